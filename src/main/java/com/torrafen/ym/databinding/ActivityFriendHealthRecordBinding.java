/*
 * Holds typed references to the views of the layout R.layout.activity_friend_health_record, whose
 * top view is a NestedScrollView, so callers can reach 115 descendant views through final fields
 * instead of looking each one up. Both inflate overloads build the tree with the caller's
 * LayoutInflater, may add it to a parent, and hand the top view to bind. bind searches for every
 * required ID in a fixed order. Only when all searches succeed does it pass the results, by
 * position, to the private constructor. If any search comes back null it throws, so a returned
 * instance never has a null field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;
import com.torrafen.ym.view.EditTextWithScrollView;

/**
 * Implements ViewBinding, whose one obligation here is getRoot. The constructor is private and
 * every public factory ends in bind, so every instance that exists has passed bind's checks on all
 * 116 references. Because the class is final, no subclass can add a way around those checks.
 */
public final class ActivityFriendHealthRecordBinding implements ViewBinding {
  /**
   * The top view handed to bind, narrowed to NestedScrollView by the cast in bind. It is private
   * and reached only through getRoot. All 115 public fields were found by searching beneath this
   * view, so they all belong to its tree.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field is named after the ID it was bound from, with underscores dropped and the
   * letter after each one capitalized. For example, healthRecordActivity_backIV becomes
   * healthRecordActivityBackIV and split_line_0 becomes splitLine0. Use this mapping to find a
   * field's ID in the layout or its lookup in bind.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityBackIV;

  /**
   * The four bloodOxygen fields come from four separate IDs. The suffixes 0, 1, IV and TV belong
   * to the IDs themselves. Each of the four is required, so removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen1;

  /**
   * Declared as AppCompatImageView, unlike its text-view neighbours. The view under
   * healthRecordActivity_bloodOxygenIV must be that class or a subclass. Otherwise the assignment
   * in bind throws ClassCastException before the missing-ID message is ever built.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityBloodOxygenIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygenTV;

  /**
   * The three bloodPressure fields are all AppCompatTextView. Unlike the bloodOxygen group, this
   * group has no image view.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure1;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressureTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate1;

  /**
   * Declared as ConstraintLayout, so the view under healthRecordActivity_breatheRateCL must be a
   * ConstraintLayout or subclass. If the layout switches it to another ViewGroup type, change this
   * field, its constructor parameter and its local in bind together.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityBreatheRateCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRateTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityCancelTV;

  @NonNull
  public final ConstraintLayout healthRecordActivityCommentCL;

  /**
   * Typed with the app's own EditTextWithScrollView rather than a platform widget. The layout must
   * put exactly that class, or a subclass, under healthRecordActivity_commentET. A plain EditText
   * under that ID fails the cast in bind.
   */
  @NonNull
  public final EditTextWithScrollView healthRecordActivityCommentET;

  /**
   * The binding only stores this RecyclerView and gives it no adapter or layout manager. Whatever
   * uses the binding has to supply both before the list can show any items.
   */
  @NonNull
  public final RecyclerView healthRecordActivityCommentRV;

  /**
   * Bound from healthRecordActivity_dateTV. Like every field here, the binding only holds the
   * reference and never writes text into it.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityDateTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityDistance0;

  @NonNull
  public final AppCompatTextView healthRecordActivityDistance1;

  @NonNull
  public final AppCompatTextView healthRecordActivityDistanceTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityDrinkHeartRateTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityDrinkRiskLevelTV;

  /**
   * drinkWarn is a LinearLayoutCompat container, while drinkWarn0 just below is a text view. The
   * names differ only by a suffix, so check the declared type before setting text or visibility
   * through either one.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityDrinkWarn;

  @NonNull
  public final AppCompatTextView healthRecordActivityDrinkWarn0;

  @NonNull
  public final ConstraintLayout healthRecordActivityDrinkWarnTips;

  @NonNull
  public final AppCompatTextView healthRecordActivityDuration0;

  /**
   * Ecg0 and EcgResultTV are text views and EcgCL is a ConstraintLayout. Ecg0 comes before EcgCL
   * because fields are kept in name order, and a digit sorts before an uppercase letter.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityEcg0;

  @NonNull
  public final ConstraintLayout healthRecordActivityEcgCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityEcgResultTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityEditIV;

  /**
   * Another name group with mixed types: healthRecordActivityExercise is a ConstraintLayout,
   * Exercise0 is a text view, and ExerciseLL further down is a LinearLayoutCompat.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityExercise;

  @NonNull
  public final AppCompatTextView healthRecordActivityExercise0;

  @NonNull
  public final AppCompatImageView healthRecordActivityExerciseDataMissingIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityExerciseDataMissingTV;

  @NonNull
  public final LinearLayoutCompat healthRecordActivityExerciseLL;

  @NonNull
  public final ConstraintLayout healthRecordActivityHealthBMI;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMI0;

  /**
   * Bound from healthRecordActivity_healthBMI_2. Field order, constructor order and lookup order
   * all place it between HealthBMI0 and HealthBMIBottom.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMI2;

  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthBMIBottom;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMITV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMITimeTV;

  /**
   * HealthBMITop comes after HealthBMITimeTV because ordering is by field name. After
   * "HealthBMIT", the uppercase V of TV sorts first, then the i of TimeTV, then the o of Top. Its
   * ID is healthRecordActivity_healthBMI_top, and its lookup in bind also runs after the
   * healthBMITimeTV one.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthBMITop;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExerciseTimeTV;

  /**
   * A LinearLayoutCompat, with the explain text views for sleep, spirit and sport listed after it.
   * Every one of those IDs is searched for from rootView, so bind does not check that the text
   * views actually sit inside this container.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthExplain;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplain0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSleep;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSleepTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSpirit;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSpiritTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSport;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSportTV;

  /**
   * Bound from healthRecordActivity_healthInterventionTV. It is a text view required like every
   * other view, with no fallback if absent.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHealthInterventionTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthPlan;

  @NonNull
  public final ConstraintLayout healthRecordActivityHealthPlanCL;

  /**
   * healthPlanCL and healthPlanNullCL are both required at bind time. Visibility does not affect
   * an ID search, so a view marked gone in the layout still counts as present. Deleting either one
   * from the layout makes bind throw.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityHealthPlanNullCL;

  /**
   * Like the comment list, this RecyclerView is stored with no adapter attached by this class.
   */
  @NonNull
  public final RecyclerView healthRecordActivityHealthPlanRV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthPlanTipsTV;

  /**
   * A LinearLayoutCompat. The risk fields below it (covid, drink, drive, infect and sport, each
   * paired with a TV field) are searched for from rootView directly. Moving them out of this
   * container in the layout therefore does not affect binding.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthRisk;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRisk0;

  /**
   * Carries a 0 suffix like many text views but is declared as AppCompatImageView. In this class,
   * suffixes come from the IDs and say nothing about a view's type.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskCovid0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskCovid1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskCovidTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrink;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrinkTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrive;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDriveTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskInfect;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskInfectTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskSport;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskSportTV;

  /**
   * The heartRate group has five fields from five IDs: the plain one, 0, 1, IV and TV. Only
   * HeartRateIV is an image view.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate1;

  @NonNull
  public final AppCompatImageView healthRecordActivityHeartRateIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRateTV;

  /**
   * The hour, minute and second fields each pair with a TV field (HourTV, MinuteTV, SecondTV). All
   * six are AppCompatTextView and all six are required.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHour;

  @NonNull
  public final AppCompatTextView healthRecordActivityHourTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrv0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrv1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrvTV;

  /**
   * Kidney and liver each come as a Value and a ValueTV text view, giving four required fields in
   * all.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityKidneyValue;

  @NonNull
  public final AppCompatTextView healthRecordActivityKidneyValueTV;

  /**
   * LastDayIV and NextDayIV are image views. This class attaches no click listeners to them, so
   * any behaviour on tap is added by the code that uses the binding.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityLastDayIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityLiverValue;

  @NonNull
  public final AppCompatTextView healthRecordActivityLiverValueTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityMinute;

  @NonNull
  public final AppCompatTextView healthRecordActivityMinuteTV;

  /**
   * Bound from healthRecordActivity_mutualAttentionTV as a text view. The binding gives it no
   * listener or text.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityMutualAttentionTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityNextDayIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityNickNameTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityRecommendMethodTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityRiskLevel;

  @NonNull
  public final AppCompatTextView healthRecordActivitySecond;

  @NonNull
  public final AppCompatTextView healthRecordActivitySecondTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityStarFriendIV;

  @NonNull
  public final AppCompatTextView healthRecordActivitySteps0;

  @NonNull
  public final AppCompatTextView healthRecordActivitySteps1;

  @NonNull
  public final AppCompatTextView healthRecordActivityStepsTV;

  @NonNull
  public final AppCompatTextView healthRecordActivitySubmitCommentTV;

  /**
   * Typed as CommonTabLayout from the tab library imported above. The view under
   * healthRecordActivity_tabLayout must be that class for the cast in bind to pass. Tabs and
   * listeners are not set up here.
   */
  @NonNull
  public final CommonTabLayout healthRecordActivityTabLayout;

  @NonNull
  public final AppCompatTextView healthRecordActivityTemperature;

  @NonNull
  public final AppCompatTextView healthRecordActivityTemperatureTV;

  /**
   * UserIV is an image view. UserNameTV and the separate NickNameTV are text views, each bound
   * from its own ID.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityUserIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityUserNameTV;

  /**
   * VisceraExplain0 is a text view and VisceraExplainCL a ConstraintLayout. These are the last
   * fields whose IDs carry the healthRecordActivity prefix.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityVisceraExplain0;

  @NonNull
  public final ConstraintLayout healthRecordActivityVisceraExplainCL;

  /**
   * The five numbered split lines and splitLineDrink are typed as plain View, the widest type. Any
   * widget placed under their IDs passes bind, so only their absence can fail. Their IDs,
   * split_line_0 to split_line_4 and split_line_drink, lack the healthRecordActivity prefix.
   */
  @NonNull
  public final View splitLine0;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  @NonNull
  public final View splitLine4;

  @NonNull
  public final View splitLineDrink;

  /**
   * Bound from the unprefixed ID title_base_head. The view there must be a RelativeLayout or a
   * subclass of it.
   */
  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * A WebIndicator and, below it, a BridgeWebView, both from the web libraries imported above. The
   * binding stores both without configuring either or loading anything, and both are required like
   * every other view.
   */
  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  private ActivityFriendHealthRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView healthRecordActivityBackIV,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen0,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen1,
      @NonNull AppCompatImageView healthRecordActivityBloodOxygenIV,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygenTV,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure0,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure1,
      @NonNull AppCompatTextView healthRecordActivityBloodPressureTV,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate0,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate1,
      @NonNull ConstraintLayout healthRecordActivityBreatheRateCL,
      @NonNull AppCompatTextView healthRecordActivityBreatheRateTV,
      @NonNull AppCompatTextView healthRecordActivityCancelTV,
      @NonNull ConstraintLayout healthRecordActivityCommentCL,
      @NonNull EditTextWithScrollView healthRecordActivityCommentET,
      @NonNull RecyclerView healthRecordActivityCommentRV,
      @NonNull AppCompatTextView healthRecordActivityDateTV,
      @NonNull AppCompatTextView healthRecordActivityDistance0,
      @NonNull AppCompatTextView healthRecordActivityDistance1,
      @NonNull AppCompatTextView healthRecordActivityDistanceTV,
      @NonNull AppCompatTextView healthRecordActivityDrinkHeartRateTV,
      @NonNull AppCompatTextView healthRecordActivityDrinkRiskLevelTV,
      @NonNull LinearLayoutCompat healthRecordActivityDrinkWarn,
      @NonNull AppCompatTextView healthRecordActivityDrinkWarn0,
      @NonNull ConstraintLayout healthRecordActivityDrinkWarnTips,
      @NonNull AppCompatTextView healthRecordActivityDuration0,
      @NonNull AppCompatTextView healthRecordActivityEcg0,
      @NonNull ConstraintLayout healthRecordActivityEcgCL,
      @NonNull AppCompatTextView healthRecordActivityEcgResultTV,
      @NonNull AppCompatImageView healthRecordActivityEditIV,
      @NonNull ConstraintLayout healthRecordActivityExercise,
      @NonNull AppCompatTextView healthRecordActivityExercise0,
      @NonNull AppCompatImageView healthRecordActivityExerciseDataMissingIV,
      @NonNull AppCompatTextView healthRecordActivityExerciseDataMissingTV,
      @NonNull LinearLayoutCompat healthRecordActivityExerciseLL,
      @NonNull ConstraintLayout healthRecordActivityHealthBMI,
      @NonNull AppCompatTextView healthRecordActivityHealthBMI0,
      @NonNull AppCompatTextView healthRecordActivityHealthBMI2,
      @NonNull LinearLayoutCompat healthRecordActivityHealthBMIBottom,
      @NonNull AppCompatTextView healthRecordActivityHealthBMITV,
      @NonNull AppCompatTextView healthRecordActivityHealthBMITimeTV,
      @NonNull LinearLayoutCompat healthRecordActivityHealthBMITop,
      @NonNull AppCompatTextView healthRecordActivityHealthExerciseTimeTV,
      @NonNull LinearLayoutCompat healthRecordActivityHealthExplain,
      @NonNull AppCompatTextView healthRecordActivityHealthExplain0,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSleep,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSleepTV,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSpirit,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSpiritTV,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSport,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSportTV,
      @NonNull AppCompatTextView healthRecordActivityHealthInterventionTV,
      @NonNull AppCompatTextView healthRecordActivityHealthPlan,
      @NonNull ConstraintLayout healthRecordActivityHealthPlanCL,
      @NonNull ConstraintLayout healthRecordActivityHealthPlanNullCL,
      @NonNull RecyclerView healthRecordActivityHealthPlanRV,
      @NonNull AppCompatTextView healthRecordActivityHealthPlanTipsTV,
      @NonNull LinearLayoutCompat healthRecordActivityHealthRisk,
      @NonNull AppCompatTextView healthRecordActivityHealthRisk0,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskCovid0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskCovid1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskCovidTV,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrink,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrinkTV,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrive,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDriveTV,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskInfect,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskInfectTV,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskSport,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskSportTV,
      @NonNull AppCompatTextView healthRecordActivityHeartRate,
      @NonNull AppCompatTextView healthRecordActivityHeartRate0,
      @NonNull AppCompatTextView healthRecordActivityHeartRate1,
      @NonNull AppCompatImageView healthRecordActivityHeartRateIV,
      @NonNull AppCompatTextView healthRecordActivityHeartRateTV,
      @NonNull AppCompatTextView healthRecordActivityHour,
      @NonNull AppCompatTextView healthRecordActivityHourTV,
      @NonNull AppCompatTextView healthRecordActivityHrv0,
      @NonNull AppCompatTextView healthRecordActivityHrv1,
      @NonNull AppCompatTextView healthRecordActivityHrvTV,
      @NonNull AppCompatTextView healthRecordActivityKidneyValue,
      @NonNull AppCompatTextView healthRecordActivityKidneyValueTV,
      @NonNull AppCompatImageView healthRecordActivityLastDayIV,
      @NonNull AppCompatTextView healthRecordActivityLiverValue,
      @NonNull AppCompatTextView healthRecordActivityLiverValueTV,
      @NonNull AppCompatTextView healthRecordActivityMinute,
      @NonNull AppCompatTextView healthRecordActivityMinuteTV,
      @NonNull AppCompatTextView healthRecordActivityMutualAttentionTV,
      @NonNull AppCompatImageView healthRecordActivityNextDayIV,
      @NonNull AppCompatTextView healthRecordActivityNickNameTV,
      @NonNull AppCompatTextView healthRecordActivityRecommendMethodTV,
      @NonNull AppCompatTextView healthRecordActivityRiskLevel,
      @NonNull AppCompatTextView healthRecordActivitySecond,
      @NonNull AppCompatTextView healthRecordActivitySecondTV,
      @NonNull AppCompatImageView healthRecordActivityStarFriendIV,
      @NonNull AppCompatTextView healthRecordActivitySteps0,
      @NonNull AppCompatTextView healthRecordActivitySteps1,
      @NonNull AppCompatTextView healthRecordActivityStepsTV,
      @NonNull AppCompatTextView healthRecordActivitySubmitCommentTV,
      @NonNull CommonTabLayout healthRecordActivityTabLayout,
      @NonNull AppCompatTextView healthRecordActivityTemperature,
      @NonNull AppCompatTextView healthRecordActivityTemperatureTV,
      @NonNull AppCompatImageView healthRecordActivityUserIV,
      @NonNull AppCompatTextView healthRecordActivityUserNameTV,
      @NonNull AppCompatTextView healthRecordActivityVisceraExplain0,
      @NonNull ConstraintLayout healthRecordActivityVisceraExplainCL, @NonNull View splitLine0,
      @NonNull View splitLine1, @NonNull View splitLine2, @NonNull View splitLine3,
      @NonNull View splitLine4, @NonNull View splitLineDrink, @NonNull RelativeLayout titleBaseHead,
      @NonNull WebIndicator webIndicator, @NonNull BridgeWebView webView) {
    // Plain reference assignments, one per parameter. The views are not copied, so each field
    // points at the live view in the inflated tree, and changes made through a field act on that
    // tree.
    this.rootView = rootView;
    this.healthRecordActivityBackIV = healthRecordActivityBackIV;
    this.healthRecordActivityBloodOxygen0 = healthRecordActivityBloodOxygen0;
    this.healthRecordActivityBloodOxygen1 = healthRecordActivityBloodOxygen1;
    this.healthRecordActivityBloodOxygenIV = healthRecordActivityBloodOxygenIV;
    this.healthRecordActivityBloodOxygenTV = healthRecordActivityBloodOxygenTV;
    this.healthRecordActivityBloodPressure0 = healthRecordActivityBloodPressure0;
    this.healthRecordActivityBloodPressure1 = healthRecordActivityBloodPressure1;
    this.healthRecordActivityBloodPressureTV = healthRecordActivityBloodPressureTV;
    this.healthRecordActivityBreatheRate0 = healthRecordActivityBreatheRate0;
    this.healthRecordActivityBreatheRate1 = healthRecordActivityBreatheRate1;
    this.healthRecordActivityBreatheRateCL = healthRecordActivityBreatheRateCL;
    this.healthRecordActivityBreatheRateTV = healthRecordActivityBreatheRateTV;
    this.healthRecordActivityCancelTV = healthRecordActivityCancelTV;
    this.healthRecordActivityCommentCL = healthRecordActivityCommentCL;
    this.healthRecordActivityCommentET = healthRecordActivityCommentET;
    this.healthRecordActivityCommentRV = healthRecordActivityCommentRV;
    this.healthRecordActivityDateTV = healthRecordActivityDateTV;
    this.healthRecordActivityDistance0 = healthRecordActivityDistance0;
    this.healthRecordActivityDistance1 = healthRecordActivityDistance1;
    this.healthRecordActivityDistanceTV = healthRecordActivityDistanceTV;
    this.healthRecordActivityDrinkHeartRateTV = healthRecordActivityDrinkHeartRateTV;
    this.healthRecordActivityDrinkRiskLevelTV = healthRecordActivityDrinkRiskLevelTV;
    this.healthRecordActivityDrinkWarn = healthRecordActivityDrinkWarn;
    this.healthRecordActivityDrinkWarn0 = healthRecordActivityDrinkWarn0;
    this.healthRecordActivityDrinkWarnTips = healthRecordActivityDrinkWarnTips;
    this.healthRecordActivityDuration0 = healthRecordActivityDuration0;
    this.healthRecordActivityEcg0 = healthRecordActivityEcg0;
    this.healthRecordActivityEcgCL = healthRecordActivityEcgCL;
    this.healthRecordActivityEcgResultTV = healthRecordActivityEcgResultTV;
    this.healthRecordActivityEditIV = healthRecordActivityEditIV;
    this.healthRecordActivityExercise = healthRecordActivityExercise;
    this.healthRecordActivityExercise0 = healthRecordActivityExercise0;
    this.healthRecordActivityExerciseDataMissingIV = healthRecordActivityExerciseDataMissingIV;
    this.healthRecordActivityExerciseDataMissingTV = healthRecordActivityExerciseDataMissingTV;
    this.healthRecordActivityExerciseLL = healthRecordActivityExerciseLL;
    this.healthRecordActivityHealthBMI = healthRecordActivityHealthBMI;
    this.healthRecordActivityHealthBMI0 = healthRecordActivityHealthBMI0;
    this.healthRecordActivityHealthBMI2 = healthRecordActivityHealthBMI2;
    this.healthRecordActivityHealthBMIBottom = healthRecordActivityHealthBMIBottom;
    this.healthRecordActivityHealthBMITV = healthRecordActivityHealthBMITV;
    this.healthRecordActivityHealthBMITimeTV = healthRecordActivityHealthBMITimeTV;
    this.healthRecordActivityHealthBMITop = healthRecordActivityHealthBMITop;
    this.healthRecordActivityHealthExerciseTimeTV = healthRecordActivityHealthExerciseTimeTV;
    this.healthRecordActivityHealthExplain = healthRecordActivityHealthExplain;
    this.healthRecordActivityHealthExplain0 = healthRecordActivityHealthExplain0;
    this.healthRecordActivityHealthExplainSleep = healthRecordActivityHealthExplainSleep;
    this.healthRecordActivityHealthExplainSleepTV = healthRecordActivityHealthExplainSleepTV;
    this.healthRecordActivityHealthExplainSpirit = healthRecordActivityHealthExplainSpirit;
    this.healthRecordActivityHealthExplainSpiritTV = healthRecordActivityHealthExplainSpiritTV;
    this.healthRecordActivityHealthExplainSport = healthRecordActivityHealthExplainSport;
    this.healthRecordActivityHealthExplainSportTV = healthRecordActivityHealthExplainSportTV;
    this.healthRecordActivityHealthInterventionTV = healthRecordActivityHealthInterventionTV;
    this.healthRecordActivityHealthPlan = healthRecordActivityHealthPlan;
    this.healthRecordActivityHealthPlanCL = healthRecordActivityHealthPlanCL;
    this.healthRecordActivityHealthPlanNullCL = healthRecordActivityHealthPlanNullCL;
    this.healthRecordActivityHealthPlanRV = healthRecordActivityHealthPlanRV;
    this.healthRecordActivityHealthPlanTipsTV = healthRecordActivityHealthPlanTipsTV;
    this.healthRecordActivityHealthRisk = healthRecordActivityHealthRisk;
    this.healthRecordActivityHealthRisk0 = healthRecordActivityHealthRisk0;
    this.healthRecordActivityHealthRiskCovid0 = healthRecordActivityHealthRiskCovid0;
    this.healthRecordActivityHealthRiskCovid1 = healthRecordActivityHealthRiskCovid1;
    this.healthRecordActivityHealthRiskCovidTV = healthRecordActivityHealthRiskCovidTV;
    this.healthRecordActivityHealthRiskDrink = healthRecordActivityHealthRiskDrink;
    this.healthRecordActivityHealthRiskDrinkTV = healthRecordActivityHealthRiskDrinkTV;
    this.healthRecordActivityHealthRiskDrive = healthRecordActivityHealthRiskDrive;
    this.healthRecordActivityHealthRiskDriveTV = healthRecordActivityHealthRiskDriveTV;
    this.healthRecordActivityHealthRiskInfect = healthRecordActivityHealthRiskInfect;
    this.healthRecordActivityHealthRiskInfectTV = healthRecordActivityHealthRiskInfectTV;
    this.healthRecordActivityHealthRiskSport = healthRecordActivityHealthRiskSport;
    this.healthRecordActivityHealthRiskSportTV = healthRecordActivityHealthRiskSportTV;
    this.healthRecordActivityHeartRate = healthRecordActivityHeartRate;
    this.healthRecordActivityHeartRate0 = healthRecordActivityHeartRate0;
    this.healthRecordActivityHeartRate1 = healthRecordActivityHeartRate1;
    this.healthRecordActivityHeartRateIV = healthRecordActivityHeartRateIV;
    this.healthRecordActivityHeartRateTV = healthRecordActivityHeartRateTV;
    this.healthRecordActivityHour = healthRecordActivityHour;
    this.healthRecordActivityHourTV = healthRecordActivityHourTV;
    this.healthRecordActivityHrv0 = healthRecordActivityHrv0;
    this.healthRecordActivityHrv1 = healthRecordActivityHrv1;
    this.healthRecordActivityHrvTV = healthRecordActivityHrvTV;
    this.healthRecordActivityKidneyValue = healthRecordActivityKidneyValue;
    this.healthRecordActivityKidneyValueTV = healthRecordActivityKidneyValueTV;
    this.healthRecordActivityLastDayIV = healthRecordActivityLastDayIV;
    this.healthRecordActivityLiverValue = healthRecordActivityLiverValue;
    this.healthRecordActivityLiverValueTV = healthRecordActivityLiverValueTV;
    this.healthRecordActivityMinute = healthRecordActivityMinute;
    this.healthRecordActivityMinuteTV = healthRecordActivityMinuteTV;
    this.healthRecordActivityMutualAttentionTV = healthRecordActivityMutualAttentionTV;
    this.healthRecordActivityNextDayIV = healthRecordActivityNextDayIV;
    this.healthRecordActivityNickNameTV = healthRecordActivityNickNameTV;
    this.healthRecordActivityRecommendMethodTV = healthRecordActivityRecommendMethodTV;
    this.healthRecordActivityRiskLevel = healthRecordActivityRiskLevel;
    this.healthRecordActivitySecond = healthRecordActivitySecond;
    this.healthRecordActivitySecondTV = healthRecordActivitySecondTV;
    this.healthRecordActivityStarFriendIV = healthRecordActivityStarFriendIV;
    this.healthRecordActivitySteps0 = healthRecordActivitySteps0;
    this.healthRecordActivitySteps1 = healthRecordActivitySteps1;
    this.healthRecordActivityStepsTV = healthRecordActivityStepsTV;
    this.healthRecordActivitySubmitCommentTV = healthRecordActivitySubmitCommentTV;
    this.healthRecordActivityTabLayout = healthRecordActivityTabLayout;
    this.healthRecordActivityTemperature = healthRecordActivityTemperature;
    this.healthRecordActivityTemperatureTV = healthRecordActivityTemperatureTV;
    this.healthRecordActivityUserIV = healthRecordActivityUserIV;
    this.healthRecordActivityUserNameTV = healthRecordActivityUserNameTV;
    this.healthRecordActivityVisceraExplain0 = healthRecordActivityVisceraExplain0;
    this.healthRecordActivityVisceraExplainCL = healthRecordActivityVisceraExplainCL;
    // The last nine assignments are for views whose IDs lack the healthRecordActivity prefix: six
    // split lines, the title container and the two web views.
    this.splitLine0 = splitLine0;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    this.splitLine4 = splitLine4;
    this.splitLineDrink = splitLineDrink;
    this.titleBaseHead = titleBaseHead;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type NestedScrollView, which Java
   * allows for an overriding method. Callers therefore get the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same stored object on every call. Whether it already has a parent depends on
    // which inflate overload and arguments created the binding, or on what the caller did before
    // calling bind.
    return rootView;
  }

  @NonNull
  public static ActivityFriendHealthRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. With no parent, the inflater has nothing to
    // build layout params from, so the root's layout_ attributes from the XML are not turned into
    // LayoutParams. The root carries no layout params until something adds it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because it is used directly in
   * parent.addView. If attachToParent is false, parent may be null and serves only to create
   * layout params for the root.
   */
  @NonNull
  public static ActivityFriendHealthRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true. When LayoutInflater
    // attaches the view itself, it returns the parent instead of the new view. Passing false keeps
    // root as the layout's own top view, which bind needs for both its search and its cast.
    View root = inflater.inflate(R.layout.activity_friend_health_record, parent, false);
    if (attachToParent) {
      // Adds the root to parent after inflation but before bind runs. If bind then throws because
      // a view is missing, the root has already been added to parent.
      parent.addView(root);
    }
    // Goes through exactly the same checks as a direct bind call, so the result holds the same
    // view references that bind would give for this root.
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, provided rootView is a NestedScrollView and
   * all 115 IDs exist somewhere beneath it. Each lookup is a separate search under rootView, so
   * every call runs 115 searches. Calling it once and keeping the result avoids repeating that
   * work.
   */
  @NonNull
  public static ActivityFriendHealthRecordBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // break missingId leaves this labeled block and skips the return at its end. Control continues
    // at the getResourceName line, with id still holding the ID whose lookup just failed. Example:
    // if the layout lacks healthRecordActivity_cancelTV, the first twelve lookups succeed. The
    // thirteenth sets id to that ID, gets null and breaks. That ID is the one reported, even if
    // later IDs are missing too.
    missingId: {
      // id is set before each lookup so that, on failure, it names the view being searched for.
      // findChildViewById returns null when no view under rootView has the ID. A view that is
      // found but has the wrong class fails the cast into the declared local type with
      // ClassCastException, which skips the missing-ID report.
      id = R.id.healthRecordActivity_backIV;
      AppCompatImageView healthRecordActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBackIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygen_0;
      AppCompatTextView healthRecordActivityBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygen_1;
      AppCompatTextView healthRecordActivityBloodOxygen1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygen1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygenIV;
      AppCompatImageView healthRecordActivityBloodOxygenIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygenIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygenTV;
      AppCompatTextView healthRecordActivityBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygenTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_0;
      AppCompatTextView healthRecordActivityBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_1;
      AppCompatTextView healthRecordActivityBloodPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressureTV;
      AppCompatTextView healthRecordActivityBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRate_0;
      AppCompatTextView healthRecordActivityBreatheRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRate0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRate_1;
      AppCompatTextView healthRecordActivityBreatheRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRate1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRateCL;
      ConstraintLayout healthRecordActivityBreatheRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRateCL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRateTV;
      AppCompatTextView healthRecordActivityBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_cancelTV;
      AppCompatTextView healthRecordActivityCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityCancelTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_commentCL;
      ConstraintLayout healthRecordActivityCommentCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityCommentCL == null) {
        break missingId;
      }

      // This is the only lookup whose target type comes from the app's own view package. If
      // EditTextWithScrollView is renamed or moved, keep this type, the field and the layout tag
      // in step.
      id = R.id.healthRecordActivity_commentET;
      EditTextWithScrollView healthRecordActivityCommentET = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityCommentET == null) {
        break missingId;
      }

      // This lookup and the healthPlanRV one only require a RecyclerView to be present and of the
      // right type. Adapters and list contents play no part in binding.
      id = R.id.healthRecordActivity_commentRV;
      RecyclerView healthRecordActivityCommentRV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityCommentRV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_dateTV;
      AppCompatTextView healthRecordActivityDateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDateTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_distance_0;
      AppCompatTextView healthRecordActivityDistance0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDistance0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_distance_1;
      AppCompatTextView healthRecordActivityDistance1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDistance1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_distanceTV;
      AppCompatTextView healthRecordActivityDistanceTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDistanceTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_drinkHeartRateTV;
      AppCompatTextView healthRecordActivityDrinkHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDrinkHeartRateTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_drinkRiskLevelTV;
      AppCompatTextView healthRecordActivityDrinkRiskLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDrinkRiskLevelTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_drinkWarn;
      LinearLayoutCompat healthRecordActivityDrinkWarn = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDrinkWarn == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_drinkWarn_0;
      AppCompatTextView healthRecordActivityDrinkWarn0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDrinkWarn0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_drinkWarnTips;
      ConstraintLayout healthRecordActivityDrinkWarnTips = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDrinkWarnTips == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_duration_0;
      AppCompatTextView healthRecordActivityDuration0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityDuration0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_ecg_0;
      AppCompatTextView healthRecordActivityEcg0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityEcg0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_ecgCL;
      ConstraintLayout healthRecordActivityEcgCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityEcgCL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_ecgResultTV;
      AppCompatTextView healthRecordActivityEcgResultTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityEcgResultTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_editIV;
      AppCompatImageView healthRecordActivityEditIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityEditIV == null) {
        break missingId;
      }

      // healthRecordActivity_exercise is bound as a ConstraintLayout, while the very next ID,
      // healthRecordActivity_exercise_0, is bound as a text view. A layout edit that swaps their
      // types fails here with ClassCastException.
      id = R.id.healthRecordActivity_exercise;
      ConstraintLayout healthRecordActivityExercise = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExercise == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exercise_0;
      AppCompatTextView healthRecordActivityExercise0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExercise0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exerciseDataMissingIV;
      AppCompatImageView healthRecordActivityExerciseDataMissingIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExerciseDataMissingIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exerciseDataMissingTV;
      AppCompatTextView healthRecordActivityExerciseDataMissingTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExerciseDataMissingTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exerciseLL;
      LinearLayoutCompat healthRecordActivityExerciseLL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExerciseLL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMI;
      ConstraintLayout healthRecordActivityHealthBMI = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMI == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMI_0;
      AppCompatTextView healthRecordActivityHealthBMI0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMI0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMI_2;
      AppCompatTextView healthRecordActivityHealthBMI2 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMI2 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMI_bottom;
      LinearLayoutCompat healthRecordActivityHealthBMIBottom = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMIBottom == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMITV;
      AppCompatTextView healthRecordActivityHealthBMITV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMITV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMITimeTV;
      AppCompatTextView healthRecordActivityHealthBMITimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMITimeTV == null) {
        break missingId;
      }

      // Runs after the healthBMITimeTV lookup because lookups follow field-name order, not the
      // order of views in the layout or of the ID text. When several views are missing, the one
      // reported is the first in this order.
      id = R.id.healthRecordActivity_healthBMI_top;
      LinearLayoutCompat healthRecordActivityHealthBMITop = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMITop == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExerciseTimeTV;
      AppCompatTextView healthRecordActivityHealthExerciseTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExerciseTimeTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain;
      LinearLayoutCompat healthRecordActivityHealthExplain = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplain == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_0;
      AppCompatTextView healthRecordActivityHealthExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplain0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sleep;
      AppCompatTextView healthRecordActivityHealthExplainSleep = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSleep == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sleepTV;
      AppCompatTextView healthRecordActivityHealthExplainSleepTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSleepTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_spirit;
      AppCompatTextView healthRecordActivityHealthExplainSpirit = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSpirit == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_spiritTV;
      AppCompatTextView healthRecordActivityHealthExplainSpiritTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSpiritTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sport;
      AppCompatTextView healthRecordActivityHealthExplainSport = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSport == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sportTV;
      AppCompatTextView healthRecordActivityHealthExplainSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSportTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthInterventionTV;
      AppCompatTextView healthRecordActivityHealthInterventionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthInterventionTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthPlan;
      AppCompatTextView healthRecordActivityHealthPlan = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthPlan == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthPlanCL;
      ConstraintLayout healthRecordActivityHealthPlanCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthPlanCL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthPlanNullCL;
      ConstraintLayout healthRecordActivityHealthPlanNullCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthPlanNullCL == null) {
        break missingId;
      }

      // The second RecyclerView lookup. Like the comment list, it fails only by absence or wrong
      // class.
      id = R.id.healthRecordActivity_healthPlanRV;
      RecyclerView healthRecordActivityHealthPlanRV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthPlanRV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthPlanTipsTV;
      AppCompatTextView healthRecordActivityHealthPlanTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthPlanTipsTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk;
      LinearLayoutCompat healthRecordActivityHealthRisk = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRisk == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_0;
      AppCompatTextView healthRecordActivityHealthRisk0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRisk0 == null) {
        break missingId;
      }

      // The covid_0 ID must hold an image view, while covid_1 and covidTV below must hold text
      // views. Keep the three types matched to the layout separately.
      id = R.id.healthRecordActivity_healthRisk_covid_0;
      AppCompatImageView healthRecordActivityHealthRiskCovid0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskCovid0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_covid_1;
      AppCompatTextView healthRecordActivityHealthRiskCovid1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskCovid1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_covidTV;
      AppCompatTextView healthRecordActivityHealthRiskCovidTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskCovidTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drink;
      AppCompatTextView healthRecordActivityHealthRiskDrink = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrink == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drinkTV;
      AppCompatTextView healthRecordActivityHealthRiskDrinkTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrinkTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drive;
      AppCompatTextView healthRecordActivityHealthRiskDrive = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrive == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_driveTV;
      AppCompatTextView healthRecordActivityHealthRiskDriveTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDriveTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_infect;
      AppCompatTextView healthRecordActivityHealthRiskInfect = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskInfect == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_infectTV;
      AppCompatTextView healthRecordActivityHealthRiskInfectTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskInfectTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_sport;
      AppCompatTextView healthRecordActivityHealthRiskSport = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskSport == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_sportTV;
      AppCompatTextView healthRecordActivityHealthRiskSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskSportTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRate;
      AppCompatTextView healthRecordActivityHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRate == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRate_0;
      AppCompatTextView healthRecordActivityHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRate_1;
      AppCompatTextView healthRecordActivityHeartRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRate1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRateIV;
      AppCompatImageView healthRecordActivityHeartRateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRateIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRateTV;
      AppCompatTextView healthRecordActivityHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRateTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hour;
      AppCompatTextView healthRecordActivityHour = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHour == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hourTV;
      AppCompatTextView healthRecordActivityHourTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHourTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrv_0;
      AppCompatTextView healthRecordActivityHrv0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrv0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrv_1;
      AppCompatTextView healthRecordActivityHrv1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrv1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrvTV;
      AppCompatTextView healthRecordActivityHrvTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrvTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_kidneyValue;
      AppCompatTextView healthRecordActivityKidneyValue = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityKidneyValue == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_kidneyValueTV;
      AppCompatTextView healthRecordActivityKidneyValueTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityKidneyValueTV == null) {
        break missingId;
      }

      // lastDayIV and nextDayIV are searched for like any other view. A clickable view of another
      // class under either ID fails the AppCompatImageView cast here.
      id = R.id.healthRecordActivity_lastDayIV;
      AppCompatImageView healthRecordActivityLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityLastDayIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_liverValue;
      AppCompatTextView healthRecordActivityLiverValue = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityLiverValue == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_liverValueTV;
      AppCompatTextView healthRecordActivityLiverValueTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityLiverValueTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_minute;
      AppCompatTextView healthRecordActivityMinute = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityMinute == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_minuteTV;
      AppCompatTextView healthRecordActivityMinuteTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityMinuteTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_mutualAttentionTV;
      AppCompatTextView healthRecordActivityMutualAttentionTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityMutualAttentionTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_nextDayIV;
      AppCompatImageView healthRecordActivityNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityNextDayIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_nickNameTV;
      AppCompatTextView healthRecordActivityNickNameTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityNickNameTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_recommendMethodTV;
      AppCompatTextView healthRecordActivityRecommendMethodTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityRecommendMethodTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_riskLevel;
      AppCompatTextView healthRecordActivityRiskLevel = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityRiskLevel == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_second;
      AppCompatTextView healthRecordActivitySecond = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivitySecond == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_secondTV;
      AppCompatTextView healthRecordActivitySecondTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivitySecondTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_starFriendIV;
      AppCompatImageView healthRecordActivityStarFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityStarFriendIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_steps_0;
      AppCompatTextView healthRecordActivitySteps0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivitySteps0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_steps_1;
      AppCompatTextView healthRecordActivitySteps1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivitySteps1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_stepsTV;
      AppCompatTextView healthRecordActivityStepsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityStepsTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_submitCommentTV;
      AppCompatTextView healthRecordActivitySubmitCommentTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivitySubmitCommentTV == null) {
        break missingId;
      }

      // Requires the CommonTabLayout class from the imported tab library. A different tab widget
      // under this ID fails here with ClassCastException rather than a missing-view report.
      id = R.id.healthRecordActivity_tabLayout;
      CommonTabLayout healthRecordActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_temperature;
      AppCompatTextView healthRecordActivityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityTemperature == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_temperatureTV;
      AppCompatTextView healthRecordActivityTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityTemperatureTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_userIV;
      AppCompatImageView healthRecordActivityUserIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityUserIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_userNameTV;
      AppCompatTextView healthRecordActivityUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityUserNameTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_visceraExplain_0;
      AppCompatTextView healthRecordActivityVisceraExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityVisceraExplain0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_visceraExplainCL;
      ConstraintLayout healthRecordActivityVisceraExplainCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityVisceraExplainCL == null) {
        break missingId;
      }

      // The IDs from here on lack the healthRecordActivity prefix. The split lines are looked up
      // as plain View, so this lookup and the next five can fail only by absence, never by type.
      id = R.id.split_line_0;
      View splitLine0 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine0 == null) {
        break missingId;
      }

      id = R.id.split_line_1;
      View splitLine1 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine1 == null) {
        break missingId;
      }

      id = R.id.split_line_2;
      View splitLine2 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine2 == null) {
        break missingId;
      }

      id = R.id.split_line_3;
      View splitLine3 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine3 == null) {
        break missingId;
      }

      id = R.id.split_line_4;
      View splitLine4 = ViewBindings.findChildViewById(rootView, id);
      if (splitLine4 == null) {
        break missingId;
      }

      id = R.id.split_line_drink;
      View splitLineDrink = ViewBindings.findChildViewById(rootView, id);
      if (splitLineDrink == null) {
        break missingId;
      }

      // title_base_head must be a RelativeLayout or a subclass. Any other container type fails the
      // cast here.
      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // The IDs webIndicator and webView have no underscores, so their field names are the ID
      // names unchanged.
      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      // The last lookup. Getting past it means all 115 searches succeeded. id then holds
      // R.id.webView, but nothing reads it on that path.
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all 115 locals are non-null. The cast of rootView to NestedScrollView
      // happens here, after every search. A root of another type therefore throws
      // ClassCastException even when all its children are present. The arguments follow the
      // constructor's parameter order exactly.
      return new ActivityFriendHealthRecordBinding((NestedScrollView) rootView,
          healthRecordActivityBackIV, healthRecordActivityBloodOxygen0,
          healthRecordActivityBloodOxygen1, healthRecordActivityBloodOxygenIV,
          healthRecordActivityBloodOxygenTV, healthRecordActivityBloodPressure0,
          healthRecordActivityBloodPressure1, healthRecordActivityBloodPressureTV,
          healthRecordActivityBreatheRate0, healthRecordActivityBreatheRate1,
          healthRecordActivityBreatheRateCL, healthRecordActivityBreatheRateTV,
          healthRecordActivityCancelTV, healthRecordActivityCommentCL,
          healthRecordActivityCommentET, healthRecordActivityCommentRV,
          healthRecordActivityDateTV, healthRecordActivityDistance0, healthRecordActivityDistance1,
          healthRecordActivityDistanceTV, healthRecordActivityDrinkHeartRateTV,
          healthRecordActivityDrinkRiskLevelTV, healthRecordActivityDrinkWarn,
          healthRecordActivityDrinkWarn0, healthRecordActivityDrinkWarnTips,
          healthRecordActivityDuration0, healthRecordActivityEcg0, healthRecordActivityEcgCL,
          healthRecordActivityEcgResultTV, healthRecordActivityEditIV,
          healthRecordActivityExercise, healthRecordActivityExercise0,
          healthRecordActivityExerciseDataMissingIV, healthRecordActivityExerciseDataMissingTV,
          healthRecordActivityExerciseLL, healthRecordActivityHealthBMI,
          healthRecordActivityHealthBMI0, healthRecordActivityHealthBMI2,
          healthRecordActivityHealthBMIBottom, healthRecordActivityHealthBMITV,
          healthRecordActivityHealthBMITimeTV, healthRecordActivityHealthBMITop,
          healthRecordActivityHealthExerciseTimeTV, healthRecordActivityHealthExplain,
          healthRecordActivityHealthExplain0, healthRecordActivityHealthExplainSleep,
          healthRecordActivityHealthExplainSleepTV, healthRecordActivityHealthExplainSpirit,
          healthRecordActivityHealthExplainSpiritTV, healthRecordActivityHealthExplainSport,
          healthRecordActivityHealthExplainSportTV, healthRecordActivityHealthInterventionTV,
          healthRecordActivityHealthPlan, healthRecordActivityHealthPlanCL,
          healthRecordActivityHealthPlanNullCL, healthRecordActivityHealthPlanRV,
          healthRecordActivityHealthPlanTipsTV, healthRecordActivityHealthRisk,
          healthRecordActivityHealthRisk0, healthRecordActivityHealthRiskCovid0,
          healthRecordActivityHealthRiskCovid1, healthRecordActivityHealthRiskCovidTV,
          healthRecordActivityHealthRiskDrink, healthRecordActivityHealthRiskDrinkTV,
          healthRecordActivityHealthRiskDrive, healthRecordActivityHealthRiskDriveTV,
          healthRecordActivityHealthRiskInfect, healthRecordActivityHealthRiskInfectTV,
          healthRecordActivityHealthRiskSport, healthRecordActivityHealthRiskSportTV,
          healthRecordActivityHeartRate, healthRecordActivityHeartRate0,
          healthRecordActivityHeartRate1, healthRecordActivityHeartRateIV,
          healthRecordActivityHeartRateTV, healthRecordActivityHour, healthRecordActivityHourTV,
          healthRecordActivityHrv0, healthRecordActivityHrv1, healthRecordActivityHrvTV,
          healthRecordActivityKidneyValue, healthRecordActivityKidneyValueTV,
          healthRecordActivityLastDayIV, healthRecordActivityLiverValue,
          healthRecordActivityLiverValueTV, healthRecordActivityMinute,
          healthRecordActivityMinuteTV, healthRecordActivityMutualAttentionTV,
          healthRecordActivityNextDayIV, healthRecordActivityNickNameTV,
          healthRecordActivityRecommendMethodTV, healthRecordActivityRiskLevel,
          healthRecordActivitySecond, healthRecordActivitySecondTV,
          healthRecordActivityStarFriendIV, healthRecordActivitySteps0,
          healthRecordActivitySteps1, healthRecordActivityStepsTV,
          healthRecordActivitySubmitCommentTV, healthRecordActivityTabLayout,
          healthRecordActivityTemperature, healthRecordActivityTemperatureTV,
          healthRecordActivityUserIV, healthRecordActivityUserNameTV,
          healthRecordActivityVisceraExplain0, healthRecordActivityVisceraExplainCL, splitLine0,
          splitLine1, splitLine2, splitLine3, splitLine4, splitLineDrink, titleBaseHead,
          webIndicator, webView);
    }
    // Reachable only through a break out of missingId. getResourceName turns the numeric ID into a
    // name of the form package:id/entry. In the earlier example that entry is
    // healthRecordActivity_cancelTV, so the message names the layout ID rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure with an unchecked NullPointerException instead of returning null.
    // Callers of bind and of both inflate overloads therefore never receive a partly filled
    // binding. The message is the fixed prefix followed by the resource name built above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
