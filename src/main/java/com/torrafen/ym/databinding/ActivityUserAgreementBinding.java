/*
 * Wraps the inflated user-agreement layout and exposes its required child views as typed fields,
 * so callers reach them without repeated lookups. Both inflate overloads inflate the layout
 * unattached and pass the root to bind. bind finds each child by id in a fixed order and wraps the
 * included title bar in its own binding. It then either builds the instance or throws, naming the
 * first id it could not find. Only bind creates instances, and their fields never change after
 * construction.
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

/**
 * Holds references only: each field is assigned once in the private constructor, and the null
 * checks in bind guarantee none of them is null.
 */
public final class ActivityUserAgreementBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot. Its type is ConstraintLayout because bind casts the
   * root view to that type before constructing.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The included title bar is held as its own binding rather than a raw view, so its inner
   * children are reached through that object.
   */
  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  @NonNull
  public final AppCompatTextView userAgreementActivityAgreeTV;

  @NonNull
  public final ConstraintLayout userAgreementActivityPolicyCL;

  @NonNull
  public final AppCompatTextView userAgreementActivityPrivacyPolicyTV;

  @NonNull
  public final AppCompatTextView userAgreementActivityRefuseTV;

  @NonNull
  public final WebView webView;

  private ActivityUserAgreementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarLayoutBinding titleBaseHead,
      @NonNull AppCompatTextView userAgreementActivityAgreeTV,
      @NonNull ConstraintLayout userAgreementActivityPolicyCL,
      @NonNull AppCompatTextView userAgreementActivityPrivacyPolicyTV,
      @NonNull AppCompatTextView userAgreementActivityRefuseTV, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleBaseHead = titleBaseHead;
    this.userAgreementActivityAgreeTV = userAgreementActivityAgreeTV;
    this.userAgreementActivityPolicyCL = userAgreementActivityPolicyCL;
    this.userAgreementActivityPrivacyPolicyTV = userAgreementActivityPrivacyPolicyTV;
    this.userAgreementActivityRefuseTV = userAgreementActivityRefuseTV;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the root itself; attaching is done by
    // hand just below. Setting attachToParent to true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_user_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout, because the success path casts it. The child
   * lookups search beneath the root rather than matching the root itself.
   */
  @NonNull
  public static ActivityUserAgreementBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.title_base_head;
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // Binding the included layout here means a view missing inside the title bar is reported by
      // that nested bind, before any of this layout's later ids are checked.
      ActionBarLayoutBinding binding_titleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

      id = R.id.userAgreementActivity_agreeTV;
      AppCompatTextView userAgreementActivityAgreeTV = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementActivityAgreeTV == null) {
        break missingId;
      }

      id = R.id.userAgreementActivity_policyCL;
      ConstraintLayout userAgreementActivityPolicyCL = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementActivityPolicyCL == null) {
        break missingId;
      }

      id = R.id.userAgreementActivity_privacyPolicyTV;
      AppCompatTextView userAgreementActivityPrivacyPolicyTV = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementActivityPrivacyPolicyTV == null) {
        break missingId;
      }

      id = R.id.userAgreementActivity_refuseTV;
      AppCompatTextView userAgreementActivityRefuseTV = ViewBindings.findChildViewById(rootView, id);
      if (userAgreementActivityRefuseTV == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every field in the new
      // instance is set.
      return new ActivityUserAgreementBinding((ConstraintLayout) rootView, binding_titleBaseHead,
          userAgreementActivityAgreeTV, userAgreementActivityPolicyCL,
          userAgreementActivityPrivacyPolicyTV, userAgreementActivityRefuseTV, webView);
    }
    // Reached only through a break, so id still holds the lookup that failed. For example, if both
    // the agree and refuse text views are absent, the agree id is named because it is checked
    // first. The numeric id is turned back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
