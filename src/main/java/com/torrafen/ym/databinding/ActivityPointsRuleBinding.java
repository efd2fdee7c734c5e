/*
 * Binds the activity_points_rule layout, a ConstraintLayout root holding a rule text view and a
 * TitleView, to typed fields. The inflate overloads inflate the layout without attaching, add it
 * to the parent only on request, and then pass the root to bind. bind looks up the two children in
 * order and throws on the first absent one, naming it by resource name, so the constructor only
 * ever receives found views.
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
import com.torrafen.ym.view.TitleView;

public final class ActivityPointsRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView pointsRuleActivityRule1;

  @NonNull
  public final TitleView pointsRuleActivityTitle;

  private ActivityPointsRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView pointsRuleActivityRule1,
      @NonNull TitleView pointsRuleActivityTitle) {
    this.rootView = rootView;
    this.pointsRuleActivityRule1 = pointsRuleActivityRule1;
    this.pointsRuleActivityTitle = pointsRuleActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointsRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachment is done by hand after inflation, the value passed to bind is always the
    // inflated layout root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_points_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointsRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each branch out of this block skips the constructor and reaches the error path with id
    // holding the failed lookup.
    missingId: {
      id = R.id.pointsRuleActivity_rule1;
      AppCompatTextView pointsRuleActivityRule1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsRuleActivityRule1 == null) {
        break missingId;
      }

      id = R.id.pointsRuleActivity_title;
      TitleView pointsRuleActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (pointsRuleActivityTitle == null) {
        break missingId;
      }

      // Only reached after both lookups succeed; the cast fails with a ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityPointsRuleBinding((ConstraintLayout) rootView, pointsRuleActivityRule1,
          pointsRuleActivityTitle);
    }
    // The message uses the resource name of whichever id was last assigned, which is the one whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
