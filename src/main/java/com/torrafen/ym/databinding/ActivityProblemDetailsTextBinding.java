/*
 * Binds the activity_problem_details_text layout, a ConstraintLayout root with a FrameLayout
 * content slot, the app's LoadingView and a TitleView, to typed fields. inflate inflates the
 * layout detached, adds it to the parent if asked, then calls bind. bind resolves the three
 * children in order and throws with the resource name of the first one it cannot find, so a
 * returned binding has every field set.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.TitleView;

public final class ActivityProblemDetailsTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleView titleView;

  private ActivityProblemDetailsTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LoadingView loadingView,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.loadingView = loadingView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProblemDetailsTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root is not attached to any parent; the caller decides where to
    // place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemDetailsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned View as the layout root; attaching is then done explicitly
    // so both overloads bind the same tree.
    View root = inflater.inflate(R.layout.activity_problem_details_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProblemDetailsTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks here to the shared error path, skipping the constructor, with id naming
    // the view that was not found.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      // This id is looked up only under this layout's root, so other layouts that reuse the same
      // id name do not interfere.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout succeeds only if the inflated layout's root element is of
      // that class.
      return new ActivityProblemDetailsTextBinding((ConstraintLayout) rootView, flContent,
          loadingView, titleView);
    }
    // The concatenated message includes the missing view's full resource name, which identifies
    // the layout element to add or rename.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
