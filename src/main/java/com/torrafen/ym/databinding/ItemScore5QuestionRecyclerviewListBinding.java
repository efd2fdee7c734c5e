/*
 * Binds a question list item with six required children: the five views shared with
 * ItemQuestionRecyclerviewListBinding, under the same ids and field names, plus a level text view.
 * inflate builds R.layout.item_score5_question_recyclerview_list, optionally attaches it, and
 * hands the root to bind. bind resolves the children in a fixed order and either constructs a
 * binding with every field set or throws NullPointerException for the first id it cannot find. The
 * binding only stores references and never changes the views.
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

public final class ItemScore5QuestionRecyclerviewListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named like the plain question item's fields, because bind looks up the same ids in this
   * layout.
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
   * The extra view this layout must contain; it is checked after the five shared ones.
   */
  @NonNull
  public final AppCompatTextView itemScoreQuestionRecyclerviewListLevelTV;

  /**
   * Private; instances come only from bind, once every lookup has returned a view.
   */
  private ItemScore5QuestionRecyclerviewListBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemScore5QuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScore5QuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params without attaching the root. addView below
    // does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_score5_question_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScore5QuestionRecyclerviewListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break leaves id naming the missing view. For example,
    // if analysisLL is found but analysisTV is not, only two lookups run and the message names
    // itemQuestionRecyclerviewList_analysisTV.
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

      // Looked up last, so it is reported only when all five shared views are present.
      id = R.id.itemScoreQuestionRecyclerviewList_levelTV;
      AppCompatTextView itemScoreQuestionRecyclerviewListLevelTV = ViewBindings.findChildViewById(rootView, id);
      if (itemScoreQuestionRecyclerviewListLevelTV == null) {
        break missingId;
      }

      // All six lookups succeeded to get here. The cast assumes the layout root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ItemScore5QuestionRecyclerviewListBinding((ConstraintLayout) rootView,
          itemQuestionRecyclerviewListAnalysisLL, itemQuestionRecyclerviewListAnalysisTV,
          itemQuestionRecyclerviewListQuestionDescriptionTV, itemQuestionRecyclerviewListRV,
          itemQuestionRecyclerviewListTitleTV, itemScoreQuestionRecyclerviewListLevelTV);
    }
    // Reached only by a break. getResourceName turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
