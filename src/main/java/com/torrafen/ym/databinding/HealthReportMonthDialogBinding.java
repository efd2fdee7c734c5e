/*
 * Holds typed references to the root and eight child views of R.layout.health_report_month_dialog.
 * Either inflate method creates the view tree and hands it to bind, or a caller can pass an
 * existing tree to bind directly. bind resolves every child by id before it builds the object, so
 * each public field is non-null for the life of the instance. The fields are final and the class
 * has no setters, so a binding cannot be pointed at a different tree after it is built.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthReportMonthDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view given to bind, narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatImageView dialogLastMonthIV;

  @NonNull
  public final AppCompatImageView dialogNextMonthIV;

  @NonNull
  public final RecyclerView dialogRV;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatTextView dialogYearTV;

  @NonNull
  public final ConstraintLayout healthReportSelectMonthDialogPickView;

  /**
   * Reached only from bind, after every argument has passed its null check. Arguments of the same
   * type could be swapped here without a compile error, so their order has to match the field
   * list.
   */
  private HealthReportMonthDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancelTV,
      @NonNull AppCompatImageView dialogLastMonthIV, @NonNull AppCompatImageView dialogNextMonthIV,
      @NonNull RecyclerView dialogRV, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatTextView dialogYearTV,
      @NonNull ConstraintLayout healthReportSelectMonthDialogPickView) {
    this.rootView = rootView;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogLastMonthIV = dialogLastMonthIV;
    this.dialogNextMonthIV = dialogNextMonthIV;
    this.dialogRV = dialogRV;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
    this.dialogYearTV = dialogYearTV;
    this.healthReportSelectMonthDialogPickView = healthReportSelectMonthDialogPickView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is inflated with no container layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call, so the inflater never adds the view itself. A
    // non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.health_report_month_dialog, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportMonthDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order of the fields. If dialog_rV and dialog_yearTV are both missing, the
    // break happens at dialog_rV, and that is the id reported.
    missingId: {
      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      id = R.id.dialog_last_monthIV;
      AppCompatImageView dialogLastMonthIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMonthIV == null) {
        break missingId;
      }

      id = R.id.dialog_next_monthIV;
      AppCompatImageView dialogNextMonthIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextMonthIV == null) {
        break missingId;
      }

      id = R.id.dialog_rV;
      // The lookup asks for a RecyclerView by its type, so a view with this id but a different
      // class would fail with a ClassCastException rather than a null.
      RecyclerView dialogRV = ViewBindings.findChildViewById(rootView, id);
      if (dialogRV == null) {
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

      id = R.id.dialog_yearTV;
      AppCompatTextView dialogYearTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogYearTV == null) {
        break missingId;
      }

      id = R.id.healthReportSelectMonthDialog_pickView;
      ConstraintLayout healthReportSelectMonthDialogPickView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSelectMonthDialogPickView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. This succeeds only when the layout's top element is
      // one, and throws ClassCastException otherwise.
      return new HealthReportMonthDialogBinding((ConstraintLayout) rootView, dialogCancelTV,
          dialogLastMonthIV, dialogNextMonthIV, dialogRV, dialogSureTV, dialogTitleTV,
          dialogYearTV, healthReportSelectMonthDialogPickView);
    }
    // Runs only after a break, with id still holding the lookup that failed. It is converted to
    // its resource name so the error reads as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, not a resource error, so callers catching
    // resource exceptions will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
