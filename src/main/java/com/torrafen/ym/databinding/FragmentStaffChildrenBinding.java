/*
 * Wraps the fragment_staff_children layout, whose binding exposes no child views, only its
 * LinearLayout root; inflate builds the tree and bind stores the root.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.R;

public final class FragmentStaffChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentStaffChildrenBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStaffChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStaffChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_staff_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStaffChildrenBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only null guard; a null root fails
    // here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a LinearLayout.
    return new FragmentStaffChildrenBinding((LinearLayout) rootView);
  }
}
