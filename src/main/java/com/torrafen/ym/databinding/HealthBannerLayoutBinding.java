/*
 * Wraps the health_banner_layout tree, exposing its ConstraintLayout root and one
 * ShapeableImageView as fields. inflate creates the tree and bind verifies the image view exists
 * before building the object, throwing otherwise.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;

public final class HealthBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView civAlbum;

  /**
   * Reached only through bind, which has already checked civAlbum for null.
   */
  private HealthBannerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView civAlbum) {
    this.rootView = rootView;
    this.civAlbum = civAlbum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and returning root keeps the binding on the layout's own
    // root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.health_banner_layout, parent, false);
    if (attachToParent) {
      // parent must be non-null here, or this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthBannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.civ_album;
      // Looks the id up under rootView; a view of another type under this id would fail the
      // implicit cast to ShapeableImageView.
      ShapeableImageView civAlbum = ViewBindings.findChildViewById(rootView, id);
      if (civAlbum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new HealthBannerLayoutBinding((ConstraintLayout) rootView, civAlbum);
    }
    // The message reads, for example, "Missing required view with ID: com.torrafen.ym:id/civ_album".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
