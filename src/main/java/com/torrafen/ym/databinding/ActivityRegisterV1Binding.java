/*
 * Holds typed references to the fourteen child views of the activity_register_v1 layout, whose
 * root is a ScrollView. Each inflate method builds the tree from that resource and hands the root
 * to bind, and bind is the only place a binding is created. bind finds the views one by one by id,
 * in the order of the constructor's parameters. It throws on the first missing one, so every field
 * of a returned binding refers to a real view. The layout has phone number, verification code,
 * nickname, password and confirm-password fields, each with its own text view. The two password
 * fields each also have a check box.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.CountDownTextView;

/**
 * The class is final and every field is final and set once, so a binding never changes after bind
 * returns.
 */
public final class ActivityRegisterV1Binding implements ViewBinding {
  /**
   * The root is a ScrollView here, unlike bindings in this package whose root is a
   * ConstraintLayout; bind casts to this type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * The two check boxes are bound only as views; nothing in this class links them to the password
   * edit texts.
   */
  @NonNull
  public final AppCompatCheckBox registerConfirmPasswordCB;

  @NonNull
  public final AppCompatEditText registerConfirmPasswordET;

  @NonNull
  public final AppCompatTextView registerConfirmPasswordTV;

  @NonNull
  public final AppCompatImageView registerNextIV;

  @NonNull
  public final AppCompatEditText registerNicknameET;

  @NonNull
  public final AppCompatTextView registerNicknameTV;

  @NonNull
  public final AppCompatCheckBox registerPasswordCB;

  @NonNull
  public final AppCompatEditText registerPasswordET;

  @NonNull
  public final AppCompatTextView registerPasswordTV;

  @NonNull
  public final AppCompatEditText registerPhoneNumberET;

  @NonNull
  public final AppCompatTextView registerPhoneNumberTV;

  /**
   * Declared as the project's CountDownTextView rather than a plain text view, so the view with
   * this id must be of that class.
   */
  @NonNull
  public final CountDownTextView registerSendCodeTV;

  @NonNull
  public final AppCompatEditText registerVerificationCodeET;

  @NonNull
  public final AppCompatTextView registerVerificationCodeTV;

  /**
   * Parameters follow the same order as the lookups in bind, one for each public field.
   */
  private ActivityRegisterV1Binding(@NonNull ScrollView rootView,
      @NonNull AppCompatCheckBox registerConfirmPasswordCB,
      @NonNull AppCompatEditText registerConfirmPasswordET,
      @NonNull AppCompatTextView registerConfirmPasswordTV,
      @NonNull AppCompatImageView registerNextIV, @NonNull AppCompatEditText registerNicknameET,
      @NonNull AppCompatTextView registerNicknameTV, @NonNull AppCompatCheckBox registerPasswordCB,
      @NonNull AppCompatEditText registerPasswordET, @NonNull AppCompatTextView registerPasswordTV,
      @NonNull AppCompatEditText registerPhoneNumberET,
      @NonNull AppCompatTextView registerPhoneNumberTV,
      @NonNull CountDownTextView registerSendCodeTV,
      @NonNull AppCompatEditText registerVerificationCodeET,
      @NonNull AppCompatTextView registerVerificationCodeTV) {
    this.rootView = rootView;
    this.registerConfirmPasswordCB = registerConfirmPasswordCB;
    this.registerConfirmPasswordET = registerConfirmPasswordET;
    this.registerConfirmPasswordTV = registerConfirmPasswordTV;
    this.registerNextIV = registerNextIV;
    this.registerNicknameET = registerNicknameET;
    this.registerNicknameTV = registerNicknameTV;
    this.registerPasswordCB = registerPasswordCB;
    this.registerPasswordET = registerPasswordET;
    this.registerPasswordTV = registerPasswordTV;
    this.registerPhoneNumberET = registerPhoneNumberET;
    this.registerPhoneNumberTV = registerPhoneNumberTV;
    this.registerSendCodeTV = registerSendCodeTV;
    this.registerVerificationCodeET = registerVerificationCodeET;
    this.registerVerificationCodeTV = registerVerificationCodeTV;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterV1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the ScrollView root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, so the returned view is the ScrollView root
    // that bind needs rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_v1, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterV1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // A break from this labelled block means a lookup returned null; control passes to the throw
    // with id still set to that view.
    missingId: {
      // The first lookup is the confirm-password check box, so a layout missing several views
      // reports this one before the others.
      id = R.id.register_confirmPasswordCB;
      AppCompatCheckBox registerConfirmPasswordCB = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordCB == null) {
        break missingId;
      }

      id = R.id.register_confirmPasswordET;
      AppCompatEditText registerConfirmPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordET == null) {
        break missingId;
      }

      id = R.id.register_confirmPasswordTV;
      AppCompatTextView registerConfirmPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (registerConfirmPasswordTV == null) {
        break missingId;
      }

      // The only image view in the set, looked up by register_nextIV.
      id = R.id.register_nextIV;
      AppCompatImageView registerNextIV = ViewBindings.findChildViewById(rootView, id);
      if (registerNextIV == null) {
        break missingId;
      }

      id = R.id.register_nicknameET;
      AppCompatEditText registerNicknameET = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameET == null) {
        break missingId;
      }

      id = R.id.register_nicknameTV;
      AppCompatTextView registerNicknameTV = ViewBindings.findChildViewById(rootView, id);
      if (registerNicknameTV == null) {
        break missingId;
      }

      id = R.id.register_passwordCB;
      AppCompatCheckBox registerPasswordCB = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordCB == null) {
        break missingId;
      }

      id = R.id.register_passwordET;
      AppCompatEditText registerPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordET == null) {
        break missingId;
      }

      id = R.id.register_passwordTV;
      AppCompatTextView registerPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPasswordTV == null) {
        break missingId;
      }

      id = R.id.register_phoneNumberET;
      AppCompatEditText registerPhoneNumberET = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneNumberET == null) {
        break missingId;
      }

      id = R.id.register_phoneNumberTV;
      AppCompatTextView registerPhoneNumberTV = ViewBindings.findChildViewById(rootView, id);
      if (registerPhoneNumberTV == null) {
        break missingId;
      }

      // The generic lookup result is assigned to a CountDownTextView variable. If the view found
      // has another class, that assignment throws ClassCastException rather than returning null.
      id = R.id.register_sendCodeTV;
      CountDownTextView registerSendCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (registerSendCodeTV == null) {
        break missingId;
      }

      id = R.id.register_verificationCodeET;
      AppCompatEditText registerVerificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (registerVerificationCodeET == null) {
        break missingId;
      }

      // Last lookup; when it succeeds, all fourteen views are known to exist and the binding can
      // be built.
      id = R.id.register_verificationCodeTV;
      AppCompatTextView registerVerificationCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (registerVerificationCodeTV == null) {
        break missingId;
      }

      // The root must be a ScrollView; any other root type fails this cast.
      return new ActivityRegisterV1Binding((ScrollView) rootView, registerConfirmPasswordCB,
          registerConfirmPasswordET, registerConfirmPasswordTV, registerNextIV, registerNicknameET,
          registerNicknameTV, registerPasswordCB, registerPasswordET, registerPasswordTV,
          registerPhoneNumberET, registerPhoneNumberTV, registerSendCodeTV,
          registerVerificationCodeET, registerVerificationCodeTV);
    }
    // The failing id is turned into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
