/*
 * Binds a list row layout with three text children and one plain View, all looked up under a
 * ConstraintLayout root. The inflate overloads build the view tree from the item_my_footprint_list
 * layout and pass it to bind. bind fetches the children in the order source, time, title, view,
 * and stops at the first absent one with a NullPointerException naming that id.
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

public final class ItemMyFootprintListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMyFootprintSourceTV;

  @NonNull
  public final AppCompatTextView itemMyFootprintTimeTV;

  @NonNull
  public final AppCompatTextView itemMyFootprintTitleTV;

  /**
   * Typed only as View, so bind stores it without a cast and accepts any widget class that carries
   * this id.
   */
  @NonNull
  public final View view;

  private ItemMyFootprintListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMyFootprintSourceTV,
      @NonNull AppCompatTextView itemMyFootprintTimeTV,
      @NonNull AppCompatTextView itemMyFootprintTitleTV, @NonNull View view) {
    this.rootView = rootView;
    this.itemMyFootprintSourceTV = itemMyFootprintSourceTV;
    this.itemMyFootprintTimeTV = itemMyFootprintTimeTV;
    this.itemMyFootprintTitleTV = itemMyFootprintTitleTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFootprintListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's layout_
    // attributes are not applied until a container supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFootprintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_footprint_list, parent, false);
    if (attachToParent) {
      // Runs only after inflation with attach set to false, and parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFootprintListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.itemMyFootprint_sourceTV;
      AppCompatTextView itemMyFootprintSourceTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFootprintSourceTV == null) {
        break missingId;
      }

      id = R.id.itemMyFootprint_timeTV;
      AppCompatTextView itemMyFootprintTimeTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFootprintTimeTV == null) {
        break missingId;
      }

      id = R.id.itemMyFootprint_titleTV;
      AppCompatTextView itemMyFootprintTitleTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFootprintTitleTV == null) {
        break missingId;
      }

      // Because the lookups run in sequence, a layout missing both timeTV and view reports only
      // itemMyFootprint_timeTV.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to ConstraintLayout comes last, so a root of another type that has all four
      // children still fails here with ClassCastException rather than the missing-view message.
      return new ItemMyFootprintListBinding((ConstraintLayout) rootView,
          itemMyFootprintSourceTV, itemMyFootprintTimeTV, itemMyFootprintTitleTV, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
