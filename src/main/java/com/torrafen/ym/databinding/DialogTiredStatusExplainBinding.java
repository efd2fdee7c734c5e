/*
 * Looks up the single close image view of the dialog_tired_status_explain layout and wraps it
 * together with the ConstraintLayout root; the inflate overloads inflate the layout and delegate
 * to bind, which throws instead of returning a binding when that view is absent.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Typed references to the views of R.layout.dialog_tired_status_explain.
 */
public final class DialogTiredStatusExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ruleExplainDialogCloseIV;

  private DialogTiredStatusExplainBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ruleExplainDialogCloseIV) {
    this.rootView = rootView;
    this.ruleExplainDialogCloseIV = ruleExplainDialogCloseIV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTiredStatusExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTiredStatusExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching is left to the flag, and parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_tired_status_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTiredStatusExplainBinding bind(@NonNull View rootView) {
    // With one view there is no labelled block: the failure is handled inline, and the exception
    // message carries the resource name of ruleExplainDialog_closeIV.
    int id = R.id.ruleExplainDialog_closeIV;
    AppCompatImageView ruleExplainDialogCloseIV = ViewBindings.findChildViewById(rootView, id);
    if (ruleExplainDialogCloseIV == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
    // ClassCastException here.
    return new DialogTiredStatusExplainBinding((ConstraintLayout) rootView, ruleExplainDialogCloseIV);
  }
}
