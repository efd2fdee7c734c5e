/*
 * Holds typed references for the item_health_select_dialog_layout row: a checkbox and a name label
 * inside a RelativeLayout root. Callers create it with inflate, or with bind on a root they
 * already have. bind checks the checkbox first and then the label, and builds the holder only when
 * both exist. A missing child makes bind throw an exception with its resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthSelectDialogLayoutBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a RelativeLayout; it is the view to add to a dialog's list or
   * container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Callers read and change the row's checked state through this reference.
   */
  @NonNull
  public final AppCompatCheckBox healthDialogCheckbox;

  @NonNull
  public final AppCompatTextView healthDialogNameTV;

  private ItemHealthSelectDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox healthDialogCheckbox,
      @NonNull AppCompatTextView healthDialogNameTV) {
    this.rootView = rootView;
    this.healthDialogCheckbox = healthDialogCheckbox;
    this.healthDialogNameTV = healthDialogNameTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets layout params match it, but the view joins it only through the
    // addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_health_select_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.health_dialog_checkbox;
      AppCompatCheckBox healthDialogCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (healthDialogCheckbox == null) {
        break missingId;
      }

      id = R.id.health_dialog_nameTV;
      AppCompatTextView healthDialogNameTV = ViewBindings.findChildViewById(rootView, id);
      if (healthDialogNameTV == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemHealthSelectDialogLayoutBinding((RelativeLayout) rootView,
          healthDialogCheckbox, healthDialogNameTV);
    }
    // If the checkbox is missing, lookup stops before the label, so the message names
    // health_dialog_checkbox even when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
