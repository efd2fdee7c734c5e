/*
 * Holds typed references to the views of the fragment_health_v1 layout, so callers can use them
 * without their own id lookups. Both inflate overloads build the view tree from that layout and
 * hand its root to bind. bind searches below the root for 105 required views by id, one after
 * another, and either passes them all to the private constructor or throws, naming the first id it
 * could not find. The root itself must be a SmartRefreshLayout, and getRoot returns it with that
 * type. Every instance is created through bind's checks, so each public field refers to a view
 * that was present at bind time.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding and meets its getRoot contract with a narrower return type. All state is
 * final and set once in the constructor, so a binding never changes which views it points to after
 * it is created.
 */
public final class FragmentHealthV1Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the very object bind received, cast to
   * SmartRefreshLayout, not a child found by id, and no lookup below ever matches it.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final AppCompatTextView healthFragmentActiveMeasureTV;

  /**
   * A numeric suffix does not fix a view's type. healthFragmentAmbientHumidity0 is a text view,
   * while healthFragmentAmbientTemperature0 a few fields down is an image view, so check the
   * declared type before calling widget-specific methods on a field.
   */
  @NonNull
  public final AppCompatTextView healthFragmentAmbientHumidity0;

  @NonNull
  public final AppCompatTextView healthFragmentAmbientHumidity1;

  @NonNull
  public final AppCompatTextView healthFragmentAmbientHumidityTV;

  @NonNull
  public final AppCompatImageView healthFragmentAmbientTemperature0;

  @NonNull
  public final AppCompatTextView healthFragmentAmbientTemperature1;

  /**
   * Its id is healthFragment_ambientTemperature_3. Suffix digits are copied from the id as written
   * and are not positions, so this is the third numbered ambient-temperature view declared, not
   * the fourth.
   */
  @NonNull
  public final AppCompatTextView healthFragmentAmbientTemperature3;

  @NonNull
  public final AppCompatTextView healthFragmentAmbientTemperatureTV;

  /**
   * Typed as Banner from the com.youth.banner package. The only type check is the cast made when
   * bind assigns the found view, so the layout must declare Banner or a subclass of it under
   * healthFragment_banner.
   */
  @NonNull
  public final Banner healthFragmentBanner;

  /**
   * Containers such as this ConstraintLayout are bound alongside the views that share their
   * prefix, but the binding records no parent–child link between them. Changing which views sit
   * inside this container in the layout does not affect bind, as long as each id still exists
   * somewhere below the root.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodOxygen;

  @NonNull
  public final AppCompatImageView healthFragmentBloodOxygen0;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygen2;

  @NonNull
  public final AppCompatTextView healthFragmentBloodOxygenTV;

  /**
   * The blood-pressure group has the most numbered members. Index 0 is an image view and 1 to 5
   * are text views. They are six separate fields, not an array, so code that picks one by number
   * has to map each number to its field itself.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBloodPressure;

  @NonNull
  public final AppCompatImageView healthFragmentBloodPressure0;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure1;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure2;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure3;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure4;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressure5;

  @NonNull
  public final AppCompatTextView healthFragmentBloodPressureInputTV;

  /**
   * Here the _0 suffix marks a ConstraintLayout, not an image view. Its two text views,
   * healthFragmentBmiTV and healthFragmentBmiTitleTV, have no numeric suffix at all.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBmi0;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTV;

  @NonNull
  public final AppCompatTextView healthFragmentBmiTitleTV;

  /**
   * healthFragmentBreatheRate shares a shape with healthFragmentBloodOxygen above it. Each is a
   * ConstraintLayout named by the bare prefix, then an image view 0, text views 1 and 2, and a
   * text view ending in TV.
   */
  @NonNull
  public final ConstraintLayout healthFragmentBreatheRate;

  @NonNull
  public final AppCompatImageView healthFragmentBreatheRate0;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate1;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRate2;

  @NonNull
  public final AppCompatTextView healthFragmentBreatheRateTV;

  @NonNull
  public final AppCompatImageView healthFragmentGoSportIV;

  /**
   * Three fields are LinearLayoutCompat: this one, healthFragmentHealthExplain and
   * healthFragmentHealthRiskLL. Each is matched by id alone, so the binding reaches only those of
   * their children that are listed as fields of their own.
   */
  @NonNull
  public final LinearLayoutCompat healthFragmentHealthData;

  @NonNull
  public final LinearLayoutCompat healthFragmentHealthExplain;

  /**
   * From here the explain block repeats one four-view shape for rhythm, sleep, spirit, sport and
   * viscera. Each has an image view with suffix 0, a text view with suffix 1, a ConstraintLayout
   * ending in CL and a text view ending in TV. Code that handles the five items alike can rely on
   * that shape only as far as these declared types go.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthExplainRhythm0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainRhythm1;

  /**
   * The CL fields are ConstraintLayout instances found by their own ids, such as
   * healthFragment_healthExplain_rhythmCL. Holding one gives no typed access to the rhythm image
   * or text views; those come from their separate fields.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainRhythmCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainRhythmTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthExplainSleep0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSleep1;

  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainSleepCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSleepTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthExplainSpirit0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSpirit1;

  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainSpiritCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSpiritTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthExplainSport0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSport1;

  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainSportCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainSportTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthExplainViscera0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainViscera1;

  @NonNull
  public final ConstraintLayout healthFragmentHealthExplainVisceraCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthExplainVisceraTV;

  /**
   * The risk block uses a three-view shape for each of covid, drink, drive, infect and sport:
   * image view 0, text view 1, and a text view ending in TV. Unlike the explain block, these items
   * have no per-item container field.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskCovid0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskCovid1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskCovidTV;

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
   * healthFragmentHealthRiskExplain sits in name order between the drive and infect items. It is a
   * ConstraintLayout with its own image view, healthFragmentHealthRiskExplain0, and text view,
   * healthFragmentHealthRiskExplainTV, and it does not follow the 0, 1, TV item shape.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHealthRiskExplain;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskExplain0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskExplainTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfect1;

  @NonNull
  public final AppCompatTextView healthFragmentHealthRiskInfectTV;

  /**
   * The field name keeps the LL ending of its id, healthFragment_healthRiskLL. It is one of the
   * three LinearLayoutCompat fields and is not one of the risk items.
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
   * healthFragmentHeartRate follows the same container, image 0, text 1 and 2, TV shape as
   * bloodOxygen and breatheRate, and healthFragmentHrv and healthFragmentTemperature repeat it
   * below.
   */
  @NonNull
  public final ConstraintLayout healthFragmentHeartRate;

  @NonNull
  public final AppCompatImageView healthFragmentHeartRate0;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate1;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRate2;

  @NonNull
  public final AppCompatTextView healthFragmentHeartRateTV;

  /**
   * Found under healthFragment_highBloodPressureTV, an id separate from the numbered bloodPressure
   * views. healthFragmentLowBloodPressureTV is separate in the same way, so changes to one
   * blood-pressure field do not carry over to these.
   */
  @NonNull
  public final AppCompatTextView healthFragmentHighBloodPressureTV;

  @NonNull
  public final ConstraintLayout healthFragmentHrv;

  @NonNull
  public final AppCompatImageView healthFragmentHrv0;

  @NonNull
  public final AppCompatTextView healthFragmentHrv1;

  @NonNull
  public final AppCompatTextView healthFragmentHrv2;

  @NonNull
  public final AppCompatTextView healthFragmentHrvTV;

  @NonNull
  public final AppCompatTextView healthFragmentLearnMoreTV;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast by the
   * caller.
   */
  @NonNull
  public final View healthFragmentLine;

  @NonNull
  public final AppCompatTextView healthFragmentLocationTV;

  /**
   * healthFragmentLookTask is a ConstraintLayout. Its text views come from
   * healthFragment_lookTask_infoTV and healthFragment_lookTaskTV, two ids whose underscores fall
   * in different places, which matters when matching these fields to layout entries.
   */
  @NonNull
  public final ConstraintLayout healthFragmentLookTask;

  @NonNull
  public final AppCompatTextView healthFragmentLookTaskInfoTV;

  @NonNull
  public final AppCompatTextView healthFragmentLookTaskTV;

  @NonNull
  public final AppCompatTextView healthFragmentLowBloodPressureTV;

  /**
   * No other field shares this prefix, so anything inside this ConstraintLayout is reachable from
   * the binding only through this one reference.
   */
  @NonNull
  public final ConstraintLayout healthFragmentNurse;

  @NonNull
  public final AppCompatTextView healthFragmentRefreshTV;

  @NonNull
  public final AppCompatImageView healthFragmentScanIV;

  /**
   * healthFragmentTemperature and its numbered views are different fields from the
   * ambientTemperature ones near the top. The names differ only by that prefix, so check which
   * group a change is meant for.
   */
  @NonNull
  public final ConstraintLayout healthFragmentTemperature;

  @NonNull
  public final AppCompatImageView healthFragmentTemperature0;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature1;

  @NonNull
  public final AppCompatTextView healthFragmentTemperature2;

  @NonNull
  public final AppCompatTextView healthFragmentTemperatureTV;

  /**
   * healthFragmentTitle and its 0 and 1 variants are all text views, found under
   * healthFragment_title, healthFragment_title_0 and healthFragment_title_1.
   */
  @NonNull
  public final AppCompatTextView healthFragmentTitle;

  @NonNull
  public final AppCompatTextView healthFragmentTitle0;

  @NonNull
  public final AppCompatTextView healthFragmentTitle1;

  /**
   * A ConstraintLayout under healthFragment_updateTime. Its text view healthFragmentUpdateTimeTV
   * is found by a separate lookup, not through this container.
   */
  @NonNull
  public final ConstraintLayout healthFragmentUpdateTime;

  @NonNull
  public final AppCompatTextView healthFragmentUpdateTimeTV;

  @NonNull
  public final AppCompatTextView healthFragmentWatchTV;

  /**
   * The only field whose id lacks the healthFragment_ prefix. It is looked up under
   * R.id.linearTopLayout and typed as the app's own LinearTopLayout class, so a layout that
   * declares another class under that id fails the cast in bind.
   */
  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * Private, so bind is the only way to get an instance. It stores each argument without checks
   * and relies on bind to have rejected nulls. Parameters are positional and many share a type, so
   * swapping two of the same type would still compile and point fields at the wrong views. Add or
   * reorder parameters only together with the call in bind.
   */
  private FragmentHealthV1Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull AppCompatTextView healthFragmentActiveMeasureTV,
      @NonNull AppCompatTextView healthFragmentAmbientHumidity0,
      @NonNull AppCompatTextView healthFragmentAmbientHumidity1,
      @NonNull AppCompatTextView healthFragmentAmbientHumidityTV,
      @NonNull AppCompatImageView healthFragmentAmbientTemperature0,
      @NonNull AppCompatTextView healthFragmentAmbientTemperature1,
      @NonNull AppCompatTextView healthFragmentAmbientTemperature3,
      @NonNull AppCompatTextView healthFragmentAmbientTemperatureTV, @NonNull Banner healthFragmentBanner,
      @NonNull ConstraintLayout healthFragmentBloodOxygen,
      @NonNull AppCompatImageView healthFragmentBloodOxygen0,
      @NonNull AppCompatTextView healthFragmentBloodOxygen1,
      @NonNull AppCompatTextView healthFragmentBloodOxygen2,
      @NonNull AppCompatTextView healthFragmentBloodOxygenTV,
      @NonNull ConstraintLayout healthFragmentBloodPressure,
      @NonNull AppCompatImageView healthFragmentBloodPressure0,
      @NonNull AppCompatTextView healthFragmentBloodPressure1,
      @NonNull AppCompatTextView healthFragmentBloodPressure2,
      @NonNull AppCompatTextView healthFragmentBloodPressure3,
      @NonNull AppCompatTextView healthFragmentBloodPressure4,
      @NonNull AppCompatTextView healthFragmentBloodPressure5,
      @NonNull AppCompatTextView healthFragmentBloodPressureInputTV,
      @NonNull ConstraintLayout healthFragmentBmi0, @NonNull AppCompatTextView healthFragmentBmiTV,
      @NonNull AppCompatTextView healthFragmentBmiTitleTV,
      @NonNull ConstraintLayout healthFragmentBreatheRate,
      @NonNull AppCompatImageView healthFragmentBreatheRate0,
      @NonNull AppCompatTextView healthFragmentBreatheRate1,
      @NonNull AppCompatTextView healthFragmentBreatheRate2,
      @NonNull AppCompatTextView healthFragmentBreatheRateTV,
      @NonNull AppCompatImageView healthFragmentGoSportIV,
      @NonNull LinearLayoutCompat healthFragmentHealthData,
      @NonNull LinearLayoutCompat healthFragmentHealthExplain,
      @NonNull AppCompatImageView healthFragmentHealthExplainRhythm0,
      @NonNull AppCompatTextView healthFragmentHealthExplainRhythm1,
      @NonNull ConstraintLayout healthFragmentHealthExplainRhythmCL,
      @NonNull AppCompatTextView healthFragmentHealthExplainRhythmTV,
      @NonNull AppCompatImageView healthFragmentHealthExplainSleep0,
      @NonNull AppCompatTextView healthFragmentHealthExplainSleep1,
      @NonNull ConstraintLayout healthFragmentHealthExplainSleepCL,
      @NonNull AppCompatTextView healthFragmentHealthExplainSleepTV,
      @NonNull AppCompatImageView healthFragmentHealthExplainSpirit0,
      @NonNull AppCompatTextView healthFragmentHealthExplainSpirit1,
      @NonNull ConstraintLayout healthFragmentHealthExplainSpiritCL,
      @NonNull AppCompatTextView healthFragmentHealthExplainSpiritTV,
      @NonNull AppCompatImageView healthFragmentHealthExplainSport0,
      @NonNull AppCompatTextView healthFragmentHealthExplainSport1,
      @NonNull ConstraintLayout healthFragmentHealthExplainSportCL,
      @NonNull AppCompatTextView healthFragmentHealthExplainSportTV,
      @NonNull AppCompatImageView healthFragmentHealthExplainViscera0,
      @NonNull AppCompatTextView healthFragmentHealthExplainViscera1,
      @NonNull ConstraintLayout healthFragmentHealthExplainVisceraCL,
      @NonNull AppCompatTextView healthFragmentHealthExplainVisceraTV,
      @NonNull AppCompatImageView healthFragmentHealthRiskCovid0,
      @NonNull AppCompatTextView healthFragmentHealthRiskCovid1,
      @NonNull AppCompatTextView healthFragmentHealthRiskCovidTV,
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
      @NonNull AppCompatImageView healthFragmentHeartRate0,
      @NonNull AppCompatTextView healthFragmentHeartRate1,
      @NonNull AppCompatTextView healthFragmentHeartRate2,
      @NonNull AppCompatTextView healthFragmentHeartRateTV,
      @NonNull AppCompatTextView healthFragmentHighBloodPressureTV,
      @NonNull ConstraintLayout healthFragmentHrv, @NonNull AppCompatImageView healthFragmentHrv0,
      @NonNull AppCompatTextView healthFragmentHrv1, @NonNull AppCompatTextView healthFragmentHrv2,
      @NonNull AppCompatTextView healthFragmentHrvTV,
      @NonNull AppCompatTextView healthFragmentLearnMoreTV, @NonNull View healthFragmentLine,
      @NonNull AppCompatTextView healthFragmentLocationTV,
      @NonNull ConstraintLayout healthFragmentLookTask,
      @NonNull AppCompatTextView healthFragmentLookTaskInfoTV,
      @NonNull AppCompatTextView healthFragmentLookTaskTV,
      @NonNull AppCompatTextView healthFragmentLowBloodPressureTV,
      @NonNull ConstraintLayout healthFragmentNurse,
      @NonNull AppCompatTextView healthFragmentRefreshTV,
      @NonNull AppCompatImageView healthFragmentScanIV,
      @NonNull ConstraintLayout healthFragmentTemperature,
      @NonNull AppCompatImageView healthFragmentTemperature0,
      @NonNull AppCompatTextView healthFragmentTemperature1,
      @NonNull AppCompatTextView healthFragmentTemperature2,
      @NonNull AppCompatTextView healthFragmentTemperatureTV,
      @NonNull AppCompatTextView healthFragmentTitle, @NonNull AppCompatTextView healthFragmentTitle0,
      @NonNull AppCompatTextView healthFragmentTitle1,
      @NonNull ConstraintLayout healthFragmentUpdateTime,
      @NonNull AppCompatTextView healthFragmentUpdateTimeTV,
      @NonNull AppCompatTextView healthFragmentWatchTV,
      @NonNull LinearTopLayout linearTopLayout) {
    // Assignment order here has no effect, since nothing reads the fields during construction.
    // What matters is that each parameter goes to the field of the same name.
    this.rootView = rootView;
    this.healthFragmentActiveMeasureTV = healthFragmentActiveMeasureTV;
    this.healthFragmentAmbientHumidity0 = healthFragmentAmbientHumidity0;
    this.healthFragmentAmbientHumidity1 = healthFragmentAmbientHumidity1;
    this.healthFragmentAmbientHumidityTV = healthFragmentAmbientHumidityTV;
    this.healthFragmentAmbientTemperature0 = healthFragmentAmbientTemperature0;
    this.healthFragmentAmbientTemperature1 = healthFragmentAmbientTemperature1;
    this.healthFragmentAmbientTemperature3 = healthFragmentAmbientTemperature3;
    this.healthFragmentAmbientTemperatureTV = healthFragmentAmbientTemperatureTV;
    this.healthFragmentBanner = healthFragmentBanner;
    this.healthFragmentBloodOxygen = healthFragmentBloodOxygen;
    this.healthFragmentBloodOxygen0 = healthFragmentBloodOxygen0;
    this.healthFragmentBloodOxygen1 = healthFragmentBloodOxygen1;
    this.healthFragmentBloodOxygen2 = healthFragmentBloodOxygen2;
    this.healthFragmentBloodOxygenTV = healthFragmentBloodOxygenTV;
    this.healthFragmentBloodPressure = healthFragmentBloodPressure;
    this.healthFragmentBloodPressure0 = healthFragmentBloodPressure0;
    this.healthFragmentBloodPressure1 = healthFragmentBloodPressure1;
    this.healthFragmentBloodPressure2 = healthFragmentBloodPressure2;
    this.healthFragmentBloodPressure3 = healthFragmentBloodPressure3;
    this.healthFragmentBloodPressure4 = healthFragmentBloodPressure4;
    this.healthFragmentBloodPressure5 = healthFragmentBloodPressure5;
    this.healthFragmentBloodPressureInputTV = healthFragmentBloodPressureInputTV;
    this.healthFragmentBmi0 = healthFragmentBmi0;
    this.healthFragmentBmiTV = healthFragmentBmiTV;
    this.healthFragmentBmiTitleTV = healthFragmentBmiTitleTV;
    this.healthFragmentBreatheRate = healthFragmentBreatheRate;
    this.healthFragmentBreatheRate0 = healthFragmentBreatheRate0;
    this.healthFragmentBreatheRate1 = healthFragmentBreatheRate1;
    this.healthFragmentBreatheRate2 = healthFragmentBreatheRate2;
    this.healthFragmentBreatheRateTV = healthFragmentBreatheRateTV;
    this.healthFragmentGoSportIV = healthFragmentGoSportIV;
    this.healthFragmentHealthData = healthFragmentHealthData;
    this.healthFragmentHealthExplain = healthFragmentHealthExplain;
    this.healthFragmentHealthExplainRhythm0 = healthFragmentHealthExplainRhythm0;
    this.healthFragmentHealthExplainRhythm1 = healthFragmentHealthExplainRhythm1;
    this.healthFragmentHealthExplainRhythmCL = healthFragmentHealthExplainRhythmCL;
    this.healthFragmentHealthExplainRhythmTV = healthFragmentHealthExplainRhythmTV;
    this.healthFragmentHealthExplainSleep0 = healthFragmentHealthExplainSleep0;
    this.healthFragmentHealthExplainSleep1 = healthFragmentHealthExplainSleep1;
    this.healthFragmentHealthExplainSleepCL = healthFragmentHealthExplainSleepCL;
    this.healthFragmentHealthExplainSleepTV = healthFragmentHealthExplainSleepTV;
    this.healthFragmentHealthExplainSpirit0 = healthFragmentHealthExplainSpirit0;
    this.healthFragmentHealthExplainSpirit1 = healthFragmentHealthExplainSpirit1;
    this.healthFragmentHealthExplainSpiritCL = healthFragmentHealthExplainSpiritCL;
    this.healthFragmentHealthExplainSpiritTV = healthFragmentHealthExplainSpiritTV;
    this.healthFragmentHealthExplainSport0 = healthFragmentHealthExplainSport0;
    this.healthFragmentHealthExplainSport1 = healthFragmentHealthExplainSport1;
    this.healthFragmentHealthExplainSportCL = healthFragmentHealthExplainSportCL;
    this.healthFragmentHealthExplainSportTV = healthFragmentHealthExplainSportTV;
    this.healthFragmentHealthExplainViscera0 = healthFragmentHealthExplainViscera0;
    this.healthFragmentHealthExplainViscera1 = healthFragmentHealthExplainViscera1;
    this.healthFragmentHealthExplainVisceraCL = healthFragmentHealthExplainVisceraCL;
    this.healthFragmentHealthExplainVisceraTV = healthFragmentHealthExplainVisceraTV;
    this.healthFragmentHealthRiskCovid0 = healthFragmentHealthRiskCovid0;
    this.healthFragmentHealthRiskCovid1 = healthFragmentHealthRiskCovid1;
    this.healthFragmentHealthRiskCovidTV = healthFragmentHealthRiskCovidTV;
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
    this.healthFragmentHrv = healthFragmentHrv;
    this.healthFragmentHrv0 = healthFragmentHrv0;
    this.healthFragmentHrv1 = healthFragmentHrv1;
    this.healthFragmentHrv2 = healthFragmentHrv2;
    this.healthFragmentHrvTV = healthFragmentHrvTV;
    this.healthFragmentLearnMoreTV = healthFragmentLearnMoreTV;
    this.healthFragmentLine = healthFragmentLine;
    this.healthFragmentLocationTV = healthFragmentLocationTV;
    this.healthFragmentLookTask = healthFragmentLookTask;
    this.healthFragmentLookTaskInfoTV = healthFragmentLookTaskInfoTV;
    this.healthFragmentLookTaskTV = healthFragmentLookTaskTV;
    this.healthFragmentLowBloodPressureTV = healthFragmentLowBloodPressureTV;
    this.healthFragmentNurse = healthFragmentNurse;
    this.healthFragmentRefreshTV = healthFragmentRefreshTV;
    this.healthFragmentScanIV = healthFragmentScanIV;
    this.healthFragmentTemperature = healthFragmentTemperature;
    this.healthFragmentTemperature0 = healthFragmentTemperature0;
    this.healthFragmentTemperature1 = healthFragmentTemperature1;
    this.healthFragmentTemperature2 = healthFragmentTemperature2;
    this.healthFragmentTemperatureTV = healthFragmentTemperatureTV;
    this.healthFragmentTitle = healthFragmentTitle;
    this.healthFragmentTitle0 = healthFragmentTitle0;
    this.healthFragmentTitle1 = healthFragmentTitle1;
    this.healthFragmentUpdateTime = healthFragmentUpdateTime;
    this.healthFragmentUpdateTimeTV = healthFragmentUpdateTimeTV;
    this.healthFragmentWatchTV = healthFragmentWatchTV;
    this.linearTopLayout = linearTopLayout;
  }

  /**
   * Returns the stored root with its concrete SmartRefreshLayout type. Java allows this as a
   * covariant override of ViewBinding's View-typed getRoot, so callers can use the refresh
   * layout's own methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has no container to
   * build layout params from, so the root's own layout_ attributes are not applied when it is
   * inflated this way.
   */
  @NonNull
  public static FragmentHealthV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is still passed to the inflater so it can create layout params for the root that match
   * parent's type. When attachToParent is true, parent must be non-null, because it is used for
   * addView with no check.
   */
  @NonNull
  public static FragmentHealthV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root rather than parent. bind needs
    // that, because it searches below this view and casts it to SmartRefreshLayout.
    View root = inflater.inflate(R.layout.fragment_health_v1, parent, false);
    if (attachToParent) {
      // The root is added after inflation and before bind runs. If bind then throws for a missing
      // view, the root has already been added to parent.
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same views that now
    // sit in parent.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one made by inflate here. The tree's root must be a
   * SmartRefreshLayout and every listed id must be present below it. Passing a child of the real
   * root instead of the root itself makes lookups miss views outside that child.
   */
  @NonNull
  public static FragmentHealthV1Binding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips the constructor call and
    // lands on the exception code after the block, so success can only leave through the return
    // inside. id is declared before the block so the code after it still sees the last id tried.
    missingId: {
      // Lookup order follows field order, and this is the first id tried. If several views are
      // absent, the one reported is the earliest in this sequence.
      id = R.id.healthFragment_activeMeasureTV;
      // ViewBindings.findChildViewById walks rootView's children and searches each one, so it
      // matches descendants but never rootView itself. If rootView is not a ViewGroup, it returns
      // null here, and bind reports healthFragment_activeMeasureTV as missing even though the real
      // cause is the root. The generic result is cast to the declared local type on assignment, so
      // a view of another class under this id throws ClassCastException rather than returning
      // null.
      AppCompatTextView healthFragmentActiveMeasureTV = ViewBindings.findChildViewById(rootView, id);
      // Each check ends the walk at the first absence, so later ids are never searched. The error
      // names a single view even when several are gone.
      if (healthFragmentActiveMeasureTV == null) {
        break missingId;
      }

      // If activeMeasureTV was found but this id is missing, the break happens with id equal to
      // R.id.healthFragment_ambientHumidity_0, and the thrown message names that resource.
      id = R.id.healthFragment_ambientHumidity_0;
      AppCompatTextView healthFragmentAmbientHumidity0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientHumidity0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ambientHumidity_1;
      AppCompatTextView healthFragmentAmbientHumidity1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientHumidity1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ambientHumidityTV;
      AppCompatTextView healthFragmentAmbientHumidityTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientHumidityTV == null) {
        break missingId;
      }

      // The declared local type is what fixes the cast. This id must name an image view, whereas
      // healthFragment_ambientHumidity_0 above must name a text view.
      id = R.id.healthFragment_ambientTemperature_0;
      AppCompatImageView healthFragmentAmbientTemperature0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ambientTemperature_1;
      AppCompatTextView healthFragmentAmbientTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientTemperature1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ambientTemperature_3;
      AppCompatTextView healthFragmentAmbientTemperature3 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientTemperature3 == null) {
        break missingId;
      }

      id = R.id.healthFragment_ambientTemperatureTV;
      AppCompatTextView healthFragmentAmbientTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentAmbientTemperatureTV == null) {
        break missingId;
      }

      // Goes through the same generic call. The assignment to Banner is the only type check, so a
      // subclass of Banner in the layout also passes.
      id = R.id.healthFragment_banner;
      Banner healthFragmentBanner = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBanner == null) {
        break missingId;
      }

      // Containers and their related views are each searched again from rootView's children.
      // Finding this ConstraintLayout does not narrow the later bloodOxygen searches to its
      // subtree, and each of the 105 searches costs time in proportion to the tree's size.
      id = R.id.healthFragment_bloodOxygen;
      ConstraintLayout healthFragmentBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_0;
      AppCompatImageView healthFragmentBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_1;
      AppCompatTextView healthFragmentBloodOxygen1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygen_2;
      AppCompatTextView healthFragmentBloodOxygen2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygen2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodOxygenTV;
      AppCompatTextView healthFragmentBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodOxygenTV == null) {
        break missingId;
      }

      // If an id occurs more than once below the root, the match comes from the first child of
      // rootView, in child order, whose subtree contains it. Within that subtree it comes from
      // findViewById's own search, and any later copies are never bound.
      id = R.id.healthFragment_bloodPressure;
      ConstraintLayout healthFragmentBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_0;
      AppCompatImageView healthFragmentBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_1;
      AppCompatTextView healthFragmentBloodPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bloodPressure_2;
      AppCompatTextView healthFragmentBloodPressure2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressure2 == null) {
        break missingId;
      }

      // Example: if the layout lacks healthFragment_bloodPressure_3 but has every earlier id, the
      // walk stops here with id set to that value. The constructor is never called, the message
      // ends with that id's resource name, and healthFragment_bloodPressure_4 and later ids are
      // not searched.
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

      id = R.id.healthFragment_bloodPressureInputTV;
      AppCompatTextView healthFragmentBloodPressureInputTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBloodPressureInputTV == null) {
        break missingId;
      }

      // Declared as ConstraintLayout, so healthFragment_bmi_0 must name a ConstraintLayout, even
      // though most _0 ids in this method must name image views.
      id = R.id.healthFragment_bmi_0;
      ConstraintLayout healthFragmentBmi0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBmi0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_bmiTV;
      AppCompatTextView healthFragmentBmiTV = ViewBindings.findChildViewById(rootView, id);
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
      AppCompatImageView healthFragmentBreatheRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_1;
      AppCompatTextView healthFragmentBreatheRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRate_2;
      AppCompatTextView healthFragmentBreatheRate2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_breatheRateTV;
      AppCompatTextView healthFragmentBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_goSportIV;
      AppCompatImageView healthFragmentGoSportIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentGoSportIV == null) {
        break missingId;
      }

      // LinearLayoutCompat from androidx.appcompat is required here. A plain LinearLayout under
      // this id would fail the cast, because LinearLayoutCompat does not extend LinearLayout.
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

      // The five explain items are searched in the order rhythm, sleep, spirit, sport, viscera,
      // four ids each. Within an item the order is always 0, 1, CL, TV.
      id = R.id.healthFragment_healthExplain_rhythm_0;
      AppCompatImageView healthFragmentHealthExplainRhythm0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainRhythm0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_rhythm_1;
      AppCompatTextView healthFragmentHealthExplainRhythm1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainRhythm1 == null) {
        break missingId;
      }

      // The CL lookup comes after the item's image and text lookups, so a missing container is
      // reported only when both of those were found.
      id = R.id.healthFragment_healthExplain_rhythmCL;
      ConstraintLayout healthFragmentHealthExplainRhythmCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainRhythmCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_rhythmTV;
      AppCompatTextView healthFragmentHealthExplainRhythmTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainRhythmTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sleep_0;
      AppCompatImageView healthFragmentHealthExplainSleep0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSleep0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sleep_1;
      AppCompatTextView healthFragmentHealthExplainSleep1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSleep1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sleepCL;
      ConstraintLayout healthFragmentHealthExplainSleepCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSleepCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sleepTV;
      AppCompatTextView healthFragmentHealthExplainSleepTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSleepTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_spirit_0;
      AppCompatImageView healthFragmentHealthExplainSpirit0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSpirit0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_spirit_1;
      AppCompatTextView healthFragmentHealthExplainSpirit1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSpirit1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_spiritCL;
      ConstraintLayout healthFragmentHealthExplainSpiritCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSpiritCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_spiritTV;
      AppCompatTextView healthFragmentHealthExplainSpiritTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSpiritTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sport_0;
      AppCompatImageView healthFragmentHealthExplainSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSport0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sport_1;
      AppCompatTextView healthFragmentHealthExplainSport1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSport1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sportCL;
      ConstraintLayout healthFragmentHealthExplainSportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_sportTV;
      AppCompatTextView healthFragmentHealthExplainSportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainSportTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_viscera_0;
      AppCompatImageView healthFragmentHealthExplainViscera0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainViscera0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_viscera_1;
      AppCompatTextView healthFragmentHealthExplainViscera1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainViscera1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_visceraCL;
      ConstraintLayout healthFragmentHealthExplainVisceraCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainVisceraCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthExplain_visceraTV;
      AppCompatTextView healthFragmentHealthExplainVisceraTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthExplainVisceraTV == null) {
        break missingId;
      }

      // Risk ids are searched as 0, 1, TV per item. The explain container, its image and text, and
      // the LL container fall between the items in name order, so the risk items are not
      // contiguous in this sequence.
      id = R.id.healthFragment_healthRisk_covid_0;
      AppCompatImageView healthFragmentHealthRiskCovid0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskCovid0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_covid_1;
      AppCompatTextView healthFragmentHealthRiskCovid1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskCovid1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_covidTV;
      AppCompatTextView healthFragmentHealthRiskCovidTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskCovidTV == null) {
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

      // The risk explain container is searched before its image view and its text view, each by
      // its own id from the root.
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

      // The id here is healthFragment_health_risk_explainTV, spelled with separate words where the
      // ids around it use healthRisk. The camel-cased field name hides that, so a search of the
      // layout for healthFragment_healthRisk_explainTV will not find it.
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

      // Needs a LinearLayoutCompat under healthFragment_healthRiskLL. Like the other two
      // LinearLayoutCompat lookups, a plain LinearLayout under this id fails the cast.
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

      // HeartRate's five lookups run in the same order as bloodOxygen's: container, 0, 1, 2, TV.
      // hrv and temperature below repeat that order.
      id = R.id.healthFragment_heartRate;
      ConstraintLayout healthFragmentHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_0;
      AppCompatImageView healthFragmentHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_1;
      AppCompatTextView healthFragmentHeartRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRate_2;
      AppCompatTextView healthFragmentHeartRate2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRate2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_heartRateTV;
      AppCompatTextView healthFragmentHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHeartRateTV == null) {
        break missingId;
      }

      // highBloodPressureTV is searched well after the numbered bloodPressure ids, because order
      // follows field names and not grouping in the layout.
      id = R.id.healthFragment_highBloodPressureTV;
      AppCompatTextView healthFragmentHighBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHighBloodPressureTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_hrv;
      ConstraintLayout healthFragmentHrv = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHrv == null) {
        break missingId;
      }

      id = R.id.healthFragment_hrv_0;
      AppCompatImageView healthFragmentHrv0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHrv0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_hrv_1;
      AppCompatTextView healthFragmentHrv1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHrv1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_hrv_2;
      AppCompatTextView healthFragmentHrv2 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHrv2 == null) {
        break missingId;
      }

      id = R.id.healthFragment_hrvTV;
      AppCompatTextView healthFragmentHrvTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHrvTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_learnMoreTV;
      AppCompatTextView healthFragmentLearnMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLearnMoreTV == null) {
        break missingId;
      }

      // With a local type of View, any view class under healthFragment_line is accepted. It is the
      // one lookup whose cast cannot fail once a view is found.
      id = R.id.healthFragment_line;
      View healthFragmentLine = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLine == null) {
        break missingId;
      }

      id = R.id.healthFragment_locationTV;
      AppCompatTextView healthFragmentLocationTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLocationTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_lookTask;
      ConstraintLayout healthFragmentLookTask = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLookTask == null) {
        break missingId;
      }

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
      AppCompatTextView healthFragmentLowBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentLowBloodPressureTV == null) {
        break missingId;
      }

      // Requires a ConstraintLayout under healthFragment_nurse. Nothing else in bind searches
      // inside it, so its contents do not affect whether binding succeeds.
      id = R.id.healthFragment_nurse;
      ConstraintLayout healthFragmentNurse = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentNurse == null) {
        break missingId;
      }

      id = R.id.healthFragment_refreshTV;
      AppCompatTextView healthFragmentRefreshTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_scanIV;
      AppCompatImageView healthFragmentScanIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentScanIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature;
      ConstraintLayout healthFragmentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_0;
      AppCompatImageView healthFragmentTemperature0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_temperature_1;
      AppCompatTextView healthFragmentTemperature1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTemperature1 == null) {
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

      // The three title lookups run in the order healthFragment_title, healthFragment_title_0,
      // healthFragment_title_1, all expecting text views.
      id = R.id.healthFragment_title;
      AppCompatTextView healthFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTitle == null) {
        break missingId;
      }

      id = R.id.healthFragment_title_0;
      AppCompatTextView healthFragmentTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTitle0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_title_1;
      AppCompatTextView healthFragmentTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentTitle1 == null) {
        break missingId;
      }

      id = R.id.healthFragment_updateTime;
      ConstraintLayout healthFragmentUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentUpdateTime == null) {
        break missingId;
      }

      id = R.id.healthFragment_updateTimeTV;
      AppCompatTextView healthFragmentUpdateTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentUpdateTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_watchTV;
      AppCompatTextView healthFragmentWatchTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentWatchTV == null) {
        break missingId;
      }

      // The last lookup and the only id without the healthFragment_ prefix. It is required like
      // the others, and reaching the return below means all 105 lookups succeeded.
      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      // The root is cast only after every lookup has passed. A root that is a ViewGroup but not a
      // SmartRefreshLayout therefore throws ClassCastException instead of the missing-view error,
      // and only once all ids were found. Arguments are passed in constructor order, and two of
      // the same type in swapped places would still compile.
      return new FragmentHealthV1Binding((SmartRefreshLayout) rootView,
          healthFragmentActiveMeasureTV, healthFragmentAmbientHumidity0, healthFragmentAmbientHumidity1,
          healthFragmentAmbientHumidityTV, healthFragmentAmbientTemperature0,
          healthFragmentAmbientTemperature1, healthFragmentAmbientTemperature3,
          healthFragmentAmbientTemperatureTV, healthFragmentBanner, healthFragmentBloodOxygen,
          healthFragmentBloodOxygen0, healthFragmentBloodOxygen1, healthFragmentBloodOxygen2,
          healthFragmentBloodOxygenTV, healthFragmentBloodPressure, healthFragmentBloodPressure0,
          healthFragmentBloodPressure1, healthFragmentBloodPressure2, healthFragmentBloodPressure3,
          healthFragmentBloodPressure4, healthFragmentBloodPressure5, healthFragmentBloodPressureInputTV,
          healthFragmentBmi0, healthFragmentBmiTV, healthFragmentBmiTitleTV, healthFragmentBreatheRate,
          healthFragmentBreatheRate0, healthFragmentBreatheRate1, healthFragmentBreatheRate2,
          healthFragmentBreatheRateTV, healthFragmentGoSportIV, healthFragmentHealthData,
          healthFragmentHealthExplain, healthFragmentHealthExplainRhythm0,
          healthFragmentHealthExplainRhythm1, healthFragmentHealthExplainRhythmCL,
          healthFragmentHealthExplainRhythmTV, healthFragmentHealthExplainSleep0,
          healthFragmentHealthExplainSleep1, healthFragmentHealthExplainSleepCL,
          healthFragmentHealthExplainSleepTV, healthFragmentHealthExplainSpirit0,
          healthFragmentHealthExplainSpirit1, healthFragmentHealthExplainSpiritCL,
          healthFragmentHealthExplainSpiritTV, healthFragmentHealthExplainSport0,
          healthFragmentHealthExplainSport1, healthFragmentHealthExplainSportCL,
          healthFragmentHealthExplainSportTV, healthFragmentHealthExplainViscera0,
          healthFragmentHealthExplainViscera1, healthFragmentHealthExplainVisceraCL,
          healthFragmentHealthExplainVisceraTV, healthFragmentHealthRiskCovid0,
          healthFragmentHealthRiskCovid1, healthFragmentHealthRiskCovidTV,
          healthFragmentHealthRiskDrink0, healthFragmentHealthRiskDrink1,
          healthFragmentHealthRiskDrinkTV, healthFragmentHealthRiskDrive0,
          healthFragmentHealthRiskDrive1, healthFragmentHealthRiskDriveTV,
          healthFragmentHealthRiskExplain, healthFragmentHealthRiskExplain0,
          healthFragmentHealthRiskExplainTV, healthFragmentHealthRiskInfect0,
          healthFragmentHealthRiskInfect1, healthFragmentHealthRiskInfectTV,
          healthFragmentHealthRiskLL, healthFragmentHealthRiskSport0, healthFragmentHealthRiskSport1,
          healthFragmentHealthRiskSportTV, healthFragmentHeartRate, healthFragmentHeartRate0,
          healthFragmentHeartRate1, healthFragmentHeartRate2, healthFragmentHeartRateTV,
          healthFragmentHighBloodPressureTV, healthFragmentHrv, healthFragmentHrv0,
          healthFragmentHrv1, healthFragmentHrv2, healthFragmentHrvTV, healthFragmentLearnMoreTV,
          healthFragmentLine, healthFragmentLocationTV, healthFragmentLookTask,
          healthFragmentLookTaskInfoTV, healthFragmentLookTaskTV, healthFragmentLowBloodPressureTV,
          healthFragmentNurse, healthFragmentRefreshTV, healthFragmentScanIV,
          healthFragmentTemperature, healthFragmentTemperature0, healthFragmentTemperature1,
          healthFragmentTemperature2, healthFragmentTemperatureTV, healthFragmentTitle,
          healthFragmentTitle0, healthFragmentTitle1, healthFragmentUpdateTime,
          healthFragmentUpdateTimeTV, healthFragmentWatchTV, linearTopLayout);
    }
    // Reached only through a break, while id still holds the id of the failed lookup.
    // getResourceName turns it into the package:type/entry form, so the message gives the view's
    // resource name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return contract. No lookup is optional, so callers get either a
    // complete binding or this exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
