/*
 * Gives typed access to the activity_add_friend layout: nine AppCompat image, text and edit views,
 * a RelativeLayout and an included action bar held as its own binding. Both inflate methods end in
 * bind. bind resolves each child by id in field order, wraps the title_base_head include in
 * ActionBarLayoutBinding as its last step, and then calls the private constructor. The fields are
 * final and reflect the tree at bind time. Any missing child makes bind throw with that child's
 * resource name, so no partly filled binding is ever returned.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Only bind creates instances, so holding one means all eleven children and the root were present
 * when it was bound.
 */
public final class ActivityAddFriendBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addFriedActivityClearIV;

  @NonNull
  public final AppCompatTextView addFriedActivityConfirmTV;

  @NonNull
  public final AppCompatTextView addFriedActivityInfo;

  @NonNull
  public final AppCompatImageView addFriedActivitySearch0;

  @NonNull
  public final AppCompatEditText addFriedActivitySearchET;

  @NonNull
  public final AppCompatTextView addFriedActivitySearchTV;

  @NonNull
  public final AppCompatTextView addFriedActivityTitle;

  @NonNull
  public final AppCompatImageView addFriedActivityUserIV;

  @NonNull
  public final AppCompatTextView addFriedActivityUserNameTV;

  @NonNull
  public final RelativeLayout editLayout;

  /**
   * A nested binding for the included action bar, built by ActionBarLayoutBinding.bind from the
   * include's root view.
   */
  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  /**
   * Only stores its arguments. Lookups, the nested bind and the root cast all happen in bind
   * beforehand.
   */
  private ActivityAddFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addFriedActivityClearIV,
      @NonNull AppCompatTextView addFriedActivityConfirmTV,
      @NonNull AppCompatTextView addFriedActivityInfo,
      @NonNull AppCompatImageView addFriedActivitySearch0,
      @NonNull AppCompatEditText addFriedActivitySearchET,
      @NonNull AppCompatTextView addFriedActivitySearchTV,
      @NonNull AppCompatTextView addFriedActivityTitle,
      @NonNull AppCompatImageView addFriedActivityUserIV,
      @NonNull AppCompatTextView addFriedActivityUserNameTV, @NonNull RelativeLayout editLayout,
      @NonNull ActionBarLayoutBinding titleBaseHead) {
    this.rootView = rootView;
    this.addFriedActivityClearIV = addFriedActivityClearIV;
    this.addFriedActivityConfirmTV = addFriedActivityConfirmTV;
    this.addFriedActivityInfo = addFriedActivityInfo;
    this.addFriedActivitySearch0 = addFriedActivitySearch0;
    this.addFriedActivitySearchET = addFriedActivitySearchET;
    this.addFriedActivitySearchTV = addFriedActivitySearchTV;
    this.addFriedActivityTitle = addFriedActivityTitle;
    this.addFriedActivityUserIV = addFriedActivityUserIV;
    this.addFriedActivityUserNameTV = addFriedActivityUserNameTV;
    this.editLayout = editLayout;
    this.titleBaseHead = titleBaseHead;
  }

  /**
   * Returns ConstraintLayout instead of View, narrowing the interface's return type for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root has no container layout params and
   * is not attached.
   */
  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root rather than the parent,
    // which is the view bind must receive. The parent still supplies layout params when it is
    // given.
    View root = inflater.inflate(R.layout.activity_add_friend, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddFriendBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // Lookups follow field order. The first null ends the block with id still set to that child,
    // so later children are never checked in that call.
    missingId: {
      id = R.id.addFriedActivity_clearIV;
      // The target type comes from the assignment through the generic lookup. A child with this id
      // but a different widget class fails with ClassCastException, not the missing-view message.
      AppCompatImageView addFriedActivityClearIV = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityClearIV == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_confirmTV;
      AppCompatTextView addFriedActivityConfirmTV = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityConfirmTV == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_info;
      AppCompatTextView addFriedActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityInfo == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_search0;
      AppCompatImageView addFriedActivitySearch0 = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivitySearch0 == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_searchET;
      AppCompatEditText addFriedActivitySearchET = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivitySearchET == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_searchTV;
      AppCompatTextView addFriedActivitySearchTV = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivitySearchTV == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_title;
      AppCompatTextView addFriedActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityTitle == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_userIV;
      AppCompatImageView addFriedActivityUserIV = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityUserIV == null) {
        break missingId;
      }

      id = R.id.addFriedActivity_userNameTV;
      AppCompatTextView addFriedActivityUserNameTV = ViewBindings.findChildViewById(rootView, id);
      if (addFriedActivityUserNameTV == null) {
        break missingId;
      }

      id = R.id.edit_layout;
      RelativeLayout editLayout = ViewBindings.findChildViewById(rootView, id);
      if (editLayout == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      // Found as a plain View because only the include's root is needed. ActionBarLayoutBinding
      // handles the inner views.
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // This runs after every other lookup has passed, so any exception from the nested bind
      // propagates out of this method only when the outer layout is otherwise complete.
      ActionBarLayoutBinding binditleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityAddFriendBinding((ConstraintLayout) rootView, addFriedActivityClearIV,
          addFriedActivityConfirmTV, addFriedActivityInfo, addFriedActivitySearch0,
          addFriedActivitySearchET, addFriedActivitySearchTV, addFriedActivityTitle,
          addFriedActivityUserIV, addFriedActivityUserNameTV, editLayout, binditleBaseHead);
    }
    // Reached only through a break. The full resource name of the missing child goes into the
    // message in place of the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
