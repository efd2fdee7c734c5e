/*
 * Binds each phrase string to its own row, writing the text directly into the row's root view.
 */
package com.torrafen.ym.ui.activity.friend

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R

/**
 * The quick phrases under a friend's health record comment box ("加油呀！" ...); a tap inserts the
 * phrase (the screen's item click listener). Each phrase is an item_friend_comment_edit_list chip.
 */
class CommentAdapter(items: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_friend_comment_edit_list, items) {

    /**
     * The item layout's root must itself be a TextView, or this cast throws ClassCastException.
     */
    override fun convert(holder: BaseViewHolder, item: String) {
        (holder.itemView as TextView).text = item
    }
}
