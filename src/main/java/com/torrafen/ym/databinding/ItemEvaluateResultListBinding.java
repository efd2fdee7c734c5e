/*
 * Wraps the item_evaluate_result_list layout so callers reach its root ConstraintLayout, one image
 * view and one text view through typed fields instead of ID lookups. Both inflate overloads build
 * the view tree and hand it to bind, which finds each child by ID and returns the holder. bind can
 * also be called directly on a view that was already inflated, such as a recycled list row.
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

public final class ItemEvaluateResultListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemEvaluateResultInfoIV;

  @NonNull
  public final AppCompatTextView itemEvaluateResultInfoTV;

  private ItemEvaluateResultListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemEvaluateResultInfoIV,
      @NonNull AppCompatTextView itemEvaluateResultInfoTV) {
    this.rootView = rootView;
    this.itemEvaluateResultInfoIV = itemEvaluateResultInfoIV;
    this.itemEvaluateResultInfoTV = itemEvaluateResultInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluateResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the view is returned detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluateResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; the add
    // happens below only when asked, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_evaluate_result_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaluateResultListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of the labelled block with id still holding the ID that was
    // not found, so the error path below can name it; lookups run in field order and the first
    // missing view is the one reported.
    missingId: {
      id = R.id.itemEvaluateResult_infoIV;
      AppCompatImageView itemEvaluateResultInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateResultInfoIV == null) {
        break missingId;
      }

      id = R.id.itemEvaluateResult_infoTV;
      AppCompatTextView itemEvaluateResultInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemEvaluateResultInfoTV == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemEvaluateResultListBinding((ConstraintLayout) rootView, itemEvaluateResultInfoIV,
          itemEvaluateResultInfoTV);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name, so the
    // exception message tells which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
