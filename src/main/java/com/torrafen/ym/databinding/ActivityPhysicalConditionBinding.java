/*
 * Wraps the activity_physical_condition layout in a typed holder, so callers reach its views
 * through final fields instead of repeated ID lookups. Either inflate overload builds the view
 * tree and passes its root to bind, which searches the tree for each required ID in a fixed order
 * and only then calls the private constructor. A missing view stops the search and raises an
 * exception naming the first absent ID. The root must be a ScrollView. The fields cover six groups
 * that share a name prefix, each a ConstraintLayout with four AppCompatTextViews, plus a
 * TitleView, and the references never change after construction.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.TitleView;

/**
 * Instances come only from bind, which null-checks every looked-up view before constructing, so
 * each field here is non-null for the object's whole life; the fields reference views inside the
 * inflated tree rather than copies of them.
 */
public final class ActivityPhysicalConditionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot to meet the ViewBinding contract; it holds the same object as the
   * public field main.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatTextView chronicMedicineNoneTV;

  @NonNull
  public final ConstraintLayout chronicMedicineRL;

  @NonNull
  public final AppCompatTextView chronicMedicineResultTV;

  @NonNull
  public final AppCompatTextView chronicMedicineStar;

  @NonNull
  public final AppCompatTextView chronicMedicineSwitchTV;

  @NonNull
  public final AppCompatTextView familyDiseaseHistoryNoneTV;

  @NonNull
  public final ConstraintLayout familyDiseaseHistoryRL;

  @NonNull
  public final AppCompatTextView familyDiseaseHistoryStar;

  @NonNull
  public final AppCompatTextView familyDiseaseHistorySwitchTV;

  /**
   * familyDiseaseHistoryTV and infoAllergyHistoryTV fill the slot that the other four groups name
   * ResultTV; field names follow the IDs used in bind, so search by that spelling when tracing a
   * view.
   */
  @NonNull
  public final AppCompatTextView familyDiseaseHistoryTV;

  @NonNull
  public final AppCompatTextView infoAllergyHistoryNoneTV;

  @NonNull
  public final ConstraintLayout infoAllergyHistoryRL;

  @NonNull
  public final AppCompatTextView infoAllergyHistoryStar;

  @NonNull
  public final AppCompatTextView infoAllergyHistorySwitchTV;

  @NonNull
  public final AppCompatTextView infoAllergyHistoryTV;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseNoneTV;

  @NonNull
  public final ConstraintLayout infoBasicDiseaseRL;

  /**
   * Unlike the other star fields, this one keeps "RL" in its name because its ID is
   * info_BasicDiseaseRL_star.
   */
  @NonNull
  public final AppCompatTextView infoBasicDiseaseRLStar;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseResultTV;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseSwitchTV;

  /**
   * Not a separate child view: bind assigns the root itself here, so main and getRoot() return the
   * same ScrollView.
   */
  @NonNull
  public final ScrollView main;

  @NonNull
  public final AppCompatTextView operationHistoryNoneTV;

  @NonNull
  public final ConstraintLayout operationHistoryRL;

  @NonNull
  public final AppCompatTextView operationHistoryResultTV;

  @NonNull
  public final AppCompatTextView operationHistoryStar;

  @NonNull
  public final AppCompatTextView operationHistorySwitchTV;

  @NonNull
  public final AppCompatTextView personDiseaseHistoryNoneTV;

  @NonNull
  public final ConstraintLayout personDiseaseHistoryRL;

  @NonNull
  public final AppCompatTextView personDiseaseHistoryResultTV;

  @NonNull
  public final AppCompatTextView personDiseaseHistoryStar;

  @NonNull
  public final AppCompatTextView personDiseaseHistorySwitchTV;

  /**
   * TitleView comes from com.torrafen.ym.view; bind's lookup casts to it, so the element with this
   * ID must be that class or a subclass, or bind throws ClassCastException instead of the
   * missing-view exception.
   */
  @NonNull
  public final TitleView titleView;

  /**
   * Parameters follow the fields in alphabetical order of their names; bind must pass them in the
   * same order, and because most share the type AppCompatTextView, a swapped pair would still
   * compile and silently bind the wrong view.
   */
  private ActivityPhysicalConditionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatTextView chronicMedicineNoneTV,
      @NonNull ConstraintLayout chronicMedicineRL,
      @NonNull AppCompatTextView chronicMedicineResultTV,
      @NonNull AppCompatTextView chronicMedicineStar,
      @NonNull AppCompatTextView chronicMedicineSwitchTV,
      @NonNull AppCompatTextView familyDiseaseHistoryNoneTV,
      @NonNull ConstraintLayout familyDiseaseHistoryRL,
      @NonNull AppCompatTextView familyDiseaseHistoryStar,
      @NonNull AppCompatTextView familyDiseaseHistorySwitchTV,
      @NonNull AppCompatTextView familyDiseaseHistoryTV,
      @NonNull AppCompatTextView infoAllergyHistoryNoneTV,
      @NonNull ConstraintLayout infoAllergyHistoryRL,
      @NonNull AppCompatTextView infoAllergyHistoryStar,
      @NonNull AppCompatTextView infoAllergyHistorySwitchTV,
      @NonNull AppCompatTextView infoAllergyHistoryTV,
      @NonNull AppCompatTextView infoBasicDiseaseNoneTV,
      @NonNull ConstraintLayout infoBasicDiseaseRL,
      @NonNull AppCompatTextView infoBasicDiseaseRLStar,
      @NonNull AppCompatTextView infoBasicDiseaseResultTV,
      @NonNull AppCompatTextView infoBasicDiseaseSwitchTV, @NonNull ScrollView main,
      @NonNull AppCompatTextView operationHistoryNoneTV,
      @NonNull ConstraintLayout operationHistoryRL,
      @NonNull AppCompatTextView operationHistoryResultTV,
      @NonNull AppCompatTextView operationHistoryStar,
      @NonNull AppCompatTextView operationHistorySwitchTV,
      @NonNull AppCompatTextView personDiseaseHistoryNoneTV,
      @NonNull ConstraintLayout personDiseaseHistoryRL,
      @NonNull AppCompatTextView personDiseaseHistoryResultTV,
      @NonNull AppCompatTextView personDiseaseHistoryStar,
      @NonNull AppCompatTextView personDiseaseHistorySwitchTV, @NonNull TitleView titleView) {
    this.rootView = rootView;
    this.chronicMedicineNoneTV = chronicMedicineNoneTV;
    this.chronicMedicineRL = chronicMedicineRL;
    this.chronicMedicineResultTV = chronicMedicineResultTV;
    this.chronicMedicineStar = chronicMedicineStar;
    this.chronicMedicineSwitchTV = chronicMedicineSwitchTV;
    this.familyDiseaseHistoryNoneTV = familyDiseaseHistoryNoneTV;
    this.familyDiseaseHistoryRL = familyDiseaseHistoryRL;
    this.familyDiseaseHistoryStar = familyDiseaseHistoryStar;
    this.familyDiseaseHistorySwitchTV = familyDiseaseHistorySwitchTV;
    this.familyDiseaseHistoryTV = familyDiseaseHistoryTV;
    this.infoAllergyHistoryNoneTV = infoAllergyHistoryNoneTV;
    this.infoAllergyHistoryRL = infoAllergyHistoryRL;
    this.infoAllergyHistoryStar = infoAllergyHistoryStar;
    this.infoAllergyHistorySwitchTV = infoAllergyHistorySwitchTV;
    this.infoAllergyHistoryTV = infoAllergyHistoryTV;
    this.infoBasicDiseaseNoneTV = infoBasicDiseaseNoneTV;
    this.infoBasicDiseaseRL = infoBasicDiseaseRL;
    this.infoBasicDiseaseRLStar = infoBasicDiseaseRLStar;
    this.infoBasicDiseaseResultTV = infoBasicDiseaseResultTV;
    this.infoBasicDiseaseSwitchTV = infoBasicDiseaseSwitchTV;
    this.main = main;
    this.operationHistoryNoneTV = operationHistoryNoneTV;
    this.operationHistoryRL = operationHistoryRL;
    this.operationHistoryResultTV = operationHistoryResultTV;
    this.operationHistoryStar = operationHistoryStar;
    this.operationHistorySwitchTV = operationHistorySwitchTV;
    this.personDiseaseHistoryNoneTV = personDiseaseHistoryNoneTV;
    this.personDiseaseHistoryRL = personDiseaseHistoryRL;
    this.personDiseaseHistoryResultTV = personDiseaseHistoryResultTV;
    this.personDiseaseHistoryStar = personDiseaseHistoryStar;
    this.personDiseaseHistorySwitchTV = personDiseaseHistorySwitchTV;
    this.titleView = titleView;
  }

  /**
   * Implements ViewBinding with the return type narrowed to ScrollView, so callers can use
   * scroll-specific methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree; with a null parent, LayoutInflater creates no layout params from the
   * root element's layout attributes until the view is attached somewhere.
   */
  @NonNull
  public static ActivityPhysicalConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because the addView
   * call below is made on it.
   */
  @NonNull
  public static ActivityPhysicalConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root; with true,
    // LayoutInflater would return the parent, and bind would then cast the parent to ScrollView.
    // The parent is passed only so the root gets layout params that suit it.
    View root = inflater.inflate(R.layout.activity_physical_condition, parent, false);
    if (attachToParent) {
      // Attaching by hand keeps the returned root unchanged; bind searches only this root's
      // subtree, so its result is the same whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called directly on a tree inflated elsewhere, but rootView must be the layout's
   * ScrollView root itself, not a container holding it, since both main and the constructor's
   * first argument are casts of rootView.
   */
  @NonNull
  public static ActivityPhysicalConditionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported below.
    int id;
    // Labeled block: each null check breaks to the code after the block, so the return at its end
    // is the only way to succeed and every failure shares one error path.
    missingId: {
      // Example: if the layout lacks chronicMedicineNoneTV, the block is left here with id still
      // equal to R.id.chronicMedicineNoneTV, and no later lookup runs.
      id = R.id.chronicMedicineNoneTV;
      AppCompatTextView chronicMedicineNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (chronicMedicineNoneTV == null) {
        break missingId;
      }

      id = R.id.chronicMedicineRL;
      ConstraintLayout chronicMedicineRL = ViewBindings.findChildViewById(rootView, id);
      if (chronicMedicineRL == null) {
        break missingId;
      }

      id = R.id.chronicMedicineResultTV;
      AppCompatTextView chronicMedicineResultTV = ViewBindings.findChildViewById(rootView, id);
      if (chronicMedicineResultTV == null) {
        break missingId;
      }

      // The ID spells this with an underscore (chronicMedicine_star) while the field is
      // chronicMedicineStar; the other star IDs below follow the same pattern.
      id = R.id.chronicMedicine_star;
      AppCompatTextView chronicMedicineStar = ViewBindings.findChildViewById(rootView, id);
      if (chronicMedicineStar == null) {
        break missingId;
      }

      id = R.id.chronicMedicineSwitchTV;
      AppCompatTextView chronicMedicineSwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (chronicMedicineSwitchTV == null) {
        break missingId;
      }

      id = R.id.familyDiseaseHistoryNoneTV;
      AppCompatTextView familyDiseaseHistoryNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (familyDiseaseHistoryNoneTV == null) {
        break missingId;
      }

      id = R.id.familyDiseaseHistoryRL;
      ConstraintLayout familyDiseaseHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (familyDiseaseHistoryRL == null) {
        break missingId;
      }

      id = R.id.familyDiseaseHistory_star;
      AppCompatTextView familyDiseaseHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (familyDiseaseHistoryStar == null) {
        break missingId;
      }

      id = R.id.familyDiseaseHistorySwitchTV;
      AppCompatTextView familyDiseaseHistorySwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (familyDiseaseHistorySwitchTV == null) {
        break missingId;
      }

      id = R.id.familyDiseaseHistoryTV;
      AppCompatTextView familyDiseaseHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (familyDiseaseHistoryTV == null) {
        break missingId;
      }

      id = R.id.info_allergyHistoryNoneTV;
      AppCompatTextView infoAllergyHistoryNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistoryNoneTV == null) {
        break missingId;
      }

      id = R.id.info_allergyHistoryRL;
      ConstraintLayout infoAllergyHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistoryRL == null) {
        break missingId;
      }

      id = R.id.info_allergyHistory_star;
      AppCompatTextView infoAllergyHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistoryStar == null) {
        break missingId;
      }

      id = R.id.info_allergyHistorySwitchTV;
      AppCompatTextView infoAllergyHistorySwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistorySwitchTV == null) {
        break missingId;
      }

      id = R.id.info_allergyHistoryTV;
      AppCompatTextView infoAllergyHistoryTV = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistoryTV == null) {
        break missingId;
      }

      id = R.id.info_BasicDiseaseNoneTV;
      AppCompatTextView infoBasicDiseaseNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicDiseaseNoneTV == null) {
        break missingId;
      }

      id = R.id.info_BasicDiseaseRL;
      ConstraintLayout infoBasicDiseaseRL = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicDiseaseRL == null) {
        break missingId;
      }

      id = R.id.info_BasicDiseaseRL_star;
      AppCompatTextView infoBasicDiseaseRLStar = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicDiseaseRLStar == null) {
        break missingId;
      }

      id = R.id.info_BasicDiseaseResultTV;
      AppCompatTextView infoBasicDiseaseResultTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicDiseaseResultTV == null) {
        break missingId;
      }

      id = R.id.info_BasicDiseaseSwitchTV;
      AppCompatTextView infoBasicDiseaseSwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBasicDiseaseSwitchTV == null) {
        break missingId;
      }

      // No lookup is needed for main: the root itself is cast, so this step can never break out,
      // and a root of another type throws ClassCastException here rather than the missing-ID
      // exception.
      ScrollView main = (ScrollView) rootView;

      id = R.id.operationHistoryNoneTV;
      AppCompatTextView operationHistoryNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (operationHistoryNoneTV == null) {
        break missingId;
      }

      id = R.id.operationHistoryRL;
      ConstraintLayout operationHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (operationHistoryRL == null) {
        break missingId;
      }

      id = R.id.operationHistoryResultTV;
      AppCompatTextView operationHistoryResultTV = ViewBindings.findChildViewById(rootView, id);
      if (operationHistoryResultTV == null) {
        break missingId;
      }

      id = R.id.operationHistory_star;
      AppCompatTextView operationHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (operationHistoryStar == null) {
        break missingId;
      }

      id = R.id.operationHistorySwitchTV;
      AppCompatTextView operationHistorySwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (operationHistorySwitchTV == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistoryNoneTV;
      AppCompatTextView personDiseaseHistoryNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryNoneTV == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistoryRL;
      ConstraintLayout personDiseaseHistoryRL = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryRL == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistoryResultTV;
      AppCompatTextView personDiseaseHistoryResultTV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryResultTV == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistory_star;
      AppCompatTextView personDiseaseHistoryStar = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistoryStar == null) {
        break missingId;
      }

      id = R.id.personDiseaseHistorySwitchTV;
      AppCompatTextView personDiseaseHistorySwitchTV = ViewBindings.findChildViewById(rootView, id);
      if (personDiseaseHistorySwitchTV == null) {
        break missingId;
      }

      // Last lookup; only after this passes have all required children been found.
      id = R.id.titleView;
      TitleView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order.
      return new ActivityPhysicalConditionBinding((ScrollView) rootView, chronicMedicineNoneTV,
          chronicMedicineRL, chronicMedicineResultTV, chronicMedicineStar, chronicMedicineSwitchTV,
          familyDiseaseHistoryNoneTV, familyDiseaseHistoryRL, familyDiseaseHistoryStar,
          familyDiseaseHistorySwitchTV, familyDiseaseHistoryTV, infoAllergyHistoryNoneTV,
          infoAllergyHistoryRL, infoAllergyHistoryStar, infoAllergyHistorySwitchTV,
          infoAllergyHistoryTV, infoBasicDiseaseNoneTV, infoBasicDiseaseRL, infoBasicDiseaseRLStar,
          infoBasicDiseaseResultTV, infoBasicDiseaseSwitchTV, main, operationHistoryNoneTV,
          operationHistoryRL, operationHistoryResultTV, operationHistoryStar,
          operationHistorySwitchTV, personDiseaseHistoryNoneTV, personDiseaseHistoryRL,
          personDiseaseHistoryResultTV, personDiseaseHistoryStar, personDiseaseHistorySwitchTV,
          titleView);
    }
    // getResourceName turns the integer ID into its package:type/entry name, for example one
    // ending in id/titleView when that view is absent, so the message names the view instead of a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception needs no try/catch at call sites, and a missing view fails at bind
    // time rather than later through a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
