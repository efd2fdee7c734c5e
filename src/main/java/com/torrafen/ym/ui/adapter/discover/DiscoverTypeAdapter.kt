/*
 * Renders a row of discover type tabs and marks the one whose layout position equals
 * selectPosition. That tab turns on its title's selected state and shows its indicator view.
 */
package com.torrafen.ym.ui.adapter.discover

import android.annotation.SuppressLint
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.discover.DiscoverTabBean

class DiscoverTypeAdapter(
    layoutResId: Int,
    items: MutableList<DiscoverTabBean.DiscoverTypeBean>
) : BaseQuickAdapter<DiscoverTabBean.DiscoverTypeBean, BaseViewHolder>(layoutResId, items) {

    /**
     * -1 matches no layout position, so no tab starts out selected.
     */
    var selectPosition: Int = -1

    override fun convert(holder: BaseViewHolder, item: DiscoverTabBean.DiscoverTypeBean) {
        holder.setText(R.id.tv_title, item.name)
        val title: TextView = holder.getView(R.id.tv_title)
        if (holder.layoutPosition == selectPosition) {
            title.isSelected = true
            holder.setVisible(R.id.v_indicator, true)
        } else {
            title.isSelected = false
            holder.setVisible(R.id.v_indicator, false)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setSelectedPosition(position: Int) {
        selectPosition = position
        // Rebinds every row so that both the previously selected tab and the new one update their
        // state.
        notifyDataSetChanged()
    }
}
