/*
 * Gives typed access to the views of the fragment_health layout, so callers do not repeat id
 * searches. Creation runs one way: inflate builds the view tree from the layout and hands its root
 * to bind. bind looks up each required child by id in a fixed order and, only when every lookup
 * succeeds, passes the results to the private constructor. A binding therefore never exists with a
 * null view field. A missing id instead raises NullPointerException naming that id. The root must
 * be a NewScrollView, which getRoot returns and which svRoot also refers to.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.RadarChart;
import com.torrafen.ym.R;
import com.torrafen.ym.view.Cardiograph2View;
import com.torrafen.ym.view.GraduationView2;
import com.torrafen.ym.view.HealthWarningView;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.NewScrollView;
import com.torrafen.ym.view.NumberAnimTextView;
import com.torrafen.ym.view.ProgressRing;
import com.torrafen.ym.view.ZhishuAnimArcView;
import com.torrafen.ym.view.ZhishuView;
import com.torrafen.ym.view.customchart.CustomLineChart;
import com.torrafen.ym.view.sunanimationview.SunAnimationView2;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, since the constructor is private, so a caller cannot build one
 * with partial or null views. The public fields are final: they always point at the views found
 * during bind, though the views themselves stay mutable. Holding a binding keeps every referenced
 * view reachable, including the whole tree under the root.
 */
public final class FragmentHealthBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to NewScrollView; kept private and exposed only through getRoot,
   * and it is the same object as svRoot.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * Looked up first in bind, under R.id.cl_root; a view with that id must be a ConstraintLayout or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Bound to R.id.ecg4GActivity_cardiographView, the second lookup; the view must be a
   * Cardiograph2View, a class from the app's own view package.
   */
  @NonNull
  public final Cardiograph2View ecg4GActivityCardiographView;

  /**
   * Found under R.id.healthFragment_activeMeasureTV; bind requires an AppCompatTextView there.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeasureTV;

  /**
   * Found under R.id.healthFragment_activeMeridian; an AppCompatTextView, separate from the field
   * that ends in TV just below it.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridian;

  /**
   * Found under R.id.healthFragment_activeMeridianTV; also an AppCompatTextView, so the two
   * meridian fields differ only by id.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridianTV;

  /**
   * Found under R.id.healthFragment_activeViscera; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveViscera;

  /**
   * Found under R.id.healthFragment_activeVisceraTV; an AppCompatTextView distinct from the one
   * above by id alone.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveVisceraTV;

  /**
   * Found under R.id.healthFragment_bannerCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBannerCL;

  /**
   * Found under R.id.healthFragment_bloodOxygen_0; the underscore before 0 is in the id only, not
   * in this field's name.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  /**
   * Found under R.id.healthFragment_bloodOxygenCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygenCL;

  /**
   * Found under R.id.healthFragment_bloodOxygenRV; a RecyclerView, which shows nothing until a
   * caller gives it an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView healthFragmentBloodOxygenRV;

  /**
   * Found under R.id.healthFragment_bloodOxygenTV; typed as NumberAnimTextView, so a plain text
   * view with this id fails in bind.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  /**
   * Found under R.id.healthFragment_bloodOxygen_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenTimeTV;

  /**
   * Found under R.id.healthFragment_bloodOxygenView; typed as plain View, so any view class with
   * this id satisfies bind.
   */
  @NonNull
  public final View healthFragmentBloodOxygenView;

  /**
   * Found under R.id.healthFragment_bloodPressure_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure0;

  /**
   * Found under R.id.healthFragment_bloodPressureCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * Found under R.id.healthFragment_bloodPressureLineChart; must be the app's CustomLineChart, not
   * a plain chart class.
   */
  @NonNull
  public final CustomLineChart healthFragmentBloodPressureLineChart;

  /**
   * Found under R.id.healthFragment_bloodPressureTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodPressureTV;

  /**
   * Found under R.id.healthFragment_bloodPressure_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureTimeTV;

  /**
   * Found under R.id.healthFragment_bmiTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBmiTV;

  /**
   * Found under R.id.healthFragment_bmiTitleTV; an AppCompatTextView, unlike the animated value
   * view above.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * Found under R.id.healthFragment_breatheRate_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate0;

  /**
   * Found under R.id.healthFragment_breatheRateCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBreatheRateCL;

  /**
   * Found under R.id.healthFragment_breatheRateLineChart; the same CustomLineChart class as the
   * blood pressure chart, so both share that class's behaviour.
   */
  @NonNull
  public final CustomLineChart healthFragmentBreatheRateLineChart;

  /**
   * Found under R.id.healthFragment_breatheRateTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBreatheRateTV;

  /**
   * Found under R.id.healthFragment_breatheRate_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBreatheRateTimeTV;

  /**
   * Found under R.id.healthFragment_calorieIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentCalorieIV;

  /**
   * Found under R.id.healthFragment_calorie_progressBar; any ProgressBar subclass passes the cast
   * in bind.
   */
  @NonNull
  public final ProgressBar healthFragmentCalorieProgressBar;

  /**
   * Found under R.id.healthFragment_calorieTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentCalorieTV;

  /**
   * Found under R.id.healthFragment_calorieUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentCalorieUnit;

  /**
   * Found under R.id.healthFragment_constitutionEvaluateIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentConstitutionEvaluateIV;

  /**
   * Found under R.id.healthFragment_countStepTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentCountStepTV;

  /**
   * Found under R.id.healthFragment_ecg_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentEcg0;

  /**
   * Found under R.id.healthFragment_ecgCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentEcgCL;

  /**
   * Found under R.id.healthFragment_ecgIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentEcgIV;

  /**
   * Found under R.id.healthFragment_ecgTV; typed as AppCompatTextView, not NumberAnimTextView like
   * most other value fields, so it has no number animation methods here.
   */
  @NonNull
  public final AppCompatTextView healthFragmentEcgTV;

  /**
   * Found under R.id.healthFragment_ecg_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentEcgTimeTV;

  /**
   * Found under R.id.healthFragment_employeeCareBanner; must be the banner library's Banner class.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  /**
   * Found under R.id.healthFragment_fatigueIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentFatigueIV;

  /**
   * Found under R.id.healthFragment_goCompleteCL; typed as AppCompatImageView, so the view with
   * this id must be an image view whatever its name suggests.
   */
  @NonNull
  public final AppCompatImageView healthFragmentGoCompleteCL;

  /**
   * Found under R.id.healthFragment_goSportIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * Found under R.id.healthFragment_healthDataLeft; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthDataLeft;

  /**
   * Found under R.id.healthFragment_healthDataRight; a ConstraintLayout, paired by name with the
   * left one above.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthDataRight;

  /**
   * Found under R.id.healthFragment_healthExplainCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainCL;

  /**
   * Found under R.id.healthFragment_healthIndexBg; must be the app's ZhishuView.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * Found under R.id.healthFragment_healthPlan0; unlike the other fields ending in 0, this id has
   * no underscore before the 0.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthPlan0;

  /**
   * Found under R.id.healthFragment_healthPlanCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthPlanCL;

  /**
   * Found under R.id.healthFragment_healthPlan_knowDetailsTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthPlanKnowDetailsTV;

  /**
   * Found under R.id.healthFragment_healthPlanNullCL; a ConstraintLayout that bind requires even
   * though callers may keep it hidden.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthPlanNullCL;

  /**
   * Found under R.id.healthFragment_healthPlanRV; a RecyclerView that needs an adapter from the
   * caller.
   */
  @NonNull
  public final RecyclerView healthFragmentHealthPlanRV;

  /**
   * Found under R.id.healthFragment_heartRate_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate0;

  /**
   * Found under R.id.healthFragment_heartRate100_line; plain View, so any view class passes.
   */
  @NonNull
  public final View healthFragmentHeartRate100Line;

  /**
   * Found under R.id.healthFragment_heartRate100TV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate100TV;

  /**
   * Found under R.id.healthFragment_heartRate_2; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  /**
   * Found under R.id.healthFragment_heartRate50_line; plain View like the 100 line.
   */
  @NonNull
  public final View healthFragmentHeartRate50Line;

  /**
   * Found under R.id.healthFragment_heartRate50TV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate50TV;

  /**
   * Found under R.id.healthFragment_heartRate75TV; an AppCompatTextView with no matching line
   * field, unlike the 50 and 100 pairs.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate75TV;

  /**
   * Found under R.id.healthFragment_heartRateCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHeartRateCL;

  /**
   * Found under R.id.healthFragment_heartRateRV; a RecyclerView that needs an adapter from the
   * caller.
   */
  @NonNull
  public final RecyclerView healthFragmentHeartRateRV;

  /**
   * Found under R.id.healthFragment_heartRateTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentHeartRateTV;

  /**
   * Found under R.id.healthFragment_heartRate_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRateTimeTV;

  /**
   * Found under R.id.healthFragment_heartRateView; plain View, any class.
   */
  @NonNull
  public final View healthFragmentHeartRateView;

  /**
   * Found under R.id.healthFragment_interventionProgramBanner; the second Banner, of the same
   * class as the employee care one.
   */
  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  /**
   * Found under R.id.healthFragment_knowledgeBaseIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentKnowledgeBaseIV;

  /**
   * Found under R.id.healthFragment_meridianDescriptionIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentMeridianDescriptionIV;

  /**
   * Found under R.id.healthFragment_meridianState; an AppCompatTextView separate from the TV field
   * below.
   */
  @NonNull
  public final AppCompatTextView healthFragmentMeridianState;

  /**
   * Found under R.id.healthFragment_meridianStateTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentMeridianStateTV;

  /**
   * Found under R.id.healthFragment_psychicEvaluateIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentPsychicEvaluateIV;

  /**
   * Found under R.id.healthFragment_questionEvaluationIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentQuestionEvaluationIV;

  /**
   * Found under R.id.healthFragment_refreshIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentRefreshIV;

  /**
   * Found under R.id.healthFragment_refreshRL; the only RelativeLayout field, so a view of another
   * layout class with this id fails the cast.
   */
  @NonNull
  public final RelativeLayout healthFragmentRefreshRL;

  /**
   * Found under R.id.healthFragment_refreshTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  /**
   * Found under R.id.healthFragment_ruleExplainTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentRuleExplainTV;

  /**
   * Found under R.id.healthFragment_sleep_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleep0;

  /**
   * Found under R.id.healthFragment_sleepCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSleepCL;

  /**
   * Found under R.id.healthFragment_sleepProgressRing; must be the app's ProgressRing, not a
   * platform ProgressBar.
   */
  @NonNull
  public final ProgressRing healthFragmentSleepProgressRing;

  /**
   * First of five star image views, R.id.healthFragment_sleepStar0IV; each star is a separate
   * field, so code that sets them by index must map indexes 0 to 4 to these fields itself.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar0IV;

  /**
   * Found under R.id.healthFragment_sleepStar1IV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar1IV;

  /**
   * Found under R.id.healthFragment_sleepStar2IV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar2IV;

  /**
   * Found under R.id.healthFragment_sleepStar3IV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar3IV;

  /**
   * Last star, R.id.healthFragment_sleepStar4IV; all five star lookups must succeed for bind to
   * return.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSleepStar4IV;

  /**
   * Found under R.id.healthFragment_sleepTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTV;

  /**
   * Found under R.id.healthFragment_sleepTV0, a different id from sleepTV; bind requires an
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTV0;

  /**
   * Found under R.id.healthFragment_sleepTimeHourTV; a plain AppCompatTextView, whereas the sport
   * hour value is a NumberAnimTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeHourTV;

  /**
   * Found under R.id.healthFragment_sleepTimeHourUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeHourUnit;

  /**
   * Found under R.id.healthFragment_sleepTimeMinuteTV; a plain AppCompatTextView like the sleep
   * hour value.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeMinuteTV;

  /**
   * Found under R.id.healthFragment_sleepTimeMinuteUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeMinuteUnit;

  /**
   * Found under R.id.healthFragment_spirit_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSpirit0;

  /**
   * Found under R.id.healthFragment_spiritCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSpiritCL;

  /**
   * Found under R.id.healthFragment_spiritRelaxLevelGV; must be the app's GraduationView2.
   */
  @NonNull
  public final GraduationView2 healthFragmentSpiritRelaxLevelGV;

  /**
   * Found under R.id.healthFragment_spiritStrainCapacityGV; the same GraduationView2 class as the
   * relax level view.
   */
  @NonNull
  public final GraduationView2 healthFragmentSpiritStrainCapacityGV;

  /**
   * Found under R.id.healthFragment_spiritVF; a ViewFlipper, which shows one child at a time; its
   * children have no fields here.
   */
  @NonNull
  public final ViewFlipper healthFragmentSpiritVF;

  /**
   * Found under R.id.healthFragment_sportCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSportCL;

  /**
   * Found under R.id.healthFragment_sportTimeHourTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentSportTimeHourTV;

  /**
   * Found under R.id.healthFragment_sportTimeHourUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSportTimeHourUnit;

  /**
   * Found under R.id.healthFragment_sportTimeIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSportTimeIV;

  /**
   * Found under R.id.healthFragment_sportTimeMinuteTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentSportTimeMinuteTV;

  /**
   * Found under R.id.healthFragment_sportTimeMinuteUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSportTimeMinuteUnit;

  /**
   * Found under R.id.healthFragment_sportTime_progressBar; bind requires a ProgressBar.
   */
  @NonNull
  public final ProgressBar healthFragmentSportTimeProgressBar;

  /**
   * Found under R.id.healthFragment_sport_timeTV, not sportTimeTV; the underscore sits after sport
   * in the id.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSportTimeTV;

  /**
   * Found under R.id.healthFragment_sportTitleTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSportTitleTV;

  /**
   * Found under R.id.healthFragment_standNumberIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentStandNumberIV;

  /**
   * Found under R.id.healthFragment_standNumber_progressBar; bind requires a ProgressBar.
   */
  @NonNull
  public final ProgressBar healthFragmentStandNumberProgressBar;

  /**
   * Found under R.id.healthFragment_standNumberTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentStandNumberTV;

  /**
   * Found under R.id.healthFragment_standNumberUnit; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentStandNumberUnit;

  /**
   * Found under R.id.healthFragment_stepIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentStepIV;

  /**
   * Found under R.id.healthFragment_step_progressBar; bind requires a ProgressBar.
   */
  @NonNull
  public final ProgressBar healthFragmentStepProgressBar;

  /**
   * Found under R.id.healthFragment_stepUnit; the step count value itself is countStepTV, bound
   * further up.
   */
  @NonNull
  public final AppCompatTextView healthFragmentStepUnit;

  /**
   * Found under R.id.healthFragment_subHealthEvaluateIV; bind requires an AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSubHealthEvaluateIV;

  /**
   * Found under R.id.healthFragment_suitable; typed as AppCompatImageView, while its partner
   * suitableTV is a text view.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSuitable;

  /**
   * Found under R.id.healthFragment_suitableTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSuitableTV;

  /**
   * Found under R.id.healthFragment_sunAnimation; an AppCompatTextView, not the animation view,
   * which is the SunAnimationView2 field below.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSunAnimation;

  /**
   * Found under R.id.healthFragment_sunAnimationCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSunAnimationCL;

  /**
   * Found under R.id.healthFragment_sunAnimationView; must be the app's SunAnimationView2.
   */
  @NonNull
  public final SunAnimationView2 healthFragmentSunAnimationView;

  /**
   * Found under R.id.healthFragment_sunAnimationViewTimeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSunAnimationViewTimeTV;

  /**
   * Found under R.id.healthFragment_temperature_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  /**
   * Found under R.id.healthFragment_temperatureCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTemperatureCL;

  /**
   * Found under R.id.healthFragment_temperatureRV; a RecyclerView that needs an adapter from the
   * caller.
   */
  @NonNull
  public final RecyclerView healthFragmentTemperatureRV;

  /**
   * Found under R.id.healthFragment_temperatureTV; bind requires a NumberAnimTextView.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentTemperatureTV;

  /**
   * Found under R.id.healthFragment_temperature_timeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTemperatureTimeTV;

  /**
   * Found under R.id.healthFragment_temperatureView; plain View, any class.
   */
  @NonNull
  public final View healthFragmentTemperatureView;

  /**
   * Found under R.id.healthFragment_title; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  /**
   * Found under R.id.healthFragment_top; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTop;

  /**
   * Found under R.id.healthFragment_updateTimeTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  /**
   * Found under R.id.healthFragment_viscera_0; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentViscera0;

  /**
   * Found under R.id.healthFragment_visceraCL; bind requires a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout healthFragmentVisceraCL;

  /**
   * Found under R.id.healthFragment_visceraRC; must be the charting library's RadarChart, the only
   * radar chart bound here.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  /**
   * Found under R.id.healthFragment_visceraTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Found under R.id.healthFragment_visceraView; plain View, any class.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  /**
   * Found under R.id.healthFragment_WarningView, whose capital W differs from the other ids; must
   * be the app's HealthWarningView.
   */
  @NonNull
  public final HealthWarningView healthFragmentWarningView;

  /**
   * Found under R.id.healthFragment_watchTV; bind requires an AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  /**
   * Found under R.id.linearTopLayout, one of the few ids without the healthFragment_ prefix; must
   * be the app's LinearTopLayout.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Not looked up by id: bind casts the root itself, so svRoot and the value getRoot returns are
   * one object.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * Found under R.id.zhishuAnimArcView, the last lookup in bind; must be the app's
   * ZhishuAnimArcView.
   */
  @NonNull
  public final ZhishuAnimArcView zhishuAnimArcView;

  /**
   * Stores each argument in the field of the same name and checks nothing itself, so it relies on
   * bind having rejected null views first. Several parameters share a type, so arguments passed in
   * the wrong order still compile but bind fields to the wrong views.
   */
  private FragmentHealthBinding(@NonNull NewScrollView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull Cardiograph2View ecg4GActivityCardiographView,
      @NonNull AppCompatTextView healthFragmentActiveMeasureTV,
      @NonNull AppCompatTextView healthFragmentActiveMeridian,
      @NonNull AppCompatTextView healthFragmentActiveMeridianTV,
      @NonNull AppCompatTextView healthFragmentActiveViscera,
      @NonNull AppCompatTextView healthFragmentActiveVisceraTV,
      @NonNull ConstraintLayout healthFragmentBannerCL,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull ConstraintLayout healthFragmentBloodOxygenCL,
      @NonNull RecyclerView healthFragmentBloodOxygenRV,
      @NonNull NumberAnimTextView healthFragmentBloodOxygenTV,
      @NonNull AppCompatTextView healthFragmentBloodOxygenTimeTV,
      @NonNull View healthFragmentBloodOxygenView,
      @NonNull AppCompatTextView healthFragmentBloodPressure0,
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull CustomLineChart healthFragmentBloodPressureLineChart,
      @NonNull NumberAnimTextView healthFragmentBloodPressureTV,
      @NonNull AppCompatTextView healthFragmentBloodPressureTimeTV,
      @NonNull NumberAnimTextView healthFragmentBmiTV,
      @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull ConstraintLayout healthFragmentBreatheRateCL,
      @NonNull CustomLineChart healthFragmentBreatheRateLineChart,
      @NonNull NumberAnimTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatTextView healthFragmentBreatheRateTimeTV,
      @NonNull AppCompatImageView healthFragmentCalorieIV,
      @NonNull ProgressBar healthFragmentCalorieProgressBar,
      @NonNull NumberAnimTextView healthFragmentCalorieTV,
      @NonNull AppCompatTextView healthFragmentCalorieUnit,
      @NonNull AppCompatImageView healthFragmentConstitutionEvaluateIV,
      @NonNull NumberAnimTextView healthFragmentCountStepTV,
      @NonNull AppCompatTextView healthFragmentEcg0, @NonNull ConstraintLayout healthFragmentEcgCL,
      @NonNull AppCompatImageView healthFragmentEcgIV,
      @NonNull AppCompatTextView healthFragmentEcgTV,
      @NonNull AppCompatTextView healthFragmentEcgTimeTV,
      @NonNull Banner healthFragmentEmployeeCareBanner,
      @NonNull AppCompatImageView healthFragmentFatigueIV,
      @NonNull AppCompatImageView healthFragmentGoCompleteCL,
      @NonNull AppCompatImageView healthFragmentGoSportIV,
      @NonNull ConstraintLayout healthFragmentHealthDataLeft,
      @NonNull ConstraintLayout healthFragmentHealthDataRight,
      @NonNull ConstraintLayout healthFragmentHealthExplainCL,
      @NonNull ZhishuView healthFragmentHealthIndexBg,
      @NonNull AppCompatTextView healthFragmentHealthPlan0,
      @NonNull ConstraintLayout healthFragmentHealthPlanCL,
      @NonNull AppCompatTextView healthFragmentHealthPlanKnowDetailsTV,
      @NonNull ConstraintLayout healthFragmentHealthPlanNullCL,
      @NonNull RecyclerView healthFragmentHealthPlanRV,
      @NonNull AppCompatTextView healthFragmentHeartRate0, @NonNull View healthFragmentHeartRate100Line,
      @NonNull AppCompatTextView healthFragmentHeartRate100TV,
      @NonNull AppCompatTextView healthFragmentHeartRate2, @NonNull View healthFragmentHeartRate50Line,
      @NonNull AppCompatTextView healthFragmentHeartRate50TV,
      @NonNull AppCompatTextView healthFragmentHeartRate75TV,
      @NonNull ConstraintLayout healthFragmentHeartRateCL,
      @NonNull RecyclerView healthFragmentHeartRateRV,
      @NonNull NumberAnimTextView healthFragmentHeartRateTV,
      @NonNull AppCompatTextView healthFragmentHeartRateTimeTV, @NonNull View healthFragmentHeartRateView,
      @NonNull Banner healthFragmentInterventionProgramBanner,
      @NonNull AppCompatImageView healthFragmentKnowledgeBaseIV,
      @NonNull AppCompatImageView healthFragmentMeridianDescriptionIV,
      @NonNull AppCompatTextView healthFragmentMeridianState,
      @NonNull AppCompatTextView healthFragmentMeridianStateTV,
      @NonNull AppCompatImageView healthFragmentPsychicEvaluateIV,
      @NonNull AppCompatImageView healthFragmentQuestionEvaluationIV,
      @NonNull AppCompatImageView healthFragmentRefreshIV,
      @NonNull RelativeLayout healthFragmentRefreshRL,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatTextView healthFragmentRuleExplainTV,
      @NonNull AppCompatTextView healthFragmentSleep0,
      @NonNull ConstraintLayout healthFragmentSleepCL,
      @NonNull ProgressRing healthFragmentSleepProgressRing,
      @NonNull AppCompatImageView healthFragmentSleepStar0IV,
      @NonNull AppCompatImageView healthFragmentSleepStar1IV,
      @NonNull AppCompatImageView healthFragmentSleepStar2IV,
      @NonNull AppCompatImageView healthFragmentSleepStar3IV,
      @NonNull AppCompatImageView healthFragmentSleepStar4IV,
      @NonNull AppCompatTextView healthFragmentSleepTV,
      @NonNull AppCompatTextView healthFragmentSleepTV0,
      @NonNull AppCompatTextView healthFragmentSleepTimeHourTV,
      @NonNull AppCompatTextView healthFragmentSleepTimeHourUnit,
      @NonNull AppCompatTextView healthFragmentSleepTimeMinuteTV,
      @NonNull AppCompatTextView healthFragmentSleepTimeMinuteUnit,
      @NonNull AppCompatTextView healthFragmentSpirit0,
      @NonNull ConstraintLayout healthFragmentSpiritCL,
      @NonNull GraduationView2 healthFragmentSpiritRelaxLevelGV,
      @NonNull GraduationView2 healthFragmentSpiritStrainCapacityGV,
      @NonNull ViewFlipper healthFragmentSpiritVF, @NonNull ConstraintLayout healthFragmentSportCL,
      @NonNull NumberAnimTextView healthFragmentSportTimeHourTV,
      @NonNull AppCompatTextView healthFragmentSportTimeHourUnit,
      @NonNull AppCompatImageView healthFragmentSportTimeIV,
      @NonNull NumberAnimTextView healthFragmentSportTimeMinuteTV,
      @NonNull AppCompatTextView healthFragmentSportTimeMinuteUnit,
      @NonNull ProgressBar healthFragmentSportTimeProgressBar,
      @NonNull AppCompatTextView healthFragmentSportTimeTV,
      @NonNull AppCompatTextView healthFragmentSportTitleTV,
      @NonNull AppCompatImageView healthFragmentStandNumberIV,
      @NonNull ProgressBar healthFragmentStandNumberProgressBar,
      @NonNull NumberAnimTextView healthFragmentStandNumberTV,
      @NonNull AppCompatTextView healthFragmentStandNumberUnit,
      @NonNull AppCompatImageView healthFragmentStepIV,
      @NonNull ProgressBar healthFragmentStepProgressBar,
      @NonNull AppCompatTextView healthFragmentStepUnit,
      @NonNull AppCompatImageView healthFragmentSubHealthEvaluateIV,
      @NonNull AppCompatImageView healthFragmentSuitable,
      @NonNull AppCompatTextView healthFragmentSuitableTV,
      @NonNull AppCompatTextView healthFragmentSunAnimation,
      @NonNull ConstraintLayout healthFragmentSunAnimationCL,
      @NonNull SunAnimationView2 healthFragmentSunAnimationView,
      @NonNull AppCompatTextView healthFragmentSunAnimationViewTimeTV,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull ConstraintLayout healthFragmentTemperatureCL,
      @NonNull RecyclerView healthFragmentTemperatureRV,
      @NonNull NumberAnimTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTemperatureTimeTV,
      @NonNull View healthFragmentTemperatureView, @NonNull AppCompatTextView healthFragmentTitle,
      @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull ConstraintLayout healthFragmentVisceraCL,
      @NonNull RadarChart healthFragmentVisceraRC,
      @NonNull AppCompatTextView healthFragmentVisceraTV, @NonNull View healthFragmentVisceraView,
      @NonNull HealthWarningView healthFragmentWarningView,
      @NonNull AppCompatTextView healthFragmentWatchTV,
      @NonNull LinearTopLayout linearTopLayout, @NonNull NewScrollView svRoot,
      @NonNull ZhishuAnimArcView zhishuAnimArcView) {
    // bind passes the same root object for this parameter and for svRoot, so the two fields never
    // differ.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ecg4GActivityCardiographView = ecg4GActivityCardiographView;
    this.healthFragmentActiveMeasureTV = healthFragmentActiveMeasureTV;
    this.healthFragmentActiveMeridian = healthFragmentActiveMeridian;
    this.healthFragmentActiveMeridianTV = healthFragmentActiveMeridianTV;
    this.healthFragmentActiveViscera = healthFragmentActiveViscera;
    this.healthFragmentActiveVisceraTV = healthFragmentActiveVisceraTV;
    this.healthFragmentBannerCL = healthFragmentBannerCL;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygenCL = healthFragmentBloodOxygenCL;
    this.healthFragmentBloodOxygenRV = healthFragmentBloodOxygenRV;
    this.healthFragmentBloodOxygenTV = healthFragmentBloodOxygenTV;
    this.healthFragmentBloodOxygenTimeTV = healthFragmentBloodOxygenTimeTV;
    this.healthFragmentBloodOxygenView = healthFragmentBloodOxygenView;
    this.healthFragmentBloodPressure0 = healthFragmentBloodPressure0;
    this.healthFragmentBloodPressureCL = healthFragmentBloodPressureCL;
    this.healthFragmentBloodPressureLineChart = healthFragmentBloodPressureLineChart;
    this.healthFragmentBloodPressureTV = healthFragmentBloodPressureTV;
    this.healthFragmentBloodPressureTimeTV = healthFragmentBloodPressureTimeTV;
    this.healthFragmentBmiTV = healthFragmentBmiTV;
    this.healthFragmentBmiTitleTV = healthFragmentBmiTitleTV;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRateCL = healthFragmentBreatheRateCL;
    this.healthFragmentBreatheRateLineChart = healthFragmentBreatheRateLineChart;
    this.healthFragmentBreatheRateTV = healthFragmentBreatheRateTV;
    this.healthFragmentBreatheRateTimeTV = healthFragmentBreatheRateTimeTV;
    this.healthFragmentCalorieIV = healthFragmentCalorieIV;
    this.healthFragmentCalorieProgressBar = healthFragmentCalorieProgressBar;
    this.healthFragmentCalorieTV = healthFragmentCalorieTV;
    this.healthFragmentCalorieUnit = healthFragmentCalorieUnit;
    this.healthFragmentConstitutionEvaluateIV = healthFragmentConstitutionEvaluateIV;
    this.healthFragmentCountStepTV = healthFragmentCountStepTV;
    this.healthFragmentEcg0 = healthFragmentEcg0;
    this.healthFragmentEcgCL = healthFragmentEcgCL;
    this.healthFragmentEcgIV = healthFragmentEcgIV;
    this.healthFragmentEcgTV = healthFragmentEcgTV;
    this.healthFragmentEcgTimeTV = healthFragmentEcgTimeTV;
    this.healthFragmentEmployeeCareBanner = healthFragmentEmployeeCareBanner;
    this.healthFragmentFatigueIV = healthFragmentFatigueIV;
    this.healthFragmentGoCompleteCL = healthFragmentGoCompleteCL;
    this.healthFragmentGoSportIV = healthFragmentGoSportIV;
    this.healthFragmentHealthDataLeft = healthFragmentHealthDataLeft;
    this.healthFragmentHealthDataRight = healthFragmentHealthDataRight;
    this.healthFragmentHealthExplainCL = healthFragmentHealthExplainCL;
    this.healthFragmentHealthIndexBg = healthFragmentHealthIndexBg;
    this.healthFragmentHealthPlan0 = healthFragmentHealthPlan0;
    this.healthFragmentHealthPlanCL = healthFragmentHealthPlanCL;
    this.healthFragmentHealthPlanKnowDetailsTV = healthFragmentHealthPlanKnowDetailsTV;
    this.healthFragmentHealthPlanNullCL = healthFragmentHealthPlanNullCL;
    this.healthFragmentHealthPlanRV = healthFragmentHealthPlanRV;
    this.healthFragmentHeartRate0 = healthFragmentHeartRate0;
    this.healthFragmentHeartRate100Line = healthFragmentHeartRate100Line;
    this.healthFragmentHeartRate100TV = healthFragmentHeartRate100TV;
    this.healthFragmentHeartRate2 = healthFragmentHeartRate2;
    this.healthFragmentHeartRate50Line = healthFragmentHeartRate50Line;
    this.healthFragmentHeartRate50TV = healthFragmentHeartRate50TV;
    this.healthFragmentHeartRate75TV = healthFragmentHeartRate75TV;
    this.healthFragmentHeartRateCL = healthFragmentHeartRateCL;
    this.healthFragmentHeartRateRV = healthFragmentHeartRateRV;
    this.healthFragmentHeartRateTV = healthFragmentHeartRateTV;
    this.healthFragmentHeartRateTimeTV = healthFragmentHeartRateTimeTV;
    this.healthFragmentHeartRateView = healthFragmentHeartRateView;
    this.healthFragmentInterventionProgramBanner = healthFragmentInterventionProgramBanner;
    this.healthFragmentKnowledgeBaseIV = healthFragmentKnowledgeBaseIV;
    this.healthFragmentMeridianDescriptionIV = healthFragmentMeridianDescriptionIV;
    this.healthFragmentMeridianState = healthFragmentMeridianState;
    this.healthFragmentMeridianStateTV = healthFragmentMeridianStateTV;
    this.healthFragmentPsychicEvaluateIV = healthFragmentPsychicEvaluateIV;
    this.healthFragmentQuestionEvaluationIV = healthFragmentQuestionEvaluationIV;
    this.healthFragmentRefreshIV = healthFragmentRefreshIV;
    this.healthFragmentRefreshRL = healthFragmentRefreshRL;
    this.healthFragmentRefreshTV = healthFragmentRefreshTV;
    this.healthFragmentRuleExplainTV = healthFragmentRuleExplainTV;
    this.healthFragmentSleep0 = healthFragmentSleep0;
    this.healthFragmentSleepCL = healthFragmentSleepCL;
    this.healthFragmentSleepProgressRing = healthFragmentSleepProgressRing;
    this.healthFragmentSleepStar0IV = healthFragmentSleepStar0IV;
    this.healthFragmentSleepStar1IV = healthFragmentSleepStar1IV;
    this.healthFragmentSleepStar2IV = healthFragmentSleepStar2IV;
    this.healthFragmentSleepStar3IV = healthFragmentSleepStar3IV;
    this.healthFragmentSleepStar4IV = healthFragmentSleepStar4IV;
    this.healthFragmentSleepTV = healthFragmentSleepTV;
    this.healthFragmentSleepTV0 = healthFragmentSleepTV0;
    this.healthFragmentSleepTimeHourTV = healthFragmentSleepTimeHourTV;
    this.healthFragmentSleepTimeHourUnit = healthFragmentSleepTimeHourUnit;
    this.healthFragmentSleepTimeMinuteTV = healthFragmentSleepTimeMinuteTV;
    this.healthFragmentSleepTimeMinuteUnit = healthFragmentSleepTimeMinuteUnit;
    this.healthFragmentSpirit0 = healthFragmentSpirit0;
    this.healthFragmentSpiritCL = healthFragmentSpiritCL;
    this.healthFragmentSpiritRelaxLevelGV = healthFragmentSpiritRelaxLevelGV;
    this.healthFragmentSpiritStrainCapacityGV = healthFragmentSpiritStrainCapacityGV;
    this.healthFragmentSpiritVF = healthFragmentSpiritVF;
    this.healthFragmentSportCL = healthFragmentSportCL;
    this.healthFragmentSportTimeHourTV = healthFragmentSportTimeHourTV;
    this.healthFragmentSportTimeHourUnit = healthFragmentSportTimeHourUnit;
    this.healthFragmentSportTimeIV = healthFragmentSportTimeIV;
    this.healthFragmentSportTimeMinuteTV = healthFragmentSportTimeMinuteTV;
    this.healthFragmentSportTimeMinuteUnit = healthFragmentSportTimeMinuteUnit;
    this.healthFragmentSportTimeProgressBar = healthFragmentSportTimeProgressBar;
    this.healthFragmentSportTimeTV = healthFragmentSportTimeTV;
    this.healthFragmentSportTitleTV = healthFragmentSportTitleTV;
    this.healthFragmentStandNumberIV = healthFragmentStandNumberIV;
    this.healthFragmentStandNumberProgressBar = healthFragmentStandNumberProgressBar;
    this.healthFragmentStandNumberTV = healthFragmentStandNumberTV;
    this.healthFragmentStandNumberUnit = healthFragmentStandNumberUnit;
    this.healthFragmentStepIV = healthFragmentStepIV;
    this.healthFragmentStepProgressBar = healthFragmentStepProgressBar;
    this.healthFragmentStepUnit = healthFragmentStepUnit;
    this.healthFragmentSubHealthEvaluateIV = healthFragmentSubHealthEvaluateIV;
    this.healthFragmentSuitable = healthFragmentSuitable;
    this.healthFragmentSuitableTV = healthFragmentSuitableTV;
    this.healthFragmentSunAnimation = healthFragmentSunAnimation;
    this.healthFragmentSunAnimationCL = healthFragmentSunAnimationCL;
    this.healthFragmentSunAnimationView = healthFragmentSunAnimationView;
    this.healthFragmentSunAnimationViewTimeTV = healthFragmentSunAnimationViewTimeTV;
    this.healthFragmentTemperature0 = healthFragmentTemperature0;
    this.healthFragmentTemperatureCL = healthFragmentTemperatureCL;
    this.healthFragmentTemperatureRV = healthFragmentTemperatureRV;
    this.healthFragmentTemperatureTV = healthFragmentTemperatureTV;
    this.healthFragmentTemperatureTimeTV = healthFragmentTemperatureTimeTV;
    this.healthFragmentTemperatureView = healthFragmentTemperatureView;
    this.healthFragmentTitle = healthFragmentTitle;
    this.healthFragmentTop = healthFragmentTop;
    this.healthFragmentUpdateTimeTV = healthFragmentUpdateTimeTV;
    this.healthFragmentViscera0 = healthFragmentViscera0;
    this.healthFragmentVisceraCL = healthFragmentVisceraCL;
    this.healthFragmentVisceraRC = healthFragmentVisceraRC;
    this.healthFragmentVisceraTV = healthFragmentVisceraTV;
    this.healthFragmentVisceraView = healthFragmentVisceraView;
    this.healthFragmentWarningView = healthFragmentWarningView;
    this.healthFragmentWatchTV = healthFragmentWatchTV;
    this.linearTopLayout = linearTopLayout;
    this.svRoot = svRoot;
    this.zhishuAnimArcView = zhishuAnimArcView;
  }

  /**
   * Fulfils ViewBinding, narrowing the return type to NewScrollView so callers can use scroll view
   * methods without a cast.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    // Returns the object bind received, not a copy; removing it from its parent detaches every
    // bound view with it.
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. Without a parent the inflater has no ViewGroup from
   * which to build layout params, so the root's layout_ attributes in the layout file are not
   * applied. The caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with parent null and attachToParent false, the only
    // combination that is valid without a parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_health and binds the result; parent may be null only when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root rather than the
    // parent, which bind needs. The parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.fragment_health, parent, false);
    // With attachToParent true the parent must be non-null, since a null parent throws
    // NullPointerException at addView.
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing view, the root
      // stays attached to the parent.
      parent.addView(root);
    }
    // Errors from bind, missing views or a root of the wrong class, reach the caller unchanged.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, because it checks ids and classes
   * rather than which layout produced the tree. Returns a complete binding or throws, never a
   * partial one.
   */
  @NonNull
  public static FragmentHealthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // A labeled block lets each failed check leave with one break and fall through to the error
    // code after it, without nesting. Only the return inside it skips that code.
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out it still holds the id of
      // the view that was not found.
      id = R.id.cl_root;
      // findChildViewById is generic, so this declared local type sets the cast. A view with this
      // id but an unrelated class fails with ClassCastException on this line, not with the
      // missing-view error.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      // Lookups run in the order the fields are declared. If several views are absent, only the
      // first one in this order is reported.
      id = R.id.ecg4GActivity_cardiographView;
      Cardiograph2View ecg4GActivityCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GActivityCardiographView == null) {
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

      id = R.id.healthFragment_bannerCL;
      ConstraintLayout healthFragmentBannerCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBannerCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_0;
      AppCompatTextView healthFragmentBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenCL;
      ConstraintLayout healthFragmentBloodOxygenCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenRV;
      RecyclerView healthFragmentBloodOxygenRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenTV;
      NumberAnimTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_timeTV;
      AppCompatTextView healthFragmentBloodOxygenTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTimeTV == null) {
        break missingId;
      }

      // The local is plain View, so this lookup can fail only by absence, never by class.
      id = R.id.healthFragment_bloodOxygenView;
      View healthFragmentBloodOxygenView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenView == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_0;
      AppCompatTextView healthFragmentBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureCL;
      ConstraintLayout healthFragmentBloodPressureCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureLineChart;
      CustomLineChart healthFragmentBloodPressureLineChart = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureLineChart == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureTV;
      NumberAnimTextView healthFragmentBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_timeTV;
      AppCompatTextView healthFragmentBloodPressureTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureTimeTV == null) {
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

      id = R.id.healthFragment_breatheRateCL;
      ConstraintLayout healthFragmentBreatheRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateLineChart;
      CustomLineChart healthFragmentBreatheRateLineChart = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateLineChart == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateTV;
      NumberAnimTextView healthFragmentBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_timeTV;
      AppCompatTextView healthFragmentBreatheRateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_calorieIV;
      AppCompatImageView healthFragmentCalorieIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCalorieIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_calorie_progressBar;
      ProgressBar healthFragmentCalorieProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCalorieProgressBar == null) {
        break missingId;
      }

      id = R.id.healthFragment_calorieTV;
      NumberAnimTextView healthFragmentCalorieTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCalorieTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_calorieUnit;
      AppCompatTextView healthFragmentCalorieUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCalorieUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_constitutionEvaluateIV;
      AppCompatImageView healthFragmentConstitutionEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentConstitutionEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_countStepTV;
      NumberAnimTextView healthFragmentCountStepTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentCountStepTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecg_0;
      AppCompatTextView healthFragmentEcg0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcg0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgCL;
      ConstraintLayout healthFragmentEcgCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgIV;
      AppCompatImageView healthFragmentEcgIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgTV;
      AppCompatTextView healthFragmentEcgTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecg_timeTV;
      AppCompatTextView healthFragmentEcgTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgTimeTV == null) {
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

      // Declared as AppCompatImageView, so the view with this id must be an image view for the
      // cast on the next line to succeed.
      id = R.id.healthFragment_goCompleteCL;
      AppCompatImageView healthFragmentGoCompleteCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentGoCompleteCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_goSportIV;
      AppCompatImageView healthFragmentGoSportIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentGoSportIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthDataLeft;
      ConstraintLayout healthFragmentHealthDataLeft = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthDataLeft == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthDataRight;
      ConstraintLayout healthFragmentHealthDataRight = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthDataRight == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplainCL;
      ConstraintLayout healthFragmentHealthExplainCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthIndexBg;
      ZhishuView healthFragmentHealthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthIndexBg == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthPlan0;
      AppCompatTextView healthFragmentHealthPlan0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthPlan0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthPlanCL;
      ConstraintLayout healthFragmentHealthPlanCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthPlanCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthPlan_knowDetailsTV;
      AppCompatTextView healthFragmentHealthPlanKnowDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthPlanKnowDetailsTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthPlanNullCL;
      ConstraintLayout healthFragmentHealthPlanNullCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthPlanNullCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthPlanRV;
      RecyclerView healthFragmentHealthPlanRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthPlanRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_0;
      AppCompatTextView healthFragmentHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate100_line;
      View healthFragmentHeartRate100Line = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate100Line == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate100TV;
      AppCompatTextView healthFragmentHeartRate100TV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate100TV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_2;
      AppCompatTextView healthFragmentHeartRate2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate50_line;
      View healthFragmentHeartRate50Line = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate50Line == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate50TV;
      AppCompatTextView healthFragmentHeartRate50TV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate50TV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate75TV;
      AppCompatTextView healthFragmentHeartRate75TV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate75TV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateCL;
      ConstraintLayout healthFragmentHeartRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateRV;
      RecyclerView healthFragmentHeartRateRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateTV;
      NumberAnimTextView healthFragmentHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_timeTV;
      AppCompatTextView healthFragmentHeartRateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateView;
      View healthFragmentHeartRateView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateView == null) {
        break missingId;
      }

      id = R.id.healthFragment_interventionProgramBanner;
      Banner healthFragmentInterventionProgramBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentInterventionProgramBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_knowledgeBaseIV;
      AppCompatImageView healthFragmentKnowledgeBaseIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentKnowledgeBaseIV == null) {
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

      id = R.id.healthFragment_psychicEvaluateIV;
      AppCompatImageView healthFragmentPsychicEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentPsychicEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_questionEvaluationIV;
      AppCompatImageView healthFragmentQuestionEvaluationIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentQuestionEvaluationIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshIV;
      AppCompatImageView healthFragmentRefreshIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshIV == null) {
        break missingId;
      }

      // The only RelativeLayout lookup; any other layout class under this id fails the cast.
      id = R.id.healthFragment_refreshRL;
      RelativeLayout healthFragmentRefreshRL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshRL == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV;
      AppCompatTextView healthFragmentRefreshTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ruleExplainTV;
      AppCompatTextView healthFragmentRuleExplainTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRuleExplainTV == null) {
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

      id = R.id.healthFragment_sleepProgressRing;
      ProgressRing healthFragmentSleepProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepProgressRing == null) {
        break missingId;
      }

      // The five star lookups run one after another, so a missing star stops bind before it checks
      // the sleep text views that follow.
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

      id = R.id.healthFragment_sleepTV0;
      AppCompatTextView healthFragmentSleepTV0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTV0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTimeHourTV;
      AppCompatTextView healthFragmentSleepTimeHourTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTimeHourTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTimeHourUnit;
      AppCompatTextView healthFragmentSleepTimeHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTimeHourUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTimeMinuteTV;
      AppCompatTextView healthFragmentSleepTimeMinuteTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTimeMinuteTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTimeMinuteUnit;
      AppCompatTextView healthFragmentSleepTimeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepTimeMinuteUnit == null) {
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
      GraduationView2 healthFragmentSpiritRelaxLevelGV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritRelaxLevelGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritStrainCapacityGV;
      GraduationView2 healthFragmentSpiritStrainCapacityGV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritStrainCapacityGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritVF;
      ViewFlipper healthFragmentSpiritVF = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritVF == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportCL;
      ConstraintLayout healthFragmentSportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTimeHourTV;
      NumberAnimTextView healthFragmentSportTimeHourTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeHourTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTimeHourUnit;
      AppCompatTextView healthFragmentSportTimeHourUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeHourUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTimeIV;
      AppCompatImageView healthFragmentSportTimeIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTimeMinuteTV;
      NumberAnimTextView healthFragmentSportTimeMinuteTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeMinuteTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTimeMinuteUnit;
      AppCompatTextView healthFragmentSportTimeMinuteUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeMinuteUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTime_progressBar;
      ProgressBar healthFragmentSportTimeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeProgressBar == null) {
        break missingId;
      }

      id = R.id.healthFragment_sport_timeTV;
      AppCompatTextView healthFragmentSportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTitleTV;
      AppCompatTextView healthFragmentSportTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportTitleTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_standNumberIV;
      AppCompatImageView healthFragmentStandNumberIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStandNumberIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_standNumber_progressBar;
      ProgressBar healthFragmentStandNumberProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStandNumberProgressBar == null) {
        break missingId;
      }

      id = R.id.healthFragment_standNumberTV;
      NumberAnimTextView healthFragmentStandNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStandNumberTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_standNumberUnit;
      AppCompatTextView healthFragmentStandNumberUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStandNumberUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_stepIV;
      AppCompatImageView healthFragmentStepIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStepIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_step_progressBar;
      ProgressBar healthFragmentStepProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStepProgressBar == null) {
        break missingId;
      }

      id = R.id.healthFragment_stepUnit;
      AppCompatTextView healthFragmentStepUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStepUnit == null) {
        break missingId;
      }

      id = R.id.healthFragment_subHealthEvaluateIV;
      AppCompatImageView healthFragmentSubHealthEvaluateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSubHealthEvaluateIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_suitable;
      AppCompatImageView healthFragmentSuitable = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSuitable == null) {
        break missingId;
      }

      id = R.id.healthFragment_suitableTV;
      AppCompatTextView healthFragmentSuitableTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSuitableTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sunAnimation;
      AppCompatTextView healthFragmentSunAnimation = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimation == null) {
        break missingId;
      }

      id = R.id.healthFragment_sunAnimationCL;
      ConstraintLayout healthFragmentSunAnimationCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sunAnimationView;
      SunAnimationView2 healthFragmentSunAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationView == null) {
        break missingId;
      }

      id = R.id.healthFragment_sunAnimationViewTimeTV;
      AppCompatTextView healthFragmentSunAnimationViewTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationViewTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_0;
      AppCompatTextView healthFragmentTemperature0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureCL;
      ConstraintLayout healthFragmentTemperatureCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureRV;
      RecyclerView healthFragmentTemperatureRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureTV;
      NumberAnimTextView healthFragmentTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_timeTV;
      AppCompatTextView healthFragmentTemperatureTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureView;
      View healthFragmentTemperatureView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperatureView == null) {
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

      id = R.id.healthFragment_visceraView;
      View healthFragmentVisceraView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraView == null) {
        break missingId;
      }

      id = R.id.healthFragment_WarningView;
      HealthWarningView healthFragmentWarningView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentWarningView == null) {
        break missingId;
      }

      id = R.id.healthFragment_watchTV;
      AppCompatTextView healthFragmentWatchTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentWatchTV == null) {
        break missingId;
      }

      // One of the few lookups whose id lacks the healthFragment_ prefix; a rename in the layout
      // must keep this exact id.
      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // Not a lookup: the root itself is cast. A root that is not a NewScrollView throws
      // ClassCastException here, after every earlier lookup has passed, rather than the
      // NullPointerException below.
      NewScrollView svRoot = (NewScrollView) rootView;

      // Comes after the root cast, so a wrong root type is reported before a missing
      // zhishuAnimArcView would be.
      id = R.id.zhishuAnimArcView;
      ZhishuAnimArcView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, id);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast again here, and that
      // cast cannot fail because the one above already succeeded.
      return new FragmentHealthBinding((NewScrollView) rootView, clRoot, ecg4GActivityCardiographView,
          healthFragmentActiveMeasureTV, healthFragmentActiveMeridian, healthFragmentActiveMeridianTV,
          healthFragmentActiveViscera, healthFragmentActiveVisceraTV, healthFragmentBannerCL,
          healthFragmentBloodOxygen0, healthFragmentBloodOxygenCL, healthFragmentBloodOxygenRV,
          healthFragmentBloodOxygenTV, healthFragmentBloodOxygenTimeTV, healthFragmentBloodOxygenView,
          healthFragmentBloodPressure0, healthFragmentBloodPressureCL,
          healthFragmentBloodPressureLineChart, healthFragmentBloodPressureTV,
          healthFragmentBloodPressureTimeTV, healthFragmentBmiTV, healthFragmentBmiTitleTV,
          healthFragmentBreatheRate0, healthFragmentBreatheRateCL, healthFragmentBreatheRateLineChart,
          healthFragmentBreatheRateTV, healthFragmentBreatheRateTimeTV, healthFragmentCalorieIV,
          healthFragmentCalorieProgressBar, healthFragmentCalorieTV, healthFragmentCalorieUnit,
          healthFragmentConstitutionEvaluateIV, healthFragmentCountStepTV, healthFragmentEcg0,
          healthFragmentEcgCL, healthFragmentEcgIV, healthFragmentEcgTV, healthFragmentEcgTimeTV,
          healthFragmentEmployeeCareBanner, healthFragmentFatigueIV, healthFragmentGoCompleteCL,
          healthFragmentGoSportIV, healthFragmentHealthDataLeft, healthFragmentHealthDataRight,
          healthFragmentHealthExplainCL, healthFragmentHealthIndexBg, healthFragmentHealthPlan0,
          healthFragmentHealthPlanCL, healthFragmentHealthPlanKnowDetailsTV,
          healthFragmentHealthPlanNullCL, healthFragmentHealthPlanRV, healthFragmentHeartRate0,
          healthFragmentHeartRate100Line, healthFragmentHeartRate100TV, healthFragmentHeartRate2,
          healthFragmentHeartRate50Line, healthFragmentHeartRate50TV, healthFragmentHeartRate75TV,
          healthFragmentHeartRateCL, healthFragmentHeartRateRV, healthFragmentHeartRateTV,
          healthFragmentHeartRateTimeTV, healthFragmentHeartRateView,
          healthFragmentInterventionProgramBanner, healthFragmentKnowledgeBaseIV,
          healthFragmentMeridianDescriptionIV, healthFragmentMeridianState,
          healthFragmentMeridianStateTV, healthFragmentPsychicEvaluateIV,
          healthFragmentQuestionEvaluationIV, healthFragmentRefreshIV, healthFragmentRefreshRL,
          healthFragmentRefreshTV, healthFragmentRuleExplainTV, healthFragmentSleep0,
          healthFragmentSleepCL, healthFragmentSleepProgressRing, healthFragmentSleepStar0IV,
          healthFragmentSleepStar1IV, healthFragmentSleepStar2IV, healthFragmentSleepStar3IV,
          healthFragmentSleepStar4IV, healthFragmentSleepTV, healthFragmentSleepTV0,
          healthFragmentSleepTimeHourTV, healthFragmentSleepTimeHourUnit,
          healthFragmentSleepTimeMinuteTV, healthFragmentSleepTimeMinuteUnit,
          healthFragmentSpirit0, healthFragmentSpiritCL, healthFragmentSpiritRelaxLevelGV,
          healthFragmentSpiritStrainCapacityGV, healthFragmentSpiritVF, healthFragmentSportCL,
          healthFragmentSportTimeHourTV, healthFragmentSportTimeHourUnit, healthFragmentSportTimeIV,
          healthFragmentSportTimeMinuteTV, healthFragmentSportTimeMinuteUnit,
          healthFragmentSportTimeProgressBar, healthFragmentSportTimeTV, healthFragmentSportTitleTV,
          healthFragmentStandNumberIV, healthFragmentStandNumberProgressBar,
          healthFragmentStandNumberTV, healthFragmentStandNumberUnit, healthFragmentStepIV,
          healthFragmentStepProgressBar, healthFragmentStepUnit, healthFragmentSubHealthEvaluateIV,
          healthFragmentSuitable, healthFragmentSuitableTV, healthFragmentSunAnimation,
          healthFragmentSunAnimationCL, healthFragmentSunAnimationView,
          healthFragmentSunAnimationViewTimeTV, healthFragmentTemperature0,
          healthFragmentTemperatureCL, healthFragmentTemperatureRV, healthFragmentTemperatureTV,
          healthFragmentTemperatureTimeTV, healthFragmentTemperatureView, healthFragmentTitle,
          healthFragmentTop, healthFragmentUpdateTimeTV, healthFragmentViscera0,
          healthFragmentVisceraCL, healthFragmentVisceraRC, healthFragmentVisceraTV,
          healthFragmentVisceraView, healthFragmentWarningView, healthFragmentWatchTV,
          linearTopLayout, svRoot, zhishuAnimArcView);
    }
    // Runs only after a break, with id still holding the lookup that failed. getResourceName gives
    // the full package:type/entry name, for example one ending in id/healthFragment_title when
    // that view was the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException with the id in the message, so inflate and
    // bind never hand back a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
