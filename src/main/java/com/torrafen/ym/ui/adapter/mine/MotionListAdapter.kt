/*
 * Binds one exercise record per row: its type icon and name, its distance in kilometres, its
 * formatted duration and its creation time.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.MeMotionListBean
import com.torrafen.ym.utils.TimeFormatUtils
import java.text.DecimalFormat

/**
 * 运动记录
 */
class MotionListAdapter(layoutResId: Int, items: MutableList<MeMotionListBean>) :
    BaseQuickAdapter<MeMotionListBean, BaseViewHolder>(layoutResId, items) {
    /**
     * Three decimals: a distance of 1500.0 divided by 1000 prints as 1.500.
     */
    private val decimalFormat = DecimalFormat("0.000")
    override fun convert(holder: BaseViewHolder, item: MeMotionListBean) {
        holder.setImageResource(R.id.civ_type, item.imageType)
        holder.setText(R.id.tv_type, item.stringType)
        // Zero skips the formatter and goes through Double.toString, giving 0.0 rather than 0.000.
        if (item.distance == 0.0) {
            holder.setText(R.id.tv_distance, item.distance.toString() + "千米")
        } else {
            holder.setText(
                R.id.tv_distance,
                decimalFormat.format(item.distance / 1000.0).toString() + "千米"
            )
        }
        holder.setText(R.id.tv_time_sum, TimeFormatUtils.formatSecondsSimple(item.duration))
        holder.setText(R.id.tv_time, item.createTime)
    }


}
