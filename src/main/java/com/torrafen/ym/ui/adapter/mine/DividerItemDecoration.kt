/*
 * getItemOffsets reserves a strip below each row except the last, and onDraw paints that same
 * strip, so both methods must skip the same positions.
 */
package com.torrafen.ym.ui.adapter.mine

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.TypedValue
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A thin grey line under every row of a vertical list but the last.
 */
class DividerItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
    private val paint = Paint().apply { color = Color.parseColor("#EEEEEE") }
    /**
     * This is 0.5dp rounded down, but never less than one pixel: at density 1.5 it is 0.75, then
     * 0, then 1; at density 4 it is 2.
     */
    private val height = maxOf(1, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f,
        context.resources.displayMetrics).toInt())

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // -1 is less than itemCount - 1 for any non-empty list, so a child that has no adapter
        // position also gets the gap.
        if (parent.adapter != null && position < parent.adapter!!.itemCount - 1) {
            outRect.set(0, 0, 0, height)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (parent.adapter == null || position >= parent.adapter!!.itemCount - 1) {
                continue
            }
            // The line starts at the child's bottom edge, inside the gap that getItemOffsets left.
            val top = child.bottom
            canvas.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + height).toFloat(), paint)
        }
    }
}
