/*
 * Binds the activity_me_plan layout: a loading indicator, a list inside a refresh layout, a title
 * bar, and two included sub-layouts for the empty and network-error states. The included
 * sub-layouts are stored as their own binding objects rather than as plain views. bind finds each
 * view by id in a fixed order, wrapping each include as soon as it is found. It builds the binding
 * only after all six lookups succeed. Both inflate overloads end in bind.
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

public final class ActivityMePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds a nested binding, not a view. The include's children are reached through this object,
   * and its root through the nested getRoot.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding myPlanActivityEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding myPlanActivityNetworkErrorView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TitleView titleView;

  private ActivityMePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView,
      @NonNull LayoutLoadEmptyViewBinding myPlanActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding myPlanActivityNetworkErrorView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.myPlanActivityEmptyView = myPlanActivityEmptyView;
    this.myPlanActivityNetworkErrorView = myPlanActivityNetworkErrorView;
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
  public static ActivityMePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false, so this returns the plan layout's own root. That root is
    // what bind needs, and attaching, if requested, is done explicitly by addView.
    View root = inflater.inflate(R.layout.activity_me_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMePlanBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The include is first found as a plain View, so that a missing include is reported under
      // this id. Only then is it handed to LayoutLoadEmptyViewBinding.bind.
      id = R.id.myPlanActivity_emptyView;
      View myPlanActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (myPlanActivityEmptyView == null) {
        break missingId;
      }
      // Wrapping happens before the later ids are checked. Anything the nested bind throws
      // therefore surfaces ahead of any missing rvList, smartRefreshLayout or titleView.
      LayoutLoadEmptyViewBinding binding_myPlanActivityEmptyView = LayoutLoadEmptyViewBinding.bind(myPlanActivityEmptyView);

      id = R.id.myPlanActivity_networkErrorView;
      View myPlanActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (myPlanActivityNetworkErrorView == null) {
        break missingId;
      }
      // The error-state include follows the same find-then-wrap steps as the empty-state include
      // above, under its own id.
      LayoutLoadNetworkErrorViewBinding binding_myPlanActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(myPlanActivityNetworkErrorView);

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

      // The constructor receives the two wrapper bindings in place of the raw include views. The
      // raw View locals are no longer used after this point.
      return new ActivityMePlanBinding((ConstraintLayout) rootView, loadingView,
          binding_myPlanActivityEmptyView, binding_myPlanActivityNetworkErrorView, rvList,
          smartRefreshLayout, titleView);
    }
    // id holds whichever lookup failed last. For example, if loadingView and both includes are
    // found but rvList is not, the message names id/rvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
