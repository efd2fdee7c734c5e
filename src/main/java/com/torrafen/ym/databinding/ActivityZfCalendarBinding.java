/*
 * Binds the activity_zf_calendar layout to four typed fields: ltlTop, tabLayout, titleView and
 * vp2. Callers either inflate the layout or pass an existing root to bind, which checks each id in
 * turn. It then returns an instance holding all four views under a ConstraintLayout root, or
 * throws a NullPointerException naming the first id it could not find.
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
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivityZfCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * tabLayout and vp2 are separate views found by their own ids; this binding stores them side by
   * side and does not link them.
   */
  @NonNull
  public final ViewPager2 vp2;

  private ActivityZfCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearTopLayout ltlTop, @NonNull TabLayout tabLayout, @NonNull TitleView titleView,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.ltlTop = ltlTop;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZfCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZfCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive the root's layout params while attachToRoot stays
    // false; attaching happens only in the next step, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zf_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZfCalendarBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // vp2 is checked last, so if both tab_layout and vp2 were absent, the exception would name
      // tab_layout only.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if every child is found but rootView is not a
      // ConstraintLayout.
      return new ActivityZfCalendarBinding((ConstraintLayout) rootView, ltlTop, tabLayout,
          titleView, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
