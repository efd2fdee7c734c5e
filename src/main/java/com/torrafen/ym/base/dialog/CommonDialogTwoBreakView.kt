/*
 * Java-callable entry that shows the shared common_dialog with only its confirm button, since
 * passing no onClose makes showCommonDialog hide cancel.
 */
package com.torrafen.ym.base.dialog

import android.content.Context

/**
 * A notice with one confirm button (common_dialog without its cancel button).
 */
class CommonDialogTwoBreakView {
    companion object {
        /**
         * Lets Java call CommonDialogTwoBreakView.showTips directly, without going through
         * Companion.
         */
        @JvmStatic
        fun showTips(context: Context, msg: String, listener: OnCloseListener) {
            showCommonDialog(context, msg, null, null, { listener.sureClick() }, null)
        }
    }

    interface OnCloseListener {
        fun sureClick()
    }
}
