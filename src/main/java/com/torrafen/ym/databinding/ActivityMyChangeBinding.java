/*
 * Binds the activity_my_change layout: it inflates the layout or accepts an existing tree, then
 * finds a tab bar, a ViewPager2 pager, a back image and a title container by id and exposes them
 * as final typed fields. inflate feeds bind, and bind either returns a complete binding or throws,
 * naming the first absent id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.CommonTabLayout;
import com.torrafen.ym.R;

public final class ActivityMyChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout exerciseActivityTabLayout;

  @NonNull
  public final ViewPager2 exerciseActivityViewPager;

  @NonNull
  public final AppCompatImageView myFootprintActivityBackIV;

  @NonNull
  public final RelativeLayout myFootprintActivityTitle;

  /**
   * Only bind calls this, after all four lookups succeed, so every field is non-null.
   */
  private ActivityMyChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout exerciseActivityTabLayout,
      @NonNull ViewPager2 exerciseActivityViewPager,
      @NonNull AppCompatImageView myFootprintActivityBackIV,
      @NonNull RelativeLayout myFootprintActivityTitle) {
    this.rootView = rootView;
    this.exerciseActivityTabLayout = exerciseActivityTabLayout;
    this.exerciseActivityViewPager = exerciseActivityViewPager;
    this.myFootprintActivityBackIV = myFootprintActivityBackIV;
    this.myFootprintActivityTitle = myFootprintActivityTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root returned is the layout's own ConstraintLayout;
    // attachToParent true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.activity_my_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyChangeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order tab layout, pager, back icon, title; if several views are absent,
    // only the first one in this order is reported.
    missingId: {
      id = R.id.exerciseActivity_tabLayout;
      CommonTabLayout exerciseActivityTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityTabLayout == null) {
        break missingId;
      }

      id = R.id.exerciseActivity_viewPager;
      ViewPager2 exerciseActivityViewPager = ViewBindings.findChildViewById(rootView, id);
      if (exerciseActivityViewPager == null) {
        break missingId;
      }

      id = R.id.myFootprintActivity_backIV;
      AppCompatImageView myFootprintActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (myFootprintActivityBackIV == null) {
        break missingId;
      }

      id = R.id.myFootprintActivity_title;
      RelativeLayout myFootprintActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (myFootprintActivityTitle == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException.
      return new ActivityMyChangeBinding((ConstraintLayout) rootView, exerciseActivityTabLayout,
          exerciseActivityViewPager, myFootprintActivityBackIV, myFootprintActivityTitle);
    }
    // Reached only through a break; converts the failed id to its resource name for the exception
    // message, e.g. one ending in myFootprintActivity_title when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
