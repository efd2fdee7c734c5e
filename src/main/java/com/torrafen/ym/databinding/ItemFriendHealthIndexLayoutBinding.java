/*
 * Binds a LinearLayoutCompat-rooted row layout to typed, final references for its 36 child views.
 * Both inflate overloads build the tree from R.layout.item_friend_health_index_layout and pass its
 * root to bind. bind looks the children up by resource ID in a fixed order. It then either hands
 * every reference to the private constructor or throws a NullPointerException naming the first ID
 * it could not find. Nothing in the binding is reassigned after bind returns, so a caller can keep
 * it with its row and set text and images on the fields directly.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Instances exist only through bind, so holding one means every required child was present when it
 * was made.
 */
public final class ItemFriendHealthIndexLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as LinearLayoutCompat because bind casts the incoming view to
   * it. A root of another class passes all child lookups and then fails that cast with a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each field name is its resource ID with the underscores removed and the next letter
   * capitalised, here R.id.healthRecordActivity_bloodOxygen_0. The _0 and _1 suffixes stay as
   * trailing digits.
   */
  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodOxygen1;

  @NonNull
  public final AppCompatImageView healthRecordActivityBloodOxygenIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBloodPressure1;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRate1;

  /**
   * Typed as a ConstraintLayout container rather than a text or image view. If a layout change
   * puts this ID on another view class, bind throws ClassCastException instead of returning.
   */
  @NonNull
  public final ConstraintLayout healthRecordActivityBreatheRateCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityBreatheRateTV;

  @NonNull
  public final ConstraintLayout healthRecordActivityEcgCL;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHeartRate1;

  @NonNull
  public final AppCompatImageView healthRecordActivityHeartRateIV;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrv0;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrv1;

  @NonNull
  public final AppCompatTextView healthRecordActivityHrvTV;

  @NonNull
  public final AppCompatTextView healthRecordActivityTemperature;

  /**
   * Declared as plain View, so bind accepts whatever view class carries
   * R.id.itemFriendHealthExplain_line. Callers get only View methods without casting.
   */
  @NonNull
  public final View itemFriendHealthExplainLine;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBMI2;

  /**
   * The bound reference is the LinearLayoutCompat group itself, not any child inside it; the same
   * holds for the top group below.
   */
  @NonNull
  public final LinearLayoutCompat itemFriendHealthIndexBMIBottom;

  @NonNull
  public final LinearLayoutCompat itemFriendHealthIndexBMITop;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBloodOxygenTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBloodPressureTV;

  /**
   * Bound to R.id.itemFriendHealthIndex_breatheRate_1. That is a separate ID from the one behind
   * healthRecordActivityBreatheRate1, which comes from R.id.healthRecordActivity_breatheRate_1.
   * The two prefixes must not be swapped when editing code that sets these views.
   */
  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBreatheRate1;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBreatheRate2;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexBreatheRateTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexCommentTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexHealthBMITV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexHeartRateTV;

  /**
   * bind checks only that this image view exists, so any image content is set by callers after
   * binding; the same holds for the star image.
   */
  @NonNull
  public final AppCompatImageView itemFriendHealthIndexIconIV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexLikeTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexNameTV;

  @NonNull
  public final AppCompatImageView itemFriendHealthIndexStarIV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexTemperatureTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexTimeTV;

  @NonNull
  public final AppCompatTextView itemFriendHealthIndexTitleTV;

  private ItemFriendHealthIndexLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen0,
      @NonNull AppCompatTextView healthRecordActivityBloodOxygen1,
      @NonNull AppCompatImageView healthRecordActivityBloodOxygenIV,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure0,
      @NonNull AppCompatTextView healthRecordActivityBloodPressure1,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate0,
      @NonNull AppCompatTextView healthRecordActivityBreatheRate1,
      @NonNull ConstraintLayout healthRecordActivityBreatheRateCL,
      @NonNull AppCompatTextView healthRecordActivityBreatheRateTV,
      @NonNull ConstraintLayout healthRecordActivityEcgCL,
      @NonNull AppCompatTextView healthRecordActivityHeartRate0,
      @NonNull AppCompatTextView healthRecordActivityHeartRate1,
      @NonNull AppCompatImageView healthRecordActivityHeartRateIV,
      @NonNull AppCompatTextView healthRecordActivityHrv0,
      @NonNull AppCompatTextView healthRecordActivityHrv1,
      @NonNull AppCompatTextView healthRecordActivityHrvTV,
      @NonNull AppCompatTextView healthRecordActivityTemperature,
      @NonNull View itemFriendHealthExplainLine,
      @NonNull AppCompatTextView itemFriendHealthIndexBMI2,
      @NonNull LinearLayoutCompat itemFriendHealthIndexBMIBottom,
      @NonNull LinearLayoutCompat itemFriendHealthIndexBMITop,
      @NonNull AppCompatTextView itemFriendHealthIndexBloodOxygenTV,
      @NonNull AppCompatTextView itemFriendHealthIndexBloodPressureTV,
      @NonNull AppCompatTextView itemFriendHealthIndexBreatheRate1,
      @NonNull AppCompatTextView itemFriendHealthIndexBreatheRate2,
      @NonNull AppCompatTextView itemFriendHealthIndexBreatheRateTV,
      @NonNull AppCompatTextView itemFriendHealthIndexCommentTV,
      @NonNull AppCompatTextView itemFriendHealthIndexHealthBMITV,
      @NonNull AppCompatTextView itemFriendHealthIndexHeartRateTV,
      @NonNull AppCompatImageView itemFriendHealthIndexIconIV,
      @NonNull AppCompatTextView itemFriendHealthIndexLikeTV,
      @NonNull AppCompatTextView itemFriendHealthIndexNameTV,
      @NonNull AppCompatImageView itemFriendHealthIndexStarIV,
      @NonNull AppCompatTextView itemFriendHealthIndexTemperatureTV,
      @NonNull AppCompatTextView itemFriendHealthIndexTimeTV,
      @NonNull AppCompatTextView itemFriendHealthIndexTitleTV) {
    // Plain field-for-parameter copies with no checks. The parameter order must stay aligned with
    // the positional argument list in bind. A swap between two views of the same type would
    // compile and silently bind the wrong view.
    this.rootView = rootView;
    this.healthRecordActivityBloodOxygen0 = healthRecordActivityBloodOxygen0;
    this.healthRecordActivityBloodOxygen1 = healthRecordActivityBloodOxygen1;
    this.healthRecordActivityBloodOxygenIV = healthRecordActivityBloodOxygenIV;
    this.healthRecordActivityBloodPressure0 = healthRecordActivityBloodPressure0;
    this.healthRecordActivityBloodPressure1 = healthRecordActivityBloodPressure1;
    this.healthRecordActivityBreatheRate0 = healthRecordActivityBreatheRate0;
    this.healthRecordActivityBreatheRate1 = healthRecordActivityBreatheRate1;
    this.healthRecordActivityBreatheRateCL = healthRecordActivityBreatheRateCL;
    this.healthRecordActivityBreatheRateTV = healthRecordActivityBreatheRateTV;
    this.healthRecordActivityEcgCL = healthRecordActivityEcgCL;
    this.healthRecordActivityHeartRate0 = healthRecordActivityHeartRate0;
    this.healthRecordActivityHeartRate1 = healthRecordActivityHeartRate1;
    this.healthRecordActivityHeartRateIV = healthRecordActivityHeartRateIV;
    this.healthRecordActivityHrv0 = healthRecordActivityHrv0;
    this.healthRecordActivityHrv1 = healthRecordActivityHrv1;
    this.healthRecordActivityHrvTV = healthRecordActivityHrvTV;
    this.healthRecordActivityTemperature = healthRecordActivityTemperature;
    this.itemFriendHealthExplainLine = itemFriendHealthExplainLine;
    this.itemFriendHealthIndexBMI2 = itemFriendHealthIndexBMI2;
    this.itemFriendHealthIndexBMIBottom = itemFriendHealthIndexBMIBottom;
    this.itemFriendHealthIndexBMITop = itemFriendHealthIndexBMITop;
    this.itemFriendHealthIndexBloodOxygenTV = itemFriendHealthIndexBloodOxygenTV;
    this.itemFriendHealthIndexBloodPressureTV = itemFriendHealthIndexBloodPressureTV;
    this.itemFriendHealthIndexBreatheRate1 = itemFriendHealthIndexBreatheRate1;
    this.itemFriendHealthIndexBreatheRate2 = itemFriendHealthIndexBreatheRate2;
    this.itemFriendHealthIndexBreatheRateTV = itemFriendHealthIndexBreatheRateTV;
    this.itemFriendHealthIndexCommentTV = itemFriendHealthIndexCommentTV;
    this.itemFriendHealthIndexHealthBMITV = itemFriendHealthIndexHealthBMITV;
    this.itemFriendHealthIndexHeartRateTV = itemFriendHealthIndexHeartRateTV;
    this.itemFriendHealthIndexIconIV = itemFriendHealthIndexIconIV;
    this.itemFriendHealthIndexLikeTV = itemFriendHealthIndexLikeTV;
    this.itemFriendHealthIndexNameTV = itemFriendHealthIndexNameTV;
    this.itemFriendHealthIndexStarIV = itemFriendHealthIndexStarIV;
    this.itemFriendHealthIndexTemperatureTV = itemFriendHealthIndexTemperatureTV;
    this.itemFriendHealthIndexTimeTV = itemFriendHealthIndexTimeTV;
    this.itemFriendHealthIndexTitleTV = itemFriendHealthIndexTitleTV;
  }

  /**
   * Returns the same root instance each time, narrowed from View to LinearLayoutCompat so callers
   * can use layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes from XML are not turned into
   * LayoutParams. Use the three-argument form with the target parent when those attributes matter.
   */
  @NonNull
  public static ItemFriendHealthIndexLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFriendHealthIndexLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout's own root rather than
    // parent. parent, when non-null, still supplies the LayoutParams type for the root.
    View root = inflater.inflate(R.layout.item_friend_health_index_layout, parent, false);
    // With attachToParent true, parent must not be null, since addView is then called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView. If a child ID is missing, the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all 36 IDs, not only one produced by inflate here.
   * rootView itself must be a LinearLayoutCompat for the final cast.
   */
  @NonNull
  public static ItemFriendHealthIndexLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child; id then holds its resource ID.
    int id;
    // The id variable is reassigned before every lookup so that a break reports exactly the ID
    // that failed. For example, if the first two blood-oxygen text views are found but
    // R.id.healthRecordActivity_bloodOxygenIV is not, id holds that third ID and no later lookups
    // run.
    missingId: {
      id = R.id.healthRecordActivity_bloodOxygen_0;
      // findChildViewById is generic, so the found view is cast to the declared local type on
      // assignment. A view of the wrong class under this ID throws ClassCastException rather than
      // breaking out of the block.
      AppCompatTextView healthRecordActivityBloodOxygen0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygen0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygen_1;
      AppCompatTextView healthRecordActivityBloodOxygen1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygen1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodOxygenIV;
      AppCompatImageView healthRecordActivityBloodOxygenIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodOxygenIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_0;
      AppCompatTextView healthRecordActivityBloodPressure0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_bloodPressure_1;
      AppCompatTextView healthRecordActivityBloodPressure1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBloodPressure1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRate_0;
      AppCompatTextView healthRecordActivityBreatheRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRate0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRate_1;
      AppCompatTextView healthRecordActivityBreatheRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRate1 == null) {
        break missingId;
      }

      // Container views go through the same null check as text and image views, so a missing
      // container ends the scan like any other missing ID.
      id = R.id.healthRecordActivity_breatheRateCL;
      ConstraintLayout healthRecordActivityBreatheRateCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRateCL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_breatheRateTV;
      AppCompatTextView healthRecordActivityBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_ecgCL;
      ConstraintLayout healthRecordActivityEcgCL = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityEcgCL == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRate_0;
      AppCompatTextView healthRecordActivityHeartRate0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRate0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRate_1;
      AppCompatTextView healthRecordActivityHeartRate1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRate1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_heartRateIV;
      AppCompatImageView healthRecordActivityHeartRateIV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHeartRateIV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrv_0;
      AppCompatTextView healthRecordActivityHrv0 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrv0 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrv_1;
      AppCompatTextView healthRecordActivityHrv1 = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrv1 == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_hrvTV;
      AppCompatTextView healthRecordActivityHrvTV = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityHrvTV == null) {
        break missingId;
      }

      id = R.id.healthRecordActivity_temperature;
      AppCompatTextView healthRecordActivityTemperature = ViewBindings.findChildViewById(rootView, id);
      if (healthRecordActivityTemperature == null) {
        break missingId;
      }

      // Looked up as plain View, so only presence is checked for this ID; any view class satisfies
      // it.
      id = R.id.itemFriendHealthExplain_line;
      View itemFriendHealthExplainLine = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthExplainLine == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_BMI_2;
      AppCompatTextView itemFriendHealthIndexBMI2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBMI2 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_BMI_bottom;
      LinearLayoutCompat itemFriendHealthIndexBMIBottom = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBMIBottom == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_BMI_top;
      LinearLayoutCompat itemFriendHealthIndexBMITop = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBMITop == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_bloodOxygenTV;
      AppCompatTextView itemFriendHealthIndexBloodOxygenTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBloodOxygenTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_bloodPressureTV;
      AppCompatTextView itemFriendHealthIndexBloodPressureTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBloodPressureTV == null) {
        break missingId;
      }

      // Looks up the itemFriendHealthIndex_ variant of breatheRate_1. The healthRecordActivity_
      // variant was checked earlier, and both must exist in the layout for bind to succeed.
      id = R.id.itemFriendHealthIndex_breatheRate_1;
      AppCompatTextView itemFriendHealthIndexBreatheRate1 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBreatheRate1 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_breatheRate_2;
      AppCompatTextView itemFriendHealthIndexBreatheRate2 = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBreatheRate2 == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_breatheRateTV;
      AppCompatTextView itemFriendHealthIndexBreatheRateTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexBreatheRateTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_commentTV;
      AppCompatTextView itemFriendHealthIndexCommentTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexCommentTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_healthBMITV;
      AppCompatTextView itemFriendHealthIndexHealthBMITV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexHealthBMITV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_heartRateTV;
      AppCompatTextView itemFriendHealthIndexHeartRateTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexHeartRateTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_iconIV;
      AppCompatImageView itemFriendHealthIndexIconIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexIconIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_likeTV;
      AppCompatTextView itemFriendHealthIndexLikeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexLikeTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_nameTV;
      AppCompatTextView itemFriendHealthIndexNameTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexNameTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_starIV;
      AppCompatImageView itemFriendHealthIndexStarIV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexStarIV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_temperatureTV;
      AppCompatTextView itemFriendHealthIndexTemperatureTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexTemperatureTV == null) {
        break missingId;
      }

      id = R.id.itemFriendHealthIndex_timeTV;
      AppCompatTextView itemFriendHealthIndexTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexTimeTV == null) {
        break missingId;
      }

      // Last of the 36 lookups; reaching the return below means every required child was found.
      id = R.id.itemFriendHealthIndex_titleTV;
      AppCompatTextView itemFriendHealthIndexTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (itemFriendHealthIndexTitleTV == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order. The cast of
      // rootView happens only after all lookups pass, so a wrong root class surfaces here, not as
      // a missing-ID error.
      return new ItemFriendHealthIndexLayoutBinding((LinearLayoutCompat) rootView,
          healthRecordActivityBloodOxygen0, healthRecordActivityBloodOxygen1,
          healthRecordActivityBloodOxygenIV, healthRecordActivityBloodPressure0,
          healthRecordActivityBloodPressure1, healthRecordActivityBreatheRate0,
          healthRecordActivityBreatheRate1, healthRecordActivityBreatheRateCL,
          healthRecordActivityBreatheRateTV, healthRecordActivityEcgCL,
          healthRecordActivityHeartRate0, healthRecordActivityHeartRate1,
          healthRecordActivityHeartRateIV, healthRecordActivityHrv0, healthRecordActivityHrv1,
          healthRecordActivityHrvTV, healthRecordActivityTemperature, itemFriendHealthExplainLine,
          itemFriendHealthIndexBMI2, itemFriendHealthIndexBMIBottom, itemFriendHealthIndexBMITop,
          itemFriendHealthIndexBloodOxygenTV, itemFriendHealthIndexBloodPressureTV,
          itemFriendHealthIndexBreatheRate1, itemFriendHealthIndexBreatheRate2,
          itemFriendHealthIndexBreatheRateTV, itemFriendHealthIndexCommentTV,
          itemFriendHealthIndexHealthBMITV, itemFriendHealthIndexHeartRateTV,
          itemFriendHealthIndexIconIV, itemFriendHealthIndexLikeTV, itemFriendHealthIndexNameTV,
          itemFriendHealthIndexStarIV, itemFriendHealthIndexTemperatureTV,
          itemFriendHealthIndexTimeTV, itemFriendHealthIndexTitleTV);
    }
    // Reached only through a break. getResourceName returns the full package:type/entry form, so a
    // missing title view is reported as its package followed by :id/itemFriendHealthIndex_titleTV.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no handling and a layout
    // mismatch fails at bind time with the ID in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
