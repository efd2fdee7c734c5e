/*
 * Binds the views of the activity_staff_order_info layout to typed fields so callers avoid
 * repeated id lookups. Callers get an instance either from inflate, which builds the layout and
 * then delegates to bind, or from bind on an already inflated root. bind looks up each required
 * child in a fixed order and stops at the first one that is absent, throwing with that view's
 * resource name. The root must be a LinearLayout. It is stored twice, as the private root returned
 * by getRoot and as the public main field, so both refer to the same view.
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
import com.torrafen.ym.view.RatingBar;

public final class ActivityStaffOrderInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as main, since bind passes the one cast root
   * view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout evaluateLL;

  @NonNull
  public final View evaluateLineView;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LinearLayout main;

  /**
   * The three rating bars are the project's own com.torrafen.ym.view.RatingBar, not the platform
   * widget.
   */
  @NonNull
  public final RatingBar ratingBar01;

  @NonNull
  public final RatingBar ratingBar02;

  @NonNull
  public final RatingBar ratingBar03;

  @NonNull
  public final ShapeableImageView sivAvatar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRequestTime;

  @NonNull
  public final TextView tvServiceItem;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTaidu;

  @NonNull
  public final TextView tvServiceXudingyiyuan;

  @NonNull
  public final TextView tvServiceZhiliang;

  @NonNull
  public final TextView tvSymptomaticType;

  @NonNull
  public final TextView tvSystemTalk;

  @NonNull
  public final LinearLayout tvTalkLL;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view, so no field is ever null.
   */
  private ActivityStaffOrderInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout evaluateLL, @NonNull View evaluateLineView, @NonNull ImageView ivSex,
      @NonNull LinearLayout main, @NonNull RatingBar ratingBar01, @NonNull RatingBar ratingBar02,
      @NonNull RatingBar ratingBar03, @NonNull ShapeableImageView sivAvatar,
      @NonNull TextView tvAddress, @NonNull TextView tvAge, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvRequestTime, @NonNull TextView tvServiceItem,
      @NonNull TextView tvServiceStatus, @NonNull TextView tvServiceTaidu,
      @NonNull TextView tvServiceXudingyiyuan, @NonNull TextView tvServiceZhiliang,
      @NonNull TextView tvSymptomaticType, @NonNull TextView tvSystemTalk,
      @NonNull LinearLayout tvTalkLL) {
    this.rootView = rootView;
    this.evaluateLL = evaluateLL;
    this.evaluateLineView = evaluateLineView;
    this.ivSex = ivSex;
    this.main = main;
    this.ratingBar01 = ratingBar01;
    this.ratingBar02 = ratingBar02;
    this.ratingBar03 = ratingBar03;
    this.sivAvatar = sivAvatar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvRequestTime = tvRequestTime;
    this.tvServiceItem = tvServiceItem;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTaidu = tvServiceTaidu;
    this.tvServiceXudingyiyuan = tvServiceXudingyiyuan;
    this.tvServiceZhiliang = tvServiceZhiliang;
    this.tvSymptomaticType = tvSymptomaticType;
    this.tvSystemTalk = tvSystemTalk;
    this.tvTalkLL = tvTalkLL;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityStaffOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so the root's layout params can be built for it, and
   * attaching is always left to the explicit addView below. When attachToParent is true the parent
   * must be non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityStaffOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_order_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root view, but the root must be a LinearLayout holding every required child id,
   * otherwise this throws before returning.
   */
  @NonNull
  public static ActivityStaffOrderInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every break leaves the block past the return and falls through to the throw, with id still
    // set to the view that was not found.
    missingId: {
      id = R.id.evaluate_lL;
      // findChildViewById is generic, so the type comes from the variable. A view with this id but
      // another class fails here with a ClassCastException rather than the missing-view error.
      LinearLayout evaluateLL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLL == null) {
        break missingId;
      }

      id = R.id.evaluate_lineView;
      View evaluateLineView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateLineView == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = ViewBindings.findChildViewById(rootView, id);
      if (ivSex == null) {
        break missingId;
      }

      // No lookup is done here, because the root itself is the main view. Because this cast comes
      // after three lookups, a root that is not a LinearLayout fails with a ClassCastException
      // only if those three views were found; otherwise the missing-view error wins.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.ratingBar01;
      RatingBar ratingBar01 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar01 == null) {
        break missingId;
      }

      id = R.id.ratingBar02;
      RatingBar ratingBar02 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar02 == null) {
        break missingId;
      }

      id = R.id.ratingBar03;
      RatingBar ratingBar03 = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar03 == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_request_time;
      TextView tvRequestTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTime == null) {
        break missingId;
      }

      id = R.id.tv_service_item;
      TextView tvServiceItem = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceItem == null) {
        break missingId;
      }

      id = R.id.tv_service_status;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tv_service_taidu;
      TextView tvServiceTaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTaidu == null) {
        break missingId;
      }

      id = R.id.tv_service_xudingyiyuan;
      TextView tvServiceXudingyiyuan = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceXudingyiyuan == null) {
        break missingId;
      }

      id = R.id.tv_service_zhiliang;
      TextView tvServiceZhiliang = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceZhiliang == null) {
        break missingId;
      }

      id = R.id.tv_symptomatic_type;
      TextView tvSymptomaticType = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomaticType == null) {
        break missingId;
      }

      id = R.id.tv_system_talk;
      TextView tvSystemTalk = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemTalk == null) {
        break missingId;
      }

      id = R.id.tv_talkLL;
      LinearLayout tvTalkLL = ViewBindings.findChildViewById(rootView, id);
      if (tvTalkLL == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument, so rootView and main end up as one
      // object.
      return new ActivityStaffOrderInfoBinding((LinearLayout) rootView, evaluateLL, evaluateLineView,
          ivSex, main, ratingBar01, ratingBar02, ratingBar03, sivAvatar, tvAddress, tvAge,
          tvContent, tvName, tvRequestTime, tvServiceItem, tvServiceStatus, tvServiceTaidu,
          tvServiceXudingyiyuan, tvServiceZhiliang, tvSymptomaticType, tvSystemTalk, tvTalkLL);
    }
    // Only the first absent view is reported. Its name comes back in the resources'
    // package:type/entry form, for example ending in id/tv_name if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, matching the NonNull contract
    // of the return value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
