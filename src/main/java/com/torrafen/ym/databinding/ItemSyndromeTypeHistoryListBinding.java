/*
 * Binds a list-item layout whose ConstraintLayout root holds two AppCompatTextViews. Both inflate
 * overloads end in bind. bind looks up the two IDs in order and either builds the binding or
 * throws, naming the first missing ID. Because the constructor is private, every instance passes
 * those checks first.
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

public final class ItemSyndromeTypeHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSyndromeTypeHistoryListTimeTV;

  @NonNull
  public final AppCompatTextView itemSyndromeTypeHistoryListTypeTV;

  private ItemSyndromeTypeHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSyndromeTypeHistoryListTimeTV,
      @NonNull AppCompatTextView itemSyndromeTypeHistoryListTypeTV) {
    this.rootView = rootView;
    this.itemSyndromeTypeHistoryListTimeTV = itemSyndromeTypeHistoryListTimeTV;
    this.itemSyndromeTypeHistoryListTypeTV = itemSyndromeTypeHistoryListTypeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSyndromeTypeHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSyndromeTypeHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item's own ConstraintLayout; the parent
    // only supplies layout params. Attaching happens by hand below, and a true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.item_syndrome_type_history_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSyndromeTypeHistoryListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Checked before typeTV, so if both views are absent, the message names the timeTV ID.
      id = R.id.item_syndromeTypeHistoryList_timeTV;
      // The result is cast on assignment, so a child with this ID that is not an AppCompatTextView
      // throws ClassCastException rather than taking the null branch.
      AppCompatTextView itemSyndromeTypeHistoryListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSyndromeTypeHistoryListTimeTV == null) {
        break missingId;
      }

      id = R.id.item_syndromeTypeHistoryList_typeTV;
      AppCompatTextView itemSyndromeTypeHistoryListTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSyndromeTypeHistoryListTypeTV == null) {
        break missingId;
      }

      // Both lookups succeeded. The root cast throws ClassCastException if bind was handed a view
      // that is not a ConstraintLayout.
      return new ItemSyndromeTypeHistoryListBinding((ConstraintLayout) rootView,
          itemSyndromeTypeHistoryListTimeTV, itemSyndromeTypeHistoryListTypeTV);
    }
    // Only reached through a break. id holds the ID assigned just before the failed lookup, and
    // its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
