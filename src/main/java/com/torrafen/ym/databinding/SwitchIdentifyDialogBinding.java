/*
 * Gives typed access to two parallel rows, staff and user. Each row is a RelativeLayout with an
 * image, a text and a check image. inflate creates the tree from the layout and passes it to bind.
 * bind looks up all eight ids, the staff row first (check image, image, layout, text) and then the
 * user row in the same order, and builds the binding only when all eight exist. Any missing id
 * ends the search and is reported by its resource name in a NullPointerException. The fields are
 * final, so a binding keeps the same views for its lifetime.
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

/** View binding for switch_identify_dialog: the user/staff rows of the role-switch bottom sheet. */
public final class SwitchIdentifyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loginSwitchStaffCheckIV;

  @NonNull
  public final AppCompatImageView loginSwitchStaffIV;

  /**
   * The whole-row container, bound separately from the row's image and text. A listener on the row
   * and changes to its children can therefore be set independently.
   */
  @NonNull
  public final RelativeLayout loginSwitchStaffRL;

  @NonNull
  public final AppCompatTextView loginSwitchStaffTV;

  @NonNull
  public final AppCompatImageView loginSwitchUserCheckIV;

  @NonNull
  public final AppCompatImageView loginSwitchUserIV;

  @NonNull
  public final RelativeLayout loginSwitchUserRL;

  @NonNull
  public final AppCompatTextView loginSwitchUserTV;

  /**
   * Private, and only bind calls it, passing the views in the same staff-then-user order as the
   * fields. Two AppCompatImageView parameters sit side by side, so swapping arguments would
   * compile but mix up the views.
   */
  private SwitchIdentifyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loginSwitchStaffCheckIV, @NonNull AppCompatImageView loginSwitchStaffIV,
      @NonNull RelativeLayout loginSwitchStaffRL, @NonNull AppCompatTextView loginSwitchStaffTV,
      @NonNull AppCompatImageView loginSwitchUserCheckIV, @NonNull AppCompatImageView loginSwitchUserIV,
      @NonNull RelativeLayout loginSwitchUserRL, @NonNull AppCompatTextView loginSwitchUserTV) {
    this.rootView = rootView;
    this.loginSwitchStaffCheckIV = loginSwitchStaffCheckIV;
    this.loginSwitchStaffIV = loginSwitchStaffIV;
    this.loginSwitchStaffRL = loginSwitchStaffRL;
    this.loginSwitchStaffTV = loginSwitchStaffTV;
    this.loginSwitchUserCheckIV = loginSwitchUserCheckIV;
    this.loginSwitchUserIV = loginSwitchUserIV;
    this.loginSwitchUserRL = loginSwitchUserRL;
    this.loginSwitchUserTV = loginSwitchUserTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchIdentifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchIdentifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. addView below attaches the view, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.switch_identify_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchIdentifyDialogBinding bind(@NonNull View rootView) {
    // id keeps the last lookup, so after a break the error names the first missing view.
    int id;
    missingId: {
      id = R.id.loginSwitchStaffCheckIV;
      AppCompatImageView loginSwitchStaffCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffCheckIV == null) {
        break missingId;
      }

      // From here on, the ids use an underscore form while the field names do not. Renaming the id
      // in the layout therefore means changing this line, not the field.
      id = R.id.login_switch_staffIV;
      AppCompatImageView loginSwitchStaffIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffIV == null) {
        break missingId;
      }

      id = R.id.login_switch_staffRL;
      RelativeLayout loginSwitchStaffRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffRL == null) {
        break missingId;
      }

      id = R.id.login_switch_staffTV;
      AppCompatTextView loginSwitchStaffTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchStaffTV == null) {
        break missingId;
      }

      // The user row repeats the staff row's four lookups in the same order. If both rows lack a
      // view, the staff row's id is the one reported.
      id = R.id.loginSwitchUserCheckIV;
      AppCompatImageView loginSwitchUserCheckIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserCheckIV == null) {
        break missingId;
      }

      id = R.id.login_switch_userIV;
      AppCompatImageView loginSwitchUserIV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserIV == null) {
        break missingId;
      }

      id = R.id.login_switch_userRL;
      RelativeLayout loginSwitchUserRL = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserRL == null) {
        break missingId;
      }

      id = R.id.login_switch_userTV;
      AppCompatTextView loginSwitchUserTV = ViewBindings.findChildViewById(rootView, id);
      if (loginSwitchUserTV == null) {
        break missingId;
      }

      // The root is cast here, so a root that is not a ConstraintLayout throws ClassCastException.
      return new SwitchIdentifyDialogBinding((ConstraintLayout) rootView, loginSwitchStaffCheckIV,
          loginSwitchStaffIV, loginSwitchStaffRL, loginSwitchStaffTV, loginSwitchUserCheckIV,
          loginSwitchUserIV, loginSwitchUserRL, loginSwitchUserTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
