package com.torrafen.ym.base.dialog

import android.content.Context

/**
 * Asks before an alarm of the watch is deleted.
 */
class ClockDeleteItemDialog {

    fun showTips(context: Context, listener: OnCloseListener) {
        showCommonDialog(context, "确定删除该闹钟吗？", null, null, { listener.sureClick() }, { listener.closeClick() })
    }

    interface OnCloseListener {
        fun sureClick()
        fun closeClick()
    }
}
