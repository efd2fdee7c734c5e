/*
 * Binds the fragment_friend_message layout so callers get typed references to its root
 * ConstraintLayout, its RecyclerView and its LoadingView instead of calling findViewById. Callers
 * either inflate, which builds the tree and then calls bind, or call bind on a tree they already
 * hold. bind resolves each child by id and throws on the first one it cannot find.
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
import com.torrafen.ym.view.LoadingView;

public final class FragmentFriendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView friendMessageFragmentRV;

  @NonNull
  public final LoadingView loadingView;

  private FragmentFriendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView friendMessageFragmentRV, @NonNull LoadingView loadingView) {
    this.rootView = rootView;
    this.friendMessageFragmentRV = friendMessageFragmentRV;
    this.loadingView = loadingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand, so bind is always given the
    // layout's own root and never the parent; attachToParent true therefore needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.friendMessageFragment_rV;
      RecyclerView friendMessageFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (friendMessageFragmentRV == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException rather than the missing-view message.
      return new FragmentFriendMessageBinding((ConstraintLayout) rootView, friendMessageFragmentRV,
          loadingView);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
