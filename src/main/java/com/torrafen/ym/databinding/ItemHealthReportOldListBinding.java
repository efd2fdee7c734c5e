/*
 * Binds the item_health_report_old_list layout under a ConstraintLayout root. Its three children
 * are an image view held in itemHealthReportStartTV, a time label and a title label. inflate
 * builds the tree and passes its root to bind. bind checks the children in order and builds the
 * holder only when all three are present. Otherwise it throws an exception that names the first
 * absent id.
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

public final class ItemHealthReportOldListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view with this id in the layout must be an image view
   * or the lookup's result cast fails.
   */
  @NonNull
  public final AppCompatImageView itemHealthReportStartTV;

  @NonNull
  public final AppCompatTextView itemHealthReportTimeTV;

  @NonNull
  public final AppCompatTextView itemHealthReportTitleTV;

  private ItemHealthReportOldListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemHealthReportStartTV,
      @NonNull AppCompatTextView itemHealthReportTimeTV,
      @NonNull AppCompatTextView itemHealthReportTitleTV) {
    this.rootView = rootView;
    this.itemHealthReportStartTV = itemHealthReportStartTV;
    this.itemHealthReportTimeTV = itemHealthReportTimeTV;
    this.itemHealthReportTitleTV = itemHealthReportTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthReportOldListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthReportOldListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the optional addView below is the only attach step;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_health_report_old_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthReportOldListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.itemHealthReport_startTV;
      AppCompatImageView itemHealthReportStartTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthReportStartTV == null) {
        break missingId;
      }

      // This id name is also used by the single-label report binding; each lookup searches only
      // under its own root.
      id = R.id.itemHealthReport_timeTV;
      AppCompatTextView itemHealthReportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthReportTimeTV == null) {
        break missingId;
      }

      id = R.id.itemHealthReport_titleTV;
      AppCompatTextView itemHealthReportTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthReportTitleTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemHealthReportOldListBinding((ConstraintLayout) rootView, itemHealthReportStartTV,
          itemHealthReportTimeTV, itemHealthReportTitleTV);
    }
    // For example, if the image and time label exist but the title does not, id is
    // itemHealthReport_titleTV and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
