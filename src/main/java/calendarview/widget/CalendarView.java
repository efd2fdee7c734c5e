/*
 * Draws one month as a grid of day numbers, sized from the width alone, and turns taps back into
 * dates. The shown month lives in the calendar field, pinned to its first day at midnight, so
 * DAY_OF_WEEK gives the grid offset and getActualMaximum the month length; lastMonth, nextMonth
 * and setCurrentDate move it. Selection is kept as formatted strings, so each drawn day is
 * formatted with the current pattern and looked up in selectDate. Changing the pattern without
 * reformatting the list leaves those days drawn as unselected.
 */
package calendarview.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.torrafen.library.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Month grid, Sunday first, under a WeekView header. Days in the select-date list (dates in the
 * date-format pattern) are drawn on the select background, the others on the day background.
 * Tapping a day reports it to the OnDataClickListener; afterwards, while the change-date status
 * is on, the tapped day becomes the only selected date.
 */
public class CalendarView extends View {

    /**
     * Seven columns, one per weekday, the same count as WeekView's labels.
     */
    private static final int COLUMNS = 7;

    /**
     * The shown month, kept on its first day.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * One paint is shared by every day cell; onDraw sets its color and size for each cell before
     * drawing the number.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private String dateFormatPattern = "yyyy-MM-dd";
    private Drawable dayBackground;
    private Drawable selectDayBackground;
    /**
     * When true, a tap replaces selectDate with the tapped day; when false, taps only reach the
     * listener.
     */
    private boolean changeDateStatus;
    private int textColor;
    private int selectTextColor;
    private float textSize;
    private float selectTextSize;
    /**
     * Strings in dateFormatPattern form; onDraw uses contains, so a day is selected only when its
     * formatted string matches exactly.
     */
    private List<String> selectDate = new ArrayList<>();
    /**
     * The last date set or tapped, kept as given; it is not checked against the shown month.
     */
    private String currentDate;
    private OnDataClickListener onDataClickListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 14 sp in pixels, used when the layout sets no text size.
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                getResources().getDisplayMetrics());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CalendarView, defStyleAttr, 0);
        String pattern = a.getString(R.styleable.CalendarView_cv_dateFormatPattern);
        if (pattern != null) {
            dateFormatPattern = pattern;
        }
        dayBackground = a.getDrawable(R.styleable.CalendarView_cv_dayBackground);
        selectDayBackground = a.getDrawable(R.styleable.CalendarView_cv_selectDayBackground);
        changeDateStatus = a.getBoolean(R.styleable.CalendarView_cv_isChangeDateStatus, false);
        textColor = a.getColor(R.styleable.CalendarView_cv_textColor, Color.parseColor("#333333"));
        selectTextColor = a.getColor(R.styleable.CalendarView_cv_selectTextColor, Color.WHITE);
        textSize = a.getDimension(R.styleable.CalendarView_cv_textSize, defaultTextSize);
        // The selected size falls back to the normal size, so it has to be read after textSize.
        selectTextSize = a.getDimension(R.styleable.CalendarView_cv_selectTextSize, textSize);
        a.recycle();
        paint.setTextAlign(Paint.Align.CENTER);
        // The calendar starts on the current month; pinning it to day 1 makes firstDayOffset and
        // rows correct from the first measure.
        toFirstDayOfMonth();
    }

    public interface OnDataClickListener {
        /**
         * @param month 1 to 12
         */
        void onDataClick(CalendarView view, int year, int month, int day);
    }

    public void setOnDataClickListener(OnDataClickListener onDataClickListener) {
        this.onDataClickListener = onDataClickListener;
    }

    public Calendar getCalendar() {
        return calendar;
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * The shown month, 1 to 12.
     */
    public int getMonth() {
        // Calendar counts months from 0, so 1 is added: January is 0 inside and 1 here.
        return calendar.get(Calendar.MONTH) + 1;
    }

    public void lastMonth() {
        // Moving from day 1 keeps the calendar on day 1 of the new month. The new month may need a
        // different number of rows, so layout is requested as well as a redraw.
        calendar.add(Calendar.MONTH, -1);
        requestLayout();
        invalidate();
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        requestLayout();
        invalidate();
    }

    public boolean getChangeDateStatus() {
        return changeDateStatus;
    }

    public void setChangeDateStatus(boolean changeDateStatus) {
        this.changeDateStatus = changeDateStatus;
    }

    public void setDateFormatPattern(String dateFormatPattern) {
        this.dateFormatPattern = dateFormatPattern;
        invalidate();
    }

    /**
     * @param month 1 to 12
     */
    public String getFormatDate(int year, int month, int day) {
        Calendar date = Calendar.getInstance();
        // clear drops the time of day and every other field, so only year, month and day reach the
        // formatter; the month goes back to 0-based.
        date.clear();
        date.set(year, month - 1, day);
        // A new formatter is made on each call, and onDraw calls this once per day.
        return new SimpleDateFormat(dateFormatPattern, Locale.CHINA).format(date.getTime());
    }

    public Drawable getDayBackground() {
        return dayBackground;
    }

    public void setDayBackground(Drawable dayBackground) {
        this.dayBackground = dayBackground;
        invalidate();
    }

    public Drawable getSelectDayBackground() {
        return selectDayBackground;
    }

    public void setSelectDayBackground(Drawable selectDayBackground) {
        this.selectDayBackground = selectDayBackground;
        invalidate();
    }

    public List<String> getSelectDate() {
        // Returns the live list: changes made by the caller show at the next redraw but do not
        // cause one.
        return selectDate;
    }

    /**
     * A null list clears the selection.
     */
    public void setSelectDate(List<String> selectDate) {
        // Copies the list, so later changes to the caller's list do not reach the view.
        this.selectDate = selectDate == null ? new ArrayList<>() : new ArrayList<>(selectDate);
        invalidate();
    }

    public String getCurrentDate() {
        return currentDate;
    }

    /**
     * Shows the month of the given date; a date the pattern cannot parse leaves the month as it is.
     */
    public void setCurrentDate(String currentDate) {
        // The string is kept even when the parsing below fails.
        this.currentDate = currentDate;
        if (currentDate == null) {
            return;
        }
        try {
            Date date = new SimpleDateFormat(dateFormatPattern, Locale.CHINA).parse(currentDate);
            calendar.setTime(date);
            // Re-pins to day 1 so the grid arithmetic holds for the new month.
            toFirstDayOfMonth();
            requestLayout();
            invalidate();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    private void toFirstDayOfMonth() {
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Empty cells before the 1st: 0 when the month starts on a Sunday.
     */
    private int firstDayOffset() {
        // Calendar numbers Sunday as 1, so a month starting on a Wednesday (4) gets 3 blank cells.
        return calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private int daysInMonth() {
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        // Cells rounded up to whole weeks: 3 blanks plus 31 days is 34 cells, and (34 + 6) / 7 = 5
        // rows.
        return (firstDayOffset() + daysInMonth() + COLUMNS - 1) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Square cells: each row is width / 7 tall, so 5 rows at width 700 ask for 500 pixels; the
        // parent's height spec may still change that.
        int height = rows() * (width / COLUMNS);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) COLUMNS;
        // Cell height comes from the height actually given, so cells stretch if the parent forced
        // another height.
        float cellHeight = getHeight() / (float) rows();
        // The day background is a square of 80% of the smaller cell side, centred in the cell.
        int size = (int) (Math.min(cellWidth, cellHeight) * 0.8f);
        int offset = firstDayOffset();
        for (int day = 1; day <= daysInMonth(); day++) {
            // Cell index counts the blanks first: with 3 blanks day 1 is cell 3, in column 3 of
            // row 0.
            int cell = offset + day - 1;
            float centerX = (cell % COLUMNS + 0.5f) * cellWidth;
            float centerY = (cell / COLUMNS + 0.5f) * cellHeight;
            boolean selected = selectDate.contains(getFormatDate(getYear(), getMonth(), day));
            Drawable background = selected ? selectDayBackground : dayBackground;
            if (background != null) {
                background.setBounds((int) centerX - size / 2, (int) centerY - size / 2,
                        (int) centerX + size / 2, (int) centerY + size / 2);
                background.draw(canvas);
            }
            paint.setColor(selected ? selectTextColor : textColor);
            paint.setTextSize(selected ? selectTextSize : textSize);
            // Moves the baseline by half of ascent plus descent so the digits sit centred on
            // centerY.
            float baseline = centerY - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(String.valueOf(day), centerX, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // When the view is not clickable, touches get the normal View handling and no day is
        // reported.
        if (!isClickable()) {
            return super.onTouchEvent(event);
        }
        // Only the lift picks a day; returning true for every event keeps the gesture in this view
        // so ACTION_UP arrives.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int day = dayAt(event.getX(), event.getY());
            if (day > 0) {
                performClick();
                onDayClick(day);
            }
        }
        return true;
    }

    private int dayAt(float x, float y) {
        // A touch outside the view, such as a finger that slid off before lifting, maps to no day.
        if (x < 0 || y < 0 || x >= getWidth() || y >= getHeight()) {
            return 0;
        }
        int column = (int) (x / (getWidth() / (float) COLUMNS));
        int row = (int) (y / (getHeight() / (float) rows()));
        // Inverse of onDraw's cell index: row 0, column 3 with 3 blanks gives day 1. Blank cells
        // before or after the month give values outside 1 to daysInMonth, and so 0.
        int day = row * COLUMNS + column - firstDayOffset() + 1;
        return day >= 1 && day <= daysInMonth() ? day : 0;
    }

    private void onDayClick(int day) {
        int year = getYear();
        int month = getMonth();
        if (onDataClickListener != null) {
            // The listener gets the 1-based month and is told before any selection change.
            onDataClickListener.onDataClick(this, year, month, day);
        }
        // The listener may turn the status off to keep the tapped day from being selected.
        if (changeDateStatus) {
            currentDate = getFormatDate(year, month, day);
            // A new list replaces the old one, so a list the caller got from getSelectDate no
            // longer follows the view.
            selectDate = new ArrayList<>();
            selectDate.add(currentDate);
            invalidate();
        }
    }
}
