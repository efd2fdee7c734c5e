/*
 * Keeps the owner's indicator dots in step with a ViewPager2: each page change marks the dot at
 * the new position selected and clears the rest.
 */
package com.torrafen.ym.view

import androidx.viewpager2.widget.ViewPager2

import com.torrafen.ym.bean.health.WaringAndTypesInfoBean

class HealthWarningViewOldPageCallback(private val list: List<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean>, private val owner: HealthWarningViewOld) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        val size = list.size
        // Counts from the list size, and indices with no child view are skipped.
        for (i in 0 until size) {
            if (owner.mInstantWarningIndicatorLL!!.getChildAt(i) != null) {
                owner.mInstantWarningIndicatorLL!!.getChildAt(i).isSelected =
                    position == i
            }
        }
    }
}
