/*
 * Holds typed references to five children of a ConstraintLayout row, four text views and one image
 * view, found by id in the item_my_friend_list layout. Callers get an instance from either inflate
 * overload, or from bind on a view they already inflated. All three paths end in bind, the only
 * caller of the private constructor. bind checks each id in declaration order and, on the first
 * null, turns that id into its resource name and throws, so a partly filled binding is never
 * returned.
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

public final class ItemMyFriendListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemMyFriendHealthBmiTV;

  /**
   * Declared as AppCompatTextView like the fields ending in TV, and bind casts its lookup to that
   * type.
   */
  @NonNull
  public final AppCompatTextView itemMyFriendHealthWarn;

  @NonNull
  public final AppCompatTextView itemMyFriendHealthWarnLevelTV;

  @NonNull
  public final AppCompatImageView itemMyFriendIconIV;

  @NonNull
  public final AppCompatTextView itemMyFriendNameTV;

  /**
   * Every field is assigned once here and is final, so a binding reflects the view tree as it was
   * at bind time.
   */
  private ItemMyFriendListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemMyFriendHealthBmiTV,
      @NonNull AppCompatTextView itemMyFriendHealthWarn,
      @NonNull AppCompatTextView itemMyFriendHealthWarnLevelTV,
      @NonNull AppCompatImageView itemMyFriendIconIV,
      @NonNull AppCompatTextView itemMyFriendNameTV) {
    this.rootView = rootView;
    this.itemMyFriendHealthBmiTV = itemMyFriendHealthBmiTV;
    this.itemMyFriendHealthWarn = itemMyFriendHealthWarn;
    this.itemMyFriendHealthWarnLevelTV = itemMyFriendHealthWarnLevelTV;
    this.itemMyFriendIconIV = itemMyFriendIconIV;
    this.itemMyFriendNameTV = itemMyFriendNameTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached root for callers that add it
    // to a container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyFriendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_friend_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyFriendListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The check order healthBmiTV, healthWarn, healthWarnLevelTV, iconIV, nameTV decides which
      // id the exception reports when several views are missing.
      id = R.id.itemMyFriend_healthBmiTV;
      AppCompatTextView itemMyFriendHealthBmiTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendHealthBmiTV == null) {
        break missingId;
      }

      id = R.id.itemMyFriend_healthWarn;
      AppCompatTextView itemMyFriendHealthWarn =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendHealthWarn == null) {
        break missingId;
      }

      id = R.id.itemMyFriend_healthWarnLevelTV;
      AppCompatTextView itemMyFriendHealthWarnLevelTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendHealthWarnLevelTV == null) {
        break missingId;
      }

      id = R.id.itemMyFriend_iconIV;
      // Casting to AppCompatImageView throws ClassCastException if the view with this id has
      // another type. Only a null result takes the break path.
      AppCompatImageView itemMyFriendIconIV =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendIconIV == null) {
        break missingId;
      }

      id = R.id.itemMyFriend_nameTV;
      AppCompatTextView itemMyFriendNameTV =
          (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (itemMyFriendNameTV == null) {
        break missingId;
      }

      return new ItemMyFriendListBinding((ConstraintLayout) rootView,
          itemMyFriendHealthBmiTV, itemMyFriendHealthWarn, itemMyFriendHealthWarnLevelTV,
          itemMyFriendIconIV, itemMyFriendNameTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
