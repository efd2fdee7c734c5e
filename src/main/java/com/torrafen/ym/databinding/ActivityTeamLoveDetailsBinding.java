/*
 * Binds the activity_team_love_details layout to typed references for its eight child views and
 * its ConstraintLayout root. inflate creates the view tree and always ends in bind. bind resolves
 * the children one by one and constructs the binding only if every one is present. If one is
 * missing, bind throws a NullPointerException naming the first missing id. The resulting object is
 * immutable: it exposes the views through final fields and getRoot and keeps no other state.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.TitleView;

public final class ActivityTeamLoveDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only via getRoot, so callers cannot swap the root after binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout flContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final NestedScrollView onScrollView;

  @NonNull
  public final ShapeableImageView sivBanner;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLoveTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebIndicator webIndicator;

  private ActivityTeamLoveDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout flContent, @NonNull LoadingView loadingView,
      @NonNull NestedScrollView onScrollView, @NonNull ShapeableImageView sivBanner,
      @NonNull TitleView titleView, @NonNull TextView tvLoveTitle, @NonNull TextView tvTime,
      @NonNull WebIndicator webIndicator) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.loadingView = loadingView;
    this.onScrollView = onScrollView;
    this.sivBanner = sivBanner;
    this.titleView = titleView;
    this.tvLoveTitle = tvLoveTitle;
    this.tvTime = tvTime;
    this.webIndicator = webIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached root with no parent layout params; the caller is responsible for placing
   * it.
   */
  @NonNull
  public static ActivityTeamLoveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamLoveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root pick up layout params suited to
    // that container while the returned view remains the layout's own root.
    View root = inflater.inflate(R.layout.activity_team_love_details, parent, false);
    // Attaching needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamLoveDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The labelled block gives every lookup one shared exit, so the error handling after it is
    // written once for all eight ids.
    missingId: {
      id = R.id.fl_content;
      // Lookups run in declaration order, and only the first missing view is reported even if
      // several are absent.
      LinearLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.onScrollView;
      NestedScrollView onScrollView = ViewBindings.findChildViewById(rootView, id);
      if (onScrollView == null) {
        break missingId;
      }

      id = R.id.siv_banner;
      ShapeableImageView sivBanner = ViewBindings.findChildViewById(rootView, id);
      if (sivBanner == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_love_title;
      TextView tvLoveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLoveTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated layout's root is not a ConstraintLayout.
      return new ActivityTeamLoveDetailsBinding((ConstraintLayout) rootView, flContent, loadingView,
          onScrollView, sivBanner, titleView, tvLoveTitle, tvTime, webIndicator);
    }
    // If, for example, the first five views resolve but tv_love_title does not, id holds that id
    // here, and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
