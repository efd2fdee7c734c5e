/*
 * Binds plan rows whose look depends on whether the user has joined the plan. Every row loads its
 * preview image and title. A joined row (isJoin == 1) also shows its join date, an added badge and
 * a progress line. Any other row hides the date and progress line and shows a not-added badge.
 * Taps on the badge reach the child click listener registered in init.
 */
package com.torrafen.ym.ui.adapter.mine

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.CalendarUtil
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.MyPlanBean
import com.torrafen.ym.utils.TimeFormatUtils

class MyPlanAdapter(layoutResId: Int) :
    BaseQuickAdapter<MyPlanBean.DataBean.RecordsBean, BaseViewHolder>(layoutResId) {

    init {
        // Registering the badge id routes its taps to the adapter's child click listener instead
        // of the row click.
        addChildClickViewIds(R.id.itemMyPlan_addStatueTV)
    }

    override fun convert(holder: BaseViewHolder, item: MyPlanBean.DataBean.RecordsBean) {
        // A loading placeholder shows until the image arrives, and the launcher icon replaces it
        // on failure; the corner radius is 8 dp converted to pixels by CalendarUtil.dipToPx.
        Glide.with(context)
            .asBitmap()
            .load(item.previewUrl)
            .circleCrop()
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_loading)
                    .transform(RoundedCorners(CalendarUtil.dipToPx(context, 8f)))
            )
            .error(R.mipmap.ic_launcher)
            .into(holder.getView<ImageView>(R.id.itemMyPlan_iV))
        holder.setText(R.id.itemMyPlan_titleTV, item.title)
        val completeDetailsTV = holder.getView<AppCompatTextView>(R.id.itemMyPlan_completeDetailsTV)
        val addStatueTV = holder.getView<AppCompatTextView>(R.id.itemMyPlan_addStatueTV)
        if (item.isJoin == 1) {
            // setGone with false makes the date visible again, which matters when a recycled
            // holder last showed an unjoined plan.
            holder.setGone(R.id.itemMyPlan_timeTV, false)
            holder.setText(R.id.itemMyPlan_timeTV, TimeFormatUtils.getCurrentDateYMD(item.joinTime))
            addStatueTV.text = "已添加"
            addStatueTV.setTextColor(context.resources.getColor(R.color.colorPrimary, null))
            addStatueTV.setBackgroundResource(R.drawable.my_plan_added_radius_12_bg)
            completeDetailsTV.visibility = View.VISIBLE
            // done and total are compared as strings. Null, empty or "0" means not started, and
            // equal values mean all done. Anything else gives a count such as 共5项，已完成2项 for total
            // 5 and done 2.
            val completeDetails = if (item.done.isNullOrEmpty() || item.done == "0") {
                "未开始"
            } else {
                if (item.done == item.total) {
                    "已全部完成"
                } else {
                    "共${item.total}项，已完成${item.done}项"
                }
            }
            // Two-colour text: grey before the comma, primary colour after it
            if (completeDetails.contains("，")) {
                // In 共5项，已完成2项 the full-width comma sits at index 3, so the first span covers
                // indices 0 to 2 and the second starts at 4; the comma itself keeps the view's
                // current text colour.
                val indexOf = completeDetails.indexOf("，")
                val spannableStringBuilder = SpannableStringBuilder()
                spannableStringBuilder.append(completeDetails)
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(Color.parseColor("#8A9994")),
                    0,
                    indexOf,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                spannableStringBuilder.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.colorPrimary, null)),
                    indexOf + 1,
                    completeDetails.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                completeDetailsTV.text = spannableStringBuilder
            } else {
                // The two fixed strings get a plain text colour, one for 未开始 and another for
                // 已全部完成.
                completeDetailsTV.text = completeDetails
                completeDetailsTV.setTextColor(if (completeDetails == "未开始") Color.parseColor("#FF4B26") else Color.parseColor(
                    "#8A9994"
                ))
            }

        } else {
            // Hiding the date and progress line here keeps a recycled joined row from showing its
            // values on an unjoined plan.
            holder.setGone(R.id.itemMyPlan_timeTV, true)
            addStatueTV.text = "未添加"
            addStatueTV.setTextColor(Color.parseColor("#8A9994"))
            addStatueTV.setBackgroundResource(R.drawable.my_plan_not_added_radius_12_bg)
            completeDetailsTV.visibility = View.GONE
        }
    }
}
