/*
 * Binds the activity_sports layout to typed view references. inflate expands the layout without
 * attaching it, optionally adds it to a parent, and then hands the root to bind. bind looks up
 * fifteen child views by id and passes them to the private constructor. The resulting object holds
 * the root ConstraintLayout plus public final fields for the text views, image views, map view,
 * chronometer and two container layouts, so callers can reach these views without repeated id
 * lookups. Construction succeeds only when every id is found; the first missing one aborts bind
 * with a NullPointerException naming that resource.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.torrafen.ym.R;

public final class ActivitySportsBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; it is private, so callers reach it only through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView sportsActivityCalorie;

  @NonNull
  public final AppCompatTextView sportsActivityCalorieTV;

  @NonNull
  public final AppCompatImageView sportsActivityContinueIV;

  @NonNull
  public final AppCompatImageView sportsActivityEndIV;

  @NonNull
  public final AppCompatTextView sportsActivityKilometre;

  @NonNull
  public final AppCompatTextView sportsActivityKilometreTV;

  /**
   * Map widget found under the root like the other views; this class only stores the reference and
   * neither starts nor configures it.
   */
  @NonNull
  public final MapView sportsActivityMapView;

  @NonNull
  public final AppCompatTextView sportsActivityPace;

  @NonNull
  public final AppCompatTextView sportsActivityPaceTV;

  @NonNull
  public final AppCompatImageView sportsActivityPauseIV;

  @NonNull
  public final LinearLayoutCompat sportsActivitySport;

  @NonNull
  public final ConstraintLayout sportsActivitySportControl;

  @NonNull
  public final AppCompatTextView sportsActivityTime;

  /**
   * Typed as a Chronometer rather than a text view like sportsActivityTime, so time-counting calls
   * such as setBase and start are available on it directly.
   */
  @NonNull
  public final Chronometer sportsActivityTimeTV;

  @NonNull
  public final AppCompatImageView sportsActivityUpOrDownIV;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private ActivitySportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView sportsActivityCalorie,
      @NonNull AppCompatTextView sportsActivityCalorieTV,
      @NonNull AppCompatImageView sportsActivityContinueIV,
      @NonNull AppCompatImageView sportsActivityEndIV,
      @NonNull AppCompatTextView sportsActivityKilometre,
      @NonNull AppCompatTextView sportsActivityKilometreTV, @NonNull MapView sportsActivityMapView,
      @NonNull AppCompatTextView sportsActivityPace,
      @NonNull AppCompatTextView sportsActivityPaceTV,
      @NonNull AppCompatImageView sportsActivityPauseIV,
      @NonNull LinearLayoutCompat sportsActivitySport,
      @NonNull ConstraintLayout sportsActivitySportControl,
      @NonNull AppCompatTextView sportsActivityTime, @NonNull Chronometer sportsActivityTimeTV,
      @NonNull AppCompatImageView sportsActivityUpOrDownIV) {
    this.rootView = rootView;
    this.sportsActivityCalorie = sportsActivityCalorie;
    this.sportsActivityCalorieTV = sportsActivityCalorieTV;
    this.sportsActivityContinueIV = sportsActivityContinueIV;
    this.sportsActivityEndIV = sportsActivityEndIV;
    this.sportsActivityKilometre = sportsActivityKilometre;
    this.sportsActivityKilometreTV = sportsActivityKilometreTV;
    this.sportsActivityMapView = sportsActivityMapView;
    this.sportsActivityPace = sportsActivityPace;
    this.sportsActivityPaceTV = sportsActivityPaceTV;
    this.sportsActivityPauseIV = sportsActivityPauseIV;
    this.sportsActivitySport = sportsActivitySport;
    this.sportsActivitySportControl = sportsActivitySportControl;
    this.sportsActivityTime = sportsActivityTime;
    this.sportsActivityTimeTV = sportsActivityTimeTV;
    this.sportsActivityUpOrDownIV = sportsActivityUpOrDownIV;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout return type; this is the top view
   * that a caller displays or adds to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when a parent is given: the parent still
    // supplies layout params, and inflate returns the layout's own root instead of the parent,
    // which bind needs for its cast and lookups.
    View root = inflater.inflate(R.layout.activity_sports, parent, false);
    // Attaching is done here by hand; when attachToParent is true, addView is called on parent, so
    // parent must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and builds the binding only if all of them are
   * present. It also works on a view inflated elsewhere, as long as that root is a
   * ConstraintLayout, since the constructor call casts it.
   */
  @NonNull
  public static ActivitySportsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so a break leaves id naming exactly the view
      // that failed. For example, if sportsActivity_calorie is found but sportsActivity_calorieTV
      // is not, id holds R.id.sportsActivity_calorieTV when the block exits.
      id = R.id.sportsActivity_calorie;
      AppCompatTextView sportsActivityCalorie = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityCalorie == null) {
        break missingId;
      }

      id = R.id.sportsActivity_calorieTV;
      AppCompatTextView sportsActivityCalorieTV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityCalorieTV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_continueIV;
      AppCompatImageView sportsActivityContinueIV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityContinueIV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_endIV;
      AppCompatImageView sportsActivityEndIV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityEndIV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_kilometre;
      AppCompatTextView sportsActivityKilometre = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityKilometre == null) {
        break missingId;
      }

      id = R.id.sportsActivity_kilometreTV;
      AppCompatTextView sportsActivityKilometreTV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityKilometreTV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_mapView;
      MapView sportsActivityMapView = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityMapView == null) {
        break missingId;
      }

      id = R.id.sportsActivity_pace;
      AppCompatTextView sportsActivityPace = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityPace == null) {
        break missingId;
      }

      id = R.id.sportsActivity_paceTV;
      AppCompatTextView sportsActivityPaceTV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityPaceTV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_pauseIV;
      AppCompatImageView sportsActivityPauseIV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityPauseIV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_sport;
      LinearLayoutCompat sportsActivitySport = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivitySport == null) {
        break missingId;
      }

      id = R.id.sportsActivity_sportControl;
      ConstraintLayout sportsActivitySportControl = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivitySportControl == null) {
        break missingId;
      }

      id = R.id.sportsActivity_time;
      AppCompatTextView sportsActivityTime = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityTime == null) {
        break missingId;
      }

      id = R.id.sportsActivity_timeTV;
      Chronometer sportsActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityTimeTV == null) {
        break missingId;
      }

      id = R.id.sportsActivity_upOrDownIV;
      AppCompatImageView sportsActivityUpOrDownIV = ViewBindings.findChildViewById(rootView, id);
      if (sportsActivityUpOrDownIV == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivitySportsBinding((ConstraintLayout) rootView, sportsActivityCalorie,
          sportsActivityCalorieTV, sportsActivityContinueIV, sportsActivityEndIV,
          sportsActivityKilometre, sportsActivityKilometreTV, sportsActivityMapView,
          sportsActivityPace, sportsActivityPaceTV, sportsActivityPauseIV, sportsActivitySport,
          sportsActivitySportControl, sportsActivityTime, sportsActivityTimeTV,
          sportsActivityUpOrDownIV);
    }
    // Turns the numeric id into its full resource name (package, type and entry), so the message
    // identifies the view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking a required id ends in this exception; nothing is retried and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
