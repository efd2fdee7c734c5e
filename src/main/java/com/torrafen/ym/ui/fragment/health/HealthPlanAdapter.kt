/*
 * Binds health plan entries into list rows, showing the plan title in a colour chosen by type and
 * a cleaned-up times string.
 */
package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import androidx.appcompat.widget.AppCompatTextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanHomeBean

internal class HealthPlanAdapter(
    list: MutableList<HealthPlanHomeBean.DataBean>?,
    private val fragment: HealthFragment
) : BaseQuickAdapter<HealthPlanHomeBean.DataBean, BaseViewHolder>(
    R.layout.item_health_plan_details_list, list
) {
    override fun convert(holder: BaseViewHolder, item: HealthPlanHomeBean.DataBean) {
        val name = holder.getView<AppCompatTextView>(R.id.itemHealthPlanDetails_planNameTV)
        name.text = item.titleStr
        // Type 1 uses the primary colour resource; every other type, including unknown ones, gets
        // the fixed colour #FF8524.
        name.setTextColor(if (item.type == 1) fragment.resources.getColor(R.color.colorPrimary, null) else Color.parseColor("#FF8524"))
        // Brackets and double quotes are stripped, so a value such as ["08:00","12:00"] is shown
        // as 08:00,12:00.
        val time = item.times.replace("[", "").replace("]", "").replace("\"", "")
        holder.setText(R.id.itemHealthPlanDetails_timeTV, time)
    }
}
