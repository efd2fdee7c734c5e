/*
 * Gives typed access to the fragment_zf_calendar layout. It holds a CalendarLayout and a
 * CalendarView from the haibin calendarview library, a frame, an image view, a LoadingView, a
 * RelativeLayout and seven text views. The inflate overloads inflate the layout and pass its root
 * to bind. bind runs fourteen required lookups in a fixed order and builds the binding only if all
 * of them succeed. Otherwise it throws a NullPointerException that names the first missing id.
 */
package com.torrafen.ym.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.torrafen.ym.R;
import com.torrafen.ym.view.LoadingView;

public final class FragmentZfCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final FrameLayout flCurrent;

  @NonNull
  public final ImageView ibCalendar;

  /**
   * The id behind this field is loadingView2, not loadingView, and bind looks it up under that
   * exact name.
   */
  @NonNull
  public final LoadingView loadingView2;

  @NonNull
  public final RelativeLayout rlTool;

  @NonNull
  public final TextView tvCurrentDay;

  @NonNull
  public final TextView tvLunar;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvQushiTime;

  @NonNull
  public final TextView tvQushiTitle;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvSumContinuation;

  @NonNull
  public final TextView tvYear;

  private FragmentZfCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout calendarLayout, @NonNull CalendarView calendarView,
      @NonNull FrameLayout flCurrent, @NonNull ImageView ibCalendar,
      @NonNull LoadingView loadingView2, @NonNull RelativeLayout rlTool,
      @NonNull TextView tvCurrentDay, @NonNull TextView tvLunar, @NonNull TextView tvMonthDay,
      @NonNull TextView tvQushiTime, @NonNull TextView tvQushiTitle, @NonNull TextView tvSum,
      @NonNull TextView tvSumContinuation, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.flCurrent = flCurrent;
    this.ibCalendar = ibCalendar;
    this.loadingView2 = loadingView2;
    this.rlTool = rlTool;
    this.tvCurrentDay = tvCurrentDay;
    this.tvLunar = tvLunar;
    this.tvMonthDay = tvMonthDay;
    this.tvQushiTime = tvQushiTime;
    this.tvQushiTitle = tvQushiTitle;
    this.tvSum = tvSum;
    this.tvSumContinuation = tvSumContinuation;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZfCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZfCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params while inflating; the view is added to it
    // afterwards, and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_zf_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZfCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run top to bottom and each one first records its id. If tv_lunar and tv_year were
    // both absent, the break at tv_lunar leaves id set to tv_lunar, and tv_year is never checked.
    missingId: {
      id = R.id.calendarLayout;
      // findChildViewById searches the descendants of rootView, so this works wherever the
      // CalendarLayout sits in the tree, but never matches rootView itself.
      CalendarLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.fl_current;
      FrameLayout flCurrent = ViewBindings.findChildViewById(rootView, id);
      if (flCurrent == null) {
        break missingId;
      }

      id = R.id.ib_calendar;
      ImageView ibCalendar = ViewBindings.findChildViewById(rootView, id);
      if (ibCalendar == null) {
        break missingId;
      }

      id = R.id.loadingView2;
      LoadingView loadingView2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingView2 == null) {
        break missingId;
      }

      id = R.id.rl_tool;
      RelativeLayout rlTool = ViewBindings.findChildViewById(rootView, id);
      if (rlTool == null) {
        break missingId;
      }

      id = R.id.tv_current_day;
      TextView tvCurrentDay = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentDay == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = ViewBindings.findChildViewById(rootView, id);
      if (tvLunar == null) {
        break missingId;
      }

      id = R.id.tv_month_day;
      TextView tvMonthDay = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthDay == null) {
        break missingId;
      }

      id = R.id.tv_qushi_time;
      TextView tvQushiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiTime == null) {
        break missingId;
      }

      id = R.id.tv_qushi_title;
      TextView tvQushiTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQushiTitle == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_sum_continuation;
      TextView tvSumContinuation = ViewBindings.findChildViewById(rootView, id);
      if (tvSumContinuation == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. The fourteen arguments follow
      // the constructor's parameter order exactly, so swapping two same-typed text views would
      // compile but bind the wrong views.
      return new FragmentZfCalendarBinding((LinearLayout) rootView, calendarLayout, calendarView,
          flCurrent, ibCalendar, loadingView2, rlTool, tvCurrentDay, tvLunar, tvMonthDay,
          tvQushiTime, tvQushiTitle, tvSum, tvSumContinuation, tvYear);
    }
    // Only a failed lookup reaches this point. The id is turned into its resource name before
    // throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
