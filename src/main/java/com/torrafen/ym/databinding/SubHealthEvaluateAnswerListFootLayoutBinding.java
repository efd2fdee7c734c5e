/*
 * Holds typed references to a list footer made of a count text, a position text and previous and
 * next images. Either inflate overload builds the tree and hands it to bind. bind resolves the
 * four ids in the order count, next, position, previous, and it builds the binding only when all
 * four are present. The first missing id stops the search, and its resource name goes into the
 * NullPointerException. Callers get the root through getRoot and the four views through final
 * fields that never change after construction.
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
 * Typed holder for the views of R.layout.sub_health_evaluate_answer_list_foot_layout. bind throws when a view is missing.
 */
public final class SubHealthEvaluateAnswerListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView evaluateAnswerListFootCountTV;

  @NonNull
  public final AppCompatImageView evaluateAnswerListFootNextIV;

  @NonNull
  public final AppCompatTextView evaluateAnswerListFootPositionTV;

  @NonNull
  public final AppCompatImageView evaluateAnswerListFootPreviousIV;

  private SubHealthEvaluateAnswerListFootLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView evaluateAnswerListFootCountTV, @NonNull AppCompatImageView evaluateAnswerListFootNextIV, @NonNull AppCompatTextView evaluateAnswerListFootPositionTV, @NonNull AppCompatImageView evaluateAnswerListFootPreviousIV) {
    this.rootView = rootView;
    this.evaluateAnswerListFootCountTV = evaluateAnswerListFootCountTV;
    this.evaluateAnswerListFootNextIV = evaluateAnswerListFootNextIV;
    this.evaluateAnswerListFootPositionTV = evaluateAnswerListFootPositionTV;
    this.evaluateAnswerListFootPreviousIV = evaluateAnswerListFootPreviousIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubHealthEvaluateAnswerListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubHealthEvaluateAnswerListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach false so parent only provides layout parameters. With
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.sub_health_evaluate_answer_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubHealthEvaluateAnswerListFootLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before its lookup, so at a break id names the failing view. For
    // instance, if only the previous image is missing, the first three lookups succeed and the
    // message names the previous image's id.
    missingId: {
      id = R.id.evaluateAnswerListFoot_countTV;
      AppCompatTextView evaluateAnswerListFootCountTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootCountTV == null) {
        break missingId;
      }

      id = R.id.evaluateAnswerListFoot_nextIV;
      AppCompatImageView evaluateAnswerListFootNextIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootNextIV == null) {
        break missingId;
      }

      id = R.id.evaluateAnswerListFoot_positionTV;
      AppCompatTextView evaluateAnswerListFootPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootPositionTV == null) {
        break missingId;
      }

      id = R.id.evaluateAnswerListFoot_previousIV;
      AppCompatImageView evaluateAnswerListFootPreviousIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootPreviousIV == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a different root type throws
      // ClassCastException rather than the NullPointerException.
      return new SubHealthEvaluateAnswerListFootLayoutBinding((ConstraintLayout) rootView, evaluateAnswerListFootCountTV, evaluateAnswerListFootNextIV, evaluateAnswerListFootPositionTV, evaluateAnswerListFootPreviousIV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

