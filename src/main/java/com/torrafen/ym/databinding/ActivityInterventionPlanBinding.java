/*
 * Wraps the inflated activity_intervention_plan layout and keeps typed references to its eight
 * required child views. inflate builds the view tree and hands its root to bind; bind looks up
 * each view by id and constructs the binding only if none is absent. On the first missing view it
 * throws a NullPointerException whose message carries that view's resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

/**
 * Every field is final and set only by the private constructor, so an instance always refers to
 * the views of a single inflated layout.
 */
public final class ActivityInterventionPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView interventionPlanActivityOperatingInstructionsTV;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView rvHealthHint;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Unlike a title include wrapped in a nested binding, titleView here is a custom TitleView found
   * directly by id, so callers use it as a view.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvJieduContent;

  @NonNull
  public final TextView tvJieduTitle;

  private ActivityInterventionPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView interventionPlanActivityOperatingInstructionsTV,
      @NonNull LinearTopLayout ltlTop, @NonNull RecyclerView rvHealthHint,
      @NonNull RecyclerView rvPlan, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull TextView tvJieduContent,
      @NonNull TextView tvJieduTitle) {
    this.rootView = rootView;
    this.interventionPlanActivityOperatingInstructionsTV = interventionPlanActivityOperatingInstructionsTV;
    this.ltlTop = ltlTop;
    this.rvHealthHint = rvHealthHint;
    this.rvPlan = rvPlan;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.tvJieduContent = tvJieduContent;
    this.tvJieduTitle = tvJieduTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterventionPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent,
   * parent.addView throws before bind runs.
   */
  @NonNull
  public static ActivityInterventionPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intervention_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in field order and records each id in id before the lookup, so the throw
   * below names the first one absent.
   */
  @NonNull
  public static ActivityInterventionPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.interventionPlanActivity_operatingInstructionsTV;
      TextView interventionPlanActivityOperatingInstructionsTV = ViewBindings.findChildViewById(rootView, id);
      if (interventionPlanActivityOperatingInstructionsTV == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.rv_health_hint;
      RecyclerView rvHealthHint = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthHint == null) {
        break missingId;
      }

      id = R.id.rv_plan;
      RecyclerView rvPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvPlan == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A view with this id of a different type fails the implicit cast with ClassCastException,
      // not with the missing-view exception.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_jiedu_content;
      TextView tvJieduContent = ViewBindings.findChildViewById(rootView, id);
      if (tvJieduContent == null) {
        break missingId;
      }

      id = R.id.tv_jiedu_title;
      TextView tvJieduTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvJieduTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup succeeded, so a root of
      // another type still passes all the id checks before throwing ClassCastException.
      return new ActivityInterventionPlanBinding((ConstraintLayout) rootView,
          interventionPlanActivityOperatingInstructionsTV, ltlTop, rvHealthHint, rvPlan, scrollView,
          titleView, tvJieduContent, tvJieduTitle);
    }
    // For example, if ltl_top and rv_health_hint are found but rv_plan is not, the break leaves id
    // as R.id.rv_plan and the message ends with id/rv_plan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
