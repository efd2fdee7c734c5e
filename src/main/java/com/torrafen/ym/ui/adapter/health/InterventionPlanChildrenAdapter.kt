/*
 * Binds one plan content entry held as a JSONObject: it shows contentTitle and method, picks a
 * media icon from contentType, and on tap hands contentId, resource, type and link to
 * ContentToDetails.itemClick, which opens the content.
 */
package com.torrafen.ym.ui.adapter.health

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import org.json.JSONObject

class InterventionPlanChildrenAdapter(layoutRes: Int, items: MutableList<JSONObject>) :
    BaseQuickAdapter<JSONObject, BaseViewHolder>(layoutRes, items) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        // A missing or non-numeric contentType reads as 0, which falls to the else branch and
        // shows the picture icon.
        val type = item.optInt("contentType", 0)
        holder.setText(R.id.tv_title, item.optString("contentTitle"))
        holder.setText(R.id.tv_hint, item.optString("method"))
        // Types 2, 6 and 7 show the video icon, 4 shows the audio icon, and any other value shows
        // the picture icon.
        when (type) {
            2 -> {
                holder.setImageResource(R.id.iv_flag, R.mipmap.ic_plan_play_video)
            }

            6, 7 -> {
                holder.setImageResource(R.id.iv_flag, R.mipmap.ic_plan_play_video)
            }

            4 -> {
                holder.setImageResource(R.id.iv_flag, R.mipmap.ic_plan_play_audio)
            }

            else -> {
                holder.setImageResource(R.id.iv_flag, R.mipmap.ic_plan_play_pic)
            }
        }
        // The listener captures this row's item and type; binding again replaces it, so a recycled
        // view always opens its current entry. A missing contentId or resource is passed as 0.
        holder.itemView.setOnClickListener {
            ContentToDetails.itemClick(
                context, item.optLong("contentId"),
                item.optInt("resource", 0),
                type,
                item.optString("link")
            )
        }
    }
}
