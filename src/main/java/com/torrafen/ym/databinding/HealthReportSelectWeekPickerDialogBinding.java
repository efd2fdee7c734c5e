/*
 * Binds the views of the health_report_select_week_picker_dialog layout to typed final fields
 * under a ConstraintLayout root. The layout holds three WheelViews in a LinearLayout, four text
 * views, two image views, two inner ConstraintLayouts and one plain View. As in the other binding,
 * both inflate overloads funnel into bind. bind checks thirteen child IDs in a fixed order and
 * returns a binding only when all of them resolve. The first missing ID is reported through a
 * NullPointerException.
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

public final class HealthReportSelectWeekPickerDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. It must be a ConstraintLayout because bind
   * casts the root view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView dialogCancelTV;

  @NonNull
  public final AppCompatImageView dialogLastWeekIV;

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
  public final ConstraintLayout healthReportSelectWeekDialogPickView;

  /**
   * The three wheels are looked up separately, and each must exist even if a screen uses fewer
   * columns, or bind throws.
   */
  @NonNull
  public final WheelView options1;

  @NonNull
  public final WheelView options2;

  @NonNull
  public final WheelView options3;

  @NonNull
  public final LinearLayout optionspicker;

  /**
   * Declared as plain View, so the element with this ID may be of any view type.
   */
  @NonNull
  public final View view;

  /**
   * Private, so only bind creates instances. That guarantees all thirteen view arguments are
   * non-null.
   */
  private HealthReportSelectWeekPickerDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView dialogCancelTV, @NonNull AppCompatImageView dialogLastWeekIV,
      @NonNull AppCompatTextView dialogMonthTV, @NonNull AppCompatImageView dialogNextMonthIV,
      @NonNull ConstraintLayout dialogSelectMonth, @NonNull AppCompatTextView dialogSureTV,
      @NonNull AppCompatTextView dialogTitleTV,
      @NonNull ConstraintLayout healthReportSelectWeekDialogPickView,
      @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
      @NonNull LinearLayout optionspicker, @NonNull View view) {
    this.rootView = rootView;
    this.dialogCancelTV = dialogCancelTV;
    this.dialogLastWeekIV = dialogLastWeekIV;
    this.dialogMonthTV = dialogMonthTV;
    this.dialogNextMonthIV = dialogNextMonthIV;
    this.dialogSelectMonth = dialogSelectMonth;
    this.dialogSureTV = dialogSureTV;
    this.dialogTitleTV = dialogTitleTV;
    this.healthReportSelectWeekDialogPickView = healthReportSelectWeekDialogPickView;
    this.options1 = options1;
    this.options2 = options2;
    this.options3 = options3;
    this.optionspicker = optionspicker;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root's layout_* attributes are ignored
   * until the caller adds it to a parent.
   */
  @NonNull
  public static HealthReportSelectWeekPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportSelectWeekPickerDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that inflate always returns the layout's own root, which is
    // what bind must receive. The parent is still passed so layout params are generated from it.
    View root = inflater.inflate(R.layout.health_report_select_week_picker_dialog, parent, false);
    // Precondition: attachToParent true requires a non-null parent, because parent.addView is
    // called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportSelectWeekPickerDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // A break here skips the return and reaches the throw. id then holds the ID whose lookup
    // failed, so when several views are missing only the earliest in this order is named.
    missingId: {
      // R.id constants are shared across the app, so this is the same dialog_cancelTV constant
      // used by HealthReportSelectWeekDialoginfoBinding. The lookup is confined to rootView, so
      // only this layout's view is found.
      id = R.id.dialog_cancelTV;
      AppCompatTextView dialogCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogCancelTV == null) {
        break missingId;
      }

      id = R.id.dialog_last_weekIV;
      AppCompatImageView dialogLastWeekIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastWeekIV == null) {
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
      // The generic lookup is cast to the declared type on assignment, so a view with this ID but
      // another class throws ClassCastException rather than reaching the missing-ID path.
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

      id = R.id.healthReportSelectWeekDialog_pickView;
      ConstraintLayout healthReportSelectWeekDialogPickView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportSelectWeekDialogPickView == null) {
        break missingId;
      }

      id = R.id.options1;
      WheelView options1 = ViewBindings.findChildViewById(rootView, id);
      if (options1 == null) {
        break missingId;
      }

      id = R.id.options2;
      WheelView options2 = ViewBindings.findChildViewById(rootView, id);
      if (options2 == null) {
        break missingId;
      }

      id = R.id.options3;
      WheelView options3 = ViewBindings.findChildViewById(rootView, id);
      if (options3 == null) {
        break missingId;
      }

      id = R.id.optionspicker;
      LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
      if (optionspicker == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException when rootView itself is not a ConstraintLayout.
      return new HealthReportSelectWeekPickerDialogBinding((ConstraintLayout) rootView,
          dialogCancelTV, dialogLastWeekIV, dialogMonthTV, dialogNextMonthIV, dialogSelectMonth,
          dialogSureTV, dialogTitleTV, healthReportSelectWeekDialogPickView, options1, options2,
          options3, optionspicker, view);
    }
    // Example: if options2 and view are both absent, the lookup stops at options2 and the message
    // ends with "com.torrafen.ym:id/options2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
