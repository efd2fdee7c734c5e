/*
 * Shows organisation messages in swipeable rows and keeps only one row open at a time by
 * remembering the position last opened. Binding sets the title, content, time and an unread
 * marker. It then attaches a click handler on the content view, a touch listener on the
 * SwipeLayout and a swipe listener. The swipe listener reads and writes oldOpen, which all rows
 * share.
 */
package com.torrafen.ym.ui.adapter.mine

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.OrgMessageBean
import com.torrafen.ym.view.SwipeLayout

class OrgMessageAdapter(layoutResId: Int, items: MutableList<OrgMessageBean>) :
    BaseQuickAdapter<OrgMessageBean, BaseViewHolder>(layoutResId, items) {

    /**
     * -1 means no row has opened yet; the value stays after a row closes because onClose does
     * nothing.
     */
    private var oldOpen = -1

    override fun convert(holder: BaseViewHolder, item: OrgMessageBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_details, item.content)
        holder.setText(R.id.tv_time, item.time)
        // Unread means isRead == 0; any other value hides the marker.
        holder.setVisible(R.id.v_read, item.isRead == 0)

        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            holder.getView<View>(R.id.cl_content).isSelected = true
            // The selected state is cleared after 300 ms on the main thread, giving a short
            // pressed flash before the row click runs.
            Handler(Looper.getMainLooper()).postDelayed({
                holder.getView<View>(R.id.cl_content).isSelected = false
            }, 300L)
            holder.itemView.performClick()
        }
        // Touches are copied to the content view for its press feedback, and returning false lets
        // the SwipeLayout go on handling the swipe.
        swipeLayout.setOnTouchListener { _, motionEvent ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(motionEvent)
            false
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Close the previously opened item when another one opens
                if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition) {
                    // Null for a row that is not on screen, which is then not closed; a row that
                    // is found is closed only if its right side is open.
                    val rootHolder = recyclerView.findViewHolderForAdapterPosition(oldOpen)
                    if (rootHolder is BaseViewHolder) {
                        val swipeLayout =
                            rootHolder.getView<SwipeLayout>(R.id.swipe_layout)
                        if (swipeLayout != null && swipeLayout.isRightOpen ) {
                            swipeLayout.close()
                        }
                    }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClose() {

            }

            override fun onClick() {
                // SwipeLayout taps are passed to the item click listener, if one is set, with the
                // holder's current position.
                getOnItemClickListener()?.onItemClick(
                    this@OrgMessageAdapter,
                    holder.itemView,
                    holder.bindingAdapterPosition
                )
            }
        })

    }


}
