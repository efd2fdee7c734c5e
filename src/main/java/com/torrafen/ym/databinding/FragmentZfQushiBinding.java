/*
 * Gives typed access to the fragment_zf_qushi layout: a LineChart from MPAndroidChart, two image
 * views, a LoadingView, four text views, a divider view and an included screen layout. The root
 * ConstraintLayout is exposed twice, through getRoot and through clRoot. bind resolves each
 * required child in order, wraps the include in IncludeScreenZfLayoutBinding, and throws a
 * NullPointerException naming the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentZfQushiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LineChart chart1;

  /**
   * This field holds the same object as getRoot(), because bind assigns it from rootView instead
   * of searching for it.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * This field is the included layout's binding, so that layout's views are reached through
   * iScreen rather than by id on this root.
   */
  @NonNull
  public final IncludeScreenZfLayoutBinding iScreen;

  @NonNull
  public final ImageView ivQushiLeft;

  @NonNull
  public final ImageView ivQushiRight;

  @NonNull
  public final LoadingView loadingView2;

  @NonNull
  public final TextView tvQushiDay;

  @NonNull
  public final TextView tvQushiNight;

  @NonNull
  public final TextView tvQushiTime;

  @NonNull
  public final TextView tvQushiTu;

  @NonNull
  public final View vLine;

  private FragmentZfQushiBinding(@NonNull ConstraintLayout rootView, @NonNull LineChart chart1,
      @NonNull ConstraintLayout clRoot, @NonNull IncludeScreenZfLayoutBinding iScreen,
      @NonNull ImageView ivQushiLeft, @NonNull ImageView ivQushiRight,
      @NonNull LoadingView loadingView2, @NonNull TextView tvQushiDay,
      @NonNull TextView tvQushiNight, @NonNull TextView tvQushiTime, @NonNull TextView tvQushiTu,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.chart1 = chart1;
    this.clRoot = clRoot;
    this.iScreen = iScreen;
    this.ivQushiLeft = ivQushiLeft;
    this.ivQushiRight = ivQushiRight;
    this.loadingView2 = loadingView2;
    this.tvQushiDay = tvQushiDay;
    this.tvQushiNight = tvQushiNight;
    this.tvQushiTime = tvQushiTime;
    this.tvQushiTu = tvQushiTu;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZfQushiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZfQushiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params. Attaching happens below when
    // attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_zf_qushi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZfQushiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before searching, so after a break id identifies the first view
    // that was missing.
    missingId: {
      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      // clRoot is the root itself, so it is cast rather than looked up: findChildViewById searches
      // only below rootView and could not find the root's own id.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.i_screen;
      View iScreen = ViewBindings.findChildViewById(rootView, id);
      if (iScreen == null) {
        break missingId;
      }
      // Binding the include runs its own bind before the remaining lookups.
      IncludeScreenZfLayoutBinding binding_iScreen = IncludeScreenZfLayoutBinding.bind(iScreen);

      id = R.id.iv_qushi_left;
      ImageView ivQushiLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivQushiLeft == null) {
        break missingId;
      }

      id = R.id.iv_qushi_right;
      ImageView ivQushiRight = ViewBindings.findChildViewById(rootView, id);
      if (ivQushiRight == null) {
        break missingId;
      }

      id = R.id.loadingView2;
      LoadingView loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }

      id = R.id.tv_qushi_day;
      TextView tvQushiDay = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiDay == null) {
        break missingId;
      }

      id = R.id.tv_qushi_night;
      TextView tvQushiNight = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiNight == null) {
        break missingId;
      }

      id = R.id.tv_qushi_time;
      TextView tvQushiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiTime == null) {
        break missingId;
      }

      id = R.id.tv_qushi_tu;
      TextView tvQushiTu = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiTu == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout twice, as rootView and earlier as clRoot, so a root
      // of another type throws ClassCastException at the earlier cast.
      return new FragmentZfQushiBinding((ConstraintLayout) rootView, chart1, clRoot,
          binding_iScreen, ivQushiLeft, ivQushiRight, loadingView2, tvQushiDay, tvQushiNight,
          tvQushiTime, tvQushiTu, vLine);
    }
    // Only a missing view reaches this point. The id is converted to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
