/*
 * Binds the views of layout fragment_health_v2 to typed final fields, so callers can reach them
 * without their own id lookups. A caller either inflates the layout through one of the two inflate
 * methods, both of which end in bind, or passes an already inflated root straight to bind. bind
 * looks up every required child by id in a fixed order and casts each one to its field type. It
 * calls the private constructor only when every lookup succeeds; otherwise it throws
 * NullPointerException naming the first id it could not find. The root is a NewScrollView that is
 * kept privately, returned by getRoot and exposed again as svRoot.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.torrafen.ym.view.GraduationView;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.NewScrollView;
import com.torrafen.ym.view.NumberAnimTextView;
import com.torrafen.ym.view.ZhishuAnimArcView;
import com.torrafen.ym.view.ZhishuView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind, because the constructor is private, so any binding a caller holds
 * has every public field assigned and non-null. Fields are declared, and looked up in bind, in
 * order sorted by field name rather than by layout nesting, so a container is checked after or
 * between its children. Keep that order when adding a view, or the id reported for a broken layout
 * changes.
 */
public final class FragmentHealthV2Binding implements ViewBinding {
  /**
   * Same object as svRoot: bind passes the root, cast to NewScrollView, for both parameters.
   * getRoot returns this one to meet the ViewBinding contract.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * Sorts first and so is resolved first, which means a layout without cl_root fails before any
   * other lookup runs.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Container bound from id healthFragment_bloodOxygen; the four fields after it, suffixed 0, 1, 2
   * and TV, come from ids with the same stem in that same order, a pattern repeated by the
   * breatheRate, heartRate and temperature groups.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygen;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  /**
   * Typed AppCompatImageView, so the layout element with id healthFragment_bloodOxygen_1 must be
   * that class or a subclass; a plain ImageView under that id makes the assignment in bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  /**
   * Declared as NumberAnimTextView, so the view with id healthFragment_bloodOxygenTV must be of
   * that class or a subclass of it; a different class fails on assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  /**
   * The six bloodPressure fields map to ids healthFragment_bloodPressure_0 through _5; only index
   * 1 is an image view, the other five are text views.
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

  /**
   * Container for the blood pressure views; it sorts after bloodPressure_5, so its own absence is
   * reported only when all six numbered views exist.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * Bound from id healthFragment_bloodPressureInputTV; a plain text view, unlike the animated high
   * and low readings further down.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  /**
   * Sorts before healthFragmentBmiTitleTV because uppercase V comes before lowercase i, so bmiTV
   * is looked up first.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBmiTV;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * Container for the breathe-rate group, following the same container, 0, 1, 2 and TV layout as
   * the blood oxygen group.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBreatheRate;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate0;

  @NonNull
  public final AppCompatImageView healthFragmentBreatheRate1;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate2;

  @NonNull
  public final NumberAnimTextView healthFragmentBreatheRateTV;

  /**
   * Plain text view from id healthFragment_countSteps, paired with the animated
   * healthFragmentCountStepsTV that follows it.
   */
  @NonNull
  public final AppCompatTextView healthFragmentCountSteps;

  @NonNull
  public final NumberAnimTextView healthFragmentCountStepsTV;

  @NonNull
  public final AppCompatTextView healthFragmentEcgMonitorTV;

  /**
   * Typed as the platform ImageView rather than AppCompatImageView like the other image fields,
   * and an image despite its TV suffix; any ImageView subclass under id
   * healthFragment_ecgMonitorTV01 satisfies it.
   */
  @NonNull
  public final ImageView healthFragmentEcgMonitorTV01;

  @NonNull
  public final AppCompatTextView healthFragmentEcgMonitorTV02;

  /**
   * A Banner from the com.youth.banner library; one of two banners, the other being
   * healthFragmentInterventionProgramBanner.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * LinearLayoutCompat from id healthFragment_healthData; only its type is checked, not its
   * children.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  @NonNull
  public final LinearLayoutCompat healthFragmentHealthExplain;

  /**
   * Must be a ZhishuView or subclass under id healthFragment_healthIndexBg; nothing beyond the
   * type is checked here.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * First of the four risk groups, drink, drive, infect and sport, each bound as an _0 image view,
   * an _1 text view and a TV text view from ids healthFragment_healthRisk_<name>_0, _1 and
   * <name>TV.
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
   * Container from id healthFragment_healthRisk_explain, which also holds an _0 image view and a
   * text view in the fields that follow.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  /**
   * Its id is healthFragment_health_risk_explainTV, with underscores where every sibling id uses
   * healthRisk, so searching the layout for healthRisk_explainTV finds nothing.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskExplainTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfect1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfectTV;

  /**
   * Bound from id healthFragment_healthRiskLL; sorts between the infect and sport groups because
   * of its name, not its place in the layout.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthRiskLL;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskSport0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSport1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskSportTV;

  /**
   * Container for the heart-rate group, bound like the blood oxygen group from ids with stem
   * healthFragment_heartRate.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHeartRate;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate0;

  @NonNull
  public final AppCompatImageView healthFragmentHeartRate1;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  @NonNull
  public final NumberAnimTextView healthFragmentHeartRateTV;

  /**
   * The high and low pressure readings are both NumberAnimTextView, while the other blood pressure
   * fields are plain AppCompat views.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentHighBloodPressureTV;

  /**
   * Second Banner, from id healthFragment_interventionProgramBanner, of the same library type as
   * healthFragmentEmployeeCareBanner.
   */
  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

  /**
   * Image view from id healthFragment_lookTask0, with no underscore before the digit, unlike the
   * _0 ids of the other groups.
   */
  @NonNull
  public final AppCompatImageView healthFragmentLookTask0;

  @NonNull
  public final ConstraintLayout healthFragmentLookTaskCL;

  /**
   * Bound from id healthFragment_lookTask_infoTV, the only lookTask id with an underscore before
   * its last part.
   */
  @NonNull
  public final AppCompatTextView healthFragmentLookTaskInfoTV;

  @NonNull
  public final AppCompatTextView healthFragmentLookTaskTV;

  @NonNull
  public final NumberAnimTextView healthFragmentLowBloodPressureTV;

  /**
   * Its id ends in refreshCl with a lowercase l, unlike the CL suffix of the other container ids,
   * and the field name keeps that spelling.
   */
  @NonNull
  public final ConstraintLayout healthFragmentRefreshCl;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  /**
   * An image view despite its TV01 suffix; the id healthFragment_refreshTV01 must name an
   * AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView healthFragmentRefreshTV01;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV02;

  @NonNull
  public final AppCompatTextView healthFragmentRhythm0;

  @NonNull
  public final ConstraintLayout healthFragmentRhythmCL;

  /**
   * First of three GraduationView fields, with healthFragmentSpiritRelaxLevelGV and
   * healthFragmentSpiritStrainCapacityGV; each must be that class or a subclass under its id.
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
   * The five sleep star image views come from ids healthFragment_sleepStar0IV to
   * healthFragment_sleepStar4IV and are looked up in index order.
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
   * Must be a ViewFlipper under id healthFragment_spiritVF; only the flipper itself is bound, not
   * its children.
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
  public final ConstraintLayout healthFragmentTemperature;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  @NonNull
  public final AppCompatImageView healthFragmentTemperature1;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  @NonNull
  public final NumberAnimTextView healthFragmentTemperatureTV;

  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  @NonNull
  public final ConstraintLayout healthFragmentTop;

  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentViscera0;

  @NonNull
  public final ConstraintLayout healthFragmentVisceraCL;

  /**
   * A RadarChart from the MPAndroidChart library under id healthFragment_visceraRC.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Typed as plain View, so any view class under id healthFragment_visceraView passes the binding;
   * it can only fail by being absent.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  /**
   * Must be a LinearTopLayout under id linearTopLayout; it is the last lookup before the root is
   * taken by cast.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same instance as rootView and
   * as the value getRoot returns.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * Plain View from id vLineCenter; like healthFragmentVisceraView it can fail only by being
   * absent.
   */
  @NonNull
  public final View vLineCenter;

  /**
   * Last field in sorted order, so its absence is reported only when every other required view is
   * present.
   */
  @NonNull
  public final ZhishuAnimArcView zhishuAnimArcView;

  /**
   * Stores references without checking them and relies on bind having rejected nulls already. The
   * argument order in bind must match this parameter list position by position; because many
   * neighbours share a type, swapping two same-typed arguments compiles and silently binds the
   * wrong views.
   */
  private FragmentHealthV2Binding(@NonNull NewScrollView rootView, @NonNull ConstraintLayout clRoot,
      @NonNull ConstraintLayout healthFragmentBloodOxygen,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull AppCompatImageView healthFragmentBloodOxygen1,
      @NonNull AppCompatTextView healthFragmentBloodOxygen2,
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
      @NonNull ConstraintLayout healthFragmentBreatheRate,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull AppCompatImageView healthFragmentBreatheRate1,
      @NonNull AppCompatTextView healthFragmentBreatheRate2,
      @NonNull NumberAnimTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatTextView healthFragmentCountSteps,
      @NonNull NumberAnimTextView healthFragmentCountStepsTV,
      @NonNull AppCompatTextView healthFragmentEcgMonitorTV,
      @NonNull ImageView healthFragmentEcgMonitorTV01,
      @NonNull AppCompatTextView healthFragmentEcgMonitorTV02,
      @NonNull Banner healthFragmentEmployeeCareBanner,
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
      @NonNull AppCompatTextView healthFragmentHealthRiskExplainTV,
      @NonNull AppCompatImageView healthFragmentHealthRiskInfect0,
      @NonNull AppCompatTextView healthFragmentHealthRiskInfect1,
      @NonNull AppCompatTextView healthFragmentHealthRiskInfectTV,
      @NonNull LinearLayoutCompat healthFragmentHealthRiskLL,
      @NonNull AppCompatImageView healthFragmentHealthRiskSport0,
      @NonNull AppCompatTextView healthFragmentHealthRiskSport1,
      @NonNull AppCompatTextView healthFragmentHealthRiskSportTV,
      @NonNull ConstraintLayout healthFragmentHeartRate,
      @NonNull AppCompatTextView healthFragmentHeartRate0,
      @NonNull AppCompatImageView healthFragmentHeartRate1,
      @NonNull AppCompatTextView healthFragmentHeartRate2,
      @NonNull NumberAnimTextView healthFragmentHeartRateTV,
      @NonNull NumberAnimTextView healthFragmentHighBloodPressureTV,
      @NonNull Banner healthFragmentInterventionProgramBanner,
      @NonNull AppCompatTextView healthFragmentLocationTV,
      @NonNull AppCompatImageView healthFragmentLookTask0,
      @NonNull ConstraintLayout healthFragmentLookTaskCL,
      @NonNull AppCompatTextView healthFragmentLookTaskInfoTV,
      @NonNull AppCompatTextView healthFragmentLookTaskTV,
      @NonNull NumberAnimTextView healthFragmentLowBloodPressureTV,
      @NonNull ConstraintLayout healthFragmentRefreshCl,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatImageView healthFragmentRefreshTV01,
      @NonNull AppCompatTextView healthFragmentRefreshTV02,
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
      @NonNull ConstraintLayout healthFragmentTemperature,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull AppCompatImageView healthFragmentTemperature1,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull NumberAnimTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull ConstraintLayout healthFragmentVisceraCL,
      @NonNull RadarChart healthFragmentVisceraRC,
      @NonNull AppCompatTextView healthFragmentVisceraTV,
      @NonNull View healthFragmentVisceraView, @NonNull AppCompatTextView healthFragmentWatchTV,
      @NonNull LinearTopLayout linearTopLayout, @NonNull NewScrollView svRoot,
      @NonNull View vLineCenter, @NonNull ZhishuAnimArcView zhishuAnimArcView) {
    // Adding a view takes four matching edits: a field, a parameter here, an assignment, and a
    // lookup plus argument in bind.
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.healthFragmentBloodOxygen = healthFragmentBloodOxygen;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygen1 = healthFragmentBloodOxygen1;
    this.healthFragmentBloodOxygen2 = healthFragmentBloodOxygen2;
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
    this.healthFragmentBreatheRate = healthFragmentBreatheRate;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRate1 = healthFragmentBreatheRate1;
    this.healthFragmentBreatheRate2 = healthFragmentBreatheRate2;
    this.healthFragmentBreatheRateTV = healthFragmentBreatheRateTV;
    this.healthFragmentCountSteps = healthFragmentCountSteps;
    this.healthFragmentCountStepsTV = healthFragmentCountStepsTV;
    this.healthFragmentEcgMonitorTV = healthFragmentEcgMonitorTV;
    this.healthFragmentEcgMonitorTV01 = healthFragmentEcgMonitorTV01;
    this.healthFragmentEcgMonitorTV02 = healthFragmentEcgMonitorTV02;
    this.healthFragmentEmployeeCareBanner = healthFragmentEmployeeCareBanner;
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
    this.healthFragmentHeartRate = healthFragmentHeartRate;
    this.healthFragmentHeartRate0 = healthFragmentHeartRate0;
    this.healthFragmentHeartRate1 = healthFragmentHeartRate1;
    this.healthFragmentHeartRate2 = healthFragmentHeartRate2;
    this.healthFragmentHeartRateTV = healthFragmentHeartRateTV;
    this.healthFragmentHighBloodPressureTV = healthFragmentHighBloodPressureTV;
    this.healthFragmentInterventionProgramBanner = healthFragmentInterventionProgramBanner;
    this.healthFragmentLocationTV = healthFragmentLocationTV;
    this.healthFragmentLookTask0 = healthFragmentLookTask0;
    this.healthFragmentLookTaskCL = healthFragmentLookTaskCL;
    this.healthFragmentLookTaskInfoTV = healthFragmentLookTaskInfoTV;
    this.healthFragmentLookTaskTV = healthFragmentLookTaskTV;
    this.healthFragmentLowBloodPressureTV = healthFragmentLowBloodPressureTV;
    this.healthFragmentRefreshCl = healthFragmentRefreshCl;
    this.healthFragmentRefreshTV = healthFragmentRefreshTV;
    this.healthFragmentRefreshTV01 = healthFragmentRefreshTV01;
    this.healthFragmentRefreshTV02 = healthFragmentRefreshTV02;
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
    this.healthFragmentTemperature = healthFragmentTemperature;
    this.healthFragmentTemperature0 = healthFragmentTemperature0;
    this.healthFragmentTemperature1 = healthFragmentTemperature1;
    this.healthFragmentTemperature2 = healthFragmentTemperature2;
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
    this.linearTopLayout = linearTopLayout;
    this.svRoot = svRoot;
    this.vLineCenter = vLineCenter;
    this.zhishuAnimArcView = zhishuAnimArcView;
  }

  /**
   * Narrows the View return type of ViewBinding to NewScrollView through a covariant override, so
   * callers get the scroll view type without a cast.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    return rootView;
  }

  /**
   * Without a parent the inflater has nothing to build LayoutParams from, so the root's layout_
   * attributes are dropped until the view is added to a container.
   */
  @NonNull
  public static FragmentHealthV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; this is the one call where a null parent is
    // always valid.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach step calls addView on
   * it. When given, parent lets the inflater build LayoutParams for the root even if the root is
   * not added.
   */
  @NonNull
  public static FragmentHealthV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true the inflater returns parent instead of
    // the layout root and bind would then search the wrong view; attaching is done below instead.
    View root = inflater.inflate(R.layout.fragment_health_v2, parent, false);
    if (attachToParent) {
      // addView keeps the LayoutParams the inflater built from parent and appends the root after
      // the existing children.
      parent.addView(root);
    }
    // bind runs after the attach, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * rootView must be the layout's root NewScrollView. Lookups search its descendants, not rootView
   * itself, and the method either returns a fully populated binding or throws; it never returns
   * null.
   */
  @NonNull
  public static FragmentHealthV2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the search.
    int id;
    // A break out of this block skips straight to the error code below, and the block's only
    // normal exit is the return at its end.
    missingId: {
      id = R.id.cl_root;
      // findChildViewById returns null when no descendant carries the id; its generic result is
      // cast to the declared type on assignment, which is where a wrong view class fails.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen;
      ConstraintLayout healthFragmentBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen == null) {
        break missingId;
      }

      // The numbered children of a group are checked after their container, so a missing container
      // masks problems in its children.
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

      // Sorted order puts this container after its six numbered children even though it encloses
      // them in the layout, so they are checked first.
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

      // bmiTV comes before bmiTitleTV because the field names sort uppercase V before lowercase i.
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

      id = R.id.healthFragment_breatheRate;
      ConstraintLayout healthFragmentBreatheRate = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate == null) {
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

      id = R.id.healthFragment_breatheRateTV;
      NumberAnimTextView healthFragmentBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateTV == null) {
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

      id = R.id.healthFragment_ecgMonitorTV;
      AppCompatTextView healthFragmentEcgMonitorTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgMonitorTV == null) {
        break missingId;
      }

      // Declared as ImageView rather than AppCompatImageView, so a plain ImageView in the layout
      // under this id is accepted here.
      id = R.id.healthFragment_ecgMonitorTV01;
      ImageView healthFragmentEcgMonitorTV01 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgMonitorTV01 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgMonitorTV02;
      AppCompatTextView healthFragmentEcgMonitorTV02 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgMonitorTV02 == null) {
        break missingId;
      }

      // Type check only: the banner is bound here, and no adapter or data is set up by this
      // method.
      id = R.id.healthFragment_employeeCareBanner;
      Banner healthFragmentEmployeeCareBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEmployeeCareBanner == null) {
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

      // Both ZhishuView here and ZhishuAnimArcView at the end are checked only for presence and
      // class.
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

      // The id's spelling differs from its sibling ids, but its lookup position follows the field
      // name healthFragmentHealthRiskExplainTV, between Explain0 and Infect0.
      id = R.id.healthFragment_health_risk_explainTV;
      AppCompatTextView healthFragmentHealthRiskExplainTV = ViewBindings.findChildViewById(rootView, id);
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

      // Sorts between the infect and sport risk groups because the field name suffix LL falls
      // between Infect and Sport.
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

      id = R.id.healthFragment_heartRate;
      ConstraintLayout healthFragmentHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate == null) {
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

      // The id contains lookTask_infoTV with an underscore, while the field name drops it; a
      // search for lookTaskInfoTV in the layout finds nothing.
      id = R.id.healthFragment_lookTask_infoTV;
      AppCompatTextView healthFragmentLookTaskInfoTV = ViewBindings.findChildViewById(rootView, id);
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

      // The id is spelled refreshCl with a lowercase l, and it is looked up before the refresh
      // text and image views it sits with.
      id = R.id.healthFragment_refreshCl;
      ConstraintLayout healthFragmentRefreshCl = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshCl == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV;
      AppCompatTextView healthFragmentRefreshTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV == null) {
        break missingId;
      }

      // Cast to AppCompatImageView although the name ends in TV01; a text view under this id fails
      // with ClassCastException.
      id = R.id.healthFragment_refreshTV01;
      AppCompatImageView healthFragmentRefreshTV01 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV01 == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV02;
      AppCompatTextView healthFragmentRefreshTV02 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV02 == null) {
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

      // The five star lookups run from 0 to 4, so the lowest-numbered missing star is the one
      // reported.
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

      // Two GraduationView lookups in a row; either one's absence stops the search before the
      // spirit text and flipper are checked.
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

      // Only the ViewFlipper itself is required; its child pages are not looked up.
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

      id = R.id.healthFragment_temperature;
      ConstraintLayout healthFragmentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature == null) {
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

      // The chart is looked up like any other view; no chart setup happens during binding.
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

      // Typed as View, so this lookup can fail only through absence, never through a class
      // mismatch.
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

      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // The scroll view is the root itself, which findChildViewById does not match, so it is taken
      // by a cast; a root of another type throws ClassCastException here, but only after every
      // earlier lookup has succeeded.
      NewScrollView svRoot = (NewScrollView) rootView;

      id = R.id.vLineCenter;
      View vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all required views were found.
      id = R.id.zhishuAnimArcView;
      ZhishuAnimArcView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, id);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // rootView is cast again here and svRoot is the same reference, so the binding holds the
      // scroll view under two names.
      return new FragmentHealthV2Binding((NewScrollView) rootView, clRoot,
          healthFragmentBloodOxygen, healthFragmentBloodOxygen0, healthFragmentBloodOxygen1,
          healthFragmentBloodOxygen2, healthFragmentBloodOxygenTV, healthFragmentBloodPressure0,
          healthFragmentBloodPressure1, healthFragmentBloodPressure2, healthFragmentBloodPressure3,
          healthFragmentBloodPressure4, healthFragmentBloodPressure5, healthFragmentBloodPressureCL,
          healthFragmentBloodPressureInputTV, healthFragmentBmiTV, healthFragmentBmiTitleTV,
          healthFragmentBreatheRate, healthFragmentBreatheRate0, healthFragmentBreatheRate1,
          healthFragmentBreatheRate2, healthFragmentBreatheRateTV, healthFragmentCountSteps,
          healthFragmentCountStepsTV, healthFragmentEcgMonitorTV, healthFragmentEcgMonitorTV01,
          healthFragmentEcgMonitorTV02, healthFragmentEmployeeCareBanner, healthFragmentGoSportIV,
          healthFragmentHealthData, healthFragmentHealthExplain, healthFragmentHealthIndexBg,
          healthFragmentHealthRiskDrink0, healthFragmentHealthRiskDrink1,
          healthFragmentHealthRiskDrinkTV, healthFragmentHealthRiskDrive0,
          healthFragmentHealthRiskDrive1, healthFragmentHealthRiskDriveTV,
          healthFragmentHealthRiskExplain, healthFragmentHealthRiskExplain0,
          healthFragmentHealthRiskExplainTV, healthFragmentHealthRiskInfect0,
          healthFragmentHealthRiskInfect1, healthFragmentHealthRiskInfectTV,
          healthFragmentHealthRiskLL, healthFragmentHealthRiskSport0,
          healthFragmentHealthRiskSport1, healthFragmentHealthRiskSportTV, healthFragmentHeartRate,
          healthFragmentHeartRate0, healthFragmentHeartRate1, healthFragmentHeartRate2,
          healthFragmentHeartRateTV, healthFragmentHighBloodPressureTV,
          healthFragmentInterventionProgramBanner, healthFragmentLocationTV,
          healthFragmentLookTask0, healthFragmentLookTaskCL, healthFragmentLookTaskInfoTV,
          healthFragmentLookTaskTV, healthFragmentLowBloodPressureTV, healthFragmentRefreshCl,
          healthFragmentRefreshTV, healthFragmentRefreshTV01, healthFragmentRefreshTV02,
          healthFragmentRhythm0, healthFragmentRhythmCL, healthFragmentRhythmGV,
          healthFragmentRhythmTV, healthFragmentSleep0, healthFragmentSleepCL,
          healthFragmentSleepStar0IV, healthFragmentSleepStar1IV, healthFragmentSleepStar2IV,
          healthFragmentSleepStar3IV, healthFragmentSleepStar4IV, healthFragmentSleepTV,
          healthFragmentSpirit0, healthFragmentSpiritCL, healthFragmentSpiritRelaxLevelGV,
          healthFragmentSpiritStrainCapacityGV, healthFragmentSpiritTV, healthFragmentSpiritVF,
          healthFragmentSport0, healthFragmentSportCL, healthFragmentSportTV,
          healthFragmentTemperature, healthFragmentTemperature0, healthFragmentTemperature1,
          healthFragmentTemperature2, healthFragmentTemperatureTV, healthFragmentTitle,
          healthFragmentTop, healthFragmentUpdateTimeTV, healthFragmentViscera0,
          healthFragmentVisceraCL, healthFragmentVisceraRC, healthFragmentVisceraTV,
          healthFragmentVisceraView, healthFragmentWatchTV, linearTopLayout, svRoot, vLineCenter,
          zhishuAnimArcView);
    }
    // getResourceName gives the full resource name, so a missing cl_root reads "Missing required
    // view with ID: com.torrafen.ym:id/cl_root". Only the first missing view in lookup order is
    // reported, even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id holds an id that was searched for and not found, and
    // getResourceName can resolve it from the root's resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
