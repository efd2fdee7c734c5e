/*
 * Binds every child of the health_warning_view_layout resource to a typed, final, non-null field,
 * so screen code can reach the views without repeated lookups. Both inflate methods build the view
 * tree and hand it to bind, and a caller can also call bind directly on a tree it inflated itself.
 * bind looks up the 27 children by resource id in a fixed order and builds an instance only when
 * all are found. The first id that resolves to null stops the search, and a NullPointerException
 * naming that id is thrown. Once built, the instance only holds references and never changes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class HealthWarningViewLayoutBinding implements ViewBinding {
  /**
   * The root of the bound tree, kept private and exposed only through getRoot; bind casts the view
   * it was given to ConstraintLayout to fill this, so that root type is a precondition of binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this is final and assigned once in the private constructor, and
   * bind never passes null to it, so callers can use these without null checks for the life of the
   * binding.
   */
  @NonNull
  public final ConstraintLayout clGolden;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetection0;

  @NonNull
  public final ConstraintLayout healthFragmentHealthSyndromeDetectionCL;

  /**
   * Only the view reference is stored here; the binding sets no adapter or layout manager on this
   * list, so that setup is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView healthFragmentHealthSyndromeDetectionCountRV;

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
  public final ConstraintLayout healthFragmentHealthSyndromeDetectionResultCL;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionResultTV;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionTimeTV;

  @NonNull
  public final AppCompatImageView healthFragmentHealthSyndromeDetectionTipsIV;

  @NonNull
  public final AppCompatTextView healthFragmentHealthSyndromeDetectionTipsTV;

  @NonNull
  public final ConstraintLayout healthFragmentYesterdayDrinkReportCL;

  @NonNull
  public final AppCompatTextView healthFragmentYesterdayDrinkReportTV;

  /**
   * Declared as a plain ImageView rather than an AppCompat type; the field type must match the
   * class of the view with this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView ivGolden;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvGoldenContent;

  /**
   * As with the RecyclerView field, the binding attaches no adapter to this pager; it is handed
   * over exactly as the layout produced it.
   */
  @NonNull
  public final ViewPager2 vp2Warning;

  @NonNull
  public final ConstraintLayout warningViewInterventionPlanCL;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanCL0;

  /**
   * The one Material ShapeableImageView in the binding; its field type must stay in step with the
   * layout element for the lookup in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView warningViewInterventionPlanResultIV;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanResultTV;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanTimeTV;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanTitleTV;

  /**
   * Private, so bind is the only way to get an instance and every field is checked before it is
   * stored. Many parameters share the type AppCompatTextView, so swapping two here or in the call
   * at the end of bind would still compile but wire the wrong views to the fields.
   */
  private HealthWarningViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGolden, @NonNull AppCompatTextView healthFragmentHealthSyndromeDetection0,
      @NonNull ConstraintLayout healthFragmentHealthSyndromeDetectionCL,
      @NonNull RecyclerView healthFragmentHealthSyndromeDetectionCountRV,
      @NonNull AppCompatImageView healthFragmentHealthSyndromeDetectionDescriptionIV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAge0,
      @NonNull ConstraintLayout healthFragmentHealthSyndromeDetectionNoAgeCL,
      @NonNull AppCompatImageView healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionNoAgeTips,
      @NonNull ConstraintLayout healthFragmentHealthSyndromeDetectionResultCL,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionResultTV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionTimeTV,
      @NonNull AppCompatImageView healthFragmentHealthSyndromeDetectionTipsIV,
      @NonNull AppCompatTextView healthFragmentHealthSyndromeDetectionTipsTV,
      @NonNull ConstraintLayout healthFragmentYesterdayDrinkReportCL,
      @NonNull AppCompatTextView healthFragmentYesterdayDrinkReportTV, @NonNull ImageView ivGolden,
      @NonNull LinearLayout llIndicator, @NonNull TextView tvGoldenContent,
      @NonNull ViewPager2 vp2Warning, @NonNull ConstraintLayout warningViewInterventionPlanCL,
      @NonNull AppCompatTextView warningViewInterventionPlanCL0,
      @NonNull ShapeableImageView warningViewInterventionPlanResultIV,
      @NonNull AppCompatTextView warningViewInterventionPlanResultTV,
      @NonNull AppCompatTextView warningViewInterventionPlanTimeTV,
      @NonNull AppCompatTextView warningViewInterventionPlanTitleTV) {
    // Stored as given; the same object is returned by getRoot and is the tree every other field
    // was found in.
    this.rootView = rootView;
    this.clGolden = clGolden;
    this.healthFragmentHealthSyndromeDetection0 = healthFragmentHealthSyndromeDetection0;
    this.healthFragmentHealthSyndromeDetectionCL = healthFragmentHealthSyndromeDetectionCL;
    this.healthFragmentHealthSyndromeDetectionCountRV = healthFragmentHealthSyndromeDetectionCountRV;
    this.healthFragmentHealthSyndromeDetectionDescriptionIV = healthFragmentHealthSyndromeDetectionDescriptionIV;
    this.healthFragmentHealthSyndromeDetectionNoAge0 = healthFragmentHealthSyndromeDetectionNoAge0;
    this.healthFragmentHealthSyndromeDetectionNoAgeCL = healthFragmentHealthSyndromeDetectionNoAgeCL;
    this.healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV = healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV;
    this.healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV = healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV;
    this.healthFragmentHealthSyndromeDetectionNoAgeTips = healthFragmentHealthSyndromeDetectionNoAgeTips;
    this.healthFragmentHealthSyndromeDetectionResultCL = healthFragmentHealthSyndromeDetectionResultCL;
    this.healthFragmentHealthSyndromeDetectionResultTV = healthFragmentHealthSyndromeDetectionResultTV;
    this.healthFragmentHealthSyndromeDetectionTimeTV = healthFragmentHealthSyndromeDetectionTimeTV;
    this.healthFragmentHealthSyndromeDetectionTipsIV = healthFragmentHealthSyndromeDetectionTipsIV;
    this.healthFragmentHealthSyndromeDetectionTipsTV = healthFragmentHealthSyndromeDetectionTipsTV;
    this.healthFragmentYesterdayDrinkReportCL = healthFragmentYesterdayDrinkReportCL;
    this.healthFragmentYesterdayDrinkReportTV = healthFragmentYesterdayDrinkReportTV;
    this.ivGolden = ivGolden;
    this.llIndicator = llIndicator;
    this.tvGoldenContent = tvGoldenContent;
    this.vp2Warning = vp2Warning;
    this.warningViewInterventionPlanCL = warningViewInterventionPlanCL;
    this.warningViewInterventionPlanCL0 = warningViewInterventionPlanCL0;
    this.warningViewInterventionPlanResultIV = warningViewInterventionPlanResultIV;
    this.warningViewInterventionPlanResultTV = warningViewInterventionPlanResultTV;
    this.warningViewInterventionPlanTimeTV = warningViewInterventionPlanTimeTV;
    this.warningViewInterventionPlanTitleTV = warningViewInterventionPlanTitleTV;
  }

  /**
   * Returns the narrower ConstraintLayout type instead of the View declared by ViewBinding, so
   * callers get constraint-layout methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the three-argument form with no parent and no attaching. With no parent,
   * LayoutInflater gives the root no LayoutParams, so the caller must attach or size the returned
   * root itself.
   */
  @NonNull
  public static HealthWarningViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws a NullPointerException.
   */
  @NonNull
  public static HealthWarningViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root
    // rather than parent. bind needs that root, and parent still supplies the LayoutParams when it
    // is non-null.
    View root = inflater.inflate(R.layout.health_warning_view_layout, parent, false);
    // Attaching is done by hand after inflating, and only on request. The view tree is therefore
    // complete before bind runs, and the binding wraps the new root whether or not it was added.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing id throws only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all 27 ids below it. Lookups search
   * the descendants of rootView, so an id on the root itself does not satisfy any of them. A root
   * of another class passes every lookup and then fails with ClassCastException at the final cast,
   * not with the missing-view error.
   */
  @NonNull
  public static HealthWarningViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    // A labelled block: each failed check breaks out of it, which skips the return at its end and
    // falls through to the throw below. The statements after the block therefore run only when
    // some lookup returned null.
    missingId: {
      id = R.id.cl_golden;
      // findChildViewById is generic, so a view with this id but of an unrelated class throws
      // ClassCastException on this assignment instead of being reported as missing.
      ConstraintLayout clGolden = ViewBindings.findChildViewById(rootView, id);
      if (clGolden == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields are declared. When several ids are absent,
      // only the first in this order is named; for example, if both this one and cl_golden were
      // absent, only cl_golden would be reported.
      id = R.id.healthFragment_healthSyndromeDetection_0;
      AppCompatTextView healthFragmentHealthSyndromeDetection0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetection0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionCL;
      ConstraintLayout healthFragmentHealthSyndromeDetectionCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionCountRV;
      RecyclerView healthFragmentHealthSyndromeDetectionCountRV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionCountRV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetection_descriptionIV;
      AppCompatImageView healthFragmentHealthSyndromeDetectionDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionDescriptionIV == null) {
        break missingId;
      }

      // Each view is held in a local until the end of the block, so no binding is built and none
      // of these references escape when a later lookup fails.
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

      // Null is the only failure checked. A view that exists but is hidden or empty still binds,
      // so any choice about what to show is left to the caller.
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

      id = R.id.healthFragment_healthSyndromeDetectionResultCL;
      ConstraintLayout healthFragmentHealthSyndromeDetectionResultCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionResultCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionResultTV;
      AppCompatTextView healthFragmentHealthSyndromeDetectionResultTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionResultTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetection_timeTV;
      AppCompatTextView healthFragmentHealthSyndromeDetectionTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionTimeTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionTipsIV;
      AppCompatImageView healthFragmentHealthSyndromeDetectionTipsIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionTipsIV == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthSyndromeDetectionTipsTV;
      AppCompatTextView healthFragmentHealthSyndromeDetectionTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthSyndromeDetectionTipsTV == null) {
        break missingId;
      }

      id = R.id.healthFragment_yesterdayDrinkReportCL;
      ConstraintLayout healthFragmentYesterdayDrinkReportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentYesterdayDrinkReportCL == null) {
        break missingId;
      }

      id = R.id.healthFragment_yesterdayDrinkReportTV;
      AppCompatTextView healthFragmentYesterdayDrinkReportTV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentYesterdayDrinkReportTV == null) {
        break missingId;
      }

      // Reported by name too: if iv_golden is absent, the seventeen lookups above succeed, id
      // holds R.id.iv_golden at the break, and the message names that id.
      id = R.id.iv_golden;
      ImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_golden_content;
      TextView tvGoldenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenContent == null) {
        break missingId;
      }

      // Worked case: with only vp2_warning missing, the twenty lookups before it succeed, the
      // break leaves id set to R.id.vp2_warning, and the message reports that id.
      id = R.id.vp2_warning;
      ViewPager2 vp2Warning = ViewBindings.findChildViewById(rootView, id);
      if (vp2Warning == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanCL;
      ConstraintLayout warningViewInterventionPlanCL = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanCL == null) {
        break missingId;
      }

      // Adding a view to the binding needs four matching edits: a field, a constructor parameter
      // and assignment, a lookup block in this chain, and an argument in the return call below.
      id = R.id.warningView_interventionPlanCL_0;
      AppCompatTextView warningViewInterventionPlanCL0 = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanCL0 == null) {
        break missingId;
      }

      id = R.id.warningView_interventionPlanResultIV;
      ShapeableImageView warningViewInterventionPlanResultIV = ViewBindings.findChildViewById(rootView, id);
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

      // The last lookup: reaching the return below means all 27 ids were found under rootView.
      id = R.id.warningView_interventionPlanTitleTV;
      AppCompatTextView warningViewInterventionPlanTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanTitleTV == null) {
        break missingId;
      }

      // The unchecked cast of rootView happens only here, after every child has been found, and
      // the arguments are passed in the constructor's parameter order.
      return new HealthWarningViewLayoutBinding((ConstraintLayout) rootView, clGolden,
          healthFragmentHealthSyndromeDetection0, healthFragmentHealthSyndromeDetectionCL,
          healthFragmentHealthSyndromeDetectionCountRV,
          healthFragmentHealthSyndromeDetectionDescriptionIV,
          healthFragmentHealthSyndromeDetectionNoAge0, healthFragmentHealthSyndromeDetectionNoAgeCL,
          healthFragmentHealthSyndromeDetectionNoAgeDescriptionIV,
          healthFragmentHealthSyndromeDetectionNoAgeSetBirthTV,
          healthFragmentHealthSyndromeDetectionNoAgeTips, healthFragmentHealthSyndromeDetectionResultCL,
          healthFragmentHealthSyndromeDetectionResultTV, healthFragmentHealthSyndromeDetectionTimeTV,
          healthFragmentHealthSyndromeDetectionTipsIV, healthFragmentHealthSyndromeDetectionTipsTV,
          healthFragmentYesterdayDrinkReportCL, healthFragmentYesterdayDrinkReportTV, ivGolden,
          llIndicator, tvGoldenContent, vp2Warning, warningViewInterventionPlanCL,
          warningViewInterventionPlanCL0, warningViewInterventionPlanResultIV,
          warningViewInterventionPlanResultTV, warningViewInterventionPlanTimeTV,
          warningViewInterventionPlanTitleTV);
    }
    // Reached only through a break, so id holds the id of the first view that was not found.
    // getResourceName gives its full "package:type/entry" name, which is more useful in a crash
    // log than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers that catch a broader exception type for missing
    // views receive this message unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
