/*
 * Wraps the view tree of R.layout.breather_rate_list_head_layout in an object whose typed fields
 * give direct access to its nineteen child views. Construction runs inflate, then bind, then the
 * private constructor. inflate builds the tree. bind searches under the root for each required id
 * in a fixed order. The constructor stores the found views with the root. Every field is final and
 * set once, so a binding stays tied to the tree it was built from; a fresh inflation needs a fresh
 * binding. bind either returns a complete binding or throws, so no instance ever holds a null
 * view.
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
import com.torrafen.ym.view.customchart.CustomLineChart;

/**
 * Implements ViewBinding, so code that only knows the interface can still reach the layout's root
 * through getRoot.
 */
public final class BreatherRateListHeadLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; its ConstraintLayout type matches the cast bind
   * applies to the root it is given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutBreatherRateRecord;

  @NonNull
  public final AppCompatImageView breatherRateListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutDateTV;

  @NonNull
  public final AppCompatImageView breatherRateListHeadLayoutLastDayIV;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View breatherRateListHeadLayoutLine;

  /**
   * Holds the project's CustomLineChart type, so the view under this id must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final CustomLineChart breatherRateListHeadLayoutLineChart;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutLowPressureMaxUnit;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMax;

  @NonNull
  public final ConstraintLayout breatherRateListHeadLayoutMaxCL;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMaxTV;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMaxTimeTv;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMaxUnit;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMin;

  @NonNull
  public final ConstraintLayout breatherRateListHeadLayoutMinCL;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMinTV;

  @NonNull
  public final AppCompatTextView breatherRateListHeadLayoutMinTimeTv;

  @NonNull
  public final AppCompatImageView breatherRateListHeadLayoutNextDayIV;

  @NonNull
  public final ConstraintLayout breatherRateListHeadLayoutPeakCL;

  @NonNull
  public final ConstraintLayout lineChartLayout;

  private BreatherRateListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView breatherRateListHeadLayoutBreatherRateRecord,
      @NonNull AppCompatImageView breatherRateListHeadLayoutDateIV,
      @NonNull AppCompatTextView breatherRateListHeadLayoutDateTV,
      @NonNull AppCompatImageView breatherRateListHeadLayoutLastDayIV,
      @NonNull View breatherRateListHeadLayoutLine,
      @NonNull CustomLineChart breatherRateListHeadLayoutLineChart,
      @NonNull AppCompatTextView breatherRateListHeadLayoutLowPressureMaxUnit,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMax,
      @NonNull ConstraintLayout breatherRateListHeadLayoutMaxCL,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMaxTV,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMaxTimeTv,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMaxUnit,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMin,
      @NonNull ConstraintLayout breatherRateListHeadLayoutMinCL,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMinTV,
      @NonNull AppCompatTextView breatherRateListHeadLayoutMinTimeTv,
      @NonNull AppCompatImageView breatherRateListHeadLayoutNextDayIV,
      @NonNull ConstraintLayout breatherRateListHeadLayoutPeakCL,
      @NonNull ConstraintLayout lineChartLayout) {
    this.rootView = rootView;
    this.breatherRateListHeadLayoutBreatherRateRecord = breatherRateListHeadLayoutBreatherRateRecord;
    this.breatherRateListHeadLayoutDateIV = breatherRateListHeadLayoutDateIV;
    this.breatherRateListHeadLayoutDateTV = breatherRateListHeadLayoutDateTV;
    this.breatherRateListHeadLayoutLastDayIV = breatherRateListHeadLayoutLastDayIV;
    this.breatherRateListHeadLayoutLine = breatherRateListHeadLayoutLine;
    this.breatherRateListHeadLayoutLineChart = breatherRateListHeadLayoutLineChart;
    this.breatherRateListHeadLayoutLowPressureMaxUnit = breatherRateListHeadLayoutLowPressureMaxUnit;
    this.breatherRateListHeadLayoutMax = breatherRateListHeadLayoutMax;
    this.breatherRateListHeadLayoutMaxCL = breatherRateListHeadLayoutMaxCL;
    this.breatherRateListHeadLayoutMaxTV = breatherRateListHeadLayoutMaxTV;
    this.breatherRateListHeadLayoutMaxTimeTv = breatherRateListHeadLayoutMaxTimeTv;
    this.breatherRateListHeadLayoutMaxUnit = breatherRateListHeadLayoutMaxUnit;
    this.breatherRateListHeadLayoutMin = breatherRateListHeadLayoutMin;
    this.breatherRateListHeadLayoutMinCL = breatherRateListHeadLayoutMinCL;
    this.breatherRateListHeadLayoutMinTV = breatherRateListHeadLayoutMinTV;
    this.breatherRateListHeadLayoutMinTimeTv = breatherRateListHeadLayoutMinTimeTv;
    this.breatherRateListHeadLayoutNextDayIV = breatherRateListHeadLayoutNextDayIV;
    this.breatherRateListHeadLayoutPeakCL = breatherRateListHeadLayoutPeakCL;
    this.lineChartLayout = lineChartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on every call; it is the view to place in a hierarchy when
    // inflate was called without attaching.
    return rootView;
  }

  @NonNull
  public static BreatherRateListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing from which to build LayoutParams, so the root's
    // layout_ attributes from the XML are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreatherRateListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches by itself; a non-null parent is still used to
    // create the root's LayoutParams, and attaching happens only in the branch below.
    View root = inflater.inflate(R.layout.breather_rate_list_head_layout, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id makes inflate throw the same NullPointerException that
    // bind raises.
    return bind(root);
  }

  @NonNull
  public static BreatherRateListHeadLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each successful lookup falls through to the next one. The first null breaks out of the block
    // to the throw after it, so the return inside is reached only when all nineteen views are
    // found.
    missingId: {
      // Lookup order decides which id is reported. If both dateIV and maxCL are absent, the loop
      // stops at dateIV (second), and only that name appears in the message.
      id = R.id.breatherRateListHeadLayout_breatherRateRecord;
      AppCompatTextView breatherRateListHeadLayoutBreatherRateRecord = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutBreatherRateRecord == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_dateIV;
      AppCompatImageView breatherRateListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_dateTV;
      AppCompatTextView breatherRateListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_lastDayIV;
      AppCompatImageView breatherRateListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_line;
      View breatherRateListHeadLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutLine == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_lineChart;
      // findChildViewById is generic, so the assignment casts the result. A different view class
      // under this id fails with ClassCastException here, not with the missing-view exception.
      CustomLineChart breatherRateListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_lowPressureMaxUnit;
      AppCompatTextView breatherRateListHeadLayoutLowPressureMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutLowPressureMaxUnit == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_max;
      AppCompatTextView breatherRateListHeadLayoutMax = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMax == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_maxCL;
      ConstraintLayout breatherRateListHeadLayoutMaxCL = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMaxCL == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_maxTV;
      AppCompatTextView breatherRateListHeadLayoutMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMaxTV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_maxTimeTv;
      AppCompatTextView breatherRateListHeadLayoutMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_maxUnit;
      AppCompatTextView breatherRateListHeadLayoutMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMaxUnit == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_min;
      AppCompatTextView breatherRateListHeadLayoutMin = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMin == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_minCL;
      ConstraintLayout breatherRateListHeadLayoutMinCL = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMinCL == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_minTV;
      AppCompatTextView breatherRateListHeadLayoutMinTV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMinTV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_minTimeTv;
      AppCompatTextView breatherRateListHeadLayoutMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutMinTimeTv == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_nextDayIV;
      AppCompatImageView breatherRateListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      id = R.id.breatherRateListHeadLayout_peakCL;
      ConstraintLayout breatherRateListHeadLayoutPeakCL = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateListHeadLayoutPeakCL == null) {
        break missingId;
      }

      // This id lacks the breatherRateListHeadLayout_ prefix the others share; the lookup needs
      // the exact name lineChart_layout in the layout.
      id = R.id.lineChart_layout;
      ConstraintLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so changing the layout's root element to another
      // type makes this line throw ClassCastException even though all children were found.
      return new BreatherRateListHeadLayoutBinding((ConstraintLayout) rootView,
          breatherRateListHeadLayoutBreatherRateRecord, breatherRateListHeadLayoutDateIV,
          breatherRateListHeadLayoutDateTV, breatherRateListHeadLayoutLastDayIV,
          breatherRateListHeadLayoutLine, breatherRateListHeadLayoutLineChart,
          breatherRateListHeadLayoutLowPressureMaxUnit, breatherRateListHeadLayoutMax,
          breatherRateListHeadLayoutMaxCL, breatherRateListHeadLayoutMaxTV,
          breatherRateListHeadLayoutMaxTimeTv, breatherRateListHeadLayoutMaxUnit,
          breatherRateListHeadLayoutMin, breatherRateListHeadLayoutMinCL,
          breatherRateListHeadLayoutMinTV, breatherRateListHeadLayoutMinTimeTv,
          breatherRateListHeadLayoutNextDayIV, breatherRateListHeadLayoutPeakCL, lineChartLayout);
    }
    // getResourceName turns the numeric id into a package:type/entry string, for example one
    // ending in id/breatherRateListHeadLayout_maxCL, which is easier to trace than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, giving a message such as Missing
    // required view with ID: followed by that package:id/entry string.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
