/*
 * Holds typed references to the views of the activity_retrieve_password layout: four text inputs,
 * two image views, a scroll container, a progress bar, a title view and two text views. inflate
 * builds the tree and passes it to bind. bind casts the root, looks up eleven child ids in order,
 * and either constructs the binding or throws naming the first id not found. All fields are final
 * and fixed at construction.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.OverNestedScrollView;
import com.torrafen.ym.view.TitleView;

public final class ActivityRetrievePasswordBinding implements ViewBinding {
  /**
   * Backs getRoot; it is the same object as clRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a child lookup: bind assigns the root itself here, so clRoot and getRoot() refer to one
   * view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPassword2;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivPasswordSee01;

  @NonNull
  public final ImageView ivPasswordSee02;

  @NonNull
  public final OverNestedScrollView mOverNestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  private ActivityRetrievePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etCode, @NonNull EditText etPassword,
      @NonNull EditText etPassword2, @NonNull EditText etPhone,
      @NonNull ImageView ivPasswordSee01, @NonNull ImageView ivPasswordSee02,
      @NonNull OverNestedScrollView mOverNestedScrollView, @NonNull ProgressBar pbLoading,
      @NonNull TitleView titleView, @NonNull TextView tvGetCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPassword2 = etPassword2;
    this.etPhone = etPhone;
    this.ivPasswordSee01 = ivPasswordSee01;
    this.ivPasswordSee02 = ivPasswordSee02;
    this.mOverNestedScrollView = mOverNestedScrollView;
    this.pbLoading = pbLoading;
    this.titleView = titleView;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from the parent
    // while leaving the attach to the addView below. That addView throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_retrieve_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRetrievePasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // instead of the missing-view exception, even when children are also absent.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password2;
      EditText etPassword2 = ViewBindings.findChildViewById(rootView, id);
      if (etPassword2 == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_password_see01;
      ImageView ivPasswordSee01 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSee01 == null) {
        break missingId;
      }

      id = R.id.iv_password_see02;
      ImageView ivPasswordSee02 = ViewBindings.findChildViewById(rootView, id);
      if (ivPasswordSee02 == null) {
        break missingId;
      }

      id = R.id.mOverNestedScrollView;
      OverNestedScrollView mOverNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mOverNestedScrollView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_get_code;
      TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGetCode == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so both the first and second arguments end
      // up as the same ConstraintLayout.
      return new ActivityRetrievePasswordBinding((ConstraintLayout) rootView, clRoot, etCode,
          etPassword, etPassword2, etPhone, ivPasswordSee01, ivPasswordSee02, mOverNestedScrollView,
          pbLoading, titleView, tvGetCode, tvSubmit);
    }
    // The message carries the full resource name of the id the break left behind. For example, if
    // et_code and tv_submit are both absent, only et_code is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
