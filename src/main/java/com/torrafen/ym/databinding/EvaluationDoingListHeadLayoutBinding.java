/*
 * Binds the evaluation_doing_list_head_layout resource, giving typed access to its
 * ConstraintLayout root, two text views, an image view and a plain divider view. Callers either
 * inflate, which creates the view tree and optionally adds it to a parent, or call bind on a tree
 * they already hold. Both paths share bind's lookups. bind checks the four ids in a fixed order
 * and stops at the first absent one, reporting it by resource name in a NullPointerException.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class EvaluationDoingListHeadLayoutBinding implements ViewBinding {
  /**
   * Private so the root is exposed only through getRoot, which returns it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView evaluationDoingListHeadLayoutSleepTitleTV;

  @NonNull
  public final AppCompatImageView evaluationDoingListHeadLayoutSubHealthTitleIV;

  @NonNull
  public final AppCompatTextView evaluationDoingListHeadLayoutSubHealthTitleTV;

  /**
   * Declared as plain View, so the binding makes no promise about the divider's concrete class.
   */
  @NonNull
  public final View evaluationDoingListHeadLayoutTitleLine;

  private EvaluationDoingListHeadLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView evaluationDoingListHeadLayoutSleepTitleTV,
      @NonNull AppCompatImageView evaluationDoingListHeadLayoutSubHealthTitleIV,
      @NonNull AppCompatTextView evaluationDoingListHeadLayoutSubHealthTitleTV,
      @NonNull View evaluationDoingListHeadLayoutTitleLine) {
    this.rootView = rootView;
    this.evaluationDoingListHeadLayoutSleepTitleTV = evaluationDoingListHeadLayoutSleepTitleTV;
    this.evaluationDoingListHeadLayoutSubHealthTitleIV = evaluationDoingListHeadLayoutSubHealthTitleIV;
    this.evaluationDoingListHeadLayoutSubHealthTitleTV = evaluationDoingListHeadLayoutSubHealthTitleTV;
    this.evaluationDoingListHeadLayoutTitleLine = evaluationDoingListHeadLayoutTitleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EvaluationDoingListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the root then carries no layout parameters from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EvaluationDoingListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. Adding to it happens separately below,
    // so attachToParent true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.evaluation_doing_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EvaluationDoingListHeadLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; its id is reported below.
    int id;
    missingId: {
      // Order matters for the error text. If both subHealthTitleIV and titleLine are absent, the
      // lookup breaks at subHealthTitleIV and that is the name reported.
      id = R.id.evaluationDoingListHeadLayout_sleepTitleTV;
      AppCompatTextView evaluationDoingListHeadLayoutSleepTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDoingListHeadLayoutSleepTitleTV == null) {
        break missingId;
      }

      id = R.id.evaluationDoingListHeadLayout_subHealthTitleIV;
      AppCompatImageView evaluationDoingListHeadLayoutSubHealthTitleIV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDoingListHeadLayoutSubHealthTitleIV == null) {
        break missingId;
      }

      id = R.id.evaluationDoingListHeadLayout_subHealthTitleTV;
      AppCompatTextView evaluationDoingListHeadLayoutSubHealthTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDoingListHeadLayoutSubHealthTitleTV == null) {
        break missingId;
      }

      id = R.id.evaluationDoingListHeadLayout_titleLine;
      View evaluationDoingListHeadLayoutTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (evaluationDoingListHeadLayoutTitleLine == null) {
        break missingId;
      }

      // The instance is created only after all four lookups succeed, so every public field is
      // non-null. The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new EvaluationDoingListHeadLayoutBinding((ConstraintLayout) rootView,
          evaluationDoingListHeadLayoutSleepTitleTV, evaluationDoingListHeadLayoutSubHealthTitleIV,
          evaluationDoingListHeadLayoutSubHealthTitleTV, evaluationDoingListHeadLayoutTitleLine);
    }
    // The message carries the resource name of whichever id was assigned last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
