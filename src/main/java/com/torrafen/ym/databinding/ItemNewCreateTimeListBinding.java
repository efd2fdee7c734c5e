/*
 * Binds a row in item_new_create_time_list made of a plain View, an image view and a text view
 * under a ConstraintLayout root. The inflate overloads and bind share one path: inflation never
 * attaches through the inflater, and bind resolves the three ids in the order dateLine3,
 * deleteTimeIV, timeTV. It throws on the first id that is absent, so every exposed field is
 * non-null.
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

public final class ItemNewCreateTimeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Plain View with no cast in bind, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View itemNewCreateTimeListDateLine3;

  @NonNull
  public final AppCompatImageView itemNewCreateTimeListDeleteTimeIV;

  @NonNull
  public final AppCompatTextView itemNewCreateTimeListTimeTV;

  private ItemNewCreateTimeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View itemNewCreateTimeListDateLine3,
      @NonNull AppCompatImageView itemNewCreateTimeListDeleteTimeIV,
      @NonNull AppCompatTextView itemNewCreateTimeListTimeTV) {
    this.rootView = rootView;
    this.itemNewCreateTimeListDateLine3 = itemNewCreateTimeListDateLine3;
    this.itemNewCreateTimeListDeleteTimeIV = itemNewCreateTimeListDeleteTimeIV;
    this.itemNewCreateTimeListTimeTV = itemNewCreateTimeListTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewCreateTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewCreateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource chosen here must contain all three ids, or the bind call at the end
    // throws.
    View root = inflater.inflate(R.layout.item_new_create_time_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewCreateTimeListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // If this view is missing, the exception names only this id, even when the other two are
      // missing as well.
      id = R.id.itemNewCreateTimeList_dateLine3;
      View itemNewCreateTimeListDateLine3 = ViewBindings.findChildViewById(rootView, id);
      if (itemNewCreateTimeListDateLine3 == null) {
        break missingId;
      }

      id = R.id.itemNewCreateTimeList_deleteTimeIV;
      AppCompatImageView itemNewCreateTimeListDeleteTimeIV =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemNewCreateTimeListDeleteTimeIV == null) {
        break missingId;
      }

      id = R.id.itemNewCreateTimeList_timeTV;
      AppCompatTextView itemNewCreateTimeListTimeTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemNewCreateTimeListTimeTV == null) {
        break missingId;
      }

      return new ItemNewCreateTimeListBinding((ConstraintLayout) rootView,
          itemNewCreateTimeListDateLine3, itemNewCreateTimeListDeleteTimeIV,
          itemNewCreateTimeListTimeTV);
    }
    // Each assignment to id comes before its lookup, so after a break id holds exactly the lookup
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
