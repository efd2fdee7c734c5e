/*
 * Binds the dialog_update_hint layout: a RelativeLayout root with a cancel image view and four
 * text views for the title, info, not-reminder and start-member-center items. inflate builds the
 * tree and delegates to bind, which resolves the five children by id and constructs the holder
 * only after all are found. The fields are final and set only by the private constructor, so code
 * holding an instance can use every view without null checks.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogUpdateHintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView memberDialogCancelIV;

  @NonNull
  public final AppCompatTextView memberDialogInfoTV;

  @NonNull
  public final AppCompatTextView memberDialogNotReminderTV;

  @NonNull
  public final AppCompatTextView memberDialogStartMemberCenterTV;

  @NonNull
  public final AppCompatTextView memberDialogTitleTV;

  private DialogUpdateHintBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView memberDialogCancelIV,
      @NonNull AppCompatTextView memberDialogInfoTV,
      @NonNull AppCompatTextView memberDialogNotReminderTV,
      @NonNull AppCompatTextView memberDialogStartMemberCenterTV,
      @NonNull AppCompatTextView memberDialogTitleTV) {
    this.rootView = rootView;
    this.memberDialogCancelIV = memberDialogCancelIV;
    this.memberDialogInfoTV = memberDialogInfoTV;
    this.memberDialogNotReminderTV = memberDialogNotReminderTV;
    this.memberDialogStartMemberCenterTV = memberDialogStartMemberCenterTV;
    this.memberDialogTitleTV = memberDialogTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and the parent only supplies
    // layout params; attaching happens through addView below.
    View root = inflater.inflate(R.layout.dialog_update_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateHintBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run as cancel, info, notReminder, startMemberCenter, then title. If both
      // memberDialog_notReminderTV and memberDialog_titleTV were missing, the message would name
      // memberDialog_notReminderTV, the third check.
      id = R.id.memberDialog_cancelIV;
      AppCompatImageView memberDialogCancelIV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogCancelIV == null) {
        break missingId;
      }

      id = R.id.memberDialog_infoTV;
      AppCompatTextView memberDialogInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogInfoTV == null) {
        break missingId;
      }

      id = R.id.memberDialog_notReminderTV;
      AppCompatTextView memberDialogNotReminderTV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogNotReminderTV == null) {
        break missingId;
      }

      id = R.id.memberDialog_startMemberCenterTV;
      AppCompatTextView memberDialogStartMemberCenterTV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogStartMemberCenterTV == null) {
        break missingId;
      }

      id = R.id.memberDialog_titleTV;
      AppCompatTextView memberDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogTitleTV == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a RelativeLayout; any other root type throws a
      // ClassCastException here.
      return new DialogUpdateHintBinding((RelativeLayout) rootView, memberDialogCancelIV,
          memberDialogInfoTV, memberDialogNotReminderTV, memberDialogStartMemberCenterTV,
          memberDialogTitleTV);
    }
    // getResourceName turns the failing numeric id back into its readable resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
