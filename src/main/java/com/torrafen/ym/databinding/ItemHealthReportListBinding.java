/*
 * Wraps the item_health_report_list layout, which has a single required time label under a
 * ConstraintLayout root. inflate and bind follow the same path as the other list-item holders. A
 * missing label makes bind throw an exception naming its id.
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

public final class ItemHealthReportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHealthReportTimeTV;

  private ItemHealthReportListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemHealthReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; if attachToParent is true, parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.item_health_report_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthReportListBinding bind(@NonNull View rootView) {
    // Looks up the required child; a missing id is reported below.
    int id;
    // With one lookup, the labelled block has a single exit, and id can only be
    // itemHealthReport_timeTV when the error path runs.
    missingId: {
      id = R.id.itemHealthReport_timeTV;
      AppCompatTextView itemHealthReportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthReportTimeTV == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemHealthReportListBinding((ConstraintLayout) rootView, itemHealthReportTimeTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
