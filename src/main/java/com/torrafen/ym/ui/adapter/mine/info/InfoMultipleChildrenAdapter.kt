/*
 * Binds option chips for one multi-choice question, showing the custom text when present and the
 * predefined item text otherwise.
 */
package com.torrafen.ym.ui.adapter.mine.info

import android.text.TextUtils
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.info.InfoMultipleBean

class InfoMultipleChildrenAdapter(layoutId:Int,items:MutableList<InfoMultipleBean.Item>):
    BaseQuickAdapter<InfoMultipleBean.Item,BaseViewHolder>(layoutId,items){

    /**
     * Appends ITEM_DEFAULT to the list passed in, so that list itself gets one more entry on every
     * construction. This trailing entry is the chip that the parent adapter checks for isAdd.
     */
    init {
        items.add(InfoMultipleBean.ITEM_DEFAULT)
    }

    override fun convert(holder: BaseViewHolder, item: InfoMultipleBean.Item) {
        if(!TextUtils.isEmpty(item.itemCustom)){
            holder.setText(R.id.tv_title,item.itemCustom)
        }else{
            holder.setText(R.id.tv_title,item.item)
        }
        val textView = holder.getView<TextView>(R.id.tv_title)

        // The add chip is marked selected, which lets its drawable differ from normal option
        // chips.
        textView.isSelected = item.isAdd
    }
}
