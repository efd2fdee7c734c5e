/*
 * Binds the fragment_search_result layout's loading view, TabLayout and ViewPager2 to typed
 * fields. Both inflate overloads inflate the layout detached and pass the root to bind. bind finds
 * the three children by id and creates the instance only when all are present; otherwise it throws
 * a NullPointerException naming the first missing id.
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
import com.torrafen.ym.view.LoadingSearchView;

public final class FragmentSearchResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LoadingSearchView, though it is found under the loadingView id. If the view under
   * that id is another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LoadingSearchView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpNurse;

  private FragmentSearchResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingSearchView loadingView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager2 vpNurse) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.vpNurse = vpNurse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation. addView below attaches the root only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchResultBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: loadingView, tab_layout, vp_nurse. The first absent one leaves
    // its id in id and breaks out.
    missingId: {
      id = R.id.loadingView;
      LoadingSearchView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_nurse;
      ViewPager2 vpNurse = ViewBindings.findChildViewById(rootView, id);
      if (vpNurse == null) {
        break missingId;
      }

      // The root is cast only after all three children are found.
      return new FragmentSearchResultBinding((ConstraintLayout) rootView, loadingView, tabLayout,
          vpNurse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
