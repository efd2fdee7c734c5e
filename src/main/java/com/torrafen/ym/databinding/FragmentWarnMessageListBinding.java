/*
 * Gives typed access to the fragment_warn_message_list layout: a LoadingView, a RecyclerView
 * inside a SmartRefreshLayout, and two included layouts for the empty and network-error states.
 * The inflate overloads create the view tree and pass its root to bind. bind resolves the five
 * required children in declaration order and wraps the two included roots in their own bindings.
 * It stops at the first id it cannot find, and reports that id in a NullPointerException.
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

public final class FragmentWarnMessageListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * This field is the binding of the included empty-state layout, not its raw root view.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding warnMessageListFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding warnMessageListFragmentNetworkErrorView;

  private FragmentWarnMessageListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull LayoutLoadEmptyViewBinding warnMessageListFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding warnMessageListFragmentNetworkErrorView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.warnMessageListFragmentEmptyView = warnMessageListFragmentEmptyView;
    this.warnMessageListFragmentNetworkErrorView = warnMessageListFragmentNetworkErrorView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarnMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWarnMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that the parent only lends layout params; adding the view
    // is a separate step, and when attachToParent is true parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_warn_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarnMessageListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup. After a break it names the view that was missing, for
    // example warnMessageListFragment_emptyView if that is the first absent child.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The id looked up here is R.id.rvList, so the layout must declare exactly that name for
      // this step to pass.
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

      id = R.id.warnMessageListFragment_emptyView;
      View warnMessageListFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (warnMessageListFragmentEmptyView == null) {
        break missingId;
      }
      // The include's root is bound immediately, before the network-error view is searched, so its
      // own bind runs first.
      LayoutLoadEmptyViewBinding binding_warnMessageListFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(warnMessageListFragmentEmptyView);

      id = R.id.warnMessageListFragment_networkErrorView;
      View warnMessageListFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (warnMessageListFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_warnMessageListFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(warnMessageListFragmentNetworkErrorView);

      // The root is cast to ConstraintLayout, which throws ClassCastException if the layout's root
      // has another type.
      return new FragmentWarnMessageListBinding((ConstraintLayout) rootView, loadingView, rvList,
          smartRefreshLayout, binding_warnMessageListFragmentEmptyView,
          binding_warnMessageListFragmentNetworkErrorView);
    }
    // The failure path exists only for a missing view, and it converts the id to its resource name
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
