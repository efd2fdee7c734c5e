/*
 * Gives typed access to the item_evaluation_doing_list layout: a ConstraintLayout root holding
 * three text views for an end time, a start time and a title. The inflate overloads create the
 * tree and delegate to bind, which resolves the three children by ID in a fixed order. If any is
 * absent, bind throws before a holder exists, so a returned instance never has a null field.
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

public final class ItemEvaluationDoingListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemEvaluationDoingListEndTimeTV;

  @NonNull
  public final AppCompatTextView itemEvaluationDoingListStartTimeTV;

  @NonNull
  public final AppCompatTextView itemEvaluationDoingListTitleTV;

  private ItemEvaluationDoingListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemEvaluationDoingListEndTimeTV,
      @NonNull AppCompatTextView itemEvaluationDoingListStartTimeTV,
      @NonNull AppCompatTextView itemEvaluationDoingListTitleTV) {
    this.rootView = rootView;
    this.itemEvaluationDoingListEndTimeTV = itemEvaluationDoingListEndTimeTV;
    this.itemEvaluationDoingListStartTimeTV = itemEvaluationDoingListStartTimeTV;
    this.itemEvaluationDoingListTitleTV = itemEvaluationDoingListTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationDoingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned row has no layout params from a
    // container until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationDoingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the root pick up the parent's layout
    // params without being added twice; the manual addView below is the only attach step.
    View root = inflater.inflate(R.layout.item_evaluation_doing_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationDoingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups go end time, start time, title; if, say, both time views were absent, only
    // itemEvaluationDoingList_endTimeTV would appear in the exception because the block exits on
    // the first miss.
    missingId: {
      id = R.id.itemEvaluationDoingList_endTimeTV;
      AppCompatTextView itemEvaluationDoingListEndTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationDoingListEndTimeTV == null) {
        break missingId;
      }

      id = R.id.itemEvaluationDoingList_startTimeTV;
      AppCompatTextView itemEvaluationDoingListStartTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationDoingListStartTimeTV == null) {
        break missingId;
      }

      id = R.id.itemEvaluationDoingList_titleTV;
      AppCompatTextView itemEvaluationDoingListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluationDoingListTitleTV == null) {
        break missingId;
      }

      // The root cast succeeds only when the layout's top element is a ConstraintLayout; this is
      // where a changed root type would surface as ClassCastException.
      return new ItemEvaluationDoingListBinding((ConstraintLayout) rootView,
          itemEvaluationDoingListEndTimeTV, itemEvaluationDoingListStartTimeTV,
          itemEvaluationDoingListTitleTV);
    }
    // Reached only through a break, so id always holds the ID that failed; getResourceName
    // converts it to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
