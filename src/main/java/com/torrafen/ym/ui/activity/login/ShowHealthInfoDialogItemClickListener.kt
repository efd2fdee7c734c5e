/*
 * Toggles a dialog item's selection on click. It flips the shared flag for that position in
 * MultiAdapter.isSelected and redraws that row. It then adds or removes the matching dataList
 * entry in the activity's selectDataList. Long clicks do nothing.
 */
package com.torrafen.ym.ui.activity.login

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.torrafen.ym.ui.adapter.health.MultiAdapter
import com.torrafen.ym.ui.adapter.health.OnItemClickListener

class ShowHealthInfoDialogItemClickListener(
    private val mAdapter: MultiAdapter,
    private val activity: HealthInformationOldActivity,
    private val title: AppCompatTextView,
    private val textView: AppCompatTextView
) : OnItemClickListener {
    override fun onItemClick(view: View, position: Int) {
        // Every clicked position must already have an entry in isSelected, or the non-null
        // assertion throws.
        if (!MultiAdapter.isSelected[position]!!) {
            MultiAdapter.isSelected[position] = true
            mAdapter.notifyItemChanged(position)
            activity.selectDataList.add(activity.dataList[position])
        } else {
            MultiAdapter.isSelected[position] = false
            mAdapter.notifyItemChanged(position)
            activity.selectDataList.remove(activity.dataList[position])
        }
        Log.d(activity.TAG, "onItemClick: ${activity.selectDataList.toString()}")
        // The title and text are shown while the selection has items; after the selection empties,
        // they are hidden and cleared.
        if (activity.selectDataList.size > 0) {
            title.visibility = View.VISIBLE
            textView.text = "${activity.selectDataList.toString()}"
        } else {
            title.visibility = View.GONE
            textView.text = ""
        }
    }

    override fun onItemLongClick(view: View, position: Int) {
        return
    }
}
