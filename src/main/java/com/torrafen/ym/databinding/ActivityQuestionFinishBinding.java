/*
 * Holds typed references to the four views of the activity_question_finish layout and its
 * ConstraintLayout root. Both inflate methods build the tree from that resource and hand the root
 * to bind, which is the only place instances are created. bind looks the views up in a fixed order
 * and throws on the first one it cannot find, so a returned binding never has a missing view.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Immutable after construction: all fields are final and assigned once.
 */
public final class ActivityQuestionFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView questionFinishActivityBackIV;

  /**
   * Two image views are bound here, and bind checks them in order: the back image first, then the
   * result image.
   */
  @NonNull
  public final AppCompatImageView questionFinishActivityResultIV;

  @NonNull
  public final AppCompatTextView questionFinishActivityTitleTV;

  @NonNull
  public final RelativeLayout titleBaseHead;

  private ActivityQuestionFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView questionFinishActivityBackIV,
      @NonNull AppCompatImageView questionFinishActivityResultIV,
      @NonNull AppCompatTextView questionFinishActivityTitleTV,
      @NonNull RelativeLayout titleBaseHead) {
    this.rootView = rootView;
    this.questionFinishActivityBackIV = questionFinishActivityBackIV;
    this.questionFinishActivityResultIV = questionFinishActivityResultIV;
    this.questionFinishActivityTitleTV = questionFinishActivityTitleTV;
    this.titleBaseHead = titleBaseHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionFinishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without any parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always refused at inflate time and done afterwards if requested, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_question_finish, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionFinishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Leaving this block through a break means a lookup returned null; id then names the view that
    // was not found.
    missingId: {
      id = R.id.questionFinishActivity_backIV;
      AppCompatImageView questionFinishActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (questionFinishActivityBackIV == null) {
        break missingId;
      }

      id = R.id.questionFinishActivity_resultIV;
      AppCompatImageView questionFinishActivityResultIV = ViewBindings.findChildViewById(rootView, id);
      if (questionFinishActivityResultIV == null) {
        break missingId;
      }

      id = R.id.questionFinishActivity_titleTV;
      AppCompatTextView questionFinishActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (questionFinishActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      RelativeLayout titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityQuestionFinishBinding((ConstraintLayout) rootView,
          questionFinishActivityBackIV, questionFinishActivityResultIV, questionFinishActivityTitleTV,
          titleBaseHead);
    }
    // The resource name of the failed id is put in the message so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
