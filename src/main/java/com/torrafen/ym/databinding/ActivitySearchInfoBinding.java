/*
 * Holds typed references to the views of the activity_search_info layout, so callers reach each
 * view without repeated lookups. Both inflate overloads inflate that layout and pass its root to
 * bind. bind can also be called directly on a view inflated elsewhere. It finds all thirteen
 * required children by id and hands them, with the root, to the private constructor. Every field
 * is final and set once, so a binding that is returned always has the root ConstraintLayout and
 * every child view filled.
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

public final class ActivitySearchInfoBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearchLeft;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatTextView searchActivityCancelTV;

  @NonNull
  public final AppCompatImageView searchActivityDeleteHistoryIV;

  @NonNull
  public final RecyclerView searchActivityHistoryRV;

  @NonNull
  public final RecyclerView searchActivityRV;

  @NonNull
  public final ConstraintLayout searchActivitySearchHistoryCL;

  @NonNull
  public final AppCompatImageView searchActivitySearchResult;

  @NonNull
  public final ConstraintLayout searchActivitySearchResultEmptyCL;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; the constructor only stores the references.
   */
  private ActivitySearchInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSearchLeft, @NonNull LinearLayoutCompat llSearch,
      @NonNull LoadingView loadingView, @NonNull AppCompatTextView searchActivityCancelTV,
      @NonNull AppCompatImageView searchActivityDeleteHistoryIV,
      @NonNull RecyclerView searchActivityHistoryRV, @NonNull RecyclerView searchActivityRV,
      @NonNull ConstraintLayout searchActivitySearchHistoryCL,
      @NonNull AppCompatImageView searchActivitySearchResult,
      @NonNull ConstraintLayout searchActivitySearchResultEmptyCL,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.searchActivityCancelTV = searchActivityCancelTV;
    this.searchActivityDeleteHistoryIV = searchActivityDeleteHistoryIV;
    this.searchActivityHistoryRV = searchActivityHistoryRV;
    this.searchActivityRV = searchActivityRV;
    this.searchActivitySearchHistoryCL = searchActivitySearchHistoryCL;
    this.searchActivitySearchResult = searchActivitySearchResult;
    this.searchActivitySearchResultEmptyCL = searchActivitySearchResultEmptyCL;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes have nothing to resolve against; the caller
   * attaches the returned root itself, for example by handing getRoot to setContentView.
   */
  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand below when asked;
    // passing parent still lets the inflater build layout params that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_search_info, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first absent view; the root is cast to
   * ConstraintLayout only after all of them succeed, so a root of another type fails with
   * ClassCastException rather than the missing-view message.
   */
  @NonNull
  public static ActivitySearchInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each failed check breaks out of this labeled block with id still holding the id that was not
    // found: if et_search and iv_clear exist but iv_search_left does not, id equals
    // R.id.iv_search_left on exit.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches rootView's children; its generic result is cast to the declared
      // type on assignment, so a view with this id but a different class throws ClassCastException
      // instead of breaking out.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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

      id = R.id.searchActivity_cancelTV;
      AppCompatTextView searchActivityCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityCancelTV == null) {
        break missingId;
      }

      id = R.id.searchActivity_deleteHistoryIV;
      AppCompatImageView searchActivityDeleteHistoryIV = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityDeleteHistoryIV == null) {
        break missingId;
      }

      id = R.id.searchActivity_historyRV;
      RecyclerView searchActivityHistoryRV = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityHistoryRV == null) {
        break missingId;
      }

      id = R.id.searchActivity_rV;
      RecyclerView searchActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (searchActivityRV == null) {
        break missingId;
      }

      id = R.id.searchActivity_searchHistoryCL;
      ConstraintLayout searchActivitySearchHistoryCL = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchHistoryCL == null) {
        break missingId;
      }

      id = R.id.searchActivity_searchResult;
      AppCompatImageView searchActivitySearchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchResult == null) {
        break missingId;
      }

      id = R.id.searchActivity_searchResultEmptyCL;
      ConstraintLayout searchActivitySearchResultEmptyCL = ViewBindings.findChildViewById(rootView, id);
      if (searchActivitySearchResultEmptyCL == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned views; the arguments follow the
      // constructor's parameter order.
      return new ActivitySearchInfoBinding((ConstraintLayout) rootView, etSearch, ivClear,
          ivSearchLeft, llSearch, loadingView, searchActivityCancelTV, searchActivityDeleteHistoryIV,
          searchActivityHistoryRV, searchActivityRV, searchActivitySearchHistoryCL,
          searchActivitySearchResult, searchActivitySearchResultEmptyCL, smartRefreshLayout);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result honest: no caller ever gets a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
