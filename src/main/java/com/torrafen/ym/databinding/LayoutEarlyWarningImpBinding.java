/*
 * Binds the layout_early_warning_imp resource to five required descendants of its ConstraintLayout
 * root: a ViewPager2, a LinearLayout with id ll_indicator, and a group of cl_golden, iv_golden and
 * tv_golden_content views. inflate builds the tree without attaching it during inflation and hands
 * the root to bind. bind resolves the ids in order and fails with a NullPointerException naming
 * the first missing one.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.torrafen.ym.R;

public final class LayoutEarlyWarningImpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A descendant ConstraintLayout found by id, separate from rootView. It does not contain the
   * other views as far as bind is concerned, since every lookup searches from the root.
   */
  @NonNull
  public final ConstraintLayout clGolden;

  @NonNull
  public final ImageView ivGolden;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final TextView tvGoldenContent;

  /**
   * Found like the other views, so a view under vp2_warning that is not a ViewPager2 throws
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final ViewPager2 vp2Warning;

  private LayoutEarlyWarningImpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGolden, @NonNull ImageView ivGolden,
      @NonNull LinearLayout llIndicator, @NonNull TextView tvGoldenContent,
      @NonNull ViewPager2 vp2Warning) {
    this.rootView = rootView;
    this.clGolden = clGolden;
    this.ivGolden = ivGolden;
    this.llIndicator = llIndicator;
    this.tvGoldenContent = tvGoldenContent;
    this.vp2Warning = vp2Warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEarlyWarningImpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The returned root has no parent and no layout params
    // resolved from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEarlyWarningImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. Attaching happens afterwards, so bind
    // always receives this layout's root, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_early_warning_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEarlyWarningImpBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the current lookup. For example, if cl_golden, iv_golden and ll_indicator are
    // found but tv_golden_content is not, the break leaves id as R.id.tv_golden_content and
    // vp2_warning is never checked.
    missingId: {
      id = R.id.cl_golden;
      ConstraintLayout clGolden = ViewBindings.findChildViewById(rootView, id);
      if (clGolden == null) {
        break missingId;
      }

      id = R.id.iv_golden;
      ImageView ivGolden = ViewBindings.findChildViewById(rootView, id);
      if (ivGolden == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = ViewBindings.findChildViewById(rootView, id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.tv_golden_content;
      TextView tvGoldenContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldenContent == null) {
        break missingId;
      }

      id = R.id.vp2_warning;
      ViewPager2 vp2Warning = ViewBindings.findChildViewById(rootView, id);
      if (vp2Warning == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The arguments follow the
      // constructor's parameter order.
      return new LayoutEarlyWarningImpBinding((ConstraintLayout) rootView, clGolden, ivGolden,
          llIndicator, tvGoldenContent, vp2Warning);
    }
    // getResourceName resolves the failed id to its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
