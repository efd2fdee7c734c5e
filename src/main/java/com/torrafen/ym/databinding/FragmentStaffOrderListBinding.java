/*
 * Binds fragment_staff_order_list: a loading view, a recycler list, a refresh layout and two
 * included layouts for the empty and network-error states, held as nested bindings. The inflate
 * overloads build the tree and pass it to bind. bind resolves five ids in order and wraps each
 * included root in its own binding as soon as it is found. The binding is built only when all five
 * are found; otherwise bind throws NullPointerException naming the first missing id.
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
import com.torrafen.ym.view.LoadingView;

public final class FragmentStaffOrderListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding staffOrderFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding staffOrderFragmentNetworkErrorView;

  private FragmentStaffOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutLoadEmptyViewBinding staffOrderFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding staffOrderFragmentNetworkErrorView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.staffOrderFragmentEmptyView = staffOrderFragmentEmptyView;
    this.staffOrderFragmentNetworkErrorView = staffOrderFragmentNetworkErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the parent only lends layout parameters, then adds
   * the root itself when asked; attachToParent true needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentStaffOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.staffOrderFragment_emptyView;
      // Looked up as a plain View because only the include's root is needed; the nested binding
      // built next gives typed access to its children.
      View staffOrderFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (staffOrderFragmentEmptyView == null) {
        break missingId;
      }
      LayoutLoadEmptyViewBinding binding_staffOrderFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(staffOrderFragmentEmptyView);

      id = R.id.staffOrderFragment_networkErrorView;
      View staffOrderFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (staffOrderFragmentNetworkErrorView == null) {
        break missingId;
      }
      // Built straight after its lookup, so both included layouts are wrapped in the same pass,
      // before the root cast and the constructor call.
      LayoutLoadNetworkErrorViewBinding binding_staffOrderFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(staffOrderFragmentNetworkErrorView);

      // The cast throws ClassCastException unless the root of the layout is a ConstraintLayout.
      return new FragmentStaffOrderListBinding((ConstraintLayout) rootView, loadingView, rvList,
          smartRefreshLayout, binding_staffOrderFragmentEmptyView,
          binding_staffOrderFragmentNetworkErrorView);
    }
    // For example, if smartRefreshLayout is absent, id still holds R.id.smartRefreshLayout, the
    // included layouts are never reached, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
