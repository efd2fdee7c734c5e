/*
 * Lists audio tracks numbered from 1, so position 0 titled "Rain" shows "1、Rain". The track at
 * selectPosition is marked as playing: the playing text and animation are shown and the play
 * button is hidden.
 */
package com.torrafen.ym.ui.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.nurse.AudioEtcDetailModel

class HeartMusicListAdapter(layoutResId: Int, items: MutableList<AudioEtcDetailModel.AudioItemModel>)
    :BaseQuickAdapter<AudioEtcDetailModel.AudioItemModel, BaseViewHolder>(layoutResId, items) {
    var selectPosition=-1;
    /**
     * Only stores the position. Rows change only after the caller tells the adapter to rebind
     * them.
     */
    fun setSelectedPosition(position: Int) {
        selectPosition = position
    }
    override fun convert(holder: BaseViewHolder, item: AudioEtcDetailModel.AudioItemModel) {
        holder.setText(R.id.tv_title,(holder.bindingAdapterPosition+1).toString()+"、"+item.title)
        val title = holder.getView<TextView>(R.id.tv_title)
        // With the default of -1, no row matches, so every track shows its play button.
        if (selectPosition == holder.bindingAdapterPosition) {
            title.isSelected=true
            holder.setVisible(R.id.tv_playing,true)
            holder.setVisible(R.id.iv_playing,true)//播放动图显示，播放按钮隐藏
            holder.setVisible(R.id.iv_play,false)
        } else {
            title.isSelected=false
            holder.setVisible(R.id.tv_playing,false)
            holder.setVisible(R.id.iv_playing,false)
            holder.setVisible(R.id.iv_play,true)
        }
    }


}
