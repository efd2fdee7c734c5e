/*
 * The same shared yes/no dialog as CommonDialogView, except that both button labels come from the
 * caller and replace the layout's own texts.
 */
package com.torrafen.ym.base.dialog

import android.content.Context

/**
 * A yes/no question whose two buttons carry the caller's texts (e.g. "取消" / "确认").
 */
class YearReportUpdateDialogView {

    fun showTips(context: Context, msg: String, closeText: String, sureText: String, listener: OnCloseListener) {
        showCommonDialog(context, msg, closeText, sureText, { listener.sureClick() }, { listener.closeClick() })
    }

    interface OnCloseListener {
        fun closeClick()
        fun sureClick()
    }
}
