/*
 * Gives the health indicator description screen typed references to the views of
 * R.layout.activity_health_indicator_description, plus a bindable click handler. The views are two
 * action-bar texts, a back image, and two pairs of title and content texts. A concrete subclass
 * passes the views to the protected constructor and implements setClick. The static inflate and
 * bind methods pass the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity;

public abstract class ActivityHealthIndicatorDescriptionBinding extends ViewDataBinding {
  /**
   * Action-bar text views for the right-hand label and the title; the fields are plain references,
   * and what fills them is decided elsewhere.
   */
  @NonNull
  public final AppCompatTextView descriptionActivityActionBarRightTV;

  @NonNull
  public final AppCompatTextView descriptionActivityActionBarTitleTV;

  /**
   * Back button image.
   */
  @NonNull
  public final AppCompatImageView descriptionActivityBackIV;

  /**
   * Two title and content pairs: the fields without a suffix form one pair and those ending in 1
   * form the other.
   */
  @NonNull
  public final AppCompatTextView descriptionActivityContentTV;

  @NonNull
  public final AppCompatTextView descriptionActivityContentTV1;

  @NonNull
  public final AppCompatTextView descriptionActivityTitleTV;

  @NonNull
  public final AppCompatTextView descriptionActivityTitleTV1;

  @Bindable
  protected HealthIndicatorDescriptionActivity.ClickProxy mClick;

  /**
   * Views arrive in the order of the fields above, so a subclass must pass them in exactly that
   * order.
   */
  protected ActivityHealthIndicatorDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView descriptionActivityActionBarRightTV,
      AppCompatTextView descriptionActivityActionBarTitleTV,
      AppCompatImageView descriptionActivityBackIV, AppCompatTextView descriptionActivityContentTV,
      AppCompatTextView descriptionActivityContentTV1,
      AppCompatTextView descriptionActivityTitleTV,
      AppCompatTextView descriptionActivityTitleTV1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionActivityActionBarRightTV = descriptionActivityActionBarRightTV;
    this.descriptionActivityActionBarTitleTV = descriptionActivityActionBarTitleTV;
    this.descriptionActivityBackIV = descriptionActivityBackIV;
    this.descriptionActivityContentTV = descriptionActivityContentTV;
    this.descriptionActivityContentTV1 = descriptionActivityContentTV1;
    this.descriptionActivityTitleTV = descriptionActivityTitleTV;
    this.descriptionActivityTitleTV1 = descriptionActivityTitleTV1;
  }

  /**
   * Implemented by the concrete subclass; null is accepted.
   */
  public abstract void setClick(@Nullable HealthIndicatorDescriptionActivity.ClickProxy Click);

  /**
   * Returns the last proxy given to setClick, or null if none was set.
   */
  @Nullable
  public HealthIndicatorDescriptionActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Fills in the default binding component and passes root and attachToRoot through unchanged.
   */
  @NonNull
  public static ActivityHealthIndicatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityHealthIndicatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding ViewDataBinding creates for
    // it, typed as this class.
    return ViewDataBinding.<ActivityHealthIndicatorDescriptionBinding>inflateInternal(inflater, R.layout.activity_health_indicator_description, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityHealthIndicatorDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityHealthIndicatorDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the tree unattached.
    return ViewDataBinding.<ActivityHealthIndicatorDescriptionBinding>inflateInternal(inflater, R.layout.activity_health_indicator_description, null, false, component);
  }

  /**
   * Binds a tree already inflated from this layout, using the default component.
   */
  public static ActivityHealthIndicatorDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another component.
   * @Deprecated Use DataBindingUtil
   */
  @Deprecated
  public static ActivityHealthIndicatorDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_health_indicator_description inflation; the cast
    // relies on bind returning this class for that layout id.
    return (ActivityHealthIndicatorDescriptionBinding)bind(component, view, R.layout.activity_health_indicator_description);
  }
}
