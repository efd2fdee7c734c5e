/*
 * Binds the dialog_login_privacy_policy layout to three text views (the agree, content and
 * disagree views) plus its LinearLayoutCompat root. inflate creates a fresh tree, while an
 * existing view can be passed straight to bind. Both paths end in bind, the only caller of the
 * private constructor.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogLoginPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogAgreeTv;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogContentTv;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogDisagreeTv;

  private DialogLoginPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView privacyPolicyDialogAgreeTv,
      @NonNull AppCompatTextView privacyPolicyDialogContentTv,
      @NonNull AppCompatTextView privacyPolicyDialogDisagreeTv) {
    this.rootView = rootView;
    this.privacyPolicyDialogAgreeTv = privacyPolicyDialogAgreeTv;
    this.privacyPolicyDialogContentTv = privacyPolicyDialogContentTv;
    this.privacyPolicyDialogDisagreeTv = privacyPolicyDialogDisagreeTv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout params from, so layout_
    // attributes on the XML root are not applied to it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginPrivacyPolicyBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run agree, content, disagree. The first one that comes back null breaks out with id
    // still set to it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.privacyPolicyDialog_agreeTv;
      AppCompatTextView privacyPolicyDialogAgreeTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDialogAgreeTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyDialog_contentTv;
      AppCompatTextView privacyPolicyDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDialogContentTv == null) {
        break missingId;
      }

      id = R.id.privacyPolicyDialog_disagreeTv;
      AppCompatTextView privacyPolicyDialogDisagreeTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyDialogDisagreeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat. Binding a view of another type
      // throws ClassCastException here even when all three children exist.
      return new DialogLoginPrivacyPolicyBinding((LinearLayoutCompat) rootView,
          privacyPolicyDialogAgreeTv, privacyPolicyDialogContentTv, privacyPolicyDialogDisagreeTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // like ...:id/privacyPolicyDialog_contentTv rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
