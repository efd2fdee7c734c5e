/*
 * Binds the activity_heart_rich_text layout, giving typed access to a FrameLayout, a LoadingView,
 * a TitleView and a LinearTopLayout under a ConstraintLayout root. The inflate overloads inflate
 * the layout and delegate to bind, which checks the four children in order and passes them to the
 * private constructor; getRoot returns the root. If a child is absent, bind throws a
 * NullPointerException with the resource name of the first one not found.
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
import com.torrafen.ym.view.LinearTopLayout;
import com.torrafen.ym.view.LoadingView;
import com.torrafen.ym.view.TitleView;

public final class ActivityHeartRichTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearTopLayout topLayout;

  /**
   * Private, so bind is the only caller and every reference it receives has already been checked
   * against null.
   */
  private ActivityHeartRichTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LoadingView loadingView,
      @NonNull TitleView titleView, @NonNull LinearTopLayout topLayout) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.loadingView = loadingView;
    this.titleView = titleView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRichTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRichTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; it is attached below when requested and
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_heart_rich_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRichTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If fl_content is missing, none of the other three lookups run and the error names
    // fl_content.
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

      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearTopLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException when the root is not a ConstraintLayout.
      return new ActivityHeartRichTextBinding((ConstraintLayout) rootView, flContent, loadingView,
          titleView, topLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
