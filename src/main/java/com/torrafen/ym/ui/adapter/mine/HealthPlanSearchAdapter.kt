/*
 * Shows one row per day, each holding a nested list of that day's plan entries. Every bind of a
 * day row builds a new inner adapter, fills it with the day's entries and attaches it to the row's
 * RecyclerView. The inner adapter reads the outer isFinish flag to choose the done or undone icon.
 * Tapping an entry opens the plan details screen with the entry's id.
 */
package com.torrafen.ym.ui.adapter.mine

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanStateBean
import com.torrafen.ym.ui.activity.mine.HealthPlanDetailsActivity

class HealthPlanSearchAdapter(layoutResId: Int) : BaseQuickAdapter<HealthPlanStateBean.DataBean.RecordsBean.DataListBean, BaseViewHolder>(layoutResId, null) {

    /**
     * Read by the inner adapters while they bind, so a change affects only rows bound after it.
     */
    private var isFinish = false
    fun isFinish(finish: Boolean) {
        isFinish = finish
    }

    override fun convert(holder: BaseViewHolder, item: HealthPlanStateBean.DataBean.RecordsBean.DataListBean) {
        holder.setText(R.id.itemHealthPlanStateList_dayTV,item.day)
        // A fresh nested adapter replaces any previous one on this recycled row each time it is
        // bound.
        initAdapter(item.data,holder.getView(R.id.itemHealthPlanStateList_rV))
    }

    private fun initAdapter(data: List<HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean>, recyclerView: RecyclerView) {
        val adapter = HealthPlanDetailsAdapter(R.layout.item_health_plan_list)
        adapter.addData(data)
        adapter.animationEnable = true
        adapter.setOnItemClickListener { clickedAdapter, _, position ->
            val bean = clickedAdapter.data[position] as HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean
            // The entry id is passed under the key "planId".
            adapter.context.startActivity(Intent(adapter.context, HealthPlanDetailsActivity::class.java).putExtra("planId", bean.id))
        }
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Declared inner so its binding can reach the outer adapter's isFinish.
     */
    private inner class HealthPlanDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean, BaseViewHolder>(layoutResId, null) {
        override fun convert(holder: BaseViewHolder, item: HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean) {
            // Each day's nested list hides the divider on its own first entry.
            holder.setGone(R.id.itemHealthPlan_line,holder.bindingAdapterPosition==0)
            holder.setImageResource(R.id.itemHealthPlan_iconIV,if (isFinish) R.mipmap.health_plan_done_ic else R.mipmap.health_plan_undone_ic)
            holder.setText(R.id.itemHealthPlan_planNameTV,item.titleStr)
            // Same stripping as elsewhere: ["09:30"] is shown as 09:30.
            holder.setText(R.id.itemHealthPlan_timeTV,item.times.replace("[", "").replace("]", "").replace("\"", ""))
        }
    }
}
