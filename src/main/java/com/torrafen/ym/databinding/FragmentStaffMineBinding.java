/*
 * Binds fragment_staff_mine, a ConstraintLayout that holds a top bar, background and info images,
 * an avatar, name and id texts, a dot view, a user-info container and four linear rows. The
 * inflate overloads build the tree and pass its root to bind. bind resolves the twelve child ids
 * in a fixed order and builds the binding only when all of them are found. Every field is final
 * and assigned once, so the binding stays tied to the tree it was built from. Callers reach the
 * views through these fields instead of searching by id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class FragmentStaffMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final AppCompatImageView mineFragmentInfoIV;

  @NonNull
  public final LinearLayoutCompat mineFragmentSettingLL;

  @NonNull
  public final LinearLayoutCompat mineFragmentUseGuideLL;

  @NonNull
  public final ConstraintLayout mineFragmentUserInfoCL;

  @NonNull
  public final LinearLayoutCompat mineFragmentViewOrderEvaluateLL;

  @NonNull
  public final LinearLayoutCompat mineFragmentViewOrderHistoryLL;

  @NonNull
  public final ShapeableImageView rivAvatar;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as a plain View, so widget-specific methods are not available on it without a cast.
   */
  @NonNull
  public final View vDot;

  /**
   * Only stores its arguments; being private, it is called only from bind, after every lookup
   * there has succeeded.
   */
  private FragmentStaffMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopBg, @NonNull LinearTopLayout ltlTop,
      @NonNull AppCompatImageView mineFragmentInfoIV,
      @NonNull LinearLayoutCompat mineFragmentSettingLL,
      @NonNull LinearLayoutCompat mineFragmentUseGuideLL,
      @NonNull ConstraintLayout mineFragmentUserInfoCL,
      @NonNull LinearLayoutCompat mineFragmentViewOrderEvaluateLL,
      @NonNull LinearLayoutCompat mineFragmentViewOrderHistoryLL,
      @NonNull ShapeableImageView rivAvatar, @NonNull AppCompatTextView tvId,
      @NonNull AppCompatTextView tvName, @NonNull View vDot) {
    this.rootView = rootView;
    this.ivTopBg = ivTopBg;
    this.ltlTop = ltlTop;
    this.mineFragmentInfoIV = mineFragmentInfoIV;
    this.mineFragmentSettingLL = mineFragmentSettingLL;
    this.mineFragmentUseGuideLL = mineFragmentUseGuideLL;
    this.mineFragmentUserInfoCL = mineFragmentUserInfoCL;
    this.mineFragmentViewOrderEvaluateLL = mineFragmentViewOrderEvaluateLL;
    this.mineFragmentViewOrderHistoryLL = mineFragmentViewOrderHistoryLL;
    this.rivAvatar = rivAvatar;
    this.tvId = tvId;
    this.tvName = tvName;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the parent only supplies layout parameters, then adds
   * the root by hand when asked; attachToParent true requires a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static FragmentStaffMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // ltl_top is the same id name used in fragment_service; the lookup searches only below this
      // root, so the two layouts do not clash.
      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.mineFragment_infoIV;
      AppCompatImageView mineFragmentInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentInfoIV == null) {
        break missingId;
      }

      id = R.id.mineFragment_settingLL;
      LinearLayoutCompat mineFragmentSettingLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentSettingLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_useGuideLL;
      LinearLayoutCompat mineFragmentUseGuideLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentUseGuideLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_userInfoCL;
      ConstraintLayout mineFragmentUserInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentUserInfoCL == null) {
        break missingId;
      }

      id = R.id.mineFragment_viewOrderEvaluateLL;
      LinearLayoutCompat mineFragmentViewOrderEvaluateLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentViewOrderEvaluateLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_viewOrderHistoryLL;
      LinearLayoutCompat mineFragmentViewOrderHistoryLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentViewOrderHistoryLL == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      ShapeableImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.v_dot;
      // The lookup order fixes which view gets reported when several are missing: the earliest one
      // wins, so with both tv_name and v_dot absent the message names tv_name.
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a ConstraintLayout.
      return new FragmentStaffMineBinding((ConstraintLayout) rootView, ivTopBg, ltlTop,
          mineFragmentInfoIV, mineFragmentSettingLL, mineFragmentUseGuideLL, mineFragmentUserInfoCL,
          mineFragmentViewOrderEvaluateLL, mineFragmentViewOrderHistoryLL, rivAvatar, tvId, tvName,
          vDot);
    }
    // getResourceName converts the id kept at the break into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
