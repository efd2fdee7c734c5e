/*
 * Binds the activity_share_demo layout, whose ConstraintLayout root holds one required child, a
 * Button found by R.id.bt_share. The inflate overloads inflate the layout and call bind. bind
 * either returns a binding with both references set or throws a NullPointerException naming the
 * missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityShareDemoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btShare;

  private ActivityShareDemoBinding(@NonNull ConstraintLayout rootView, @NonNull Button btShare) {
    this.rootView = rootView;
    this.btShare = btShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the root is added to it by hand after
   * inflating unattached.
   */
  @NonNull
  public static ActivityShareDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_share_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareDemoBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    // If bt_share is absent, the break skips the return with id still set, so the code after the
    // block reports R.id.bt_share by name.
    missingId: {
      id = R.id.bt_share;
      Button btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityShareDemoBinding((ConstraintLayout) rootView, btShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
