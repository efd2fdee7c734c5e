/*
 * Binds the twenty-six views of the fragment_my_change layout, among them a radar chart, five icon
 * and text pairs, date text views and result panels, to final fields under a ConstraintLayout
 * root. The inflate overloads create the view tree and hand it to bind, which looks up every view
 * in alphabetical order of field name and stops at the first one missing; only after all succeed
 * does it call the private constructor. Callers then read the public fields directly, with no
 * further lookups.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.torrafen.ym.R;

/**
 * Typed holder for the views of R.layout.fragment_my_change. bind throws when a view is missing.
 */
public final class FragmentMyChangeBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind sets it by casting the view it is given, so the layout's top
   * view has to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat dateRangeLl;

  @NonNull
  public final AppCompatTextView externalRiskContentTv;

  @NonNull
  public final LinearLayoutCompat externalRiskLl;

  @NonNull
  public final AppCompatImageView externalRiskTipIv;

  /**
   * A RadarChart from the MPAndroidChart library; this binding only finds it and sets no data or
   * styling.
   */
  @NonNull
  public final RadarChart healthFragmentVisceraRC;

  /**
   * heartIv through spleenTv come in icon and text pairs, one pair per name; each view is required
   * on its own, so a layout with an icon but no matching text still fails in bind.
   */
  @NonNull
  public final AppCompatImageView heartIv;

  @NonNull
  public final AppCompatTextView heartTv;

  @NonNull
  public final AppCompatImageView kidneyIv;

  @NonNull
  public final AppCompatTextView kidneyTv;

  @NonNull
  public final AppCompatImageView liverIv;

  @NonNull
  public final AppCompatTextView liverTv;

  @NonNull
  public final AppCompatImageView lungIv;

  @NonNull
  public final AppCompatTextView lungTv;

  @NonNull
  public final AppCompatTextView normalEndDateTv;

  @NonNull
  public final AppCompatTextView normalStartDateTv;

  @NonNull
  public final AppCompatTextView normalTv;

  @NonNull
  public final AppCompatTextView recentEndDateTv;

  @NonNull
  public final AppCompatTextView recentStartDateTv;

  @NonNull
  public final LinearLayoutCompat resultDataTipLl;

  @NonNull
  public final AppCompatTextView resultDescribeContentTv;

  /**
   * resultLl and resultLlNoData are separate required views; bind needs both present in the layout
   * even if only one is shown at a time, since lookups by id also find views that are invisible or
   * gone.
   */
  @NonNull
  public final LinearLayoutCompat resultLl;

  @NonNull
  public final ConstraintLayout resultLlNoData;

  @NonNull
  public final AppCompatTextView resultTvNoData;

  @NonNull
  public final AppCompatImageView spleenIv;

  @NonNull
  public final AppCompatTextView spleenTv;

  @NonNull
  public final AppCompatTextView yesterdayTv;

  /**
   * Takes the root and all twenty-six views in the same order bind passes them; since the
   * constructor is private, every instance has already passed bind's null checks.
   */
  private FragmentMyChangeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayoutCompat dateRangeLl, @NonNull AppCompatTextView externalRiskContentTv, @NonNull LinearLayoutCompat externalRiskLl, @NonNull AppCompatImageView externalRiskTipIv, @NonNull RadarChart healthFragmentVisceraRC, @NonNull AppCompatImageView heartIv, @NonNull AppCompatTextView heartTv, @NonNull AppCompatImageView kidneyIv, @NonNull AppCompatTextView kidneyTv, @NonNull AppCompatImageView liverIv, @NonNull AppCompatTextView liverTv, @NonNull AppCompatImageView lungIv, @NonNull AppCompatTextView lungTv, @NonNull AppCompatTextView normalEndDateTv, @NonNull AppCompatTextView normalStartDateTv, @NonNull AppCompatTextView normalTv, @NonNull AppCompatTextView recentEndDateTv, @NonNull AppCompatTextView recentStartDateTv, @NonNull LinearLayoutCompat resultDataTipLl, @NonNull AppCompatTextView resultDescribeContentTv, @NonNull LinearLayoutCompat resultLl, @NonNull ConstraintLayout resultLlNoData, @NonNull AppCompatTextView resultTvNoData, @NonNull AppCompatImageView spleenIv, @NonNull AppCompatTextView spleenTv, @NonNull AppCompatTextView yesterdayTv) {
    this.rootView = rootView;
    this.dateRangeLl = dateRangeLl;
    this.externalRiskContentTv = externalRiskContentTv;
    this.externalRiskLl = externalRiskLl;
    this.externalRiskTipIv = externalRiskTipIv;
    this.healthFragmentVisceraRC = healthFragmentVisceraRC;
    this.heartIv = heartIv;
    this.heartTv = heartTv;
    this.kidneyIv = kidneyIv;
    this.kidneyTv = kidneyTv;
    this.liverIv = liverIv;
    this.liverTv = liverTv;
    this.lungIv = lungIv;
    this.lungTv = lungTv;
    this.normalEndDateTv = normalEndDateTv;
    this.normalStartDateTv = normalStartDateTv;
    this.normalTv = normalTv;
    this.recentEndDateTv = recentEndDateTv;
    this.recentStartDateTv = recentStartDateTv;
    this.resultDataTipLl = resultDataTipLl;
    this.resultDescribeContentTv = resultDescribeContentTv;
    this.resultLl = resultLl;
    this.resultLlNoData = resultLlNoData;
    this.resultTvNoData = resultTvNoData;
    this.spleenIv = spleenIv;
    this.spleenTv = spleenTv;
    this.yesterdayTv = yesterdayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given LayoutParams from a container;
    // the caller adds it, for instance by returning getRoot() from a fragment's onCreateView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation with attachToRoot false still builds LayoutParams from the root's
    // layout attributes; attaching is left to the flag, and when it is true parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_my_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyChangeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so when a break leaves the block id is the first absent view's
    // id and the remaining views are never looked up.
    int id;
    // Every null check breaks to the same place after the block; only a full run of twenty-six
    // successful lookups reaches the return inside it.
    missingId: {
      id = R.id.dateRangeLl;
      LinearLayoutCompat dateRangeLl = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeLl == null) {
        break missingId;
      }

      id = R.id.externalRiskContentTv;
      AppCompatTextView externalRiskContentTv = ViewBindings.findChildViewById(rootView, id);
      if (externalRiskContentTv == null) {
        break missingId;
      }

      id = R.id.externalRiskLl;
      LinearLayoutCompat externalRiskLl = ViewBindings.findChildViewById(rootView, id);
      if (externalRiskLl == null) {
        break missingId;
      }

      id = R.id.externalRiskTipIv;
      AppCompatImageView externalRiskTipIv = ViewBindings.findChildViewById(rootView, id);
      if (externalRiskTipIv == null) {
        break missingId;
      }

      // The id here, healthFragment_visceraRC, carries a prefix and underscore while its field is
      // healthFragmentVisceraRC; an error message would show the id form.
      id = R.id.healthFragment_visceraRC;
      RadarChart healthFragmentVisceraRC = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentVisceraRC == null) {
        break missingId;
      }

      id = R.id.heartIv;
      AppCompatImageView heartIv = ViewBindings.findChildViewById(rootView, id);
      if (heartIv == null) {
        break missingId;
      }

      id = R.id.heartTv;
      AppCompatTextView heartTv = ViewBindings.findChildViewById(rootView, id);
      if (heartTv == null) {
        break missingId;
      }

      id = R.id.kidneyIv;
      AppCompatImageView kidneyIv = ViewBindings.findChildViewById(rootView, id);
      if (kidneyIv == null) {
        break missingId;
      }

      id = R.id.kidneyTv;
      AppCompatTextView kidneyTv = ViewBindings.findChildViewById(rootView, id);
      if (kidneyTv == null) {
        break missingId;
      }

      id = R.id.liverIv;
      AppCompatImageView liverIv = ViewBindings.findChildViewById(rootView, id);
      if (liverIv == null) {
        break missingId;
      }

      id = R.id.liverTv;
      AppCompatTextView liverTv = ViewBindings.findChildViewById(rootView, id);
      if (liverTv == null) {
        break missingId;
      }

      id = R.id.lungIv;
      AppCompatImageView lungIv = ViewBindings.findChildViewById(rootView, id);
      if (lungIv == null) {
        break missingId;
      }

      id = R.id.lungTv;
      AppCompatTextView lungTv = ViewBindings.findChildViewById(rootView, id);
      if (lungTv == null) {
        break missingId;
      }

      id = R.id.normalEndDateTv;
      AppCompatTextView normalEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (normalEndDateTv == null) {
        break missingId;
      }

      id = R.id.normalStartDateTv;
      AppCompatTextView normalStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (normalStartDateTv == null) {
        break missingId;
      }

      id = R.id.normalTv;
      AppCompatTextView normalTv = ViewBindings.findChildViewById(rootView, id);
      if (normalTv == null) {
        break missingId;
      }

      id = R.id.recentEndDateTv;
      AppCompatTextView recentEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recentEndDateTv == null) {
        break missingId;
      }

      id = R.id.recentStartDateTv;
      AppCompatTextView recentStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (recentStartDateTv == null) {
        break missingId;
      }

      id = R.id.resultDataTipLl;
      LinearLayoutCompat resultDataTipLl = ViewBindings.findChildViewById(rootView, id);
      if (resultDataTipLl == null) {
        break missingId;
      }

      id = R.id.resultDescribeContentTv;
      AppCompatTextView resultDescribeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (resultDescribeContentTv == null) {
        break missingId;
      }

      id = R.id.resultLl;
      LinearLayoutCompat resultLl = ViewBindings.findChildViewById(rootView, id);
      if (resultLl == null) {
        break missingId;
      }

      // Lookup order decides which view is reported: if both resultLlNoData and spleenTv are
      // absent, the exception names resultLlNoData, because it comes first and the block is left
      // there.
      id = R.id.resultLlNoData;
      ConstraintLayout resultLlNoData = ViewBindings.findChildViewById(rootView, id);
      if (resultLlNoData == null) {
        break missingId;
      }

      id = R.id.resultTvNoData;
      AppCompatTextView resultTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (resultTvNoData == null) {
        break missingId;
      }

      id = R.id.spleenIv;
      AppCompatImageView spleenIv = ViewBindings.findChildViewById(rootView, id);
      if (spleenIv == null) {
        break missingId;
      }

      id = R.id.spleenTv;
      AppCompatTextView spleenTv = ViewBindings.findChildViewById(rootView, id);
      if (spleenTv == null) {
        break missingId;
      }

      id = R.id.yesterdayTv;
      AppCompatTextView yesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (yesterdayTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; since many share the type
      // AppCompatTextView, swapping two would still compile and put views in the wrong fields.
      return new FragmentMyChangeBinding((ConstraintLayout) rootView, dateRangeLl, externalRiskContentTv, externalRiskLl, externalRiskTipIv, healthFragmentVisceraRC, heartIv, heartTv, kidneyIv, kidneyTv, liverIv, liverTv, lungIv, lungTv, normalEndDateTv, normalStartDateTv, normalTv, recentEndDateTv, recentStartDateTv, resultDataTipLl, resultDescribeContentTv, resultLl, resultLlNoData, resultTvNoData, spleenIv, spleenTv, yesterdayTv);
    }
    // getResourceName turns the saved id into package:type/entry text, so a missing yesterdayTv
    // gives a message ending in :id/yesterdayTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

