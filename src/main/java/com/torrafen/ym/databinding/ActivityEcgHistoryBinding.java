/*
 * Holds the three views of the activity_ecg_history layout (a TabLayout, a TitleView and a
 * ViewPager2) under a ConstraintLayout root. The inflate overloads inflate the layout and delegate
 * to bind; bind can also be called directly on a view that is already inflated. bind checks all
 * three ids in turn and throws a NullPointerException naming the first missing one, so a returned
 * binding always has every field set.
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

public final class ActivityEcgHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout ecgHistoryActivityTabLayout;

  @NonNull
  public final TitleView ecgHistoryActivityTitle;

  @NonNull
  public final ViewPager2 ecgHistoryActivityViewPager;

  /**
   * Private, so the only way to get an instance is through bind, after every view has been found.
   */
  private ActivityEcgHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout ecgHistoryActivityTabLayout, @NonNull TitleView ecgHistoryActivityTitle,
      @NonNull ViewPager2 ecgHistoryActivityViewPager) {
    this.rootView = rootView;
    this.ecgHistoryActivityTabLayout = ecgHistoryActivityTabLayout;
    this.ecgHistoryActivityTitle = ecgHistoryActivityTitle;
    this.ecgHistoryActivityViewPager = ecgHistoryActivityViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so bind receives the layout's own root; attaching, when asked, is
    // done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ecg_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the id that was not found, for the message after the block; the
    // ids are checked in alphabetical order of their names.
    missingId: {
      id = R.id.ecgHistoryActivity_tabLayout;
      TabLayout ecgHistoryActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.ecgHistoryActivity_title;
      TitleView ecgHistoryActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryActivityTitle == null) {
        break missingId;
      }

      id = R.id.ecgHistoryActivity_viewPager;
      ViewPager2 ecgHistoryActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (ecgHistoryActivityViewPager == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEcgHistoryBinding((ConstraintLayout) rootView,
          ecgHistoryActivityTabLayout, ecgHistoryActivityTitle, ecgHistoryActivityViewPager);
    }
    // getResourceName gives the id's package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
