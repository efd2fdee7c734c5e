/*
 * Binds the item_health_syndrome_detection_day_list layout, a ConstraintLayout root holding a
 * check box and a text view, to typed fields. inflate builds the tree and calls bind, which looks
 * up both children by id, reuses the root as the CL field, and throws when a child is missing.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthSyndromeDetectionDayListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox itemHealthSyndromeDetectionDayCB;

  /**
   * This is the same object as rootView, because bind assigns the cast root instead of searching
   * for it.
   */
  @NonNull
  public final ConstraintLayout itemHealthSyndromeDetectionDayCL;

  @NonNull
  public final AppCompatTextView itemHealthSyndromeDetectionDayDayTV;

  private ItemHealthSyndromeDetectionDayListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemHealthSyndromeDetectionDayCB,
      @NonNull ConstraintLayout itemHealthSyndromeDetectionDayCL,
      @NonNull AppCompatTextView itemHealthSyndromeDetectionDayDayTV) {
    this.rootView = rootView;
    this.itemHealthSyndromeDetectionDayCB = itemHealthSyndromeDetectionDayCB;
    this.itemHealthSyndromeDetectionDayCL = itemHealthSyndromeDetectionDayCL;
    this.itemHealthSyndromeDetectionDayDayTV = itemHealthSyndromeDetectionDayDayTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSyndromeDetectionDayListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes yield no LayoutParams until the caller
    // attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionDayListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. addView below does the single attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_syndrome_detection_day_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionDayListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.itemHealthSyndromeDetectionDay_cB;
      // The check box is looked up before the root is cast, so a missing cB is reported even when
      // the root is not a ConstraintLayout. Once the check box is found, the cast below can still
      // throw ClassCastException.
      AppCompatCheckBox itemHealthSyndromeDetectionDayCB = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDayCB == null) {
        break missingId;
      }

      ConstraintLayout itemHealthSyndromeDetectionDayCL = (ConstraintLayout) rootView;

      id = R.id.itemHealthSyndromeDetectionDay_dayTV;
      // This is the last required child. When both children are missing, only cB's id is named,
      // because the check above breaks out first.
      AppCompatTextView itemHealthSyndromeDetectionDayDayTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDayDayTV == null) {
        break missingId;
      }

      return new ItemHealthSyndromeDetectionDayListBinding((ConstraintLayout) rootView,
          itemHealthSyndromeDetectionDayCB, itemHealthSyndromeDetectionDayCL,
          itemHealthSyndromeDetectionDayDayTV);
    }
    // Reached only through a break. getResourceName expands id into the package:id/name string
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
