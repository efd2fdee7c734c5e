/*
 * Wraps a ConstraintLayout-rooted item with one text view, tv_zhengxing, from
 * R.layout.item_user_zhengxing_imp. Both inflate overloads end in bind. bind returns a binding
 * only when that view is present and throws otherwise.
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

public final class ItemUserZhengxingImpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvZhengxing;

  private ItemUserZhengxingImpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvZhengxing) {
    this.rootView = rootView;
    this.tvZhengxing = tvZhengxing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserZhengxingImpBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserZhengxingImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned. A manual attach then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_user_zhengxing_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserZhengxingImpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_zhengxing;
      TextView tvZhengxing = ViewBindings.findChildViewById(rootView, id);
      if (tvZhengxing == null) {
        break missingId;
      }

      // Throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemUserZhengxingImpBinding((ConstraintLayout) rootView, tvZhengxing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With a single lookup, the message can only name tv_zhengxing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
