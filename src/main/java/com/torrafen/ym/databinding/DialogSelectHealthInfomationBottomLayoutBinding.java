/*
 * Binds the dialog_select_health_infomation_bottom_layout layout. Its ConstraintLayout root holds
 * a disease input container, an edit text and a count text, a RecyclerView list, and title and
 * complete text views. inflate creates the tree and passes it to bind, which looks up the six
 * children by id in a fixed order and builds the holder only when every lookup succeeds. The
 * references are final and set once in the private constructor, so an instance guarantees that all
 * six views are non-null.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogSelectHealthInfomationBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout inputDiseaseCL;

  @NonNull
  public final AppCompatTextView inputDiseaseCountTV;

  @NonNull
  public final AppCompatEditText inputDiseaseET;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogSelectHealthInfomationBottomLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout inputDiseaseCL,
      @NonNull AppCompatTextView inputDiseaseCountTV, @NonNull AppCompatEditText inputDiseaseET,
      @NonNull RecyclerView rvList, @NonNull AppCompatTextView tvComplete,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.inputDiseaseCL = inputDiseaseCL;
    this.inputDiseaseCountTV = inputDiseaseCountTV;
    this.inputDiseaseET = inputDiseaseET;
    this.rvList = rvList;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectHealthInfomationBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectHealthInfomationBottomLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and the parent only supplies
    // layout params; attaching is left to addView.
    View root = inflater.inflate(R.layout.dialog_select_health_infomation_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectHealthInfomationBottomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      // The six lookups follow field order. If the layout lacked both input_diseaseET and rvList,
      // the message would name input_diseaseET, because it is checked third and rvList fourth.
      id = R.id.input_diseaseCL;
      ConstraintLayout inputDiseaseCL = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseaseCL == null) {
        break missingId;
      }

      id = R.id.input_diseaseCountTV;
      AppCompatTextView inputDiseaseCountTV = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseaseCountTV == null) {
        break missingId;
      }

      id = R.id.input_diseaseET;
      AppCompatEditText inputDiseaseET = ViewBindings.findChildViewById(rootView, id);
      if (inputDiseaseET == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a ConstraintLayout; any other root type throws a
      // ClassCastException here.
      return new DialogSelectHealthInfomationBottomLayoutBinding((ConstraintLayout) rootView,
          inputDiseaseCL, inputDiseaseCountTV, inputDiseaseET, rvList, tvComplete, tvTitle);
    }
    // getResourceName converts the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
