/*
 * Binds the fragment_friend layout to twelve public fields: eleven views and one nested binding
 * for an included layout under tv_message_number. Either inflate method creates the tree and calls
 * bind. bind looks up every child by ID in declaration order, wraps the include with
 * IncludeMessageNumberRedDotBinding.bind, and casts the root to ConstraintLayout only at the end.
 * The first missing ID stops the process with a NullPointerException carrying that ID's resource
 * name, so an instance always has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;

public final class FragmentFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields below are assigned once in the constructor and never change, so holding a reference
   * to any of them is the same as holding the view itself.
   */
  @NonNull
  public final AppCompatImageView friendFragmentAddFriendIV;

  /**
   * Despite its name, this field's declared type is ShapeableImageView, so only image-view methods
   * are available through it.
   */
  @NonNull
  public final ShapeableImageView friendFragmentFriendRequestCountTV;

  /**
   * Both divider fields are typed as plain View, so any view class in the layout under these IDs
   * satisfies bind.
   */
  @NonNull
  public final View friendFragmentLine0;

  @NonNull
  public final View friendFragmentLine1;

  @NonNull
  public final LoadingView friendFragmentLoadingView;

  @NonNull
  public final AppCompatTextView friendFragmentNewFriendRequestTV;

  /**
   * This field is declared as an AppCompatImageView, which determines what the lookup casts to.
   */
  @NonNull
  public final AppCompatImageView friendFragmentNoticeTV;

  @NonNull
  public final RecyclerView friendFragmentRV;

  @NonNull
  public final AppCompatEditText friendFragmentSearchET;

  @NonNull
  public final AppCompatTextView friendFragmentTitle;

  @NonNull
  public final LinearTopLayout linearTopLayout;

  /**
   * This field holds the include's binding, not the view found under tv_message_number. The
   * red-dot children are reached through its own fields.
   */
  @NonNull
  public final IncludeMessageNumberRedDotBinding tvMessageNumber;

  /**
   * The constructor is private; bind calls it only after all twelve references have been checked
   * for null.
   */
  private FragmentFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView friendFragmentAddFriendIV,
      @NonNull ShapeableImageView friendFragmentFriendRequestCountTV,
      @NonNull View friendFragmentLine0, @NonNull View friendFragmentLine1,
      @NonNull LoadingView friendFragmentLoadingView,
      @NonNull AppCompatTextView friendFragmentNewFriendRequestTV,
      @NonNull AppCompatImageView friendFragmentNoticeTV, @NonNull RecyclerView friendFragmentRV,
      @NonNull AppCompatEditText friendFragmentSearchET, @NonNull AppCompatTextView friendFragmentTitle,
      @NonNull LinearTopLayout linearTopLayout,
      @NonNull IncludeMessageNumberRedDotBinding tvMessageNumber) {
    this.rootView = rootView;
    this.friendFragmentAddFriendIV = friendFragmentAddFriendIV;
    this.friendFragmentFriendRequestCountTV = friendFragmentFriendRequestCountTV;
    this.friendFragmentLine0 = friendFragmentLine0;
    this.friendFragmentLine1 = friendFragmentLine1;
    this.friendFragmentLoadingView = friendFragmentLoadingView;
    this.friendFragmentNewFriendRequestTV = friendFragmentNewFriendRequestTV;
    this.friendFragmentNoticeTV = friendFragmentNoticeTV;
    this.friendFragmentRV = friendFragmentRV;
    this.friendFragmentSearchET = friendFragmentSearchET;
    this.friendFragmentTitle = friendFragmentTitle;
    this.linearTopLayout = linearTopLayout;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root has no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never done by the inflater here. addView handles it when asked, and parent
    // must then not be null.
    View root = inflater.inflate(R.layout.fragment_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // findChildViewById is generic, so each assignment casts to the declared type. A view with
      // the right ID but a different class fails with ClassCastException instead of the
      // missing-view exception.
      id = R.id.friendFragment_addFriendIV;
      AppCompatImageView friendFragmentAddFriendIV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentAddFriendIV == null) {
        break missingId;
      }

      id = R.id.friendFragment_friendRequestCountTV;
      // A view found here must actually be a ShapeableImageView, or this assignment throws
      // ClassCastException.
      ShapeableImageView friendFragmentFriendRequestCountTV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentFriendRequestCountTV == null) {
        break missingId;
      }

      id = R.id.friendFragment_line0;
      // Because the type is View, this lookup can fail only by returning null, never by a cast.
      View friendFragmentLine0 = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentLine0 == null) {
        break missingId;
      }

      id = R.id.friendFragment_line1;
      View friendFragmentLine1 = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentLine1 == null) {
        break missingId;
      }

      id = R.id.friendFragment_loadingView;
      LoadingView friendFragmentLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentLoadingView == null) {
        break missingId;
      }

      id = R.id.friendFragment_newFriendRequestTV;
      AppCompatTextView friendFragmentNewFriendRequestTV = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentNewFriendRequestTV == null) {
        break missingId;
      }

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

      id = R.id.friendFragment_searchET;
      AppCompatEditText friendFragmentSearchET = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentSearchET == null) {
        break missingId;
      }

      id = R.id.friendFragment_title;
      AppCompatTextView friendFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendFragmentTitle == null) {
        break missingId;
      }

      // LinearTopLayout is a project view class, so this lookup also requires that exact class or
      // a subclass under linearTopLayout.
      id = R.id.linearTopLayout;
      LinearTopLayout linearTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      // The include's root is fetched as a plain View; the nested bind resolves its children.
      View tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }
      // The nested binding is built last, after every direct lookup has passed.
      IncludeMessageNumberRedDotBinding binding_tvMessageNumber = IncludeMessageNumberRedDotBinding.bind(tvMessageNumber);

      // The root is cast only here. A root that is not a ConstraintLayout therefore throws
      // ClassCastException after all lookups have succeeded.
      return new FragmentFriendBinding((ConstraintLayout) rootView, friendFragmentAddFriendIV,
          friendFragmentFriendRequestCountTV, friendFragmentLine0, friendFragmentLine1,
          friendFragmentLoadingView, friendFragmentNewFriendRequestTV, friendFragmentNoticeTV,
          friendFragmentRV, friendFragmentSearchET, friendFragmentTitle, linearTopLayout,
          binding_tvMessageNumber);
    }
    // This is reached only by a break. For example, if friendFragment_title is missing, id holds
    // R.id.friendFragment_title, and linearTopLayout and tv_message_number are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
