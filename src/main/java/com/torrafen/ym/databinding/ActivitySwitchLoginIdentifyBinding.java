/*
 * Wraps the inflated login-identity layout, whose root is a LinearLayoutCompat, and holds direct
 * references to its nine required child views. inflate always inflates without attaching, adds the
 * root to the parent itself when asked, then hands the root to bind. bind looks up each child by
 * id in a fixed order inside a labeled block. The first lookup that returns null leaves the block,
 * and the id held at that moment names the missing view in the thrown exception. The private
 * constructor is called only from bind, so every instance has all nine views present.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivitySwitchLoginIdentifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView loginSwitchConfirmTV;

  @NonNull
  public final AppCompatImageView loginSwitchStaffIV;

  @NonNull
  public final RelativeLayout loginSwitchStaffRL;

  @NonNull
  public final AppCompatTextView loginSwitchStaffTV;

  @NonNull
  public final AppCompatImageView loginSwitchUserIV;

  @NonNull
  public final RelativeLayout loginSwitchUserRL;

  @NonNull
  public final AppCompatTextView loginSwitchUserTV;

  @NonNull
  public final AppCompatImageView personUserLogo;

  @NonNull
  public final LinearTopLayout titleView;

  private ActivitySwitchLoginIdentifyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView loginSwitchConfirmTV, @NonNull AppCompatImageView loginSwitchStaffIV,
      @NonNull RelativeLayout loginSwitchStaffRL, @NonNull AppCompatTextView loginSwitchStaffTV,
      @NonNull AppCompatImageView loginSwitchUserIV, @NonNull RelativeLayout loginSwitchUserRL,
      @NonNull AppCompatTextView loginSwitchUserTV, @NonNull AppCompatImageView personUserLogo,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.loginSwitchConfirmTV = loginSwitchConfirmTV;
    this.loginSwitchStaffIV = loginSwitchStaffIV;
    this.loginSwitchStaffRL = loginSwitchStaffRL;
    this.loginSwitchStaffTV = loginSwitchStaffTV;
    this.loginSwitchUserIV = loginSwitchUserIV;
    this.loginSwitchUserRL = loginSwitchUserRL;
    this.loginSwitchUserTV = loginSwitchUserTV;
    this.personUserLogo = personUserLogo;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwitchLoginIdentifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwitchLoginIdentifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value the layout's own root, which bind
    // needs; attaching here would return the parent instead, so addView is done separately below.
    View root = inflater.inflate(R.layout.activity_switch_login_identify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwitchLoginIdentifyBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it is still the id that failed, e.g.
    // if titleView is absent, id equals R.id.titleView and the message names that resource.
    int id;
    // Breaking out of this block skips the constructor call and falls through to the exception;
    // when several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = R.id.loginSwitch_confirmTV;
      // The target type comes from the variable, so a view found under this id but of another type
      // fails with ClassCastException rather than returning null.
      AppCompatTextView loginSwitchConfirmTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchConfirmTV == null) {
        break missingId;
      }

      id = R.id.login_switch_staffIV;
      AppCompatImageView loginSwitchStaffIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffIV == null) {
        break missingId;
      }

      id = R.id.login_switch_staffRL;
      RelativeLayout loginSwitchStaffRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffRL == null) {
        break missingId;
      }

      id = R.id.login_switch_staffTV;
      AppCompatTextView loginSwitchStaffTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffTV == null) {
        break missingId;
      }

      id = R.id.login_switch_userIV;
      AppCompatImageView loginSwitchUserIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserIV == null) {
        break missingId;
      }

      id = R.id.login_switch_userRL;
      RelativeLayout loginSwitchUserRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserRL == null) {
        break missingId;
      }

      id = R.id.login_switch_userTV;
      AppCompatTextView loginSwitchUserTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserTV == null) {
        break missingId;
      }

      id = R.id.person_user_logo;
      AppCompatImageView personUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (personUserLogo == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivitySwitchLoginIdentifyBinding((LinearLayoutCompat) rootView,
          loginSwitchConfirmTV, loginSwitchStaffIV, loginSwitchStaffRL, loginSwitchStaffTV,
          loginSwitchUserIV, loginSwitchUserRL, loginSwitchUserTV, personUserLogo, titleView);
    }
    // getResourceName turns the numeric id into its readable package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as a NullPointerException, so a caller catching it sees the resource name of the
    // first view not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
