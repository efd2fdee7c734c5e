/*
 * Gives typed access to the EditText and TextView inside a LinearLayout-rooted bottom-dialog
 * layout. It searches for the same two child IDs as the select bottom-dialog binding but inflates
 * its own layout resource. Because the constructor is private, instances come only from inflate or
 * bind, and both lead through the ID checks in bind.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemSelectHealthInformationBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectHealthInformationBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCustom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCustom = etCustom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectHealthInformationBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectHealthInformationBottomDialogLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. When a parent is given it only shapes the root's layout
    // params, and the addView below attaches it if asked.
    View root = inflater.inflate(R.layout.item_select_health_information_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectHealthInformationBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // Views are checked in this order, so the first absent one is the one reported. A tv_title
      // failure can only happen after et_custom was found.
      id = R.id.et_custom;
      EditText etCustom = ViewBindings.findChildViewById(rootView, id);
      if (etCustom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor stores the references as given, so the binding and the layout share the
      // same view objects.
      return new ItemSelectHealthInformationBottomDialogLayoutBinding((LinearLayout) rootView,
          etCustom, tvTitle);
    }
    // The message carries the resource name of the ID that failed, not its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
