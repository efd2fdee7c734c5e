/*
 * Orders respiration list entries by respirationRate, ascending, through compareValues, which
 * sorts a null rate before any non-null value.
 */
package com.torrafen.ym.ui.fragment.health

import com.torrafen.ym.bean.health.HealthHomeDataBean
import kotlin.comparisons.compareValues

internal class RespirationRateComparator :
    Comparator<HealthHomeDataBean.DataBean.RespirationBean.ListBean> {
    override fun compare(
        o1: HealthHomeDataBean.DataBean.RespirationBean.ListBean,
        o2: HealthHomeDataBean.DataBean.RespirationBean.ListBean
    ) = compareValues(o1.respirationRate, o2.respirationRate)
}
