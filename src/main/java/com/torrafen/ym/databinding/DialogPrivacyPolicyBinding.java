/*
 * Binds the dialog_privacy_policy layout to typed references for its agree, content and disagree
 * text views under a LinearLayoutCompat root. Either inflate overload builds the view tree and
 * hands it to bind, and bind can also be called on a view that is already inflated. bind looks up
 * all three children by id before calling the private constructor. The fields are final and set
 * only there, so an instance exists only once every lookup has succeeded.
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

public final class DialogPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogAgreeTv;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogContentTv;

  @NonNull
  public final AppCompatTextView privacyPolicyDialogDisagreeTv;

  private DialogPrivacyPolicyBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent.
    // The parent, when given, only supplies layout params, and attaching is left to the addView
    // call below.
    View root = inflater.inflate(R.layout.dialog_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyPolicyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent the exception names the
      // first. For example, if both the agree and content views are missing, the agree id is
      // reported.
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

      // The cast expects the layout's root to be a LinearLayoutCompat; any other root type fails
      // here with a ClassCastException.
      return new DialogPrivacyPolicyBinding((LinearLayoutCompat) rootView,
          privacyPolicyDialogAgreeTv, privacyPolicyDialogContentTv, privacyPolicyDialogDisagreeTv);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
