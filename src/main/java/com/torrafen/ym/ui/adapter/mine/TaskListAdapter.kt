/*
 * Binds plan-task rows with name, rules and a done state. Divider lines are shown between rows but
 * not after the last one.
 */
package com.torrafen.ym.ui.adapter.mine

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TaskListBean

/**
 * 计划任务列表
 */
class TaskListAdapter(layoutID:Int, items:MutableList<TaskListBean>) :
    BaseQuickAdapter<TaskListBean,BaseViewHolder>(layoutID,items){
    override fun convert(holder: BaseViewHolder, item: TaskListBean) {
        holder.setText(R.id.tv_title,item.taskName)
        holder.setText(R.id.tv_sub_title,item.rules)
        val tvStatus  = holder.getView<TextView>(R.id.tv_status)
        // The TextView's selected flag holds isDone, and the status text and the album image
        // colour both read it. Selector drawables on the view can style it from the same flag.
        tvStatus.isSelected = item.isDone
        if (tvStatus.isSelected) {
            tvStatus.setText(R.string.plan_complete)
        } else {
            tvStatus.setText(R.string.plan_no_complete)
        }
        holder.getView<ShapeableImageView>(R.id.civ_album)
            .setImageResource(if (tvStatus.isSelected) R.color.black_50 else R.color.colorPrimary)

        // This hides the divider only on the last row. For example, with itemCount 5 the row at
        // position 4 has no line. Rows bound before the list grows keep their old visibility until
        // they are rebound.
        holder.setVisible(R.id.v_line, holder.bindingAdapterPosition != itemCount - 1)
    }
}
