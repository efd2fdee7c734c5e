/*
 * Binds the activity_ecg layout, whose root is a LinearLayout, to six required child views: a
 * Cardiograph2View, a ListView, a NavigationBar, a SmartRefreshLayout and two TextViews. Callers
 * either inflate the layout through an inflate overload, which always ends in bind, or hand an
 * existing view straight to bind. bind checks every id before calling the constructor, so either
 * all fields are set or an exception names the first id it could not find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.Cardiograph2View;
import com.torrafen.ym.view.NavigationBar;

public final class ActivityEcgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Cardiograph2View cardiograph2View;

  @NonNull
  public final ListView lsView;

  @NonNull
  public final NavigationBar navigationbar;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFourthly;

  @NonNull
  public final TextView tvStartButton;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEcgBinding(@NonNull LinearLayout rootView,
      @NonNull Cardiograph2View cardiograph2View, @NonNull ListView lsView,
      @NonNull NavigationBar navigationbar, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvFourthly, @NonNull TextView tvStartButton) {
    this.rootView = rootView;
    this.cardiograph2View = cardiograph2View;
    this.lsView = lsView;
    this.navigationbar = navigationbar;
    this.refreshLayout = refreshLayout;
    this.tvFourthly = tvFourthly;
    this.tvStartButton = tvStartButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout given to bind, on every call.
    return rootView;
  }

  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching; the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, reaches bind; with
    // attachToParent true the parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_ecg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break jumps past the return to the throw below, with id still holding the id that failed;
    // lookups run in alphabetical order of the id names.
    missingId: {
      id = R.id.cardiograph2View;
      // The result is assigned straight to Cardiograph2View, so a view of another type under this
      // id throws ClassCastException here instead of reaching the null check.
      Cardiograph2View cardiograph2View = ViewBindings.findChildViewById(rootView, id);
      if (cardiograph2View == null) {
        break missingId;
      }

      id = R.id.ls_view;
      ListView lsView = ViewBindings.findChildViewById(rootView, id);
      if (lsView == null) {
        break missingId;
      }

      id = R.id.navigationbar;
      NavigationBar navigationbar = ViewBindings.findChildViewById(rootView, id);
      if (navigationbar == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_fourthly;
      // Both text fields are typed TextView, so any TextView subclass in the layout still binds.
      TextView tvFourthly = ViewBindings.findChildViewById(rootView, id);
      if (tvFourthly == null) {
        break missingId;
      }

      id = R.id.tv_start_button;
      TextView tvStartButton = ViewBindings.findChildViewById(rootView, id);
      if (tvStartButton == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; another root type throws
      // ClassCastException.
      return new ActivityEcgBinding((LinearLayout) rootView, cardiograph2View, lsView, navigationbar,
          refreshLayout, tvFourthly, tvStartButton);
    }
    // The numeric id is turned back into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
