/*
 * Holds the views of the item_evaluation_finished_list layout, a ConstraintLayout root with a time
 * text view and a title text view, as final fields. Inflation and binding are split: inflate
 * creates the views and calls bind, and bind alone can wrap an existing tree. bind checks both
 * children are present and throws naming the first absent ID otherwise.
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

public final class ItemEvaluationFinishedListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemEvaluationFinishedListTimeTV;

  @NonNull
  public final AppCompatTextView itemEvaluationFinishedListTitleTV;

  private ItemEvaluationFinishedListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemEvaluationFinishedListTimeTV,
      @NonNull AppCompatTextView itemEvaluationFinishedListTitleTV) {
    this.rootView = rootView;
    this.itemEvaluationFinishedListTimeTV = itemEvaluationFinishedListTimeTV;
    this.itemEvaluationFinishedListTitleTV = itemEvaluationFinishedListTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationFinishedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row; whoever adds it to a container is responsible for its layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationFinishedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root correct layout params; attaching
    // is left to the explicit addView so a RecyclerView-style caller can pass false and add the
    // row itself.
    View root = inflater.inflate(R.layout.item_evaluation_finished_list, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here, since the parent is dereferenced.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationFinishedListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The time view is checked before the title, so with both missing the message names
    // itemEvaluationFinishedList_timeTV; a successful pass returns from inside the block and skips
    // the throw.
    missingId: {
      id = R.id.itemEvaluationFinishedList_timeTV;
      AppCompatTextView itemEvaluationFinishedListTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationFinishedListTimeTV == null) {
        break missingId;
      }

      id = R.id.itemEvaluationFinishedList_titleTV;
      AppCompatTextView itemEvaluationFinishedListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationFinishedListTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ItemEvaluationFinishedListBinding((ConstraintLayout) rootView,
          itemEvaluationFinishedListTimeTV, itemEvaluationFinishedListTitleTV);
    }
    // The raw integer ID is mapped to its resource name so the failure reads as a layout name
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
