/*
 * Shows a month calendar that marks each date listed in MyData.healthCalendarDataList (strings
 * "yyyy-MM-dd") with the scheme text "日报" in colour #0073AB. The header starts at the month of
 * MyData.MYFRIEND_CHOOSE_DATE when that is set, otherwise at the calendar's current month, and
 * follows every selection callback. On a click, the chosen day is normalized and compared with
 * each list entry. A match stores the date in MYFRIEND_CHOOSE_DATE, posts a SelectDayEvent on the
 * default EventBus and closes the activity. No match shows a toast and keeps it open.
 */
package com.torrafen.ym.healthy.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvishew.xlog.XLog;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.torrafen.ym.base.activity.MyBaseActivity;
import com.torrafen.ym.base.mod.control.MyData;
import com.torrafen.ym.base.util.ToastUtil;
import com.torrafen.ym.healthy.R;
import com.torrafen.ym.healthy.bean.event.SelectDayEvent;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 日报日历
 */
public class DaylyCalendarActivity extends MyBaseActivity implements CalendarView.OnCalendarSelectListener {

    TextView pageTitle;
    RelativeLayout rlBack;

    CalendarView calendarView;
    TextView tvYearMonth;

    SelectDayEvent selectDayEvent;
    Calendar nextCalendar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_friend_dayly_calendar);

        initView();
    }

    public void initView() {
        calendarView = (CalendarView) findViewById(R.id.id_calendarView);
        calendarView.setFixMode();

        pageTitle = (TextView) findViewById(R.id.header_titletx);
        pageTitle.setText("日历");

        rlBack = (RelativeLayout) findViewById(R.id.title_back);
        rlBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        tvYearMonth = (TextView) findViewById(R.id.id_year_and_month);
        // This activity receives the selection callbacks, which update the header and handle
        // clicks.
        calendarView.setOnCalendarSelectListener(this);

        //获取当前年月进行赋值显示
        int year = calendarView.getCurYear();
        int month = calendarView.getCurMonth();
        int day = calendarView.getCurDay();
        // A previously chosen date overrides the current date for the initial header.
        if(MyData.MYFRIEND_CHOOSE_DATE!=null){
            java.util.Calendar calendar = java.util.Calendar.getInstance();
            calendar.setTime(MyData.MYFRIEND_CHOOSE_DATE);
            year = calendar.get(java.util.Calendar.YEAR);
            // java.util.Calendar months run 0–11, so +1 gives the 1–12 month shown in the header
            // and used by this calendar library.
            month = calendar.get(java.util.Calendar.MONTH)+1;
            day = calendar.get(java.util.Calendar.DAY_OF_MONTH);
        }
        tvYearMonth.setText(year+"年"+month+"月");

        //添加显示数据
        Map<String, Calendar> map = new HashMap<>();

        Calendar calendar1 = new Calendar();
        calendar1.setYear(year);
        calendar1.setMonth(month);
        calendar1.setDay(day);

        if (MyData.healthCalendarDataList != null && MyData.healthCalendarDataList.length > 0) {
            for (int i = 0; i < MyData.healthCalendarDataList.length; i++) {
                //格式 yyyy-MM-dd
                String healthDate = MyData.healthCalendarDataList[i];
                // Only 10-character entries are read, split at fixed offsets: year 0–4, month 5–7,
                // day 8–10. Example: a month part "04" parses to 4.
                if (healthDate != null && healthDate.length() == 10) {
                    int redYear = Integer.parseInt(healthDate.substring(0, 4));
                    int redMonth = Integer.parseInt(healthDate.substring(5, 7));
                    int redDay = Integer.parseInt(healthDate.substring(8, 10));
                    // The key is toString of an equal Calendar built with the same arguments; a
                    // later entry with an equal key replaces the earlier one in the HashMap.
                    map.put(getSchemeCalendar(redYear, redMonth, redDay, Color.parseColor("#0073AB"), "日报").toString(), getSchemeCalendar(redYear, redMonth, redDay, Color.parseColor("#0073AB"), "日报"));
                }
            }
        }

        // The marks are set once, from initView in onCreate; later changes to the list show only
        // when the activity is opened again.
        calendarView.setSchemeDate(map);
    }

    /**
     * 添加单个日期数据显示
     */
    private Calendar getSchemeCalendar(int year, int month, int day, int color, String text) {
        // The month is 1–12, matching the values parsed from the list.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        // The scheme text and colour set here are the mark drawn for this date.
        calendar.setSchemeColor(color);//如果单独标记颜色、则会使用这个颜色
        calendar.setScheme(text);
        return calendar;
    }


    /**
     * 日期点击事件（isClick==true 时才是点击的返回）
     */
    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        XLog.e("go...." + calendar + ".................");
        // Runs for every selection callback, clicked or not, so the header follows the selected
        // month.
        tvYearMonth.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");

        if (isClick) {
            boolean matchDate = false;
            if (MyData.healthCalendarDataList != null && MyData.healthCalendarDataList.length > 0) {
                for (int i = 0; i < MyData.healthCalendarDataList.length; i++) {
                    String calendarDate = MyData.healthCalendarDataList[i];
                    if(calendarDate!=null&&calendarDate.length()==10){
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                        // The joined string has no zero padding, for example Y-4-9. Parsing it and
                        // formatting it again with yyyy-MM-dd gives Y-04-09, which can be compared
                        // as text with the list entries.
                        String choseDate = calendar.getYear()+"-"+calendar.getMonth()+"-"+calendar.getDay();
                        try {
                            Date choseDateObj = simpleDateFormat.parse(choseDate);

                            //设定的这个日数据数组中，是否包含选中的日期
                            if(calendarDate.equals(simpleDateFormat.format(choseDateObj))){

                                matchDate =true;

                                //保存并通知选中的日期
                                MyData.MYFRIEND_CHOOSE_DATE = choseDateObj;
                                // The event and the saved date are set only on a match, and break
                                // stops at the first matching entry.
                                selectDayEvent = new SelectDayEvent();
                                selectDayEvent.setSelectDate(choseDateObj);
                                break;
                            }

                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
            // Posting and finishing happen once, after the loop, and only when some entry matched.
            if(matchDate) {
                EventBus.getDefault().post(selectDayEvent);
                finish();
            }
            else {
                // A click on an unmarked day leaves the activity open so another day can be
                // picked.
                ToastUtil.showText("该日期无数据");
            }
        }
    }

    /**
     * Nothing is done here for a date outside the calendar's range.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }
}
