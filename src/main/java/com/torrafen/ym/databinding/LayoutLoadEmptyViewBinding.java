/*
 * Binds the layout_load_empty_view layout, a ConstraintLayout root with one ImageView and one
 * TextView, to typed fields. inflate builds the tree and passes its root to bind, which checks
 * iv_load_empty and then tv_load_empty. bind returns a holder only when both are found.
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

public final class LayoutLoadEmptyViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadEmpty;

  @NonNull
  public final TextView tvLoadEmpty;

  private LayoutLoadEmptyViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadEmpty, @NonNull TextView tvLoadEmpty) {
    this.rootView = rootView;
    // The two children are stored as found by ID and never replaced; callers read them directly
    // from the public fields.
    this.ivLoadEmpty = ivLoadEmpty;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; the attach step is the addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_load_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block skips the return and goes to the error path with id set to the
    // failed lookup.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutLoadEmptyViewBinding((ConstraintLayout) rootView, ivLoadEmpty, tvLoadEmpty);
    }
    // If both children are missing, the message names iv_load_empty, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
