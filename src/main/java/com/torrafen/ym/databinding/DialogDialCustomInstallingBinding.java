/*
 * Binds the views of the dialog_dial_custom_installing layout. inflate builds the view tree and
 * passes its root to bind, which finds the progress bar and two text views by ID and stores them
 * in final fields. If any of those views is missing, bind throws before a binding is created, so
 * every binding has all its fields set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances come only from bind, through the private constructor, so callers get fully populated
 * objects from inflate or bind.
 */
public final class DialogDialCustomInstallingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar dialItemProgress;

  @NonNull
  public final TextView dialItemProgressTv;

  @NonNull
  public final TextView dialItemTvTitle;

  /**
   * bind does not look this view up by ID; it casts the root itself, so this is the same object
   * that getRoot() returns.
   */
  @NonNull
  public final LinearLayout dialogView;

  private DialogDialCustomInstallingBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar dialItemProgress, @NonNull TextView dialItemProgressTv,
      @NonNull TextView dialItemTvTitle, @NonNull LinearLayout dialogView) {
    this.rootView = rootView;
    this.dialItemProgress = dialItemProgress;
    this.dialItemProgressTv = dialItemProgressTv;
    this.dialItemTvTitle = dialItemTvTitle;
    this.dialogView = dialogView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Has no parent, so the root's layout_* attributes are not turned into LayoutParams; whatever
   * container the root is added to later decides its size.
   */
  @NonNull
  public static DialogDialCustomInstallingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDialCustomInstallingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the new root rather than the parent, and
    // bind needs that root. A non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_dial_custom_installing, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDialCustomInstallingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the ID that was
      // not found.
      id = R.id.dial_item_progress;
      ProgressBar dialItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (dialItemProgress == null) {
        break missingId;
      }

      id = R.id.dial_item_progress_tv;
      TextView dialItemProgressTv = ViewBindings.findChildViewById(rootView, id);
      if (dialItemProgressTv == null) {
        break missingId;
      }

      id = R.id.dial_item_tv_title;
      TextView dialItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialItemTvTitle == null) {
        break missingId;
      }

      LinearLayout dialogView = (LinearLayout) rootView;

      return new DialogDialCustomInstallingBinding((LinearLayout) rootView, dialItemProgress,
          dialItemProgressTv, dialItemTvTitle, dialogView);
    }
    // Reached only through a break. The message names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
