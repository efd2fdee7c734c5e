/*
 * Binds item_health_temperature_list, a ConstraintLayout root with a single app
 * VerticalProgressBar, to a typed field. inflate creates the tree and calls bind, which finds the
 * bar by id or throws an exception naming the missing resource.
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

import com.torrafen.ym.R;
import com.torrafen.ym.view.VerticalProgressBar;

public final class ItemHealthTemperatureListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's VerticalProgressBar, so a different view class under that id makes bind
   * throw ClassCastException.
   */
  @NonNull
  public final VerticalProgressBar itemHealthTemperatureProgressBar;

  private ItemHealthTemperatureListBinding(@NonNull ConstraintLayout rootView,
      @NonNull VerticalProgressBar itemHealthTemperatureProgressBar) {
    this.rootView = rootView;
    this.itemHealthTemperatureProgressBar = itemHealthTemperatureProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTemperatureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTemperatureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. addView below performs the one attach and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_health_temperature_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTemperatureListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // This is the only required child. If it is absent, the break leaves id at this value, and
      // the message names it.
      id = R.id.itemHealthTemperature_progressBar;
      VerticalProgressBar itemHealthTemperatureProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthTemperatureProgressBar == null) {
        break missingId;
      }

      // The root cast comes after the lookup, so a root that is not a ConstraintLayout fails here
      // with ClassCastException.
      return new ItemHealthTemperatureListBinding((ConstraintLayout) rootView,
          itemHealthTemperatureProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
