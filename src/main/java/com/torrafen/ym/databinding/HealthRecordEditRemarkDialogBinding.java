/*
 * Binds the health_record_edit_remark_dialog layout: a ConstraintLayout root holding text views,
 * an image view, an AppCompatEditText and a nested ConstraintLayout, all exposed as public final
 * fields. The inflate overloads create the tree and pass its root to bind, which fetches the seven
 * children one by one in a fixed order and builds the object only when every lookup succeeds. A
 * missing child stops the sequence at once and surfaces as NullPointerException naming that id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthRecordEditRemarkDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatImageView dialogDeleteIV;

  @NonNull
  public final AppCompatTextView dialogHint;

  @NonNull
  public final AppCompatEditText dialogRemarkET;

  @NonNull
  public final ConstraintLayout dialogSearchCL;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  /**
   * Only bind calls this, so every argument has already passed its null check.
   */
  private HealthRecordEditRemarkDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatImageView dialogDeleteIV,
      @NonNull AppCompatTextView dialogHint, @NonNull AppCompatEditText dialogRemarkET,
      @NonNull ConstraintLayout dialogSearchCL, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV) {
    this.rootView = rootView;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogDeleteIV = dialogDeleteIV;
    this.dialogHint = dialogHint;
    this.dialogRemarkET = dialogRemarkET;
    this.dialogSearchCL = dialogSearchCL;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRecordEditRemarkDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root comes back detached, without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRecordEditRemarkDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, is what bind receives; parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.health_record_edit_remark_dialog, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, otherwise
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRecordEditRemarkDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      id = R.id.dialog_deleteIV;
      AppCompatImageView dialogDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogDeleteIV == null) {
        break missingId;
      }

      id = R.id.dialog_hint;
      AppCompatTextView dialogHint = ViewBindings.findChildViewById(rootView, id);
      // Example: with the cancel and delete views present but dialog_hint missing, the break
      // leaves id at R.id.dialog_hint, so the later four lookups never run.
      if (dialogHint == null) {
        break missingId;
      }

      // The implicit cast here expects an AppCompatEditText; if the id resolves to another view
      // type the assignment throws ClassCastException.
      id = R.id.dialog_remarkET;
      AppCompatEditText dialogRemarkET = ViewBindings.findChildViewById(rootView, id);
      if (dialogRemarkET == null) {
        break missingId;
      }

      id = R.id.dialog_searchCL;
      ConstraintLayout dialogSearchCL = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchCL == null) {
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

      // Requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new HealthRecordEditRemarkDialogBinding((ConstraintLayout) rootView, dialogCancelTV,
          dialogDeleteIV, dialogHint, dialogRemarkET, dialogSearchCL, dialogSureTV, dialogTitleTV);
    }
    // getResourceName turns the recorded id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
