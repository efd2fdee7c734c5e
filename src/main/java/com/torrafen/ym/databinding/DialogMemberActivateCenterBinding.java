/*
 * Binds the dialog_member_activate_center layout, whose RelativeLayout root holds an
 * AppCompatEditText, two LinearLayoutCompat views, a ConstraintLayout, an image view and several
 * text views. Callers either inflate a fresh tree or pass an existing root to bind. Both paths end
 * in bind, which resolves all ten children by id before creating the binding, so a returned
 * instance has every field set. The fields are final and public, so callers read the views
 * directly and the binding keeps no other state.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class DialogMemberActivateCenterBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object bind received as rootView.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutCompat llCodeBox;

  @NonNull
  public final AppCompatEditText memberActivateCenterDialogActivateCodeET;

  @NonNull
  public final LinearLayoutCompat memberActivateCenterDialogActivateCodeLL;

  @NonNull
  public final ConstraintLayout memberActivateCenterDialogActivateInfoCL;

  @NonNull
  public final AppCompatTextView memberActivateCenterDialogActivateInfoTV;

  @NonNull
  public final AppCompatImageView memberActivateCenterDialogCancelIV;

  @NonNull
  public final AppCompatTextView memberActivateCenterDialogErrorTipsTV;

  @NonNull
  public final AppCompatTextView memberActivateCenterDialogExpireDayInfoTV;

  @NonNull
  public final AppCompatTextView memberActivateCenterDialogImmediatelyActivateTV;

  @NonNull
  public final AppCompatTextView memberActivateCenterDialogTitleTV;

  private DialogMemberActivateCenterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutCompat llCodeBox,
      @NonNull AppCompatEditText memberActivateCenterDialogActivateCodeET,
      @NonNull LinearLayoutCompat memberActivateCenterDialogActivateCodeLL,
      @NonNull ConstraintLayout memberActivateCenterDialogActivateInfoCL,
      @NonNull AppCompatTextView memberActivateCenterDialogActivateInfoTV,
      @NonNull AppCompatImageView memberActivateCenterDialogCancelIV,
      @NonNull AppCompatTextView memberActivateCenterDialogErrorTipsTV,
      @NonNull AppCompatTextView memberActivateCenterDialogExpireDayInfoTV,
      @NonNull AppCompatTextView memberActivateCenterDialogImmediatelyActivateTV,
      @NonNull AppCompatTextView memberActivateCenterDialogTitleTV) {
    this.rootView = rootView;
    this.llCodeBox = llCodeBox;
    this.memberActivateCenterDialogActivateCodeET = memberActivateCenterDialogActivateCodeET;
    this.memberActivateCenterDialogActivateCodeLL = memberActivateCenterDialogActivateCodeLL;
    this.memberActivateCenterDialogActivateInfoCL = memberActivateCenterDialogActivateInfoCL;
    this.memberActivateCenterDialogActivateInfoTV = memberActivateCenterDialogActivateInfoTV;
    this.memberActivateCenterDialogCancelIV = memberActivateCenterDialogCancelIV;
    this.memberActivateCenterDialogErrorTipsTV = memberActivateCenterDialogErrorTipsTV;
    this.memberActivateCenterDialogExpireDayInfoTV = memberActivateCenterDialogExpireDayInfoTV;
    this.memberActivateCenterDialogImmediatelyActivateTV = memberActivateCenterDialogImmediatelyActivateTV;
    this.memberActivateCenterDialogTitleTV = memberActivateCenterDialogTitleTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMemberActivateCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and its XML layout_ attributes are
    // dropped. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMemberActivateCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout params be generated from
    // parent, while the addView decision is left to the flag. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_member_activate_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMemberActivateCenterBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById searches beneath rootView, not rootView itself, and returns null if
    // rootView is not a ViewGroup. In that case the block breaks at the first lookup and the
    // message names ll_code_box.
    missingId: {
      id = R.id.ll_code_box;
      LinearLayoutCompat llCodeBox = ViewBindings.findChildViewById(rootView, id);
      if (llCodeBox == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so whichever lookup fails first is the one
      // reported. For example, if the edit text and the title are both absent, the exception names
      // memberActivateCenterDialog_activateCodeET, because it is checked second and the title
      // last.
      id = R.id.memberActivateCenterDialog_activateCodeET;
      AppCompatEditText memberActivateCenterDialogActivateCodeET = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogActivateCodeET == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_activateCodeLL;
      LinearLayoutCompat memberActivateCenterDialogActivateCodeLL = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogActivateCodeLL == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_activateInfoCL;
      ConstraintLayout memberActivateCenterDialogActivateInfoCL = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogActivateInfoCL == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_activateInfoTV;
      AppCompatTextView memberActivateCenterDialogActivateInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogActivateInfoTV == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_cancelIV;
      AppCompatImageView memberActivateCenterDialogCancelIV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogCancelIV == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_errorTipsTV;
      AppCompatTextView memberActivateCenterDialogErrorTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogErrorTipsTV == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_expireDayInfoTV;
      AppCompatTextView memberActivateCenterDialogExpireDayInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogExpireDayInfoTV == null) {
        break missingId;
      }

      id = R.id.memberActivateCenterDialog_immediatelyActivateTV;
      AppCompatTextView memberActivateCenterDialogImmediatelyActivateTV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogImmediatelyActivateTV == null) {
        break missingId;
      }

      // This is the last of the ten checks; reaching the constructor below means every lookup
      // returned a view.
      id = R.id.memberActivateCenterDialog_titleTV;
      AppCompatTextView memberActivateCenterDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (memberActivateCenterDialogTitleTV == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException if a view from a layout with
      // a different root type is passed in.
      return new DialogMemberActivateCenterBinding((RelativeLayout) rootView, llCodeBox,
          memberActivateCenterDialogActivateCodeET, memberActivateCenterDialogActivateCodeLL,
          memberActivateCenterDialogActivateInfoCL, memberActivateCenterDialogActivateInfoTV,
          memberActivateCenterDialogCancelIV, memberActivateCenterDialogErrorTipsTV,
          memberActivateCenterDialogExpireDayInfoTV, memberActivateCenterDialogImmediatelyActivateTV,
          memberActivateCenterDialogTitleTV);
    }
    // Reached only through a break. It converts id to its full resource name so the failure points
    // at the exact view id missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
