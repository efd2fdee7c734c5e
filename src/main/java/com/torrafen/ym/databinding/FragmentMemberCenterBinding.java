/*
 * Wraps the inflated fragment_member_center layout in an object holding typed, final references to
 * its thirteen named child views and its NestedScrollView root. Callers either inflate the layout
 * through one of the inflate overloads, which finish by calling bind, or pass an already inflated
 * view straight to bind. bind looks each id up in a fixed order and builds the object only when
 * every lookup succeeds, so each public field is non-null for the life of the binding. The first
 * id that is not found is turned into its resource name and thrown as a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class FragmentMemberCenterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as NestedScrollView
   * rather than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final ConstraintLayout memberCenterFragmentAddChartCL;

  @NonNull
  public final AppCompatImageView memberCenterFragmentCopy;

  @NonNull
  public final AppCompatTextView memberCenterFragmentExpertInfoTV;

  @NonNull
  public final AppCompatTextView memberCenterFragmentExpertIntroduceTV;

  @NonNull
  public final AppCompatTextView memberCenterFragmentExpertTV;

  @NonNull
  public final AppCompatImageView memberCenterFragmentHeadPortraitIV;

  @NonNull
  public final AppCompatTextView memberCenterFragmentNicknameTV;

  @NonNull
  public final AppCompatTextView memberCenterFragmentPhoneNumberTV;

  @NonNull
  public final AppCompatTextView memberCenterFragmentPrivilegeTV;

  @NonNull
  public final RecyclerView memberCenterFragmentRV;

  @NonNull
  public final ConstraintLayout memberCenterFragmentTop;

  @NonNull
  public final AppCompatTextView memberCenterFragmentVipInfo;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after all
   * thirteen lookups have succeeded; the arguments are stored exactly as given, with no checks of
   * their own.
   */
  private FragmentMemberCenterBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView info, @NonNull ConstraintLayout memberCenterFragmentAddChartCL,
      @NonNull AppCompatImageView memberCenterFragmentCopy,
      @NonNull AppCompatTextView memberCenterFragmentExpertInfoTV,
      @NonNull AppCompatTextView memberCenterFragmentExpertIntroduceTV,
      @NonNull AppCompatTextView memberCenterFragmentExpertTV,
      @NonNull AppCompatImageView memberCenterFragmentHeadPortraitIV,
      @NonNull AppCompatTextView memberCenterFragmentNicknameTV,
      @NonNull AppCompatTextView memberCenterFragmentPhoneNumberTV,
      @NonNull AppCompatTextView memberCenterFragmentPrivilegeTV,
      @NonNull RecyclerView memberCenterFragmentRV,
      @NonNull ConstraintLayout memberCenterFragmentTop,
      @NonNull AppCompatTextView memberCenterFragmentVipInfo) {
    this.rootView = rootView;
    this.info = info;
    this.memberCenterFragmentAddChartCL = memberCenterFragmentAddChartCL;
    this.memberCenterFragmentCopy = memberCenterFragmentCopy;
    this.memberCenterFragmentExpertInfoTV = memberCenterFragmentExpertInfoTV;
    this.memberCenterFragmentExpertIntroduceTV = memberCenterFragmentExpertIntroduceTV;
    this.memberCenterFragmentExpertTV = memberCenterFragmentExpertTV;
    this.memberCenterFragmentHeadPortraitIV = memberCenterFragmentHeadPortraitIV;
    this.memberCenterFragmentNicknameTV = memberCenterFragmentNicknameTV;
    this.memberCenterFragmentPhoneNumberTV = memberCenterFragmentPhoneNumberTV;
    this.memberCenterFragmentPrivilegeTV = memberCenterFragmentPrivilegeTV;
    this.memberCenterFragmentRV = memberCenterFragmentRV;
    this.memberCenterFragmentTop = memberCenterFragmentTop;
    this.memberCenterFragmentVipInfo = memberCenterFragmentVipInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root have nothing to be resolved against,
    // and the returned view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout root rather than the parent; a
    // non-null parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_member_center, parent, false);
    // Attachment is done here by hand instead; parent must be non-null whenever attachToParent is
    // true, because it is dereferenced without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the lookups run against the inflated root, not against the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMemberCenterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the absent view.
    // For example, if info is found but memberCenterFragment_addChartCL is not, id still holds
    // R.id.memberCenterFragment_addChartCL when control falls out of the block. Lookups stop at
    // the first failure, so the order decides which missing id gets reported.
    missingId: {
      id = R.id.info;
      AppCompatTextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_addChartCL;
      ConstraintLayout memberCenterFragmentAddChartCL = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentAddChartCL == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_copy;
      AppCompatImageView memberCenterFragmentCopy = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentCopy == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_expertInfoTV;
      AppCompatTextView memberCenterFragmentExpertInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentExpertInfoTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_expertIntroduceTV;
      AppCompatTextView memberCenterFragmentExpertIntroduceTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentExpertIntroduceTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_expertTV;
      AppCompatTextView memberCenterFragmentExpertTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentExpertTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_headPortraitIV;
      AppCompatImageView memberCenterFragmentHeadPortraitIV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentHeadPortraitIV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_nicknameTV;
      AppCompatTextView memberCenterFragmentNicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentNicknameTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_phoneNumberTV;
      AppCompatTextView memberCenterFragmentPhoneNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentPhoneNumberTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_privilegeTV;
      AppCompatTextView memberCenterFragmentPrivilegeTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentPrivilegeTV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_rV;
      RecyclerView memberCenterFragmentRV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentRV == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_top;
      ConstraintLayout memberCenterFragmentTop = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentTop == null) {
        break missingId;
      }

      id = R.id.memberCenterFragment_vipInfo;
      AppCompatTextView memberCenterFragmentVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterFragmentVipInfo == null) {
        break missingId;
      }

      // Reached only with all thirteen views found. The cast throws ClassCastException if the view
      // passed in is not a NestedScrollView, so bind must be given the root of this layout.
      return new FragmentMemberCenterBinding((NestedScrollView) rootView, info,
          memberCenterFragmentAddChartCL, memberCenterFragmentCopy, memberCenterFragmentExpertInfoTV,
          memberCenterFragmentExpertIntroduceTV, memberCenterFragmentExpertTV,
          memberCenterFragmentHeadPortraitIV, memberCenterFragmentNicknameTV,
          memberCenterFragmentPhoneNumberTV, memberCenterFragmentPrivilegeTV, memberCenterFragmentRV,
          memberCenterFragmentTop, memberCenterFragmentVipInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, such as one ending in id/memberCenterFragment_copy, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
