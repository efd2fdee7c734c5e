/*
 * Binds the layout_graduation_custom_view2 resource to a ProgressRing from the app's own view
 * package and three AppCompatTextView views, all descendants of a ConstraintLayout root. inflate
 * produces the tree without attaching it during inflation and passes the root to bind. bind checks
 * the four ids in order and constructs the binding only when all are found. Otherwise it throws a
 * NullPointerException naming the first absent id.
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
import com.torrafen.ym.view.ProgressRing;

public final class LayoutGraduationCustomView2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ProgressRing, so the view under graduationView_progressRing in the XML must be a
   * ProgressRing or a subclass. Any other class throws ClassCastException in bind.
   */
  @NonNull
  public final ProgressRing graduationViewProgressRing;

  @NonNull
  public final AppCompatTextView graduationViewStateTV;

  @NonNull
  public final AppCompatTextView graduationViewTypeTV;

  @NonNull
  public final AppCompatTextView graduationViewValueTV;

  private LayoutGraduationCustomView2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressRing graduationViewProgressRing,
      @NonNull AppCompatTextView graduationViewStateTV,
      @NonNull AppCompatTextView graduationViewTypeTV,
      @NonNull AppCompatTextView graduationViewValueTV) {
    this.rootView = rootView;
    this.graduationViewProgressRing = graduationViewProgressRing;
    this.graduationViewStateTV = graduationViewStateTV;
    this.graduationViewTypeTV = graduationViewTypeTV;
    this.graduationViewValueTV = graduationViewValueTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGraduationCustomView2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller must add getRoot() to a container itself,
    // and the root's XML layout params stay unresolved until then.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGraduationCustomView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the value handed to bind, since inflate with true
    // would return parent. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_graduation_custom_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGraduationCustomView2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before searching, so a break leaves id at the failing lookup. If
    // graduationView_progressRing and graduationView_stateTV are found but graduationView_typeTV
    // is not, the exception names graduationView_typeTV, and graduationView_valueTV is not
    // checked.
    missingId: {
      id = R.id.graduationView_progressRing;
      ProgressRing graduationViewProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (graduationViewProgressRing == null) {
        break missingId;
      }

      id = R.id.graduationView_stateTV;
      AppCompatTextView graduationViewStateTV = ViewBindings.findChildViewById(rootView, id);
      if (graduationViewStateTV == null) {
        break missingId;
      }

      id = R.id.graduationView_typeTV;
      AppCompatTextView graduationViewTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (graduationViewTypeTV == null) {
        break missingId;
      }

      id = R.id.graduationView_valueTV;
      AppCompatTextView graduationViewValueTV = ViewBindings.findChildViewById(rootView, id);
      if (graduationViewValueTV == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The three text views are passed in state, type,
      // value order to match the constructor, and since they share a type a swap would still
      // compile.
      return new LayoutGraduationCustomView2Binding((ConstraintLayout) rootView,
          graduationViewProgressRing, graduationViewStateTV, graduationViewTypeTV,
          graduationViewValueTV);
    }
    // getResourceName maps the failing id to its package:id/name form so the message identifies
    // the XML id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
