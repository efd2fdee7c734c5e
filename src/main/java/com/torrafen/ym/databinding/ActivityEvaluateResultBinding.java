/*
 * Holds references to the views of the activity_evaluate_result layout. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and constructs the binding
 * only when all of them are found, so every public field is non-null. When a view is missing, the
 * lookups stop at the first gap and bind throws NullPointerException naming that id. getRoot
 * returns the ScrollView that was passed to bind.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityEvaluateResultBinding implements ViewBinding {
  /**
   * Root of the bound layout. bind casts the view it receives to ScrollView, so the layout's top
   * element must be a ScrollView or bind throws ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView evaluateResultActivityBackIV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityDietaryPrescription;

  /**
   * This binding only holds the reference; the caller must give this RecyclerView an adapter and a
   * layout manager before it shows any rows.
   */
  @NonNull
  public final RecyclerView evaluateResultActivityDietaryPrescriptionRV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityEmotionalPrescription;

  @NonNull
  public final RecyclerView evaluateResultActivityEmotionalPrescriptionRV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityExercisePrescription;

  @NonNull
  public final RecyclerView evaluateResultActivityExercisePrescriptionRV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityInterventionPlan;

  @NonNull
  public final AppCompatTextView evaluateResultActivityKnowledge;

  @NonNull
  public final ConstraintLayout evaluateResultActivityKnowledgeCL;

  @NonNull
  public final AppCompatTextView evaluateResultActivityKnowledgeTV;

  @NonNull
  public final AppCompatImageView evaluateResultActivityLock;

  @NonNull
  public final ConstraintLayout evaluateResultActivityNormalCL;

  @NonNull
  public final AppCompatImageView evaluateResultActivityNormalIV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityNormalTV;

  @NonNull
  public final ConstraintLayout evaluateResultActivitySVipCL;

  @NonNull
  public final AppCompatTextView evaluateResultActivityStartMemberCenterTV;

  @NonNull
  public final AppCompatTextView evaluateResultActivitySyndromeTypeExplain;

  @NonNull
  public final AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv;

  @NonNull
  public final AppCompatTextView evaluateResultActivitySyndromeTypeTV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityTimeTV;

  @NonNull
  public final AppCompatTextView evaluateResultActivityTipsInfo;

  @NonNull
  public final AppCompatTextView evaluateResultActivityTitleTV;

  @NonNull
  public final ConstraintLayout evaluateResultActivityTop;

  /**
   * Declared as plain View, so bind accepts any widget class for this id, and callers that need a
   * narrower type must cast it themselves.
   */
  @NonNull
  public final View evaluateResultActivityView;

  @NonNull
  public final AppCompatTextView evaluateResultActivityVipInfoTV;

  /**
   * Private, so instances come only from bind, which supplies views it has already checked. The
   * parameters arrive in field order and are stored unchanged.
   */
  private ActivityEvaluateResultBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView evaluateResultActivityBackIV,
      @NonNull AppCompatTextView evaluateResultActivityDietaryPrescription,
      @NonNull RecyclerView evaluateResultActivityDietaryPrescriptionRV,
      @NonNull AppCompatTextView evaluateResultActivityEmotionalPrescription,
      @NonNull RecyclerView evaluateResultActivityEmotionalPrescriptionRV,
      @NonNull AppCompatTextView evaluateResultActivityExercisePrescription,
      @NonNull RecyclerView evaluateResultActivityExercisePrescriptionRV,
      @NonNull AppCompatTextView evaluateResultActivityInterventionPlan,
      @NonNull AppCompatTextView evaluateResultActivityKnowledge,
      @NonNull ConstraintLayout evaluateResultActivityKnowledgeCL,
      @NonNull AppCompatTextView evaluateResultActivityKnowledgeTV,
      @NonNull AppCompatImageView evaluateResultActivityLock,
      @NonNull ConstraintLayout evaluateResultActivityNormalCL,
      @NonNull AppCompatImageView evaluateResultActivityNormalIV,
      @NonNull AppCompatTextView evaluateResultActivityNormalTV,
      @NonNull ConstraintLayout evaluateResultActivitySVipCL,
      @NonNull AppCompatTextView evaluateResultActivityStartMemberCenterTV,
      @NonNull AppCompatTextView evaluateResultActivitySyndromeTypeExplain,
      @NonNull AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv,
      @NonNull AppCompatTextView evaluateResultActivitySyndromeTypeTV,
      @NonNull AppCompatTextView evaluateResultActivityTimeTV,
      @NonNull AppCompatTextView evaluateResultActivityTipsInfo,
      @NonNull AppCompatTextView evaluateResultActivityTitleTV,
      @NonNull ConstraintLayout evaluateResultActivityTop, @NonNull View evaluateResultActivityView,
      @NonNull AppCompatTextView evaluateResultActivityVipInfoTV) {
    this.rootView = rootView;
    this.evaluateResultActivityBackIV = evaluateResultActivityBackIV;
    this.evaluateResultActivityDietaryPrescription = evaluateResultActivityDietaryPrescription;
    this.evaluateResultActivityDietaryPrescriptionRV = evaluateResultActivityDietaryPrescriptionRV;
    this.evaluateResultActivityEmotionalPrescription = evaluateResultActivityEmotionalPrescription;
    this.evaluateResultActivityEmotionalPrescriptionRV = evaluateResultActivityEmotionalPrescriptionRV;
    this.evaluateResultActivityExercisePrescription = evaluateResultActivityExercisePrescription;
    this.evaluateResultActivityExercisePrescriptionRV = evaluateResultActivityExercisePrescriptionRV;
    this.evaluateResultActivityInterventionPlan = evaluateResultActivityInterventionPlan;
    this.evaluateResultActivityKnowledge = evaluateResultActivityKnowledge;
    this.evaluateResultActivityKnowledgeCL = evaluateResultActivityKnowledgeCL;
    this.evaluateResultActivityKnowledgeTV = evaluateResultActivityKnowledgeTV;
    this.evaluateResultActivityLock = evaluateResultActivityLock;
    this.evaluateResultActivityNormalCL = evaluateResultActivityNormalCL;
    this.evaluateResultActivityNormalIV = evaluateResultActivityNormalIV;
    this.evaluateResultActivityNormalTV = evaluateResultActivityNormalTV;
    this.evaluateResultActivitySVipCL = evaluateResultActivitySVipCL;
    this.evaluateResultActivityStartMemberCenterTV = evaluateResultActivityStartMemberCenterTV;
    this.evaluateResultActivitySyndromeTypeExplain = evaluateResultActivitySyndromeTypeExplain;
    this.evaluateResultActivitySyndromeTypeExplainTv = evaluateResultActivitySyndromeTypeExplainTv;
    this.evaluateResultActivitySyndromeTypeTV = evaluateResultActivitySyndromeTypeTV;
    this.evaluateResultActivityTimeTV = evaluateResultActivityTimeTV;
    this.evaluateResultActivityTipsInfo = evaluateResultActivityTipsInfo;
    this.evaluateResultActivityTitleTV = evaluateResultActivityTitleTV;
    this.evaluateResultActivityTop = evaluateResultActivityTop;
    this.evaluateResultActivityView = evaluateResultActivityView;
    this.evaluateResultActivityVipInfoTV = evaluateResultActivityVipInfoTV;
  }

  /**
   * Returns the same ScrollView that was passed to bind, typed narrowly so callers get ScrollView
   * methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates without a parent: the root gets no layout params from a container and
   * is attached nowhere, so the caller must place it, for example as an activity's content view.
   */
  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called on it directly, and a null parent throws NullPointerException.
   */
  @NonNull
  public static ActivityEvaluateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets LayoutInflater build layout params suited to that
    // container.
    View root = inflater.inflate(R.layout.activity_evaluate_result, parent, false);
    // Attaching by hand after inflation gives the same view tree as attaching inside inflate,
    // while root keeps pointing at the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs all the lookups. If the layout lacks a required id, the exception is thrown
    // here, after the view may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, not only on one created by inflate;
   * the view passed in must itself be a ScrollView.
   */
  @NonNull
  public static ActivityEvaluateResultBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed and can be reported below.
    int id;
    // Breaking out of this labelled block is the single failure path: each step sets id first,
    // then breaks on null, which skips the return. Lookups run in the order below, so only the
    // first absent view is reported even when several are missing.
    missingId: {
      id = R.id.evaluateResultActivity_backIV;
      // findChildViewById is generic, and its result is cast to the local variable's type, so an
      // element with this id but an unrelated class causes ClassCastException rather than the
      // missing-view error.
      AppCompatTextView evaluateResultActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityBackIV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_dietaryPrescription;
      AppCompatTextView evaluateResultActivityDietaryPrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityDietaryPrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_dietaryPrescriptionRV;
      RecyclerView evaluateResultActivityDietaryPrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityDietaryPrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_emotionalPrescription;
      AppCompatTextView evaluateResultActivityEmotionalPrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityEmotionalPrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_emotionalPrescriptionRV;
      RecyclerView evaluateResultActivityEmotionalPrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityEmotionalPrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_exercisePrescription;
      AppCompatTextView evaluateResultActivityExercisePrescription = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityExercisePrescription == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_exercisePrescriptionRV;
      RecyclerView evaluateResultActivityExercisePrescriptionRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityExercisePrescriptionRV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_interventionPlan;
      AppCompatTextView evaluateResultActivityInterventionPlan = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityInterventionPlan == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_knowledge;
      AppCompatTextView evaluateResultActivityKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityKnowledge == null) {
        break missingId;
      }

      // Container layouts such as this one are required like every other id here; deleting any of
      // them from the layout makes bind throw instead of leaving the field null.
      id = R.id.evaluateResultActivity_knowledgeCL;
      ConstraintLayout evaluateResultActivityKnowledgeCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityKnowledgeCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_knowledgeTV;
      AppCompatTextView evaluateResultActivityKnowledgeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityKnowledgeTV == null) {
        break missingId;
      }

      // Example: if the layout has every id up to this one but lacks evaluateResultActivity_lock,
      // id equals R.id.evaluateResultActivity_lock when the break runs, the later lookups are
      // skipped, and the exception names that id.
      id = R.id.evaluateResultActivity_lock;
      AppCompatImageView evaluateResultActivityLock = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityLock == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_normalCL;
      ConstraintLayout evaluateResultActivityNormalCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityNormalCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_normalIV;
      AppCompatImageView evaluateResultActivityNormalIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityNormalIV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_normalTV;
      AppCompatTextView evaluateResultActivityNormalTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityNormalTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_sVipCL;
      ConstraintLayout evaluateResultActivitySVipCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySVipCL == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_startMemberCenterTV;
      AppCompatTextView evaluateResultActivityStartMemberCenterTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityStartMemberCenterTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeExplain;
      AppCompatTextView evaluateResultActivitySyndromeTypeExplain = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeExplain == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeExplainTv;
      AppCompatTextView evaluateResultActivitySyndromeTypeExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeExplainTv == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_syndromeTypeTV;
      AppCompatTextView evaluateResultActivitySyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivitySyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_timeTV;
      AppCompatTextView evaluateResultActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityTimeTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_tipsInfo;
      AppCompatTextView evaluateResultActivityTipsInfo = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityTipsInfo == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_titleTV;
      AppCompatTextView evaluateResultActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.evaluateResultActivity_top;
      ConstraintLayout evaluateResultActivityTop = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityTop == null) {
        break missingId;
      }

      // Matched as plain View, so any widget class is accepted for this id and no
      // ClassCastException can come from this step.
      id = R.id.evaluateResultActivity_view;
      View evaluateResultActivityView = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityView == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 26 child views were found.
      id = R.id.evaluateResultActivity_vipInfoTV;
      AppCompatTextView evaluateResultActivityVipInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluateResultActivityVipInfoTV == null) {
        break missingId;
      }

      // The cast of rootView to ScrollView happens only here, after all lookups succeed, so a
      // wrong root type surfaces as ClassCastException only when no child id is missing.
      return new ActivityEvaluateResultBinding((ScrollView) rootView,
          evaluateResultActivityBackIV, evaluateResultActivityDietaryPrescription,
          evaluateResultActivityDietaryPrescriptionRV, evaluateResultActivityEmotionalPrescription,
          evaluateResultActivityEmotionalPrescriptionRV, evaluateResultActivityExercisePrescription,
          evaluateResultActivityExercisePrescriptionRV, evaluateResultActivityInterventionPlan,
          evaluateResultActivityKnowledge, evaluateResultActivityKnowledgeCL,
          evaluateResultActivityKnowledgeTV, evaluateResultActivityLock,
          evaluateResultActivityNormalCL, evaluateResultActivityNormalIV,
          evaluateResultActivityNormalTV, evaluateResultActivitySVipCL,
          evaluateResultActivityStartMemberCenterTV, evaluateResultActivitySyndromeTypeExplain,
          evaluateResultActivitySyndromeTypeExplainTv, evaluateResultActivitySyndromeTypeTV,
          evaluateResultActivityTimeTV, evaluateResultActivityTipsInfo,
          evaluateResultActivityTitleTV, evaluateResultActivityTop, evaluateResultActivityView,
          evaluateResultActivityVipInfoTV);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, of the form package:id/entry, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is the failure signal, so callers of both inflate and bind get it for a
    // layout lacking a required view, with a message such as "Missing required view with ID:
    // ...:id/evaluateResultActivity_timeTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
