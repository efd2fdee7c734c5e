/*
 * Binds ECG history records as rows with a formatted measure time and heart rate, and registers
 * the AI diagnose view so its taps reach the adapter's child click listener.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.EcgHistoryBean
import com.torrafen.ym.utils.TimeFormatUtils

class EcgHistoryListAdapter(layoutResId: Int) :
    BaseQuickAdapter<EcgHistoryBean.DataBean.RecordsBean, BaseViewHolder>(layoutResId) {

    init {
        addChildClickViewIds(R.id.item_ecgHistoryList_aiDiagnoseTV)
    }

    override fun convert(holder: BaseViewHolder, item: EcgHistoryBean.DataBean.RecordsBean) {

        val s: String = item.measureTime

        // An empty measureTime skips TimeFormatUtils, so nothing is written to the time view for
        // that row.
        if (s.isNotEmpty()) {
            holder.setText(R.id.item_ecgHistoryList_timeTV, TimeFormatUtils.formatYMDHMDateTime(item.measureTime))
        }

        holder.setText(R.id.item_ecgHistoryList_countTV, item.heartRate.toString())

    }
}
