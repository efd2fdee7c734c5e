/*
 * Data binding base for the registration screen: the static inflate and bind methods create or
 * attach the binding through ViewDataBinding and DataBindingUtil, and the generated subclass they
 * return is cast to this type. The public final fields expose the screen's edit texts, check
 * boxes, countdown view and text views. getClick returns the mClick field, which is null until a
 * handler is stored.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.ui.activity.login.RegisterActivity;
import com.torrafen.ym.view.CountDownTextView;
import com.torrafen.ym.view.TitleView;

/**
 * Abstract data-binding base for R.layout.activity_register. ActivityRegisterBindingImpl implements
 * setClick and forwards the title, submit and start-login taps to mClick.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Views are filled in once, by the constructor, from the inflated layout.
   */
  @NonNull
  public final AppCompatCheckBox registerConfirmPasswordCB;

  @NonNull
  public final AppCompatEditText registerConfirmPasswordET;

  @NonNull
  public final AppCompatCheckBox registerPasswordCB;

  @NonNull
  public final AppCompatEditText registerPasswordET;

  @NonNull
  public final AppCompatTextView registerPasswordErrorTipsTv;

  @NonNull
  public final AppCompatEditText registerPhoneNumberET;

  @NonNull
  public final CountDownTextView registerSendCodeTV;

  @NonNull
  public final AppCompatTextView registerStartLoginTv;

  @NonNull
  public final AppCompatTextView registerSubmitTV;

  @NonNull
  public final AppCompatEditText registerVerificationCodeET;

  @NonNull
  public final RelativeLayout registerVerificationCodeRL;

  @NonNull
  public final TitleView titleView;

  /**
   * Handler the taps go to; while it is null, taps are ignored.
   */
  @Bindable
  protected RegisterActivity.ClickProxy mClick;

  /**
   * Called only by the generated subclass; the view references are fixed here and never
   * reassigned, since the fields are final.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox registerConfirmPasswordCB, AppCompatEditText registerConfirmPasswordET,
      AppCompatCheckBox registerPasswordCB, AppCompatEditText registerPasswordET,
      AppCompatTextView registerPasswordErrorTipsTv, AppCompatEditText registerPhoneNumberET,
      CountDownTextView registerSendCodeTV, AppCompatTextView registerStartLoginTv,
      AppCompatTextView registerSubmitTV, AppCompatEditText registerVerificationCodeET,
      RelativeLayout registerVerificationCodeRL, TitleView titleView) {
    // _localFieldCount sizes ViewDataBinding's table of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.registerConfirmPasswordCB = registerConfirmPasswordCB;
    this.registerConfirmPasswordET = registerConfirmPasswordET;
    this.registerPasswordCB = registerPasswordCB;
    this.registerPasswordET = registerPasswordET;
    this.registerPasswordErrorTipsTv = registerPasswordErrorTipsTv;
    this.registerPhoneNumberET = registerPhoneNumberET;
    this.registerSendCodeTV = registerSendCodeTV;
    this.registerStartLoginTv = registerStartLoginTv;
    this.registerSubmitTV = registerSubmitTV;
    this.registerVerificationCodeET = registerVerificationCodeET;
    this.registerVerificationCodeRL = registerVerificationCodeRL;
    this.titleView = titleView;
  }

  public abstract void setClick(@Nullable RegisterActivity.ClickProxy Click);

  /**
   * Returns mClick as it stands; null until a handler has been stored.
   */
  @Nullable
  public RegisterActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was set.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attach false, so the new views are not added to any container.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Same as the overload below with the default component; a true attachToRoot requires a non-null
   * root.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is the DataBindingComponent used for the binding adapters in this layout.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from activity_register, using the default component.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // bind gets the layout id so DataBindingUtil can create the binding class for that layout; the
    // result is cast to this type.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
