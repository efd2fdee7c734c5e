/*
 * Holds typed references to the item_health_plan_state_children_list layout: a day label and a
 * nested RecyclerView. Callers get an instance from inflate or bind, and both paths go through the
 * same two-step lookup. The holder is built only when both children exist. A missing child ends in
 * an exception that names its id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthPlanStateChildrenListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a ConstraintLayout; it is the view callers place in a list or parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHealthPlanStateListDayTV;

  @NonNull
  public final RecyclerView itemHealthPlanStateListRV;

  private ItemHealthPlanStateChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHealthPlanStateListDayTV,
      @NonNull RecyclerView itemHealthPlanStateListRV) {
    this.rootView = rootView;
    this.itemHealthPlanStateListDayTV = itemHealthPlanStateListDayTV;
    this.itemHealthPlanStateListRV = itemHealthPlanStateListRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPlanStateChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPlanStateChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is passed so layout params can be built for it, but attaching happens
    // only below when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_health_plan_state_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPlanStateChildrenListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.itemHealthPlanStateList_dayTV;
      AppCompatTextView itemHealthPlanStateListDayTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanStateListDayTV == null) {
        break missingId;
      }

      // The state-list binding uses this same id name; each lookup searches only within its own
      // root, so the two do not clash.
      id = R.id.itemHealthPlanStateList_rV;
      RecyclerView itemHealthPlanStateListRV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanStateListRV == null) {
        break missingId;
      }

      return new ItemHealthPlanStateChildrenListBinding((ConstraintLayout) rootView,
          itemHealthPlanStateListDayTV, itemHealthPlanStateListRV);
    }
    // If the day label is present but the RecyclerView is not, id equals
    // itemHealthPlanStateList_rV here, and the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
