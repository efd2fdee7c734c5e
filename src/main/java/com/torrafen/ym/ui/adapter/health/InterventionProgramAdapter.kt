/*
 * Shows each program content entry as a rounded preview image with its title. The adapter starts
 * with no data, so items must be supplied after construction. Images are loaded with Glide into
 * the row's ImageView.
 */
package com.torrafen.ym.ui.adapter.health

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.InterventionProgramInfoBean
import com.torrafen.ym.utils.GlideRoundTransform

class InterventionProgramAdapter(layoutRes: Int) :
    BaseQuickAdapter<InterventionProgramInfoBean.DataBean.ProgramContentListBean, BaseViewHolder>(layoutRes,
        null) {

    override fun convert(helper: BaseViewHolder, item: InterventionProgramInfoBean.DataBean.ProgramContentListBean) {

        // Animation is turned off. The loading drawable shows while the image loads, and the
        // launcher icon shows if the load fails.
        val requestBuilder = Glide.with(context).asBitmap().load(item.previewUrl)
            .dontAnimate()
            .placeholder(R.drawable.ic_loading)
            .error(R.mipmap.ic_launcher)

        // The transforms run in order, so the image is center-cropped first and its corners are
        // then rounded on the cropped bitmap.
        requestBuilder.transform(CenterCrop(), GlideRoundTransform(context, 6))

        requestBuilder.into(helper.getView<ImageView>(R.id.itemInterventionProgram_iV))

        helper.setText(R.id.itemInterventionProgram_title, item.contentTitle)
    }

}
