/*
 * Collects the root ConstraintLayout of R.layout.health_report_select_week_dialog and ten of its
 * children into one object with non-null final fields. Two of those children are a CalendarView
 * and a WeekView from the calendarview.widget package. The rest are text views, image views and a
 * nested ConstraintLayout. Inflating goes through bind, which finds each child by id and builds
 * the binding only when all ten exist. Several ids, such as dialog_cancelTV and dialog_sureTV, are
 * the same constants used by the other dialog bindings. Each lookup searches only under the root
 * it is given, so those shared ids do not clash between bindings.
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

import calendarview.widget.CalendarView;
import calendarview.widget.WeekView;

import com.torrafen.ym.R;

public final class HealthReportSelectWeekDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once by the constructor and cannot be reassigned, so it always refers
   * to the view found in this binding's tree.
   */
  @NonNull
  public final CalendarView dialogCalendar;

  @NonNull
  public final WeekView dialogCalendarTitle;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatImageView dialogLastMonthIV;

  @NonNull
  public final AppCompatTextView dialogMonthTV;

  @NonNull
  public final AppCompatImageView dialogNextMonthIV;

  @NonNull
  public final ConstraintLayout dialogSelectMonth;

  @NonNull
  public final AppCompatTextView dialogSureTV;

  @NonNull
  public final AppCompatTextView dialogTitleTV;

  @NonNull
  public final AppCompatTextView dialogYearTV;

  /**
   * Only bind calls this, and by then every argument has been null-checked. Five of the parameters
   * are AppCompatTextViews, so a swap among them would compile but store each view in the wrong
   * field.
   */
  private HealthReportSelectWeekDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView dialogCalendar, @NonNull WeekView dialogCalendarTitle,
      @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatImageView dialogLastMonthIV,
      @NonNull AppCompatTextView dialogMonthTV, @NonNull AppCompatImageView dialogNextMonthIV,
      @NonNull ConstraintLayout dialogSelectMonth, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV, @NonNull AppCompatTextView dialogYearTV) {
    this.rootView = rootView;
    this.dialogCalendar = dialogCalendar;
    this.dialogCalendarTitle = dialogCalendarTitle;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogLastMonthIV = dialogLastMonthIV;
    this.dialogMonthTV = dialogMonthTV;
    this.dialogNextMonthIV = dialogNextMonthIV;
    this.dialogSelectMonth = dialogSelectMonth;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
    this.dialogYearTV = dialogYearTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportSelectWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment: the root is built without container layout params and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportSelectWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off so that adding the view is done only by the code below. When
    // parent is non-null it still supplies layout params.
    View root = inflater.inflate(R.layout.health_report_select_week_dialog, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here, so attaching
      // needs a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportSelectWeekDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, from dialog_calendar to dialog_yearTV. The first one that
    // returns null breaks out, so later lookups never run and the constructor is skipped.
    missingId: {
      id = R.id.dialog_calendar;
      // The result is assigned as a CalendarView, so a view with this id but of another class
      // throws ClassCastException here instead of returning null.
      CalendarView dialogCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_calendarTitle;
      WeekView dialogCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarTitle == null) {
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

      id = R.id.dialog_monthTV;
      AppCompatTextView dialogMonthTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogMonthTV == null) {
        break missingId;
      }

      id = R.id.dialog_next_monthIV;
      AppCompatImageView dialogNextMonthIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogNextMonthIV == null) {
        break missingId;
      }

      id = R.id.dialog_select_month;
      ConstraintLayout dialogSelectMonth = ViewBindings.findChildViewById(rootView, id);
      if (dialogSelectMonth == null) {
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

      // This point is reached only when all ten lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws ClassCastException.
      return new HealthReportSelectWeekDialogBinding((ConstraintLayout) rootView, dialogCalendar,
          dialogCalendarTitle, dialogCancelTV, dialogLastMonthIV, dialogMonthTV, dialogNextMonthIV,
          dialogSelectMonth, dialogSureTV, dialogTitleTV, dialogYearTV);
    }
    // id still holds the lookup that failed. getResourceName turns it into a name of the form
    // package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is raised as a NullPointerException and names one id only, the first missing in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
