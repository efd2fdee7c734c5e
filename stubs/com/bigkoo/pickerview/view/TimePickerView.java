// Stand-in for the picker's TimePickerView (com.bigkoo.pickerview, not served): wheels for year,
// month, day, hour, minute and second (setType chooses which show), kept inside the range date.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {

    private static final String[] NAMES = {"year", "month", "day", "hour", "min", "second"};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheelOf = new WheelView[6];
    /** Lowest value each wheel now offers: the value at its index 0. */
    private final int[] low = new int[6];
    private final int[] start;
    private final int[] end;

    public TimePickerView(PickerOptions options) {
        super(options, NAMES);
        Calendar startDate = options.startDate;
        if (startDate == null) {
            startDate = Calendar.getInstance();
            startDate.set(1900, Calendar.JANUARY, 1, 0, 0, 0);
        }
        Calendar endDate = options.endDate;
        if (endDate == null) {
            endDate = Calendar.getInstance();
            endDate.set(2100, Calendar.DECEMBER, 31, 23, 59, 59);
        }
        start = fields(startDate);
        end = fields(endDate);
        for (int i = 0; i < 6; i++) {
            WheelView wheel = wheels.get(NAMES[i]);
            wheelOf[i] = wheel != null ? wheel : new WheelView(options.context);
            wheelOf[i].setLabel(LABELS[i]);
            wheelOf[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            final int field = i;
            wheelOf[i].setOnItemSelectedListener(index -> {
                fill(field + 1, values());
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(selected().getTime());
                }
            });
        }
        Calendar date = options.date != null ? options.date : Calendar.getInstance();
        // A date outside the range starts the wheels on the range's nearest end.
        date = date.before(startDate) ? startDate : date.after(endDate) ? endDate : date;
        fill(0, fields(date));
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    /** The values now on the wheels. */
    private int[] values() {
        int[] values = new int[6];
        for (int i = 0; i < 6; i++) {
            values[i] = low[i] + wheelOf[i].getCurrentItem();
        }
        return values;
    }

    /**
     * Refills the wheels from field `from` on, so that they offer only dates within the range, and
     * puts each on the wanted value, or the nearest one it offers.
     */
    private void fill(int from, int[] wanted) {
        int[] current = values();
        for (int i = 0; i < from; i++) {
            wanted[i] = current[i];
        }
        boolean atStart = true;
        boolean atEnd = true;
        for (int i = 0; i < 6; i++) {
            int min = i == 1 || i == 2 ? 1 : 0;
            int max = i == 0 ? Integer.MAX_VALUE : i == 1 ? 12 : i == 2 ? daysIn(wanted[0], wanted[1]) : i == 3 ? 23 : 59;
            if (atStart) {
                min = Math.max(min, start[i]);
            }
            if (atEnd) {
                max = Math.min(max, end[i]);
            }
            wanted[i] = Math.max(min, Math.min(max, wanted[i]));
            if (i >= from) {
                low[i] = min;
                List<String> items = new ArrayList<>();
                for (int v = min; v <= max; v++) {
                    items.add(String.valueOf(v));
                }
                wheelOf[i].setItems(items);
                wheelOf[i].setCurrentItem(wanted[i] - min);
            }
            atStart = atStart && wanted[i] == start[i];
            atEnd = atEnd && wanted[i] == end[i];
        }
    }

    private static int daysIn(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private Calendar selected() {
        int[] v = values();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(v[0], v[1] - 1, v[2], v[3], v[4], v[5]);
        return c;
    }

    /**
     * The listener gets the picker's content view here, while the library passes the view that was
     * clicked to confirm.
     */
    @Override
    public void returnData() {
        if (options.timeSelectListener != null) {
            options.timeSelectListener.onTimeSelect(selected().getTime(), contentView);
        }
    }
}
