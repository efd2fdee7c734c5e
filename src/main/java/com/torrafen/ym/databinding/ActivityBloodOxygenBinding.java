/*
 * Binds the activity_blood_oxygen layout. inflate inflates it and passes the root to bind. bind
 * finds a RecyclerView, a ConstraintLayout and a LinearTopLayout by id, in that order, and stores
 * them in public final fields. If one is absent, bind throws a NullPointerException naming its id.
 * The root must itself be a ConstraintLayout.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.LinearTopLayout;

public final class ActivityBloodOxygenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView bloodOxygenActivityRV;

  /**
   * A nested layout, separate from the private root even though both are ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearTopLayout titleView;

  private ActivityBloodOxygenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView bloodOxygenActivityRV, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.bloodOxygenActivityRV = bloodOxygenActivityRV;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodOxygenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens in the next step and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_blood_oxygen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodOxygenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bloodOxygenActivity_rV;
      RecyclerView bloodOxygenActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (bloodOxygenActivityRV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // This is the last lookup, so titleView is checked only after the list and the title layout
      // have both been found.
      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ActivityBloodOxygenBinding((ConstraintLayout) rootView, bloodOxygenActivityRV,
          titleLayout, titleView);
    }
    // Reached only through a break, with id still set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
