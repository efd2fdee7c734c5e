/*
 * Binds zf_qushi_markerview into two public fields: a FrameLayout root holding a RecyclerView
 * (rv_list) and a TextView (tv_title). inflate only creates the layout and defers to bind. bind
 * looks up rv_list before tv_title and throws naming the first one that is absent.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ZfQushiMarkerviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  private ZfQushiMarkerviewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZfQushiMarkerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies the root's LayoutParams during inflation, and must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  @NonNull
  public static ZfQushiMarkerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zf_qushi_markerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZfQushiMarkerviewBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the shared error below.
    int id;
    // With both views absent, the message names rv_list, because it is checked first and the break
    // skips the tv_title lookup.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The FrameLayout cast runs last, after both children were found, so a missing child is
      // reported before a wrong root type.
      return new ZfQushiMarkerviewBinding((FrameLayout) rootView, rvList, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
