/*
 * Binds the views of the activity_ai_diagnose_report_explain layout to typed fields. Callers get
 * an instance from one of the inflate overloads, which inflate the layout and hand its root to
 * bind, or they call bind on a tree that is already inflated. bind looks up six descendants by id
 * in a fixed order. It builds the binding once all six are found, and otherwise throws, naming the
 * first one it could not find. The fields are final and set once in the constructor, so an
 * instance stays tied to the single tree returned by getRoot.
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
import com.torrafen.ym.view.TitleView;

public final class ActivityAiDiagnoseReportExplainBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and exposed through getRoot, which returns it as a
   * ConstraintLayout rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportExplainActivityDangerousInfoTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportExplainActivityDangerousTV;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportExplainActivityExplainIV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportExplainActivityExplainInfoTV;

  @NonNull
  public final AppCompatTextView aiDiagnoseReportExplainActivityExplainTV;

  @NonNull
  public final TitleView aiDiagnoseReportExplainActivityTitleTV;

  private ActivityAiDiagnoseReportExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView aiDiagnoseReportExplainActivityDangerousInfoTV,
      @NonNull AppCompatTextView aiDiagnoseReportExplainActivityDangerousTV,
      @NonNull AppCompatImageView aiDiagnoseReportExplainActivityExplainIV,
      @NonNull AppCompatTextView aiDiagnoseReportExplainActivityExplainInfoTV,
      @NonNull AppCompatTextView aiDiagnoseReportExplainActivityExplainTV,
      @NonNull TitleView aiDiagnoseReportExplainActivityTitleTV) {
    this.rootView = rootView;
    this.aiDiagnoseReportExplainActivityDangerousInfoTV = aiDiagnoseReportExplainActivityDangerousInfoTV;
    this.aiDiagnoseReportExplainActivityDangerousTV = aiDiagnoseReportExplainActivityDangerousTV;
    this.aiDiagnoseReportExplainActivityExplainIV = aiDiagnoseReportExplainActivityExplainIV;
    this.aiDiagnoseReportExplainActivityExplainInfoTV = aiDiagnoseReportExplainActivityExplainInfoTV;
    this.aiDiagnoseReportExplainActivityExplainTV = aiDiagnoseReportExplainActivityExplainTV;
    this.aiDiagnoseReportExplainActivityTitleTV = aiDiagnoseReportExplainActivityTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiDiagnoseReportExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is inflated without parent layout params and
    // left detached. The caller must place it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiDiagnoseReportExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching. The parent is used only to build layout
    // params, and the inflater returns the layout's own root instead of the parent, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.activity_ai_diagnose_report_explain, parent, false);
    // attachToParent true needs a non-null parent. Otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiDiagnoseReportExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching. When a lookup returns null, the break
    // leaves id holding exactly that view's id for the error below.
    missingId: {
      id = R.id.aiDiagnoseReportExplainActivity_dangerousInfoTV;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is assigned straight to the declared type, so a view that has this id but a
      // different class fails here with ClassCastException.
      AppCompatTextView aiDiagnoseReportExplainActivityDangerousInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityDangerousInfoTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportExplainActivity_dangerousTV;
      AppCompatTextView aiDiagnoseReportExplainActivityDangerousTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityDangerousTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportExplainActivity_explainIV;
      AppCompatImageView aiDiagnoseReportExplainActivityExplainIV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityExplainIV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportExplainActivity_explainInfoTV;
      AppCompatTextView aiDiagnoseReportExplainActivityExplainInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityExplainInfoTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportExplainActivity_explainTV;
      AppCompatTextView aiDiagnoseReportExplainActivityExplainTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityExplainTV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportExplainActivity_titleTV;
      TitleView aiDiagnoseReportExplainActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportExplainActivityTitleTV == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all six lookups have succeeded.
      return new ActivityAiDiagnoseReportExplainBinding((ConstraintLayout) rootView,
          aiDiagnoseReportExplainActivityDangerousInfoTV, aiDiagnoseReportExplainActivityDangerousTV,
          aiDiagnoseReportExplainActivityExplainIV, aiDiagnoseReportExplainActivityExplainInfoTV,
          aiDiagnoseReportExplainActivityExplainTV, aiDiagnoseReportExplainActivityTitleTV);
    }
    // This line is reached only through a break. getResourceName returns the package:type/entry
    // form. For example, if dangerousInfoTV is found but dangerousTV is absent, the message ends
    // with id/aiDiagnoseReportExplainActivity_dangerousTV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
