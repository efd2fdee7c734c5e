/*
 * Lists saved search terms as plain titles, showing at most the first ten terms of the backing
 * list.
 */
package com.torrafen.ym.ui.adapter.discover

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R

class SearchHistoryAdapter(layoutResId: Int, items: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_title, item)
    }

    override fun getItemCount(): Int {
        // Caps the count at ten, so 15 stored terms show only the first 10; the backing list
        // itself is not trimmed.
        return if (super.getItemCount() <= 10) {
            super.getItemCount()
        } else {
            10
        }
    }

}
