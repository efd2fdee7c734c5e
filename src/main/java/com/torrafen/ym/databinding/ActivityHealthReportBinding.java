/*
 * Gives typed access to the five named child views of the activity_health_report layout and to its
 * root. The inflate overloads create the tree and delegate to bind, which looks up each id in turn
 * and builds the binding only when all five are found. A missing id ends in an exception carrying
 * its resource name. Fields are final and assigned once in the private constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.torrafen.ym.R;

public final class ActivityHealthReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot. bind casts the root to ConstraintLayout, which the layout's top
   * element must match.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthReportActivityBackIV;

  @NonNull
  public final CommonTabLayout healthReportActivityTabLayout;

  @NonNull
  public final AppCompatTextView healthReportActivityTitleTV;

  @NonNull
  public final ViewPager2 healthReportActivityViewPager;

  @NonNull
  public final RelativeLayout titleBaseHead;

  /**
   * Stores the views bind has already found and checked for null.
   */
  private ActivityHealthReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthReportActivityBackIV,
      @NonNull CommonTabLayout healthReportActivityTabLayout,
      @NonNull AppCompatTextView healthReportActivityTitleTV,
      @NonNull ViewPager2 healthReportActivityViewPager, @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.healthReportActivityBackIV = healthReportActivityBackIV;
    this.healthReportActivityTabLayout = healthReportActivityTabLayout;
    this.healthReportActivityTitleTV = healthReportActivityTitleTV;
    this.healthReportActivityViewPager = healthReportActivityViewPager;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the new root rather than the parent. The parent
    // still shapes the layout params.
    View root = inflater.inflate(R.layout.activity_health_report, parent, false);
    // A true flag with a null parent throws in addView, so a parent is required whenever
    // attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReportBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path below can name the id that was not found.
    int id;
    // A break from this labelled block jumps past the return to the exception.
    missingId: {
      id = R.id.healthReportActivity_backIV;
      // Searches the views beneath rootView; null means this id is absent from the tree.
      AppCompatImageView healthReportActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityBackIV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_tabLayout;
      CommonTabLayout healthReportActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_titleTV;
      AppCompatTextView healthReportActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_viewPager;
      ViewPager2 healthReportActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityViewPager == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. A root that is not a ConstraintLayout throws
      // ClassCastException at the cast.
      return new ActivityHealthReportBinding((ConstraintLayout) rootView,
          healthReportActivityBackIV, healthReportActivityTabLayout, healthReportActivityTitleTV,
          healthReportActivityViewPager, titleBaseHead);
    }
    // Only the first missing id is named. If both the tab layout and the view pager are absent,
    // the message names the tab layout, which is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
