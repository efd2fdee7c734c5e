/*
 * Binds a row whose root is a LinearLayout, holding two ShapeableImageViews, a RecyclerView and a
 * TextView from R.layout.item_user_people_imp. Both inflate overloads pass through bind. bind
 * checks iv_onLine, rv_status, siv_avatar and tv_name in that order. It returns a binding only
 * when all four exist and otherwise throws naming the first one missing.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemUserPeopleImpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView ivOnLine;

  /**
   * Only the reference is held here. No adapter or layout manager is set, and without a layout
   * manager the RecyclerView shows no items.
   */
  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvName;

  private ItemUserPeopleImpBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView ivOnLine, @NonNull RecyclerView rvStatus,
      @NonNull ShapeableImageView sivAvatar, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivOnLine = ivOnLine;
    this.rvStatus = rvStatus;
    this.sivAvatar = sivAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserPeopleImpBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserPeopleImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is what bind receives. A null parent with attachToParent
    // true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_user_people_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserPeopleImpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_onLine;
      ShapeableImageView ivOnLine = ViewBindings.findChildViewById(rootView, id);
      if (ivOnLine == null) {
        break missingId;
      }

      id = R.id.rv_status;
      // The generic lookup is cast on assignment, so a view of another class under rv_status
      // throws ClassCastException here.
      RecyclerView rvStatus = ViewBindings.findChildViewById(rootView, id);
      if (rvStatus == null) {
        break missingId;
      }

      id = R.id.siv_avatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemUserPeopleImpBinding((LinearLayout) rootView, ivOnLine, rvStatus, sivAvatar,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If siv_avatar is absent, id holds R.id.siv_avatar here and tv_name is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
