/*
 * Wraps one inflated copy of R.layout.health_report_list_head_layout and holds its root
 * ConstraintLayout plus six child views as non-null final fields. Callers can use either inflate
 * method, both of which end in bind, or they can pass an already-inflated view straight to bind.
 * bind looks up each child by resource id and calls the private constructor only after all six are
 * found, so a built instance never holds a null view. Each binding refers only to the view tree it
 * was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthReportListHeadLayoutBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot. It is the same view that was passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor and never reassigned. Each one refers to a
   * view that bind found under the root.
   */
  @NonNull
  public final Guideline healthReportListHeadLayoutHorizontalGuideline;

  @NonNull
  public final AppCompatTextView healthReportListHeadLayoutSelectDateTV;

  @NonNull
  public final AppCompatTextView healthReportListHeadLayoutTimeTV;

  @NonNull
  public final AppCompatTextView healthReportListHeadLayoutTitleTV;

  @NonNull
  public final ConstraintLayout healthReportListHeadLayoutTop;

  @NonNull
  public final Guideline healthReportListHeadLayoutVerticalGuideline;

  /**
   * Private because the only caller is bind, which passes views it has already checked for null.
   */
  private HealthReportListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline healthReportListHeadLayoutHorizontalGuideline,
      @NonNull AppCompatTextView healthReportListHeadLayoutSelectDateTV,
      @NonNull AppCompatTextView healthReportListHeadLayoutTimeTV,
      @NonNull AppCompatTextView healthReportListHeadLayoutTitleTV,
      @NonNull ConstraintLayout healthReportListHeadLayoutTop,
      @NonNull Guideline healthReportListHeadLayoutVerticalGuideline) {
    this.rootView = rootView;
    this.healthReportListHeadLayoutHorizontalGuideline = healthReportListHeadLayoutHorizontalGuideline;
    this.healthReportListHeadLayoutSelectDateTV = healthReportListHeadLayoutSelectDateTV;
    this.healthReportListHeadLayoutTimeTV = healthReportListHeadLayoutTimeTV;
    this.healthReportListHeadLayoutTitleTV = healthReportListHeadLayoutTitleTV;
    this.healthReportListHeadLayoutTop = healthReportListHeadLayoutTop;
    this.healthReportListHeadLayoutVerticalGuideline = healthReportListHeadLayoutVerticalGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthReportListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthReportListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent with attachment always off. The inflater can then build layout params from
    // parent, while the code below decides whether to add the view.
    View root = inflater.inflate(R.layout.health_report_list_head_layout, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws a NullPointerException, so
      // attaching needs a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthReportListHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out past the return, leaving id set to the id that was not found.
    // Only a complete set of six views reaches the constructor.
    missingId: {
      id = R.id.healthReportListHeadLayout_horizontalGuideline;
      // Returns null when no view under the root has this id, and the check below turns that null
      // into a break.
      Guideline healthReportListHeadLayoutHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.healthReportListHeadLayout_selectDateTV;
      AppCompatTextView healthReportListHeadLayoutSelectDateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutSelectDateTV == null) {
        break missingId;
      }

      id = R.id.healthReportListHeadLayout_timeTV;
      AppCompatTextView healthReportListHeadLayoutTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutTimeTV == null) {
        break missingId;
      }

      id = R.id.healthReportListHeadLayout_titleTV;
      AppCompatTextView healthReportListHeadLayoutTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutTitleTV == null) {
        break missingId;
      }

      id = R.id.healthReportListHeadLayout_top;
      ConstraintLayout healthReportListHeadLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutTop == null) {
        break missingId;
      }

      id = R.id.healthReportListHeadLayout_verticalGuideline;
      Guideline healthReportListHeadLayoutVerticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (healthReportListHeadLayoutVerticalGuideline == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. A root of any other type throws
      // ClassCastException here.
      return new HealthReportListHeadLayoutBinding((ConstraintLayout) rootView,
          healthReportListHeadLayoutHorizontalGuideline, healthReportListHeadLayoutSelectDateTV,
          healthReportListHeadLayoutTimeTV, healthReportListHeadLayoutTitleTV,
          healthReportListHeadLayoutTop, healthReportListHeadLayoutVerticalGuideline);
    }
    // Turns the integer id into its full resource name of the form package:id/name, for example
    // one ending in id/healthReportListHeadLayout_timeTV.
    String missingId = rootView.getResources().getResourceName(id);
    // The message names only the first missing view in lookup order, even if later views are also
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
