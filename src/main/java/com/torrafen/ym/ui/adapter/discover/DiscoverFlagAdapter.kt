/*
 * Binds each label string to a row whose layout the caller supplies, writing the label into the
 * row's first TextView.
 */
package com.torrafen.ym.ui.adapter.discover

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The label chips of a discover list item (its labelArray): one chip per label, in the
 * discover_flag_layout's text view.
 */
class DiscoverFlagAdapter(layoutResId: Int, items: MutableList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(layoutResId, items) {

    override fun convert(holder: BaseViewHolder, item: String) {
        findTextView(holder.itemView)?.text = item
    }

    /**
     * Searches depth-first: the root itself, then each child subtree in order, returning the first
     * TextView found. If a row has no TextView, the label is not shown.
     */
    private fun findTextView(view: View): TextView? {
        if (view is TextView) {
            return view
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                findTextView(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }
}
