/*
 * Shows evaluation items with a title, hint text and a level badge. The level codes "0", "1" and
 * "2" select the good, poor and data-missing styles. An empty level gets the same data-missing
 * style as "2".
 */
package com.torrafen.ym.ui.adapter.health

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.ZfUnscrambleBean

class ZfUnscrambleAdapter(
    layoutResId: Int, items: MutableList<ZfUnscrambleBean.EvaluateBean>
) : BaseQuickAdapter<ZfUnscrambleBean.EvaluateBean, BaseViewHolder>(layoutResId, items) {
    override fun convert(helper: BaseViewHolder, item: ZfUnscrambleBean.EvaluateBean) {
        helper.setText(R.id.tv_title, item.title)
        helper.setText(R.id.tv_hint, item.content)
        // TextUtils.isEmpty is true for both null and "", so either one goes to the data-missing
        // branch below.
        if (!TextUtils.isEmpty(item.level)) {
            // A non-empty level other than "0", "1" or "2" matches no branch, so tv_level keeps
            // whatever background, color and text the view already had, which can come from a
            // recycled row.
            when (item.level) {
                "0" -> {
                    helper.setBackgroundResource(
                        R.id.tv_level, R.drawable.health_explain_good_tv_bg
                    )
                    // The color resource is resolved to a color value first, because setTextColor
                    // takes a color, not a resource id.
                    helper.setTextColor(R.id.tv_level, context.resources.getColor(R.color.colorPrimary))
                    // Each branch sets background, text color and text together, so a recycled row
                    // never mixes styles from two levels.
                    helper.setText(R.id.tv_level, "良好")
                }
                "1" -> {
                    helper.setBackgroundResource(
                        R.id.tv_level, R.drawable.health_explain_not_good_tv_bg
                    )
                    helper.setTextColor(R.id.tv_level, context.resources.getColor(R.color.colorTextRed))
                    helper.setText(R.id.tv_level, "欠佳")
                }
                "2" -> {
                    helper.setBackgroundResource(
                        R.id.tv_level, R.drawable.health_explain_data_missing_tv_bg
                    )
                    helper.setTextColor(
                        R.id.tv_level, context.resources.getColor(R.color.colorTextCommon)
                    )
                    helper.setText(R.id.tv_level, "数据缺失")
                }
            }
        } else {
            // Same styling as level "2", so a blank level and an explicit "2" look identical.
            helper.setBackgroundResource(
                R.id.tv_level, R.drawable.health_explain_data_missing_tv_bg
            )
            helper.setTextColor(R.id.tv_level, context.resources.getColor(R.color.colorTextCommon))
            helper.setText(R.id.tv_level, "数据缺失")
        }
    }
}
