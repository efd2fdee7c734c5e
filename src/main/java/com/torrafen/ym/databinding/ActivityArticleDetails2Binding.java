/*
 * Binds the four views of the activity_article_details2 layout, a TitleView, a LinearTopLayout, a
 * WebIndicator and a BridgeWebView, to typed fields. inflate builds the tree and gives its root to
 * bind. bind looks the views up in the order titleView, top_layout, webIndicator, webView and
 * throws on the first absent one. The binding holds references only, so the web view is configured
 * and loaded by callers through the webView field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.TitleView;

public final class ActivityArticleDetails2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearTopLayout topLayout;

  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  /**
   * The constructor is private. bind reaches it only after all four views have been found.
   */
  private ActivityArticleDetails2Binding(@NonNull ConstraintLayout rootView,
      @NonNull TitleView titleView, @NonNull LinearTopLayout topLayout,
      @NonNull WebIndicator webIndicator, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's root and not the parent. The
    // addView below handles attaching when it is requested.
    View root = inflater.inflate(R.layout.activity_article_details2, parent, false);
    // attachToParent true with a null parent fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleDetails2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still set to that view's id, which skips
    // every later lookup.
    missingId: {
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearTopLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.webIndicator;
      WebIndicator webIndicator = ViewBindings.findChildViewById(rootView, id);
      if (webIndicator == null) {
        break missingId;
      }

      id = R.id.webView;
      BridgeWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new ActivityArticleDetails2Binding((ConstraintLayout) rootView, titleView, topLayout,
          webIndicator, webView);
    }
    // If top_layout is absent while titleView is present, the message names id/top_layout, since
    // that is the id stored when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
