/*
 * Wraps the syndrome-type history layout: a ConstraintLayout root with a loading view, a list, a
 * refresh container and three included sections. Lookups run in a fixed order inside a labeled
 * block, and the first null ends the search with an exception naming that id. The included
 * empty-state, network-error and title sections are found as plain views and then wrapped by their
 * own binding classes' bind. Any exception from those nested calls propagates out of this method
 * uncaught. The nested bindings are stored in the fields in place of the raw views.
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

public final class ActivitySyndromeTypeHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  /**
   * Holds the binding of the included empty-state section rather than the view itself; its root
   * and children are reached through that binding.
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
  public final ActionBarLayoutBinding titleView;

  private ActivitySyndromeTypeHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView,
      @NonNull LayoutLoadEmptyViewBinding myPlanActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding myPlanActivityNetworkErrorView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull ActionBarLayoutBinding titleView) {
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
  public static ActivitySyndromeTypeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySyndromeTypeHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_syndrome_type_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySyndromeTypeHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.myPlanActivity_emptyView;
      // Looked up as a plain View because it is the root of an included section; only after the
      // null check is it passed to LayoutLoadEmptyViewBinding.bind.
      View myPlanActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (myPlanActivityEmptyView == null) {
        break missingId;
      }
      // Built before the next lookup, so if this nested bind throws, the later ids are never
      // checked.
      LayoutLoadEmptyViewBinding binding_myPlanActivityEmptyView = LayoutLoadEmptyViewBinding.bind(myPlanActivityEmptyView);

      id = R.id.myPlanActivity_networkErrorView;
      View myPlanActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (myPlanActivityNetworkErrorView == null) {
        break missingId;
      }
      // Same two steps for the network-error section: null check first, then wrap it in its own
      // binding.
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
      // The title bar is also an included section, so it is wrapped in an ActionBarLayoutBinding
      // rather than held as a custom view.
      View titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }
      ActionBarLayoutBinding binding_titleView = ActionBarLayoutBinding.bind(titleView);

      return new ActivitySyndromeTypeHistoryBinding((ConstraintLayout) rootView, loadingView,
          binding_myPlanActivityEmptyView, binding_myPlanActivityNetworkErrorView, rvList,
          smartRefreshLayout, binding_titleView);
    }
    // Reached only when one of the six lookups returned null; id then holds that lookup's id,
    // which the message reports by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
