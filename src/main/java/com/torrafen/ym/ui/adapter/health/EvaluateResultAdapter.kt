/*
 * Binds evaluation result entries as rows showing an image that Glide loads from the item's link,
 * next to the item's title.
 */
package com.torrafen.ym.ui.adapter.health

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.haibin.calendarview.CalendarUtil
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.CertificateRecipeBean

class EvaluateResultAdapter(layoutResId: Int) :
    BaseQuickAdapter<CertificateRecipeBean.DataBean.TypeBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: CertificateRecipeBean.DataBean.TypeBean) {


        // The image is decoded as a bitmap, shows ic_loading while it loads and the launcher icon
        // if the load fails; the 5 dp corner radius is turned into pixels for the current screen
        // by CalendarUtil.dipToPx before it is passed to RoundedCorners.
        Glide.with(context)
            .asBitmap()
            .load(item.link)
            .circleCrop()
            .apply(
                RequestOptions()
                    .placeholder(R.drawable.ic_loading)
                    .transform(RoundedCorners(CalendarUtil.dipToPx(context, 5f)))
            )
            .error(R.mipmap.ic_launcher)
            .into(holder.getView<ImageView>(R.id.itemEvaluateResult_infoIV))

        holder.setText(R.id.itemEvaluateResult_infoTV, item.contentTitle)
    }
}
