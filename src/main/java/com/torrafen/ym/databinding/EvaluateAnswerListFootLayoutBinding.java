/*
 * Wraps the evaluate_answer_list_foot_layout resource so callers reach its root and three child
 * views as typed fields instead of repeated id lookups. Both inflate overloads end in bind. bind
 * resolves every child by id and then builds one instance whose fields never change. If a child is
 * absent it throws a NullPointerException naming the first id it could not find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class EvaluateAnswerListFootLayoutBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type narrows the ViewBinding contract
   * from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView evaluateAnswerListFootBackIV;

  @NonNull
  public final LinearLayoutCompat evaluateAnswerListFootTongueContrastLL;

  /**
   * Typed as plain View, so anything beyond base View behaviour needs a cast by the caller.
   */
  @NonNull
  public final View evaluateAnswerListFootView;

  private EvaluateAnswerListFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView evaluateAnswerListFootBackIV,
      @NonNull LinearLayoutCompat evaluateAnswerListFootTongueContrastLL,
      @NonNull View evaluateAnswerListFootView) {
    this.rootView = rootView;
    this.evaluateAnswerListFootBackIV = evaluateAnswerListFootBackIV;
    this.evaluateAnswerListFootTongueContrastLL = evaluateAnswerListFootTongueContrastLL;
    this.evaluateAnswerListFootView = evaluateAnswerListFootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluateAnswerListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so the layout gets no parent for its layout
    // parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluateAnswerListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters, and
    // attaching is left to the next step. A true attachToParent with a null parent therefore fails
    // on addView.
    View root = inflater.inflate(R.layout.evaluate_answer_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluateAnswerListFootLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      id = R.id.evaluateAnswerListFoot_backIV;
      AppCompatImageView evaluateAnswerListFootBackIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootBackIV == null) {
        break missingId;
      }

      id = R.id.evaluateAnswerListFoot_tongueContrastLL;
      LinearLayoutCompat evaluateAnswerListFootTongueContrastLL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootTongueContrastLL == null) {
        break missingId;
      }

      id = R.id.evaluateAnswerListFoot_view;
      View evaluateAnswerListFootView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateAnswerListFootView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new EvaluateAnswerListFootLayoutBinding((ConstraintLayout) rootView,
          evaluateAnswerListFootBackIV, evaluateAnswerListFootTongueContrastLL,
          evaluateAnswerListFootView);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the full resource
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
