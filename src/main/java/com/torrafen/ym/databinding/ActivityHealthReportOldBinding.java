/*
 * Binds the activity_health_report_old layout: its root plus three child views, a tab layout, a
 * TitleView and a ViewPager2. The inflate overloads create the tree and pass it to bind. bind
 * finds each child by id and returns a binding only when all three exist; otherwise it throws with
 * the missing id's name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityHealthReportOldBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts it to ConstraintLayout, so the layout's root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout healthReportActivityTabLayout;

  @NonNull
  public final TitleView healthReportActivityTitle;

  @NonNull
  public final ViewPager2 healthReportActivityViewPager;

  private ActivityHealthReportOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout healthReportActivityTabLayout,
      @NonNull TitleView healthReportActivityTitle,
      @NonNull ViewPager2 healthReportActivityViewPager) {
    this.rootView = rootView;
    this.healthReportActivityTabLayout = healthReportActivityTabLayout;
    this.healthReportActivityTitle = healthReportActivityTitle;
    this.healthReportActivityViewPager = healthReportActivityViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthReportOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the new root as the return value; attaching, if asked for, is done next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_report_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthReportOldBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break skips the return and leads to the exception. The id variable
    // still holds the failed lookup's id.
    missingId: {
      id = R.id.healthReportActivity_tabLayout;
      TabLayout healthReportActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_title;
      TitleView healthReportActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityTitle == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_viewPager;
      ViewPager2 healthReportActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityViewPager == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast throws ClassCastException for a root of
      // another type.
      return new ActivityHealthReportOldBinding((ConstraintLayout) rootView,
          healthReportActivityTabLayout, healthReportActivityTitle, healthReportActivityViewPager);
    }
    // Names only the first missing view, in lookup order: tab layout, then title, then view pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
