/*
 * Binds the activity_heart_rate layout, whose ConstraintLayout root must contain a RecyclerView, a
 * nested ConstraintLayout and a LinearTopLayout. inflate inflates the layout and passes the root
 * to bind, which finds the three children in that order and builds the instance through the
 * private constructor. A missing child throws a NullPointerException naming its id, and getRoot
 * returns the root view.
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

public final class ActivityHeartRateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView heartRateActivityRV;

  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final LinearTopLayout titleView;

  private ActivityHeartRateBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView heartRateActivityRV, @NonNull ConstraintLayout titleLayout,
      @NonNull LinearTopLayout titleView) {
    this.rootView = rootView;
    this.heartRateActivityRV = heartRateActivityRV;
    this.titleLayout = titleLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeartRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, the root is added to parent next,
    // so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_heart_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeartRateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.heartRateActivity_rV;
      RecyclerView heartRateActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (heartRateActivityRV == null) {
        break missingId;
      }

      // The title_layout id is a RelativeLayout in the health week report layout but a
      // ConstraintLayout here; each binding casts to the type its own layout uses. Since the
      // lookup skips rootView itself, this is a separate descendant of the root.
      id = R.id.title_layout;
      ConstraintLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleView;
      LinearTopLayout titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root view, else ClassCastException.
      return new ActivityHeartRateBinding((ConstraintLayout) rootView, heartRateActivityRV,
          titleLayout, titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
