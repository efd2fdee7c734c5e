/*
 * Gives typed access to the activity_account_safe layout: a title bar, two LinearLayout rows and a
 * TextView for each row. Inflating and binding both end in bind, which checks that all five
 * children exist before the private constructor stores them. References are final and fixed at
 * bind time. A missing child makes bind throw, reporting that child's resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityAccountSafeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llLoginPassword;

  @NonNull
  public final LinearLayout llPhoneNumber;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvLoginPassword;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Private, so instances are created only by bind after every lookup has succeeded.
   */
  private ActivityAccountSafeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llLoginPassword, @NonNull LinearLayout llPhoneNumber,
      @NonNull TitleView titleView, @NonNull TextView tvLoginPassword,
      @NonNull TextView tvPhoneNumber) {
    this.rootView = rootView;
    this.llLoginPassword = llLoginPassword;
    this.llPhoneNumber = llPhoneNumber;
    this.titleView = titleView;
    this.tvLoginPassword = tvLoginPassword;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root has no container
   * layout params.
   */
  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is what gets bound.
    // Attaching, when asked for, is done by the addView call below.
    View root = inflater.inflate(R.layout.activity_account_safe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSafeBinding bind(@NonNull View rootView) {
    // On a missing view the block is left with id set to that view's id.
    int id;
    // The first child found missing ends the search, so later children are not checked in that
    // call.
    missingId: {
      id = R.id.ll_login_password;
      LinearLayout llLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (llLoginPassword == null) {
        break missingId;
      }

      id = R.id.ll_phone_number;
      LinearLayout llPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (llPhoneNumber == null) {
        break missingId;
      }

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_login_password;
      TextView tvLoginPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is some other view group.
      return new ActivityAccountSafeBinding((ConstraintLayout) rootView, llLoginPassword,
          llPhoneNumber, titleView, tvLoginPassword, tvPhoneNumber);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
