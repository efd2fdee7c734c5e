/*
 * Binds the item_fill_blank_question_children_list layout, whose ConstraintLayout root contains an
 * editable text field and a title text view, exposing both as typed final fields. inflate creates
 * the tree and passes it to bind; bind looks up the edit field first and the title second. Any
 * missing child stops binding with a NullPointerException that names its ID, so callers never
 * receive a partly filled holder.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemFillBlankQuestionChildrenListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText itemFillBlankQuestionChildrenListEt;

  @NonNull
  public final AppCompatTextView itemFillBlankQuestionChildrenListTitleTV;

  private ItemFillBlankQuestionChildrenListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText itemFillBlankQuestionChildrenListEt,
      @NonNull AppCompatTextView itemFillBlankQuestionChildrenListTitleTV) {
    this.rootView = rootView;
    this.itemFillBlankQuestionChildrenListEt = itemFillBlankQuestionChildrenListEt;
    this.itemFillBlankQuestionChildrenListTitleTV = itemFillBlankQuestionChildrenListTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillBlankQuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's XML layout params are not applied until the caller attaches
    // the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillBlankQuestionChildrenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled separately from the inflater call so the root still receives
    // layout params from parent even when it is not added; the add is done by addView when
    // requested.
    View root = inflater.inflate(R.layout.item_fill_blank_question_children_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; with null this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillBlankQuestionChildrenListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Control leaves this block either by returning a complete binding or by breaking with id set
    // to the failing lookup; for instance, a layout lacking the edit field exits here at the first
    // check with id equal to itemFillBlankQuestionChildrenList_et.
    missingId: {
      id = R.id.itemFillBlankQuestionChildrenList_et;
      AppCompatEditText itemFillBlankQuestionChildrenListEt = ViewBindings.findChildViewById(rootView, id);
      if (itemFillBlankQuestionChildrenListEt == null) {
        break missingId;
      }

      id = R.id.itemFillBlankQuestionChildrenList_titleTV;
      AppCompatTextView itemFillBlankQuestionChildrenListTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFillBlankQuestionChildrenListTitleTV == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast; the children are already known to
      // exist at this point.
      return new ItemFillBlankQuestionChildrenListBinding((ConstraintLayout) rootView,
          itemFillBlankQuestionChildrenListEt, itemFillBlankQuestionChildrenListTitleTV);
    }
    // Resolves the failing ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
