/*
 * Wraps the friend_comment_list_foot_layout, whose only named view is its ConstraintLayout root.
 * That root is exposed both through getRoot and through friendCommentListFootLayoutCL. The inflate
 * overloads create the view and pass it to bind, which needs no child lookups.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.R;

public final class FriendCommentListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the same object as the root, since bind assigns it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout friendCommentListFootLayoutCL;

  private FriendCommentListFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout friendCommentListFootLayoutCL) {
    this.rootView = rootView;
    this.friendCommentListFootLayoutCL = friendCommentListFootLayoutCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendCommentListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendCommentListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.friend_comment_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendCommentListFootLayoutBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard, and it throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root is itself the named view, so it is cast rather than searched for; a root
    // that is not a ConstraintLayout throws ClassCastException.
    ConstraintLayout friendCommentListFootLayoutCL = (ConstraintLayout) rootView;

    return new FriendCommentListFootLayoutBinding((ConstraintLayout) rootView,
        friendCommentListFootLayoutCL);
  }
}
