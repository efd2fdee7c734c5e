/*
 * Binds one search-history row by setting the title text from the item, and styles the row only
 * when the item is a history list entry.
 */
package com.torrafen.ym.ui.adapter.mine

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.SearchHistoryBean

/**
 * The adapter takes a generic item type and starts with no data. A String is shown as-is, a
 * ListBean shows its title with a grey text colour and a background, and any other type leaves the
 * row unchanged.
 */
class SearchHistoryAdapter <T>(layoutID: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutID, null) {
    override fun convert(holder: BaseViewHolder, item: T) {
        if (item is String) {
            holder.setText(R.id.tv_title, item)
        } else if (item is SearchHistoryBean.DataBean.ListBean) {
            holder.setText(R.id.tv_title, item.title)
            holder.setTextColor(R.id.tv_title, Color.parseColor("#999999"))
            holder.setBackgroundResource(R.id.tv_title, R.drawable.search_history_item_bg)
        }
    }
}
