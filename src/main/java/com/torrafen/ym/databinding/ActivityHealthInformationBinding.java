/*
 * View binding for the health information screen: inflate creates the layout's views, and bind
 * looks up each required view by id under the root, throwing if any is absent. bind then wraps the
 * root and those views in one object. Callers reach the views through the public final fields,
 * which never change after construction, and reach the whole view tree through getRoot.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Holds the views of activity_health_information: sex, birthday, the basic-disease and allergy
 * rows with their "none" and "choose" buttons, the complete button and the cover the birthday
 * picker opens in.
 */
public final class ActivityHealthInformationBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView healthInformationActivityCompleteTV;

  @NonNull
  public final AppCompatTextView infoAllergyHistoryNoneTV;

  @NonNull
  public final AppCompatTextView infoAllergyHistorySwitchTV;

  @NonNull
  public final AppCompatTextView infoAllergyHistoryTV;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseNoneTV;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseResultTV;

  @NonNull
  public final AppCompatTextView infoBasicDiseaseSwitchTV;

  @NonNull
  public final RelativeLayout infoBirthRL;

  @NonNull
  public final AppCompatTextView infoBirthTV;

  @NonNull
  public final AppCompatTextView infoBoyTV;

  @NonNull
  public final AppCompatTextView infoGirlTV;

  @NonNull
  public final FrameLayout mainActivityCoverFL;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityHealthInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView healthInformationActivityCompleteTV,
      @NonNull AppCompatTextView infoAllergyHistoryNoneTV,
      @NonNull AppCompatTextView infoAllergyHistorySwitchTV,
      @NonNull AppCompatTextView infoAllergyHistoryTV,
      @NonNull AppCompatTextView infoBasicDiseaseNoneTV,
      @NonNull AppCompatTextView infoBasicDiseaseResultTV,
      @NonNull AppCompatTextView infoBasicDiseaseSwitchTV,
      @NonNull RelativeLayout infoBirthRL,
      @NonNull AppCompatTextView infoBirthTV,
      @NonNull AppCompatTextView infoBoyTV,
      @NonNull AppCompatTextView infoGirlTV,
      @NonNull FrameLayout mainActivityCoverFL) {
    this.rootView = rootView;
    this.healthInformationActivityCompleteTV = healthInformationActivityCompleteTV;
    this.infoAllergyHistoryNoneTV = infoAllergyHistoryNoneTV;
    this.infoAllergyHistorySwitchTV = infoAllergyHistorySwitchTV;
    this.infoAllergyHistoryTV = infoAllergyHistoryTV;
    this.infoBasicDiseaseNoneTV = infoBasicDiseaseNoneTV;
    this.infoBasicDiseaseResultTV = infoBasicDiseaseResultTV;
    this.infoBasicDiseaseSwitchTV = infoBasicDiseaseSwitchTV;
    this.infoBirthRL = infoBirthRL;
    this.infoBirthTV = infoBirthTV;
    this.infoBoyTV = infoBoyTV;
    this.infoGirlTV = infoGirlTV;
    this.mainActivityCoverFL = mainActivityCoverFL;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, the same root that bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityHealthInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the call returns the layout's own root rather than parent;
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_health_information, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required view that is absent; the lookups run in
   * a fixed order, so only the first gap is reported.
   */
  @NonNull
  public static ActivityHealthInformationBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // Any break jumps past the return to the error path below; reaching the return means all
    // twelve views were found.
    missingId: {
      id = R.id.healthInformationActivity_completeTV;
      // findChildViewById searches beneath the root's children and never matches the root itself,
      // so a root that is not a ViewGroup fails here.
      AppCompatTextView healthInformationActivityCompleteTV = ViewBindings.findChildViewById(rootView, id);
      if (healthInformationActivityCompleteTV == null) {
        break missingId;
      }

      id = R.id.info_allergyHistoryNoneTV;
      AppCompatTextView infoAllergyHistoryNoneTV = ViewBindings.findChildViewById(rootView, id);
      if (infoAllergyHistoryNoneTV == null) {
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

      // infoBirthRL is the only RelativeLayout looked up; the view under this id must be of that
      // type, or the assignment throws ClassCastException.
      id = R.id.info_birthRL;
      RelativeLayout infoBirthRL = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthRL == null) {
        break missingId;
      }

      // Example: if info_birthTV were absent, the eight lookups through info_birthRL succeed, the
      // break leaves id at info_birthTV, and the message names it.
      id = R.id.info_birthTV;
      AppCompatTextView infoBirthTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBirthTV == null) {
        break missingId;
      }

      id = R.id.infoBoyTV;
      AppCompatTextView infoBoyTV = ViewBindings.findChildViewById(rootView, id);
      if (infoBoyTV == null) {
        break missingId;
      }

      id = R.id.infoGirlTV;
      AppCompatTextView infoGirlTV = ViewBindings.findChildViewById(rootView, id);
      if (infoGirlTV == null) {
        break missingId;
      }

      id = R.id.mainActivity_coverFL;
      FrameLayout mainActivityCoverFL = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityCoverFL == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityHealthInformationBinding((ConstraintLayout) rootView, healthInformationActivityCompleteTV, infoAllergyHistoryNoneTV, infoAllergyHistorySwitchTV, infoAllergyHistoryTV, infoBasicDiseaseNoneTV, infoBasicDiseaseResultTV, infoBasicDiseaseSwitchTV, infoBirthRL, infoBirthTV, infoBoyTV, infoGirlTV, mainActivityCoverFL);
    }
    // getResourceName turns the int id into package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
