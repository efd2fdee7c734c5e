/*
 * Binds the activity_member_center_webview layout: a title bar with a back image and title text, a
 * page-load indicator, and a BridgeWebView. Unlike the ConstraintLayout-rooted bindings, its root
 * is a LinearLayoutCompat, and getRoot returns that type. inflate produces the tree and hands it
 * to bind. bind looks up the five children by id in a fixed order and builds the binding only when
 * all are found.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;

public final class ActivityMemberCenterWebviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the root to it. A layout with any other root
   * type fails that cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView memberCenterWebViewActivityBackIV;

  @NonNull
  public final AppCompatTextView memberCenterWebViewActivityTitleTV;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  private ActivityMemberCenterWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView memberCenterWebViewActivityBackIV,
      @NonNull AppCompatTextView memberCenterWebViewActivityTitleTV,
      @NonNull RelativeLayout titleView, @NonNull WebIndicator webIndicator,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.memberCenterWebViewActivityBackIV = memberCenterWebViewActivityBackIV;
    this.memberCenterWebViewActivityTitleTV = memberCenterWebViewActivityTitleTV;
    this.titleView = titleView;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberCenterWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberCenterWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false, so it returns the webview layout's own root
    // instead of the parent. The parent's layout params still apply, and addView attaches the root
    // when asked.
    View root = inflater.inflate(R.layout.activity_member_center_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberCenterWebviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The back image is checked first, then the title text, title bar, indicator and web view.
      // The earliest one missing is the one named in the error.
      id = R.id.memberCenterWebViewActivity_backIV;
      AppCompatImageView memberCenterWebViewActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterWebViewActivityBackIV == null) {
        break missingId;
      }

      id = R.id.memberCenterWebViewActivity_titleTV;
      AppCompatTextView memberCenterWebViewActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (memberCenterWebViewActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.titleView;
      RelativeLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      // The web view is fetched as BridgeWebView. A plain WebView under this id fails the implicit
      // cast rather than being reported missing.
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast to LinearLayoutCompat runs only after all five children have been found.
      return new ActivityMemberCenterWebviewBinding((LinearLayoutCompat) rootView,
          memberCenterWebViewActivityBackIV, memberCenterWebViewActivityTitleTV, titleView,
          webIndicator, webView);
    }
    // id holds the lookup that failed, for example webIndicator when the back image, title text
    // and title bar are present but the indicator is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
