/*
 * Binds friend entries into a compact row of circular avatars with short names, using
 * BaseQuickAdapter's convert callback for each item. The display name falls back through comment,
 * nick_name, user_name and mobile, and is then clipped to four characters. An entry flagged
 * moreItem shows a fixed "more" icon instead of an avatar.
 */
package com.torrafen.ym.ui.adapter.friend

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.friend.FriendListBean

class FriendHeadListAdapter(layoutResId: Int, items: MutableList<FriendListBean.DataBean>) :
    BaseQuickAdapter<FriendListBean.DataBean, BaseViewHolder>(layoutResId, items) {
    override fun convert(holder: BaseViewHolder, item: FriendListBean.DataBean) {

        // The first non-empty field wins: comment, then nick_name, then user_name, then mobile.
        // For example, an empty comment and nick_name with user_name "li" gives "li".
        var name: String? =
            if (item.comment.isNullOrEmpty()) {
                if (item.nick_name.isNullOrEmpty()) {
                    if (item.user_name.isNullOrEmpty()) {
                        item.mobile
                    } else {
                        item.user_name
                    }
                } else {
                    item.nick_name
                }
            } else {
                item.comment
            }

        if (name.isNullOrEmpty()) {
            name = ""
        }

        // Clips long names so the short row stays aligned. For example, "Alexander" becomes
        // "Alex...", while "Anna" (exactly four characters) is kept as is.
        if (name.length > 4) {
            name = name.substring(0, 4) + "..."
        }

        holder.setText(R.id.item_friend_nameTV, name)

        if (item.moreItem) {
            Glide.with(context)
                .asBitmap()
                .load(R.mipmap.friend_list_more_ic)
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone).circleCrop())
                .into(holder.getView<ImageView>(R.id.item_friend_iconIV))
        } else {
            // A value that already contains "http" is used as a full URL. Anything else is treated
            // as a file name and appended to the fixed media base address.
            val icon = if (item.head_portrait.contains("http")) item.head_portrait else "https://media.example/file/" + item.head_portrait

            Glide.with(context)
                .asBitmap()
                .load(icon)
                .error(R.mipmap.ic_launcher_round)
                .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone).circleCrop())
                .into(holder.getView<ImageView>(R.id.item_friend_iconIV))
        }
    }
}
