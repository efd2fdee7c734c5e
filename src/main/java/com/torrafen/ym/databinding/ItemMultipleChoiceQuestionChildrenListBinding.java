/*
 * Wraps one inflated row layout whose root is a ConstraintLayout, exposing its image child and
 * text child as typed final fields. Either inflate method builds the view tree and hands it to
 * bind, which looks up each required child by id in a fixed order and throws if any is absent, so
 * a binding object exists only when every field is non-null. The root is exposed twice: privately
 * as rootView for getRoot, and publicly as itemChoiceQuestionChildrenListCL.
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

public final class ItemMultipleChoiceQuestionChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than searching for a child,
   * so the layout's outer element fills this role.
   */
  @NonNull
  public final ConstraintLayout itemChoiceQuestionChildrenListCL;

  @NonNull
  public final AppCompatImageView itemChoiceQuestionChildrenListCheckIV;

  @NonNull
  public final AppCompatTextView itemChoiceQuestionChildrenListInfoTV;

  private ItemMultipleChoiceQuestionChildrenListBinding(
      @NonNull ConstraintLayout rootView,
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
  public static ItemMultipleChoiceQuestionChildrenListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionChildrenListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated row itself while still letting parent supply its layout
    // params. Attaching is done by hand below, and a true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_multiple_choice_question_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleChoiceQuestionChildrenListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Throws ClassCastException right away if the root is not a ConstraintLayout, before any
      // child lookup runs.
      ConstraintLayout itemChoiceQuestionChildrenListCL = (ConstraintLayout) rootView;

      id = R.id.itemChoiceQuestionChildrenList_checkIV;
      AppCompatImageView itemChoiceQuestionChildrenListCheckIV =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceQuestionChildrenListCheckIV == null) {
        break missingId;
      }

      id = R.id.itemChoiceQuestionChildrenList_infoTV;
      AppCompatTextView itemChoiceQuestionChildrenListInfoTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemChoiceQuestionChildrenListInfoTV == null) {
        break missingId;
      }

      return new ItemMultipleChoiceQuestionChildrenListBinding((ConstraintLayout) rootView,
          itemChoiceQuestionChildrenListCL, itemChoiceQuestionChildrenListCheckIV,
          itemChoiceQuestionChildrenListInfoTV);
    }
    // Reached only through a break, so id holds the first failed lookup. For example, if checkIV
    // is found but infoTV is not, the message names itemChoiceQuestionChildrenList_infoTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
