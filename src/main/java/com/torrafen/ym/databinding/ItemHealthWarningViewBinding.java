/*
 * Holds typed references to the item_health_warning_view layout: a ConstraintLayout root, a nested
 * ConstraintLayout, a LinearLayout and five text views. inflate builds the layout and passes it to
 * bind, and bind may also be called on a view inflated elsewhere. bind finds all seven children
 * first and only then calls the private constructor, so a returned binding never has a missing
 * field. A missing child ends the lookup with an exception naming its ID.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Exposes the root through getRoot as required by ViewBinding.
 */
public final class ItemHealthWarningViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final LinearLayout llWarningStatus;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvWarningLevelValue;

  @NonNull
  public final TextView tvWarningStatus;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  /**
   * Reached only from bind, after every child has been found.
   */
  private ItemHealthWarningViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarning, @NonNull LinearLayout llWarningStatus,
      @NonNull TextView tvSeeMore, @NonNull TextView tvWarningLevelValue,
      @NonNull TextView tvWarningStatus, @NonNull TextView tvWarningTime,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.clWarning = clWarning;
    this.llWarningStatus = llWarningStatus;
    this.tvSeeMore = tvSeeMore;
    this.tvWarningLevelValue = tvWarningLevelValue;
    this.tvWarningStatus = tvWarningStatus;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthWarningViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthWarningViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to the addView call that
    // follows, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_warning_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthWarningViewBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break jumps straight to the throw after this block, with id left at the lookup that
    // failed. If tv_see_more is absent, the two earlier lookups succeed and the message names
    // tv_see_more.
    missingId: {
      id = R.id.cl_warning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.ll_warning_status;
      LinearLayout llWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWarningStatus == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_warning_level_value;
      TextView tvWarningLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningLevelValue == null) {
        break missingId;
      }

      id = R.id.tv_warning_status;
      TextView tvWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningStatus == null) {
        break missingId;
      }

      id = R.id.tv_warning_time;
      TextView tvWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTime == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The bound view must itself be a ConstraintLayout, or this cast fails.
      return new ItemHealthWarningViewBinding((ConstraintLayout) rootView, clWarning,
          llWarningStatus, tvSeeMore, tvWarningLevelValue, tvWarningStatus, tvWarningTime,
          tvWarningTitle);
    }
    // Converts the failing numeric ID to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
