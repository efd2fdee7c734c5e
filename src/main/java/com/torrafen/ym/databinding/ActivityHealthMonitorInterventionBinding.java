/*
 * Holds typed references to the views of the health monitor intervention layout, obtained by
 * inflating that layout or by binding an already inflated view tree. Both inflate overloads end in
 * bind, which looks up each required child by id in a fixed order inside a labeled block. A lookup
 * that returns null leaves the block, and an exception naming that id is thrown, so a binding
 * object exists only when every view was found. The included action bar is wrapped in its own
 * ActionBarLayoutBinding, and every reference is final and set once by the private constructor.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;
import com.torrafen.ym.view.WarningView;

/**
 * As a ViewBinding, callers use getRoot as the view to display and the public fields to reach its
 * children.
 */
public final class ActivityHealthMonitorInterventionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDailyConditionRecommend;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityCurrentStateCL;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityDailyCondition;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityDailyConditionCL;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityDailyConditionTimeTV;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityDescriptionCL;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityExchange;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityExchangeCL;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityHistoryStateCL;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityInterventionThemeSyndromeTypeTV;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityInterventionThemeTV;

  @NonNull
  public final AppCompatTextView monitorInterventionActivityMultipleSyndromeTypeTV;

  @NonNull
  public final RecyclerView monitorInterventionActivityRV;

  @NonNull
  public final ConstraintLayout monitorInterventionActivityRecommendCL;

  @NonNull
  public final AppCompatTextView monitorInterventionActivitySingleSyndromeTypeTV;

  @NonNull
  public final AppCompatTextView monitorInterventionActivitySyndromeTypeTV;

  @NonNull
  public final AppCompatTextView monitorInterventionActivitySyndromeTypeTipsTV;

  @NonNull
  public final ActionBarLayoutBinding titleBaseHead;

  @NonNull
  public final AppCompatTextView warningViewInterventionPlanResultTV;

  @NonNull
  public final WarningView wvWarning;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the parameters
   * follow the order of the public fields.
   */
  private ActivityHealthMonitorInterventionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemDailyConditionRecommend,
      @NonNull ConstraintLayout monitorInterventionActivityCurrentStateCL,
      @NonNull AppCompatTextView monitorInterventionActivityDailyCondition,
      @NonNull ConstraintLayout monitorInterventionActivityDailyConditionCL,
      @NonNull AppCompatTextView monitorInterventionActivityDailyConditionTimeTV,
      @NonNull ConstraintLayout monitorInterventionActivityDescriptionCL,
      @NonNull AppCompatTextView monitorInterventionActivityExchange,
      @NonNull ConstraintLayout monitorInterventionActivityExchangeCL,
      @NonNull ConstraintLayout monitorInterventionActivityHistoryStateCL,
      @NonNull AppCompatTextView monitorInterventionActivityInterventionThemeSyndromeTypeTV,
      @NonNull AppCompatTextView monitorInterventionActivityInterventionThemeTV,
      @NonNull AppCompatTextView monitorInterventionActivityMultipleSyndromeTypeTV,
      @NonNull RecyclerView monitorInterventionActivityRV,
      @NonNull ConstraintLayout monitorInterventionActivityRecommendCL,
      @NonNull AppCompatTextView monitorInterventionActivitySingleSyndromeTypeTV,
      @NonNull AppCompatTextView monitorInterventionActivitySyndromeTypeTV,
      @NonNull AppCompatTextView monitorInterventionActivitySyndromeTypeTipsTV,
      @NonNull ActionBarLayoutBinding titleBaseHead,
      @NonNull AppCompatTextView warningViewInterventionPlanResultTV,
      @NonNull WarningView wvWarning) {
    // Plain assignments only; no text, visibility, listener or adapter is set, so configuring the
    // views is left to the caller.
    this.rootView = rootView;
    this.itemDailyConditionRecommend = itemDailyConditionRecommend;
    this.monitorInterventionActivityCurrentStateCL = monitorInterventionActivityCurrentStateCL;
    this.monitorInterventionActivityDailyCondition = monitorInterventionActivityDailyCondition;
    this.monitorInterventionActivityDailyConditionCL = monitorInterventionActivityDailyConditionCL;
    this.monitorInterventionActivityDailyConditionTimeTV = monitorInterventionActivityDailyConditionTimeTV;
    this.monitorInterventionActivityDescriptionCL = monitorInterventionActivityDescriptionCL;
    this.monitorInterventionActivityExchange = monitorInterventionActivityExchange;
    this.monitorInterventionActivityExchangeCL = monitorInterventionActivityExchangeCL;
    this.monitorInterventionActivityHistoryStateCL = monitorInterventionActivityHistoryStateCL;
    this.monitorInterventionActivityInterventionThemeSyndromeTypeTV = monitorInterventionActivityInterventionThemeSyndromeTypeTV;
    this.monitorInterventionActivityInterventionThemeTV = monitorInterventionActivityInterventionThemeTV;
    this.monitorInterventionActivityMultipleSyndromeTypeTV = monitorInterventionActivityMultipleSyndromeTypeTV;
    this.monitorInterventionActivityRV = monitorInterventionActivityRV;
    this.monitorInterventionActivityRecommendCL = monitorInterventionActivityRecommendCL;
    this.monitorInterventionActivitySingleSyndromeTypeTV = monitorInterventionActivitySingleSyndromeTypeTV;
    this.monitorInterventionActivitySyndromeTypeTV = monitorInterventionActivitySyndromeTypeTV;
    this.monitorInterventionActivitySyndromeTypeTipsTV = monitorInterventionActivitySyndromeTypeTipsTV;
    this.titleBaseHead = titleBaseHead;
    this.warningViewInterventionPlanResultTV = warningViewInterventionPlanResultTV;
    this.wvWarning = wvWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, the one whose descendants the fields point
    // into.
    return rootView;
  }

  @NonNull
  public static ActivityHealthMonitorInterventionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root's XML layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHealthMonitorInterventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true would make inflate return the parent instead of the layout's root, which bind
    // would then search and cast. Passing false always yields the root, while a given parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_health_monitor_intervention, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore requires a non-null parent; the
      // view is added before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHealthMonitorInterventionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A successful run returns from inside this block; only a break reaches the code after it, so
    // falling out of the block always means a view was missing.
    missingId: {
      id = R.id.itemDailyCondition_recommend;
      // The result type is taken from the variable, so a view of another class with this id throws
      // ClassCastException at this assignment instead of giving null.
      AppCompatTextView itemDailyConditionRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemDailyConditionRecommend == null) {
        // The first missing view ends the search, so the exception names only that one even when
        // later ids are missing too.
        break missingId;
      }

      id = R.id.monitorInterventionActivity_currentStateCL;
      ConstraintLayout monitorInterventionActivityCurrentStateCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityCurrentStateCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_dailyCondition;
      AppCompatTextView monitorInterventionActivityDailyCondition = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityDailyCondition == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_dailyConditionCL;
      // A view hidden with GONE is still found, so this check depends only on the id being present
      // in the layout, not on visibility.
      ConstraintLayout monitorInterventionActivityDailyConditionCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityDailyConditionCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_dailyConditionTimeTV;
      AppCompatTextView monitorInterventionActivityDailyConditionTimeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityDailyConditionTimeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_descriptionCL;
      ConstraintLayout monitorInterventionActivityDescriptionCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityDescriptionCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_exchange;
      AppCompatTextView monitorInterventionActivityExchange = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityExchange == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_exchangeCL;
      ConstraintLayout monitorInterventionActivityExchangeCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityExchangeCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_historyStateCL;
      ConstraintLayout monitorInterventionActivityHistoryStateCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityHistoryStateCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_interventionThemeSyndromeTypeTV;
      AppCompatTextView monitorInterventionActivityInterventionThemeSyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityInterventionThemeSyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_interventionThemeTV;
      AppCompatTextView monitorInterventionActivityInterventionThemeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityInterventionThemeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_multipleSyndromeTypeTV;
      AppCompatTextView monitorInterventionActivityMultipleSyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityMultipleSyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_rV;
      // The type check also applies here: the view with this id must be a RecyclerView, or the
      // assignment throws.
      RecyclerView monitorInterventionActivityRV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityRV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_recommendCL;
      ConstraintLayout monitorInterventionActivityRecommendCL = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivityRecommendCL == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_singleSyndromeTypeTV;
      AppCompatTextView monitorInterventionActivitySingleSyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivitySingleSyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_syndromeTypeTV;
      AppCompatTextView monitorInterventionActivitySyndromeTypeTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivitySyndromeTypeTV == null) {
        break missingId;
      }

      id = R.id.monitorInterventionActivity_syndromeTypeTipsTV;
      AppCompatTextView monitorInterventionActivitySyndromeTypeTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (monitorInterventionActivitySyndromeTypeTipsTV == null) {
        break missingId;
      }

      id = R.id.title_base_head;
      // Looked up as a plain View because only its presence is needed before it is handed to the
      // included layout's binding.
      View titleBaseHead = ViewBindings.findChildViewById(rootView, id);
      if (titleBaseHead == null) {
        break missingId;
      }
      // Runs before the remaining lookups, and anything that call throws is not caught here, so it
      // escapes bind directly.
      ActionBarLayoutBinding binding_titleBaseHead = ActionBarLayoutBinding.bind(titleBaseHead);

      id = R.id.warningView_interventionPlanResultTV;
      AppCompatTextView warningViewInterventionPlanResultTV = ViewBindings.findChildViewById(rootView, id);
      if (warningViewInterventionPlanResultTV == null) {
        break missingId;
      }

      id = R.id.wv_warning;
      // The last of the 20 lookups; getting past it means every field and the nested binding are
      // non-null.
      WarningView wvWarning = ViewBindings.findChildViewById(rootView, id);
      if (wvWarning == null) {
        break missingId;
      }

      // rootView itself is never looked up; it is only cast here, which is where a root that is
      // not a ConstraintLayout fails.
      return new ActivityHealthMonitorInterventionBinding((ConstraintLayout) rootView,
          itemDailyConditionRecommend, monitorInterventionActivityCurrentStateCL,
          monitorInterventionActivityDailyCondition, monitorInterventionActivityDailyConditionCL,
          monitorInterventionActivityDailyConditionTimeTV, monitorInterventionActivityDescriptionCL,
          monitorInterventionActivityExchange, monitorInterventionActivityExchangeCL,
          monitorInterventionActivityHistoryStateCL,
          monitorInterventionActivityInterventionThemeSyndromeTypeTV,
          monitorInterventionActivityInterventionThemeTV,
          monitorInterventionActivityMultipleSyndromeTypeTV, monitorInterventionActivityRV,
          monitorInterventionActivityRecommendCL, monitorInterventionActivitySingleSyndromeTypeTV,
          monitorInterventionActivitySyndromeTypeTV, monitorInterventionActivitySyndromeTypeTipsTV,
          binding_titleBaseHead, warningViewInterventionPlanResultTV, wvWarning);
    }
    // The id is turned into a full resource name so the message identifies the view, for example
    // "com.torrafen.ym:id/wv_warning".
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so it reaches callers of inflate or bind without any declared throws
    // clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
