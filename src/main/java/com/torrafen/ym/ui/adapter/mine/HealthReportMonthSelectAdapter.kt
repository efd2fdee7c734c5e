/*
 * Shows selectable month chips: a selected month gets white text on a drawable background, and the
 * others get gray text on a light gray background.
 */
package com.torrafen.ym.ui.adapter.mine

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.HealthReportMonthBean

class HealthReportMonthSelectAdapter(layoutResId: Int) : BaseQuickAdapter<HealthReportMonthBean, BaseViewHolder>(layoutResId, null) {
    override fun convert(holder: BaseViewHolder, item: HealthReportMonthBean) {
        // Both branches set text color and background, so a recycled chip never keeps the previous
        // month's look.
        if (item.isSelect) {
            holder.setTextColor(R.id.item_health_report_monthTV,Color.WHITE)
            holder.setBackgroundResource(R.id.item_health_report_monthTV,R.drawable.item_ecg_history_ai_diagnose_tv_bg)
        } else {
            // A plain color here replaces the selected-state drawable on recycled views.
            holder.setBackgroundColor(R.id.item_health_report_monthTV,Color.parseColor("#F5F5F5"))
            holder.setTextColor(R.id.item_health_report_monthTV,Color.parseColor("#666666"))
        }
        holder.setText(R.id.item_health_report_monthTV,item.month)
    }
}
