/*
 * Shows the discover tabs and marks the one at selectPosition as selected, with a visible
 * indicator. A value of -1 means no tab is marked.
 */
package com.torrafen.ym.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.DiscoverTabBean

class DiscoverTypeAdapter(layoutResId: Int, items: MutableList<DiscoverTabBean.DiscoverTypeBean>)
    :BaseQuickAdapter<DiscoverTabBean.DiscoverTypeBean, BaseViewHolder>(layoutResId, items) {
    var selectPosition=-1;
    override fun convert(holder: BaseViewHolder, item: DiscoverTabBean.DiscoverTypeBean) {
        holder.setText(R.id.tv_title,item.name)
        val title = holder.getView<TextView>(R.id.tv_title)
        if (holder.layoutPosition == selectPosition) {
            title.isSelected=true
            holder.setVisible(R.id.v_indicator,true)
        } else {
            title.isSelected=false
            holder.setVisible(R.id.v_indicator,false)
        }
    }
    /**
     * notifyDataSetChanged rebinds every row, so both the previously selected tab and the new one
     * redraw.
     */
    fun setSelectedPosition(position: Int) {
        selectPosition = position
        notifyDataSetChanged()
    }
}
