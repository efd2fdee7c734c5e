/*
 * Binds the seven views of the activity_audio_details layout to typed fields. Among them are an
 * ExoPlayer StyledPlayerView, a nested ConstraintLayout, a RecyclerView, a LoadingView, a
 * ShowChangeLayout, a TitleView and a TextView. inflate creates the tree and hands its root to
 * bind. bind looks the views up in declaration order, constructs the binding once all seven are
 * found, and otherwise throws naming the first id it could not find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.ShowChangeLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivityAudioDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final StyledPlayerView audioView;

  /**
   * A ConstraintLayout found by cl_content among the descendants. It is a separate view from the
   * root returned by getRoot, although both have the same type.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShowChangeLayout showChangeLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvEtcTitleLogcate;

  /**
   * The constructor is private. bind calls it only after every lookup has returned non-null.
   */
  private ActivityAudioDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull StyledPlayerView audioView, @NonNull ConstraintLayout clContent,
      @NonNull LoadingView loadingView, @NonNull RecyclerView rvList,
      @NonNull ShowChangeLayout showChangeLayout, @NonNull TitleView titleView,
      @NonNull TextView tvEtcTitleLogcate) {
    this.rootView = rootView;
    this.audioView = audioView;
    this.clContent = clContent;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.showChangeLayout = showChangeLayout;
    this.titleView = titleView;
    this.tvEtcTitleLogcate = tvEtcTitleLogcate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. When attachToParent is set, the
    // addView below attaches it to the parent.
    View root = inflater.inflate(R.layout.activity_audio_details, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups are sequential. For example, if rv_list is missing, audio_view, cl_content and
    // loadingView have already been found, and the break leaves id set to rv_list.
    missingId: {
      id = R.id.audio_view;
      // findChildViewById searches only descendants of rootView. A view with this id that is not a
      // StyledPlayerView causes ClassCastException on this assignment.
      StyledPlayerView audioView = ViewBindings.findChildViewById(rootView, id);
      if (audioView == null) {
        break missingId;
      }

      id = R.id.cl_content;
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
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

      id = R.id.tv_etc_title_logcate;
      TextView tvEtcTitleLogcate = ViewBindings.findChildViewById(rootView, id);
      if (tvEtcTitleLogcate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityAudioDetailsBinding((ConstraintLayout) rootView, audioView, clContent,
          loadingView, rvList, showChangeLayout, titleView, tvEtcTitleLogcate);
    }
    // This line is reached only after a break. The message is "Missing required view with ID: "
    // followed by the package:id/entry name, such as the package plus id/rv_list in the example
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
