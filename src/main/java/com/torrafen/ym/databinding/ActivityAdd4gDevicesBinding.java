/*
 * Gives typed access to the activity_add_4g_devices layout: two AppCompat image views, an
 * AppCompat edit text, an AppCompat text view and a title bar. Callers either inflate through
 * inflate or hand an existing view to bind. bind resolves each child by id in a fixed order and
 * builds the binding only if all five are present. The stored references never change after
 * construction, and a missing child causes an exception naming its id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

/**
 * Can be built only through bind; the private constructor guarantees every field was found.
 */
public final class ActivityAdd4gDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView add4GDeviceActivity4gIV;

  @NonNull
  public final AppCompatEditText add4GDeviceActivityImeiET;

  @NonNull
  public final AppCompatTextView add4GDeviceActivityNextStepTV;

  @NonNull
  public final AppCompatImageView add4GDeviceActivityQrCodeIV;

  @NonNull
  public final TitleView titleView;

  /**
   * Only copies the looked-up views into final fields; it does no checks of its own.
   */
  private ActivityAdd4gDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView add4GDeviceActivity4gIV,
      @NonNull AppCompatEditText add4GDeviceActivityImeiET,
      @NonNull AppCompatTextView add4GDeviceActivityNextStepTV,
      @NonNull AppCompatImageView add4GDeviceActivityQrCodeIV, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.add4GDeviceActivity4gIV = add4GDeviceActivity4gIV;
    this.add4GDeviceActivityImeiET = add4GDeviceActivityImeiET;
    this.add4GDeviceActivityNextStepTV = add4GDeviceActivityNextStepTV;
    this.add4GDeviceActivityQrCodeIV = add4GDeviceActivityQrCodeIV;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the caller must add the returned root to a
   * view tree itself.
   */
  @NonNull
  public static ActivityAdd4gDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdd4gDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root matching layout params while
    // keeping the return value the inflated root, which bind requires.
    View root = inflater.inflate(R.layout.activity_add_4g_devices, parent, false);
    // A null parent combined with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdd4gDevicesBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // The generic findChildViewById takes its target type from the assignment. A child with the
    // right id but an incompatible widget type fails with ClassCastException rather than reaching
    // the missing-view branch.
    missingId: {
      id = R.id.add4GDeviceActivity_4gIV;
      AppCompatImageView add4GDeviceActivity4gIV = ViewBindings.findChildViewById(rootView, id);
      if (add4GDeviceActivity4gIV == null) {
        break missingId;
      }

      id = R.id.add4GDeviceActivity_imeiET;
      AppCompatEditText add4GDeviceActivityImeiET = ViewBindings.findChildViewById(rootView, id);
      if (add4GDeviceActivityImeiET == null) {
        break missingId;
      }

      id = R.id.add4GDeviceActivity_nextStepTV;
      AppCompatTextView add4GDeviceActivityNextStepTV = ViewBindings.findChildViewById(rootView, id);
      if (add4GDeviceActivityNextStepTV == null) {
        break missingId;
      }

      id = R.id.add4GDeviceActivity_qrCodeIV;
      AppCompatImageView add4GDeviceActivityQrCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (add4GDeviceActivityQrCodeIV == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAdd4gDevicesBinding((ConstraintLayout) rootView, add4GDeviceActivity4gIV,
          add4GDeviceActivityImeiET, add4GDeviceActivityNextStepTV, add4GDeviceActivityQrCodeIV,
          titleView);
    }
    // Runs only after a break, with id naming the child that was not found, and the resource name
    // replaces the raw integer in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
