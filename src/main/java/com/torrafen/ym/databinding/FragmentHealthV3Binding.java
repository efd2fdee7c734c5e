/*
 * Binds the views of the fragment_health_v3 layout to typed, final fields so callers reach each
 * one without a lookup of their own. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required child by its resource ID in a fixed order. It stops at the first
 * one that is absent and throws with that ID's resource name; otherwise it hands each view to the
 * private constructor. The root must be a NewScrollView, and it is kept both as the value getRoot
 * returns and as svRoot; after construction no field changes, so one binding stays tied to one
 * view tree.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.torrafen.ym.R;
import com.torrafen.ym.view.AlignTextView;
import com.torrafen.ym.view.GraduationView;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.NewScrollView;
import com.torrafen.ym.view.NumberAnimTextView;
import com.torrafen.ym.view.WaveView;
import com.torrafen.ym.view.ZhishuAnimArcView;
import com.torrafen.ym.view.ZhishuView;
import com.youth.banner.Banner;

/**
 * Each public field is final and non-null, and the only way to build an instance is through bind.
 * Holding a binding therefore guarantees that each listed view existed, with the declared class,
 * when the binding was made.
 */
public final class FragmentHealthV3Binding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind obtains it by casting the view it was given,
   * not by searching, so it is the very same object as svRoot.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * ConstraintLayout under ID cl_root, the first lookup bind performs. If it is absent, the thrown
   * message names cl_root even when other IDs are missing too.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * ConstraintLayout under ID cl_zf_balance_report, looked up second. With cl_root present and
   * this one absent, the error names cl_zf_balance_report.
   */
  @NonNull
  public final ConstraintLayout clZfBalanceReport;

  /**
   * AppCompatTextView under healthFragment_activeMeasureTV. A view with this ID but a class that
   * is not an AppCompatTextView makes bind fail with ClassCastException rather than with the
   * missing-ID error.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeasureTV;

  /**
   * Text view under healthFragment_bloodOxygen_0. It opens a group sharing the bloodOxygen prefix:
   * text at _0, image at _1, text at _2, a ConstraintLayout ending CL and a NumberAnimTextView
   * ending TV. The heart-rate, breathe-rate and temperature groups follow the same pattern.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  /**
   * AppCompatImageView under healthFragment_bloodOxygen_1, the only image view in its group.
   */
  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen1;

  /**
   * AppCompatTextView under healthFragment_bloodOxygen_2.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  /**
   * ConstraintLayout under healthFragment_bloodOxygenCL, the container field of the blood-oxygen
   * group.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygenCL;

  /**
   * NumberAnimTextView under healthFragment_bloodOxygenTV. The class comes from
   * com.torrafen.ym.view, so changing this ID in the layout to a plain TextView would break the
   * typed lookup in bind.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  /**
   * Text view under healthFragment_bloodPressure_0. Unlike the other vital-sign groups, the
   * blood-pressure group has text views at _2 through _5 besides the image at _1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure0;

  /**
   * AppCompatImageView under healthFragment_bloodPressure_1.
   */
  @NonNull
  public final AppCompatImageView healthFragmentBloodPressure1;

  /**
   * AppCompatTextView under healthFragment_bloodPressure_2, the first of four consecutive text
   * views in this group.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure2;

  /**
   * AppCompatTextView under healthFragment_bloodPressure_3.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure3;

  /**
   * AppCompatTextView under healthFragment_bloodPressure_4.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure4;

  /**
   * AppCompatTextView under healthFragment_bloodPressure_5, the last numbered view of the group.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure5;

  /**
   * ConstraintLayout under healthFragment_bloodPressureCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * Under healthFragment_bloodPressureInputTV sits a plain AppCompatTextView. It is not one of the
   * two NumberAnimTextView fields whose IDs contain BloodPressureTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  /**
   * NumberAnimTextView under healthFragment_bmiTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBmiTV;

  /**
   * AppCompatTextView under healthFragment_bmiTitleTV. It is a separate view from the
   * NumberAnimTextView above, so the two are set independently.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * Text view under healthFragment_breatheRate_0, opening a group with the same five-view pattern
   * as blood oxygen.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate0;

  /**
   * AppCompatImageView under healthFragment_breatheRate_1.
   */
  @NonNull
  public final AppCompatImageView healthFragmentBreatheRate1;

  /**
   * AppCompatTextView under healthFragment_breatheRate_2.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate2;

  /**
   * ConstraintLayout under healthFragment_breatheRateCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBreatheRateCL;

  /**
   * NumberAnimTextView under healthFragment_breatheRateTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBreatheRateTV;

  /**
   * AppCompatImageView under healthFragment_constitutionEvaluateIV. It is one of three image
   * fields whose IDs end in EvaluateIV, alongside psychic and subHealth.
   */
  @NonNull
  public final AppCompatImageView healthFragmentConstitutionEvaluateIV;

  /**
   * AppCompatTextView under healthFragment_countSteps. Despite lacking the TV suffix it is a text
   * view; the NumberAnimTextView of this pair is under healthFragment_countStepsTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentCountSteps;

  /**
   * NumberAnimTextView under healthFragment_countStepsTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentCountStepsTV;

  /**
   * Banner from the com.youth.banner library under healthFragment_employeeCareBanner, one of two
   * Banner fields.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  /**
   * AppCompatImageView under healthFragment_fatigueIV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentFatigueIV;

  /**
   * AppCompatImageView under healthFragment_goSportIV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * LinearLayoutCompat under healthFragment_healthData.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  /**
   * LinearLayoutCompat under healthFragment_healthExplain.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthExplain;

  /**
   * ZhishuView under healthFragment_healthIndexBg, a custom class from com.torrafen.ym.view.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * Image view under healthFragment_healthRisk_drink_0. It opens the health-risk rows for drink,
   * drive, infect and sport, which invert the vital-sign order: image at _0, text at _1, and a
   * text view ending TV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrink0;

  /**
   * AppCompatTextView under healthFragment_healthRisk_drink_1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrink1;

  /**
   * AppCompatTextView under healthFragment_healthRisk_drinkTV, a plain text view rather than a
   * NumberAnimTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrinkTV;

  /**
   * AppCompatImageView under healthFragment_healthRisk_drive_0.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrive0;

  /**
   * AppCompatTextView under healthFragment_healthRisk_drive_1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrive1;

  /**
   * AppCompatTextView under healthFragment_healthRisk_driveTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDriveTV;

  /**
   * ConstraintLayout under healthFragment_healthRisk_explain. The field name differs from
   * healthFragmentHealthRiskExplain0 and healthFragmentHealthRiskExplainTV only by suffix, so
   * check which of the three a change targets.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  /**
   * AppCompatImageView under healthFragment_healthRisk_explain_0.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  /**
   * AlignTextView under healthFragment_health_risk_explainTV. This ID uses underscores where its
   * siblings use healthRisk, so a search for the camel-case form will not find it in the layout.
   */
  @NonNull
  public final AlignTextView healthFragmentHealthRiskExplainTV;

  /**
   * AppCompatImageView under healthFragment_healthRisk_infect_0.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  /**
   * AppCompatTextView under healthFragment_healthRisk_infect_1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfect1;

  /**
   * AppCompatTextView under healthFragment_healthRisk_infectTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfectTV;

  /**
   * LinearLayoutCompat under healthFragment_healthRiskLL.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthRiskLL;

  /**
   * AppCompatImageView under healthFragment_healthRisk_sport_0, in the last health-risk row.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskSport0;

  /**
   * AppCompatTextView under healthFragment_healthRisk_sport_1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSport1;

  /**
   * AppCompatTextView under healthFragment_healthRisk_sportTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSportTV;

  /**
   * Text view under healthFragment_heartRate_0, opening a group with the same five-view pattern as
   * blood oxygen.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate0;

  /**
   * AppCompatImageView under healthFragment_heartRate_1.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHeartRate1;

  /**
   * AppCompatTextView under healthFragment_heartRate_2.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  /**
   * ConstraintLayout under healthFragment_heartRateCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHeartRateCL;

  /**
   * NumberAnimTextView under healthFragment_heartRateTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentHeartRateTV;

  /**
   * NumberAnimTextView under healthFragment_highBloodPressureTV. It is paired by name with
   * healthFragmentLowBloodPressureTV, though the two are separate views.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentHighBloodPressureTV;

  /**
   * Second Banner field, under healthFragment_interventionProgramBanner. It is independent of the
   * employee-care banner.
   */
  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  /**
   * ConstraintLayout under healthFragment_locationCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentLocationCL;

  /**
   * AppCompatTextView under healthFragment_locationTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

  /**
   * AppCompatImageView under healthFragment_lookTask0. The digit follows the name directly here,
   * with no underscore as in the _0 IDs elsewhere.
   */
  @NonNull
  public final AppCompatImageView healthFragmentLookTask0;

  /**
   * ConstraintLayout under healthFragment_lookTaskCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentLookTaskCL;

  /**
   * AlignTextView under healthFragment_lookTask_infoTV. It is one of two AlignTextView fields.
   */
  @NonNull
  public final AlignTextView healthFragmentLookTaskInfoTV;

  /**
   * AppCompatTextView under healthFragment_lookTaskTV, distinct from the info text view above.
   */
  @NonNull
  public final AppCompatTextView healthFragmentLookTaskTV;

  /**
   * NumberAnimTextView under healthFragment_lowBloodPressureTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentLowBloodPressureTV;

  /**
   * Under healthFragment_outdoorTemperatureTV sits a plain AppCompatTextView, separate from the
   * temperature group and from its NumberAnimTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentOutdoorTemperatureTV;

  /**
   * AppCompatImageView under healthFragment_psychicEvaluateIV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentPsychicEvaluateIV;

  /**
   * AppCompatTextView under healthFragment_refresh. It and healthFragmentRefreshTV are two
   * different views with two different IDs.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRefresh;

  /**
   * AppCompatTextView under healthFragment_refreshTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  /**
   * AppCompatTextView under healthFragment_rhythm_0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRhythm0;

  /**
   * ConstraintLayout under healthFragment_rhythmCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentRhythmCL;

  /**
   * GraduationView under healthFragment_rhythmGV, one of three GraduationView fields.
   */
  @NonNull
  public final GraduationView healthFragmentRhythmGV;

  /**
   * AppCompatTextView under healthFragment_rhythmTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRhythmTV;

  /**
   * AppCompatTextView under healthFragment_sleep_0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleep0;

  /**
   * ConstraintLayout under healthFragment_sleepCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSleepCL;

  /**
   * First of five image views under healthFragment_sleepStar0IV through sleepStar4IV. Code that
   * walks them by index covers 0 to 4, and each must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar0IV;

  /**
   * AppCompatImageView under healthFragment_sleepStar1IV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar1IV;

  /**
   * AppCompatImageView under healthFragment_sleepStar2IV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar2IV;

  /**
   * AppCompatImageView under healthFragment_sleepStar3IV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar3IV;

  /**
   * AppCompatImageView under healthFragment_sleepStar4IV, the fifth and last of the star images.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar4IV;

  /**
   * AppCompatTextView under healthFragment_sleepTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTV;

  /**
   * AppCompatTextView under healthFragment_spirit_0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSpirit0;

  /**
   * ConstraintLayout under healthFragment_spiritCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSpiritCL;

  /**
   * GraduationView under healthFragment_spiritRelaxLevelGV.
   */
  @NonNull
  public final GraduationView healthFragmentSpiritRelaxLevelGV;

  /**
   * GraduationView under healthFragment_spiritStrainCapacityGV.
   */
  @NonNull
  public final GraduationView healthFragmentSpiritStrainCapacityGV;

  /**
   * AppCompatTextView under healthFragment_spiritTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSpiritTV;

  /**
   * ViewFlipper under healthFragment_spiritVF. The framework shows one child of a ViewFlipper at a
   * time, so its children are not all visible at once.
   */
  @NonNull
  public final ViewFlipper healthFragmentSpiritVF;

  /**
   * AppCompatTextView under healthFragment_sport_0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSport0;

  /**
   * ConstraintLayout under healthFragment_sportCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSportCL;

  /**
   * AppCompatTextView under healthFragment_sportTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSportTV;

  /**
   * AppCompatImageView under healthFragment_subHealthEvaluateIV.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSubHealthEvaluateIV;

  /**
   * Text view under healthFragment_temperature_0, opening the last group with the blood-oxygen
   * pattern.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  /**
   * AppCompatImageView under healthFragment_temperature_1.
   */
  @NonNull
  public final AppCompatImageView healthFragmentTemperature1;

  /**
   * AppCompatTextView under healthFragment_temperature_2.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  /**
   * ConstraintLayout under healthFragment_temperatureCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTemperatureCL;

  /**
   * NumberAnimTextView under healthFragment_temperatureTV.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentTemperatureTV;

  /**
   * AppCompatTextView under healthFragment_title.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  /**
   * ConstraintLayout under healthFragment_top.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTop;

  /**
   * AppCompatTextView under healthFragment_updateTimeTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  /**
   * AppCompatTextView under healthFragment_viscera_0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentViscera0;

  /**
   * ConstraintLayout under healthFragment_visceraCL.
   */
  @NonNull
  public final ConstraintLayout healthFragmentVisceraCL;

  /**
   * RadarChart from the MPAndroidChart library (com.github.mikephil.charting) under
   * healthFragment_visceraRC.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  /**
   * AppCompatTextView under healthFragment_visceraTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Declared only as View, so any view class under healthFragment_visceraView passes bind. Callers
   * must cast it themselves to use anything beyond View.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  /**
   * AppCompatTextView under healthFragment_watchTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  /**
   * WaveView under healthFragment_waveView.
   */
  @NonNull
  public final WaveView healthFragmentWaveView;

  /**
   * Plain ImageView under iv_zf_balance_report_fg, not an AppCompatImageView like most image
   * fields here. Its ID is in snake case.
   */
  @NonNull
  public final ImageView ivZfBalanceReportFg;

  /**
   * LinearTopLayout under linearTopLayout.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Same object as rootView. bind fills it by casting the root rather than by a child lookup, so
   * it can never be reported missing.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * Plain TextView under tv_balance_report. The class is wider than AppCompatTextView, so any
   * TextView subclass under this ID passes bind.
   */
  @NonNull
  public final TextView tvBalanceReport;

  /**
   * ZhishuAnimArcView under zhishuAnimArcView, the last lookup in bind.
   */
  @NonNull
  public final ZhishuAnimArcView zhishuAnimArcView;

  /**
   * Private, so instances come only from bind, which checks each argument before calling. The body
   * stores arguments without checks. Its parameter order must match the argument list at the end
   * of bind; two adjacent views of the same class swapped there would still compile and bind the
   * wrong view.
   */
  private FragmentHealthV3Binding(@NonNull NewScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clZfBalanceReport,
      @NonNull AppCompatTextView healthFragmentActiveMeasureTV,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull AppCompatImageView healthFragmentBloodOxygen1,
      @NonNull AppCompatTextView healthFragmentBloodOxygen2,
      @NonNull ConstraintLayout healthFragmentBloodOxygenCL,
      @NonNull NumberAnimTextView healthFragmentBloodOxygenTV,
      @NonNull AppCompatTextView healthFragmentBloodPressure0,
      @NonNull AppCompatImageView healthFragmentBloodPressure1,
      @NonNull AppCompatTextView healthFragmentBloodPressure2,
      @NonNull AppCompatTextView healthFragmentBloodPressure3,
      @NonNull AppCompatTextView healthFragmentBloodPressure4,
      @NonNull AppCompatTextView healthFragmentBloodPressure5,
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull AppCompatTextView healthFragmentBloodPressureInputTV,
      @NonNull NumberAnimTextView healthFragmentBmiTV,
      @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull AppCompatImageView healthFragmentBreatheRate1,
      @NonNull AppCompatTextView healthFragmentBreatheRate2,
      @NonNull ConstraintLayout healthFragmentBreatheRateCL,
      @NonNull NumberAnimTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatImageView healthFragmentConstitutionEvaluateIV,
      @NonNull AppCompatTextView healthFragmentCountSteps,
      @NonNull NumberAnimTextView healthFragmentCountStepsTV,
      @NonNull Banner healthFragmentEmployeeCareBanner,
      @NonNull AppCompatImageView healthFragmentFatigueIV,
      @NonNull AppCompatImageView healthFragmentGoSportIV,
      @NonNull LinearLayoutCompat healthFragmentHealthData,
      @NonNull LinearLayoutCompat healthFragmentHealthExplain,
      @NonNull ZhishuView healthFragmentHealthIndexBg,
      @NonNull AppCompatImageView healthFragmentHealthRiskDrink0,
      @NonNull AppCompatTextView healthFragmentHealthRiskDrink1,
      @NonNull AppCompatTextView healthFragmentHealthRiskDrinkTV,
      @NonNull AppCompatImageView healthFragmentHealthRiskDrive0,
      @NonNull AppCompatTextView healthFragmentHealthRiskDrive1,
      @NonNull AppCompatTextView healthFragmentHealthRiskDriveTV,
      @NonNull ConstraintLayout healthFragmentHealthRiskExplain,
      @NonNull AppCompatImageView healthFragmentHealthRiskExplain0,
      @NonNull AlignTextView healthFragmentHealthRiskExplainTV,
      @NonNull AppCompatImageView healthFragmentHealthRiskInfect0,
      @NonNull AppCompatTextView healthFragmentHealthRiskInfect1,
      @NonNull AppCompatTextView healthFragmentHealthRiskInfectTV,
      @NonNull LinearLayoutCompat healthFragmentHealthRiskLL,
      @NonNull AppCompatImageView healthFragmentHealthRiskSport0,
      @NonNull AppCompatTextView healthFragmentHealthRiskSport1,
      @NonNull AppCompatTextView healthFragmentHealthRiskSportTV,
      @NonNull AppCompatTextView healthFragmentHeartRate0,
      @NonNull AppCompatImageView healthFragmentHeartRate1,
      @NonNull AppCompatTextView healthFragmentHeartRate2,
      @NonNull ConstraintLayout healthFragmentHeartRateCL,
      @NonNull NumberAnimTextView healthFragmentHeartRateTV,
      @NonNull NumberAnimTextView healthFragmentHighBloodPressureTV,
      @NonNull Banner healthFragmentInterventionProgramBanner,
      @NonNull ConstraintLayout healthFragmentLocationCL,
      @NonNull AppCompatTextView healthFragmentLocationTV,
      @NonNull AppCompatImageView healthFragmentLookTask0,
      @NonNull ConstraintLayout healthFragmentLookTaskCL,
      @NonNull AlignTextView healthFragmentLookTaskInfoTV,
      @NonNull AppCompatTextView healthFragmentLookTaskTV,
      @NonNull NumberAnimTextView healthFragmentLowBloodPressureTV,
      @NonNull AppCompatTextView healthFragmentOutdoorTemperatureTV,
      @NonNull AppCompatImageView healthFragmentPsychicEvaluateIV,
      @NonNull AppCompatTextView healthFragmentRefresh,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatTextView healthFragmentRhythm0,
      @NonNull ConstraintLayout healthFragmentRhythmCL,
      @NonNull GraduationView healthFragmentRhythmGV,
      @NonNull AppCompatTextView healthFragmentRhythmTV,
      @NonNull AppCompatTextView healthFragmentSleep0,
      @NonNull ConstraintLayout healthFragmentSleepCL,
      @NonNull AppCompatImageView healthFragmentSleepStar0IV,
      @NonNull AppCompatImageView healthFragmentSleepStar1IV,
      @NonNull AppCompatImageView healthFragmentSleepStar2IV,
      @NonNull AppCompatImageView healthFragmentSleepStar3IV,
      @NonNull AppCompatImageView healthFragmentSleepStar4IV,
      @NonNull AppCompatTextView healthFragmentSleepTV,
      @NonNull AppCompatTextView healthFragmentSpirit0,
      @NonNull ConstraintLayout healthFragmentSpiritCL,
      @NonNull GraduationView healthFragmentSpiritRelaxLevelGV,
      @NonNull GraduationView healthFragmentSpiritStrainCapacityGV,
      @NonNull AppCompatTextView healthFragmentSpiritTV, @NonNull ViewFlipper healthFragmentSpiritVF,
      @NonNull AppCompatTextView healthFragmentSport0,
      @NonNull ConstraintLayout healthFragmentSportCL,
      @NonNull AppCompatTextView healthFragmentSportTV,
      @NonNull AppCompatImageView healthFragmentSubHealthEvaluateIV,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull AppCompatImageView healthFragmentTemperature1,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull ConstraintLayout healthFragmentTemperatureCL,
      @NonNull NumberAnimTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull ConstraintLayout healthFragmentVisceraCL,
      @NonNull RadarChart healthFragmentVisceraRC, @NonNull AppCompatTextView healthFragmentVisceraTV,
      @NonNull View healthFragmentVisceraView, @NonNull AppCompatTextView healthFragmentWatchTV,
      @NonNull WaveView healthFragmentWaveView, @NonNull ImageView ivZfBalanceReportFg,
      @NonNull LinearTopLayout linearTopLayout, @NonNull NewScrollView svRoot,
      @NonNull TextView tvBalanceReport, @NonNull ZhishuAnimArcView zhishuAnimArcView) {
    // Each field receives exactly the view passed in, with no copy or wrapper. A change made
    // through a field therefore acts on the live view in the tree.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clZfBalanceReport = clZfBalanceReport;
    this.healthFragmentActiveMeasureTV = healthFragmentActiveMeasureTV;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygen1 = healthFragmentBloodOxygen1;
    this.healthFragmentBloodOxygen2 = healthFragmentBloodOxygen2;
    this.healthFragmentBloodOxygenCL = healthFragmentBloodOxygenCL;
    this.healthFragmentBloodOxygenTV = healthFragmentBloodOxygenTV;
    this.healthFragmentBloodPressure0 = healthFragmentBloodPressure0;
    this.healthFragmentBloodPressure1 = healthFragmentBloodPressure1;
    this.healthFragmentBloodPressure2 = healthFragmentBloodPressure2;
    this.healthFragmentBloodPressure3 = healthFragmentBloodPressure3;
    this.healthFragmentBloodPressure4 = healthFragmentBloodPressure4;
    this.healthFragmentBloodPressure5 = healthFragmentBloodPressure5;
    this.healthFragmentBloodPressureCL = healthFragmentBloodPressureCL;
    this.healthFragmentBloodPressureInputTV = healthFragmentBloodPressureInputTV;
    this.healthFragmentBmiTV = healthFragmentBmiTV;
    this.healthFragmentBmiTitleTV = healthFragmentBmiTitleTV;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRate1 = healthFragmentBreatheRate1;
    this.healthFragmentBreatheRate2 = healthFragmentBreatheRate2;
    this.healthFragmentBreatheRateCL = healthFragmentBreatheRateCL;
    this.healthFragmentBreatheRateTV = healthFragmentBreatheRateTV;
    this.healthFragmentConstitutionEvaluateIV = healthFragmentConstitutionEvaluateIV;
    this.healthFragmentCountSteps = healthFragmentCountSteps;
    this.healthFragmentCountStepsTV = healthFragmentCountStepsTV;
    this.healthFragmentEmployeeCareBanner = healthFragmentEmployeeCareBanner;
    this.healthFragmentFatigueIV = healthFragmentFatigueIV;
    this.healthFragmentGoSportIV = healthFragmentGoSportIV;
    this.healthFragmentHealthData = healthFragmentHealthData;
    this.healthFragmentHealthExplain = healthFragmentHealthExplain;
    this.healthFragmentHealthIndexBg = healthFragmentHealthIndexBg;
    this.healthFragmentHealthRiskDrink0 = healthFragmentHealthRiskDrink0;
    this.healthFragmentHealthRiskDrink1 = healthFragmentHealthRiskDrink1;
    this.healthFragmentHealthRiskDrinkTV = healthFragmentHealthRiskDrinkTV;
    this.healthFragmentHealthRiskDrive0 = healthFragmentHealthRiskDrive0;
    this.healthFragmentHealthRiskDrive1 = healthFragmentHealthRiskDrive1;
    this.healthFragmentHealthRiskDriveTV = healthFragmentHealthRiskDriveTV;
    this.healthFragmentHealthRiskExplain = healthFragmentHealthRiskExplain;
    this.healthFragmentHealthRiskExplain0 = healthFragmentHealthRiskExplain0;
    this.healthFragmentHealthRiskExplainTV = healthFragmentHealthRiskExplainTV;
    this.healthFragmentHealthRiskInfect0 = healthFragmentHealthRiskInfect0;
    this.healthFragmentHealthRiskInfect1 = healthFragmentHealthRiskInfect1;
    this.healthFragmentHealthRiskInfectTV = healthFragmentHealthRiskInfectTV;
    this.healthFragmentHealthRiskLL = healthFragmentHealthRiskLL;
    this.healthFragmentHealthRiskSport0 = healthFragmentHealthRiskSport0;
    this.healthFragmentHealthRiskSport1 = healthFragmentHealthRiskSport1;
    this.healthFragmentHealthRiskSportTV = healthFragmentHealthRiskSportTV;
    this.healthFragmentHeartRate0 = healthFragmentHeartRate0;
    this.healthFragmentHeartRate1 = healthFragmentHeartRate1;
    this.healthFragmentHeartRate2 = healthFragmentHeartRate2;
    this.healthFragmentHeartRateCL = healthFragmentHeartRateCL;
    this.healthFragmentHeartRateTV = healthFragmentHeartRateTV;
    this.healthFragmentHighBloodPressureTV = healthFragmentHighBloodPressureTV;
    this.healthFragmentInterventionProgramBanner = healthFragmentInterventionProgramBanner;
    this.healthFragmentLocationCL = healthFragmentLocationCL;
    this.healthFragmentLocationTV = healthFragmentLocationTV;
    this.healthFragmentLookTask0 = healthFragmentLookTask0;
    this.healthFragmentLookTaskCL = healthFragmentLookTaskCL;
    this.healthFragmentLookTaskInfoTV = healthFragmentLookTaskInfoTV;
    this.healthFragmentLookTaskTV = healthFragmentLookTaskTV;
    this.healthFragmentLowBloodPressureTV = healthFragmentLowBloodPressureTV;
    this.healthFragmentOutdoorTemperatureTV = healthFragmentOutdoorTemperatureTV;
    this.healthFragmentPsychicEvaluateIV = healthFragmentPsychicEvaluateIV;
    this.healthFragmentRefresh = healthFragmentRefresh;
    this.healthFragmentRefreshTV = healthFragmentRefreshTV;
    this.healthFragmentRhythm0 = healthFragmentRhythm0;
    this.healthFragmentRhythmCL = healthFragmentRhythmCL;
    this.healthFragmentRhythmGV = healthFragmentRhythmGV;
    this.healthFragmentRhythmTV = healthFragmentRhythmTV;
    this.healthFragmentSleep0 = healthFragmentSleep0;
    this.healthFragmentSleepCL = healthFragmentSleepCL;
    this.healthFragmentSleepStar0IV = healthFragmentSleepStar0IV;
    this.healthFragmentSleepStar1IV = healthFragmentSleepStar1IV;
    this.healthFragmentSleepStar2IV = healthFragmentSleepStar2IV;
    this.healthFragmentSleepStar3IV = healthFragmentSleepStar3IV;
    this.healthFragmentSleepStar4IV = healthFragmentSleepStar4IV;
    this.healthFragmentSleepTV = healthFragmentSleepTV;
    this.healthFragmentSpirit0 = healthFragmentSpirit0;
    this.healthFragmentSpiritCL = healthFragmentSpiritCL;
    this.healthFragmentSpiritRelaxLevelGV = healthFragmentSpiritRelaxLevelGV;
    this.healthFragmentSpiritStrainCapacityGV = healthFragmentSpiritStrainCapacityGV;
    this.healthFragmentSpiritTV = healthFragmentSpiritTV;
    this.healthFragmentSpiritVF = healthFragmentSpiritVF;
    this.healthFragmentSport0 = healthFragmentSport0;
    this.healthFragmentSportCL = healthFragmentSportCL;
    this.healthFragmentSportTV = healthFragmentSportTV;
    this.healthFragmentSubHealthEvaluateIV = healthFragmentSubHealthEvaluateIV;
    this.healthFragmentTemperature0 = healthFragmentTemperature0;
    this.healthFragmentTemperature1 = healthFragmentTemperature1;
    this.healthFragmentTemperature2 = healthFragmentTemperature2;
    this.healthFragmentTemperatureCL = healthFragmentTemperatureCL;
    this.healthFragmentTemperatureTV = healthFragmentTemperatureTV;
    this.healthFragmentTitle = healthFragmentTitle;
    this.healthFragmentTop = healthFragmentTop;
    this.healthFragmentUpdateTimeTV = healthFragmentUpdateTimeTV;
    this.healthFragmentViscera0 = healthFragmentViscera0;
    this.healthFragmentVisceraCL = healthFragmentVisceraCL;
    this.healthFragmentVisceraRC = healthFragmentVisceraRC;
    this.healthFragmentVisceraTV = healthFragmentVisceraTV;
    this.healthFragmentVisceraView = healthFragmentVisceraView;
    this.healthFragmentWatchTV = healthFragmentWatchTV;
    this.healthFragmentWaveView = healthFragmentWaveView;
    this.ivZfBalanceReportFg = ivZfBalanceReportFg;
    this.linearTopLayout = linearTopLayout;
    this.svRoot = svRoot;
    this.tvBalanceReport = tvBalanceReport;
    this.zhishuAnimArcView = zhishuAnimArcView;
  }

  /**
   * Narrows ViewBinding's return type to NewScrollView, so callers get the scroll view without a
   * cast. It is the same object as svRoot.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as passing a null parent and false. The root is neither attached anywhere nor given
   * layout params from a parent.
   */
  @NonNull
  public static FragmentHealthV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentHealthV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. LayoutInflater then returns the layout's own root, which
    // bind needs, instead of parent; a non-null parent still lets the inflater build layout params
    // for that root.
    View root = inflater.inflate(R.layout.fragment_health_v3, parent, false);
    // Attaching is done by hand after inflation, so the root joins parent with the layout params
    // produced above.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. If a required view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only on one from inflate. The root must be a
   * NewScrollView, and each required ID must be found among its descendants with the declared
   * class.
   */
  @NonNull
  public static FragmentHealthV3Binding bind(@NonNull View rootView) {
    // Every child view is required; the first one not found ends the lookup with its ID.
    int id;
    // A break from inside this labeled block skips the return below and continues after the block,
    // with id still holding the ID of the lookup that failed. For example, with cl_root found but
    // cl_zf_balance_report absent, id equals R.id.cl_zf_balance_report when control reaches the
    // error message.
    missingId: {
      // id is always set before its lookup, so at any break it names the lookup that just failed.
      id = R.id.cl_root;
      // ViewBindings.findChildViewById searches the views below rootView. Its generic result is
      // cast to the variable's class at the assignment, so a view found under the ID but of
      // another class throws ClassCastException here; nothing in bind catches that.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_zf_balance_report;
      ConstraintLayout clZfBalanceReport = ViewBindings.findChildViewById(rootView, id);
      if (clZfBalanceReport == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeMeasureTV;
      AppCompatTextView healthFragmentActiveMeasureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveMeasureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_0;
      AppCompatTextView healthFragmentBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_1;
      AppCompatImageView healthFragmentBloodOxygen1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_2;
      AppCompatTextView healthFragmentBloodOxygen2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenCL;
      ConstraintLayout healthFragmentBloodOxygenCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenTV;
      NumberAnimTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_0;
      AppCompatTextView healthFragmentBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_1;
      AppCompatImageView healthFragmentBloodPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_2;
      AppCompatTextView healthFragmentBloodPressure2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_3;
      AppCompatTextView healthFragmentBloodPressure3 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure3 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_4;
      AppCompatTextView healthFragmentBloodPressure4 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure4 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_5;
      AppCompatTextView healthFragmentBloodPressure5 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure5 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureCL;
      ConstraintLayout healthFragmentBloodPressureCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureInputTV;
      AppCompatTextView healthFragmentBloodPressureInputTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureInputTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bmiTV;
      NumberAnimTextView healthFragmentBmiTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBmiTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bmiTitleTV;
      AppCompatTextView healthFragmentBmiTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBmiTitleTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_0;
      AppCompatTextView healthFragmentBreatheRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_1;
      AppCompatImageView healthFragmentBreatheRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_2;
      AppCompatTextView healthFragmentBreatheRate2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateCL;
      ConstraintLayout healthFragmentBreatheRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateTV;
      NumberAnimTextView healthFragmentBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_constitutionEvaluateIV;
      AppCompatImageView healthFragmentConstitutionEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentConstitutionEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_countSteps;
      AppCompatTextView healthFragmentCountSteps = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCountSteps == null) {
        break missingId;
      }

      id = R.id.healthFragment_countStepsTV;
      NumberAnimTextView healthFragmentCountStepsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCountStepsTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_employeeCareBanner;
      Banner healthFragmentEmployeeCareBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEmployeeCareBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_fatigueIV;
      AppCompatImageView healthFragmentFatigueIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentFatigueIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_goSportIV;
      AppCompatImageView healthFragmentGoSportIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentGoSportIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthData;
      LinearLayoutCompat healthFragmentHealthData = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthData == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain;
      LinearLayoutCompat healthFragmentHealthExplain = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplain == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthIndexBg;
      ZhishuView healthFragmentHealthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthIndexBg == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_0;
      AppCompatImageView healthFragmentHealthRiskDrink0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrink0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_1;
      AppCompatTextView healthFragmentHealthRiskDrink1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrink1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drinkTV;
      AppCompatTextView healthFragmentHealthRiskDrinkTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrinkTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drive_0;
      AppCompatImageView healthFragmentHealthRiskDrive0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrive0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drive_1;
      AppCompatTextView healthFragmentHealthRiskDrive1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrive1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_driveTV;
      AppCompatTextView healthFragmentHealthRiskDriveTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDriveTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explain;
      ConstraintLayout healthFragmentHealthRiskExplain = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplain == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explain_0;
      AppCompatImageView healthFragmentHealthRiskExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplain0 == null) {
        break missingId;
      }

      // The ID spelling health_risk_explainTV differs from the healthRisk prefix used by its
      // neighbours, yet it still maps to healthFragmentHealthRiskExplainTV.
      id = R.id.healthFragment_health_risk_explainTV;
      AlignTextView healthFragmentHealthRiskExplainTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplainTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infect_0;
      AppCompatImageView healthFragmentHealthRiskInfect0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskInfect0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infect_1;
      AppCompatTextView healthFragmentHealthRiskInfect1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskInfect1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infectTV;
      AppCompatTextView healthFragmentHealthRiskInfectTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskInfectTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRiskLL;
      LinearLayoutCompat healthFragmentHealthRiskLL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskLL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sport_0;
      AppCompatImageView healthFragmentHealthRiskSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskSport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sport_1;
      AppCompatTextView healthFragmentHealthRiskSport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskSport1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sportTV;
      AppCompatTextView healthFragmentHealthRiskSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskSportTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_0;
      AppCompatTextView healthFragmentHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_1;
      AppCompatImageView healthFragmentHeartRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_2;
      AppCompatTextView healthFragmentHeartRate2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateCL;
      ConstraintLayout healthFragmentHeartRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateTV;
      NumberAnimTextView healthFragmentHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_highBloodPressureTV;
      NumberAnimTextView healthFragmentHighBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHighBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_interventionProgramBanner;
      Banner healthFragmentInterventionProgramBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentInterventionProgramBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_locationCL;
      ConstraintLayout healthFragmentLocationCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLocationCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_locationTV;
      AppCompatTextView healthFragmentLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLocationTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTask0;
      AppCompatImageView healthFragmentLookTask0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLookTask0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTaskCL;
      ConstraintLayout healthFragmentLookTaskCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLookTaskCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTask_infoTV;
      AlignTextView healthFragmentLookTaskInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLookTaskInfoTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTaskTV;
      AppCompatTextView healthFragmentLookTaskTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLookTaskTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lowBloodPressureTV;
      NumberAnimTextView healthFragmentLowBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLowBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_outdoorTemperatureTV;
      AppCompatTextView healthFragmentOutdoorTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentOutdoorTemperatureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_psychicEvaluateIV;
      AppCompatImageView healthFragmentPsychicEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentPsychicEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_refresh;
      AppCompatTextView healthFragmentRefresh = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefresh == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV;
      AppCompatTextView healthFragmentRefreshTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythm_0;
      AppCompatTextView healthFragmentRhythm0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRhythm0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmCL;
      ConstraintLayout healthFragmentRhythmCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRhythmCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmGV;
      GraduationView healthFragmentRhythmGV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRhythmGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmTV;
      AppCompatTextView healthFragmentRhythmTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRhythmTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleep_0;
      AppCompatTextView healthFragmentSleep0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleep0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepCL;
      ConstraintLayout healthFragmentSleepCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar0IV;
      AppCompatImageView healthFragmentSleepStar0IV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepStar0IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar1IV;
      AppCompatImageView healthFragmentSleepStar1IV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepStar1IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar2IV;
      AppCompatImageView healthFragmentSleepStar2IV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepStar2IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar3IV;
      AppCompatImageView healthFragmentSleepStar3IV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepStar3IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar4IV;
      AppCompatImageView healthFragmentSleepStar4IV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepStar4IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTV;
      AppCompatTextView healthFragmentSleepTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spirit_0;
      AppCompatTextView healthFragmentSpirit0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpirit0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritCL;
      ConstraintLayout healthFragmentSpiritCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritRelaxLevelGV;
      GraduationView healthFragmentSpiritRelaxLevelGV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritRelaxLevelGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritStrainCapacityGV;
      GraduationView healthFragmentSpiritStrainCapacityGV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritStrainCapacityGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritTV;
      AppCompatTextView healthFragmentSpiritTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritTV == null) {
        break missingId;
      }

      // ViewFlipper is a framework widget, so any layout change that swaps it for another class
      // fails this cast.
      id = R.id.healthFragment_spiritVF;
      ViewFlipper healthFragmentSpiritVF = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritVF == null) {
        break missingId;
      }

      id = R.id.healthFragment_sport_0;
      AppCompatTextView healthFragmentSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportCL;
      ConstraintLayout healthFragmentSportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTV;
      AppCompatTextView healthFragmentSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_subHealthEvaluateIV;
      AppCompatImageView healthFragmentSubHealthEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSubHealthEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_0;
      AppCompatTextView healthFragmentTemperature0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_1;
      AppCompatImageView healthFragmentTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_2;
      AppCompatTextView healthFragmentTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureCL;
      ConstraintLayout healthFragmentTemperatureCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureTV;
      NumberAnimTextView healthFragmentTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_title;
      AppCompatTextView healthFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTitle == null) {
        break missingId;
      }

      id = R.id.healthFragment_top;
      ConstraintLayout healthFragmentTop = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTop == null) {
        break missingId;
      }

      id = R.id.healthFragment_updateTimeTV;
      AppCompatTextView healthFragmentUpdateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentUpdateTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_viscera_0;
      AppCompatTextView healthFragmentViscera0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentViscera0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraCL;
      ConstraintLayout healthFragmentVisceraCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraCL == null) {
        break missingId;
      }

      // Requires the MPAndroidChart RadarChart class, or a subclass of it, under this ID.
      id = R.id.healthFragment_visceraRC;
      RadarChart healthFragmentVisceraRC = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraRC == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraTV;
      AppCompatTextView healthFragmentVisceraTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraTV == null) {
        break missingId;
      }

      // Typed as View, so this lookup fails only when the ID is absent, never on class.
      id = R.id.healthFragment_visceraView;
      View healthFragmentVisceraView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraView == null) {
        break missingId;
      }

      id = R.id.healthFragment_watchTV;
      AppCompatTextView healthFragmentWatchTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentWatchTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_waveView;
      WaveView healthFragmentWaveView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentWaveView == null) {
        break missingId;
      }

      id = R.id.iv_zf_balance_report_fg;
      ImageView ivZfBalanceReportFg = ViewBindings.findChildViewById(rootView, id);
      if (ivZfBalanceReportFg == null) {
        break missingId;
      }

      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // svRoot comes from a cast, not a lookup. The cast runs before the last two lookups, so a
      // root that is not a NewScrollView throws ClassCastException here even if tv_balance_report
      // or zhishuAnimArcView is also absent.
      NewScrollView svRoot = (NewScrollView) rootView;

      // Snake-case ID like cl_root and iv_zf_balance_report_fg; the field name drops the
      // underscores.
      id = R.id.tv_balance_report;
      TextView tvBalanceReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReport == null) {
        break missingId;
      }

      id = R.id.zhishuAnimArcView;
      ZhishuAnimArcView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, id);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // Reached only when each lookup above returned non-null. rootView is cast again for the root
      // field, so the first argument and svRoot are the same object.
      return new FragmentHealthV3Binding((NewScrollView) rootView, clRoot, clZfBalanceReport,
          healthFragmentActiveMeasureTV, healthFragmentBloodOxygen0, healthFragmentBloodOxygen1,
          healthFragmentBloodOxygen2, healthFragmentBloodOxygenCL, healthFragmentBloodOxygenTV,
          healthFragmentBloodPressure0, healthFragmentBloodPressure1, healthFragmentBloodPressure2,
          healthFragmentBloodPressure3, healthFragmentBloodPressure4, healthFragmentBloodPressure5,
          healthFragmentBloodPressureCL, healthFragmentBloodPressureInputTV,
          healthFragmentBmiTV, healthFragmentBmiTitleTV, healthFragmentBreatheRate0,
          healthFragmentBreatheRate1, healthFragmentBreatheRate2, healthFragmentBreatheRateCL,
          healthFragmentBreatheRateTV, healthFragmentConstitutionEvaluateIV,
          healthFragmentCountSteps, healthFragmentCountStepsTV, healthFragmentEmployeeCareBanner,
          healthFragmentFatigueIV, healthFragmentGoSportIV, healthFragmentHealthData,
          healthFragmentHealthExplain, healthFragmentHealthIndexBg, healthFragmentHealthRiskDrink0,
          healthFragmentHealthRiskDrink1, healthFragmentHealthRiskDrinkTV,
          healthFragmentHealthRiskDrive0, healthFragmentHealthRiskDrive1,
          healthFragmentHealthRiskDriveTV, healthFragmentHealthRiskExplain,
          healthFragmentHealthRiskExplain0, healthFragmentHealthRiskExplainTV,
          healthFragmentHealthRiskInfect0, healthFragmentHealthRiskInfect1,
          healthFragmentHealthRiskInfectTV, healthFragmentHealthRiskLL,
          healthFragmentHealthRiskSport0, healthFragmentHealthRiskSport1,
          healthFragmentHealthRiskSportTV, healthFragmentHeartRate0, healthFragmentHeartRate1,
          healthFragmentHeartRate2, healthFragmentHeartRateCL, healthFragmentHeartRateTV,
          healthFragmentHighBloodPressureTV, healthFragmentInterventionProgramBanner,
          healthFragmentLocationCL, healthFragmentLocationTV, healthFragmentLookTask0,
          healthFragmentLookTaskCL, healthFragmentLookTaskInfoTV, healthFragmentLookTaskTV,
          healthFragmentLowBloodPressureTV, healthFragmentOutdoorTemperatureTV,
          healthFragmentPsychicEvaluateIV, healthFragmentRefresh, healthFragmentRefreshTV,
          healthFragmentRhythm0, healthFragmentRhythmCL, healthFragmentRhythmGV,
          healthFragmentRhythmTV, healthFragmentSleep0, healthFragmentSleepCL,
          healthFragmentSleepStar0IV, healthFragmentSleepStar1IV, healthFragmentSleepStar2IV,
          healthFragmentSleepStar3IV, healthFragmentSleepStar4IV, healthFragmentSleepTV,
          healthFragmentSpirit0, healthFragmentSpiritCL, healthFragmentSpiritRelaxLevelGV,
          healthFragmentSpiritStrainCapacityGV, healthFragmentSpiritTV, healthFragmentSpiritVF,
          healthFragmentSport0, healthFragmentSportCL, healthFragmentSportTV,
          healthFragmentSubHealthEvaluateIV, healthFragmentTemperature0,
          healthFragmentTemperature1, healthFragmentTemperature2, healthFragmentTemperatureCL,
          healthFragmentTemperatureTV, healthFragmentTitle, healthFragmentTop,
          healthFragmentUpdateTimeTV, healthFragmentViscera0, healthFragmentVisceraCL,
          healthFragmentVisceraRC, healthFragmentVisceraTV, healthFragmentVisceraView,
          healthFragmentWatchTV, healthFragmentWaveView, ivZfBalanceReportFg, linearTopLayout, svRoot,
          tvBalanceReport, zhishuAnimArcView);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so a missing healthFragment_sleepTV yields a name ending in
    // :id/healthFragment_sleepTV.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate methods to their
    // callers. Its message is the fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
