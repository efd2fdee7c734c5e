/*
 * Gives typed access to the views of the fragment_knowledge layout. The inflate overloads inflate
 * it and route the root through bind. bind resolves each required id in a fixed order and wraps
 * the two included state layouts, empty and network error, in their own binding classes. If any
 * lookup fails, bind throws a NullPointerException naming that id instead of returning a partly
 * filled object.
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
import com.torrafen.ym.view.LinearTopLayout;

/**
 * Every field is final and is filled once by the private constructor, which bind alone calls.
 */
public final class FragmentKnowledgeBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to ConstraintLayout; it is a different object from the
   * two nested ConstraintLayout fields below.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView headLayoutIcon;

  @NonNull
  public final AppCompatImageView headLayoutIconTop;

  @NonNull
  public final AppCompatTextView headLayoutQuestion;

  /**
   * This is a ConstraintLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final ConstraintLayout headLayoutQuestionCL;

  /**
   * Despite its id, this is a descendant that bind looks up, and it is distinct from the rootView
   * returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout headLayoutRootCL;

  @NonNull
  public final AppCompatTextView headLayoutTitle;

  /**
   * Holds the binding of the included empty-state layout, created from the view with id
   * knowledgeFragment_emptyView.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding knowledgeFragmentEmptyView;

  @NonNull
  public final AppCompatImageView knowledgeFragmentItemFriendIconIV;

  /**
   * Holds the binding of the included network-error layout, created from the view with id
   * knowledgeFragment_networkErrorView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding knowledgeFragmentNetworkErrorView;

  @NonNull
  public final RecyclerView knowledgeFragmentRV;

  @NonNull
  public final AppCompatTextView knowledgeFragmentTitle;

  @NonNull
  public final LinearTopLayout linearTopLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Called only by bind once all lookups have succeeded, so no argument is null.
   */
  private FragmentKnowledgeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView headLayoutIcon, @NonNull AppCompatImageView headLayoutIconTop,
      @NonNull AppCompatTextView headLayoutQuestion,
      @NonNull ConstraintLayout headLayoutQuestionCL, @NonNull ConstraintLayout headLayoutRootCL,
      @NonNull AppCompatTextView headLayoutTitle,
      @NonNull LayoutLoadEmptyViewBinding knowledgeFragmentEmptyView,
      @NonNull AppCompatImageView knowledgeFragmentItemFriendIconIV,
      @NonNull LayoutLoadNetworkErrorViewBinding knowledgeFragmentNetworkErrorView,
      @NonNull RecyclerView knowledgeFragmentRV, @NonNull AppCompatTextView knowledgeFragmentTitle,
      @NonNull LinearTopLayout linearTopLayout, @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.headLayoutIcon = headLayoutIcon;
    this.headLayoutIconTop = headLayoutIconTop;
    this.headLayoutQuestion = headLayoutQuestion;
    this.headLayoutQuestionCL = headLayoutQuestionCL;
    this.headLayoutRootCL = headLayoutRootCL;
    this.headLayoutTitle = headLayoutTitle;
    this.knowledgeFragmentEmptyView = knowledgeFragmentEmptyView;
    this.knowledgeFragmentItemFriendIconIV = knowledgeFragmentItemFriendIconIV;
    this.knowledgeFragmentNetworkErrorView = knowledgeFragmentNetworkErrorView;
    this.knowledgeFragmentRV = knowledgeFragmentRV;
    this.knowledgeFragmentTitle = knowledgeFragmentTitle;
    this.linearTopLayout = linearTopLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the inflated root; it is already in a parent only when inflate ran with
    // attachToParent true.
    return rootView;
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root element's layout_ attributes are not resolved and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot must stay false, because with true LayoutInflater returns the parent, while
    // bind needs the layout root. parent is still passed so that the root receives LayoutParams
    // suited to it.
    View root = inflater.inflate(R.layout.fragment_knowledge, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKnowledgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is then reported.
    int id;
    missingId: {
      // The checks follow this sequence, so with several views absent only the first one here is
      // reported.
      id = R.id.headLayout_icon;
      AppCompatImageView headLayoutIcon = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutIcon == null) {
        break missingId;
      }

      id = R.id.headLayout_iconTop;
      AppCompatImageView headLayoutIconTop = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutIconTop == null) {
        break missingId;
      }

      id = R.id.headLayout_question;
      AppCompatTextView headLayoutQuestion = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutQuestion == null) {
        break missingId;
      }

      id = R.id.headLayout_questionCL;
      ConstraintLayout headLayoutQuestionCL = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutQuestionCL == null) {
        break missingId;
      }

      id = R.id.headLayout_rootCL;
      ConstraintLayout headLayoutRootCL = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutRootCL == null) {
        break missingId;
      }

      id = R.id.headLayout_title;
      AppCompatTextView headLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (headLayoutTitle == null) {
        break missingId;
      }

      id = R.id.knowledgeFragment_emptyView;
      // The include's root is found as a plain View and is wrapped in its binding class only after
      // this null check passes.
      View knowledgeFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeFragmentEmptyView == null) {
        break missingId;
      }
      LayoutLoadEmptyViewBinding binding_knowledgeFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(knowledgeFragmentEmptyView);

      id = R.id.knowledgeFragment_itemFriendIconIV;
      AppCompatImageView knowledgeFragmentItemFriendIconIV = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeFragmentItemFriendIconIV == null) {
        break missingId;
      }

      id = R.id.knowledgeFragment_networkErrorView;
      View knowledgeFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_knowledgeFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(knowledgeFragmentNetworkErrorView);

      id = R.id.knowledgeFragment_rV;
      RecyclerView knowledgeFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeFragmentRV == null) {
        break missingId;
      }

      id = R.id.knowledgeFragment_title;
      AppCompatTextView knowledgeFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeFragmentTitle == null) {
        break missingId;
      }

      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Only reached when no check broke out of the block, so every argument here is non-null.
      return new FragmentKnowledgeBinding((ConstraintLayout) rootView, headLayoutIcon,
          headLayoutIconTop, headLayoutQuestion, headLayoutQuestionCL, headLayoutRootCL,
          headLayoutTitle, binding_knowledgeFragmentEmptyView, knowledgeFragmentItemFriendIconIV,
          binding_knowledgeFragmentNetworkErrorView, knowledgeFragmentRV, knowledgeFragmentTitle,
          linearTopLayout, mSmartRefreshLayout);
    }
    // id still holds the value set just before the failed lookup; for example, if
    // mSmartRefreshLayout is absent, the message carries the resource name of
    // R.id.mSmartRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
