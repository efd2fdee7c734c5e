/*
 * Binds the views of the heart_rate_list_head_layout resource to typed fields, so callers reach
 * each part of the header without repeated id lookups. Both inflate overloads inflate the layout
 * and pass its root to bind. bind looks up the 24 child views by id in a fixed order and hands
 * them to the private constructor. Because bind is the only caller of that constructor, every
 * built instance holds all 24 views non-null. If any child is absent, no binding is made and bind
 * throws with the resource name of the first id that failed.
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
 * Every field is final and set once by the constructor. The binding holds references into the
 * inflated hierarchy, so keeping a binding keeps that whole view tree reachable.
 */
public final class HeartRateListHeadLayoutBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot with its concrete
   * type. bind casts the root to ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView heartRateListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutDateTV;

  @NonNull
  public final AppCompatImageView heartRateListHeadLayoutHeartHealth0;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutHeartHealth1;

  @NonNull
  public final ConstraintLayout heartRateListHeadLayoutHeartHealthCL;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutHeartHealthTV;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutHeartHealthTipsTV;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutHeartRateRecord;

  @NonNull
  public final AppCompatImageView heartRateListHeadLayoutLastDayIV;

  /**
   * Declared as plain View, so bind accepts any view class at this id. The typed fields below
   * accept only their declared class or a subclass.
   */
  @NonNull
  public final View heartRateListHeadLayoutLine;

  /**
   * The lookup in bind assigns the result to a CustomLineChart, so a view of another class at this
   * id throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public final CustomLineChart heartRateListHeadLayoutLineChart;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMax;

  @NonNull
  public final ConstraintLayout heartRateListHeadLayoutMaxCL;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMaxTV;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMaxTimeTv;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMaxUnit;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMin;

  @NonNull
  public final ConstraintLayout heartRateListHeadLayoutMinCL;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMinTV;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMinTimeTv;

  @NonNull
  public final AppCompatTextView heartRateListHeadLayoutMinUnit;

  @NonNull
  public final AppCompatImageView heartRateListHeadLayoutNextDayIV;

  @NonNull
  public final ConstraintLayout heartRateListHeadLayoutPeakCL;

  /**
   * Unlike the other fields, its id lacks the heartRateListHeadLayout_ prefix. bind looks it up as
   * lineChart_layout, as the last of the 24 lookups.
   */
  @NonNull
  public final ConstraintLayout lineChartLayout;

  /**
   * Private, so a binding can only come from bind, which has already rejected every null. The
   * constructor copies references in parameter order and does no checks of its own.
   */
  private HeartRateListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView heartRateListHeadLayoutDateIV,
      @NonNull AppCompatTextView heartRateListHeadLayoutDateTV,
      @NonNull AppCompatImageView heartRateListHeadLayoutHeartHealth0,
      @NonNull AppCompatTextView heartRateListHeadLayoutHeartHealth1,
      @NonNull ConstraintLayout heartRateListHeadLayoutHeartHealthCL,
      @NonNull AppCompatTextView heartRateListHeadLayoutHeartHealthTV,
      @NonNull AppCompatTextView heartRateListHeadLayoutHeartHealthTipsTV,
      @NonNull AppCompatTextView heartRateListHeadLayoutHeartRateRecord,
      @NonNull AppCompatImageView heartRateListHeadLayoutLastDayIV,
      @NonNull View heartRateListHeadLayoutLine,
      @NonNull CustomLineChart heartRateListHeadLayoutLineChart,
      @NonNull AppCompatTextView heartRateListHeadLayoutMax,
      @NonNull ConstraintLayout heartRateListHeadLayoutMaxCL,
      @NonNull AppCompatTextView heartRateListHeadLayoutMaxTV,
      @NonNull AppCompatTextView heartRateListHeadLayoutMaxTimeTv,
      @NonNull AppCompatTextView heartRateListHeadLayoutMaxUnit,
      @NonNull AppCompatTextView heartRateListHeadLayoutMin,
      @NonNull ConstraintLayout heartRateListHeadLayoutMinCL,
      @NonNull AppCompatTextView heartRateListHeadLayoutMinTV,
      @NonNull AppCompatTextView heartRateListHeadLayoutMinTimeTv,
      @NonNull AppCompatTextView heartRateListHeadLayoutMinUnit,
      @NonNull AppCompatImageView heartRateListHeadLayoutNextDayIV,
      @NonNull ConstraintLayout heartRateListHeadLayoutPeakCL,
      @NonNull ConstraintLayout lineChartLayout) {
    this.rootView = rootView;
    this.heartRateListHeadLayoutDateIV = heartRateListHeadLayoutDateIV;
    this.heartRateListHeadLayoutDateTV = heartRateListHeadLayoutDateTV;
    this.heartRateListHeadLayoutHeartHealth0 = heartRateListHeadLayoutHeartHealth0;
    this.heartRateListHeadLayoutHeartHealth1 = heartRateListHeadLayoutHeartHealth1;
    this.heartRateListHeadLayoutHeartHealthCL = heartRateListHeadLayoutHeartHealthCL;
    this.heartRateListHeadLayoutHeartHealthTV = heartRateListHeadLayoutHeartHealthTV;
    this.heartRateListHeadLayoutHeartHealthTipsTV = heartRateListHeadLayoutHeartHealthTipsTV;
    this.heartRateListHeadLayoutHeartRateRecord = heartRateListHeadLayoutHeartRateRecord;
    this.heartRateListHeadLayoutLastDayIV = heartRateListHeadLayoutLastDayIV;
    this.heartRateListHeadLayoutLine = heartRateListHeadLayoutLine;
    this.heartRateListHeadLayoutLineChart = heartRateListHeadLayoutLineChart;
    this.heartRateListHeadLayoutMax = heartRateListHeadLayoutMax;
    this.heartRateListHeadLayoutMaxCL = heartRateListHeadLayoutMaxCL;
    this.heartRateListHeadLayoutMaxTV = heartRateListHeadLayoutMaxTV;
    this.heartRateListHeadLayoutMaxTimeTv = heartRateListHeadLayoutMaxTimeTv;
    this.heartRateListHeadLayoutMaxUnit = heartRateListHeadLayoutMaxUnit;
    this.heartRateListHeadLayoutMin = heartRateListHeadLayoutMin;
    this.heartRateListHeadLayoutMinCL = heartRateListHeadLayoutMinCL;
    this.heartRateListHeadLayoutMinTV = heartRateListHeadLayoutMinTV;
    this.heartRateListHeadLayoutMinTimeTv = heartRateListHeadLayoutMinTimeTv;
    this.heartRateListHeadLayoutMinUnit = heartRateListHeadLayoutMinUnit;
    this.heartRateListHeadLayoutNextDayIV = heartRateListHeadLayoutNextDayIV;
    this.heartRateListHeadLayoutPeakCL = heartRateListHeadLayoutPeakCL;
    this.lineChartLayout = lineChartLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, narrowed to ConstraintLayout. Callers add this root to
    // a parent when inflate did not attach it.
    return rootView;
  }

  @NonNull
  public static HeartRateListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot resolve the root's layout_ attributes against any
    // parent. The caller must also add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeartRateListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This always passes false to the inflater, even when the caller asked to attach. The parent
    // is then used only to build the root's layout params, and attaching happens in the next step
    // through addView.
    View root = inflater.inflate(R.layout.heart_rate_list_head_layout, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // The child lookups search only beneath root, so adding root to a parent first does not change
    // which views bind finds.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 24 ids, not only one created by inflate.
   * findChildViewById searches rootView's children and their subtrees, not rootView itself.
   */
  @NonNull
  public static HeartRateListHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is assigned before each lookup so that it still holds the failing id when control
      // breaks out. For example, if heartRateListHeadLayout_dateIV exists but
      // heartRateListHeadLayout_dateTV does not, id equals R.id.heartRateListHeadLayout_dateTV at
      // the break. The message names that id even when later ids are also missing.
      id = R.id.heartRateListHeadLayout_dateIV;
      // The result type comes from the local variable. A view of a different class at this id
      // therefore fails with ClassCastException at this assignment, not with the missing-view
      // message.
      AppCompatImageView heartRateListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_dateTV;
      AppCompatTextView heartRateListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartHealth0;
      AppCompatImageView heartRateListHeadLayoutHeartHealth0 = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartHealth0 == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartHealth1;
      AppCompatTextView heartRateListHeadLayoutHeartHealth1 = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartHealth1 == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartHealthCL;
      ConstraintLayout heartRateListHeadLayoutHeartHealthCL = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartHealthCL == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartHealthTV;
      AppCompatTextView heartRateListHeadLayoutHeartHealthTV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartHealthTV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartHealthTipsTV;
      AppCompatTextView heartRateListHeadLayoutHeartHealthTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartHealthTipsTV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_heartRateRecord;
      AppCompatTextView heartRateListHeadLayoutHeartRateRecord = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutHeartRateRecord == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_lastDayIV;
      AppCompatImageView heartRateListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_line;
      View heartRateListHeadLayoutLine = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutLine == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_lineChart;
      CustomLineChart heartRateListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_max;
      AppCompatTextView heartRateListHeadLayoutMax = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMax == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_maxCL;
      ConstraintLayout heartRateListHeadLayoutMaxCL = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMaxCL == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_maxTV;
      AppCompatTextView heartRateListHeadLayoutMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMaxTV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_maxTimeTv;
      AppCompatTextView heartRateListHeadLayoutMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_maxUnit;
      AppCompatTextView heartRateListHeadLayoutMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMaxUnit == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_min;
      AppCompatTextView heartRateListHeadLayoutMin = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMin == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_minCL;
      ConstraintLayout heartRateListHeadLayoutMinCL = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMinCL == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_minTV;
      AppCompatTextView heartRateListHeadLayoutMinTV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMinTV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_minTimeTv;
      AppCompatTextView heartRateListHeadLayoutMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMinTimeTv == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_minUnit;
      AppCompatTextView heartRateListHeadLayoutMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutMinUnit == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_nextDayIV;
      AppCompatImageView heartRateListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      id = R.id.heartRateListHeadLayout_peakCL;
      ConstraintLayout heartRateListHeadLayoutPeakCL = ViewBindings.findChildViewById(rootView, id);
      if (heartRateListHeadLayoutPeakCL == null) {
        break missingId;
      }

      id = R.id.lineChart_layout;
      ConstraintLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      // Reached only when all 24 lookups found a view. The cast of rootView is checked only here,
      // so a root that is not a ConstraintLayout fails after every child was found.
      return new HeartRateListHeadLayoutBinding((ConstraintLayout) rootView,
          heartRateListHeadLayoutDateIV, heartRateListHeadLayoutDateTV,
          heartRateListHeadLayoutHeartHealth0, heartRateListHeadLayoutHeartHealth1,
          heartRateListHeadLayoutHeartHealthCL, heartRateListHeadLayoutHeartHealthTV,
          heartRateListHeadLayoutHeartHealthTipsTV, heartRateListHeadLayoutHeartRateRecord,
          heartRateListHeadLayoutLastDayIV, heartRateListHeadLayoutLine,
          heartRateListHeadLayoutLineChart, heartRateListHeadLayoutMax, heartRateListHeadLayoutMaxCL,
          heartRateListHeadLayoutMaxTV, heartRateListHeadLayoutMaxTimeTv,
          heartRateListHeadLayoutMaxUnit, heartRateListHeadLayoutMin, heartRateListHeadLayoutMinCL,
          heartRateListHeadLayoutMinTV, heartRateListHeadLayoutMinTimeTv,
          heartRateListHeadLayoutMinUnit, heartRateListHeadLayoutNextDayIV,
          heartRateListHeadLayoutPeakCL, lineChartLayout);
    }
    // Runs only after a break. getResourceName turns the int id into its full package:type/name
    // form, so the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, which keeps its @NonNull contract, and no partial
    // binding is ever constructed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
