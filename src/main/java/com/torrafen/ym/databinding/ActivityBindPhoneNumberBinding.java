/*
 * Wraps the view tree of the activity_bind_phone_number layout in an object with fourteen public
 * final fields: thirteen hold child views and one holds a nested TitleBaseHeadBinding. Both
 * inflate overloads inflate the layout and pass the root to bind. bind looks up every id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. Otherwise it
 * calls the private constructor once with everything it found, and the object keeps no other
 * state.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.CountDownTextView;

public final class ActivityBindPhoneNumberBinding implements ViewBinding {
  /**
   * This is the root that bind received. It is kept private and exposed only through getRoot,
   * typed as LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView bindPhoneNumberConfirmSubmitTV;

  @NonNull
  public final AppCompatEditText bindPhoneNumberNewET;

  @NonNull
  public final AppCompatTextView bindPhoneNumberNewTV;

  @NonNull
  public final AppCompatEditText bindPhoneNumberOldET;

  @NonNull
  public final AppCompatTextView bindPhoneNumberOldTV;

  @NonNull
  public final AppCompatCheckBox bindPhoneNumberPasswordCB;

  @NonNull
  public final AppCompatEditText bindPhoneNumberPasswordET;

  @NonNull
  public final AppCompatTextView bindPhoneNumberPasswordTV;

  /**
   * The type here is the app's CountDownTextView. If the view with this id is of another type, the
   * assignment in bind throws a ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public final CountDownTextView bindPhoneNumberSendCodeTV;

  @NonNull
  public final AppCompatEditText bindPhoneNumberUserET;

  @NonNull
  public final AppCompatTextView bindPhoneNumberUserTV;

  @NonNull
  public final AppCompatEditText bindPhoneNumberVerificationCodeET;

  @NonNull
  public final AppCompatTextView bindPhoneNumberVerificationCodeTV;

  /**
   * Holds the binding that TitleBaseHeadBinding.bind builds from the view with id title_base_head.
   * The header's views are reached through that binding, not through fields of this class.
   */
  @NonNull
  public final TitleBaseHeadBinding titleBaseHead;

  /**
   * Private, so instances come only from bind, either directly or through inflate. It stores each
   * argument unchanged and checks nothing, relying on bind to have found every view.
   */
  private ActivityBindPhoneNumberBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bindPhoneNumberConfirmSubmitTV,
      @NonNull AppCompatEditText bindPhoneNumberNewET,
      @NonNull AppCompatTextView bindPhoneNumberNewTV,
      @NonNull AppCompatEditText bindPhoneNumberOldET,
      @NonNull AppCompatTextView bindPhoneNumberOldTV,
      @NonNull AppCompatCheckBox bindPhoneNumberPasswordCB,
      @NonNull AppCompatEditText bindPhoneNumberPasswordET,
      @NonNull AppCompatTextView bindPhoneNumberPasswordTV,
      @NonNull CountDownTextView bindPhoneNumberSendCodeTV,
      @NonNull AppCompatEditText bindPhoneNumberUserET,
      @NonNull AppCompatTextView bindPhoneNumberUserTV,
      @NonNull AppCompatEditText bindPhoneNumberVerificationCodeET,
      @NonNull AppCompatTextView bindPhoneNumberVerificationCodeTV,
      @NonNull TitleBaseHeadBinding titleBaseHead) {
    this.rootView = rootView;
    this.bindPhoneNumberConfirmSubmitTV = bindPhoneNumberConfirmSubmitTV;
    this.bindPhoneNumberNewET = bindPhoneNumberNewET;
    this.bindPhoneNumberNewTV = bindPhoneNumberNewTV;
    this.bindPhoneNumberOldET = bindPhoneNumberOldET;
    this.bindPhoneNumberOldTV = bindPhoneNumberOldTV;
    this.bindPhoneNumberPasswordCB = bindPhoneNumberPasswordCB;
    this.bindPhoneNumberPasswordET = bindPhoneNumberPasswordET;
    this.bindPhoneNumberPasswordTV = bindPhoneNumberPasswordTV;
    this.bindPhoneNumberSendCodeTV = bindPhoneNumberSendCodeTV;
    this.bindPhoneNumberUserET = bindPhoneNumberUserET;
    this.bindPhoneNumberUserTV = bindPhoneNumberUserTV;
    this.bindPhoneNumberVerificationCodeET = bindPhoneNumberVerificationCodeET;
    this.bindPhoneNumberVerificationCodeTV = bindPhoneNumberVerificationCodeTV;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false): there is no parent, and nothing is attached.
   */
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because parent.addView
   * is then called.
   */
  @NonNull
  public static ActivityBindPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from parent
    // without attaching it. Attaching is left to the explicit addView below and happens only when
    // requested.
    View root = inflater.inflate(R.layout.activity_bind_phone_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach. A missing view still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindPhoneNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup, so at any break it holds the id that just failed.
      // For example, if confirmSubmitTV is found but newET is not, id equals
      // R.id.bind_phoneNumber_newET when control reaches the throw.
      id = R.id.bind_phoneNumber_confirmSubmitTV;
      AppCompatTextView bindPhoneNumberConfirmSubmitTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberConfirmSubmitTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_newET;
      AppCompatEditText bindPhoneNumberNewET = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberNewET == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_newTV;
      AppCompatTextView bindPhoneNumberNewTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberNewTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_oldET;
      AppCompatEditText bindPhoneNumberOldET = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberOldET == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_oldTV;
      AppCompatTextView bindPhoneNumberOldTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberOldTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_passwordCB;
      AppCompatCheckBox bindPhoneNumberPasswordCB = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberPasswordCB == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_passwordET;
      AppCompatEditText bindPhoneNumberPasswordET = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberPasswordET == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_passwordTV;
      AppCompatTextView bindPhoneNumberPasswordTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberPasswordTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_sendCodeTV;
      CountDownTextView bindPhoneNumberSendCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberSendCodeTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_userET;
      AppCompatEditText bindPhoneNumberUserET = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberUserET == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_userTV;
      AppCompatTextView bindPhoneNumberUserTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberUserTV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_verificationCodeET;
      AppCompatEditText bindPhoneNumberVerificationCodeET = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberVerificationCodeET == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_verificationCodeTV;
      AppCompatTextView bindPhoneNumberVerificationCodeTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberVerificationCodeTV == null) {
        break missingId;
      }

      // The header is looked up as a plain View and then wrapped. If it is absent, the exception
      // names title_base_head.
      id = R.id.title_base_head;
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      TitleBaseHeadBinding binding_titleBaseHead = TitleBaseHeadBinding.bind(titleBaseHead);

      // Reached only when all fourteen lookups succeeded. The cast assumes the layout's root
      // element is a LinearLayoutCompat.
      return new ActivityBindPhoneNumberBinding((LinearLayoutCompat) rootView,
          bindPhoneNumberConfirmSubmitTV, bindPhoneNumberNewET, bindPhoneNumberNewTV,
          bindPhoneNumberOldET, bindPhoneNumberOldTV, bindPhoneNumberPasswordCB,
          bindPhoneNumberPasswordET, bindPhoneNumberPasswordTV, bindPhoneNumberSendCodeTV,
          bindPhoneNumberUserET, bindPhoneNumberUserTV, bindPhoneNumberVerificationCodeET,
          bindPhoneNumberVerificationCodeTV, binding_titleBaseHead);
    }
    // getResourceName turns the numeric id into its full package:id/entry name, for example one
    // ending in id/bind_phoneNumber_newET.
    String missingId = rootView.getResources().getResourceName(id);
    // When several views are missing, the order of the lookups above decides which single id is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
