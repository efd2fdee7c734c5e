/*
 * Binds my_friend_list_head_layout, a ConstraintLayout header holding a plain view, three text
 * views, a RecyclerView and a nested ConstraintLayout. The inflate overloads inflate the layout
 * and call bind, which looks up the six children in a fixed order. It builds the binding only when
 * every one of them is present. The binding sets no adapter, layout manager or listener; it only
 * stores references.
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

import com.torrafen.ym.R;

public final class MyFriendListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so bind accepts any view class with this ID, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View myFriendActivityLine1;

  @NonNull
  public final AppCompatTextView myFriendListHeadLayoutAllFriend;

  @NonNull
  public final AppCompatTextView myFriendListHeadLayoutAllFriendTV;

  @NonNull
  public final RecyclerView myFriendListHeadLayoutRV;

  @NonNull
  public final AppCompatTextView myFriendListHeadLayoutStar;

  @NonNull
  public final ConstraintLayout myFriendListHeadLayoutStarCL;

  private MyFriendListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull View myFriendActivityLine1,
      @NonNull AppCompatTextView myFriendListHeadLayoutAllFriend,
      @NonNull AppCompatTextView myFriendListHeadLayoutAllFriendTV,
      @NonNull RecyclerView myFriendListHeadLayoutRV,
      @NonNull AppCompatTextView myFriendListHeadLayoutStar,
      @NonNull ConstraintLayout myFriendListHeadLayoutStarCL) {
    this.rootView = rootView;
    this.myFriendActivityLine1 = myFriendActivityLine1;
    this.myFriendListHeadLayoutAllFriend = myFriendListHeadLayoutAllFriend;
    this.myFriendListHeadLayoutAllFriendTV = myFriendListHeadLayoutAllFriendTV;
    this.myFriendListHeadLayoutRV = myFriendListHeadLayoutRV;
    this.myFriendListHeadLayoutStar = myFriendListHeadLayoutStar;
    this.myFriendListHeadLayoutStarCL = myFriendListHeadLayoutStarCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate addView
    // call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.my_friend_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendListHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order line1, allFriend, allFriendTV, rV, star, starCL, and id tracks the
    // current one. For example, if rV and star are both absent, the break happens at rV and the
    // message names myFriendListHeadLayout_rV.
    missingId: {
      id = R.id.myFriendActivity_line1;
      View myFriendActivityLine1 = ViewBindings.findChildViewById(rootView, id);
      if (myFriendActivityLine1 == null) {
        break missingId;
      }

      id = R.id.myFriendListHeadLayout_allFriend;
      AppCompatTextView myFriendListHeadLayoutAllFriend = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListHeadLayoutAllFriend == null) {
        break missingId;
      }

      id = R.id.myFriendListHeadLayout_allFriendTV;
      AppCompatTextView myFriendListHeadLayoutAllFriendTV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListHeadLayoutAllFriendTV == null) {
        break missingId;
      }

      id = R.id.myFriendListHeadLayout_rV;
      // A view with this ID that is not a RecyclerView throws ClassCastException at this
      // assignment rather than the missing-view exception.
      RecyclerView myFriendListHeadLayoutRV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListHeadLayoutRV == null) {
        break missingId;
      }

      id = R.id.myFriendListHeadLayout_star;
      AppCompatTextView myFriendListHeadLayoutStar = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListHeadLayoutStar == null) {
        break missingId;
      }

      // Lookups search below rootView, so views nested inside this ConstraintLayout are still
      // found directly from the root.
      id = R.id.myFriendListHeadLayout_starCL;
      ConstraintLayout myFriendListHeadLayoutStarCL = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListHeadLayoutStarCL == null) {
        break missingId;
      }

      // All six references are non-null at this point. rootView is cast to ConstraintLayout, which
      // is what getRoot returns.
      return new MyFriendListHeadLayoutBinding((ConstraintLayout) rootView, myFriendActivityLine1,
          myFriendListHeadLayoutAllFriend, myFriendListHeadLayoutAllFriendTV,
          myFriendListHeadLayoutRV, myFriendListHeadLayoutStar, myFriendListHeadLayoutStarCL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
