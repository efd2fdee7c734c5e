/*
 * Binds the breather rate layout, handing out typed references to its root ConstraintLayout, a
 * RecyclerView, a nested ConstraintLayout and a LinearTopLayout. Inflation always ends in bind,
 * which checks the three children in a fixed order and stops at the first one that is absent, so a
 * constructed binding holds only non-null views.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityBreatherRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView breatherRateActivityRV;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearTopLayout titleView;

  private ActivityBreatherRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView breatherRateActivityRV, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.breatherRateActivityRV = breatherRateActivityRV;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreatherRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreatherRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand, so with attachToParent true the root is already in
    // the parent before bind runs. A null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.activity_breather_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreatherRateBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so the last looked-up id is reported.
    int id;
    // Lookups run in the order RecyclerView, title layout, title view. If two are missing, only
    // the earlier one is reported, and the next one only shows up once the first exists.
    missingId: {
      id = R.id.breatherRateActivity_rV;
      RecyclerView breatherRateActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (breatherRateActivityRV == null) {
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

      // Only the root is cast here. The children come back already typed from findChildViewById,
      // whose generic return takes the type of the local it is assigned to, so a child of the
      // wrong class fails at that assignment instead.
      return new ActivityBreatherRateBinding((ConstraintLayout) rootView, breatherRateActivityRV,
          titleLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
