/*
 * Binds the activity_question_evaluation layout, whose root is a NestedScrollView, to thirteen
 * typed child fields, one of which is itself a binding for an included network error layout.
 * inflate inflates the layout detached, adds it to the parent when asked, and passes the root to
 * bind. bind resolves each id in a fixed sequence, stops at the first missing view and throws a
 * NullPointerException naming it, so none of the looked-up views in a returned binding is null.
 * The children include SmartRefreshLayout and HtmlTextView library widgets alongside the app's own
 * LoadingView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public final class ActivityQuestionEvaluationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final AppCompatImageView questionEvaluationActivityBackIV;

  @NonNull
  public final ConstraintLayout questionEvaluationActivityCL;

  @NonNull
  public final ConstraintLayout questionEvaluationActivityEmptyView;

  @NonNull
  public final HtmlTextView questionEvaluationActivityGreetTV;

  /**
   * Holds a binding object for the included layout rather than its root view; reach that layout's
   * views through this binding.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding questionEvaluationActivityNetworkErrorView;

  @NonNull
  public final RecyclerView questionEvaluationActivityRV;

  @NonNull
  public final AppCompatTextView questionEvaluationActivitySubmitTV;

  @NonNull
  public final AppCompatTextView questionEvaluationActivityTitleTV;

  /**
   * The refresh container comes from the SmartRefreshLayout library; it is bound like any other
   * child and carries no extra setup here.
   */
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleBaseHead;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  /**
   * Parameters are positional and several share a type, such as three AppCompatTextViews and two
   * ConstraintLayouts, so a reordered argument list would compile but store views in the wrong
   * fields.
   */
  private ActivityQuestionEvaluationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull LoadingView loadingView,
      @NonNull AppCompatImageView questionEvaluationActivityBackIV,
      @NonNull ConstraintLayout questionEvaluationActivityCL,
      @NonNull ConstraintLayout questionEvaluationActivityEmptyView,
      @NonNull HtmlTextView questionEvaluationActivityGreetTV,
      @NonNull LayoutLoadNetworkErrorViewBinding questionEvaluationActivityNetworkErrorView,
      @NonNull RecyclerView questionEvaluationActivityRV,
      @NonNull AppCompatTextView questionEvaluationActivitySubmitTV,
      @NonNull AppCompatTextView questionEvaluationActivityTitleTV,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout titleBaseHead,
      @NonNull AppCompatTextView tvLoadEmpty) {
    this.rootView = rootView;
    this.ivLoadEmpty = ivLoadEmpty;
    this.loadingView = loadingView;
    this.questionEvaluationActivityBackIV = questionEvaluationActivityBackIV;
    this.questionEvaluationActivityCL = questionEvaluationActivityCL;
    this.questionEvaluationActivityEmptyView = questionEvaluationActivityEmptyView;
    this.questionEvaluationActivityGreetTV = questionEvaluationActivityGreetTV;
    this.questionEvaluationActivityNetworkErrorView = questionEvaluationActivityNetworkErrorView;
    this.questionEvaluationActivityRV = questionEvaluationActivityRV;
    this.questionEvaluationActivitySubmitTV = questionEvaluationActivitySubmitTV;
    this.questionEvaluationActivityTitleTV = questionEvaluationActivityTitleTV;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBaseHead = titleBaseHead;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a detached layout; with no parent, the inflater cannot build layout params for the
    // NestedScrollView root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always gets the layout root, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_question_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup below breaks to the shared error path on null, so id at that point always names
    // the first view that was not found.
    missingId: {
      id = R.id.iv_load_empty;
      AppCompatImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_backIV;
      AppCompatImageView questionEvaluationActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityBackIV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_cL;
      ConstraintLayout questionEvaluationActivityCL = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityCL == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_emptyView;
      ConstraintLayout questionEvaluationActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_greetTV;
      HtmlTextView questionEvaluationActivityGreetTV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityGreetTV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_networkErrorView;
      // The included layout is found as a plain View, since only its root is needed to build its
      // own binding on the next line.
      View questionEvaluationActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityNetworkErrorView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, before the remaining lookups
      // run; if a later lookup fails, it is discarded with the rest.
      LayoutLoadNetworkErrorViewBinding binding_questionEvaluationActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(questionEvaluationActivityNetworkErrorView);

      // Lookups continue in the same sequence as the constructor parameters, so the error path
      // always reports the earliest missing view in that order.
      id = R.id.questionEvaluationActivity_rV;
      RecyclerView questionEvaluationActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityRV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_submitTV;
      AppCompatTextView questionEvaluationActivitySubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivitySubmitTV == null) {
        break missingId;
      }

      id = R.id.questionEvaluationActivity_titleTV;
      AppCompatTextView questionEvaluationActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (questionEvaluationActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      id = R.id.tv_load_empty;
      AppCompatTextView tvLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadEmpty == null) {
        break missingId;
      }

      // Every lookup has returned a view by the time this line runs; the cast requires the layout
      // root to be a NestedScrollView and throws a ClassCastException otherwise.
      return new ActivityQuestionEvaluationBinding((NestedScrollView) rootView, ivLoadEmpty,
          loadingView, questionEvaluationActivityBackIV, questionEvaluationActivityCL,
          questionEvaluationActivityEmptyView, questionEvaluationActivityGreetTV,
          binding_questionEvaluationActivityNetworkErrorView, questionEvaluationActivityRV,
          questionEvaluationActivitySubmitTV, questionEvaluationActivityTitleTV, smartRefreshLayout,
          titleBaseHead, tvLoadEmpty);
    }
    // The resource name of the failed id is looked up through the root's Resources, so the message
    // shows the name of the missing element rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
