/*
 * Binds a layout whose root ConstraintLayout doubles as an exposed container field, plus one text
 * view found by id. inflate creates the tree from R.layout.item_score5_question_children_list and
 * passes the root to bind. bind casts the root, looks up the single text view, and throws
 * NullPointerException naming it if it is not found.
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

public final class ItemScore5QuestionChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind supplies the root for both parameters.
   */
  @NonNull
  public final ConstraintLayout itemScoreQuestionChildrenListCL;

  @NonNull
  public final AppCompatTextView itemScoreQuestionChildrenListInfoTV;

  private ItemScore5QuestionChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemScoreQuestionChildrenListCL,
      @NonNull AppCompatTextView itemScoreQuestionChildrenListInfoTV) {
    this.rootView = rootView;
    this.itemScoreQuestionChildrenListCL = itemScoreQuestionChildrenListCL;
    this.itemScoreQuestionChildrenListInfoTV = itemScoreQuestionChildrenListInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScore5QuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScore5QuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching while a non-null parent still supplies layout params. attachToParent
    // true requires parent to be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_score5_question_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScore5QuestionChildrenListBinding bind(@NonNull View rootView) {
    // The root is this view, so no lookup happens. A root that is not a ConstraintLayout throws
    // ClassCastException before the text view is searched.
    ConstraintLayout itemScoreQuestionChildrenListCL = (ConstraintLayout) rootView;

    int id = R.id.itemScoreQuestionChildrenList_infoTV;
    AppCompatTextView itemScoreQuestionChildrenListInfoTV = ViewBindings.findChildViewById(rootView, id);

    // The text view is the only lookup, so a failure here always reports
    // itemScoreQuestionChildrenList_infoTV.
    if (itemScoreQuestionChildrenListInfoTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The same root object fills both the private root and the public container field.
    return new ItemScore5QuestionChildrenListBinding((ConstraintLayout) rootView,
        itemScoreQuestionChildrenListCL, itemScoreQuestionChildrenListInfoTV);
  }
}
