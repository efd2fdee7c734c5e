/*
 * Binds the views of the activity_ai_report_list layout, whose root is a ScrollView, to typed
 * fields. inflate creates the tree and passes its root to bind. bind finds six descendants by id
 * in a fixed order, including a RecyclerView, a SmartRefreshLayout and a LoadingView. It returns a
 * binding only when all six are present, and otherwise throws naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class ActivityAiReportListBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as a ScrollView, so callers can use scroll APIs without
   * casting.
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
  public final LoadingView loadingView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * Only bind calls this constructor, after it has checked every argument for null.
   */
  private ActivityAiReportListBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatImageView aiDiagnoseReportActivity0,
      @NonNull AppCompatImageView aiDiagnoseReportActivityBackIV,
      @NonNull CardView aiDiagnoseReportActivityInfo, @NonNull LoadingView loadingView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout smartRefreshLayout) {
    this.rootView = rootView;
    this.aiDiagnoseReportActivity0 = aiDiagnoseReportActivity0;
    this.aiDiagnoseReportActivityBackIV = aiDiagnoseReportActivityBackIV;
    this.aiDiagnoseReportActivityInfo = aiDiagnoseReportActivityInfo;
    this.loadingView = loadingView;
    this.rvList = rvList;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAiReportListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no parent layout params and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAiReportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done separately below, so the
    // returned root is the layout's ScrollView rather than the parent.
    View root = inflater.inflate(R.layout.activity_ai_report_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAiReportListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order written. For example, if both loadingView and rvList are
    // absent, the exception names loadingView, because its check fails first and the break skips
    // the rest.
    missingId: {
      id = R.id.aiDiagnoseReportActivity_0;
      // findChildViewById skips rootView itself and searches its descendants. A matching view of
      // another class throws ClassCastException on this assignment.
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
      CardView aiDiagnoseReportActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (aiDiagnoseReportActivityInfo == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LoadingView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ScrollView. Any other root throws
      // ClassCastException here.
      return new ActivityAiReportListBinding((ScrollView) rootView, aiDiagnoseReportActivity0,
          aiDiagnoseReportActivityBackIV, aiDiagnoseReportActivityInfo, loadingView, rvList,
          smartRefreshLayout);
    }
    // id still holds the failed lookup's id. If the back button view is missing, the message reads
    // "Missing required view with ID: " followed by the package, then
    // id/aiDiagnoseReportActivity_backIV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
