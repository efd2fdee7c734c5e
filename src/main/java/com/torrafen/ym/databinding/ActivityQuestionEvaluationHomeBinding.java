/*
 * Wraps the views of the activity_question_evaluation_home layout in one object so callers get
 * typed references without repeated lookups. Both inflate methods build the view tree from that
 * layout resource and pass its root to bind. Code that inflated the layout some other way can call
 * bind directly. bind finds five child views by id and returns a binding holding them with the
 * root. If any required view is absent, bind throws, so a returned binding always has every field
 * filled.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrafen.ym.R;

/**
 * Every field is final and set once in the private constructor, and only bind calls that
 * constructor, so an instance never changes after it is built.
 */
public final class ActivityQuestionEvaluationHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed through getRoot rather than as a public field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView questionEvaluationActivityBackIV;

  @NonNull
  public final AppCompatTextView questionEvaluationActivityEvaluationTV;

  @NonNull
  public final AppCompatTextView questionEvaluationActivityQuestionTV;

  /**
   * Nothing in this class gives the pager an adapter; whoever holds the binding must do that.
   */
  @NonNull
  public final ViewPager2 questionEvaluationActivityViewPager;

  @NonNull
  public final RelativeLayout titleBaseHead;

  private ActivityQuestionEvaluationHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView questionEvaluationActivityBackIV,
      @NonNull AppCompatTextView questionEvaluationActivityEvaluationTV,
      @NonNull AppCompatTextView questionEvaluationActivityQuestionTV,
      @NonNull ViewPager2 questionEvaluationActivityViewPager,
      @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.questionEvaluationActivityBackIV = questionEvaluationActivityBackIV;
    this.questionEvaluationActivityEvaluationTV = questionEvaluationActivityEvaluationTV;
    this.questionEvaluationActivityQuestionTV = questionEvaluationActivityQuestionTV;
    this.questionEvaluationActivityViewPager = questionEvaluationActivityViewPager;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container from which to build layout params for the
    // root, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionEvaluationHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is always refused here, so the inflater can still build
    // layout params for that parent. The inflater then returns the layout root itself, not the
    // parent, and that root is what bind needs.
    View root = inflater.inflate(R.layout.activity_question_evaluation_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionEvaluationHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labelled block skips the return and falls through to the error path, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.questionEvaluationActivity_backIV;
      AppCompatImageView questionEvaluationActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityBackIV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_evaluationTV;
      AppCompatTextView questionEvaluationActivityEvaluationTV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityEvaluationTV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_questionTV;
      AppCompatTextView questionEvaluationActivityQuestionTV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityQuestionTV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_viewPager;
      ViewPager2 questionEvaluationActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityViewPager == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with a
      // ClassCastException.
      return new ActivityQuestionEvaluationHomeBinding((ConstraintLayout) rootView,
          questionEvaluationActivityBackIV, questionEvaluationActivityEvaluationTV,
          questionEvaluationActivityQuestionTV, questionEvaluationActivityViewPager, titleBaseHead);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
