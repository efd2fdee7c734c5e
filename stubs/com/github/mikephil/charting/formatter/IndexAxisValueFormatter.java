// Stand-in for the customised MPAndroidChart fork (com.github.mikephil.charting), which no registry serves.
// Written from the project's callers: only the members they use.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Labels an axis position with the label of the same index; positions without one get "". */
public class IndexAxisValueFormatter implements IAxisValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter() {
        this(new String[0]);
    }

    public IndexAxisValueFormatter(String[] values) {
        this.values = values;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // A non-whole value such as 1.6 rounds to the label at index 2 here, whereas
        // MPAndroidChart gives "" for it.
        int index = Math.round(value);
        return index >= 0 && index < values.length ? values[index] : "";
    }
}
