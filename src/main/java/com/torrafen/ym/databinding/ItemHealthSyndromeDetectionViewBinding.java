/*
 * Binds the item_health_syndrome_detection_view layout to named fields. Its ConstraintLayout root
 * holds a warning block, an image, a status row and four text views. inflate creates the tree and
 * hands it to bind. bind resolves seven children by id in the order written, exits at the first
 * one not found, and builds the holder only after every lookup succeeds. Field names follow the
 * layout's snake_case ids in camel case, so cl_warning becomes clWarning.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthSyndromeDetectionViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWarning;

  @NonNull
  public final AppCompatImageView ivDescription;

  @NonNull
  public final LinearLayout llWarningStatus;

  /**
   * The four text fields are plain TextView, so bind accepts any TextView subclass under those
   * ids.
   */
  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvSyndromeDetection;

  @NonNull
  public final TextView tvWarningTime;

  @NonNull
  public final TextView tvWarningTitle;

  private ItemHealthSyndromeDetectionViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWarning, @NonNull AppCompatImageView ivDescription,
      @NonNull LinearLayout llWarningStatus, @NonNull TextView tvSeeMore,
      @NonNull TextView tvSyndromeDetection, @NonNull TextView tvWarningTime,
      @NonNull TextView tvWarningTitle) {
    this.rootView = rootView;
    this.clWarning = clWarning;
    this.ivDescription = ivDescription;
    this.llWarningStatus = llWarningStatus;
    this.tvSeeMore = tvSeeMore;
    this.tvSyndromeDetection = tvSyndromeDetection;
    this.tvWarningTime = tvWarningTime;
    this.tvWarningTitle = tvWarningTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSyndromeDetectionViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes get no LayoutParams until the caller
    // attaches the view elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater fit the LayoutParams to that
    // parent, while addView below does the only attach. attachToParent true therefore requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_health_syndrome_detection_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSyndromeDetectionViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // id is assigned before each search so that a break leaves it naming exactly the view that
      // came back null. For example, if tv_see_more is absent, id equals R.id.tv_see_more when the
      // block exits.
      id = R.id.cl_warning;
      ConstraintLayout clWarning = ViewBindings.findChildViewById(rootView, id);
      if (clWarning == null) {
        break missingId;
      }

      id = R.id.iv_description;
      AppCompatImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.ll_warning_status;
      LinearLayout llWarningStatus = ViewBindings.findChildViewById(rootView, id);
      if (llWarningStatus == null) {
        break missingId;
      }

      id = R.id.tv_see_more;
      TextView tvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeeMore == null) {
        break missingId;
      }

      id = R.id.tv_syndrome_detection;
      TextView tvSyndromeDetection = ViewBindings.findChildViewById(rootView, id);
      if (tvSyndromeDetection == null) {
        break missingId;
      }

      id = R.id.tv_warning_time;
      TextView tvWarningTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTime == null) {
        break missingId;
      }

      id = R.id.tv_warning_title;
      TextView tvWarningTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningTitle == null) {
        break missingId;
      }

      // The root cast happens only here, after all seven lookups, so a root of another type throws
      // ClassCastException only once every child has been found.
      return new ItemHealthSyndromeDetectionViewBinding((ConstraintLayout) rootView, clWarning,
          ivDescription, llWarningStatus, tvSeeMore, tvSyndromeDetection, tvWarningTime,
          tvWarningTitle);
    }
    // getResourceName converts the integer id into its package:id/name form, so the message names
    // the view in layout terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
