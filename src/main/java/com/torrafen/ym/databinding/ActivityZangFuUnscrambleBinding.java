/*
 * Binds the activity_zang_fu_unscramble layout to typed fields, so callers reach its views through
 * fields rather than by looking up ids. Both inflate overloads end in bind. bind looks up fourteen
 * required children by id in a fixed order and builds the instance only when all of them are
 * found. The first absent child stops the lookups with a NullPointerException that names that id.
 * The private constructor sets every reference once, so after bind returns, every field is
 * non-null and belongs to the same root view.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.OverNestedScrollView;
import com.torrafen.ym.view.TitleView;

/**
 * Instances come only from bind, because the constructor is private; the class holds no state
 * besides these view references.
 */
public final class ActivityZangFuUnscrambleBinding implements ViewBinding {
  /**
   * The root is private and is exposed through getRoot, whose return type is narrowed to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final RecyclerView rvUnscramble;

  @NonNull
  public final OverNestedScrollView scrollView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvPageOrder;

  @NonNull
  public final TextView tvQushiTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUnscrambleTitle;

  /**
   * vp2 and vp2Qushi are both ViewPager2, so only their ids R.id.vp2 and R.id.vp2_qushi tell them
   * apart; swapping those ids in the layout would swap the fields without any error.
   */
  @NonNull
  public final ViewPager2 vp2;

  @NonNull
  public final ViewPager2 vp2Qushi;

  /**
   * Arguments arrive in the same order as the lookups in bind; the constructor only stores them
   * and checks nothing, so the non-null guarantee rests entirely on bind.
   */
  private ActivityZangFuUnscrambleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight, @NonNull LoadingView loadingView,
      @NonNull LinearTopLayout ltlTop, @NonNull RecyclerView rvUnscramble,
      @NonNull OverNestedScrollView scrollView, @NonNull TabLayout tabLayout,
      @NonNull TitleView titleView, @NonNull TextView tvPageOrder, @NonNull TextView tvQushiTitle,
      @NonNull TextView tvTime, @NonNull TextView tvUnscrambleTitle, @NonNull ViewPager2 vp2,
      @NonNull ViewPager2 vp2Qushi) {
    this.rootView = rootView;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.loadingView = loadingView;
    this.ltlTop = ltlTop;
    this.rvUnscramble = rvUnscramble;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.tvPageOrder = tvPageOrder;
    this.tvQushiTitle = tvQushiTitle;
    this.tvTime = tvTime;
    this.tvUnscrambleTitle = tvUnscrambleTitle;
    this.vp2 = vp2;
    this.vp2Qushi = vp2Qushi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): with no parent, the root's layout attributes are
   * not resolved against any container, and nothing is attached.
   */
  @NonNull
  public static ActivityZangFuUnscrambleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZangFuUnscrambleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachToRoot
    // is false so the returned view is always the inflated root and attaching happens only below.
    View root = inflater.inflate(R.layout.activity_zang_fu_unscramble, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; otherwise this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException when any of the fourteen ids is absent under rootView, and
   * ClassCastException when all are found but rootView is not a ConstraintLayout.
   */
  @NonNull
  public static ActivityZangFuUnscrambleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_left;
      ImageView ivLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.rv_unscramble;
      RecyclerView rvUnscramble = ViewBindings.findChildViewById(rootView, id);
      if (rvUnscramble == null) {
        break missingId;
      }

      id = R.id.scrollView;
      OverNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_page_order;
      TextView tvPageOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvPageOrder == null) {
        break missingId;
      }

      id = R.id.tv_qushi_title;
      TextView tvQushiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_unscramble_title;
      TextView tvUnscrambleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUnscrambleTitle == null) {
        break missingId;
      }

      // Example: if the layout lacked vp2, id holds R.id.vp2 when the break fires, so the message
      // ends with the full name getResourceName returns for it, and vp2_qushi is never looked up.
      id = R.id.vp2;
      ViewPager2 vp2 = ViewBindings.findChildViewById(rootView, id);
      if (vp2 == null) {
        break missingId;
      }

      id = R.id.vp2_qushi;
      ViewPager2 vp2Qushi = ViewBindings.findChildViewById(rootView, id);
      if (vp2Qushi == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ActivityZangFuUnscrambleBinding((ConstraintLayout) rootView, ivLeft, ivRight,
          loadingView, ltlTop, rvUnscramble, scrollView, tabLayout, titleView, tvPageOrder,
          tvQushiTitle, tvTime, tvUnscrambleTitle, vp2, vp2Qushi);
    }
    // Reached only through a break, so id still holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
