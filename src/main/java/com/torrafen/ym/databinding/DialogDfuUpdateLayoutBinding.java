/*
 * Binds the eleven child views of dialog_dfu_update_layout to typed fields on a LinearLayout root.
 * Three pairs of ids differ only by a trailing 2: a LinearLayout, a ProgressBar and a TextView in
 * each pair. inflate builds the view tree and passes its root to bind. bind finds each view in
 * field order and returns a binding only when all eleven exist; otherwise it throws an exception
 * naming the first missing id.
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

public final class DialogDfuUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * llProgress and llProgress2 are separate from the root LinearLayout; bind finds them by
   * searching below the root, so each must be a descendant with its own id.
   */
  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llProgress2;

  /**
   * Both progress bars are plain ProgressBar; a layout that uses a class outside ProgressBar's
   * hierarchy under these ids makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final ProgressBar pbDowning;

  @NonNull
  public final ProgressBar pbDowning2;

  @NonNull
  public final TextView tvDfuHint;

  @NonNull
  public final TextView tvDownProgress;

  @NonNull
  public final TextView tvDownProgress2;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance.
   */
  private DialogDfuUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull LinearLayout llProgress2,
      @NonNull ProgressBar pbDowning, @NonNull ProgressBar pbDowning2,
      @NonNull TextView tvDfuHint, @NonNull TextView tvDownProgress,
      @NonNull TextView tvDownProgress2, @NonNull TextView tvHint, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.llProgress2 = llProgress2;
    this.pbDowning = pbDowning;
    this.pbDowning2 = pbDowning2;
    this.tvDfuHint = tvDfuHint;
    this.tvDownProgress = tvDownProgress;
    this.tvDownProgress2 = tvDownProgress2;
    this.tvHint = tvHint;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the returned root is detached and has no
   * container layout params.
   */
  @NonNull
  public static DialogDfuUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDfuUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching separately keeps the value
    // handed to bind as the layout root.
    View root = inflater.inflate(R.layout.dialog_dfu_update_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDfuUpdateLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the same error path, with id left at the
    // id that failed.
    missingId: {
      // Order decides the report: if ll_progress is found but ll_progress2 and pb_downing are both
      // missing, the message names ll_progress2.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress2;
      LinearLayout llProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (llProgress2 == null) {
        break missingId;
      }

      id = R.id.pb_downing;
      ProgressBar pbDowning = ViewBindings.findChildViewById(rootView, id);
      if (pbDowning == null) {
        break missingId;
      }

      id = R.id.pb_downing2;
      ProgressBar pbDowning2 = ViewBindings.findChildViewById(rootView, id);
      if (pbDowning2 == null) {
        break missingId;
      }

      id = R.id.tv_dfu_hint;
      TextView tvDfuHint = ViewBindings.findChildViewById(rootView, id);
      if (tvDfuHint == null) {
        break missingId;
      }

      id = R.id.tv_down_progress;
      TextView tvDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProgress == null) {
        break missingId;
      }

      id = R.id.tv_down_progress2;
      TextView tvDownProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProgress2 == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogDfuUpdateLayoutBinding((LinearLayout) rootView, llProgress, llProgress2,
          pbDowning, pbDowning2, tvDfuHint, tvDownProgress, tvDownProgress2, tvHint, tvLeft,
          tvRight, tvTitle);
    }
    // Reached only through a break, so id is never an id whose view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
