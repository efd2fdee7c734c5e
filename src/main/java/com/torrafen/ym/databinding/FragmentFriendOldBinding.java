/*
 * Binds the fragment_friend_old layout to typed references for its header icons, title, list,
 * refresh container, loading view, empty and error states and a message-count badge. Three of the
 * fields are bindings for included layouts rather than views: bind looks up each included root
 * here and hands it to that layout's own bind. inflate builds the tree, optionally attaches it and
 * delegates to bind. All children are required, and the first absent id aborts construction with
 * its resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;

public final class FragmentFriendOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView friendFragmentAddFriendIV;

  @NonNull
  public final AppCompatTextView friendFragmentEmptyAddFriendIV;

  @NonNull
  public final LinearLayoutCompat friendFragmentEmptyAddFriendView;

  /**
   * This field holds the binding of an included layout, not the view itself; its root is the view
   * found under friendFragment_emptyView.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding friendFragmentEmptyView;

  @NonNull
  public final AppCompatImageView friendFragmentItemFriendIconIV;

  @NonNull
  public final LoadingView friendFragmentLoadingView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding friendFragmentNetworkErrorView;

  @NonNull
  public final AppCompatImageView friendFragmentNoticeTV;

  @NonNull
  public final RecyclerView friendFragmentRV;

  @NonNull
  public final AppCompatImageView friendFragmentSearchIV;

  @NonNull
  public final AppCompatTextView friendFragmentTitle;

  @NonNull
  public final LinearTopLayout linearTopLayout;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final IncludeMessageNumberRedDotBinding tvMessageNumber;

  /**
   * Private, so bind is the only way to get an instance, and it passes every argument only after
   * that argument's null check; the NonNull fields hold for the lifetime of the binding.
   */
  private FragmentFriendOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView friendFragmentAddFriendIV,
      @NonNull AppCompatTextView friendFragmentEmptyAddFriendIV,
      @NonNull LinearLayoutCompat friendFragmentEmptyAddFriendView,
      @NonNull LayoutLoadEmptyViewBinding friendFragmentEmptyView,
      @NonNull AppCompatImageView friendFragmentItemFriendIconIV,
      @NonNull LoadingView friendFragmentLoadingView,
      @NonNull LayoutLoadNetworkErrorViewBinding friendFragmentNetworkErrorView,
      @NonNull AppCompatImageView friendFragmentNoticeTV, @NonNull RecyclerView friendFragmentRV,
      @NonNull AppCompatImageView friendFragmentSearchIV,
      @NonNull AppCompatTextView friendFragmentTitle, @NonNull LinearTopLayout linearTopLayout,
      @NonNull SmartRefreshLayout mSmartRefreshLayout,
      @NonNull IncludeMessageNumberRedDotBinding tvMessageNumber) {
    this.rootView = rootView;
    this.friendFragmentAddFriendIV = friendFragmentAddFriendIV;
    this.friendFragmentEmptyAddFriendIV = friendFragmentEmptyAddFriendIV;
    this.friendFragmentEmptyAddFriendView = friendFragmentEmptyAddFriendView;
    this.friendFragmentEmptyView = friendFragmentEmptyView;
    this.friendFragmentItemFriendIconIV = friendFragmentItemFriendIconIV;
    this.friendFragmentLoadingView = friendFragmentLoadingView;
    this.friendFragmentNetworkErrorView = friendFragmentNetworkErrorView;
    this.friendFragmentNoticeTV = friendFragmentNoticeTV;
    this.friendFragmentRV = friendFragmentRV;
    this.friendFragmentSearchIV = friendFragmentSearchIV;
    this.friendFragmentTitle = friendFragmentTitle;
    this.linearTopLayout = linearTopLayout;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against it; attaching
    // is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_friend_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Lookups run in a fixed order, and id always holds the one being tried, so the error names
      // the first missing view in this order even if several are absent.
      id = R.id.friendFragment_addFriendIV;
      AppCompatImageView friendFragmentAddFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentAddFriendIV == null) {
        break missingId;
      }

      id = R.id.friendFragment_emptyAddFriendIV;
      AppCompatTextView friendFragmentEmptyAddFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentEmptyAddFriendIV == null) {
        break missingId;
      }

      id = R.id.friendFragment_emptyAddFriendView;
      LinearLayoutCompat friendFragmentEmptyAddFriendView = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentEmptyAddFriendView == null) {
        break missingId;
      }

      id = R.id.friendFragment_emptyView;
      // The included root is found as a plain View because its type is whatever the included
      // layout declares; the nested binding below types its children.
      View friendFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentEmptyView == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so a missing child inside the included
      // layout throws from LayoutLoadEmptyViewBinding and the views after this point are not
      // checked.
      LayoutLoadEmptyViewBinding binding_friendFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(friendFragmentEmptyView);

      id = R.id.friendFragment_itemFriendIconIV;
      AppCompatImageView friendFragmentItemFriendIconIV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentItemFriendIconIV == null) {
        break missingId;
      }

      id = R.id.friendFragment_loadingView;
      LoadingView friendFragmentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentLoadingView == null) {
        break missingId;
      }

      id = R.id.friendFragment_networkErrorView;
      View friendFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentNetworkErrorView == null) {
        break missingId;
      }
      // Same pattern as the empty view: a failure inside the included error layout surfaces from
      // its own bind, not from the missingId block here.
      LayoutLoadNetworkErrorViewBinding binding_friendFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(friendFragmentNetworkErrorView);

      id = R.id.friendFragment_noticeTV;
      AppCompatImageView friendFragmentNoticeTV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentNoticeTV == null) {
        break missingId;
      }

      id = R.id.friendFragment_rV;
      RecyclerView friendFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentRV == null) {
        break missingId;
      }

      id = R.id.friendFragment_searchIV;
      AppCompatImageView friendFragmentSearchIV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentSearchIV == null) {
        break missingId;
      }

      id = R.id.friendFragment_title;
      AppCompatTextView friendFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentTitle == null) {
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

      id = R.id.tv_message_number;
      View tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }
      // The badge id points at an included layout's root, so the field exposes
      // IncludeMessageNumberRedDotBinding and callers reach the badge's views through it.
      IncludeMessageNumberRedDotBinding binding_tvMessageNumber = IncludeMessageNumberRedDotBinding.bind(tvMessageNumber);

      // Arguments must follow the constructor's parameter order; several neighbours share a type,
      // such as the four AppCompatImageView icons, so swapping two would still compile and bind
      // the wrong views.
      return new FragmentFriendOldBinding((ConstraintLayout) rootView, friendFragmentAddFriendIV,
          friendFragmentEmptyAddFriendIV, friendFragmentEmptyAddFriendView,
          binding_friendFragmentEmptyView, friendFragmentItemFriendIconIV, friendFragmentLoadingView,
          binding_friendFragmentNetworkErrorView, friendFragmentNoticeTV, friendFragmentRV,
          friendFragmentSearchIV, friendFragmentTitle, linearTopLayout, mSmartRefreshLayout,
          binding_tvMessageNumber);
    }
    // Reached only through a break, when id holds the first missing view; the NullPointerException
    // carries the resource name for diagnosis.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
