/*
 * Binds the activity_shop_webview layout, whose root is a LinearLayoutCompat rather than a
 * ConstraintLayout. The layout holds six required children: a title bar with back, share and title
 * views, a WebIndicator and a platform WebView. The inflate overloads inflate the layout and call
 * bind. bind finds each child in a fixed order, stops at the first missing one and names it in a
 * NullPointerException, and otherwise builds the binding through the private constructor. All
 * fields are final and set once.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;

public final class ActivityShopWebviewBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayoutCompat, so callers can use its methods without casting.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView shopWebViewActivityBackIV;

  @NonNull
  public final AppCompatImageView shopWebViewActivitySharIV;

  @NonNull
  public final AppCompatTextView shopWebViewActivityTitleTV;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * WebIndicator comes from the AgentWeb library; the layout's view under this id must be of that
   * class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final WebView webView;

  /**
   * Private; only bind creates instances, after all six lookups have succeeded.
   */
  private ActivityShopWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView shopWebViewActivityBackIV,
      @NonNull AppCompatImageView shopWebViewActivitySharIV,
      @NonNull AppCompatTextView shopWebViewActivityTitleTV,
      @NonNull RelativeLayout titleLayout, @NonNull WebIndicator webIndicator,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.shopWebViewActivityBackIV = shopWebViewActivityBackIV;
    this.shopWebViewActivitySharIV = shopWebViewActivitySharIV;
    this.shopWebViewActivityTitleTV = shopWebViewActivityTitleTV;
    this.titleLayout = titleLayout;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, with the parent used only for layout params; the root is added manually
    // below, so a non-null parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopWebviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id naming the view that was missing; for
    // example, a layout without webView reaches the throw with id equal to R.id.webView.
    missingId: {
      id = R.id.shopWebViewActivity_backIV;
      AppCompatImageView shopWebViewActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (shopWebViewActivityBackIV == null) {
        break missingId;
      }

      id = R.id.shopWebViewActivity_sharIV;
      AppCompatImageView shopWebViewActivitySharIV = ViewBindings.findChildViewById(rootView, id);
      if (shopWebViewActivitySharIV == null) {
        break missingId;
      }

      id = R.id.shopWebViewActivity_titleTV;
      AppCompatTextView shopWebViewActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (shopWebViewActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only with all six views found; casting the root to LinearLayoutCompat throws
      // ClassCastException if the layout's root has a different type.
      return new ActivityShopWebviewBinding((LinearLayoutCompat) rootView,
          shopWebViewActivityBackIV, shopWebViewActivitySharIV, shopWebViewActivityTitleTV,
          titleLayout, webIndicator, webView);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
