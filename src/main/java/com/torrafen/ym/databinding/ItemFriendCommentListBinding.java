/*
 * Exposes the five children of the item_friend_comment_list layout, three text views, an image
 * view and a plain View, under a ConstraintLayout root as typed final fields. inflate builds the
 * tree and calls bind; bind resolves the children one by one in a fixed order and returns a holder
 * only when all five exist. A missing child ends binding with a NullPointerException that names
 * the first absent ID.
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

public final class ItemFriendCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemFriendCommentCommentTV;

  @NonNull
  public final AppCompatImageView itemFriendCommentIconIV;

  /**
   * Typed as plain View, so callers get only base View methods here without a cast.
   */
  @NonNull
  public final View itemFriendCommentLine;

  @NonNull
  public final AppCompatTextView itemFriendCommentNameTV;

  @NonNull
  public final AppCompatTextView itemFriendCommentTimeTV;

  private ItemFriendCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemFriendCommentCommentTV,
      @NonNull AppCompatImageView itemFriendCommentIconIV, @NonNull View itemFriendCommentLine,
      @NonNull AppCompatTextView itemFriendCommentNameTV,
      @NonNull AppCompatTextView itemFriendCommentTimeTV) {
    this.rootView = rootView;
    this.itemFriendCommentCommentTV = itemFriendCommentCommentTV;
    this.itemFriendCommentIconIV = itemFriendCommentIconIV;
    this.itemFriendCommentLine = itemFriendCommentLine;
    this.itemFriendCommentNameTV = itemFriendCommentNameTV;
    this.itemFriendCommentTimeTV = itemFriendCommentTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a row not attached to any container and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to produce layout params for the root; the actual add is left to addView
    // so the caller decides whether the row joins parent now.
    View root = inflater.inflate(R.layout.item_friend_comment_list, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendCommentListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run comment, icon, line, name, time; the block exits at the first null, so with both
    // the icon and time views absent the exception names only itemFriendComment_iconIV.
    missingId: {
      id = R.id.itemFriendComment_commentTV;
      AppCompatTextView itemFriendCommentCommentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCommentCommentTV == null) {
        break missingId;
      }

      id = R.id.itemFriendComment_iconIV;
      AppCompatImageView itemFriendCommentIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCommentIconIV == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById is generic, so this line needs no cast; each typed
      // assignment above it relies on the same inference.
      id = R.id.itemFriendComment_line;
      View itemFriendCommentLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCommentLine == null) {
        break missingId;
      }

      id = R.id.itemFriendComment_nameTV;
      AppCompatTextView itemFriendCommentNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCommentNameTV == null) {
        break missingId;
      }

      id = R.id.itemFriendComment_timeTV;
      AppCompatTextView itemFriendCommentTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendCommentTimeTV == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemFriendCommentListBinding((ConstraintLayout) rootView,
          itemFriendCommentCommentTV, itemFriendCommentIconIV, itemFriendCommentLine,
          itemFriendCommentNameTV, itemFriendCommentTimeTV);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
