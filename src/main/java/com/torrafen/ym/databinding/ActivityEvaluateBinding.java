/*
 * Binds the activity_evaluate layout, whose root is a ConstraintLayout, to an AppCompatImageView
 * and a ViewPager2 found under that root. Both inflate methods end in bind, which returns a
 * binding only when both views are present and otherwise throws, naming the missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrafen.ym.R;

public final class ActivityEvaluateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView evaluateActivityBackIV;

  @NonNull
  public final ViewPager2 evaluateActivityVP;

  private ActivityEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView evaluateActivityBackIV, @NonNull ViewPager2 evaluateActivityVP) {
    this.rootView = rootView;
    this.evaluateActivityBackIV = evaluateActivityBackIV;
    this.evaluateActivityVP = evaluateActivityVP;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the root is added by hand when attachToParent is true, which
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Checked in this order, so if both views are missing the message names
      // evaluateActivity_backIV.
      id = R.id.evaluateActivity_backIV;
      AppCompatImageView evaluateActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateActivityBackIV == null) {
        break missingId;
      }

      id = R.id.evaluateActivity_vP;
      ViewPager2 evaluateActivityVP = ViewBindings.findChildViewById(rootView, id);
      if (evaluateActivityVP == null) {
        break missingId;
      }

      // The root cast comes after both lookups, so a missing view is reported before a root of the
      // wrong type raises ClassCastException.
      return new ActivityEvaluateBinding((ConstraintLayout) rootView, evaluateActivityBackIV,
          evaluateActivityVP);
    }
    // id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
