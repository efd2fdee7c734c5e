/*
 * Binds the twenty-three required children of the activity_me_devices layout, plus the root, to
 * public typed fields. inflate reads the layout and calls bind. bind takes the root as clRoot and
 * then resolves each child by id: first the icon and LinearLayout rows, then the back icon, the
 * two switches, the title and the TextViews. The first absent id stops binding with a
 * NullPointerException carrying that id's resource name. A returned instance therefore always has
 * all twenty-four fields set. Views found before a failure are never stored anywhere.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityMeDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView and getRoot, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAddDevices;

  @NonNull
  public final LinearLayout llCallReminder;

  @NonNull
  public final LinearLayout llDevicesStatus;

  @NonNull
  public final LinearLayout llFirmwareUpdate;

  @NonNull
  public final LinearLayout llHand;

  @NonNull
  public final LinearLayout llMacAddress;

  @NonNull
  public final LinearLayout llMessageReminder;

  @NonNull
  public final LinearLayout llSnCode;

  @NonNull
  public final AppCompatImageView meDevicesActivityBackIV;

  /**
   * Uses the platform android.widget.Switch class, so the layout must hold that class or a
   * subclass under switch_call_reminder for the lookup's cast to pass.
   */
  @NonNull
  public final Switch switchCallReminder;

  @NonNull
  public final Switch switchMessageReminder;

  /**
   * Declared as RelativeLayout, so binding throws ClassCastException if titleView in this layout
   * is another class.
   */
  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvCallReminder;

  @NonNull
  public final TextView tvDeviceStatus;

  @NonNull
  public final TextView tvDevicesName;

  @NonNull
  public final TextView tvFirmwareHint;

  @NonNull
  public final TextView tvFirmwareV;

  @NonNull
  public final TextView tvHand;

  @NonNull
  public final TextView tvMacAddress;

  @NonNull
  public final TextView tvMessageReminder;

  @NonNull
  public final TextView tvSnCode;

  @NonNull
  public final TextView tvUnbind;

  /**
   * bind passes twenty-four arguments in this exact order. Seven LinearLayout and ten TextView
   * parameters share types, so a transposed pair would compile yet bind the wrong views, and any
   * change here must be mirrored in bind.
   */
  private ActivityMeDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivAddDevices,
      @NonNull LinearLayout llCallReminder, @NonNull LinearLayout llDevicesStatus,
      @NonNull LinearLayout llFirmwareUpdate, @NonNull LinearLayout llHand,
      @NonNull LinearLayout llMacAddress, @NonNull LinearLayout llMessageReminder,
      @NonNull LinearLayout llSnCode, @NonNull AppCompatImageView meDevicesActivityBackIV,
      @NonNull Switch switchCallReminder, @NonNull Switch switchMessageReminder,
      @NonNull RelativeLayout titleView, @NonNull TextView tvCallReminder,
      @NonNull TextView tvDeviceStatus, @NonNull TextView tvDevicesName,
      @NonNull TextView tvFirmwareHint, @NonNull TextView tvFirmwareV, @NonNull TextView tvHand,
      @NonNull TextView tvMacAddress, @NonNull TextView tvMessageReminder,
      @NonNull TextView tvSnCode, @NonNull TextView tvUnbind) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivAddDevices = ivAddDevices;
    this.llCallReminder = llCallReminder;
    this.llDevicesStatus = llDevicesStatus;
    this.llFirmwareUpdate = llFirmwareUpdate;
    this.llHand = llHand;
    this.llMacAddress = llMacAddress;
    this.llMessageReminder = llMessageReminder;
    this.llSnCode = llSnCode;
    this.meDevicesActivityBackIV = meDevicesActivityBackIV;
    this.switchCallReminder = switchCallReminder;
    this.switchMessageReminder = switchMessageReminder;
    this.titleView = titleView;
    this.tvCallReminder = tvCallReminder;
    this.tvDeviceStatus = tvDeviceStatus;
    this.tvDevicesName = tvDevicesName;
    this.tvFirmwareHint = tvFirmwareHint;
    this.tvFirmwareV = tvFirmwareV;
    this.tvHand = tvHand;
    this.tvMacAddress = tvMacAddress;
    this.tvMessageReminder = tvMessageReminder;
    this.tvSnCode = tvSnCode;
    this.tvUnbind = tvUnbind;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching. The root then has no LayoutParams from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the method always returns the layout root. When a parent is given,
    // the inflater still uses it to build the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_me_devices, parent, false);
    // attachToParent true assumes a non-null parent; there is no check before addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeDevicesBinding bind(@NonNull View rootView) {
    int id;
    // id is written before every lookup, so when a break leaves this block, id still names the
    // view that was not found.
    missingId: {
      // Taken straight from the root, so no id is set and the root can never be reported missing.
      // A root of another class throws ClassCastException before any lookup.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.iv_add_devices;
      // The generic result is cast to the declared local type, so a view of another class under
      // this id throws ClassCastException here instead of producing null.
      ImageView ivAddDevices = ViewBindings.findChildViewById(rootView, id);
      if (ivAddDevices == null) {
        break missingId;
      }

      // The LinearLayout rows are checked before the TextViews, so a layout missing both ll_hand
      // and tv_hand reports ll_hand.
      id = R.id.ll_call_reminder;
      LinearLayout llCallReminder = ViewBindings.findChildViewById(rootView, id);
      if (llCallReminder == null) {
        break missingId;
      }

      id = R.id.ll_devices_status;
      LinearLayout llDevicesStatus = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesStatus == null) {
        break missingId;
      }

      id = R.id.ll_firmware_update;
      LinearLayout llFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llFirmwareUpdate == null) {
        break missingId;
      }

      id = R.id.ll_hand;
      LinearLayout llHand = ViewBindings.findChildViewById(rootView, id);
      if (llHand == null) {
        break missingId;
      }

      id = R.id.ll_mac_address;
      LinearLayout llMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (llMacAddress == null) {
        break missingId;
      }

      id = R.id.ll_message_reminder;
      LinearLayout llMessageReminder = ViewBindings.findChildViewById(rootView, id);
      if (llMessageReminder == null) {
        break missingId;
      }

      id = R.id.ll_sn_code;
      LinearLayout llSnCode = ViewBindings.findChildViewById(rootView, id);
      if (llSnCode == null) {
        break missingId;
      }

      id = R.id.meDevicesActivity_backIV;
      AppCompatImageView meDevicesActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (meDevicesActivityBackIV == null) {
        break missingId;
      }

      id = R.id.switch_call_reminder;
      // A view found under this id that is not a Switch makes this assignment throw, so the null
      // check catches only a wholly absent id.
      Switch switchCallReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchCallReminder == null) {
        break missingId;
      }

      id = R.id.switch_message_reminder;
      Switch switchMessageReminder = ViewBindings.findChildViewById(rootView, id);
      if (switchMessageReminder == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_call_reminder;
      TextView tvCallReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvCallReminder == null) {
        break missingId;
      }

      id = R.id.tv_device_status;
      TextView tvDeviceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceStatus == null) {
        break missingId;
      }

      id = R.id.tv_devices_name;
      TextView tvDevicesName = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesName == null) {
        break missingId;
      }

      id = R.id.tv_firmware_hint;
      TextView tvFirmwareHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareHint == null) {
        break missingId;
      }

      id = R.id.tv_firmware_V;
      TextView tvFirmwareV = ViewBindings.findChildViewById(rootView, id);
      if (tvFirmwareV == null) {
        break missingId;
      }

      id = R.id.tv_hand;
      TextView tvHand = ViewBindings.findChildViewById(rootView, id);
      if (tvHand == null) {
        break missingId;
      }

      id = R.id.tv_mac_address;
      TextView tvMacAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvMacAddress == null) {
        break missingId;
      }

      id = R.id.tv_message_reminder;
      TextView tvMessageReminder = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageReminder == null) {
        break missingId;
      }

      id = R.id.tv_sn_code;
      TextView tvSnCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSnCode == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned non-null. rootView is cast again
      // here, and clRoot is that same object.
      return new ActivityMeDevicesBinding((ConstraintLayout) rootView, clRoot, ivAddDevices,
          llCallReminder, llDevicesStatus, llFirmwareUpdate, llHand, llMacAddress,
          llMessageReminder, llSnCode, meDevicesActivityBackIV, switchCallReminder,
          switchMessageReminder, titleView, tvCallReminder, tvDeviceStatus, tvDevicesName,
          tvFirmwareHint, tvFirmwareV, tvHand, tvMacAddress, tvMessageReminder, tvSnCode, tvUnbind);
    }
    // For example, if only tv_sn_code is absent, every earlier lookup passes, id equals
    // R.id.tv_sn_code, and the message ends with its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
