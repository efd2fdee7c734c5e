/*
 * Labels x-axis positions with clock times by exact lookup in a fixed table, so only the listed
 * tick positions get text.
 */
package com.torrafen.ym.view.customchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.HashMap;

public class HealthChartXAxisValueFormatter extends IndexAxisValueFormatter {

    /**
     * Two scales share key 0: steps of 10 up to 50, or steps of 288 up to 1440, with each step
     * being 4:48.
     */
    private final HashMap<Float, String> defaultTimeMap = new HashMap<>();

    public HealthChartXAxisValueFormatter() {
        defaultTimeMap.put(0f, "00:00");
        defaultTimeMap.put(10f, "04:48");
        defaultTimeMap.put(20f, "09:36");
        defaultTimeMap.put(30f, "14:24");
        defaultTimeMap.put(40f, "19:12");
        defaultTimeMap.put(50f, "24:00");

        defaultTimeMap.put(288f, "04:48");
        defaultTimeMap.put(576f, "09:36");
        defaultTimeMap.put(864f, "14:24");
        defaultTimeMap.put(1152f, "19:12");
        defaultTimeMap.put(1440f, "24:00");
    }

    /**
     * Unlisted positions, such as 5, yield null.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return defaultTimeMap.get(value);
    }
}
