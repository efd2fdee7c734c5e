/*
 * Binds a grouped task list. Section headers use the title layout and show the group title, and
 * content rows use the content layout. Each content row shows a subtitle, a description and a
 * status label. The label's text, colour and background depend on the statues field.
 */
package com.torrafen.ym.ui.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TaskCenterBean

/**
 * @Description 任务中心分组列表Adapter
 */
class TaskCenterAdapter(items: ArrayList<TaskCenterBean>) : BaseSectionQuickAdapter<TaskCenterBean, BaseViewHolder>(
    R.layout.item_task_center_title_list, R.layout.item_task_center_content_list, items) {
    /**
     * Header rows only fill in the group title. The status widgets exist only in the content
     * layout.
     */
    override fun convertHeader(helper: BaseViewHolder, item: TaskCenterBean) {
        helper.setText(R.id.itemTaskCenter_titleTV,item.title)
    }

    override fun convert(holder: BaseViewHolder, item: TaskCenterBean) {
        holder.setText(R.id.itemTaskCenterContent_titleTV,item.subTitle)
        holder.setText(R.id.itemTaskCenterContent_infoTV,item.content)
        // Only the value 0 counts as completed and gets the completed text and background. Every
        // other value, including unknown codes, shows the "go and look" label with its own colour
        // and background.
        if (item.statues == 0){
            holder.setText(R.id.itemTaskCenterContent_statusTV,"已完成")
            holder.setTextColor(R.id.itemTaskCenterContent_statusTV,Color.parseColor("#71C276"))
            holder.setBackgroundResource(R.id.itemTaskCenterContent_statusTV,R.drawable.task_center_item_list_completed_bg)
        }else{
            holder.setText(R.id.itemTaskCenterContent_statusTV,"去看看")
            holder.setTextColor(R.id.itemTaskCenterContent_statusTV,Color.parseColor("#07ADEB"))
            holder.setBackgroundResource(R.id.itemTaskCenterContent_statusTV,R.drawable.task_center_item_list_gosee_bg)
        }
    }
}
