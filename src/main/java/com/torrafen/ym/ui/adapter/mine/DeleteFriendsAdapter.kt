/*
 * Binds message rows (unread marker, title, details, time) into swipeable rows and keeps at most
 * one row swiped open at a time. The adapter-wide oldOpen position is shared by every row's swipe
 * listener: when a row opens, the row recorded there is looked up and closed, then the new
 * position is stored. Taps on the content area briefly flash a selected state and are passed on to
 * the row's click. The swipe layout's own click is sent to the adapter's item click listener.
 */
package com.torrafen.ym.ui.adapter.mine

import android.os.Handler
import android.os.Looper
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.DeleteFriendsBean
import com.torrafen.ym.view.SwipeLayout

class DeleteFriendsAdapter : BaseQuickAdapter<DeleteFriendsBean, BaseViewHolder> {
    /**
     * Adapter position of the row that opened most recently, or -1 when no row has opened yet;
     * shared across all bound rows.
     */
    private var oldOpen = -1
    constructor(layoutResId: Int, items: MutableList<DeleteFriendsBean>) : super(
        layoutResId,
        items
    )
    override fun convert(holder: BaseViewHolder, item: DeleteFriendsBean) {

        // The marker is shown only when isRead is true.
        holder.setVisible(R.id.v_read, item.isRead)
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_details, item.content)
        holder.setText(R.id.tv_time, item.time)
        val swipeLayout =holder.getView<SwipeLayout>(R.id.swipe_layout)
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            // Selected is set at once and cleared 300 ms later on the main thread, giving a short
            // highlight on each tap.
            holder.getView<View>(R.id.cl_content).isSelected = true

            Handler(Looper.getMainLooper()).postDelayed({
                holder.getView<View>(R.id.cl_content).isSelected = false
            },300)
            holder.itemView.performClick()
        }
        // Each touch on the swipe layout is also fed to the content view, so the content gets its
        // own pressed handling while the swipe still works.
        swipeLayout.setOnTouchListener { _, event ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(event)
            false// 这里我们返回false，让swipeLayout自己处理事件
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener{
                override fun onOpen(direction: Int, isContinuous: Boolean) {
                    // Close the previously opened row when another row opens
                    if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition ){
                        // This returns null when the old row is not laid out, for example when it
                        // has scrolled off screen; in that case nothing is closed.
                        val viewHolder = recyclerView.findViewHolderForAdapterPosition(oldOpen) as? BaseViewHolder
                        viewHolder?.let {
                            val view = it.getView<SwipeLayout>(R.id.swipe_layout)
                            // Only a row whose right side is open is closed.
                            if (view != null && view.isRightOpen) {
                                view.close()
                            }
                        }
                    }
                    // If the holder is not bound, this stores RecyclerView.NO_POSITION (-1), which
                    // reads as "no open row" on the next open.
                    oldOpen = holder.bindingAdapterPosition
                }

                override fun onClick() {
                    // Passes this adapter, the row view and its current position, so item click
                    // handling is the same as for an ordinary row click.
                    getOnItemClickListener()?.onItemClick(this@DeleteFriendsAdapter,holder.itemView,holder.bindingAdapterPosition)

                }

                override fun onClose() {
                }
            })
    }
}
