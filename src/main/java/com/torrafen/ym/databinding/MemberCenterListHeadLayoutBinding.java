/*
 * Binds the member_center_list_head_layout view tree to typed fields for its two text views.
 * inflate builds the layout and hands the root to bind. bind finds both children by ID and either
 * constructs the binding or throws, naming the view it could not find.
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

public final class MemberCenterListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView memberCenterVIPFragmentWatch0;

  @NonNull
  public final AppCompatTextView memberCenterVIPFragmentWatchTitle;

  private MemberCenterListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView memberCenterVIPFragmentWatch0,
      @NonNull AppCompatTextView memberCenterVIPFragmentWatchTitle) {
    this.rootView = rootView;
    this.memberCenterVIPFragmentWatch0 = memberCenterVIPFragmentWatch0;
    this.memberCenterVIPFragmentWatchTitle = memberCenterVIPFragmentWatchTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberCenterListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberCenterListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. When attachToParent is true it must not be
    // null, since addView is then called on it.
    View root = inflater.inflate(R.layout.member_center_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberCenterListHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the ID that failed. watch0 is
    // checked first, so if both views are absent only watch0 is reported.
    missingId: {
      id = R.id.memberCenterVIPFragment_watch0;
      AppCompatTextView memberCenterVIPFragmentWatch0 = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterVIPFragmentWatch0 == null) {
        break missingId;
      }

      id = R.id.memberCenterVIPFragment_watchTitle;
      AppCompatTextView memberCenterVIPFragmentWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterVIPFragmentWatchTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, which is also the type getRoot returns.
      return new MemberCenterListHeadLayoutBinding((ConstraintLayout) rootView,
          memberCenterVIPFragmentWatch0, memberCenterVIPFragmentWatchTitle);
    }
    // The exception message uses the resource entry name rather than the bare integer ID, which
    // makes the missing view readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
