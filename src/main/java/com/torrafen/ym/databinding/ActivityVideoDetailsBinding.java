/*
 * Binds the video-details layout, which includes an ExoPlayer PlayerView, a scroll container, two
 * title views and several text views, to one object whose fields reference each required child.
 * The inflate overloads inflate the layout without attaching it, optionally add it to a parent,
 * and delegate to bind. bind checks fourteen ids one after another and stops at the first absent
 * one. It throws with that id's resource name, so an instance exists only when every view was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.PlayerView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.ShowChangeLayout;
import com.torrafen.ym.view.TitleView;

/**
 * Instances are immutable holders; bind is the only code path that constructs one, and it does so
 * only after all null checks pass.
 */
public final class ActivityVideoDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; typed as ConstraintLayout because bind casts the layout's root to that
   * class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPlay2;

  @NonNull
  public final LinearLayout llShowForward;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearTopLayout ltl;

  /**
   * An ExoPlayer view; this binding only stores the reference and does not configure playback.
   */
  @NonNull
  public final PlayerView mPlayerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ShowChangeLayout showChangeLayout;

  /**
   * titleView and titleView2 share a type but come from separate ids, so each must exist on its
   * own for bind to succeed.
   */
  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TitleView titleView2;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvViews;

  @NonNull
  public final ConstraintLayout videoPlayConstraint;

  /**
   * Private so that callers go through bind, which guarantees every argument is non-null.
   */
  private ActivityVideoDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPlay2, @NonNull LinearLayout llShowForward,
      @NonNull LoadingView loadingView, @NonNull LinearTopLayout ltl,
      @NonNull PlayerView mPlayerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull ShowChangeLayout showChangeLayout, @NonNull TitleView titleView,
      @NonNull TitleView titleView2, @NonNull TextView tvAuthor, @NonNull TextView tvHint,
      @NonNull TextView tvVideoTitle, @NonNull TextView tvViews,
      @NonNull ConstraintLayout videoPlayConstraint) {
    this.rootView = rootView;
    this.ivPlay2 = ivPlay2;
    this.llShowForward = llShowForward;
    this.loadingView = loadingView;
    this.ltl = ltl;
    this.mPlayerView = mPlayerView;
    this.nestedScrollView = nestedScrollView;
    this.showChangeLayout = showChangeLayout;
    this.titleView = titleView;
    this.titleView2 = titleView2;
    this.tvAuthor = tvAuthor;
    this.tvHint = tvHint;
    this.tvVideoTitle = tvVideoTitle;
    this.tvViews = tvViews;
    this.videoPlayConstraint = videoPlayConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root stands alone until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching is requested, and adds the view manually afterwards. A true
    // attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, since the final step casts it. Each lookup
   * searches the root's descendants, so the root's own id is never matched.
   */
  @NonNull
  public static ActivityVideoDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Any break jumps straight past the constructor call to the throw below. The label only marks
    // the exit point and shares its name with the string variable declared after the block.
    missingId: {
      id = R.id.iv_play2;
      ImageView ivPlay2 = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay2 == null) {
        break missingId;
      }

      id = R.id.ll_show_forward;
      LinearLayout llShowForward = ViewBindings.findChildViewById(rootView, id);
      if (llShowForward == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ltl;
      LinearTopLayout ltl = ViewBindings.findChildViewById(rootView, id);
      if (ltl == null) {
        break missingId;
      }

      id = R.id.mPlayerView;
      PlayerView mPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mPlayerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.showChangeLayout;
      ShowChangeLayout showChangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (showChangeLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.titleView2;
      TitleView titleView2 = ViewBindings.findChildViewById(rootView, id);
      if (titleView2 == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.tv_views;
      TextView tvViews = ViewBindings.findChildViewById(rootView, id);
      if (tvViews == null) {
        break missingId;
      }

      // Checked last. If this is the only missing id, all thirteen earlier lookups still run
      // before bind fails.
      id = R.id.video_play_constraint;
      ConstraintLayout videoPlayConstraint = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayConstraint == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded.
      return new ActivityVideoDetailsBinding((ConstraintLayout) rootView, ivPlay2, llShowForward,
          loadingView, ltl, mPlayerView, nestedScrollView, showChangeLayout, titleView, titleView2,
          tvAuthor, tvHint, tvVideoTitle, tvViews, videoPlayConstraint);
    }
    // id still holds whichever lookup broke out. For example, with both tv_author and tv_hint
    // missing, tv_author is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
