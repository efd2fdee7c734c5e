/*
 * Binds the include_devices_face_layout resource to typed fields for a ShapeableImageView, a
 * LinearLayout, a ProgressBar and a TextView under a ConstraintLayout root. inflate creates the
 * layout, adds it to a parent on request, and hands the root to bind. bind resolves the four ids
 * in order and builds the binding only when all four are present. Otherwise it throws naming the
 * first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class IncludeDevicesFaceLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView civDevicePic;

  @NonNull
  public final LinearLayout llDevicesMsg;

  @NonNull
  public final ProgressBar pbBatteryProgress;

  @NonNull
  public final TextView tvWatchElectricity;

  private IncludeDevicesFaceLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civDevicePic, @NonNull LinearLayout llDevicesMsg,
      @NonNull ProgressBar pbBatteryProgress, @NonNull TextView tvWatchElectricity) {
    this.rootView = rootView;
    this.civDevicePic = civDevicePic;
    this.llDevicesMsg = llDevicesMsg;
    this.pbBatteryProgress = pbBatteryProgress;
    this.tvWatchElectricity = tvWatchElectricity;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeDevicesFaceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDevicesFaceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, then adds the root itself in
    // the next step. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_devices_face_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDevicesFaceLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in constructor-parameter order. For example, a layout lacking both
      // pb_battery_progress and tv_watch_electricity is reported as missing pb_battery_progress,
      // the earlier of the two.
      id = R.id.civ_device_pic;
      ShapeableImageView civDevicePic = ViewBindings.findChildViewById(rootView, id);
      if (civDevicePic == null) {
        break missingId;
      }

      id = R.id.ll_devices_msg;
      LinearLayout llDevicesMsg = ViewBindings.findChildViewById(rootView, id);
      if (llDevicesMsg == null) {
        break missingId;
      }

      id = R.id.pb_battery_progress;
      // Declared as ProgressBar, so any ProgressBar subclass at this id is accepted. Another view
      // class throws ClassCastException at this assignment.
      ProgressBar pbBatteryProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbBatteryProgress == null) {
        break missingId;
      }

      id = R.id.tv_watch_electricity;
      TextView tvWatchElectricity = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchElectricity == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and is reached only after all four
      // children were found.
      return new IncludeDevicesFaceLayoutBinding((ConstraintLayout) rootView, civDevicePic,
          llDevicesMsg, pbBatteryProgress, tvWatchElectricity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
