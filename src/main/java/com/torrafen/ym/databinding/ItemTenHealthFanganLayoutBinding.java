/*
 * Wraps a ConstraintLayout-rooted item whose one text view, tv_title, is found either after
 * inflating R.layout.item_ten_health_fangan_layout or in a view passed to bind. Both inflate
 * overloads end in bind. bind returns a binding only when that view exists.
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

public final class ItemTenHealthFanganLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemTenHealthFanganLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTenHealthFanganLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTenHealthFanganLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is kept as the return value, then attached manually. A non-null parent is
    // needed when attachToParent is true.
    View root = inflater.inflate(R.layout.item_ten_health_fangan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTenHealthFanganLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemTenHealthFanganLayoutBinding((ConstraintLayout) rootView, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup, id can only be R.id.tv_title here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
