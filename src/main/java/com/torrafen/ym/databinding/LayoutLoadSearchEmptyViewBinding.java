/*
 * Binds the layout_load_search_empty_view layout: a ConstraintLayout root holding an ImageView and
 * two TextViews. inflate builds the tree and passes its root to bind, which looks up
 * iv_load_empty, tv_load_empty and tv_load_empty2 in that order. It returns one holder only when
 * all three exist. The first two IDs are the same ones LayoutLoadEmptyViewBinding uses, but they
 * are found here inside a different layout resource.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LayoutLoadSearchEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadEmpty;

  @NonNull
  public final TextView tvLoadEmpty;

  @NonNull
  public final TextView tvLoadEmpty2;

  /**
   * Private; bind is the only path to an instance, and only after every lookup succeeded.
   */
  private LayoutLoadSearchEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadEmpty, @NonNull TextView tvLoadEmpty,
      @NonNull TextView tvLoadEmpty2) {
    this.rootView = rootView;
    this.ivLoadEmpty = ivLoadEmpty;
    this.tvLoadEmpty = tvLoadEmpty;
    this.tvLoadEmpty2 = tvLoadEmpty2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadSearchEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation and attachment apart: parent shapes layout params, and addView
    // below attaches. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_load_search_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadSearchEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out here, skipping the constructor and carrying the failed ID in id.
    missingId: {
      id = R.id.iv_load_empty;
      ImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.tv_load_empty;
      TextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // tv_load_empty2 is checked last; a layout that has only the first two views fails here, and
      // the message names tv_load_empty2.
      id = R.id.tv_load_empty2;
      TextView tvLoadEmpty2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty2 == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout causes ClassCastException here.
      return new LayoutLoadSearchEmptyViewBinding((ConstraintLayout) rootView, ivLoadEmpty,
          tvLoadEmpty, tvLoadEmpty2);
    }
    // Turns the failed numeric ID into a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
