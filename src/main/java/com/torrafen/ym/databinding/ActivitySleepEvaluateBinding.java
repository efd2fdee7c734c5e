/*
 * View binding for the sleep evaluation start screen: bind finds a back image and a start text
 * view under the root and wraps them with the ConstraintLayout root. inflate creates the layout
 * first and then calls bind.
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

/**
 * Typed holder for the views of R.layout.activity_sleep_evaluate. bind throws when a view is missing.
 */
public final class ActivitySleepEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sleepEvaluateActivityBackIV;

  @NonNull
  public final AppCompatTextView sleepEvaluateActivityStartEvaluateTV;

  /**
   * Private; instances come only from bind, once both views have been found.
   */
  private ActivitySleepEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView sleepEvaluateActivityBackIV, @NonNull AppCompatTextView sleepEvaluateActivityStartEvaluateTV) {
    this.rootView = rootView;
    this.sleepEvaluateActivityBackIV = sleepEvaluateActivityBackIV;
    this.sleepEvaluateActivityStartEvaluateTV = sleepEvaluateActivityStartEvaluateTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the layout's own root as the result, and parent only gives it layout
    // params; addView below attaches it when asked, so parent must be non-null then.
    View root = inflater.inflate(R.layout.activity_sleep_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepEvaluateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the message after a break names the missing view.
    int id;
    missingId: {
      // The search covers views under the root's children, not the root itself.
      id = R.id.sleepEvaluateActivityBackIV;
      AppCompatImageView sleepEvaluateActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (sleepEvaluateActivityBackIV == null) {
        break missingId;
      }

      id = R.id.sleepEvaluateActivityStartEvaluateTV;
      AppCompatTextView sleepEvaluateActivityStartEvaluateTV = ViewBindings.findChildViewById(rootView, id);
      if (sleepEvaluateActivityStartEvaluateTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivitySleepEvaluateBinding((ConstraintLayout) rootView, sleepEvaluateActivityBackIV, sleepEvaluateActivityStartEvaluateTV);
    }
    // Example: with the back image present and sleepEvaluateActivityStartEvaluateTV absent, id
    // holds the second id and the message shows its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

