/*
 * Binds the views of the dialog_input_text_msg layout: a text input, a confirm image, a comment
 * container and a text view. The root LinearLayout is also kept as rlInputdlgView. inflate builds
 * the layout and hands its root to bind, which finds the child views by ID and throws on the first
 * one it cannot find. As a result, a returned binding has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogInputTextMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final ImageView ivConfirm;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final TextView tvTest;

  /**
   * Called only by bind, after each lookup has returned a view, so every argument is non-null.
   */
  private DialogInputTextMsgBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull ImageView ivConfirm,
      @NonNull RelativeLayout rlComment, @NonNull LinearLayout rlInputdlgView,
      @NonNull TextView tvTest) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
    this.tvTest = tvTest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams; the container it is
   * added to later sizes it.
   */
  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent, which bind
    // depends on. The parent, if any, still sets the root's LayoutParams.
    View root = inflater.inflate(R.layout.dialog_input_text_msg, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextMsgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      ImageView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // This assignment sits between lookups and does not touch id. If the cast fails, it throws
      // ClassCastException instead of taking the missing-view path.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      // Checked after the root cast, so a layout that lacks tv_test and has a non-LinearLayout
      // root fails with a ClassCastException first.
      id = R.id.tv_test;
      TextView tvTest = ViewBindings.findChildViewById(rootView, id);
      if (tvTest == null) {
        break missingId;
      }

      return new DialogInputTextMsgBinding((LinearLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView, tvTest);
    }
    // Reached only through a break. The message names the first missing view in the lookup order
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
