/*
 * Binds the activity_ecg_view layout: under a ConstraintLayout root it finds an AppCompatTextView,
 * a RelativeLayout and a TitleView and keeps them in public final fields. Both inflate overloads
 * inflate the layout and end in bind, which either returns a fully set binding or throws with the
 * first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

public final class ActivityEcgViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView activityEcgExportTV;

  @NonNull
  public final RelativeLayout activityEcgViewRL;

  @NonNull
  public final TitleView titleView;

  /**
   * Private; bind is the only caller, after it has found all three views.
   */
  private ActivityEcgViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView activityEcgExportTV, @NonNull RelativeLayout activityEcgViewRL,
      @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.activityEcgExportTV = activityEcgExportTV;
    this.activityEcgViewRL = activityEcgViewRL;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcgViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the layout's own; attaching with addView
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ecg_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcgViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves the failing id in place; the checks
    // run in alphabetical order of the id names.
    missingId: {
      id = R.id.activity_ecgExportTV;
      AppCompatTextView activityEcgExportTV = ViewBindings.findChildViewById(rootView, id);
      if (activityEcgExportTV == null) {
        break missingId;
      }

      id = R.id.activity_ecgViewRL;
      RelativeLayout activityEcgViewRL = ViewBindings.findChildViewById(rootView, id);
      if (activityEcgViewRL == null) {
        break missingId;
      }

      // R.id.titleView is one id constant shared by all layouts; here it is read as a TitleView,
      // while ActivityEcgmeasureBinding reads the same id as a LinearTopLayout.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityEcgViewBinding((ConstraintLayout) rootView, activityEcgExportTV,
          activityEcgViewRL, titleView);
    }
    // The numeric id is turned back into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
