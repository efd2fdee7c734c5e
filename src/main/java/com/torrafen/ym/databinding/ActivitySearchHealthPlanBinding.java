/*
 * Binds the activity_search_health_plan layout: its root and fourteen looked-up views, one of
 * which, an included sub-layout, is exposed as its own binding object rather than a plain view.
 * inflate creates the tree and calls bind. bind casts the root, resolves ids in a fixed order,
 * binds the included network-error view as soon as it is found, and throws naming the first
 * missing id. The result is immutable and stays tied to the one tree it was built from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class ActivitySearchHealthPlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set from the root itself in bind, so it is the same object as getRoot().
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final AppCompatImageView ivSearchLeft;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final ConstraintLayout searchHealthPlanActivityEmptyView;

  /**
   * Typed as the nested binding rather than as a View, so callers reach the included layout's
   * children through it. It is built from the view with id
   * searchHealthPlanActivity_networkErrorView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding searchHealthPlanActivityNetworkErrorView;

  @NonNull
  public final RecyclerView searchHealthPlanActivityRV;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private; bind is the only caller and passes the already bound nested object, not the raw
   * included view.
   */
  private ActivitySearchHealthPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatEditText etSearch,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull AppCompatImageView ivSearchLeft,
      @NonNull LinearLayoutCompat llSearch, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull ConstraintLayout searchCL,
      @NonNull ConstraintLayout searchHealthPlanActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding searchHealthPlanActivityNetworkErrorView,
      @NonNull RecyclerView searchHealthPlanActivityRV, @NonNull AppCompatTextView tvLoadEmpty,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivLoadEmpty = ivLoadEmpty;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchCL = searchCL;
    this.searchHealthPlanActivityEmptyView = searchHealthPlanActivityEmptyView;
    this.searchHealthPlanActivityNetworkErrorView = searchHealthPlanActivityNetworkErrorView;
    this.searchHealthPlanActivityRV = searchHealthPlanActivityRV;
    this.tvLoadEmpty = tvLoadEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchHealthPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so there are no container layout params and no attachment; the caller places the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchHealthPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is left to addView below.
    // attachToParent true with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.activity_search_health_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchHealthPlanBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root cast comes first, so a root of another type throws ClassCastException before any
      // id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_load_empty;
      AppCompatImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.iv_search_left;
      AppCompatImageView ivSearchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.search_cL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.searchHealthPlanActivity_emptyView;
      ConstraintLayout searchHealthPlanActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (searchHealthPlanActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.searchHealthPlanActivity_networkErrorView;
      // Kept as a plain View here; the nested bind below turns it into the typed binding stored in
      // the field.
      View searchHealthPlanActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (searchHealthPlanActivityNetworkErrorView == null) {
        break missingId;
      }
      // The nested bind runs in the middle of the sequence. An exception it throws propagates
      // straight out of this method, and the later ids, such as searchHealthPlanActivity_rV, are
      // never checked.
      LayoutLoadNetworkErrorViewBinding binding_searchHealthPlanActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(searchHealthPlanActivityNetworkErrorView);

      id = R.id.searchHealthPlanActivity_rV;
      RecyclerView searchHealthPlanActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (searchHealthPlanActivityRV == null) {
        break missingId;
      }

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      id = R.id.tv_search;
      AppCompatTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded and the nested bind returned; rootView and clRoot
      // arrive as the same object.
      return new ActivitySearchHealthPlanBinding((ConstraintLayout) rootView, clRoot, etSearch,
          ivBack, ivClear, ivLoadEmpty, ivSearchLeft, llSearch, loadingView, mSmartRefreshLayout,
          searchCL, searchHealthPlanActivityEmptyView, binding_searchHealthPlanActivityNetworkErrorView,
          searchHealthPlanActivityRV, tvLoadEmpty, tvSearch);
    }
    // The message holds the full resource name of the id the break left behind. For example, with
    // both mSmartRefreshLayout and tv_search missing, only mSmartRefreshLayout is named, since it
    // is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
