/*
 * Binds the health_record_attention_dialog layout, keeping its ConstraintLayout root and four
 * AppCompatTextView children as public final fields. Views are found once in bind, in the order
 * cancel, info, sure, title, and the object is built only if all four exist; either inflate
 * overload just builds the tree and hands its root to bind.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthRecordAttentionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatTextView dialogInfoTV;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  /**
   * Fields are assigned straight from bind's results and never change afterwards.
   */
  private HealthRecordAttentionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatTextView dialogInfoTV,
      @NonNull AppCompatTextView dialogSureTV, @NonNull AppCompatTextView dialogTitleTV) {
    this.rootView = rootView;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogInfoTV = dialogInfoTV;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRecordAttentionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is neither attached nor
    // given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRecordAttentionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets it supply layout params without adding the
    // view yet; adding is left to the check below.
    View root = inflater.inflate(R.layout.health_record_attention_dialog, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent causes NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRecordAttentionDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      id = R.id.dialog_infoTV;
      AppCompatTextView dialogInfoTV = ViewBindings.findChildViewById(rootView, id);
      // Order matters for the error: if both info and title views are missing, id stops at
      // dialog_infoTV and the message names that one.
      if (dialogInfoTV == null) {
        break missingId;
      }

      id = R.id.dialog_sureTV;
      AppCompatTextView dialogSureTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureTV == null) {
        break missingId;
      }

      id = R.id.dialog_titleTV;
      AppCompatTextView dialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitleTV == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new HealthRecordAttentionDialogBinding((ConstraintLayout) rootView, dialogCancelTV,
          dialogInfoTV, dialogSureTV, dialogTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
