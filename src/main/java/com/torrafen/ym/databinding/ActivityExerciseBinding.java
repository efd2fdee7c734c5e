/*
 * Binds the activity_exercise layout, rooted in a ConstraintLayout, to a TabLayout, a TitleView
 * and a ViewPager2 found under that root. Both inflate methods go through bind, which returns a
 * binding only when all three views exist and otherwise throws with the first missing id.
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

public final class ActivityExerciseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout exerciseActivityTabLayout;

  @NonNull
  public final TitleView exerciseActivityTitle;

  @NonNull
  public final ViewPager2 exerciseActivityViewPager;

  /**
   * Private; bind is the only caller, after it has checked all three views against null.
   */
  private ActivityExerciseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout exerciseActivityTabLayout, @NonNull TitleView exerciseActivityTitle,
      @NonNull ViewPager2 exerciseActivityViewPager) {
    this.rootView = rootView;
    this.exerciseActivityTabLayout = exerciseActivityTabLayout;
    this.exerciseActivityTitle = exerciseActivityTitle;
    this.exerciseActivityViewPager = exerciseActivityViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView instead of by the inflater, and only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExerciseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // The order of checks decides the reported id: if exerciseActivity_tabLayout and
      // exerciseActivity_viewPager are both missing, the message names exerciseActivity_tabLayout.
      id = R.id.exerciseActivity_tabLayout;
      TabLayout exerciseActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.exerciseActivity_title;
      // The TitleView type comes from findChildViewById's generic return, so a different view
      // class under this id throws ClassCastException instead.
      TitleView exerciseActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityTitle == null) {
        break missingId;
      }

      id = R.id.exerciseActivity_viewPager;
      ViewPager2 exerciseActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityViewPager == null) {
        break missingId;
      }

      // The root cast happens last, after all three lookups have succeeded.
      return new ActivityExerciseBinding((ConstraintLayout) rootView, exerciseActivityTabLayout,
          exerciseActivityTitle, exerciseActivityViewPager);
    }
    // Reached only by a break, with id left at the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
