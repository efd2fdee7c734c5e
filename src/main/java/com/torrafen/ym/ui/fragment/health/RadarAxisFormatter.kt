/*
 * Labels radar chart axis values with five organ names. The value is truncated to an int and taken
 * modulo five, so 7.0 picks index 2.
 */
package com.torrafen.ym.ui.fragment.health

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

internal class RadarAxisFormatter : IAxisValueFormatter {
    private val mActivities = arrayOf("脾", "肺", "肾", "肝", "心")
    override fun getFormattedValue(value: Float, axis: AxisBase?): String =
        mActivities[value.toInt() % mActivities.size]
}
