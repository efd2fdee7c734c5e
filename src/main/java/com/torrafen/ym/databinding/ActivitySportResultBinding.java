/*
 * Binds the activity_sport_result layout to final fields. The layout is a ConstraintLayout root
 * with a plain View, a LinearLayoutCompat and eleven AppCompatTextViews. Both inflate overloads
 * inflate the layout and delegate to bind, which looks up thirteen IDs one after another and
 * builds the instance through the private constructor only when every one is found. When an ID is
 * absent, bind stops and throws a NullPointerException naming it, so a returned binding has no
 * null fields. getRoot hands back the root for setContentView or for adding to a container.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * All fields are final and assigned once in the constructor, so a binding stays tied to the view
 * tree it was built from.
 */
public final class ActivitySportResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any widget class under actionBar_view satisfies the lookup. Only its
   * presence is checked.
   */
  @NonNull
  public final View actionBarView;

  /**
   * calorie, kilometre, pace and time each have two fields, one for the ID without and one with
   * the TV suffix. These are distinct views, and both must exist for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView sportResultActivityCalorie;

  @NonNull
  public final AppCompatTextView sportResultActivityCalorieTV;

  @NonNull
  public final AppCompatTextView sportResultActivityKilometre;

  @NonNull
  public final AppCompatTextView sportResultActivityKilometreTV;

  @NonNull
  public final AppCompatTextView sportResultActivityPace;

  @NonNull
  public final AppCompatTextView sportResultActivityPaceTV;

  @NonNull
  public final AppCompatTextView sportResultActivitySaveRecordTV;

  @NonNull
  public final LinearLayoutCompat sportResultActivitySport;

  @NonNull
  public final AppCompatTextView sportResultActivitySportTimeTV;

  @NonNull
  public final AppCompatTextView sportResultActivitySportTypeTV;

  @NonNull
  public final AppCompatTextView sportResultActivityTime;

  @NonNull
  public final AppCompatTextView sportResultActivityTimeTV;

  private ActivitySportResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull View actionBarView, @NonNull AppCompatTextView sportResultActivityCalorie,
      @NonNull AppCompatTextView sportResultActivityCalorieTV,
      @NonNull AppCompatTextView sportResultActivityKilometre,
      @NonNull AppCompatTextView sportResultActivityKilometreTV,
      @NonNull AppCompatTextView sportResultActivityPace,
      @NonNull AppCompatTextView sportResultActivityPaceTV,
      @NonNull AppCompatTextView sportResultActivitySaveRecordTV,
      @NonNull LinearLayoutCompat sportResultActivitySport,
      @NonNull AppCompatTextView sportResultActivitySportTimeTV,
      @NonNull AppCompatTextView sportResultActivitySportTypeTV,
      @NonNull AppCompatTextView sportResultActivityTime,
      @NonNull AppCompatTextView sportResultActivityTimeTV) {
    this.rootView = rootView;
    this.actionBarView = actionBarView;
    this.sportResultActivityCalorie = sportResultActivityCalorie;
    this.sportResultActivityCalorieTV = sportResultActivityCalorieTV;
    this.sportResultActivityKilometre = sportResultActivityKilometre;
    this.sportResultActivityKilometreTV = sportResultActivityKilometreTV;
    this.sportResultActivityPace = sportResultActivityPace;
    this.sportResultActivityPaceTV = sportResultActivityPaceTV;
    this.sportResultActivitySaveRecordTV = sportResultActivitySaveRecordTV;
    this.sportResultActivitySport = sportResultActivitySport;
    this.sportResultActivitySportTimeTV = sportResultActivitySportTimeTV;
    this.sportResultActivitySportTypeTV = sportResultActivitySportTypeTV;
    this.sportResultActivityTime = sportResultActivityTime;
    this.sportResultActivityTimeTV = sportResultActivityTimeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no LayoutParams built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's own root rather than
    // parent. When attachToParent is true, addView attaches it and a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_sport_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportResultBinding bind(@NonNull View rootView) {
    // id holds the ID of the first missing view for the error message.
    int id;
    // Each failed lookup breaks to the throw after this labelled block. Because id is reassigned
    // before every search, it always names the view whose lookup failed. The order, actionBar_view
    // first and sportResultActivity_timeTV last, decides which ID is reported when several are
    // missing: with both pace and time absent, the message names pace.
    missingId: {
      id = R.id.actionBar_view;
      View actionBarView = ViewBindings.findChildViewById(rootView, id);
      if (actionBarView == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_calorie;
      AppCompatTextView sportResultActivityCalorie = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityCalorie == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_calorieTV;
      AppCompatTextView sportResultActivityCalorieTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityCalorieTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_kilometre;
      AppCompatTextView sportResultActivityKilometre = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityKilometre == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_kilometreTV;
      AppCompatTextView sportResultActivityKilometreTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityKilometreTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_pace;
      AppCompatTextView sportResultActivityPace = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityPace == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_paceTV;
      AppCompatTextView sportResultActivityPaceTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityPaceTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_saveRecordTV;
      AppCompatTextView sportResultActivitySaveRecordTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivitySaveRecordTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_sport;
      LinearLayoutCompat sportResultActivitySport = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivitySport == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_sportTimeTV;
      AppCompatTextView sportResultActivitySportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivitySportTimeTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_sportTypeTV;
      AppCompatTextView sportResultActivitySportTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivitySportTypeTV == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_time;
      AppCompatTextView sportResultActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityTime == null) {
        break missingId;
      }

      id = R.id.sportResultActivity_timeTV;
      AppCompatTextView sportResultActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportResultActivityTimeTV == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups found their views. The cast needs a
      // ConstraintLayout root, or it throws a ClassCastException rather than the missing-view
      // error.
      return new ActivitySportResultBinding((ConstraintLayout) rootView, actionBarView,
          sportResultActivityCalorie, sportResultActivityCalorieTV, sportResultActivityKilometre,
          sportResultActivityKilometreTV, sportResultActivityPace, sportResultActivityPaceTV,
          sportResultActivitySaveRecordTV, sportResultActivitySport, sportResultActivitySportTimeTV,
          sportResultActivitySportTypeTV, sportResultActivityTime, sportResultActivityTimeTV);
    }
    // getResourceName expands the integer id into its package:type/entry name, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
