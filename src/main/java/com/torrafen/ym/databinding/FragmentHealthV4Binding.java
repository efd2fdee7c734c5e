/*
 * Gives typed, non-null field access to the views of the fragment_health_v4 layout, so callers
 * read fields instead of searching the view tree. Callers start with inflate, which builds the
 * tree and may add it to a parent, or with bind, which takes a tree that already exists; both
 * reach the private constructor only through bind. bind searches below the root for each id in a
 * fixed order and throws NullPointerException naming the first id it cannot find, so no binding
 * exists with an unset field. The root must be a NewScrollView, because bind casts it rather than
 * searching for it, and it backs both getRoot and svRoot.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torrafen.ym.view.sunanimationview.SunAnimationView2;
import com.youth.banner.Banner;

/**
 * The class is final and its constructor is private, so bind is the only way to create one, and
 * every instance has passed all of bind's checks. Each public field is final and assigned once, so
 * a binding always points at the tree it was built from. The views themselves stay mutable, and a
 * newly inflated tree needs a new binding.
 */
public final class FragmentHealthV4Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes the same cast root for this field and
   * for svRoot, so the two always refer to one object.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * First id that bind searches. If the view given to bind is not a ViewGroup,
   * ViewBindings.findChildViewById finds nothing at all, so the failure is reported for cl_root
   * before any other id.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Fields, constructor parameters, constructor assignments and bind's lookups all follow one
   * alphabetical order of field names. That is why this field sits far from ivZfBalanceReportFg
   * and tvBalanceReport despite the similar names. A new view belongs at its alphabetical slot in
   * all four places.
   */
  @NonNull
  public final ConstraintLayout clZfBalanceReport;

  /**
   * Each field name is its id with every underscore dropped and the letter after it upper-cased.
   * For example, healthFragment_bloodOxygen_0 becomes healthFragmentBloodOxygen0,
   * healthFragment_bloodOxygen_line becomes healthFragmentBloodOxygenLine, and
   * cl_zf_balance_report becomes clZfBalanceReport.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeasureTV;

  /**
   * healthFragmentActiveMeridian and healthFragmentActiveMeridianTV are two views with two ids,
   * and both are AppCompatTextView. A TV suffix is part of the id only; the code never checks it
   * as a marker of type.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridian;

  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridianTV;

  @NonNull
  public final AppCompatTextView healthFragmentActiveViscera;

  @NonNull
  public final AppCompatTextView healthFragmentActiveVisceraTV;

  /**
   * Blood oxygen group: _0 and _2 are AppCompatTextView, _1 is AppCompatImageView, CL is a
   * ConstraintLayout, line is an AppCompatTextView and TV is a NumberAnimTextView. The breathe
   * rate, heart rate and temperature groups repeat exactly this shape of types, so code written
   * against one group's fields also compiles against the others.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygenCL;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenLine;

  /**
   * Eight fields share the NumberAnimTextView type: blood oxygen, bmi, breathe rate, count steps,
   * heart rate, high blood pressure, low blood pressure and temperature. bind fails with
   * ClassCastException if the view found at any of these ids is of another class.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  /**
   * Six numbered views, _0 to _5, of which only _1 is an image view. The group's two
   * NumberAnimTextView fields, healthFragmentHighBloodPressureTV and
   * healthFragmentLowBloodPressureTV, are not next to it but under H and L in the alphabetical
   * order.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure0;

  @NonNull
  public final AppCompatImageView healthFragmentBloodPressure1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure2;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure3;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure4;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure5;

  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * A separate AppCompatTextView from the numbered views. bind searches for it after the CL
   * container and before the line view, because InputTV sorts between CL and Line.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureLine;

  /**
   * healthFragmentBmiTV is a NumberAnimTextView, while its neighbour healthFragmentBmiTitleTV is a
   * plain AppCompatTextView. The shared TV suffix says nothing about the type.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBmiTV;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate0;

  @NonNull
  public final AppCompatImageView healthFragmentBreatheRate1;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate2;

  @NonNull
  public final ConstraintLayout healthFragmentBreatheRateCL;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRateLine;

  @NonNull
  public final NumberAnimTextView healthFragmentBreatheRateTV;

  @NonNull
  public final AppCompatImageView healthFragmentConstitutionEvaluateIV;

  /**
   * The count steps pair splits the same way as bmi: the unsuffixed field is an AppCompatTextView
   * and the TV field is a NumberAnimTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentCountSteps;

  @NonNull
  public final NumberAnimTextView healthFragmentCountStepsTV;

  /**
   * One of two fields typed as com.youth.banner Banner, the other being
   * healthFragmentInterventionProgramBanner. bind only finds and casts it, so the binding holds
   * the instance and does no banner setup of any kind.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  @NonNull
  public final AppCompatImageView healthFragmentFatigueIV;

  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * Three fields use LinearLayoutCompat: this one, healthFragmentHealthExplain and
   * healthFragmentHealthRiskLL.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  @NonNull
  public final LinearLayoutCompat healthFragmentHealthExplain;

  /**
   * Typed as ZhishuView. bind only checks that a view with this id exists and can be assigned to
   * that type.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * The health risk rows for drink, drive, infect and sport share one shape: _0 is an
   * AppCompatImageView, and _1 and TV are AppCompatTextView. bind searches each row's three ids
   * one after another.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrink0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrink1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrinkTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrive0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDrive1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskDriveTV;

  /**
   * The explain block has its own shape: a ConstraintLayout, an _0 image and an AlignTextView. Its
   * TV field is bound to the id healthFragment_health_risk_explainTV, which uses underscores where
   * the neighbouring ids have healthRisk_. Renaming either the field or the id must keep the id as
   * it is spelled in the layout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  /**
   * One of two AlignTextView fields, the other being healthFragmentLookTaskInfoTV.
   */
  @NonNull
  public final AlignTextView healthFragmentHealthRiskExplainTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfect1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfectTV;

  /**
   * Sorts between the infect and sport rows (I, L, S), so bind searches for this
   * LinearLayoutCompat between those two rows.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthRiskLL;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskSport0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSport1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSportTV;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate0;

  @NonNull
  public final AppCompatImageView healthFragmentHeartRate1;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  @NonNull
  public final ConstraintLayout healthFragmentHeartRateCL;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRateLine;

  @NonNull
  public final NumberAnimTextView healthFragmentHeartRateTV;

  @NonNull
  public final NumberAnimTextView healthFragmentHighBloodPressureTV;

  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  /**
   * The location pair is a ConstraintLayout and an AppCompatTextView. They are searched one after
   * the other, container first.
   */
  @NonNull
  public final ConstraintLayout healthFragmentLocationCL;

  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

  /**
   * Look task group: _0 (written lookTask0 in the id, with no underscore) is an
   * AppCompatImageView, CL is a ConstraintLayout, infoTV is an AlignTextView and TV is an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentLookTask0;

  @NonNull
  public final ConstraintLayout healthFragmentLookTaskCL;

  @NonNull
  public final AlignTextView healthFragmentLookTaskInfoTV;

  @NonNull
  public final AppCompatTextView healthFragmentLookTaskTV;

  @NonNull
  public final NumberAnimTextView healthFragmentLowBloodPressureTV;

  @NonNull
  public final AppCompatImageView healthFragmentMeridianDescriptionIV;

  @NonNull
  public final AppCompatTextView healthFragmentMeridianState;

  @NonNull
  public final AppCompatTextView healthFragmentMeridianStateTV;

  @NonNull
  public final AppCompatTextView healthFragmentOutdoorTemperatureTV;

  @NonNull
  public final AppCompatImageView healthFragmentPsychicEvaluateIV;

  /**
   * healthFragmentRefresh and healthFragmentRefreshTV are both AppCompatTextView, with ids
   * healthFragment_refresh and healthFragment_refreshTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRefresh;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  @NonNull
  public final AppCompatTextView healthFragmentRhythm0;

  @NonNull
  public final ConstraintLayout healthFragmentRhythmCL;

  /**
   * Three fields use GraduationView: this rhythm field and the two spirit fields, RelaxLevel and
   * StrainCapacity.
   */
  @NonNull
  public final GraduationView healthFragmentRhythmGV;

  @NonNull
  public final AppCompatTextView healthFragmentRhythmTV;

  @NonNull
  public final AppCompatTextView healthFragmentSleep0;

  @NonNull
  public final ConstraintLayout healthFragmentSleepCL;

  /**
   * Five star images, numbered 0 to 4. Each is a separate field with its own id rather than an
   * array, so code that updates all of them must name all five.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar0IV;

  @NonNull
  public final AppCompatImageView healthFragmentSleepStar1IV;

  @NonNull
  public final AppCompatImageView healthFragmentSleepStar2IV;

  @NonNull
  public final AppCompatImageView healthFragmentSleepStar3IV;

  @NonNull
  public final AppCompatImageView healthFragmentSleepStar4IV;

  @NonNull
  public final AppCompatTextView healthFragmentSleepTV;

  @NonNull
  public final AppCompatTextView healthFragmentSpirit0;

  @NonNull
  public final ConstraintLayout healthFragmentSpiritCL;

  @NonNull
  public final GraduationView healthFragmentSpiritRelaxLevelGV;

  @NonNull
  public final GraduationView healthFragmentSpiritStrainCapacityGV;

  @NonNull
  public final AppCompatTextView healthFragmentSpiritTV;

  /**
   * The only ViewFlipper in the binding. It is searched last among the spirit fields because VF
   * sorts after TV.
   */
  @NonNull
  public final ViewFlipper healthFragmentSpiritVF;

  @NonNull
  public final AppCompatTextView healthFragmentSport0;

  @NonNull
  public final ConstraintLayout healthFragmentSportCL;

  @NonNull
  public final AppCompatTextView healthFragmentSportTV;

  @NonNull
  public final AppCompatImageView healthFragmentSubHealthEvaluateIV;

  @NonNull
  public final AppCompatTextView healthFragmentSuitable;

  @NonNull
  public final AppCompatTextView healthFragmentSuitableTV;

  /**
   * The container is a ConstraintLayout. The field after it drops the 2 of its type
   * SunAnimationView2, while its id is healthFragment_sunAnimationView.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSunAnimationCL;

  @NonNull
  public final SunAnimationView2 healthFragmentSunAnimationView;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  @NonNull
  public final AppCompatImageView healthFragmentTemperature1;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  @NonNull
  public final ConstraintLayout healthFragmentTemperatureCL;

  @NonNull
  public final NumberAnimTextView healthFragmentTemperatureTV;

  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  /**
   * A ConstraintLayout bound to the id healthFragment_top. It is searched between the title and
   * the update time views.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTop;

  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentViscera0;

  @NonNull
  public final ConstraintLayout healthFragmentVisceraCL;

  /**
   * A RadarChart from the MPAndroidChart library. The binding supplies the chart instance only,
   * with no data, axes or styling.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Typed as plain View, the widest type in this class, so any view class found at
   * healthFragment_visceraView satisfies bind.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  @NonNull
  public final WaveView healthFragmentWaveView;

  @NonNull
  public final AppCompatImageView ivZfBalanceReportFg;

  /**
   * Like zhishuAnimArcView, this field's id is identical to its name, with no prefix and no
   * underscores.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Never searched for. bind casts the root itself into this field, so it is the same object as
   * rootView, and binding.svRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * The only field typed as the platform TextView. AppCompatTextView extends TextView, so a view
   * of either class at tv_balance_report passes bind.
   */
  @NonNull
  public final TextView tvBalanceReport;

  /**
   * Last field in the order. bind reaches its lookup only after every other search and the root
   * cast have succeeded.
   */
  @NonNull
  public final ZhishuAnimArcView zhishuAnimArcView;

  /**
   * Takes one argument per field, in field order. Many parameters share a type, with dozens of
   * AppCompatTextView alone, so swapping two arguments in bind's call still compiles and silently
   * binds a field to the wrong view. Only bind calls it, and only after every argument has been
   * checked as non-null.
   */
  private FragmentHealthV4Binding(@NonNull NewScrollView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout clZfBalanceReport,
      @NonNull AppCompatTextView healthFragmentActiveMeasureTV,
      @NonNull AppCompatTextView healthFragmentActiveMeridian,
      @NonNull AppCompatTextView healthFragmentActiveMeridianTV,
      @NonNull AppCompatTextView healthFragmentActiveViscera,
      @NonNull AppCompatTextView healthFragmentActiveVisceraTV,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull AppCompatImageView healthFragmentBloodOxygen1,
      @NonNull AppCompatTextView healthFragmentBloodOxygen2,
      @NonNull ConstraintLayout healthFragmentBloodOxygenCL,
      @NonNull AppCompatTextView healthFragmentBloodOxygenLine,
      @NonNull NumberAnimTextView healthFragmentBloodOxygenTV,
      @NonNull AppCompatTextView healthFragmentBloodPressure0,
      @NonNull AppCompatImageView healthFragmentBloodPressure1,
      @NonNull AppCompatTextView healthFragmentBloodPressure2,
      @NonNull AppCompatTextView healthFragmentBloodPressure3,
      @NonNull AppCompatTextView healthFragmentBloodPressure4,
      @NonNull AppCompatTextView healthFragmentBloodPressure5,
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull AppCompatTextView healthFragmentBloodPressureInputTV,
      @NonNull AppCompatTextView healthFragmentBloodPressureLine,
      @NonNull NumberAnimTextView healthFragmentBmiTV,
      @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull AppCompatImageView healthFragmentBreatheRate1,
      @NonNull AppCompatTextView healthFragmentBreatheRate2,
      @NonNull ConstraintLayout healthFragmentBreatheRateCL,
      @NonNull AppCompatTextView healthFragmentBreatheRateLine,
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
      @NonNull AppCompatTextView healthFragmentHeartRateLine,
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
      @NonNull AppCompatImageView healthFragmentMeridianDescriptionIV,
      @NonNull AppCompatTextView healthFragmentMeridianState,
      @NonNull AppCompatTextView healthFragmentMeridianStateTV,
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
      @NonNull AppCompatTextView healthFragmentSpiritTV,
      @NonNull ViewFlipper healthFragmentSpiritVF,
      @NonNull AppCompatTextView healthFragmentSport0,
      @NonNull ConstraintLayout healthFragmentSportCL,
      @NonNull AppCompatTextView healthFragmentSportTV,
      @NonNull AppCompatImageView healthFragmentSubHealthEvaluateIV,
      @NonNull AppCompatTextView healthFragmentSuitable,
      @NonNull AppCompatTextView healthFragmentSuitableTV,
      @NonNull ConstraintLayout healthFragmentSunAnimationCL,
      @NonNull SunAnimationView2 healthFragmentSunAnimationView,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull AppCompatImageView healthFragmentTemperature1,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull ConstraintLayout healthFragmentTemperatureCL,
      @NonNull NumberAnimTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull ConstraintLayout healthFragmentVisceraCL, @NonNull RadarChart healthFragmentVisceraRC,
      @NonNull AppCompatTextView healthFragmentVisceraTV, @NonNull View healthFragmentVisceraView,
      @NonNull AppCompatTextView healthFragmentWatchTV, @NonNull WaveView healthFragmentWaveView,
      @NonNull AppCompatImageView ivZfBalanceReportFg, @NonNull LinearTopLayout linearTopLayout,
      @NonNull NewScrollView svRoot, @NonNull TextView tvBalanceReport,
      @NonNull ZhishuAnimArcView zhishuAnimArcView) {
    // rootView and svRoot get separate parameters, but bind passes the same cast root for both, so
    // these two assignments store one object.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clZfBalanceReport = clZfBalanceReport;
    this.healthFragmentActiveMeasureTV = healthFragmentActiveMeasureTV;
    this.healthFragmentActiveMeridian = healthFragmentActiveMeridian;
    this.healthFragmentActiveMeridianTV = healthFragmentActiveMeridianTV;
    this.healthFragmentActiveViscera = healthFragmentActiveViscera;
    this.healthFragmentActiveVisceraTV = healthFragmentActiveVisceraTV;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygen1 = healthFragmentBloodOxygen1;
    this.healthFragmentBloodOxygen2 = healthFragmentBloodOxygen2;
    this.healthFragmentBloodOxygenCL = healthFragmentBloodOxygenCL;
    this.healthFragmentBloodOxygenLine = healthFragmentBloodOxygenLine;
    this.healthFragmentBloodOxygenTV = healthFragmentBloodOxygenTV;
    this.healthFragmentBloodPressure0 = healthFragmentBloodPressure0;
    this.healthFragmentBloodPressure1 = healthFragmentBloodPressure1;
    this.healthFragmentBloodPressure2 = healthFragmentBloodPressure2;
    this.healthFragmentBloodPressure3 = healthFragmentBloodPressure3;
    this.healthFragmentBloodPressure4 = healthFragmentBloodPressure4;
    this.healthFragmentBloodPressure5 = healthFragmentBloodPressure5;
    this.healthFragmentBloodPressureCL = healthFragmentBloodPressureCL;
    this.healthFragmentBloodPressureInputTV = healthFragmentBloodPressureInputTV;
    this.healthFragmentBloodPressureLine = healthFragmentBloodPressureLine;
    this.healthFragmentBmiTV = healthFragmentBmiTV;
    this.healthFragmentBmiTitleTV = healthFragmentBmiTitleTV;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRate1 = healthFragmentBreatheRate1;
    this.healthFragmentBreatheRate2 = healthFragmentBreatheRate2;
    this.healthFragmentBreatheRateCL = healthFragmentBreatheRateCL;
    this.healthFragmentBreatheRateLine = healthFragmentBreatheRateLine;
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
    this.healthFragmentHeartRateLine = healthFragmentHeartRateLine;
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
    this.healthFragmentMeridianDescriptionIV = healthFragmentMeridianDescriptionIV;
    this.healthFragmentMeridianState = healthFragmentMeridianState;
    this.healthFragmentMeridianStateTV = healthFragmentMeridianStateTV;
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
    this.healthFragmentSuitable = healthFragmentSuitable;
    this.healthFragmentSuitableTV = healthFragmentSuitableTV;
    this.healthFragmentSunAnimationCL = healthFragmentSunAnimationCL;
    this.healthFragmentSunAnimationView = healthFragmentSunAnimationView;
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
   * Narrows ViewBinding's View return type to NewScrollView, which the cast in bind guarantees. It
   * returns the same object as svRoot and is never null, because bind never builds a binding
   * without a root.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent the inflater has no
   * container to build LayoutParams from, so the root's layout_ attributes are not applied; a
   * later addView gives it that parent's default params instead.
   */
  @NonNull
  public static FragmentHealthV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A non-null parent is passed to the
   * inflater even when not attaching, so the root's LayoutParams are built for that parent's type.
   */
  @NonNull
  public static FragmentHealthV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as attachToRoot, so inflate returns the layout's own root rather than
    // parent. bind needs that root both to search below it and to cast it to NewScrollView.
    View root = inflater.inflate(R.layout.fragment_health_v4, parent, false);
    // Attaching by hand after inflating keeps the returned view as the layout root. If
    // attachToParent is true and parent is null, parent.addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent at this point. If bind then
    // throws, the tree stays attached to parent and no binding is returned.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all the required ids, whether it came from inflate here
   * or from inflation done elsewhere. The argument itself must be a NewScrollView; the cast that
   * checks this runs only after the searches that come before it in the order have succeeded.
   */
  @NonNull
  public static FragmentHealthV4Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Labelled block: each failed check breaks out of it with id still holding the id just
    // searched, and success returns from inside. Code after the block therefore runs only on a
    // failure. The label and the later String share the name missingId without conflict, because
    // Java keeps label names apart from variable names.
    missingId: {
      // Setting id before each search is what lets the failure path name the view. For example, if
      // cl_root and cl_zf_balance_report are found but healthFragment_activeMeasureTV is not, the
      // third check breaks with id equal to R.id.healthFragment_activeMeasureTV. The message then
      // names that id, and no later id is searched. A new lookup that skips this assignment would
      // report the previous id.
      id = R.id.cl_root;
      // ViewBindings.findChildViewById calls findViewById on each direct child of rootView in
      // child order and returns the first match. The root's own id is therefore never matched, and
      // when ids are duplicated, the first match in that order wins.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.cl_zf_balance_report;
      // Each typed assignment like this one casts the library's generic result. A view of another
      // class found at the id throws ClassCastException on the assignment instead of reaching the
      // null check, so the null check and break handle only an absent id.
      ConstraintLayout clZfBalanceReport = ViewBindings.findChildViewById(rootView, id);
      if (clZfBalanceReport == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeMeasureTV;
      AppCompatTextView healthFragmentActiveMeasureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveMeasureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeMeridian;
      AppCompatTextView healthFragmentActiveMeridian = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveMeridian == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeMeridianTV;
      AppCompatTextView healthFragmentActiveMeridianTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveMeridianTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeViscera;
      AppCompatTextView healthFragmentActiveViscera = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveViscera == null) {
        break missingId;
      }

      id = R.id.healthFragment_activeVisceraTV;
      AppCompatTextView healthFragmentActiveVisceraTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentActiveVisceraTV == null) {
        break missingId;
      }

      // Blood oxygen searches run in field-name order (_0, _1, _2, CL, line, TV), not in id order.
      // Sorted as strings, the ids would put bloodOxygenCL and bloodOxygenTV before bloodOxygen_0,
      // because an underscore sorts after upper-case letters.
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

      id = R.id.healthFragment_bloodOxygen_line;
      AppCompatTextView healthFragmentBloodOxygenLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenLine == null) {
        break missingId;
      }

      // Must be a NumberAnimTextView. Any other class at healthFragment_bloodOxygenTV fails the
      // cast before the null check can report it.
      id = R.id.healthFragment_bloodOxygenTV;
      NumberAnimTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      // Blood pressure searches cover _0 to _5 in turn, with the image check falling on _1. The
      // CL, input and line views come after _5.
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

      // _5 is the last numbered blood pressure id. If this view is absent, the error names
      // healthFragment_bloodPressure_5, even when later ids such as bloodPressureCL are also
      // absent, because the search stops at the first failure.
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

      // The input view is searched between the CL and line views because InputTV sorts between CL
      // and Line by field name.
      id = R.id.healthFragment_bloodPressureInputTV;
      AppCompatTextView healthFragmentBloodPressureInputTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureInputTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_line;
      AppCompatTextView healthFragmentBloodPressureLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureLine == null) {
        break missingId;
      }

      // The bmi value view is a NumberAnimTextView, and the title searched next is an
      // AppCompatTextView. A layout that swapped the two classes would fail here with
      // ClassCastException.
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

      // The breathe rate group is searched like blood oxygen: three numbered views, then CL, line
      // and TV. _1 is again the image.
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

      id = R.id.healthFragment_breatheRate_line;
      AppCompatTextView healthFragmentBreatheRateLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateLine == null) {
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

      // The ZhishuView check passes for any view at this id that can be assigned to ZhishuView.
      id = R.id.healthFragment_healthIndexBg;
      ZhishuView healthFragmentHealthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthIndexBg == null) {
        break missingId;
      }

      // Drink row first, then drive, each searched as _0 image, _1 text and TV text, before the
      // explain block that sorts after them.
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

      // Bound to the id spelled healthFragment_health_risk_explainTV. A layout id written
      // healthFragment_healthRisk_explainTV would be a different id, and the search would fail
      // here.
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

      // The LinearLayoutCompat lookup falls between the infect and sport rows because the field
      // names sort I, L, S.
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

      // The heart rate group repeats the blood oxygen shape and order: numbered views, CL, line
      // and TV.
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

      id = R.id.healthFragment_heartRate_line;
      AppCompatTextView healthFragmentHeartRateLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateLine == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateTV;
      NumberAnimTextView healthFragmentHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateTV == null) {
        break missingId;
      }

      // The high blood pressure value is searched here, apart from the numbered blood pressure
      // views, because bind's order follows field names.
      id = R.id.healthFragment_highBloodPressureTV;
      NumberAnimTextView healthFragmentHighBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHighBloodPressureTV == null) {
        break missingId;
      }

      // Second Banner lookup. Like the first, it only checks presence and type.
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

      // Look task lookups run _0 image, CL, infoTV and TV. The AlignTextView check falls on
      // infoTV.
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

      // The low blood pressure value sits between the look task and meridian lookups by field-name
      // order.
      id = R.id.healthFragment_lowBloodPressureTV;
      NumberAnimTextView healthFragmentLowBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLowBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_meridianDescriptionIV;
      AppCompatImageView healthFragmentMeridianDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentMeridianDescriptionIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_meridianState;
      AppCompatTextView healthFragmentMeridianState = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentMeridianState == null) {
        break missingId;
      }

      id = R.id.healthFragment_meridianStateTV;
      AppCompatTextView healthFragmentMeridianStateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentMeridianStateTV == null) {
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

      // First of three GraduationView checks. The other two are the spirit relax level and strain
      // capacity views.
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

      // The five star images are searched 0 to 4. If one is absent, the error names that star's
      // id, and the stars after it are not searched.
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

      // The two spirit GraduationView checks run back to back, RelaxLevel before StrainCapacity.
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

      // A ViewFlipper is required at healthFragment_spiritVF. Another class there throws
      // ClassCastException on the assignment.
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

      id = R.id.healthFragment_suitable;
      AppCompatTextView healthFragmentSuitable = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSuitable == null) {
        break missingId;
      }

      id = R.id.healthFragment_suitableTV;
      AppCompatTextView healthFragmentSuitableTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSuitableTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sunAnimationCL;
      ConstraintLayout healthFragmentSunAnimationCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationCL == null) {
        break missingId;
      }

      // The SunAnimationView2 check uses the id healthFragment_sunAnimationView, which has no 2 in
      // it.
      id = R.id.healthFragment_sunAnimationView;
      SunAnimationView2 healthFragmentSunAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationView == null) {
        break missingId;
      }

      // The temperature group repeats the blood oxygen shape, except that it has no line view:
      // numbered views, CL and TV.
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

      // The RadarChart check only confirms the chart view exists and has the right class.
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

      // Typed as View, so this check can fail only on absence. No ClassCastException is possible
      // here.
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

      // Searched under I, far from clZfBalanceReport, even though both names carry
      // zf_balance_report.
      id = R.id.iv_zf_balance_report_fg;
      AppCompatImageView ivZfBalanceReportFg = ViewBindings.findChildViewById(rootView, id);
      if (ivZfBalanceReportFg == null) {
        break missingId;
      }

      // The id is linearTopLayout, the same as the field name.
      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // The root is cast rather than searched, since findChildViewById never matches rootView
      // itself. The cast sits at svRoot's alphabetical slot, so a root that is not a NewScrollView
      // throws ClassCastException here, after all earlier lookups have passed.
      NewScrollView svRoot = (NewScrollView) rootView;

      // The TextView check accepts an AppCompatTextView too, because AppCompatTextView extends
      // TextView.
      id = R.id.tv_balance_report;
      TextView tvBalanceReport = ViewBindings.findChildViewById(rootView, id);
      if (tvBalanceReport == null) {
        break missingId;
      }

      // Final search. Passing it leads straight to the constructor.
      id = R.id.zhishuAnimArcView;
      ZhishuAnimArcView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, id);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // Every local is non-null here. rootView is cast again for the constructor's first parameter
      // and matches svRoot. The arguments must stay in the constructor's parameter order, because
      // same-typed swaps compile without error.
      return new FragmentHealthV4Binding((NewScrollView) rootView, clRoot, clZfBalanceReport,
          healthFragmentActiveMeasureTV, healthFragmentActiveMeridian, healthFragmentActiveMeridianTV,
          healthFragmentActiveViscera, healthFragmentActiveVisceraTV, healthFragmentBloodOxygen0,
          healthFragmentBloodOxygen1, healthFragmentBloodOxygen2, healthFragmentBloodOxygenCL,
          healthFragmentBloodOxygenLine, healthFragmentBloodOxygenTV, healthFragmentBloodPressure0,
          healthFragmentBloodPressure1, healthFragmentBloodPressure2, healthFragmentBloodPressure3,
          healthFragmentBloodPressure4, healthFragmentBloodPressure5, healthFragmentBloodPressureCL,
          healthFragmentBloodPressureInputTV, healthFragmentBloodPressureLine,
          healthFragmentBmiTV, healthFragmentBmiTitleTV, healthFragmentBreatheRate0,
          healthFragmentBreatheRate1, healthFragmentBreatheRate2, healthFragmentBreatheRateCL,
          healthFragmentBreatheRateLine, healthFragmentBreatheRateTV,
          healthFragmentConstitutionEvaluateIV, healthFragmentCountSteps, healthFragmentCountStepsTV,
          healthFragmentEmployeeCareBanner, healthFragmentFatigueIV, healthFragmentGoSportIV,
          healthFragmentHealthData, healthFragmentHealthExplain, healthFragmentHealthIndexBg,
          healthFragmentHealthRiskDrink0, healthFragmentHealthRiskDrink1,
          healthFragmentHealthRiskDrinkTV, healthFragmentHealthRiskDrive0,
          healthFragmentHealthRiskDrive1, healthFragmentHealthRiskDriveTV,
          healthFragmentHealthRiskExplain, healthFragmentHealthRiskExplain0,
          healthFragmentHealthRiskExplainTV, healthFragmentHealthRiskInfect0,
          healthFragmentHealthRiskInfect1, healthFragmentHealthRiskInfectTV,
          healthFragmentHealthRiskLL, healthFragmentHealthRiskSport0,
          healthFragmentHealthRiskSport1, healthFragmentHealthRiskSportTV,
          healthFragmentHeartRate0, healthFragmentHeartRate1, healthFragmentHeartRate2,
          healthFragmentHeartRateCL, healthFragmentHeartRateLine, healthFragmentHeartRateTV,
          healthFragmentHighBloodPressureTV, healthFragmentInterventionProgramBanner,
          healthFragmentLocationCL, healthFragmentLocationTV, healthFragmentLookTask0,
          healthFragmentLookTaskCL, healthFragmentLookTaskInfoTV, healthFragmentLookTaskTV,
          healthFragmentLowBloodPressureTV, healthFragmentMeridianDescriptionIV,
          healthFragmentMeridianState, healthFragmentMeridianStateTV,
          healthFragmentOutdoorTemperatureTV, healthFragmentPsychicEvaluateIV,
          healthFragmentRefresh, healthFragmentRefreshTV, healthFragmentRhythm0,
          healthFragmentRhythmCL, healthFragmentRhythmGV, healthFragmentRhythmTV,
          healthFragmentSleep0, healthFragmentSleepCL, healthFragmentSleepStar0IV,
          healthFragmentSleepStar1IV, healthFragmentSleepStar2IV, healthFragmentSleepStar3IV,
          healthFragmentSleepStar4IV, healthFragmentSleepTV, healthFragmentSpirit0,
          healthFragmentSpiritCL, healthFragmentSpiritRelaxLevelGV,
          healthFragmentSpiritStrainCapacityGV, healthFragmentSpiritTV, healthFragmentSpiritVF,
          healthFragmentSport0, healthFragmentSportCL, healthFragmentSportTV,
          healthFragmentSubHealthEvaluateIV, healthFragmentSuitable, healthFragmentSuitableTV,
          healthFragmentSunAnimationCL, healthFragmentSunAnimationView,
          healthFragmentTemperature0, healthFragmentTemperature1, healthFragmentTemperature2,
          healthFragmentTemperatureCL, healthFragmentTemperatureTV, healthFragmentTitle,
          healthFragmentTop, healthFragmentUpdateTimeTV, healthFragmentViscera0,
          healthFragmentVisceraCL, healthFragmentVisceraRC, healthFragmentVisceraTV,
          healthFragmentVisceraView, healthFragmentWatchTV, healthFragmentWaveView,
          ivZfBalanceReportFg, linearTopLayout, svRoot, tvBalanceReport, zhishuAnimArcView);
    }
    // Reached only through a break, with id set to the first id not found. getResourceName returns
    // a name of the form package:type/entry, for example ending in :id/cl_root when the first
    // search fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resource name. NullPointerException is
    // thrown so that callers of bind or inflate see an absent id as one unchecked exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
