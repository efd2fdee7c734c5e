/*
 * Binds the activity_ten_health_evaluate_result layout to typed references for its twelve child
 * views and its ConstraintLayout root. Callers either inflate, which builds the view tree and
 * forwards it to bind, or call bind on a tree they already have. bind resolves the twelve ids in a
 * fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first missing one. A layout variant that drops any of these
 * twelve views cannot be bound by this class.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivityTenHealthEvaluateResultBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, typed as the ConstraintLayout that bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoSvip;

  @NonNull
  public final LinearLayout llSvip;

  @NonNull
  public final LinearTopLayout ltlTop;

  /**
   * A chart view from the MPAndroidChart library, bound like any other child and required to exist
   * in the layout.
   */
  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RecyclerView rvHealthType;

  @NonNull
  public final RecyclerView rvHealthTypeProgramme;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvHealthTypeProgrammeHint;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so only bind builds instances, and only after all twelve lookups succeeded; each
   * argument is stored once in a final field.
   */
  private ActivityTenHealthEvaluateResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGoSvip, @NonNull LinearLayout llSvip,
      @NonNull LinearTopLayout ltlTop, @NonNull PieChart pieChart,
      @NonNull RecyclerView rvHealthType, @NonNull RecyclerView rvHealthTypeProgramme,
      @NonNull NestedScrollView scrollView, @NonNull TitleView titleView,
      @NonNull TextView tvHealthTypeProgrammeHint, @NonNull TextView tvResultHint,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llGoSvip = llGoSvip;
    this.llSvip = llSvip;
    this.ltlTop = ltlTop;
    this.pieChart = pieChart;
    this.rvHealthType = rvHealthType;
    this.rvHealthTypeProgramme = rvHealthTypeProgramme;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvHealthTypeProgrammeHint = tvHealthTypeProgrammeHint;
    this.tvResultHint = tvResultHint;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * Returns the root given to bind, narrowing ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No container is involved, so the root gets no parent layout params and is not attached.
   */
  @NonNull
  public static ActivityTenHealthEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenHealthEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent supplied but attachToRoot false, LayoutInflater still builds the root's layout
    // params for that parent, and the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_ten_health_evaluate_result, parent, false);
    // When attachToParent is true, parent must not be null, since it is used directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenHealthEvaluateResultBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Every lookup that returns null breaks here to the shared error path; only a run where all
    // twelve succeed reaches the return inside.
    missingId: {
      id = R.id.ll_go_svip;
      // Each lookup overwrites id before searching, which is what lets the error path name exactly
      // the id that failed.
      LinearLayout llGoSvip = ViewBindings.findChildViewById(rootView, id);
      if (llGoSvip == null) {
        break missingId;
      }

      id = R.id.ll_svip;
      LinearLayout llSvip = ViewBindings.findChildViewById(rootView, id);
      if (llSvip == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.pieChart;
      // findChildViewById is generic, so the PieChart type comes from the assignment; if a
      // different view type carried this id, the assignment would throw ClassCastException rather
      // than return null.
      PieChart pieChart = ViewBindings.findChildViewById(rootView, id);
      if (pieChart == null) {
        break missingId;
      }

      id = R.id.rv_health_type;
      RecyclerView rvHealthType = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthType == null) {
        break missingId;
      }

      id = R.id.rv_health_type_programme;
      RecyclerView rvHealthTypeProgramme = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthTypeProgramme == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_health_type_programme_hint;
      TextView tvHealthTypeProgrammeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTypeProgrammeHint == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException here.
      return new ActivityTenHealthEvaluateResultBinding((ConstraintLayout) rootView, llGoSvip,
          llSvip, ltlTop, pieChart, rvHealthType, rvHealthTypeProgramme, scrollView, titleView,
          tvHealthTypeProgrammeHint, tvResultHint, tvStatus, tvTime);
    }
    // If the first eleven views resolve and tv_time does not, id equals tv_time's id, so the
    // exception message names tv_time in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
