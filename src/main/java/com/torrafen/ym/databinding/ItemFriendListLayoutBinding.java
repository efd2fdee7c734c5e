/*
 * Gives typed access to the icon image and name text of the item_friend_list_layout layout.
 * inflate creates the layout and passes its root to bind, which finds both views by id. If either
 * view is absent, bind throws a NullPointerException naming that id instead of returning a
 * binding.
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

public final class ItemFriendListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemFriendIconIV;

  @NonNull
  public final AppCompatTextView itemFriendNameTV;

  /**
   * Private, so bind, which has checked both views for null, is the only path to an instance.
   */
  private ItemFriendListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemFriendIconIV, @NonNull AppCompatTextView itemFriendNameTV) {
    this.rootView = rootView;
    this.itemFriendIconIV = itemFriendIconIV;
    this.itemFriendNameTV = itemFriendNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the parent only shapes LayoutParams, and bind receives the
    // item root rather than the parent.
    View root = inflater.inflate(R.layout.item_friend_list_layout, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFriendListLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error message.
    int id;
    missingId: {
      // The icon is looked up first, so if both views are missing, the error names
      // item_friend_iconIV.
      id = R.id.item_friend_iconIV;
      AppCompatImageView itemFriendIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendIconIV == null) {
        break missingId;
      }

      id = R.id.item_friend_nameTV;
      AppCompatTextView itemFriendNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendNameTV == null) {
        break missingId;
      }

      return new ItemFriendListLayoutBinding((ConstraintLayout) rootView, itemFriendIconIV,
          itemFriendNameTV);
    }
    // Reached only after a break; id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
