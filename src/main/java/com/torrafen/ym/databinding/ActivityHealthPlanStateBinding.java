/*
 * Binds the views of the activity_health_plan_state layout to final, typed fields in one pass. The
 * inflate overloads build the tree and pass its root to bind, and bind also accepts a tree
 * inflated elsewhere. bind resolves fifteen ids in a set order and turns the network-error include
 * into a LayoutLoadNetworkErrorViewBinding. Only after that does it call the private constructor,
 * so a returned binding has no null field. A single missing id stops the process with an exception
 * that names that id.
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

public final class ActivityHealthPlanStateBinding implements ViewBinding {
  /**
   * Private root of the bound tree. It is returned by getRoot and must be a ConstraintLayout,
   * because bind casts to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthPlanActivityBackIV;

  @NonNull
  public final AppCompatTextView healthPlanActivityTitleTV;

  @NonNull
  public final ConstraintLayout healthPlanStateActivityEmptyView;

  /**
   * Stores the include's binding, not the include's View, so its inner views are reached through
   * this object.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthPlanStateActivityNetworkErrorView;

  @NonNull
  public final RecyclerView healthPlanStateActivityRV;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final AppCompatImageView ivSearchLeft;

  @NonNull
  public final LinearLayoutCompat llSearch;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final RelativeLayout titleBaseHead;

  @NonNull
  public final AppCompatTextView tvCreatePlan;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  @NonNull
  public final AppCompatTextView tvSearch;

  /**
   * Private so that bind is the only way in, and bind has already confirmed each argument is
   * non-null.
   */
  private ActivityHealthPlanStateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthPlanActivityBackIV,
      @NonNull AppCompatTextView healthPlanActivityTitleTV,
      @NonNull ConstraintLayout healthPlanStateActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthPlanStateActivityNetworkErrorView,
      @NonNull RecyclerView healthPlanStateActivityRV, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull AppCompatImageView ivSearchLeft,
      @NonNull LinearLayoutCompat llSearch, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ConstraintLayout searchCL, @NonNull RelativeLayout titleBaseHead,
      @NonNull AppCompatTextView tvCreatePlan, @NonNull AppCompatTextView tvLoadEmpty,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.healthPlanActivityBackIV = healthPlanActivityBackIV;
    this.healthPlanActivityTitleTV = healthPlanActivityTitleTV;
    this.healthPlanStateActivityEmptyView = healthPlanStateActivityEmptyView;
    this.healthPlanStateActivityNetworkErrorView = healthPlanStateActivityNetworkErrorView;
    this.healthPlanStateActivityRV = healthPlanStateActivityRV;
    this.ivClear = ivClear;
    this.ivLoadEmpty = ivLoadEmpty;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.searchCL = searchCL;
    this.titleBaseHead = titleBaseHead;
    this.tvCreatePlan = tvCreatePlan;
    this.tvLoadEmpty = tvLoadEmpty;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The view that was given to bind. An activity would set this as its content, and the fields
    // point into it.
    return rootView;
  }

  @NonNull
  public static ActivityHealthPlanStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that inflate returns the new root, not the parent; the
    // parent only supplies layout params. Attaching, when wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_health_plan_state, parent, false);
    // If attachToParent is true and parent is null, addView throws. Callers must pass a parent
    // whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPlanStateBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so the code after the block knows which one failed.
    int id;
    // Each failed lookup breaks out of this labelled block and skips the return. Only a complete
    // set of views reaches the constructor.
    missingId: {
      id = R.id.healthPlanActivity_backIV;
      // Returns the first view below rootView with this id, or null when there is none.
      AppCompatImageView healthPlanActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityBackIV == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_titleTV;
      AppCompatTextView healthPlanActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.healthPlanStateActivity_emptyView;
      ConstraintLayout healthPlanStateActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanStateActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.healthPlanStateActivity_networkErrorView;
      // The include is fetched as a plain View and turned into its own binding on the next line.
      View healthPlanStateActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanStateActivityNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding__healthPlanStateActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthPlanStateActivityNetworkErrorView);

      id = R.id.healthPlanStateActivity_rV;
      RecyclerView healthPlanStateActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (healthPlanStateActivityRV == null) {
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

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      id = R.id.tv_createPlan;
      AppCompatTextView tvCreatePlan = ViewBindings.findChildViewById(rootView, id);
      if (tvCreatePlan == null) {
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

      // rootView is cast here, so a root of another type fails with ClassCastException, not the
      // missing-view exception.
      return new ActivityHealthPlanStateBinding((ConstraintLayout) rootView,
          healthPlanActivityBackIV, healthPlanActivityTitleTV, healthPlanStateActivityEmptyView,
          binding__healthPlanStateActivityNetworkErrorView, healthPlanStateActivityRV, ivClear,
          ivLoadEmpty, ivSearchLeft, llSearch, mSmartRefreshLayout, searchCL, titleBaseHead,
          tvCreatePlan, tvLoadEmpty, tvSearch);
    }
    // Resolves the failed id to its resource name. Because lookups stop at the first null, a tree
    // missing both tv_createPlan and tv_search reports only tv_createPlan.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. The caller gets either every field filled or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
