/*
 * Shows each MainListBean's typeName and explanation in a row, from a list given at construction.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean

class TenSubHealthAdapter(
    layoutResId: Int,
    item: MutableList<SubHealthEvaluateResultBean.DataBean.MainListBean>) :
    BaseQuickAdapter<SubHealthEvaluateResultBean.DataBean.MainListBean, BaseViewHolder>(layoutResId, item) {
    override fun convert(helper: BaseViewHolder, item: SubHealthEvaluateResultBean.DataBean.MainListBean) {
        helper.setText(R.id.tv_type, item.typeName)
        helper.setText(R.id.tv_type_content, item.explanation)
    }
}
