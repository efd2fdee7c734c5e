/*
 * Builds each plan row from a PlanListBean: the title ends in a VIP icon, then come the join time,
 * a status line worked out from the done and total strings, and a preview image loaded through
 * GlideUtil. The icon span is created once, when the adapter is attached to a RecyclerView, and
 * every row shares it. So convert must not run before onAttachedToRecyclerView.
 */
package com.torrafen.ym.ui.adapter

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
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

class PlanListAdapter(layoutResId:Int,items:MutableList<PlanListBean>):
    BaseQuickAdapter<PlanListBean,BaseViewHolder>(layoutResId,items){

    /**
     * Set only in onAttachedToRecyclerView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var imageSpanVip:ImageSpan

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Decodes the mipmap and scales it with filtering to 31×16 dp. The final 0 is
        // ImageSpan.ALIGN_BOTTOM, so the icon sits on the text's bottom line.
        imageSpanVip=ImageSpan(context,
            Bitmap.createScaledBitmap(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_content_vip),
            ScreenUtils.dpToPxInt(31F),
            ScreenUtils.dpToPxInt(16F),true),0)

    }

    override fun convert(holder: BaseViewHolder, item: PlanListBean) {

        // Two spaces are appended: the first keeps a gap and the second is covered by the icon.
        // For example, "Yoga" becomes "Yoga  " (length 6), so the span covers index 5 to 6.
        val title=item.title+"  "
        val spannableString = SpannableString(title)
        // VIP icon replaces the trailing space of the title
        spannableString.setSpan(imageSpanVip, title.length - 1, title.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE)

        holder.getView<TextView>(R.id.tv_title).text=spannableString
        holder.setText(R.id.tv_time,item.joinTime)

        val tv_status=holder.getView<TextView>(R.id.tv_status)
        // done and total are compared as strings. An empty or "0" done reads as not started, and
        // equal strings read as finished. Otherwise, done "3" with total "5" shows "共5项," in grey
        // and "已完成3项" in green.
        if(TextUtils.isEmpty(item.done)||item.done=="0"){
            holder.getView<TextView>(R.id.tv_status).text="未开始"
            holder.getView<TextView>(R.id.tv_status).setTextColor(context.getColor(R.color.colorTextRed))
        }else if(item.done==item.total){
            holder.getView<TextView>(R.id.tv_status).text="已全部完成"
            holder.getView<TextView>(R.id.tv_status).setTextColor(context.getColor(R.color.colorTextSub))
        }else{
            tv_status.text=HtmlCompat.fromHtml("<font color='#999999'>共${item.total}项,</font>" +
                    "<font color='#80c168'>已完成${item.done}项</font>",0)
        }
        val civAlbum= holder.getView<ShapeableImageView>(R.id.civ_album)
        GlideUtil.load(context,item.previewUrl,civAlbum)
    }
}
