/*
 * Wraps the fragment_mine_old layout and exposes its views as typed final fields, so callers never
 * look views up by id themselves. Control runs from either inflate overload through
 * LayoutInflater, then an optional addView, then bind. bind finds each id under the root in a
 * fixed order and stops at the first missing one, throwing a NullPointerException that names that
 * id's resource. When every lookup succeeds, bind hands all the views to the private constructor,
 * which stores them once. The tv_message_number view is held as a nested binding rather than as a
 * raw view, and getRoot returns the root ConstraintLayout.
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
import com.torrafen.ym.view.OverNestedScrollView;

/**
 * Instances come only from the static bind method, directly or through inflate, so a binding that
 * exists always has every field filled. The fields are final and are never reassigned after
 * construction.
 */
public final class FragmentMineOldBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to ConstraintLayout by the cast
   * there. It is private and read only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public field below, this holds the view found under the root by its matching R.id
   * during bind. It is non-null whenever a binding exists, because bind throws before construction
   * if any lookup fails.
   */
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final ConstraintLayout cvVip;

  @NonNull
  public final ConstraintLayout cvVisitor;

  /**
   * The three health views that follow are typed AppCompatImageView, so bind's generic lookup
   * casts to that class when it assigns them. A layout that declares a different class for one of
   * these ids fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrink0;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskSport0;

  @NonNull
  public final AppCompatImageView ivMeCopy;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTopBg2;

  @NonNull
  public final AppCompatImageView ivVip;

  @NonNull
  public final AppCompatImageView ivWatermark;

  @NonNull
  public final LinearLayoutCompat llAiHealthReport;

  /**
   * This is typed as plain View, so only View methods are available on it without a cast. The same
   * holds for llMotionView and vDot.
   */
  @NonNull
  public final View llAiHealthReportView;

  @NonNull
  public final LinearLayoutCompat llDevices;

  @NonNull
  public final LinearLayoutCompat llHealthWeekReport;

  @NonNull
  public final LinearLayoutCompat llMeTask;

  @NonNull
  public final LinearLayoutCompat llMotion;

  @NonNull
  public final View llMotionView;

  @NonNull
  public final LinearLayoutCompat llPlan;

  @NonNull
  public final LinearLayoutCompat llSetting;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llTeamLove;

  @NonNull
  public final LinearLayoutCompat llTest;

  /**
   * The type is the project's own LinearTopLayout, so bind's lookup requires the layout element
   * for ltl_top to be that class or a subclass of it.
   */
  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final ConstraintLayout mineFragmentBrowserHistoryCL;

  @NonNull
  public final ConstraintLayout mineFragmentMyCollectCL;

  @NonNull
  public final LinearLayoutCompat mineFragmentMyFootprintLL;

  @NonNull
  public final ConstraintLayout mineFragmentMyLikesCL;

  @NonNull
  public final LinearLayoutCompat mineFragmentMyOrderLL;

  @NonNull
  public final AppCompatTextView mineFragmentRetail0;

  @NonNull
  public final AppCompatTextView mineFragmentRetail1;

  @NonNull
  public final AppCompatImageView mineFragmentRetail2;

  @NonNull
  public final ConstraintLayout mineFragmentRetailCL;

  @NonNull
  public final AppCompatTextView mineFragmentShop0;

  @NonNull
  public final AppCompatTextView mineFragmentShop1;

  @NonNull
  public final AppCompatImageView mineFragmentShop2;

  @NonNull
  public final ConstraintLayout mineFragmentShopCL;

  /**
   * The avatar is a Material ShapeableImageView, not an AppCompatImageView, so shape-related
   * methods are available on it directly.
   */
  @NonNull
  public final ShapeableImageView rivAvatar;

  @NonNull
  public final ConstraintLayout searchCL;

  /**
   * The scroll container is the project's OverNestedScrollView type, and the same class
   * requirement as ltlTop applies to it.
   */
  @NonNull
  public final OverNestedScrollView svView;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvId;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * This holds a nested binding, not a view. The included view itself is reached through
   * tvMessageNumber.getRoot(), and its children through the nested binding's own fields.
   */
  @NonNull
  public final IncludeMessageNumberRedDotBinding tvMessageNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSvipGuide;

  @NonNull
  public final AppCompatTextView tvSvipGuide01;

  @NonNull
  public final AppCompatTextView tvVipGuide01;

  @NonNull
  public final AppCompatTextView tvVipLink;

  @NonNull
  public final AppCompatTextView tvVipSlogan;

  @NonNull
  public final AppCompatTextView tvVipWechat;

  @NonNull
  public final AppCompatTextView tvVisitor;

  @NonNull
  public final View vDot;

  /**
   * The constructor is private and does no checking of its own. It relies on bind having already
   * found every view, and on bind passing the views in the same order as the parameters, because
   * many adjacent parameters share a type and a swap would still compile.
   */
  private FragmentMineOldBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clMessage, @NonNull ConstraintLayout cvVip,
      @NonNull ConstraintLayout cvVisitor, @NonNull AppCompatImageView healthFragmentHealthRiskDrink0,
      @NonNull AppCompatImageView healthFragmentHealthRiskInfect0,
      @NonNull AppCompatImageView healthFragmentHealthRiskSport0,
      @NonNull AppCompatImageView ivMeCopy, @NonNull AppCompatImageView ivTopBg,
      @NonNull AppCompatImageView ivTopBg2, @NonNull AppCompatImageView ivVip,
      @NonNull AppCompatImageView ivWatermark, @NonNull LinearLayoutCompat llAiHealthReport,
      @NonNull View llAiHealthReportView, @NonNull LinearLayoutCompat llDevices,
      @NonNull LinearLayoutCompat llHealthWeekReport, @NonNull LinearLayoutCompat llMeTask,
      @NonNull LinearLayoutCompat llMotion, @NonNull View llMotionView,
      @NonNull LinearLayoutCompat llPlan, @NonNull LinearLayoutCompat llSetting,
      @NonNull LinearLayoutCompat llStatus, @NonNull LinearLayoutCompat llTeamLove,
      @NonNull LinearLayoutCompat llTest, @NonNull LinearTopLayout ltlTop,
      @NonNull ConstraintLayout mineFragmentBrowserHistoryCL,
      @NonNull ConstraintLayout mineFragmentMyCollectCL,
      @NonNull LinearLayoutCompat mineFragmentMyFootprintLL,
      @NonNull ConstraintLayout mineFragmentMyLikesCL,
      @NonNull LinearLayoutCompat mineFragmentMyOrderLL,
      @NonNull AppCompatTextView mineFragmentRetail0, @NonNull AppCompatTextView mineFragmentRetail1,
      @NonNull AppCompatImageView mineFragmentRetail2,
      @NonNull ConstraintLayout mineFragmentRetailCL,
      @NonNull AppCompatTextView mineFragmentShop0, @NonNull AppCompatTextView mineFragmentShop1,
      @NonNull AppCompatImageView mineFragmentShop2, @NonNull ConstraintLayout mineFragmentShopCL,
      @NonNull ShapeableImageView rivAvatar, @NonNull ConstraintLayout searchCL,
      @NonNull OverNestedScrollView svView, @NonNull AppCompatTextView tvEndTime,
      @NonNull AppCompatTextView tvId, @NonNull AppCompatTextView tvLogout,
      @NonNull IncludeMessageNumberRedDotBinding tvMessageNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSvipGuide, @NonNull AppCompatTextView tvSvipGuide01,
      @NonNull AppCompatTextView tvVipGuide01, @NonNull AppCompatTextView tvVipLink,
      @NonNull AppCompatTextView tvVipSlogan, @NonNull AppCompatTextView tvVipWechat,
      @NonNull AppCompatTextView tvVisitor, @NonNull View vDot) {
    this.rootView = rootView;
    this.clInfo = clInfo;
    this.clMessage = clMessage;
    this.cvVip = cvVip;
    this.cvVisitor = cvVisitor;
    this.healthFragmentHealthRiskDrink0 = healthFragmentHealthRiskDrink0;
    this.healthFragmentHealthRiskInfect0 = healthFragmentHealthRiskInfect0;
    this.healthFragmentHealthRiskSport0 = healthFragmentHealthRiskSport0;
    this.ivMeCopy = ivMeCopy;
    this.ivTopBg = ivTopBg;
    this.ivTopBg2 = ivTopBg2;
    this.ivVip = ivVip;
    this.ivWatermark = ivWatermark;
    this.llAiHealthReport = llAiHealthReport;
    this.llAiHealthReportView = llAiHealthReportView;
    this.llDevices = llDevices;
    this.llHealthWeekReport = llHealthWeekReport;
    this.llMeTask = llMeTask;
    this.llMotion = llMotion;
    this.llMotionView = llMotionView;
    this.llPlan = llPlan;
    this.llSetting = llSetting;
    this.llStatus = llStatus;
    this.llTeamLove = llTeamLove;
    this.llTest = llTest;
    this.ltlTop = ltlTop;
    this.mineFragmentBrowserHistoryCL = mineFragmentBrowserHistoryCL;
    this.mineFragmentMyCollectCL = mineFragmentMyCollectCL;
    this.mineFragmentMyFootprintLL = mineFragmentMyFootprintLL;
    this.mineFragmentMyLikesCL = mineFragmentMyLikesCL;
    this.mineFragmentMyOrderLL = mineFragmentMyOrderLL;
    this.mineFragmentRetail0 = mineFragmentRetail0;
    this.mineFragmentRetail1 = mineFragmentRetail1;
    this.mineFragmentRetail2 = mineFragmentRetail2;
    this.mineFragmentRetailCL = mineFragmentRetailCL;
    this.mineFragmentShop0 = mineFragmentShop0;
    this.mineFragmentShop1 = mineFragmentShop1;
    this.mineFragmentShop2 = mineFragmentShop2;
    this.mineFragmentShopCL = mineFragmentShopCL;
    this.rivAvatar = rivAvatar;
    this.searchCL = searchCL;
    this.svView = svView;
    this.tvEndTime = tvEndTime;
    this.tvId = tvId;
    this.tvLogout = tvLogout;
    // This stores the wrapper that bind built from the raw tv_message_number view, so the raw view
    // is not kept as a separate field.
    this.tvMessageNumber = tvMessageNumber;
    this.tvName = tvName;
    this.tvSvipGuide = tvSvipGuide;
    this.tvSvipGuide01 = tvSvipGuide01;
    this.tvVipGuide01 = tvVipGuide01;
    this.tvVipLink = tvVipLink;
    this.tvVipSlogan = tvVipSlogan;
    this.tvVipWechat = tvVipWechat;
    this.tvVisitor = tvVisitor;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // It returns the view that was inflated or passed to bind, which satisfies the ViewBinding
    // interface. The binding keeps no other reference to that view.
    return rootView;
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build LayoutParams from, so the
    // layout_ attributes on the XML root are not applied. The returned view is also not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false even when attaching, so the parent serves only to generate LayoutParams
    // for the root. When attaching is wanted, addView below does it as a separate step.
    View root = inflater.inflate(R.layout.fragment_mine_old, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws
    // NullPointerException. The view is added before bind runs, so if bind then throws, the
    // inflated view stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // All id lookups and the choice between returning a binding and throwing happen in bind.
    return bind(root);
  }

  @NonNull
  public static FragmentMineOldBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the exception.
    int id;
    // Each failed check does break missingId, which leaves this block and skips the return,
    // landing on the exception code after it. The label and the later String local share a name
    // but are separate in Java, so they do not clash.
    missingId: {
      // The lookup order fixes which id is reported when several are missing. For example, with
      // both cl_message and tv_name absent, the check for cl_message runs first and breaks, so the
      // message names cl_message and tv_name is never checked.
      id = R.id.cl_info;
      // findChildViewById returns null when no view under rootView carries the id. Its generic
      // result is cast to the declared type on assignment, so a match of the wrong class throws
      // ClassCastException instead of breaking.
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.cv_vip;
      ConstraintLayout cvVip = ViewBindings.findChildViewById(rootView, id);
      if (cvVip == null) {
        break missingId;
      }

      id = R.id.cv_visitor;
      ConstraintLayout cvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (cvVisitor == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_0;
      AppCompatImageView healthFragmentHealthRiskDrink0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrink0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_infect_0;
      AppCompatImageView healthFragmentHealthRiskInfect0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskInfect0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_sport_0;
      AppCompatImageView healthFragmentHealthRiskSport0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskSport0 == null) {
        break missingId;
      }

      id = R.id.iv_me_copy;
      AppCompatImageView ivMeCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivMeCopy == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.iv_top_bg2;
      AppCompatImageView ivTopBg2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg2 == null) {
        break missingId;
      }

      id = R.id.iv_vip;
      AppCompatImageView ivVip = ViewBindings.findChildViewById(rootView, id);
      if (ivVip == null) {
        break missingId;
      }

      id = R.id.iv_watermark;
      AppCompatImageView ivWatermark = ViewBindings.findChildViewById(rootView, id);
      if (ivWatermark == null) {
        break missingId;
      }

      id = R.id.ll_aiHealthReport;
      LinearLayoutCompat llAiHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (llAiHealthReport == null) {
        break missingId;
      }

      // Declared as View, this lookup succeeds for any view class carrying the id, so no class
      // mismatch can happen here.
      id = R.id.ll_aiHealthReport_view;
      View llAiHealthReportView = ViewBindings.findChildViewById(rootView, id);
      if (llAiHealthReportView == null) {
        break missingId;
      }

      id = R.id.ll_devices;
      LinearLayoutCompat llDevices = ViewBindings.findChildViewById(rootView, id);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.ll_healthWeekReport;
      LinearLayoutCompat llHealthWeekReport = ViewBindings.findChildViewById(rootView, id);
      if (llHealthWeekReport == null) {
        break missingId;
      }

      id = R.id.ll_me_task;
      LinearLayoutCompat llMeTask = ViewBindings.findChildViewById(rootView, id);
      if (llMeTask == null) {
        break missingId;
      }

      id = R.id.ll_motion;
      LinearLayoutCompat llMotion = ViewBindings.findChildViewById(rootView, id);
      if (llMotion == null) {
        break missingId;
      }

      id = R.id.ll_motion_view;
      View llMotionView = ViewBindings.findChildViewById(rootView, id);
      if (llMotionView == null) {
        break missingId;
      }

      id = R.id.ll_plan;
      LinearLayoutCompat llPlan = ViewBindings.findChildViewById(rootView, id);
      if (llPlan == null) {
        break missingId;
      }

      id = R.id.ll_setting;
      LinearLayoutCompat llSetting = ViewBindings.findChildViewById(rootView, id);
      if (llSetting == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayoutCompat llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.ll_team_love;
      LinearLayoutCompat llTeamLove = ViewBindings.findChildViewById(rootView, id);
      if (llTeamLove == null) {
        break missingId;
      }

      id = R.id.ll_test;
      LinearLayoutCompat llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      // The assignment casts to LinearTopLayout, so an ll_top element declared with another class
      // in the layout throws ClassCastException here.
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.mineFragment_browserHistoryCL;
      ConstraintLayout mineFragmentBrowserHistoryCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentBrowserHistoryCL == null) {
        break missingId;
      }

      id = R.id.mineFragment_myCollectCL;
      ConstraintLayout mineFragmentMyCollectCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyCollectCL == null) {
        break missingId;
      }

      id = R.id.mineFragmentMyFootprintLL;
      LinearLayoutCompat mineFragmentMyFootprintLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyFootprintLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_myLikesCL;
      ConstraintLayout mineFragmentMyLikesCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyLikesCL == null) {
        break missingId;
      }

      id = R.id.mineFragment_MyOrderLL;
      LinearLayoutCompat mineFragmentMyOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyOrderLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_retail_0;
      AppCompatTextView mineFragmentRetail0 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRetail0 == null) {
        break missingId;
      }

      id = R.id.mineFragment_retail_1;
      AppCompatTextView mineFragmentRetail1 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRetail1 == null) {
        break missingId;
      }

      id = R.id.mineFragment_retail_2;
      AppCompatImageView mineFragmentRetail2 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRetail2 == null) {
        break missingId;
      }

      id = R.id.mineFragment_retailCL;
      ConstraintLayout mineFragmentRetailCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentRetailCL == null) {
        break missingId;
      }

      id = R.id.mineFragment_shop_0;
      AppCompatTextView mineFragmentShop0 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentShop0 == null) {
        break missingId;
      }

      id = R.id.mineFragment_shop_1;
      AppCompatTextView mineFragmentShop1 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentShop1 == null) {
        break missingId;
      }

      id = R.id.mineFragment_shop_2;
      AppCompatImageView mineFragmentShop2 = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentShop2 == null) {
        break missingId;
      }

      id = R.id.mineFragment_shopCL;
      ConstraintLayout mineFragmentShopCL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentShopCL == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      // The assignment casts to ShapeableImageView, so a plain ImageView at riv_avatar would throw
      // ClassCastException rather than be reported as missing.
      ShapeableImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.search_cL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.sv_view;
      OverNestedScrollView svView = ViewBindings.findChildViewById(rootView, id);
      if (svView == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      AppCompatTextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_id;
      AppCompatTextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      // The included view is fetched as a plain View because only the nested binding below needs
      // its concrete type.
      View tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }
      // The nested bind runs here, before tv_name and the later ids are checked, and it does its
      // own lookups inside tvMessageNumber. Any exception it throws escapes directly and bypasses
      // this method's missing-view message.
      IncludeMessageNumberRedDotBinding binding_tvMessageNumber = IncludeMessageNumberRedDotBinding.bind(tvMessageNumber);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_svip_guide;
      AppCompatTextView tvSvipGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipGuide == null) {
        break missingId;
      }

      id = R.id.tv_svip_guide_01;
      AppCompatTextView tvSvipGuide01 = ViewBindings.findChildViewById(rootView, id);
      if (tvSvipGuide01 == null) {
        break missingId;
      }

      id = R.id.tv_vip_guide_01;
      AppCompatTextView tvVipGuide01 = ViewBindings.findChildViewById(rootView, id);
      if (tvVipGuide01 == null) {
        break missingId;
      }

      id = R.id.tv_vip_link;
      AppCompatTextView tvVipLink = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLink == null) {
        break missingId;
      }

      id = R.id.tv_vip_slogan;
      AppCompatTextView tvVipSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvVipSlogan == null) {
        break missingId;
      }

      id = R.id.tv_vip_wechat;
      AppCompatTextView tvVipWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvVipWechat == null) {
        break missingId;
      }

      id = R.id.tv_visitor;
      AppCompatTextView tvVisitor = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitor == null) {
        break missingId;
      }

      // This is the last lookup. Once it passes, control falls through to the return and the throw
      // below is never reached.
      id = R.id.v_dot;
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The cast is the only type check on rootView itself, so a root of another class throws
      // ClassCastException here even though every child was found.
      return new FragmentMineOldBinding((ConstraintLayout) rootView, clInfo, clMessage, cvVip,
          cvVisitor, healthFragmentHealthRiskDrink0, healthFragmentHealthRiskInfect0,
          healthFragmentHealthRiskSport0, ivMeCopy, ivTopBg, ivTopBg2, ivVip, ivWatermark,
          llAiHealthReport, llAiHealthReportView, llDevices, llHealthWeekReport, llMeTask,
          llMotion, llMotionView, llPlan, llSetting, llStatus, llTeamLove, llTest, ltlTop,
          mineFragmentBrowserHistoryCL, mineFragmentMyCollectCL, mineFragmentMyFootprintLL,
          mineFragmentMyLikesCL, mineFragmentMyOrderLL, mineFragmentRetail0, mineFragmentRetail1,
          mineFragmentRetail2, mineFragmentRetailCL, mineFragmentShop0, mineFragmentShop1,
          mineFragmentShop2, mineFragmentShopCL, rivAvatar, searchCL, svView, tvEndTime, tvId,
          tvLogout, binding_tvMessageNumber, tvName, tvSvipGuide, tvSvipGuide01, tvVipGuide01,
          tvVipLink, tvVipSlogan, tvVipWechat, tvVisitor, vDot);
    }
    // Turns the numeric id into its resource name so the message matches the layout file, for
    // example "com.torrafen.ym:id/cl_info" when cl_info is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // This is reached only through a break, so id still holds the value of the failed lookup. The
    // caller receives a NullPointerException, not a custom exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
