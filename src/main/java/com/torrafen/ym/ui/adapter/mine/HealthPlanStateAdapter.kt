/*
 * Renders a three-level history: month rows, each with a nested list of days, each day with a
 * nested list of plan entries. A month row's arrow toggles the bean's isExpandable flag and shows
 * or hides its nested list in place; because the flag lives on the bean, a rebound row comes back
 * in the same state. Every bind creates new child adapters for the level below. The deepest
 * adapter reads the outermost isFinish flag through the inner class chain for its icon, and a tap
 * on an entry opens the plan details screen with its id.
 */
package com.torrafen.ym.ui.adapter.mine

import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanStateBean
import com.torrafen.ym.ui.activity.mine.HealthPlanDetailsActivity

class HealthPlanStateAdapter(layoutResId: Int) : BaseQuickAdapter<HealthPlanStateBean.DataBean.RecordsBean, BaseViewHolder>(layoutResId, null) {

    /**
     * Read at bind time by the deepest adapter, two inner classes down; rows already shown keep
     * their icon until they are rebound.
     */
    private var isFinish = false
    fun isFinish(finish: Boolean) {
        isFinish = finish
    }
    
    override fun convert(holder: BaseViewHolder,item: HealthPlanStateBean.DataBean.RecordsBean) {
        holder.setText(R.id.itemHealthPlanStateList_timeTV,item.month)
        val recyclerView = holder.getView<RecyclerView>(R.id.itemHealthPlanStateList_rV)
        // Expanded months show their day list, and collapsed ones remove it from layout.
        recyclerView.visibility = if (item.isExpandable) View.VISIBLE else View.GONE
        val imageView = holder.getView<AppCompatImageView>(R.id.itemHealthPlanStateList_expandableIV)
        // Down arrow when expanded, right arrow when collapsed.
        imageView.setImageResource(if (item.isExpandable) R.mipmap.health_report_down_ic else R.mipmap.calendar_select_right_gray_ic)
        recyclerView.visibility = if (item.isExpandable)View.VISIBLE else View.GONE
        imageView.setOnClickListener {
            // The toggle changes the bean and the views directly without notifying the adapter;
            // keeping the flag on the bean is what lets a later rebind restore it.
            item.isExpandable = !item.isExpandable
            imageView.setImageResource(if (item.isExpandable) R.mipmap.health_report_down_ic else R.mipmap.calendar_select_right_gray_ic)
            recyclerView.visibility = if (item.isExpandable)View.VISIBLE else View.GONE
        }
        // The day list is rebuilt on every bind, including for collapsed months.
        initChildrenAdapter(item.dataList,recyclerView)
    }

    private fun initChildrenAdapter(data: List<HealthPlanStateBean.DataBean.RecordsBean.DataListBean>, recyclerView: RecyclerView) {
        val adapter = ChildrenAdapter(R.layout.item_health_plan_state_children_list)
        adapter.addData(data)
        adapter.animationEnable = true
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    /**
     * Middle level: one row per day, with its own nested list of entries.
     */
    private inner class ChildrenAdapter(layoutResId: Int) : BaseQuickAdapter<HealthPlanStateBean.DataBean.RecordsBean.DataListBean, BaseViewHolder>(layoutResId, null) {
        override fun convert(holder: BaseViewHolder, item: HealthPlanStateBean.DataBean.RecordsBean.DataListBean) {
            holder.setText(R.id.itemHealthPlanStateList_dayTV,item.day)
            // Each bind of a day row attaches a new entry adapter filled with that day's data.
            initAdapter(item.data,holder.getView(R.id.itemHealthPlanStateList_rV))
        }

        private fun initAdapter(data: List<HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean>, recyclerView: RecyclerView) {
            val adapter = HealthPlanDetailsAdapter(R.layout.item_health_plan_list)
            adapter.addData(data)
            adapter.animationEnable = true
            adapter.setOnItemClickListener { clickedAdapter, _, position ->
                val bean = clickedAdapter.data[position] as HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean
                adapter.context.startActivity(Intent(adapter.context, HealthPlanDetailsActivity::class.java).putExtra("planId", bean.id))
            }
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)
        }
        /**
         * Nested inside ChildrenAdapter, itself inner, so isFinish resolves to
         * HealthPlanStateAdapter's flag.
         */
        private inner class HealthPlanDetailsAdapter(layoutResId: Int) : BaseQuickAdapter<HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean, BaseViewHolder>(layoutResId, null) {
            override fun convert(holder: BaseViewHolder, item: HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean) {
                // The divider is hidden on the first entry of each day.
                holder.setGone(R.id.itemHealthPlan_line,holder.bindingAdapterPosition==0)
                holder.setImageResource(R.id.itemHealthPlan_iconIV,if (isFinish) R.mipmap.health_plan_done_ic else R.mipmap.health_plan_undone_ic)
                holder.setText(R.id.itemHealthPlan_planNameTV,item.titleStr)
                // Brackets and quotes are stripped, so ["07:00","21:00"] becomes 07:00,21:00.
                holder.setText(R.id.itemHealthPlan_timeTV,item.times.replace("[", "").replace("]", "").replace("\"", ""))
            }
        }
    }
}
