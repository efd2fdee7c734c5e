/*
 * Lists sport records, showing distance in kilometres, creation time, duration and pace. The
 * adapter starts empty. Distances are treated as metres and durations as seconds.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.SportBean
import com.torrafen.ym.utils.MotionUtils
import java.text.DecimalFormat

class SportListAdapter(layoutResId: Int) :
    BaseQuickAdapter<SportBean.DataBean.RecordsBean, BaseViewHolder>(layoutResId, null) {
    /**
     * The pattern always prints three decimals, e.g. 2500 m / 1000.0 becomes "2.500". One
     * formatter is shared by every bind of this adapter.
     */
    private val decimalFormat: DecimalFormat = DecimalFormat("0.000")
    override fun convert(helper: BaseViewHolder, item: SportBean.DataBean.RecordsBean) {

        // A zero distance is printed as the raw "0公里" rather than through the formatter.
        if (item.distance == 0)
            helper.setText(R.id.itemSport_kilometreTV, "${item.distance}公里")
        else
            helper.setText(R.id.itemSport_kilometreTV,
                "${decimalFormat.format(item.distance / 1000.0)}公里")
        helper.setText(R.id.itemSport_timeTV, item.createTime)

        if (item.duration > 0 && item.distance > 0) {
            // Computes kilometres per minute and swaps the decimal point for a backtick. Example:
            // 3000 m over 900 s gives 3.0 / 15 = 0.2, which prints as "0`200".
            val pace = decimalFormat.format((item.distance / 1000.0) / (item.duration.toDouble() / 60)
            ).replace(".", "`")
            helper.setText(R.id.itemSport_sportPaceTV, "用时${MotionUtils.formatSeconds(item.duration)}    配速${pace}")
        } else if (item.duration > 0 && item.distance == 0) {
            helper.setText(R.id.itemSport_sportPaceTV, "用时${MotionUtils.formatSeconds(item.duration)}    配速00`00")
        } else {
            helper.setText(R.id.itemSport_sportPaceTV, "用时00:00:00    配速00`00")
        }
    }
}
