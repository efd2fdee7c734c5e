/*
 * Binds the views of the dialog_health_plan_not layout: a close icon, two text views for day
 * values, a title, a nested top ConstraintLayout and a top image. inflate builds the layout and
 * hands its root to bind. bind finds the six views by ID in a set order and builds the binding
 * only when none is missing. A missing view makes bind throw an exception naming the first ID it
 * could not find, so no binding exists with a null field.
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

import com.torrafen.ym.R;

/**
 * The private constructor means the only way to get an instance is through bind, either directly
 * or through one of the inflate methods.
 */
public final class DialogHealthPlanNotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthPlanNotDialogCloseIV;

  /**
   * This field and healthPlanNotDialogDay below are separate text views with separate IDs; bind
   * checks them in that order.
   */
  @NonNull
  public final AppCompatTextView healthPlanNotDialogCountDayTV;

  @NonNull
  public final AppCompatTextView healthPlanNotDialogDay;

  @NonNull
  public final AppCompatTextView healthPlanNotDialogTitleTV;

  /**
   * A ConstraintLayout nested inside the root and found by its own ID, so it is a different object
   * from getRoot().
   */
  @NonNull
  public final ConstraintLayout healthPlanNotDialogTop;

  @NonNull
  public final AppCompatImageView healthPlanNotDialogTopIV;

  /**
   * Copies the views in without checks, relying on bind having rejected every null lookup first.
   */
  private DialogHealthPlanNotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthPlanNotDialogCloseIV,
      @NonNull AppCompatTextView healthPlanNotDialogCountDayTV,
      @NonNull AppCompatTextView healthPlanNotDialogDay,
      @NonNull AppCompatTextView healthPlanNotDialogTitleTV,
      @NonNull ConstraintLayout healthPlanNotDialogTop,
      @NonNull AppCompatImageView healthPlanNotDialogTopIV) {
    this.rootView = rootView;
    this.healthPlanNotDialogCloseIV = healthPlanNotDialogCloseIV;
    this.healthPlanNotDialogCountDayTV = healthPlanNotDialogCountDayTV;
    this.healthPlanNotDialogDay = healthPlanNotDialogDay;
    this.healthPlanNotDialogTitleTV = healthPlanNotDialogTitleTV;
    this.healthPlanNotDialogTop = healthPlanNotDialogTop;
    this.healthPlanNotDialogTopIV = healthPlanNotDialogTopIV;
  }

  /**
   * Returns the root cast in bind. The ConstraintLayout return type narrows the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthPlanNotBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_* attributes produce no LayoutParams and the container
    // it is later added to controls its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthPlanNotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout root rather than the parent.
    // The optional parent still shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_health_plan_not, parent, false);
    // Attaching happens here instead, and only on request; with attachToParent true, a null parent
    // throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthPlanNotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before it searches, so when a break leaves the block, id names the view
    // that was not found.
    missingId: {
      id = R.id.healthPlanNotDialog_closeIV;
      AppCompatImageView healthPlanNotDialogCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogCloseIV == null) {
        break missingId;
      }

      id = R.id.healthPlanNotDialog_countDayTV;
      AppCompatTextView healthPlanNotDialogCountDayTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogCountDayTV == null) {
        break missingId;
      }

      id = R.id.healthPlanNotDialog_day;
      AppCompatTextView healthPlanNotDialogDay = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogDay == null) {
        break missingId;
      }

      id = R.id.healthPlanNotDialog_titleTV;
      AppCompatTextView healthPlanNotDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogTitleTV == null) {
        break missingId;
      }

      id = R.id.healthPlanNotDialog_top;
      ConstraintLayout healthPlanNotDialogTop = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogTop == null) {
        break missingId;
      }

      id = R.id.healthPlanNotDialog_topIV;
      AppCompatImageView healthPlanNotDialogTopIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanNotDialogTopIV == null) {
        break missingId;
      }

      // This cast needs the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though every view was found.
      return new DialogHealthPlanNotBinding((ConstraintLayout) rootView, healthPlanNotDialogCloseIV,
          healthPlanNotDialogCountDayTV, healthPlanNotDialogDay, healthPlanNotDialogTitleTV,
          healthPlanNotDialogTop, healthPlanNotDialogTopIV);
    }
    // For example, if the close icon and the top image were both absent, only the close icon's
    // resource name would appear in the message, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
