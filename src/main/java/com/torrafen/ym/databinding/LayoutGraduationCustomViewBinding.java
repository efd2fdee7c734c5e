/*
 * Binds the layout_graduation_custom_view layout to typed references. inflate builds the view tree
 * from that resource, optionally adds it to a parent, and passes the root to bind. bind looks up
 * ten child views by ID and wraps them, with the root, in one holder whose fields never change.
 * bind also works on a tree inflated elsewhere, but only if its root is a ConstraintLayout and
 * every listed ID exists below it; otherwise it throws instead of returning a partial binding.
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

public final class LayoutGraduationCustomViewBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTV;

  @NonNull
  public final ConstraintLayout contentViewCL;

  @NonNull
  public final AppCompatImageView ivGreen;

  @NonNull
  public final AppCompatImageView ivRed;

  @NonNull
  public final ConstraintLayout spiritViewCL;

  @NonNull
  public final AppCompatTextView titleTV;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvProgressBottom;

  @NonNull
  public final View vLine;

  @NonNull
  public final AppCompatTextView valueTV;

  /**
   * Private, so an instance exists only after bind has found every required view; all fields are
   * final, so a binding keeps pointing at the same views.
   */
  private LayoutGraduationCustomViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTV, @NonNull ConstraintLayout contentViewCL,
      @NonNull AppCompatImageView ivGreen, @NonNull AppCompatImageView ivRed,
      @NonNull ConstraintLayout spiritViewCL, @NonNull AppCompatTextView titleTV,
      @NonNull AppCompatTextView tvProgress, @NonNull AppCompatTextView tvProgressBottom,
      @NonNull View vLine, @NonNull AppCompatTextView valueTV) {
    this.rootView = rootView;
    this.contentTV = contentTV;
    this.contentViewCL = contentViewCL;
    this.ivGreen = ivGreen;
    this.ivRed = ivRed;
    this.spiritViewCL = spiritViewCL;
    this.titleTV = titleTV;
    this.tvProgress = tvProgress;
    this.tvProgressBottom = tvProgressBottom;
    this.vLine = vLine;
    this.valueTV = valueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraduationCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraduationCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when the caller asked to attach: the parent still supplies layout
    // params for the root, and attaching happens through the explicit addView below. parent must
    // be non-null whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.layout_graduation_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGraduationCustomViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the ID that was not found; reaching the return means all ten lookups succeeded.
    missingId: {
      id = R.id.contentTV;
      AppCompatTextView contentTV = ViewBindings.findChildViewById(rootView, id);
      if (contentTV == null) {
        break missingId;
      }

      id = R.id.contentView_CL;
      ConstraintLayout contentViewCL = ViewBindings.findChildViewById(rootView, id);
      if (contentViewCL == null) {
        break missingId;
      }

      id = R.id.iv_green;
      AppCompatImageView ivGreen = ViewBindings.findChildViewById(rootView, id);
      if (ivGreen == null) {
        break missingId;
      }

      id = R.id.iv_red;
      AppCompatImageView ivRed = ViewBindings.findChildViewById(rootView, id);
      if (ivRed == null) {
        break missingId;
      }

      id = R.id.spiritView_CL;
      ConstraintLayout spiritViewCL = ViewBindings.findChildViewById(rootView, id);
      if (spiritViewCL == null) {
        break missingId;
      }

      id = R.id.titleTV;
      AppCompatTextView titleTV = ViewBindings.findChildViewById(rootView, id);
      if (titleTV == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      AppCompatTextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_bottom;
      AppCompatTextView tvProgressBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressBottom == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.valueTV;
      AppCompatTextView valueTV = ViewBindings.findChildViewById(rootView, id);
      if (valueTV == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; a root of another type fails here with
      // ClassCastException even when every child ID is present.
      return new LayoutGraduationCustomViewBinding((ConstraintLayout) rootView, contentTV,
          contentViewCL, ivGreen, ivRed, spiritViewCL, titleTV, tvProgress, tvProgressBottom, vLine,
          valueTV);
    }
    // Reached only by a break, so id is the first ID in lookup order that was missing: with both
    // iv_green and iv_red absent, the message names iv_green. getResourceName turns the number
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
