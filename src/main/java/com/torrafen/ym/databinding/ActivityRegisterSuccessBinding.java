/*
 * Gives typed access to the five child views of the activity_register_success layout and to its
 * ConstraintLayout root. Inflation goes through the two inflate methods, which feed the new root
 * to bind. bind checks the five ids in order and either returns a complete binding or throws,
 * naming the first view it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * All references are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityRegisterSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup; the other four must
   * match their narrower types.
   */
  @NonNull
  public final View registerSuccess0;

  @NonNull
  public final AppCompatImageView registerSuccess1;

  @NonNull
  public final AppCompatTextView registerSuccess2;

  @NonNull
  public final AppCompatTextView registerSuccess3;

  /**
   * Held separately from the numbered views; like them, it is only looked up here and never given
   * text by this class.
   */
  @NonNull
  public final AppCompatTextView registerSuccessCountDownTV;

  private ActivityRegisterSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull View registerSuccess0, @NonNull AppCompatImageView registerSuccess1,
      @NonNull AppCompatTextView registerSuccess2, @NonNull AppCompatTextView registerSuccess3,
      @NonNull AppCompatTextView registerSuccessCountDownTV) {
    this.rootView = rootView;
    this.registerSuccess0 = registerSuccess0;
    this.registerSuccess1 = registerSuccess1;
    this.registerSuccess2 = registerSuccess2;
    this.registerSuccess3 = registerSuccess3;
    this.registerSuccessCountDownTV = registerSuccessCountDownTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused here so the call returns the layout root itself; an attach, if
    // requested, follows as a separate step.
    View root = inflater.inflate(R.layout.activity_register_success, parent, false);
    // When attachToParent is true, a null parent would fail at addView, so a parent is required in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the throw below, with id left at the failing
    // view.
    missingId: {
      id = R.id.register_success_0;
      View registerSuccess0 = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess0 == null) {
        break missingId;
      }

      id = R.id.register_success_1;
      AppCompatImageView registerSuccess1 = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess1 == null) {
        break missingId;
      }

      id = R.id.register_success_2;
      AppCompatTextView registerSuccess2 = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess2 == null) {
        break missingId;
      }

      id = R.id.register_success_3;
      AppCompatTextView registerSuccess3 = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccess3 == null) {
        break missingId;
      }

      id = R.id.register_success_countDownTV;
      AppCompatTextView registerSuccessCountDownTV = ViewBindings.findChildViewById(rootView, id);
      if (registerSuccessCountDownTV == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; any other type fails the cast.
      return new ActivityRegisterSuccessBinding((ConstraintLayout) rootView, registerSuccess0,
          registerSuccess1, registerSuccess2, registerSuccess3, registerSuccessCountDownTV);
    }
    // The id is turned into its resource name so the error shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
