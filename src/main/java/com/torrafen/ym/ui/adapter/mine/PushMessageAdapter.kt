package com.torrafen.ym.ui.adapter.mine

import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.MeMessageBean
import com.torrafen.ym.view.SwipeLayout

class PushMessageAdapter(layoutResId: Int, items: MutableList<MeMessageBean>) :
    BaseQuickAdapter<MeMessageBean, BaseViewHolder>(layoutResId,items) {

    /**
     * Adapter position of the row last swiped open; -1 means none.
     */
    private var oldOpen = -1


    override fun convert(holder: BaseViewHolder, item: MeMessageBean) {
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_details,item.content)
        holder.setText(R.id.tv_time,item.time)
        // Unread dot shows only when isRead is 0.
        holder.setVisible(R.id.v_read,item.isRead == 0)

        // Flashes the selected state for 300 ms, then forwards the tap to itemView so the
        // adapter's item click listener fires.
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            holder.getView<View>(R.id.cl_content).isSelected = true
            Handler(Looper.getMainLooper()).postDelayed({
                holder.getView<View>(R.id.cl_content).isSelected = false
            },300)
            holder.itemView.performClick()
        }

        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        // Feeds every touch to cl_content for its pressed feedback; returning false leaves the
        // event for SwipeLayout's own swipe handling.
        swipeLayout.setOnTouchListener { view, motionEvent ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(motionEvent)
            return@setOnTouchListener false
        }

        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener{
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Close the previously opened item so only one stays swiped open
                if(oldOpen != -1 && oldOpen != holder.bindingAdapterPosition){
                    // Null when the old row is off screen, so nothing is closed then.
                    val oldholder = recyclerView.findViewHolderForAdapterPosition(oldOpen)
                   if(oldholder is BaseViewHolder){
                       val oldSwipeLayout = oldholder.getView<SwipeLayout>(R.id.swipe_layout)
                       if(oldSwipeLayout.isRightOpen){
                           oldSwipeLayout.close()
                       }
                   }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClose() {

            }

            override fun onClick() {
                getOnItemClickListener()?.onItemClick(this@PushMessageAdapter,holder.itemView,holder.bindingAdapterPosition)
            }

        })
    }
}
