/*
 * Binds a minimal row layout, item_new_create_plan_list, whose ConstraintLayout root has a single
 * required text child looked up by id. Both inflate overloads end in bind, which either returns a
 * binding holding that child and the root or throws a NullPointerException naming the missing id.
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

import com.torrafen.ym.R;

public final class ItemNewCreatePlanListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id looked up for this field is itemHealthReport_timeTV, so renaming that id in the layout
   * makes bind throw.
   */
  @NonNull
  public final AppCompatTextView itemHealthReportTimeTV;

  private ItemNewCreatePlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHealthReportTimeTV) {
    this.rootView = rootView;
    this.itemHealthReportTimeTV = itemHealthReportTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCreatePlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCreatePlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_new_create_plan_list, parent, false);
    // addView runs only after inflation has finished, and it needs a non-null parent when the flag
    // is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCreatePlanListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemHealthReport_timeTV;
      AppCompatTextView itemHealthReportTimeTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHealthReportTimeTV == null) {
        break missingId;
      }

      // The root cast happens only after the child is found, so a missing child is reported before
      // a wrong root type.
      return new ItemNewCreatePlanListBinding((ConstraintLayout) rootView,
          itemHealthReportTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
