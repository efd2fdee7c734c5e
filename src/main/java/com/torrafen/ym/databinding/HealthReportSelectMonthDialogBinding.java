/*
 * Binds R.layout.health_report_select_month_dialog to a fixed set of sixteen child views plus the
 * root, each stored as a non-null final field. The three entry points form one chain: inflate()
 * delegates to inflate(inflater, parent, attach), which inflates the layout and passes the result
 * to bind. bind searches for each child in turn and builds the object only when none is missing.
 * If any child is missing, it throws an exception that names the first missing id. Six of the
 * fields are WheelView instances that differ only by id, so each one's identity rests solely on
 * the id that bind used to find it.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.torrafen.ym.R;

public final class HealthReportSelectMonthDialogBinding implements ViewBinding {
  /**
   * Read only through getRoot. It is the view handed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field here, it is assigned once in the constructor from a lookup that
   * already proved non-null.
   */
  @NonNull
  public final WheelView day;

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
  public final ConstraintLayout healthReportSelectMonthDialogPickView;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  /**
   * Typed as plain View, so any class of view with this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  @NonNull
  public final WheelView year;

  /**
   * Private, so bind is the only way to get an instance. Its seventeen parameters include six
   * WheelViews and four AppCompatTextViews, and swapping two of the same type would still compile
   * but store each view in the wrong field.
   */
  private HealthReportSelectMonthDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelView day, @NonNull AppCompatTextView dialogCancelTV,
      @NonNull AppCompatImageView dialogLastMonthIV, @NonNull AppCompatTextView dialogMonthTV,
      @NonNull AppCompatImageView dialogNextMonthIV,
      @NonNull ConstraintLayout dialogSelectMonth, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV,
      @NonNull ConstraintLayout healthReportSelectMonthDialogPickView, @NonNull WheelView hour,
      @NonNull WheelView min, @NonNull WheelView month, @NonNull WheelView second,
      @NonNull LinearLayout timepicker, @NonNull View view, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogLastMonthIV = dialogLastMonthIV;
    this.dialogMonthTV = dialogMonthTV;
    this.dialogNextMonthIV = dialogNextMonthIV;
    this.dialogSelectMonth = dialogSelectMonth;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
    this.healthReportSelectMonthDialogPickView = healthReportSelectMonthDialogPickView;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.view = view;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportSelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: no layout params from a container, and the root
    // stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportSelectMonthDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false. This lets parent shape the root's
    // layout params without the inflater adding it, so the attachment below happens at most once.
    View root = inflater.inflate(R.layout.health_report_select_month_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true together with a null parent throws NullPointerException here, so a
      // parent is required in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportSelectMonthDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Sixteen lookups run in field order from day to year. If only year is missing, all fifteen
    // earlier lookups succeed first, and the final break leaves id set to year.
    missingId: {
      id = R.id.day;
      // Returns null when nothing under the root has this id, which triggers the break. A view
      // with this id but of another class would throw ClassCastException at the assignment
      // instead.
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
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

      id = R.id.healthReportSelectMonthDialog_pickView;
      ConstraintLayout healthReportSelectMonthDialogPickView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSelectMonthDialogPickView == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.view;
      // The name view refers to a child with id R.id.view. The root itself is passed separately as
      // rootView.
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Arguments are passed in the same order as the constructor's parameters. The root cast
      // succeeds only if the layout's top element is a ConstraintLayout.
      return new HealthReportSelectMonthDialogBinding((ConstraintLayout) rootView, day,
          dialogCancelTV, dialogLastMonthIV, dialogMonthTV, dialogNextMonthIV, dialogSelectMonth,
          dialogSureTV, dialogTitleTV, healthReportSelectMonthDialogPickView, hour, min, month,
          second, timepicker, view, year);
    }
    // Reached only through a break, so id is the first id whose lookup returned null.
    // getResourceName reports it as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one missing view is ever named, because the lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
