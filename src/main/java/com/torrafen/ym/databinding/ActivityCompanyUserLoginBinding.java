/*
 * Binds the company user login layout, giving typed access to a LinearLayoutCompat root and
 * fifteen child views. These are three edit texts, two check boxes, a delete icon, seven text
 * views and two plain Views. bind searches all fifteen ids one by one in a fixed order and breaks
 * out at the first absent one, so a constructed binding never carries a null field. Both inflate
 * overloads route through that bind, and the binding only holds references: reading input or
 * wiring clicks is left to callers.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityCompanyUserLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView companyCode0;

  /**
   * Declared as a plain View rather than a widget subclass, so only View methods are available
   * without a cast. companyPassword1 is declared the same way.
   */
  @NonNull
  public final View companyCode1;

  @NonNull
  public final AppCompatImageView companyCodeDeleteIV;

  /**
   * One of three edit texts, with companyPasswordET and companyUserET. The binding exposes them
   * but never reads or clears their text.
   */
  @NonNull
  public final AppCompatEditText companyCodeET;

  @NonNull
  public final AppCompatTextView companyCodeInfoTV;

  @NonNull
  public final AppCompatTextView companyPassword0;

  @NonNull
  public final View companyPassword1;

  /**
   * One of two check boxes, with companyUserPolicyCB. Nothing here connects either box to the
   * password field or to any state.
   */
  @NonNull
  public final AppCompatCheckBox companyPasswordCB;

  @NonNull
  public final AppCompatEditText companyPasswordET;

  @NonNull
  public final AppCompatTextView companyPersonUserTV;

  @NonNull
  public final AppCompatTextView companyPrivacyPolicyTV;

  @NonNull
  public final AppCompatEditText companyUserET;

  @NonNull
  public final AppCompatTextView companyUserForgetPasswordTV;

  @NonNull
  public final AppCompatTextView companyUserLoginTV;

  @NonNull
  public final AppCompatCheckBox companyUserPolicyCB;

  /**
   * Sixteen parameters, root first, in the exact order bind passes them. Because many share a
   * type, such as seven AppCompatTextView parameters, swapping two of the same type would still
   * compile but store the wrong view in a field.
   */
  private ActivityCompanyUserLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView companyCode0, @NonNull View companyCode1,
      @NonNull AppCompatImageView companyCodeDeleteIV, @NonNull AppCompatEditText companyCodeET,
      @NonNull AppCompatTextView companyCodeInfoTV, @NonNull AppCompatTextView companyPassword0,
      @NonNull View companyPassword1, @NonNull AppCompatCheckBox companyPasswordCB,
      @NonNull AppCompatEditText companyPasswordET, @NonNull AppCompatTextView companyPersonUserTV,
      @NonNull AppCompatTextView companyPrivacyPolicyTV, @NonNull AppCompatEditText companyUserET,
      @NonNull AppCompatTextView companyUserForgetPasswordTV,
      @NonNull AppCompatTextView companyUserLoginTV, @NonNull AppCompatCheckBox companyUserPolicyCB) {
    this.rootView = rootView;
    this.companyCode0 = companyCode0;
    this.companyCode1 = companyCode1;
    this.companyCodeDeleteIV = companyCodeDeleteIV;
    this.companyCodeET = companyCodeET;
    this.companyCodeInfoTV = companyCodeInfoTV;
    this.companyPassword0 = companyPassword0;
    this.companyPassword1 = companyPassword1;
    this.companyPasswordCB = companyPasswordCB;
    this.companyPasswordET = companyPasswordET;
    this.companyPersonUserTV = companyPersonUserTV;
    this.companyPrivacyPolicyTV = companyPrivacyPolicyTV;
    this.companyUserET = companyUserET;
    this.companyUserForgetPasswordTV = companyUserForgetPasswordTV;
    this.companyUserLoginTV = companyUserLoginTV;
    this.companyUserPolicyCB = companyUserPolicyCB;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root carries no container layout params and is not attached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand when asked. A null parent with attachToParent true
    // fails at addView, before any lookup runs.
    View root = inflater.inflate(R.layout.activity_company_user_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompanyUserLoginBinding bind(@NonNull View rootView) {
    // Each missing child breaks out so the last looked-up id is reported.
    int id;
    // The fifteen lookups follow field order. For example, if company_passwordET (ninth) and
    // company_userET (twelfth) are both absent, the error names only company_passwordET.
    missingId: {
      id = R.id.company_code0;
      AppCompatTextView companyCode0 = ViewBindings.findChildViewById(rootView, id);
      if (companyCode0 == null) {
        break missingId;
      }

      id = R.id.company_code1;
      // Found as a plain View: only its presence is checked, not its class.
      View companyCode1 = ViewBindings.findChildViewById(rootView, id);
      if (companyCode1 == null) {
        break missingId;
      }

      id = R.id.company_codeDeleteIV;
      AppCompatImageView companyCodeDeleteIV = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeDeleteIV == null) {
        break missingId;
      }

      id = R.id.company_codeET;
      AppCompatEditText companyCodeET = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeET == null) {
        break missingId;
      }

      id = R.id.company_codeInfoTV;
      AppCompatTextView companyCodeInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (companyCodeInfoTV == null) {
        break missingId;
      }

      id = R.id.company_password0;
      AppCompatTextView companyPassword0 = ViewBindings.findChildViewById(rootView, id);
      if (companyPassword0 == null) {
        break missingId;
      }

      id = R.id.company_password1;
      // Like company_code1, this child is only required to exist, whatever widget the layout uses
      // for it.
      View companyPassword1 = ViewBindings.findChildViewById(rootView, id);
      if (companyPassword1 == null) {
        break missingId;
      }

      id = R.id.company_passwordCB;
      AppCompatCheckBox companyPasswordCB = ViewBindings.findChildViewById(rootView, id);
      if (companyPasswordCB == null) {
        break missingId;
      }

      id = R.id.company_passwordET;
      AppCompatEditText companyPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (companyPasswordET == null) {
        break missingId;
      }

      id = R.id.company_person_userTV;
      AppCompatTextView companyPersonUserTV = ViewBindings.findChildViewById(rootView, id);
      if (companyPersonUserTV == null) {
        break missingId;
      }

      id = R.id.company_privacyPolicyTV;
      AppCompatTextView companyPrivacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (companyPrivacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.company_userET;
      AppCompatEditText companyUserET = ViewBindings.findChildViewById(rootView, id);
      if (companyUserET == null) {
        break missingId;
      }

      id = R.id.company_user_forgetPasswordTV;
      AppCompatTextView companyUserForgetPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (companyUserForgetPasswordTV == null) {
        break missingId;
      }

      id = R.id.company_user_loginTV;
      AppCompatTextView companyUserLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (companyUserLoginTV == null) {
        break missingId;
      }

      id = R.id.company_user_policyCB;
      AppCompatCheckBox companyUserPolicyCB = ViewBindings.findChildViewById(rootView, id);
      if (companyUserPolicyCB == null) {
        break missingId;
      }

      // The cast comes after all fifteen lookups, so a root of the wrong type is reported as
      // ClassCastException only when every child exists.
      return new ActivityCompanyUserLoginBinding((LinearLayoutCompat) rootView, companyCode0,
          companyCode1, companyCodeDeleteIV, companyCodeET, companyCodeInfoTV, companyPassword0,
          companyPassword1, companyPasswordCB, companyPasswordET, companyPersonUserTV,
          companyPrivacyPolicyTV, companyUserET, companyUserForgetPasswordTV, companyUserLoginTV,
          companyUserPolicyCB);
    }
    // Resolves the int id into its resource name so the exception names the missing entry
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
