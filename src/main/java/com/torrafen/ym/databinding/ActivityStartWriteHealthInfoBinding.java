/*
 * Binds the activity_start_write_health_info layout, whose root is a LinearLayoutCompat, to its
 * single AppCompatTextView. inflate builds the layout detached, adds it to the parent on request,
 * and delegates to bind, which throws if the text view is absent.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityStartWriteHealthInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView startWriteHealthInfoTV;

  private ActivityStartWriteHealthInfoBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView startWriteHealthInfoTV) {
    this.rootView = rootView;
    this.startWriteHealthInfoTV = startWriteHealthInfoTV;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartWriteHealthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartWriteHealthInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and attaching happens in the addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_start_write_health_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartWriteHealthInfoBinding bind(@NonNull View rootView) {
    // The lookup records its id first so a missing view can be named in the exception.
    int id;
    // The only break leads to the throw, with id still set to start_write_healthInfoTV.
    missingId: {
      id = R.id.start_write_healthInfoTV;
      AppCompatTextView startWriteHealthInfoTV = ViewBindings.findChildViewById(rootView, id);
      if (startWriteHealthInfoTV == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a root that is not a
      // LinearLayoutCompat fails here with a ClassCastException.
      return new ActivityStartWriteHealthInfoBinding((LinearLayoutCompat) rootView,
          startWriteHealthInfoTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
