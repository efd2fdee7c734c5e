/*
 * Builds test rows by showing each item's title and creation time in two text views.
 */
package com.torrafen.ym.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TestListBean

class TestListAdapter(layoutResId:Int, items:MutableList<TestListBean>):
    BaseQuickAdapter<TestListBean,BaseViewHolder>(layoutResId,items){
    override fun convert(holder: BaseViewHolder, item: TestListBean) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_time,item.createTime)
    }
}
