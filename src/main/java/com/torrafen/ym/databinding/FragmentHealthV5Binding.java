/*
 * Wraps the view tree inflated from R.layout.fragment_health_v5 and exposes each required
 * descendant view as a typed, final, non-null field. Callers either use inflate, which inflates
 * the layout and hands its root to bind, or call bind directly on a tree they inflated themselves.
 * bind searches for the ids one after another and stops at the first one it cannot find, throwing
 * an exception that names that id. When every id is found, it passes all the views positionally to
 * the private constructor. After that the object only holds references and does no further
 * lookups.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.torrafen.ym.view.ProgressRing;
import com.torrafen.ym.view.WaveView;
import com.torrafen.ym.view.ZhishuAnimArcView;
import com.torrafen.ym.view.ZhishuView;
import com.torrafen.ym.view.sunanimationview.SunAnimationView2;
import com.youth.banner.Banner;

/**
 * Holds references only and releases nothing, so the owning screen decides how long an instance
 * and its tree live. Because the constructor is private, any instance a caller holds came from
 * bind, which means every field below was found and tested for null first. The ViewBinding
 * interface it implements asks only for getRoot.
 */
public final class FragmentHealthV5Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind passes in the very view it was given, cast to
   * NewScrollView, so this reference and svRoot are the same object.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * Found with ViewBindings.findChildViewById, which asks each direct child of the root to search
   * its own subtree. The view may therefore sit at any depth below the root but can never be the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Each text-view field keeps the static class of its lookup. If the layout puts an element of
   * another class under the same id, bind stops with a ClassCastException at the assignment rather
   * than with the missing-view exception, because the cast from the generic lookup happens when
   * the result is stored.
   */
  @NonNull
  public final AppCompatTextView healthFragmentActiveMeasureTV;

  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridian;

  @NonNull
  public final AppCompatTextView healthFragmentActiveMeridianTV;

  @NonNull
  public final AppCompatTextView healthFragmentActiveViscera;

  @NonNull
  public final AppCompatTextView healthFragmentActiveVisceraTV;

  /**
   * Fields ending in 0, 1 and 2 map to ids ending in _0, _1 and _2, such as
   * healthFragment_bloodOxygen_0. The same pattern recurs for the breatheRate and heartRate
   * groups, and in each of those groups the _1 field is the only image view.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  /**
   * A ConstraintLayout field is looked up like any other view. The views inside it are checked by
   * their own lookups, not by this one, so finding this container says nothing about what it
   * holds.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygenCL;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenLine;

  /**
   * Typed as the project's NumberAnimTextView, so members that class adds can be called through
   * this field without a cast. The layout element with id healthFragment_bloodOxygenTV must be
   * that class or a subclass.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  /**
   * This group stops at _1 and has no _2 field. The separate healthFragmentHighBloodPressureTV and
   * healthFragmentLowBloodPressureTV fields declared further down are each looked up and required
   * on their own.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure0;

  @NonNull
  public final AppCompatImageView healthFragmentBloodPressure1;

  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureLine;

  /**
   * Split and Unit are separate required text views. Removing either from the layout makes every
   * bind call throw, even if no caller ever reads the field.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureSplit;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureUnit;

  /**
   * healthFragmentBmiTV is a NumberAnimTextView, while healthFragmentBmiTitleTV is a plain
   * AppCompatTextView. Changing the class of either element in the layout means changing the
   * matching declaration here as well.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBmiTV;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * The body-temperature group has only _0 and _1 fields, plus its container and a
   * NumberAnimTextView, so it follows the blood-pressure shape rather than the three-suffix one.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBodyTemperature0;

  @NonNull
  public final AppCompatImageView healthFragmentBodyTemperature1;

  @NonNull
  public final ConstraintLayout healthFragmentBodyTemperatureCL;

  @NonNull
  public final NumberAnimTextView healthFragmentBodyTemperatureTV;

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

  /**
   * Image fields named with IV here and below go through the same typed lookup. An ImageView under
   * one of these ids that is not an AppCompatImageView fails the cast in bind.
   */
  @NonNull
  public final AppCompatImageView healthFragmentConstitutionEvaluateIV;

  @NonNull
  public final AppCompatTextView healthFragmentCountSteps;

  @NonNull
  public final NumberAnimTextView healthFragmentCountStepsTV;

  /**
   * Banner is the com.youth.banner library class, not one of the project's views, so the element
   * with id healthFragment_employeeCareBanner must be that class or a subclass.
   * healthFragmentInterventionProgramBanner follows the same rule.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  @NonNull
  public final AppCompatImageView healthFragmentFatigueIV;

  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * LinearLayoutCompat containers, such as this one, healthFragmentHealthRiskLL and
   * healthRhythmAndSportLL, follow the same rule as leaf views: they are found anywhere below the
   * root and cast to the declared class.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainLL;

  /**
   * The element with id healthFragment_healthIndexBg must be a ZhishuView or a subclass. Any other
   * class makes bind throw ClassCastException instead of returning.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * The risk views come in four parallel sets named drink, drive, infect and sport. Each set has
   * an image field ending in 0, a text field ending in 1 and a text field ending in TV, and all
   * twelve are required.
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
   * The explain set differs from the four risk sets: it has a ConstraintLayout container, an image
   * ending in 0 and an AlignTextView, with no text field ending in 1.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  /**
   * AlignTextView is a project class shared with healthFragmentLookTaskInfoTV. Both lookups cast
   * to it, so each of those elements must be that class in the layout.
   */
  @NonNull
  public final AlignTextView healthFragmentHealthRiskExplainTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfect1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfectTV;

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

  /**
   * Looked up apart from the bloodPressure group and required on its own. Lookups in bind follow
   * the sorted field names, so the paired low-pressure view is checked much later.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentHighBloodPressureTV;

  /**
   * healthFragmentHumidityTV, healthFragmentLocationTV and the other plain AppCompatTextView
   * fields accept any AppCompatTextView subclass under their ids, unlike the NumberAnimTextView
   * fields, which need that narrower class.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHumidityTV;

  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  @NonNull
  public final ConstraintLayout healthFragmentKnowledgeBaseCL;

  /**
   * The fields ending in CL0 and CL1 are separate image and text views, found by their own ids
   * healthFragment_knowledgeBaseCL0 and healthFragment_knowledgeBaseCL1. They are not reached
   * through healthFragmentKnowledgeBaseCL.
   */
  @NonNull
  public final AppCompatImageView healthFragmentKnowledgeBaseCL0;

  @NonNull
  public final AppCompatTextView healthFragmentKnowledgeBaseCL1;

  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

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

  /**
   * healthFragmentMeridianState and healthFragmentMeridianStateTV are two separate ids that differ
   * only by the TV suffix. The same pairing holds for ActiveMeridian, ActiveViscera, CountSteps
   * and Suitable, and each id in every pair is required.
   */
  @NonNull
  public final AppCompatTextView healthFragmentMeridianState;

  @NonNull
  public final AppCompatTextView healthFragmentMeridianStateTV;

  @NonNull
  public final AppCompatImageView healthFragmentPsychicEvaluateIV;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  @NonNull
  public final AppCompatTextView healthFragmentRhythm0;

  @NonNull
  public final ConstraintLayout healthFragmentRhythmCL;

  /**
   * GraduationView is declared three times: here, as healthFragmentSpiritRelaxLevelGV and as
   * healthFragmentSpiritStrainCapacityGV. Each is a distinct element with its own id, and sharing
   * a class does not let one stand in for another.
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
   * ProgressRing appears here and twice in the spirit group. Each of the three needs its own id in
   * the layout.
   */
  @NonNull
  public final ProgressRing healthFragmentSleepProgressRing;

  /**
   * The five star image views are five separate fields, not an array, so code that treats them as
   * a row must reference them one by one. Each id from healthFragment_sleepStar0IV through
   * healthFragment_sleepStar4IV is required.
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

  /**
   * healthFragmentSleepTV and healthFragmentSleepTV0 are distinct ids. The trailing 0 is part of
   * the id healthFragment_sleepTV0, not an index into a collection.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTV;

  @NonNull
  public final AppCompatTextView healthFragmentSleepTV0;

  /**
   * Hours and minutes each have a value field and a unit field, which makes four required text
   * views in all.
   */
  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeHourTV;

  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeHourUnit;

  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeMinuteTV;

  @NonNull
  public final AppCompatTextView healthFragmentSleepTimeMinuteUnit;

  @NonNull
  public final AppCompatTextView healthFragmentSpirit0;

  @NonNull
  public final ConstraintLayout healthFragmentSpiritCL;

  @NonNull
  public final ProgressRing healthFragmentSpiritProgressRing;

  /**
   * A second ProgressRing with id healthFragment_spiritProgressRing0, separate from
   * healthFragmentSpiritProgressRing declared just above.
   */
  @NonNull
  public final ProgressRing healthFragmentSpiritProgressRing0;

  @NonNull
  public final GraduationView healthFragmentSpiritRelaxLevelGV;

  @NonNull
  public final GraduationView healthFragmentSpiritStrainCapacityGV;

  @NonNull
  public final AppCompatTextView healthFragmentSpiritTV;

  /**
   * ViewFlipper is the platform android.widget class, so this lookup involves no project view
   * type. A layout element of any other class under healthFragment_spiritVF fails the cast.
   */
  @NonNull
  public final ViewFlipper healthFragmentSpiritVF;

  @NonNull
  public final AppCompatTextView healthFragmentSport0;

  @NonNull
  public final ConstraintLayout healthFragmentSportCL;

  @NonNull
  public final AppCompatImageView healthFragmentSportIV;

  @NonNull
  public final AppCompatTextView healthFragmentSportTV;

  @NonNull
  public final AppCompatImageView healthFragmentSubHealthEvaluateIV;

  @NonNull
  public final AppCompatTextView healthFragmentSuitable;

  @NonNull
  public final AppCompatTextView healthFragmentSuitableTV;

  /**
   * This container and the SunAnimationView2 below it are both required. bind looks up the
   * container first because its field name sorts earlier.
   */
  @NonNull
  public final ConstraintLayout healthFragmentSunAnimationCL;

  /**
   * SunAnimationView2 lives in its own subpackage of the project views. The layout must reference
   * that exact class.
   */
  @NonNull
  public final SunAnimationView2 healthFragmentSunAnimationView;

  /**
   * healthFragmentTemperature2 carries only the _2 suffix. There are no _0 or _1 temperature
   * fields, so the suffix does not imply siblings here.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  @NonNull
  public final AppCompatTextView healthFragmentTemperatureTV;

  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  @NonNull
  public final ConstraintLayout healthFragmentTop;

  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentViscera0;

  @NonNull
  public final AppCompatImageView healthFragmentVisceraBalanceReport0;

  @NonNull
  public final AppCompatTextView healthFragmentVisceraBalanceReport1;

  @NonNull
  public final ConstraintLayout healthFragmentVisceraBalanceReportAndKnowledgeCL;

  @NonNull
  public final ConstraintLayout healthFragmentVisceraBalanceReportCL;

  @NonNull
  public final ConstraintLayout healthFragmentVisceraCL;

  /**
   * RadarChart comes from the com.github.mikephil.charting library. The layout must declare that
   * class or a subclass under id healthFragment_visceraRC.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Declared as plain View, so the lookup for healthFragment_visceraView accepts an element of any
   * view class. It can fail only when the id is absent, never because of the type.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  @NonNull
  public final WaveView healthFragmentWaveView;

  /**
   * Its id is health_rhythmAndSportLL, without the healthFragment_ prefix that most ids here use.
   */
  @NonNull
  public final LinearLayoutCompat healthRhythmAndSportLL;

  /**
   * LinearTopLayout is a project view found by the unprefixed id linearTopLayout.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Not found by id: bind fills it by casting the root, so it is the same object as rootView and
   * as the result of getRoot. Changing its state is the same as changing the view returned by
   * getRoot.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * Found by id zhishuAnimArcView. It is the last lookup in bind and runs after svRoot is taken
   * from the root.
   */
  @NonNull
  public final ZhishuAnimArcView zhishuAnimArcView;

  /**
   * Private and called only from bind, which passes every view by position. Many neighbouring
   * parameters share a type, such as the long runs of AppCompatTextView, so a swapped pair in the
   * call still compiles and binds a field to the wrong view. The arguments must follow this
   * parameter list exactly.
   */
  private FragmentHealthV5Binding(@NonNull NewScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView healthFragmentActiveMeasureTV,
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
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull AppCompatTextView healthFragmentBloodPressureInputTV,
      @NonNull AppCompatTextView healthFragmentBloodPressureLine,
      @NonNull AppCompatTextView healthFragmentBloodPressureSplit,
      @NonNull AppCompatTextView healthFragmentBloodPressureUnit,
      @NonNull NumberAnimTextView healthFragmentBmiTV,
      @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull AppCompatTextView healthFragmentBodyTemperature0,
      @NonNull AppCompatImageView healthFragmentBodyTemperature1,
      @NonNull ConstraintLayout healthFragmentBodyTemperatureCL,
      @NonNull NumberAnimTextView healthFragmentBodyTemperatureTV,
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
      @NonNull ConstraintLayout healthFragmentHealthExplainLL,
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
      @NonNull AppCompatTextView healthFragmentHumidityTV,
      @NonNull Banner healthFragmentInterventionProgramBanner,
      @NonNull ConstraintLayout healthFragmentKnowledgeBaseCL,
      @NonNull AppCompatImageView healthFragmentKnowledgeBaseCL0,
      @NonNull AppCompatTextView healthFragmentKnowledgeBaseCL1,
      @NonNull AppCompatTextView healthFragmentLocationTV,
      @NonNull AppCompatImageView healthFragmentLookTask0,
      @NonNull ConstraintLayout healthFragmentLookTaskCL,
      @NonNull AlignTextView healthFragmentLookTaskInfoTV,
      @NonNull AppCompatTextView healthFragmentLookTaskTV,
      @NonNull NumberAnimTextView healthFragmentLowBloodPressureTV,
      @NonNull AppCompatImageView healthFragmentMeridianDescriptionIV,
      @NonNull AppCompatTextView healthFragmentMeridianState,
      @NonNull AppCompatTextView healthFragmentMeridianStateTV,
      @NonNull AppCompatImageView healthFragmentPsychicEvaluateIV,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatTextView healthFragmentRhythm0,
      @NonNull ConstraintLayout healthFragmentRhythmCL,
      @NonNull GraduationView healthFragmentRhythmGV, @NonNull AppCompatTextView healthFragmentRhythmTV,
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
      @NonNull ProgressRing healthFragmentSpiritProgressRing,
      @NonNull ProgressRing healthFragmentSpiritProgressRing0,
      @NonNull GraduationView healthFragmentSpiritRelaxLevelGV,
      @NonNull GraduationView healthFragmentSpiritStrainCapacityGV,
      @NonNull AppCompatTextView healthFragmentSpiritTV, @NonNull ViewFlipper healthFragmentSpiritVF,
      @NonNull AppCompatTextView healthFragmentSport0,
      @NonNull ConstraintLayout healthFragmentSportCL,
      @NonNull AppCompatImageView healthFragmentSportIV,
      @NonNull AppCompatTextView healthFragmentSportTV,
      @NonNull AppCompatImageView healthFragmentSubHealthEvaluateIV,
      @NonNull AppCompatTextView healthFragmentSuitable,
      @NonNull AppCompatTextView healthFragmentSuitableTV,
      @NonNull ConstraintLayout healthFragmentSunAnimationCL,
      @NonNull SunAnimationView2 healthFragmentSunAnimationView,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull AppCompatTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull AppCompatImageView healthFragmentVisceraBalanceReport0,
      @NonNull AppCompatTextView healthFragmentVisceraBalanceReport1,
      @NonNull ConstraintLayout healthFragmentVisceraBalanceReportAndKnowledgeCL,
      @NonNull ConstraintLayout healthFragmentVisceraBalanceReportCL,
      @NonNull ConstraintLayout healthFragmentVisceraCL, @NonNull RadarChart healthFragmentVisceraRC,
      @NonNull AppCompatTextView healthFragmentVisceraTV, @NonNull View healthFragmentVisceraView,
      @NonNull AppCompatTextView healthFragmentWatchTV, @NonNull WaveView healthFragmentWaveView,
      @NonNull LinearLayoutCompat healthRhythmAndSportLL,
      @NonNull LinearTopLayout linearTopLayout, @NonNull NewScrollView svRoot,
      @NonNull ZhishuAnimArcView zhishuAnimArcView) {
    // Stores each argument without checking it. The @NonNull annotations are not enforced at run
    // time, so every field's non-null guarantee rests on bind having tested each lookup before
    // this call.
    this.rootView = rootView;
    this.clRoot = clRoot;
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
    this.healthFragmentBloodPressureCL = healthFragmentBloodPressureCL;
    this.healthFragmentBloodPressureInputTV = healthFragmentBloodPressureInputTV;
    this.healthFragmentBloodPressureLine = healthFragmentBloodPressureLine;
    this.healthFragmentBloodPressureSplit = healthFragmentBloodPressureSplit;
    this.healthFragmentBloodPressureUnit = healthFragmentBloodPressureUnit;
    this.healthFragmentBmiTV = healthFragmentBmiTV;
    this.healthFragmentBmiTitleTV = healthFragmentBmiTitleTV;
    this.healthFragmentBodyTemperature0 = healthFragmentBodyTemperature0;
    this.healthFragmentBodyTemperature1 = healthFragmentBodyTemperature1;
    this.healthFragmentBodyTemperatureCL = healthFragmentBodyTemperatureCL;
    this.healthFragmentBodyTemperatureTV = healthFragmentBodyTemperatureTV;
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
    this.healthFragmentHealthExplainLL = healthFragmentHealthExplainLL;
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
    this.healthFragmentHumidityTV = healthFragmentHumidityTV;
    this.healthFragmentInterventionProgramBanner = healthFragmentInterventionProgramBanner;
    this.healthFragmentKnowledgeBaseCL = healthFragmentKnowledgeBaseCL;
    this.healthFragmentKnowledgeBaseCL0 = healthFragmentKnowledgeBaseCL0;
    this.healthFragmentKnowledgeBaseCL1 = healthFragmentKnowledgeBaseCL1;
    this.healthFragmentLocationTV = healthFragmentLocationTV;
    this.healthFragmentLookTask0 = healthFragmentLookTask0;
    this.healthFragmentLookTaskCL = healthFragmentLookTaskCL;
    this.healthFragmentLookTaskInfoTV = healthFragmentLookTaskInfoTV;
    this.healthFragmentLookTaskTV = healthFragmentLookTaskTV;
    this.healthFragmentLowBloodPressureTV = healthFragmentLowBloodPressureTV;
    this.healthFragmentMeridianDescriptionIV = healthFragmentMeridianDescriptionIV;
    this.healthFragmentMeridianState = healthFragmentMeridianState;
    this.healthFragmentMeridianStateTV = healthFragmentMeridianStateTV;
    this.healthFragmentPsychicEvaluateIV = healthFragmentPsychicEvaluateIV;
    this.healthFragmentRefreshTV = healthFragmentRefreshTV;
    this.healthFragmentRhythm0 = healthFragmentRhythm0;
    this.healthFragmentRhythmCL = healthFragmentRhythmCL;
    this.healthFragmentRhythmGV = healthFragmentRhythmGV;
    this.healthFragmentRhythmTV = healthFragmentRhythmTV;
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
    this.healthFragmentSpiritProgressRing = healthFragmentSpiritProgressRing;
    this.healthFragmentSpiritProgressRing0 = healthFragmentSpiritProgressRing0;
    this.healthFragmentSpiritRelaxLevelGV = healthFragmentSpiritRelaxLevelGV;
    this.healthFragmentSpiritStrainCapacityGV = healthFragmentSpiritStrainCapacityGV;
    this.healthFragmentSpiritTV = healthFragmentSpiritTV;
    this.healthFragmentSpiritVF = healthFragmentSpiritVF;
    this.healthFragmentSport0 = healthFragmentSport0;
    this.healthFragmentSportCL = healthFragmentSportCL;
    this.healthFragmentSportIV = healthFragmentSportIV;
    this.healthFragmentSportTV = healthFragmentSportTV;
    this.healthFragmentSubHealthEvaluateIV = healthFragmentSubHealthEvaluateIV;
    this.healthFragmentSuitable = healthFragmentSuitable;
    this.healthFragmentSuitableTV = healthFragmentSuitableTV;
    this.healthFragmentSunAnimationCL = healthFragmentSunAnimationCL;
    this.healthFragmentSunAnimationView = healthFragmentSunAnimationView;
    this.healthFragmentTemperature2 = healthFragmentTemperature2;
    this.healthFragmentTemperatureTV = healthFragmentTemperatureTV;
    this.healthFragmentTitle = healthFragmentTitle;
    this.healthFragmentTop = healthFragmentTop;
    this.healthFragmentUpdateTimeTV = healthFragmentUpdateTimeTV;
    this.healthFragmentViscera0 = healthFragmentViscera0;
    this.healthFragmentVisceraBalanceReport0 = healthFragmentVisceraBalanceReport0;
    this.healthFragmentVisceraBalanceReport1 = healthFragmentVisceraBalanceReport1;
    this.healthFragmentVisceraBalanceReportAndKnowledgeCL = healthFragmentVisceraBalanceReportAndKnowledgeCL;
    this.healthFragmentVisceraBalanceReportCL = healthFragmentVisceraBalanceReportCL;
    this.healthFragmentVisceraCL = healthFragmentVisceraCL;
    this.healthFragmentVisceraRC = healthFragmentVisceraRC;
    this.healthFragmentVisceraTV = healthFragmentVisceraTV;
    this.healthFragmentVisceraView = healthFragmentVisceraView;
    this.healthFragmentWatchTV = healthFragmentWatchTV;
    this.healthFragmentWaveView = healthFragmentWaveView;
    this.healthRhythmAndSportLL = healthRhythmAndSportLL;
    this.linearTopLayout = linearTopLayout;
    // Receives the same reference as rootView, because bind passes the cast root for both
    // parameters.
    this.svRoot = svRoot;
    this.zhishuAnimArcView = zhishuAnimArcView;
  }

  /**
   * Returns the view given to bind, as the ViewBinding interface requires. After inflate with
   * attachToParent true, this is the view that was added to the parent, not the parent itself.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater builds no layout parameters for the root from the
   * layout file. The caller supplies them when adding the view, and the three-argument form should
   * be used when a container exists.
   */
  @NonNull
  public static FragmentHealthV5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the attach branch is never entered
    // on this path.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, it must be non-null, because
   * the root is added to it directly.
   */
  @NonNull
  public static FragmentHealthV5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater returns the
    // parent rather than the layout root when it attaches, and bind needs the root. Passing parent
    // still lets the inflater build layout parameters for the root from that parent's type.
    View root = inflater.inflate(R.layout.fragment_health_v5, parent, false);
    // Attaching by hand gives the same tree while keeping the root reference. For example,
    // inflate(inflater, container, true) adds the NewScrollView as the last child of container and
    // returns its binding.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-id exception can leave the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Checks each required id in turn and returns a binding only when all of them are present.
   * rootView must be a NewScrollView that contains them, and calling this on a tree inflated from
   * another layout fails at the first absent id.
   */
  @NonNull
  public static FragmentHealthV5Binding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so that, after a break, the exception can name exactly
    // the view that was missing.
    int id;
    // Each break out of this labeled block skips the return and falls through to the throw at the
    // end. The return inside the block is the only way bind produces a result.
    missingId: {
      // Lookups run in the same order as the field declarations, which are sorted by field name.
      // If both cl_root and healthFragment_title were missing, the exception would name cl_root,
      // because the first failure ends bind.
      id = R.id.cl_root;
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup. Otherwise it
      // returns the first match from each child's findViewById, taking the children in order, so
      // if the layout has duplicate ids, the earliest match in that order is the one bound.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      // A null here means the id is absent below the root. It never signals a type mismatch, which
      // shows up instead as a ClassCastException on the assignment above.
      if (clRoot == null) {
        break missingId;
      }

      // Every later lookup repeats this pattern: set id, search, break on null. Each search walks
      // the subtree again, so the cost of binding grows with both the number of ids and the size
      // of the tree.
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

      // First image-typed lookup in the oxygen group. The generic search returns whatever view
      // owns the id, and the assignment to an AppCompatImageView variable inserts the cast that
      // can throw.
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

      id = R.id.healthFragment_bloodOxygenTV;
      NumberAnimTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      // The blood-pressure lookups check _0, _1, the container, and the input, line, split and
      // unit ids. None of them depends on an earlier lookup's result, only on the shared root.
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

      id = R.id.healthFragment_bloodPressure_line;
      AppCompatTextView healthFragmentBloodPressureLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureLine == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureSplit;
      AppCompatTextView healthFragmentBloodPressureSplit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureSplit == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureUnit;
      AppCompatTextView healthFragmentBloodPressureUnit = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureUnit == null) {
        break missingId;
      }

      // The BMI value and title are found independently. A layout that keeps the title but drops
      // healthFragment_bmiTV fails here, with that id named in the exception.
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

      id = R.id.healthFragment_bodyTemperature_0;
      AppCompatTextView healthFragmentBodyTemperature0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBodyTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bodyTemperature_1;
      AppCompatImageView healthFragmentBodyTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBodyTemperature1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bodyTemperatureCL;
      ConstraintLayout healthFragmentBodyTemperatureCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBodyTemperatureCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_bodyTemperatureTV;
      NumberAnimTextView healthFragmentBodyTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBodyTemperatureTV == null) {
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

      // An element of a class other than the com.youth.banner Banner under
      // healthFragment_employeeCareBanner throws ClassCastException here, before the null check is
      // reached.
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

      id = R.id.healthFragment_healthExplainLL;
      ConstraintLayout healthFragmentHealthExplainLL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainLL == null) {
        break missingId;
      }

      // The ZhishuView under healthFragment_healthIndexBg is required like the rest, and its class
      // is fixed by the declared variable type.
      id = R.id.healthFragment_healthIndexBg;
      ZhishuView healthFragmentHealthIndexBg = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthIndexBg == null) {
        break missingId;
      }

      // The drink, drive, infect and sport risk sets are looked up in that order, with the explain
      // set between drive and infect. Each set runs image _0, text _1, then text TV, because that
      // is how their field names sort.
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

      // The explain container and its _0 image are checked before the AlignTextView, matching the
      // sorted field names healthFragmentHealthRiskExplain, healthFragmentHealthRiskExplain0 and
      // healthFragmentHealthRiskExplainTV.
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

      // This id is healthFragment_health_risk_explainTV, with extra underscores unlike the
      // healthRisk ids around it. The field name stays in camel case, so searching the layout by
      // the field name alone will not find the element.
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

      // The high and low pressure values are checked far apart because their field names sort far
      // apart. Both must be present for bind to return.
      id = R.id.healthFragment_highBloodPressureTV;
      NumberAnimTextView healthFragmentHighBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHighBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_humidityTV;
      AppCompatTextView healthFragmentHumidityTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHumidityTV == null) {
        break missingId;
      }

      // Second Banner lookup, cast to the same library class as the employee-care banner.
      id = R.id.healthFragment_interventionProgramBanner;
      Banner healthFragmentInterventionProgramBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentInterventionProgramBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_knowledgeBaseCL;
      ConstraintLayout healthFragmentKnowledgeBaseCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentKnowledgeBaseCL == null) {
        break missingId;
      }

      // The ids healthFragment_knowledgeBaseCL0 and healthFragment_knowledgeBaseCL1 end in CL0 and
      // CL1 with no underscore, unlike the _0 and _1 ids elsewhere. Editing the layout needs those
      // exact names.
      id = R.id.healthFragment_knowledgeBaseCL0;
      AppCompatImageView healthFragmentKnowledgeBaseCL0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentKnowledgeBaseCL0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_knowledgeBaseCL1;
      AppCompatTextView healthFragmentKnowledgeBaseCL1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentKnowledgeBaseCL1 == null) {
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

      // This id has an underscore before infoTV, healthFragment_lookTask_infoTV, while the
      // neighbouring lookTask ids do not.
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

      // First of three GraduationView lookups. The two in the spirit group follow the same cast
      // rule.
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

      id = R.id.healthFragment_sleepProgressRing;
      ProgressRing healthFragmentSleepProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSleepProgressRing == null) {
        break missingId;
      }

      // The five star lookups run from healthFragment_sleepStar0IV to healthFragment_sleepStar4IV.
      // If star 2 is missing, bind reports healthFragment_sleepStar2IV and never checks stars 3
      // and 4.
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

      // Checked after healthFragment_sleepTV and before the sleep-time ids. In the field names,
      // the uppercase V of TV0 sorts before the lowercase i of TimeHour.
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

      // Two ProgressRing lookups in a row, healthFragment_spiritProgressRing and then
      // healthFragment_spiritProgressRing0. Each must resolve through its own id.
      id = R.id.healthFragment_spiritProgressRing;
      ProgressRing healthFragmentSpiritProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritProgressRing == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritProgressRing0;
      ProgressRing healthFragmentSpiritProgressRing0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSpiritProgressRing0 == null) {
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

      // An element of any class other than ViewFlipper under healthFragment_spiritVF throws
      // ClassCastException at this assignment.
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

      id = R.id.healthFragment_sportIV;
      AppCompatImageView healthFragmentSportIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSportIV == null) {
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

      // Checked right after its container healthFragment_sunAnimationCL. A missing container would
      // already have ended bind, so an error naming this id means only the animation view itself
      // is absent.
      id = R.id.healthFragment_sunAnimationView;
      SunAnimationView2 healthFragmentSunAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSunAnimationView == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_2;
      AppCompatTextView healthFragmentTemperature2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureTV;
      AppCompatTextView healthFragmentTemperatureTV = ViewBindings.findChildViewById(rootView, id);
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

      // The viscera lookups begin with the _0 text, then the balance-report image and text, whose
      // ids end in 0 and 1 with no underscore, then the containers, chart, text and plain view.
      id = R.id.healthFragment_viscera_0;
      AppCompatTextView healthFragmentViscera0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentViscera0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraBalanceReport0;
      AppCompatImageView healthFragmentVisceraBalanceReport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraBalanceReport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraBalanceReport1;
      AppCompatTextView healthFragmentVisceraBalanceReport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraBalanceReport1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraBalanceReportAndKnowledgeCL;
      ConstraintLayout healthFragmentVisceraBalanceReportAndKnowledgeCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraBalanceReportAndKnowledgeCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraBalanceReportCL;
      ConstraintLayout healthFragmentVisceraBalanceReportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraBalanceReportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraCL;
      ConstraintLayout healthFragmentVisceraCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraCL == null) {
        break missingId;
      }

      // The cast here pins the layout element under healthFragment_visceraRC to the charting
      // library's RadarChart or a subclass.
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

      // Typed as plain View, so this lookup can fail only by absence, never by class.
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

      // Uses the id health_rhythmAndSportLL, which lacks the healthFragment_ prefix, and the field
      // name follows that id.
      id = R.id.health_rhythmAndSportLL;
      LinearLayoutCompat healthRhythmAndSportLL = ViewBindings.findChildViewById(rootView, id);
      if (healthRhythmAndSportLL == null) {
        break missingId;
      }

      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById examines only descendants, so it
      // is cast directly. If the root is a ViewGroup of another class and every earlier lookup
      // succeeded, this cast throws ClassCastException rather than the missing-view exception. id
      // is not updated here.
      NewScrollView svRoot = (NewScrollView) rootView;

      // The final lookup. It runs after the root cast, so a root of the wrong class is reported
      // before a missing zhishuAnimArcView.
      id = R.id.zhishuAnimArcView;
      ZhishuAnimArcView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, id);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // Passes the root, cast again, for rootView, and svRoot for the svRoot parameter, and both
      // are the same object. The remaining arguments must stay in the constructor's parameter
      // order.
      return new FragmentHealthV5Binding((NewScrollView) rootView, clRoot,
          healthFragmentActiveMeasureTV, healthFragmentActiveMeridian, healthFragmentActiveMeridianTV,
          healthFragmentActiveViscera, healthFragmentActiveVisceraTV, healthFragmentBloodOxygen0,
          healthFragmentBloodOxygen1, healthFragmentBloodOxygen2, healthFragmentBloodOxygenCL,
          healthFragmentBloodOxygenLine, healthFragmentBloodOxygenTV, healthFragmentBloodPressure0,
          healthFragmentBloodPressure1, healthFragmentBloodPressureCL, healthFragmentBloodPressureInputTV,
          healthFragmentBloodPressureLine, healthFragmentBloodPressureSplit, healthFragmentBloodPressureUnit,
          healthFragmentBmiTV, healthFragmentBmiTitleTV, healthFragmentBodyTemperature0,
          healthFragmentBodyTemperature1, healthFragmentBodyTemperatureCL, healthFragmentBodyTemperatureTV,
          healthFragmentBreatheRate0, healthFragmentBreatheRate1, healthFragmentBreatheRate2,
          healthFragmentBreatheRateCL, healthFragmentBreatheRateLine, healthFragmentBreatheRateTV,
          healthFragmentConstitutionEvaluateIV, healthFragmentCountSteps, healthFragmentCountStepsTV,
          healthFragmentEmployeeCareBanner, healthFragmentFatigueIV, healthFragmentGoSportIV,
          healthFragmentHealthData, healthFragmentHealthExplainLL, healthFragmentHealthIndexBg,
          healthFragmentHealthRiskDrink0, healthFragmentHealthRiskDrink1, healthFragmentHealthRiskDrinkTV,
          healthFragmentHealthRiskDrive0, healthFragmentHealthRiskDrive1, healthFragmentHealthRiskDriveTV,
          healthFragmentHealthRiskExplain, healthFragmentHealthRiskExplain0,
          healthFragmentHealthRiskExplainTV, healthFragmentHealthRiskInfect0, healthFragmentHealthRiskInfect1,
          healthFragmentHealthRiskInfectTV, healthFragmentHealthRiskLL, healthFragmentHealthRiskSport0,
          healthFragmentHealthRiskSport1, healthFragmentHealthRiskSportTV, healthFragmentHeartRate0,
          healthFragmentHeartRate1, healthFragmentHeartRate2, healthFragmentHeartRateCL,
          healthFragmentHeartRateLine, healthFragmentHeartRateTV, healthFragmentHighBloodPressureTV,
          healthFragmentHumidityTV, healthFragmentInterventionProgramBanner, healthFragmentKnowledgeBaseCL,
          healthFragmentKnowledgeBaseCL0, healthFragmentKnowledgeBaseCL1, healthFragmentLocationTV,
          healthFragmentLookTask0, healthFragmentLookTaskCL, healthFragmentLookTaskInfoTV,
          healthFragmentLookTaskTV, healthFragmentLowBloodPressureTV, healthFragmentMeridianDescriptionIV,
          healthFragmentMeridianState, healthFragmentMeridianStateTV, healthFragmentPsychicEvaluateIV,
          healthFragmentRefreshTV, healthFragmentRhythm0, healthFragmentRhythmCL, healthFragmentRhythmGV,
          healthFragmentRhythmTV, healthFragmentSleep0, healthFragmentSleepCL,
          healthFragmentSleepProgressRing, healthFragmentSleepStar0IV, healthFragmentSleepStar1IV,
          healthFragmentSleepStar2IV, healthFragmentSleepStar3IV, healthFragmentSleepStar4IV,
          healthFragmentSleepTV, healthFragmentSleepTV0, healthFragmentSleepTimeHourTV,
          healthFragmentSleepTimeHourUnit, healthFragmentSleepTimeMinuteTV,
          healthFragmentSleepTimeMinuteUnit, healthFragmentSpirit0, healthFragmentSpiritCL,
          healthFragmentSpiritProgressRing, healthFragmentSpiritProgressRing0,
          healthFragmentSpiritRelaxLevelGV, healthFragmentSpiritStrainCapacityGV, healthFragmentSpiritTV,
          healthFragmentSpiritVF, healthFragmentSport0, healthFragmentSportCL, healthFragmentSportIV,
          healthFragmentSportTV, healthFragmentSubHealthEvaluateIV, healthFragmentSuitable,
          healthFragmentSuitableTV, healthFragmentSunAnimationCL, healthFragmentSunAnimationView,
          healthFragmentTemperature2, healthFragmentTemperatureTV, healthFragmentTitle, healthFragmentTop,
          healthFragmentUpdateTimeTV, healthFragmentViscera0, healthFragmentVisceraBalanceReport0,
          healthFragmentVisceraBalanceReport1, healthFragmentVisceraBalanceReportAndKnowledgeCL,
          healthFragmentVisceraBalanceReportCL, healthFragmentVisceraCL, healthFragmentVisceraRC,
          healthFragmentVisceraTV, healthFragmentVisceraView, healthFragmentWatchTV,
          healthFragmentWaveView, healthRhythmAndSportLL, linearTopLayout, svRoot, zhishuAnimArcView);
    }
    // Reached only through a break. getResourceName formats the id as package:type/entry, so a
    // missing cl_root yields a message ending in :id/cl_root. The exception type is
    // NullPointerException, although nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
