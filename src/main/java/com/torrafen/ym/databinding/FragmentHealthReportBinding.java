/*
 * Binds the fragment_health_report layout to typed references for its list, pull-to-refresh
 * container, empty state and included network-error layout. inflate produces the tree and
 * delegates to bind, which resolves each id in turn and wraps the error view in its own binding.
 * The empty-state image and text are exposed as separate fields beside the empty container, and
 * each is looked up from the layout root. A missing view stops bind with an exception naming the
 * first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;

public final class FragmentHealthReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty state is exposed as its container; its image and text are separate fields so callers
   * can toggle the container and set its content independently.
   */
  @NonNull
  public final ConstraintLayout healthReportFragmentEmptyView;

  /**
   * This is a binding for the included error layout, so its inner views come from that class and
   * not from this one.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthReportFragmentNetworkErrorView;

  @NonNull
  public final RecyclerView healthReportFragmentRV;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  private FragmentHealthReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout healthReportFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthReportFragmentNetworkErrorView,
      @NonNull RecyclerView healthReportFragmentRV, @NonNull AppCompatImageView ivLoadEmpty,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.healthReportFragmentEmptyView = healthReportFragmentEmptyView;
    this.healthReportFragmentNetworkErrorView = healthReportFragmentNetworkErrorView;
    this.healthReportFragmentRV = healthReportFragmentRV;
    this.ivLoadEmpty = ivLoadEmpty;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind always receives this layout's root; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_health_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthReportBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.healthReportFragment_emptyView;
      // Typed as ConstraintLayout directly because it is a normal view in this layout, unlike the
      // error view below, which is an include and gets its own binding.
      ConstraintLayout healthReportFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportFragmentEmptyView == null) {
        break missingId;
      }

      id = R.id.healthReportFragment_networkErrorView;
      View healthReportFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportFragmentNetworkErrorView == null) {
        break missingId;
      }
      // A missing view inside the included layout throws from
      // LayoutLoadNetworkErrorViewBinding.bind before the remaining ids here are checked.
      LayoutLoadNetworkErrorViewBinding binding_healthReportFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthReportFragmentNetworkErrorView);

      id = R.id.healthReportFragment_rV;
      RecyclerView healthReportFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportFragmentRV == null) {
        break missingId;
      }

      // Looked up from the root like every other view, so it resolves as long as it sits anywhere
      // below the root, whichever container holds it.
      id = R.id.iv_load_empty;
      AppCompatImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a layout whose root is another type fails here with
      // ClassCastException, not the missing-view message.
      return new FragmentHealthReportBinding((ConstraintLayout) rootView,
          healthReportFragmentEmptyView, binding_healthReportFragmentNetworkErrorView,
          healthReportFragmentRV, ivLoadEmpty, mSmartRefreshLayout, tvLoadEmpty);
    }
    // Only reachable by a break, where id still names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
