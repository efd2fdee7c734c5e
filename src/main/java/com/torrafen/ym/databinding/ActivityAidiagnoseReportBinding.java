/*
 * Binds the views of layout R.layout.activity_aidiagnose_report to typed final fields, so callers
 * reach each view through a field instead of by id. Both inflate overloads inflate that layout and
 * pass its root to bind. bind looks up every required view beneath the root and passes them all,
 * by position, to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that view's resource, so an instance exists only when all 83 child
 * views were found. Instances share no state: each holds the views of the tree passed to bind, and
 * getRoot returns that tree's ScrollView.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.Cardiograph2View;

/**
 * Implements ViewBinding, whose one required method here is getRoot. Every public field is final
 * and assigned once in the constructor, so a binding never changes which views it refers to. If
 * the layout is inflated again, a new binding from inflate or bind is needed to reach the new
 * views.
 */
public final class ActivityAidiagnoseReportBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and read through getRoot. Its type is ScrollView because
   * bind casts the view it receives to ScrollView just before construction. Passing bind a root of
   * another class therefore fails with ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Image view with id aiDiagnoseReportActivity_0. Each field name is its id with every underscore
   * dropped and the next character upper-cased. For example, aiDiagnoseReportActivity_0 becomes
   * aiDiagnoseReportActivity0, and aiDiagnoseReportActivity_atrialFibrillation_0 becomes
   * aiDiagnoseReportActivityAtrialFibrillation0. Use this rule to find the layout id behind any
   * field below.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivity0;

  /**
   * First of a four-view group that repeats across the layout: a text view ending _0, an image
   * view ending _1, a ConstraintLayout ending CL and a text view ending TV. The
   * AtrialFibrillation, AtrialPrematureBeats, JunctionalPrematureBeats, JunctionalYibo,
   * LeftBundleBranchConduction, RealEstateYibo, RightBundleBranchBlock, VentricularBleb,
   * VentricularFlutter and VentricularPrematureBeats groups all use these four types in this
   * order.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0;

  /**
   * Unlike the _0 text view beside it, the _1 member is an AppCompatImageView. If the layout
   * changes this view's class, change both this field type and the matching local type in bind.
   * Otherwise the assignment of the lookup result fails with ClassCastException.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1;

  /**
   * ConstraintLayout with id aiDiagnoseReportActivity_atrialFibrillationCL. The CL and TV ids have
   * no underscore before the suffix, so these field names end directly in CL and TV instead of in
   * a digit.
   */
  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL;

  /**
   * Last member of the group. bind looks it up right after the CL container, so if both were
   * missing from the layout, the error would name only the CL id.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV;

  /**
   * AtrialPrematureBeats group, with the same four types as AtrialFibrillation. Its ids are
   * aiDiagnoseReportActivity_atrialPrematureBeats_0, _1, CL and TV, in that order.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV;

  /**
   * Image view with id aiDiagnoseReportActivity_backIV. The binding only holds the reference and
   * attaches no listener, so any click handling must be set by the code that uses the binding.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityBackIV;

  /**
   * Starts a three-view group with no image view: a text view named after the row, a
   * ConstraintLayout ending CL and a text view ending TV. The BloodOxygen, BloodPressure,
   * HeartRate, RespiratoryRate, Temperature and Suggest rows all follow this shape.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityBloodOxygen;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityBloodOxygenCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityBloodOxygenTV;

  /**
   * BloodPressure group, with the same three types and order as BloodOxygen. Its ids are
   * aiDiagnoseReportActivity_bloodPressure, aiDiagnoseReportActivity_bloodPressureCL and
   * aiDiagnoseReportActivity_bloodPressureTV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityBloodPressure;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityBloodPressureCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityBloodPressureTV;

  /**
   * Typed as Cardiograph2View from com.torrafen.ym.view, not as a platform or AppCompat widget.
   * The layout must declare that class at id aiDiagnoseReportActivity_cardiographView; a different
   * class makes the assignment in bind fail.
   */
  @NonNull
  public final Cardiograph2View aiDiagnoseReportActivityCardiographView;

  /**
   * The only FrameLayout field, bound from id aiDiagnoseReportActivity_ecg. bind checks it right
   * after the cardiograph view.
   */
  @NonNull
  public final FrameLayout aiDiagnoseReportActivityEcg;

  /**
   * The EcgType group uses the same four types as the finding groups, but its text view id,
   * aiDiagnoseReportActivity_ecgType, has no _0 suffix. So this field is
   * aiDiagnoseReportActivityEcgType, while the image view keeps its suffix as
   * aiDiagnoseReportActivityEcgType1.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityEcgType;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityEcgType1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityEcgTypeCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityEcgTypeTV;

  /**
   * Image view with id aiDiagnoseReportActivity_ecgViewIV. It is separate from the EcgType group
   * and comes after it in lookup order.
   */
  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityEcgViewIV;

  /**
   * A pair of text views with no container field. The second one ends in lower-case Tv, so its id
   * is aiDiagnoseReportActivity_healthBmiTv, not healthBmiTV; layout ids are case-sensitive and a
   * wrong case would be reported as missing.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHealthBmi;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHealthBmiTv;

  /**
   * HeartRate group, with the same text, ConstraintLayout and text shape as BloodOxygen. Its ids
   * end heartRate, heartRateCL and heartRateTV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHeartRate;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityHeartRateCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityHeartRateTV;

  /**
   * The only CardView field, with id aiDiagnoseReportActivity_info.
   */
  @NonNull
  public final CardView aiDiagnoseReportActivityInfo;

  /**
   * JunctionalPrematureBeats group, with the same four types as AtrialFibrillation. Its ids are
   * aiDiagnoseReportActivity_junctionalPrematureBeats_0, _1, CL and TV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV;

  /**
   * JunctionalYibo group, with the same text, image, ConstraintLayout and text shape. Its ids
   * start aiDiagnoseReportActivity_junctionalYibo.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV;

  /**
   * LeftBundleBranchConduction group, with the same four types. Its ids start
   * aiDiagnoseReportActivity_leftBundleBranchConduction.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV;

  /**
   * RealEstateYibo group, with the same four types. Its ids start
   * aiDiagnoseReportActivity_realEstateYibo.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV;

  /**
   * RespiratoryRate group, with the three-view shape of BloodOxygen. Its ids end respiratoryRate,
   * respiratoryRateCL and respiratoryRateTV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRespiratoryRate;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityRespiratoryRateCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRespiratoryRateTV;

  /**
   * Starts a two-view pair: a LinearLayoutCompat and a text view whose id ends in StateTv. Rhythm,
   * Sleep, Spirit, Sport and Viscera each use this pair, and they are the only LinearLayoutCompat
   * fields.
   */
  @NonNull
  public final LinearLayoutCompat aiDiagnoseReportActivityRhythm;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRhythmStateTv;

  /**
   * RightBundleBranchBlock group, with the same four types as AtrialFibrillation. Its ids start
   * aiDiagnoseReportActivity_rightBundleBranchBlock.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV;

  /**
   * Sleep pair, with a LinearLayoutCompat and a StateTv text view like Rhythm.
   */
  @NonNull
  public final LinearLayoutCompat aiDiagnoseReportActivitySleep;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivitySleepStateTv;

  /**
   * Spirit pair, with the same LinearLayoutCompat and StateTv shape.
   */
  @NonNull
  public final LinearLayoutCompat aiDiagnoseReportActivitySpirit;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivitySpiritStateTv;

  /**
   * Sport pair, with the same LinearLayoutCompat and StateTv shape.
   */
  @NonNull
  public final LinearLayoutCompat aiDiagnoseReportActivitySport;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivitySportStateTv;

  /**
   * Suggest group, with the three-view shape of BloodOxygen. Its ids end suggest, suggestCL and
   * suggestTV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivitySuggest;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivitySuggestCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivitySuggestTV;

  /**
   * Temperature group, with the three-view shape of BloodOxygen. Its ids end temperature,
   * temperatureCL and temperatureTV.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTemperature;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityTemperatureCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTemperatureTV;

  /**
   * Text view with id aiDiagnoseReportActivity_timeTv, again with a lower-case v in the id.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTimeTv;

  /**
   * Two title text views, with ids aiDiagnoseReportActivity_title_0 and
   * aiDiagnoseReportActivity_title_1. The underscore before each digit disappears in the field
   * name.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTitle0;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityTitle1;

  /**
   * VentricularBleb group, with the same four types as AtrialFibrillation. Its ids start
   * aiDiagnoseReportActivity_ventricularBleb.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularBleb0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularBleb1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV;

  /**
   * VentricularFlutter group, with the same four types. Its ids start
   * aiDiagnoseReportActivity_ventricularFlutter.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV;

  /**
   * VentricularPrematureBeats group, with the same four types. Its ids start
   * aiDiagnoseReportActivity_ventricularPrematureBeats.
   */
  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1;

  @NonNull
  public final ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV;

  /**
   * Viscera pair, the last fields declared. bind looks them up last, so they are named in an error
   * only when every earlier view was found.
   */
  @NonNull
  public final LinearLayoutCompat aiDiagnoseReportActivityViscera;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportActivityVisceraStateTv;

  private ActivityAidiagnoseReportBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aiDiagnoseReportActivity0,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV,
      @NonNull AppCompatImageView aiDiagnoseReportActivityBackIV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityBloodOxygen,
      @NonNull ConstraintLayout aiDiagnoseReportActivityBloodOxygenCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityBloodOxygenTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityBloodPressure,
      @NonNull ConstraintLayout aiDiagnoseReportActivityBloodPressureCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityBloodPressureTV,
      @NonNull Cardiograph2View aiDiagnoseReportActivityCardiographView,
      @NonNull FrameLayout aiDiagnoseReportActivityEcg,
      @NonNull AppCompatTextView aiDiagnoseReportActivityEcgType,
      @NonNull AppCompatImageView aiDiagnoseReportActivityEcgType1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityEcgTypeCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityEcgTypeTV,
      @NonNull AppCompatImageView aiDiagnoseReportActivityEcgViewIV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHealthBmi,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHealthBmiTv,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHeartRate,
      @NonNull ConstraintLayout aiDiagnoseReportActivityHeartRateCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityHeartRateTV,
      @NonNull CardView aiDiagnoseReportActivityInfo,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRespiratoryRate,
      @NonNull ConstraintLayout aiDiagnoseReportActivityRespiratoryRateCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRespiratoryRateTV,
      @NonNull LinearLayoutCompat aiDiagnoseReportActivityRhythm,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRhythmStateTv,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV,
      @NonNull LinearLayoutCompat aiDiagnoseReportActivitySleep,
      @NonNull AppCompatTextView aiDiagnoseReportActivitySleepStateTv,
      @NonNull LinearLayoutCompat aiDiagnoseReportActivitySpirit,
      @NonNull AppCompatTextView aiDiagnoseReportActivitySpiritStateTv,
      @NonNull LinearLayoutCompat aiDiagnoseReportActivitySport,
      @NonNull AppCompatTextView aiDiagnoseReportActivitySportStateTv,
      @NonNull AppCompatTextView aiDiagnoseReportActivitySuggest,
      @NonNull ConstraintLayout aiDiagnoseReportActivitySuggestCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivitySuggestTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTemperature,
      @NonNull ConstraintLayout aiDiagnoseReportActivityTemperatureCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTemperatureTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTimeTv,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTitle0,
      @NonNull AppCompatTextView aiDiagnoseReportActivityTitle1,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularBleb0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularBleb1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1,
      @NonNull ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV,
      @NonNull LinearLayoutCompat aiDiagnoseReportActivityViscera,
      @NonNull AppCompatTextView aiDiagnoseReportActivityVisceraStateTv) {
    // Each parameter maps to exactly one assignment. Adding a view means adding a field, a
    // parameter here, an assignment, a lookup in bind, and an argument in the matching position of
    // bind's constructor call.
    this.rootView = rootView;
    this.aiDiagnoseReportActivity0 = aiDiagnoseReportActivity0;
    this.aiDiagnoseReportActivityAtrialFibrillation0 = aiDiagnoseReportActivityAtrialFibrillation0;
    this.aiDiagnoseReportActivityAtrialFibrillation1 = aiDiagnoseReportActivityAtrialFibrillation1;
    this.aiDiagnoseReportActivityAtrialFibrillationCL = aiDiagnoseReportActivityAtrialFibrillationCL;
    this.aiDiagnoseReportActivityAtrialFibrillationTV = aiDiagnoseReportActivityAtrialFibrillationTV;
    this.aiDiagnoseReportActivityAtrialPrematureBeats0= aiDiagnoseReportActivityAtrialPrematureBeats0;
    this.aiDiagnoseReportActivityAtrialPrematureBeats1 = aiDiagnoseReportActivityAtrialPrematureBeats1;
    this.aiDiagnoseReportActivityAtrialPrematureBeatsCL = aiDiagnoseReportActivityAtrialPrematureBeatsCL;
    this.aiDiagnoseReportActivityAtrialPrematureBeatsTV = aiDiagnoseReportActivityAtrialPrematureBeatsTV;
    this.aiDiagnoseReportActivityBackIV = aiDiagnoseReportActivityBackIV;
    this.aiDiagnoseReportActivityBloodOxygen = aiDiagnoseReportActivityBloodOxygen;
    this.aiDiagnoseReportActivityBloodOxygenCL = aiDiagnoseReportActivityBloodOxygenCL;
    this.aiDiagnoseReportActivityBloodOxygenTV = aiDiagnoseReportActivityBloodOxygenTV;
    this.aiDiagnoseReportActivityBloodPressure = aiDiagnoseReportActivityBloodPressure;
    this.aiDiagnoseReportActivityBloodPressureCL = aiDiagnoseReportActivityBloodPressureCL;
    this.aiDiagnoseReportActivityBloodPressureTV = aiDiagnoseReportActivityBloodPressureTV;
    this.aiDiagnoseReportActivityCardiographView = aiDiagnoseReportActivityCardiographView;
    this.aiDiagnoseReportActivityEcg = aiDiagnoseReportActivityEcg;
    this.aiDiagnoseReportActivityEcgType = aiDiagnoseReportActivityEcgType;
    this.aiDiagnoseReportActivityEcgType1 = aiDiagnoseReportActivityEcgType1;
    this.aiDiagnoseReportActivityEcgTypeCL = aiDiagnoseReportActivityEcgTypeCL;
    this.aiDiagnoseReportActivityEcgTypeTV = aiDiagnoseReportActivityEcgTypeTV;
    this.aiDiagnoseReportActivityEcgViewIV = aiDiagnoseReportActivityEcgViewIV;
    this.aiDiagnoseReportActivityHealthBmi = aiDiagnoseReportActivityHealthBmi;
    this.aiDiagnoseReportActivityHealthBmiTv = aiDiagnoseReportActivityHealthBmiTv;
    this.aiDiagnoseReportActivityHeartRate = aiDiagnoseReportActivityHeartRate;
    this.aiDiagnoseReportActivityHeartRateCL = aiDiagnoseReportActivityHeartRateCL;
    this.aiDiagnoseReportActivityHeartRateTV = aiDiagnoseReportActivityHeartRateTV;
    this.aiDiagnoseReportActivityInfo = aiDiagnoseReportActivityInfo;
    this.aiDiagnoseReportActivityJunctionalPrematureBeats0 = aiDiagnoseReportActivityJunctionalPrematureBeats0;
    this.aiDiagnoseReportActivityJunctionalPrematureBeats1 = aiDiagnoseReportActivityJunctionalPrematureBeats1;
    this.aiDiagnoseReportActivityJunctionalPrematureBeatsCL = aiDiagnoseReportActivityJunctionalPrematureBeatsCL;
    this.aiDiagnoseReportActivityJunctionalPrematureBeatsTV = aiDiagnoseReportActivityJunctionalPrematureBeatsTV;
    this.aiDiagnoseReportActivityJunctionalYibo0 = aiDiagnoseReportActivityJunctionalYibo0;
    this.aiDiagnoseReportActivityJunctionalYibo1 = aiDiagnoseReportActivityJunctionalYibo1;
    this.aiDiagnoseReportActivityJunctionalYiboCL = aiDiagnoseReportActivityJunctionalYiboCL;
    this.aiDiagnoseReportActivityJunctionalYiboTV = aiDiagnoseReportActivityJunctionalYiboTV;
    this.aiDiagnoseReportActivityLeftBundleBranchConduction0= aiDiagnoseReportActivityLeftBundleBranchConduction0;
    this.aiDiagnoseReportActivityLeftBundleBranchConduction1 = aiDiagnoseReportActivityLeftBundleBranchConduction1;
    this.aiDiagnoseReportActivityLeftBundleBranchConductionCL = aiDiagnoseReportActivityLeftBundleBranchConductionCL;
    this.aiDiagnoseReportActivityLeftBundleBranchConductionTV = aiDiagnoseReportActivityLeftBundleBranchConductionTV;
    this.aiDiagnoseReportActivityRealEstateYibo0 = aiDiagnoseReportActivityRealEstateYibo0;
    this.aiDiagnoseReportActivityRealEstateYibo1 = aiDiagnoseReportActivityRealEstateYibo1;
    this.aiDiagnoseReportActivityRealEstateYiboCL = aiDiagnoseReportActivityRealEstateYiboCL;
    this.aiDiagnoseReportActivityRealEstateYiboTV = aiDiagnoseReportActivityRealEstateYiboTV;
    this.aiDiagnoseReportActivityRespiratoryRate = aiDiagnoseReportActivityRespiratoryRate;
    this.aiDiagnoseReportActivityRespiratoryRateCL = aiDiagnoseReportActivityRespiratoryRateCL;
    this.aiDiagnoseReportActivityRespiratoryRateTV = aiDiagnoseReportActivityRespiratoryRateTV;
    this.aiDiagnoseReportActivityRhythm = aiDiagnoseReportActivityRhythm;
    this.aiDiagnoseReportActivityRhythmStateTv = aiDiagnoseReportActivityRhythmStateTv;
    this.aiDiagnoseReportActivityRightBundleBranchBlock0 = aiDiagnoseReportActivityRightBundleBranchBlock0;
    this.aiDiagnoseReportActivityRightBundleBranchBlock1 = aiDiagnoseReportActivityRightBundleBranchBlock1;
    this.aiDiagnoseReportActivityRightBundleBranchBlockCL = aiDiagnoseReportActivityRightBundleBranchBlockCL;
    this.aiDiagnoseReportActivityRightBundleBranchBlockTV = aiDiagnoseReportActivityRightBundleBranchBlockTV;
    this.aiDiagnoseReportActivitySleep = aiDiagnoseReportActivitySleep;
    this.aiDiagnoseReportActivitySleepStateTv = aiDiagnoseReportActivitySleepStateTv;
    this.aiDiagnoseReportActivitySpirit = aiDiagnoseReportActivitySpirit;
    this.aiDiagnoseReportActivitySpiritStateTv = aiDiagnoseReportActivitySpiritStateTv;
    this.aiDiagnoseReportActivitySport = aiDiagnoseReportActivitySport;
    this.aiDiagnoseReportActivitySportStateTv = aiDiagnoseReportActivitySportStateTv;
    this.aiDiagnoseReportActivitySuggest = aiDiagnoseReportActivitySuggest;
    this.aiDiagnoseReportActivitySuggestCL = aiDiagnoseReportActivitySuggestCL;
    this.aiDiagnoseReportActivitySuggestTV = aiDiagnoseReportActivitySuggestTV;
    this.aiDiagnoseReportActivityTemperature = aiDiagnoseReportActivityTemperature;
    this.aiDiagnoseReportActivityTemperatureCL = aiDiagnoseReportActivityTemperatureCL;
    this.aiDiagnoseReportActivityTemperatureTV = aiDiagnoseReportActivityTemperatureTV;
    this.aiDiagnoseReportActivityTimeTv = aiDiagnoseReportActivityTimeTv;
    this.aiDiagnoseReportActivityTitle0 = aiDiagnoseReportActivityTitle0;
    this.aiDiagnoseReportActivityTitle1 = aiDiagnoseReportActivityTitle1;
    this.aiDiagnoseReportActivityVentricularBleb0 = aiDiagnoseReportActivityVentricularBleb0;
    this.aiDiagnoseReportActivityVentricularBleb1 = aiDiagnoseReportActivityVentricularBleb1;
    this.aiDiagnoseReportActivityVentricularBlebCL = aiDiagnoseReportActivityVentricularBlebCL;
    this.aiDiagnoseReportActivityVentricularBlebTV = aiDiagnoseReportActivityVentricularBlebTV;
    this.aiDiagnoseReportActivityVentricularFlutter0 = aiDiagnoseReportActivityVentricularFlutter0;
    this.aiDiagnoseReportActivityVentricularFlutter1 = aiDiagnoseReportActivityVentricularFlutter1;
    this.aiDiagnoseReportActivityVentricularFlutterCL = aiDiagnoseReportActivityVentricularFlutterCL;
    this.aiDiagnoseReportActivityVentricularFlutterTV = aiDiagnoseReportActivityVentricularFlutterTV;
    this.aiDiagnoseReportActivityVentricularPrematureBeats0 = aiDiagnoseReportActivityVentricularPrematureBeats0;
    this.aiDiagnoseReportActivityVentricularPrematureBeats1 = aiDiagnoseReportActivityVentricularPrematureBeats1;
    this.aiDiagnoseReportActivityVentricularPrematureBeatsCL = aiDiagnoseReportActivityVentricularPrematureBeatsCL;
    this.aiDiagnoseReportActivityVentricularPrematureBeatsTV = aiDiagnoseReportActivityVentricularPrematureBeatsTV;
    this.aiDiagnoseReportActivityViscera = aiDiagnoseReportActivityViscera;
    this.aiDiagnoseReportActivityVisceraStateTv = aiDiagnoseReportActivityVisceraStateTv;
  }

  /**
   * Returns the exact ScrollView given to bind, with no new view created. After inflate with
   * attachToParent true, it is the same view that was added to the parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with a null parent and attachToParent false. The root
   * therefore gets no layout params from a container, and the null parent is never dereferenced.
   */
  @NonNull
  public static ActivityAidiagnoseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls inflater.inflate with attachToRoot false even when attachToParent is true. That makes
   * the call return the layout's own root rather than the parent, and lets the parent supply
   * layout params only. The root is then attached by hand. With attachToParent true the parent
   * must be non-null, or parent.addView throws NullPointerException; with it false, a null parent
   * is accepted.
   */
  @NonNull
  public static ActivityAidiagnoseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_aidiagnose_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a view is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, not only a root from inflate. Each
   * lookup uses ViewBindings.findChildViewById, which searches beneath the given view, and assigns
   * the generic result to a local of the expected class.
   */
  @NonNull
  public static ActivityAidiagnoseReportBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Labelled block. Every failed check leaves it with break, so control reaches the error path
    // below only on failure. On success the method returns from inside the block, and the code
    // after it never runs.
    missingId: {
      // id is set before each lookup, so after a break it still holds the resource id of the view
      // that was not found.
      id = R.id.aiDiagnoseReportActivity_0;
      AppCompatImageView aiDiagnoseReportActivity0 = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view beneath the root has this id. The break skips every later
      // lookup and the construction.
      if (aiDiagnoseReportActivity0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillation_0;
      AppCompatTextView aiDiagnoseReportActivityAtrialFibrillation0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillation0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillation_1;
      AppCompatImageView aiDiagnoseReportActivityAtrialFibrillation1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillation1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillationCL;
      ConstraintLayout aiDiagnoseReportActivityAtrialFibrillationCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillationCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialFibrillationTV;
      AppCompatTextView aiDiagnoseReportActivityAtrialFibrillationTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialFibrillationTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityAtrialPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityAtrialPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_atrialPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityAtrialPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityAtrialPrematureBeatsTV == null) {
        break missingId;
      }

      // The back image view is checked after both full atrial groups. If it and a later view are
      // both absent, only this id appears in the error.
      id = R.id.aiDiagnoseReportActivity_backIV;
      AppCompatImageView aiDiagnoseReportActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBackIV == null) {
        break missingId;
      }

      // Start of the BloodOxygen lookups: the named text view, then its CL container, then its TV
      // text view, matching the field order.
      id = R.id.aiDiagnoseReportActivity_bloodOxygen;
      AppCompatTextView aiDiagnoseReportActivityBloodOxygen = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodOxygen == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_bloodOxygenCL;
      ConstraintLayout aiDiagnoseReportActivityBloodOxygenCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodOxygenCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_bloodOxygenTV;
      AppCompatTextView aiDiagnoseReportActivityBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodOxygenTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_bloodPressure;
      AppCompatTextView aiDiagnoseReportActivityBloodPressure = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodPressure == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_bloodPressureCL;
      ConstraintLayout aiDiagnoseReportActivityBloodPressureCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodPressureCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_bloodPressureTV;
      AppCompatTextView aiDiagnoseReportActivityBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBloodPressureTV == null) {
        break missingId;
      }

      // Example: if the layout lacks both the cardiograph view and the ecg frame, this lookup
      // fails first. The exception names aiDiagnoseReportActivity_cardiographView, and the ecg id
      // is never checked.
      id = R.id.aiDiagnoseReportActivity_cardiographView;
      Cardiograph2View aiDiagnoseReportActivityCardiographView = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityCardiographView == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ecg;
      FrameLayout aiDiagnoseReportActivityEcg = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcg == null) {
        break missingId;
      }

      // The EcgType lookups run text view, _1 image view, CL, then TV. The first id here has no
      // digit suffix, unlike the finding groups.
      id = R.id.aiDiagnoseReportActivity_ecgType;
      AppCompatTextView aiDiagnoseReportActivityEcgType = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcgType == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ecgType_1;
      AppCompatImageView aiDiagnoseReportActivityEcgType1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcgType1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ecgTypeCL;
      ConstraintLayout aiDiagnoseReportActivityEcgTypeCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcgTypeCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ecgTypeTV;
      AppCompatTextView aiDiagnoseReportActivityEcgTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcgTypeTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ecgViewIV;
      AppCompatImageView aiDiagnoseReportActivityEcgViewIV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityEcgViewIV == null) {
        break missingId;
      }

      // The health BMI pair is looked up with no container between its two text views.
      id = R.id.aiDiagnoseReportActivity_healthBmi;
      AppCompatTextView aiDiagnoseReportActivityHealthBmi = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHealthBmi == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_healthBmiTv;
      AppCompatTextView aiDiagnoseReportActivityHealthBmiTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHealthBmiTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_heartRate;
      AppCompatTextView aiDiagnoseReportActivityHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHeartRate == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_heartRateCL;
      ConstraintLayout aiDiagnoseReportActivityHeartRateCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHeartRateCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_heartRateTV;
      AppCompatTextView aiDiagnoseReportActivityHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityHeartRateTV == null) {
        break missingId;
      }

      // CardView lookup. A view at this id of another class fails the assignment to the CardView
      // local.
      id = R.id.aiDiagnoseReportActivity_info;
      CardView aiDiagnoseReportActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityInfo == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityJunctionalPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityJunctionalPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityJunctionalPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalPrematureBeatsTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYibo_0;
      AppCompatTextView aiDiagnoseReportActivityJunctionalYibo0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYibo0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYibo_1;
      AppCompatImageView aiDiagnoseReportActivityJunctionalYibo1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYibo1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYiboCL;
      ConstraintLayout aiDiagnoseReportActivityJunctionalYiboCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYiboCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_junctionalYiboTV;
      AppCompatTextView aiDiagnoseReportActivityJunctionalYiboTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityJunctionalYiboTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConduction_0;
      AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConduction0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConduction0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConduction_1;
      AppCompatImageView aiDiagnoseReportActivityLeftBundleBranchConduction1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConduction1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConductionCL;
      ConstraintLayout aiDiagnoseReportActivityLeftBundleBranchConductionCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConductionCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_leftBundleBranchConductionTV;
      AppCompatTextView aiDiagnoseReportActivityLeftBundleBranchConductionTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityLeftBundleBranchConductionTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYibo_0;
      AppCompatTextView aiDiagnoseReportActivityRealEstateYibo0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYibo0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYibo_1;
      AppCompatImageView aiDiagnoseReportActivityRealEstateYibo1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYibo1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYiboCL;
      ConstraintLayout aiDiagnoseReportActivityRealEstateYiboCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYiboCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_realEstateYiboTV;
      AppCompatTextView aiDiagnoseReportActivityRealEstateYiboTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRealEstateYiboTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_respiratoryRate;
      AppCompatTextView aiDiagnoseReportActivityRespiratoryRate = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRespiratoryRate == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_respiratoryRateCL;
      ConstraintLayout aiDiagnoseReportActivityRespiratoryRateCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRespiratoryRateCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_respiratoryRateTV;
      AppCompatTextView aiDiagnoseReportActivityRespiratoryRateTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRespiratoryRateTV == null) {
        break missingId;
      }

      // First of the LinearLayoutCompat and StateTv pairs. The container is checked before its
      // state text view.
      id = R.id.aiDiagnoseReportActivity_rhythm;
      LinearLayoutCompat aiDiagnoseReportActivityRhythm = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRhythm == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rhythmStateTv;
      AppCompatTextView aiDiagnoseReportActivityRhythmStateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRhythmStateTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlock_0;
      AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlock0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlock0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlock_1;
      AppCompatImageView aiDiagnoseReportActivityRightBundleBranchBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlock1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlockCL;
      ConstraintLayout aiDiagnoseReportActivityRightBundleBranchBlockCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlockCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_rightBundleBranchBlockTV;
      AppCompatTextView aiDiagnoseReportActivityRightBundleBranchBlockTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityRightBundleBranchBlockTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_sleep;
      LinearLayoutCompat aiDiagnoseReportActivitySleep = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySleep == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_sleepStateTv;
      AppCompatTextView aiDiagnoseReportActivitySleepStateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySleepStateTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_spirit;
      LinearLayoutCompat aiDiagnoseReportActivitySpirit = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySpirit == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_spiritStateTv;
      AppCompatTextView aiDiagnoseReportActivitySpiritStateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySpiritStateTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_sport;
      LinearLayoutCompat aiDiagnoseReportActivitySport = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySport == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_sportStateTv;
      AppCompatTextView aiDiagnoseReportActivitySportStateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySportStateTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_suggest;
      AppCompatTextView aiDiagnoseReportActivitySuggest = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySuggest == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_suggestCL;
      ConstraintLayout aiDiagnoseReportActivitySuggestCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySuggestCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_suggestTV;
      AppCompatTextView aiDiagnoseReportActivitySuggestTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivitySuggestTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_temperature;
      AppCompatTextView aiDiagnoseReportActivityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTemperature == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_temperatureCL;
      ConstraintLayout aiDiagnoseReportActivityTemperatureCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTemperatureCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_temperatureTV;
      AppCompatTextView aiDiagnoseReportActivityTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTemperatureTV == null) {
        break missingId;
      }

      // The time and title text views follow the Temperature group, matching their place in the
      // field list.
      id = R.id.aiDiagnoseReportActivity_timeTv;
      AppCompatTextView aiDiagnoseReportActivityTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTimeTv == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_title_0;
      AppCompatTextView aiDiagnoseReportActivityTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTitle0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_title_1;
      AppCompatTextView aiDiagnoseReportActivityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityTitle1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBleb_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularBleb0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBleb0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBleb_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularBleb1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBleb1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBlebCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularBlebCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBlebCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularBlebTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularBlebTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularBlebTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutter_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularFlutter0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutter0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutter_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularFlutter1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutter1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutterCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularFlutterCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutterCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularFlutterTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularFlutterTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularFlutterTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeats_0;
      AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeats0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeats0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeats_1;
      AppCompatImageView aiDiagnoseReportActivityVentricularPrematureBeats1 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeats1 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeatsCL;
      ConstraintLayout aiDiagnoseReportActivityVentricularPrematureBeatsCL = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeatsCL == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_ventricularPrematureBeatsTV;
      AppCompatTextView aiDiagnoseReportActivityVentricularPrematureBeatsTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVentricularPrematureBeatsTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_viscera;
      LinearLayoutCompat aiDiagnoseReportActivityViscera = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityViscera == null) {
        break missingId;
      }

      // Final lookup. Passing this check means every local declared in the block is non-null.
      id = R.id.aiDiagnoseReportActivity_visceraStateTv;
      AppCompatTextView aiDiagnoseReportActivityVisceraStateTv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityVisceraStateTv == null) {
        break missingId;
      }

      // All locals are non-null here. The root is cast to ScrollView only at this point, so a root
      // of another class passes every lookup and then fails with ClassCastException instead of the
      // missing-view error. The arguments must stay in the constructor's parameter order.
      return new ActivityAidiagnoseReportBinding((ScrollView) rootView, aiDiagnoseReportActivity0,
          aiDiagnoseReportActivityAtrialFibrillation0, aiDiagnoseReportActivityAtrialFibrillation1,
          aiDiagnoseReportActivityAtrialFibrillationCL, aiDiagnoseReportActivityAtrialFibrillationTV,
          aiDiagnoseReportActivityAtrialPrematureBeats0, aiDiagnoseReportActivityAtrialPrematureBeats1,
          aiDiagnoseReportActivityAtrialPrematureBeatsCL, aiDiagnoseReportActivityAtrialPrematureBeatsTV,
          aiDiagnoseReportActivityBackIV, aiDiagnoseReportActivityBloodOxygen,
          aiDiagnoseReportActivityBloodOxygenCL, aiDiagnoseReportActivityBloodOxygenTV,
          aiDiagnoseReportActivityBloodPressure, aiDiagnoseReportActivityBloodPressureCL,
          aiDiagnoseReportActivityBloodPressureTV, aiDiagnoseReportActivityCardiographView,
          aiDiagnoseReportActivityEcg, aiDiagnoseReportActivityEcgType, aiDiagnoseReportActivityEcgType1,
          aiDiagnoseReportActivityEcgTypeCL, aiDiagnoseReportActivityEcgTypeTV,
          aiDiagnoseReportActivityEcgViewIV, aiDiagnoseReportActivityHealthBmi,
          aiDiagnoseReportActivityHealthBmiTv, aiDiagnoseReportActivityHeartRate,
          aiDiagnoseReportActivityHeartRateCL, aiDiagnoseReportActivityHeartRateTV,
          aiDiagnoseReportActivityInfo, aiDiagnoseReportActivityJunctionalPrematureBeats0,
          aiDiagnoseReportActivityJunctionalPrematureBeats1, aiDiagnoseReportActivityJunctionalPrematureBeatsCL,
          aiDiagnoseReportActivityJunctionalPrematureBeatsTV, aiDiagnoseReportActivityJunctionalYibo0,
          aiDiagnoseReportActivityJunctionalYibo1, aiDiagnoseReportActivityJunctionalYiboCL,
          aiDiagnoseReportActivityJunctionalYiboTV, aiDiagnoseReportActivityLeftBundleBranchConduction0,
          aiDiagnoseReportActivityLeftBundleBranchConduction1, aiDiagnoseReportActivityLeftBundleBranchConductionCL,
          aiDiagnoseReportActivityLeftBundleBranchConductionTV, aiDiagnoseReportActivityRealEstateYibo0,
          aiDiagnoseReportActivityRealEstateYibo1, aiDiagnoseReportActivityRealEstateYiboCL,
          aiDiagnoseReportActivityRealEstateYiboTV, aiDiagnoseReportActivityRespiratoryRate,
          aiDiagnoseReportActivityRespiratoryRateCL, aiDiagnoseReportActivityRespiratoryRateTV,
          aiDiagnoseReportActivityRhythm, aiDiagnoseReportActivityRhythmStateTv,
          aiDiagnoseReportActivityRightBundleBranchBlock0, aiDiagnoseReportActivityRightBundleBranchBlock1,
          aiDiagnoseReportActivityRightBundleBranchBlockCL, aiDiagnoseReportActivityRightBundleBranchBlockTV,
          aiDiagnoseReportActivitySleep, aiDiagnoseReportActivitySleepStateTv,
          aiDiagnoseReportActivitySpirit, aiDiagnoseReportActivitySpiritStateTv,
          aiDiagnoseReportActivitySport, aiDiagnoseReportActivitySportStateTv,
          aiDiagnoseReportActivitySuggest, aiDiagnoseReportActivitySuggestCL,
          aiDiagnoseReportActivitySuggestTV, aiDiagnoseReportActivityTemperature,
          aiDiagnoseReportActivityTemperatureCL, aiDiagnoseReportActivityTemperatureTV,
          aiDiagnoseReportActivityTimeTv, aiDiagnoseReportActivityTitle0, aiDiagnoseReportActivityTitle1,
          aiDiagnoseReportActivityVentricularBleb0, aiDiagnoseReportActivityVentricularBleb1,
          aiDiagnoseReportActivityVentricularBlebCL, aiDiagnoseReportActivityVentricularBlebTV,
          aiDiagnoseReportActivityVentricularFlutter0, aiDiagnoseReportActivityVentricularFlutter1,
          aiDiagnoseReportActivityVentricularFlutterCL, aiDiagnoseReportActivityVentricularFlutterTV,
          aiDiagnoseReportActivityVentricularPrematureBeats0, aiDiagnoseReportActivityVentricularPrematureBeats1,
          aiDiagnoseReportActivityVentricularPrematureBeatsCL, aiDiagnoseReportActivityVentricularPrematureBeatsTV,
          aiDiagnoseReportActivityViscera, aiDiagnoseReportActivityVisceraStateTv);
    }
    // getResourceName returns the full name in package:type/entry form. For example, when the back
    // image view is absent, the message ends in id/aiDiagnoseReportActivity_backIV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so bind never returns a partly filled binding and the
    // @NonNull fields hold for every instance. Callers that must tolerate a layout without one of
    // these views have to catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
