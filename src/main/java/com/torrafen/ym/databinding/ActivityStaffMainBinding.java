/*
 * Binds the activity_staff_main layout, rooted in a ConstraintLayout, to a BottomNavigationView, a
 * ViewPager2 and a plain View field, vDot. inflate expands the layout unattached, optionally adds
 * it to a parent, and passes the root to bind. bind resolves the three children by id and builds
 * the binding only when all of them exist; otherwise it throws a NullPointerException naming the
 * missing id.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrafen.ym.R;

public final class ActivityStaffMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView mainActivityBottomNavigationView;

  @NonNull
  public final ViewPager2 mainActivityVP;

  /**
   * Held as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View vDot;

  private ActivityStaffMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView mainActivityBottomNavigationView,
      @NonNull ViewPager2 mainActivityVP, @NonNull View vDot) {
    this.rootView = rootView;
    this.mainActivityBottomNavigationView = mainActivityBottomNavigationView;
    this.mainActivityVP = mainActivityVP;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // then casts to ConstraintLayout; a true attachToParent later calls addView on parent, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_staff_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is navigation view, then pager, then v_dot; on failure, the id reported is
    // the first of these that was not found.
    missingId: {
      id = R.id.mainActivity_bottomNavigationView;
      BottomNavigationView mainActivityBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mainActivity_vP;
      ViewPager2 mainActivityVP = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityVP == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      return new ActivityStaffMainBinding((ConstraintLayout) rootView,
          mainActivityBottomNavigationView, mainActivityVP, vDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
