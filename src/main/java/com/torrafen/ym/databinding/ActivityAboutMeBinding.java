/*
 * Gives typed access to the views of the activity_about_me layout. Both inflate methods end in
 * bind, and callers holding an already inflated view call bind directly. bind finds each required
 * child by its id, in a fixed order, and passes all of them to the private constructor. The result
 * keeps final references to the root ConstraintLayout and thirteen child views, so it reflects the
 * view tree as it was at bind time. If any child is missing, bind throws instead of returning a
 * partly filled binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.OverNestedScrollView;
import com.torrafen.ym.view.TitleView;

/**
 * Instances can only come from bind, because the constructor is private, so every instance has
 * passed the missing-view checks.
 */
public final class ActivityAboutMeBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, cast to ConstraintLayout, and it is exposed
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final OverNestedScrollView nested;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCompanyHint;

  @NonNull
  public final TextView tvConceal;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvIcpStart;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSlogen;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWechatNumber;

  private ActivityAboutMeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivLogo,
      @NonNull OverNestedScrollView nested, @NonNull TitleView titleView,
      @NonNull TextView tvAddress, @NonNull TextView tvCompany, @NonNull TextView tvCompanyHint,
      @NonNull TextView tvConceal, @NonNull TextView tvEmail, @NonNull TextView tvIcpStart,
      @NonNull TextView tvPhone, @NonNull TextView tvSlogen, @NonNull TextView tvUser,
      @NonNull TextView tvWechatNumber) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.nested = nested;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
    this.tvCompany = tvCompany;
    this.tvCompanyHint = tvCompanyHint;
    this.tvConceal = tvConceal;
    this.tvEmail = tvEmail;
    this.tvIcpStart = tvIcpStart;
    this.tvPhone = tvPhone;
    this.tvSlogen = tvSlogen;
    this.tvUser = tvUser;
    this.tvWechatNumber = tvWechatNumber;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers can use
   * constraint-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. attachToRoot
    // stays false because LayoutInflater would then return the parent, and bind needs the inflated
    // root itself.
    View root = inflater.inflate(R.layout.activity_about_me, parent, false);
    // With attachToParent true and a null parent, this throws NullPointerException, because the
    // parent is checked only by the annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // Lookups run in field order and stop at the first absent view, so only that one is reported
    // even if several are missing.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.nested;
      OverNestedScrollView nested = ViewBindings.findChildViewById(rootView, id);
      if (nested == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_company_hint;
      TextView tvCompanyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyHint == null) {
        break missingId;
      }

      id = R.id.tv_conceal;
      TextView tvConceal = ViewBindings.findChildViewById(rootView, id);
      if (tvConceal == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_icpStart;
      TextView tvIcpStart = ViewBindings.findChildViewById(rootView, id);
      if (tvIcpStart == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_slogen;
      TextView tvSlogen = ViewBindings.findChildViewById(rootView, id);
      if (tvSlogen == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_wechat_number;
      TextView tvWechatNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWechatNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; nothing else checks the
      // root's type.
      return new ActivityAboutMeBinding((ConstraintLayout) rootView, ivLogo, nested, titleView,
          tvAddress, tvCompany, tvCompanyHint, tvConceal, tvEmail, tvIcpStart, tvPhone, tvSlogen,
          tvUser, tvWechatNumber);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
