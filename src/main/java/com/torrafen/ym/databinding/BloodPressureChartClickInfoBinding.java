/*
 * Wraps the views of the blood_pressure_chart_click_info layout, so callers get the time text, the
 * high and low labels and values, and their circle images as typed fields instead of repeated
 * lookups. Both inflate overloads end in bind, which resolves all seven children by id before
 * calling the private constructor, so a binding is never built with a child missing. The layout
 * root must be a RelativeLayout, since bind casts it.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class BloodPressureChartClickInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns the RelativeLayout type rather than a
   * plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView bloodPressureChartTimeTV;

  @NonNull
  public final AppCompatImageView highBloodPressureChartCircle;

  @NonNull
  public final AppCompatTextView highBloodPressureInfo;

  @NonNull
  public final AppCompatTextView highBloodPressureInfoTV;

  @NonNull
  public final AppCompatImageView lowBloodPressureChartCircle;

  @NonNull
  public final AppCompatTextView lowBloodPressureInfo;

  @NonNull
  public final AppCompatTextView lowBloodPressureInfoTV;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null as
   * annotated.
   */
  private BloodPressureChartClickInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView bloodPressureChartTimeTV,
      @NonNull AppCompatImageView highBloodPressureChartCircle,
      @NonNull AppCompatTextView highBloodPressureInfo,
      @NonNull AppCompatTextView highBloodPressureInfoTV,
      @NonNull AppCompatImageView lowBloodPressureChartCircle,
      @NonNull AppCompatTextView lowBloodPressureInfo,
      @NonNull AppCompatTextView lowBloodPressureInfoTV) {
    this.rootView = rootView;
    this.bloodPressureChartTimeTV = bloodPressureChartTimeTV;
    this.highBloodPressureChartCircle = highBloodPressureChartCircle;
    this.highBloodPressureInfo = highBloodPressureInfo;
    this.highBloodPressureInfoTV = highBloodPressureInfoTV;
    this.lowBloodPressureChartCircle = lowBloodPressureChartCircle;
    this.lowBloodPressureInfo = lowBloodPressureInfo;
    this.lowBloodPressureInfoTV = lowBloodPressureInfoTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflated root takes no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BloodPressureChartClickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureChartClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is requested, so parent only supplies layout
    // params and this call returns the layout's own root rather than the parent; the view is added
    // by hand below, which means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.blood_pressure_chart_click_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureChartClickInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id is assigned before each lookup so that after a break it still holds the failing one, and
    // the lookups run in this fixed order, so only the earliest of several missing views is
    // reported.
    missingId: {
      id = R.id.bloodPressureChart_timeTV;
      AppCompatTextView bloodPressureChartTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureChartTimeTV == null) {
        break missingId;
      }

      id = R.id.highBloodPressure_chart_circle;
      AppCompatImageView highBloodPressureChartCircle = ViewBindings.findChildViewById(rootView, id);
      if (highBloodPressureChartCircle == null) {
        break missingId;
      }

      id = R.id.highBloodPressure_info;
      AppCompatTextView highBloodPressureInfo = ViewBindings.findChildViewById(rootView, id);
      if (highBloodPressureInfo == null) {
        break missingId;
      }

      id = R.id.highBloodPressure_infoTV;
      AppCompatTextView highBloodPressureInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (highBloodPressureInfoTV == null) {
        break missingId;
      }

      id = R.id.lowBloodPressure_chart_circle;
      AppCompatImageView lowBloodPressureChartCircle = ViewBindings.findChildViewById(rootView, id);
      if (lowBloodPressureChartCircle == null) {
        break missingId;
      }

      id = R.id.lowBloodPressure_info;
      AppCompatTextView lowBloodPressureInfo = ViewBindings.findChildViewById(rootView, id);
      if (lowBloodPressureInfo == null) {
        break missingId;
      }

      id = R.id.lowBloodPressure_infoTV;
      AppCompatTextView lowBloodPressureInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (lowBloodPressureInfoTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a RelativeLayout, even when
      // every child was found.
      return new BloodPressureChartClickInfoBinding((RelativeLayout) rootView,
          bloodPressureChartTimeTV, highBloodPressureChartCircle, highBloodPressureInfo,
          highBloodPressureInfoTV, lowBloodPressureChartCircle, lowBloodPressureInfo,
          lowBloodPressureInfoTV);
    }
    // Example: if highBloodPressure_info is absent, id is R.id.highBloodPressure_info at the
    // break, getResourceName yields a name of the form package:id/highBloodPressure_info, and the
    // exception message ends with it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
