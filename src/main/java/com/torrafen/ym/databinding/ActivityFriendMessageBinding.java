/*
 * Holds direct references to the root ConstraintLayout of R.layout.activity_friend_message, four
 * text views and a WebView, found by id with no variables or dirty tracking. inflate always
 * inflates unattached and then, if asked, adds the root to the parent itself, so it can hand the
 * root to bind. bind looks up each required view in field order and fails on the first one it
 * cannot find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityFriendMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView userHealthInfoTV;

  @NonNull
  public final AppCompatTextView userLogOutTV;

  @NonNull
  public final AppCompatTextView userUnRegisterTV;

  @NonNull
  public final AppCompatTextView userUpdateMobileTV;

  @NonNull
  public final WebView webView;

  /**
   * Private, so bind is the only way an instance is created, and only after every view has been
   * found.
   */
  private ActivityFriendMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView userHealthInfoTV, @NonNull AppCompatTextView userLogOutTV,
      @NonNull AppCompatTextView userUnRegisterTV, @NonNull AppCompatTextView userUpdateMobileTV,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.userHealthInfoTV = userHealthInfoTV;
    this.userLogOutTV = userLogOutTV;
    this.userUnRegisterTV = userUnRegisterTV;
    this.userUpdateMobileTV = userUpdateMobileTV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and inflate then returns the root
    // itself, which bind needs; attachToParent true therefore requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_friend_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendMessageBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being looked up, so after a break it names the view that
    // is missing.
    int id;
    // Any break leaves this labelled block and reaches the throw below; a successful run ends in
    // the return and never gets there.
    missingId: {
      id = R.id.user_healthInfoTV;
      AppCompatTextView userHealthInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (userHealthInfoTV == null) {
        break missingId;
      }

      id = R.id.user_logOutTV;
      AppCompatTextView userLogOutTV = ViewBindings.findChildViewById(rootView, id);
      if (userLogOutTV == null) {
        break missingId;
      }

      id = R.id.user_unRegisterTV;
      AppCompatTextView userUnRegisterTV = ViewBindings.findChildViewById(rootView, id);
      if (userUnRegisterTV == null) {
        break missingId;
      }

      id = R.id.user_updateMobileTV;
      AppCompatTextView userUpdateMobileTV = ViewBindings.findChildViewById(rootView, id);
      if (userUpdateMobileTV == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivityFriendMessageBinding((ConstraintLayout) rootView, userHealthInfoTV,
          userLogOutTV, userUnRegisterTV, userUpdateMobileTV, webView);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
