/*
 * Shows a row of type tabs, highlighting the title at selectPosition and showing its indicator
 * view. Every other row has the highlight and indicator cleared.
 */
package com.torrafen.ym.ui.adapter.nurse

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.discover.DiscoverTabBean

class NurseTypeAdapter(
    layoutResId: Int, items: MutableList<DiscoverTabBean.DiscoverTypeBean>
) : BaseQuickAdapter<DiscoverTabBean.DiscoverTypeBean, BaseViewHolder>(layoutResId, items) {

    /**
     * -1 leaves every tab unselected.
     */
    var selectPosition = -1

    override fun convert(holder: BaseViewHolder, item: DiscoverTabBean.DiscoverTypeBean) {
        holder.setText(R.id.tv_title, item.name)
        val tvTitle = holder.getView<TextView>(R.id.tv_title)
        if (holder.layoutPosition == selectPosition) {
            tvTitle.isSelected = true
            holder.setVisible(R.id.v_indicator, true)
        } else {
            tvTitle.isSelected = false
            holder.setVisible(R.id.v_indicator, false)
        }
    }

    /**
     * Stores the selection and rebinds every row, so the old tab loses its highlight and the new
     * one gains it.
     */
    fun setSelectedPosition(position: Int) {
        this.selectPosition = position
        notifyDataSetChanged()
    }
}
