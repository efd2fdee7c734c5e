/*
 * Binds the views of the activity_health_webview layout to public fields. Its LinearLayoutCompat
 * root holds a title bar, buttons, text inputs, a WebIndicator and a BridgeWebView. inflate
 * creates the layout and calls bind. bind resolves eleven child ids in sequence and builds the
 * object through the private constructor only if none is missing; otherwise it throws, naming the
 * first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.just.agentweb.WebIndicator;
import com.torrafen.ym.R;

public final class ActivityHealthWebviewBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat because bind casts the passed root to that class; getRoot returns
   * it.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final Button btnCookie;

  @NonNull
  public final Button btnInit;

  @NonNull
  public final Button btnName;

  @NonNull
  public final EditText editCookie;

  @NonNull
  public final EditText editName;

  @NonNull
  public final AppCompatTextView healthWebViewActivityBackTV;

  @NonNull
  public final AppCompatImageView healthWebViewActivityDescriptionIV;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Private, so every instance comes from bind with all eleven references already checked for
   * null.
   */
  private ActivityHealthWebviewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull Button btnCookie, @NonNull Button btnInit, @NonNull Button btnName,
      @NonNull EditText editCookie, @NonNull EditText editName,
      @NonNull AppCompatTextView healthWebViewActivityBackTV,
      @NonNull AppCompatImageView healthWebViewActivityDescriptionIV,
      @NonNull ConstraintLayout titleLayout, @NonNull TextView tvUser,
      @NonNull WebIndicator webIndicator, @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.btnCookie = btnCookie;
    this.btnInit = btnInit;
    this.btnName = btnName;
    this.editCookie = editCookie;
    this.editName = editName;
    this.healthWebViewActivityBackTV = healthWebViewActivityBackTV;
    this.healthWebViewActivityDescriptionIV = healthWebViewActivityDescriptionIV;
    this.titleLayout = titleLayout;
    this.tvUser = tvUser;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHealthWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached and gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root instead of the parent;
    // attaching, if asked for, happens next.
    View root = inflater.inflate(R.layout.activity_health_webview, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthWebviewBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cookie;
      // findChildViewById returns null when the id is absent under rootView, which sends control
      // out of the labeled block.
      Button btnCookie = ViewBindings.findChildViewById(rootView, id);
      if (btnCookie == null) {
        break missingId;
      }

      id = R.id.btn_init;
      Button btnInit = ViewBindings.findChildViewById(rootView, id);
      if (btnInit == null) {
        break missingId;
      }

      id = R.id.btn_name;
      Button btnName = ViewBindings.findChildViewById(rootView, id);
      if (btnName == null) {
        break missingId;
      }

      id = R.id.edit_cookie;
      EditText editCookie = ViewBindings.findChildViewById(rootView, id);
      if (editCookie == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_backTV;
      AppCompatTextView healthWebViewActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityBackTV == null) {
        break missingId;
      }

      id = R.id.healthWebViewActivity_descriptionIV;
      AppCompatImageView healthWebViewActivityDescriptionIV = ViewBindings.findChildViewById(rootView, id);
      if (healthWebViewActivityDescriptionIV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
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

      // Reached only when all eleven lookups found their views.
      return new ActivityHealthWebviewBinding((LinearLayoutCompat) rootView, btnCookie, btnInit,
          btnName, editCookie, editName, healthWebViewActivityBackTV,
          healthWebViewActivityDescriptionIV, titleLayout, tvUser, webIndicator, webView);
    }
    // If only webView is missing, ten lookups pass and id holds R.id.webView, so the message ends
    // with id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
