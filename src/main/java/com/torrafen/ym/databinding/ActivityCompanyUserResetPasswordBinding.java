/*
 * Declares the data-binding base for the company user reset password layout. It holds seven typed
 * child views plus a bindable click handler whose setter is left abstract. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to deprecated ones that take
 * the component explicitly, which hand this layout id to ViewDataBinding's inflateInternal or
 * bind. Unlike the plain view bindings elsewhere, children arrive through the protected
 * constructor rather than being looked up and null-checked here.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrafen.ym.R;
import com.torrafen.ym.ui.activity.login.CompanyUserResetPasswordActivity;
import com.torrafen.ym.view.TitleView;

/**
 * Abstract, so any instance returned by the helpers below is necessarily a concrete subclass.
 */
public abstract class ActivityCompanyUserResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox resetPasswordConfirmPasswordCB;

  @NonNull
  public final AppCompatEditText resetPasswordConfirmPasswordET;

  @NonNull
  public final AppCompatCheckBox resetPasswordPasswordCB;

  @NonNull
  public final AppCompatEditText resetPasswordPasswordET;

  @NonNull
  public final AppCompatTextView resetPasswordPasswordErrorTipsTv;

  @NonNull
  public final AppCompatTextView resetPasswordSubmitTV;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected CompanyUserResetPasswordActivity.ClickProxy mClick;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The seven views
   * arrive already resolved, so this class does no null checks on them.
   */
  protected ActivityCompanyUserResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox resetPasswordConfirmPasswordCB,
      AppCompatEditText resetPasswordConfirmPasswordET,
      AppCompatCheckBox resetPasswordPasswordCB, AppCompatEditText resetPasswordPasswordET,
      AppCompatTextView resetPasswordPasswordErrorTipsTv, AppCompatTextView resetPasswordSubmitTV,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resetPasswordConfirmPasswordCB = resetPasswordConfirmPasswordCB;
    this.resetPasswordConfirmPasswordET = resetPasswordConfirmPasswordET;
    this.resetPasswordPasswordCB = resetPasswordPasswordCB;
    this.resetPasswordPasswordET = resetPasswordPasswordET;
    this.resetPasswordPasswordErrorTipsTv = resetPasswordPasswordErrorTipsTv;
    this.resetPasswordSubmitTV = resetPasswordSubmitTV;
    this.titleView = titleView;
  }

  /**
   * getClick reflects the argument only if the implementing subclass writes it into mClick.
   */
  public abstract void setClick(@Nullable CompanyUserResetPasswordActivity.ClickProxy click);

  @Nullable
  public CompanyUserResetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCompanyUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. Attaching is left to the framework inflate call
    // rather than done by hand as in the view bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyUserResetPasswordBinding>inflateInternal(inflater, R.layout.activity_company_user_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyUserResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument overload, with the parent fixed to null and attach to
    // false.
    return ViewDataBinding.<ActivityCompanyUserResetPasswordBinding>inflateInternal(inflater, R.layout.activity_company_user_reset_password, null, false, component);
  }

  @NonNull
  public static ActivityCompanyUserResetPasswordBinding bind(@NonNull View view) {
    // Uses the default component, which makes this equivalent to calling the deprecated overload
    // with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyUserResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework pick the binding class for this view. The result is then
    // cast back to this abstract type.
    return (ActivityCompanyUserResetPasswordBinding)bind(component, view, R.layout.activity_company_user_reset_password);
  }
}
