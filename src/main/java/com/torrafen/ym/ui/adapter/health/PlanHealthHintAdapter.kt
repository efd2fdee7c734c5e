/*
 * Binds each HealthPreservationBean, given at construction, to a row with its type label, content
 * and type icon.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthPreservationBean

class PlanHealthHintAdapter(layoutRes: Int,
                            items: MutableList<HealthPreservationBean>
) : BaseQuickAdapter<HealthPreservationBean, BaseViewHolder>(layoutRes, items) {

    override fun convert(holder: BaseViewHolder, item: HealthPreservationBean) {
        holder.setText(R.id.tv_title, item.typeStr)
        holder.setText(R.id.tv_content, item.content)
        // typeIcon is used as a drawable resource id.
        holder.setImageResource(R.id.iv_flag, item.typeIcon)
    }
}
