/*
 * Gives typed access to the title text view of a list header layout. Both inflate overloads create
 * the tree and delegate to bind. bind finds the title by id and throws a NullPointerException
 * carrying the id's resource name if it is absent.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Typed holder for the views of R.layout.sport_list_head_layout. bind throws when a view is missing.
 */
public final class SportListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sportListHeadTitleTv;

  private SportListHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView sportListHeadTitleTv) {
    this.rootView = rootView;
    this.sportListHeadTitleTv = sportListHeadTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SportListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SportListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so the layout parameters come from
    // parent. When attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.sport_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SportListHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the label gives a single exit: a null result breaks to the throw, and
    // a hit returns directly.
    missingId: {
      id = R.id.sportListHeadTitleTv;
      AppCompatTextView sportListHeadTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (sportListHeadTitleTv == null) {
        break missingId;
      }

      // The root is cast here, so a top view that is not a ConstraintLayout fails with
      // ClassCastException.
      return new SportListHeadLayoutBinding((ConstraintLayout) rootView, sportListHeadTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

