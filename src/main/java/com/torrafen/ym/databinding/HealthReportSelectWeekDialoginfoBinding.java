/*
 * Binds the views of the health_report_select_week_dialoginfo layout (a CalendarView, three text
 * views and two image views) to typed final fields under a ConstraintLayout root. Both inflate
 * overloads end in bind, and callers may also pass an already inflated root to bind directly. bind
 * looks up every child ID in a fixed order and builds the binding only when all are found.
 * Otherwise it throws, naming the first missing ID.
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

import com.github.gzuliyujiang.calendarpicker.core.CalendarView;
import com.torrafen.ym.R;

public final class HealthReportSelectWeekDialoginfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is non-null because bind constructs the binding only after every lookup has
   * succeeded.
   */
  @NonNull
  public final CalendarView calendarPickerBodyHorizontal;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatImageView dialogLastMonthIV;

  @NonNull
  public final AppCompatImageView dialogNextMonthIV;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  /**
   * Private, so bind is the only way to obtain an instance, and every argument has already passed
   * its null check.
   */
  private HealthReportSelectWeekDialoginfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarPickerBodyHorizontal,
      @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatImageView dialogLastMonthIV,
      @NonNull AppCompatImageView dialogNextMonthIV, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV) {
    this.rootView = rootView;
    this.calendarPickerBodyHorizontal = calendarPickerBodyHorizontal;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogLastMonthIV = dialogLastMonthIV;
    this.dialogNextMonthIV = dialogNextMonthIV;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root element's
   * layout_* attributes are not applied.
   */
  @NonNull
  public static HealthReportSelectWeekDialoginfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportSelectWeekDialoginfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root. Inflating with true would return parent
    // instead, and bind would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.health_report_select_week_dialoginfo, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportSelectWeekDialoginfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Any break leaves this block before the return and falls through to the throw below, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.calendar_picker_body_horizontal;
      CalendarView calendarPickerBodyHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerBodyHorizontal == null) {
        break missingId;
      }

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

      // Throws ClassCastException if rootView is not a ConstraintLayout, even when every child was
      // found.
      return new HealthReportSelectWeekDialoginfoBinding((ConstraintLayout) rootView,
          calendarPickerBodyHorizontal, dialogCancelTV, dialogLastMonthIV, dialogNextMonthIV,
          dialogSureTV, dialogTitleTV);
    }
    // getResourceName gives the full package:type/entry form, so a missing dialog_sureTV is
    // reported as "com.torrafen.ym:id/dialog_sureTV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
