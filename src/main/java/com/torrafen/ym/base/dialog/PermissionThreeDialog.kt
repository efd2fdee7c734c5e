/*
 * Shows a centred modal dialog from the permission_dialog_two layout with a close icon, a confirm
 * button and a refuse button. Touching outside the dialog does not close it. Each of the three
 * controls dismisses the dialog and then calls the same sureClick, so the listener gets one
 * callback whichever control is pressed.
 */
package com.torrafen.ym.base.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import com.torrafen.ym.base.R

class PermissionThreeDialog {

    fun showTips(context: Context, msg: String, listener: OnCloseListener) {
        val alertDialog= AlertDialog.Builder(context).create()
        alertDialog.show()
        alertDialog.setContentView(R.layout.permission_dialog_two);
        alertDialog.setCanceledOnTouchOutside(false)
        // Clearing this flag lets the soft keyboard attach to focusable text fields in the dialog
        // window.
        alertDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
        alertDialog.window!!.setGravity(Gravity.CENTER)
        val sureView = alertDialog.findViewById<TextView>(R.id.permisson_sure_view) as TextView
        val refuseView = alertDialog.findViewById<TextView>(R.id.permisson_refuse_view) as TextView
        // The casts throw if the layout lacks any of these three ids, so permission_dialog_two
        // must define all of them.
        val permissionClose = alertDialog.findViewById<ImageView>(R.id.pdt_close_dialog_view) as ImageView
        permissionClose.setOnClickListener {
            alertDialog.dismiss()
            listener.sureClick()
        }

        sureView.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            listener.sureClick()
        })
        refuseView.setOnClickListener (View.OnClickListener {
            alertDialog.dismiss()
            listener.sureClick()
        })
    }

    interface OnCloseListener {
        fun sureClick()
    }
}
