/*
 * Binds the activity_eidt_info layout to typed fields: its root ConstraintLayout, three
 * AppCompatTextViews, an EditText, a RelativeLayout and a TextView. Both inflate methods end in
 * bind, which can also be given a view inflated elsewhere. bind looks up each child by id and
 * builds the binding only when all are found; otherwise it throws, so no field of a constructed
 * binding is null.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityEidtInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind casts the root itself and stores it here, so this is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatTextView editInfoActivityBackTV;

  @NonNull
  public final AppCompatTextView editInfoActivitySaveTV;

  @NonNull
  public final AppCompatTextView editInfoActivityTitleTV;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvInputHint;

  /**
   * Private, so instances come only from bind, which has already checked each view against null.
   */
  private ActivityEidtInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull AppCompatTextView editInfoActivityBackTV,
      @NonNull AppCompatTextView editInfoActivitySaveTV,
      @NonNull AppCompatTextView editInfoActivityTitleTV, @NonNull EditText etInput,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvInputHint) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.editInfoActivityBackTV = editInfoActivityBackTV;
    this.editInfoActivitySaveTV = editInfoActivitySaveTV;
    this.editInfoActivityTitleTV = editInfoActivityTitleTV;
    this.etInput = etInput;
    this.titleLayout = titleLayout;
    this.tvInputHint = tvInputHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params by a parent.
   */
  @NonNull
  public static ActivityEidtInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets false; a given parent still lets it build layout params, and addView
   * runs only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static ActivityEidtInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eidt_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEidtInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id is reported.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      // Ids are checked in field order and the first missing one is reported: with
      // editInfoActivity_saveTV and et_input both absent, only editInfoActivity_saveTV is named.
      id = R.id.editInfoActivity_backTV;
      AppCompatTextView editInfoActivityBackTV = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActivityBackTV == null) {
        break missingId;
      }

      id = R.id.editInfoActivity_saveTV;
      AppCompatTextView editInfoActivitySaveTV = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActivitySaveTV == null) {
        break missingId;
      }

      id = R.id.editInfoActivity_titleTV;
      AppCompatTextView editInfoActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (editInfoActivityTitleTV == null) {
        break missingId;
      }

      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_input_hint;
      TextView tvInputHint = ViewBindings.findChildViewById(rootView, id);
      if (tvInputHint == null) {
        break missingId;
      }

      return new ActivityEidtInfoBinding((ConstraintLayout) rootView, clRoot,
          editInfoActivityBackTV, editInfoActivitySaveTV, editInfoActivityTitleTV, etInput,
          titleLayout, tvInputHint);
    }
    // Reached only through a break, with id holding the lookup that failed; getResourceName gives
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
