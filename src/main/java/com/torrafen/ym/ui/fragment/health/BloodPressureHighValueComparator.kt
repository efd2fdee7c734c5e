/*
 * Orders blood pressure list entries by highValue, ascending, through compareValues, which sorts a
 * null highValue before any non-null value.
 */
package com.torrafen.ym.ui.fragment.health

import com.torrafen.ym.bean.health.HealthHomeDataBean
import kotlin.comparisons.compareValues

internal class BloodPressureHighValueComparator :
    Comparator<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean> {
    override fun compare(
        o1: HealthHomeDataBean.DataBean.BloodPressureBean.ListBean,
        o2: HealthHomeDataBean.DataBean.BloodPressureBean.ListBean
    ) = compareValues(o1.highValue, o2.highValue)
}
