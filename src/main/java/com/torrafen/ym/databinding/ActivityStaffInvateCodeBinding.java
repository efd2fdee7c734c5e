/*
 * Binds the activity_staff_invate_code layout, whose root is a LinearLayoutCompat, to typed
 * references for two edit texts, a confirm text view and a TitleView. inflate expands the layout
 * unattached, optionally adds it to a parent, and then calls bind. bind finds the four children by
 * id in order and only then constructs the binding. The first id not found stops bind with a
 * NullPointerException carrying that id's resource name.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityStaffInvateCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText staffInviteCodeActivityCodeET;

  @NonNull
  public final AppCompatTextView staffInviteCodeActivityConfirmTV;

  @NonNull
  public final AppCompatEditText staffInviteCodeActivityNameET;

  /**
   * TitleView from the app's own view package; bind only finds and stores it and does no setup.
   */
  @NonNull
  public final TitleView staffInviteCodeActivityTitle;

  private ActivityStaffInvateCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText staffInviteCodeActivityCodeET,
      @NonNull AppCompatTextView staffInviteCodeActivityConfirmTV,
      @NonNull AppCompatEditText staffInviteCodeActivityNameET,
      @NonNull TitleView staffInviteCodeActivityTitle) {
    this.rootView = rootView;
    this.staffInviteCodeActivityCodeET = staffInviteCodeActivityCodeET;
    this.staffInviteCodeActivityConfirmTV = staffInviteCodeActivityConfirmTV;
    this.staffInviteCodeActivityNameET = staffInviteCodeActivityNameET;
    this.staffInviteCodeActivityTitle = staffInviteCodeActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffInvateCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffInvateCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the LinearLayoutCompat root rather than the
    // parent, because bind casts that root.
    View root = inflater.inflate(R.layout.activity_staff_invate_code, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffInvateCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before each lookup, so a break leaves it on the first missing id. For
    // example, it holds staffInviteCodeActivity_nameET if the code and confirm views exist but the
    // name field does not.
    missingId: {
      id = R.id.staffInviteCodeActivity_codeET;
      AppCompatEditText staffInviteCodeActivityCodeET = ViewBindings.findChildViewById(rootView, id);
      if (staffInviteCodeActivityCodeET == null) {
        break missingId;
      }

      id = R.id.staffInviteCodeActivity_confirmTV;
      AppCompatTextView staffInviteCodeActivityConfirmTV = ViewBindings.findChildViewById(rootView, id);
      if (staffInviteCodeActivityConfirmTV == null) {
        break missingId;
      }

      id = R.id.staffInviteCodeActivity_nameET;
      AppCompatEditText staffInviteCodeActivityNameET = ViewBindings.findChildViewById(rootView, id);
      if (staffInviteCodeActivityNameET == null) {
        break missingId;
      }

      id = R.id.staffInviteCodeActivity_title;
      TitleView staffInviteCodeActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (staffInviteCodeActivityTitle == null) {
        break missingId;
      }

      // rootView must be a LinearLayoutCompat at this point, or the cast throws
      // ClassCastException.
      return new ActivityStaffInvateCodeBinding((LinearLayoutCompat) rootView,
          staffInviteCodeActivityCodeET, staffInviteCodeActivityConfirmTV,
          staffInviteCodeActivityNameET, staffInviteCodeActivityTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
