/*
 * Shows one day's readings of a single vital sign as rows of value, unit and time, choosing what
 * to write by the runtime type of each item. The caller fixes the unit text and deviceType for the
 * whole adapter. Each branch writes the value, colors value and unit with the normal color
 * resource when the reading lies inside a fixed range and with a fixed highlight color otherwise,
 * and shows createTime through TimeFormatUtils.getHHmm. Items of any other type bind nothing.
 */
package com.torrafen.ym.ui.adapter.health

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.BloodOxygenByDayBean
import com.torrafen.ym.bean.health.BloodPressureByDayBean
import com.torrafen.ym.bean.health.BreatherRateByDayBean
import com.torrafen.ym.bean.health.HeartRateByDayBean
import com.torrafen.ym.bean.health.TemperatureByDayBean
import com.torrafen.ym.utils.TimeFormatUtils

/**
 * deviceType defaults to -1, and only the value 1 changes behavior, in the temperature branch; the
 * row layout defaults to item_health_details_list.
 */
class HealthDetailsListAdapter<T>(private val unit: String, private val deviceType:Int=-1,layoutResId: Int=R.layout.item_health_details_list) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: T) {

        // T is unbounded, so the when checks the item's actual class, and smart casts make each
        // bean's fields usable inside its own branch.
        when (item) {
            is HeartRateByDayBean.DataBean.ListBean -> {
                holder.setText(R.id.itemHealthDetails_valueTV, item.heartrate.toString())
                holder.setText(R.id.itemHealthDetails_unitTV, unit)

                // Bounds are inclusive: 40 and 120 use the normal color, while 39 or 121 are
                // highlighted.
                if (item.heartrate in 40..120) {
                    // Both color branches set both views, so a recycled row never keeps the color
                    // from a previous reading.
                    holder.setTextColor(
                        R.id.itemHealthDetails_valueTV,
                        this.context.getColor(R.color.color_303133)
                    )
                    holder.setTextColor(
                        R.id.itemHealthDetails_unitTV,
                        this.context.getColor(R.color.color_303133)
                    )
                } else {
                    holder.setTextColor(R.id.itemHealthDetails_valueTV, Color.parseColor("#E45656"))
                    holder.setTextColor(R.id.itemHealthDetails_unitTV, Color.parseColor("#E45656"))
                }

                holder.setText(
                    R.id.itemHealthDetails_timeTV,
                    TimeFormatUtils.getHHmm(item.createTime)
                )
            }
            is TemperatureByDayBean.DataBean.ListBean -> {

                // With deviceType 1 the skin temperature and its unit are filled in; for any other
                // value the separator, skin label, skin value and skin unit views are hidden.
                // deviceType is fixed per adapter, so every temperature row takes the same branch.
                if (deviceType==1){
                    holder.setText(R.id.itemHealthDetails_skinTemperatureTV, item.skinTemprature)
                    holder.setText(R.id.itemHealthDetails_skinUnitTV, unit)
                }else{
                    holder.setGone(R.id.itemHealthDetails_splitTV,true)
                    holder.setGone(R.id.itemHealthDetails_skinTV,true)
                    holder.setGone(R.id.itemHealthDetails_skinTemperatureTV,true)
                    holder.setGone(R.id.itemHealthDetails_skinUnitTV,true)
                }



                holder.setText(R.id.itemHealthDetails_valueTV, item.temprature.toString())
                holder.setText(R.id.itemHealthDetails_unitTV, unit)

                // The closed range includes its ends, so 35.5 and 37.0 count as normal while 35.4
                // or 37.1 are highlighted.
                if (item.temprature in 35.5..37.0) {
                    holder.setTextColor(
                        R.id.itemHealthDetails_valueTV,
                        this.context.getColor(R.color.color_303133)
                    )
                    holder.setTextColor(
                        R.id.itemHealthDetails_unitTV,
                        this.context.getColor(R.color.color_303133)
                    )
                } else {
                    holder.setTextColor(R.id.itemHealthDetails_valueTV, Color.parseColor("#E45656"))
                    holder.setTextColor(R.id.itemHealthDetails_unitTV, Color.parseColor("#E45656"))
                }

                holder.setText(
                    R.id.itemHealthDetails_timeTV,
                    TimeFormatUtils.getHHmm(item.createTime)
                )
            }
            is BloodPressureByDayBean.DataBean.ListBean -> {
                // The pair is joined with spaces around the slash, so highValue 120 and lowValue
                // 80 show as "120 / 80".
                holder.setText(
                    R.id.itemHealthDetails_valueTV,
                    "${item.highValue} / ${item.lowValue}"
                )
                holder.setText(R.id.itemHealthDetails_unitTV, unit)

                // Both readings must be in range: 135 / 92 is highlighted because lowValue is
                // above 90, even though highValue lies within 90..140.
                if (item.highValue in 90..140 && item.lowValue in 60..90) {
                    holder.setTextColor(
                        R.id.itemHealthDetails_valueTV,
                        this.context.getColor(R.color.color_303133)
                    )
                    holder.setTextColor(
                        R.id.itemHealthDetails_unitTV,
                        this.context.getColor(R.color.color_303133)
                    )
                } else {
                    holder.setTextColor(R.id.itemHealthDetails_valueTV, Color.parseColor("#E45656"))
                    holder.setTextColor(R.id.itemHealthDetails_unitTV, Color.parseColor("#E45656"))
                }
                holder.setText(
                    R.id.itemHealthDetails_timeTV,
                    TimeFormatUtils.getHHmm(item.createTime)
                )

            }
            is BloodOxygenByDayBean.DataBean.ListBean -> {
                holder.setText(R.id.itemHealthDetails_valueTV, item.value.toString())
                holder.setText(R.id.itemHealthDetails_unitTV, unit)

                // A value of 94.5 falls below 95.0 and is highlighted, while 95.0 and 100.0
                // themselves count as normal.
                if (item.value in 95.0..100.0) {
                    holder.setTextColor(
                        R.id.itemHealthDetails_valueTV,
                        this.context.getColor(R.color.color_303133)
                    )
                    holder.setTextColor(
                        R.id.itemHealthDetails_unitTV,
                        this.context.getColor(R.color.color_303133)
                    )
                } else {
                    holder.setTextColor(R.id.itemHealthDetails_valueTV, Color.parseColor("#E45656"))
                    holder.setTextColor(R.id.itemHealthDetails_unitTV, Color.parseColor("#E45656"))
                }

                holder.setText(
                    R.id.itemHealthDetails_timeTV,
                    TimeFormatUtils.getHHmm(item.createTime)
                )
            }
            is BreatherRateByDayBean.DataBean.ListBean -> {
                holder.setText(R.id.itemHealthDetails_valueTV, item.respirationRate.toString())
                holder.setText(R.id.itemHealthDetails_unitTV, unit)

                // A respirationRate from 12 through 20 inclusive is normal; 11 or 21 is
                // highlighted.
                if (item.respirationRate in 12..20) {

                    holder.setTextColor(
                        R.id.itemHealthDetails_valueTV,
                        this.context.getColor(R.color.color_303133)
                    )
                    holder.setTextColor(
                        R.id.itemHealthDetails_unitTV,
                        this.context.getColor(R.color.color_303133)
                    )

                } else {
                    holder.setTextColor(R.id.itemHealthDetails_valueTV, Color.parseColor("#E45656"))
                    holder.setTextColor(R.id.itemHealthDetails_unitTV, Color.parseColor("#E45656"))
                }

                holder.setText(
                    R.id.itemHealthDetails_timeTV,
                    TimeFormatUtils.getHHmm(item.createTime)
                )
            }
        }
    }
}
