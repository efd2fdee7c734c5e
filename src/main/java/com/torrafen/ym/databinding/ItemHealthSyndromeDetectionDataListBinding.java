/*
 * Binds the item_health_syndrome_detection_data_list layout to typed fields so callers can reach
 * its views without repeating lookups. Either inflate overload builds the view tree and passes it
 * to bind. A caller that already holds an inflated row can call bind directly. bind takes the root
 * as a ConstraintLayout, fetches seven required children by id in a fixed order, and hands them to
 * the private constructor. The first child that cannot be found stops binding with an exception
 * that names its resource, so each field of a finished instance points at a view inside getRoot().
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
import com.torrafen.ym.view.HealthSyndromeDetectionProgressRing;

/**
 * Every field is final and set once by the private constructor, so instances come only from bind.
 */
public final class ItemHealthSyndromeDetectionDataListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the cast root to it instead of
   * looking it up.
   */
  @NonNull
  public final ConstraintLayout itemHealthSyndromeDetectionDataCL;

  @NonNull
  public final AppCompatImageView itemHealthSyndromeDetectionDataCompleteIV;

  @NonNull
  public final ConstraintLayout itemHealthSyndromeDetectionDataCountCL;

  @NonNull
  public final AppCompatTextView itemHealthSyndromeDetectionDataCountTV;

  @NonNull
  public final AppCompatTextView itemHealthSyndromeDetectionDataCurrentTV;

  @NonNull
  public final AppCompatTextView itemHealthSyndromeDetectionDataInfoTV;

  /**
   * Typed as the app's own ring view, so the lookup in bind rejects any other view class that is
   * declared under that id.
   */
  @NonNull
  public final HealthSyndromeDetectionProgressRing itemHealthSyndromeDetectionDataPR;

  @NonNull
  public final AppCompatTextView itemHealthSyndromeDetectionDataSplit;

  private ItemHealthSyndromeDetectionDataListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemHealthSyndromeDetectionDataCL,
      @NonNull AppCompatImageView itemHealthSyndromeDetectionDataCompleteIV,
      @NonNull ConstraintLayout itemHealthSyndromeDetectionDataCountCL,
      @NonNull AppCompatTextView itemHealthSyndromeDetectionDataCountTV,
      @NonNull AppCompatTextView itemHealthSyndromeDetectionDataCurrentTV,
      @NonNull AppCompatTextView itemHealthSyndromeDetectionDataInfoTV,
      @NonNull HealthSyndromeDetectionProgressRing itemHealthSyndromeDetectionDataPR,
      @NonNull AppCompatTextView itemHealthSyndromeDetectionDataSplit) {
    this.rootView = rootView;
    this.itemHealthSyndromeDetectionDataCL = itemHealthSyndromeDetectionDataCL;
    this.itemHealthSyndromeDetectionDataCompleteIV = itemHealthSyndromeDetectionDataCompleteIV;
    this.itemHealthSyndromeDetectionDataCountCL = itemHealthSyndromeDetectionDataCountCL;
    this.itemHealthSyndromeDetectionDataCountTV = itemHealthSyndromeDetectionDataCountTV;
    this.itemHealthSyndromeDetectionDataCurrentTV = itemHealthSyndromeDetectionDataCurrentTV;
    this.itemHealthSyndromeDetectionDataInfoTV = itemHealthSyndromeDetectionDataInfoTV;
    this.itemHealthSyndromeDetectionDataPR = itemHealthSyndromeDetectionDataPR;
    this.itemHealthSyndromeDetectionDataSplit = itemHealthSyndromeDetectionDataSplit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout's own root layout_ attributes are not turned into LayoutParams, so
   * the caller sets them when attaching the view elsewhere.
   */
  @NonNull
  public static ItemHealthSyndromeDetectionDataListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionDataListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. Attaching is left
    // to addView below, so the view is added at most once, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_health_syndrome_detection_data_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionDataListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The root is cast before any child lookup, so a root that is not a ConstraintLayout fails
      // with ClassCastException ahead of every missing-view check.
      ConstraintLayout itemHealthSyndromeDetectionDataCL = (ConstraintLayout) rootView;

      // Each result is cast to its declared type, so a view with the right id but the wrong class
      // throws ClassCastException rather than returning null. The lookups stop at the first null:
      // if countCL and infoTV were both absent, only countCL's id would be reported.
      id = R.id.itemHealthSyndromeDetectionData_completeIV;
      AppCompatImageView itemHealthSyndromeDetectionDataCompleteIV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataCompleteIV == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_countCL;
      ConstraintLayout itemHealthSyndromeDetectionDataCountCL = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataCountCL == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_countTV;
      AppCompatTextView itemHealthSyndromeDetectionDataCountTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataCountTV == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_currentTV;
      AppCompatTextView itemHealthSyndromeDetectionDataCurrentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataCurrentTV == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_infoTV;
      AppCompatTextView itemHealthSyndromeDetectionDataInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataInfoTV == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_pR;
      HealthSyndromeDetectionProgressRing itemHealthSyndromeDetectionDataPR = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataPR == null) {
        break missingId;
      }

      id = R.id.itemHealthSyndromeDetectionData_split;
      AppCompatTextView itemHealthSyndromeDetectionDataSplit = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthSyndromeDetectionDataSplit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The second cast of rootView gives the same
      // object that is already held as the CL field.
      return new ItemHealthSyndromeDetectionDataListBinding((ConstraintLayout) rootView,
          itemHealthSyndromeDetectionDataCL, itemHealthSyndromeDetectionDataCompleteIV,
          itemHealthSyndromeDetectionDataCountCL, itemHealthSyndromeDetectionDataCountTV,
          itemHealthSyndromeDetectionDataCurrentTV, itemHealthSyndromeDetectionDataInfoTV,
          itemHealthSyndromeDetectionDataPR, itemHealthSyndromeDetectionDataSplit);
    }
    // The labeled break lands here with id still naming the missing view. getResourceName turns
    // that id into its full package:type/entry name, ending for example in
    // id/itemHealthSyndromeDetectionData_pR, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
