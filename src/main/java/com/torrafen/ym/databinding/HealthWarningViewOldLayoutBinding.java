/*
 * Binds the twenty child views of the health_warning_view_old_layout resource, whose root must be
 * a ConstraintLayout, to typed public fields. Both inflate overloads create the root view and hand
 * it to bind. bind looks up every child by resource id and only then calls the private
 * constructor, so a returned binding never holds a null field. If any child is missing, no binding
 * is built and a NullPointerException names the missing id. Callers then read the public fields
 * and call getRoot to get the view to display.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrafen.ym.R;

public final class HealthWarningViewOldLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts the view it receives to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field below, this is assigned once in the constructor and is non-null,
   * because bind calls the constructor only after every lookup has found its view.
   */
  @NonNull
  public final ConstraintLayout clGolden;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetection0;

  @NonNull
  public final ConstraintLayout healthFragmentHealthSyndromeDetectionCL;

  @NonNull
  public final AppCompatImageView healthFragmentHealthSyndromeDetectionDescriptionIV;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionNoAge0;

  @NonNull
  public final ConstraintLayout healthFragmentHealthSyndromeDetectionNoAgeCL;

  @NonNull
  public final AppCompatImageView healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeTips;

  @NonNull
  public final LinearLayout healthSyndromeDetectionIndicatorLL;

  @NonNull
  public final ViewPager2 healthSyndromeDetectionVP;

  @NonNull
  public final LinearLayout instantWarningIndicatorLL;

  @NonNull
  public final ViewPager2 instantWarningVP;

  @NonNull
  public final ImageView ivGolden;

  @NonNull
  public final TextView tvGoldenContent;

  @NonNull
  public final ConstraintLayout warningViewInterventionPlanCL;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanCL0;

  @NonNull
  public final AppCompatImageView warningViewInterventionPlanResultIV;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanResultTV;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanTimeTV;

  /**
   * Only bind calls this, after all twenty lookups have succeeded; it stores the references as
   * given, without checking them again.
   */
  private HealthWarningViewOldLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGolden,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetection0,
      @NonNull ConstraintLayout healthFragmentHealthSyndromeDetectionCL,
      @NonNull AppCompatImageView healthFragmentHealthSyndromeDetectionDescriptionIV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAge0,
      @NonNull ConstraintLayout healthFragmentHealthSyndromeDetectionNoAgeCL,
      @NonNull AppCompatImageView healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeTips,
      @NonNull LinearLayout healthSyndromeDetectionIndicatorLL,
      @NonNull ViewPager2 healthSyndromeDetectionVP, @NonNull LinearLayout instantWarningIndicatorLL,
      @NonNull ViewPager2 instantWarningVP, @NonNull ImageView ivGolden,
      @NonNull TextView tvGoldenContent, @NonNull ConstraintLayout warningViewInterventionPlanCL,
      @NonNull AppCompatTextView warningViewInterventionPlanCL0,
      @NonNull AppCompatImageView warningViewInterventionPlanResultIV,
      @NonNull AppCompatTextView warningViewInterventionPlanResultTV,
      @NonNull AppCompatTextView warningViewInterventionPlanTimeTV) {
    this.rootView = rootView;
    this.clGolden = clGolden;
    this.healthFragmentHealthSyndromeDetection0 = healthFragmentHealthSyndromeDetection0;
    this.healthFragmentHealthSyndromeDetectionCL = healthFragmentHealthSyndromeDetectionCL;
    this.healthFragmentHealthSyndromeDetectionDescriptionIV = healthFragmentHealthSyndromeDetectionDescriptionIV;
    this.healthFragmentHealthSyndromeDetectionNoAge0 = healthFragmentHealthSyndromeDetectionNoAge0;
    this.healthFragmentHealthSyndromeDetectionNoAgeCL = healthFragmentHealthSyndromeDetectionNoAgeCL;
    this.healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV = healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV;
    this.healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV = healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV;
    this.healthFragmentHealthSyndromeDetectionNoAgeTips = healthFragmentHealthSyndromeDetectionNoAgeTips;
    this.healthSyndromeDetectionIndicatorLL = healthSyndromeDetectionIndicatorLL;
    this.healthSyndromeDetectionVP = healthSyndromeDetectionVP;
    this.instantWarningIndicatorLL = instantWarningIndicatorLL;
    this.instantWarningVP = instantWarningVP;
    this.ivGolden = ivGolden;
    this.tvGoldenContent = tvGoldenContent;
    this.warningViewInterventionPlanCL = warningViewInterventionPlanCL;
    this.warningViewInterventionPlanCL0 = warningViewInterventionPlanCL0;
    this.warningViewInterventionPlanResultIV = warningViewInterventionPlanResultIV;
    this.warningViewInterventionPlanResultTV = warningViewInterventionPlanResultTV;
    this.warningViewInterventionPlanTimeTV = warningViewInterventionPlanTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // When the binding was inflated with attachToParent false, this root is not yet in any
    // hierarchy, and the caller must add it.
    return rootView;
  }

  @NonNull
  public static HealthWarningViewOldLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no layout params are generated from a container and the root is
    // not attached, so the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthWarningViewOldLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the new root itself rather than the parent. A
    // non-null parent is used here only to build the root's layout params.
    View root = inflater.inflate(R.layout.health_warning_view_old_layout, parent, false);
    // Attaching is done by hand after inflating. A true attachToParent therefore requires a
    // non-null parent: with null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches under the freshly inflated root, whether or not it was attached above.
    return bind(root);
  }

  @NonNull
  public static HealthWarningViewOldLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource id.
    int id;
    // Each step stores its resource id in id before the lookup, so when a break leaves this block,
    // id still holds the id of the view that was not found. On success the method returns from
    // inside the block and never reaches the error code.
    missingId: {
      // Lookups run in a fixed order, and only the first missing view is reported. For example, if
      // both cl_golden and iv_golden are absent, the message names cl_golden alone.
      id = R.id.cl_golden;
      ConstraintLayout clGolden = ViewBindings.findChildViewById(rootView, id);
      if (clGolden == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetection_0;
      // The view type is taken from the local variable. A view that has this id but is not an
      // AppCompatTextView fails with ClassCastException, not with the missing-id message.
      AppCompatTextView healthFragmentHealthSyndromeDetection0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetection0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionCL;
      ConstraintLayout healthFragmentHealthSyndromeDetectionCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetection_descriptionIV;
      AppCompatImageView healthFragmentHealthSyndromeDetectionDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionDescriptionIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionNoAge_0;
      AppCompatTextView healthFragmentHealthSyndromeDetectionNoAge0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionNoAge0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionNoAgeCL;
      ConstraintLayout healthFragmentHealthSyndromeDetectionNoAgeCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionNoAgeCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionNoAge_descriptionIV;
      AppCompatImageView healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionNoAge_setBirthTV;
      AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionNoAge_tips;
      AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeTips = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionNoAgeTips == null) {
        break missingId;
      }

      id = R.id.healthSyndromeDetectionIndicatorLL;
      LinearLayout healthSyndromeDetectionIndicatorLL = ViewBindings.findChildViewById(rootView, id);
      if (healthSyndromeDetectionIndicatorLL == null) {
        break missingId;
      }

      // The two ViewPager2 fields and their indicator LinearLayouts are looked up like any other
      // child. Adapters and indicator dots are not set up here.
      id = R.id.healthSyndromeDetection_vP;
      ViewPager2 healthSyndromeDetectionVP = ViewBindings.findChildViewById(rootView, id);
      if (healthSyndromeDetectionVP == null) {
        break missingId;
      }

      id = R.id.instantWarningIndicatorLL;
      LinearLayout instantWarningIndicatorLL = ViewBindings.findChildViewById(rootView, id);
      if (instantWarningIndicatorLL == null) {
        break missingId;
      }

      id = R.id.instantWarning_vP;
      ViewPager2 instantWarningVP = ViewBindings.findChildViewById(rootView, id);
      if (instantWarningVP == null) {
        break missingId;
      }

      id = R.id.iv_golden;
      ImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.tv_golden_content;
      TextView tvGoldenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenContent == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanCL;
      ConstraintLayout warningViewInterventionPlanCL = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanCL == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanCL_0;
      AppCompatTextView warningViewInterventionPlanCL0 = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanCL0 == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanResultIV;
      AppCompatImageView warningViewInterventionPlanResultIV = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanResultIV == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanResultTV;
      AppCompatTextView warningViewInterventionPlanResultTV = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanResultTV == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlan_timeTV;
      AppCompatTextView warningViewInterventionPlanTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanTimeTV == null) {
        break missingId;
      }

      // The cast runs only after every child has been found. A root of any other class throws
      // ClassCastException at this point.
      return new HealthWarningViewOldLayoutBinding((ConstraintLayout) rootView, clGolden,
          healthFragmentHealthSyndromeDetection0, healthFragmentHealthSyndromeDetectionCL,
          healthFragmentHealthSyndromeDetectionDescriptionIV,
          healthFragmentHealthSyndromeDetectionNoAge0, healthFragmentHealthSyndromeDetectionNoAgeCL,
          healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV,
          healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV,
          healthFragmentHealthSyndromeDetectionNoAgeTips, healthSyndromeDetectionIndicatorLL,
          healthSyndromeDetectionVP, instantWarningIndicatorLL, instantWarningVP, ivGolden,
          tvGoldenContent, warningViewInterventionPlanCL, warningViewInterventionPlanCL0,
          warningViewInterventionPlanResultIV, warningViewInterventionPlanResultTV,
          warningViewInterventionPlanTimeTV);
    }
    // getResourceName turns the numeric id into its full "package:id/entry" name. For example, a
    // missing tv_golden_content gives "Missing required view with ID: " followed by the package
    // name and ":id/tv_golden_content".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than return a partly filled binding. This keeps every @NonNull
    // field valid for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
