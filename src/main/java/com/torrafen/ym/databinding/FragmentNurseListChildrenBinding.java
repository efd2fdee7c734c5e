/*
 * Binds the views of the fragment_nurse_list_children layout to typed fields: a loading view, a
 * NestedScrollView, a RecyclerView and a SmartRefreshLayout. Both inflate overloads inflate the
 * layout without attaching it and then call bind. bind alone builds instances, after finding every
 * child under the root by id. If any one is missing, bind throws a NullPointerException naming
 * that id rather than returning a partly filled binding.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentNurseListChildrenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private, so only bind can create an instance, and only after all four lookups succeed. The
   * fields are final and never reassigned.
   */
  private FragmentNurseListChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView rvItem, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.nestedScrollView = nestedScrollView;
    this.rvItem = rvItem;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNurseListChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNurseListChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. The root keeps layout params from parent when one is given, and is added
    // to it only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_nurse_list_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNurseListChildrenBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in this order: loadingView, nestedScrollView, rv_item, smartRefreshLayout.
    // The first one not found ends the block, with its id left in id.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.rv_item;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // ConstraintLayout. That can only happen once all four children have been found.
      return new FragmentNurseListChildrenBinding((ConstraintLayout) rootView, loadingView,
          nestedScrollView, rvItem, smartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
