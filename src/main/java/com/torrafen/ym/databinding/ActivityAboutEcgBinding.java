/*
 * Gives typed access to the ten required views of activity_about_ecg under a ConstraintLayout
 * root: for each of cost, description and test there is a ConstraintLayout and two text views,
 * plus a TitleView. inflate creates the layout and passes it to bind. bind resolves each ID in
 * turn and either returns a complete binding or throws, naming the first missing ID.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

/** Lightweight view binding access to activity layouts. */
public final class ActivityAboutEcgBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; no ID is looked up for the root, so it needs
   * none.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aboutEcgActivityCost;

  @NonNull
  public final ConstraintLayout aboutEcgActivityCostCL;

  @NonNull
  public final AppCompatTextView aboutEcgActivityCostInfo;

  @NonNull
  public final AppCompatTextView aboutEcgActivityDescription;

  @NonNull
  public final ConstraintLayout aboutEcgActivityDescriptionCL;

  @NonNull
  public final AppCompatTextView aboutEcgActivityDescriptionInfo;

  @NonNull
  public final AppCompatTextView aboutEcgActivityTest;

  @NonNull
  public final ConstraintLayout aboutEcgActivityTestCL;

  @NonNull
  public final AppCompatTextView aboutEcgActivityTestInfo;

  /**
   * A project view class; bind casts whatever view carries aboutEcgActivity_title to this type.
   */
  @NonNull
  public final TitleView aboutEcgActivityTitle;

  /**
   * Private, so instances come only from bind, which passes every view non-null.
   */
  private ActivityAboutEcgBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aboutEcgActivityCost,
      @NonNull ConstraintLayout aboutEcgActivityCostCL,
      @NonNull AppCompatTextView aboutEcgActivityCostInfo,
      @NonNull AppCompatTextView aboutEcgActivityDescription,
      @NonNull ConstraintLayout aboutEcgActivityDescriptionCL,
      @NonNull AppCompatTextView aboutEcgActivityDescriptionInfo,
      @NonNull AppCompatTextView aboutEcgActivityTest,
      @NonNull ConstraintLayout aboutEcgActivityTestCL,
      @NonNull AppCompatTextView aboutEcgActivityTestInfo, @NonNull TitleView aboutEcgActivityTitle) {
    this.rootView = rootView;
    this.aboutEcgActivityCost = aboutEcgActivityCost;
    this.aboutEcgActivityCostCL = aboutEcgActivityCostCL;
    this.aboutEcgActivityCostInfo = aboutEcgActivityCostInfo;
    this.aboutEcgActivityDescription = aboutEcgActivityDescription;
    this.aboutEcgActivityDescriptionCL = aboutEcgActivityDescriptionCL;
    this.aboutEcgActivityDescriptionInfo = aboutEcgActivityDescriptionInfo;
    this.aboutEcgActivityTest = aboutEcgActivityTest;
    this.aboutEcgActivityTestCL = aboutEcgActivityTestCL;
    this.aboutEcgActivityTestInfo = aboutEcgActivityTestInfo;
    this.aboutEcgActivityTitle = aboutEcgActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutEcgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the view is neither attached nor given layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the manual addView below means bind always
    // receives the inflated layout's root, not the parent that the inflater would otherwise
    // return.
    View root = inflater.inflate(R.layout.activity_about_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutEcgBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that its last value survives the break and names
    // the missing view below.
    int id;
    missingId: {
      // The order of these ten lookups decides which ID is reported: with both
      // aboutEcgActivity_costInfo and aboutEcgActivity_title absent, the break happens at costInfo
      // and the title is never searched.
      id = R.id.aboutEcgActivity_cost;
      AppCompatTextView aboutEcgActivityCost = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityCost == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_costCL;
      ConstraintLayout aboutEcgActivityCostCL = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityCostCL == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_costInfo;
      AppCompatTextView aboutEcgActivityCostInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityCostInfo == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_description;
      AppCompatTextView aboutEcgActivityDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityDescription == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_descriptionCL;
      ConstraintLayout aboutEcgActivityDescriptionCL = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityDescriptionCL == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_descriptionInfo;
      AppCompatTextView aboutEcgActivityDescriptionInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityDescriptionInfo == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_test;
      AppCompatTextView aboutEcgActivityTest = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityTest == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_testCL;
      ConstraintLayout aboutEcgActivityTestCL = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityTestCL == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_testInfo;
      AppCompatTextView aboutEcgActivityTestInfo = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityTestInfo == null) {
        break missingId;
      }

      id = R.id.aboutEcgActivity_title;
      // TitleView is matched like the platform views; if the view with this ID is some other
      // class, the generic return is cast here and throws ClassCastException instead of breaking
      // out.
      TitleView aboutEcgActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutEcgActivityTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded, so every field of the binding is non-null.
      return new ActivityAboutEcgBinding((ConstraintLayout) rootView, aboutEcgActivityCost,
          aboutEcgActivityCostCL, aboutEcgActivityCostInfo, aboutEcgActivityDescription,
          aboutEcgActivityDescriptionCL, aboutEcgActivityDescriptionInfo, aboutEcgActivityTest,
          aboutEcgActivityTestCL, aboutEcgActivityTestInfo, aboutEcgActivityTitle);
    }
    // A missing view is reported as a NullPointerException carrying the full resource name in
    // package:id/name form, for example ending in id/aboutEcgActivity_test.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
