/*
 * Wraps one inflated list-item layout in an object holding typed references to its
 * ConstraintLayout root and three child views. Both inflate overloads end in bind, and bind can
 * also be called on a view inflated elsewhere. bind looks up every child before it builds the
 * object, so an instance exists only when all three were found, and its fields never change after
 * the private constructor sets them.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemKnowledgeListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemKnowledgeBaseContentTV;

  @NonNull
  public final ShapeableImageView itemKnowledgeBaseIV;

  @NonNull
  public final AppCompatTextView itemKnowledgeBaseTitleTV;

  private ItemKnowledgeListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemKnowledgeBaseContentTV,
      @NonNull ShapeableImageView itemKnowledgeBaseIV,
      @NonNull AppCompatTextView itemKnowledgeBaseTitleTV) {
    this.rootView = rootView;
    this.itemKnowledgeBaseContentTV = itemKnowledgeBaseContentTV;
    this.itemKnowledgeBaseIV = itemKnowledgeBaseIV;
    this.itemKnowledgeBaseTitleTV = itemKnowledgeBaseTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params and the returned
    // view is the item root rather than the parent; attaching is left to addView. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_knowledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKnowledgeListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    missingId: {
      id = R.id.itemKnowledgeBase_contentTV;
      AppCompatTextView itemKnowledgeBaseContentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemKnowledgeBaseContentTV == null) {
        // Leaves the labeled block at once, skipping the remaining lookups while id still holds
        // this view's id.
        break missingId;
      }

      id = R.id.itemKnowledgeBase_iV;
      ShapeableImageView itemKnowledgeBaseIV = ViewBindings.findChildViewById(rootView, id);
      if (itemKnowledgeBaseIV == null) {
        break missingId;
      }

      id = R.id.itemKnowledgeBase_titleTV;
      AppCompatTextView itemKnowledgeBaseTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemKnowledgeBaseTitleTV == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds, so a missing child is reported before
      // a wrong root type raises ClassCastException.
      return new ItemKnowledgeListBinding((ConstraintLayout) rootView, itemKnowledgeBaseContentTV,
          itemKnowledgeBaseIV, itemKnowledgeBaseTitleTV);
    }
    // Reached only through a break. Example: if the content and image views are found but the
    // title lookup returns null, id holds the title id and the message carries that resource's
    // full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
