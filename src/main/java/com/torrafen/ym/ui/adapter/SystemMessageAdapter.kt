/*
 * Builds system message rows with an unread dot and content wrapped in a SwipeLayout. The adapter
 * remembers one open row, so opening a row's swipe actions closes the row opened before it. A tap
 * on the content gives brief selected feedback and is then passed on as a click of the whole item.
 */
package com.torrafen.ym.ui.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.SystemMessageBean
import com.torrafen.ym.view.SwipeLayout

class SystemMessageAdapter(layoutResId: Int, items: MutableList<SystemMessageBean>) :
    BaseQuickAdapter<SystemMessageBean, BaseViewHolder>(layoutResId, items) {

    /**
     * Adapter position of the row whose swipe last opened; -1 means none has opened yet.
     */
    private var oldOpen = -1

    override fun convert(holder: BaseViewHolder, item: SystemMessageBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_details, item.content)
        holder.setText(R.id.tv_time, item.time)
        // 是否已读
        holder.setVisible(R.id.v_read, item.isRead == 0)


        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        // 点击事件
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            // Marks the content selected for 300 ms as visual feedback. performClick then hands
            // the tap to whatever listener is set on itemView.
            holder.getView<View>(R.id.cl_content).isSelected = true
            Handler(Looper.getMainLooper()).postDelayed({
                holder.getView<View>(R.id.cl_content).isSelected = false
            }, 300)
            holder.itemView.performClick()
        }

        // Sends each touch to the content view so its pressed state follows the gesture. Returning
        // false leaves the event to SwipeLayout's own handling.
        swipeLayout.setOnTouchListener { _, event ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(event)
            false
        }

        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {

            // Close the previously opened item when another one opens
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // findViewHolderForAdapterPosition returns null for rows not laid out, so only a
                // visible old row is closed. For example, open row 2 and then row 5: row 2 closes
                // if its right side is open, and oldOpen becomes 5.
                if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition) {
                    recyclerView.findViewHolderForAdapterPosition(oldOpen)?.let {
                        if (it is BaseViewHolder) {
                            val swipeLayout = it?.getView<SwipeLayout>(R.id.swipe_layout)
                            if (swipeLayout != null && swipeLayout.isRightOpen) {
                                swipeLayout?.close()
                            }
                        }
                    }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClose() {
            }

            override fun onClick() {
            }
        })

    }
}
