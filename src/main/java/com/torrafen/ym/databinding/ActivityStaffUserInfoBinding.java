/*
 * Binds the views of the activity_staff_user_info layout, a root LinearLayout with an avatar image
 * and nine text views, to public final fields. inflate builds the layout detached and hands it to
 * bind, which looks each child up in order and throws at the first absent one. bind can also wrap
 * a root inflated elsewhere. The root is kept both as the private value behind getRoot and as the
 * public main field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ActivityStaffUserInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a child view: bind fills it with the root itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvServiceFrom;

  @NonNull
  public final TextView tvServiceRecommon;

  @NonNull
  public final TextView tvServiceStar;

  @NonNull
  public final TextView tvSymptomatic;

  @NonNull
  public final TextView tvTalk;

  @NonNull
  public final TextView tvWarn;

  /**
   * Reached only from bind after all ten lookups succeed, so each field holds a non-null view.
   */
  private ActivityStaffUserInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout main,
      @NonNull ShapeableImageView sivAvatar, @NonNull TextView tvAge, @NonNull TextView tvName,
      @NonNull TextView tvService, @NonNull TextView tvServiceFrom,
      @NonNull TextView tvServiceRecommon, @NonNull TextView tvServiceStar,
      @NonNull TextView tvSymptomatic, @NonNull TextView tvTalk, @NonNull TextView tvWarn) {
    this.rootView = rootView;
    this.main = main;
    this.sivAvatar = sivAvatar;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvService = tvService;
    this.tvServiceFrom = tvServiceFrom;
    this.tvServiceRecommon = tvServiceRecommon;
    this.tvServiceStar = tvServiceStar;
    this.tvSymptomatic = tvSymptomatic;
    this.tvTalk = tvTalk;
    this.tvWarn = tvWarn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToRoot false and then added by hand, so the parent
   * only shapes layout params. A true attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static ActivityStaffUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break from any lookup skips the return and reaches the throw below, with id naming the
    // absent view.
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout fails at once with a
      // ClassCastException instead of the missing-view message.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.siv_avatar;
      // The generic return type means a view with this id that is not a ShapeableImageView fails
      // with a ClassCastException on assignment.
      ShapeableImageView sivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sivAvatar == null) {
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

      id = R.id.tv_service;
      TextView tvService = ViewBindings.findChildViewById(rootView, id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_service_from;
      TextView tvServiceFrom = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFrom == null) {
        break missingId;
      }

      id = R.id.tv_service_recommon;
      TextView tvServiceRecommon = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRecommon == null) {
        break missingId;
      }

      id = R.id.tv_service_star;
      TextView tvServiceStar = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStar == null) {
        break missingId;
      }

      id = R.id.tv_symptomatic;
      TextView tvSymptomatic = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomatic == null) {
        break missingId;
      }

      id = R.id.tv_talk;
      TextView tvTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvTalk == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      return new ActivityStaffUserInfoBinding((LinearLayout) rootView, main, sivAvatar, tvAge,
          tvName, tvService, tvServiceFrom, tvServiceRecommon, tvServiceStar, tvSymptomatic, tvTalk,
          tvWarn);
    }
    // id still holds the first lookup that returned null, for example tv_service_from when that
    // text view is absent. getResourceName turns it into the package-qualified name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
