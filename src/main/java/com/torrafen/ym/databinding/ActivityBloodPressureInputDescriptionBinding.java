/*
 * Wraps the blood pressure input description layout so callers get typed references to its root
 * ConstraintLayout, one text view and one TitleView. Both inflate overloads end in bind, which
 * looks up each required child by id and either builds the binding or throws. Because the
 * constructor is private and only bind calls it, after its null checks, an instance never holds a
 * null view, and getRoot returns the same root every time.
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

public final class ActivityBloodPressureInputDescriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityInfo1;

  @NonNull
  public final TitleView bloodPressureInputDescriptionActivityTitleTV;

  /**
   * Private, so the only way to get an instance is through bind, after every child has been found
   * non-null.
   */
  private ActivityBloodPressureInputDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bloodPressureInputActivityInfo1,
      @NonNull TitleView bloodPressureInputDescriptionActivityTitleTV) {
    this.rootView = rootView;
    this.bloodPressureInputActivityInfo1 = bloodPressureInputActivityInfo1;
    this.bloodPressureInputDescriptionActivityTitleTV = bloodPressureInputDescriptionActivityTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureInputDescriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureInputDescriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // always done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_blood_pressure_input_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureInputDescriptionBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so the last looked-up id is reported.
    int id;
    missingId: {
      id = R.id.bloodPressureInputActivity_info_1;
      AppCompatTextView bloodPressureInputActivityInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityInfo1 == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputDescriptionActivity_titleTV;
      TitleView bloodPressureInputDescriptionActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputDescriptionActivityTitleTV == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root that is not a ConstraintLayout
      // shows up as a ClassCastException here, not as the missing-view error.
      return new ActivityBloodPressureInputDescriptionBinding((ConstraintLayout) rootView,
          bloodPressureInputActivityInfo1, bloodPressureInputDescriptionActivityTitleTV);
    }
    // Turns the numeric id of the child that was not found into its resource name for the message.
    // For example, a layout without the title view reports that id's name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
