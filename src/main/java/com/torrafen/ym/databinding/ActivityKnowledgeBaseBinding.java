/*
 * Binds the views of the activity_knowledge_base layout to typed fields, so callers reach them
 * without their own lookups. Both inflate overloads read the layout and pass its root to bind.
 * bind looks up each required child by resource id in a fixed order and throws on the first one it
 * cannot find. A successful bind gives an instance whose fields are all non-null. The two included
 * layouts are exposed as their own binding objects rather than as plain views.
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

public final class ActivityKnowledgeBaseBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of an included layout, not a View, so its inner views are reached through
   * this object's own fields.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding knowledgeBaseActivityEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding knowledgeBaseActivityNetworkErrorView;

  @NonNull
  public final RecyclerView knowledgeBaseActivityRV;

  @NonNull
  public final TitleView knowledgeBaseActivityTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ActivityKnowledgeBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadEmptyViewBinding knowledgeBaseActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding knowledgeBaseActivityNetworkErrorView,
      @NonNull RecyclerView knowledgeBaseActivityRV, @NonNull TitleView knowledgeBaseActivityTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.knowledgeBaseActivityEmptyView = knowledgeBaseActivityEmptyView;
    this.knowledgeBaseActivityNetworkErrorView = knowledgeBaseActivityNetworkErrorView;
    this.knowledgeBaseActivityRV = knowledgeBaseActivityRV;
    this.knowledgeBaseActivityTitle = knowledgeBaseActivityTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not turn the root's layout attributes into LayoutParams;
    // use the three-argument form when a parent is available.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching while still letting a given parent supply
    // LayoutParams. Attaching by hand below keeps the result the layout root, not the parent that
    // inflate would return with true.
    View root = inflater.inflate(R.layout.activity_knowledge_base, parent, false);
    // attachToParent set to true requires a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKnowledgeBaseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id naming the missing view,
    // and control skips to the code after the block.
    missingId: {
      id = R.id.knowledgeBaseActivity_emptyView;
      View knowledgeBaseActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityEmptyView == null) {
        break missingId;
      }
      // The included layout's own bind checks its inner views and throws the same kind of
      // exception if any of them is absent.
      LayoutLoadEmptyViewBinding binding_knowledgeBaseActivityEmptyView = LayoutLoadEmptyViewBinding.bind(knowledgeBaseActivityEmptyView);

      id = R.id.knowledgeBaseActivity_networkErrorView;
      View knowledgeBaseActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_knowledgeBaseActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(knowledgeBaseActivityNetworkErrorView);

      id = R.id.knowledgeBaseActivity_rV;
      RecyclerView knowledgeBaseActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityRV == null) {
        break missingId;
      }

      id = R.id.knowledgeBaseActivity_title;
      TitleView knowledgeBaseActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ActivityKnowledgeBaseBinding((ConstraintLayout) rootView,
          binding_knowledgeBaseActivityEmptyView, binding_knowledgeBaseActivityNetworkErrorView,
          knowledgeBaseActivityRV, knowledgeBaseActivityTitle, mSmartRefreshLayout);
    }
    // For example, if the RecyclerView is absent, id still holds R.id.knowledgeBaseActivity_rV,
    // and the message ends with that id's full name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
