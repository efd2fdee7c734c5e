/*
 * Binds the knowledge_list_head_layout resource to six typed descendant views plus the root
 * ConstraintLayout. Both inflate overloads create the view tree and pass its root to bind. bind
 * finds each required view by id in a fixed order and builds the instance only after all six are
 * found. The first id that cannot be found stops the search and ends in a NullPointerException
 * naming that id. A returned binding therefore never holds a null field.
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

public final class KnowledgeListHeadLayoutBinding implements ViewBinding {
  /**
   * Layout root, which is the view that callers add to a container. It is distinct from
   * headLayoutRootCL.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headLayoutIcon;

  @NonNull
  public final AppCompatImageView headLayoutIconTop;

  @NonNull
  public final AppCompatTextView headLayoutQuestion;

  @NonNull
  public final ConstraintLayout headLayoutQuestionCL;

  /**
   * Although its id suggests a root, this ConstraintLayout is found by a child lookup. The
   * headLayout_rootCL id must therefore sit on a descendant, not on the inflated root itself, or
   * bind fails.
   */
  @NonNull
  public final ConstraintLayout headLayoutRootCL;

  @NonNull
  public final AppCompatTextView headLayoutTitle;

  private KnowledgeListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headLayoutIcon, @NonNull AppCompatImageView headLayoutIconTop,
      @NonNull AppCompatTextView headLayoutQuestion,
      @NonNull ConstraintLayout headLayoutQuestionCL,
      @NonNull ConstraintLayout headLayoutRootCL,
      @NonNull AppCompatTextView headLayoutTitle) {
    this.rootView = rootView;
    this.headLayoutIcon = headLayoutIcon;
    this.headLayoutIconTop = headLayoutIconTop;
    this.headLayoutQuestion = headLayoutQuestion;
    this.headLayoutQuestionCL = headLayoutQuestionCL;
    this.headLayoutRootCL = headLayoutRootCL;
    this.headLayoutTitle = headLayoutTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). The root is returned detached and without
    // layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Adding the view separately keeps the returned root
    // the layout's own root even when attachToParent is true, and a true value needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.knowledge_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeListHeadLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, and id is overwritten before each one. If
    // headLayout_icon and headLayout_iconTop are found but headLayout_question is missing, the
    // break leaves id equal to R.id.headLayout_question. The two views already found are
    // discarded, and the later three are never searched.
    missingId: {
      id = R.id.headLayout_icon;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. If
      // the view with this id is not an AppCompatImageView, this throws ClassCastException rather
      // than taking the missing-id path.
      AppCompatImageView headLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutIcon == null) {
        break missingId;
      }

      id = R.id.headLayout_iconTop;
      AppCompatImageView headLayoutIconTop = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutIconTop == null) {
        break missingId;
      }

      id = R.id.headLayout_question;
      AppCompatTextView headLayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutQuestion == null) {
        break missingId;
      }

      id = R.id.headLayout_questionCL;
      ConstraintLayout headLayoutQuestionCL = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutQuestionCL == null) {
        break missingId;
      }

      id = R.id.headLayout_rootCL;
      ConstraintLayout headLayoutRootCL = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutRootCL == null) {
        break missingId;
      }

      id = R.id.headLayout_title;
      AppCompatTextView headLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutTitle == null) {
        break missingId;
      }

      // The cast means the layout's root element must be a ConstraintLayout. The constructor's
      // argument order must match its parameters exactly, since several arguments share a type and
      // a swap would still compile.
      return new KnowledgeListHeadLayoutBinding((ConstraintLayout) rootView, headLayoutIcon,
          headLayoutIconTop, headLayoutQuestion, headLayoutQuestionCL, headLayoutRootCL,
          headLayoutTitle);
    }
    // Reached only by a break, so id is always a real R.id value here and getResourceName can
    // resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
