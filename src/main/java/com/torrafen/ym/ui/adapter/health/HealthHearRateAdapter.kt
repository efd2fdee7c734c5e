/*
 * Sizes one vertical bar per Double value as a percent of its ConstraintLayout parent's height,
 * picking a layout path from layoutResId. For the heart-rate row layout, a bar is scaled against
 * maxValue alone. For any other layout, the temperature bar view is scaled between minValue and
 * maxValue. The last item in data gets the "check" background as a highlight, except on the second
 * path when isDataEmpty is set.
 */
package com.torrafen.ym.ui.adapter.health

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.torrafen.ym.R

class HealthHearRateAdapter(@LayoutRes val layoutResId: Int, @IdRes val id: Int,
                            private val minValue: Double = 0.0, private val maxValue: Double = 100.0, val isDataEmpty: Boolean) :
    BaseQuickAdapter<Double, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Double) {
        if (layoutResId == R.layout.item_health_heart_rate_list) {
            val viewHolderWeight = holder.getView<View>(R.id.itemHealthHeartRate_chartView)
            val layoutParams = viewHolderWeight.layoutParams as ConstraintLayout.LayoutParams
            // Example: item 75 with maxValue 100 gives 0.75, so the bar fills 75% of its parent;
            // minValue plays no part on this path.
            val division = (item / maxValue).toFloat()
            layoutParams.matchConstraintPercentHeight = division
            viewHolderWeight.layoutParams = layoutParams
            // Only the row at data.size - 1 is highlighted, and isDataEmpty is not consulted here,
            // so this layout always highlights the last bar.
            viewHolderWeight.setBackgroundResource(if (holder.bindingAdapterPosition == data.size - 1) R.drawable.item_health_heart_rate_check_bg else R.drawable.item_health_heart_rate_uncheck_bg)
            return
        }
        val reStingHeartRateView = holder.getView<View>(R.id.itemHealthTemperature_chartView)
        val temperatureParams = reStingHeartRateView.layoutParams as ConstraintLayout.LayoutParams
        // A non-positive range fills the whole bar
        val temperatureDivision = if (maxValue - minValue <= 0) 1F else ((item - minValue) / (maxValue - minValue)).toFloat()
        // The logged quotient is computed without the range guard above, so with a non-positive
        // range it can differ from the value actually applied.
        Logger.t("initHealthDataAdapter").d("maxValue:${item - minValue},minValue:${maxValue - minValue},division:${((item - minValue) / (maxValue - minValue)).toFloat()}")
        // Example: minValue 35, maxValue 40 and item 37 give (37 - 35) / (40 - 35) = 0.4, a bar at
        // 40% height.
        temperatureParams.matchConstraintPercentHeight = temperatureDivision
        reStingHeartRateView.layoutParams = temperatureParams
        // With isDataEmpty every bar gets the uncheck background, so no bar is highlighted;
        // otherwise only the last position is.
        if (isDataEmpty) reStingHeartRateView.setBackgroundResource(R.drawable.item_health_tempreature_uncheck_bg) else reStingHeartRateView.setBackgroundResource(if (holder.bindingAdapterPosition == data.size - 1) R.drawable.item_health_tempreature_check_bg else R.drawable.item_health_tempreature_uncheck_bg)
    }


}
