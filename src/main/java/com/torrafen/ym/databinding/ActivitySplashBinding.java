/*
 * Binds the activity_splash layout, a FrameLayout root holding a ViewPager, to typed fields.
 * inflate builds the view tree and hands the root to bind. bind returns the binding only when
 * splash_viewPager is found and otherwise throws a NullPointerException naming that ID.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.torrafen.ym.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager splashViewPager;

  private ActivitySplashBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager splashViewPager) {
    this.rootView = rootView;
    this.splashViewPager = splashViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root is returned. Attaching, when
    // requested, goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the ID of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.splash_viewPager;
      ViewPager splashViewPager = ViewBindings.findChildViewById(rootView, id);
      if (splashViewPager == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout.
      return new ActivitySplashBinding((FrameLayout) rootView, splashViewPager);
    }
    // This line is only reached through the break, so id always names splash_viewPager here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
