/*
 * Gives typed access to the layout_input_box_square_view layout: a RelativeLayout root holding an
 * EditText, a LinearLayout and six TextViews, tvCode01 to tvCode06. inflate builds that tree and
 * hands its root to bind. bind fetches each child by ID in a fixed order and builds one holder
 * whose public final fields callers read directly. A missing ID, or a root that is not a
 * RelativeLayout, ends in an exception rather than a binding.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class LayoutInputBoxSquareViewBinding implements ViewBinding {
  /**
   * Private, typed as RelativeLayout so that getRoot can return that type without a cast at the
   * call site.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvCode01;

  @NonNull
  public final TextView tvCode02;

  @NonNull
  public final TextView tvCode03;

  @NonNull
  public final TextView tvCode04;

  @NonNull
  public final TextView tvCode05;

  @NonNull
  public final TextView tvCode06;

  private LayoutInputBoxSquareViewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llCode, @NonNull TextView tvCode01, @NonNull TextView tvCode02,
      @NonNull TextView tvCode03, @NonNull TextView tvCode04, @NonNull TextView tvCode05,
      @NonNull TextView tvCode06) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llCode = llCode;
    this.tvCode01 = tvCode01;
    this.tvCode02 = tvCode02;
    this.tvCode03 = tvCode03;
    this.tvCode04 = tvCode04;
    this.tvCode05 = tvCode05;
    this.tvCode06 = tvCode06;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInputBoxSquareViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInputBoxSquareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept separate from inflation: the parent only shapes layout params here, and
    // the addView below does the attaching. A null parent combined with attachToParent true fails
    // at addView.
    View root = inflater.inflate(R.layout.layout_input_box_square_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInputBoxSquareViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      // The six code TextViews are checked in order 01 to 06; if several are missing, only the
      // lowest-numbered one is reported.
      id = R.id.tv_code01;
      TextView tvCode01 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode01 == null) {
        break missingId;
      }

      id = R.id.tv_code02;
      TextView tvCode02 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode02 == null) {
        break missingId;
      }

      id = R.id.tv_code03;
      TextView tvCode03 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode03 == null) {
        break missingId;
      }

      id = R.id.tv_code04;
      TextView tvCode04 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode04 == null) {
        break missingId;
      }

      id = R.id.tv_code05;
      TextView tvCode05 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode05 == null) {
        break missingId;
      }

      id = R.id.tv_code06;
      TextView tvCode06 = ViewBindings.findChildViewById(rootView, id);
      if (tvCode06 == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all child
      // lookups have passed.
      return new LayoutInputBoxSquareViewBinding((RelativeLayout) rootView, etCode, llCode,
          tvCode01, tvCode02, tvCode03, tvCode04, tvCode05, tvCode06);
    }
    // Converts the missing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
