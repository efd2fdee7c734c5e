/*
 * Shows the options of one question as chips, drawing items whose isAdd is set in the selected
 * state.
 */
package com.torrafen.ym.ui.adapter

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.InfoMultipleBean

class InfoMultipleChildrenAdapter(layoutResId: Int, items: MutableList<InfoMultipleBean.Item>)
    : BaseQuickAdapter<InfoMultipleBean.Item, BaseViewHolder>(layoutResId, items) {
    /**
     * Appends the default entry to the caller's list, which is also the list this adapter shows,
     * so it appears last and the caller sees it too.
     */
    init {
        items.add(InfoMultipleBean.ITEM_DEFAULT)
    }
    override fun convert(holder: BaseViewHolder, item: InfoMultipleBean.Item) {
        // A non-empty itemCustom takes precedence over item as the label.
        if(!TextUtils.isEmpty(item.itemCustom)){
            holder.setText(R.id.tv_title, item.itemCustom)
        }else{
            holder.setText(R.id.tv_title, item.item)
        }
        val title = holder.getView<TextView>(R.id.tv_title)
        title.isSelected=item.isAdd
    }
}
