/*
 * Binds the dialog_loading layout: either inflate overload builds the view tree and hands its root
 * to bind. bind looks up the progress bar and the text view by id and wraps them, with the
 * ConstraintLayout root, in an immutable instance. A layout lacking either child makes bind throw
 * instead of returning a partial binding.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar clPb;

  @NonNull
  public final TextView tvLoading;

  private DialogLoadingBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar clPb,
      @NonNull TextView tvLoading) {
    this.rootView = rootView;
    this.clPb = clPb;
    this.tvLoading = tvLoading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params. Attaching is done by the
    // branch below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadingBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so that after a break it still holds the id that was not
    // found. cl_pb is checked first, so if both views are missing the message names cl_pb.
    missingId: {
      id = R.id.cl_pb;
      ProgressBar clPb = ViewBindings.findChildViewById(rootView, id);
      if (clPb == null) {
        break missingId;
      }

      id = R.id.tv_loading;
      TextView tvLoading = ViewBindings.findChildViewById(rootView, id);
      if (tvLoading == null) {
        break missingId;
      }

      return new DialogLoadingBinding((ConstraintLayout) rootView, clPb, tvLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
