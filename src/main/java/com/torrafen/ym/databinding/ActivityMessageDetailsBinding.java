/*
 * Binds the activity_message_details layout: a title bar, an inner content container, and three
 * text views for the content title, the details and the time. Either inflate overload ends in
 * bind. bind finds the five children by id in sequence and calls the private constructor only when
 * each one exists. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityMessageDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root. It is distinct from rootView and
   * is found by the cl_content id.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContentTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so bind is the only way to get an instance, and every field then refers to a view
   * found under the root.
   */
  private ActivityMessageDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull TitleView titleView,
      @NonNull TextView tvContentTitle, @NonNull TextView tvDetails, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.titleView = titleView;
    this.tvContentTitle = tvContentTitle;
    this.tvDetails = tvDetails;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the layout's own top view comes back for
    // bind. When attachToParent is true it is added explicitly, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The ids are checked in this order. A layout missing both cl_content and tv_time reports
      // cl_content, because the block is left on the first null.
      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_content_title;
      // The three text fields are all plain TextView. Each id must resolve to a TextView or a
      // subclass, or the assignment throws a ClassCastException.
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new ActivityMessageDetailsBinding((ConstraintLayout) rootView, clContent, titleView,
          tvContentTitle, tvDetails, tvTime);
    }
    // getResourceName maps the int id to a package:id/entry name. For example, a missing
    // tv_details yields a message ending in id/tv_details.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
