/*
 * Fills each row's text view with its option string and hides the divider view on the last row
 * only.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R

/**
 * The options of a screening drop-down (all, heart, liver ... or all, text, video ...): one text
 * row each, with a divider under every row but the last.
 */
open class ZfScreenAdapter(layoutResId: Int, items: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_screen, item)
        // With 4 options only position 3 equals data.size - 1, so rows 0 to 2 keep their divider.
        holder.setGone(R.id.v_line, holder.bindingAdapterPosition == data.size - 1)
    }
}
