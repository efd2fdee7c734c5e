/*
 * Binds the views of the fragment_service layout to typed fields, so callers reach the top bar,
 * the load indicator and the bridge web view without searching by id themselves. Either inflate
 * overload builds the view tree and hands its root to bind. bind looks up the three children in a
 * fixed order and builds the binding only when all of them are found. The fields are final and set
 * once, so a binding stays tied to the tree it was built from.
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

public final class FragmentServiceBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind, cast to ConstraintLayout there and handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearTopLayout ltlTop;

  @NonNull
  public final WebIndicator webIndicator;

  @NonNull
  public final BridgeWebView webView;

  private FragmentServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearTopLayout ltlTop, @NonNull WebIndicator webIndicator,
      @NonNull BridgeWebView webView) {
    this.rootView = rootView;
    this.ltlTop = ltlTop;
    this.webIndicator = webIndicator;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach forced to false, so the parent only supplies layout parameters, then adds
   * the root by hand when asked; attachToParent true needs a non-null parent, since addView is
   * called on it.
   */
  @NonNull
  public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServiceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ltl_top;
      LinearTopLayout ltlTop = ViewBindings.findChildViewById(rootView, id);
      if (ltlTop == null) {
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

      // The cast throws ClassCastException unless the root of the tree is a ConstraintLayout.
      return new FragmentServiceBinding((ConstraintLayout) rootView, ltlTop, webIndicator, webView);
    }
    // getResourceName turns the int kept in id at the break into its resource name, so the message
    // names the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
