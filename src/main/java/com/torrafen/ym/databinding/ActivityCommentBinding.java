/*
 * Binds the comment layout with a RelativeLayout root, exposing a divider view, a close image, the
 * title bar, the comment list and another RelativeLayout. bind resolves the children by id in a
 * fixed order and only then calls the private constructor, so every public field is non-null once
 * a binding exists. Both inflate overloads finish in that same bind call.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so a caller that needs a concrete widget type must cast it.
   */
  @NonNull
  public final View activityCommentLine;

  @NonNull
  public final ImageView commentActivityIvClose;

  /**
   * Holds the root itself, so it is the same object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout commentActivityRL;

  @NonNull
  public final RelativeLayout commentActivityRlTitle;

  @NonNull
  public final RecyclerView commentActivityRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  private ActivityCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull View activityCommentLine, @NonNull ImageView commentActivityIvClose,
      @NonNull RelativeLayout commentActivityRL, @NonNull RelativeLayout commentActivityRlTitle,
      @NonNull RecyclerView commentActivityRvLists, @NonNull RelativeLayout rlComment) {
    this.rootView = rootView;
    this.activityCommentLine = activityCommentLine;
    this.commentActivityIvClose = commentActivityIvClose;
    this.commentActivityRL = commentActivityRL;
    this.commentActivityRlTitle = commentActivityRlTitle;
    this.commentActivityRvLists = commentActivityRvLists;
    this.rlComment = rlComment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the caller adds the returned root later. With true, parent must
    // be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommentBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.activityComment_line;
      View activityCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (activityCommentLine == null) {
        break missingId;
      }

      id = R.id.commentActivity_iv_close;
      ImageView commentActivityIvClose = ViewBindings.findChildViewById(rootView, id);
      if (commentActivityIvClose == null) {
        break missingId;
      }

      // Set from the root without a lookup, so no break can follow this step and id still names
      // the close icon. A root that is not a RelativeLayout fails this cast before the title bar
      // is searched.
      RelativeLayout commentActivityRL = (RelativeLayout) rootView;

      id = R.id.commentActivity_rl_title;
      RelativeLayout commentActivityRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (commentActivityRlTitle == null) {
        break missingId;
      }

      id = R.id.commentActivity_rv_lists;
      RecyclerView commentActivityRvLists = ViewBindings.findChildViewById(rootView, id);
      if (commentActivityRvLists == null) {
        break missingId;
      }

      // Checked last. If both this and the list are missing, only commentActivity_rv_lists is
      // named in the error.
      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // rootView and commentActivityRL are passed as two arguments but are one object.
      return new ActivityCommentBinding((RelativeLayout) rootView, activityCommentLine,
          commentActivityIvClose, commentActivityRL, commentActivityRlTitle, commentActivityRvLists,
          rlComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
