/*
 * Declares the typed view fields and the click-handler variable for the sex selection layout of
 * the sub-health flow, built on the data binding runtime in ViewDataBinding. The constructor only
 * stores views that a subclass has already located. setClick is abstract, and
 * ActivitySubHealthSexBindingImpl does the work of wiring clicks to the handler. Every static
 * inflate and bind overload goes through ViewDataBinding with R.layout.activity_sub_health_sex;
 * they differ only in parent, attachment and binding component, and the non-deprecated ones fill
 * in DataBindingUtil.getDefaultComponent().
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
import com.torrafen.ym.ui.activity.health.SubHealthSexActivity;
import com.torrafen.ym.view.TitleView;

public abstract class ActivitySubHealthSexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView subHealthSexActivityFemaleBgIV;

  @NonNull
  public final AppCompatImageView subHealthSexActivityFemaleIV;

  @NonNull
  public final AppCompatTextView subHealthSexActivityFemaleTV;

  @NonNull
  public final AppCompatImageView subHealthSexActivityMaleBgIV;

  @NonNull
  public final AppCompatImageView subHealthSexActivityMaleIV;

  @NonNull
  public final AppCompatTextView subHealthSexActivityMaleTV;

  @NonNull
  public final AppCompatTextView subHealthSexActivityNextStepTV;

  @NonNull
  public final AppCompatTextView subHealthSexActivityTitle;

  @NonNull
  public final TitleView titleView;

  /**
   * The handler that the click callbacks in ActivitySubHealthSexBindingImpl call. It stays null
   * until setClick runs, and any tap before then is ignored.
   */
  @Bindable
  protected SubHealthSexActivity.ClickProxy mClick;

  protected ActivitySubHealthSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView subHealthSexActivityFemaleBgIV,
      AppCompatImageView subHealthSexActivityFemaleIV,
      AppCompatTextView subHealthSexActivityFemaleTV,
      AppCompatImageView subHealthSexActivityMaleBgIV,
      AppCompatImageView subHealthSexActivityMaleIV,
      AppCompatTextView subHealthSexActivityMaleTV, AppCompatTextView subHealthSexActivityNextStepTV,
      AppCompatTextView subHealthSexActivityTitle, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subHealthSexActivityFemaleBgIV = subHealthSexActivityFemaleBgIV;
    this.subHealthSexActivityFemaleIV = subHealthSexActivityFemaleIV;
    this.subHealthSexActivityFemaleTV = subHealthSexActivityFemaleTV;
    this.subHealthSexActivityMaleBgIV = subHealthSexActivityMaleBgIV;
    this.subHealthSexActivityMaleIV = subHealthSexActivityMaleIV;
    this.subHealthSexActivityMaleTV = subHealthSexActivityMaleTV;
    this.subHealthSexActivityNextStepTV = subHealthSexActivityNextStepTV;
    this.subHealthSexActivityTitle = subHealthSexActivityTitle;
    this.titleView = titleView;
  }

  /**
   * ActivitySubHealthSexBindingImpl stores the handler in mClick, marks it dirty and requests a
   * rebind. Write the handler through this setter, not the field, so the binding is notified of
   * the change.
   */
  public abstract void setClick(@Nullable SubHealthSexActivity.ClickProxy Click);

  @Nullable
  public SubHealthSexActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubHealthSexBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubHealthSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the data binding mapper. The object
    // returned is the concrete subclass that the mapper produces for this layout id.
    return ViewDataBinding.<ActivitySubHealthSexBinding>inflateInternal(inflater, R.layout.activity_sub_health_sex, null, false, component);
  }

  @NonNull
  public static ActivitySubHealthSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubHealthSexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubHealthSexBinding>inflateInternal(inflater, R.layout.activity_sub_health_sex, root, attachToRoot, component);
  }

  public static ActivitySubHealthSexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubHealthSexBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for an inflated view by its layout id. The cast holds only for
    // a view inflated from activity_sub_health_sex.
    return (ActivitySubHealthSexBinding)bind(component, view, R.layout.activity_sub_health_sex);
  }
}
