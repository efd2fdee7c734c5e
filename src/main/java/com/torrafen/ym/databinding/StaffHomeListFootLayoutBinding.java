/*
 * Binds a layout whose root is a ConstraintLayout and whose only required child is another
 * ConstraintLayout. inflate builds the tree and passes it to bind. bind finds the inner layout by
 * id and throws, naming the id, if it is missing; otherwise it casts the root and stores both.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/** View binding for staff_home_list_foot_layout: the "see all orders" footer of the staff home list. */
public final class StaffHomeListFootLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id beneath rootView in bind, so it is a separate object from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout staffHomeListFootLayoutCL;

  private StaffHomeListFootLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout staffHomeListFootLayoutCL) {
    this.rootView = rootView;
    this.staffHomeListFootLayoutCL = staffHomeListFootLayoutCL;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffHomeListFootLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StaffHomeListFootLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here, and addView below does the attaching, which
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.staff_home_list_foot_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffHomeListFootLayoutBinding bind(@NonNull View rootView) {
    int id = R.id.staffHomeListFootLayoutCL;
    ConstraintLayout staffHomeListFootLayoutCL = ViewBindings.findChildViewById(rootView, id);
    if (staffHomeListFootLayoutCL == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after the inner layout was found. The cast throws ClassCastException if the
    // root is not a ConstraintLayout.
    return new StaffHomeListFootLayoutBinding((ConstraintLayout) rootView, staffHomeListFootLayoutCL);
  }
}
