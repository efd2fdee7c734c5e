/*
 * Binds a list-item layout whose ConstraintLayout root holds a check image and an info text.
 * Unlike the child views, the container field is the root itself, taken by cast. So only two IDs
 * are searched, and only those two can be reported missing. inflate creates the tree and then
 * calls bind, which does the cast, the two lookups and either the construction or the throw.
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

public final class ItemSingleChoiceQuestionChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so getRoot() and this field reach the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout itemChoiceQuestionChildrenListCL;

  @NonNull
  public final AppCompatImageView itemChoiceQuestionChildrenListCheckIV;

  @NonNull
  public final AppCompatTextView itemChoiceQuestionChildrenListInfoTV;

  private ItemSingleChoiceQuestionChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChoiceQuestionChildrenListCL,
      @NonNull AppCompatImageView itemChoiceQuestionChildrenListCheckIV,
      @NonNull AppCompatTextView itemChoiceQuestionChildrenListInfoTV) {
    this.rootView = rootView;
    this.itemChoiceQuestionChildrenListCL = itemChoiceQuestionChildrenListCL;
    this.itemChoiceQuestionChildrenListCheckIV = itemChoiceQuestionChildrenListCheckIV;
    this.itemChoiceQuestionChildrenListInfoTV = itemChoiceQuestionChildrenListInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSingleChoiceQuestionChildrenListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSingleChoiceQuestionChildrenListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the item's own ConstraintLayout. Attaching,
    // if requested, happens by hand, and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_single_choice_question_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSingleChoiceQuestionChildrenListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Taken straight from the root instead of a lookup, which is why no id is set here. A root
      // that is not a ConstraintLayout fails with ClassCastException at this line, before any
      // child is searched.
      ConstraintLayout itemChoiceQuestionChildrenListCL = (ConstraintLayout) rootView;

      // The check image is searched first, so if both children are absent, the message names the
      // checkIV ID.
      id = R.id.itemChoiceQuestionChildrenList_checkIV;
      AppCompatImageView itemChoiceQuestionChildrenListCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceQuestionChildrenListCheckIV == null) {
        break missingId;
      }

      id = R.id.itemChoiceQuestionChildrenList_infoTV;
      AppCompatTextView itemChoiceQuestionChildrenListInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceQuestionChildrenListInfoTV == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside the container already cast from it, so both
      // fields hold the same reference.
      return new ItemSingleChoiceQuestionChildrenListBinding((ConstraintLayout) rootView,
          itemChoiceQuestionChildrenListCL, itemChoiceQuestionChildrenListCheckIV,
          itemChoiceQuestionChildrenListInfoTV);
    }
    // id still holds the ID of the lookup that returned null, since each assignment precedes its
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
