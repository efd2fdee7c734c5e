/*
 * Holds typed references to the views of the activity_person_user_login layout so callers can
 * reach them without repeated lookups. A caller gets an instance either from inflate, which
 * inflates the layout and then hands the resulting tree to bind, or from bind directly with a tree
 * that already exists. bind looks up each child view by its resource id in a fixed order and
 * passes them all to the private constructor, so every public field is set exactly once and is
 * non-null afterward. If any id is not found, no instance is created and bind throws instead.
 * getRoot returns the same root that bind was given, cast to LinearLayoutCompat.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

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
import com.torrafen.ym.view.CountDownTextView;

public final class ActivityPersonUserLoginBinding implements ViewBinding {
  /**
   * The tree root handed to bind. It is the same object as llRoot, because bind passes the one
   * cast root for both constructor arguments.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below, except llRoot, is filled from bind's lookup of the matching R.id
   * entry. Because the fields are final and the constructor is private, they cannot be swapped
   * after binding.
   */
  @NonNull
  public final AppCompatTextView companyPassword0;

  /**
   * Declared as plain View, so the lookup for this id accepts whatever view class the layout uses
   * there. The typed fields instead need an instance of their declared class.
   */
  @NonNull
  public final View companyPassword1;

  @NonNull
  public final AppCompatCheckBox companyPasswordCB;

  @NonNull
  public final AppCompatEditText companyPasswordET;

  @NonNull
  public final AppCompatEditText companyPhoneET;

  @NonNull
  public final AppCompatTextView companyPrivacyPolicyTV;

  @NonNull
  public final AppCompatTextView companyUserLoginOrRegisterTV;

  /**
   * Not looked up by id. It is the root itself cast to LinearLayoutCompat, so it refers to the
   * same view as rootView and getRoot().
   */
  @NonNull
  public final LinearLayoutCompat llRoot;

  @NonNull
  public final AppCompatTextView passwordLoginForgetPasswordTV;

  @NonNull
  public final RelativeLayout passwordLoginRegisterOrForgetPasswordRL;

  @NonNull
  public final AppCompatTextView passwordLoginRegisterTV;

  @NonNull
  public final AppCompatEditText personUserCodeET;

  @NonNull
  public final AppCompatImageView personUserCodeIV;

  @NonNull
  public final AppCompatImageView personUserLogo;

  @NonNull
  public final AppCompatTextView personUserPasswordLoginLineTV;

  @NonNull
  public final RelativeLayout personUserPasswordLoginRL;

  @NonNull
  public final AppCompatTextView personUserPasswordLoginTV;

  @NonNull
  public final LinearLayoutCompat personUserPasswordLoginViewLL;

  @NonNull
  public final AppCompatImageView personUserPhoneIV;

  @NonNull
  public final View personUserPhoneNumber1;

  @NonNull
  public final AppCompatEditText personUserPhoneNumberET;

  @NonNull
  public final AppCompatImageView personUserPhoneNumberEditIV;

  @NonNull
  public final AppCompatTextView personUserPhoneNumberInfoTV;

  @NonNull
  public final AppCompatCheckBox personUserPolicyCB;

  /**
   * The lookup result is assigned to this project view type. If the layout puts a view of another
   * class at this id, bind fails with a ClassCastException at the assignment rather than with the
   * missing-view exception.
   */
  @NonNull
  public final CountDownTextView personUserSendSMSTV;

  @NonNull
  public final AppCompatTextView personUserSmsLoginLineTV;

  @NonNull
  public final AppCompatTextView personUserSmsLoginPhoneChangeTV;

  @NonNull
  public final RelativeLayout personUserSmsLoginRL;

  @NonNull
  public final AppCompatTextView personUserSmsLoginStartRegister;

  @NonNull
  public final AppCompatTextView personUserSmsLoginTV;

  @NonNull
  public final LinearLayoutCompat personUserSmsLoginViewLL;

  /**
   * Reachable only through bind, which has already checked every argument for null. The
   * constructor itself checks nothing, so any new caller would have to keep that guarantee.
   */
  private ActivityPersonUserLoginBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView companyPassword0, @NonNull View companyPassword1,
      @NonNull AppCompatCheckBox companyPasswordCB, @NonNull AppCompatEditText companyPasswordET,
      @NonNull AppCompatEditText companyPhoneET, @NonNull AppCompatTextView companyPrivacyPolicyTV,
      @NonNull AppCompatTextView companyUserLoginOrRegisterTV,
      @NonNull LinearLayoutCompat llRoot, @NonNull AppCompatTextView passwordLoginForgetPasswordTV,
      @NonNull RelativeLayout passwordLoginRegisterOrForgetPasswordRL,
      @NonNull AppCompatTextView passwordLoginRegisterTV,
      @NonNull AppCompatEditText personUserCodeET, @NonNull AppCompatImageView personUserCodeIV,
      @NonNull AppCompatImageView personUserLogo,
      @NonNull AppCompatTextView personUserPasswordLoginLineTV,
      @NonNull RelativeLayout personUserPasswordLoginRL,
      @NonNull AppCompatTextView personUserPasswordLoginTV,
      @NonNull LinearLayoutCompat personUserPasswordLoginViewLL,
      @NonNull AppCompatImageView personUserPhoneIV, @NonNull View personUserPhoneNumber1,
      @NonNull AppCompatEditText personUserPhoneNumberET,
      @NonNull AppCompatImageView personUserPhoneNumberEditIV,
      @NonNull AppCompatTextView personUserPhoneNumberInfoTV,
      @NonNull AppCompatCheckBox personUserPolicyCB, @NonNull CountDownTextView personUserSendSMSTV,
      @NonNull AppCompatTextView personUserSmsLoginLineTV,
      @NonNull AppCompatTextView personUserSmsLoginPhoneChangeTV,
      @NonNull RelativeLayout personUserSmsLoginRL,
      @NonNull AppCompatTextView personUserSmsLoginStartRegister,
      @NonNull AppCompatTextView personUserSmsLoginTV,
      @NonNull LinearLayoutCompat personUserSmsLoginViewLL) {
    // Plain assignments with no order dependence between them. The parameter order must still
    // match the argument order in bind's single call.
    this.rootView = rootView;
    this.companyPassword0 = companyPassword0;
    this.companyPassword1 = companyPassword1;
    this.companyPasswordCB = companyPasswordCB;
    this.companyPasswordET = companyPasswordET;
    this.companyPhoneET = companyPhoneET;
    this.companyPrivacyPolicyTV = companyPrivacyPolicyTV;
    this.companyUserLoginOrRegisterTV = companyUserLoginOrRegisterTV;
    this.llRoot = llRoot;
    this.passwordLoginForgetPasswordTV = passwordLoginForgetPasswordTV;
    this.passwordLoginRegisterOrForgetPasswordRL = passwordLoginRegisterOrForgetPasswordRL;
    this.passwordLoginRegisterTV = passwordLoginRegisterTV;
    this.personUserCodeET = personUserCodeET;
    this.personUserCodeIV = personUserCodeIV;
    this.personUserLogo = personUserLogo;
    this.personUserPasswordLoginLineTV = personUserPasswordLoginLineTV;
    this.personUserPasswordLoginRL = personUserPasswordLoginRL;
    this.personUserPasswordLoginTV = personUserPasswordLoginTV;
    this.personUserPasswordLoginViewLL = personUserPasswordLoginViewLL;
    this.personUserPhoneIV = personUserPhoneIV;
    this.personUserPhoneNumber1 = personUserPhoneNumber1;
    this.personUserPhoneNumberET = personUserPhoneNumberET;
    this.personUserPhoneNumberEditIV = personUserPhoneNumberEditIV;
    this.personUserPhoneNumberInfoTV = personUserPhoneNumberInfoTV;
    this.personUserPolicyCB = personUserPolicyCB;
    this.personUserSendSMSTV = personUserSendSMSTV;
    this.personUserSmsLoginLineTV = personUserSmsLoginLineTV;
    this.personUserSmsLoginPhoneChangeTV = personUserSmsLoginPhoneChangeTV;
    this.personUserSmsLoginRL = personUserSmsLoginRL;
    this.personUserSmsLoginStartRegister = personUserSmsLoginStartRegister;
    this.personUserSmsLoginTV = personUserSmsLoginTV;
    this.personUserSmsLoginViewLL = personUserSmsLoginViewLL;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower LinearLayoutCompat return type, so callers get
   * the layout type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. LayoutInflater then has no parent to build layout
   * params from, so the root's layout_ attributes are not applied until the caller adds it to a
   * container.
   */
  @NonNull
  public static ActivityPersonUserLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonUserLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when attachToParent is true. With true, LayoutInflater
    // returns the parent instead of the layout root, and bind would then search the wrong tree and
    // cast the parent. The parent is still used here so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_person_user_login, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the root is added. If a required id is missing, bind throws but the
    // root stays attached to parent.
    return bind(root);
  }

  /**
   * Walks the required ids inside a labelled block. A failed lookup breaks out of the block with
   * id still holding that id, and control falls through to the throw at the end. For example, if
   * company_password0 is found but company_password1 is not, the break leaves id equal to
   * R.id.company_password1, and the message names that entry. Only the first missing id is
   * reported, because the walk stops there.
   */
  @NonNull
  public static ActivityPersonUserLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Ends only in one of two ways, by returning a binding or by breaking out. Falling past the
    // block therefore always means a lookup failed.
    missingId: {
      id = R.id.company_password0;
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself.
      // That is why the root is taken by a cast below instead of an id lookup.
      AppCompatTextView companyPassword0 = ViewBindings.findChildViewById(rootView, id);
      if (companyPassword0 == null) {
        break missingId;
      }

      id = R.id.company_password1;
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

      id = R.id.company_phoneET;
      AppCompatEditText companyPhoneET = ViewBindings.findChildViewById(rootView, id);
      if (companyPhoneET == null) {
        break missingId;
      }

      id = R.id.company_privacyPolicyTV;
      AppCompatTextView companyPrivacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (companyPrivacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.company_user_loginOrRegisterTV;
      AppCompatTextView companyUserLoginOrRegisterTV = ViewBindings.findChildViewById(rootView, id);
      if (companyUserLoginOrRegisterTV == null) {
        break missingId;
      }

      // A cast, not a lookup, so id is not updated here. If rootView is not a LinearLayoutCompat,
      // this throws a ClassCastException instead of reaching the missing-view message.
      LinearLayoutCompat llRoot = (LinearLayoutCompat) rootView;

      id = R.id.passwordLogin_forgetPasswordTV;
      AppCompatTextView passwordLoginForgetPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginForgetPasswordTV == null) {
        break missingId;
      }

      // The declared type comes from the variable, so this id must resolve to a RelativeLayout, or
      // a subclass of it, for the assignment to succeed.
      id = R.id.passwordLogin_registerOrForgetPasswordRL;
      RelativeLayout passwordLoginRegisterOrForgetPasswordRL = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginRegisterOrForgetPasswordRL == null) {
        break missingId;
      }

      id = R.id.passwordLogin_registerTV;
      AppCompatTextView passwordLoginRegisterTV = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginRegisterTV == null) {
        break missingId;
      }

      id = R.id.person_user_codeET;
      AppCompatEditText personUserCodeET = ViewBindings.findChildViewById(rootView, id);
      if (personUserCodeET == null) {
        break missingId;
      }

      id = R.id.person_user_codeIV;
      AppCompatImageView personUserCodeIV = ViewBindings.findChildViewById(rootView, id);
      if (personUserCodeIV == null) {
        break missingId;
      }

      id = R.id.person_user_logo;
      AppCompatImageView personUserLogo = ViewBindings.findChildViewById(rootView, id);
      if (personUserLogo == null) {
        break missingId;
      }

      id = R.id.person_user_passwordLoginLineTV;
      AppCompatTextView personUserPasswordLoginLineTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserPasswordLoginLineTV == null) {
        break missingId;
      }

      id = R.id.person_user_passwordLoginRL;
      RelativeLayout personUserPasswordLoginRL = ViewBindings.findChildViewById(rootView, id);
      if (personUserPasswordLoginRL == null) {
        break missingId;
      }

      id = R.id.person_user_passwordLoginTV;
      AppCompatTextView personUserPasswordLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserPasswordLoginTV == null) {
        break missingId;
      }

      id = R.id.person_user_passwordLoginViewLL;
      LinearLayoutCompat personUserPasswordLoginViewLL = ViewBindings.findChildViewById(rootView, id);
      if (personUserPasswordLoginViewLL == null) {
        break missingId;
      }

      id = R.id.person_user_phoneIV;
      AppCompatImageView personUserPhoneIV = ViewBindings.findChildViewById(rootView, id);
      if (personUserPhoneIV == null) {
        break missingId;
      }

      id = R.id.person_user_phoneNumber1;
      View personUserPhoneNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (personUserPhoneNumber1 == null) {
        break missingId;
      }

      id = R.id.person_user_phoneNumberET;
      AppCompatEditText personUserPhoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (personUserPhoneNumberET == null) {
        break missingId;
      }

      id = R.id.person_user_phoneNumber_EditIV;
      AppCompatImageView personUserPhoneNumberEditIV = ViewBindings.findChildViewById(rootView, id);
      if (personUserPhoneNumberEditIV == null) {
        break missingId;
      }

      id = R.id.person_user_phoneNumberInfoTV;
      AppCompatTextView personUserPhoneNumberInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserPhoneNumberInfoTV == null) {
        break missingId;
      }

      id = R.id.person_user_policyCB;
      AppCompatCheckBox personUserPolicyCB = ViewBindings.findChildViewById(rootView, id);
      if (personUserPolicyCB == null) {
        break missingId;
      }

      // Same pattern as the other lookups, with the result typed as the project's
      // CountDownTextView.
      id = R.id.person_user_sendSMSTV;
      CountDownTextView personUserSendSMSTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserSendSMSTV == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginLineTV;
      AppCompatTextView personUserSmsLoginLineTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginLineTV == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginPhoneChangeTV;
      AppCompatTextView personUserSmsLoginPhoneChangeTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginPhoneChangeTV == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginRL;
      RelativeLayout personUserSmsLoginRL = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginRL == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginStartRegister;
      AppCompatTextView personUserSmsLoginStartRegister = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginStartRegister == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginTV;
      AppCompatTextView personUserSmsLoginTV = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginTV == null) {
        break missingId;
      }

      id = R.id.person_user_smsLoginViewLL;
      LinearLayoutCompat personUserSmsLoginViewLL = ViewBindings.findChildViewById(rootView, id);
      if (personUserSmsLoginViewLL == null) {
        break missingId;
      }

      // Reached only after all thirty id lookups succeed. The same root object is passed twice,
      // once as rootView and once as llRoot, so both fields alias the one view.
      return new ActivityPersonUserLoginBinding((LinearLayoutCompat) rootView, companyPassword0,
          companyPassword1, companyPasswordCB, companyPasswordET, companyPhoneET,
          companyPrivacyPolicyTV, companyUserLoginOrRegisterTV, llRoot,
          passwordLoginForgetPasswordTV, passwordLoginRegisterOrForgetPasswordRL,
          passwordLoginRegisterTV, personUserCodeET, personUserCodeIV, personUserLogo,
          personUserPasswordLoginLineTV, personUserPasswordLoginRL, personUserPasswordLoginTV,
          personUserPasswordLoginViewLL, personUserPhoneIV, personUserPhoneNumber1,
          personUserPhoneNumberET, personUserPhoneNumberEditIV, personUserPhoneNumberInfoTV,
          personUserPolicyCB, personUserSendSMSTV, personUserSmsLoginLineTV,
          personUserSmsLoginPhoneChangeTV, personUserSmsLoginRL, personUserSmsLoginStartRegister,
          personUserSmsLoginTV, personUserSmsLoginViewLL);
    }
    // Reached only through a break, so id holds the first id that was not found. getResourceName
    // formats it as package:id/entry, for example ending in id/company_password1.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException carrying its resource name. Callers that
    // catch this type around bind or inflate will see it in place of a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
