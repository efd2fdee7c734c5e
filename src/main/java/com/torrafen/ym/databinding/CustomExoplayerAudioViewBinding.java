/*
 * Binds R.layout.custom_exoplayer_audio_view to typed fields under a RelativeLayout root. The
 * first seven lookups use ids declared in the ExoPlayer library's R class: duration, next, pause,
 * play, position, prev and progress. The remaining seven use the app's own ids. The steps run in a
 * fixed order: inflate builds the tree, bind resolves all fourteen ids and throws on the first one
 * missing, and the private constructor stores the results. A binding therefore exists only when
 * the layout carries every one of these ids.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.torrafen.ym.R;

/**
 * Exposes the root as RelativeLayout through getRoot, and exposes each child through a public
 * final field.
 */
public final class CustomExoplayerAudioViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoNext;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final ImageButton exoPrev;

  /**
   * Typed as the library's DefaultTimeBar, so the view under exo_progress must be that class or a
   * subclass; any other class fails with ClassCastException during bind.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageView ivBlurBg;

  @NonNull
  public final ImageView ivPlayCatalogue;

  @NonNull
  public final TextView tvAudioTitle;

  @NonNull
  public final TextView tvEtcTitle;

  /**
   * The three vBorder fields are plain Views, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View vBorder01;

  @NonNull
  public final View vBorder02;

  @NonNull
  public final View vBorder03;

  /**
   * Private: bind is the only caller, and it passes fourteen non-null children.
   */
  private CustomExoplayerAudioViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView exoDuration, @NonNull ImageButton exoNext, @NonNull ImageButton exoPause,
      @NonNull ImageButton exoPlay, @NonNull TextView exoPosition, @NonNull ImageButton exoPrev,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageView ivBlurBg,
      @NonNull ImageView ivPlayCatalogue, @NonNull TextView tvAudioTitle,
      @NonNull TextView tvEtcTitle, @NonNull View vBorder01, @NonNull View vBorder02,
      @NonNull View vBorder03) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoNext = exoNext;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoPrev = exoPrev;
    this.exoProgress = exoProgress;
    this.ivBlurBg = ivBlurBg;
    this.ivPlayCatalogue = ivPlayCatalogue;
    this.tvAudioTitle = tvAudioTitle;
    this.tvEtcTitle = tvEtcTitle;
    this.vBorder01 = vBorder01;
    this.vBorder02 = vBorder02;
    this.vBorder03 = vBorder03;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout on every call.
    return rootView;
  }

  @NonNull
  public static CustomExoplayerAudioViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomExoplayerAudioViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; a non-null parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.custom_exoplayer_audio_view, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomExoplayerAudioViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The block exits to the throw below on the first null lookup, and it reaches the return only
    // when all fourteen views were found.
    missingId: {
      // These ids come from com.google.android.exoplayer2.R, not from the app's R. The layout must
      // declare them with the library's names, such as exo_duration, or the lookup returns null.
      id = com.google.android.exoplayer2.R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_next;
      ImageButton exoNext = ViewBindings.findChildViewById(rootView, id);
      if (exoNext == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_pause;
      ImageButton exoPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPause == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_play;
      ImageButton exoPlay = ViewBindings.findChildViewById(rootView, id);
      if (exoPlay == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_prev;
      ImageButton exoPrev = ViewBindings.findChildViewById(rootView, id);
      if (exoPrev == null) {
        break missingId;
      }

      id = com.google.android.exoplayer2.R.id.exo_progress;
      // The assignment casts the generic result, so a view of another class under exo_progress
      // raises ClassCastException here rather than the missing-view exception.
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      // The app's own ids start here, and they resolve through com.torrafen.ym.R.
      id = R.id.iv_blur_bg;
      ImageView ivBlurBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBlurBg == null) {
        break missingId;
      }

      id = R.id.iv_play_catalogue;
      ImageView ivPlayCatalogue = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayCatalogue == null) {
        break missingId;
      }

      id = R.id.tv_audio_title;
      TextView tvAudioTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTitle == null) {
        break missingId;
      }

      id = R.id.tv_etc_title;
      TextView tvEtcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEtcTitle == null) {
        break missingId;
      }

      id = R.id.v_border_01;
      View vBorder01 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder01 == null) {
        break missingId;
      }

      id = R.id.v_border_02;
      View vBorder02 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder02 == null) {
        break missingId;
      }

      id = R.id.v_border_03;
      // The last of the fourteen lookups; if only this view is absent, the message names
      // v_border_03.
      View vBorder03 = ViewBindings.findChildViewById(rootView, id);
      if (vBorder03 == null) {
        break missingId;
      }

      // The cast makes a RelativeLayout root mandatory; changing the root type breaks bind even
      // when every child is present.
      return new CustomExoplayerAudioViewBinding((RelativeLayout) rootView, exoDuration, exoNext,
          exoPause, exoPlay, exoPosition, exoPrev, exoProgress, ivBlurBg, ivPlayCatalogue,
          tvAudioTitle, tvEtcTitle, vBorder01, vBorder02, vBorder03);
    }
    // The numeric id is converted to its package:id/entry name, so library and app ids alike are
    // reported by readable name. Only the first missing id in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
