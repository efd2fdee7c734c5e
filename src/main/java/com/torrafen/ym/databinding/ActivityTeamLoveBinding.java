/*
 * Binds the activity_team_love layout to typed references for its nine child views plus its
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the resulting root to
 * bind. bind looks up each child by id in a fixed order, then either builds the binding through
 * the private constructor or throws naming the first id it could not find. Once built, the binding
 * only holds these references, and every public field is final and set exactly once.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityTeamLoveBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as the ConstraintLayout that
   * bind cast it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView etSearch;

  @NonNull
  public final AppCompatImageView ivClear;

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
  public final AppCompatImageView teamLoveActivityBackIV;

  @NonNull
  public final RelativeLayout titleView;

  /**
   * Private, so a binding can only come from bind, and bind reaches this call only after every
   * lookup returned a non-null view.
   */
  private ActivityTeamLoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView etSearch, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSearchLeft, @NonNull LinearLayoutCompat llSearch,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList,
      @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull AppCompatImageView teamLoveActivityBackIV, @NonNull RelativeLayout titleView) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClear = ivClear;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
    this.teamLoveActivityBackIV = teamLoveActivityBackIV;
    this.titleView = titleView;
  }

  /**
   * Satisfies ViewBinding by returning the root handed to bind, typed as ConstraintLayout rather
   * than plain View.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no container-derived layout params and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityTeamLoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamLoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root;
    // attachToRoot stays false so that root is the inflated layout itself and not the parent, and
    // any attaching happens below.
    View root = inflater.inflate(R.layout.activity_team_love, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamLoveBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Any failed lookup breaks out of this block to the error path after it, so the return inside
    // is reached only when all nine views were found.
    missingId: {
      id = R.id.et_search;
      // findChildViewById returns null instead of throwing when no view beneath rootView has this
      // id, which is what each null check depends on.
      AppCompatTextView etSearch = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.teamLoveActivity_backIV;
      AppCompatImageView teamLoveActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (teamLoveActivityBackIV == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityTeamLoveBinding((ConstraintLayout) rootView, etSearch, ivClear,
          ivSearchLeft, llSearch, loadingView, rvList, smartRefreshLayout, teamLoveActivityBackIV,
          titleView);
    }
    // id still holds the lookup that failed: if et_search is found but iv_clear is not, the
    // message names the iv_clear entry in the package:type/entry form that getResourceName
    // returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
