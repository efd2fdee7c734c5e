/*
 * Holds direct references to the views of the fragment_health_v20 layout that this class binds, so
 * callers reach them as final fields instead of searching the view tree again. Creation runs one
 * way: inflate() builds the tree from R.layout.fragment_health_v20 and hands its root to bind(),
 * and bind() looks up each required id under that root in a fixed order, stopping at the first id
 * it cannot find. Only when every lookup succeeds does the private constructor run and store each
 * view in its field. The root must be a NewScrollView, and getRoot() and svRoot both return that
 * same root object.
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
import com.torrafen.ym.view.ZhishuView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind(), called directly or through inflate(), because the constructor
 * is private. Once built, no field ever changes, so a binding stays tied to the one view tree it
 * was made from. Holding a binding after that tree is discarded keeps every referenced view
 * strongly reachable.
 */
public final class FragmentHealthV20Binding implements ViewBinding {
  /**
   * The root handed to bind(), already cast to NewScrollView. It is private and exposed only
   * through getRoot(), and it is the same object as svRoot, so the two can be used
   * interchangeably.
   */
  @NonNull
  private final NewScrollView rootView;

  /**
   * Bound from R.id.cl_root, the first id bind() checks. If that view is absent, the exception
   * names cl_root and none of the later lookups run at all.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A ConstraintLayout found by R.id.healthFragment_bloodOxygen. Field names drop each underscore
   * of the id and capitalise the letter after it, so this id and the _0, _1 and _2 ids map to
   * healthFragmentBloodOxygen, healthFragmentBloodOxygen0 and so on.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygen;

  /**
   * Text view for R.id.healthFragment_bloodOxygen_0. The numbered fields in this group do not
   * share one type: _0 and _2 are AppCompatTextView while _1 is AppCompatImageView. The layout
   * must declare matching classes, or the typed lookup in bind() fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  /**
   * The only image view among the numbered bloodOxygen fields, bound from
   * R.id.healthFragment_bloodOxygen_1.
   */
  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  /**
   * Bound to R.id.healthFragment_bloodOxygenTV. That id has no underscore before its suffix, which
   * is why this field ends in TV rather than in a digit.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenTV;

  /**
   * First of six bloodPressure fields numbered 0 to 5. Only number 1 is an image view and the
   * other five are text views, matching the type each lookup in bind() expects.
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
   * ConstraintLayout for R.id.healthFragment_bloodPressureCL. The CL suffix belongs to the id and
   * is kept unchanged in the field name.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * Text view for R.id.healthFragment_bloodPressureInputTV. It is looked up right after
   * bloodPressureCL, so if both views are absent the error message names only the CL id.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  /**
   * Two separate text views, bmiTV and bmiTitleTV, each with its own id and each required by
   * bind().
   */
  @NonNull
  public final AppCompatTextView healthFragmentBmiTV;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * Same shape as the bloodOxygen group: a ConstraintLayout id plus an _0 text view, an _1 image
   * view, an _2 text view and a TV text view. Each is checked on its own, so a layout that lacks
   * any one of them makes bind() throw.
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
  public final AppCompatTextView healthFragmentBreatheRateTV;

  /**
   * Text view for R.id.healthFragment_countSteps. The plain id and the countStepsTV id name two
   * different views, and both must exist.
   */
  @NonNull
  public final AppCompatTextView healthFragmentCountSteps;

  @NonNull
  public final AppCompatTextView healthFragmentCountStepsTV;

  /**
   * The ecgMonitor fields share a prefix but not a type: the plain TV field and TV02 are
   * AppCompatTextView, while TV01 is an ImageView.
   */
  @NonNull
  public final AppCompatTextView healthFragmentEcgMonitorTV;

  /**
   * Declared as the framework ImageView rather than AppCompatImageView like the other image
   * fields, even though its id ends in TV01. Any view in the layout whose class is an ImageView or
   * a subclass satisfies this field's type.
   */
  @NonNull
  public final ImageView healthFragmentEcgMonitorTV01;

  @NonNull
  public final AppCompatTextView healthFragmentEcgMonitorTV02;

  /**
   * A Banner from the com.youth.banner library, bound by R.id.healthFragment_employeeCareBanner.
   * The binding only holds the reference, so any setup of the banner is left to the code that uses
   * this field.
   */
  @NonNull
  public final Banner healthFragmentEmployeeCareBanner;

  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * LinearLayoutCompat found by R.id.healthFragment_healthData. Only its reference is stored, and
   * its children are not reached through it here.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  @NonNull
  public final LinearLayoutCompat healthFragmentHealthExplain;

  /**
   * Custom ZhishuView bound by R.id.healthFragment_healthIndexBg. Despite the Bg in its name, the
   * field is typed as ZhishuView, so the layout must use that class or a subclass under this id.
   */
  @NonNull
  public final ZhishuView healthFragmentHealthIndexBg;

  /**
   * The healthRisk groups drink, drive, infect and sport each have an _0 image view, an _1 text
   * view and a TV text view. Their ids mix underscores with camel case, so
   * healthFragment_healthRisk_drink_0 becomes healthFragmentHealthRiskDrink0.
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
   * ConstraintLayout for R.id.healthFragment_healthRisk_explain, with an image view _0 bound
   * beside it.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  /**
   * Bound by R.id.healthFragment_health_risk_explainTV, the only id in this group spelled
   * health_risk with underscores. The field name healthFragmentHealthRiskExplainTV hides that
   * spelling, so search for the id form when editing the layout.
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
   * LinearLayoutCompat for R.id.healthFragment_healthRiskLL. The LL suffix comes straight from the
   * id.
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
   * ConstraintLayout for R.id.healthFragment_heartRate. It heads the same _0 text, _1 image, _2
   * text and TV text pattern used for breatheRate and temperature.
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
  public final AppCompatTextView healthFragmentHeartRateTV;

  /**
   * Bound from R.id.healthFragment_highBloodPressureTV. It is a separate text view from the
   * numbered bloodPressure fields and from lowBloodPressureTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHighBloodPressureTV;

  /**
   * A second Banner, found by R.id.healthFragment_interventionProgramBanner. It is independent of
   * employeeCareBanner and needs its own setup.
   */
  @NonNull
  public final Banner healthFragmentInterventionProgramBanner;

  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

  /**
   * Image view for R.id.healthFragment_lookTask0. Unlike most numbered ids, this one has no
   * underscore before the digit.
   */
  @NonNull
  public final AppCompatImageView healthFragmentLookTask0;

  @NonNull
  public final ConstraintLayout healthFragmentLookTaskCL;

  /**
   * The id healthFragment_lookTask_infoTV keeps an underscore before infoTV, which produces the
   * field name healthFragmentLookTaskInfoTV.
   */
  @NonNull
  public final AppCompatTextView healthFragmentLookTaskInfoTV;

  @NonNull
  public final AppCompatTextView healthFragmentLookTaskTV;

  @NonNull
  public final AppCompatTextView healthFragmentLowBloodPressureTV;

  /**
   * The id suffix here is refreshCl with a lower-case l, unlike the CL used elsewhere, and the
   * field name copies that case.
   */
  @NonNull
  public final ConstraintLayout healthFragmentRefreshCl;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  /**
   * Typed as AppCompatImageView even though its id ends in TV01, so text calls do not apply to it.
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
   * One of three GraduationView fields, together with the two spirit gauges. Each is located by
   * its own id.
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
   * Five AppCompatImageView fields, sleepStar0IV to sleepStar4IV, are bound one by one. The
   * binding offers no array or list of them, so code that fills them by index must map each number
   * to its field itself.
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

  /**
   * Two GraduationView fields for the spirit section. Each is found by its own id, and both are
   * required.
   */
  @NonNull
  public final GraduationView healthFragmentSpiritRelaxLevelGV;

  @NonNull
  public final GraduationView healthFragmentSpiritStrainCapacityGV;

  @NonNull
  public final AppCompatTextView healthFragmentSpiritTV;

  /**
   * A framework ViewFlipper found by R.id.healthFragment_spiritVF. The binding only stores it, so
   * adding children or starting the flipper is up to the code that uses this field.
   */
  @NonNull
  public final ViewFlipper healthFragmentSpiritVF;

  @NonNull
  public final AppCompatTextView healthFragmentSport0;

  @NonNull
  public final ConstraintLayout healthFragmentSportCL;

  @NonNull
  public final AppCompatTextView healthFragmentSportTV;

  /**
   * ConstraintLayout for R.id.healthFragment_temperature. It is followed by the same numbered _0
   * text, _1 image and _2 text fields plus a TV text view.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTemperature;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  @NonNull
  public final AppCompatImageView healthFragmentTemperature1;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  @NonNull
  public final AppCompatTextView healthFragmentTemperatureTV;

  /**
   * Text view for R.id.healthFragment_title. It is an ordinary child view, not the toolbar or
   * window title.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  /**
   * ConstraintLayout found by R.id.healthFragment_top.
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
   * RadarChart from the MPAndroidChart library, located by R.id.healthFragment_visceraRC. No data
   * or styling is set on it here.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  @NonNull
  public final AppCompatTextView healthFragmentVisceraTV;

  /**
   * Typed as plain View, so only View methods are available without a cast, and any view class in
   * the layout passes the check for R.id.healthFragment_visceraView.
   */
  @NonNull
  public final View healthFragmentVisceraView;

  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  /**
   * Custom LinearTopLayout bound by R.id.linearTopLayout. The id has no healthFragment_ prefix, so
   * the field name is the id as written.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Not looked up by id. bind() casts the root itself, so this is the same object as rootView and
   * as the result of getRoot(), whatever id the root carries.
   */
  @NonNull
  public final NewScrollView svRoot;

  /**
   * Plain View for R.id.vLineCenter. Only View methods are available on it without a cast.
   */
  @NonNull
  public final View vLineCenter;

  /**
   * Typed as AppCompatTextView even though its name ends in View. It is bound from
   * R.id.zhishuAnimArcView, the last lookup in bind().
   */
  @NonNull
  public final AppCompatTextView zhishuAnimArcView;

  /**
   * Private, so only bind() calls it, and bind() passes only views it has already checked for
   * null. The argument order must match this parameter list exactly: many parameters share a type,
   * so a swap would still compile but would bind the wrong view to a field.
   */
  private FragmentHealthV20Binding(@NonNull NewScrollView rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout healthFragmentBloodOxygen,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull AppCompatImageView healthFragmentBloodOxygen1,
      @NonNull AppCompatTextView healthFragmentBloodOxygen2,
      @NonNull AppCompatTextView healthFragmentBloodOxygenTV,
      @NonNull AppCompatTextView healthFragmentBloodPressure0,
      @NonNull AppCompatImageView healthFragmentBloodPressure1,
      @NonNull AppCompatTextView healthFragmentBloodPressure2,
      @NonNull AppCompatTextView healthFragmentBloodPressure3,
      @NonNull AppCompatTextView healthFragmentBloodPressure4,
      @NonNull AppCompatTextView healthFragmentBloodPressure5,
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull AppCompatTextView healthFragmentBloodPressureInputTV,
      @NonNull AppCompatTextView healthFragmentBmiTV, @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull ConstraintLayout healthFragmentBreatheRate,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull AppCompatImageView healthFragmentBreatheRate1,
      @NonNull AppCompatTextView healthFragmentBreatheRate2,
      @NonNull AppCompatTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatTextView healthFragmentCountSteps,
      @NonNull AppCompatTextView healthFragmentCountStepsTV,
      @NonNull AppCompatTextView healthFragmentEcgMonitorTV, @NonNull ImageView healthFragmentEcgMonitorTV01,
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
      @NonNull AppCompatTextView healthFragmentHeartRateTV,
      @NonNull AppCompatTextView healthFragmentHighBloodPressureTV,
      @NonNull Banner healthFragmentInterventionProgramBanner,
      @NonNull AppCompatTextView healthFragmentLocationTV,
      @NonNull AppCompatImageView healthFragmentLookTask0,
      @NonNull ConstraintLayout healthFragmentLookTaskCL,
      @NonNull AppCompatTextView healthFragmentLookTaskInfoTV,
      @NonNull AppCompatTextView healthFragmentLookTaskTV,
      @NonNull AppCompatTextView healthFragmentLowBloodPressureTV,
      @NonNull ConstraintLayout healthFragmentRefreshCl,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatImageView healthFragmentRefreshTV01,
      @NonNull AppCompatTextView healthFragmentRefreshTV02,
      @NonNull AppCompatTextView healthFragmentRhythm0,
      @NonNull ConstraintLayout healthFragmentRhythmCL, @NonNull GraduationView healthFragmentRhythmGV,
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
      @NonNull ConstraintLayout healthFragmentTemperature,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull AppCompatImageView healthFragmentTemperature1,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull AppCompatTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull ConstraintLayout healthFragmentTop,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentViscera0,
      @NonNull ConstraintLayout healthFragmentVisceraCL,
      @NonNull RadarChart healthFragmentVisceraRC,
      @NonNull AppCompatTextView healthFragmentVisceraTV, @NonNull View healthFragmentVisceraView,
      @NonNull AppCompatTextView healthFragmentWatchTV,
      @NonNull LinearTopLayout linearTopLayout, @NonNull NewScrollView svRoot, @NonNull View vLineCenter,
      @NonNull AppCompatTextView zhishuAnimArcView) {
    // Stores the root first. Each assignment below copies one parameter reference into the final
    // field of the same name, with no checks.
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
    // Receives the same reference as rootView, because bind() passes the root for both arguments.
    this.svRoot = svRoot;
    this.vLineCenter = vLineCenter;
    this.zhishuAnimArcView = zhishuAnimArcView;
  }

  /**
   * Covariant override of ViewBinding.getRoot(). It returns NewScrollView instead of View so
   * callers need no cast, and it returns the stored root rather than doing a new lookup.
   */
  @Override
  @NonNull
  public NewScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no parent to
   * build layout params from, so the root's layout_ attributes are not applied until the caller
   * adds the root to a container.
   */
  @NonNull
  public static FragmentHealthV20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_health_v20 and binds it. When attachToParent is true, parent must
   * not be null, because it is dereferenced to add the root.
   */
  @NonNull
  public static FragmentHealthV20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. inflate() then returns
    // the layout's own root rather than the parent, which is what bind() needs, while a non-null
    // parent still supplies LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_health_v20, parent, false);
    // The root is attached by hand after inflation, and addView(View) places it as the parent's
    // last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, and its lookups search only under root, never elsewhere in
    // the parent.
    return bind(root);
  }

  /**
   * Looks up each required id under rootView in a fixed order, stops at the first one that is
   * absent, and builds the binding only if none is missing. rootView must be a NewScrollView, or
   * the cast near the end throws ClassCastException.
   */
  @NonNull
  public static FragmentHealthV20Binding bind(@NonNull View rootView) {
    // id is set before each lookup. When a check breaks out of the block, it still holds the id
    // that was not found, and the code after the block turns it into the error message.
    int id;
    // A labelled block used as a single exit. Every failed check breaks to its end, while success
    // returns from inside, so the throw after the block runs only on failure. The label missingId
    // and the String local of the same name do not clash, because Java keeps labels in a separate
    // namespace.
    missingId: {
      id = R.id.cl_root;
      // ViewBindings.findChildViewById searches the descendants of rootView and returns null when
      // nothing matches. Its generic result is cast to the declared type at this assignment, so a
      // view of another class under this id throws ClassCastException instead of taking the null
      // path.
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, R.id.cl_root);
      // A null here means the tree lacks cl_root. The break skips every later lookup, so only this
      // first missing id is reported even if others are missing too.
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen;
      // If an id occurs more than once under the root, the first match the search reaches is bound
      // and the rest are ignored.
      ConstraintLayout healthFragmentBloodOxygen = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodOxygen);
      if (healthFragmentBloodOxygen == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_0;
      AppCompatTextView healthFragmentBloodOxygen0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodOxygen_0);
      if (healthFragmentBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_1;
      AppCompatImageView healthFragmentBloodOxygen1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodOxygen_1);
      if (healthFragmentBloodOxygen1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_2;
      AppCompatTextView healthFragmentBloodOxygen2 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodOxygen_2);
      if (healthFragmentBloodOxygen2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenTV;
      AppCompatTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodOxygenTV);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      // The six bloodPressure lookups run in order from 0 to 5. If _3 were absent, _0 to _2 would
      // be found, id would then equal R.id.healthFragment_bloodPressure_3, and the message would
      // end with id/healthFragment_bloodPressure_3.
      id = R.id.healthFragment_bloodPressure_0;
      AppCompatTextView healthFragmentBloodPressure0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_0);
      if (healthFragmentBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_1;
      // Expected to be an AppCompatImageView, unlike its numbered neighbours. A text view under
      // this id would fail the cast rather than return null.
      AppCompatImageView healthFragmentBloodPressure1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_1);
      if (healthFragmentBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_2;
      AppCompatTextView healthFragmentBloodPressure2 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_2);
      if (healthFragmentBloodPressure2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_3;
      AppCompatTextView healthFragmentBloodPressure3 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_3);
      if (healthFragmentBloodPressure3 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_4;
      AppCompatTextView healthFragmentBloodPressure4 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_4);
      if (healthFragmentBloodPressure4 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_5;
      AppCompatTextView healthFragmentBloodPressure5 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressure_5);
      if (healthFragmentBloodPressure5 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressureCL;
      ConstraintLayout healthFragmentBloodPressureCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressureCL);
      if (healthFragmentBloodPressureCL == null) {
        break missingId;
      }

      // Checked after bloodPressureCL. A view with this id anywhere under the root satisfies the
      // lookup, wherever it sits in the tree.
      id = R.id.healthFragment_bloodPressureInputTV;
      AppCompatTextView healthFragmentBloodPressureInputTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bloodPressureInputTV);
      if (healthFragmentBloodPressureInputTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bmiTV;
      AppCompatTextView healthFragmentBmiTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bmiTV);
      if (healthFragmentBmiTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_bmiTitleTV;
      AppCompatTextView healthFragmentBmiTitleTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_bmiTitleTV);
      if (healthFragmentBmiTitleTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate;
      ConstraintLayout healthFragmentBreatheRate = ViewBindings.findChildViewById(rootView, R.id.healthFragment_breatheRate);
      if (healthFragmentBreatheRate == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_0;
      AppCompatTextView healthFragmentBreatheRate0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_breatheRate_0);
      if (healthFragmentBreatheRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_1;
      AppCompatImageView healthFragmentBreatheRate1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_breatheRate_1);
      if (healthFragmentBreatheRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_2;
      AppCompatTextView healthFragmentBreatheRate2 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_breatheRate_2);
      if (healthFragmentBreatheRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateTV;
      AppCompatTextView healthFragmentBreatheRateTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_breatheRateTV);
      if (healthFragmentBreatheRateTV == null) {
        break missingId;
      }

      // countSteps and countStepsTV are looked up one after the other as two distinct ids. Neither
      // can stand in for the other.
      id = R.id.healthFragment_countSteps;
      AppCompatTextView healthFragmentCountSteps = ViewBindings.findChildViewById(rootView, R.id.healthFragment_countSteps);
      if (healthFragmentCountSteps == null) {
        break missingId;
      }

      id = R.id.healthFragment_countStepsTV;
      AppCompatTextView healthFragmentCountStepsTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_countStepsTV);
      if (healthFragmentCountStepsTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgMonitorTV;
      AppCompatTextView healthFragmentEcgMonitorTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_ecgMonitorTV);
      if (healthFragmentEcgMonitorTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgMonitorTV01;
      // The lookup is typed as ImageView, so an AppCompatImageView in the layout also passes,
      // since it extends ImageView.
      ImageView healthFragmentEcgMonitorTV01 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_ecgMonitorTV01);
      if (healthFragmentEcgMonitorTV01 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecgMonitorTV02;
      AppCompatTextView healthFragmentEcgMonitorTV02 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_ecgMonitorTV02);
      if (healthFragmentEcgMonitorTV02 == null) {
        break missingId;
      }

      id = R.id.healthFragment_employeeCareBanner;
      // Banner lookup. The view must be that library class or a subclass for the assignment's cast
      // to succeed.
      Banner healthFragmentEmployeeCareBanner = ViewBindings.findChildViewById(rootView, R.id.healthFragment_employeeCareBanner);
      if (healthFragmentEmployeeCareBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_goSportIV;
      AppCompatImageView healthFragmentGoSportIV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_goSportIV);
      if (healthFragmentGoSportIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthData;
      LinearLayoutCompat healthFragmentHealthData = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthData);
      if (healthFragmentHealthData == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain;
      LinearLayoutCompat healthFragmentHealthExplain = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthExplain);
      if (healthFragmentHealthExplain == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthIndexBg;
      // ZhishuView lookup. A plain view under this id would throw at the cast instead of reaching
      // the null check.
      ZhishuView healthFragmentHealthIndexBg = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthIndexBg);
      if (healthFragmentHealthIndexBg == null) {
        break missingId;
      }

      // The drink, drive, infect and sport risk groups are each checked as _0, _1, then TV. A
      // missing _1 therefore stops binding before that group's TV view is searched.
      id = R.id.healthFragment_healthRisk_drink_0;
      AppCompatImageView healthFragmentHealthRiskDrink0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_drink_0);
      if (healthFragmentHealthRiskDrink0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_1;
      AppCompatTextView healthFragmentHealthRiskDrink1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_drink_1);
      if (healthFragmentHealthRiskDrink1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drinkTV;
      AppCompatTextView healthFragmentHealthRiskDrinkTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_drinkTV);
      if (healthFragmentHealthRiskDrinkTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drive_0;
      AppCompatImageView healthFragmentHealthRiskDrive0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_drive_0);
      if (healthFragmentHealthRiskDrive0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drive_1;
      AppCompatTextView healthFragmentHealthRiskDrive1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_drive_1);
      if (healthFragmentHealthRiskDrive1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_driveTV;
      AppCompatTextView healthFragmentHealthRiskDriveTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_driveTV);
      if (healthFragmentHealthRiskDriveTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explain;
      ConstraintLayout healthFragmentHealthRiskExplain = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_explain);
      if (healthFragmentHealthRiskExplain == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explain_0;
      AppCompatImageView healthFragmentHealthRiskExplain0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_explain_0);
      if (healthFragmentHealthRiskExplain0 == null) {
        break missingId;
      }

      // This id's spelling breaks the healthRisk pattern used around it. Renaming it in the layout
      // changes the R.id constant this line refers to, so this line stops compiling unless it is
      // updated too.
      id = R.id.healthFragment_health_risk_explainTV;
      AppCompatTextView healthFragmentHealthRiskExplainTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_health_risk_explainTV);
      if (healthFragmentHealthRiskExplainTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infect_0;
      AppCompatImageView healthFragmentHealthRiskInfect0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_infect_0);
      if (healthFragmentHealthRiskInfect0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infect_1;
      AppCompatTextView healthFragmentHealthRiskInfect1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_infect_1);
      if (healthFragmentHealthRiskInfect1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infectTV;
      AppCompatTextView healthFragmentHealthRiskInfectTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_infectTV);
      if (healthFragmentHealthRiskInfectTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRiskLL;
      // Looked up by its own id like any other view. Its children are found separately, not
      // through this layout.
      LinearLayoutCompat healthFragmentHealthRiskLL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRiskLL);
      if (healthFragmentHealthRiskLL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sport_0;
      AppCompatImageView healthFragmentHealthRiskSport0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_sport_0);
      if (healthFragmentHealthRiskSport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sport_1;
      AppCompatTextView healthFragmentHealthRiskSport1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_sport_1);
      if (healthFragmentHealthRiskSport1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sportTV;
      AppCompatTextView healthFragmentHealthRiskSportTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_healthRisk_sportTV);
      if (healthFragmentHealthRiskSportTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate;
      ConstraintLayout healthFragmentHeartRate = ViewBindings.findChildViewById(rootView, R.id.healthFragment_heartRate);
      if (healthFragmentHeartRate == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_0;
      AppCompatTextView healthFragmentHeartRate0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_heartRate_0);
      if (healthFragmentHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_1;
      AppCompatImageView healthFragmentHeartRate1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_heartRate_1);
      if (healthFragmentHeartRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_2;
      AppCompatTextView healthFragmentHeartRate2 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_heartRate_2);
      if (healthFragmentHeartRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateTV;
      AppCompatTextView healthFragmentHeartRateTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_heartRateTV);
      if (healthFragmentHeartRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_highBloodPressureTV;
      AppCompatTextView healthFragmentHighBloodPressureTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_highBloodPressureTV);
      if (healthFragmentHighBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_interventionProgramBanner;
      // Second Banner lookup. It is checked independently of employeeCareBanner, and both must
      // exist.
      Banner healthFragmentInterventionProgramBanner = ViewBindings.findChildViewById(rootView, R.id.healthFragment_interventionProgramBanner);
      if (healthFragmentInterventionProgramBanner == null) {
        break missingId;
      }

      id = R.id.healthFragment_locationTV;
      AppCompatTextView healthFragmentLocationTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_locationTV);
      if (healthFragmentLocationTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTask0;
      AppCompatImageView healthFragmentLookTask0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_lookTask0);
      if (healthFragmentLookTask0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTaskCL;
      ConstraintLayout healthFragmentLookTaskCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_lookTaskCL);
      if (healthFragmentLookTaskCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTask_infoTV;
      AppCompatTextView healthFragmentLookTaskInfoTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_lookTask_infoTV);
      if (healthFragmentLookTaskInfoTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTaskTV;
      AppCompatTextView healthFragmentLookTaskTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_lookTaskTV);
      if (healthFragmentLookTaskTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lowBloodPressureTV;
      AppCompatTextView healthFragmentLowBloodPressureTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_lowBloodPressureTV);
      if (healthFragmentLowBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshCl;
      // The constant is R.id.healthFragment_refreshCl with a lower-case l. Writing CL here would
      // name a different constant.
      ConstraintLayout healthFragmentRefreshCl = ViewBindings.findChildViewById(rootView, R.id.healthFragment_refreshCl);
      if (healthFragmentRefreshCl == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV;
      AppCompatTextView healthFragmentRefreshTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_refreshTV);
      if (healthFragmentRefreshTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV01;
      // Expects an AppCompatImageView under refreshTV01, while refreshTV02 just below expects a
      // text view.
      AppCompatImageView healthFragmentRefreshTV01 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_refreshTV01);
      if (healthFragmentRefreshTV01 == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV02;
      AppCompatTextView healthFragmentRefreshTV02 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_refreshTV02);
      if (healthFragmentRefreshTV02 == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythm_0;
      AppCompatTextView healthFragmentRhythm0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_rhythm_0);
      if (healthFragmentRhythm0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmCL;
      ConstraintLayout healthFragmentRhythmCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_rhythmCL);
      if (healthFragmentRhythmCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmGV;
      // First of three GraduationView lookups. A plain view with this id would fail the cast.
      GraduationView healthFragmentRhythmGV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_rhythmGV);
      if (healthFragmentRhythmGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_rhythmTV;
      AppCompatTextView healthFragmentRhythmTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_rhythmTV);
      if (healthFragmentRhythmTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleep_0;
      AppCompatTextView healthFragmentSleep0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleep_0);
      if (healthFragmentSleep0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepCL;
      ConstraintLayout healthFragmentSleepCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepCL);
      if (healthFragmentSleepCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar0IV;
      // The five sleepStar lookups are independent. A missing star stops binding at that star, so
      // a missing sleepStar2IV leaves id set to R.id.healthFragment_sleepStar2IV with stars 0 and
      // 1 already found.
      AppCompatImageView healthFragmentSleepStar0IV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepStar0IV);
      if (healthFragmentSleepStar0IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar1IV;
      AppCompatImageView healthFragmentSleepStar1IV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepStar1IV);
      if (healthFragmentSleepStar1IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar2IV;
      AppCompatImageView healthFragmentSleepStar2IV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepStar2IV);
      if (healthFragmentSleepStar2IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar3IV;
      AppCompatImageView healthFragmentSleepStar3IV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepStar3IV);
      if (healthFragmentSleepStar3IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepStar4IV;
      AppCompatImageView healthFragmentSleepStar4IV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepStar4IV);
      if (healthFragmentSleepStar4IV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sleepTV;
      AppCompatTextView healthFragmentSleepTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sleepTV);
      if (healthFragmentSleepTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spirit_0;
      AppCompatTextView healthFragmentSpirit0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spirit_0);
      if (healthFragmentSpirit0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritCL;
      ConstraintLayout healthFragmentSpiritCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spiritCL);
      if (healthFragmentSpiritCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritRelaxLevelGV;
      // Relax level and strain capacity gauges are looked up back to back, and both must be
      // GraduationView instances.
      GraduationView healthFragmentSpiritRelaxLevelGV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spiritRelaxLevelGV);
      if (healthFragmentSpiritRelaxLevelGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritStrainCapacityGV;
      GraduationView healthFragmentSpiritStrainCapacityGV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spiritStrainCapacityGV);
      if (healthFragmentSpiritStrainCapacityGV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritTV;
      AppCompatTextView healthFragmentSpiritTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spiritTV);
      if (healthFragmentSpiritTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_spiritVF;
      // ViewFlipper lookup. Only its presence and type are checked, not its children.
      ViewFlipper healthFragmentSpiritVF = ViewBindings.findChildViewById(rootView, R.id.healthFragment_spiritVF);
      if (healthFragmentSpiritVF == null) {
        break missingId;
      }

      id = R.id.healthFragment_sport_0;
      AppCompatTextView healthFragmentSport0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sport_0);
      if (healthFragmentSport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportCL;
      ConstraintLayout healthFragmentSportCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sportCL);
      if (healthFragmentSportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_sportTV;
      AppCompatTextView healthFragmentSportTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_sportTV);
      if (healthFragmentSportTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature;
      ConstraintLayout healthFragmentTemperature = ViewBindings.findChildViewById(rootView, R.id.healthFragment_temperature);
      if (healthFragmentTemperature == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_0;
      AppCompatTextView healthFragmentTemperature0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_temperature_0);
      if (healthFragmentTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_1;
      AppCompatImageView healthFragmentTemperature1 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_temperature_1);
      if (healthFragmentTemperature1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_2;
      AppCompatTextView healthFragmentTemperature2 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_temperature_2);
      if (healthFragmentTemperature2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperatureTV;
      AppCompatTextView healthFragmentTemperatureTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_temperatureTV);
      if (healthFragmentTemperatureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_title;
      // The title text view is looked up only after every id before it has been found.
      AppCompatTextView healthFragmentTitle = ViewBindings.findChildViewById(rootView, R.id.healthFragment_title);
      if (healthFragmentTitle == null) {
        break missingId;
      }

      id = R.id.healthFragment_top;
      ConstraintLayout healthFragmentTop = ViewBindings.findChildViewById(rootView, R.id.healthFragment_top);
      if (healthFragmentTop == null) {
        break missingId;
      }

      id = R.id.healthFragment_updateTimeTV;
      AppCompatTextView healthFragmentUpdateTimeTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_updateTimeTV);
      if (healthFragmentUpdateTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_viscera_0;
      AppCompatTextView healthFragmentViscera0 = ViewBindings.findChildViewById(rootView, R.id.healthFragment_viscera_0);
      if (healthFragmentViscera0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraCL;
      ConstraintLayout healthFragmentVisceraCL = ViewBindings.findChildViewById(rootView, R.id.healthFragment_visceraCL);
      if (healthFragmentVisceraCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraRC;
      // RadarChart lookup. If the chart class were swapped in the layout for another view type,
      // this cast would throw before the null check.
      RadarChart healthFragmentVisceraRC = ViewBindings.findChildViewById(rootView, R.id.healthFragment_visceraRC);
      if (healthFragmentVisceraRC == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraTV;
      AppCompatTextView healthFragmentVisceraTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_visceraTV);
      if (healthFragmentVisceraTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_visceraView;
      // Plain View lookup. Any view class under this id passes, since the cast is only to View.
      View healthFragmentVisceraView = ViewBindings.findChildViewById(rootView, R.id.healthFragment_visceraView);
      if (healthFragmentVisceraView == null) {
        break missingId;
      }

      id = R.id.healthFragment_watchTV;
      AppCompatTextView healthFragmentWatchTV = ViewBindings.findChildViewById(rootView, R.id.healthFragment_watchTV);
      if (healthFragmentWatchTV == null) {
        break missingId;
      }

      id = R.id.linearTopLayout;
      // From here on, the ids lack the healthFragment_ prefix, and their fields keep the id names
      // unchanged.
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, R.id.linearTopLayout);
      if (linearTopLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, because findChildViewById searches only below
      // rootView and would never find the root's own id. A root that is not a NewScrollView throws
      // ClassCastException here, before the last two lookups.
      NewScrollView svRoot = (NewScrollView) rootView;

      id = R.id.vLineCenter;
      // Looked up after the root cast, so a wrong root type is reported before a missing
      // vLineCenter.
      View vLineCenter = ViewBindings.findChildViewById(rootView, R.id.vLineCenter);
      if (vLineCenter == null) {
        break missingId;
      }

      id = R.id.zhishuAnimArcView;
      // Last lookup. Once this view is found, every required view is known to be non-null.
      AppCompatTextView zhishuAnimArcView = ViewBindings.findChildViewById(rootView, R.id.zhishuAnimArcView);
      if (zhishuAnimArcView == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // first argument, and the same object also goes in as svRoot.
      return new FragmentHealthV20Binding((NewScrollView) rootView, clRoot,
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
    // Runs only after a break. getResourceName turns the saved int id back into its full name in
    // the form package:id/entry, so a missing cl_root gives a name ending in id/cl_root.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying that name instead of returning null,
    // so callers of bind() and inflate() never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
