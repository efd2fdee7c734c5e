/*
 * Wraps a list item layout made of a linear container and a title text view. It inflates
 * R.layout.item_problem_list_layout and then resolves both children by id in bind. An instance
 * exists only when both lookups succeed; otherwise bind throws before anything is constructed.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemProblemListLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAccountSafe;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, after each argument has been checked for null.
   */
  private ItemProblemListLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAccountSafe, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llAccountSafe = llAccountSafe;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching while letting parent provide layout params. attachToParent true
    // requires parent to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.item_problem_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemListLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first miss. If ll_account_safe is found but
    // tv_title is not, id still holds tv_title when the block is left, so the error names
    // tv_title.
    missingId: {
      id = R.id.ll_account_safe;
      LinearLayout llAccountSafe = ViewBindings.findChildViewById(rootView, id);
      if (llAccountSafe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemProblemListLayoutBinding((ConstraintLayout) rootView, llAccountSafe, tvTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
