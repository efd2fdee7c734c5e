/*
 * Binds the layout_ten_health_type_item layout, a LinearLayout root with two TextViews, to typed
 * fields. inflate builds the tree from the resource and passes the root to bind, which finds
 * tv_type and then tv_type_content. bind returns a holder only when both exist and the root is a
 * LinearLayout.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LayoutTenHealthTypeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeContent;

  /**
   * Called only from bind, once both TextViews have been found, so neither field is ever null.
   */
  private LayoutTenHealthTypeItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvType,
      @NonNull TextView tvTypeContent) {
    this.rootView = rootView;
    this.tvType = tvType;
    this.tvTypeContent = tvTypeContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTenHealthTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTenHealthTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only shapes layout params; the addView below attaches, and with
    // attachToParent true it needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_ten_health_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTenHealthTypeItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that the error path can name whichever one failed.
    missingId: {
      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_type_content;
      TextView tvTypeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeContent == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here.
      return new LayoutTenHealthTypeItemBinding((LinearLayout) rootView, tvType, tvTypeContent);
    }
    // Reached when tv_type or tv_type_content is absent; tv_type is reported if both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
