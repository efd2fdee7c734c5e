/*
 * Binds the activity_login_switch layout. inflate builds the tree and passes it to bind, which
 * looks up six child views (an image and a RelativeLayout for each of the company, info and person
 * ids) and only then constructs the binding. A missing id makes bind throw NullPointerException
 * naming that id, so every public field is non-null once an instance exists.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityLoginSwitchBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayoutCompat for this field, so the layout's root element
   * must be of that class.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView loginSwitchCompanyIV;

  @NonNull
  public final RelativeLayout loginSwitchCompanyRL;

  @NonNull
  public final AppCompatImageView loginSwitchInfoIV;

  @NonNull
  public final RelativeLayout loginSwitchInfoRL;

  @NonNull
  public final AppCompatImageView loginSwitchPersonIV;

  @NonNull
  public final RelativeLayout loginSwitchPersonRL;

  /**
   * Reachable only from bind, which passes six views it has already checked for null.
   */
  private ActivityLoginSwitchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView loginSwitchCompanyIV,
      @NonNull RelativeLayout loginSwitchCompanyRL, @NonNull AppCompatImageView loginSwitchInfoIV,
      @NonNull RelativeLayout loginSwitchInfoRL, @NonNull AppCompatImageView loginSwitchPersonIV,
      @NonNull RelativeLayout loginSwitchPersonRL) {
    this.rootView = rootView;
    this.loginSwitchCompanyIV = loginSwitchCompanyIV;
    this.loginSwitchCompanyRL = loginSwitchCompanyRL;
    this.loginSwitchInfoIV = loginSwitchInfoIV;
    this.loginSwitchInfoRL = loginSwitchInfoRL;
    this.loginSwitchPersonIV = loginSwitchPersonIV;
    this.loginSwitchPersonRL = loginSwitchPersonRL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, comes back. If attachToParent
    // is true, parent must be non-null, since addView is called on it next.
    View root = inflater.inflate(R.layout.activity_login_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginSwitchBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run company, info, then person, each image before its RelativeLayout. The first
    // lookup returning null breaks out with id still set, and the code after the block reports it.
    // Example: a layout lacking only login_switch_infoRL fails on the fourth lookup, and the
    // remaining two are never tried.
    missingId: {
      id = R.id.login_switch_companyIV;
      AppCompatImageView loginSwitchCompanyIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchCompanyIV == null) {
        break missingId;
      }

      id = R.id.login_switch_companyRL;
      RelativeLayout loginSwitchCompanyRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchCompanyRL == null) {
        break missingId;
      }

      id = R.id.login_switch_infoIV;
      AppCompatImageView loginSwitchInfoIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoIV == null) {
        break missingId;
      }

      id = R.id.login_switch_infoRL;
      RelativeLayout loginSwitchInfoRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchInfoRL == null) {
        break missingId;
      }

      id = R.id.login_switch_personIV;
      AppCompatImageView loginSwitchPersonIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchPersonIV == null) {
        break missingId;
      }

      id = R.id.login_switch_personRL;
      RelativeLayout loginSwitchPersonRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchPersonRL == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; because the root cast happens here, a wrong
      // root class is reported only after every child is found.
      return new ActivityLoginSwitchBinding((LinearLayoutCompat) rootView, loginSwitchCompanyIV,
          loginSwitchCompanyRL, loginSwitchInfoIV, loginSwitchInfoRL, loginSwitchPersonIV,
          loginSwitchPersonRL);
    }
    // getResourceName converts the failed id into its package:id/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
