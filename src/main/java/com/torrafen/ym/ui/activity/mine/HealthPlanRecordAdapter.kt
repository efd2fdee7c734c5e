/*
 * Binds each health plan record to a list row: title, a cleaned-up times string that is hidden for
 * title 3, repeat text, and time. The repeat text comes from the owning activity. For frequency 6,
 * the JSON array in subFrequency is parsed into day numbers and formatted by getFrequency;
 * otherwise the frequency id is looked up as a string key in itemMap.
 */
package com.torrafen.ym.ui.activity.mine

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanRecordBean.DataBean.RecordsBean
import com.torrafen.ym.bean.mine.info.InfoMultipleBean.Item

class HealthPlanRecordAdapter(private val activity: HealthPlanRecordActivity):
    BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.item_health_plan_record_list) {
    private var dataInfoList: ArrayList<Item>? = null

    fun setInfoList(dataList: ArrayList<Item>) {
        this.dataInfoList = dataList
    }

    override fun convert(holder: BaseViewHolder, item: RecordsBean) {
        holder.setText(R.id.itemHealthPlanRecordList_titleTV, item.titleStr)
        // Strips brackets and double quotes from the times string, so ["08:00","12:00"] displays
        // as 08:00,12:00.
        holder.setText(R.id.itemHealthPlanRecordList_timesTV, item.times.replace("[", "").replace("]", "").replace("\"", ""))
        holder.setGone(R.id.itemHealthPlanRecordList_timesTV, item.title == 3)
        if (item.frequency == 6) {
            // With a null or empty subFrequency the repeat text view is not set by this call.
            if (!item.subFrequency.isNullOrEmpty()) {
                val arr: JSONArray = JSON.parseArray(item.subFrequency)
                val freList = mutableListOf<Int>()
                arr.forEach {
                    // Each array element is converted through its string form, so both 1 and "1"
                    // become 1.
                    freList.add(it.toString().toInt())
                }
                holder.setText(R.id.itemHealthPlanRecordList_replayTV, activity.getFrequency(freList))
            }
        } else {
            holder.setText(R.id.itemHealthPlanRecordList_replayTV, activity.itemMap["${item.frequency}"])
        }
        holder.setText(R.id.itemHealthPlanRecordList_timeTV, item.time)
    }
}
