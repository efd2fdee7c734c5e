/*
 * Maps the view tree of the blood_pressure_list_head_layout resource to typed, final fields, one
 * for each required child view, so callers reach each view directly instead of looking it up.
 * Control runs from the one-argument inflate to the three-argument inflate, which inflates the
 * layout, attaches it to a parent if asked, and hands the root to bind. bind resolves 31 child IDs
 * in a fixed order and either builds the binding or throws on the first ID it cannot find. An
 * instance holds only view references, set once in the constructor and never changed. The root
 * view must be a ConstraintLayout, because bind casts it to one.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.customchart.CustomLineChart;

/**
 * Instances come only from bind, directly or through inflate, so every field of a returned binding
 * refers to a view that existed under the root when bind ran.
 */
public final class BloodPressureListHeadLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object passed to bind, narrowed to
   * ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field holds the descendant whose resource ID is the field name in underscore form,
   * for example bloodPressureListHeadLayout_bloodPressureRecord for this one. The NonNull mark
   * holds because bind throws before construction if any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutBloodPressureRecord;

  @NonNull
  public final AppCompatImageView bloodPressureListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutDateTV;

  /**
   * Container views such as this one are typed as ConstraintLayout, so a view with this ID of
   * another class fails the lookup in bind with a ClassCastException rather than being reported as
   * missing.
   */
  @NonNull
  public final ConstraintLayout bloodPressureListHeadLayoutHighPressureCL;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMax;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTV;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTimeTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxUnit;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMin;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTimeTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutHighPressureMinUnit;

  @NonNull
  public final AppCompatImageView bloodPressureListHeadLayoutLastDayIV;

  /**
   * Typed only as View, so any view class with this ID passes bind, and callers get only View
   * methods unless they cast.
   */
  @NonNull
  public final View bloodPressureListHeadLayoutLine0;

  @NonNull
  public final View bloodPressureListHeadLayoutLine1;

  @NonNull
  public final View bloodPressureListHeadLayoutLine2;

  /**
   * Typed as the project's CustomLineChart, so the layout must declare that class or a subclass
   * under this ID, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final CustomLineChart bloodPressureListHeadLayoutLineChart;

  /**
   * Typed as LinearLayoutCompat, like its low-pressure counterpart below, so a view of another
   * class with this ID makes bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat bloodPressureListHeadLayoutLineChartHighPressure;

  @NonNull
  public final LinearLayoutCompat bloodPressureListHeadLayoutLineChartLowPressure;

  @NonNull
  public final ConstraintLayout bloodPressureListHeadLayoutLowPressureCL;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMax;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTV;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTimeTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxUnit;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMin;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTimeTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTv;

  @NonNull
  public final AppCompatTextView bloodPressureListHeadLayoutLowPressureMinUnit;

  @NonNull
  public final AppCompatImageView bloodPressureListHeadLayoutNextDayIV;

  @NonNull
  public final ConstraintLayout bloodPressureListHeadLayoutPeakCL;

  /**
   * Comes from the ID lineChart_layout, which does not share the bloodPressureListHeadLayout_
   * prefix that the other field names are built from.
   */
  @NonNull
  public final ConstraintLayout lineChartLayout;

  /**
   * Private, so bind is the only caller. Arguments are positional and most share a type, so two
   * AppCompatTextView arguments swapped in bind's call would still compile but would bind each
   * field to the other's view. The parameter order must match the call in bind exactly.
   */
  private BloodPressureListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutBloodPressureRecord,
      @NonNull AppCompatImageView bloodPressureListHeadLayoutDateIV,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutDateTV,
      @NonNull ConstraintLayout bloodPressureListHeadLayoutHighPressureCL,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMax,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTV,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTimeTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxUnit,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMin,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTimeTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutHighPressureMinUnit,
      @NonNull AppCompatImageView bloodPressureListHeadLayoutLastDayIV,
      @NonNull View bloodPressureListHeadLayoutLine0, @NonNull View bloodPressureListHeadLayoutLine1,
      @NonNull View bloodPressureListHeadLayoutLine2,
      @NonNull CustomLineChart bloodPressureListHeadLayoutLineChart,
      @NonNull LinearLayoutCompat bloodPressureListHeadLayoutLineChartHighPressure,
      @NonNull LinearLayoutCompat bloodPressureListHeadLayoutLineChartLowPressure,
      @NonNull ConstraintLayout bloodPressureListHeadLayoutLowPressureCL,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMax,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTV,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTimeTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxUnit,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMin,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTimeTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTv,
      @NonNull AppCompatTextView bloodPressureListHeadLayoutLowPressureMinUnit,
      @NonNull AppCompatImageView bloodPressureListHeadLayoutNextDayIV,
      @NonNull ConstraintLayout bloodPressureListHeadLayoutPeakCL,
      @NonNull ConstraintLayout lineChartLayout) {
    this.rootView = rootView;
    this.bloodPressureListHeadLayoutBloodPressureRecord = bloodPressureListHeadLayoutBloodPressureRecord;
    this.bloodPressureListHeadLayoutDateIV = bloodPressureListHeadLayoutDateIV;
    this.bloodPressureListHeadLayoutDateTV = bloodPressureListHeadLayoutDateTV;
    this.bloodPressureListHeadLayoutHighPressureCL = bloodPressureListHeadLayoutHighPressureCL;
    this.bloodPressureListHeadLayoutHighPressureMax = bloodPressureListHeadLayoutHighPressureMax;
    this.bloodPressureListHeadLayoutHighPressureMaxTV = bloodPressureListHeadLayoutHighPressureMaxTV;
    this.bloodPressureListHeadLayoutHighPressureMaxTimeTv = bloodPressureListHeadLayoutHighPressureMaxTimeTv;
    this.bloodPressureListHeadLayoutHighPressureMaxUnit = bloodPressureListHeadLayoutHighPressureMaxUnit;
    this.bloodPressureListHeadLayoutHighPressureMin = bloodPressureListHeadLayoutHighPressureMin;
    this.bloodPressureListHeadLayoutHighPressureMinTimeTv = bloodPressureListHeadLayoutHighPressureMinTimeTv;
    this.bloodPressureListHeadLayoutHighPressureMinTv = bloodPressureListHeadLayoutHighPressureMinTv;
    this.bloodPressureListHeadLayoutHighPressureMinUnit = bloodPressureListHeadLayoutHighPressureMinUnit;
    this.bloodPressureListHeadLayoutLastDayIV = bloodPressureListHeadLayoutLastDayIV;
    this.bloodPressureListHeadLayoutLine0 = bloodPressureListHeadLayoutLine0;
    this.bloodPressureListHeadLayoutLine1 = bloodPressureListHeadLayoutLine1;
    this.bloodPressureListHeadLayoutLine2 = bloodPressureListHeadLayoutLine2;
    this.bloodPressureListHeadLayoutLineChart = bloodPressureListHeadLayoutLineChart;
    this.bloodPressureListHeadLayoutLineChartHighPressure = bloodPressureListHeadLayoutLineChartHighPressure;
    this.bloodPressureListHeadLayoutLineChartLowPressure = bloodPressureListHeadLayoutLineChartLowPressure;
    this.bloodPressureListHeadLayoutLowPressureCL = bloodPressureListHeadLayoutLowPressureCL;
    this.bloodPressureListHeadLayoutLowPressureMax = bloodPressureListHeadLayoutLowPressureMax;
    this.bloodPressureListHeadLayoutLowPressureMaxTV = bloodPressureListHeadLayoutLowPressureMaxTV;
    this.bloodPressureListHeadLayoutLowPressureMaxTimeTv = bloodPressureListHeadLayoutLowPressureMaxTimeTv;
    this.bloodPressureListHeadLayoutLowPressureMaxUnit = bloodPressureListHeadLayoutLowPressureMaxUnit;
    this.bloodPressureListHeadLayoutLowPressureMin = bloodPressureListHeadLayoutLowPressureMin;
    this.bloodPressureListHeadLayoutLowPressureMinTimeTv = bloodPressureListHeadLayoutLowPressureMinTimeTv;
    this.bloodPressureListHeadLayoutLowPressureMinTv = bloodPressureListHeadLayoutLowPressureMinTv;
    this.bloodPressureListHeadLayoutLowPressureMinUnit = bloodPressureListHeadLayoutLowPressureMinUnit;
    this.bloodPressureListHeadLayoutNextDayIV = bloodPressureListHeadLayoutNextDayIV;
    this.bloodPressureListHeadLayoutPeakCL = bloodPressureListHeadLayoutPeakCL;
    this.lineChartLayout = lineChartLayout;
  }

  /**
   * Returns the ConstraintLayout given to bind. The return type narrows the interface's View, so
   * callers can use ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater cannot build layout
   * params for the root, so the layout_ attributes on the root element take effect only once a
   * caller adds the view to a container.
   */
  @NonNull
  public static BloodPressureListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true with a null
   * parent, parent.addView throws a NullPointerException after the layout has already been
   * inflated.
   */
  @NonNull
  public static BloodPressureListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attachToParent is true. The inflater then
    // returns the inflated root itself rather than the parent, which bind needs. A non-null parent
    // still supplies the layout params for the root.
    View root = inflater.inflate(R.layout.blood_pressure_list_head_layout, parent, false);
    // Attaching is done by hand here instead of by the inflater, so the root is added as the
    // parent's last child before bind runs. If bind then throws, the root stays attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath the inflated root, so an attached parent's other children cannot
    // satisfy a lookup.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate, and searches beneath it for each required
   * ID. It never returns null: it either returns a complete binding or throws.
   */
  @NonNull
  public static BloodPressureListHeadLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then holds that view's ID.
    int id;
    // A labeled block used as a forward jump. The success path returns from inside the block, so
    // control reaches the code after the block only through a break. For example, if dateIV is
    // found but dateTV is not, the break at the third check skips every later lookup and the
    // constructor call, and the locals already found are discarded.
    missingId: {
      // The lookups run in the same order as the constructor parameters. id is overwritten before
      // each lookup, so only the most recent ID survives the break.
      id = R.id.bloodPressureListHeadLayout_bloodPressureRecord;
      // The lookup's generic return type is inferred from this local's type. A view that has this
      // ID but is not an AppCompatTextView throws a ClassCastException on this assignment instead
      // of taking the missing-view path.
      AppCompatTextView bloodPressureListHeadLayoutBloodPressureRecord = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutBloodPressureRecord == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_dateIV;
      AppCompatImageView bloodPressureListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_dateTV;
      AppCompatTextView bloodPressureListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureCL;
      ConstraintLayout bloodPressureListHeadLayoutHighPressureCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureCL == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMax;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMax = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMax == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMaxTV;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMaxTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMaxTimeTv;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMaxUnit;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMaxUnit == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMin;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMin = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMin == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMinTimeTv;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMinTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMinTv;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMinTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMinTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_highPressureMinUnit;
      AppCompatTextView bloodPressureListHeadLayoutHighPressureMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutHighPressureMinUnit == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lastDayIV;
      AppCompatImageView bloodPressureListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      // Because these three locals are typed View, these lookups can fail only when the ID is
      // absent, never because the view has the wrong class.
      id = R.id.bloodPressureListHeadLayout_line0;
      View bloodPressureListHeadLayoutLine0 = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLine0 == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_line1;
      View bloodPressureListHeadLayoutLine1 = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLine1 == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_line2;
      View bloodPressureListHeadLayoutLine2 = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLine2 == null) {
        break missingId;
      }

      // This lookup requires the view under this ID to be a CustomLineChart. A plain chart or
      // other view here throws a ClassCastException rather than the missing-view exception.
      id = R.id.bloodPressureListHeadLayout_lineChart;
      CustomLineChart bloodPressureListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lineChartHighPressure;
      LinearLayoutCompat bloodPressureListHeadLayoutLineChartHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLineChartHighPressure == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lineChartLowPressure;
      LinearLayoutCompat bloodPressureListHeadLayoutLineChartLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLineChartLowPressure == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureCL;
      ConstraintLayout bloodPressureListHeadLayoutLowPressureCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureCL == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMax;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMax = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMax == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMaxTV;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMaxTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMaxTimeTv;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMaxTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMaxUnit;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMaxUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMaxUnit == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMin;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMin = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMin == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMinTimeTv;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMinTimeTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMinTv;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMinTv = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMinTv == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_lowPressureMinUnit;
      AppCompatTextView bloodPressureListHeadLayoutLowPressureMinUnit = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutLowPressureMinUnit == null) {
        break missingId;
      }

      id = R.id.bloodPressureListHeadLayout_nextDayIV;
      AppCompatImageView bloodPressureListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      // Both peakCL and lineChart_layout must be ConstraintLayout instances, like the high- and
      // low-pressure containers checked earlier.
      id = R.id.bloodPressureListHeadLayout_peakCL;
      ConstraintLayout bloodPressureListHeadLayoutPeakCL = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureListHeadLayoutPeakCL == null) {
        break missingId;
      }

      // This is the last of the 31 lookups. If it succeeds, every local is non-null and the block
      // returns.
      id = R.id.lineChart_layout;
      ConstraintLayout lineChartLayout = ViewBindings.findChildViewById(rootView, id);
      if (lineChartLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all 31 children are found. A root that is not a
      // ConstraintLayout therefore passes every lookup and then fails with a ClassCastException,
      // which callers see instead of the missing-view error.
      return new BloodPressureListHeadLayoutBinding((ConstraintLayout) rootView,
          bloodPressureListHeadLayoutBloodPressureRecord, bloodPressureListHeadLayoutDateIV,
          bloodPressureListHeadLayoutDateTV, bloodPressureListHeadLayoutHighPressureCL,
          bloodPressureListHeadLayoutHighPressureMax, bloodPressureListHeadLayoutHighPressureMaxTV,
          bloodPressureListHeadLayoutHighPressureMaxTimeTv,
          bloodPressureListHeadLayoutHighPressureMaxUnit,
          bloodPressureListHeadLayoutHighPressureMin,
          bloodPressureListHeadLayoutHighPressureMinTimeTv,
          bloodPressureListHeadLayoutHighPressureMinTv,
          bloodPressureListHeadLayoutHighPressureMinUnit, bloodPressureListHeadLayoutLastDayIV,
          bloodPressureListHeadLayoutLine0, bloodPressureListHeadLayoutLine1,
          bloodPressureListHeadLayoutLine2, bloodPressureListHeadLayoutLineChart,
          bloodPressureListHeadLayoutLineChartHighPressure,
          bloodPressureListHeadLayoutLineChartLowPressure,
          bloodPressureListHeadLayoutLowPressureCL, bloodPressureListHeadLayoutLowPressureMax,
          bloodPressureListHeadLayoutLowPressureMaxTV,
          bloodPressureListHeadLayoutLowPressureMaxTimeTv,
          bloodPressureListHeadLayoutLowPressureMaxUnit,
          bloodPressureListHeadLayoutLowPressureMin,
          bloodPressureListHeadLayoutLowPressureMinTimeTv,
          bloodPressureListHeadLayoutLowPressureMinTv,
          bloodPressureListHeadLayoutLowPressureMinUnit, bloodPressureListHeadLayoutNextDayIV,
          bloodPressureListHeadLayoutPeakCL, lineChartLayout);
    }
    // Turns the numeric ID into its full resource name so the error names the view. For example, a
    // missing date text gives "Missing required view with ID:
    // com.torrafen.ym:id/bloodPressureListHeadLayout_dateTV".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a partly filled binding and the
    // NonNull return holds. The NullPointerException carries the full resource name built on the
    // line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
