/*
 * Binds the include_screen_zf_layout resource to typed fields for a nested ConstraintLayout, an
 * ImageView, a RecyclerView and a TextView under a ConstraintLayout root. inflate creates the
 * layout, adds it to a parent on request, and calls bind. bind resolves the four ids in order and
 * throws naming the first one absent, so a built instance never holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class IncludeScreenZfLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout distinct from the root. bind finds it among the root's descendants, never
   * as the root itself.
   */
  @NonNull
  public final ConstraintLayout clScreen;

  @NonNull
  public final ImageView ivScreenDown;

  /**
   * bind sets no adapter or layout manager on it from code; code using the binding supplies what
   * it needs.
   */
  @NonNull
  public final RecyclerView rvScreenList;

  @NonNull
  public final TextView tvScreen01;

  private IncludeScreenZfLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clScreen, @NonNull ImageView ivScreenDown,
      @NonNull RecyclerView rvScreenList, @NonNull TextView tvScreen01) {
    this.rootView = rootView;
    this.clScreen = clScreen;
    this.ivScreenDown = ivScreenDown;
    this.rvScreenList = rvScreenList;
    this.tvScreen01 = tvScreen01;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeScreenZfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeScreenZfLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout params match the parent without
    // adding it. addView follows only when attachToParent is true, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_screen_zf_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeScreenZfLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it on the failing id. If cl_screen is
      // present but iv_screen_down is not, the message names iv_screen_down and rv_screen_list is
      // never searched.
      id = R.id.cl_screen;
      ConstraintLayout clScreen = ViewBindings.findChildViewById(rootView, id);
      if (clScreen == null) {
        break missingId;
      }

      id = R.id.iv_screen_down;
      ImageView ivScreenDown = ViewBindings.findChildViewById(rootView, id);
      if (ivScreenDown == null) {
        break missingId;
      }

      id = R.id.rv_screen_list;
      // Assigned to a RecyclerView, so a view of another class at this id throws
      // ClassCastException here rather than being reported as missing.
      RecyclerView rvScreenList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreenList == null) {
        break missingId;
      }

      id = R.id.tv_screen_01;
      TextView tvScreen01 = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen01 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded; the ConstraintLayout cast of the root is
      // checked only at this point.
      return new IncludeScreenZfLayoutBinding((ConstraintLayout) rootView, clScreen, ivScreenDown,
          rvScreenList, tvScreen01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
