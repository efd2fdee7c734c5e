/*
 * Gives code typed, final references to the views of the activity_heart_health layout, so callers
 * skip their own findViewById calls and casts. Creation runs one way. Either inflate overload
 * inflates the layout resource, optionally adds the result to a parent, and passes the root to
 * bind. bind looks up 87 required children by id in a fixed order, stops at the first one it
 * cannot find, and otherwise hands them all to the private constructor. Since the constructor is
 * only reached after every lookup has succeeded, a binding never holds a null view. Beyond these
 * references, which are set once, the object keeps no state.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.AlignTextView;
import com.torrafen.ym.view.Cardiograph2View;
import com.torrafen.ym.view.NumberAnimTextView;
import com.torrafen.ym.view.TitleView;
import com.torrafen.ym.view.VerticalProgressBar;
import com.torrafen.ym.view.customchart.CustomLineChart;
import com.torrafen.ym.view.sunanimationview.SunAnimationView2;

/**
 * Implements ViewBinding, which asks only for getRoot. The constructor is private, so the only way
 * to get an instance is bind, whether it is called directly or through one of the inflate
 * overloads.
 */
public final class ActivityHeartHealthBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * passed view to ConstraintLayout, so the layout's top element must be a ConstraintLayout, or a
   * ClassCastException is thrown when the binding is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by R.id.cl_golden. Like iv_golden, progress_bar and tv_golden_content, its id uses
   * snake_case without the healthFragment_ prefix, so the field name follows camel case built from
   * that shorter id.
   */
  @NonNull
  public final ConstraintLayout clGolden;

  /**
   * Typed as the custom Cardiograph2View, so callers can use its own methods without a cast. Its
   * id, ecg4GActivity_cardiographView, becomes the field name by dropping the underscore and
   * capitalising the next letter.
   */
  @NonNull
  public final Cardiograph2View ecg4GActivityCardiographView;

  /**
   * This field and the next three come in pairs: one name without the TV suffix and one with it.
   * All four are declared AppCompatTextView, so the suffix marks no difference in type.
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
   * Fields ending in a digit come from ids that end in _0, such as healthFragment_bloodOxygen_0.
   * The digit is part of the resource name, not an index into any array.
   */
  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen0;

  /**
   * Container for the blood-oxygen views that follow. It is stored as a ConstraintLayout, so
   * callers can change constraints or visibility on the whole group through this one reference.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygenCL;

  /**
   * A RecyclerView handed over exactly as inflated. This class sets no adapter, layout manager or
   * item data on it; whatever the screen shows in it is configured by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView healthFragmentBloodOxygenRV;

  /**
   * A NumberAnimTextView, a custom view type shared by the numeric readouts in this binding:
   * oxygen, pressure, breathe rate, calorie, step count, ECG, heart rate, sport time, stand number
   * and temperature.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentBloodOxygenTV;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure0;

  @NonNull
  public final ConstraintLayout healthFragmentBloodPressureCL;

  /**
   * Blood pressure and breathe rate are shown through CustomLineChart fields. Blood oxygen, heart
   * rate and temperature use RecyclerView fields instead, so code that updates one vital cannot
   * treat the others the same way.
   */
  @NonNull
  public final CustomLineChart healthFragmentBloodPressureLineChart;

  @NonNull
  public final NumberAnimTextView healthFragmentBloodPressureTV;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate0;

  @NonNull
  public final ConstraintLayout healthFragmentBreatheRateCL;

  @NonNull
  public final CustomLineChart healthFragmentBreatheRateLineChart;

  @NonNull
  public final NumberAnimTextView healthFragmentBreatheRateTV;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRateTimeTV;

  /**
   * The calorie, sport time, stand number and step groups each hold an AppCompatImageView, a
   * platform ProgressBar, a NumberAnimTextView and an AppCompatTextView unit label. The sport
   * group has two number and unit pairs, one for hours and one for minutes.
   */
  @NonNull
  public final AppCompatImageView healthFragmentCalorieIV;

  /**
   * A platform android.widget.ProgressBar. It is a separate view from the progressBar field, which
   * is a VerticalProgressBar found by R.id.progress_bar.
   */
  @NonNull
  public final ProgressBar healthFragmentCalorieProgressBar;

  @NonNull
  public final NumberAnimTextView healthFragmentCalorieTV;

  @NonNull
  public final AppCompatTextView healthFragmentCalorieUnit;

  /**
   * The step count readout. Its unit label is healthFragmentStepUnit, and its other step views are
   * healthFragmentStepCL, healthFragmentStepIV and healthFragmentStepProgressBar, which appear
   * later in field order.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentCountStepTV;

  @NonNull
  public final AppCompatTextView healthFragmentEcg0;

  @NonNull
  public final ConstraintLayout healthFragmentEcgCL;

  @NonNull
  public final NumberAnimTextView healthFragmentEcgTV;

  @NonNull
  public final AppCompatTextView healthFragmentEcgTimeTV;

  /**
   * The three healthData containers are each stored as a ConstraintLayout. Any nesting between
   * them comes from the layout file and is not visible from the binding.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthData;

  @NonNull
  public final ConstraintLayout healthFragmentHealthDataLeft;

  @NonNull
  public final ConstraintLayout healthFragmentHealthDataRight;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskExplain0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskExplain1;

  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplainCL;

  /**
   * Typed as the custom AlignTextView, like healthFragmentMeridianStateTV. The other text fields
   * here are AppCompatTextView or TextView, so code must not assume every text field shares one
   * class.
   */
  @NonNull
  public final AlignTextView healthFragmentHealthRiskExplainTV;

  @NonNull
  public final ConstraintLayout healthFragmentHealthWarnCL;

  /**
   * Held as LinearLayoutCompat, the only field of that type. This class adds no children to it.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthWarnIndicatorLL;

  @NonNull
  public final RecyclerView healthFragmentHealthWarnRV;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate0;

  /**
   * Declared as plain View, like healthFragmentHeartRate50Line. Only View methods are available
   * without a cast, and bind accepts any view class carrying this id.
   */
  @NonNull
  public final View healthFragmentHeartRate100Line;

  /**
   * The heart-rate labels with 50, 75 and 100 in their names are AppCompatTextView fields. This
   * class sets no text or position on them; any scale values come from the layout or from calling
   * code.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHeartRate100TV;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  @NonNull
  public final View healthFragmentHeartRate50Line;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate50TV;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate75TV;

  @NonNull
  public final ConstraintLayout healthFragmentHeartRateCL;

  /**
   * Another RecyclerView passed through untouched, as with blood oxygen, temperature and health
   * warn.
   */
  @NonNull
  public final RecyclerView healthFragmentHeartRateRV;

  @NonNull
  public final NumberAnimTextView healthFragmentHeartRateTV;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRateTimeTV;

  @NonNull
  public final AppCompatImageView healthFragmentMeridianDescriptionIV;

  @NonNull
  public final AppCompatTextView healthFragmentMeridianState;

  @NonNull
  public final AlignTextView healthFragmentMeridianStateTV;

  @NonNull
  public final AppCompatTextView healthFragmentSport;

  /**
   * Sport time is split over two NumberAnimTextView fields, one for hours and one for minutes,
   * each with its own unit label.
   */
  @NonNull
  public final NumberAnimTextView healthFragmentSportTimeHourTV;

  @NonNull
  public final AppCompatTextView healthFragmentSportTimeHourUnit;

  @NonNull
  public final AppCompatImageView healthFragmentSportTimeIV;

  @NonNull
  public final NumberAnimTextView healthFragmentSportTimeMinuteTV;

  @NonNull
  public final AppCompatTextView healthFragmentSportTimeMinuteUnit;

  @NonNull
  public final ProgressBar healthFragmentSportTimeProgressBar;

  @NonNull
  public final AppCompatTextView healthFragmentSportTimeTV;

  /**
   * One of the AppCompatImageView fields. This binding sets no image source on any of them.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSrcIV;

  @NonNull
  public final AppCompatImageView healthFragmentStandNumberIV;

  @NonNull
  public final ProgressBar healthFragmentStandNumberProgressBar;

  @NonNull
  public final NumberAnimTextView healthFragmentStandNumberTV;

  @NonNull
  public final AppCompatTextView healthFragmentStandNumberUnit;

  @NonNull
  public final ConstraintLayout healthFragmentStepCL;

  @NonNull
  public final AppCompatImageView healthFragmentStepIV;

  @NonNull
  public final ProgressBar healthFragmentStepProgressBar;

  @NonNull
  public final AppCompatTextView healthFragmentStepUnit;

  /**
   * Declared AppCompatImageView even though healthFragmentSuitableTV next to it is a text view.
   * Match the declared type when you cast or call methods.
   */
  @NonNull
  public final AppCompatImageView healthFragmentSuitable;

  @NonNull
  public final AppCompatTextView healthFragmentSuitableTV;

  @NonNull
  public final AppCompatTextView healthFragmentSunAnimation;

  @NonNull
  public final ConstraintLayout healthFragmentSunAnimationCL;

  /**
   * Typed as the custom SunAnimationView2 from the sunanimationview package. Its sibling
   * healthFragmentSunAnimation is a plain AppCompatTextView, not an animation view.
   */
  @NonNull
  public final SunAnimationView2 healthFragmentSunAnimationView;

  @NonNull
  public final AppCompatTextView healthFragmentSunAnimationViewTimeTV;

  /**
   * Typed as CommonTabLayout from the com.flyco.tablayout library. This class registers no tabs or
   * listeners on it.
   */
  @NonNull
  public final CommonTabLayout healthFragmentTabLayout;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature0;

  @NonNull
  public final ConstraintLayout healthFragmentTemperatureCL;

  @NonNull
  public final RecyclerView healthFragmentTemperatureRV;

  @NonNull
  public final NumberAnimTextView healthFragmentTemperatureTV;

  @NonNull
  public final AppCompatTextView healthFragmentTemperatureTimeTV;

  /**
   * Typed as the custom TitleView. Its id, heartHealthStatementActivity_title, carries a different
   * prefix from the healthFragment_ views.
   */
  @NonNull
  public final TitleView heartHealthStatementActivityTitle;

  /**
   * Declared as plain ImageView, not AppCompatImageView like the other image fields. A view of
   * either class with id iv_golden passes the lookup, since AppCompatImageView extends ImageView.
   */
  @NonNull
  public final ImageView ivGolden;

  /**
   * The only VerticalProgressBar here. It is not related to the ProgressBar fields whose names end
   * in ProgressBar.
   */
  @NonNull
  public final VerticalProgressBar progressBar;

  /**
   * Declared as plain TextView, so any TextView subclass with id tv_golden_content passes the
   * lookup in bind.
   */
  @NonNull
  public final TextView tvGoldenContent;

  /**
   * Takes the root first, then every child in the same order as the fields. Many parameters share
   * a type, such as AppCompatTextView, so swapping two arguments would still compile and silently
   * bind the wrong views. Any new view must be added in matching positions here, in the
   * assignments and in the call at the end of bind.
   */
  private ActivityHeartHealthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGolden, @NonNull Cardiograph2View ecg4GActivityCardiographView,
      @NonNull AppCompatTextView healthFragmentActiveMeridian,
      @NonNull AppCompatTextView healthFragmentActiveMeridianTV,
      @NonNull AppCompatTextView healthFragmentActiveViscera,
      @NonNull AppCompatTextView healthFragmentActiveVisceraTV,
      @NonNull AppCompatTextView healthFragmentBloodOxygen0,
      @NonNull ConstraintLayout healthFragmentBloodOxygenCL,
      @NonNull RecyclerView healthFragmentBloodOxygenRV,
      @NonNull NumberAnimTextView healthFragmentBloodOxygenTV,
      @NonNull AppCompatTextView healthFragmentBloodOxygenTimeTV,
      @NonNull AppCompatTextView healthFragmentBloodPressure0,
      @NonNull ConstraintLayout healthFragmentBloodPressureCL,
      @NonNull CustomLineChart healthFragmentBloodPressureLineChart,
      @NonNull NumberAnimTextView healthFragmentBloodPressureTV,
      @NonNull AppCompatTextView healthFragmentBloodPressureTimeTV,
      @NonNull AppCompatTextView healthFragmentBreatheRate0,
      @NonNull ConstraintLayout healthFragmentBreatheRateCL,
      @NonNull CustomLineChart healthFragmentBreatheRateLineChart,
      @NonNull NumberAnimTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatTextView healthFragmentBreatheRateTimeTV,
      @NonNull AppCompatImageView healthFragmentCalorieIV,
      @NonNull ProgressBar healthFragmentCalorieProgressBar,
      @NonNull NumberAnimTextView healthFragmentCalorieTV,
      @NonNull AppCompatTextView healthFragmentCalorieUnit,
      @NonNull NumberAnimTextView healthFragmentCountStepTV,
      @NonNull AppCompatTextView healthFragmentEcg0, @NonNull ConstraintLayout healthFragmentEcgCL,
      @NonNull NumberAnimTextView healthFragmentEcgTV,
      @NonNull AppCompatTextView healthFragmentEcgTimeTV,
      @NonNull ConstraintLayout healthFragmentHealthData,
      @NonNull ConstraintLayout healthFragmentHealthDataLeft,
      @NonNull ConstraintLayout healthFragmentHealthDataRight,
      @NonNull AppCompatTextView healthFragmentHealthRiskExplain0,
      @NonNull AppCompatTextView healthFragmentHealthRiskExplain1,
      @NonNull ConstraintLayout healthFragmentHealthRiskExplainCL,
      @NonNull AlignTextView healthFragmentHealthRiskExplainTV,
      @NonNull ConstraintLayout healthFragmentHealthWarnCL,
      @NonNull LinearLayoutCompat healthFragmentHealthWarnIndicatorLL,
      @NonNull RecyclerView healthFragmentHealthWarnRV,
      @NonNull AppCompatTextView healthFragmentHeartRate0, @NonNull View healthFragmentHeartRate100Line,
      @NonNull AppCompatTextView healthFragmentHeartRate100TV,
      @NonNull AppCompatTextView healthFragmentHeartRate2, @NonNull View healthFragmentHeartRate50Line,
      @NonNull AppCompatTextView healthFragmentHeartRate50TV,
      @NonNull AppCompatTextView healthFragmentHeartRate75TV,
      @NonNull ConstraintLayout healthFragmentHeartRateCL,
      @NonNull RecyclerView healthFragmentHeartRateRV,
      @NonNull NumberAnimTextView healthFragmentHeartRateTV,
      @NonNull AppCompatTextView healthFragmentHeartRateTimeTV,
      @NonNull AppCompatImageView healthFragmentMeridianDescriptionIV,
      @NonNull AppCompatTextView healthFragmentMeridianState,
      @NonNull AlignTextView healthFragmentMeridianStateTV,
      @NonNull AppCompatTextView healthFragmentSport,
      @NonNull NumberAnimTextView healthFragmentSportTimeHourTV,
      @NonNull AppCompatTextView healthFragmentSportTimeHourUnit,
      @NonNull AppCompatImageView healthFragmentSportTimeIV,
      @NonNull NumberAnimTextView healthFragmentSportTimeMinuteTV,
      @NonNull AppCompatTextView healthFragmentSportTimeMinuteUnit,
      @NonNull ProgressBar healthFragmentSportTimeProgressBar,
      @NonNull AppCompatTextView healthFragmentSportTimeTV,
      @NonNull AppCompatImageView healthFragmentSrcIV,
      @NonNull AppCompatImageView healthFragmentStandNumberIV,
      @NonNull ProgressBar healthFragmentStandNumberProgressBar,
      @NonNull NumberAnimTextView healthFragmentStandNumberTV,
      @NonNull AppCompatTextView healthFragmentStandNumberUnit,
      @NonNull ConstraintLayout healthFragmentStepCL, @NonNull AppCompatImageView healthFragmentStepIV,
      @NonNull ProgressBar healthFragmentStepProgressBar,
      @NonNull AppCompatTextView healthFragmentStepUnit,
      @NonNull AppCompatImageView healthFragmentSuitable,
      @NonNull AppCompatTextView healthFragmentSuitableTV,
      @NonNull AppCompatTextView healthFragmentSunAnimation,
      @NonNull ConstraintLayout healthFragmentSunAnimationCL,
      @NonNull SunAnimationView2 healthFragmentSunAnimationView,
      @NonNull AppCompatTextView healthFragmentSunAnimationViewTimeTV,
      @NonNull CommonTabLayout healthFragmentTabLayout,
      @NonNull AppCompatTextView healthFragmentTemperature0,
      @NonNull ConstraintLayout healthFragmentTemperatureCL,
      @NonNull RecyclerView healthFragmentTemperatureRV,
      @NonNull NumberAnimTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTemperatureTimeTV,
      @NonNull TitleView heartHealthStatementActivityTitle, @NonNull ImageView ivGolden,
      @NonNull VerticalProgressBar progressBar, @NonNull TextView tvGoldenContent) {
    // Plain assignments with no checks. The non-null guarantee behind every @NonNull field rests
    // entirely on bind having rejected each null before it calls this constructor.
    this.rootView = rootView;
    this.clGolden = clGolden;
    this.ecg4GActivityCardiographView = ecg4GActivityCardiographView;
    this.healthFragmentActiveMeridian = healthFragmentActiveMeridian;
    this.healthFragmentActiveMeridianTV = healthFragmentActiveMeridianTV;
    this.healthFragmentActiveViscera = healthFragmentActiveViscera;
    this.healthFragmentActiveVisceraTV = healthFragmentActiveVisceraTV;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygenCL = healthFragmentBloodOxygenCL;
    this.healthFragmentBloodOxygenRV = healthFragmentBloodOxygenRV;
    this.healthFragmentBloodOxygenTV = healthFragmentBloodOxygenTV;
    this.healthFragmentBloodOxygenTimeTV = healthFragmentBloodOxygenTimeTV;
    this.healthFragmentBloodPressure0 = healthFragmentBloodPressure0;
    this.healthFragmentBloodPressureCL = healthFragmentBloodPressureCL;
    this.healthFragmentBloodPressureLineChart = healthFragmentBloodPressureLineChart;
    this.healthFragmentBloodPressureTV = healthFragmentBloodPressureTV;
    this.healthFragmentBloodPressureTimeTV = healthFragmentBloodPressureTimeTV;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRateCL = healthFragmentBreatheRateCL;
    this.healthFragmentBreatheRateLineChart = healthFragmentBreatheRateLineChart;
    this.healthFragmentBreatheRateTV = healthFragmentBreatheRateTV;
    this.healthFragmentBreatheRateTimeTV = healthFragmentBreatheRateTimeTV;
    this.healthFragmentCalorieIV = healthFragmentCalorieIV;
    this.healthFragmentCalorieProgressBar = healthFragmentCalorieProgressBar;
    this.healthFragmentCalorieTV = healthFragmentCalorieTV;
    this.healthFragmentCalorieUnit = healthFragmentCalorieUnit;
    this.healthFragmentCountStepTV = healthFragmentCountStepTV;
    this.healthFragmentEcg0 = healthFragmentEcg0;
    this.healthFragmentEcgCL = healthFragmentEcgCL;
    this.healthFragmentEcgTV = healthFragmentEcgTV;
    this.healthFragmentEcgTimeTV = healthFragmentEcgTimeTV;
    this.healthFragmentHealthData = healthFragmentHealthData;
    this.healthFragmentHealthDataLeft = healthFragmentHealthDataLeft;
    this.healthFragmentHealthDataRight = healthFragmentHealthDataRight;
    this.healthFragmentHealthRiskExplain0 = healthFragmentHealthRiskExplain0;
    this.healthFragmentHealthRiskExplain1 = healthFragmentHealthRiskExplain1;
    this.healthFragmentHealthRiskExplainCL = healthFragmentHealthRiskExplainCL;
    this.healthFragmentHealthRiskExplainTV = healthFragmentHealthRiskExplainTV;
    this.healthFragmentHealthWarnCL = healthFragmentHealthWarnCL;
    this.healthFragmentHealthWarnIndicatorLL = healthFragmentHealthWarnIndicatorLL;
    this.healthFragmentHealthWarnRV = healthFragmentHealthWarnRV;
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
    this.healthFragmentMeridianDescriptionIV = healthFragmentMeridianDescriptionIV;
    this.healthFragmentMeridianState = healthFragmentMeridianState;
    this.healthFragmentMeridianStateTV = healthFragmentMeridianStateTV;
    this.healthFragmentSport = healthFragmentSport;
    this.healthFragmentSportTimeHourTV = healthFragmentSportTimeHourTV;
    this.healthFragmentSportTimeHourUnit = healthFragmentSportTimeHourUnit;
    this.healthFragmentSportTimeIV = healthFragmentSportTimeIV;
    this.healthFragmentSportTimeMinuteTV = healthFragmentSportTimeMinuteTV;
    this.healthFragmentSportTimeMinuteUnit = healthFragmentSportTimeMinuteUnit;
    this.healthFragmentSportTimeProgressBar = healthFragmentSportTimeProgressBar;
    this.healthFragmentSportTimeTV = healthFragmentSportTimeTV;
    this.healthFragmentSrcIV = healthFragmentSrcIV;
    this.healthFragmentStandNumberIV = healthFragmentStandNumberIV;
    this.healthFragmentStandNumberProgressBar = healthFragmentStandNumberProgressBar;
    this.healthFragmentStandNumberTV = healthFragmentStandNumberTV;
    this.healthFragmentStandNumberUnit = healthFragmentStandNumberUnit;
    this.healthFragmentStepCL = healthFragmentStepCL;
    this.healthFragmentStepIV = healthFragmentStepIV;
    this.healthFragmentStepProgressBar = healthFragmentStepProgressBar;
    this.healthFragmentStepUnit = healthFragmentStepUnit;
    this.healthFragmentSuitable = healthFragmentSuitable;
    this.healthFragmentSuitableTV = healthFragmentSuitableTV;
    this.healthFragmentSunAnimation = healthFragmentSunAnimation;
    this.healthFragmentSunAnimationCL = healthFragmentSunAnimationCL;
    this.healthFragmentSunAnimationView = healthFragmentSunAnimationView;
    this.healthFragmentSunAnimationViewTimeTV = healthFragmentSunAnimationViewTimeTV;
    this.healthFragmentTabLayout = healthFragmentTabLayout;
    this.healthFragmentTemperature0 = healthFragmentTemperature0;
    this.healthFragmentTemperatureCL = healthFragmentTemperatureCL;
    this.healthFragmentTemperatureRV = healthFragmentTemperatureRV;
    this.healthFragmentTemperatureTV = healthFragmentTemperatureTV;
    this.healthFragmentTemperatureTimeTV = healthFragmentTemperatureTimeTV;
    this.heartHealthStatementActivityTitle = heartHealthStatementActivityTitle;
    this.ivGolden = ivGolden;
    this.progressBar = progressBar;
    this.tvGoldenContent = tvGoldenContent;
  }

  /**
   * Returns the same root instance on every call. It is the view a caller shows, for example by
   * passing it to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach. With a null parent, LayoutInflater has no container
   * from which to generate layout params for the root element, so the root only gets them once
   * something adds it to a parent.
   */
  @NonNull
  public static ActivityHeartHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. When
   * attachToParent is false, parent may be null, and if given it only supplies layout params for
   * the root.
   */
  @NonNull
  public static ActivityHeartHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, whatever the caller asked. Attaching inside
    // LayoutInflater.inflate would make it return the parent rather than the inflated root, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_heart_health, parent, false);
    // Attaching manually after inflation keeps the same result as attaching during inflation,
    // while root still refers to the inflated layout and not to its container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so any failure to find a required view, or a wrong root
    // type, shows up as an exception from inflate as well.
    return bind(root);
  }

  /**
   * Can be called directly on a view that was inflated elsewhere from the same layout.
   * ViewBindings.findChildViewById searches the children of rootView and their descendants, not
   * rootView itself. If rootView is not a ViewGroup, every lookup returns null, so the first
   * lookup fails.
   */
  @NonNull
  public static ActivityHeartHealthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the lookup.
    int id;
    // Each break leaves this labelled block and skips the return, so control reaches the exception
    // code below with id still holding the resource id of the lookup that failed.
    missingId: {
      // id is reassigned before every lookup, not after. That keeps it equal to the view being
      // checked at the moment a break happens.
      id = R.id.cl_golden;
      // The generic return type is inferred from the variable's declared type. A view that exists
      // with this id but has an incompatible class throws ClassCastException here instead of
      // taking the break path.
      ConstraintLayout clGolden = ViewBindings.findChildViewById(rootView, id);
      if (clGolden == null) {
        break missingId;
      }

      // Lookup order decides which id the exception reports. For example, if both this view and
      // iv_golden are absent, the message names ecg4GActivity_cardiographView, because it is
      // checked earlier and the break ends the search.
      id = R.id.ecg4GActivity_cardiographView;
      Cardiograph2View ecg4GActivityCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GActivityCardiographView == null) {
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

      // Resource ids keep their underscores, so healthFragment_bloodOxygen_0 and
      // healthFragment_bloodOxygen_timeTV map to healthFragmentBloodOxygen0 and
      // healthFragmentBloodOxygenTimeTV. Search the layout for the underscored name when a lookup
      // fails.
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

      // Requires a CustomLineChart, or a subclass of it, under this id. A plain chart or another
      // view here fails with a ClassCastException, not with the missing-view exception.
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

      // The id healthFragment_calorie_progressBar becomes the field
      // healthFragmentCalorieProgressBar. The step, stand number and sport time progress bars
      // follow the same pattern.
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

      // Step count is checked here, before the ECG views, while the rest of the step group is
      // checked much later. The order roughly follows field names, not the screen's visual
      // grouping.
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

      id = R.id.healthFragment_ecgTV;
      NumberAnimTextView healthFragmentEcgTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_ecg_timeTV;
      AppCompatTextView healthFragmentEcgTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentEcgTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthData;
      ConstraintLayout healthFragmentHealthData = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthData == null) {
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

      id = R.id.healthFragment_healthRisk_explain0;
      AppCompatTextView healthFragmentHealthRiskExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplain0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explain1;
      AppCompatTextView healthFragmentHealthRiskExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplain1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explainCL;
      ConstraintLayout healthFragmentHealthRiskExplainCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplainCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_explainTV;
      AlignTextView healthFragmentHealthRiskExplainTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskExplainTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthWarnCL;
      ConstraintLayout healthFragmentHealthWarnCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthWarnCL == null) {
        break missingId;
      }

      // This is the only lookup with a LinearLayoutCompat target, so the layout must use that
      // class or a subclass for this id.
      id = R.id.healthFragment_healthWarnIndicatorLL;
      LinearLayoutCompat healthFragmentHealthWarnIndicatorLL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthWarnIndicatorLL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthWarnRV;
      RecyclerView healthFragmentHealthWarnRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthWarnRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_0;
      AppCompatTextView healthFragmentHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate0 == null) {
        break missingId;
      }

      // The target is plain View, so any widget class with this id passes. Only a missing id can
      // fail here.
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

      // A lookup like any other: a missing healthFragment_heartRate_2 ends the search, even though
      // the neighbouring ids all start with healthFragment_heartRate.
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
      AlignTextView healthFragmentMeridianStateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentMeridianStateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_sport;
      AppCompatTextView healthFragmentSport = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSport == null) {
        break missingId;
      }

      // The hour and minute views for sport time are checked as separate ids. Either one missing
      // makes the whole bind fail, not just that readout.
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

      id = R.id.healthFragment_srcIV;
      AppCompatImageView healthFragmentSrcIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentSrcIV == null) {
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

      id = R.id.healthFragment_stepCL;
      ConstraintLayout healthFragmentStepCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentStepCL == null) {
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

      // SunAnimationView2 is required under this id. A layout using another sun animation class
      // would fail the implicit cast here.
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

      // The tab layout is required like every other view. There is no optional branch anywhere in
      // this method, so a layout variant that omits any of the 87 ids cannot be bound by this
      // class.
      id = R.id.healthFragment_tabLayout;
      CommonTabLayout healthFragmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTabLayout == null) {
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

      // Ids from outside the healthFragment_ set are checked last, in the order
      // heartHealthStatementActivity_title, iv_golden, progress_bar, tv_golden_content.
      id = R.id.heartHealthStatementActivity_title;
      TitleView heartHealthStatementActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (heartHealthStatementActivityTitle == null) {
        break missingId;
      }

      id = R.id.iv_golden;
      ImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      // The id progress_bar must hold a VerticalProgressBar. The ProgressBar fields use other ids
      // and are never confused with this one.
      id = R.id.progress_bar;
      VerticalProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The last of the 87 lookups. Passing this check means every required child was found, so
      // the constructor call below runs with no null arguments.
      id = R.id.tv_golden_content;
      TextView tvGoldenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenContent == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout only after all lookups pass. A root of another class
      // therefore still searches every child before it throws a ClassCastException here, not the
      // missing-view exception.
      return new ActivityHeartHealthBinding((ConstraintLayout) rootView, clGolden,
          ecg4GActivityCardiographView, healthFragmentActiveMeridian, healthFragmentActiveMeridianTV,
          healthFragmentActiveViscera, healthFragmentActiveVisceraTV, healthFragmentBloodOxygen0,
          healthFragmentBloodOxygenCL, healthFragmentBloodOxygenRV, healthFragmentBloodOxygenTV,
          healthFragmentBloodOxygenTimeTV, healthFragmentBloodPressure0, healthFragmentBloodPressureCL,
          healthFragmentBloodPressureLineChart, healthFragmentBloodPressureTV,
          healthFragmentBloodPressureTimeTV, healthFragmentBreatheRate0, healthFragmentBreatheRateCL,
          healthFragmentBreatheRateLineChart, healthFragmentBreatheRateTV,
          healthFragmentBreatheRateTimeTV, healthFragmentCalorieIV, healthFragmentCalorieProgressBar,
          healthFragmentCalorieTV, healthFragmentCalorieUnit, healthFragmentCountStepTV,
          healthFragmentEcg0, healthFragmentEcgCL, healthFragmentEcgTV, healthFragmentEcgTimeTV,
          healthFragmentHealthData, healthFragmentHealthDataLeft, healthFragmentHealthDataRight,
          healthFragmentHealthRiskExplain0, healthFragmentHealthRiskExplain1,
          healthFragmentHealthRiskExplainCL, healthFragmentHealthRiskExplainTV, healthFragmentHealthWarnCL,
          healthFragmentHealthWarnIndicatorLL, healthFragmentHealthWarnRV, healthFragmentHeartRate0,
          healthFragmentHeartRate100Line, healthFragmentHeartRate100TV, healthFragmentHeartRate2,
          healthFragmentHeartRate50Line, healthFragmentHeartRate50TV, healthFragmentHeartRate75TV,
          healthFragmentHeartRateCL, healthFragmentHeartRateRV, healthFragmentHeartRateTV,
          healthFragmentHeartRateTimeTV, healthFragmentMeridianDescriptionIV,
          healthFragmentMeridianState, healthFragmentMeridianStateTV, healthFragmentSport,
          healthFragmentSportTimeHourTV, healthFragmentSportTimeHourUnit, healthFragmentSportTimeIV,
          healthFragmentSportTimeMinuteTV, healthFragmentSportTimeMinuteUnit,
          healthFragmentSportTimeProgressBar, healthFragmentSportTimeTV, healthFragmentSrcIV,
          healthFragmentStandNumberIV, healthFragmentStandNumberProgressBar, healthFragmentStandNumberTV,
          healthFragmentStandNumberUnit, healthFragmentStepCL, healthFragmentStepIV,
          healthFragmentStepProgressBar, healthFragmentStepUnit, healthFragmentSuitable,
          healthFragmentSuitableTV, healthFragmentSunAnimation, healthFragmentSunAnimationCL,
          healthFragmentSunAnimationView, healthFragmentSunAnimationViewTimeTV, healthFragmentTabLayout,
          healthFragmentTemperature0, healthFragmentTemperatureCL, healthFragmentTemperatureRV,
          healthFragmentTemperatureTV, healthFragmentTemperatureTimeTV, heartHealthStatementActivityTitle,
          ivGolden, progressBar, tvGoldenContent);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, for example something ending in id/healthFragment_calorieTV when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message carries the resource name. Only
    // the first missing id in lookup order appears, so after fixing it another run may report a
    // later one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
