/*
 * Binds the activity_heart_msg layout: the inflate overloads inflate it and bind looks up five
 * required children by id before building the instance through the private constructor. getRoot
 * returns the RelativeLayout root that bind casts, and the public final fields give direct typed
 * access to the children. A missing child ends the lookups at that id and throws a
 * NullPointerException carrying its resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.NavigationBar;

public final class ActivityHeartMsgBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout aaaax;

  @NonNull
  public final NavigationBar navigationbar;

  @NonNull
  public final TextView tvHrv;

  @NonNull
  public final TextView xllal;

  @NonNull
  public final TextView xylal;

  private ActivityHeartMsgBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout aaaax,
      @NonNull NavigationBar navigationbar, @NonNull TextView tvHrv, @NonNull TextView xllal,
      @NonNull TextView xylal) {
    this.rootView = rootView;
    this.aaaax = aaaax;
    this.navigationbar = navigationbar;
    this.tvHrv = tvHrv;
    this.xllal = xllal;
    this.xylal = xylal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; attaching happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_heart_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartMsgBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the error text: if tv_hrv and xylal are both missing, the message names
    // tv_hrv, whose lookup runs first.
    missingId: {
      id = R.id.aaaax;
      RelativeLayout aaaax = ViewBindings.findChildViewById(rootView, id);
      if (aaaax == null) {
        break missingId;
      }

      id = R.id.navigationbar;
      NavigationBar navigationbar = ViewBindings.findChildViewById(rootView, id);
      if (navigationbar == null) {
        break missingId;
      }

      id = R.id.tv_hrv;
      TextView tvHrv = ViewBindings.findChildViewById(rootView, id);
      if (tvHrv == null) {
        break missingId;
      }

      id = R.id.xllal;
      TextView xllal = ViewBindings.findChildViewById(rootView, id);
      if (xllal == null) {
        break missingId;
      }

      id = R.id.xylal;
      TextView xylal = ViewBindings.findChildViewById(rootView, id);
      if (xylal == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a RelativeLayout.
      return new ActivityHeartMsgBinding((RelativeLayout) rootView, aaaax, navigationbar, tvHrv,
          xllal, xylal);
    }
    // The resource name of the failed id, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
