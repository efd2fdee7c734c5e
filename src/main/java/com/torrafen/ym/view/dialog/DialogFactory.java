/*
 * Static builders that show the app's dialogs and pickers. One group is TDialog pop-ups built on
 * the activity's support fragment manager; the other is wheel pickers from the picker library,
 * attached to a view group the caller supplies. Each TDialog method inflates one layout, then sets
 * gravity, width fraction, animation and clickable ids, and returns the result of create().show().
 * The picker methods build, fill and show in that order. Each keeps the built picker in a
 * one-element array so that the submit and cancel buttons, wired while the custom layout is set
 * up, can reach it when clicked. Results go back only through the listener or callback object the
 * caller passes in.
 */
package com.torrafen.ym.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.torrafen.ym.R;
import com.torrafen.ym.bean.mine.info.InfoMultipleBean;
import com.torrafen.ym.ui.adapter.mine.info.InfoSelectDialogAdapter;
import com.torrafen.ym.utils.AreaUtil;
import com.torrafen.ym.utils.HealthPlanTypeUtil;
import com.torrafen.ym.view.dialog.base.BindViewHolder;
import com.torrafen.ym.view.dialog.listener.OnBindViewListener;
import com.torrafen.ym.view.dialog.listener.OnViewClickListener;

public class DialogFactory {

    /**
     * Fraction of the screen width given to the centred custom dialogs in createCustomDialog and
     * createCustomSingleClickDialog. The bottom variants pass 1.0 or 0.9 directly instead.
     */
    private static final float WIDTH_ASPECT = 0.75f;
    private static final String TAG = "DialogFactory";

    /**
     * One object plays two roles. callBack fills in the dialog's views during binding, and because
     * it is also an OnViewClickListener, the same object is passed to setOnViewClickListener for
     * the registered button ids.
     */
    public interface OnViewCallBack extends OnViewClickListener {
        /**
         * title, hint, left and right come from the inflated layout. view is a new View built from
         * the right button's context, not a view of the layout. In the single-click variant, left
         * and right are the same centre button.
         */
        void callBack(TextView title, TextView hint, TextView left, TextView right, View view);
    }

    /**
     * Receives the tapped date from createCalendarZfDialog and supplies its start-up config.
     * getConfig is read once, at the end of binding, and only when this callback is non-null.
     */
    public interface OnCalendarViewCallBack{
        /**
         * tag is the chosen day as a zero-padded year-month-day string joined by hyphens. calendar
         * is the library's day object for the same day.
         */
        void onCalendarSelect(String tag, Calendar calendar);
        CalendarBean getConfig();
    }

    /**
     * Config read by createCalendarZfDialog. When type equals "月", the dialog fires one tap on its
     * month-day header after binding. A null type or any other value leaves the plain day view.
     */
    public static class CalendarBean{
        public String type;
    }

    /**
     * Full-width bottom sheet with the slide animation. Binding sets nothing, so the close and
     * share-target ids listed below are handled only by onViewCallBack when clicked.
     */
    public static TDialog createShareDialog(FragmentActivity activity, OnViewClickListener onViewCallBack, DialogInterface.OnDismissListener onDismissListener) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_share_all)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setScreenWidthAspect(activity, 1.0f)
                .setOnDismissListener(di -> {
                    // Forwarding only a non-null listener lets callers pass null for the dismiss
                    // listener.
                    if (onDismissListener != null) {
                        onDismissListener.onDismiss(di);
                    }
                })
                .addOnClickListener(R.id.iv_close, R.id.ll_friends, R.id.ll_wechat,R.id.ll_weibo,R.id.ll_wechat_circle)
                .setOnBindViewListener(holder -> {

                })
                .setOnViewClickListener(onViewCallBack)
                .create()
                .show();
    }


    /**
     * Shorthand that allows cancelling by an outside touch and has no dismiss listener.
     */
    public static TDialog createCustomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack) {
        return createCustomDialog(activity, onViewCallBack, true, null);
    }

    /**
     * Shorthand with no dismiss listener.
     */
    public static TDialog createCustomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside) {
        return createCustomDialog(activity, onViewCallBack, cancelOutside, null);
    }

    /**
     * Centred dialog at WIDTH_ASPECT of the screen width with a fade animation. onViewCallBack
     * must be non-null, since it is called during binding and also receives the clicks. listener
     * may be null.
     */
    public static TDialog createCustomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside, DialogInterface.OnDismissListener listener) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_custom_layout)
                .setDialogAnimationRes(R.style.animate_dialog_fade)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss(dialog);
                        }
                    }
                })
                .addOnClickListener(R.id.tv_left, R.id.tv_right)
                .setScreenWidthAspect(activity, WIDTH_ASPECT)
                .setCancelableOutside(cancelOutside)
                .setOnBindViewListener(holder -> {
                    TextView title = holder.getView(R.id.tv_title);
                    TextView hint = holder.getView(R.id.tv_hint);
                    TextView left = holder.getView(R.id.tv_left);
                    TextView right = holder.getView(R.id.tv_right);
                    // The caller sets the texts and visibility of title, hint and both buttons
                    // here. Clicks on tv_left and tv_right then reach the same callback object.
                    onViewCallBack.callBack(title, hint, left, right, new View(right.getContext()));
                })
                .setOnViewClickListener(onViewCallBack)
                .create()
                .show();
    }

    /**
     * Shorthand with no dismiss listener.
     */
    public static TDialog createCustomSingleClickDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside) {
        return createCustomSingleClickDialog(activity, onViewCallBack, cancelOutside, null);
    }

    /**
     * Same layout and wiring as createCustomDialog, but shown with a single centre button instead
     * of the left and right pair.
     */
    public static TDialog createCustomSingleClickDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside, DialogInterface.OnDismissListener listener) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_custom_layout)
                .setDialogAnimationRes(R.style.animate_dialog_fade)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss(dialog);
                        }
                    }
                })
                .addOnClickListener(R.id.tv_left, R.id.tv_center)
                .setScreenWidthAspect(activity, WIDTH_ASPECT)
                .setCancelableOutside(cancelOutside)
                .setOnBindViewListener(holder -> {
                    TextView title = holder.getView(R.id.tv_title);
                    TextView hint = holder.getView(R.id.tv_hint);
                    TextView left = holder.getView(R.id.tv_left);
                    // Both side buttons are hidden before the callback runs, so the caller sees
                    // the final visibility and can still override it.
                    left.setVisibility(View.GONE);
                    TextView right = holder.getView(R.id.tv_right);
                    right.setVisibility(View.GONE);
                    TextView center = holder.getView(R.id.tv_center);
                    center.setVisibility(View.VISIBLE);
                    // center is passed in both the left and right slots. A caller written for the
                    // two-button form therefore configures the one visible button whichever slot
                    // it uses.
                    onViewCallBack.callBack(title, hint, center, center, new View(right.getContext()));
                })
                .setOnViewClickListener(onViewCallBack)
                .create()
                .show();
    }

    /**
     * Shorthand with no dismiss listener.
     */
    public static TDialog createCustomBottomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside) {
        return createCustomBottomDialog(activity, onViewCallBack, cancelOutside, null);
    }

    /**
     * Full-width bottom sheet with its own layout and the slide animation. The binding and click
     * wiring match createCustomDialog.
     */
    public static TDialog createCustomBottomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancleOutside, DialogInterface.OnDismissListener listener) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_custom_bottom_layout)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setGravity(Gravity.BOTTOM)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss(dialog);
                        }
                    }
                })
                .addOnClickListener(R.id.tv_left, R.id.tv_right)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(cancleOutside)
                .setOnBindViewListener(holder -> {
                    TextView title = holder.getView(R.id.tv_title);
                    TextView hint = holder.getView(R.id.tv_hint);
                    TextView left = holder.getView(R.id.tv_left);
                    TextView right = holder.getView(R.id.tv_right);
                    onViewCallBack.callBack(title, hint, left, right, new View(right.getContext()));
                })
                .setOnViewClickListener(onViewCallBack)
                .create()
                .show();
    }

    /**
     * Shorthand with no dismiss listener.
     */
    public static TDialog createCustomNewBottomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancelOutside) {
        return createCustomNewBottomDialog(activity, onViewCallBack, cancelOutside, null);
    }

    /**
     * Bottom sheet at 0.9 of the screen width with a separate layout. The callback and dismiss
     * wiring are the same as createCustomBottomDialog.
     */
    public static TDialog createCustomNewBottomDialog(FragmentActivity activity, OnViewCallBack onViewCallBack, boolean cancleOutside, DialogInterface.OnDismissListener listener) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_new_custom_bottom_layout)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setGravity(Gravity.BOTTOM)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (listener != null) {
                            listener.onDismiss(dialog);
                        }
                    }
                })
                .addOnClickListener(R.id.tv_left, R.id.tv_right)
                .setScreenWidthAspect(activity, 0.9f)
                .setCancelableOutside(cancleOutside)
                .setOnBindViewListener(holder -> {
                    TextView title = holder.getView(R.id.tv_title);
                    TextView hint = holder.getView(R.id.tv_hint);
                    TextView left = holder.getView(R.id.tv_left);
                    TextView right = holder.getView(R.id.tv_right);
                    onViewCallBack.callBack(title, hint, left, right, new View(right.getContext()));
                })
                .setOnViewClickListener(onViewCallBack)
                .create()
                .show();
    }

    /**
     * Bottom sheet covering 0.6 of the screen height that shows a month calendar. A user tap on a
     * day dismisses the sheet and reports the date. The close icon dismisses without reporting.
     * With a null callback, a tap only closes the sheet.
     */
    public static TDialog createCalendarZfDialog(FragmentActivity activity,OnCalendarViewCallBack onCalendarViewCallBack) {
        // One-slot holder so the select listener, created inside the builder chain, can reach the
        // dialog. It stays null until create().show() returns and the assignment in this return
        // statement runs, which is why dismiss is guarded by a null check.
        TDialog[] tDialogs = new TDialog[1];
        return tDialogs[0] = new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_calendar_zf_layout)
                .setGravity(Gravity.BOTTOM)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setScreenHeightAspect(activity, 0.6f)
                .setScreenWidthAspect(activity,1.0f)
                .setOnDismissListener(di -> {})
                .addOnClickListener(R.id.iv_close)
                .setOnBindViewListener(new OnBindViewListener() {

                    // Views captured in bindView and shared by the click and calendar listeners
                    // below. They are fields of the anonymous listener, so each dialog has its own
                    // set.
                    TextView mTextMonthDay;
                    TextView mTextYear;
                    TextView mTextLunar;
                    RelativeLayout mRelativeTool;
                    CalendarView mCalendarView;
                    TextView mTextCurrentDay;
                    CalendarLayout mCalendarLayout;
                    // Year the year grid opens at. It starts as the current year, then follows
                    // each selected day and each year change.
                    private int mYear;
                    @Override
                    public void bindView(BindViewHolder viewHolder) {
                        mTextMonthDay = viewHolder.getView(R.id.tv_month_day);
                        mTextYear = viewHolder.getView(R.id.tv_year);
                        mTextLunar = viewHolder.getView(R.id.tv_lunar);
                        mRelativeTool = viewHolder.getView(R.id.rl_tool);
                        mCalendarView = viewHolder.getView(R.id.calendarView);
                        mTextCurrentDay = viewHolder.getView(R.id.tv_current_day);
                        // A first tap on a collapsed calendar only expands it. A tap while it is
                        // expanded opens the year grid at mYear, hides the lunar and year labels,
                        // and puts the bare year in the header. mCalendarLayout is read only when
                        // the view is clicked, by which time bindView has assigned it.
                        mTextMonthDay.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (!mCalendarLayout.isExpand()) {
                                    mCalendarLayout.expand();
                                    return;
                                }
                                mCalendarView.showYearSelectLayout(mYear);
                                mTextLunar.setVisibility(View.GONE);
                                mTextYear.setVisibility(View.GONE);
                                mTextMonthDay.setText(String.valueOf(mYear));
                            }
                        });

                        // Jumps the calendar back to today. Whether that also reports a selection
                        // depends on the calendar library.
                        viewHolder.getView(R.id.fl_current).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                mCalendarView.scrollToCurrent();
                            }
                        });




                        // Must be assigned before the performClick at the end of bindView, because
                        // that call runs the header click handler, which reads this field.
                        mCalendarLayout = viewHolder.getView(R.id.calendarLayout);
                        // Paging in the year grid keeps mYear and the header in step, so reopening
                        // the grid starts at the year last shown.
                        mCalendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
                            @Override
                            public void onYearChange(int year) {
                                mYear = year;
                                mTextMonthDay.setText(String.valueOf(year));
                            }
                        });

                        mCalendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {

                            @Override
                            public void onMonthChange(int year, int month) {
                            }
                        });

                        mCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
                            @Override
                            public void onCalendarOutOfRange(Calendar calendar) {

                            }

                            @Override
                            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                                // Restores the labels the year-grid branch hid, then shows month
                                // and day. For example, month 3 and day 5 give 3月5日, with the year
                                // and lunar text beside it.
                                mTextLunar.setVisibility(View.VISIBLE);
                                mTextYear.setVisibility(View.VISIBLE);
                                mTextMonthDay.setText(calendar.getMonth() + "月" + calendar.getDay() + "日");
                                mTextYear.setText(String.valueOf(calendar.getYear()));
                                mTextLunar.setText(calendar.getLunar());
                                mYear = calendar.getYear();
                                // Only a user tap closes the sheet and reports the date.
                                // Selections with isClick false update the header alone.
                                if (isClick) {
                                    if (tDialogs[0] != null) {
                                        tDialogs[0].dismiss();
                                    }
                                    // Month and day are zero-padded to two digits, so month 3 and
                                    // day 5 become 03 and 05 after the year and a hyphen.
                                    String selectData = calendar.getYear()+"-"+String.format("%02d",calendar.getMonth())+"-"+String.format("%02d",calendar.getDay());
                                    if (onCalendarViewCallBack != null){
                                        onCalendarViewCallBack.onCalendarSelect(selectData,calendar);
                                    }
                                }
                            }
                        });

                        // Initial header: today's month and day, with "今日" in the lunar slot and
                        // today's day number in the current-day badge. The select listener
                        // overwrites these when a day is selected.
                        mTextYear.setText(String.valueOf(mCalendarView.getCurYear()));
                        mYear = mCalendarView.getCurYear();
                        mTextMonthDay.setText(mCalendarView.getCurMonth() + "月" + mCalendarView.getCurDay() + "日");
                        mTextLunar.setText("今日");
                        mTextCurrentDay.setText(String.valueOf(mCalendarView.getCurDay()));


                        // Runs last, after every view and listener is set. A type of "月" fires one
                        // header tap, which expands the calendar if it is collapsed and otherwise
                        // opens the year grid. getConfig must return a non-null bean when a
                        // callback is given, since its type is read directly.
                        if (onCalendarViewCallBack != null){
                            CalendarBean calendarBean = onCalendarViewCallBack.getConfig();
                            if (calendarBean.type != null && calendarBean.type.equals("月")){
                                mTextMonthDay.performClick();
                            }
                        }
                    }
                })
                .setOnViewClickListener(new OnViewClickListener() {
                    @Override
                    public void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog) {
                        // iv_close is the only registered id, so this is the sheet's only click
                        // path. It closes without calling onCalendarSelect.
                        if (view.getId() == R.id.iv_close){
                            tDialog.dismiss();
                        }
                    }
                })
                .create()
                .show();
    }


    /**
     * Drives createBottomSelectDialog. getBean supplies the title, the item list and the bean
     * handed to the adapter. The inherited OnViewClickListener side receives tv_complete clicks.
     */
    public interface OnSelectCallBack extends OnViewClickListener {
        void callBack(RecyclerView view, RecyclerView.Adapter adapter);

        InfoMultipleBean getBean();
    }

    /**
     * Full-width bottom sheet listing the bean's items as wrapping rows. getBean is called three
     * times during binding, so it should return the same bean each time.
     */
    public static TDialog createBottomSelectDialog(FragmentActivity activity, OnSelectCallBack onSelectCallBack) {
        return new TDialog.Builder(activity.getSupportFragmentManager())
                .setLayoutRes(R.layout.dialog_select_bottom_layout)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(R.id.tv_complete)
                .setScreenWidthAspect(activity, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener(holder -> {
                    TextView title = holder.getView(R.id.tv_title);
                    title.setText(onSelectCallBack.getBean().title);
                    RecyclerView view = holder.getView(R.id.rvList);
                    // Row direction with wrapping and start justification lays the items out left
                    // to right and starts a new line when a row is full.
                    FlexboxLayoutManager layoutManager = new FlexboxLayoutManager(activity);
                    layoutManager.setFlexDirection(FlexDirection.ROW);
                    layoutManager.setFlexWrap(FlexWrap.WRAP);
                    layoutManager.setJustifyContent(JustifyContent.FLEX_START);
                    view.setLayoutManager(layoutManager);
                    // Each item uses the bottom-dialog item layout. The adapter is given both the
                    // item list and the whole bean.
                    InfoSelectDialogAdapter adapter = new InfoSelectDialogAdapter(R.layout.item_select_bottom_dialog_layout, onSelectCallBack.getBean().item);
                    adapter.setInfoMultipleBean(onSelectCallBack.getBean());
                    view.setAdapter(adapter);
                })
                .setOnViewClickListener(onSelectCallBack)
                .create().show();
    }


    /**
     * Date-only birth-date picker shown inside decorView. The allowed range runs from 1 January of
     * the year 120 years back up to today's month and day five years back. It opens at that latest
     * date, and the chosen date reaches optionsSelectListener.
     */
    public static void createTimeBirthDay(Context mContext, ViewGroup decorView, OnTimeSelectListener optionsSelectListener) {
        //时间选择器
        java.util.Calendar now_calendar = java.util.Calendar.getInstance();
        java.util.Calendar start_date = java.util.Calendar.getInstance();
        // Both bounds come from getInstance, so they keep the current time of day. set replaces
        // only the year, month and day.
        start_date.set(now_calendar.get(java.util.Calendar.YEAR) - 120, java.util.Calendar.JANUARY, 1);
        java.util.Calendar last_date = java.util.Calendar.getInstance();
        // Five years back from today: if today is the 10th of month M in year Y, the upper bound
        // is the 10th of M in Y−5. On 29 February, Y−5 is never a leap year, so the lenient
        // Calendar rolls the bound over to 1 March.
        last_date.set(now_calendar.get(java.util.Calendar.YEAR) - 5, (now_calendar.get(java.util.Calendar.MONTH)), now_calendar.get(java.util.Calendar.DAY_OF_MONTH));
        // Holder read by the button lambdas only when clicked. It is filled right after build()
        // and before show().
        TimePickerView[] timePickerView = new TimePickerView[1];
        // setType turns on the first three wheels (year, month, day) and off the last three.
        // setDate and setRangDate both use last_date, so the picker opens at the upper bound.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setTitleText("选择出生年月")
                .setLayoutRes(R.layout.ym_info_pickerview_time, new CustomListener() {
                    // The title set here replaces the builder's title text. Submit first reports
                    // the wheel values through returnData, then dismisses.
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText("选择出生年月日");
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        btnSubmit.setOnClickListener(view -> {
                            timePickerView[0].returnData();
                            timePickerView[0].dismiss();
                        });
                    }
                })
                .setTitleSize(17)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setSubmitText("完成")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setDate(last_date)
                .setRangDate(start_date, last_date)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));

        // Assigned before show(), so the holder is set by the time either button can be pressed.
        timePickerView[0] = timePickerBuilder.build();
        timePickerView[0].show();
    }


    /**
     * Date picker whose range ends today rather than five years back, starting from 1 January of
     * the year 120 years back and opening on today. The layout is restyled with a visible cancel
     * button.
     */
    public static void createDaySelect(Context mContext, ViewGroup decorView, OnTimeSelectListener optionsSelectListener) {
        //时间选择器
        java.util.Calendar now_calendar = java.util.Calendar.getInstance();
        java.util.Calendar start_date = java.util.Calendar.getInstance();
        start_date.set(now_calendar.get(java.util.Calendar.YEAR) - 120, java.util.Calendar.JANUARY, 1);
        java.util.Calendar last_date = java.util.Calendar.getInstance();
        // Today's own year, month and day, so later days cannot be chosen.
        last_date.set(now_calendar.get(java.util.Calendar.YEAR), (now_calendar.get(java.util.Calendar.MONTH)), now_calendar.get(java.util.Calendar.DAY_OF_MONTH));
        TimePickerView[] timePickerView = new TimePickerView[1];
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setTitleText("选择出生年月")
                .setLayoutRes(R.layout.ym_info_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        // Styles the layout directly: a rounded top background, title and button
                        // colours, and a cancel button made visible.
                        v.findViewById(R.id.timepicker_lL).setBackgroundResource(R.drawable.bg_radius16_top_white);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText("选择日期");
                        tvTitle.setTextColor(Color.parseColor("#1F332C"));
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        btnSubmit.setTextColor(Color.parseColor("#17A39E"));
                        // Submit reports the wheels through returnData before dismissing, so
                        // optionsSelectListener gets the date.
                        btnSubmit.setOnClickListener(view -> {
                            timePickerView[0].returnData();
                            timePickerView[0].dismiss();
                        });
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        btnCancel.setVisibility(View.VISIBLE);
                        btnCancel.setTextColor(Color.parseColor("#879993"));
                        // Cancel only dismisses. returnData is not called, so
                        // optionsSelectListener is not notified.
                        btnCancel.setOnClickListener(view -> {
                            timePickerView[0].dismiss();
                        });
                        btnCancel.setTextSize(14);
                    }
                })
                .setTitleSize(17)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setSubmitText("完成")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setDate(last_date)
                .setRangDate(start_date, last_date)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));

        timePickerView[0] = timePickerBuilder.build();
        timePickerView[0].show();
    }


    /**
     * Same range as createTimeBirthDay, from 1 January of the year 120 years back to today's date
     * five years back. It uses the restyled layout and the working cancel of createDaySelect.
     */
    public static void createBirthDaySelect(Context mContext, ViewGroup decorView, OnTimeSelectListener optionsSelectListener) {
        //时间选择器
        java.util.Calendar now_calendar = java.util.Calendar.getInstance();
        java.util.Calendar start_date = java.util.Calendar.getInstance();
        start_date.set(now_calendar.get(java.util.Calendar.YEAR) - 120, java.util.Calendar.JANUARY, 1);
        java.util.Calendar last_date = java.util.Calendar.getInstance();
        // Upper bound follows the five-year rule, including the 29 February roll-over to 1 March.
        last_date.set(now_calendar.get(java.util.Calendar.YEAR) - 5, (now_calendar.get(java.util.Calendar.MONTH)), now_calendar.get(java.util.Calendar.DAY_OF_MONTH));
        TimePickerView[] timePickerView = new TimePickerView[1];
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setTitleText("选择出生年月")
                .setLayoutRes(R.layout.ym_info_pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        v.findViewById(R.id.timepicker_lL).setBackgroundResource(R.drawable.bg_radius16_top_white);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText("出生日期");
                        tvTitle.setTextColor(Color.parseColor("#1F332C"));
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        btnSubmit.setTextColor(Color.parseColor("#17A39E"));
                        btnSubmit.setOnClickListener(view -> {
                            timePickerView[0].returnData();
                            timePickerView[0].dismiss();
                        });
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        btnCancel.setVisibility(View.VISIBLE);
                        btnCancel.setTextColor(Color.parseColor("#879993"));
                        // Closing without returnData leaves the listener unnotified.
                        btnCancel.setOnClickListener(view -> {
                            timePickerView[0].dismiss();
                        });
                        btnCancel.setTextSize(14);
                    }
                })
                .setTitleSize(17)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setSubmitText("完成")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setDate(last_date)
                .setRangDate(start_date, last_date)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));

        timePickerView[0] = timePickerBuilder.build();
        timePickerView[0].show();
    }


    /**
     * Two-wheel region picker filled from AreaUtil. opsitions preselects wheels only when exactly
     * three values are passed. Any other count, including none, keeps the picker's default
     * selection.
     */
    public static void createAddressDialog(Context mContext, ViewGroup decorView, OnOptionsSelectListener optionsSelectListener, int... opsitions) {
        OptionsPickerView[] optionsPickerViews = new OptionsPickerView[1];
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setLayoutRes(R.layout.ym_info_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText("选择城市");
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);

                        // Submit reports the selected indices through returnData, then closes.
                        btnSubmit.setOnClickListener(view -> {
                            optionsPickerViews[0].returnData();
                            optionsPickerViews[0].dismiss();
                        });
                    }
                })
                .setTitleText("选择地区")
                .setTitleSize(17)
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setSubmitText("确定")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));
        // Preselection is set on the builder, before build().
        if (opsitions != null && opsitions.length == 3) {
            optionsPickerBuilder.setSelectOptions(opsitions[0], opsitions[1], opsitions[2]);
        }
        optionsPickerViews[0] = optionsPickerBuilder.build();
        // Wheel data is set on the built view: AreaUtil.getOp1() feeds the first wheel and
        // AreaUtil.getOp2() the second.
        optionsPickerViews[0].setPicker(AreaUtil.getOp1(), AreaUtil.getOp2());
        optionsPickerViews[0].show();
    }


    /**
     * Same two-wheel picker as createAddressDialog, but filled from HealthPlanTypeUtil and titled
     * with the caller's title. It uses the rounded, restyled layout and a cancel button that
     * closes without reporting.
     */
    public static void createHealthPlanDialog(Context mContext, ViewGroup decorView, String title, OnOptionsSelectListener optionsSelectListener, int... opsitions) {
        OptionsPickerView[] optionsPickerViews = new OptionsPickerView[1];
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setLayoutRes(R.layout.ym_info_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.timepicker_lL).setBackgroundResource(R.drawable.bg_radius16_top_white);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        // The caller's title replaces the builder's fixed title text.
                        tvTitle.setText(title);
                        tvTitle.setTextColor(mContext.getColor(R.color.black));

                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        btnSubmit.setTextColor(mContext.getColor(R.color.colorPrimary));
                        // Submit reports the selected indices through returnData, then closes.
                        btnSubmit.setOnClickListener(view -> {
                            optionsPickerViews[0].returnData();
                            optionsPickerViews[0].dismiss();
                        });
                        btnSubmit.setText("确定");

                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        btnCancel.setVisibility(View.VISIBLE);
                        btnCancel.setTextColor(Color.parseColor("#879998"));
                        // Cancel only dismisses, so optionsSelectListener is not notified.
                        btnCancel.setOnClickListener(view -> {
                            optionsPickerViews[0].dismiss();
                        });
                        btnCancel.setTextSize(14);
                    }
                })
                .setTitleText("选择地区")
                .setTitleSize(17)
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setSubmitText("确定")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextCommon))
                .setSubCalSize(14)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));
        // Same rule as createAddressDialog: preselection applies only when exactly three indices
        // are passed.
        if (opsitions != null && opsitions.length == 3) {
            optionsPickerBuilder.setSelectOptions(opsitions[0], opsitions[1], opsitions[2]);
        }
        optionsPickerViews[0] = optionsPickerBuilder.build();
        // The health-plan lists fill the first and second wheels of the built view.
        optionsPickerViews[0].setPicker(HealthPlanTypeUtil.getOp1(), HealthPlanTypeUtil.getOp2());
        optionsPickerViews[0].show();
    }


    /**
     * Single-wheel picker over infoMultipleBean.item, titled with the bean's title and opening on
     * its checkIndex. Submit reports the chosen row to optionsSelectListener and closes.
     */
    public static void createSelectDialog(Context mContext, ViewGroup decorView, OnOptionsSelectListener optionsSelectListener, InfoMultipleBean infoMultipleBean) {
        OptionsPickerView[] optionsPickerViews = new OptionsPickerView[1];
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setTitleText(infoMultipleBean.title)
                .setLayoutRes(R.layout.ym_info_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText(infoMultipleBean.title);
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        // returnData runs before dismiss, so the listener gets the row that was on
                        // screen.
                        btnSubmit.setOnClickListener(view -> {
                            optionsPickerViews[0].returnData();
                            optionsPickerViews[0].dismiss();
                        });
                    }
                })
                .setTitleSize(17)
                .setTitleColor(mContext.getResources().getColor(R.color.white))
                .setCancelText("取消")
                .setCancelColor(mContext.getResources().getColor(R.color.colorTextSub))
                .setSubmitText("确定")
                .setSubmitColor(mContext.getResources().getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getResources().getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextSub))
                .setSubCalSize(14)
                .setBgColor(mContext.getResources().getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getResources().getColor(R.color.black_10));
        optionsPickerViews[0] = optionsPickerBuilder.build();
        // Passing one list gives a single wheel.
        optionsPickerViews[0].setPicker(infoMultipleBean.item);

        // Unlike the address picker, the start row is set on the built view after its data is
        // loaded, from the bean's checkIndex.
        optionsPickerViews[0].setSelectOptions(infoMultipleBean.checkIndex);
        optionsPickerViews[0].show();
    }


    /**
     * Single-wheel picker like createSelectDialog, with the rounded, restyled layout, coloured
     * title and submit, and a visible cancel button that closes without reporting.
     */
    public static void createSingleSelectDialog(Context mContext, ViewGroup decorView, OnOptionsSelectListener optionsSelectListener, InfoMultipleBean infoMultipleBean) {
        OptionsPickerView[] optionsPickerViews = new OptionsPickerView[1];
        OptionsPickerBuilder optionsPickerBuilder = new OptionsPickerBuilder(mContext, optionsSelectListener)
                .setDecorView(decorView)
                .setTitleText(infoMultipleBean.title)
                .setLayoutRes(R.layout.ym_info_pickerview_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        v.findViewById(R.id.timepicker_lL).setBackgroundResource(R.drawable.bg_radius16_top_white);
                        TextView tvTitle = (TextView) v.findViewById(R.id.tvTitle);
                        tvTitle.setText(infoMultipleBean.title);
                        tvTitle.setTextColor(mContext.getColor(R.color.black));
                        Button btnSubmit = (Button) v.findViewById(R.id.btnSubmit);
                        btnSubmit.setTextColor(mContext.getColor(R.color.colorPrimary));
                        // Submit reports the chosen row through returnData, then closes.
                        btnSubmit.setOnClickListener(view -> {
                            optionsPickerViews[0].returnData();
                            optionsPickerViews[0].dismiss();
                        });
                        btnSubmit.setText("确定");
                        Button btnCancel = (Button) v.findViewById(R.id.btnCancel);
                        btnCancel.setVisibility(View.VISIBLE);
                        btnCancel.setTextColor(Color.parseColor("#879998"));
                        // Cancel only dismisses, leaving the bean and the listener untouched.
                        btnCancel.setOnClickListener(view -> {
                            optionsPickerViews[0].dismiss();
                        });
                        btnCancel.setTextSize(14);
                    }
                })
                .setTitleSize(17)
                .setTitleColor(mContext.getColor(R.color.white))
                .setCancelText("取消")
                .setCancelColor(mContext.getColor(R.color.colorTextSub))
                .setSubmitText("确定")
                .setSubmitColor(mContext.getColor(R.color.white))
                .setContentTextSize(17)
                .setTextColorOut(mContext.getColor(R.color.colorTextSub))
                .setTextColorCenter(mContext.getResources().getColor(R.color.colorTextSub))
                .setSubCalSize(14)
                .setBgColor(mContext.getColor(R.color.white))
                .setLineSpacingMultiplier(2.2f)
                .setDividerColor(mContext.getColor(R.color.black_10));
        optionsPickerViews[0] = optionsPickerBuilder.build();
        optionsPickerViews[0].setPicker(infoMultipleBean.item);
        // Opens on the bean's checkIndex once the item list is loaded.
        optionsPickerViews[0].setSelectOptions(infoMultipleBean.checkIndex);
        optionsPickerViews[0].show();
    }
}
