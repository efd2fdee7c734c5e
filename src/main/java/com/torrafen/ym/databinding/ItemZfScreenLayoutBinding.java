/*
 * Binds the item_zf_screen_layout root to its tv_screen text view and v_line view. inflate passes
 * the inflated root to bind, which finds both views under it. If either is absent, bind throws a
 * NullPointerException naming the first one missing; otherwise the private constructor stores
 * them.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemZfScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvScreen;

  /**
   * Typed as plain View, so any view class under v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private ItemZfScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvScreen, @NonNull View vLine) {
    this.rootView = rootView;
    this.tvScreen = tvScreen;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent; attaching happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_zf_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfScreenLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tv_screen;
      TextView tvScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvScreen == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Needs both views found and the root to be a ConstraintLayout, or the cast throws.
      return new ItemZfScreenLayoutBinding((ConstraintLayout) rootView, tvScreen, vLine);
    }
    // id is the lookup that failed, such as tv_screen when both views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
