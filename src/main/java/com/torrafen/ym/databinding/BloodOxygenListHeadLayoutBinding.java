/*
 * Binds blood_oxygen_list_head_layout to nineteen typed fields, including a line chart, three
 * image views and two mirrored groups of five views each, one group named max and one named min.
 * Both inflate overloads hand the inflated root to bind, which walks all nineteen ids in a fixed
 * order and passes the found views to the private constructor in that same order. If any id is
 * absent, bind stops at the first gap and throws a NullPointerException naming it, so a returned
 * binding always has every field set. The root must be a ConstraintLayout, or the final cast
 * fails.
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

public final class BloodOxygenListHeadLayoutBinding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root itself; it is distinct from the ConstraintLayout fields
   * found beneath it, such as lineChartLayout and the three CL containers.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutBreatherRateRecord;

  @NonNull
  public final AppCompatImageView bloodOxygenListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutDateTV;

  @NonNull
  public final AppCompatImageView bloodOxygenListHeadLayoutLastDayIV;

  /**
   * Typed as plain View, so a view of any widget type with this id satisfies bind; code that needs
   * a specific subclass must cast it itself.
   */
  @NonNull
  public final View bloodOxygenListHeadLayoutLine;

  /**
   * If the layout placed a different widget type under this id, the typed assignment in bind would
   * throw ClassCastException instead of reporting a missing view.
   */
  @NonNull
  public final CustomLineChart bloodOxygenListHeadLayoutLineChart;

  /**
   * bloodOxygenListHeadLayoutMax and bloodOxygenListHeadLayoutMaxTV are separate views with the
   * ids _max and _maxTV, and both are required; the min group follows the same pattern.
   */
  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMax;

  @NonNull
  public final ConstraintLayout bloodOxygenListHeadLayoutMaxCL;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMaxTV;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMaxTimeTv;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMaxUnit;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMin;

  @NonNull
  public final ConstraintLayout bloodOxygenListHeadLayoutMinCL;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMinTV;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMinTimeTv;

  @NonNull
  public final AppCompatTextView bloodOxygenListHeadLayoutMinUnit;

  @NonNull
  public final AppCompatImageView bloodOxygenListHeadLayoutNextDayIV;

  /**
   * peakCL is a third container besides maxCL and minCL; the binding records no nesting between
   * them, only that each id exists somewhere under the root.
   */
  @NonNull
  public final ConstraintLayout bloodOxygenListHeadLayoutPeakCL;

  /**
   * Its id, lineChart_layout, lacks the bloodOxygenListHeadLayout prefix that the other ids carry,
   * so a prefix-based rename of the ids would miss it.
   */
  @NonNull
  public final ConstraintLayout lineChartLayout;

  /**
   * Ten parameters share the type AppCompatTextView, so a misordered argument still compiles and
   * silently binds a field to the wrong view; the parameter order, the lookup order in bind and
   * the final call must change together.
   */
  private BloodOxygenListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutBreatherRateRecord,
      @NonNull AppCompatImageView bloodOxygenListHeadLayoutDateIV,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutDateTV,
      @NonNull AppCompatImageView bloodOxygenListHeadLayoutLastDayIV,
      @NonNull View bloodOxygenListHeadLayoutLine,
      @NonNull CustomLineChart bloodOxygenListHeadLayoutLineChart,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMax,
      @NonNull ConstraintLayout bloodOxygenListHeadLayoutMaxCL,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMaxTV,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMaxTimeTv,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMaxUnit,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMin,
      @NonNull ConstraintLayout bloodOxygenListHeadLayoutMinCL,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMinTV,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMinTimeTv,
      @NonNull AppCompatTextView bloodOxygenListHeadLayoutMinUnit,
      @NonNull AppCompatImageView bloodOxygenListHeadLayoutNextDayIV,
      @NonNull ConstraintLayout bloodOxygenListHeadLayoutPeakCL,
      @NonNull ConstraintLayout lineChartLayout) {
    this.rootView = rootView;
    this.bloodOxygenListHeadLayoutBreatherRateRecord = bloodOxygenListHeadLayoutBreatherRateRecord;
    this.bloodOxygenListHeadLayoutDateIV = bloodOxygenListHeadLayoutDateIV;
    this.bloodOxygenListHeadLayoutDateTV = bloodOxygenListHeadLayoutDateTV;
    this.bloodOxygenListHeadLayoutLastDayIV = bloodOxygenListHeadLayoutLastDayIV;
    this.bloodOxygenListHeadLayoutLine = bloodOxygenListHeadLayoutLine;
    this.bloodOxygenListHeadLayoutLineChart = bloodOxygenListHeadLayoutLineChart;
    this.bloodOxygenListHeadLayoutMax = bloodOxygenListHeadLayoutMax;
    this.bloodOxygenListHeadLayoutMaxCL = bloodOxygenListHeadLayoutMaxCL;
    this.bloodOxygenListHeadLayoutMaxTV = bloodOxygenListHeadLayoutMaxTV;
    this.bloodOxygenListHeadLayoutMaxTimeTv = bloodOxygenListHeadLayoutMaxTimeTv;
    this.bloodOxygenListHeadLayoutMaxUnit = bloodOxygenListHeadLayoutMaxUnit;
    this.bloodOxygenListHeadLayoutMin = bloodOxygenListHeadLayoutMin;
    this.bloodOxygenListHeadLayoutMinCL = bloodOxygenListHeadLayoutMinCL;
    this.bloodOxygenListHeadLayoutMinTV = bloodOxygenListHeadLayoutMinTV;
    this.bloodOxygenListHeadLayoutMinTimeTv = bloodOxygenListHeadLayoutMinTimeTv;
    this.bloodOxygenListHeadLayoutMinUnit = bloodOxygenListHeadLayoutMinUnit;
    this.bloodOxygenListHeadLayoutNextDayIV = bloodOxygenListHeadLayoutNextDayIV;
    this.bloodOxygenListHeadLayoutPeakCL = bloodOxygenListHeadLayoutPeakCL;
    this.lineChartLayout = lineChartLayout;
  }

  /**
   * The return type is narrowed to ConstraintLayout, matching the cast in bind, so callers can use
   * the root as a ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodOxygenListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent resolves the root's layout
    // attributes and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodOxygenListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the inflater build layout params for the root, while attachToRoot
    // false keeps the returned view the root itself rather than the parent.
    View root = inflater.inflate(R.layout.blood_oxygen_list_head_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this throws NullPointerException
      // before any binding happens.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first of the nineteen ids not found under rootView, and
   * ClassCastException when all are found but rootView is not a ConstraintLayout.
   */
  @NonNull
  public static BloodOxygenListHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Only the first missing view is reported: every later lookup is skipped once a break fires,
      // so fixing one reported id can reveal the next.
      id = R.id.bloodOxygenListHeadLayout_breatherRateRecord;
      AppCompatTextView bloodOxygenListHeadLayoutBreatherRateRecord = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutBreatherRateRecord == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_dateIV;
      AppCompatImageView bloodOxygenListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_dateTV;
      AppCompatTextView bloodOxygenListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_lastDayIV;
      AppCompatImageView bloodOxygenListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_line;
      // Because the target type is View, this lookup can fail only by the id being absent, never
      // by a type mismatch.
      View bloodOxygenListHeadLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutLine == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_lineChart;
      CustomLineChart bloodOxygenListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_max;
      AppCompatTextView bloodOxygenListHeadLayoutMax = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMax == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_maxCL;
      ConstraintLayout bloodOxygenListHeadLayoutMaxCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMaxCL == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_maxTV;
      AppCompatTextView bloodOxygenListHeadLayoutMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMaxTV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_maxTimeTv;
      AppCompatTextView bloodOxygenListHeadLayoutMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_maxUnit;
      AppCompatTextView bloodOxygenListHeadLayoutMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMaxUnit == null) {
        break missingId;
      }

      // Example: if both _maxUnit and _min were absent, the _maxUnit lookup breaks first, so id
      // holds R.id.bloodOxygenListHeadLayout_maxUnit and the message names it, not _min.
      id = R.id.bloodOxygenListHeadLayout_min;
      AppCompatTextView bloodOxygenListHeadLayoutMin = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMin == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_minCL;
      ConstraintLayout bloodOxygenListHeadLayoutMinCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMinCL == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_minTV;
      AppCompatTextView bloodOxygenListHeadLayoutMinTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMinTV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_minTimeTv;
      AppCompatTextView bloodOxygenListHeadLayoutMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMinTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_minUnit;
      AppCompatTextView bloodOxygenListHeadLayoutMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutMinUnit == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_nextDayIV;
      AppCompatImageView bloodOxygenListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      id = R.id.bloodOxygenListHeadLayout_peakCL;
      ConstraintLayout bloodOxygenListHeadLayoutPeakCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenListHeadLayoutPeakCL == null) {
        break missingId;
      }

      // This is the last lookup and runs only after the eighteen before it have all succeeded.
      id = R.id.lineChart_layout;
      ConstraintLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      // Every argument is non-null at this point; the cast assumes the layout's root element is a
      // ConstraintLayout.
      return new BloodOxygenListHeadLayoutBinding((ConstraintLayout) rootView,
          bloodOxygenListHeadLayoutBreatherRateRecord, bloodOxygenListHeadLayoutDateIV,
          bloodOxygenListHeadLayoutDateTV, bloodOxygenListHeadLayoutLastDayIV,
          bloodOxygenListHeadLayoutLine, bloodOxygenListHeadLayoutLineChart,
          bloodOxygenListHeadLayoutMax, bloodOxygenListHeadLayoutMaxCL,
          bloodOxygenListHeadLayoutMaxTV, bloodOxygenListHeadLayoutMaxTimeTv,
          bloodOxygenListHeadLayoutMaxUnit, bloodOxygenListHeadLayoutMin,
          bloodOxygenListHeadLayoutMinCL, bloodOxygenListHeadLayoutMinTV,
          bloodOxygenListHeadLayoutMinTimeTv, bloodOxygenListHeadLayoutMinUnit,
          bloodOxygenListHeadLayoutNextDayIV, bloodOxygenListHeadLayoutPeakCL, lineChartLayout);
    }
    // Reached only through a break, so id holds the lookup that failed, and its resource name
    // becomes the message suffix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
