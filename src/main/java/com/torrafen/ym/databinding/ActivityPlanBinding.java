/*
 * Binds the activity_plan layout, whose root is a ConstraintLayout, to typed final fields for its
 * images, text views, a RecyclerView and the custom LinearTopLayout and OverNestedScrollView.
 * Control follows the same path as the physical-condition binding: inflate builds a detached tree,
 * optionally adds it to a parent, then bind looks up each ID in field order and stops at the first
 * one not found with an exception naming it. Unlike that binding, no field aliases the root.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.OverNestedScrollView;

/**
 * Fields are set only after a fully successful bind, so none is ever null; the private constructor
 * rules out an instance built from partial views.
 */
public final class ActivityPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCatalogue;

  @NonNull
  public final ConstraintLayout clHint;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final ImageView ivBack;

  /**
   * ShapeableImageView comes from the Material Components library; the lookup casts to it, so a
   * plain ImageView with this ID throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ShapeableImageView ivBackBg;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBg2;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView rvPlanCatalogue;

  /**
   * The field name matches its ID scrollView exactly, while most other fields are camelCase
   * conversions of snake_case IDs.
   */
  @NonNull
  public final OverNestedScrollView scrollView;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final TextView tvJoined;

  @NonNull
  public final TextView tvPlanCatalogueFlag;

  @NonNull
  public final TextView tvPlanHint;

  @NonNull
  public final TextView tvPlanHintFlag;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvWillJoin;

  /**
   * Several parameters share TextView, ImageView or ConstraintLayout, so bind's call must keep
   * this order; a swapped pair would compile and bind the wrong views.
   */
  private ActivityPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCatalogue, @NonNull ConstraintLayout clHint,
      @NonNull FrameLayout flButton, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivBackBg, @NonNull ImageView ivBg, @NonNull ImageView ivBg2,
      @NonNull LinearTopLayout ltlTop, @NonNull RecyclerView rvPlanCatalogue,
      @NonNull OverNestedScrollView scrollView, @NonNull ConstraintLayout searchCL,
      @NonNull TextView tvJoined, @NonNull TextView tvPlanCatalogueFlag,
      @NonNull TextView tvPlanHint, @NonNull TextView tvPlanHintFlag,
      @NonNull TextView tvPlanTitle, @NonNull TextView tvWillJoin) {
    this.rootView = rootView;
    this.clCatalogue = clCatalogue;
    this.clHint = clHint;
    this.flButton = flButton;
    this.ivBack = ivBack;
    this.ivBackBg = ivBackBg;
    this.ivBg = ivBg;
    this.ivBg2 = ivBg2;
    this.ltlTop = ltlTop;
    this.rvPlanCatalogue = rvPlanCatalogue;
    this.scrollView = scrollView;
    this.searchCL = searchCL;
    this.tvJoined = tvJoined;
    this.tvPlanCatalogueFlag = tvPlanCatalogueFlag;
    this.tvPlanHint = tvPlanHint;
    this.tvPlanHintFlag = tvPlanHintFlag;
    this.tvPlanTitle = tvPlanTitle;
    this.tvWillJoin = tvWillJoin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other binding, attachToRoot stays false so the returned view is this layout's root
    // and bind can cast it to ConstraintLayout; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    // A true flag with a null parent makes the next line throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // Any failed check breaks out to the error path after this block; the return at its end is the
    // only success exit.
    missingId: {
      id = R.id.cl_catalogue;
      ConstraintLayout clCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (clCatalogue == null) {
        break missingId;
      }

      id = R.id.cl_hint;
      ConstraintLayout clHint = ViewBindings.findChildViewById(rootView, id);
      if (clHint == null) {
        break missingId;
      }

      id = R.id.fl_button;
      FrameLayout flButton = ViewBindings.findChildViewById(rootView, id);
      if (flButton == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back_bg;
      ShapeableImageView ivBackBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBackBg == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_bg2;
      ImageView ivBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivBg2 == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.rv_plan_catalogue;
      RecyclerView rvPlanCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (rvPlanCatalogue == null) {
        break missingId;
      }

      id = R.id.scrollView;
      OverNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The ID search_cL mixes a lowercase c with an uppercase L, which becomes the field name
      // searchCL.
      id = R.id.search_cL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.tv_joined;
      TextView tvJoined = ViewBindings.findChildViewById(rootView, id);
      if (tvJoined == null) {
        break missingId;
      }

      id = R.id.tv_plan_catalogue_flag;
      TextView tvPlanCatalogueFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanCatalogueFlag == null) {
        break missingId;
      }

      id = R.id.tv_plan_hint;
      TextView tvPlanHint = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanHint == null) {
        break missingId;
      }

      id = R.id.tv_plan_hint_flag;
      TextView tvPlanHintFlag = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanHintFlag == null) {
        break missingId;
      }

      id = R.id.tv_plan_title;
      TextView tvPlanTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanTitle == null) {
        break missingId;
      }

      id = R.id.tv_will_join;
      TextView tvWillJoin = ViewBindings.findChildViewById(rootView, id);
      if (tvWillJoin == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this cast throws ClassCastException, even though
      // every lookup has already passed.
      return new ActivityPlanBinding((ConstraintLayout) rootView, clCatalogue, clHint, flButton,
          ivBack, ivBackBg, ivBg, ivBg2, ltlTop, rvPlanCatalogue, scrollView, searchCL, tvJoined,
          tvPlanCatalogueFlag, tvPlanHint, tvPlanHintFlag, tvPlanTitle, tvWillJoin);
    }
    // Example: a layout without tv_will_join leaves id at R.id.tv_will_join, and the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
