/*
 * Holds typed references to a dialog's close image, list and title text, and all three are
 * required. inflate builds the tree from the layout and passes it to bind. bind looks the three
 * ids up in a fixed order and returns a binding only when every one is found; otherwise it throws
 * a NullPointerException naming the first missing id. getRoot returns the top view, which must be
 * a ConstraintLayout for the cast in bind to succeed.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Typed references to the views of R.layout.select_person_disease_history_dialog.
 */
public final class SelectPersonDiseaseHistoryDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView personDiseaseHistoryCloseDialogIV;

  @NonNull
  public final RecyclerView personDiseaseHistoryDialogRV;

  @NonNull
  public final AppCompatTextView personDiseaseHistoryDialogTitleTV;

  private SelectPersonDiseaseHistoryDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView personDiseaseHistoryCloseDialogIV,
      @NonNull RecyclerView personDiseaseHistoryDialogRV,
      @NonNull AppCompatTextView personDiseaseHistoryDialogTitleTV) {
    this.rootView = rootView;
    this.personDiseaseHistoryCloseDialogIV = personDiseaseHistoryCloseDialogIV;
    this.personDiseaseHistoryDialogRV = personDiseaseHistoryDialogRV;
    this.personDiseaseHistoryDialogTitleTV = personDiseaseHistoryDialogTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPersonDiseaseHistoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPersonDiseaseHistoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to resolve layout parameters, and attaching is done separately
    // below. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.select_person_disease_history_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPersonDiseaseHistoryDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error path while id
    // still holds the id that failed. For example, if the close image was found but the list is
    // missing, id is the list's id and the title is never searched.
    missingId: {
      id = R.id.personDiseaseHistoryCloseDialogIV;
      AppCompatImageView personDiseaseHistoryCloseDialogIV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryCloseDialogIV == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistoryDialogRV;
      RecyclerView personDiseaseHistoryDialogRV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryDialogRV == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistoryDialogTitleTV;
      AppCompatTextView personDiseaseHistoryDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryDialogTitleTV == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null. If the tree's top view is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the NullPointerException
      // below.
      return new SelectPersonDiseaseHistoryDialogBinding((ConstraintLayout) rootView,
          personDiseaseHistoryCloseDialogIV, personDiseaseHistoryDialogRV, personDiseaseHistoryDialogTitleTV);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
