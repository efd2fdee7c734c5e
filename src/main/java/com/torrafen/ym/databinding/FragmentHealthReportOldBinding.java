/*
 * Binds the fragment_health_report_old layout to typed references for its RecyclerView,
 * LoadingView and SmartRefreshLayout. inflate builds the unattached tree, optionally adds it to
 * the parent, then calls bind. bind resolves the three ids in order and throws with the resource
 * name of the first one missing.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentHealthReportOldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView healthReportFragmentRV;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  private FragmentHealthReportOldBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthReportFragmentRV, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.healthReportFragmentRV = healthReportFragmentRV;
    this.loadingView = loadingView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHealthReportOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHealthReportOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the tree returned and bound is always this layout's own root;
    // attachToParent true needs a non-null parent for the addView.
    View root = inflater.inflate(R.layout.fragment_health_report_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHealthReportOldBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // Ids are checked one at a time, so when several are absent only the first in this order
      // appears in the error.
      id = R.id.healthReportFragment_rV;
      RecyclerView healthReportFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (healthReportFragmentRV == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This layout uses the id smartRefreshLayout, not mSmartRefreshLayout as the other refresh
      // layouts do, so the two ids are not interchangeable between these bindings.
      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentHealthReportOldBinding((ConstraintLayout) rootView, healthReportFragmentRV,
          loadingView, smartRefreshLayout);
    }
    // Resolves the numeric id to its resource name so the exception identifies which required view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
