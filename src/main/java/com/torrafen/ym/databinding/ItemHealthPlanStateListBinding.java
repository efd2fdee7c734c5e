/*
 * Binds the item_health_plan_state_list layout: an expand-indicator image, a nested RecyclerView
 * and a time label under a ConstraintLayout root. inflate creates the view tree and optionally
 * attaches it, then hands the root to bind. bind resolves the three children in turn and builds
 * the holder only when all are found. The first absent child stops the lookup, and bind throws an
 * exception naming its id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthPlanStateListBinding implements ViewBinding {
  /**
   * Private because getRoot exposes it under the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemHealthPlanStateListExpandableIV;

  @NonNull
  public final RecyclerView itemHealthPlanStateListRV;

  @NonNull
  public final AppCompatTextView itemHealthPlanStateListTimeTV;

  private ItemHealthPlanStateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemHealthPlanStateListExpandableIV,
      @NonNull RecyclerView itemHealthPlanStateListRV,
      @NonNull AppCompatTextView itemHealthPlanStateListTimeTV) {
    this.rootView = rootView;
    this.itemHealthPlanStateListExpandableIV = itemHealthPlanStateListExpandableIV;
    this.itemHealthPlanStateListRV = itemHealthPlanStateListRV;
    this.itemHealthPlanStateListTimeTV = itemHealthPlanStateListTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPlanStateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPlanStateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_health_plan_state_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPlanStateListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.itemHealthPlanStateList_expandableIV;
      AppCompatImageView itemHealthPlanStateListExpandableIV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanStateListExpandableIV == null) {
        break missingId;
      }

      // Uses the same id name as the children-list binding's RecyclerView; each lookup searches
      // only under its own root.
      id = R.id.itemHealthPlanStateList_rV;
      RecyclerView itemHealthPlanStateListRV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanStateListRV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlanStateList_timeTV;
      AppCompatTextView itemHealthPlanStateListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanStateListTimeTV == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout, or it throws ClassCastException.
      return new ItemHealthPlanStateListBinding((ConstraintLayout) rootView,
          itemHealthPlanStateListExpandableIV, itemHealthPlanStateListRV,
          itemHealthPlanStateListTimeTV);
    }
    // Order matters for the message: if both the image and the RecyclerView are missing, only
    // itemHealthPlanStateList_expandableIV is reported, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
