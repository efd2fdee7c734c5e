/*
 * Binds the dialog_member layout: a RelativeLayout root with one image view and four text views.
 * inflate always routes through bind, and bind either returns a binding with all five views
 * resolved or throws, so holders never see a null field.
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

public final class DialogMemberBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView memberDialogCancelIV;

  @NonNull
  public final AppCompatTextView memberDialogInfoTV;

  @NonNull
  public final AppCompatTextView memberDialogLifespanTV;

  @NonNull
  public final AppCompatTextView memberDialogStartMemberCenterTV;

  @NonNull
  public final AppCompatTextView memberDialogTitleTV;

  private DialogMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView memberDialogCancelIV,
      @NonNull AppCompatTextView memberDialogInfoTV,
      @NonNull AppCompatTextView memberDialogLifespanTV,
      @NonNull AppCompatTextView memberDialogStartMemberCenterTV,
      @NonNull AppCompatTextView memberDialogTitleTV) {
    this.rootView = rootView;
    this.memberDialogCancelIV = memberDialogCancelIV;
    this.memberDialogInfoTV = memberDialogInfoTV;
    this.memberDialogLifespanTV = memberDialogLifespanTV;
    this.memberDialogStartMemberCenterTV = memberDialogStartMemberCenterTV;
    this.memberDialogTitleTV = memberDialogTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed false regardless of the flag, so inflate returns the layout's own
    // root rather than parent. bind needs that root to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.dialog_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // naming the view that failed. Control cannot fall off the block's end, because its last
    // statement returns.
    missingId: {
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

      id = R.id.memberDialog_lifespanTV;
      AppCompatTextView memberDialogLifespanTV = ViewBindings.findChildViewById(rootView, id);
      if (memberDialogLifespanTV == null) {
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

      // All five views are found by now. The root cast fails with ClassCastException if rootView
      // is not a RelativeLayout.
      return new DialogMemberBinding((RelativeLayout) rootView, memberDialogCancelIV,
          memberDialogInfoTV, memberDialogLifespanTV, memberDialogStartMemberCenterTV,
          memberDialogTitleTV);
    }
    // The message carries the full resource name, for example ...:id/memberDialog_lifespanTV when
    // that is the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
