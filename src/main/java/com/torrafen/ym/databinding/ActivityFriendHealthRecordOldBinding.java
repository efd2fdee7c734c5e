/*
 * Holds typed references to the views of the layout activity_friend_health_record_old, whose root
 * is a ScrollView, so callers can reach them without their own findViewById calls. The two inflate
 * methods build the view tree from that layout and hand its root to bind. bind looks up each
 * required child by id, stops at the first lookup that returns null and throws a
 * NullPointerException naming that id. When all lookups succeed, bind passes the views to the
 * private constructor, which stores them in final fields, so no instance exists with a field left
 * unset. The title_base_head child is wrapped in its own ActionBarLayoutBinding rather than stored
 * as a plain view.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;

/**
 * Implements ViewBinding and meets its getRoot contract with the narrower ScrollView return type.
 * The constructor is private, so bind and the two inflate overloads are the only ways to get an
 * instance. Fields are public and final: code holding a binding reads views straight off it, and
 * none can be replaced after construction.
 */
public final class ActivityFriendHealthRecordOldBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot; bind fills it by casting the
   * view it was given, so a root that is not a ScrollView fails there with ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Text view found under R.id.healthRecordActivity_bloodOxygen_0. Each field name follows its id
   * with underscores dropped and the next letter capitalised, so renaming an id in the layout
   * renames the field and every use of it.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen1;

  /**
   * Declared as AppCompatImageView, and bind assigns the lookup result to that type. If the layout
   * puts a different view class under R.id.healthRecordActivity_bloodOxygenIV, the assignment
   * throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityBloodOxygenIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygenTV;

  /**
   * The bloodPressure ids 0 to 4 alternate in type: text, image, text, image, text. Changing one
   * of these layout entries to the other kind needs the field type here, the constructor parameter
   * and the local in bind to change with it.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure0;

  @NonNull
  public final AppCompatImageView healthRecordActivityBloodPressure1;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure2;

  @NonNull
  public final AppCompatImageView healthRecordActivityBloodPressure3;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure4;

  /**
   * The breatheRate group has _0 and _1 texts, a CL container and a TV text, each with its own id.
   * bind looks them up in the same order as the fields.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate1;

  /**
   * Container found under R.id.healthRecordActivity_breatheRateCL. Its children are searched for
   * from the root, not from this container, so moving a child elsewhere in the tree does not stop
   * bind from finding it.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityBreatheRateCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRateTV;

  /**
   * Found under R.id.healthRecordActivity_dateTV. Where it falls in bind's lookup order only
   * decides which id is reported when several required views are missing; it has no effect when
   * all are present.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityDateTV;

  /**
   * Distance uses _0 and _1 texts plus a TV text. Like every field, each must exist in the layout
   * or bind throws before any binding is returned.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityDistance0;

  @NonNull
  public final AppCompatTextView healthRecordActivityDistance1;

  @NonNull
  public final AppCompatTextView healthRecordActivityDistanceTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityDuration0;

  /**
   * The ecg group is an _0 text, the ecgCL container and the ecgResultTV text. Each has its own id
   * and a separate null check in bind.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityEcg0;

  @NonNull
  public final ConstraintLayout healthRecordActivityEcgCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityEcgResultTV;

  /**
   * Image view under R.id.healthRecordActivity_editIV. The binding only supplies the view; no
   * listener is attached here.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityEditIV;

  /**
   * ConstraintLayout under R.id.healthRecordActivity_exercise, an id without a suffix. The _0
   * image and _1 text next to it, and the exerciseLL row, are separate entries with their own ids.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityExercise;

  @NonNull
  public final AppCompatImageView healthRecordActivityExercise0;

  @NonNull
  public final AppCompatTextView healthRecordActivityExercise1;

  /**
   * Image and text pair under the exerciseDataMissing ids. A view set to GONE is still found by
   * id, so these must stay in the layout even when hidden, or bind fails.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityExerciseDataMissingIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityExerciseDataMissingTV;

  /**
   * Declared as androidx LinearLayoutCompat, not the platform LinearLayout. The layout entry under
   * R.id.healthRecordActivity_exerciseLL must be that class or a subclass.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityExerciseLL;

  /**
   * The BMI group holds a container, an _0 image, _1 and _2 texts, _top and _bottom rows, and
   * BMITV and BMITimeTV texts. Fields follow name order, so BMITop comes last even though its id
   * ends in _top.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityHealthBMI;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthBMI0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMI1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMI2;

  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthBMIBottom;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMITV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthBMITimeTV;

  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthBMITop;

  /**
   * Text under R.id.healthRecordActivity_healthExerciseTimeTV. It is separate from the exercise
   * group above because its id uses the healthExerciseTime name.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExerciseTimeTV;

  /**
   * Container for the healthExplain entries: an _0 image and _1 text, then sleep, spirit and
   * sport, each with an _0 image, an _1 text and a TV text. Fields and lookups keep that order.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthExplain;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthExplain0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplain1;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthExplainSleep0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSleep1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSleepTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthExplainSpirit0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSpirit1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSpiritTV;

  /**
   * These healthExplain_sport ids are separate from the healthRisk_sport ids further down. The two
   * field sets differ only by Explain or Risk in their names, so check the id in bind before
   * changing one.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityHealthExplainSport0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSport1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthExplainSportTV;

  /**
   * The healthReport group is an _0 image, an _1 text and a CL container. All three are required
   * like any other view here.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityHealthReport0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthReport1;

  @NonNull
  public final ConstraintLayout healthRecordActivityHealthReportCL;

  /**
   * Container for the healthRisk entries: an _0 image and _1 text, then covid, drink, drive,
   * infect and sport. Each of these has an _0 image, an _1 text and a TV text, bound in that
   * order.
   */
  @NonNull
  public final LinearLayoutCompat healthRecordActivityHealthRisk;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRisk0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRisk1;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskCovid0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskCovid1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskCovidTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskDrink0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrink1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrinkTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskDrive0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDrive1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskDriveTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskInfect0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskInfect1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskInfectTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityHealthRiskSport0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskSport1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHealthRiskSportTV;

  /**
   * The heartRate group is _0 and _1 texts, an IV image and a TV text. It mirrors the bloodOxygen
   * group's four-view pattern.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate1;

  @NonNull
  public final AppCompatImageView healthRecordActivityHeartRateIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRateTV;

  /**
   * High and low blood pressure texts sit apart from the bloodPressure_0 to _4 fields because
   * fields are sorted by name. bind looks them up at the matching places in its sequence.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHighBloodPressureTV;

  /**
   * Hour, minute and second each have a plain text and a TV text under separate ids, for example
   * healthRecordActivity_hour and healthRecordActivity_hourTV. Both of each pair are required.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHour;

  @NonNull
  public final AppCompatTextView healthRecordActivityHourTV;

  /**
   * The hrv group has _0 and _1 texts and a TV text. The ids use lowercase hrv while the fields
   * capitalise it as Hrv.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityHrv0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrv1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrvTV;

  /**
   * lastDayIV and nextDayIV are image views under their own ids. Any click handling has to be
   * attached by the code using the binding.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityLastDayIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityLowBloodPressureTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityMinute;

  @NonNull
  public final AppCompatTextView healthRecordActivityMinuteTV;

  /**
   * The mutualAttentionTV, nickNameTV and starFriendTV texts are bound like the rest. Being final,
   * they cannot be pointed at other views after bind.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityMutualAttentionTV;

  @NonNull
  public final AppCompatImageView healthRecordActivityNextDayIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityNickNameTV;

  @NonNull
  public final AppCompatTextView healthRecordActivitySecond;

  @NonNull
  public final AppCompatTextView healthRecordActivitySecondTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityStarFriendTV;

  /**
   * The steps group has _0 and _1 texts and a TV text. These are looked up just after
   * starFriendTV, following field-name order.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivitySteps0;

  @NonNull
  public final AppCompatTextView healthRecordActivitySteps1;

  @NonNull
  public final AppCompatTextView healthRecordActivityStepsTV;

  /**
   * Temperature has a plain text and a TV text under two ids that differ only by the TV suffix.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityTemperature;

  @NonNull
  public final AppCompatTextView healthRecordActivityTemperatureTV;

  /**
   * The userIV image and userNameTV text come just before the visceraExplain group in both field
   * and lookup order.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityUserIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityUserNameTV;

  /**
   * The visceraExplain group is an _0 image, an _1 text and a CL container. The container comes
   * last because CL sorts after the digits.
   */
  @NonNull
  public final AppCompatImageView healthRecordActivityVisceraExplain0;

  @NonNull
  public final AppCompatTextView healthRecordActivityVisceraExplain1;

  @NonNull
  public final ConstraintLayout healthRecordActivityVisceraExplainCL;

  /**
   * splitLine0 to splitLine3 are plain View fields for split_line_0 to split_line_3. Their ids
   * lack the healthRecordActivity_ prefix, and typing them as View accepts any view class under
   * those ids.
   */
  @NonNull
  public final View splitLine0;

  @NonNull
  public final View splitLine1;

  @NonNull
  public final View splitLine2;

  @NonNull
  public final View splitLine3;

  /**
   * Holds the nested ActionBarLayoutBinding that bind builds from the view under
   * R.id.title_base_head, not the header view itself. Read the header's children through this
   * binding.
   */
  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  /**
   * Typed as WebIndicator from the agentweb library. The layout entry under R.id.webIndicator must
   * be that class or a subclass for bind's assignment to succeed.
   */
  @NonNull
  public final WebIndicator webIndicator;

  /**
   * Typed as BridgeWebView from the jsbridge library. The view under R.id.webView must be that
   * class or a subclass, or bind throws ClassCastException at the assignment.
   */
  @NonNull
  public final BridgeWebView webView;

  /**
   * Private, so only bind creates instances. It just stores its arguments and checks nothing,
   * relying on bind to have rejected null lookups first. The parameter order must match the
   * argument order in bind's return statement: many parameters share a type, so a swap would still
   * compile but bind the wrong view.
   */
  private ActivityFriendHealthRecordOldBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen0,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen1,
      @NonNull AppCompatImageView healthRecordActivityBloodOxygenIV,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygenTV,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure0,
      @NonNull AppCompatImageView healthRecordActivityBloodPressure1,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure2,
      @NonNull AppCompatImageView healthRecordActivityBloodPressure3,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure4,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate0,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate1,
      @NonNull ConstraintLayout healthRecordActivityBreatheRateCL,
      @NonNull AppCompatTextView healthRecordActivityBreatheRateTV,
      @NonNull AppCompatTextView healthRecordActivityDateTV,
      @NonNull AppCompatTextView healthRecordActivityDistance0,
      @NonNull AppCompatTextView healthRecordActivityDistance1,
      @NonNull AppCompatTextView healthRecordActivityDistanceTV,
      @NonNull AppCompatTextView healthRecordActivityDuration0,
      @NonNull AppCompatTextView healthRecordActivityEcg0,
      @NonNull ConstraintLayout healthRecordActivityEcgCL,
      @NonNull AppCompatTextView healthRecordActivityEcgResultTV,
      @NonNull AppCompatImageView healthRecordActivityEditIV,
      @NonNull ConstraintLayout healthRecordActivityExercise,
      @NonNull AppCompatImageView healthRecordActivityExercise0,
      @NonNull AppCompatTextView healthRecordActivityExercise1,
      @NonNull AppCompatImageView healthRecordActivityExerciseDataMissingIV,
      @NonNull AppCompatTextView healthRecordActivityExerciseDataMissingTV,
      @NonNull LinearLayoutCompat healthRecordActivityExerciseLL,
      @NonNull ConstraintLayout healthRecordActivityHealthBMI,
      @NonNull AppCompatImageView healthRecordActivityHealthBMI0,
      @NonNull AppCompatTextView healthRecordActivityHealthBMI1,
      @NonNull AppCompatTextView healthRecordActivityHealthBMI2,
      @NonNull LinearLayoutCompat healthRecordActivityHealthBMIBottom,
      @NonNull AppCompatTextView healthRecordActivityHealthBMITV,
      @NonNull AppCompatTextView healthRecordActivityHealthBMITimeTV,
      @NonNull LinearLayoutCompat healthRecordActivityHealthBMITop,
      @NonNull AppCompatTextView healthRecordActivityHealthExerciseTimeTV,
      @NonNull LinearLayoutCompat healthRecordActivityHealthExplain,
      @NonNull AppCompatImageView healthRecordActivityHealthExplain0,
      @NonNull AppCompatTextView healthRecordActivityHealthExplain1,
      @NonNull AppCompatImageView healthRecordActivityHealthExplainSleep0,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSleep1,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSleepTV,
      @NonNull AppCompatImageView healthRecordActivityHealthExplainSpirit0,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSpirit1,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSpiritTV,
      @NonNull AppCompatImageView healthRecordActivityHealthExplainSport0,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSport1,
      @NonNull AppCompatTextView healthRecordActivityHealthExplainSportTV,
      @NonNull AppCompatImageView healthRecordActivityHealthReport0,
      @NonNull AppCompatTextView healthRecordActivityHealthReport1,
      @NonNull ConstraintLayout healthRecordActivityHealthReportCL,
      @NonNull LinearLayoutCompat healthRecordActivityHealthRisk,
      @NonNull AppCompatImageView healthRecordActivityHealthRisk0,
      @NonNull AppCompatTextView healthRecordActivityHealthRisk1,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskCovid0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskCovid1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskCovidTV,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskDrink0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrink1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrinkTV,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskDrive0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDrive1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskDriveTV,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskInfect0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskInfect1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskInfectTV,
      @NonNull AppCompatImageView healthRecordActivityHealthRiskSport0,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskSport1,
      @NonNull AppCompatTextView healthRecordActivityHealthRiskSportTV,
      @NonNull AppCompatTextView healthRecordActivityHeartRate0,
      @NonNull AppCompatTextView healthRecordActivityHeartRate1,
      @NonNull AppCompatImageView healthRecordActivityHeartRateIV,
      @NonNull AppCompatTextView healthRecordActivityHeartRateTV,
      @NonNull AppCompatTextView healthRecordActivityHighBloodPressureTV,
      @NonNull AppCompatTextView healthRecordActivityHour,
      @NonNull AppCompatTextView healthRecordActivityHourTV,
      @NonNull AppCompatTextView healthRecordActivityHrv0,
      @NonNull AppCompatTextView healthRecordActivityHrv1,
      @NonNull AppCompatTextView healthRecordActivityHrvTV,
      @NonNull AppCompatImageView healthRecordActivityLastDayIV,
      @NonNull AppCompatTextView healthRecordActivityLowBloodPressureTV,
      @NonNull AppCompatTextView healthRecordActivityMinute,
      @NonNull AppCompatTextView healthRecordActivityMinuteTV,
      @NonNull AppCompatTextView healthRecordActivityMutualAttentionTV,
      @NonNull AppCompatImageView healthRecordActivityNextDayIV,
      @NonNull AppCompatTextView healthRecordActivityNickNameTV,
      @NonNull AppCompatTextView healthRecordActivitySecond,
      @NonNull AppCompatTextView healthRecordActivitySecondTV,
      @NonNull AppCompatTextView healthRecordActivityStarFriendTV,
      @NonNull AppCompatTextView healthRecordActivitySteps0,
      @NonNull AppCompatTextView healthRecordActivitySteps1,
      @NonNull AppCompatTextView healthRecordActivityStepsTV,
      @NonNull AppCompatTextView healthRecordActivityTemperature,
      @NonNull AppCompatTextView healthRecordActivityTemperatureTV,
      @NonNull AppCompatImageView healthRecordActivityUserIV,
      @NonNull AppCompatTextView healthRecordActivityUserNameTV,
      @NonNull AppCompatImageView healthRecordActivityVisceraExplain0,
      @NonNull AppCompatTextView healthRecordActivityVisceraExplain1,
      @NonNull ConstraintLayout healthRecordActivityVisceraExplainCL, @NonNull View splitLine0,
      @NonNull View splitLine1, @NonNull View splitLine2, @NonNull View splitLine3,
      @NonNull ActionBarLayoutBinding titleBaseHead, @NonNull WebIndicator webIndicator,
      @NonNull BridgeWebView webView) {
    // These are plain assignments in declaration order. No view is touched here, so construction
    // has no effect on the tree.
    this.rootView = rootView;
    this.healthRecordActivityBloodOxygen0 = healthRecordActivityBloodOxygen0;
    this.healthRecordActivityBloodOxygen1 = healthRecordActivityBloodOxygen1;
    this.healthRecordActivityBloodOxygenIV = healthRecordActivityBloodOxygenIV;
    this.healthRecordActivityBloodOxygenTV = healthRecordActivityBloodOxygenTV;
    this.healthRecordActivityBloodPressure0 = healthRecordActivityBloodPressure0;
    this.healthRecordActivityBloodPressure1 = healthRecordActivityBloodPressure1;
    this.healthRecordActivityBloodPressure2 = healthRecordActivityBloodPressure2;
    this.healthRecordActivityBloodPressure3 = healthRecordActivityBloodPressure3;
    this.healthRecordActivityBloodPressure4 = healthRecordActivityBloodPressure4;
    this.healthRecordActivityBreatheRate0 = healthRecordActivityBreatheRate0;
    this.healthRecordActivityBreatheRate1 = healthRecordActivityBreatheRate1;
    this.healthRecordActivityBreatheRateCL = healthRecordActivityBreatheRateCL;
    this.healthRecordActivityBreatheRateTV = healthRecordActivityBreatheRateTV;
    this.healthRecordActivityDateTV = healthRecordActivityDateTV;
    this.healthRecordActivityDistance0 = healthRecordActivityDistance0;
    this.healthRecordActivityDistance1 = healthRecordActivityDistance1;
    this.healthRecordActivityDistanceTV = healthRecordActivityDistanceTV;
    this.healthRecordActivityDuration0 = healthRecordActivityDuration0;
    this.healthRecordActivityEcg0 = healthRecordActivityEcg0;
    this.healthRecordActivityEcgCL = healthRecordActivityEcgCL;
    this.healthRecordActivityEcgResultTV = healthRecordActivityEcgResultTV;
    this.healthRecordActivityEditIV = healthRecordActivityEditIV;
    this.healthRecordActivityExercise = healthRecordActivityExercise;
    this.healthRecordActivityExercise0 = healthRecordActivityExercise0;
    this.healthRecordActivityExercise1 = healthRecordActivityExercise1;
    this.healthRecordActivityExerciseDataMissingIV = healthRecordActivityExerciseDataMissingIV;
    this.healthRecordActivityExerciseDataMissingTV = healthRecordActivityExerciseDataMissingTV;
    this.healthRecordActivityExerciseLL = healthRecordActivityExerciseLL;
    this.healthRecordActivityHealthBMI = healthRecordActivityHealthBMI;
    this.healthRecordActivityHealthBMI0 = healthRecordActivityHealthBMI0;
    this.healthRecordActivityHealthBMI1 = healthRecordActivityHealthBMI1;
    this.healthRecordActivityHealthBMI2 = healthRecordActivityHealthBMI2;
    this.healthRecordActivityHealthBMIBottom = healthRecordActivityHealthBMIBottom;
    this.healthRecordActivityHealthBMITV = healthRecordActivityHealthBMITV;
    this.healthRecordActivityHealthBMITimeTV = healthRecordActivityHealthBMITimeTV;
    this.healthRecordActivityHealthBMITop = healthRecordActivityHealthBMITop;
    this.healthRecordActivityHealthExerciseTimeTV = healthRecordActivityHealthExerciseTimeTV;
    this.healthRecordActivityHealthExplain = healthRecordActivityHealthExplain;
    this.healthRecordActivityHealthExplain0 = healthRecordActivityHealthExplain0;
    this.healthRecordActivityHealthExplain1 = healthRecordActivityHealthExplain1;
    this.healthRecordActivityHealthExplainSleep0 = healthRecordActivityHealthExplainSleep0;
    this.healthRecordActivityHealthExplainSleep1 = healthRecordActivityHealthExplainSleep1;
    this.healthRecordActivityHealthExplainSleepTV = healthRecordActivityHealthExplainSleepTV;
    this.healthRecordActivityHealthExplainSpirit0 = healthRecordActivityHealthExplainSpirit0;
    this.healthRecordActivityHealthExplainSpirit1 = healthRecordActivityHealthExplainSpirit1;
    this.healthRecordActivityHealthExplainSpiritTV = healthRecordActivityHealthExplainSpiritTV;
    this.healthRecordActivityHealthExplainSport0 = healthRecordActivityHealthExplainSport0;
    this.healthRecordActivityHealthExplainSport1 = healthRecordActivityHealthExplainSport1;
    this.healthRecordActivityHealthExplainSportTV = healthRecordActivityHealthExplainSportTV;
    this.healthRecordActivityHealthReport0 = healthRecordActivityHealthReport0;
    this.healthRecordActivityHealthReport1 = healthRecordActivityHealthReport1;
    this.healthRecordActivityHealthReportCL = healthRecordActivityHealthReportCL;
    this.healthRecordActivityHealthRisk = healthRecordActivityHealthRisk;
    this.healthRecordActivityHealthRisk0 = healthRecordActivityHealthRisk0;
    this.healthRecordActivityHealthRisk1 = healthRecordActivityHealthRisk1;
    this.healthRecordActivityHealthRiskCovid0 = healthRecordActivityHealthRiskCovid0;
    this.healthRecordActivityHealthRiskCovid1 = healthRecordActivityHealthRiskCovid1;
    this.healthRecordActivityHealthRiskCovidTV = healthRecordActivityHealthRiskCovidTV;
    this.healthRecordActivityHealthRiskDrink0 = healthRecordActivityHealthRiskDrink0;
    this.healthRecordActivityHealthRiskDrink1 = healthRecordActivityHealthRiskDrink1;
    this.healthRecordActivityHealthRiskDrinkTV = healthRecordActivityHealthRiskDrinkTV;
    this.healthRecordActivityHealthRiskDrive0 = healthRecordActivityHealthRiskDrive0;
    this.healthRecordActivityHealthRiskDrive1 = healthRecordActivityHealthRiskDrive1;
    this.healthRecordActivityHealthRiskDriveTV = healthRecordActivityHealthRiskDriveTV;
    this.healthRecordActivityHealthRiskInfect0 = healthRecordActivityHealthRiskInfect0;
    this.healthRecordActivityHealthRiskInfect1 = healthRecordActivityHealthRiskInfect1;
    this.healthRecordActivityHealthRiskInfectTV = healthRecordActivityHealthRiskInfectTV;
    this.healthRecordActivityHealthRiskSport0 = healthRecordActivityHealthRiskSport0;
    this.healthRecordActivityHealthRiskSport1 = healthRecordActivityHealthRiskSport1;
    this.healthRecordActivityHealthRiskSportTV = healthRecordActivityHealthRiskSportTV;
    this.healthRecordActivityHeartRate0 = healthRecordActivityHeartRate0;
    this.healthRecordActivityHeartRate1 = healthRecordActivityHeartRate1;
    this.healthRecordActivityHeartRateIV = healthRecordActivityHeartRateIV;
    this.healthRecordActivityHeartRateTV = healthRecordActivityHeartRateTV;
    this.healthRecordActivityHighBloodPressureTV = healthRecordActivityHighBloodPressureTV;
    this.healthRecordActivityHour = healthRecordActivityHour;
    this.healthRecordActivityHourTV = healthRecordActivityHourTV;
    this.healthRecordActivityHrv0 = healthRecordActivityHrv0;
    this.healthRecordActivityHrv1 = healthRecordActivityHrv1;
    this.healthRecordActivityHrvTV = healthRecordActivityHrvTV;
    this.healthRecordActivityLastDayIV = healthRecordActivityLastDayIV;
    this.healthRecordActivityLowBloodPressureTV = healthRecordActivityLowBloodPressureTV;
    this.healthRecordActivityMinute = healthRecordActivityMinute;
    this.healthRecordActivityMinuteTV = healthRecordActivityMinuteTV;
    this.healthRecordActivityMutualAttentionTV = healthRecordActivityMutualAttentionTV;
    this.healthRecordActivityNextDayIV = healthRecordActivityNextDayIV;
    this.healthRecordActivityNickNameTV = healthRecordActivityNickNameTV;
    this.healthRecordActivitySecond = healthRecordActivitySecond;
    this.healthRecordActivitySecondTV = healthRecordActivitySecondTV;
    this.healthRecordActivityStarFriendTV = healthRecordActivityStarFriendTV;
    this.healthRecordActivitySteps0 = healthRecordActivitySteps0;
    this.healthRecordActivitySteps1 = healthRecordActivitySteps1;
    this.healthRecordActivityStepsTV = healthRecordActivityStepsTV;
    this.healthRecordActivityTemperature = healthRecordActivityTemperature;
    this.healthRecordActivityTemperatureTV = healthRecordActivityTemperatureTV;
    this.healthRecordActivityUserIV = healthRecordActivityUserIV;
    this.healthRecordActivityUserNameTV = healthRecordActivityUserNameTV;
    this.healthRecordActivityVisceraExplain0 = healthRecordActivityVisceraExplain0;
    this.healthRecordActivityVisceraExplain1 = healthRecordActivityVisceraExplain1;
    this.healthRecordActivityVisceraExplainCL = healthRecordActivityVisceraExplainCL;
    // The split lines arrive as plain Views, so no type narrowing happens for them anywhere in
    // this class.
    this.splitLine0 = splitLine0;
    this.splitLine1 = splitLine1;
    this.splitLine2 = splitLine2;
    this.splitLine3 = splitLine3;
    // Receives the already-built ActionBarLayoutBinding rather than the raw header view that bind
    // found.
    this.titleBaseHead = titleBaseHead;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  /**
   * Returns the ScrollView that bind cast from its argument, the same object on every call. This
   * is the view to attach to a window or parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attach. With a null parent the inflater has no
   * parent type to build LayoutParams from, so the root's layout_ attributes are not applied until
   * it is added somewhere with params.
   */
  @NonNull
  public static ActivityFriendHealthRecordOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the addView branch in the other
    // overload is skipped and no null parent is dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without letting the inflater attach, then adds the root itself when attachToParent is
   * true. Passing parent still lets the inflater build LayoutParams of the parent's kind.
   * attachToParent true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityFriendHealthRecordOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root. With true, LayoutInflater returns the
    // parent instead, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_friend_health_record_old, parent, false);
    if (attachToParent) {
      // addView with one argument appends the root as the last child and keeps the LayoutParams
      // the inflater already set from parent.
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing the exception is thrown after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Looks up each required child under rootView with ViewBindings.findChildViewById and, once all
   * are found, passes them to the constructor. rootView must be a ScrollView containing views with
   * all these ids. A missing id throws NullPointerException, and a view of the wrong class throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityFriendHealthRecordOldBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break. When control reaches
    // the exception, it holds the id of the lookup that just returned null, because each break
    // follows right after that id is assigned and looked up.
    int id;
    // Each break missingId skips the rest of this block, including the return, and lands on the
    // exception code after it. The label and the local String missingId below share a name, which
    // Java allows because labels and variables are in separate namespaces.
    missingId: {
      // Example: if this lookup returns null, id keeps this value, the break leaves the block, and
      // the message ends with the resource name of healthRecordActivity_bloodOxygen_0.
      id = R.id.healthRecordActivity_bloodOxygen_0;
      // findChildViewById is generic, so its result is cast to AppCompatTextView at this
      // assignment. A match of another view class throws ClassCastException here rather than going
      // through the break.
      AppCompatTextView healthRecordActivityBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found under rootView. That is the only
      // condition that leads to the missing-view exception below.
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

      // The five bloodPressure lookups alternate target types, text then image. Each local's
      // declared type must match the class of the layout entry.
      id = R.id.healthRecordActivity_bloodPressure_0;
      AppCompatTextView healthRecordActivityBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_1;
      AppCompatImageView healthRecordActivityBloodPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_2;
      AppCompatTextView healthRecordActivityBloodPressure2 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure2 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_3;
      AppCompatImageView healthRecordActivityBloodPressure3 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure3 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_4;
      AppCompatTextView healthRecordActivityBloodPressure4 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure4 == null) {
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

      // Container lookups use the same search from the root as leaf views. Finding a container
      // does not mean its children exist, so each child is checked on its own.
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

      // Trace: if the layout lacks healthRecordActivity_dateTV, the thirteen lookups before it
      // succeed, this one returns null, and the message is the prefix followed by a
      // package-qualified name ending in id/healthRecordActivity_dateTV.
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

      // The suffix-less exercise container is looked up before its _0 and _1 entries, so when
      // several are missing, the container's id is the one reported.
      id = R.id.healthRecordActivity_exercise;
      ConstraintLayout healthRecordActivityExercise = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExercise == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exercise_0;
      AppCompatImageView healthRecordActivityExercise0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExercise0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_exercise_1;
      AppCompatTextView healthRecordActivityExercise1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityExercise1 == null) {
        break missingId;
      }

      // Visibility plays no part in this lookup; a hidden view is found as long as it is in the
      // inflated tree.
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
      AppCompatImageView healthRecordActivityHealthBMI0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMI0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthBMI_1;
      AppCompatTextView healthRecordActivityHealthBMI1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthBMI1 == null) {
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

      // Looked up after BMITimeTV because the order follows field names, not the id text.
      // Reordering lookups changes only which missing id gets reported.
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
      AppCompatImageView healthRecordActivityHealthExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplain0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_1;
      AppCompatTextView healthRecordActivityHealthExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplain1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sleep_0;
      AppCompatImageView healthRecordActivityHealthExplainSleep0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSleep0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sleep_1;
      AppCompatTextView healthRecordActivityHealthExplainSleep1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSleep1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sleepTV;
      AppCompatTextView healthRecordActivityHealthExplainSleepTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSleepTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_spirit_0;
      AppCompatImageView healthRecordActivityHealthExplainSpirit0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSpirit0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_spirit_1;
      AppCompatTextView healthRecordActivityHealthExplainSpirit1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSpirit1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_spiritTV;
      AppCompatTextView healthRecordActivityHealthExplainSpiritTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSpiritTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sport_0;
      AppCompatImageView healthRecordActivityHealthExplainSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSport0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sport_1;
      AppCompatTextView healthRecordActivityHealthExplainSport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSport1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthExplain_sportTV;
      AppCompatTextView healthRecordActivityHealthExplainSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthExplainSportTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthReport_0;
      AppCompatImageView healthRecordActivityHealthReport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthReport0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthReport_1;
      AppCompatTextView healthRecordActivityHealthReport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthReport1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthReportCL;
      ConstraintLayout healthRecordActivityHealthReportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthReportCL == null) {
        break missingId;
      }

      // Start of the healthRisk lookups. They run in the same order as the fields: container, _0,
      // _1, then the covid, drink, drive, infect and sport triples.
      id = R.id.healthRecordActivity_healthRisk;
      LinearLayoutCompat healthRecordActivityHealthRisk = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRisk == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_0;
      AppCompatImageView healthRecordActivityHealthRisk0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRisk0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_1;
      AppCompatTextView healthRecordActivityHealthRisk1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRisk1 == null) {
        break missingId;
      }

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

      id = R.id.healthRecordActivity_healthRisk_drink_0;
      AppCompatImageView healthRecordActivityHealthRiskDrink0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrink0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drink_1;
      AppCompatTextView healthRecordActivityHealthRiskDrink1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrink1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drinkTV;
      AppCompatTextView healthRecordActivityHealthRiskDrinkTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrinkTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drive_0;
      AppCompatImageView healthRecordActivityHealthRiskDrive0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrive0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_drive_1;
      AppCompatTextView healthRecordActivityHealthRiskDrive1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDrive1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_driveTV;
      AppCompatTextView healthRecordActivityHealthRiskDriveTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskDriveTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_infect_0;
      AppCompatImageView healthRecordActivityHealthRiskInfect0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskInfect0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_infect_1;
      AppCompatTextView healthRecordActivityHealthRiskInfect1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskInfect1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_infectTV;
      AppCompatTextView healthRecordActivityHealthRiskInfectTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskInfectTV == null) {
        break missingId;
      }

      // The healthRisk_sport ids are distinct from the healthExplain_sport ids looked up earlier.
      // Mixing up their locals would swap views between the two groups without any error.
      id = R.id.healthRecordActivity_healthRisk_sport_0;
      AppCompatImageView healthRecordActivityHealthRiskSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskSport0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_sport_1;
      AppCompatTextView healthRecordActivityHealthRiskSport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskSport1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_healthRisk_sportTV;
      AppCompatTextView healthRecordActivityHealthRiskSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHealthRiskSportTV == null) {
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

      // The high and low blood pressure texts are looked up in field-name order, so they are not
      // next to each other in this sequence.
      id = R.id.healthRecordActivity_highBloodPressureTV;
      AppCompatTextView healthRecordActivityHighBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHighBloodPressureTV == null) {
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

      // Image views such as lastDayIV pass through the same generic cast as text views; only the
      // declared local type differs.
      id = R.id.healthRecordActivity_lastDayIV;
      AppCompatImageView healthRecordActivityLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityLastDayIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_lowBloodPressureTV;
      AppCompatTextView healthRecordActivityLowBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityLowBloodPressureTV == null) {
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

      id = R.id.healthRecordActivity_starFriendTV;
      AppCompatTextView healthRecordActivityStarFriendTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityStarFriendTV == null) {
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
      AppCompatImageView healthRecordActivityVisceraExplain0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityVisceraExplain0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_visceraExplain_1;
      AppCompatTextView healthRecordActivityVisceraExplain1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityVisceraExplain1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_visceraExplainCL;
      ConstraintLayout healthRecordActivityVisceraExplainCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityVisceraExplainCL == null) {
        break missingId;
      }

      // Typed as View, so the implicit cast accepts any view class. Only a missing id stops
      // binding for these split lines.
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

      // The header is fetched as a plain View first, so a missing header is reported as
      // title_base_head through the same break path as the other lookups.
      id = R.id.title_base_head;
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // Binds the header's own children through ActionBarLayoutBinding, and only after the header
      // was found. Any exception from that call propagates directly instead of through the break,
      // so the message below does not cover the header's children.
      ActionBarLayoutBinding binding_titleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

      // id is reassigned here, so after the header step a failure reports webIndicator or webView,
      // not title_base_head.
      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, every local is non-null and control falls through
      // to the return.
      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. The ScrollView cast happens here, after all
      // lookups, so a root of another type fails with ClassCastException only once every child has
      // been found. Argument order must match the constructor's parameters.
      return new ActivityFriendHealthRecordOldBinding((ScrollView) rootView,
          healthRecordActivityBloodOxygen0, healthRecordActivityBloodOxygen1,
          healthRecordActivityBloodOxygenIV, healthRecordActivityBloodOxygenTV,
          healthRecordActivityBloodPressure0, healthRecordActivityBloodPressure1,
          healthRecordActivityBloodPressure2, healthRecordActivityBloodPressure3,
          healthRecordActivityBloodPressure4, healthRecordActivityBreatheRate0,
          healthRecordActivityBreatheRate1, healthRecordActivityBreatheRateCL,
          healthRecordActivityBreatheRateTV, healthRecordActivityDateTV,
          healthRecordActivityDistance0, healthRecordActivityDistance1,
          healthRecordActivityDistanceTV, healthRecordActivityDuration0, healthRecordActivityEcg0,
          healthRecordActivityEcgCL, healthRecordActivityEcgResultTV, healthRecordActivityEditIV,
          healthRecordActivityExercise, healthRecordActivityExercise0, healthRecordActivityExercise1,
          healthRecordActivityExerciseDataMissingIV, healthRecordActivityExerciseDataMissingTV,
          healthRecordActivityExerciseLL, healthRecordActivityHealthBMI,
          healthRecordActivityHealthBMI0, healthRecordActivityHealthBMI1,
          healthRecordActivityHealthBMI2, healthRecordActivityHealthBMIBottom,
          healthRecordActivityHealthBMITV, healthRecordActivityHealthBMITimeTV,
          healthRecordActivityHealthBMITop, healthRecordActivityHealthExerciseTimeTV,
          healthRecordActivityHealthExplain, healthRecordActivityHealthExplain0,
          healthRecordActivityHealthExplain1, healthRecordActivityHealthExplainSleep0,
          healthRecordActivityHealthExplainSleep1, healthRecordActivityHealthExplainSleepTV,
          healthRecordActivityHealthExplainSpirit0, healthRecordActivityHealthExplainSpirit1,
          healthRecordActivityHealthExplainSpiritTV, healthRecordActivityHealthExplainSport0,
          healthRecordActivityHealthExplainSport1, healthRecordActivityHealthExplainSportTV,
          healthRecordActivityHealthReport0, healthRecordActivityHealthReport1,
          healthRecordActivityHealthReportCL, healthRecordActivityHealthRisk,
          healthRecordActivityHealthRisk0, healthRecordActivityHealthRisk1,
          healthRecordActivityHealthRiskCovid0, healthRecordActivityHealthRiskCovid1,
          healthRecordActivityHealthRiskCovidTV, healthRecordActivityHealthRiskDrink0,
          healthRecordActivityHealthRiskDrink1, healthRecordActivityHealthRiskDrinkTV,
          healthRecordActivityHealthRiskDrive0, healthRecordActivityHealthRiskDrive1,
          healthRecordActivityHealthRiskDriveTV, healthRecordActivityHealthRiskInfect0,
          healthRecordActivityHealthRiskInfect1, healthRecordActivityHealthRiskInfectTV,
          healthRecordActivityHealthRiskSport0, healthRecordActivityHealthRiskSport1,
          healthRecordActivityHealthRiskSportTV, healthRecordActivityHeartRate0,
          healthRecordActivityHeartRate1, healthRecordActivityHeartRateIV,
          healthRecordActivityHeartRateTV, healthRecordActivityHighBloodPressureTV,
          healthRecordActivityHour, healthRecordActivityHourTV, healthRecordActivityHrv0,
          healthRecordActivityHrv1, healthRecordActivityHrvTV, healthRecordActivityLastDayIV,
          healthRecordActivityLowBloodPressureTV, healthRecordActivityMinute,
          healthRecordActivityMinuteTV, healthRecordActivityMutualAttentionTV,
          healthRecordActivityNextDayIV, healthRecordActivityNickNameTV,
          healthRecordActivitySecond, healthRecordActivitySecondTV, healthRecordActivityStarFriendTV,
          healthRecordActivitySteps0, healthRecordActivitySteps1, healthRecordActivityStepsTV,
          healthRecordActivityTemperature, healthRecordActivityTemperatureTV,
          healthRecordActivityUserIV, healthRecordActivityUserNameTV,
          healthRecordActivityVisceraExplain0, healthRecordActivityVisceraExplain1,
          healthRecordActivityVisceraExplainCL, splitLine0, splitLine1, splitLine2, splitLine3,
          binding_titleBaseHead, webIndicator, webView);
    }
    // Runs only after a break, since the block above ends in a return. getResourceName turns the
    // numeric id into a package:type/entry string, so the message names the layout id instead of a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required view resolved to null. Callers see it when
    // bind or inflate runs, not later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
