/*
 * Binds the views of the task center list header layout to typed fields, so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * overloads, which both end in bind, or passes an already inflated root to bind directly. bind
 * looks up the nine child views by id in a fixed order and builds the binding only when all of
 * them are found. Otherwise it throws, naming the first id that was not found. The root is cast to
 * ConstraintLayout, so a root of any other type fails at that cast.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class TaskCenterListHeadLayoutBinding implements ViewBinding {
  /**
   * The root handed to bind and returned by getRoot; every public field below is a view found
   * under it by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTaskCenterTitleTV;

  @NonNull
  public final AppCompatImageView taskCenterListHeadLayoutBackIV;

  @NonNull
  public final AppCompatTextView taskCenterListHeadLayoutMyPoints;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View taskCenterListHeadLayoutMyPointsLine;

  @NonNull
  public final AppCompatTextView taskCenterListHeadLayoutMyPointsTV;

  @NonNull
  public final AppCompatTextView taskCenterListHeadLayoutMyPointsView;

  @NonNull
  public final AppCompatTextView taskCenterListHeadLayoutPointsDetailsTV;

  @NonNull
  public final AppCompatTextView taskCenterListHeadLayoutPointsRuleTV;

  @NonNull
  public final AppCompatImageView taskCenterListHeadLayoutTop;

  private TaskCenterListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTaskCenterTitleTV,
      @NonNull AppCompatImageView taskCenterListHeadLayoutBackIV,
      @NonNull AppCompatTextView taskCenterListHeadLayoutMyPoints,
      @NonNull View taskCenterListHeadLayoutMyPointsLine,
      @NonNull AppCompatTextView taskCenterListHeadLayoutMyPointsTV,
      @NonNull AppCompatTextView taskCenterListHeadLayoutMyPointsView,
      @NonNull AppCompatTextView taskCenterListHeadLayoutPointsDetailsTV,
      @NonNull AppCompatTextView taskCenterListHeadLayoutPointsRuleTV,
      @NonNull AppCompatImageView taskCenterListHeadLayoutTop) {
    this.rootView = rootView;
    this.itemTaskCenterTitleTV = itemTaskCenterTitleTV;
    this.taskCenterListHeadLayoutBackIV = taskCenterListHeadLayoutBackIV;
    this.taskCenterListHeadLayoutMyPoints = taskCenterListHeadLayoutMyPoints;
    this.taskCenterListHeadLayoutMyPointsLine = taskCenterListHeadLayoutMyPointsLine;
    this.taskCenterListHeadLayoutMyPointsTV = taskCenterListHeadLayoutMyPointsTV;
    this.taskCenterListHeadLayoutMyPointsView = taskCenterListHeadLayoutMyPointsView;
    this.taskCenterListHeadLayoutPointsDetailsTV = taskCenterListHeadLayoutPointsDetailsTV;
    this.taskCenterListHeadLayoutPointsRuleTV = taskCenterListHeadLayoutPointsRuleTV;
    this.taskCenterListHeadLayoutTop = taskCenterListHeadLayoutTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskCenterListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaskCenterListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when attachToParent is true. inflate then
    // returns the layout's own root rather than the parent, while the parent, if any, still
    // supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.task_center_list_head_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskCenterListHeadLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing: if
      // both the title and the top image are absent, the title's id is the one reported.
      id = R.id.itemTaskCenter_titleTV;
      AppCompatTextView itemTaskCenterTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCenterTitleTV == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_backIV;
      AppCompatImageView taskCenterListHeadLayoutBackIV = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutBackIV == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_myPoints;
      AppCompatTextView taskCenterListHeadLayoutMyPoints = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutMyPoints == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_myPointsLine;
      View taskCenterListHeadLayoutMyPointsLine = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutMyPointsLine == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_myPointsTV;
      AppCompatTextView taskCenterListHeadLayoutMyPointsTV = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutMyPointsTV == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_myPointsView;
      AppCompatTextView taskCenterListHeadLayoutMyPointsView = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutMyPointsView == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_pointsDetailsTV;
      AppCompatTextView taskCenterListHeadLayoutPointsDetailsTV = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutPointsDetailsTV == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_pointsRuleTV;
      AppCompatTextView taskCenterListHeadLayoutPointsRuleTV = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutPointsRuleTV == null) {
        break missingId;
      }

      id = R.id.taskCenterListHeadLayout_top;
      AppCompatImageView taskCenterListHeadLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (taskCenterListHeadLayoutTop == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeeded; the cast throws a ClassCastException if the
      // root is not a ConstraintLayout.
      return new TaskCenterListHeadLayoutBinding((ConstraintLayout) rootView, itemTaskCenterTitleTV,
          taskCenterListHeadLayoutBackIV, taskCenterListHeadLayoutMyPoints,
          taskCenterListHeadLayoutMyPointsLine, taskCenterListHeadLayoutMyPointsTV,
          taskCenterListHeadLayoutMyPointsView, taskCenterListHeadLayoutPointsDetailsTV,
          taskCenterListHeadLayoutPointsRuleTV, taskCenterListHeadLayoutTop);
    }
    // Reached only through a break, so id still holds the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, such as
    // "com.torrafen.ym:id/taskCenterListHeadLayout_top", so the missing view can be found in the
    // layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
