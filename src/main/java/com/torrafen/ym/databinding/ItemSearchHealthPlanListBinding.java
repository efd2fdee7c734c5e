/*
 * Wraps an inflated list row whose root is a ConstraintLayout and gives callers typed references
 * to four of its children: three AppCompatTextViews and one AppCompatImageView. Both inflate
 * overloads end in bind. bind looks up each child ID in a fixed order and either builds the
 * binding or throws, naming the first ID it could not find. Once built, the binding holds only
 * final references, so callers read the views with no further lookups.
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

public final class ItemSearchHealthPlanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(), which returns the same ConstraintLayout that
   * bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSearchHealthPlanDayTV;

  @NonNull
  public final AppCompatImageView itemSearchHealthPlanIconIV;

  @NonNull
  public final AppCompatTextView itemSearchHealthPlanPlanNameTV;

  @NonNull
  public final AppCompatTextView itemSearchHealthPlanTimeTV;

  private ItemSearchHealthPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSearchHealthPlanDayTV,
      @NonNull AppCompatImageView itemSearchHealthPlanIconIV,
      @NonNull AppCompatTextView itemSearchHealthPlanPlanNameTV,
      @NonNull AppCompatTextView itemSearchHealthPlanTimeTV) {
    this.rootView = rootView;
    this.itemSearchHealthPlanDayTV = itemSearchHealthPlanDayTV;
    this.itemSearchHealthPlanIconIV = itemSearchHealthPlanIconIV;
    this.itemSearchHealthPlanPlanNameTV = itemSearchHealthPlanPlanNameTV;
    this.itemSearchHealthPlanTimeTV = itemSearchHealthPlanTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHealthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater has no container to build the root's layout params
    // from, and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when a parent is given. The parent only supplies
    // layout params, and the call then returns the row's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.item_search_health_plan_list, parent, false);
    // Attaching is done by hand afterwards. If attachToParent is true while parent is null,
    // addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHealthPlanListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    // The labeled block acts as an early exit. Each failed lookup breaks out to the throw below,
    // and a full set of views returns from inside the block, so the code after the block runs only
    // on failure.
    missingId: {
      // Each id is assigned before its lookup. If the dayTV and timeTV views were both absent, the
      // message would name only the dayTV ID, because it is checked first.
      id = R.id.itemSearchHealthPlan_dayTV;
      AppCompatTextView itemSearchHealthPlanDayTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHealthPlanDayTV == null) {
        break missingId;
      }

      id = R.id.itemSearchHealthPlan_iconIV;
      AppCompatImageView itemSearchHealthPlanIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHealthPlanIconIV == null) {
        break missingId;
      }

      id = R.id.itemSearchHealthPlan_planNameTV;
      AppCompatTextView itemSearchHealthPlanPlanNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHealthPlanPlanNameTV == null) {
        break missingId;
      }

      id = R.id.itemSearchHealthPlan_timeTV;
      AppCompatTextView itemSearchHealthPlanTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHealthPlanTimeTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout,
      // even when all four children were found.
      return new ItemSearchHealthPlanListBinding((ConstraintLayout) rootView,
          itemSearchHealthPlanDayTV, itemSearchHealthPlanIconIV, itemSearchHealthPlanPlanNameTV,
          itemSearchHealthPlanTimeTV);
    }
    // getResourceName turns the numeric ID into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
