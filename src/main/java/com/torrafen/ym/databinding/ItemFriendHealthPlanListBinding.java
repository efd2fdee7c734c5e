/*
 * Binds a ConstraintLayout-rooted list row to typed references for its four child views. inflate
 * builds R.layout.item_friend_health_plan_list and passes the root to bind. bind finds each child
 * by ID in a fixed order and returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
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

public final class ItemFriendHealthPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses R.id.itemFriendHealthIndex_likeTV, the same ID name bound in the health-index row. IDs
   * are app-wide resources, so one ID can appear in both layouts without conflict.
   */
  @NonNull
  public final AppCompatTextView itemFriendHealthIndexLikeTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthPlanIconIV;

  /**
   * Declared as plain View, so bind only checks that some view carries
   * R.id.itemFriendHealthPlan_line.
   */
  @NonNull
  public final View itemFriendHealthPlanLine;

  @NonNull
  public final AppCompatTextView itemFriendHealthPlanNameTV;

  private ItemFriendHealthPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFriendHealthIndexLikeTV,
      @NonNull AppCompatImageView itemFriendHealthPlanIconIV,
      @NonNull View itemFriendHealthPlanLine,
      @NonNull AppCompatTextView itemFriendHealthPlanNameTV) {
    this.rootView = rootView;
    this.itemFriendHealthIndexLikeTV = itemFriendHealthIndexLikeTV;
    this.itemFriendHealthPlanIconIV = itemFriendHealthPlanIconIV;
    this.itemFriendHealthPlanLine = itemFriendHealthPlanLine;
    this.itemFriendHealthPlanNameTV = itemFriendHealthPlanNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendHealthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root. When attachToParent is true,
    // parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_friend_health_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendHealthPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource ID.
    int id;
    // Lookups run in field order. If the line view is missing, id holds
    // R.id.itemFriendHealthPlan_line and the name-text lookup never runs.
    missingId: {
      id = R.id.itemFriendHealthIndex_likeTV;
      AppCompatTextView itemFriendHealthIndexLikeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexLikeTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthPlan_iconIV;
      AppCompatImageView itemFriendHealthPlanIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthPlanIconIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthPlan_line;
      View itemFriendHealthPlanLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthPlanLine == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthPlan_nameTV;
      AppCompatTextView itemFriendHealthPlanNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthPlanNameTV == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all four lookups succeed, so a root of another
      // class throws ClassCastException here instead of the missing-ID error.
      return new ItemFriendHealthPlanListBinding((ConstraintLayout) rootView,
          itemFriendHealthIndexLikeTV, itemFriendHealthPlanIconIV, itemFriendHealthPlanLine,
          itemFriendHealthPlanNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
