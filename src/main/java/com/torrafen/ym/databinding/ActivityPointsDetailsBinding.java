/*
 * Binds the activity_points_details layout, whose root is a ConstraintLayout, to typed fields for
 * a RecyclerView, a text view and a TitleView. Callers either inflate the layout with one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind resolves each required child by id in a fixed order and throws on the first one it
 * cannot find, so a binding is only constructed once all three views have been found.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityPointsDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView pointsDetailsActivityRV;

  @NonNull
  public final AppCompatTextView pointsDetailsActivityValueTV;

  @NonNull
  public final TitleView titleView;

  private ActivityPointsDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView pointsDetailsActivityRV,
      @NonNull AppCompatTextView pointsDetailsActivityValueTV, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.pointsDetailsActivityRV = pointsDetailsActivityRV;
    this.pointsDetailsActivityValueTV = pointsDetailsActivityValueTV;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the inflater has no parent from which to build
    // layout params for the root, and the root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned View is the layout's own root
    // rather than the parent; attaching happens explicitly below, and a true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_points_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block past the constructor call, leaving id set
    // to the id that was not found.
    missingId: {
      id = R.id.pointsDetailsActivity_rV;
      RecyclerView pointsDetailsActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsActivityRV == null) {
        break missingId;
      }

      id = R.id.pointsDetailsActivity_valueTV;
      AppCompatTextView pointsDetailsActivityValueTV = ViewBindings.findChildViewById(rootView, id);
      if (pointsDetailsActivityValueTV == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // makes this throw a ClassCastException.
      return new ActivityPointsDetailsBinding((ConstraintLayout) rootView, pointsDetailsActivityRV,
          pointsDetailsActivityValueTV, titleView);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
