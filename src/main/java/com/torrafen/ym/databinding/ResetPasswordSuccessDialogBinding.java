/*
 * Gives typed access to the single text view of one layout, so callers can reach it without their
 * own findViewById. Both inflate overloads build the view tree and hand it to bind, which looks
 * the text view up by id and throws if it is absent. bind can also be called directly on a tree
 * that was inflated elsewhere.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Typed references to the views of R.layout.reset_password_success_dialog.
 */
public final class ResetPasswordSuccessDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView resetPasswordSuccessDialogLoginTV;

  /**
   * Private, so instances only come from bind, which has already checked that the text view is
   * non-null.
   */
  private ResetPasswordSuccessDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView resetPasswordSuccessDialogLoginTV) {
    this.rootView = rootView;
    this.resetPasswordSuccessDialogLoginTV = resetPasswordSuccessDialogLoginTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordSuccessDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so that it only supplies layout parameters,
    // and attaching happens just below. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.reset_password_success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordSuccessDialogBinding bind(@NonNull View rootView) {
    int id = R.id.resetPasswordSuccessDialogLoginTV;
    AppCompatTextView resetPasswordSuccessDialogLoginTV = ViewBindings.findChildViewById(rootView, id);
    if (resetPasswordSuccessDialogLoginTV == null) {
      // getResourceName turns the numeric id into its package:type/name form, so the message says
      // which view is missing.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ResetPasswordSuccessDialogBinding((ConstraintLayout) rootView, resetPasswordSuccessDialogLoginTV);
  }
}
