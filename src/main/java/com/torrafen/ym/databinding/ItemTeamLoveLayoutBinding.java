/*
 * Binds a row whose root is a ConstraintLayout, holding one image, two text views and two plain
 * views from R.layout.item_team_love_layout. The inflate overloads and bind share one path:
 * inflate, then bind. bind checks the five ids in order and either returns a complete binding or
 * throws, naming the first id it could not find.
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

public final class ItemTeamLoveLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * civ_album, tv_title and v_line are also looked up by ItemTaskListLayoutBinding. Each lookup
   * searches only under the rootView given to bind, so the shared ids do not mix views between the
   * two rows.
   */
  @NonNull
  public final ShapeableImageView civAlbum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as View, so it can be any view class in the layout.
   */
  @NonNull
  public final View vDot;

  @NonNull
  public final View vLine;

  private ItemTeamLoveLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civAlbum, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull View vDot, @NonNull View vLine) {
    this.rootView = rootView;
    this.civAlbum = civAlbum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.vDot = vDot;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamLoveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamLoveLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root, not the parent, reaches bind. A true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_team_love_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamLoveLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.civ_album;
      ShapeableImageView civAlbum = ViewBindings.findChildViewById(rootView, id);
      if (civAlbum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after civ_album, tv_time and tv_title were all found.
      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemTeamLoveLayoutBinding((ConstraintLayout) rootView, civAlbum, tvTime, tvTitle,
          vDot, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If v_dot is absent, id still holds R.id.v_dot at this point, so the message names v_dot even
    // if v_line is absent as well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
