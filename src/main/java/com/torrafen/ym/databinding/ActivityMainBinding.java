/*
 * Binds the nine required children of the activity_main layout to public typed fields and keeps
 * the ConstraintLayout root for getRoot. Callers inflate through either inflate overload, or call
 * bind on a root they already have. bind checks the views one at a time in the order listed, and
 * stops at the first absent id with a NullPointerException naming that id. Because
 * ViewBindings.findChildViewById is generic, the declared type of each local decides the cast. A
 * view of a different class under a known id therefore fails with ClassCastException instead of
 * returning null.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.DragFloatActionButton;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView healthFragmentRefreshIV;

  @NonNull
  public final BottomNavigationView mainActivityBottomNavigationView;

  @NonNull
  public final FrameLayout mainActivityCoverFL;

  @NonNull
  public final ViewPager2 mainActivityVP;

  @NonNull
  public final AppCompatImageView smallSpleenBg;

  /**
   * Typed as DragFloatActionButton, so binding fails unless the layout puts that class, or a
   * subclass, under small_spleen_iv.
   */
  @NonNull
  public final DragFloatActionButton smallSpleenIv;

  @NonNull
  public final ConstraintLayout smallSpleenTipsCL;

  @NonNull
  public final AppCompatTextView smallSpleenTipsTV;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final View vDot;

  /**
   * Parameter order must match the argument order used in bind. Several parameters share a type,
   * so a swap would still compile but would wire the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView healthFragmentRefreshIV,
      @NonNull BottomNavigationView mainActivityBottomNavigationView,
      @NonNull FrameLayout mainActivityCoverFL, @NonNull ViewPager2 mainActivityVP,
      @NonNull AppCompatImageView smallSpleenBg, @NonNull DragFloatActionButton smallSpleenIv,
      @NonNull ConstraintLayout smallSpleenTipsCL, @NonNull AppCompatTextView smallSpleenTipsTV,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.healthFragmentRefreshIV = healthFragmentRefreshIV;
    this.mainActivityBottomNavigationView = mainActivityBottomNavigationView;
    this.mainActivityCoverFL = mainActivityCoverFL;
    this.mainActivityVP = mainActivityVP;
    this.smallSpleenBg = smallSpleenBg;
    this.smallSpleenIv = smallSpleenIv;
    this.smallSpleenTipsCL = smallSpleenTipsCL;
    this.smallSpleenTipsTV = smallSpleenTipsTV;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching, so the root gets
    // no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is always the layout root, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is invoked on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the constructor call; the only exit to the throw
    // below is through a failed lookup.
    missingId: {
      id = R.id.healthFragment_refreshIV;
      // Finding nothing gives null, which the check turns into a break; finding a view of the
      // wrong class throws ClassCastException on this assignment instead.
      AppCompatImageView healthFragmentRefreshIV = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentRefreshIV == null) {
        break missingId;
      }

      id = R.id.mainActivity_bottomNavigationView;
      BottomNavigationView mainActivityBottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityBottomNavigationView == null) {
        break missingId;
      }

      id = R.id.mainActivity_coverFL;
      FrameLayout mainActivityCoverFL = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityCoverFL == null) {
        break missingId;
      }

      id = R.id.mainActivity_vP;
      ViewPager2 mainActivityVP = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityVP == null) {
        break missingId;
      }

      id = R.id.smallSpleen_bg;
      AppCompatImageView smallSpleenBg = ViewBindings.findChildViewById(rootView, id);
      if (smallSpleenBg == null) {
        break missingId;
      }

      id = R.id.small_spleen_iv;
      DragFloatActionButton smallSpleenIv = ViewBindings.findChildViewById(rootView, id);
      if (smallSpleenIv == null) {
        break missingId;
      }

      id = R.id.smallSpleenTips_cL;
      ConstraintLayout smallSpleenTipsCL = ViewBindings.findChildViewById(rootView, id);
      if (smallSpleenTipsCL == null) {
        break missingId;
      }

      id = R.id.smallSpleenTips_tV;
      AppCompatTextView smallSpleenTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (smallSpleenTipsTV == null) {
        break missingId;
      }

      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root itself is never searched for an id,
      // only cast.
      return new ActivityMainBinding((ConstraintLayout) rootView, healthFragmentRefreshIV,
          mainActivityBottomNavigationView, mainActivityCoverFL, mainActivityVP, smallSpleenBg,
          smallSpleenIv, smallSpleenTipsCL, smallSpleenTipsTV, vDot);
    }
    // id holds the first missing view in lookup order. If several are absent, only the earliest is
    // reported, for example healthFragment_refreshIV ahead of v_dot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
