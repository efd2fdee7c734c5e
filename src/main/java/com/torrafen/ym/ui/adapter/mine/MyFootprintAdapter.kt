/*
 * Binds one footprint entry per row: its title, collection time and source label.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.MyFootprintBean

class MyFootprintAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyFootprintBean.DataBean.ListBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: MyFootprintBean.DataBean.ListBean) {
        holder.setText(R.id.itemMyFootprint_titleTV, item.contentTitle)
        holder.setText(R.id.itemMyFootprint_timeTV, item.collectionTime)
        // The source always starts with 来源：知识. A non-empty subContentTitle such as X is added
        // after a hyphen, giving 来源：知识-X.
        if (item.subContentTitle.isNullOrEmpty()) {
            holder.setText(R.id.itemMyFootprint_sourceTV, "来源：知识")
        } else {
            holder.setText(R.id.itemMyFootprint_sourceTV, "来源：知识-" + item.subContentTitle)
        }
    }
}
