/*
 * Binds the four required views of activity_abnormal_ecg_diagnose_report under a ScrollView root;
 * inflate passes the inflated root to bind, which returns a binding only when every ID resolves.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrafen.ym.R;

/** Lightweight view binding access to activity layouts. */
public final class ActivityAbnormalEcgDiagnoseReportBinding implements ViewBinding {
  /**
   * Exposed through getRoot; the cast in bind throws ClassCastException if the layout's root is
   * not a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivity0;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityBackIV;

  @NonNull
  public final CardView aiDiagnoseReportActivityInfo;

  @NonNull
  public final AppCompatImageView aiDiagnoseReportActivityIv;

  private ActivityAbnormalEcgDiagnoseReportBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aiDiagnoseReportActivity0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityBackIV,
      @NonNull CardView aiDiagnoseReportActivityInfo,
      @NonNull AppCompatImageView aiDiagnoseReportActivityIv) {
    this.rootView = rootView;
    this.aiDiagnoseReportActivity0 = aiDiagnoseReportActivity0;
    this.aiDiagnoseReportActivityBackIV = aiDiagnoseReportActivityBackIV;
    this.aiDiagnoseReportActivityInfo = aiDiagnoseReportActivityInfo;
    this.aiDiagnoseReportActivityIv = aiDiagnoseReportActivityIv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbnormalEcgDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbnormalEcgDiagnoseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here, and any attaching happens below; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_abnormal_ecg_diagnose_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbnormalEcgDiagnoseReportBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and the first ID not found breaks out with id still holding it;
    // for example, if both _info and _iv are absent, the message names
    // aiDiagnoseReportActivity_info.
    missingId: {
      id = R.id.aiDiagnoseReportActivity_0;
      AppCompatImageView aiDiagnoseReportActivity0 = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivity0 == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_backIV;
      AppCompatImageView aiDiagnoseReportActivityBackIV = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityBackIV == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_info;
      // findChildViewById returns a generic type, so a view of another class under this ID throws
      // ClassCastException here rather than yielding null.
      CardView aiDiagnoseReportActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityInfo == null) {
        break missingId;
      }

      id = R.id.aiDiagnoseReportActivity_iv;
      AppCompatImageView aiDiagnoseReportActivityIv = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityIv == null) {
        break missingId;
      }

      return new ActivityAbnormalEcgDiagnoseReportBinding((ScrollView) rootView, aiDiagnoseReportActivity0,
          aiDiagnoseReportActivityBackIV, aiDiagnoseReportActivityInfo, aiDiagnoseReportActivityIv);
    }
    // getResourceName turns the numeric ID into its full resource name, and the failure is
    // reported as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
