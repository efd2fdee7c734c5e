/*
 * Abstract data binding for the device type switch screen. It exposes the 4G and Bluetooth option
 * panels with their images and texts, an info text, and a RelativeLayout title bar with a back
 * image and a title text. The constructor stores views that a concrete subclass has already
 * located, and mClick is set only through the abstract setClick. All static inflate and bind
 * overloads resolve R.layout.activity_switch_devices_type through ViewDataBinding. The
 * non-deprecated ones supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms that take a component.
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
import com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity;

public abstract class ActivitySwitchDevicesTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout devicesTypeActivity4gDevicesCL;

  @NonNull
  public final AppCompatImageView devicesTypeActivity4gIV;

  @NonNull
  public final AppCompatTextView devicesTypeActivityBind4g;

  @NonNull
  public final AppCompatTextView devicesTypeActivityBind4gInfo;

  @NonNull
  public final AppCompatTextView devicesTypeActivityBindBluetooth;

  @NonNull
  public final AppCompatTextView devicesTypeActivityBindBluetoothInfo;

  @NonNull
  public final ConstraintLayout devicesTypeActivityBluetoothDevicesCL;

  @NonNull
  public final AppCompatImageView devicesTypeActivityBluetoothIV;

  @NonNull
  public final AppCompatTextView devicesTypeActivityInfo;

  @NonNull
  public final AppCompatImageView memberCenterWebViewActivityBackIV;

  @NonNull
  public final AppCompatTextView memberCenterWebViewActivityTitleTV;

  /**
   * Typed as RelativeLayout here, while the other bindings in this package use the TitleView class
   * under the same field name. Code written against their titleView cannot be reused on this one.
   */
  @NonNull
  public final RelativeLayout titleView;

  /**
   * Bindable handler that stays null until setClick runs. The concrete subclass decides which
   * views call it.
   */
  @Bindable
  protected SwitchDevicesTypeActivity.ClickProxy mClick;

  protected ActivitySwitchDevicesTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout devicesTypeActivity4gDevicesCL,
      AppCompatImageView devicesTypeActivity4gIV, AppCompatTextView devicesTypeActivityBind4g,
      AppCompatTextView devicesTypeActivityBind4gInfo,
      AppCompatTextView devicesTypeActivityBindBluetooth,
      AppCompatTextView devicesTypeActivityBindBluetoothInfo,
      ConstraintLayout devicesTypeActivityBluetoothDevicesCL,
      AppCompatImageView devicesTypeActivityBluetoothIV, AppCompatTextView devicesTypeActivityInfo,
      AppCompatImageView memberCenterWebViewActivityBackIV,
      AppCompatTextView memberCenterWebViewActivityTitleTV, RelativeLayout titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesTypeActivity4gDevicesCL = devicesTypeActivity4gDevicesCL;
    this.devicesTypeActivity4gIV = devicesTypeActivity4gIV;
    this.devicesTypeActivityBind4g = devicesTypeActivityBind4g;
    this.devicesTypeActivityBind4gInfo = devicesTypeActivityBind4gInfo;
    this.devicesTypeActivityBindBluetooth = devicesTypeActivityBindBluetooth;
    this.devicesTypeActivityBindBluetoothInfo = devicesTypeActivityBindBluetoothInfo;
    this.devicesTypeActivityBluetoothDevicesCL = devicesTypeActivityBluetoothDevicesCL;
    this.devicesTypeActivityBluetoothIV = devicesTypeActivityBluetoothIV;
    this.devicesTypeActivityInfo = devicesTypeActivityInfo;
    this.memberCenterWebViewActivityBackIV = memberCenterWebViewActivityBackIV;
    this.memberCenterWebViewActivityTitleTV = memberCenterWebViewActivityTitleTV;
    this.titleView = titleView;
  }

  public abstract void setClick(@Nullable SwitchDevicesTypeActivity.ClickProxy Click);

  @Nullable
  public SwitchDevicesTypeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySwitchDevicesTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDevicesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchDevicesTypeBinding>inflateInternal(inflater, R.layout.activity_switch_devices_type, null, false, component);
  }

  @NonNull
  public static ActivitySwitchDevicesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchDevicesTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step. When root is non-null and attachToRoot is
    // true, the inflated layout is also added to root.
    return ViewDataBinding.<ActivitySwitchDevicesTypeBinding>inflateInternal(inflater, R.layout.activity_switch_devices_type, root, attachToRoot, component);
  }

  public static ActivitySwitchDevicesTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchDevicesTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for an already inflated view by its layout id. The cast
    // succeeds only for a view inflated from activity_switch_devices_type.
    return (ActivitySwitchDevicesTypeBinding)bind(component, view, R.layout.activity_switch_devices_type);
  }
}
