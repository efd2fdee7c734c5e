/*
 * Holds non-null references to the eleven named views of the activity_ten_health_port layout plus
 * its ConstraintLayout root, so callers use fields instead of repeated findViewById calls. Both
 * inflate overloads inflate the layout and hand the root to bind, which looks up every required
 * view in a fixed order before calling the private constructor. The fields are final and set once,
 * so a binding stays tied to the view tree it was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

/**
 * Typed holder for the views of R.layout.activity_ten_health_port. bind throws when a view is missing.
 */
public final class ActivityTenHealthPortBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind sets it by casting the view it receives to ConstraintLayout, so a
   * layout whose top view is another type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llGoSvip;

  @NonNull
  public final LinearLayoutCompat llSvip;

  @NonNull
  public final LinearTopLayout ltlTop;

  /**
   * PieChart comes from the MPAndroidChart library; this binding only finds and stores it, and
   * sets no chart data or styling.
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
  public final AppCompatTextView tvHealthTypeProgrammeHint;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private, so every instance passes through bind's lookups and no field can hold null.
   */
  private ActivityTenHealthPortBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat llGoSvip, @NonNull LinearLayoutCompat llSvip, @NonNull LinearTopLayout ltlTop, @NonNull PieChart pieChart, @NonNull RecyclerView rvHealthType, @NonNull RecyclerView rvHealthTypeProgramme, @NonNull NestedScrollView scrollView, @NonNull TitleView titleView, @NonNull AppCompatTextView tvHealthTypeProgrammeHint, @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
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
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTenHealthPortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no LayoutParams from a container and is not attached;
    // the caller adds it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTenHealthPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the parent build LayoutParams from the
    // root's layout attributes, while the add itself happens below under the caller's flag; when
    // attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_ten_health_port, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTenHealthPortBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when a lookup returns null and the break leaves the
    // labelled block, id still holds the id of the first view that was missing.
    int id;
    // The labelled block gives every failed lookup a single exit: a break jumps past the return
    // straight to the error code after it.
    missingId: {
      id = R.id.ll_go_svip;
      LinearLayoutCompat llGoSvip = ViewBindings.findChildViewById(rootView, id);
      if (llGoSvip == null) {
        break missingId;
      }

      id = R.id.ll_svip;
      LinearLayoutCompat llSvip = ViewBindings.findChildViewById(rootView, id);
      if (llSvip == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.pieChart;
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
      AppCompatTextView tvHealthTypeProgrammeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTypeProgrammeHint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; because they run in this fixed order, with
      // both ltl_top and tvTime absent only ltl_top is reported.
      return new ActivityTenHealthPortBinding((ConstraintLayout) rootView, llGoSvip, llSvip, ltlTop, pieChart, rvHealthType, rvHealthTypeProgramme, scrollView, titleView, tvHealthTypeProgrammeHint, tvStatus, tvTime);
    }
    // getResourceName gives the full package:type/entry form, so a missing R.id.tv_status yields
    // "Missing required view with ID: " followed by a name ending in :id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

