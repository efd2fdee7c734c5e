/*
 * Binds swipeable system-message rows: title, content, time, and an unread dot shown when isRead
 * is 0. Each row's SwipeLayout reports opens to a listener that closes the previously opened row.
 * Taps on the content view flash a selected state and are then passed to the row's itemView. The
 * adapter-wide oldOpen field links all rows, so only one row stays swiped open while it is on
 * screen.
 */
package com.torrafen.ym.ui.adapter.mine

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.SystemMessageBean
import com.torrafen.ym.view.SwipeLayout

class SystemMessageAdapter(layoutID: Int, items: MutableList<SystemMessageBean>) :
    BaseQuickAdapter<SystemMessageBean, BaseViewHolder>(layoutID, items) {

    /**
     * Adapter position of the most recently opened row, or -1 before any row opens. onClose does
     * not reset it, so it may name a row that is already closed.
     */
    private var oldOpen = -1

    override fun convert(holder: BaseViewHolder, item: SystemMessageBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_details, item.content)
        holder.setText(R.id.tv_time, item.time)
        holder.setVisible(R.id.v_read, item.isRead == 0)

        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)

        // Shows the selected state for 300 ms through a main-looper Handler, then calls
        // performClick on itemView so the adapter's item-click handling still runs.
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            holder.getView<View>(R.id.cl_content).isSelected = true
            Handler(Looper.getMainLooper()).postDelayed({
                holder.getView<View>(R.id.cl_content).isSelected = false
            }, 300)
            holder.itemView.performClick()
        }

        // Sends each touch to the content view so it shows pressed feedback. Returning false
        // leaves the gesture to SwipeLayout's own swipe handling.
        swipeLayout.setOnTouchListener { v, event ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(event)
            false
        }

        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Close the previously opened item when another one opens
                if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition) {
                    // This returns null when the old row is scrolled off screen. In that case
                    // nothing is closed and only oldOpen moves to the new row.
                    val viewHolder = recyclerView.findViewHolderForAdapterPosition(oldOpen)
                    if (viewHolder is BaseViewHolder) {
                        val swipeLayout: SwipeLayout = viewHolder.getView(R.id.swipe_layout)
                        if (swipeLayout?.isRightOpen == true) {
                            swipeLayout.close()
                        }
                    }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClick() {}

            override fun onClose() {}

        })
    }
}
