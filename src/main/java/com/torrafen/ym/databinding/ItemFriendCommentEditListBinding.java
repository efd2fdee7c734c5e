/*
 * Binds item_friend_comment_edit_list, a layout whose root is itself a single AppCompatTextView.
 * bind does no child lookup: it casts the root and stores that same view in both the private root
 * field and the public text view field. inflate, as in the other bindings, only creates the view
 * and delegates to bind.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.R;

public final class ItemFriendCommentEditListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView itemFriendHealthPlanNameTV;

  /**
   * Both arguments refer to the same view object when reached through bind, so getRoot() and
   * itemFriendHealthPlanNameTV return one instance.
   */
  private ItemFriendCommentEditListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemFriendHealthPlanNameTV) {
    this.rootView = rootView;
    this.itemFriendHealthPlanNameTV = itemFriendHealthPlanNameTV;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCommentEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommentEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView below is the only way the row joins
    // parent, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_friend_comment_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommentEditListBinding bind(@NonNull View rootView) {
    // Guards the cast below with an explicit NullPointerException carrying the text rootView,
    // since with no child lookup there is no missing-ID path to report failure.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the passed view is not an AppCompatTextView, for example when
    // bind is given a row from a different layout.
    AppCompatTextView view = (AppCompatTextView) rootView;
    return new ItemFriendCommentEditListBinding((AppCompatTextView) rootView, view);
  }
}
