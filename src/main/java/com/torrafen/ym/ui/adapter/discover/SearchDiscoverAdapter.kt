/*
 * Shows a numbered ranking of search discover entries. The rank badge's text and tint depend only
 * on the row's position, not on the item.
 */
package com.torrafen.ym.ui.adapter.discover

import android.content.res.ColorStateList
import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.discover.SearchDiscoverBean

class SearchDiscoverAdapter(
    layoutResId: Int,
    items: MutableList<SearchDiscoverBean>
) : BaseQuickAdapter<SearchDiscoverBean, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: SearchDiscoverBean) {
        val tvOrder: TextView = holder.getView(R.id.tv_order)
        // Positions 0 to 2 each get white text on their own tint; every later position gets dark
        // gray text on a light tint.
        when (holder.bindingAdapterPosition) {
            0 -> {
                tvOrder.setTextColor(Color.WHITE)
                tvOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FD2D45"))
            }
            1 -> {
                tvOrder.setTextColor(Color.WHITE)
                tvOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FF6500"))
            }
            2 -> {
                tvOrder.setTextColor(Color.WHITE)
                tvOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F9A90D"))
            }
            else -> {
                tvOrder.setTextColor(Color.DKGRAY)
                tvOrder.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#EDEDED"))
            }
        }
        // Ranks are one-based, so the row at position 0 shows 1. Because the rank follows the
        // position at bind time, a moved row keeps its old number until it is rebound.
        tvOrder.text = (holder.bindingAdapterPosition + 1).toString()
        holder.setText(R.id.tv_title, item.title)
    }
}
