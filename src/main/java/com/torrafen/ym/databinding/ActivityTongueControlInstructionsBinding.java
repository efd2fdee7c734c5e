/*
 * Binds the activity_tongue_control_instructions layout to typed references for five child views
 * and its ConstraintLayout root. inflate creates the tree and delegates to bind. bind checks the
 * five ids in order and returns a binding only when every one resolves; otherwise it throws with
 * the first missing id's resource name. The binding holds no state beyond these final references.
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
import com.torrafen.ym.view.TitleView;

public final class ActivityTongueControlInstructionsBinding implements ViewBinding {
  /**
   * Private, with getRoot as its only accessor.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView activityNormalTongueIV;

  @NonNull
  public final AppCompatTextView activityNormalTongueTV;

  @NonNull
  public final TitleView activityTitle;

  @NonNull
  public final AppCompatImageView activityUnusualTongueIV;

  @NonNull
  public final AppCompatTextView activityUnusualTongueTV;

  /**
   * Callable only from bind, which passes it views it has already null-checked.
   */
  private ActivityTongueControlInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView activityNormalTongueIV,
      @NonNull AppCompatTextView activityNormalTongueTV, @NonNull TitleView activityTitle,
      @NonNull AppCompatImageView activityUnusualTongueIV,
      @NonNull AppCompatTextView activityUnusualTongueTV) {
    this.rootView = rootView;
    this.activityNormalTongueIV = activityNormalTongueIV;
    this.activityNormalTongueTV = activityNormalTongueTV;
    this.activityTitle = activityTitle;
    this.activityUnusualTongueIV = activityUnusualTongueIV;
    this.activityUnusualTongueTV = activityUnusualTongueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means no container layout params and no attachment; the caller places the returned
   * root.
   */
  @NonNull
  public static ActivityTongueControlInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTongueControlInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout params; attachToRoot is false so the returned
    // view is the layout root.
    View root = inflater.inflate(R.layout.activity_tongue_control_instructions, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTongueControlInstructionsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The label gives all five null checks one exit to the throw below; the return inside runs
    // only when none of them broke out.
    missingId: {
      id = R.id.activity_normalTongueIV;
      AppCompatImageView activityNormalTongueIV = ViewBindings.findChildViewById(rootView, id);
      if (activityNormalTongueIV == null) {
        break missingId;
      }

      id = R.id.activity_normalTongueTV;
      AppCompatTextView activityNormalTongueTV = ViewBindings.findChildViewById(rootView, id);
      if (activityNormalTongueTV == null) {
        break missingId;
      }

      id = R.id.activity_title;
      // This TitleView is found like the other children; its absence fails the whole bind just as
      // a missing image or text view would.
      TitleView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.activity_unusualTongueIV;
      AppCompatImageView activityUnusualTongueIV = ViewBindings.findChildViewById(rootView, id);
      if (activityUnusualTongueIV == null) {
        break missingId;
      }

      id = R.id.activity_unusualTongueTV;
      AppCompatTextView activityUnusualTongueTV = ViewBindings.findChildViewById(rootView, id);
      if (activityUnusualTongueTV == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; otherwise this
      // throws ClassCastException.
      return new ActivityTongueControlInstructionsBinding((ConstraintLayout) rootView,
          activityNormalTongueIV, activityNormalTongueTV, activityTitle, activityUnusualTongueIV,
          activityUnusualTongueTV);
    }
    // For example, if both normal-tongue views and the title are found but
    // activity_unusualTongueIV is not, id still holds that id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
