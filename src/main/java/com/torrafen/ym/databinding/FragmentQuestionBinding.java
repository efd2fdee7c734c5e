/*
 * Binds the fragment_question layout's views to typed fields: an edit text, three image views, a
 * RecyclerView, a SmartRefreshLayout, a loading view and two container views. inflate inflates the
 * layout without attaching it and forwards the root to bind. bind casts the root for clRoot and
 * looks up eleven children by id. The evaluationFragment_networkErrorView child is wrapped in its
 * own LayoutLoadNetworkErrorViewBinding. Any missing child makes bind throw a NullPointerException
 * naming its id, so an instance exists only with every field set.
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

public final class FragmentQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind uses the root itself for this field
   * instead of looking up a child.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ConstraintLayout evaluationFragmentEmptyView;

  /**
   * A nested binding for the included layout, not a View; that layout's children are reached
   * through it.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView;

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
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  /**
   * Takes rootView and clRoot separately, even though bind passes the same view for both.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatEditText etSearch,
      @NonNull ConstraintLayout evaluationFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding evaluationFragmentNetworkErrorView,
      @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivLoadEmpty,
      @NonNull AppCompatImageView ivSearchLeft, @NonNull LinearLayoutCompat llSearch,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.evaluationFragmentEmptyView = evaluationFragmentEmptyView;
    this.evaluationFragmentNetworkErrorView = evaluationFragmentNetworkErrorView;
    this.ivClear = ivClear;
    this.ivLoadEmpty = ivLoadEmpty;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here. When attachToParent is true, addView below does the
    // attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing child is checked. It is also why clRoot needs no
      // null check.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Every lookup writes id first so the failure path below can name the view. If et_search and
      // rvList are both absent, et_search is the one reported.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_emptyView;
      ConstraintLayout evaluationFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_networkErrorView;
      // Found as a plain View because the next step wraps it in the included layout's own binding.
      View evaluationFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentNetworkErrorView == null) {
        break missingId;
      }
      // Runs the nested binding's own bind. An exception thrown there leaves this method before
      // the later lookups run.
      LayoutLoadNetworkErrorViewBinding binding_evaluationFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(evaluationFragmentNetworkErrorView);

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

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // rootView is cast again here. It is the same object as clRoot, which was already cast at
      // the top of the block.
      return new FragmentQuestionBinding((ConstraintLayout) rootView, clRoot, etSearch,
          evaluationFragmentEmptyView, binding_evaluationFragmentNetworkErrorView, ivClear,
          ivLoadEmpty, ivSearchLeft, llSearch, loadingView, rvList, smartRefreshLayout,
          tvLoadEmpty);
    }
    // Reached only through a break, with id holding the failed lookup's id. getResourceName gives
    // its readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
