/*
 * Binds fragment_staff_message: a TabLayout and a ViewPager2 under a LinearLayout root. The
 * inflate overloads build the tree and pass it to bind. bind checks the tab layout first and then
 * the pager, and builds the binding only when both are found. Otherwise it throws
 * NullPointerException naming the first id that was missing.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;

public final class FragmentStaffMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpStaffMessage;

  private FragmentStaffMessageBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpStaffMessage) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpStaffMessage = vpStaffMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the parent only supplies layout parameters, then adds
   * the root itself when asked; attachToParent true needs a non-null parent, as addView is called
   * on it.
   */
  @NonNull
  public static FragmentStaffMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_staff_message;
      ViewPager2 vpStaffMessage = ViewBindings.findChildViewById(rootView, id);
      if (vpStaffMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException for any other root type.
      return new FragmentStaffMessageBinding((LinearLayout) rootView, tabLayout, vpStaffMessage);
    }
    // For example, with the tab layout present but vp_staff_message absent, id still holds
    // R.id.vp_staff_message and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
