/*
 * Exposes the activity_search layout's root and fifteen looked-up child views as typed final
 * fields, among them a text input, two recycler views and a result container. The inflate
 * overloads create the tree and defer to bind. bind casts the root, resolves the fifteen ids in a
 * fixed order, and either builds the binding or throws naming the first missing id. Nothing is
 * rebound later, so a binding stays tied to the tree it was made from.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child; it is identical to the object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTitleBar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearchResult;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivDiscover;

  @NonNull
  public final ImageView ivSearchLeft;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvSearchDiscover;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSearchDiscover;

  /**
   * Private so that only bind creates instances, and only once all fifteen lookups have returned
   * non-null views.
   */
  private ActivitySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ConstraintLayout clTitleBar,
      @NonNull EditText etSearch, @NonNull FrameLayout flSearchResult, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ImageView ivDel, @NonNull ImageView ivDiscover,
      @NonNull ImageView ivSearchLeft, @NonNull LinearLayout llSearch,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvHistory,
      @NonNull RecyclerView rvSearchDiscover, @NonNull TextView tvHistory,
      @NonNull TextView tvSearch, @NonNull TextView tvSearchDiscover) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.clTitleBar = clTitleBar;
    this.etSearch = etSearch;
    this.flSearchResult = flSearchResult;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDel = ivDel;
    this.ivDiscover = ivDiscover;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.rvHistory = rvHistory;
    this.rvSearchDiscover = rvSearchDiscover;
    this.tvHistory = tvHistory;
    this.tvSearch = tvSearch;
    this.tvSearchDiscover = tvSearchDiscover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only so it can build matching layout params; attaching is
    // done by addView below. Passing attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before the lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException regardless of which children exist.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ids such as iv_back or et_search may be shared with other layouts, but each lookup
      // searches only beneath this rootView, so a same-named view elsewhere is never picked up.
      id = R.id.cl_titleBar;
      ConstraintLayout clTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (clTitleBar == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search_result;
      FrameLayout flSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (flSearchResult == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.iv_discover;
      ImageView ivDiscover = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscover == null) {
        break missingId;
      }

      id = R.id.iv_search_left;
      ImageView ivSearchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_search_discover;
      RecyclerView rvSearchDiscover = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDiscover == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_discover;
      TextView tvSearchDiscover = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchDiscover == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed; rootView and clRoot are passed as the same
      // object.
      return new ActivitySearchBinding((ConstraintLayout) rootView, clRoot, clTitleBar, etSearch,
          flSearchResult, ivBack, ivClear, ivDel, ivDiscover, ivSearchLeft, llSearch, loadingView,
          rvHistory, rvSearchDiscover, tvHistory, tvSearch, tvSearchDiscover);
    }
    // Builds the message from the full resource name of the id the break left behind. If both
    // ll_search and tv_history are missing, only ll_search is reported because it is checked
    // earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
