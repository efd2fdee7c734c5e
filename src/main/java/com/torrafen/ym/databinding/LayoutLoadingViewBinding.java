/*
 * Binds the layout_loading_view layout, a ConstraintLayout root with a ProgressBar and a TextView,
 * to typed fields. inflate builds the tree and hands its root to bind, which checks cl_pb and then
 * tv_loading. It throws if either is missing, so a returned binding holds both.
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

public final class LayoutLoadingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The ProgressBar from cl_pb; despite the prefix, this field is typed as ProgressBar, not as a
   * layout.
   */
  @NonNull
  public final ProgressBar clPb;

  @NonNull
  public final TextView tvLoading;

  private LayoutLoadingViewBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar clPb,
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
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, which requires a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.layout_loading_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadingViewBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means one of the two lookups returned null; id tells which one.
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

      // The root must be a ConstraintLayout; any other type fails this cast with
      // ClassCastException.
      return new LayoutLoadingViewBinding((ConstraintLayout) rootView, clPb, tvLoading);
    }
    // If cl_pb and tv_loading are both missing, only cl_pb is named, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
