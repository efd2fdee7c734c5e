/*
 * Holds typed references to a header layout with these views: a line chart, a date text, date,
 * LastDay and NextDay images, and Max, Min, SkinMax and SkinMin texts, each paired with a time
 * text. Both inflate overloads build the tree and hand it to bind. bind looks up all thirteen ids
 * in field declaration order and returns a binding only when every one is found. The first missing
 * id is named in a NullPointerException, and a root that is not a ConstraintLayout fails the cast
 * instead.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.customchart.CustomLineChart;

/**
 * Typed holder for the views of R.layout.temperature_4g_list_head_layout. bind throws when a view is missing.
 */
public final class Temperature4gListHeadLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView temperature4GListHeadLayoutDateIV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutDateTV;

  /**
   * The LastDay and NextDay images are found independently of the date text. The binding only
   * holds them; what a tap does depends on the listeners that other code sets.
   */
  @NonNull
  public final AppCompatImageView temperature4GListHeadLayoutLastDayIV;

  /**
   * Typed as CustomLineChart, so users of this field get that class's methods without a cast. If
   * the layout put another view class at this id, the assignment in bind would throw
   * ClassCastException.
   */
  @NonNull
  public final CustomLineChart temperature4GListHeadLayoutLineChart;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutMaxTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutMaxTimeTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutMinTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutMinTimeTV;

  @NonNull
  public final AppCompatImageView temperature4GListHeadLayoutNextDayIV;

  /**
   * The Skin texts form a second Max/Min pair with their own time texts, kept apart from the first
   * pair. bind requires all eight of these texts to be present.
   */
  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutSkinMaxTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutSkinMaxTimeTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutSkinMinTV;

  @NonNull
  public final AppCompatTextView temperature4GListHeadLayoutSkinMinTimeTV;

  /**
   * Takes the thirteen views in the same order bind finds them. Many parameters share the type
   * AppCompatTextView, so reordering them here without changing the call in bind would compile but
   * store views in the wrong fields.
   */
  private Temperature4gListHeadLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView temperature4GListHeadLayoutDateIV, @NonNull AppCompatTextView temperature4GListHeadLayoutDateTV, @NonNull AppCompatImageView temperature4GListHeadLayoutLastDayIV, @NonNull CustomLineChart temperature4GListHeadLayoutLineChart, @NonNull AppCompatTextView temperature4GListHeadLayoutMaxTV, @NonNull AppCompatTextView temperature4GListHeadLayoutMaxTimeTV, @NonNull AppCompatTextView temperature4GListHeadLayoutMinTV, @NonNull AppCompatTextView temperature4GListHeadLayoutMinTimeTV, @NonNull AppCompatImageView temperature4GListHeadLayoutNextDayIV, @NonNull AppCompatTextView temperature4GListHeadLayoutSkinMaxTV, @NonNull AppCompatTextView temperature4GListHeadLayoutSkinMaxTimeTV, @NonNull AppCompatTextView temperature4GListHeadLayoutSkinMinTV, @NonNull AppCompatTextView temperature4GListHeadLayoutSkinMinTimeTV) {
    this.rootView = rootView;
    this.temperature4GListHeadLayoutDateIV = temperature4GListHeadLayoutDateIV;
    this.temperature4GListHeadLayoutDateTV = temperature4GListHeadLayoutDateTV;
    this.temperature4GListHeadLayoutLastDayIV = temperature4GListHeadLayoutLastDayIV;
    this.temperature4GListHeadLayoutLineChart = temperature4GListHeadLayoutLineChart;
    this.temperature4GListHeadLayoutMaxTV = temperature4GListHeadLayoutMaxTV;
    this.temperature4GListHeadLayoutMaxTimeTV = temperature4GListHeadLayoutMaxTimeTV;
    this.temperature4GListHeadLayoutMinTV = temperature4GListHeadLayoutMinTV;
    this.temperature4GListHeadLayoutMinTimeTV = temperature4GListHeadLayoutMinTimeTV;
    this.temperature4GListHeadLayoutNextDayIV = temperature4GListHeadLayoutNextDayIV;
    this.temperature4GListHeadLayoutSkinMaxTV = temperature4GListHeadLayoutSkinMaxTV;
    this.temperature4GListHeadLayoutSkinMaxTimeTV = temperature4GListHeadLayoutSkinMaxTimeTV;
    this.temperature4GListHeadLayoutSkinMinTV = temperature4GListHeadLayoutSkinMinTV;
    this.temperature4GListHeadLayoutSkinMinTimeTV = temperature4GListHeadLayoutSkinMinTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Temperature4gListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Temperature4gListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only resolves layout parameters, and the addView below does the attaching, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.temperature_4g_list_head_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Temperature4gListHeadLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The thirteen lookups share one exit, and each break leaves id at the failing view. For
    // example, if the SkinMinTV id is absent, the first eleven lookups succeed, id equals
    // R.id.temperature4GListHeadLayoutSkinMinTV, and the message names it; SkinMinTimeTV is never
    // looked up.
    missingId: {
      id = R.id.temperature4GListHeadLayoutDateIV;
      AppCompatImageView temperature4GListHeadLayoutDateIV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutDateIV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutDateTV;
      AppCompatTextView temperature4GListHeadLayoutDateTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutDateTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutLastDayIV;
      AppCompatImageView temperature4GListHeadLayoutLastDayIV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutLastDayIV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutLineChart;
      CustomLineChart temperature4GListHeadLayoutLineChart = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutLineChart == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutMaxTV;
      AppCompatTextView temperature4GListHeadLayoutMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutMaxTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutMaxTimeTV;
      AppCompatTextView temperature4GListHeadLayoutMaxTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutMaxTimeTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutMinTV;
      AppCompatTextView temperature4GListHeadLayoutMinTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutMinTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutMinTimeTV;
      AppCompatTextView temperature4GListHeadLayoutMinTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutMinTimeTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutNextDayIV;
      AppCompatImageView temperature4GListHeadLayoutNextDayIV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutNextDayIV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutSkinMaxTV;
      AppCompatTextView temperature4GListHeadLayoutSkinMaxTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutSkinMaxTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutSkinMaxTimeTV;
      AppCompatTextView temperature4GListHeadLayoutSkinMaxTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutSkinMaxTimeTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutSkinMinTV;
      AppCompatTextView temperature4GListHeadLayoutSkinMinTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutSkinMinTV == null) {
        break missingId;
      }

      id = R.id.temperature4GListHeadLayoutSkinMinTimeTV;
      AppCompatTextView temperature4GListHeadLayoutSkinMinTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (temperature4GListHeadLayoutSkinMinTimeTV == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found. The root cast is the last check that can
      // fail.
      return new Temperature4gListHeadLayoutBinding((ConstraintLayout) rootView, temperature4GListHeadLayoutDateIV, temperature4GListHeadLayoutDateTV, temperature4GListHeadLayoutLastDayIV, temperature4GListHeadLayoutLineChart, temperature4GListHeadLayoutMaxTV, temperature4GListHeadLayoutMaxTimeTV, temperature4GListHeadLayoutMinTV, temperature4GListHeadLayoutMinTimeTV, temperature4GListHeadLayoutNextDayIV, temperature4GListHeadLayoutSkinMaxTV, temperature4GListHeadLayoutSkinMaxTimeTV, temperature4GListHeadLayoutSkinMinTV, temperature4GListHeadLayoutSkinMinTimeTV);
    }
    // getResourceName gives the id's package:type/name text, so the exception names the exact view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

