/*
 * Binds the order-history list layout, made up of a loading view, a RecyclerView with a
 * SmartRefreshLayout, a title view and two included layouts for the empty and network-error
 * states. Callers use one of the inflate overloads, which inflate unattached and forward the root
 * to bind, or call bind on an existing view. bind resolves six ids in a fixed order, wraps each
 * included layout in its own binding, and throws naming the first absent id.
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
import com.torrafen.ym.view.TitleView;

/**
 * Immutable holder; every field is set once, and bind ensures none is null.
 */
public final class ActivityViewOrderHistoryBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it must be a ConstraintLayout because bind casts the root before
   * constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LayoutLoadEmptyViewBinding orderHistoryActivityEmptyView;

  /**
   * Included network-error layout, reached through its own binding instead of a raw view.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding orderHistoryActivityNetworkErrorView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Private; only bind calls it, after all null checks pass.
   */
  private ActivityViewOrderHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView,
      @NonNull LayoutLoadEmptyViewBinding orderHistoryActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding orderHistoryActivityNetworkErrorView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.orderHistoryActivityEmptyView = orderHistoryActivityEmptyView;
    this.orderHistoryActivityNetworkErrorView = orderHistoryActivityNetworkErrorView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOrderHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching is done by hand below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_view_order_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout. Each lookup searches below the root, not the root
   * itself.
   */
  @NonNull
  public static ActivityViewOrderHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.orderHistoryActivity_emptyView;
      // Fetched as a plain View; the nested binding below resolves its inner children.
      View orderHistoryActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryActivityEmptyView == null) {
        break missingId;
      }
      // A child missing inside the included empty layout makes this nested bind throw, before any
      // later id in this method is checked.
      LayoutLoadEmptyViewBinding binding_orderHistoryActivityEmptyView = LayoutLoadEmptyViewBinding.bind(orderHistoryActivityEmptyView);

      id = R.id.orderHistoryActivity_networkErrorView;
      View orderHistoryActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryActivityNetworkErrorView == null) {
        break missingId;
      }
      // Same nested-binding step for the included network-error layout.
      LayoutLoadNetworkErrorViewBinding binding_orderHistoryActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(orderHistoryActivityNetworkErrorView);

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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityViewOrderHistoryBinding((ConstraintLayout) rootView, loadingView,
          binding_orderHistoryActivityEmptyView, binding_orderHistoryActivityNetworkErrorView,
          rvList, smartRefreshLayout, titleView);
    }
    // Only a break reaches here, so id is the first missing view's id; for example, if
    // smartRefreshLayout and titleView are both absent, smartRefreshLayout is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
