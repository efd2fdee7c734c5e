/*
 * Binds the views of the activity_sleep_nurse layout to typed final fields, so callers reach them
 * without repeated ID lookups. Both inflate overloads inflate the layout and pass its root to
 * bind, which looks up each required child by ID, wraps the two included layouts in their own
 * binding objects, and then calls the private constructor. bind throws a NullPointerException
 * naming the first ID it cannot find, so an instance only exists when every view is present.
 * getRoot returns the ConstraintLayout that a caller sets as content or adds to a container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

/**
 * Holds one reference per looked-up view. Every field is final and set only by the constructor, so
 * after bind returns a binding keeps pointing at the same view tree.
 */
public final class ActivitySleepNurseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a binding rather than a raw View because the included layout found under this ID is
   * bound again through LayoutLoadEmptyViewBinding.bind, which gives typed access to its own
   * children.
   */
  @NonNull
  public final LayoutLoadEmptyViewBinding sleepNurseActivityEmptyView;

  @NonNull
  public final AppCompatImageView sleepNurseActivityIndividuationEvaluateIV;

  @NonNull
  public final View sleepNurseActivityLine;

  /**
   * Like the empty view, this included layout is wrapped by LayoutLoadNetworkErrorViewBinding.bind
   * before it is stored.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding sleepNurseActivityNetworkErrorView;

  @NonNull
  public final AppCompatTextView sleepNurseActivityProgramContentTV;

  @NonNull
  public final RecyclerView sleepNurseActivityRV;

  @NonNull
  public final TitleView sleepNurseActivityTitle;

  private ActivitySleepNurseBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutLoadEmptyViewBinding sleepNurseActivityEmptyView,
      @NonNull AppCompatImageView sleepNurseActivityIndividuationEvaluateIV,
      @NonNull View sleepNurseActivityLine,
      @NonNull LayoutLoadNetworkErrorViewBinding sleepNurseActivityNetworkErrorView,
      @NonNull AppCompatTextView sleepNurseActivityProgramContentTV,
      @NonNull RecyclerView sleepNurseActivityRV, @NonNull TitleView sleepNurseActivityTitle) {
    this.rootView = rootView;
    this.sleepNurseActivityEmptyView = sleepNurseActivityEmptyView;
    this.sleepNurseActivityIndividuationEvaluateIV = sleepNurseActivityIndividuationEvaluateIV;
    this.sleepNurseActivityLine = sleepNurseActivityLine;
    this.sleepNurseActivityNetworkErrorView = sleepNurseActivityNetworkErrorView;
    this.sleepNurseActivityProgramContentTV = sleepNurseActivityProgramContentTV;
    this.sleepNurseActivityRV = sleepNurseActivityRV;
    this.sleepNurseActivityTitle = sleepNurseActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepNurseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so LayoutInflater has no parent from which to build
    // LayoutParams for the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepNurseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. Attaching is done separately by addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sleep_nurse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepNurseBinding bind(@NonNull View rootView) {
    // id holds the ID of the first missing view for the error message.
    int id;
    // Each lookup that fails breaks out of this labelled block to the throw below, so reaching the
    // return means all seven lookups succeeded. The checks run in field order: if both the line
    // and the RV are absent, the message names sleepNurseActivity_line.
    missingId: {
      id = R.id.sleepNurseActivity_emptyView;
      View sleepNurseActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      // When the empty view is absent, the nested block is skipped and control falls through to
      // the throw with id still set to the empty-view ID, the same result as a break.
      if (sleepNurseActivityEmptyView != null) {
        LayoutLoadEmptyViewBinding binding_sleepNurseActivityEmptyView = LayoutLoadEmptyViewBinding.bind(sleepNurseActivityEmptyView);
        id = R.id.sleepNurseActivity_individuationEvaluateIV;
        AppCompatImageView sleepNurseActivityIndividuationEvaluateIV = ViewBindings.findChildViewById(rootView, id);
        if (sleepNurseActivityIndividuationEvaluateIV == null) {
          break missingId;
        }

        id = R.id.sleepNurseActivity_line;
        View sleepNurseActivityLine = ViewBindings.findChildViewById(rootView, id);
        if (sleepNurseActivityLine == null) {
          break missingId;
        }

        id = R.id.sleepNurseActivity_networkErrorView;
        View sleepNurseActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
        // When the network-error view is absent, control falls out of both nested ifs to the throw
        // with id set to its ID.
        if (sleepNurseActivityNetworkErrorView != null) {
          LayoutLoadNetworkErrorViewBinding binding_sleepNurseActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(sleepNurseActivityNetworkErrorView);
          id = R.id.sleepNurseActivity_programContentTV;
          AppCompatTextView sleepNurseActivityProgramContentTV = ViewBindings.findChildViewById(rootView, id);
          if (sleepNurseActivityProgramContentTV == null) {
            break missingId;
          }

          id = R.id.sleepNurseActivity_RV;
          RecyclerView sleepNurseActivityRV = ViewBindings.findChildViewById(rootView, id);
          if (sleepNurseActivityRV == null) {
            break missingId;
          }

          id = R.id.sleepNurseActivity_title;
          TitleView sleepNurseActivityTitle = ViewBindings.findChildViewById(rootView, id);
          if (sleepNurseActivityTitle == null) {
            break missingId;
          }

          // The cast requires the root passed to bind to be a ConstraintLayout. Any other root
          // type fails with a ClassCastException instead of the missing-view error.
          return new ActivitySleepNurseBinding((ConstraintLayout) rootView,
              binding_sleepNurseActivityEmptyView, sleepNurseActivityIndividuationEvaluateIV,
              sleepNurseActivityLine, binding_sleepNurseActivityNetworkErrorView,
              sleepNurseActivityProgramContentTV, sleepNurseActivityRV, sleepNurseActivityTitle);
        }
      }
    }
    // id still holds the last ID assigned before the exit, which is the one that was not found.
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
