/*
 * Shows each MainListBean's typeName with the suffix "干预方案" as the row title, from a list given at
 * construction.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean

class TenHealthFanganAdapter(
    layoutResId: Int, items: MutableList<SubHealthEvaluateResultBean.DataBean.MainListBean>
) :
    BaseQuickAdapter<SubHealthEvaluateResultBean.DataBean.MainListBean, BaseViewHolder>(layoutResId, items) {
    override fun convert(helper: BaseViewHolder, item: SubHealthEvaluateResultBean.DataBean.MainListBean) {
        helper.setText(R.id.tv_title, item.typeName + "干预方案")
    }
}
