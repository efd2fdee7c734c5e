/*
 * Holds typed references to the views of the activity_health_plan_record layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or passes an existing root view to bind
 * directly. bind looks up fourteen child views by id in a fixed order and wraps the network-error
 * include in its own binding. It then hands everything to the private constructor, and it throws
 * rather than return a partly filled object. All fields are final and set once, so one binding
 * always describes the same view tree.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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

public final class ActivityHealthPlanRecordBinding implements ViewBinding {
  /**
   * Root of the tree. It is kept private and exposed only through getRoot. bind casts it to
   * ConstraintLayout, so the layout's outermost element must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView healthPlanActivityBackIV;

  @NonNull
  public final AppCompatTextView healthPlanActivityTitleTV;

  @NonNull
  public final ConstraintLayout healthPlanStateActivityEmptyView;

  /**
   * Holds a nested binding rather than a raw View, so the included layout's children are reached
   * through this object.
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
  public final AppCompatTextView tvLoadEmpty;

  /**
   * Only bind calls this, and bind first checks that every argument was found non-null; the
   * constructor just stores them.
   */
  private ActivityHealthPlanRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearch, @NonNull AppCompatImageView healthPlanActivityBackIV,
      @NonNull AppCompatTextView healthPlanActivityTitleTV,
      @NonNull ConstraintLayout healthPlanStateActivityEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthPlanStateActivityNetworkErrorView,
      @NonNull RecyclerView healthPlanStateActivityRV, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull AppCompatImageView ivSearchLeft,
      @NonNull LinearLayoutCompat llSearch, @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull ConstraintLayout searchCL, @NonNull RelativeLayout titleBaseHead,
      @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.etSearch = etSearch;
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
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that was passed to bind, so this view and every field belong to one
    // tree.
    return rootView;
  }

  @NonNull
  public static ActivityHealthPlanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // For a tree with no parent: no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthPlanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attachToRoot stays
    // false. With true, inflate would return the parent instead of the new root, and bind would
    // then search the wrong view. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_health_plan_record, parent, false);
    // Precondition: attachToParent true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthPlanRecordBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when a lookup fails and control breaks out of the labelled
    // block, it still holds the id that was not found.
    int id;
    // Breaking out skips the constructor call and falls through to the exception. Reaching the end
    // of the block means every view was found.
    missingId: {
      id = R.id.et_search;
      // findChildViewById searches the views below rootView for the id and yields null when none
      // matches. The type comes from the local variable it is assigned to.
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.healthPlanActivity_backIV;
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
      // Looked up as a plain View because it is the root of an included layout. The next line
      // builds that layout's own binding from it, and only the binding is stored.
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

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every child was found.
      return new ActivityHealthPlanRecordBinding((ConstraintLayout) rootView, etSearch,
          healthPlanActivityBackIV, healthPlanActivityTitleTV, healthPlanStateActivityEmptyView,
          binding__healthPlanStateActivityNetworkErrorView, healthPlanStateActivityRV, ivClear,
          ivLoadEmpty, ivSearchLeft, llSearch, mSmartRefreshLayout, searchCL, titleBaseHead,
          tvLoadEmpty);
    }
    // Turns the numeric id into its resource name for the message. Checks run in source order, so
    // only the first missing view is reported: if both iv_clear and tv_load_empty are absent, the
    // message names iv_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, rather than returning an object with null fields, keeps the @NonNull promise
    // on every public field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
