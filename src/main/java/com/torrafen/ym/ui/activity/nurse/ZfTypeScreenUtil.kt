/*
 * Builds a collapsible filter: a header shows the current choice, and tapping the container
 * animates its height between one 28dp row and enough rows to list the other options, rotating the
 * arrow. Picking a row closes the panel, swaps the header text, rebuilds the list without the new
 * choice and reports it to the listener. A main-thread handler closes an open panel after three
 * seconds.
 */
package com.torrafen.ym.ui.activity.nurse

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrafen.ym.R
import com.torrafen.ym.ui.adapter.health.ZfScreenAdapter
import com.torrafen.ym.ui.fragment.discover.ScreenTypeListener
import com.torrafen.ym.utils.ScreenUtils

class ZfTypeScreenUtil(view: View, var itemsOrgin: List<String>, listener: ScreenTypeListener) {
    companion object {
        /**
         * Only this list is exposed to Java as a static field.
         */
        @JvmStatic
        var ZF_SCREEN_ALL = mutableListOf<String>("全部", "心脏", "肝脏", "脾脏", "肺脏", "肾脏")
        var NURSE_SCREEN_ALL = mutableListOf<String>("全部", "图文", "视频", "音频", "计划")
        var DISCOVER_SCREEN_ALL = mutableListOf<String>("全部", "图文", "视频", "音频")
    }

    /**
     * Flipped on every container click, so it drives both animation direction and arrow rotation.
     */
    var open = false
    var typeCurrent = ""
    lateinit var runnable: Runnable


    init {
        val handler = Handler(Looper.getMainLooper())
        val tv01 = view.findViewById<TextView>(R.id.tv_screen_01)
        tv01?.text?.let {
            typeCurrent = it.toString()
        }

        val cl = view.findViewById<ConstraintLayout>(R.id.cl_screen)

        val recyclerView = view.findViewById<RecyclerView>(R.id.rv_screen_list)
        recyclerView?.layoutManager = LinearLayoutManager(recyclerView.context)
        val origin = arrayListOf<String>()
        origin.addAll(itemsOrgin)
        // Leaves only the alternatives to the header's text; if that text is absent from the list,
        // nothing is removed.
        origin.remove(tv01?.text.toString())
        val screenAdapter = ZfScreenAdapter(R.layout.item_zf_screen_layout, origin)
        recyclerView?.adapter = screenAdapter
        screenAdapter.setOnItemClickListener { adapter, view, position ->
            if (cl != null) {
                // Item clicks happen while open, so this toggles the panel closed.
                cl.performClick()
                tv01?.text = screenAdapter.data.get(position)
                val resultItem = arrayListOf<String>()
                resultItem.addAll(itemsOrgin)
                // Rebuilding from the full list brings the previous header value back as an
                // option.
                resultItem?.remove(screenAdapter.data.get(position))
                screenAdapter.setList(resultItem)
                listener?.onType(tv01?.text.toString())
            }
        }

        val arrow = view.findViewById<ImageView>(R.id.iv_screen_down)
        var minHeight = ScreenUtils.dpToPx(28f).toInt()
        // One row per option plus the header row, e.g. four options give 28 × 5 = 140dp.
        var maxHeight = ScreenUtils.dpToPx(28f * (origin.size + 1)).toInt()
        // Collapses the open list again when posted after a delay
        runnable = Runnable {
            cl?.performClick()
        }

        var animator: ValueAnimator? = null
        cl?.setOnClickListener {
            // Stops a running animation before the next one starts from the fixed end heights.
            animator?.cancel()
            animator = ObjectAnimator.ofInt(if (open) maxHeight else minHeight, if (open) minHeight else maxHeight)
            open = !open
            arrow?.rotation = if (open) 180f else 360f
            animator?.duration = 300
            animator?.interpolator = DecelerateInterpolator()
            animator?.addUpdateListener {
                val h = it.animatedValue as Int
                cl!!.layoutParams.height = h
                // Reassigning the params makes the new height take effect in layout.
                cl!!.layoutParams = cl!!.layoutParams
            }
            animator?.start()
            // Clears any pending auto-close, so reopening restarts the three-second timer.
            handler.removeCallbacks(runnable)
            if (open) {
                handler.postDelayed(runnable, 3000)
            }
        }
    }

}
