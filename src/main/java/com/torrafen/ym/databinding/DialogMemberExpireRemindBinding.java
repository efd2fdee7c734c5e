/*
 * Binds the dialog_member_expire_remind layout: a ConstraintLayout root, one image view and three
 * text views. A caller obtains an instance from inflate, which creates the tree, or from bind,
 * which wraps a tree that already exists. bind checks the four children in a fixed order and
 * throws on the first missing one, so no partly filled binding is created.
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

public final class DialogMemberExpireRemindBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return the concrete type instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView memberExpireRemindDialogCloseIV;

  @NonNull
  public final AppCompatTextView memberExpireRemindDialogContentTV;

  @NonNull
  public final AppCompatTextView memberExpireRemindDialogIKnowTV;

  @NonNull
  public final AppCompatTextView memberExpireRemindDialogMemberCenterTV;

  /**
   * Reachable only from bind after all four views were found, so every field is non-null for the
   * binding's lifetime.
   */
  private DialogMemberExpireRemindBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView memberExpireRemindDialogCloseIV,
      @NonNull AppCompatTextView memberExpireRemindDialogContentTV,
      @NonNull AppCompatTextView memberExpireRemindDialogIKnowTV,
      @NonNull AppCompatTextView memberExpireRemindDialogMemberCenterTV) {
    this.rootView = rootView;
    this.memberExpireRemindDialogCloseIV = memberExpireRemindDialogCloseIV;
    this.memberExpireRemindDialogContentTV = memberExpireRemindDialogContentTV;
    this.memberExpireRemindDialogIKnowTV = memberExpireRemindDialogIKnowTV;
    this.memberExpireRemindDialogMemberCenterTV = memberExpireRemindDialogMemberCenterTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberExpireRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberExpireRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would make inflate return parent instead of the dialog's
    // root. Keeping it false and adding the view below keeps root pointing at the layout root for
    // bind.
    View root = inflater.inflate(R.layout.dialog_member_expire_remind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberExpireRemindBinding bind(@NonNull View rootView) {
    int id;
    // The checks run closeIV, contentTV, iKnowTV, memberCenterTV. If contentTV and iKnowTV are
    // both missing, id stops at contentTV and only that one is reported.
    missingId: {
      id = R.id.memberExpireRemindDialog_closeIV;
      AppCompatImageView memberExpireRemindDialogCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (memberExpireRemindDialogCloseIV == null) {
        break missingId;
      }

      id = R.id.memberExpireRemindDialog_contentTV;
      AppCompatTextView memberExpireRemindDialogContentTV = ViewBindings.findChildViewById(rootView, id);
      if (memberExpireRemindDialogContentTV == null) {
        break missingId;
      }

      id = R.id.memberExpireRemindDialog_iKnowTV;
      AppCompatTextView memberExpireRemindDialogIKnowTV = ViewBindings.findChildViewById(rootView, id);
      if (memberExpireRemindDialogIKnowTV == null) {
        break missingId;
      }

      id = R.id.memberExpireRemindDialog_memberCenterTV;
      AppCompatTextView memberExpireRemindDialogMemberCenterTV = ViewBindings.findChildViewById(rootView, id);
      if (memberExpireRemindDialogMemberCenterTV == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here; a view of any other type throws
      // ClassCastException.
      return new DialogMemberExpireRemindBinding((ConstraintLayout) rootView,
          memberExpireRemindDialogCloseIV, memberExpireRemindDialogContentTV,
          memberExpireRemindDialogIKnowTV, memberExpireRemindDialogMemberCenterTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
