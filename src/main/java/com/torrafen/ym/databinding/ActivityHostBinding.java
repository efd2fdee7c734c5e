/*
 * Binds the activity_host layout, exposing an EditText, a LinearLayout, a TitleView and two
 * TextViews under a ConstraintLayout root. Either inflate overload inflates the layout and
 * delegates to bind, which resolves the five children by id in a fixed order and builds the
 * instance through the private constructor, so every field is non-null once an instance exists. A
 * missing child makes bind throw a NullPointerException naming that child's id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final LinearLayout rgHost;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvTest;

  /**
   * Only bind calls this, after all five lookups succeeded.
   */
  private ActivityHostBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etCustom,
      @NonNull LinearLayout rgHost, @NonNull TitleView titleView, @NonNull TextView tvOnline,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etCustom = etCustom;
    this.rgHost = rgHost;
    this.titleView = titleView;
    this.tvOnline = tvOnline;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the root is added afterwards if attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHostBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if rg_host and tv_online are both missing, id holds R.id.rg_host at the break and
    // the message names it; the later lookups are skipped.
    missingId: {
      id = R.id.et_custom;
      EditText etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.rg_host;
      LinearLayout rgHost = ViewBindings.findChildViewById(rootView, id);
      if (rgHost == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = ViewBindings.findChildViewById(rootView, id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityHostBinding((ConstraintLayout) rootView, etCustom, rgHost, titleView,
          tvOnline, tvTest);
    }
    // Reached only through a break; id still holds the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
