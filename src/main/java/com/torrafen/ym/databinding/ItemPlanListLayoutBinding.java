/*
 * Binds a plan row in item_plan_list_layout: a ConstraintLayout root with a ShapeableImageView,
 * five TextView children and one plain View. The text fields are typed as the framework TextView,
 * so any TextView subclass with a matching id passes the casts in bind. bind resolves the seven
 * ids in declaration order and throws a NullPointerException naming the first one missing, so a
 * returned binding has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemPlanListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView civAlbum;

  @NonNull
  public final TextView tvAddStatus;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Cast to TextView in bind, so the layout's v_dot element must be a TextView or a subclass of
   * it.
   */
  @NonNull
  public final TextView vDot;

  /**
   * The one field left as plain View, and bind does not cast it.
   */
  @NonNull
  public final View vLine;

  private ItemPlanListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civAlbum, @NonNull TextView tvAddStatus,
      @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView vDot, @NonNull View vLine) {
    this.rootView = rootView;
    this.civAlbum = civAlbum;
    this.tvAddStatus = tvAddStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach set to false gives the root parent's layout params
    // while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_plan_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanListLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If civ_album is present but tv_status and tv_time are both absent, id is R.id.tv_status at
      // the break, and only tv_status appears in the message.
      id = R.id.civ_album;
      ShapeableImageView civAlbum =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (civAlbum == null) {
        break missingId;
      }

      id = R.id.tv_add_status;
      TextView tvAddStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_dot;
      TextView vDot = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only with all seven children non-null, though the root cast can still throw
      // ClassCastException.
      return new ItemPlanListLayoutBinding((ConstraintLayout) rootView, civAlbum, tvAddStatus,
          tvStatus, tvTime, tvTitle, vDot, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
