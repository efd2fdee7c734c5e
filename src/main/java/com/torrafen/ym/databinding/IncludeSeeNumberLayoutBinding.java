/*
 * Binds the include_see_number_layout resource to an ImageView and a TextView inside a
 * ConstraintLayout root. inflate creates the layout and calls bind. bind finds iv_see and then
 * tv_number, building the binding only if both exist and otherwise throwing with the first missing
 * id's resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class IncludeSeeNumberLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSee;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so bind is the only caller, and ivSee and tvNumber are never null on a built
   * instance.
   */
  private IncludeSeeNumberLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivSee,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivSee = ivSee;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSeeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSeeNumberLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only afterwards through addView. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.include_see_number_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSeeNumberLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Worked case: if only tv_number is missing, this lookup succeeds, id then moves to
      // R.id.tv_number, the second lookup returns null, and the exception names tv_number.
      id = R.id.iv_see;
      ImageView ivSee = ViewBindings.findChildViewById(rootView, id);
      if (ivSee == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; this cast fails with ClassCastException otherwise,
      // only after both children were found.
      return new IncludeSeeNumberLayoutBinding((ConstraintLayout) rootView, ivSee, tvNumber);
    }
    // getResourceName converts the stored int id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
