/*
 * Binds each test-list row by copying the item's title and creation time into the row's two text
 * views.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TestListBean

class TestListAdapter(layoutID:Int,items:MutableList<TestListBean>) :
    BaseQuickAdapter<TestListBean,BaseViewHolder>(layoutID,items){
    override fun convert(holder: BaseViewHolder, item: TestListBean) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_time,item.createTime)
    }
}
