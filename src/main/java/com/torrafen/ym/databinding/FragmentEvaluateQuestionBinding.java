/*
 * Exposes the fragment_evaluate_question layout through five typed view fields. inflate builds the
 * view tree and hands its root to bind. bind looks up the five required views in order and returns
 * a binding whose final fields point at them. If an id is not found, it throws
 * NullPointerException carrying the resource name of the first missing id.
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

/**
 * The private constructor sets every field once, and nothing reassigns them, so a binding keeps
 * pointing at the same views for its whole life.
 */
public final class FragmentEvaluateQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView evaluateQuestionFragmentCommitTV;

  @NonNull
  public final AppCompatTextView evaluateQuestionFragmentCountTV;

  @NonNull
  public final AppCompatTextView evaluateQuestionFragmentPositionTV;

  @NonNull
  public final AppCompatTextView evaluateQuestionFragmentQuestionTV;

  @NonNull
  public final RecyclerView evaluateQuestionFragmentRV;

  /**
   * Four parameters share the AppCompatTextView type, so this order must match the call at the end
   * of bind; a swap would compile and silently mix up the text views.
   */
  private FragmentEvaluateQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView evaluateQuestionFragmentCommitTV,
      @NonNull AppCompatTextView evaluateQuestionFragmentCountTV,
      @NonNull AppCompatTextView evaluateQuestionFragmentPositionTV,
      @NonNull AppCompatTextView evaluateQuestionFragmentQuestionTV,
      @NonNull RecyclerView evaluateQuestionFragmentRV) {
    this.rootView = rootView;
    this.evaluateQuestionFragmentCommitTV = evaluateQuestionFragmentCommitTV;
    this.evaluateQuestionFragmentCountTV = evaluateQuestionFragmentCountTV;
    this.evaluateQuestionFragmentPositionTV = evaluateQuestionFragmentPositionTV;
    this.evaluateQuestionFragmentQuestionTV = evaluateQuestionFragmentQuestionTV;
    this.evaluateQuestionFragmentRV = evaluateQuestionFragmentRV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that the returned view is the layout root rather than the
   * parent. When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentEvaluateQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_evaluate_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks commitTV, countTV, positionTV, questionTV and rV in that order, looking only below
   * rootView, and stops at the first null.
   */
  @NonNull
  public static FragmentEvaluateQuestionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.evaluateQuestionFragment_commitTV;
      AppCompatTextView evaluateQuestionFragmentCommitTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateQuestionFragmentCommitTV == null) {
        break missingId;
      }

      id = R.id.evaluateQuestionFragment_countTV;
      AppCompatTextView evaluateQuestionFragmentCountTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateQuestionFragmentCountTV == null) {
        break missingId;
      }

      id = R.id.evaluateQuestionFragment_positionTV;
      AppCompatTextView evaluateQuestionFragmentPositionTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateQuestionFragmentPositionTV == null) {
        break missingId;
      }

      id = R.id.evaluateQuestionFragment_questionTV;
      AppCompatTextView evaluateQuestionFragmentQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateQuestionFragmentQuestionTV == null) {
        break missingId;
      }

      id = R.id.evaluateQuestionFragment_rV;
      RecyclerView evaluateQuestionFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateQuestionFragmentRV == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new FragmentEvaluateQuestionBinding((ConstraintLayout) rootView,
          evaluateQuestionFragmentCommitTV, evaluateQuestionFragmentCountTV,
          evaluateQuestionFragmentPositionTV, evaluateQuestionFragmentQuestionTV,
          evaluateQuestionFragmentRV);
    }
    // For example, if the first four views exist but the RecyclerView does not, id still holds
    // R.id.evaluateQuestionFragment_rV, and the message ends with
    // com.torrafen.ym:id/evaluateQuestionFragment_rV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
