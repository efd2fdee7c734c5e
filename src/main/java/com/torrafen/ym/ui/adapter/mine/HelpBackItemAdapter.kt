/*
 * Fills a plain list of help questions, writing each item's question text into its title view; the
 * items passed to the constructor form the initial list.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.discover.ProblemTextBean

class HelpBackItemAdapter:BaseQuickAdapter<ProblemTextBean,BaseViewHolder> {
    constructor(layoutResId: Int,  items: MutableList<ProblemTextBean>) : super(
        layoutResId,
        items
    )
    override fun convert(holder: BaseViewHolder, item: ProblemTextBean) {
        holder.setText(R.id.tv_title,item.question)
    }
}
