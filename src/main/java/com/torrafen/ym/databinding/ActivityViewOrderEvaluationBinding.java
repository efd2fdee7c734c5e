/*
 * Binds the order-evaluation list layout, made up of a loading view, a RecyclerView inside a
 * SmartRefreshLayout, a title view and two included state layouts. The included empty and
 * network-error layouts are wrapped in their own bindings. The inflate overloads inflate without
 * attaching and then call bind. bind looks up six ids in order, builds the binding once all are
 * found, and otherwise throws with the resource name of the first missing id.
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
 * Each public field is final and non-null; the two included layouts are exposed as nested bindings
 * rather than raw views.
 */
public final class ActivityViewOrderEvaluationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to ConstraintLayout, so the root must be of
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Gives access to the views inside the included empty-state layout through its own binding.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding orderEvaluationActivityEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding orderEvaluationActivityNetworkErrorView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Private so that every instance passes through the lookups in bind.
   */
  private ActivityViewOrderEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView,
      @NonNull LayoutLoadEmptyViewBinding orderEvaluationActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding orderEvaluationActivityNetworkErrorView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.orderEvaluationActivityEmptyView = orderEvaluationActivityEmptyView;
    this.orderEvaluationActivityNetworkErrorView = orderEvaluationActivityNetworkErrorView;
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
  public static ActivityViewOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; if attachToParent is true, parent must be non-null for the
    // manual add below.
    View root = inflater.inflate(R.layout.activity_view_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root, because the success path casts it. Lookups search the root's
   * descendants.
   */
  @NonNull
  public static ActivityViewOrderEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.orderEvaluationActivity_emptyView;
      // Looked up as a plain View because only its presence matters here; its own children are
      // resolved by the nested bind just below.
      View orderEvaluationActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (orderEvaluationActivityEmptyView == null) {
        break missingId;
      }
      // Runs before the later ids are checked, so a child missing inside the empty-state layout is
      // reported by LayoutLoadEmptyViewBinding.bind rather than by this method.
      LayoutLoadEmptyViewBinding binding_orderEvaluationActivityEmptyView = LayoutLoadEmptyViewBinding.bind(orderEvaluationActivityEmptyView);

      id = R.id.orderEvaluationActivity_networkErrorView;
      View orderEvaluationActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (orderEvaluationActivityNetworkErrorView == null) {
        break missingId;
      }
      // Same pattern for the network-error layout; a failure inside it surfaces from the nested
      // bind.
      LayoutLoadNetworkErrorViewBinding binding_orderEvaluationActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(orderEvaluationActivityNetworkErrorView);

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

      // Reached only when all six lookups found their views.
      return new ActivityViewOrderEvaluationBinding((ConstraintLayout) rootView, loadingView,
          binding_orderEvaluationActivityEmptyView, binding_orderEvaluationActivityNetworkErrorView,
          rvList, smartRefreshLayout, titleView);
    }
    // id holds the failed lookup. For example, if both rvList and titleView are missing, rvList is
    // reported because it is checked earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
