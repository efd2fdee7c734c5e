/*
 * Binds the views of the activity_health_syndrome_detection layout, whose root is a
 * ConstraintLayout, to public final fields so callers reach them without their own lookups.
 * inflate builds the layout and hands it to bind. bind looks up all twelve child ids in a fixed
 * order and constructs the binding only when each one is present; otherwise it throws with the
 * name of the first missing id. Every field holds a plain view; none is a nested binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivityHealthSyndromeDetectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llGoSvip;

  @NonNull
  public final LinearLayout llSvip;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView rvHealthType;

  @NonNull
  public final RecyclerView rvHealthTypeProgramme;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final TextView tvHealthTypeProgrammeHint;

  @NonNull
  public final TextView tvResultHint;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind, after every argument has been checked for null.
   */
  private ActivityHealthSyndromeDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llGoSvip, @NonNull LinearLayout llSvip,
      @NonNull LinearTopLayout ltlTop, @NonNull RecyclerView rvHealthType,
      @NonNull RecyclerView rvHealthTypeProgramme, @NonNull NestedScrollView scrollView,
      @NonNull TitleView titleView, @NonNull ImageView topBg,
      @NonNull TextView tvHealthTypeProgrammeHint, @NonNull TextView tvResultHint,
      @NonNull TextView tvStatus, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.llGoSvip = llGoSvip;
    this.llSvip = llSvip;
    this.ltlTop = ltlTop;
    this.rvHealthType = rvHealthType;
    this.rvHealthTypeProgramme = rvHealthTypeProgramme;
    this.scrollView = scrollView;
    this.titleView = titleView;
    this.topBg = topBg;
    this.tvHealthTypeProgrammeHint = tvHealthTypeProgrammeHint;
    this.tvResultHint = tvResultHint;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthSyndromeDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no LayoutParams from one and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthSyndromeDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root rather than the parent, and bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_health_syndrome_detection, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthSyndromeDetectionBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_go_svip;
      // The order of these checks decides which id is reported. If both ll_svip and tv_time are
      // missing, the message names ll_svip because its check runs first.
      LinearLayout llGoSvip = ViewBindings.findChildViewById(rootView, id);
      if (llGoSvip == null) {
        break missingId;
      }

      id = R.id.ll_svip;
      LinearLayout llSvip = ViewBindings.findChildViewById(rootView, id);
      if (llSvip == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.rv_health_type;
      RecyclerView rvHealthType = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthType == null) {
        break missingId;
      }

      id = R.id.rv_health_type_programme;
      RecyclerView rvHealthTypeProgramme = ViewBindings.findChildViewById(rootView, id);
      if (rvHealthTypeProgramme == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.topBg;
      ImageView topBg = ViewBindings.findChildViewById(rootView, id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_health_type_programme_hint;
      TextView tvHealthTypeProgrammeHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthTypeProgrammeHint == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      TextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all twelve lookups found a view.
      return new ActivityHealthSyndromeDetectionBinding((ConstraintLayout) rootView, llGoSvip,
          llSvip, ltlTop, rvHealthType, rvHealthTypeProgramme, scrollView, titleView, topBg,
          tvHealthTypeProgrammeHint, tvResultHint, tvStatus, tvTime);
    }
    // id holds the id whose lookup failed; for a missing tv_status, getResourceName yields a name
    // of the form package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
