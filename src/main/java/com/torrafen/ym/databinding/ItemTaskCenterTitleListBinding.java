/*
 * Wraps a list item whose root is a FrameLayout and whose one text view is found by id. The view
 * comes from inflating R.layout.item_task_center_title_list or from an existing view given to
 * bind. Both inflate overloads end in bind, which either returns a binding with a non-null text
 * view or throws.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemTaskCenterTitleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView itemTaskCenterTitleTV;

  private ItemTaskCenterTitleListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView itemTaskCenterTitleTV) {
    this.rootView = rootView;
    this.itemTaskCenterTitleTV = itemTaskCenterTitleTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the returned view is the layout root, then adds it by hand. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_task_center_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterTitleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemTaskCenter_titleTV;
      AppCompatTextView itemTaskCenterTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCenterTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemTaskCenterTitleListBinding((FrameLayout) rootView, itemTaskCenterTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName gives the full "package:id/itemTaskCenter_titleTV" form, and that text is
    // what the message carries.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
