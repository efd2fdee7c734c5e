/*
 * Binds the activity_sport_record layout, a RelativeLayout root with an image view, a
 * TextureMapView, a LinearLayoutCompat and ten text views, to one final field per view. Callers
 * get an instance either from an inflate overload or by calling bind on a root that is already
 * inflated, and both paths end in bind. bind looks up thirteen IDs in a fixed order and calls the
 * private constructor only when all of them are found. The first absent ID stops the lookups and
 * is reported in a NullPointerException, so a returned binding never holds a null field.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.TextureMapView;
import com.torrafen.ym.R;

public final class ActivitySportRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * An AMap TextureMapView. This class only stores the reference and calls none of the map's
   * lifecycle methods.
   */
  @NonNull
  public final TextureMapView mapView;

  @NonNull
  public final AppCompatTextView sportRecordActivityCalorieTV;

  @NonNull
  public final AppCompatTextView sportRecordActivityHeartRateTV;

  @NonNull
  public final AppCompatTextView sportRecordActivityKilometre;

  @NonNull
  public final AppCompatTextView sportRecordActivityKilometreTV;

  @NonNull
  public final AppCompatTextView sportRecordActivitySpaceTV;

  @NonNull
  public final LinearLayoutCompat sportRecordActivitySport;

  @NonNull
  public final AppCompatTextView sportRecordActivitySportTimeTV;

  @NonNull
  public final AppCompatTextView sportRecordActivityTimeTV;

  @NonNull
  public final AppCompatTextView sportRecordActivityTypeTV;

  /**
   * tvDate and tvTime are typed as plain TextView while the other text fields are
   * AppCompatTextView. Each field type must match the view class in the layout, or the assignment
   * from the generic lookup fails with a ClassCastException.
   */
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ActivitySportRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull TextureMapView mapView,
      @NonNull AppCompatTextView sportRecordActivityCalorieTV,
      @NonNull AppCompatTextView sportRecordActivityHeartRateTV,
      @NonNull AppCompatTextView sportRecordActivityKilometre,
      @NonNull AppCompatTextView sportRecordActivityKilometreTV,
      @NonNull AppCompatTextView sportRecordActivitySpaceTV,
      @NonNull LinearLayoutCompat sportRecordActivitySport,
      @NonNull AppCompatTextView sportRecordActivitySportTimeTV,
      @NonNull AppCompatTextView sportRecordActivityTimeTV,
      @NonNull AppCompatTextView sportRecordActivityTypeTV, @NonNull TextView tvDate,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.mapView = mapView;
    this.sportRecordActivityCalorieTV = sportRecordActivityCalorieTV;
    this.sportRecordActivityHeartRateTV = sportRecordActivityHeartRateTV;
    this.sportRecordActivityKilometre = sportRecordActivityKilometre;
    this.sportRecordActivityKilometreTV = sportRecordActivityKilometreTV;
    this.sportRecordActivitySpaceTV = sportRecordActivitySpaceTV;
    this.sportRecordActivitySport = sportRecordActivitySport;
    this.sportRecordActivitySportTimeTV = sportRecordActivitySportTimeTV;
    this.sportRecordActivityTimeTV = sportRecordActivityTimeTV;
    this.sportRecordActivityTypeTV = sportRecordActivityTypeTV;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false). With no parent, the root's layout attributes
    // are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the layout's own root comes back. When
    // attachToParent is true, addView attaches it and parent must not be null.
    View root = inflater.inflate(R.layout.activity_sport_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportRecordBinding bind(@NonNull View rootView) {
    // id holds the ID of the first missing view for the error message.
    int id;
    // Every lookup sets id before it searches, so on a break id names exactly the view that was
    // missing. The order, iv_back first and tvTime last, decides which ID is reported when several
    // are absent: with both mapView and tvDate missing, the message names mapView.
    missingId: {
      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.mapView;
      TextureMapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_calorieTV;
      AppCompatTextView sportRecordActivityCalorieTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityCalorieTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_heartRateTV;
      AppCompatTextView sportRecordActivityHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityHeartRateTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_kilometre;
      AppCompatTextView sportRecordActivityKilometre = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityKilometre == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_kilometreTV;
      AppCompatTextView sportRecordActivityKilometreTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityKilometreTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_spaceTV;
      AppCompatTextView sportRecordActivitySpaceTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivitySpaceTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_sport;
      LinearLayoutCompat sportRecordActivitySport = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivitySport == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_sportTimeTV;
      AppCompatTextView sportRecordActivitySportTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivitySportTimeTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_timeTV;
      AppCompatTextView sportRecordActivityTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityTimeTV == null) {
        break missingId;
      }

      id = R.id.sportRecordActivity_typeTV;
      AppCompatTextView sportRecordActivityTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (sportRecordActivityTypeTV == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null. The cast requires the root to be
      // a RelativeLayout, otherwise it throws a ClassCastException.
      return new ActivitySportRecordBinding((RelativeLayout) rootView, ivBack, mapView,
          sportRecordActivityCalorieTV, sportRecordActivityHeartRateTV,
          sportRecordActivityKilometre, sportRecordActivityKilometreTV, sportRecordActivitySpaceTV,
          sportRecordActivitySport, sportRecordActivitySportTimeTV, sportRecordActivityTimeTV,
          sportRecordActivityTypeTV, tvDate, tvTime);
    }
    // getResourceName gives the full package:type/entry name of the missing ID. For example, a
    // layout without tvTime yields a message ending in that ID's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
