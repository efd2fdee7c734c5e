/*
 * Shows the content text of each RightListBean in a single row.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.MemberCenterBean

/**
 * The benefit lines of one member-center card: each line shows its content text.
 */
class MemberCenterInfoAdapter(layoutResId: Int) :
    BaseQuickAdapter<MemberCenterBean.DataBean.RightListBean, BaseViewHolder>(layoutResId) {

    /**
     * Only the layout is passed in, so the adapter starts with an empty list and shows rows once
     * data is set on it.
     */
    override fun convert(holder: BaseViewHolder, item: MemberCenterBean.DataBean.RightListBean) {
        holder.setText(R.id.memberCenterItem_contentTV, item.content)
    }
}
