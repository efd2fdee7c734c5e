/*
 * Keeps the indicator row of a HealthWarningView in step with a ViewPager2 of warnings. On each
 * page selection it lifts the row 80 px when the selected warning has no copywriting text and
 * resets the top margin to 0 otherwise, then marks only the dot at the selected position as
 * selected. list positions must line up with pager pages, and mLlIndicator must be non-null with
 * MarginLayoutParams or the callback throws.
 */
package com.torrafen.ym.view

import android.text.TextUtils
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.torrafen.ym.bean.health.WaringAndTypesInfoBean

class WarningPageChangeListener(
    private val list: MutableList<WaringAndTypesInfoBean.DataBean.WaringInfoBean.WarningDataBean>,
    private val warningView: HealthWarningView
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Only the top margin changes; left, right and bottom are carried over so other layout
        // settings survive.
        if (TextUtils.isEmpty(list[position].warningCopywriting)) {
            val layoutParams: ViewGroup.LayoutParams = warningView.mLlIndicator!!.layoutParams
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                -80,
                marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin
            )
            // Assigning the params back is what makes the view lay out again with the new margin.
            warningView.mLlIndicator!!.layoutParams = marginLayoutParams
        } else {
            val layoutParams: ViewGroup.LayoutParams = warningView.mLlIndicator!!.layoutParams
            val marginLayoutParams: ViewGroup.MarginLayoutParams =
                layoutParams as ViewGroup.MarginLayoutParams
            marginLayoutParams.setMargins(
                marginLayoutParams.leftMargin,
                0,
                marginLayoutParams.rightMargin,
                marginLayoutParams.bottomMargin
            )
            warningView.mLlIndicator!!.layoutParams = marginLayoutParams
        }
        val size = list.size
        for (i in 0 until size) {
            // getChildAt returns null past the last child, so list entries without a dot are
            // skipped; e.g. with 3 dots and position 1, dots 0 and 2 are deselected.
            if (warningView.mLlIndicator!!.getChildAt(i) != null) {
                warningView.mLlIndicator!!.getChildAt(i).isSelected = position == i
            }
        }
    }
}
