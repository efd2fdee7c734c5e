/*
 * Keeps the pager's indicator dots in step with the selected page: on each selection, only the dot
 * whose index equals the page is marked selected.
 */
package com.torrafen.ym.view

import androidx.viewpager2.widget.ViewPager2

class HealthSyndromeDetectionPageCallback(
    private val list: List<HealthWarningViewOld.SyndromeDetection>,
    private val old: HealthWarningViewOld
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        for (i in 0 until list.size) {
            // The null check skips list indices with no dot, so with 3 entries and 2 dots only
            // dots 0 and 1 change.
            if (old.mHealthSyndromeDetectionIndicatorLL!!.getChildAt(i) != null) {
                old.mHealthSyndromeDetectionIndicatorLL!!.getChildAt(i).isSelected = position == i
            }
        }

    }
}
