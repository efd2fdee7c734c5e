/*
 * Gives typed access to the activity_add_devices layout, including an included sub-layout that
 * gets its own binding. Both inflate methods end in bind. bind finds each child by id in field
 * order, wraps the include root in IncludeDevicesFaceLayoutBinding, and only after all checks pass
 * creates this binding through the private constructor. The fields then stay fixed: a bottom
 * container, the nested binding, a refresh icon, a scroll view, a progress bar, a RecyclerView, a
 * title bar and three text views. A missing child stops bind with an exception naming it.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.OverNestedScrollView;
import com.torrafen.ym.view.TitleView;

public final class ActivityAddDevicesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  /**
   * Holds a binding object for the included layout rather than a View, so its inner views are
   * reached through it.
   */
  @NonNull
  public final IncludeDevicesFaceLayoutBinding iFace;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final OverNestedScrollView onScrollView;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvConnectState;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Receives the nested binding already built, so it only stores its arguments.
   */
  private ActivityAddDevicesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull IncludeDevicesFaceLayoutBinding iFace,
      @NonNull ImageView ivRefresh, @NonNull OverNestedScrollView onScrollView,
      @NonNull ProgressBar pbLoading, @NonNull RecyclerView rvList, @NonNull TitleView titleView,
      @NonNull TextView tvBegin, @NonNull TextView tvConnectState, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.iFace = iFace;
    this.ivRefresh = ivRefresh;
    this.onScrollView = onScrollView;
    this.pbLoading = pbLoading;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvBegin = tvBegin;
    this.tvConnectState = tvConnectState;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no container layout params and is not attached.
   */
  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so inflate returns the inflated root, not the parent. Attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_add_devices, parent, false);
    // If attachToParent is true but parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDevicesBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // Lookups follow field order, and the first absent child ends the block, so that child is the
    // only one reported.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.i_face;
      // Found as a plain View because only the include's root is needed here. The nested binding
      // handles its inner children.
      View iFace = ViewBindings.findChildViewById(rootView, id);
      if (iFace == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any exception from that call
      // propagates before iv_refresh and later children are checked.
      IncludeDevicesFaceLayoutBinding binditFace = IncludeDevicesFaceLayoutBinding.bind(iFace);

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.onScrollView;
      OverNestedScrollView onScrollView = ViewBindings.findChildViewById(rootView, id);
      if (onScrollView == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_begin;
      TextView tvBegin = ViewBindings.findChildViewById(rootView, id);
      if (tvBegin == null) {
        break missingId;
      }

      id = R.id.tv_connect_state;
      TextView tvConnectState = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectState == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityAddDevicesBinding((ConstraintLayout) rootView, clBottom, binditFace,
          ivRefresh, onScrollView, pbLoading, rvList, titleView, tvBegin, tvConnectState, tvEmpty);
    }
    // id was set just before the failed lookup, so getResourceName reports that child's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
