/*
 * Wraps one inflated item layout in an object holding typed references to its ConstraintLayout
 * root and six descendants: a shapeable image, a LinearLayout and four text views. Both inflate
 * overloads end in bind, which resolves the six children in a fixed order and builds the object
 * only when every one is present; otherwise it throws naming the first view it could not find. All
 * fields are final and set once, and the binding only locates views, leaving their content to the
 * caller.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemMotionListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView civType;

  /**
   * Typed as LinearLayout, so the layout must use that class or a subclass for this id or the
   * assignment in bind fails.
   */
  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeSum;

  @NonNull
  public final TextView tvType;

  private ItemMotionListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civType, @NonNull LinearLayout llAccountSafe,
      @NonNull TextView tvDistance, @NonNull TextView tvTime, @NonNull TextView tvTimeSum,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.civType = civType;
    this.llAccountSafe = llAccountSafe;
    this.tvDistance = tvDistance;
    this.tvTime = tvTime;
    this.tvTimeSum = tvTimeSum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotionListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotionListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the item root; a given parent only
    // supplies layout params, and addView attaches the view when asked. True with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.item_motion_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotionListLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    // The first null breaks to the throw below with id unchanged, so each call reports at most one
    // missing view.
    missingId: {
      id = R.id.civ_type;
      ShapeableImageView civType = ViewBindings.findChildViewById(rootView, id);
      if (civType == null) {
        break missingId;
      }

      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // The id name tv_time also appears in the message item binding, but each search covers only
      // this root's tree.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_sum;
      TextView tvTimeSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a root of the
      // wrong type raises ClassCastException.
      return new ItemMotionListLayoutBinding((ConstraintLayout) rootView, civType, llAccountSafe,
          tvDistance, tvTime, tvTimeSum, tvType);
    }
    // Example: if civ_type, ll_account_safe and tv_distance resolve but tv_time does not, id holds
    // the tv_time id and tv_time_sum and tv_type are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
