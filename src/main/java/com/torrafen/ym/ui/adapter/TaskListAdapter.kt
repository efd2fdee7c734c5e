/*
 * Builds task rows. isDone sets the status view's selected state, and that state then picks the
 * status text and the album's colour. The divider is hidden on the last row.
 */
package com.torrafen.ym.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TaskListBean

/**
 * 任务列表
 */
class TaskListAdapter(layoutResId: Int, items: MutableList<TaskListBean>) :
    BaseQuickAdapter<TaskListBean, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: TaskListBean) {
        holder.setText(R.id.tv_title, item.taskName)
        holder.setText(R.id.tv_sub_title, item.rules)

        val tvOther = holder.getView<TextView>(R.id.tv_status)
        // The selected state lets selector-based styling in the layout mark done tasks. The lines
        // below read it back instead of isDone.
        tvOther.isSelected = item.isDone
        if (tvOther.isSelected) {
            tvOther.setText(R.string.plan_complete)
        } else {
            tvOther.setText(R.string.plan_no_complete)
        }
        holder.getView<ShapeableImageView>(R.id.civ_album)
            .setImageResource(if (tvOther.isSelected) R.color.black_50 else R.color.colorPrimary)
        // With 4 items, only position 3 hides v_line.
        holder.setVisible(R.id.v_line, holder.bindingAdapterPosition != itemCount - 1)
    }

}
