/*
 * Shows a modal dialog anchored to the bottom of the screen, using the permission_dialog layout
 * with the given message. Its one confirm button dismisses the dialog before calling the
 * listener's sureClick.
 */
package com.torrafen.ym.base.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.torrafen.ym.base.R

class PermissionTwoDialog {

    fun showTips(context: Context, msg: String, listener: OnCloseListener) {
        val alertDialog= AlertDialog.Builder(context).create()
        alertDialog.show()
        alertDialog.setContentView(R.layout.permission_dialog);
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        // Gravity on the window moves the whole dialog to the bottom edge of the screen rather
        // than aligning its contents.
        alertDialog.window!!.setGravity(Gravity.BOTTOM)
        val sureView  = alertDialog.findViewById<TextView>(R.id.permisson_sure_view) as TextView
        val contentView = alertDialog.findViewById<TextView>(R.id.permission_content) as TextView
        contentView.text = msg
        // The dialog is dismissed first, so when the listener runs the dialog is already closed.
        sureView.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            listener.sureClick()
        })
    }
    interface OnCloseListener{
        fun sureClick()
    }
}
