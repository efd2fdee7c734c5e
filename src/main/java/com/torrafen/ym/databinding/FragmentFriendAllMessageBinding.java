/*
 * Binds the fragment_friend_all_message layout: a LinearLayout, a ShapeableImageView, a
 * LoadingView, a RecyclerView and a SmartRefreshLayout. inflate creates the tree and calls bind,
 * which finds each child by ID and throws a NullPointerException naming the first one it cannot
 * find. Unlike the evaluation bindings, the root has no public field and is reachable only through
 * getRoot.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentFriendAllMessageBinding implements ViewBinding {
  /**
   * This private field is the only reference to the root, and getRoot returns it as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNewFriends;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeableImageView sivNewFriendDot;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The constructor is private, so bind is the only path that creates an instance, and it checks
   * every argument for null first.
   */
  private FragmentFriendAllMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llNewFriends, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvList, @NonNull ShapeableImageView sivNewFriendDot,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.llNewFriends = llNewFriends;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.sivNewFriendDot = sivNewFriendDot;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does it when attachToParent is true, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_friend_all_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendAllMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // No cast happens before this first lookup. The root is cast to ConstraintLayout only when
      // the result is built, so a root of the wrong type surfaces only after all five children are
      // found.
      id = R.id.ll_new_friends;
      LinearLayout llNewFriends = ViewBindings.findChildViewById(rootView, id);
      if (llNewFriends == null) {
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

      id = R.id.siv_new_friend_dot;
      ShapeableImageView sivNewFriendDot = ViewBindings.findChildViewById(rootView, id);
      if (sivNewFriendDot == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, not the missing-view
      // exception below.
      return new FragmentFriendAllMessageBinding((ConstraintLayout) rootView, llNewFriends,
          loadingView, rvList, sivNewFriendDot, smartRefreshLayout);
    }
    // id still holds the last ID tried. For example, if siv_new_friend_dot is absent, the message
    // names that ID, and smartRefreshLayout is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
