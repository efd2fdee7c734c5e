/*
 * Binds the activity_blood_pressure_input layout: a ConstraintLayout root holding twelve required
 * views. These are seven text views, two edit texts, two RelativeLayout containers and a
 * TitleView. inflate creates the root and delegates to bind, which resolves each id in the order
 * the fields are declared. bind returns a new instance only when all twelve are found; otherwise
 * it throws a NullPointerException carrying the resource name of the first absent id. Instances
 * keep nothing beyond these final references.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityBloodPressureInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityCancelTV;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityConfirmTV;

  /**
   * A text view with its own id, separate from the edit text below that shares the highPressure
   * prefix.
   */
  @NonNull
  public final AppCompatTextView bloodPressureInputActivityHighPressure;

  /**
   * Editable field. Callers read its contents through the standard EditText API; this class
   * neither wraps nor checks that input.
   */
  @NonNull
  public final AppCompatEditText bloodPressureInputActivityHighPressureET;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityHighPressureInfo;

  /**
   * A container found by its own id. The views it may hold are looked up from the root, not from
   * this layout, so bind does not depend on how they are nested.
   */
  @NonNull
  public final RelativeLayout bloodPressureInputActivityHighPressureRL;

  /**
   * The field name drops the underscore in the id bloodPressureInputActivity_info_0, so searching
   * for the id and for the field needs both spellings.
   */
  @NonNull
  public final AppCompatTextView bloodPressureInputActivityInfo0;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityLowPressure;

  @NonNull
  public final AppCompatEditText bloodPressureInputActivityLowPressureET;

  @NonNull
  public final AppCompatTextView bloodPressureInputActivityLowPressureInfo;

  @NonNull
  public final RelativeLayout bloodPressureInputActivityLowPressureRL;

  /**
   * The type here is the app's TitleView. A view with this id of another type makes the assignment
   * in bind throw a ClassCastException, not the missing-view exception.
   */
  @NonNull
  public final TitleView bloodPressureInputActivityTitleTV;

  /**
   * bind calls this only after checking each of the twelve views against null, so none of these
   * fields is ever null.
   */
  private ActivityBloodPressureInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bloodPressureInputActivityCancelTV,
      @NonNull AppCompatTextView bloodPressureInputActivityConfirmTV,
      @NonNull AppCompatTextView bloodPressureInputActivityHighPressure,
      @NonNull AppCompatEditText bloodPressureInputActivityHighPressureET,
      @NonNull AppCompatTextView bloodPressureInputActivityHighPressureInfo,
      @NonNull RelativeLayout bloodPressureInputActivityHighPressureRL,
      @NonNull AppCompatTextView bloodPressureInputActivityInfo0,
      @NonNull AppCompatTextView bloodPressureInputActivityLowPressure,
      @NonNull AppCompatEditText bloodPressureInputActivityLowPressureET,
      @NonNull AppCompatTextView bloodPressureInputActivityLowPressureInfo,
      @NonNull RelativeLayout bloodPressureInputActivityLowPressureRL,
      @NonNull TitleView bloodPressureInputActivityTitleTV) {
    this.rootView = rootView;
    this.bloodPressureInputActivityCancelTV = bloodPressureInputActivityCancelTV;
    this.bloodPressureInputActivityConfirmTV = bloodPressureInputActivityConfirmTV;
    this.bloodPressureInputActivityHighPressure = bloodPressureInputActivityHighPressure;
    this.bloodPressureInputActivityHighPressureET = bloodPressureInputActivityHighPressureET;
    this.bloodPressureInputActivityHighPressureInfo = bloodPressureInputActivityHighPressureInfo;
    this.bloodPressureInputActivityHighPressureRL = bloodPressureInputActivityHighPressureRL;
    this.bloodPressureInputActivityInfo0 = bloodPressureInputActivityInfo0;
    this.bloodPressureInputActivityLowPressure = bloodPressureInputActivityLowPressure;
    this.bloodPressureInputActivityLowPressureET = bloodPressureInputActivityLowPressureET;
    this.bloodPressureInputActivityLowPressureInfo = bloodPressureInputActivityLowPressureInfo;
    this.bloodPressureInputActivityLowPressureRL = bloodPressureInputActivityLowPressureRL;
    this.bloodPressureInputActivityTitleTV = bloodPressureInputActivityTitleTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodPressureInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach. The caller adds getRoot to a container or window itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodPressureInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the root's layout parameters. With attachToParent false, the
    // root is left detached.
    View root = inflater.inflate(R.layout.activity_blood_pressure_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodPressureInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // First lookup. Each later assignment replaces id, so id always names the lookup in
      // progress.
      id = R.id.bloodPressureInputActivity_cancelTV;
      AppCompatTextView bloodPressureInputActivityCancelTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityCancelTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_confirmTV;
      AppCompatTextView bloodPressureInputActivityConfirmTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityConfirmTV == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_highPressure;
      AppCompatTextView bloodPressureInputActivityHighPressure = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityHighPressure == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_highPressureET;
      AppCompatEditText bloodPressureInputActivityHighPressureET = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityHighPressureET == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_highPressureInfo;
      AppCompatTextView bloodPressureInputActivityHighPressureInfo = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityHighPressureInfo == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_highPressureRL;
      RelativeLayout bloodPressureInputActivityHighPressureRL = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityHighPressureRL == null) {
        break missingId;
      }

      // Example: if every view up to highPressureRL exists but info_0 does not, the block breaks
      // here with id equal to R.id.bloodPressureInputActivity_info_0. lowPressure and every later
      // id are then never checked.
      id = R.id.bloodPressureInputActivity_info_0;
      AppCompatTextView bloodPressureInputActivityInfo0 = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityInfo0 == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_lowPressure;
      AppCompatTextView bloodPressureInputActivityLowPressure = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityLowPressure == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_lowPressureET;
      AppCompatEditText bloodPressureInputActivityLowPressureET = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityLowPressureET == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_lowPressureInfo;
      AppCompatTextView bloodPressureInputActivityLowPressureInfo = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityLowPressureInfo == null) {
        break missingId;
      }

      id = R.id.bloodPressureInputActivity_lowPressureRL;
      RelativeLayout bloodPressureInputActivityLowPressureRL = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityLowPressureRL == null) {
        break missingId;
      }

      // Final lookup. The constructor below is reached only if this one also succeeds.
      id = R.id.bloodPressureInputActivity_titleTV;
      TitleView bloodPressureInputActivityTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (bloodPressureInputActivityTitleTV == null) {
        break missingId;
      }

      // Arguments follow constructor order exactly. Several share a type, so swapping two of the
      // same type would still compile but store the wrong views in the fields.
      return new ActivityBloodPressureInputBinding((ConstraintLayout) rootView,
          bloodPressureInputActivityCancelTV, bloodPressureInputActivityConfirmTV,
          bloodPressureInputActivityHighPressure, bloodPressureInputActivityHighPressureET,
          bloodPressureInputActivityHighPressureInfo, bloodPressureInputActivityHighPressureRL,
          bloodPressureInputActivityInfo0, bloodPressureInputActivityLowPressure,
          bloodPressureInputActivityLowPressureET, bloodPressureInputActivityLowPressureInfo,
          bloodPressureInputActivityLowPressureRL, bloodPressureInputActivityTitleTV);
    }
    // Resolves the int id to its package:id/entry name. This runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    // A caller that wants to recover from a missing view has to catch NullPointerException, since
    // that is the type thrown here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
