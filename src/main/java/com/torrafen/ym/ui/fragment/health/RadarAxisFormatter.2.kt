package com.torrafen.ym.ui.fragment.health

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class RadarAxisFormatter : IAxisValueFormatter {

    private val mActivities =
        arrayOf("脾", "肺", "肾", "肝", "心")

    /**
     * Labels repeat every five values, e.g. 7.0 gives 7 % 5 = 2, the third label.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        return mActivities[value.toInt() % mActivities.size]
    }
}
