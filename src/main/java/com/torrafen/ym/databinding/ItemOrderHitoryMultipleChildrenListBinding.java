/*
 * Binds a row from item_order_hitory_multiple_children_list whose ConstraintLayout root holds one
 * required ShapeableImageView. inflate builds the tree without attaching through the inflater and
 * passes it to bind, which returns a binding or throws a NullPointerException naming the missing
 * id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemOrderHitoryMultipleChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up under the id itemOrderHistoryMultiple_iV and cast to ShapeableImageView in bind.
   */
  @NonNull
  public final ShapeableImageView itemOrderHistoryMultipleIV;

  private ItemOrderHitoryMultipleChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemOrderHistoryMultipleIV) {
    this.rootView = rootView;
    this.itemOrderHistoryMultipleIV = itemOrderHistoryMultipleIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHitoryMultipleChildrenListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Yields a detached root, so callers must add it to a container themselves if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHitoryMultipleChildrenListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_hitory_multiple_children_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHitoryMultipleChildrenListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // With only one lookup, the exception can only ever name this id.
      id = R.id.itemOrderHistoryMultiple_iV;
      ShapeableImageView itemOrderHistoryMultipleIV =
          (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemOrderHistoryMultipleIV == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemOrderHitoryMultipleChildrenListBinding((ConstraintLayout) rootView,
          itemOrderHistoryMultipleIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
