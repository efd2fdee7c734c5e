/*
 * Binds the four views of item_zf_unscramble_layout to final fields: a ShapeableImageView at
 * siv_dot and text views at tv_hint, tv_level and tv_title. bind is reached from either inflate
 * method or called directly. It looks the views up in that order under the root and throws a
 * NullPointerException naming the first absent id. Otherwise it builds the binding through the
 * private constructor.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class ItemZfUnscrambleLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the Material ShapeableImageView, so a plain ImageView at siv_dot throws
   * ClassCastException during bind.
   */
  @NonNull
  public final ShapeableImageView sivDot;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  private ItemZfUnscrambleLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView sivDot, @NonNull TextView tvHint, @NonNull TextView tvLevel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.sivDot = sivDot;
    this.tvHint = tvHint;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemZfUnscrambleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout attributes get no LayoutParams and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemZfUnscrambleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached yields the item root that bind expects; a true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_zf_unscramble_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemZfUnscrambleLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.siv_dot;
      ShapeableImageView sivDot = ViewBindings.findChildViewById(rootView, id);
      if (sivDot == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached once all four views are found; the root must be a ConstraintLayout for the cast.
      return new ItemZfUnscrambleLayoutBinding((ConstraintLayout) rootView, sivDot, tvHint, tvLevel,
          tvTitle);
    }
    // id is the failing lookup: with tv_level and tv_title both missing, the message names
    // tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
