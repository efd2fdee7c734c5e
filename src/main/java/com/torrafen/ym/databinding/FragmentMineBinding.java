/*
 * Gives typed access to the views of the fragment_mine layout, so callers need not look each one
 * up themselves. Both inflate overloads build the layout tree without attaching it, add it to the
 * parent only when asked, and then pass the root to bind. bind finds each required child by id in
 * a fixed order and gives the found views to the private constructor. If any child is missing,
 * bind throws and no binding is created. The result holds only final fields, each set once, and
 * tv_message_number is held as its own nested binding rather than as a view.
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

/**
 * Each public field holds the descendant found under the matching layout id. The root is private
 * and is reached only through getRoot, so a caller cannot replace it.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cLVip;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrink0;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskDrink1;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskInfect0;

  @NonNull
  public final AppCompatImageView healthFragmentHealthRiskSport0;

  @NonNull
  public final LinearLayoutCompat llAiHealthReport;

  @NonNull
  public final View llAiHealthReportLine;

  @NonNull
  public final LinearLayoutCompat llDevices;

  @NonNull
  public final ConstraintLayout llHealthPlan;

  @NonNull
  public final ConstraintLayout llHealthReport;

  @NonNull
  public final LinearLayoutCompat llMeTask;

  @NonNull
  public final LinearLayoutCompat llMotion;

  @NonNull
  public final View llMotionLine;

  @NonNull
  public final LinearLayoutCompat llSetting;

  @NonNull
  public final LinearLayoutCompat llStatus;

  @NonNull
  public final LinearLayoutCompat llTeamLove;

  @NonNull
  public final ConstraintLayout llTest;

  /**
   * LinearTopLayout is a view class of this app. The lookup in bind only checks that a view with
   * this id exists and can be assigned to this type.
   */
  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final LinearLayoutCompat mineFragmentHorizontalLL;

  @NonNull
  public final LinearLayoutCompat mineFragmentMyFootprintLL;

  @NonNull
  public final ConstraintLayout mineFragmentMyOrderLL;

  @NonNull
  public final AppCompatImageView mineFragmentShopMallIV;

  @NonNull
  public final ShapeableImageView rivAvatar;

  @NonNull
  public final ConstraintLayout searchCL;

  @NonNull
  public final AppCompatTextView tvKnowVipEquity;

  @NonNull
  public final AppCompatTextView tvLogout;

  /**
   * This field is a binding, not a view. It wraps the root of the included layout found under
   * tv_message_number, and that layout's inner views are reached through it.
   */
  @NonNull
  public final IncludeMessageNumberRedDotBinding tvMessageNumber;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPoint;

  @NonNull
  public final AppCompatTextView tvVipEquity;

  @NonNull
  public final AppCompatTextView tvVipInfo;

  @NonNull
  public final AppCompatTextView tvVipLevel;

  @NonNull
  public final View vDot;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null. Each argument is stored unchanged in the field of the same name.
   */
  private FragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cLVip, @NonNull ConstraintLayout clInfo,
      @NonNull ConstraintLayout clMessage, @NonNull AppCompatImageView healthFragmentHealthRiskDrink0,
      @NonNull AppCompatImageView healthFragmentHealthRiskDrink1,
      @NonNull AppCompatImageView healthFragmentHealthRiskInfect0,
      @NonNull AppCompatImageView healthFragmentHealthRiskSport0,
      @NonNull LinearLayoutCompat llAiHealthReport, @NonNull View llAiHealthReportLine,
      @NonNull LinearLayoutCompat llDevices, @NonNull ConstraintLayout llHealthPlan,
      @NonNull ConstraintLayout llHealthReport, @NonNull LinearLayoutCompat llMeTask,
      @NonNull LinearLayoutCompat llMotion, @NonNull View llMotionLine,
      @NonNull LinearLayoutCompat llSetting, @NonNull LinearLayoutCompat llStatus,
      @NonNull LinearLayoutCompat llTeamLove, @NonNull ConstraintLayout llTest,
      @NonNull LinearTopLayout ltlTop, @NonNull LinearLayoutCompat mineFragmentHorizontalLL,
      @NonNull LinearLayoutCompat mineFragmentMyFootprintLL,
      @NonNull ConstraintLayout mineFragmentMyOrderLL, @NonNull AppCompatImageView mineFragmentShopMallIV,
      @NonNull ShapeableImageView rivAvatar, @NonNull ConstraintLayout searchCL,
      @NonNull AppCompatTextView tvKnowVipEquity, @NonNull AppCompatTextView tvLogout,
      @NonNull IncludeMessageNumberRedDotBinding tvMessageNumber, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvPoint, @NonNull AppCompatTextView tvVipEquity,
      @NonNull AppCompatTextView tvVipInfo, @NonNull AppCompatTextView tvVipLevel,
      @NonNull View vDot) {
    this.rootView = rootView;
    this.cLVip = cLVip;
    this.clInfo = clInfo;
    this.clMessage = clMessage;
    this.healthFragmentHealthRiskDrink0 = healthFragmentHealthRiskDrink0;
    this.healthFragmentHealthRiskDrink1 = healthFragmentHealthRiskDrink1;
    this.healthFragmentHealthRiskInfect0 = healthFragmentHealthRiskInfect0;
    this.healthFragmentHealthRiskSport0 = healthFragmentHealthRiskSport0;
    this.llAiHealthReport = llAiHealthReport;
    this.llAiHealthReportLine = llAiHealthReportLine;
    this.llDevices = llDevices;
    this.llHealthPlan = llHealthPlan;
    this.llHealthReport = llHealthReport;
    this.llMeTask = llMeTask;
    this.llMotion = llMotion;
    this.llMotionLine = llMotionLine;
    this.llSetting = llSetting;
    this.llStatus = llStatus;
    this.llTeamLove = llTeamLove;
    this.llTest = llTest;
    this.ltlTop = ltlTop;
    this.mineFragmentHorizontalLL = mineFragmentHorizontalLL;
    this.mineFragmentMyFootprintLL = mineFragmentMyFootprintLL;
    this.mineFragmentMyOrderLL = mineFragmentMyOrderLL;
    this.mineFragmentShopMallIV = mineFragmentShopMallIV;
    this.rivAvatar = rivAvatar;
    this.searchCL = searchCL;
    this.tvKnowVipEquity = tvKnowVipEquity;
    this.tvLogout = tvLogout;
    this.tvMessageNumber = tvMessageNumber;
    this.tvName = tvName;
    this.tvPoint = tvPoint;
    this.tvVipEquity = tvVipEquity;
    this.tvVipInfo = tvVipInfo;
    this.tvVipLevel = tvVipLevel;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This returns the same object bind received, so getRoot().findViewById on any of these ids
    // gives back the view held in the matching field.
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container against which to resolve the root element's
    // layout attributes. Use the three-argument form when the future container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build layout params, but it returns the
    // layout's own root. With true, the inflater would return the parent, and bind would then
    // search the wrong view and try to cast it.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A caller that sets attachToParent must also pass a non-null parent, because the addView call
    // below uses it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id of
    // the lookup that failed. The error message after the block is built from it.
    int id;
    // Every successful path returns inside this block. A break skips the return and falls through
    // to the throw. Lookups run in the order written, so the first missing id decides the message:
    // if cl_info and tv_name are both absent, the error names cl_info.
    missingId: {
      id = R.id.cL_vip;
      // findChildViewById searches the descendants of rootView and returns null when the id is
      // absent. The generic result is cast to the declared type on assignment, so a view of
      // another class under this id ends in ClassCastException, not in the missing-id error.
      ConstraintLayout cLVip = ViewBindings.findChildViewById(rootView, id);
      if (cLVip == null) {
        break missingId;
      }

      id = R.id.cl_info;
      ConstraintLayout clInfo = ViewBindings.findChildViewById(rootView, id);
      if (clInfo == null) {
        break missingId;
      }

      id = R.id.cl_message;
      ConstraintLayout clMessage = ViewBindings.findChildViewById(rootView, id);
      if (clMessage == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_0;
      AppCompatImageView healthFragmentHealthRiskDrink0 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrink0 == null) {
        break missingId;
      }

      id = R.id.healthFragment_healthRisk_drink_1;
      AppCompatImageView healthFragmentHealthRiskDrink1 = ViewBindings.findChildViewById(rootView, id);
      if (healthFragmentHealthRiskDrink1 == null) {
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

      id = R.id.ll_aiHealthReport;
      LinearLayoutCompat llAiHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (llAiHealthReport == null) {
        break missingId;
      }

      id = R.id.ll_aiHealthReportLine;
      // This view is typed as plain View, so any view class under ll_aiHealthReportLine is
      // accepted.
      View llAiHealthReportLine = ViewBindings.findChildViewById(rootView, id);
      if (llAiHealthReportLine == null) {
        break missingId;
      }

      id = R.id.ll_devices;
      LinearLayoutCompat llDevices = ViewBindings.findChildViewById(rootView, id);
      if (llDevices == null) {
        break missingId;
      }

      id = R.id.ll_healthPlan;
      ConstraintLayout llHealthPlan = ViewBindings.findChildViewById(rootView, id);
      if (llHealthPlan == null) {
        break missingId;
      }

      id = R.id.ll_healthReport;
      ConstraintLayout llHealthReport = ViewBindings.findChildViewById(rootView, id);
      if (llHealthReport == null) {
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

      id = R.id.ll_motionLine;
      View llMotionLine = ViewBindings.findChildViewById(rootView, id);
      if (llMotionLine == null) {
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
      ConstraintLayout llTest = ViewBindings.findChildViewById(rootView, id);
      if (llTest == null) {
        break missingId;
      }

      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
        break missingId;
      }

      id = R.id.mineFragment_horizontalLL;
      LinearLayoutCompat mineFragmentHorizontalLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentHorizontalLL == null) {
        break missingId;
      }

      id = R.id.mineFragmentMyFootprintLL;
      LinearLayoutCompat mineFragmentMyFootprintLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyFootprintLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_MyOrderLL;
      ConstraintLayout mineFragmentMyOrderLL = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentMyOrderLL == null) {
        break missingId;
      }

      id = R.id.mineFragment_shopMallIV;
      AppCompatImageView mineFragmentShopMallIV = ViewBindings.findChildViewById(rootView, id);
      if (mineFragmentShopMallIV == null) {
        break missingId;
      }

      id = R.id.riv_avatar;
      ShapeableImageView rivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rivAvatar == null) {
        break missingId;
      }

      id = R.id.search_cL;
      ConstraintLayout searchCL = ViewBindings.findChildViewById(rootView, id);
      if (searchCL == null) {
        break missingId;
      }

      id = R.id.tv_knowVipEquity;
      AppCompatTextView tvKnowVipEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvKnowVipEquity == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      AppCompatTextView tvLogout = ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      // Only the root of the included layout is looked up here, as a plain View.
      View tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so it resolves the included layout's
      // own children first.
      IncludeMessageNumberRedDotBinding binding_tvMessageNumber = IncludeMessageNumberRedDotBinding.bind(tvMessageNumber);

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_point;
      AppCompatTextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tv_vipEquity;
      AppCompatTextView tvVipEquity = ViewBindings.findChildViewById(rootView, id);
      if (tvVipEquity == null) {
        break missingId;
      }

      id = R.id.tv_vipInfo;
      AppCompatTextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      id = R.id.tv_vipLevel;
      AppCompatTextView tvVipLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvVipLevel == null) {
        break missingId;
      }

      id = R.id.v_dot;
      // v_dot is the last required lookup. Once it succeeds, every value the constructor needs is
      // non-null.
      View vDot = ViewBindings.findChildViewById(rootView, id);
      if (vDot == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a ConstraintLayout. A different root type
      // fails here with ClassCastException even after every child was found.
      return new FragmentMineBinding((ConstraintLayout) rootView, cLVip, clInfo, clMessage,
          healthFragmentHealthRiskDrink0, healthFragmentHealthRiskDrink1,
          healthFragmentHealthRiskInfect0, healthFragmentHealthRiskSport0, llAiHealthReport,
          llAiHealthReportLine, llDevices, llHealthPlan, llHealthReport, llMeTask, llMotion,
          llMotionLine, llSetting, llStatus, llTeamLove, llTest, ltlTop, mineFragmentHorizontalLL,
          mineFragmentMyFootprintLL, mineFragmentMyOrderLL, mineFragmentShopMallIV, rivAvatar,
          searchCL, tvKnowVipEquity, tvLogout, binding_tvMessageNumber, tvName, tvPoint, tvVipEquity,
          tvVipInfo, tvVipLevel, vDot);
    }
    // The name has the form package:type/entry, for example "com.torrafen.ym:id/cl_info".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException whose message ends with the resource
    // name of the failing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
