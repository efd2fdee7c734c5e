/*
 * Holds direct references to the views of the sub-health evaluation screen so callers reach them
 * without repeated lookups. The inflate overloads inflate R.layout.activity_sub_health_evaluate
 * and hand the root to bind. bind looks up fifteen child views by id, one after another, and
 * builds the binding only once every one is found. Each field is assigned once in the private
 * constructor, so a binding either holds all its views or is never created: a missing view ends
 * bind with a NullPointerException that names the absent id. Unlike the data bindings beside it,
 * this binding carries no variables and sets no listeners.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.AlignTextView;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivitySubHealthEvaluateBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. bind casts whatever view it is given to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatImageView subHealthEvaluateActivityBg;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityContent0TV;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityContent1TV;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityContent2TV;

  /**
   * This field is the custom AlignTextView rather than AppCompatTextView. The view found under
   * this id must be of that type, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AlignTextView subHealthEvaluateActivityContentTV;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityStartEvaluateTV;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityTipsTV;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityTitle;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityTitle0;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityTitle1;

  @NonNull
  public final AppCompatTextView subHealthEvaluateActivityTitle2;

  @NonNull
  public final ConstraintLayout subHealthEvaluateActivityTitleCL;

  @NonNull
  public final TitleView titleView;

  /**
   * Only bind calls this, and it passes views it has already checked for null. The constructor
   * itself checks nothing and only stores references.
   */
  private ActivitySubHealthEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearTopLayout ltlTop, @NonNull NestedScrollView scrollView,
      @NonNull AppCompatImageView subHealthEvaluateActivityBg,
      @NonNull AppCompatTextView subHealthEvaluateActivityContent0TV,
      @NonNull AppCompatTextView subHealthEvaluateActivityContent1TV,
      @NonNull AppCompatTextView subHealthEvaluateActivityContent2TV,
      @NonNull AlignTextView subHealthEvaluateActivityContentTV,
      @NonNull AppCompatTextView subHealthEvaluateActivityStartEvaluateTV,
      @NonNull AppCompatTextView subHealthEvaluateActivityTipsTV,
      @NonNull AppCompatTextView subHealthEvaluateActivityTitle,
      @NonNull AppCompatTextView subHealthEvaluateActivityTitle0,
      @NonNull AppCompatTextView subHealthEvaluateActivityTitle1,
      @NonNull AppCompatTextView subHealthEvaluateActivityTitle2,
      @NonNull ConstraintLayout subHealthEvaluateActivityTitleCL, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.ltlTop = ltlTop;
    this.scrollView = scrollView;
    this.subHealthEvaluateActivityBg = subHealthEvaluateActivityBg;
    this.subHealthEvaluateActivityContent0TV = subHealthEvaluateActivityContent0TV;
    this.subHealthEvaluateActivityContent1TV = subHealthEvaluateActivityContent1TV;
    this.subHealthEvaluateActivityContent2TV = subHealthEvaluateActivityContent2TV;
    this.subHealthEvaluateActivityContentTV = subHealthEvaluateActivityContentTV;
    this.subHealthEvaluateActivityStartEvaluateTV = subHealthEvaluateActivityStartEvaluateTV;
    this.subHealthEvaluateActivityTipsTV = subHealthEvaluateActivityTipsTV;
    this.subHealthEvaluateActivityTitle = subHealthEvaluateActivityTitle;
    this.subHealthEvaluateActivityTitle0 = subHealthEvaluateActivityTitle0;
    this.subHealthEvaluateActivityTitle1 = subHealthEvaluateActivityTitle1;
    this.subHealthEvaluateActivityTitle2 = subHealthEvaluateActivityTitle2;
    this.subHealthEvaluateActivityTitleCL = subHealthEvaluateActivityTitleCL;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied and the root is
   * returned detached.
   */
  @NonNull
  public static ActivitySubHealthEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the view by hand, so the call returns
   * the layout's own root rather than the parent, which is the view bind needs. When
   * attachToParent is true, parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivitySubHealthEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sub_health_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the child views in a fixed order. For example, if scrollView is absent, id already
   * holds R.id.scrollView when the block is left, so the error names that resource and the views
   * after it are never searched.
   */
  @NonNull
  public static ActivitySubHealthEvaluateBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out and is reported by its id.
    int id;
    // Completing this labeled block always returns, so reaching the code after it means a lookup
    // came back null. id still holds the id that failed.
    missingId: {
      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_bg;
      AppCompatImageView subHealthEvaluateActivityBg = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityBg == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_content_0TV;
      AppCompatTextView subHealthEvaluateActivityContent0TV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityContent0TV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_content_1TV;
      AppCompatTextView subHealthEvaluateActivityContent1TV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityContent1TV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_content_2TV;
      AppCompatTextView subHealthEvaluateActivityContent2TV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityContent2TV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_contentTV;
      AlignTextView subHealthEvaluateActivityContentTV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityContentTV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_startEvaluateTV;
      AppCompatTextView subHealthEvaluateActivityStartEvaluateTV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityStartEvaluateTV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_tipsTV;
      AppCompatTextView subHealthEvaluateActivityTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTipsTV == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_title;
      AppCompatTextView subHealthEvaluateActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTitle == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_title_0;
      AppCompatTextView subHealthEvaluateActivityTitle0 = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTitle0 == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_title_1;
      AppCompatTextView subHealthEvaluateActivityTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTitle1 == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_title_2;
      AppCompatTextView subHealthEvaluateActivityTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTitle2 == null) {
        break missingId;
      }

      id = R.id.subHealthEvaluateActivity_titleCL;
      ConstraintLayout subHealthEvaluateActivityTitleCL = ViewBindings.findChildViewById(rootView, id);
      if (subHealthEvaluateActivityTitleCL == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes rootView is this layout's ConstraintLayout. Any other root type throws a
      // ClassCastException here, even after every lookup has succeeded.
      return new ActivitySubHealthEvaluateBinding((ConstraintLayout) rootView, ltlTop, scrollView,
          subHealthEvaluateActivityBg, subHealthEvaluateActivityContent0TV,
          subHealthEvaluateActivityContent1TV, subHealthEvaluateActivityContent2TV,
          subHealthEvaluateActivityContentTV, subHealthEvaluateActivityStartEvaluateTV,
          subHealthEvaluateActivityTipsTV, subHealthEvaluateActivityTitle,
          subHealthEvaluateActivityTitle0, subHealthEvaluateActivityTitle1,
          subHealthEvaluateActivityTitle2, subHealthEvaluateActivityTitleCL, titleView);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
