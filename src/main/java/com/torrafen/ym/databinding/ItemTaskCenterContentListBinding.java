/*
 * Holds typed references to a list item whose root is a CardView and which has three text views.
 * The views come either from inflating R.layout.item_task_center_content_list or from a view tree
 * the caller already has. Both inflate overloads pass the root to bind, which is the only caller
 * of the private constructor. bind either returns a binding with all three views found or throws,
 * so every field of an existing instance is non-null.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemTaskCenterContentListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView itemTaskCenterContentInfoTV;

  @NonNull
  public final AppCompatTextView itemTaskCenterContentStatusTV;

  @NonNull
  public final AppCompatTextView itemTaskCenterContentTitleTV;

  /**
   * Private, so an instance exists only after bind has found all three text views.
   */
  private ItemTaskCenterContentListBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView itemTaskCenterContentInfoTV,
      @NonNull AppCompatTextView itemTaskCenterContentStatusTV,
      @NonNull AppCompatTextView itemTaskCenterContentTitleTV) {
    this.rootView = rootView;
    this.itemTaskCenterContentInfoTV = itemTaskCenterContentInfoTV;
    this.itemTaskCenterContentStatusTV = itemTaskCenterContentStatusTV;
    this.itemTaskCenterContentTitleTV = itemTaskCenterContentTitleTV;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskCenterContentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to resolve the root's layout_ attributes
    // against, so those attributes are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskCenterContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater returns the parent
    // rather than the layout root, and bind needs the root. The parent is still passed so layout
    // parameters are built for it. If attachToParent is true, parent must be non-null or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_task_center_content_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskCenterContentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.itemTaskCenterContent_infoTV;
      AppCompatTextView itemTaskCenterContentInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCenterContentInfoTV == null) {
        break missingId;
      }

      id = R.id.itemTaskCenterContent_statusTV;
      AppCompatTextView itemTaskCenterContentStatusTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCenterContentStatusTV == null) {
        break missingId;
      }

      id = R.id.itemTaskCenterContent_titleTV;
      AppCompatTextView itemTaskCenterContentTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskCenterContentTitleTV == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a CardView.
      return new ItemTaskCenterContentListBinding((CardView) rootView, itemTaskCenterContentInfoTV,
          itemTaskCenterContentStatusTV, itemTaskCenterContentTitleTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run info, then status, then title. For example, if status and title are both absent,
    // id still holds the status id and the message ends in ":id/itemTaskCenterContent_statusTV".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
