/*
 * Binds the views of the activity_bind_phone layout to typed fields. These include two EditTexts,
 * a ProgressBar, a hint LinearLayout, an OverNestedScrollView, a TitleView and three TextViews.
 * inflate builds the tree and passes its root to bind. bind takes the root itself as clRoot and
 * then looks up nine descendants in a fixed order. It throws on the first missing id, or builds
 * the binding when all are present.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class ActivityBindPhoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as the private root. bind assigns it from rootView rather than by
   * lookup, so clRoot and getRoot() refer to one view.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final OverNestedScrollView mOverNestedScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvCurrentPhone;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this constructor. rootView and clRoot arrive as the same object.
   */
  private ActivityBindPhoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull EditText etCode, @NonNull EditText etPhone,
      @NonNull LinearLayout llHint, @NonNull OverNestedScrollView mOverNestedScrollView,
      @NonNull ProgressBar pbLoading, @NonNull TitleView titleView,
      @NonNull TextView tvCurrentPhone, @NonNull TextView tvGetCode, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.llHint = llHint;
    this.mOverNestedScrollView = mOverNestedScrollView;
    this.pbLoading = pbLoading;
    this.titleView = titleView;
    this.tvCurrentPhone = tvCurrentPhone;
    this.tvGetCode = tvGetCode;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root is left detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Because attachToRoot is false, the returned root is
    // the layout's ConstraintLayout, which bind needs for clRoot.
    View root = inflater.inflate(R.layout.activity_bind_phone, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is used directly because findChildViewById searches only descendants and would
      // not match rootView itself. This cast throws ClassCastException before any lookup runs if
      // the root is not a ConstraintLayout.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Each step sets id first, so a null result breaks out with id naming that view. If et_code
      // and tv_submit are both absent, only et_code is reported.
      id = R.id.et_code;
      // A view with this id that is not an EditText fails with ClassCastException on this
      // assignment.
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = ViewBindings.findChildViewById(rootView, id);
      if (llHint == null) {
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

      id = R.id.tv_current_phone;
      TextView tvCurrentPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhone == null) {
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

      // rootView is passed twice, once as the private root and once, through clRoot, as a public
      // field.
      return new ActivityBindPhoneBinding((ConstraintLayout) rootView, clRoot, etCode, etPhone,
          llHint, mOverNestedScrollView, pbLoading, titleView, tvCurrentPhone, tvGetCode, tvSubmit);
    }
    // For example, if every view up to tv_current_phone is found but tv_get_code is not, the
    // message ends with id/tv_get_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
