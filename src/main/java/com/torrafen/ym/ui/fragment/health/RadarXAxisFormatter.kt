/*
 * Labels the radar chart's x axis by turning each spoke index into one letter.
 */
package com.torrafen.ym.ui.fragment.health

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class RadarXAxisFormatter : IAxisValueFormatter {
    /**
     * Maps axis index 0–5 to a letter; any other value gets an empty label. Each set here has five
     * entries, so only indices 0–4 appear.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The comparison is exact, so a fractional value such as 0.5 falls through to the empty
        // label.
        if (value == 0f) return "R"
        if (value == 1f) return "L"
        if (value == 2f) return "H"
        if (value == 3f) return "B"
        if (value == 4f) return "E"
        if (value == 5f) return "F"
        return ""
    }
}
