/*
 * Wraps the inflated activity_knowledge_base2 layout, exposing its list, refresh container, title
 * bar, time text and two included state layouts as typed fields. inflate creates the view tree and
 * passes its root to bind. bind finds each view by id in order and wraps the two included layouts
 * in their own bindings. Construction happens only when all lookups succeed; otherwise a
 * NullPointerException names the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;

public final class ActivityKnowledgeBase2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The empty-state and network-error fields are nested bindings built from included layouts, so
   * their inner views are reached through those bindings rather than through this class.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding knowledgeBaseActivityEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding knowledgeBaseActivityNetworkErrorView;

  @NonNull
  public final RecyclerView knowledgeBaseActivityRV;

  /**
   * A ConstraintLayout child found by its own id, distinct from the root, which is stored only in
   * rootView.
   */
  @NonNull
  public final ConstraintLayout knowledgeBaseActivityTitle;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Private and reached only through bind once all six lookups return non-null.
   */
  private ActivityKnowledgeBase2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadEmptyViewBinding knowledgeBaseActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding knowledgeBaseActivityNetworkErrorView,
      @NonNull RecyclerView knowledgeBaseActivityRV,
      @NonNull ConstraintLayout knowledgeBaseActivityTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.knowledgeBaseActivityEmptyView = knowledgeBaseActivityEmptyView;
    this.knowledgeBaseActivityNetworkErrorView = knowledgeBaseActivityNetworkErrorView;
    this.knowledgeBaseActivityRV = knowledgeBaseActivityRV;
    this.knowledgeBaseActivityTitle = knowledgeBaseActivityTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKnowledgeBase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the inflater is told not to attach, and the
   * explicit addView does it instead.
   */
  @NonNull
  public static ActivityKnowledgeBase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_knowledge_base2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each included layout is wrapped right after its lookup succeeds, before the next id is
   * checked.
   */
  @NonNull
  public static ActivityKnowledgeBase2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.knowledgeBaseActivity_emptyView;
      View knowledgeBaseActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityEmptyView == null) {
        break missingId;
      }
      // Runs LayoutLoadEmptyViewBinding.bind on the included subtree at once, so that binding
      // exists before any later lookup is attempted.
      LayoutLoadEmptyViewBinding binding_knowledgeBaseActivityEmptyView = LayoutLoadEmptyViewBinding.bind(knowledgeBaseActivityEmptyView);

      id = R.id.knowledgeBaseActivity_networkErrorView;
      View knowledgeBaseActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_knowledgeBaseActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(knowledgeBaseActivityNetworkErrorView);

      // A view with this id that is not a RecyclerView fails the implicit cast with
      // ClassCastException instead of reaching the missing-view exception.
      id = R.id.knowledgeBaseActivity_rV;
      RecyclerView knowledgeBaseActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityRV == null) {
        break missingId;
      }

      id = R.id.knowledgeBaseActivity_title;
      ConstraintLayout knowledgeBaseActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeBaseActivityTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, so a different root type passes every
      // lookup before failing with ClassCastException.
      return new ActivityKnowledgeBase2Binding((ConstraintLayout) rootView,
          binding_knowledgeBaseActivityEmptyView, binding_knowledgeBaseActivityNetworkErrorView,
          knowledgeBaseActivityRV, knowledgeBaseActivityTitle, mSmartRefreshLayout, tvTime);
    }
    // For example, if the two included layouts and knowledgeBaseActivity_rV are found but the
    // title id is not, id still holds R.id.knowledgeBaseActivity_title and the message ends with
    // id/knowledgeBaseActivity_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
