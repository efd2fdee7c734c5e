/*
 * Gives typed access to the four children of the item_health_plan_list layout: an icon, a divider
 * view and two text views. Both inflate methods end in bind, which can also wrap an already
 * inflated root. bind checks the children in a fixed order and builds the holder only when all
 * four exist. Otherwise it throws, naming the first missing id.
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

public final class ItemHealthPlanListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed to ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemHealthPlanIconIV;

  @NonNull
  public final View itemHealthPlanLine;

  @NonNull
  public final AppCompatTextView itemHealthPlanPlanNameTV;

  @NonNull
  public final AppCompatTextView itemHealthPlanTimeTV;

  private ItemHealthPlanListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemHealthPlanIconIV, @NonNull View itemHealthPlanLine,
      @NonNull AppCompatTextView itemHealthPlanPlanNameTV,
      @NonNull AppCompatTextView itemHealthPlanTimeTV) {
    this.rootView = rootView;
    this.itemHealthPlanIconIV = itemHealthPlanIconIV;
    this.itemHealthPlanLine = itemHealthPlanLine;
    this.itemHealthPlanPlanNameTV = itemHealthPlanPlanNameTV;
    this.itemHealthPlanTimeTV = itemHealthPlanTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but never attaches the view, so the parent can supply layout
    // params while this method decides about attaching; attachToParent true needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_health_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthPlanListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing id is reported below.
    int id;
    missingId: {
      id = R.id.itemHealthPlan_iconIV;
      AppCompatImageView itemHealthPlanIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanIconIV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlan_line;
      View itemHealthPlanLine = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanLine == null) {
        break missingId;
      }

      id = R.id.itemHealthPlan_planNameTV;
      AppCompatTextView itemHealthPlanPlanNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanPlanNameTV == null) {
        break missingId;
      }

      id = R.id.itemHealthPlan_timeTV;
      AppCompatTextView itemHealthPlanTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthPlanTimeTV == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ItemHealthPlanListBinding((ConstraintLayout) rootView, itemHealthPlanIconIV,
          itemHealthPlanLine, itemHealthPlanPlanNameTV, itemHealthPlanTimeTV);
    }
    // id still holds the last id tried; if the icon is found but the line is not, the message
    // names itemHealthPlan_line in its package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
