/*
 * Builds evaluation rows: title, hint text, and a level badge. Each level code sets the badge's
 * background, text colour and label together. A missing level gets the same badge as code "2".
 */
package com.torrafen.ym.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.ZfUnscrambleBean

class ZfUnscrambleAdapter(layoutResId: Int, items: MutableList<ZfUnscrambleBean.EvaluateBean>) :
    BaseQuickAdapter<ZfUnscrambleBean.EvaluateBean, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: ZfUnscrambleBean.EvaluateBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_hint, item.content)
        // TextUtils.isEmpty is true for both null and "", so either one falls to the "数据缺失" badge
        // below.
        if (!TextUtils.isEmpty(item.level)) {
            // "0" is shown as good, "1" as poor and "2" as missing data. Any other non-empty code
            // matches no branch and leaves tv_level untouched.
            when (item.level) {
                "0" -> {
                    holder.setBackgroundResource(R.id.tv_level, R.drawable.health_explain_good_tv_bg)
                    holder.setTextColor(
                        R.id.tv_level,
                        context.resources.getColor(R.color.colorPrimary)
                    )
                    holder.setText(R.id.tv_level, "良好")
                }
                "1" -> {
                    holder.setBackgroundResource(
                        R.id.tv_level,
                        R.drawable.health_explain_not_good_tv_bg
                    )
                    holder.setTextColor(
                        R.id.tv_level,
                        context.resources.getColor(R.color.colorTextRed)
                    )
                    holder.setText(R.id.tv_level, "欠佳")
                }
                "2" -> {
                    holder.setBackgroundResource(
                        R.id.tv_level,
                        R.drawable.health_explain_data_missing_tv_bg
                    )
                    holder.setTextColor(
                        R.id.tv_level,
                        context.resources.getColor(R.color.colorTextCommon)
                    )
                    holder.setText(R.id.tv_level, "数据缺失")
                }

            }
        } else {
            holder.setBackgroundResource(
                R.id.tv_level,
                R.drawable.health_explain_data_missing_tv_bg
            )
            holder.setTextColor(
                R.id.tv_level,
                context.resources.getColor(R.color.colorTextCommon)
            )
            holder.setText(R.id.tv_level, "数据缺失")
        }
    }

}
