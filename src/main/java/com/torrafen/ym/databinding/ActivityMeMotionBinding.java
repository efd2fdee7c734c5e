/*
 * Binds the activity_me_motion layout, exposing a back image, a tab strip, a title container and a
 * pager as public final fields. inflate builds the view tree and delegates to bind. bind resolves
 * the four children one at a time, stops at the first one missing, and builds the binding only
 * after all four lookups succeed. getRoot returns the ConstraintLayout that the caller sets as
 * content or attaches.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;

public final class ActivityMeMotionBinding implements ViewBinding {
  /**
   * The root is the view passed to bind itself. It is not looked up by id, so it is never null
   * once an instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView meMotionActivityBackIV;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final ViewPager2 vp2;

  private ActivityMeMotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView meMotionActivityBackIV, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout titleView, @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.meMotionActivityBackIV = meMotionActivityBackIV;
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
  public static ActivityMeMotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here, because attaching happens in the next step.
    // The returned root is the layout's own top view, which bind expects.
    View root = inflater.inflate(R.layout.activity_me_motion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMotionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked in this order. When several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.meMotionActivity_backIV;
      AppCompatImageView meMotionActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (meMotionActivityBackIV == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The titleView id has the type RelativeLayout in this layout. findChildViewById returns
      // whatever type is assigned, so a view of a different class under this id throws a
      // ClassCastException here instead of returning null.
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      return new ActivityMeMotionBinding((ConstraintLayout) rootView, meMotionActivityBackIV,
          tabLayout, titleView, vp2);
    }
    // At this point id still holds the last id tried, which is the missing one, because each break
    // happens right after the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
