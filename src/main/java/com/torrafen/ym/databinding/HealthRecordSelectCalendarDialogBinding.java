/*
 * Binds the health_record_select_calendar_dialog layout, exposing ten children of its
 * ConstraintLayout root: a calendarview CalendarView, a WeekView, text views, two image views and
 * a nested ConstraintLayout. The inflate overloads only create the tree and forward its root to
 * bind. bind resolves the ten ids in a fixed sequence, keeps the current id in a local, and exits
 * the labeled block on the first null, so the constructor runs only when every view is present and
 * otherwise the last assigned id becomes the exception text.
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

public final class HealthRecordSelectCalendarDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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
   * Private and called only from bind with views already checked, so none of these fields can be
   * null.
   */
  private HealthRecordSelectCalendarDialogBinding(@NonNull ConstraintLayout rootView,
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

  /**
   * Returns the view bind was given, cast to ConstraintLayout; with attachToParent true it has
   * already been added to parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthRecordSelectCalendarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the returned root is detached and has no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthRecordSelectCalendarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root stays this layout's own ConstraintLayout even when a parent is
    // given; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.health_record_select_calendar_dialog, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthRecordSelectCalendarDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dialog_calendar;
      // The generic lookup casts to calendarview.widget.CalendarView at this assignment; a
      // different view type under this id throws ClassCastException.
      CalendarView dialogCalendar = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendar == null) {
        break missingId;
      }

      id = R.id.dialog_calendarTitle;
      // Same for WeekView: the declared type must match the view in the layout.
      WeekView dialogCalendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCalendarTitle == null) {
        break missingId;
      }

      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      // Example: if dialog_calendar, dialog_calendarTitle and dialog_cancelTV are found but
      // dialog_last_monthIV is not, id holds R.id.dialog_last_monthIV at the break and the
      // remaining six lookups are skipped.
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

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HealthRecordSelectCalendarDialogBinding((ConstraintLayout) rootView, dialogCalendar,
          dialogCalendarTitle, dialogCancelTV, dialogLastMonthIV, dialogMonthTV, dialogNextMonthIV,
          dialogSelectMonth, dialogSureTV, dialogTitleTV, dialogYearTV);
    }
    // getResourceName turns the recorded id into its full package:type/entry name; it throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // The message reads, for example, "Missing required view with ID:
    // com.torrafen.ym:id/dialog_calendar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
