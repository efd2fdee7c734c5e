/*
 * Binds one ECG month entry as a row with its result text, measure time and average heart rate,
 * putting placeholder text in place of a result or rate that is null or empty.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.EcgFileListBean

class Ecg4GHistoryInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean, BaseViewHolder>(
        layoutResId
    ) {

    override fun convert(
        holder: BaseViewHolder,
        item: EcgFileListBean.DataBean.RecordsBean.EcgMonthListBean
    ) {

        holder.setText(
            R.id.itemEcg4GHistoryContentList_resultTV,
            if (item.normal.isNullOrEmpty()) "暂无数据" else item.normal
        )

        holder.setText(R.id.itemEcg4GHistoryContentList_timeTV,item.measureTime)

        // An avgHr of "72" shows as 平均心率 72次/分, while null or "" shows dashes where the number
        // would be.
        holder.setText(
            R.id.itemEcg4GHistoryContentList_heartRateTV,
            if (item.avgHr.isNullOrEmpty()) "平均心率 --次/分" else "平均心率 ${item.avgHr}次/分"
        )
    }
}
