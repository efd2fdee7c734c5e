/*
 * Binds the fragment_nurse_list layout's FrameLayout and RecyclerView to typed fields. The inflate
 * overloads inflate the layout and pass the root to bind. bind looks up both children by id and
 * throws if either is absent; otherwise it wraps them, together with the root, in a new instance.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class FragmentNurseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final RecyclerView rvType;

  /**
   * Reached only from bind, once both lookups have succeeded.
   */
  private FragmentNurseListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNurseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNurseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false and attaching happens by hand below. A true attachToParent
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_nurse_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNurseListBinding bind(@NonNull View rootView) {
    int id;
    // fl_content is checked first, so when both views are missing the error names fl_content.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.rv_type;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      return new FragmentNurseListBinding((ConstraintLayout) rootView, flContent, rvType);
    }
    // id still holds the id of the failed lookup, which getResourceName turns into a name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
