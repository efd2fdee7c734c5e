/*
 * Wraps the health_details_chart_click_info tree, whose root is a RelativeLayout, and exposes
 * three AppCompatTextView children as fields. Callers inflate the layout through either overload
 * or pass an existing root to bind; bind resolves the three ids in order and throws on the first
 * one not found, so the object always holds three non-null views.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class HealthDetailsChartClickInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView chartClickInfoTemperatureTV;

  @NonNull
  public final AppCompatTextView chartClickInfoTimeTV;

  @NonNull
  public final AppCompatTextView chartClickInfoValueTV;

  /**
   * Private so that instances exist only after bind has found every child.
   */
  private HealthDetailsChartClickInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView chartClickInfoTemperatureTV,
      @NonNull AppCompatTextView chartClickInfoTimeTV,
      @NonNull AppCompatTextView chartClickInfoValueTV) {
    this.rootView = rootView;
    this.chartClickInfoTemperatureTV = chartClickInfoTemperatureTV;
    this.chartClickInfoTimeTV = chartClickInfoTimeTV;
    this.chartClickInfoValueTV = chartClickInfoValueTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthDetailsChartClickInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, leaving the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthDetailsChartClickInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is this layout's own RelativeLayout, never
    // parent.
    View root = inflater.inflate(R.layout.health_details_chart_click_info, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthDetailsChartClickInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.chartClickInfo_temperatureTV;
      AppCompatTextView chartClickInfoTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (chartClickInfoTemperatureTV == null) {
        break missingId;
      }

      id = R.id.chartClickInfo_timeTV;
      // Reached only once the temperature view was found; if the time view is missing, the error
      // names chartClickInfo_timeTV, not any later id.
      AppCompatTextView chartClickInfoTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (chartClickInfoTimeTV == null) {
        break missingId;
      }

      id = R.id.chartClickInfo_valueTV;
      AppCompatTextView chartClickInfoValueTV = ViewBindings.findChildViewById(rootView, id);
      if (chartClickInfoValueTV == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, which getRoot then returns; a different root
      // type throws ClassCastException here.
      return new HealthDetailsChartClickInfoBinding((RelativeLayout) rootView,
          chartClickInfoTemperatureTV, chartClickInfoTimeTV, chartClickInfoValueTV);
    }
    // Turns the last assigned id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
