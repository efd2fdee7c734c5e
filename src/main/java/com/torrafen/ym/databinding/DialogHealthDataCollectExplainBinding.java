/*
 * Binds the views of the dialog_health_data_collect_explain layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and passes its root to bind. bind looks up nine
 * child views by ID in a fixed order, stopping at the first one it cannot find. Only when all nine
 * are found does it call the private constructor, which copies each view into a final field, so
 * every field of a returned binding refers to a found view. The close, title and top views use the
 * same ruleExplainDialog IDs that DialogHealthRuleExplainBinding looks up in its own layout, so
 * code that handles those IDs works with either dialog's views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/**
 * Created only by bind. Each public field is final and set once in the constructor, so a binding
 * keeps pointing at the same views for its whole life.
 */
public final class DialogHealthDataCollectExplainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The list view in this dialog; bind only finds it and does not give it an adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView healthDataCollectExplainDialogCountRV;

  @NonNull
  public final AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetection;

  /**
   * A nested ConstraintLayout that is found by ID, unlike the root, which bind takes from the view
   * passed in.
   */
  @NonNull
  public final ConstraintLayout healthDataCollectExplainDialogHealthSyndromeDetectionCL;

  @NonNull
  public final AppCompatImageView healthDataCollectExplainDialogHealthSyndromeDetectionTips;

  @NonNull
  public final AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV;

  /**
   * This field and the two rule explain fields below are looked up with the same IDs that
   * DialogHealthRuleExplainBinding uses.
   */
  @NonNull
  public final AppCompatImageView ruleExplainDialogCloseIV;

  @NonNull
  public final AppCompatTextView ruleExplainDialogTitleTV;

  @NonNull
  public final AppCompatImageView ruleExplainDialogTopIV;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  /**
   * Stores the found views without checking them, because bind calls this constructor only after
   * every lookup has returned non-null.
   */
  private DialogHealthDataCollectExplainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView healthDataCollectExplainDialogCountRV,
      @NonNull AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetection,
      @NonNull ConstraintLayout healthDataCollectExplainDialogHealthSyndromeDetectionCL,
      @NonNull AppCompatImageView healthDataCollectExplainDialogHealthSyndromeDetectionTips,
      @NonNull AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV,
      @NonNull AppCompatImageView ruleExplainDialogCloseIV,
      @NonNull AppCompatTextView ruleExplainDialogTitleTV,
      @NonNull AppCompatImageView ruleExplainDialogTopIV,
      @NonNull LinearLayoutCompat titleLayout) {
    this.rootView = rootView;
    this.healthDataCollectExplainDialogCountRV = healthDataCollectExplainDialogCountRV;
    this.healthDataCollectExplainDialogHealthSyndromeDetection = healthDataCollectExplainDialogHealthSyndromeDetection;
    this.healthDataCollectExplainDialogHealthSyndromeDetectionCL = healthDataCollectExplainDialogHealthSyndromeDetectionCL;
    this.healthDataCollectExplainDialogHealthSyndromeDetectionTips = healthDataCollectExplainDialogHealthSyndromeDetectionTips;
    this.healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV = healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV;
    this.ruleExplainDialogCloseIV = ruleExplainDialogCloseIV;
    this.ruleExplainDialogTitleTV = ruleExplainDialogTitleTV;
    this.ruleExplainDialogTopIV = ruleExplainDialogTopIV;
    this.titleLayout = titleLayout;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use constraint APIs
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHealthDataCollectExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root has no layout parameters taken from a parent and
    // is attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHealthDataCollectExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root instead of the parent, which
    // bind needs. If a parent is given, it is still used to build the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_health_data_collect_explain, parent, false);
    // Attaching by hand after inflating keeps the returned root correct; attachToParent true with
    // a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHealthDataCollectExplainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below without
    // nested ifs. id is updated before each lookup, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.healthDataCollectExplainDialog_countRV;
      RecyclerView healthDataCollectExplainDialogCountRV = ViewBindings.findChildViewById(rootView, id);
      if (healthDataCollectExplainDialogCountRV == null) {
        break missingId;
      }

      id = R.id.healthDataCollectExplainDialog_healthSyndromeDetection;
      AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetection = ViewBindings.findChildViewById(rootView, id);
      if (healthDataCollectExplainDialogHealthSyndromeDetection == null) {
        break missingId;
      }

      id = R.id.healthDataCollectExplainDialog_healthSyndromeDetectionCL;
      ConstraintLayout healthDataCollectExplainDialogHealthSyndromeDetectionCL = ViewBindings.findChildViewById(rootView, id);
      if (healthDataCollectExplainDialogHealthSyndromeDetectionCL == null) {
        break missingId;
      }

      id = R.id.healthDataCollectExplainDialog_healthSyndromeDetectionTips;
      AppCompatImageView healthDataCollectExplainDialogHealthSyndromeDetectionTips = ViewBindings.findChildViewById(rootView, id);
      if (healthDataCollectExplainDialogHealthSyndromeDetectionTips == null) {
        break missingId;
      }

      id = R.id.healthDataCollectExplainDialog_healthSyndromeDetectionTipsTV;
      AppCompatTextView healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV = ViewBindings.findChildViewById(rootView, id);
      if (healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_closeIV;
      AppCompatImageView ruleExplainDialogCloseIV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogCloseIV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_titleTV;
      AppCompatTextView ruleExplainDialogTitleTV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogTitleTV == null) {
        break missingId;
      }

      id = R.id.ruleExplainDialog_topIV;
      AppCompatImageView ruleExplainDialogTopIV = ViewBindings.findChildViewById(rootView, id);
      if (ruleExplainDialogTopIV == null) {
        break missingId;
      }

      id = R.id.title_layout;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout; another root type
      // throws ClassCastException here, after all nine lookups have succeeded.
      return new DialogHealthDataCollectExplainBinding((ConstraintLayout) rootView,
          healthDataCollectExplainDialogCountRV, healthDataCollectExplainDialogHealthSyndromeDetection,
          healthDataCollectExplainDialogHealthSyndromeDetectionCL,
          healthDataCollectExplainDialogHealthSyndromeDetectionTips,
          healthDataCollectExplainDialogHealthSyndromeDetectionTipsTV, ruleExplainDialogCloseIV,
          ruleExplainDialogTitleTV, ruleExplainDialogTopIV, titleLayout);
    }
    // Only a break reaches this line. The exception message gives the resource name of the first
    // missing view, so for example a missing close icon is reported even if later views are also
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
