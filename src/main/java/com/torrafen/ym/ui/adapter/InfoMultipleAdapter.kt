/*
 * Shows one titled question per row, with a mandatory mark when it is required, and lists its
 * options in a nested wrapping list. Each bind creates a new flexbox layout manager and a new
 * InfoMultipleChildrenAdapter, so nothing carries over from a recycled row. Tapping an option
 * whose isAdd is set reports the parent row to onItemAddListener.
 */
package com.torrafen.ym.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.InfoMultipleBean
import com.torrafen.ym.view.OnItemAddListener

class InfoMultipleAdapter(layoutResId: Int, items: MutableList<InfoMultipleBean>) :
    BaseQuickAdapter<InfoMultipleBean, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: InfoMultipleBean) {

        holder.setText(R.id.tv_title, item.title)
        holder.setVisible(R.id.tv_mark, item.mandatory)
        val rvList = holder.getView<RecyclerView>(R.id.rvList)
        val layoutManager = FlexboxLayoutManager(context)
        layoutManager.flexDirection = FlexDirection.ROW // 设置主轴方向
        layoutManager.flexWrap = FlexWrap.WRAP // 设置自动换行
        layoutManager.justifyContent = JustifyContent.FLEX_START //设置子容器主轴的起点布局
        rvList.layoutManager = layoutManager

        // The child adapter's constructor appends InfoMultipleBean.ITEM_DEFAULT to this list.
        val list: MutableList<InfoMultipleBean.Item> = item.checkItems()
        val childrenAdapter =
            InfoMultipleChildrenAdapter(R.layout.item_info_mutilple_children_layout, list)

        rvList.adapter = childrenAdapter
        childrenAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                //点击进行添加
                if (childrenAdapter.getItem(position).isAdd) {
                    if (onItemAddListener != null) {
                        // The parent position is read at tap time, not at bind time, so it follows
                        // later moves of the row. With no listener set, the tap does nothing.
                        onItemAddListener!!.addItem(holder.bindingAdapterPosition)
                    }
                }
            }
        })
    }

    var onItemAddListener: OnItemAddListener? = null
}
