/*
 * Binds a banner list row by showing the banner name, loading its preview image through GlideUtil
 * into the rounded image view, and showing the creation time.
 */
package com.torrafen.ym.ui.adapter.mine

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TeamLoveBean
import com.torrafen.ym.utils.GlideUtil

class TeamLoveListAdapter(layoutID:Int,items:MutableList<TeamLoveBean>):
    BaseQuickAdapter<TeamLoveBean,BaseViewHolder>(layoutID,items) {
    override fun convert(holder: BaseViewHolder, item: TeamLoveBean) {
        holder.setText(R.id.tv_title,item.bannerName)
        val circleImageView = holder.getView<ShapeableImageView>(R.id.civ_album)
        // The image load uses the adapter's context, so it is tied to the host screen while the
        // row is bound.
        GlideUtil.load(context, item.bannerPriview, circleImageView)
        holder.setText(R.id.tv_time,item.createTime)
    }

}
