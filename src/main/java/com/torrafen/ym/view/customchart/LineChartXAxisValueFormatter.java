/*
 * Labels x-axis positions by exact lookup, in a caller-supplied map when one was given or else in
 * a built-in quarter-day table.
 */
package com.torrafen.ym.view.customchart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.HashMap;

public class LineChartXAxisValueFormatter extends IndexAxisValueFormatter {

    private HashMap<Float, String> timeMap;
    private final HashMap<Float, String> defaultTimeMap = new HashMap<>();

    /**
     * defaultTimeMap stays empty here, so passing null makes every label null.
     */
    public LineChartXAxisValueFormatter(HashMap<Float, String> timeMap) {
        this.timeMap = timeMap;
    }

    public LineChartXAxisValueFormatter() {
        defaultTimeMap.put(0f, "00:00");
        defaultTimeMap.put(10f, "06:00");
        defaultTimeMap.put(20f, "12:00");
        defaultTimeMap.put(30f, "18:00");
        defaultTimeMap.put(40f, "24:00");
    }

    /**
     * Unlisted positions, like 15, yield null, and a supplied map never falls back to the
     * defaults.
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (timeMap == null)
            return defaultTimeMap.get(value);

        return timeMap.get(value);
    }
}
