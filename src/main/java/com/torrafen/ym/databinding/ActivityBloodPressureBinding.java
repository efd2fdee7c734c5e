/*
 * Binds the activity_blood_pressure layout, whose root is a ConstraintLayout. It exposes two text
 * views, a RecyclerView, and the title_layout and titleView ids that ActivityBloodOxygenBinding
 * also uses. Either inflate overload produces the root and calls bind. bind looks up the five ids
 * in field order and constructs the object only when all are present; otherwise it throws with the
 * first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityBloodPressureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bloodPressureActivityBackTV;

  @NonNull
  public final AppCompatTextView bloodPressureActivityInputTV;

  @NonNull
  public final RecyclerView bloodPressureActivityRV;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearTopLayout titleView;

  /**
   * Stores the arguments in the order bind passes them. Adding a view means adding a parameter
   * here, a field, and a lookup in bind.
   */
  private ActivityBloodPressureBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bloodPressureActivityBackTV,
      @NonNull AppCompatTextView bloodPressureActivityInputTV,
      @NonNull RecyclerView bloodPressureActivityRV, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.bloodPressureActivityBackTV = bloodPressureActivityBackTV;
    this.bloodPressureActivityInputTV = bloodPressureActivityInputTV;
    this.bloodPressureActivityRV = bloodPressureActivityRV;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root stays detached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_blood_pressure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both text views are missing, the error names
      // bloodPressureActivity_backTV, the first one checked.
      id = R.id.bloodPressureActivity_backTV;
      AppCompatTextView bloodPressureActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureActivityBackTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureActivity_inputTV;
      AppCompatTextView bloodPressureActivityInputTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureActivityInputTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureActivity_rV;
      RecyclerView bloodPressureActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureActivityRV == null) {
        break missingId;
      }

      // Ids are searched for under this root only, so sharing the name title_layout with another
      // layout causes no clash.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if the layout's top-level element is one.
      return new ActivityBloodPressureBinding((ConstraintLayout) rootView,
          bloodPressureActivityBackTV, bloodPressureActivityInputTV, bloodPressureActivityRV,
          titleLayout, titleView);
    }
    // Converts the failing int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
