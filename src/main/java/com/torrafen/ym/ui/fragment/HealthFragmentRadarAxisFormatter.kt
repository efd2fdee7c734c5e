/*
 * Turns each radar chart axis value into one of five fixed labels.
 */
package com.torrafen.ym.ui.fragment

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class HealthFragmentRadarAxisFormatter : IAxisValueFormatter {


    private val mActivities = arrayOf("脾", "肺", "肾", "肝", "心")

    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // The value is truncated, then wrapped by the label count, so 7.0 gives index 2.
        return mActivities[value.toInt() % mActivities.size]
    }
}
