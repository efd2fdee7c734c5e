/*
 * Wraps the activity_ecg4g_history layout. The inflate overloads build the view tree and pass its
 * root to bind, which finds five required views under a ConstraintLayout root and stores them in
 * public final fields; getRoot hands that root back. Two of the five are included layouts, so bind
 * wraps them in their own bindings instead of storing raw views. A missing view aborts bind with
 * an exception naming its id, so no binding is ever built with a field left unset.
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
import com.torrafen.ym.view.TitleView;

public final class ActivityEcg4gHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding of the included empty-state layout rather than a plain View; its own children are
   * reached through this object's fields, not through rootView.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding ecg4GHistoryActivityEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding ecg4GHistoryActivityNetworkErrorView;

  @NonNull
  public final RecyclerView ecg4GHistoryActivityRV;

  @NonNull
  public final TitleView ecg4GHistoryActivityTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  private ActivityEcg4gHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadEmptyViewBinding ecg4GHistoryActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding ecg4GHistoryActivityNetworkErrorView,
      @NonNull RecyclerView ecg4GHistoryActivityRV, @NonNull TitleView ecg4GHistoryActivityTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.ecg4GHistoryActivityEmptyView = ecg4GHistoryActivityEmptyView;
    this.ecg4GHistoryActivityNetworkErrorView = ecg4GHistoryActivityNetworkErrorView;
    this.ecg4GHistoryActivityRV = ecg4GHistoryActivityRV;
    this.ecg4GHistoryActivityTitle = ecg4GHistoryActivityTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcg4gHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no parent layout to build the root's layout params from,
    // and the result stays detached from any hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcg4gHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and bind gets the view it expects; passing parent still lets the inflater build
    // fitting layout params. When attachToParent is true the parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_ecg4g_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcg4gHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding exactly the absent
    // view's id. The checks run in alphabetical order of the id names, so if several are missing
    // only the first in that order is reported.
    missingId: {
      id = R.id.ecg4GHistoryActivity_emptyView;
      View ecg4GHistoryActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GHistoryActivityEmptyView == null) {
        break missingId;
      }
      // The found view is the root of an included layout; binding it checks that layout's own
      // required children, and that call can throw on its own.
      LayoutLoadEmptyViewBinding binding_ecg4GHistoryActivityEmptyView = LayoutLoadEmptyViewBinding.bind(ecg4GHistoryActivityEmptyView);

      id = R.id.ecg4GHistoryActivity_networkErrorView;
      View ecg4GHistoryActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GHistoryActivityNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_ecg4GHistoryActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(ecg4GHistoryActivityNetworkErrorView);

      id = R.id.ecg4GHistoryActivity_rV;
      // The generic lookup result is assigned straight to RecyclerView, so a view of another type
      // under this id fails with ClassCastException rather than reaching the null check.
      RecyclerView ecg4GHistoryActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GHistoryActivityRV == null) {
        break missingId;
      }

      id = R.id.ecg4GHistoryActivity_title;
      TitleView ecg4GHistoryActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (ecg4GHistoryActivityTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast means bind must be given a view whose root is a ConstraintLayout, such as the top
      // of this layout; any other root type throws ClassCastException.
      return new ActivityEcg4gHistoryBinding((ConstraintLayout) rootView,
          binding_ecg4GHistoryActivityEmptyView, binding_ecg4GHistoryActivityNetworkErrorView,
          ecg4GHistoryActivityRV, ecg4GHistoryActivityTitle, mSmartRefreshLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
