/*
 * Binds a bottom-dialog layout whose LinearLayout root holds an EditText and a TextView, and gives
 * callers typed references to both. inflate builds the view tree and passes it to bind. bind
 * checks the two IDs in order and either returns the binding or throws, naming the first one
 * missing.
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

public final class ItemSelectBottomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCustom;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectBottomDialogLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemSelectBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBottomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false. The parent only supplies layout params,
    // and adding happens below so that root is the inflated LinearLayout, not the parent. A true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_select_bottom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBottomDialogLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the ID that was not found.
    int id;
    missingId: {
      // The EditText is looked up first, so when neither view exists, the error names et_custom.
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

      // Reaching this line means both lookups succeeded. Casting the root throws
      // ClassCastException if bind was handed a view that is not a LinearLayout.
      return new ItemSelectBottomDialogLayoutBinding((LinearLayout) rootView, etCustom, tvTitle);
    }
    // Only reached through a break. The ID recorded just before the failed lookup is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
