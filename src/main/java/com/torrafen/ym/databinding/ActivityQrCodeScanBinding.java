/*
 * Binds the activity_qr_code_scan layout, whose root is a FrameLayout, to typed fields for the
 * root itself, a container FrameLayout, a back image view and a start text view. The inflate
 * overloads inflate detached, attach on request, and pass the root to bind. bind takes the root
 * directly as activitySecond, then looks up the three children in order and throws with the
 * resource name of the first missing one. Because activitySecond is the root, it and getRoot()
 * return the same object.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ActivityQrCodeScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout activitySecond;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final AppCompatImageView qrCodeActivityBackIV;

  @NonNull
  public final AppCompatTextView qrCodeActivityStartTV;

  private ActivityQrCodeScanBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout activitySecond, @NonNull FrameLayout flMyContainer,
      @NonNull AppCompatImageView qrCodeActivityBackIV,
      @NonNull AppCompatTextView qrCodeActivityStartTV) {
    this.rootView = rootView;
    this.activitySecond = activitySecond;
    this.flMyContainer = flMyContainer;
    this.qrCodeActivityBackIV = qrCodeActivityBackIV;
    this.qrCodeActivityStartTV = qrCodeActivityStartTV;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, leaving placement of the root to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is what bind receives in both overloads, because attachment to parent is
    // done separately rather than by the inflater.
    View root = inflater.inflate(R.layout.activity_qr_code_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeScanBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root view is itself the activitySecond element, so it is cast rather than searched
      // for; it needs no null check and id is not set for it.
      FrameLayout activitySecond = (FrameLayout) rootView;

      // The first id assignment happens here, so every break below carries a real lookup id into
      // the error path.
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.qrCodeActivity_backIV;
      AppCompatImageView qrCodeActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeActivityBackIV == null) {
        break missingId;
      }

      id = R.id.qrCodeActivity_startTV;
      AppCompatTextView qrCodeActivityStartTV = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeActivityStartTV == null) {
        break missingId;
      }

      // rootView and activitySecond are passed as the same object, which the constructor stores in
      // two fields.
      return new ActivityQrCodeScanBinding((FrameLayout) rootView, activitySecond, flMyContainer,
          qrCodeActivityBackIV, qrCodeActivityStartTV);
    }
    // Only one of the three child ids can be reported, the first one in lookup order whose view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
