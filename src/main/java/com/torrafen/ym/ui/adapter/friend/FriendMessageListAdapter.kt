/*
 * Binds incoming friend requests one row each, showing an avatar, a name, the request time, and
 * either an agree button or a status label. Taps on the agree button are not handled here. They
 * are registered as child clicks and reach whatever child-click listener the owning screen sets on
 * the adapter.
 */
package com.torrafen.ym.ui.adapter.friend

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.friend.RequestFriendListBean
import com.torrafen.ym.utils.TimeFormatUtils

/**
 * Starts with no data; items are supplied later through the base adapter.
 */
class FriendMessageListAdapter(layoutResId: Int) :
    BaseQuickAdapter<RequestFriendListBean.DataBean, BaseViewHolder>(layoutResId, null) {
    init {
        addChildClickViewIds(R.id.itemFriendMessage_agreeTV)
    }

    override fun convert(holder: BaseViewHolder, item: RequestFriendListBean.DataBean) {
        // Without a head portrait, the launcher icon is loaded as the avatar itself, not just as a
        // placeholder.
        if (item.headPortrait.isNullOrEmpty()) {

            Glide.with(context)
                .asBitmap()
                .load(R.mipmap.ic_launcher_round)
                .apply(
                    RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop())
                .into(holder.getView<ImageView>(R.id.itemFriendMessage_iconIV))
        } else {

            Glide.with(context)
                .asBitmap()
                .load(item.headPortrait)
                .apply(
                    RequestOptions().placeholder(R.mipmap.ic_launcher_round).circleCrop())
                .into(holder.getView<ImageView>(R.id.itemFriendMessage_iconIV))

        }

        // Falls back to the mobile number when there is no nickname.
        if (item.nickName.isNullOrEmpty()) {
            holder.setText(R.id.itemFriendMessage_nameTV, item.mobile)
        } else {
            holder.setText(R.id.itemFriendMessage_nameTV, item.nickName)
        }


        holder.setText(
            R.id.itemFriendMessage_timeTV,
            TimeFormatUtils.getCurrentFormatTime(item.time.toLong())
        )

        // Only the value "0" shows the agree button and hides the other label. Any other value
        // shows the label instead.
        if (item.agree == "0") {
            holder.setGone(R.id.itemFriendMessage_agreeTV, false)
            holder.setGone(R.id.itemFriendMessage_notAgreeTV, true)
        } else {
            holder.setGone(R.id.itemFriendMessage_agreeTV, true)
            holder.setGone(R.id.itemFriendMessage_notAgreeTV, false)
        }
    }
}
