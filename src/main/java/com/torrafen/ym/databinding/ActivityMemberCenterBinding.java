/*
 * Binds the activity_member_center layout, which pairs a TabLayout with a classic ViewPager under
 * a LinearTopLayout title area that has a back text view. inflate creates the view tree and passes
 * its root to bind. bind resolves the four children by id in sequence and constructs the binding
 * once all are present. Otherwise it throws with the name of the first missing id.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityMemberCenterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The back control is a text view here, unlike the image views used for back in some of the
   * other bindings.
   */
  @NonNull
  public final AppCompatTextView memberCenterActivityBackTV;

  @NonNull
  public final TabLayout memberCenterActivityTabLayout;

  /**
   * This is androidx.viewpager's ViewPager, not ViewPager2, so callers need an adapter of the
   * matching kind.
   */
  @NonNull
  public final ViewPager memberCenterActivityViewPager;

  @NonNull
  public final LinearTopLayout titleView;

  private ActivityMemberCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView memberCenterActivityBackTV,
      @NonNull TabLayout memberCenterActivityTabLayout,
      @NonNull ViewPager memberCenterActivityViewPager, @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.memberCenterActivityBackTV = memberCenterActivityBackTV;
    this.memberCenterActivityTabLayout = memberCenterActivityTabLayout;
    this.memberCenterActivityViewPager = memberCenterActivityViewPager;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so the layout root comes back for bind. The
    // parent is used only for the layout params, and addView attaches the root when asked.
    View root = inflater.inflate(R.layout.activity_member_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked back view, tab layout, view pager, then title view. The first one
      // missing decides the reported name.
      id = R.id.memberCenterActivity_backTV;
      AppCompatTextView memberCenterActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterActivityBackTV == null) {
        break missingId;
      }

      id = R.id.memberCenterActivity_tabLayout;
      TabLayout memberCenterActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.memberCenterActivity_viewPager;
      ViewPager memberCenterActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterActivityViewPager == null) {
        break missingId;
      }

      id = R.id.titleView;
      // The type comes from the assignment. A view under titleView that is not a LinearTopLayout
      // gives a ClassCastException, not the missing-view error.
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check. A non-ConstraintLayout root passed
      // to bind fails here after all four lookups have succeeded.
      return new ActivityMemberCenterBinding((ConstraintLayout) rootView,
          memberCenterActivityBackTV, memberCenterActivityTabLayout, memberCenterActivityViewPager,
          titleView);
    }
    // The message ends in the missing entry's name. For example, if only the view pager is absent,
    // it ends in id/memberCenterActivity_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
