/*
 * Wraps the activity_me_message layout and gives typed, non-null access to its tab strip, title
 * bar and pager. Both inflate overloads produce the layout's root view and pass it to bind. bind
 * looks up the three children by id in a fixed order and calls the private constructor only when
 * all of them exist. A missing child ends in a NullPointerException that names the first id not
 * found.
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

public final class ActivityMeMessageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to ConstraintLayout, so a
   * layout whose root is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ViewPager2 vpMessage;

  private ActivityMeMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleView titleView, @NonNull ViewPager2 vpMessage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.vpMessage = vpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root rather than
    // the parent. Any given parent still supplies the layout params, and the addView below does
    // the attaching. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_me_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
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

      id = R.id.vp_message;
      ViewPager2 vpMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpMessage == null) {
        break missingId;
      }

      return new ActivityMeMessageBinding((ConstraintLayout) rootView, tabLayout, titleView,
          vpMessage);
    }
    // getResourceName turns the int id into a name of the form package:id/entry. For example, if
    // tab_layout is found but titleView is not, the message ends in id/titleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
