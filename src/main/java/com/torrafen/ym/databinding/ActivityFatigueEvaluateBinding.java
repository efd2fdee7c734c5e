/*
 * Gives the fatigue evaluation screen typed references to the views of
 * R.layout.activity_fatigue_evaluate, plus one bindable click handler that a concrete subclass
 * wires to the views. The views are a back image, a description text, a header container and six
 * sections. Each section has an image, a text and a ConstraintLayout that takes the tap. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * concrete binding. The variants without a component use DataBindingUtil's default component.
 * After creation, callers set the handler with setClick, and taps reach it only through the
 * listeners the subclass attaches.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity;

public abstract class ActivityFatigueEvaluateBinding extends ViewDataBinding {
  /**
   * Back button image; the subclass attaches the listener that ends in ClickProxy.back().
   */
  @NonNull
  public final AppCompatImageView healthWebViewActivityBackTV;

  /**
   * Each of the six sections (basicDisease, workLoad, sleepQuality, mentalHealth,
   * soldierPsychology, fatigueIndex) has a field ending in 0 holding an image view, one ending in
   * 1 holding a text view, and one ending in CL holding the ConstraintLayout that receives the
   * section's tap.
   */
  @NonNull
  public final AppCompatImageView healthWebViewActivityBasicDisease0;

  @NonNull
  public final AppCompatTextView healthWebViewActivityBasicDisease1;

  @NonNull
  public final ConstraintLayout healthWebViewActivityBasicDiseaseCL;

  /**
   * This field holds a text view; it is only looked up, and no listener or value is bound to it.
   */
  @NonNull
  public final AppCompatTextView healthWebViewActivityDescriptionIV;

  @NonNull
  public final AppCompatImageView healthWebViewActivityFatigueIndex0;

  @NonNull
  public final AppCompatTextView healthWebViewActivityFatigueIndex1;

  @NonNull
  public final ConstraintLayout healthWebViewActivityFatigueIndexCL;

  @NonNull
  public final AppCompatImageView healthWebViewActivityMentalHealth0;

  @NonNull
  public final AppCompatTextView healthWebViewActivityMentalHealth1;

  @NonNull
  public final ConstraintLayout healthWebViewActivityMentalHealthCL;

  @NonNull
  public final AppCompatImageView healthWebViewActivitySleepQuality0;

  @NonNull
  public final AppCompatTextView healthWebViewActivitySleepQuality1;

  @NonNull
  public final ConstraintLayout healthWebViewActivitySleepQualityCL;

  @NonNull
  public final AppCompatImageView healthWebViewActivitySoldierPsychology0;

  @NonNull
  public final AppCompatTextView healthWebViewActivitySoldierPsychology1;

  @NonNull
  public final ConstraintLayout healthWebViewActivitySoldierPsychologyCL;

  @NonNull
  public final AppCompatImageView healthWebViewActivityWorkLoad0;

  @NonNull
  public final AppCompatTextView healthWebViewActivityWorkLoad1;

  @NonNull
  public final ConstraintLayout healthWebViewActivityWorkLoadCL;

  /**
   * Header container; it is referenced, but nothing is bound to it.
   */
  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected FatigueEvaluateActivity.ClickProxy mClick;

  /**
   * Views arrive in the same order as the fields above, so a subclass must pass them in exactly
   * this order; _localFieldCount tells ViewDataBinding how many observable fields it tracks.
   */
  protected ActivityFatigueEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView healthWebViewActivityBackTV,
      AppCompatImageView healthWebViewActivityBasicDisease0,
      AppCompatTextView healthWebViewActivityBasicDisease1,
      ConstraintLayout healthWebViewActivityBasicDiseaseCL,
      AppCompatTextView healthWebViewActivityDescriptionIV,
      AppCompatImageView healthWebViewActivityFatigueIndex0,
      AppCompatTextView healthWebViewActivityFatigueIndex1,
      ConstraintLayout healthWebViewActivityFatigueIndexCL,
      AppCompatImageView healthWebViewActivityMentalHealth0,
      AppCompatTextView healthWebViewActivityMentalHealth1,
      ConstraintLayout healthWebViewActivityMentalHealthCL,
      AppCompatImageView healthWebViewActivitySleepQuality0,
      AppCompatTextView healthWebViewActivitySleepQuality1,
      ConstraintLayout healthWebViewActivitySleepQualityCL,
      AppCompatImageView healthWebViewActivitySoldierPsychology0,
      AppCompatTextView healthWebViewActivitySoldierPsychology1,
      ConstraintLayout healthWebViewActivitySoldierPsychologyCL,
      AppCompatImageView healthWebViewActivityWorkLoad0,
      AppCompatTextView healthWebViewActivityWorkLoad1,
      ConstraintLayout healthWebViewActivityWorkLoadCL, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.healthWebViewActivityBackTV = healthWebViewActivityBackTV;
    this.healthWebViewActivityBasicDisease0 = healthWebViewActivityBasicDisease0;
    this.healthWebViewActivityBasicDisease1 = healthWebViewActivityBasicDisease1;
    this.healthWebViewActivityBasicDiseaseCL = healthWebViewActivityBasicDiseaseCL;
    this.healthWebViewActivityDescriptionIV = healthWebViewActivityDescriptionIV;
    this.healthWebViewActivityFatigueIndex0 = healthWebViewActivityFatigueIndex0;
    this.healthWebViewActivityFatigueIndex1 = healthWebViewActivityFatigueIndex1;
    this.healthWebViewActivityFatigueIndexCL = healthWebViewActivityFatigueIndexCL;
    this.healthWebViewActivityMentalHealth0 = healthWebViewActivityMentalHealth0;
    this.healthWebViewActivityMentalHealth1 = healthWebViewActivityMentalHealth1;
    this.healthWebViewActivityMentalHealthCL = healthWebViewActivityMentalHealthCL;
    this.healthWebViewActivitySleepQuality0 = healthWebViewActivitySleepQuality0;
    this.healthWebViewActivitySleepQuality1 = healthWebViewActivitySleepQuality1;
    this.healthWebViewActivitySleepQualityCL = healthWebViewActivitySleepQualityCL;
    this.healthWebViewActivitySoldierPsychology0 = healthWebViewActivitySoldierPsychology0;
    this.healthWebViewActivitySoldierPsychology1 = healthWebViewActivitySoldierPsychology1;
    this.healthWebViewActivitySoldierPsychologyCL = healthWebViewActivitySoldierPsychologyCL;
    this.healthWebViewActivityWorkLoad0 = healthWebViewActivityWorkLoad0;
    this.healthWebViewActivityWorkLoad1 = healthWebViewActivityWorkLoad1;
    this.healthWebViewActivityWorkLoadCL = healthWebViewActivityWorkLoadCL;
    this.titleLayout = titleLayout;
  }

  /**
   * Implemented by the subclass, which stores the proxy, marks it dirty and schedules a rebind;
   * passing null turns every tap into a no-op.
   */
  public abstract void setClick(@Nullable FatigueEvaluateActivity.ClickProxy Click);

  /**
   * Returns the last proxy given to setClick, or null if none was set.
   */
  @Nullable
  public FatigueEvaluateActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates to the component-taking overload with the default binding component, passing root
   * and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityFatigueEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static ActivityFatigueEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding object ViewDataBinding
    // creates for it, typed as this class.
    return ViewDataBinding.<ActivityFatigueEvaluateBinding>inflateInternal(inflater, R.layout.activity_fatigue_evaluate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityFatigueEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil
   */
  @NonNull
  @Deprecated
  public static ActivityFatigueEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned tree is not attached to any hierarchy.
    return ViewDataBinding.<ActivityFatigueEvaluateBinding>inflateInternal(inflater, R.layout.activity_fatigue_evaluate, null, false, component);
  }

  /**
   * Binds a tree that is already inflated from this layout, using the default component.
   */
  public static ActivityFatigueEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static ActivityFatigueEvaluateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_fatigue_evaluate inflation; the cast relies on bind
    // returning this class for that layout id.
    return (ActivityFatigueEvaluateBinding)bind(component, view, R.layout.activity_fatigue_evaluate);
  }
}
