/*
 * Builds team care rows: banner name, creation time, and the banner preview loaded into the album
 * view through GlideUtil.
 */
package com.torrafen.ym.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.TeamLoveBean
import com.torrafen.ym.utils.GlideUtil

/**
 * 团体关爱列表
 */
class TeamLoveListAdapter(layoutResId: Int, items: MutableList<TeamLoveBean>) :
    BaseQuickAdapter<TeamLoveBean, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: TeamLoveBean) {
        holder.setText(R.id.tv_title, item.bannerName)
        GlideUtil.load(context,item.bannerPriview,holder.getView<ShapeableImageView>(R.id.civ_album))
        holder.setText(R.id.tv_time,item.createTime)
    }

}
