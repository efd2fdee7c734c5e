/*
 * Binds a layout whose root ConstraintLayout is itself one of the exposed views, plus one text
 * view found by id. inflate builds the tree from R.layout.item_score10_question_children_list and
 * hands the root to bind. With only one child to find, bind needs no labeled block: it casts the
 * root, looks up the text view, and throws NullPointerException naming it if it is absent.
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

public final class ItemScore10QuestionChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView, because bind passes the root for both.
   */
  @NonNull
  public final ConstraintLayout itemScoreQuestionChildrenListCL;

  @NonNull
  public final AppCompatTextView itemScoreQuestionChildrenListInfoTV;

  private ItemScore10QuestionChildrenListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemScore10QuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScore10QuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false prevents automatic attaching while parent, if non-null, still supplies layout params.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_score10_question_children_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScore10QuestionChildrenListBinding bind(@NonNull View rootView) {
    // No lookup is needed here because the root is this view. The cast must succeed, or
    // ClassCastException is thrown before the child is searched.
    ConstraintLayout itemScoreQuestionChildrenListCL = (ConstraintLayout) rootView;

    int id = R.id.itemScoreQuestionChildrenList_infoTV;
    AppCompatTextView itemScoreQuestionChildrenListInfoTV = ViewBindings.findChildViewById(rootView, id);

    // Only the text view can be missing, so this error always names
    // itemScoreQuestionChildrenList_infoTV.
    if (itemScoreQuestionChildrenListInfoTV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is passed twice, once as the private root and once as the public container field.
    return new ItemScore10QuestionChildrenListBinding((ConstraintLayout) rootView,
        itemScoreQuestionChildrenListCL, itemScoreQuestionChildrenListInfoTV);
  }
}
