/*
 * Binds multi-choice questions. Each row shows a title, and a mark when the question is mandatory.
 * Each row also holds a nested, wrapping RecyclerView of option chips backed by
 * InfoMultipleChildrenAdapter. A tap on the child adapter's add chip is passed upward through
 * onItemAddListener with the outer row's position, so the host can add an entry to that question.
 */
package com.torrafen.ym.ui.adapter.mine.info

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.view.OnItemAddListener

/**
 * 多选
 */
class InfoMultipleAdapter(layoutId:Int,items:MutableList<InfoMultipleBean>):
    BaseQuickAdapter<InfoMultipleBean,BaseViewHolder>(layoutId,items) {

    var onItemAddListener: OnItemAddListener? = null

    override fun convert(holder: BaseViewHolder, item: InfoMultipleBean) {

        holder.setText(R.id.tv_title,item.title)
        holder.setVisible(R.id.tv_mark,item.mandatory)
        val rvList  = holder.getView<RecyclerView>(R.id.rvList)
        // The flex layout places chips left to right and wraps them onto new lines. A new manager
        // and a new child adapter are created on every bind, so recycled rows never keep the
        // previous question's chips.
        rvList.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            justifyContent = JustifyContent.FLEX_START
        }
        val infoMutipleChildrenAdapter = InfoMultipleChildrenAdapter(R.layout.item_info_mutilple_children_layout, item.checkItems())
        rvList.adapter = infoMutipleChildrenAdapter
        // Only chips with isAdd true trigger the callback. Ordinary chips do nothing here.
        // bindingAdapterPosition is read at click time, so the position stays correct if rows have
        // moved since binding.
        infoMutipleChildrenAdapter.setOnItemClickListener { _, _, position ->
            val childItem = infoMutipleChildrenAdapter.getItem(position)
            if(childItem.isAdd){
                onItemAddListener?.addItem(holder.bindingAdapterPosition)
            }
        }
    }

}
