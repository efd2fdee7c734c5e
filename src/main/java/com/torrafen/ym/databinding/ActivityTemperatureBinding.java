/*
 * Binds the activity_temperature layout to typed references for six child views and its
 * ConstraintLayout root. The two inflate overloads inflate the layout and delegate to bind. bind
 * checks each required id in turn and either returns a fully populated binding or throws. The
 * fields are final and assigned only in the private constructor, so a binding never exposes a
 * partially resolved set of views.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityTemperatureBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; the public fields cover the children, not the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView temperatureActivityAbnormalCloseIV;

  @NonNull
  public final AppCompatImageView temperatureActivityAbnormalTips;

  @NonNull
  public final ConstraintLayout temperatureActivityAbnormalTipsCL;

  @NonNull
  public final RecyclerView temperatureActivityRV;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearTopLayout titleView;

  /**
   * Private so instances exist only after bind has verified all six child lookups.
   */
  private ActivityTemperatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView temperatureActivityAbnormalCloseIV,
      @NonNull AppCompatImageView temperatureActivityAbnormalTips,
      @NonNull ConstraintLayout temperatureActivityAbnormalTipsCL,
      @NonNull RecyclerView temperatureActivityRV, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.temperatureActivityAbnormalCloseIV = temperatureActivityAbnormalCloseIV;
    this.temperatureActivityAbnormalTips = temperatureActivityAbnormalTips;
    this.temperatureActivityAbnormalTipsCL = temperatureActivityAbnormalTipsCL;
    this.temperatureActivityRV = temperatureActivityRV;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, no attach, so the returned root has no layout params from a
   * container.
   */
  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the root receive layout params from that container,
    // and root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_temperature, parent, false);
    // parent has to be non-null when attachToParent is true; it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A single break target collects every missing-view case, so each lookup only needs a null
    // check and a break.
    missingId: {
      id = R.id.temperatureActivity_abnormalCloseIV;
      AppCompatImageView temperatureActivityAbnormalCloseIV =
          ViewBindings.findChildViewById(rootView, id);
      if (temperatureActivityAbnormalCloseIV == null) {
        break missingId;
      }

      id = R.id.temperatureActivity_abnormalTips;
      AppCompatImageView temperatureActivityAbnormalTips =
          ViewBindings.findChildViewById(rootView, id);
      if (temperatureActivityAbnormalTips == null) {
        break missingId;
      }

      // This ConstraintLayout is a child looked up by its own id; it is separate from the root,
      // which is cast rather than looked up.
      id = R.id.temperatureActivity_abnormalTipsCL;
      ConstraintLayout temperatureActivityAbnormalTipsCL =
          ViewBindings.findChildViewById(rootView, id);
      if (temperatureActivityAbnormalTipsCL == null) {
        break missingId;
      }

      // A null from findChildViewById means no view beneath the root carries this id, so bind
      // stops here without checking the remaining ids.
      id = R.id.temperatureActivity_rV;
      RecyclerView temperatureActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (temperatureActivityRV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast succeeds only if the layout's top element is a ConstraintLayout; otherwise it
      // throws ClassCastException.
      return new ActivityTemperatureBinding((ConstraintLayout) rootView,
          temperatureActivityAbnormalCloseIV, temperatureActivityAbnormalTips,
          temperatureActivityAbnormalTipsCL, temperatureActivityRV, titleLayout, titleView);
    }
    // id is the one that failed: if only title_layout is absent, the first four lookups pass and
    // the message reports title_layout's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
