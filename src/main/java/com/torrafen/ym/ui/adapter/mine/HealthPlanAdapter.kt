/*
 * Shows today's health plan entries with a divider, an icon, the plan name and reminder times. One
 * state value for the whole adapter picks the icon set for every row. The icon, name and time
 * views are registered for child clicks.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.ui.activity.mine.HealthPlanState

/**
 * The adapter starts with no data; state defaults to DOING and applies to all rows.
 */
class HealthPlanAdapter(var state: Int = HealthPlanState.DOING.state) : BaseQuickAdapter<HealthPlanToadyBean.DataBean, BaseViewHolder>(R.layout.item_health_plan_list, null) {
    
    init {
        // Clicks on these three views go to the adapter's item child click listener instead of the
        // row click.
        addChildClickViewIds(R.id.itemHealthPlan_iconIV,R.id.itemHealthPlan_planNameTV,R.id.itemHealthPlan_timeTV)
    }
    
    override fun convert(holder: BaseViewHolder, item: HealthPlanToadyBean.DataBean) {
        // The divider line is removed only on the first row.
        holder.setGone(R.id.itemHealthPlan_line,holder.bindingAdapterPosition==0)
        if (state == HealthPlanState.DOING.state) {
            // Title codes pick the icon: 3, 5 and 6 get dedicated icons, and any other code gets
            // the generic reminder icon; for example, 5 gives the wake-up icon.
            var icon = when(item.title) {
                3 -> R.mipmap.health_plan_exercise_step_reminder_ic
                5 -> R.mipmap.health_plan_wake_up_reminder_ic
                6 -> R.mipmap.health_plan_slepp_reminder_ic
                else -> R.mipmap.health_plan_reminder_ic
            }
         // An assayType of 1 overrides whatever icon the title code chose.
         if (item.assayType == 1) {
             icon = R.mipmap.health_plan_doneing_ic
         }
            holder.setImageResource(R.id.itemHealthPlan_iconIV,icon)
        } else if (state == HealthPlanState.FINISHED.state) {
            holder.setImageResource(R.id.itemHealthPlan_iconIV,R.mipmap.health_plan_done_ic)
        } else  if (state == HealthPlanState.UNFINISHED.state) {
            holder.setImageResource(R.id.itemHealthPlan_iconIV,R.mipmap.health_plan_undone_ic)
        }
        holder.setText(R.id.itemHealthPlan_planNameTV,item.titleStr)
        // Brackets and double quotes are stripped from the stored list text, so ["08:00","20:00"]
        // is shown as 08:00,20:00.
        holder.setText(R.id.itemHealthPlan_timeTV,item.times.replace("[", "").replace("]", "").replace("\"", ""))
    }
}
