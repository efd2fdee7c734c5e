/*
 * Gives typed references to the views of the activity_health_report_v1 layout, whose FrameLayout
 * root holds a title view, a SmartRefreshLayout and two matching sections for drink and for the
 * week report. Each section has a container, title, state icon, RecyclerView, and nested bindings
 * for an empty view and a network error view. Callers either inflate the layout through inflate,
 * which then calls bind, or call bind on a root they already inflated. bind resolves every view by
 * id before the private constructor runs. A binding object therefore exists only when all fourteen
 * views were found; otherwise bind throws, naming the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityHealthReportV1Binding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as FrameLayout because bind casts the passed view to it;
   * getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout healthReportActivityDrinkCL;

  /**
   * Holds a nested binding, not the raw View; bind builds it from the view found under
   * healthReportActivity_drinkEmptyView, so the included layout's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding healthReportActivityDrinkEmptyView;

  /**
   * Built the same way as the empty-view binding, from the view found under
   * healthReportActivity_drinkNetworkErrorView.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthReportActivityDrinkNetworkErrorView;

  @NonNull
  public final RecyclerView healthReportActivityDrinkRV;

  @NonNull
  public final AppCompatImageView healthReportActivityDrinkStateIV;

  @NonNull
  public final AppCompatTextView healthReportActivityDrinkTitle;

  @NonNull
  public final ConstraintLayout healthReportActivityHealthWeekReportCL;

  @NonNull
  public final TitleView healthReportActivityTitle;

  /**
   * The week section's empty and error bindings are built in bind exactly like the drink ones,
   * each from its own id.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding healthReportActivityWeekEmptyView;

  @NonNull
  public final LayoutLoadNetworkErrorViewBinding healthReportActivityWeekNetworkErrorView;

  @NonNull
  public final RecyclerView healthReportActivityWeekRV;

  @NonNull
  public final AppCompatImageView healthReportActivityWeekStateIV;

  @NonNull
  public final AppCompatTextView healthReportActivityWeekTitle;

  /**
   * The pull-to-refresh container from the SmartRefreshLayout library, found by the id
   * mSmartRefreshLayout.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Private, so bind is the sole place an instance is built; the constructor only stores
   * references and checks nothing, relying on bind having verified each one is non-null.
   */
  private ActivityHealthReportV1Binding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout healthReportActivityDrinkCL,
      @NonNull LayoutLoadEmptyViewBinding healthReportActivityDrinkEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthReportActivityDrinkNetworkErrorView,
      @NonNull RecyclerView healthReportActivityDrinkRV,
      @NonNull AppCompatImageView healthReportActivityDrinkStateIV,
      @NonNull AppCompatTextView healthReportActivityDrinkTitle,
      @NonNull ConstraintLayout healthReportActivityHealthWeekReportCL,
      @NonNull TitleView healthReportActivityTitle,
      @NonNull LayoutLoadEmptyViewBinding healthReportActivityWeekEmptyView,
      @NonNull LayoutLoadNetworkErrorViewBinding healthReportActivityWeekNetworkErrorView,
      @NonNull RecyclerView healthReportActivityWeekRV,
      @NonNull AppCompatImageView healthReportActivityWeekStateIV,
      @NonNull AppCompatTextView healthReportActivityWeekTitle,
      @NonNull SmartRefreshLayout mSmartRefreshLayout) {
    this.rootView = rootView;
    this.healthReportActivityDrinkCL = healthReportActivityDrinkCL;
    this.healthReportActivityDrinkEmptyView = healthReportActivityDrinkEmptyView;
    this.healthReportActivityDrinkNetworkErrorView = healthReportActivityDrinkNetworkErrorView;
    this.healthReportActivityDrinkRV = healthReportActivityDrinkRV;
    this.healthReportActivityDrinkStateIV = healthReportActivityDrinkStateIV;
    this.healthReportActivityDrinkTitle = healthReportActivityDrinkTitle;
    this.healthReportActivityHealthWeekReportCL = healthReportActivityHealthWeekReportCL;
    this.healthReportActivityTitle = healthReportActivityTitle;
    this.healthReportActivityWeekEmptyView = healthReportActivityWeekEmptyView;
    this.healthReportActivityWeekNetworkErrorView = healthReportActivityWeekNetworkErrorView;
    this.healthReportActivityWeekRV = healthReportActivityWeekRV;
    this.healthReportActivityWeekStateIV = healthReportActivityWeekStateIV;
    this.healthReportActivityWeekTitle = healthReportActivityWeekTitle;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes get no parent to produce LayoutParams
   * from and the view stays detached.
   */
  @NonNull
  public static ActivityHealthReportV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthReportV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so parent only supplies LayoutParams
    // here. That makes inflate return the layout's own root, not the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.activity_health_report_v1, parent, false);
    if (attachToParent) {
      // attachToParent may be true only with a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated copy of this layout. rootView must be a FrameLayout; the cast
   * runs only after every lookup succeeds and otherwise throws ClassCastException.
   */
  @NonNull
  public static ActivityHealthReportV1Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.healthReportActivity_drinkCL;
      // findChildViewById returns null when no view under rootView has this id, and the null check
      // turns that into a jump out of the labeled block.
      ConstraintLayout healthReportActivityDrinkCL = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkCL == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_drinkEmptyView;
      View healthReportActivityDrinkEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkEmptyView == null) {
        break missingId;
      }
      // Wrapped in a nested binding right after its view is found, so the constructor receives the
      // binding rather than a plain View.
      LayoutLoadEmptyViewBinding binding_healthReportActivityDrinkEmptyView = LayoutLoadEmptyViewBinding.bind(healthReportActivityDrinkEmptyView);

      id = R.id.healthReportActivity_drinkNetworkErrorView;
      View healthReportActivityDrinkNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_healthReportActivityDrinkNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthReportActivityDrinkNetworkErrorView);

      id = R.id.healthReportActivity_drinkRV;
      RecyclerView healthReportActivityDrinkRV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkRV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_drinkStateIV;
      AppCompatImageView healthReportActivityDrinkStateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkStateIV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_drinkTitle;
      AppCompatTextView healthReportActivityDrinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityDrinkTitle == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_healthWeekReportCL;
      ConstraintLayout healthReportActivityHealthWeekReportCL = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityHealthWeekReportCL == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_title;
      TitleView healthReportActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityTitle == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_weekEmptyView;
      View healthReportActivityWeekEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityWeekEmptyView == null) {
        break missingId;
      }
      LayoutLoadEmptyViewBinding binding_healthReportActivityWeekEmptyView = LayoutLoadEmptyViewBinding.bind(healthReportActivityWeekEmptyView);

      id = R.id.healthReportActivity_weekNetworkErrorView;
      View healthReportActivityWeekNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityWeekNetworkErrorView == null) {
        break missingId;
      }
      LayoutLoadNetworkErrorViewBinding binding_healthReportActivityWeekNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(healthReportActivityWeekNetworkErrorView);

      id = R.id.healthReportActivity_weekRV;
      RecyclerView healthReportActivityWeekRV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityWeekRV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_weekStateIV;
      AppCompatImageView healthReportActivityWeekStateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityWeekStateIV == null) {
        break missingId;
      }

      id = R.id.healthReportActivity_weekTitle;
      AppCompatTextView healthReportActivityWeekTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthReportActivityWeekTitle == null) {
        break missingId;
      }

      id = R.id.mSmartRefreshLayout;
      SmartRefreshLayout mSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views.
      return new ActivityHealthReportV1Binding((FrameLayout) rootView,
          healthReportActivityDrinkCL, binding_healthReportActivityDrinkEmptyView,
          binding_healthReportActivityDrinkNetworkErrorView, healthReportActivityDrinkRV,
          healthReportActivityDrinkStateIV, healthReportActivityDrinkTitle,
          healthReportActivityHealthWeekReportCL, healthReportActivityTitle,
          binding_healthReportActivityWeekEmptyView, binding_healthReportActivityWeekNetworkErrorView,
          healthReportActivityWeekRV, healthReportActivityWeekStateIV, healthReportActivityWeekTitle,
          mSmartRefreshLayout);
    }
    // Reached only through a break, with id still holding the id that failed. If
    // healthReportActivity_drinkRV is absent, the first three lookups pass and the fourth breaks.
    // getResourceName then turns that int into a name of the form
    // package:id/healthReportActivity_drinkRV for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
