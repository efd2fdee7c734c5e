/*
 * Binds the views of the activity_my_footprint layout to typed final fields, so callers reach the
 * tab layout, pager, back image and title container without doing their own lookups. Both inflate
 * overloads build the view tree from that layout and pass it to bind. bind looks up each required
 * child by id and calls the private constructor only after all four are found. If any is absent,
 * bind throws instead of returning a partly filled object.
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

public final class ActivityMyFootprintBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to ConstraintLayout, so the layout's top-level element must
   * be of that type or bind fails with a ClassCastException.
   */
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

  private ActivityMyFootprintBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create layout params suited to it, while false keeps
    // the view detached so attaching stays a separate, explicit step below.
    View root = inflater.inflate(R.layout.activity_my_footprint, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyFootprintBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      return new ActivityMyFootprintBinding((ConstraintLayout) rootView, exerciseActivityTabLayout,
          exerciseActivityViewPager, myFootprintActivityBackIV, myFootprintActivityTitle);
    }
    // Lookups run in field order, and the first null leaves its id here. Example: if the tab
    // layout is found but the pager is not, id still holds R.id.exerciseActivity_viewPager, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
