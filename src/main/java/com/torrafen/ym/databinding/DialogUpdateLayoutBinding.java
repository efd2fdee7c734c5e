/*
 * Binds the dialog_update_layout layout. Its LinearLayout root holds an llProgress container, a
 * progress bar, a progress text, and hint, title, left and right text views. inflate creates the
 * tree and passes it to bind, which checks seven ids in field order and builds the holder only
 * when all seven are present. Otherwise the first absent id is named in the thrown exception.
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

public final class DialogUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbDowning;

  @NonNull
  public final TextView tvDownProgress;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private DialogUpdateLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProgress, @NonNull ProgressBar pbDowning,
      @NonNull TextView tvDownProgress, @NonNull TextView tvHint, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llProgress = llProgress;
    this.pbDowning = pbDowning;
    this.tvDownProgress = tvDownProgress;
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

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and the parent only supplies
    // layout params; attaching is done by addView below.
    View root = inflater.inflate(R.layout.dialog_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // Order matters for error reporting. With tv_hint and tv_right both missing, tv_hint is
      // reported, because it is the fourth lookup and tv_right the sixth.
      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.pb_downing;
      ProgressBar pbDowning = ViewBindings.findChildViewById(rootView, id);
      if (pbDowning == null) {
        break missingId;
      }

      id = R.id.tv_down_progress;
      TextView tvDownProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownProgress == null) {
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

      // The cast expects the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new DialogUpdateLayoutBinding((LinearLayout) rootView, llProgress, pbDowning,
          tvDownProgress, tvHint, tvLeft, tvRight, tvTitle);
    }
    // getResourceName converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
