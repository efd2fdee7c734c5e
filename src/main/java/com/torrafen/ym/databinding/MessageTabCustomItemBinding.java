/*
 * Binds message_tab_custom_item, a tab view with a text label and a nested red-dot count layout.
 * bind finds the label first, then finds the root of the included layout and delegates to
 * IncludeMessageNumberRedDotBinding.bind. The nested binding is therefore fully built before this
 * one is constructed.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class MessageTabCustomItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  /**
   * Holds a binding of the included layout rather than a single view, so its inner views are
   * reached through this object's own fields.
   */
  @NonNull
  public final IncludeMessageNumberRedDotBinding tvMessageNumber;

  private MessageTabCustomItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1,
      @NonNull IncludeMessageNumberRedDotBinding tvMessageNumber) {
    this.rootView = rootView;
    this.text1 = text1;
    this.tvMessageNumber = tvMessageNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTabCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageTabCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_tab_custom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageTabCustomItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // text1 uses the framework ID android.R.id.text1, not an ID from the app's R class.
      id = android.R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_message_number;
      View tvMessageNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNumber == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method directly, bypassing
      // the missingId path below.
      IncludeMessageNumberRedDotBinding binding_tvMessageNumber = IncludeMessageNumberRedDotBinding.bind(tvMessageNumber);

      return new MessageTabCustomItemBinding((ConstraintLayout) rootView, text1,
          binding_tvMessageNumber);
    }
    // Reached only after a break, with id set to whichever of text1 or tv_message_number was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
