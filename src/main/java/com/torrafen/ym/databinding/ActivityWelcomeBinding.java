/*
 * Binds the welcome layout, whose only required child is a skip text view, to an object exposing
 * it. The inflate overloads inflate without attaching and call bind. bind checks that single id
 * and either constructs the binding or throws with its resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Immutable holder built only by bind, once the skip view has been found.
 */
public final class ActivityWelcomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so the layout root must be that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView welcomeActivitySkipTV;

  private ActivityWelcomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView welcomeActivitySkipTV) {
    this.rootView = rootView;
    this.welcomeActivitySkipTV = welcomeActivitySkipTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup runs, so any failure always names welcomeActivity_skipTV. The lookup searches
   * below the root, not the root itself.
   */
  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.welcomeActivity_skipTV;
      AppCompatTextView welcomeActivitySkipTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomeActivitySkipTV == null) {
        break missingId;
      }

      return new ActivityWelcomeBinding((ConstraintLayout) rootView, welcomeActivitySkipTV);
    }
    // Reached only by the single break above, so id is always the skip view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
