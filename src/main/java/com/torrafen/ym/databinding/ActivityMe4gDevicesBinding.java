/*
 * Binds the activity_me_4g_devices layout to typed fields. The root is exposed both through
 * getRoot and as the public field clRoot. inflate reads the layout and passes its root to bind,
 * which casts that root to ConstraintLayout and then looks up nine children by id in a fixed
 * order. The first child that is not found ends the lookups with a NullPointerException naming its
 * id, and no partly filled instance is ever built. Every field of a returned instance is non-null.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityMe4gDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView devicesTypeActivity4gIV;

  @NonNull
  public final LinearLayout llSnCode;

  @NonNull
  public final AppCompatImageView me4GDevicesActivityBackIV;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDevicesModelTV;

  @NonNull
  public final TextView tvDevicesNameTV;

  @NonNull
  public final TextView tvImmeiCodeTV;

  @NonNull
  public final TextView tvUnbind;

  @NonNull
  public final TextView tvVersionTV;

  /**
   * Argument order in bind must follow this parameter order. Five TextView parameters in a row
   * would accept a swapped pair without a compile error.
   */
  private ActivityMe4gDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatImageView devicesTypeActivity4gIV,
      @NonNull LinearLayout llSnCode, @NonNull AppCompatImageView me4GDevicesActivityBackIV,
      @NonNull RelativeLayout titleView, @NonNull TextView tvDevicesModelTV,
      @NonNull TextView tvDevicesNameTV, @NonNull TextView tvImmeiCodeTV,
      @NonNull TextView tvUnbind, @NonNull TextView tvVersionTV) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.devicesTypeActivity4gIV = devicesTypeActivity4gIV;
    this.llSnCode = llSnCode;
    this.me4GDevicesActivityBackIV = me4GDevicesActivityBackIV;
    this.titleView = titleView;
    this.tvDevicesModelTV = tvDevicesModelTV;
    this.tvDevicesNameTV = tvDevicesNameTV;
    this.tvImmeiCodeTV = tvImmeiCodeTV;
    this.tvUnbind = tvUnbind;
    this.tvVersionTV = tvVersionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMe4gDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so no parent
    // LayoutParams are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMe4gDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so the returned view is the layout root and any
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_me_4g_devices, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMe4gDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root stands in for clRoot without any lookup, so this view cannot be reported missing.
      // A non-ConstraintLayout root throws ClassCastException here, before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.devicesTypeActivity_4gIV;
      // The local's declared type sets the generic result type, so a view of another class under
      // this id throws ClassCastException rather than yielding null.
      AppCompatImageView devicesTypeActivity4gIV = ViewBindings.findChildViewById(rootView, id);
      if (devicesTypeActivity4gIV == null) {
        break missingId;
      }

      id = R.id.ll_sn_code;
      LinearLayout llSnCode = ViewBindings.findChildViewById(rootView, id);
      if (llSnCode == null) {
        break missingId;
      }

      id = R.id.me4GDevicesActivity_backIV;
      AppCompatImageView me4GDevicesActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (me4GDevicesActivityBackIV == null) {
        break missingId;
      }

      // titleView is bound here as a RelativeLayout. A different view class under that id makes
      // this assignment throw.
      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_devices_modelTV;
      TextView tvDevicesModelTV = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesModelTV == null) {
        break missingId;
      }

      id = R.id.tv_devices_nameTV;
      TextView tvDevicesNameTV = ViewBindings.findChildViewById(rootView, id);
      if (tvDevicesNameTV == null) {
        break missingId;
      }

      id = R.id.tv_immeiCodeTV;
      TextView tvImmeiCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (tvImmeiCodeTV == null) {
        break missingId;
      }

      id = R.id.tv_unbind;
      TextView tvUnbind = ViewBindings.findChildViewById(rootView, id);
      if (tvUnbind == null) {
        break missingId;
      }

      id = R.id.tv_versionTV;
      TextView tvVersionTV = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionTV == null) {
        break missingId;
      }

      // rootView is cast again for the private field. Both casts refer to the same object as
      // clRoot.
      return new ActivityMe4gDevicesBinding((ConstraintLayout) rootView, clRoot,
          devicesTypeActivity4gIV, llSnCode, me4GDevicesActivityBackIV, titleView, tvDevicesModelTV,
          tvDevicesNameTV, tvImmeiCodeTV, tvUnbind, tvVersionTV);
    }
    // For example, a layout without tv_unbind leaves id equal to R.id.tv_unbind, and the views
    // already found are discarded with the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
