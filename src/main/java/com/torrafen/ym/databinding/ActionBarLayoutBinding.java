/*
 * Binds the action_bar_layout views to typed fields: inflate creates the layout and hands it to
 * bind, which looks up each required child by ID and throws if any is missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/** Lightweight view binding access to action bar layouts. */
public final class ActionBarLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rootRL;

  @NonNull
  public final AppCompatImageView systemBack;

  @NonNull
  public final AppCompatImageView systemLeft;

  @NonNull
  public final AppCompatTextView titleTv;

  private ActionBarLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rootRL,
      @NonNull AppCompatImageView systemBack, @NonNull AppCompatImageView systemLeft,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.rootRL = rootRL;
    this.systemBack = systemBack;
    this.systemLeft = systemLeft;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params declared on the XML root are not applied to the inflated
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and added by hand, so bind receives the layout's own
    // root rather than the parent; passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.action_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first child that is not found and leaves id set to that
    // child, whose resource name goes into the exception; system_back is checked first.
    missingId: {
      // rootRL is the root view itself, cast rather than looked up, so getRoot and rootRL return
      // the same object.
      RelativeLayout rootRL = (RelativeLayout) rootView;

      id = R.id.system_back;
      AppCompatImageView systemBack = ViewBindings.findChildViewById(rootView, id);
      if (systemBack == null) {
        break missingId;
      }

      id = R.id.system_left;
      AppCompatImageView systemLeft = ViewBindings.findChildViewById(rootView, id);
      if (systemLeft == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new ActionBarLayoutBinding((RelativeLayout) rootView, rootRL, systemBack, systemLeft,
          titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
