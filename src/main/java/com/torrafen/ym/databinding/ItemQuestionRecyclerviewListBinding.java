/*
 * Binds a question list item by finding five child views once by id and keeping them as final
 * fields: an analysis container, analysis and description texts, a title text and a nested
 * RecyclerView. inflate creates the tree from R.layout.item_question_recyclerview_list, optionally
 * adds it to a parent, and hands the root to bind. bind returns a complete binding or throws
 * NullPointerException naming the first absent view. Nothing here sets text, visibility or
 * adapters; the binding only holds references for callers to use.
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

public final class ItemQuestionRecyclerviewListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is typed as ConstraintLayout because bind casts
   * the inflated root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private, so instances come only from bind, once all five lookups have returned non-null views.
   */
  private ItemQuestionRecyclerviewListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat itemQuestionRecyclerviewListAnalysisLL,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListAnalysisTV,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListQuestionDescriptionTV,
      @NonNull RecyclerView itemQuestionRecyclerviewListRV,
      @NonNull AppCompatTextView itemQuestionRecyclerviewListTitleTV) {
    this.rootView = rootView;
    this.itemQuestionRecyclerviewListAnalysisLL = itemQuestionRecyclerviewListAnalysisLL;
    this.itemQuestionRecyclerviewListAnalysisTV = itemQuestionRecyclerviewListAnalysisTV;
    this.itemQuestionRecyclerviewListQuestionDescriptionTV = itemQuestionRecyclerviewListQuestionDescriptionTV;
    this.itemQuestionRecyclerviewListRV = itemQuestionRecyclerviewListRV;
    this.itemQuestionRecyclerviewListTitleTV = itemQuestionRecyclerviewListTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionRecyclerviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, while parent, if given, still supplies layout
    // params. The explicit addView below does the attaching, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_question_recyclerview_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionRecyclerviewListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id pointing at the view that
    // was missing. For example, with analysisLL and analysisTV present but the description view
    // absent, three lookups run and the message names
    // itemQuestionRecyclerviewList_questionDescriptionTV. Later views are not checked once one is
    // missing.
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

      // Reached only when all five lookups succeeded, so each @NonNull field gets a real view. The
      // cast requires the layout root to be a ConstraintLayout.
      return new ItemQuestionRecyclerviewListBinding((ConstraintLayout) rootView,
          itemQuestionRecyclerviewListAnalysisLL, itemQuestionRecyclerviewListAnalysisTV,
          itemQuestionRecyclerviewListQuestionDescriptionTV, itemQuestionRecyclerviewListRV,
          itemQuestionRecyclerviewListTitleTV);
    }
    // Reached only by a break. getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
