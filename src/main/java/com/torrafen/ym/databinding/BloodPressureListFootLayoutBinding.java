/*
 * Binds the blood_pressure_list_foot_layout footer: a more-text view plus two included layouts for
 * the empty and network-error states, each exposed as its own binding object. inflate always ends
 * in bind, which resolves the children in order and builds the binding only if all three are
 * present. The root must be a ConstraintLayout.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class BloodPressureListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Included layouts are held as their own binding types, so callers reach the inner views through
   * these fields rather than through a raw View.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding sportFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding sportFragmentNetworkErrorView;

  @NonNull
  public final AppCompatTextView sportListFootLayoutMoreTV;

  private BloodPressureListFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadEmptyViewBinding sportFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding sportFragmentNetworkErrorView,
      @NonNull AppCompatTextView sportListFootLayoutMoreTV) {
    this.rootView = rootView;
    this.sportFragmentEmptyView = sportFragmentEmptyView;
    this.sportFragmentNetworkErrorView = sportFragmentNetworkErrorView;
    this.sportListFootLayoutMoreTV = sportListFootLayoutMoreTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BloodPressureListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BloodPressureListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so parent only lends layout params, and the manual add keeps bind
    // working on the footer root itself.
    View root = inflater.inflate(R.layout.blood_pressure_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BloodPressureListFootLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.sportFragment_emptyView;
      View sportFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentEmptyView == null) {
        break missingId;
      }
      // The found view goes to the included layout's own bind before the next id is tried, so its
      // inner views are resolved at this point.
      LayoutLoadEmptyViewBinding binding_sportFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(sportFragmentEmptyView);

      id = R.id.sportFragment_networkErrorView;
      View sportFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_sportFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(sportFragmentNetworkErrorView);

      id = R.id.sportList_footLayout_moreTV;
      AppCompatTextView sportListFootLayoutMoreTV = ViewBindings.findChildViewById(rootView, id);
      if (sportListFootLayoutMoreTV == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ConstraintLayout.
      return new BloodPressureListFootLayoutBinding((ConstraintLayout) rootView,
          binding_sportFragmentEmptyView, binding_sportFragmentNetworkErrorView,
          sportListFootLayoutMoreTV);
    }
    // Only the first missing id is reported: if sportList_footLayout_moreTV is absent after both
    // includes were bound, the message names that id and the two nested bindings are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
