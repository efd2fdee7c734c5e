/*
 * Gives typed access to the views of the fragment_home layout so callers need no findViewById
 * lookups. Either inflate overload inflates the layout, optionally attaches it to a parent, and
 * hands the root to bind. bind looks up each required child by id in a fixed order and builds the
 * object only when all are present. The two included layouts, for the empty and network-error
 * states, are kept as their own binding objects rather than as raw views. Any absent view makes
 * bind throw a NullPointerException that names the first missing id, so an instance never holds a
 * null field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;

/**
 * Every field is final and is set once by the private constructor, which only bind calls, so an
 * instance cannot change after it is built.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentHomeUnReadCountTV;

  /**
   * Holds the binding of the included empty-state layout, not the view itself; its root view is
   * the one with id homeFragment_emptyView.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding homeFragmentEmptyView;

  /**
   * Holds the binding of the included network-error layout, built in bind from the view with id
   * homeFragment_networkErrorView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding homeFragmentNetworkErrorView;

  @NonNull
  public final LinearLayout llManagerService;

  @NonNull
  public final LinearLayout llManagerUser;

  @NonNull
  public final LinearLayout llManagerWarn;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView orderList;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvCountOrder;

  @NonNull
  public final TextView tvHealthUserProportion;

  @NonNull
  public final TextView tvMonthOrder;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderViewRate;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final TextView tvWeekOrder;

  /**
   * Reached only from bind after every lookup has succeeded, so each argument is non-null as the
   * annotations state.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentHomeUnReadCountTV,
      @NonNull LayoutLoadEmptyViewBinding homeFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding homeFragmentNetworkErrorView,
      @NonNull LinearLayout llManagerService, @NonNull LinearLayout llManagerUser,
      @NonNull LinearLayout llManagerWarn, @NonNull LoadingView loadingView,
      @NonNull LinearTopLayout ltlTop, @NonNull RecyclerView orderList,
      @NonNull ShapeableImageView sivAvatar, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvCountOrder, @NonNull TextView tvHealthUserProportion,
      @NonNull TextView tvMonthOrder, @NonNull TextView tvName, @NonNull TextView tvOrderViewRate,
      @NonNull TextView tvSeeAll, @NonNull TextView tvUserNumber, @NonNull TextView tvWeekOrder) {
    this.rootView = rootView;
    this.fragmentHomeUnReadCountTV = fragmentHomeUnReadCountTV;
    this.homeFragmentEmptyView = homeFragmentEmptyView;
    this.homeFragmentNetworkErrorView = homeFragmentNetworkErrorView;
    this.llManagerService = llManagerService;
    this.llManagerUser = llManagerUser;
    this.llManagerWarn = llManagerWarn;
    this.loadingView = loadingView;
    this.ltlTop = ltlTop;
    this.orderList = orderList;
    this.sivAvatar = sivAvatar;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvCountOrder = tvCountOrder;
    this.tvHealthUserProportion = tvHealthUserProportion;
    this.tvMonthOrder = tvMonthOrder;
    this.tvName = tvName;
    this.tvOrderViewRate = tvOrderViewRate;
    this.tvSeeAll = tvSeeAll;
    this.tvUserNumber = tvUserNumber;
    this.tvWeekOrder = tvWeekOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; if inflate ran with attachToParent true, this view is
    // already a child of that parent.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the root element of fragment_home have no
    // container to resolve against, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater returns the parent
    // instead of the layout root, and bind needs the root. Passing parent still lets the root's
    // layout_ attributes produce LayoutParams that match that container.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the root of a fragment_home layout: its descendants are searched for each id,
   * and it is cast to ConstraintLayout at the end, so a root of any other type throws
   * ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.fragmentHome_unReadCountTV;
      TextView fragmentHomeUnReadCountTV = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeUnReadCountTV == null) {
        break missingId;
      }

      id = R.id.homeFragment_emptyView;
      // The include's root is fetched as a plain View and only then wrapped in its binding class,
      // so a missing include stops here before any binding is made for it.
      View homeFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentEmptyView == null) {
        break missingId;
      }
      LayoutLoadEmptyViewBinding binding_homeFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(homeFragmentEmptyView);

      id = R.id.homeFragment_networkErrorView;
      View homeFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_homeFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(homeFragmentNetworkErrorView);

      id = R.id.ll_manager_service;
      LinearLayout llManagerService = ViewBindings.findChildViewById(rootView, id);
      if (llManagerService == null) {
        break missingId;
      }

      id = R.id.ll_manager_user;
      LinearLayout llManagerUser = ViewBindings.findChildViewById(rootView, id);
      if (llManagerUser == null) {
        break missingId;
      }

      id = R.id.ll_manager_warn;
      LinearLayout llManagerWarn = ViewBindings.findChildViewById(rootView, id);
      if (llManagerWarn == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.order_list;
      RecyclerView orderList = ViewBindings.findChildViewById(rootView, id);
      if (orderList == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_countOrder;
      TextView tvCountOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvCountOrder == null) {
        break missingId;
      }

      id = R.id.tv_healthUserProportion;
      TextView tvHealthUserProportion = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthUserProportion == null) {
        break missingId;
      }

      id = R.id.tv_monthOrder;
      TextView tvMonthOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthOrder == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderViewRate;
      TextView tvOrderViewRate = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderViewRate == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.tv_userNumber;
      TextView tvUserNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNumber == null) {
        break missingId;
      }

      id = R.id.tv_weekOrder;
      TextView tvWeekOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekOrder == null) {
        break missingId;
      }

      // Control reaches here only if no check broke out of the block, so every local passed below
      // is non-null.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fragmentHomeUnReadCountTV,
          binding_homeFragmentEmptyView, binding_homeFragmentNetworkErrorView, llManagerService,
          llManagerUser, llManagerWarn, loadingView, ltlTop, orderList, sivAvatar, smartRefreshLayout,
          tvCountOrder, tvHealthUserProportion, tvMonthOrder, tvName, tvOrderViewRate, tvSeeAll,
          tvUserNumber, tvWeekOrder);
    }
    // id still holds the value assigned just before the failed lookup. For example, if tv_name is
    // absent, the resource name of R.id.tv_name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, and a layout that lacks a view
    // fails at bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
