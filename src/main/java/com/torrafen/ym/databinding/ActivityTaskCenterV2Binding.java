/*
 * Wraps the second task-center layout, which holds only a loading view, a refresh container and a
 * list under a ConstraintLayout root. bind checks the three ids in order and constructs the
 * binding only when all of them resolve. Otherwise it reports the first missing id in a
 * NullPointerException. inflate inflates detached, optionally attaches the root to the given
 * parent, and then calls bind.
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

public final class ActivityTaskCenterV2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RecyclerView taskCenterActivityRV;

  private ActivityTaskCenterV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingView loadingView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull RecyclerView taskCenterActivityRV) {
    this.rootView = rootView;
    this.loadingView = loadingView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.taskCenterActivityRV = taskCenterActivityRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskCenterV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskCenterV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for the
    // root from that parent while still returning the root itself.
    View root = inflater.inflate(R.layout.activity_task_center_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskCenterV2Binding bind(@NonNull View rootView) {
    int id;
    // A null from any of the three lookups breaks out with id still set to that lookup; for
    // example, a missing list leaves id at R.id.taskCenterActivity_rV.
    missingId: {
      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.taskCenterActivity_rV;
      RecyclerView taskCenterActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterActivityRV == null) {
        break missingId;
      }

      return new ActivityTaskCenterV2Binding((ConstraintLayout) rootView, loadingView,
          smartRefreshLayout, taskCenterActivityRV);
    }
    // Converts the failing id to its resource name, so the exception message names the view
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
