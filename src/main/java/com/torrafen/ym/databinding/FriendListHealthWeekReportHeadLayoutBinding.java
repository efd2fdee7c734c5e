/*
 * Binds the friend_list_health_week_report_head_layout tree, keeping its ConstraintLayout root
 * plus a CustomRecyclerView and a title text view as final fields. The two inflate overloads build
 * the view tree and hand it to bind, which resolves both children by id in a fixed order and fails
 * on the first one absent, so the constructor only ever receives found views.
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
import com.torrafen.ym.view.CustomRecyclerView;

public final class FriendListHealthWeekReportHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomRecyclerView friendListHealthWeekReportRV;

  @NonNull
  public final AppCompatTextView friendListHealthWeekReportTitle;

  /**
   * Only bind calls this, after both lookups have succeeded.
   */
  private FriendListHealthWeekReportHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomRecyclerView friendListHealthWeekReportRV,
      @NonNull AppCompatTextView friendListHealthWeekReportTitle) {
    this.rootView = rootView;
    this.friendListHealthWeekReportRV = friendListHealthWeekReportRV;
    this.friendListHealthWeekReportTitle = friendListHealthWeekReportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FriendListHealthWeekReportHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendListHealthWeekReportHeadLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself here; parent, if given, only shapes the layout params,
    // and the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.friend_list_health_week_report_head_layout, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendListHealthWeekReportHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.friendListHealthWeekReport_rV;
      // The generic lookup casts to CustomRecyclerView at this assignment, so a view of another
      // type under this id throws ClassCastException.
      CustomRecyclerView friendListHealthWeekReportRV = ViewBindings.findChildViewById(rootView, id);
      if (friendListHealthWeekReportRV == null) {
        // If both views are missing, id still holds the RecyclerView id, since that is checked
        // first, and the message names it.
        break missingId;
      }

      id = R.id.friendListHealthWeekReport_title;
      AppCompatTextView friendListHealthWeekReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendListHealthWeekReportTitle == null) {
        break missingId;
      }

      return new FriendListHealthWeekReportHeadLayoutBinding((ConstraintLayout) rootView,
          friendListHealthWeekReportRV, friendListHealthWeekReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
