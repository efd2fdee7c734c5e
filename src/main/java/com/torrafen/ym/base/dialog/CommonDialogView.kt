/*
 * All yes/no and notice dialogs end up in showCommonDialog, which inflates common_dialog, fills in
 * the message and any button texts, and makes each button dismiss first and then run its callback.
 * Because the dialog is dismissed before the callback runs, a callback may safely open another
 * dialog.
 */
package com.torrafen.ym.base.dialog

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import com.torrafen.ym.base.R

/**
 * A yes/no question (common_dialog): the message, a cancel and a confirm button; either button
 * closes it and tells the listener which one was pressed.
 */
class CommonDialogView {

    fun showTips(context: Context, msg: String, listener: OnCloseListener) {
        showCommonDialog(context, msg, null, null, { listener.sureClick() }, { listener.closeClick() })
    }

    interface OnCloseListener {
        fun sureClick()
        fun closeClick()
    }
}

/**
 * Shows common_dialog with the message and, where given, the button texts. A null onClose hides the
 * cancel button.
 */
internal fun showCommonDialog(
    context: Context, msg: String, cancelText: String?, sureText: String?,
    onSure: () -> Unit, onClose: (() -> Unit)?
): AlertDialog {
    val alertDialog = AlertDialog.Builder(context).create()
    // show() comes before setContentView: AlertDialog builds its window content on show.
    alertDialog.show()
    alertDialog.setContentView(R.layout.common_dialog)
    // Outside taps are ignored, but the back key still cancels the dialog, and then neither
    // callback runs.
    alertDialog.setCanceledOnTouchOutside(false)
    // The !! asserts that the layout has these ids; a layout without them throws a
    // NullPointerException here, after the dialog is already on screen.
    alertDialog.findViewById<TextView>(R.id.common_content)!!.text = msg
    val cancelView = alertDialog.findViewById<TextView>(R.id.common_cancel)!!
    val sureView = alertDialog.findViewById<TextView>(R.id.common_sure)!!
    // A null text leaves the layout's own button label in place.
    cancelText?.let { cancelView.text = it }
    sureText?.let { sureView.text = it }
    if (onClose == null) {
        cancelView.visibility = android.view.View.GONE
    } else {
        cancelView.setOnClickListener {
            alertDialog.dismiss()
            onClose()
        }
    }
    sureView.setOnClickListener {
        alertDialog.dismiss()
        onSure()
    }
    return alertDialog
}
