/*
 * Binds rows of friends' weekly health reports: a circle-cropped icon loaded from imgUrl, the
 * title, the time, and a like icon that toggles when tapped.
 */
package com.torrafen.ym.ui.adapter.health

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.health.FriendHealthWeekReportBean

class FriendHealthWeekReportListAdapter(layoutResId: Int) :
    BaseQuickAdapter<FriendHealthWeekReportBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: FriendHealthWeekReportBean) {

        Glide.with(context)
            .asBitmap()
            .load(item.imgUrl)
            .apply(
                RequestOptions()
                    .placeholder(R.mipmap.ic_launcher_round)
                    .circleCrop()
            )
            .into(holder.getView<ImageView>(R.id.itemFriendHealthWeekReportList_iconIV))

        holder.setText(R.id.itemFriendHealthWeekReportList_titleTV, item.title)
        holder.setText(R.id.itemFriendHealthWeekReportList_timeTV, item.time)

        // The icon is set from isLike on every bind, so a recycled view shows the like state of
        // the item it now holds.
        val d = holder.getView<AppCompatImageView>(R.id.itemFriendHealthWeekReportList_likeIV)
        d.setImageResource(if (item.isLike) R.mipmap.friend_comment_like_ic else R.mipmap.friend_comment_dislike_ic)

        // A tap flips isLike on the item and swaps the icon at once; only the in-memory item and
        // this view change, and the adapter is not notified.
        d.setOnClickListener {
            item.isLike = !item.isLike
            d.setImageResource(if (item.isLike) R.mipmap.friend_comment_like_ic else R.mipmap.friend_comment_dislike_ic)
        }

    }
}
