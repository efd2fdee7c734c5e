/*
 * Binds message rows that each sit in a SwipeLayout and keeps at most one row swiped open at a
 * time. Every bind wires three listeners. A content click flashes a selected state and forwards to
 * the row's own click. A touch listener mirrors touches onto the content view. A swipe listener
 * closes the row recorded in oldOpen when a different one opens. oldOpen is adapter-wide state
 * that all rows read and write.
 */
package com.torrafen.ym.ui.adapter.mine

import android.os.Handler
import android.os.Looper
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.msg.MeMessageBean
import com.torrafen.ym.view.SwipeLayout

class MeMessageAdapter(layoutResId: Int, items: MutableList<MeMessageBean>) :
    BaseQuickAdapter<MeMessageBean, BaseViewHolder>(layoutResId, items) {

    /**
     * Adapter position of the row last reported open, or -1 before any row has opened; onClose
     * does nothing, so it is not reset on close.
     */
    private var oldOpen = -1

    override fun convert(holder: BaseViewHolder, item: MeMessageBean) {
        holder.setText(R.id.tv_title, item.title)
        holder.setText(R.id.tv_details, item.content)
        holder.setText(R.id.tv_time, item.time)
        holder.setVisible(R.id.v_read, item.hasRead == 0)
        holder.getView<View>(R.id.cl_content).setOnClickListener {
            // Sets the pressed look by hand for 300 ms, then performClick hands the tap to
            // whatever click handling the row's itemView has.
            holder.getView<View>(R.id.cl_content).isSelected = true
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                holder.getView<View>(R.id.cl_content).isSelected = false
            }, 300L)
            holder.itemView.performClick()
        }
        val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
        // Every touch on the swipe layout is also fed to the content view so it reacts to presses;
        // returning false leaves SwipeLayout free to handle the gesture itself.
        swipeLayout.setOnTouchListener { _, motionEvent ->
            holder.getView<View>(R.id.cl_content).onTouchEvent(motionEvent)
            false
        }
        swipeLayout.setOnActionsListener(object : SwipeLayout.SwipeActionsListener {
            override fun onOpen(direction: Int, isContinuous: Boolean) {
                // Close the previously opened item when another one opens
                if (oldOpen != -1 && oldOpen != holder.bindingAdapterPosition) {
                    // Returns null when that row is not laid out, so an off-screen row is left as
                    // it is.
                    val rootHolder = recyclerView.findViewHolderForAdapterPosition(oldOpen)
                    if (rootHolder is BaseViewHolder) {
                        val swipeLayout =
                            rootHolder.getView<SwipeLayout>(R.id.swipe_layout)
                        if (swipeLayout.isRightOpen) {
                            swipeLayout.close()
                        }
                    }
                }
                oldOpen = holder.bindingAdapterPosition
            }

            override fun onClose() {

            }

            override fun onClick() {
                // A tap reported by SwipeLayout goes to the adapter's item click listener, if one
                // is set, with the row's current position.
                getOnItemClickListener()?.onItemClick(
                    this@MeMessageAdapter,
                    holder.itemView,
                    holder.bindingAdapterPosition
                )
            }
        })
    }


}
