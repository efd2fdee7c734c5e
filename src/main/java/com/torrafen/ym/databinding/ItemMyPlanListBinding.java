/*
 * Binds a plan list row made of a ConstraintLayout root with four text children and one
 * ShapeableImageView, taken from the item_my_plan_list layout. inflate builds the tree and defers
 * to bind, which resolves the five ids one after another. The result is either a binding with all
 * fields set, or a NullPointerException naming the first id that could not be found.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemMyPlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMyPlanAddStatueTV;

  @NonNull
  public final AppCompatTextView itemMyPlanCompleteDetailsTV;

  /**
   * The only field typed from the Material components library, and bind casts its lookup to
   * ShapeableImageView.
   */
  @NonNull
  public final ShapeableImageView itemMyPlanIV;

  @NonNull
  public final AppCompatTextView itemMyPlanTimeTV;

  @NonNull
  public final AppCompatTextView itemMyPlanTitleTV;

  private ItemMyPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMyPlanAddStatueTV,
      @NonNull AppCompatTextView itemMyPlanCompleteDetailsTV,
      @NonNull ShapeableImageView itemMyPlanIV, @NonNull AppCompatTextView itemMyPlanTimeTV,
      @NonNull AppCompatTextView itemMyPlanTitleTV) {
    this.rootView = rootView;
    this.itemMyPlanAddStatueTV = itemMyPlanAddStatueTV;
    this.itemMyPlanCompleteDetailsTV = itemMyPlanCompleteDetailsTV;
    this.itemMyPlanIV = itemMyPlanIV;
    this.itemMyPlanTimeTV = itemMyPlanTimeTV;
    this.itemMyPlanTitleTV = itemMyPlanTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received, typed as ConstraintLayout, for callers that add or
    // display the whole row.
    return rootView;
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the inflater returns the inflated root itself. With true it would
    // return parent instead, which bind could not use as the row root.
    View root = inflater.inflate(R.layout.item_my_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyPlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemMyPlan_addStatueTV;
      AppCompatTextView itemMyPlanAddStatueTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyPlanAddStatueTV == null) {
        break missingId;
      }

      id = R.id.itemMyPlan_completeDetailsTV;
      AppCompatTextView itemMyPlanCompleteDetailsTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyPlanCompleteDetailsTV == null) {
        break missingId;
      }

      // The id entry name here is itemMyPlan_iV while the field is itemMyPlanIV, and the exception
      // text uses the entry name.
      id = R.id.itemMyPlan_iV;
      ShapeableImageView itemMyPlanIV =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyPlanIV == null) {
        break missingId;
      }

      id = R.id.itemMyPlan_timeTV;
      AppCompatTextView itemMyPlanTimeTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyPlanTimeTV == null) {
        break missingId;
      }

      id = R.id.itemMyPlan_titleTV;
      AppCompatTextView itemMyPlanTitleTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyPlanTitleTV == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemMyPlanListBinding((ConstraintLayout) rootView, itemMyPlanAddStatueTV,
          itemMyPlanCompleteDetailsTV, itemMyPlanIV, itemMyPlanTimeTV, itemMyPlanTitleTV);
    }
    // getResourceName yields text of the form package:id/entry, for example ending in
    // id/itemMyPlan_timeTV when the time view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
