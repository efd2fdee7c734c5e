/*
 * Binds the bind_phone_number_result_dialog layout, whose root is a LinearLayoutCompat, to an
 * image view, a text view and the root itself. bind looks up only the two children. The third
 * field is the root under another name, so the lookups can fail only for bind_phoneNumber_dialogIV
 * or bind_phoneNumber_dialogInfoTV.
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

public final class BindPhoneNumberResultDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView bindPhoneNumberDialogIV;

  @NonNull
  public final AppCompatTextView bindPhoneNumberDialogInfoTV;

  /**
   * Refers to the same object as rootView; bind sets it from the cast root, not from an id lookup.
   */
  @NonNull
  public final LinearLayoutCompat bindPhoneNumberDialogRL;

  private BindPhoneNumberResultDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView bindPhoneNumberDialogIV,
      @NonNull AppCompatTextView bindPhoneNumberDialogInfoTV,
      @NonNull LinearLayoutCompat bindPhoneNumberDialogRL) {
    this.rootView = rootView;
    this.bindPhoneNumberDialogIV = bindPhoneNumberDialogIV;
    this.bindPhoneNumberDialogInfoTV = bindPhoneNumberDialogInfoTV;
    this.bindPhoneNumberDialogRL = bindPhoneNumberDialogRL;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BindPhoneNumberResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller decides where the dialog's root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindPhoneNumberResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bind_phone_number_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindPhoneNumberResultDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // The lookups run in this order, so when both children are missing, the exception names
      // bind_phoneNumber_dialogIV.
      id = R.id.bind_phoneNumber_dialogIV;
      AppCompatImageView bindPhoneNumberDialogIV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberDialogIV == null) {
        break missingId;
      }

      id = R.id.bind_phoneNumber_dialogInfoTV;
      AppCompatTextView bindPhoneNumberDialogInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (bindPhoneNumberDialogInfoTV == null) {
        break missingId;
      }

      // The root is not looked up by id, because the child search covers only views below the
      // root; it is cast directly instead, and a root of any other type throws ClassCastException
      // here.
      LinearLayoutCompat bindPhoneNumberDialogRL = (LinearLayoutCompat) rootView;

      return new BindPhoneNumberResultDialogBinding((LinearLayoutCompat) rootView,
          bindPhoneNumberDialogIV, bindPhoneNumberDialogInfoTV, bindPhoneNumberDialogRL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
