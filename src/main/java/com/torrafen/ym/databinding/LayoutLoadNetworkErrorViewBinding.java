/*
 * Binds the layout_load_network_error_view layout to typed fields for an ImageView and two
 * TextViews under a ConstraintLayout root. inflate builds the tree from the resource and passes
 * its root to bind, which finds iv_load_fail, tv_load_fail and tv_retry in that order. A missing
 * ID or a root of the wrong type makes bind throw, so a returned binding always has all three
 * views.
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

public final class LayoutLoadNetworkErrorViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLoadFail;

  @NonNull
  public final TextView tvLoadFail;

  @NonNull
  public final TextView tvRetry;

  /**
   * Reached only from bind, once all three lookups have succeeded.
   */
  private LayoutLoadNetworkErrorViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLoadFail, @NonNull TextView tvLoadFail, @NonNull TextView tvRetry) {
    this.rootView = rootView;
    this.ivLoadFail = ivLoadFail;
    this.tvLoadFail = tvLoadFail;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoadNetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the returned root has no parent until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoadNetworkErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that layout params come from parent while the explicit addView
    // controls attachment. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_load_network_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoadNetworkErrorViewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives every failed lookup one shared exit that reports which ID was
    // absent.
    missingId: {
      id = R.id.iv_load_fail;
      ImageView ivLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadFail == null) {
        break missingId;
      }

      id = R.id.tv_load_fail;
      TextView tvLoadFail = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadFail == null) {
        break missingId;
      }

      // Looked up last, so a missing tv_retry is reported only when both earlier views were found.
      id = R.id.tv_retry;
      TextView tvRetry = ViewBindings.findChildViewById(rootView, id);
      if (tvRetry == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutLoadNetworkErrorViewBinding((ConstraintLayout) rootView, ivLoadFail,
          tvLoadFail, tvRetry);
    }
    // id still holds the ID whose lookup returned null; getResourceName makes it readable in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
