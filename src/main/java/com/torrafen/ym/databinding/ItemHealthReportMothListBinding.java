/*
 * Wraps the item_health_report_moth_list layout, whose root element is itself the month text view.
 * No child lookup is made. bind casts the root once and stores it in both fields.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.torrafen.ym.R;

public final class ItemHealthReportMothListBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  /**
   * Refers to the same object as rootView, since the layout has no other view.
   */
  @NonNull
  public final AppCompatTextView itemHealthReportMonthTV;

  private ItemHealthReportMothListBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView itemHealthReportMonthTV) {
    this.rootView = rootView;
    this.itemHealthReportMonthTV = itemHealthReportMonthTV;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthReportMothListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthReportMothListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, parent must be non-null, because it receives addView.
    View root = inflater.inflate(R.layout.item_health_report_moth_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthReportMothListBinding bind(@NonNull View rootView) {
    // Fails early with a message naming the parameter when a null root is passed despite the
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root element is not an AppCompatTextView.
    AppCompatTextView itemHealthReportMonthTV = (AppCompatTextView) rootView;

    return new ItemHealthReportMothListBinding((AppCompatTextView) rootView,
        itemHealthReportMonthTV);
  }
}
