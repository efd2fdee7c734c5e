/*
 * Shows each HealthPlanList as a section with a colored type title and an icon, and a nested
 * vertical list of its jsonObjects rendered by InterventionPlanChildrenAdapter.
 */
package com.torrafen.ym.ui.adapter.health

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanList

class InterventionPlanAdapter(layoutRes: Int,
                              items: MutableList<HealthPlanList>
) : BaseQuickAdapter<HealthPlanList, BaseViewHolder>(layoutRes, items) {

    override fun convert(holder: BaseViewHolder, item: HealthPlanList) {
        holder.setText(R.id.tv_title, item.typeStr)
        // typeColor is passed as a color value, not a color resource id.
        holder.setTextColor(R.id.tv_title, item.typeColor)
        holder.setImageResource(R.id.iv_flag, item.iconRes)
        // A new layout manager and child adapter are built on every bind, so a recycled row never
        // shows the previous item's nested entries.
        val recyclerView = holder.getView<RecyclerView>(R.id.rv_plan_detail_item)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = InterventionPlanChildrenAdapter(
            R.layout.item_intervention_plan_children_layout,
            item.jsonObjects
        )
    }
}
