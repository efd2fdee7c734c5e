/*
 * Shows a plan's day-by-day catalogue with a lock or completion status for each day. At most one
 * day can be expanded at a time to list its sub-items in a nested list. notifyDevelopIndex records
 * the expanded row and rebinds everything, and convert builds the child list only for that row.
 * Tapping a child item opens its details through the hosting PlanActivity.
 */
package com.torrafen.ym.ui.adapter.nurse

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.nurse.PlanCatalogueBean
import com.torrafen.ym.ui.activity.nurse.PlanActivity

class PlanCatalogueAdapter(
    layoutResId: Int, items: MutableList<PlanCatalogueBean>
) : BaseQuickAdapter<PlanCatalogueBean, BaseViewHolder>(layoutResId, items) {

    //二级目录展开标记位,日程标志
    private var developIndex = -1

    /**
     * Tapping the expanded row again collapses it, because the index is reset to -1; any other
     * index moves the expansion to that row.
     */
    fun notifyDevelopIndex(index: Int) {
        this.developIndex = if (this.developIndex == index) -1 else index
        this.notifyDataSetChanged()
    }

    override fun convert(holder: BaseViewHolder, item: PlanCatalogueBean) {
        val viewPosition = holder.bindingAdapterPosition
        // The day label is the position plus one, so position 2 reads "第3日:".
        holder.setText(R.id.tv_order, "第${viewPosition + 1}日:")
        holder.setText(R.id.tv_title, item.name)
        // A done value of 2 counts as complete, 0 counts as locked, and any other value shows as
        // not complete.
        val status = item.done == 2
        val lockStatus = item.done == 0
        val ivLock = holder.getView<ImageView>(R.id.iv_lock)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        if (lockStatus) {
            ivLock.visibility = View.VISIBLE
            // INVISIBLE keeps the status text's space in the layout while the lock icon is shown.
            tvStatus.visibility = View.INVISIBLE
        } else {
            ivLock.visibility = View.GONE
            tvStatus.visibility = View.VISIBLE
        }
        holder.setText(R.id.tv_status, if (status) R.string.plan_complete else R.string.plan_no_complete)
        holder.getView<TextView>(R.id.tv_status).isSelected = status
        //二级目录展开对应一级目录位置
        val rvChild = holder.getView<RecyclerView>(R.id.rv_child)
        if (developIndex == viewPosition) {
            val childList = item.children
            if (childList == null || childList.isEmpty()) {
                rvChild.visibility = View.GONE
            } else {
                rvChild.visibility = View.VISIBLE
                // A fresh layout manager and child adapter are created on every bind of the
                // expanded row, with the row's position passed on for the child numbering.
                rvChild.layoutManager = LinearLayoutManager(context)
                val adapter = PlanCatalogueChildAdapter(
                    R.layout.nurse_plan_catalogue_child_layout, viewPosition, childList
                )
                rvChild.adapter = adapter
                adapter.setOnItemClickListener { _, _, position ->
                    context.let {
                        // Details open only when the adapter's context is a PlanActivity; in any
                        // other host, the tap does nothing.
                        if (it is PlanActivity) {
                            it.startDetails(adapter.data[position])
                        }
                    }
                }
            }
        } else {
            rvChild.visibility = View.GONE
        }
    }
}
