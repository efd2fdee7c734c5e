/*
 * View binding for the sleep evaluation result screen: bind looks up sixteen required views under
 * a ConstraintLayout root in a fixed order and passes them, with the root, to the private
 * constructor; inflate creates the layout and then calls bind. Three prescription sections each
 * pair a ConstraintLayout with a RecyclerView, and both halves of each pair are separate required
 * lookups. The fields are final, so the view references never change after bind returns.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Typed holder for the views of R.layout.activity_sleep_evaluate_result. bind throws when a view is missing.
 */
public final class ActivitySleepEvaluateResultBinding implements ViewBinding {
  /**
   * Returned only through getRoot, as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView evaluateResultActivityBackIV;

  @NonNull
  public final ConstraintLayout evaluateResultActivityDietaryPrescription;

  /**
   * The RecyclerView is exposed without an adapter or a layout manager; none is set in this class.
   */
  @NonNull
  public final RecyclerView evaluateResultActivityDietaryPrescriptionRV;

  @NonNull
  public final ConstraintLayout evaluateResultActivityEmotionalPrescription;

  @NonNull
  public final RecyclerView evaluateResultActivityEmotionalPrescriptionRV;

  @NonNull
  public final ConstraintLayout evaluateResultActivityExercisePrescription;

  @NonNull
  public final RecyclerView evaluateResultActivityExercisePrescriptionRV;

  @NonNull
  public final ConstraintLayout evaluateResultActivityKnowledgeCL;

  @NonNull
  public final AppCompatTextView evaluateResultActivityKnowledgeTV;

  /**
   * normalCL and sVipCL are both required fields, so the layout must contain both at once; this
   * class sets no visibility on either.
   */
  @NonNull
  public final ConstraintLayout evaluateResultActivityNormalCL;

  @NonNull
  public final ConstraintLayout evaluateResultActivitySVipCL;

  @NonNull
  public final ConstraintLayout evaluateResultActivitySyndromeTypeExplain;

  @NonNull
  public final AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv;

  @NonNull
  public final AppCompatTextView evaluateResultActivitySyndromeTypeTV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityTimeTV;

  /**
   * vipInfoTV is the last field and the last lookup, matching the constructor's argument order.
   */
  @NonNull
  public final AppCompatTextView evaluateResultActivityVipInfoTV;

  /**
   * Private; its only caller is bind, after all sixteen lookups have passed.
   */
  private ActivitySleepEvaluateResultBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView evaluateResultActivityBackIV, @NonNull ConstraintLayout evaluateResultActivityDietaryPrescription, @NonNull RecyclerView evaluateResultActivityDietaryPrescriptionRV, @NonNull ConstraintLayout evaluateResultActivityEmotionalPrescription, @NonNull RecyclerView evaluateResultActivityEmotionalPrescriptionRV, @NonNull ConstraintLayout evaluateResultActivityExercisePrescription, @NonNull RecyclerView evaluateResultActivityExercisePrescriptionRV, @NonNull ConstraintLayout evaluateResultActivityKnowledgeCL, @NonNull AppCompatTextView evaluateResultActivityKnowledgeTV, @NonNull ConstraintLayout evaluateResultActivityNormalCL, @NonNull ConstraintLayout evaluateResultActivitySVipCL, @NonNull ConstraintLayout evaluateResultActivitySyndromeTypeExplain, @NonNull AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv, @NonNull AppCompatTextView evaluateResultActivitySyndromeTypeTV, @NonNull AppCompatTextView evaluateResultActivityTimeTV, @NonNull AppCompatTextView evaluateResultActivityVipInfoTV) {
    this.rootView = rootView;
    this.evaluateResultActivityBackIV = evaluateResultActivityBackIV;
    this.evaluateResultActivityDietaryPrescription = evaluateResultActivityDietaryPrescription;
    this.evaluateResultActivityDietaryPrescriptionRV = evaluateResultActivityDietaryPrescriptionRV;
    this.evaluateResultActivityEmotionalPrescription = evaluateResultActivityEmotionalPrescription;
    this.evaluateResultActivityEmotionalPrescriptionRV = evaluateResultActivityEmotionalPrescriptionRV;
    this.evaluateResultActivityExercisePrescription = evaluateResultActivityExercisePrescription;
    this.evaluateResultActivityExercisePrescriptionRV = evaluateResultActivityExercisePrescriptionRV;
    this.evaluateResultActivityKnowledgeCL = evaluateResultActivityKnowledgeCL;
    this.evaluateResultActivityKnowledgeTV = evaluateResultActivityKnowledgeTV;
    this.evaluateResultActivityNormalCL = evaluateResultActivityNormalCL;
    this.evaluateResultActivitySVipCL = evaluateResultActivitySVipCL;
    this.evaluateResultActivitySyndromeTypeExplain = evaluateResultActivitySyndromeTypeExplain;
    this.evaluateResultActivitySyndromeTypeExplainTv = evaluateResultActivitySyndromeTypeExplainTv;
    this.evaluateResultActivitySyndromeTypeTV = evaluateResultActivitySyndromeTypeTV;
    this.evaluateResultActivityTimeTV = evaluateResultActivityTimeTV;
    this.evaluateResultActivityVipInfoTV = evaluateResultActivityVipInfoTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that bind received.
    return rootView;
  }

  /**
   * No parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivitySleepEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's root, which bind needs; parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_sleep_evaluate_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when all sixteen views are found; otherwise it throws
   * NullPointerException naming the first absent one in lookup order.
   */
  @NonNull
  public static ActivitySleepEvaluateResultBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id that failed.
    int id;
    // Every break leaves this block and skips the return, landing on the error path below.
    missingId: {
      id = R.id.evaluateResultActivity_backIV;
      // findChildViewById searches under the root's children and never returns the root itself; a
      // root that is not a ViewGroup makes every lookup fail.
      AppCompatImageView evaluateResultActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityBackIV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_dietaryPrescription;
      // The returned view is cast to the declared type; a view of another type under this id
      // throws ClassCastException.
      ConstraintLayout evaluateResultActivityDietaryPrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityDietaryPrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_dietaryPrescriptionRV;
      // Each section container and its list are found separately, so the list may sit inside the
      // container or elsewhere under the root.
      RecyclerView evaluateResultActivityDietaryPrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityDietaryPrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_emotionalPrescription;
      ConstraintLayout evaluateResultActivityEmotionalPrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityEmotionalPrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_emotionalPrescriptionRV;
      // Same pairing for the emotional section: a missing list fails bind even when its container
      // is present.
      RecyclerView evaluateResultActivityEmotionalPrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityEmotionalPrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_exercisePrescription;
      ConstraintLayout evaluateResultActivityExercisePrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityExercisePrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_exercisePrescriptionRV;
      // Exercise list. Example: if only this id is absent, the six lookups before it pass and the
      // error names evaluateResultActivity_exercisePrescriptionRV.
      RecyclerView evaluateResultActivityExercisePrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityExercisePrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_knowledgeCL;
      // knowledgeCL and knowledgeTV are separate lookups, like the other container and text pairs.
      ConstraintLayout evaluateResultActivityKnowledgeCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityKnowledgeCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_knowledgeTV;
      AppCompatTextView evaluateResultActivityKnowledgeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityKnowledgeTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_normalCL;
      ConstraintLayout evaluateResultActivityNormalCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityNormalCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_sVipCL;
      // Looked up right after normalCL; both must exist, and bind never chooses between them.
      ConstraintLayout evaluateResultActivitySVipCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySVipCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeExplain;
      // The explain container and its text view are both required, like the other pairs.
      ConstraintLayout evaluateResultActivitySyndromeTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeExplain == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeExplainTv;
      AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeExplainTv == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeTV;
      // syndromeTypeTV is a different view from the explain text view above; both ids must
      // resolve.
      AppCompatTextView evaluateResultActivitySyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_timeTV;
      AppCompatTextView evaluateResultActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityTimeTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_vipInfoTV;
      // Last lookup; passing it is the only way to reach the return.
      AppCompatTextView evaluateResultActivityVipInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityVipInfoTV == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException before any
      // binding is made.
      return new ActivitySleepEvaluateResultBinding((ConstraintLayout) rootView, evaluateResultActivityBackIV, evaluateResultActivityDietaryPrescription, evaluateResultActivityDietaryPrescriptionRV, evaluateResultActivityEmotionalPrescription, evaluateResultActivityEmotionalPrescriptionRV, evaluateResultActivityExercisePrescription, evaluateResultActivityExercisePrescriptionRV, evaluateResultActivityKnowledgeCL, evaluateResultActivityKnowledgeTV, evaluateResultActivityNormalCL, evaluateResultActivitySVipCL, evaluateResultActivitySyndromeTypeExplain, evaluateResultActivitySyndromeTypeExplainTv, evaluateResultActivitySyndromeTypeTV, evaluateResultActivityTimeTV, evaluateResultActivityVipInfoTV);
    }
    // getResourceName turns the int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see the same exception type for any missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

