/*
 * Binds the knowledge_base_list_head_layout resource to typed view references. inflate turns the
 * layout into a view tree and passes its root to bind. bind looks up one image view and one text
 * view by id below that root, then stores them with the root in a new instance. If either lookup
 * fails, bind throws a NullPointerException naming the absent id, so any instance it returns has
 * all three fields set.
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

public final class KnowledgeBaseListHeadLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree. Both public views are its descendants, so the binding and its
   * fields share one view hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headLayoutBackIV;

  @NonNull
  public final AppCompatTextView itemKnowledgeBaseContentTV;

  private KnowledgeBaseListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headLayoutBackIV,
      @NonNull AppCompatTextView itemKnowledgeBaseContentTV) {
    this.rootView = rootView;
    this.headLayoutBackIV = headLayoutBackIV;
    this.itemKnowledgeBaseContentTV = itemKnowledgeBaseContentTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeBaseListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to resolve the root's layout_* attributes
    // against, so the root gets no layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeBaseListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false, so parent is used only to build layout params. Attaching is
    // done by hand below so that bind gets the layout's own root; inflate with true would return
    // the parent instead. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.knowledge_base_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeBaseListHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so a break leaves id holding the first id not found.
    // For example, if headLayout_backIV is found but itemKnowledgeBase_contentTV is not, the
    // exception names itemKnowledgeBase_contentTV.
    missingId: {
      id = R.id.headLayout_backIV;
      AppCompatImageView headLayoutBackIV = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutBackIV == null) {
        break missingId;
      }

      id = R.id.itemKnowledgeBase_contentTV;
      AppCompatTextView itemKnowledgeBaseContentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemKnowledgeBaseContentTV == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new KnowledgeBaseListHeadLayoutBinding((ConstraintLayout) rootView, headLayoutBackIV,
          itemKnowledgeBaseContentTV);
    }
    // getResourceName gives the id in package:id/name form, so the message shows the XML id rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
