/*
 * Binds a question list item that adds a level text view to the five views of the plain question
 * item. It uses the same ids and field names as ItemQuestionRecyclerviewListBinding, plus
 * itemScoreQuestionRecyclerviewList_levelTV. inflate builds
 * R.layout.item_score10_question_recyclerview_list and passes the root to bind. bind checks all
 * six children in order and either returns a complete binding or throws NullPointerException
 * naming the first absent one. Callers hold the binding and read its public final fields; nothing
 * here changes the views.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemScore10QuestionRecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names match ItemQuestionRecyclerviewListBinding because bind resolves the same ids in
   * this layout.
   */
  @NonNull
  public final LinearLayoutCompat itemQuestionRecyclerviewListAnalysisLL;

  @NonNull
  public final AppCompatTextView itemQuestionRecyclerviewListAnalysisTV;

  @NonNull
  public final AppCompatTextView itemQuestionRecyclerviewListQuestionDescriptionTV;

  @NonNull
  public final RecyclerView itemQuestionRecyclerviewListRV;

  @NonNull
  public final AppCompatTextView itemQuestionRecyclerviewListTitleTV;

  /**
   * The one view this binding requires beyond the plain question item; it is looked up last.
   */
  @NonNull
  public final AppCompatTextView itemScoreQuestionRecyclerviewListLevelTV;

  /**
   * Private; bind calls it only after all six lookups return views.
   */
  private ItemScore10QuestionRecyclerviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemQuestionRecyclerviewListAnalysisLL,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListAnalysisTV,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListQuestionDescriptionTV,
      @NonNull RecyclerView itemQuestionRecyclerviewListRV,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListTitleTV,
      @NonNull AppCompatTextView itemScoreQuestionRecyclerviewListLevelTV) {
    this.rootView = rootView;
    this.itemQuestionRecyclerviewListAnalysisLL = itemQuestionRecyclerviewListAnalysisLL;
    this.itemQuestionRecyclerviewListAnalysisTV = itemQuestionRecyclerviewListAnalysisTV;
    this.itemQuestionRecyclerviewListQuestionDescriptionTV = itemQuestionRecyclerviewListQuestionDescriptionTV;
    this.itemQuestionRecyclerviewListRV = itemQuestionRecyclerviewListRV;
    this.itemQuestionRecyclerviewListTitleTV = itemQuestionRecyclerviewListTitleTV;
    this.itemScoreQuestionRecyclerviewListLevelTV = itemScoreQuestionRecyclerviewListLevelTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScore10QuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScore10QuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching while parent, when given, still shapes the layout
    // params. Attaching happens only through addView below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_score10_question_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScore10QuestionRecyclerviewListBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example, a
    // layout holding the five shared views but no level view passes five checks and fails on the
    // sixth, and the message names itemScoreQuestionRecyclerviewList_levelTV.
    missingId: {
      id = R.id.itemQuestionRecyclerviewList_analysisLL;
      LinearLayoutCompat itemQuestionRecyclerviewListAnalysisLL = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionRecyclerviewListAnalysisLL == null) {
        break missingId;
      }

      id = R.id.itemQuestionRecyclerviewList_analysisTV;
      AppCompatTextView itemQuestionRecyclerviewListAnalysisTV = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionRecyclerviewListAnalysisTV == null) {
        break missingId;
      }

      id = R.id.itemQuestionRecyclerviewList_questionDescriptionTV;
      AppCompatTextView itemQuestionRecyclerviewListQuestionDescriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionRecyclerviewListQuestionDescriptionTV == null) {
        break missingId;
      }

      id = R.id.itemQuestionRecyclerviewList_rV;
      RecyclerView itemQuestionRecyclerviewListRV = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionRecyclerviewListRV == null) {
        break missingId;
      }

      id = R.id.itemQuestionRecyclerviewList_titleTV;
      AppCompatTextView itemQuestionRecyclerviewListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemQuestionRecyclerviewListTitleTV == null) {
        break missingId;
      }

      // Checked after the shared views, so a layout missing both a shared view and this one
      // reports the shared view.
      id = R.id.itemScoreQuestionRecyclerviewList_levelTV;
      AppCompatTextView itemScoreQuestionRecyclerviewListLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreQuestionRecyclerviewListLevelTV == null) {
        break missingId;
      }

      // The cast requires the inflated layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ItemScore10QuestionRecyclerviewListBinding((ConstraintLayout) rootView,
          itemQuestionRecyclerviewListAnalysisLL, itemQuestionRecyclerviewListAnalysisTV,
          itemQuestionRecyclerviewListQuestionDescriptionTV, itemQuestionRecyclerviewListRV,
          itemQuestionRecyclerviewListTitleTV, itemScoreQuestionRecyclerviewListLevelTV);
    }
    // Reached only through a break. getResourceName converts the stored id into a readable name
    // for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
