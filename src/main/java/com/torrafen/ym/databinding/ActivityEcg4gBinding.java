/*
 * Declares the binding surface of the ECG screen. It has eighteen view fields, each assigned once
 * by the constructor, plus two bindable variables: a click proxy and a HealthViewModel. A subclass
 * must implement their setters so that setting them schedules view updates, and the getters return
 * whatever was last stored. Every static inflate and bind overload resolves to the activity_ecg_4g
 * layout, using either the library's default binding component or one passed in, and returns the
 * binding built for that layout.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.ui.activity.health.Ecg4GActivity;
import com.torrafen.ym.ui.viewmodel.HealthViewModel;
import com.torrafen.ym.view.Cardiograph2View;
import com.torrafen.ym.view.TitleView;

public abstract class ActivityEcg4gBinding extends ViewDataBinding {
  /**
   * Each view field is filled from the constructor argument of the same name and cannot be
   * reassigned later; the subclass decides which mapped view each argument receives.
   */
  @NonNull
  public final ConstraintLayout ecg4GActivityAboutEcgCL;

  @NonNull
  public final AppCompatTextView ecg4GActivityAiResultInterpret;

  @NonNull
  public final ConstraintLayout ecg4GActivityAiResultInterpretCL;

  @NonNull
  public final AppCompatTextView ecg4GActivityAiResultInterpretResultTV;

  @NonNull
  public final AppCompatTextView ecg4GActivityAtrialFibrillation0;

  @NonNull
  public final AppCompatImageView ecg4GActivityAtrialFibrillation1;

  /**
   * Typed as Cardiograph2View, so if the layout used another view class at this position, the
   * subclass's cast would fail during construction.
   */
  @NonNull
  public final Cardiograph2View ecg4GActivityCardiographView;

  @NonNull
  public final ConstraintLayout ecg4GActivityEcgCL;

  @NonNull
  public final AppCompatTextView ecg4GActivityEcgInfo;

  @NonNull
  public final AppCompatImageView ecg4GActivityEcgViewIV;

  @NonNull
  public final AppCompatTextView ecg4GActivityHeartRateTV;

  @NonNull
  public final ConstraintLayout ecg4GActivityHistoryCL;

  @NonNull
  public final ConstraintLayout ecg4GActivityHistoryListCL;

  @NonNull
  public final AppCompatTextView ecg4GActivityTimeTV;

  @NonNull
  public final AppCompatTextView ecg4GActivityTips;

  @NonNull
  public final TitleView ecg4GActivityTitle;

  /**
   * Declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View ecg4GActivityView;

  @NonNull
  public final AppCompatImageView heartRateListHeadLayoutDateIV;

  /**
   * Written by the subclass's setClick and read by getClick; it is null until a setter stores a
   * value.
   */
  @Bindable
  protected Ecg4GActivity.ClickProxy mClick;

  /**
   * Follows the same pattern as mClick, through setViewModel and getViewModel.
   */
  @Bindable
  protected HealthViewModel mViewModel;

  protected ActivityEcg4gBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout ecg4GActivityAboutEcgCL, AppCompatTextView ecg4GActivityAiResultInterpret,
      ConstraintLayout ecg4GActivityAiResultInterpretCL,
      AppCompatTextView ecg4GActivityAiResultInterpretResultTV,
      AppCompatTextView ecg4GActivityAtrialFibrillation0,
      AppCompatImageView ecg4GActivityAtrialFibrillation1,
      Cardiograph2View ecg4GActivityCardiographView, ConstraintLayout ecg4GActivityEcgCL,
      AppCompatTextView ecg4GActivityEcgInfo, AppCompatImageView ecg4GActivityEcgViewIV,
      AppCompatTextView ecg4GActivityHeartRateTV, ConstraintLayout ecg4GActivityHistoryCL,
      ConstraintLayout ecg4GActivityHistoryListCL, AppCompatTextView ecg4GActivityTimeTV,
      AppCompatTextView ecg4GActivityTips, TitleView ecg4GActivityTitle, View ecg4GActivityView,
      AppCompatImageView heartRateListHeadLayoutDateIV) {
    // _localFieldCount tells the base class how many observable slots to reserve for values this
    // binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ecg4GActivityAboutEcgCL = ecg4GActivityAboutEcgCL;
    this.ecg4GActivityAiResultInterpret = ecg4GActivityAiResultInterpret;
    this.ecg4GActivityAiResultInterpretCL = ecg4GActivityAiResultInterpretCL;
    this.ecg4GActivityAiResultInterpretResultTV = ecg4GActivityAiResultInterpretResultTV;
    this.ecg4GActivityAtrialFibrillation0 = ecg4GActivityAtrialFibrillation0;
    this.ecg4GActivityAtrialFibrillation1 = ecg4GActivityAtrialFibrillation1;
    this.ecg4GActivityCardiographView = ecg4GActivityCardiographView;
    this.ecg4GActivityEcgCL = ecg4GActivityEcgCL;
    this.ecg4GActivityEcgInfo = ecg4GActivityEcgInfo;
    this.ecg4GActivityEcgViewIV = ecg4GActivityEcgViewIV;
    this.ecg4GActivityHeartRateTV = ecg4GActivityHeartRateTV;
    this.ecg4GActivityHistoryCL = ecg4GActivityHistoryCL;
    this.ecg4GActivityHistoryListCL = ecg4GActivityHistoryListCL;
    this.ecg4GActivityTimeTV = ecg4GActivityTimeTV;
    this.ecg4GActivityTips = ecg4GActivityTips;
    this.ecg4GActivityTitle = ecg4GActivityTitle;
    this.ecg4GActivityView = ecg4GActivityView;
    this.heartRateListHeadLayoutDateIV = heartRateListHeadLayoutDateIV;
  }

  /**
   * Implementations store the value in mClick, so getClick returns it afterwards.
   */
  public abstract void setClick(@Nullable Ecg4GActivity.ClickProxy Click);

  public abstract void setViewModel(@Nullable HealthViewModel ViewModel);

  @Nullable
  public HealthViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Ecg4GActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityEcg4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component; the four-argument form, which takes
    // an explicit component, is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcg4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, whatever root is passed.
    return ViewDataBinding.<ActivityEcg4gBinding>inflateInternal(inflater, R.layout.activity_ecg_4g, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEcg4gBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEcg4gBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the inflated view comes back detached.
    return ViewDataBinding.<ActivityEcg4gBinding>inflateInternal(inflater, R.layout.activity_ecg_4g, null, false, component);
  }

  public static ActivityEcg4gBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEcg4gBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the given layout id, and the result is cast to
    // this type.
    return (ActivityEcg4gBinding)bind(component, view, R.layout.activity_ecg_4g);
  }
}
