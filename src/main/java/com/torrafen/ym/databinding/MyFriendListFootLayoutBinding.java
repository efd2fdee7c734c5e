/*
 * Wraps my_friend_list_foot_layout and exposes its single text view as a typed field. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up
 * myFriendListFootLayout_friendTV and throws a NullPointerException naming that ID if the view is
 * absent.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class MyFriendListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Never null after construction, because bind throws instead of returning when the view is
   * missing.
   */
  @NonNull
  public final AppCompatTextView myFriendListFootLayoutFriendTV;

  private MyFriendListFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView myFriendListFootLayoutFriendTV) {
    this.rootView = rootView;
    this.myFriendListFootLayoutFriendTV = myFriendListFootLayoutFriendTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFriendListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFriendListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false, since otherwise addView is
    // called on the parent.
    View root = inflater.inflate(R.layout.my_friend_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFriendListFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean that myFriendListFootLayout_friendTV was
    // missing.
    missingId: {
      id = R.id.myFriendListFootLayout_friendTV;
      AppCompatTextView myFriendListFootLayoutFriendTV = ViewBindings.findChildViewById(rootView, id);
      if (myFriendListFootLayoutFriendTV == null) {
        break missingId;
      }

      return new MyFriendListFootLayoutBinding((ConstraintLayout) rootView,
          myFriendListFootLayoutFriendTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
