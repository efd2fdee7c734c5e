/*
 * Binds the two text views dialogCancelTV and dialogSureTV of the ecg_measure_dialog layout to a
 * ConstraintLayout root. The inflate overloads create the view tree and pass it to bind, which
 * looks up both views in order and throws before building the binding if either is absent.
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

/**
 * Typed holder for the views of R.layout.ecg_measure_dialog. bind throws when a view is missing.
 */
public final class EcgMeasureDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  private EcgMeasureDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatTextView dialogSureTV) {
    this.rootView = rootView;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogSureTV = dialogSureTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcgMeasureDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcgMeasureDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; the root is added below just when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ecg_measure_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcgMeasureDialogBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the missing view: if dialog_cancelTV
    // is found but dialog_sureTV is not, the message carries dialog_sureTV's resource name.
    int id;
    missingId: {
      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      id = R.id.dialog_sureTV;
      AppCompatTextView dialogSureTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogSureTV == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither constructor argument is null.
      return new EcgMeasureDialogBinding((ConstraintLayout) rootView, dialogCancelTV, dialogSureTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

