/*
 * Binds a list-item layout with a ConstraintLayout root and four children: three
 * AppCompatTextViews and one view typed only as View. inflate creates the view tree and passes it
 * to bind. bind looks up the four IDs in order and either builds the binding or throws, naming the
 * first missing ID. The binding keeps final references and does no work after construction.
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

public final class ItemSportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSportKilometreTV;

  @NonNull
  public final AppCompatTextView itemSportSportPaceTV;

  @NonNull
  public final AppCompatTextView itemSportTimeTV;

  /**
   * Declared as a plain View, so any view class carrying this ID satisfies the lookup; only its
   * presence is checked.
   */
  @NonNull
  public final View view;

  private ItemSportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSportKilometreTV,
      @NonNull AppCompatTextView itemSportSportPaceTV,
      @NonNull AppCompatTextView itemSportTimeTV, @NonNull View view) {
    this.rootView = rootView;
    this.itemSportKilometreTV = itemSportKilometreTV;
    this.itemSportSportPaceTV = itemSportSportPaceTV;
    this.itemSportTimeTV = itemSportTimeTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here. Attaching is done below so that root
    // stays the item's own ConstraintLayout.
    View root = inflater.inflate(R.layout.item_sport_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSportListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run kilometreTV, sportPaceTV, timeTV, then view. If sportPaceTV and view were both
      // absent, the message would name sportPaceTV.
      id = R.id.itemSport_kilometreTV;
      // The lookup result is cast on assignment, so a child with this ID that is not an
      // AppCompatTextView throws ClassCastException instead of taking the null branch.
      AppCompatTextView itemSportKilometreTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSportKilometreTV == null) {
        break missingId;
      }

      id = R.id.itemSport_sportPaceTV;
      AppCompatTextView itemSportSportPaceTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSportSportPaceTV == null) {
        break missingId;
      }

      id = R.id.itemSport_timeTV;
      AppCompatTextView itemSportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemSportTimeTV == null) {
        break missingId;
      }

      // The ID is checked last, so a layout lacking it fails here only after the three text views
      // were found.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind was given a view that is not a
      // ConstraintLayout.
      return new ItemSportListBinding((ConstraintLayout) rootView, itemSportKilometreTV,
          itemSportSportPaceTV, itemSportTimeTV, view);
    }
    // Only reached through a break. The resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
