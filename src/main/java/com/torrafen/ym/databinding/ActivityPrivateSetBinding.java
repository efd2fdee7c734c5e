/*
 * Binds the activity_private_set layout to typed fields for a ConstraintLayout container, the
 * app's InputBoxSquareView, a LinearLayout and a TitleView. Inflation always happens detached; the
 * optional attach step adds the root to the given parent before bind runs. bind checks the four
 * children in a fixed sequence and throws a NullPointerException naming the first missing id, so
 * the constructor is reached only when all four were found. The root itself is not looked up but
 * cast to ConstraintLayout, which is what getRoot returns.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.InputBoxSquareView;
import com.torrafen.ym.view.TitleView;

public final class ActivityPrivateSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clInputPassword;

  @NonNull
  public final InputBoxSquareView ibvCode;

  @NonNull
  public final LinearLayout llHostSet;

  @NonNull
  public final TitleView titleRobotView;

  private ActivityPrivateSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clInputPassword, @NonNull InputBoxSquareView ibvCode,
      @NonNull LinearLayout llHostSet, @NonNull TitleView titleRobotView) {
    this.rootView = rootView;
    this.clInputPassword = clInputPassword;
    this.ibvCode = ibvCode;
    this.llHostSet = llHostSet;
    this.titleRobotView = titleRobotView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, no attachment, so the layout root's own layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here lets the inflater build layout params from it, while the false flag
    // keeps the returned View as the layout root so bind gets the right tree.
    View root = inflater.inflate(R.layout.activity_private_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateSetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one shared exit for all four checks: a break jumps straight to the
    // resource-name lookup below with id still set.
    missingId: {
      id = R.id.cl_input_password;
      ConstraintLayout clInputPassword = ViewBindings.findChildViewById(rootView, id);
      if (clInputPassword == null) {
        break missingId;
      }

      // findChildViewById returns the view already typed to the local's declared type, so an id
      // that points at a view of another class fails with a ClassCastException rather than a null.
      id = R.id.ibv_code;
      InputBoxSquareView ibvCode = ViewBindings.findChildViewById(rootView, id);
      if (ibvCode == null) {
        break missingId;
      }

      id = R.id.ll_host_set;
      LinearLayout llHostSet = ViewBindings.findChildViewById(rootView, id);
      if (llHostSet == null) {
        break missingId;
      }

      id = R.id.titleRobotView;
      TitleView titleRobotView = ViewBindings.findChildViewById(rootView, id);
      if (titleRobotView == null) {
        break missingId;
      }

      // Arguments go in the same order as the constructor's parameters; the two ConstraintLayout
      // values, the cast root and clInputPassword, would still compile if swapped.
      return new ActivityPrivateSetBinding((ConstraintLayout) rootView, clInputPassword, ibvCode,
          llHostSet, titleRobotView);
    }
    // Reports only the first missing view; later ids are never checked once one lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
