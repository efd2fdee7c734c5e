/*
 * Binds the navigationbar layout, a RelativeLayout-rooted bar with left and right buttons, a title
 * and a line view. bind finds seven children by ID and takes the eighth reference, bgview, from
 * the root itself. It then builds the binding, or throws naming the first ID it could not find.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class NavigationbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View bgline;

  /**
   * bgview and getRoot() return the same RelativeLayout object, so changing bgview's background or
   * padding changes the root.
   */
  @NonNull
  public final RelativeLayout bgview;

  /**
   * The left and right slots mix types: navBtnLeft and navBtnRight2 are ImageViews, while
   * navBtnLeft2, navBtnRight1 and navBtnRight3 are Buttons. If a layout change swaps one of these
   * views' classes, bind throws ClassCastException.
   */
  @NonNull
  public final ImageView navBtnLeft;

  @NonNull
  public final Button navBtnLeft2;

  @NonNull
  public final Button navBtnRight1;

  @NonNull
  public final ImageView navBtnRight2;

  @NonNull
  public final Button navBtnRight3;

  @NonNull
  public final TextView navTitle;

  private NavigationbarBinding(@NonNull RelativeLayout rootView, @NonNull View bgline,
      @NonNull RelativeLayout bgview, @NonNull ImageView navBtnLeft, @NonNull Button navBtnLeft2,
      @NonNull Button navBtnRight1, @NonNull ImageView navBtnRight2, @NonNull Button navBtnRight3,
      @NonNull TextView navTitle) {
    this.rootView = rootView;
    this.bgline = bgline;
    this.bgview = bgview;
    this.navBtnLeft = navBtnLeft;
    this.navBtnLeft2 = navBtnLeft2;
    this.navBtnRight1 = navBtnRight1;
    this.navBtnRight2 = navBtnRight2;
    this.navBtnRight3 = navBtnRight3;
    this.navTitle = navTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent to inflate only affects layout params. With attachToParent true, a null
    // parent throws from addView.
    View root = inflater.inflate(R.layout.navigationbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bgline;
      View bgline = ViewBindings.findChildViewById(rootView, id);
      if (bgline == null) {
        break missingId;
      }

      // The root layout itself serves as bgview
      RelativeLayout bgview = (RelativeLayout) rootView;

      // bgview needs no lookup and cannot fail. findChildViewById searches only below rootView, so
      // the root has to be cast rather than found by ID.
      id = R.id.nav_btn_left;
      ImageView navBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeft == null) {
        break missingId;
      }

      id = R.id.nav_btn_left2;
      Button navBtnLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (navBtnLeft2 == null) {
        break missingId;
      }

      id = R.id.nav_btn_right1;
      Button navBtnRight1 = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRight1 == null) {
        break missingId;
      }

      id = R.id.nav_btn_right2;
      ImageView navBtnRight2 = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRight2 == null) {
        break missingId;
      }

      id = R.id.nav_btn_right3;
      Button navBtnRight3 = ViewBindings.findChildViewById(rootView, id);
      if (navBtnRight3 == null) {
        break missingId;
      }

      id = R.id.nav_title;
      TextView navTitle = ViewBindings.findChildViewById(rootView, id);
      if (navTitle == null) {
        break missingId;
      }

      // bgview and rootView are passed in as the same object, and the constructor stores both.
      return new NavigationbarBinding((RelativeLayout) rootView, bgline, bgview, navBtnLeft,
          navBtnLeft2, navBtnRight1, navBtnRight2, navBtnRight3, navTitle);
    }
    // id holds the last ID assigned before the break, so it names one of the seven looked-up views
    // and never bgview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
