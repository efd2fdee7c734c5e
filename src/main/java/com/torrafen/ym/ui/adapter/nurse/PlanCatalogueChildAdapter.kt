/*
 * Lists one day's sub-items, numbering each as the parent day and the child's place, and marking
 * it complete when done is 2.
 */
package com.torrafen.ym.ui.adapter.nurse

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.nurse.PlanCatalogueBean

class PlanCatalogueChildAdapter(
    layoutResId: Int, parentPosition: Int, items: MutableList<PlanCatalogueBean>
) : BaseQuickAdapter<PlanCatalogueBean, BaseViewHolder>(layoutResId, items) {

    /**
     * Stored one-based, so parent position 0 becomes day 1.
     */
    private val parentPosition = parentPosition + 1


    override fun convert(holder: BaseViewHolder, item: PlanCatalogueBean) {
        val viewPosition = holder.bindingAdapterPosition
        // Parent index 0 and child position 1 give "·1-2".
        holder.setText(R.id.tv_order, "·$parentPosition-${viewPosition + 1}")
        holder.setText(R.id.tv_title, item.name)
        val status = item.done == 2
        holder.setText(R.id.tv_status, if (status) R.string.plan_complete else R.string.plan_no_complete)
        holder.getView<TextView>(R.id.tv_status).isSelected = status
    }
}
