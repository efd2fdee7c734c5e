/*
 * Shows a list of plans, each with a VIP icon after its title, a join time, a progress status, an
 * added flag and a preview image. The icon span is built once in onAttachedToRecyclerView and then
 * reused in every convert call. The adapter must be attached to a RecyclerView before any row
 * binds.
 */
package com.torrafen.ym.ui.adapter.nurse

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.PlanListBean
import com.torrafen.ym.utils.GlideUtil
import com.torrafen.ym.utils.ScreenUtils

class PlanListAdapter(
    layoutResId: Int, items: MutableList<PlanListBean>
) : BaseQuickAdapter<PlanListBean, BaseViewHolder>(layoutResId, items) {

    /**
     * Shared by every row's title; lateinit, so binding before attachment throws.
     */
    lateinit var imageSpanVip: ImageSpan

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Scales the VIP icon to 31 by 16 dp and aligns it to the text bottom.
        imageSpanVip = ImageSpan(
            context,
            Bitmap.createScaledBitmap(
                BitmapFactory.decodeResource(context.resources, R.mipmap.ic_content_vip),
                ScreenUtils.dpToPxInt(31F),
                ScreenUtils.dpToPxInt(16F),
                true
            ),
            ImageSpan.ALIGN_BOTTOM
        )
    }

    override fun convert(holder: BaseViewHolder, item: PlanListBean) {
        // Two spaces are appended and the span covers only the last one, so the icon replaces that
        // space and leaves a one-space gap after the title.
        val title = "${item.title}  "
        val titleSpanString = SpannableString(title)
        titleSpanString.setSpan(
            imageSpanVip, title.length - 1, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        holder.getView<TextView>(R.id.tv_title).text = titleSpanString
        holder.setText(R.id.tv_time, item.joinTime)
        val tvStatus = holder.getView<TextView>(R.id.tv_status)
        // A null, empty or "0" done value shows "not started" in red; done equal to total,
        // compared as strings, shows "all complete".
        if (item.done.isNullOrEmpty() || item.done == "0") {
            tvStatus.text = "未开始"
            tvStatus.setTextColor(context.getColor(R.color.colorTextRed))
        } else if (item.done == item.total) {
            tvStatus.text = "已全部完成"
            tvStatus.setTextColor(context.getColor(R.color.colorTextSub))
        } else {
            // Otherwise shows the total in grey and the done count in green, for example
            // "共5项,已完成2项" when total is 5 and done is 2.
            tvStatus.text = HtmlCompat.fromHtml(
                "<font color='#999999'>共${item.total}项,</font>" + "<font color='#80c168'>已完成${item.done}项</font>",
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
        }
        val tvAddStatus = holder.getView<TextView>(R.id.tv_add_status)
        // A null, empty or "0" addStatus shows "not added" unselected; any other value shows
        // "added" with the selected state.
        if (item.addStatus.isNullOrEmpty() || item.addStatus == "0") {
            tvAddStatus.text = "未添加"
            tvAddStatus.isSelected = false
        } else {
            tvAddStatus.text = "已添加"
            tvAddStatus.isSelected = true
        }
        GlideUtil.load(context, item.previewUrl, holder.getView<ShapeableImageView>(R.id.civ_album))
    }
}
