/*
 * Wraps the include_message_number_red_dot layout, whose root is itself the only bound view. It is
 * a TextView with no children to look up, so bind does no id search and can fail only on a null or
 * wrongly typed root.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.R;

public final class IncludeMessageNumberRedDotBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IncludeMessageNumberRedDotBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMessageNumberRedDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMessageNumberRedDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added only when attachToParent is true. That case needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_message_number_red_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMessageNumberRedDotBinding bind(@NonNull View rootView) {
    // Checks null explicitly, since @NonNull is not enforced at run time. A null root fails here
    // with the message "rootView" instead of at a later use.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a TextView; any other view class throws
    // ClassCastException.
    return new IncludeMessageNumberRedDotBinding((TextView) rootView);
  }
}
