/*
 * Gives typed access to the fragment_my_footprint layout: a SmartRefreshLayout, a RecyclerView,
 * and two included state layouts, one for the empty state and one for network errors, each held as
 * its own nested binding. inflate builds the tree without attaching it, adds it to the parent only
 * when asked, and then calls bind. bind checks four ids in a fixed order and throws
 * NullPointerException naming the first one that is missing.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;

public final class FragmentMyFootprintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * This field and the one below hold bindings of included layouts, not the included views
   * themselves.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding myFootprintFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding myFootprintFragmentNetworkErrorView;

  @NonNull
  public final RecyclerView myFootprintFragmentRV;

  private FragmentMyFootprintBinding(@NonNull ConstraintLayout rootView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull LayoutLoadEmptyViewBinding myFootprintFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding myFootprintFragmentNetworkErrorView,
      @NonNull RecyclerView myFootprintFragmentRV) {
    this.rootView = rootView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.myFootprintFragmentEmptyView = myFootprintFragmentEmptyView;
    this.myFootprintFragmentNetworkErrorView = myFootprintFragmentNetworkErrorView;
    this.myFootprintFragmentRV = myFootprintFragmentRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the tree, so bind receives the layout's own root. When
    // attaching is requested, the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyFootprintBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted lookup, so after a break the message below can name the view
    // that was missing.
    missingId: {
      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.myFootprintFragment_emptyView;
      // The included empty layout is found as a plain View and handed to its own binding's bind,
      // which resolves its inner views.
      View myFootprintFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (myFootprintFragmentEmptyView == null) {
        break missingId;
      }
      LayoutLoadEmptyViewBinding binding_myFootprintFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(myFootprintFragmentEmptyView);

      id = R.id.myFootprintFragment_networkErrorView;
      View myFootprintFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (myFootprintFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_myFootprintFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(myFootprintFragmentNetworkErrorView);

      id = R.id.myFootprintFragment_rV;
      RecyclerView myFootprintFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (myFootprintFragmentRV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout. Any other root type fails with ClassCastException
      // after all four lookups have succeeded.
      return new FragmentMyFootprintBinding((ConstraintLayout) rootView, mSmartRefreshLayout,
          binding_myFootprintFragmentEmptyView, binding_myFootprintFragmentNetworkErrorView,
          myFootprintFragmentRV);
    }
    // Turns the failing id back into its resource name, such as
    // "com.torrafen.ym:id/mSmartRefreshLayout", for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
