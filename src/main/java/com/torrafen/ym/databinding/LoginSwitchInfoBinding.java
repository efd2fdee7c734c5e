/*
 * Wraps the login_switch_info layout so callers get typed references to its six text views instead
 * of looking them up themselves. Both inflate methods end in bind, and bind can also be given a
 * view that was inflated elsewhere. bind finds each child by ID once and stores the references. If
 * any child is absent, it throws instead of returning a partial binding.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LoginSwitchInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView loginSwitchInfoCloseIV;

  @NonNull
  public final AppCompatTextView loginSwitchInfoCompany;

  @NonNull
  public final AppCompatTextView loginSwitchInfoCompanyTv;

  @NonNull
  public final AppCompatTextView loginSwitchInfoDes;

  @NonNull
  public final AppCompatTextView loginSwitchInfoPerson;

  @NonNull
  public final AppCompatTextView loginSwitchInfoPersonTv;

  private LoginSwitchInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView loginSwitchInfoCloseIV,
      @NonNull AppCompatTextView loginSwitchInfoCompany,
      @NonNull AppCompatTextView loginSwitchInfoCompanyTv,
      @NonNull AppCompatTextView loginSwitchInfoDes,
      @NonNull AppCompatTextView loginSwitchInfoPerson,
      @NonNull AppCompatTextView loginSwitchInfoPersonTv) {
    this.rootView = rootView;
    this.loginSwitchInfoCloseIV = loginSwitchInfoCloseIV;
    this.loginSwitchInfoCompany = loginSwitchInfoCompany;
    this.loginSwitchInfoCompanyTv = loginSwitchInfoCompanyTv;
    this.loginSwitchInfoDes = loginSwitchInfoDes;
    this.loginSwitchInfoPerson = loginSwitchInfoPerson;
    this.loginSwitchInfoPersonTv = loginSwitchInfoPersonTv;
  }

  /**
   * Returns the exact view that bind received, cast to LinearLayoutCompat, so the layout's root
   * element must be of that type.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginSwitchInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginSwitchInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done by addView below. Calling
    // with attachToParent true and a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_switch_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginSwitchInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID in id, so after a break id names the first missing view in
    // the order close, company, companyTv, des, person, personTv. For example, if only des and
    // person are absent, des is the one reported.
    missingId: {
      id = R.id.login_switch_info_closeIV;
      // The assignment casts the found view to AppCompatTextView, so a view of another class with
      // this ID throws ClassCastException rather than the missing-view exception.
      AppCompatTextView loginSwitchInfoCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoCloseIV == null) {
        break missingId;
      }

      id = R.id.login_switch_info_company;
      AppCompatTextView loginSwitchInfoCompany = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoCompany == null) {
        break missingId;
      }

      id = R.id.login_switch_info_companyTv;
      AppCompatTextView loginSwitchInfoCompanyTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoCompanyTv == null) {
        break missingId;
      }

      id = R.id.login_switch_info_des;
      AppCompatTextView loginSwitchInfoDes = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoDes == null) {
        break missingId;
      }

      id = R.id.login_switch_info_person;
      AppCompatTextView loginSwitchInfoPerson = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoPerson == null) {
        break missingId;
      }

      id = R.id.login_switch_info_personTv;
      AppCompatTextView loginSwitchInfoPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoPersonTv == null) {
        break missingId;
      }

      return new LoginSwitchInfoBinding((LinearLayoutCompat) rootView, loginSwitchInfoCloseIV,
          loginSwitchInfoCompany, loginSwitchInfoCompanyTv, loginSwitchInfoDes,
          loginSwitchInfoPerson, loginSwitchInfoPersonTv);
    }
    // getResourceName gives the ID's package:type/entry name, so the message reads Missing
    // required view with ID: <package>:id/login_switch_info_des.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
