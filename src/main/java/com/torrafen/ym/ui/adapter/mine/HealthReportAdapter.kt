/*
 * Binds health report rows: each item's title goes to the title view and its content text goes to
 * the time view, with no other logic or state.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TaskCenterBean

class HealthReportAdapter(layoutResId: Int) : BaseQuickAdapter<TaskCenterBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: TaskCenterBean) {
        holder.setText(R.id.itemHealthReport_titleTV,item.title)
        holder.setText(R.id.itemHealthReport_timeTV,item.content)
    }
}
