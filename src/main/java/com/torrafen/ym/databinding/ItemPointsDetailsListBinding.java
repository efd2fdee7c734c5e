/*
 * Binds a list item layout holding three text views to typed fields, so callers do not repeat view
 * lookups. inflate builds the view tree from R.layout.item_points_details_list and passes its root
 * to bind. bind resolves each child by id and either returns a fully populated binding or throws.
 * Every field is final, and getRoot exposes the top-level ConstraintLayout.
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

public final class ItemPointsDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pointsDetailsItemInfoTV;

  @NonNull
  public final AppCompatTextView pointsDetailsItemScoreTV;

  @NonNull
  public final AppCompatTextView pointsDetailsItemTimeTV;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private ItemPointsDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pointsDetailsItemInfoTV,
      @NonNull AppCompatTextView pointsDetailsItemScoreTV,
      @NonNull AppCompatTextView pointsDetailsItemTimeTV) {
    this.rootView = rootView;
    this.pointsDetailsItemInfoTV = pointsDetailsItemInfoTV;
    this.pointsDetailsItemScoreTV = pointsDetailsItemScoreTV;
    this.pointsDetailsItemTimeTV = pointsDetailsItemTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPointsDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout params for it. Attaching is then done explicitly below. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_points_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPointsDetailsListBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the view that was not found.
    // For example, if the info view exists but the score view does not, the second lookup breaks
    // out and the message names pointsDetailsItem_scoreTV.
    missingId: {
      id = R.id.pointsDetailsItem_infoTV;
      AppCompatTextView pointsDetailsItemInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsItemInfoTV == null) {
        break missingId;
      }

      id = R.id.pointsDetailsItem_scoreTV;
      AppCompatTextView pointsDetailsItemScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsItemScoreTV == null) {
        break missingId;
      }

      id = R.id.pointsDetailsItem_timeTV;
      AppCompatTextView pointsDetailsItemTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsItemTimeTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPointsDetailsListBinding((ConstraintLayout) rootView, pointsDetailsItemInfoTV,
          pointsDetailsItemScoreTV, pointsDetailsItemTimeTV);
    }
    // Reached only through a break. The local String can share the label's name because Java keeps
    // labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
