/*
 * Binds the activity_ecgmeasure layout, finding 21 required views under a ConstraintLayout root
 * and exposing each as a public final field. Both inflate overloads inflate the layout and pass
 * the root to bind, which looks up each id in turn, stops at the first one absent and throws with
 * its name. Only after all lookups succeed does bind call the private constructor, whose long list
 * of same-typed parameters must stay in step with the call at the end of bind.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.CardiographView;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityEcgmeasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed CardiographView, so callers reach that class's methods directly without casting.
   */
  @NonNull
  public final CardiographView cardiographView;

  @NonNull
  public final RelativeLayout ecgLayout;

  @NonNull
  public final AppCompatTextView ecgMeasureActivityBackTV;

  @NonNull
  public final AppCompatTextView ecgMeasureActivityHistoryDataTV;

  @NonNull
  public final AppCompatImageView ecgMeasureActivityMeasureGifIV;

  /**
   * A ConstraintLayout nested inside the layout, separate from rootView, which is the outer one.
   */
  @NonNull
  public final ConstraintLayout ecgMeasureActivityMeasureTipsCL;

  /**
   * Declared as AppCompatTextView even though the name ends in IV, so text calls work on it and
   * image calls do not.
   */
  @NonNull
  public final AppCompatTextView ecgMeasureActivityMeasureTipsIV;

  @NonNull
  public final AppCompatTextView ecgMeasureActivityProgressTV;

  @NonNull
  public final AppCompatImageView ecgMeasureActivityReportGeneratingGifIV;

  /**
   * Another nested ConstraintLayout, found by its own id and separate from both rootView and
   * ecgMeasureActivityMeasureTipsCL.
   */
  @NonNull
  public final ConstraintLayout ecgMeasureActivityReportGeneratingTipsCL;

  @NonNull
  public final AppCompatTextView ecgMeasureActivitySkipMeasureGifTV;

  @NonNull
  public final AppCompatImageView ecgMeasureActivityStartIV;

  @NonNull
  public final LinearLayoutCompat heartRateLayout;

  /**
   * llElectricOff and llElectricOn are separate views found by separate ids, and bind requires
   * both to exist in the layout.
   */
  @NonNull
  public final LinearLayoutCompat llElectricOff;

  @NonNull
  public final LinearLayoutCompat llElectricOn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Typed LinearTopLayout here, although the same R.id.titleView is read as a TitleView in
   * ActivityEcgViewBinding.
   */
  @NonNull
  public final LinearTopLayout titleView;

  @NonNull
  public final AppCompatTextView tvBpm;

  @NonNull
  public final AppCompatTextView tvHrv;

  @NonNull
  public final AppCompatTextView tvMmhg;

  /**
   * Many parameters share a type (ten AppCompatTextViews and AppCompatImageViews together, plus
   * three LinearLayoutCompats), so swapping two in the call from bind would still compile but fill
   * the wrong fields.
   */
  private ActivityEcgmeasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardiographView cardiographView, @NonNull RelativeLayout ecgLayout,
      @NonNull AppCompatTextView ecgMeasureActivityBackTV,
      @NonNull AppCompatTextView ecgMeasureActivityHistoryDataTV,
      @NonNull AppCompatImageView ecgMeasureActivityMeasureGifIV,
      @NonNull ConstraintLayout ecgMeasureActivityMeasureTipsCL,
      @NonNull AppCompatTextView ecgMeasureActivityMeasureTipsIV,
      @NonNull AppCompatTextView ecgMeasureActivityProgressTV,
      @NonNull AppCompatImageView ecgMeasureActivityReportGeneratingGifIV,
      @NonNull ConstraintLayout ecgMeasureActivityReportGeneratingTipsCL,
      @NonNull AppCompatTextView ecgMeasureActivitySkipMeasureGifTV,
      @NonNull AppCompatImageView ecgMeasureActivityStartIV,
      @NonNull LinearLayoutCompat heartRateLayout, @NonNull LinearLayoutCompat llElectricOff,
      @NonNull LinearLayoutCompat llElectricOn, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout titleLayout, @NonNull LinearTopLayout titleView,
      @NonNull AppCompatTextView tvBpm, @NonNull AppCompatTextView tvHrv,
      @NonNull AppCompatTextView tvMmhg) {
    // Each field gets the parameter of the same name; none is checked again here, since bind has
    // already rejected nulls.
    this.rootView = rootView;
    this.cardiographView = cardiographView;
    this.ecgLayout = ecgLayout;
    this.ecgMeasureActivityBackTV = ecgMeasureActivityBackTV;
    this.ecgMeasureActivityHistoryDataTV = ecgMeasureActivityHistoryDataTV;
    this.ecgMeasureActivityMeasureGifIV = ecgMeasureActivityMeasureGifIV;
    this.ecgMeasureActivityMeasureTipsCL = ecgMeasureActivityMeasureTipsCL;
    this.ecgMeasureActivityMeasureTipsIV = ecgMeasureActivityMeasureTipsIV;
    this.ecgMeasureActivityProgressTV = ecgMeasureActivityProgressTV;
    this.ecgMeasureActivityReportGeneratingGifIV = ecgMeasureActivityReportGeneratingGifIV;
    this.ecgMeasureActivityReportGeneratingTipsCL = ecgMeasureActivityReportGeneratingTipsCL;
    this.ecgMeasureActivitySkipMeasureGifTV = ecgMeasureActivitySkipMeasureGifTV;
    this.ecgMeasureActivityStartIV = ecgMeasureActivityStartIV;
    this.heartRateLayout = heartRateLayout;
    this.llElectricOff = llElectricOff;
    this.llElectricOn = llElectricOn;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
    this.tvBpm = tvBpm;
    this.tvHrv = tvHrv;
    this.tvMmhg = tvMmhg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout given to bind, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityEcgmeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a parent and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgmeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflated root, not the parent, goes to bind; attaching
    // with addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ecgmeasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgmeasureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id holding the first missing view;
    // the lookups run in alphabetical order of the id names, so if several are absent only the
    // earliest is reported.
    missingId: {
      id = R.id.cardiographView;
      // The result is assigned straight to CardiographView, so a view of another type under this
      // id throws ClassCastException here instead of reaching the null check.
      CardiographView cardiographView = ViewBindings.findChildViewById(rootView, id);
      if (cardiographView == null) {
        break missingId;
      }

      id = R.id.ecg_layout;
      RelativeLayout ecgLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecgLayout == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_backTV;
      AppCompatTextView ecgMeasureActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityBackTV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_historyDataTV;
      AppCompatTextView ecgMeasureActivityHistoryDataTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityHistoryDataTV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_measureGifIV;
      AppCompatImageView ecgMeasureActivityMeasureGifIV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityMeasureGifIV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_measureTipsCL;
      // This lookup searches from rootView, so the nested ConstraintLayout is found wherever it
      // sits below the root.
      ConstraintLayout ecgMeasureActivityMeasureTipsCL = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityMeasureTipsCL == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_measureTipsIV;
      AppCompatTextView ecgMeasureActivityMeasureTipsIV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityMeasureTipsIV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_progressTV;
      AppCompatTextView ecgMeasureActivityProgressTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityProgressTV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_reportGenerating_GifIV;
      AppCompatImageView ecgMeasureActivityReportGeneratingGifIV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityReportGeneratingGifIV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_reportGeneratingTipsCL;
      ConstraintLayout ecgMeasureActivityReportGeneratingTipsCL = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityReportGeneratingTipsCL == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_skipMeasureGifTV;
      AppCompatTextView ecgMeasureActivitySkipMeasureGifTV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivitySkipMeasureGifTV == null) {
        break missingId;
      }

      id = R.id.ecgMeasureActivity_startIV;
      AppCompatImageView ecgMeasureActivityStartIV = ViewBindings.findChildViewById(rootView, id);
      if (ecgMeasureActivityStartIV == null) {
        break missingId;
      }

      id = R.id.heartRate_layout;
      LinearLayoutCompat heartRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartRateLayout == null) {
        break missingId;
      }

      // The off and on containers are checked one after the other; if either is missing, bind
      // throws and no binding is returned.
      id = R.id.ll_electric_off;
      LinearLayoutCompat llElectricOff = ViewBindings.findChildViewById(rootView, id);
      if (llElectricOff == null) {
        break missingId;
      }

      id = R.id.ll_electric_on;
      LinearLayoutCompat llElectricOn = ViewBindings.findChildViewById(rootView, id);
      if (llElectricOn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_bpm;
      AppCompatTextView tvBpm = ViewBindings.findChildViewById(rootView, id);
      if (tvBpm == null) {
        break missingId;
      }

      id = R.id.tv_hrv;
      AppCompatTextView tvHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvHrv == null) {
        break missingId;
      }

      id = R.id.tv_mmhg;
      AppCompatTextView tvMmhg = ViewBindings.findChildViewById(rootView, id);
      if (tvMmhg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException; the argument
      // order must match the constructor, since many neighbours share a type.
      return new ActivityEcgmeasureBinding((ConstraintLayout) rootView, cardiographView, ecgLayout,
          ecgMeasureActivityBackTV, ecgMeasureActivityHistoryDataTV,
          ecgMeasureActivityMeasureGifIV, ecgMeasureActivityMeasureTipsCL,
          ecgMeasureActivityMeasureTipsIV, ecgMeasureActivityProgressTV,
          ecgMeasureActivityReportGeneratingGifIV, ecgMeasureActivityReportGeneratingTipsCL,
          ecgMeasureActivitySkipMeasureGifTV, ecgMeasureActivityStartIV, heartRateLayout,
          llElectricOff, llElectricOn, progressBar, titleLayout, titleView, tvBpm, tvHrv, tvMmhg);
    }
    // getResourceName turns the numeric id into its package:type/name text, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
