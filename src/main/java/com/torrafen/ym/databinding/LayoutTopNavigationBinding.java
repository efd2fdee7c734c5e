/*
 * Binds the layout_top_navigation layout into a caller-supplied parent, then reads four child
 * views by ID into typed fields. Unlike the layouts above, inflate always needs a parent: it adds
 * the inflated content to that parent and binds against the parent itself, so getRoot returns the
 * caller's container. bind accepts any View as root and throws if one of iv_back, iv_right,
 * tv_right or tv_title is missing below it.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LayoutTopNavigationBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container was passed in, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private LayoutTopNavigationBinding(@NonNull View rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivRight, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this check makes a null parent fail at once, with
    // the message "parent", before the inflater is called.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so this class offers no
    // attachToParent choice and no parentless inflate.
    inflater.inflate(R.layout.layout_top_navigation, parent);
    // Binding runs on parent, not on the inflated content, so the four lookups search all of
    // parent's descendants. If parent already held a view with one of these IDs, that view may be
    // the one returned.
    return bind(parent);
  }

  @NonNull
  public static LayoutTopNavigationBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the error path with id holding the ID that was missing.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed, so any root View is accepted as long as all four children are found
      // below it.
      return new LayoutTopNavigationBinding(rootView, ivBack, ivRight, tvRight, tvTitle);
    }
    // Lookup order is iv_back, iv_right, tv_right, tv_title; the first missing one in that order
    // is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
