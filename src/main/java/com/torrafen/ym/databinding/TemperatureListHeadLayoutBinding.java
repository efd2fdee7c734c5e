/*
 * Binds the views of the temperature_list_head_layout resource into typed public fields, so
 * callers reach them without repeated id lookups. Either inflate overload creates the layout and
 * passes its root to bind. bind can also be called on a tree that was inflated elsewhere. bind
 * resolves nineteen child ids in a fixed order and hands the results to the private constructor.
 * If any id is missing, bind throws instead of returning a partly filled object, so every field of
 * a returned instance is non-null and points into the tree under getRoot().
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
 * All fields are final and set once by the private constructor, so an instance can only come from
 * bind or from inflate, which calls bind.
 */
public final class TemperatureListHeadLayoutBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout; if the layout's root
   * has another type, bind fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up with R.id.lineChart_layout, which does not follow the temperatureListHeadLayout_
   * prefix that every other id here uses.
   */
  @NonNull
  public final ConstraintLayout lineChartLayout;

  @NonNull
  public final AppCompatImageView temperatureListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutDateTV;

  @NonNull
  public final AppCompatImageView temperatureListHeadLayoutLastDayIV;

  /**
   * Held as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View temperatureListHeadLayoutLine;

  /**
   * findChildViewById returns whatever view carries this id, and the assignment in bind casts it
   * to CustomLineChart, so the layout must use that class or a subclass there or bind throws
   * ClassCastException.
   */
  @NonNull
  public final CustomLineChart temperatureListHeadLayoutLineChart;

  /**
   * Comes from R.id.temperatureListHeadLayout_max and is a different view from
   * temperatureListHeadLayoutMaxTV (_maxTV) and temperatureListHeadLayoutMaxUnit (_maxUnit).
   */
  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMax;

  @NonNull
  public final ConstraintLayout temperatureListHeadLayoutMaxCL;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMaxTV;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMaxTimeTv;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMaxUnit;

  /**
   * Comes from R.id.temperatureListHeadLayout_min, and likewise differs from the _minTV,
   * _minTimeTv and _minUnit views.
   */
  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMin;

  @NonNull
  public final ConstraintLayout temperatureListHeadLayoutMinCL;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMinTV;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMinTimeTv;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutMinUnit;

  @NonNull
  public final AppCompatImageView temperatureListHeadLayoutNextDayIV;

  @NonNull
  public final ConstraintLayout temperatureListHeadLayoutPeakCL;

  @NonNull
  public final AppCompatTextView temperatureListHeadLayoutTemperatureRecord;

  private TemperatureListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout lineChartLayout,
      @NonNull AppCompatImageView temperatureListHeadLayoutDateIV,
      @NonNull AppCompatTextView temperatureListHeadLayoutDateTV,
      @NonNull AppCompatImageView temperatureListHeadLayoutLastDayIV,
      @NonNull View temperatureListHeadLayoutLine,
      @NonNull CustomLineChart temperatureListHeadLayoutLineChart,
      @NonNull AppCompatTextView temperatureListHeadLayoutMax,
      @NonNull ConstraintLayout temperatureListHeadLayoutMaxCL,
      @NonNull AppCompatTextView temperatureListHeadLayoutMaxTV,
      @NonNull AppCompatTextView temperatureListHeadLayoutMaxTimeTv,
      @NonNull AppCompatTextView temperatureListHeadLayoutMaxUnit,
      @NonNull AppCompatTextView temperatureListHeadLayoutMin,
      @NonNull ConstraintLayout temperatureListHeadLayoutMinCL,
      @NonNull AppCompatTextView temperatureListHeadLayoutMinTV,
      @NonNull AppCompatTextView temperatureListHeadLayoutMinTimeTv,
      @NonNull AppCompatTextView temperatureListHeadLayoutMinUnit,
      @NonNull AppCompatImageView temperatureListHeadLayoutNextDayIV,
      @NonNull ConstraintLayout temperatureListHeadLayoutPeakCL,
      @NonNull AppCompatTextView temperatureListHeadLayoutTemperatureRecord) {
    this.rootView = rootView;
    this.lineChartLayout = lineChartLayout;
    this.temperatureListHeadLayoutDateIV = temperatureListHeadLayoutDateIV;
    this.temperatureListHeadLayoutDateTV = temperatureListHeadLayoutDateTV;
    this.temperatureListHeadLayoutLastDayIV = temperatureListHeadLayoutLastDayIV;
    this.temperatureListHeadLayoutLine = temperatureListHeadLayoutLine;
    this.temperatureListHeadLayoutLineChart = temperatureListHeadLayoutLineChart;
    this.temperatureListHeadLayoutMax = temperatureListHeadLayoutMax;
    this.temperatureListHeadLayoutMaxCL = temperatureListHeadLayoutMaxCL;
    this.temperatureListHeadLayoutMaxTV = temperatureListHeadLayoutMaxTV;
    this.temperatureListHeadLayoutMaxTimeTv = temperatureListHeadLayoutMaxTimeTv;
    this.temperatureListHeadLayoutMaxUnit = temperatureListHeadLayoutMaxUnit;
    this.temperatureListHeadLayoutMin = temperatureListHeadLayoutMin;
    this.temperatureListHeadLayoutMinCL = temperatureListHeadLayoutMinCL;
    this.temperatureListHeadLayoutMinTV = temperatureListHeadLayoutMinTV;
    this.temperatureListHeadLayoutMinTimeTv = temperatureListHeadLayoutMinTimeTv;
    this.temperatureListHeadLayoutMinUnit = temperatureListHeadLayoutMinUnit;
    this.temperatureListHeadLayoutNextDayIV = temperatureListHeadLayoutNextDayIV;
    this.temperatureListHeadLayoutPeakCL = temperatureListHeadLayoutPeakCL;
    this.temperatureListHeadLayoutTemperatureRecord = temperatureListHeadLayoutTemperatureRecord;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_ attributes are not turned into LayoutParams, and the
   * caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static TemperatureListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater means parent only supplies the root's LayoutParams; the root is
   * added by hand afterwards. When attachToParent is true, parent must be non-null or addView
   * throws NullPointerException.
   */
  @NonNull
  public static TemperatureListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.temperature_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a layout missing an id has already been added to parent when the
    // exception is thrown.
    return bind(root);
  }

  /**
   * The ids are checked in field order and the first absent one stops the search. For example, if
   * both _max and _min were missing, the message names only the one ending in
   * id/temperatureListHeadLayout_max, because _max is checked seventh and _min twelfth.
   */
  @NonNull
  public static TemperatureListHeadLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    // id is reassigned before each lookup, so at a break it still holds the id that was not found.
    missingId: {
      id = R.id.lineChart_layout;
      // ViewBindings.findChildViewById searches only below rootView, so an id placed on the root
      // view itself would not be found by these lookups.
      ConstraintLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_dateIV;
      AppCompatImageView temperatureListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_dateTV;
      AppCompatTextView temperatureListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_lastDayIV;
      AppCompatImageView temperatureListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_line;
      View temperatureListHeadLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutLine == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_lineChart;
      CustomLineChart temperatureListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_max;
      AppCompatTextView temperatureListHeadLayoutMax = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMax == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_maxCL;
      ConstraintLayout temperatureListHeadLayoutMaxCL = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMaxCL == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_maxTV;
      AppCompatTextView temperatureListHeadLayoutMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMaxTV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_maxTimeTv;
      AppCompatTextView temperatureListHeadLayoutMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_maxUnit;
      AppCompatTextView temperatureListHeadLayoutMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMaxUnit == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_min;
      AppCompatTextView temperatureListHeadLayoutMin = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMin == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_minCL;
      ConstraintLayout temperatureListHeadLayoutMinCL = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMinCL == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_minTV;
      AppCompatTextView temperatureListHeadLayoutMinTV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMinTV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_minTimeTv;
      AppCompatTextView temperatureListHeadLayoutMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMinTimeTv == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_minUnit;
      AppCompatTextView temperatureListHeadLayoutMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutMinUnit == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_nextDayIV;
      AppCompatImageView temperatureListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_peakCL;
      ConstraintLayout temperatureListHeadLayoutPeakCL = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutPeakCL == null) {
        break missingId;
      }

      id = R.id.temperatureListHeadLayout_temperatureRecord;
      AppCompatTextView temperatureListHeadLayoutTemperatureRecord = ViewBindings.findChildViewById(rootView, id);
      if (temperatureListHeadLayoutTemperatureRecord == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root, and it runs after all nineteen
      // lookups, so a missing child is reported before a wrong root type.
      return new TemperatureListHeadLayoutBinding((ConstraintLayout) rootView, lineChartLayout,
          temperatureListHeadLayoutDateIV, temperatureListHeadLayoutDateTV,
          temperatureListHeadLayoutLastDayIV, temperatureListHeadLayoutLine,
          temperatureListHeadLayoutLineChart, temperatureListHeadLayoutMax,
          temperatureListHeadLayoutMaxCL, temperatureListHeadLayoutMaxTV,
          temperatureListHeadLayoutMaxTimeTv, temperatureListHeadLayoutMaxUnit,
          temperatureListHeadLayoutMin, temperatureListHeadLayoutMinCL, temperatureListHeadLayoutMinTV,
          temperatureListHeadLayoutMinTimeTv, temperatureListHeadLayoutMinUnit,
          temperatureListHeadLayoutNextDayIV, temperatureListHeadLayoutPeakCL,
          temperatureListHeadLayoutTemperatureRecord);
    }
    // Turns the numeric id into its package:id/name resource name, so the message shows the name
    // from the layout file rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that is out of step with these ids fails here, when binding, rather than later when
    // a null field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
