/*
 * Binds the views of the activity_staff_warn_info layout, a root LinearLayout with a sex icon, an
 * avatar and eight text views, to public final fields. inflate inflates the layout detached,
 * optionally adds it to the parent, and passes it to bind. bind checks each child in a fixed
 * order, fails on the first absent id, and stores the root both behind getRoot and as the public
 * main field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ActivityStaffWarnInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSex;

  /**
   * Refers to the root itself rather than a child, the same object returned by getRoot.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvWarnTime;

  @NonNull
  public final TextView tvWarnType;

  /**
   * Only bind calls this, and only once every one of its lookups has found a view.
   */
  private ActivityStaffWarnInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSex,
      @NonNull LinearLayout main, @NonNull ShapeableImageView sivAvatar,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvStatus, @NonNull TextView tvTalk, @NonNull TextView tvTeam,
      @NonNull TextView tvWarnTime, @NonNull TextView tvWarnType) {
    this.rootView = rootView;
    this.ivSex = ivSex;
    this.main = main;
    this.sivAvatar = sivAvatar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTalk = tvTalk;
    this.tvTeam = tvTeam;
    this.tvWarnTime = tvWarnTime;
    this.tvWarnType = tvWarnType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffWarnInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffWarnInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent
    // without attaching it. addView then attaches it, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_staff_warn_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffWarnInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any break jumps past the return to the throw, leaving id set to the view that could not be
    // found.
    missingId: {
      id = R.id.iv_sex;
      // The assigned type decides the cast inside the generic lookup, so a view with this id of
      // another class throws a ClassCastException.
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // Cast after the iv_sex lookup. If iv_sex is missing, the missing-view error is thrown
      // first; otherwise a root that is not a LinearLayout fails here with a ClassCastException.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.siv_avatar;
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_warn_time;
      TextView tvWarnTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTime == null) {
        break missingId;
      }

      id = R.id.tv_warn_type;
      TextView tvWarnType = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnType == null) {
        break missingId;
      }

      return new ActivityStaffWarnInfoBinding((LinearLayout) rootView, ivSex, main, sivAvatar,
          tvAddress, tvAge, tvName, tvStatus, tvTalk, tvTeam, tvWarnTime, tvWarnType);
    }
    // Reports only the first missing id in lookup order. getResourceName gives its full
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
