/*
 * Binds the dialog_switch_identify_tips layout, a LinearLayoutCompat root holding a content text
 * view and a tips image view. inflate creates the tree and hands it to bind. bind finds both
 * children by id and builds the holder, or throws a NullPointerException naming the first missing
 * id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogSwitchIdentifyTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView dialogContentTV;

  @NonNull
  public final AppCompatImageView dialogTipsIV;

  private DialogSwitchIdentifyTipsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dialogContentTV, @NonNull AppCompatImageView dialogTipsIV) {
    this.rootView = rootView;
    this.dialogContentTV = dialogContentTV;
    this.dialogTipsIV = dialogTipsIV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSwitchIdentifyTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSwitchIdentifyTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and the parent only supplies layout
    // params; attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_switch_identify_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSwitchIdentifyTipsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The content text is checked before the tips image, so if both are absent the error names
      // dialog_contentTV.
      id = R.id.dialog_contentTV;
      AppCompatTextView dialogContentTV = ViewBindings.findChildViewById(rootView, id);
      if (dialogContentTV == null) {
        break missingId;
      }

      id = R.id.dialog_tipsIV;
      AppCompatImageView dialogTipsIV = ViewBindings.findChildViewById(rootView, id);
      if (dialogTipsIV == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type throws
      // a ClassCastException.
      return new DialogSwitchIdentifyTipsBinding((LinearLayoutCompat) rootView, dialogContentTV,
          dialogTipsIV);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
