/*
 * Holds typed references to the views of the fragment_evaluation layout: an edit field, two image
 * views, a linear layout, a CommonTabLayout and a ViewPager2. Either inflate method builds the
 * view tree and passes its root to bind. bind looks up each child by ID and throws a
 * NullPointerException naming the first ID it cannot find. All fields are final and set once, so
 * callers read them directly and reach the root through getRoot.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.torrafen.ym.R;

public final class FragmentEvaluationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind casts the root to ConstraintLayout and passes it for
   * both arguments.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final CommonTabLayout evaluationFragmentTabLayout;

  @NonNull
  public final ViewPager2 evaluationFragmentViewPager;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivSearchLeft;

  @NonNull
  public final LinearLayoutCompat llSearch;

  /**
   * The constructor is private, so instances come only from bind, which checks every view for null
   * before calling it.
   */
  private FragmentEvaluationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatEditText etSearch,
      @NonNull CommonTabLayout evaluationFragmentTabLayout,
      @NonNull ViewPager2 evaluationFragmentViewPager, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivSearchLeft, @NonNull LinearLayoutCompat llSearch) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.etSearch = etSearch;
    this.evaluationFragmentTabLayout = evaluationFragmentTabLayout;
    this.evaluationFragmentViewPager = evaluationFragmentViewPager;
    this.ivClear = ivClear;
    this.ivSearchLeft = ivSearchLeft;
    this.llSearch = llSearch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it uses parent only to build the root's layout
    // params, and addView does the attaching when asked. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEvaluationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // id is set before each lookup, so after a break it names exactly the view that was missing.
      // Because the lookups run in this order, when several views are absent the earliest one
      // listed is the one reported.
      id = R.id.et_search;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_tabLayout;
      CommonTabLayout evaluationFragmentTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentTabLayout == null) {
        break missingId;
      }

      id = R.id.evaluationFragment_viewPager;
      ViewPager2 evaluationFragmentViewPager = ViewBindings.findChildViewById(rootView, id);
      if (evaluationFragmentViewPager == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_search_left;
      AppCompatImageView ivSearchLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchLeft == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayoutCompat llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      return new FragmentEvaluationBinding((ConstraintLayout) rootView, clRoot, etSearch,
          evaluationFragmentTabLayout, evaluationFragmentViewPager, ivClear, ivSearchLeft, llSearch);
    }
    // Reached only through a break. getResourceName gives the full name, for example
    // "com.torrafen.ym:id/et_search".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means a caller never receives a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
