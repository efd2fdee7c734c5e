/*
 * Shows a numbered audio list and marks the row at selectPosition as playing by swapping the play
 * icon for the playing label and icon.
 */
package com.torrafen.ym.ui.adapter.nurse

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.nurse.AudioEtcDetailModel

class HeartMusicListAdapter(
    layoutResId: Int,
    items: MutableList<AudioEtcDetailModel.AudioItemModel>
) : BaseQuickAdapter<AudioEtcDetailModel.AudioItemModel, BaseViewHolder>(layoutResId, items) {
    /**
     * -1 means no row is playing.
     */
    var selectPosition = -1

    /**
     * Only stores the position, so the caller must refresh the rows for the change to show.
     */
    fun setSelectedPosition(position: Int) {
        this.selectPosition = position
    }


    override fun convert(holder: BaseViewHolder, item: AudioEtcDetailModel.AudioItemModel) {
        // The number is the position plus one, so the row at position 0 titled "Rain" shows
        // "1、Rain".
        holder.setText(R.id.tv_title, "${holder.bindingAdapterPosition + 1}、${item.title}")
        val title = holder.getView<TextView>(R.id.tv_title)
        if (selectPosition == holder.bindingAdapterPosition) {  //选中
            title.isSelected = true
            holder.setVisible(R.id.tv_playing, true)
            holder.setVisible(R.id.iv_playing, true)
            holder.setVisible(R.id.iv_play, false)
        } else {
            title.isSelected = false
            holder.setVisible(R.id.tv_playing, false)
            holder.setVisible(R.id.iv_playing, false)
            holder.setVisible(R.id.iv_play, true)
        }
    }
}
