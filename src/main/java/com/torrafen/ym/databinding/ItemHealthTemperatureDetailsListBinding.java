/*
 * Binds item_health_temperature_details_list to typed fields. Its ConstraintLayout root holds nine
 * text views and one plain View. inflate creates the tree and calls bind. bind resolves ten
 * children by id one after another, breaks out at the first absent one to report its resource
 * name, and otherwise builds the holder around the root. After construction the fields are fixed
 * references, and nothing is looked up again.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

public final class ItemHealthTemperatureDetailsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemHealthDetailsBodyTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsSkinTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsSkinTemperatureTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsSkinUnitTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsSplitTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsTemperatureUnitTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsTimeTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsUnitTV;

  @NonNull
  public final AppCompatTextView itemHealthDetailsValueTV;

  /**
   * Typed as plain View, so any view class under R.id.view passes the lookup, while the text
   * fields require AppCompatTextView or a subclass.
   */
  @NonNull
  public final View view;

  /**
   * The parameters arrive in the same order as the lookups in bind, and the constructor only
   * stores them.
   */
  private ItemHealthTemperatureDetailsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemHealthDetailsBodyTV,
      @NonNull AppCompatTextView itemHealthDetailsSkinTV,
      @NonNull AppCompatTextView itemHealthDetailsSkinTemperatureTV,
      @NonNull AppCompatTextView itemHealthDetailsSkinUnitTV,
      @NonNull AppCompatTextView itemHealthDetailsSplitTV,
      @NonNull AppCompatTextView itemHealthDetailsTemperatureUnitTV,
      @NonNull AppCompatTextView itemHealthDetailsTimeTV,
      @NonNull AppCompatTextView itemHealthDetailsUnitTV,
      @NonNull AppCompatTextView itemHealthDetailsValueTV, @NonNull View view) {
    this.rootView = rootView;
    this.itemHealthDetailsBodyTV = itemHealthDetailsBodyTV;
    this.itemHealthDetailsSkinTV = itemHealthDetailsSkinTV;
    this.itemHealthDetailsSkinTemperatureTV = itemHealthDetailsSkinTemperatureTV;
    this.itemHealthDetailsSkinUnitTV = itemHealthDetailsSkinUnitTV;
    this.itemHealthDetailsSplitTV = itemHealthDetailsSplitTV;
    this.itemHealthDetailsTemperatureUnitTV = itemHealthDetailsTemperatureUnitTV;
    this.itemHealthDetailsTimeTV = itemHealthDetailsTimeTV;
    this.itemHealthDetailsUnitTV = itemHealthDetailsUnitTV;
    this.itemHealthDetailsValueTV = itemHealthDetailsValueTV;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthTemperatureDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthTemperatureDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the LayoutParams. addView below does the one attach, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health_temperature_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthTemperatureDetailsListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor to the throw,
    // with id left at the view that failed, so no flag is needed.
    missingId: {
      // Order matters only for reporting. If bodyTV and valueTV are both missing, the message
      // names bodyTV because it is checked first.
      id = R.id.itemHealthDetails_bodyTV;
      // Each result is cast to its declared type, so a matching id on a different view class
      // throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView itemHealthDetailsBodyTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsBodyTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_skinTV;
      AppCompatTextView itemHealthDetailsSkinTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsSkinTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_skinTemperatureTV;
      AppCompatTextView itemHealthDetailsSkinTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsSkinTemperatureTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_skinUnitTV;
      AppCompatTextView itemHealthDetailsSkinUnitTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsSkinUnitTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_splitTV;
      AppCompatTextView itemHealthDetailsSplitTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsSplitTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_temperatureUnitTV;
      AppCompatTextView itemHealthDetailsTemperatureUnitTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsTemperatureUnitTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_timeTV;
      AppCompatTextView itemHealthDetailsTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsTimeTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_unitTV;
      AppCompatTextView itemHealthDetailsUnitTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsUnitTV == null) {
        break missingId;
      }

      id = R.id.itemHealthDetails_valueTV;
      AppCompatTextView itemHealthDetailsValueTV = ViewBindings.findChildViewById(rootView, id);
      if (itemHealthDetailsValueTV == null) {
        break missingId;
      }

      // This is the last of the ten checks, so reaching the return below means every required
      // child exists.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast here, after all ten lookups, so a layout whose root is not a
      // ConstraintLayout fails at this point with ClassCastException.
      return new ItemHealthTemperatureDetailsListBinding((ConstraintLayout) rootView,
          itemHealthDetailsBodyTV, itemHealthDetailsSkinTV, itemHealthDetailsSkinTemperatureTV,
          itemHealthDetailsSkinUnitTV, itemHealthDetailsSplitTV, itemHealthDetailsTemperatureUnitTV,
          itemHealthDetailsTimeTV, itemHealthDetailsUnitTV, itemHealthDetailsValueTV, view);
    }
    // getResourceName expands id into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
