/*
 * Wraps an inflated message list item in an object holding typed references to its
 * ConstraintLayout root, one image and three text views. Both inflate overloads end in bind, which
 * looks up the four children in order and builds the object only when all are present. The clItem
 * field needs no lookup: it is the root itself, so it and getRoot return the same object.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemMessageListImpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, so changes through either reference affect one view.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivWarn;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final TextView tvWarnContent;

  private ItemMessageListImpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull ImageView ivWarn, @NonNull TextView tvAction,
      @NonNull TextView tvWarn, @NonNull TextView tvWarnContent) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.ivWarn = ivWarn;
    this.tvAction = tvAction;
    this.tvWarn = tvWarn;
    this.tvWarnContent = tvWarnContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageListImpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageListImpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the item root; a parent only supplies layout
    // params, and addView attaches it when requested. True with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_message_list_imp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageListImpBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the missing view can be reported.
    int id;
    missingId: {
      // Taken from the root by a cast instead of a search, so it can never be reported as missing;
      // a root of another type throws ClassCastException here, before any lookup.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.iv_warn;
      ImageView ivWarn = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn == null) {
        break missingId;
      }

      id = R.id.tv_action;
      TextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.tv_warn_content;
      TextView tvWarnContent = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnContent == null) {
        break missingId;
      }

      // The root is passed twice, once as the binding's root and once as clItem.
      return new ItemMessageListImpBinding((ConstraintLayout) rootView, clItem, ivWarn, tvAction,
          tvWarn, tvWarnContent);
    }
    // Example: if ivWarn and tvAction resolve but tv_warn does not, id holds the tv_warn id and
    // tv_warn_content is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
