/*
 * Binds the fragment_sport layout: two text views, a recycler view, a title container and two
 * included layouts for the empty and network-error states, each exposed as its own nested binding.
 * The inflate overloads build the tree and pass its root to bind. bind checks every required id in
 * a fixed order and stops at the first one that is missing. Each included layout is first found as
 * a plain view and then wrapped by its nested binding's bind before the next id is checked. The
 * binding is built only after all six ids resolve.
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

public final class FragmentSportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sportFragmentCityTemperatureTV;

  /**
   * Nested binding for the included empty-state layout; its inner views are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding sportFragmentEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding sportFragmentNetworkErrorView;

  @NonNull
  public final RecyclerView sportFragmentRV;

  @NonNull
  public final AppCompatTextView sportFragmentStartSportTV;

  @NonNull
  public final ConstraintLayout sportFragmentTitle;

  private FragmentSportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sportFragmentCityTemperatureTV,
      @NonNull LayoutLoadEmptyViewBinding sportFragmentEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding sportFragmentNetworkErrorView,
      @NonNull RecyclerView sportFragmentRV, @NonNull AppCompatTextView sportFragmentStartSportTV,
      @NonNull ConstraintLayout sportFragmentTitle) {
    this.rootView = rootView;
    this.sportFragmentCityTemperatureTV = sportFragmentCityTemperatureTV;
    this.sportFragmentEmptyView = sportFragmentEmptyView;
    this.sportFragmentNetworkErrorView = sportFragmentNetworkErrorView;
    this.sportFragmentRV = sportFragmentRV;
    this.sportFragmentStartSportTV = sportFragmentStartSportTV;
    this.sportFragmentTitle = sportFragmentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the parent only lends layout parameters, then adds
   * the root itself when asked; attachToParent true needs a non-null parent, because addView is
   * called on it.
   */
  @NonNull
  public static FragmentSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.sportFragment_cityTemperatureTV;
      AppCompatTextView sportFragmentCityTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentCityTemperatureTV == null) {
        break missingId;
      }

      id = R.id.sportFragment_emptyView;
      // Looked up as a plain View because only the include's root is needed here; the typed access
      // to its children comes from the nested binding built below.
      View sportFragmentEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentEmptyView == null) {
        break missingId;
      }
      // The nested binding is built at once, in the same pass, so the included layout is resolved
      // before the network-error, list, start and title ids are looked up.
      LayoutLoadEmptyViewBinding binding_sportFragmentEmptyView = LayoutLoadEmptyViewBinding.bind(sportFragmentEmptyView);

      id = R.id.sportFragment_networkErrorView;
      View sportFragmentNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentNetworkErrorView == null) {
        break missingId;
      }
      // Same pattern as the empty view: find the include root, then wrap it, keeping the lookups
      // in one fixed order.
      LayoutLoadNetworkErrorViewBinding binding_sportFragmentNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(sportFragmentNetworkErrorView);

      id = R.id.sportFragment_rV;
      RecyclerView sportFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentRV == null) {
        break missingId;
      }

      id = R.id.sportFragment_startSportTV;
      AppCompatTextView sportFragmentStartSportTV = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentStartSportTV == null) {
        break missingId;
      }

      id = R.id.sportFragment_title;
      ConstraintLayout sportFragmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (sportFragmentTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, which throws ClassCastException if the layout's
      // root is of another type.
      return new FragmentSportBinding((ConstraintLayout) rootView, sportFragmentCityTemperatureTV,
          binding_sportFragmentEmptyView, binding_sportFragmentNetworkErrorView, sportFragmentRV,
          sportFragmentStartSportTV, sportFragmentTitle);
    }
    // For example, if sportFragment_rV is absent, the block exits right after that lookup with id
    // still holding R.id.sportFragment_rV, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
