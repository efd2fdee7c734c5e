/*
 * Binds the activity_evaluation_finish layout, rooted in a NestedScrollView, to seventeen typed
 * fields: image and text views, layouts, a RecyclerView, a SmartRefreshLayout, a LoadingView and
 * the binding of a nested network-error view. Either inflate method inflates the layout and passes
 * its root to bind, and bind can also take a view inflated elsewhere. bind looks up each view by
 * id in a fixed order, wraps the network-error view with LayoutLoadNetworkErrorViewBinding.bind,
 * and builds the binding only when every lookup succeeded. The first missing id ends the search
 * with a NullPointerException, so no looked-up view field of a constructed binding is null.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class ActivityEvaluationFinishBinding implements ViewBinding {
  /**
   * The NestedScrollView returned by getRoot; bind gets it by casting the view it was given.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView evaluationFinishActivityBackIV;

  @NonNull
  public final ConstraintLayout evaluationFinishActivityCL;

  @NonNull
  public final AppCompatTextView evaluationFinishActivityConclusionTV;

  @NonNull
  public final ConstraintLayout evaluationFinishActivityEmptyView;

  @NonNull
  public final AppCompatImageView evaluationFinishActivityExpandableIV;

  @NonNull
  public final AppCompatTextView evaluationFinishActivityExpandableInfoTV;

  /**
   * Holds a binding, not a view: bind finds the view by id and passes it to
   * LayoutLoadNetworkErrorViewBinding.bind, whose result is stored here.
   */
  @NonNull
  public final LayoutLoadNetworkErrorViewBinding evaluationFinishActivityNetworkErrorView;

  @NonNull
  public final LinearLayoutCompat evaluationFinishActivityPreviewLL;

  @NonNull
  public final RecyclerView evaluationFinishActivityRV;

  @NonNull
  public final LinearLayoutCompat evaluationFinishActivityResultLL;

  @NonNull
  public final AppCompatTextView evaluationFinishActivityScoreTV;

  @NonNull
  public final AppCompatTextView evaluationFinishActivityTitleTV;

  @NonNull
  public final AppCompatImageView ivLoadEmpty;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleBaseHead;

  @NonNull
  public final AppCompatTextView tvLoadEmpty;

  /**
   * Private, so each instance comes from bind, which has already rejected any null view among
   * these arguments.
   */
  private ActivityEvaluationFinishBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView evaluationFinishActivityBackIV,
      @NonNull ConstraintLayout evaluationFinishActivityCL,
      @NonNull AppCompatTextView evaluationFinishActivityConclusionTV,
      @NonNull ConstraintLayout evaluationFinishActivityEmptyView,
      @NonNull AppCompatImageView evaluationFinishActivityExpandableIV,
      @NonNull AppCompatTextView evaluationFinishActivityExpandableInfoTV,
      @NonNull LayoutLoadNetworkErrorViewBinding evaluationFinishActivityNetworkErrorView,
      @NonNull LinearLayoutCompat evaluationFinishActivityPreviewLL,
      @NonNull RecyclerView evaluationFinishActivityRV,
      @NonNull LinearLayoutCompat evaluationFinishActivityResultLL,
      @NonNull AppCompatTextView evaluationFinishActivityScoreTV,
      @NonNull AppCompatTextView evaluationFinishActivityTitleTV,
      @NonNull AppCompatImageView ivLoadEmpty, @NonNull LoadingView loadingView,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull RelativeLayout titleBaseHead,
      @NonNull AppCompatTextView tvLoadEmpty) {
    // All fields are final and set once here, so a binding always refers to the views found by the
    // bind call that created it.
    this.rootView = rootView;
    this.evaluationFinishActivityBackIV = evaluationFinishActivityBackIV;
    this.evaluationFinishActivityCL = evaluationFinishActivityCL;
    this.evaluationFinishActivityConclusionTV = evaluationFinishActivityConclusionTV;
    this.evaluationFinishActivityEmptyView = evaluationFinishActivityEmptyView;
    this.evaluationFinishActivityExpandableIV = evaluationFinishActivityExpandableIV;
    this.evaluationFinishActivityExpandableInfoTV = evaluationFinishActivityExpandableInfoTV;
    this.evaluationFinishActivityNetworkErrorView = evaluationFinishActivityNetworkErrorView;
    this.evaluationFinishActivityPreviewLL = evaluationFinishActivityPreviewLL;
    this.evaluationFinishActivityRV = evaluationFinishActivityRV;
    this.evaluationFinishActivityResultLL = evaluationFinishActivityResultLL;
    this.evaluationFinishActivityScoreTV = evaluationFinishActivityScoreTV;
    this.evaluationFinishActivityTitleTV = evaluationFinishActivityTitleTV;
    this.ivLoadEmpty = ivLoadEmpty;
    this.loadingView = loadingView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleBaseHead = titleBaseHead;
    this.tvLoadEmpty = tvLoadEmpty;
  }

  /**
   * Returns NestedScrollView instead of View, so callers get the root's own type without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ActivityEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater; a given parent still lets it build layout params for
    // the root, and addView runs only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_evaluation_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationFinishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // Each lookup sets id first, so on a break id names the view that was not found; with
      // evaluationFinishActivity_backIV and tv_load_empty both absent, the message names
      // evaluationFinishActivity_backIV.
      id = R.id.evaluationFinishActivity_backIV;
      AppCompatImageView evaluationFinishActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityBackIV == null) {
        break missingId;
      }

      // findChildViewById searches below the root, so these views need not be direct children of
      // the NestedScrollView.
      id = R.id.evaluationFinishActivity_cL;
      ConstraintLayout evaluationFinishActivityCL = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityCL == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_conclusionTV;
      AppCompatTextView evaluationFinishActivityConclusionTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityConclusionTV == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_emptyView;
      ConstraintLayout evaluationFinishActivityEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityEmptyView == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_expandableIV;
      AppCompatImageView evaluationFinishActivityExpandableIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityExpandableIV == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_expandableInfoTV;
      AppCompatTextView evaluationFinishActivityExpandableInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityExpandableInfoTV == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_networkErrorView;
      // Looked up as a plain View, since the field keeps the binding built from it rather than the
      // view.
      View evaluationFinishActivityNetworkErrorView = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityNetworkErrorView == null) {
        break missingId;
      }
      // This bind runs before the remaining ids are checked, so anything it throws surfaces before
      // a later missing view such as evaluationFinishActivity_previewLL is reported.
      LayoutLoadNetworkErrorViewBinding binding_evaluationFinishActivityNetworkErrorView = LayoutLoadNetworkErrorViewBinding.bind(evaluationFinishActivityNetworkErrorView);

      id = R.id.evaluationFinishActivity_previewLL;
      LinearLayoutCompat evaluationFinishActivityPreviewLL = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityPreviewLL == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_rV;
      RecyclerView evaluationFinishActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityRV == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_resultLL;
      LinearLayoutCompat evaluationFinishActivityResultLL = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityResultLL == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_scoreTV;
      AppCompatTextView evaluationFinishActivityScoreTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityScoreTV == null) {
        break missingId;
      }

      id = R.id.evaluationFinishActivity_titleTV;
      AppCompatTextView evaluationFinishActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFinishActivityTitleTV == null) {
        break missingId;
      }

      // Ids without the evaluationFinishActivity_ prefix are looked up the same way and are just
      // as required.
      id = R.id.iv_load_empty;
      AppCompatImageView ivLoadEmpty = ViewBindings.findChildViewById(rootView, id);
      if (ivLoadEmpty == null) {
        break missingId;
      }

      id = R.id.loadingView;
      // findChildViewById is generic, so the declared type drives an implicit cast; a view of
      // another class under this id fails with ClassCastException, not with the missing-id error.
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // title_base_head is required like the rest; a layout without it cannot be bound.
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

      // The root is cast to NestedScrollView only here, after all lookups, so a root of another
      // type fails only once every id was found.
      return new ActivityEvaluationFinishBinding((NestedScrollView) rootView,
          evaluationFinishActivityBackIV, evaluationFinishActivityCL,
          evaluationFinishActivityConclusionTV, evaluationFinishActivityEmptyView,
          evaluationFinishActivityExpandableIV, evaluationFinishActivityExpandableInfoTV,
          binding_evaluationFinishActivityNetworkErrorView, evaluationFinishActivityPreviewLL,
          evaluationFinishActivityRV, evaluationFinishActivityResultLL,
          evaluationFinishActivityScoreTV, evaluationFinishActivityTitleTV, ivLoadEmpty,
          loadingView, smartRefreshLayout, titleBaseHead, tvLoadEmpty);
    }
    // getResourceName gives the full resource name for id, which the message appends after its
    // fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
