/*
 * Binds DeleteFriendsBean rows into swipeable items and tries to keep only one row swiped open.
 * oldOpen remembers the last opened position. When a different row opens, the row at oldOpen is
 * closed if it is still on screen and open to the right. Taps on the content flash its selected
 * state and are passed on to the item view. SwipeLayout clicks go to the adapter's item click
 * listener.
 */
package com.torrafen.ym.ui.adapter

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.DeleteFriendsBean
import com.torrafen.ym.view.SwipeLayout

class DeleteFriendsAdapter(layoutResId: Int, items: MutableList<DeleteFriendsBean>) :
    BaseQuickAdapter<DeleteFriendsBean, BaseViewHolder>(layoutResId,items) {
    /**
     * -1 means no row has been opened yet.
     */
    private var oldOpen = -1
    override fun convert(holder: BaseViewHolder, item: DeleteFriendsBean) {
        holder.setVisible(R.id.v_read,item.isRead)
        holder.setText(R.id.tv_title,item.title)
        holder.setText(R.id.tv_details,item.content)
        holder.setText(R.id.tv_time,item.time)
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        holder.getView<View>(R.id.cl_content)
            .setOnClickListener {
                // Shows the selected state for 300 ms on the main thread as tap feedback, then
                // clears it.
                holder.getView<View>(R.id.cl_content).isSelected =true
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    holder.getView<View>(R.id.cl_content).isSelected =false
                },300)
                holder.itemView.performClick()

            }
        // Feeds each touch to the content view for its touch feedback. Returning false leaves the
        // SwipeLayout to handle the gesture itself.
        swipeLayout.setOnTouchListener { _, event ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(event)
            false
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener{
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition) {
                    val oldHoders: BaseViewHolder? =
                        recyclerView.findViewHolderForAdapterPosition(oldOpen) as? BaseViewHolder
                    val oldSwipeLayout: SwipeLayout? = oldHoders?.getView(R.id.swipe_layout)
                    if (oldSwipeLayout?.isRightOpen == true) {
                        oldSwipeLayout.close()
                    }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClose() {

            }

            override fun onClick() {
                getOnItemClickListener()?.onItemClick(
                    this@DeleteFriendsAdapter,
                    holder.itemView, holder.bindingAdapterPosition
                )
            }
        })
    }
}
