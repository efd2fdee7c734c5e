/*
 * Holds the inflated friend_list_head_layout tree: its ConstraintLayout root and the single
 * RecyclerView inside it, exposed as a field so callers skip their own id lookup. Both inflate
 * overloads funnel into bind, which finds the child once and either builds the object or throws,
 * so a returned instance never carries a null view.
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

import com.torrafen.ym.R;

public final class FriendListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView friendListHeadRV;

  /**
   * Private, so the only way in is bind, which passes views already checked for null.
   */
  private FriendListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView friendListHeadRV) {
    this.rootView = rootView;
    this.friendListHeadRV = friendListHeadRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so parent only supplies layout params; attaching happens
    // below, and root stays the inflated layout rather than parent.
    View root = inflater.inflate(R.layout.friend_list_head_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.friendList_headRV;
      RecyclerView friendListHeadRV = ViewBindings.findChildViewById(rootView, id);
      if (friendListHeadRV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FriendListHeadLayoutBinding((ConstraintLayout) rootView, friendListHeadRV);
    }
    // Gives a message such as "Missing required view with ID: com.torrafen.ym:id/friendList_headRV".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
