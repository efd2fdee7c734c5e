// Stand-in for CalendarView (com.haibin.calendarview, not served): a month calendar (Sunday first)
// that marks the days given with setSchemeDate, selects a tapped day, swipes between months, and
// can show the twelve months of a year to pick one. Inside a shrunk CalendarLayout it shows only
// the week of the selected day and swipes by weeks. Months are 1-12.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CalendarView extends View {

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int minDate = 19000101;
    private int maxDate = 20991231;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private boolean yearMode;
    private int yearModeYear;
    private boolean weekMode;
    private boolean fixMode;
    private boolean monthViewScrollable = true;
    private boolean clickEnableYearSelectMonth = true;
    private Map<String, Calendar> schemes = new HashMap<>();
    private OnYearChangeListener yearChangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        selected = calendar(curYear, curMonth, curDay);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(CalendarUtil.dipToPx(context, 15));
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || Math.abs(e2.getX() - e1.getX()) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                swipe(e2.getX() < e1.getX() ? 1 : -1);
                return true;
            }
        });
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    private static int key(int year, int month, int day) {
        return year * 10000 + month * 100 + day;
    }

    private boolean inRange(int year, int month, int day) {
        int k = key(year, month, day);
        return k >= minDate && k <= maxDate;
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        minDate = key(minYear, minMonth, minDay);
        maxDate = key(maxYear, maxMonth, maxDay);
        invalidate();
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setMonthViewScrollable(boolean scrollable) {
        monthViewScrollable = scrollable;
    }

    /** With false, tapping a month in the year view does nothing. */
    public void setClickEnableYearSelectMonth(boolean enable) {
        clickEnableYearSelectMonth = enable;
    }

    /** Always six week rows, whatever the month. */
    public void setFixMode() {
        fixMode = true;
        requestLayout();
        invalidate();
    }

    /** The marked days, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemeDate) {
        schemes = schemeDate != null ? new HashMap<>(schemeDate) : new HashMap<String, Calendar>();
        invalidate();
    }

    public void clearSchemeDate() {
        schemes.clear();
        invalidate();
    }

    /** Shows the twelve months of the year; tapping one shows that month. */
    public void showYearSelectLayout(int year) {
        yearMode = true;
        yearModeYear = year;
        invalidate();
    }

    public void scrollToCurrent() {
        scrollToCalendar(curYear, curMonth, curDay, false);
    }

    /** Shows the day's month and selects the day. */
    public void scrollToCalendar(int year, int month, int day, boolean smoothScroll) {
        // smoothScroll is ignored and the month switches at once, whereas the library's
        // CalendarView animates the change when it is true.
        yearMode = false;
        showMonth(year, month);
        select(calendar(year, month, day), false);
        invalidate();
    }

    boolean isWeekMode() {
        return weekMode;
    }

    void setWeekMode(boolean weekMode) {
        this.weekMode = weekMode;
        if (!weekMode) {
            showMonth(selected.getYear(), selected.getMonth());
        }
        requestLayout();
        invalidate();
    }

    private void showMonth(int year, int month) {
        boolean yearChanged = year != shownYear;
        boolean monthChanged = yearChanged || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        if (yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
        if (monthChanged && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
    }

    private void select(Calendar day, boolean isClick) {
        if (!inRange(day.getYear(), day.getMonth(), day.getDay())) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        Calendar scheme = schemes.get(day.toString());
        if (scheme != null) {
            day.setSchemeColor(scheme.getSchemeColor());
            day.setScheme(scheme.getScheme());
        }
        selected = day;
        invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(day, isClick);
        }
    }

    /** The days the grid shows, row by row; null for empty cells. */
    private List<Calendar> cells() {
        List<Calendar> cells = new ArrayList<>();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (weekMode) {
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 1 - c.get(java.util.Calendar.DAY_OF_WEEK));
            for (int i = 0; i < 7; i++) {
                cells.add(calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                        c.get(java.util.Calendar.DAY_OF_MONTH)));
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            return cells;
        }
        c.set(shownYear, shownMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        for (int i = 0; i < offset; i++) {
            cells.add(null);
        }
        int days = CalendarUtil.getMonthDaysCount(shownYear, shownMonth);
        for (int d = 1; d <= days; d++) {
            cells.add(calendar(shownYear, shownMonth, d));
        }
        int rows = fixMode ? 6 : (cells.size() + 6) / 7;
        while (cells.size() < rows * 7) {
            cells.add(null);
        }
        return cells;
    }

    private int headerHeight() {
        return CalendarUtil.dipToPx(getContext(), 30);
    }

    private int rowHeight() {
        return CalendarUtil.dipToPx(getContext(), 46);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int rows = weekMode ? 1 : fixMode ? 6 : cells().size() / 7;
        int height = headerHeight() + rows * rowHeight();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (yearMode) {
            drawYear(canvas);
            return;
        }
        float cellWidth = getWidth() / 7f;
        textPaint.setColor(0xff999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK_NAMES[i], cellWidth * (i + 0.5f), headerHeight() * 0.65f, textPaint);
        }
        List<Calendar> cells = cells();
        int rowHeight = rowHeight();
        float radius = Math.min(cellWidth, rowHeight) * 0.4f;
        for (int i = 0; i < cells.size(); i++) {
            Calendar day = cells.get(i);
            if (day == null) {
                continue;
            }
            float cx = cellWidth * (i % 7 + 0.5f);
            float cy = headerHeight() + rowHeight * (i / 7 + 0.5f);
            boolean isSelected = day.toString().equals(selected.toString());
            if (isSelected) {
                markPaint.setColor(0xff046cea);
                canvas.drawCircle(cx, cy, radius, markPaint);
            }
            Calendar scheme = schemes.get(day.toString());
            if (scheme != null) {
                markPaint.setColor(scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : 0xffff6a00);
                canvas.drawCircle(cx, cy + radius * 0.7f, radius * 0.12f, markPaint);
            }
            boolean today = day.getYear() == curYear && day.getMonth() == curMonth && day.getDay() == curDay;
            textPaint.setColor(isSelected ? 0xffffffff
                    : !inRange(day.getYear(), day.getMonth(), day.getDay()) ? 0xffcccccc
                    : today ? 0xff046cea : 0xff333333);
            canvas.drawText(String.valueOf(day.getDay()), cx, cy + textPaint.getTextSize() / 3, textPaint);
        }
    }

    private void drawYear(Canvas canvas) {
        float cellWidth = getWidth() / 3f;
        float cellHeight = getHeight() / 4f;
        for (int m = 1; m <= 12; m++) {
            boolean usable = key(yearModeYear, m, 31) >= minDate && key(yearModeYear, m, 1) <= maxDate;
            textPaint.setColor(!usable ? 0xffcccccc
                    : yearModeYear == shownYear && m == shownMonth ? 0xff046cea : 0xff333333);
            canvas.drawText(m + "月", cellWidth * ((m - 1) % 3 + 0.5f), cellHeight * ((m - 1) / 3 + 0.5f), textPaint);
        }
    }

    private void tap(float x, float y) {
        if (yearMode) {
            if (!clickEnableYearSelectMonth) {
                return;
            }
            int month = (int) (y / (getHeight() / 4f)) * 3 + (int) (x / (getWidth() / 3f)) + 1;
            if (month < 1 || month > 12) {
                return;
            }
            yearMode = false;
            showMonth(yearModeYear, month);
            int day = Math.min(selected.getDay(), CalendarUtil.getMonthDaysCount(yearModeYear, month));
            select(calendar(yearModeYear, month, day), false);
            requestLayout();
            invalidate();
            return;
        }
        if (y < headerHeight()) {
            return;
        }
        int index = (int) ((y - headerHeight()) / rowHeight()) * 7 + (int) (x / (getWidth() / 7f));
        List<Calendar> cells = cells();
        if (index >= 0 && index < cells.size() && cells.get(index) != null) {
            Calendar day = cells.get(index);
            select(day, true);
            if (weekMode && selected == day) {
                showMonth(day.getYear(), day.getMonth());
            }
        }
    }

    /** One month, week or year forward (1) or back (-1). */
    private void swipe(int direction) {
        if (yearMode) {
            yearModeYear += direction;
            if (yearChangeListener != null) {
                yearChangeListener.onYearChange(yearModeYear);
            }
            invalidate();
            return;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        if (weekMode) {
            c.set(selected.getYear(), selected.getMonth() - 1, selected.getDay());
            c.add(java.util.Calendar.DAY_OF_MONTH, 7 * direction);
        } else {
            if (!monthViewScrollable) {
                return;
            }
            c.set(shownYear, shownMonth - 1, 1);
            c.add(java.util.Calendar.MONTH, direction);
            int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
            c.set(java.util.Calendar.DAY_OF_MONTH, Math.min(selected.getDay(), days));
        }
        int year = c.get(java.util.Calendar.YEAR);
        int month = c.get(java.util.Calendar.MONTH) + 1;
        int day = c.get(java.util.Calendar.DAY_OF_MONTH);
        if (key(year, month, 31) < minDate || key(year, month, 1) > maxDate) {
            return;
        }
        // In the range's first or last month, the day moves into the range.
        if (key(year, month, day) < minDate) {
            day = minDate % 100;
        }
        if (key(year, month, day) > maxDate) {
            day = maxDate % 100;
        }
        showMonth(year, month);
        select(calendar(year, month, day), false);
        requestLayout();
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
