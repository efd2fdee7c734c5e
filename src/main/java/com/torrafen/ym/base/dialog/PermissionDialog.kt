/*
 * Shows a modal dialog from the permission_dialog layout with the given message and one confirm
 * button. Pressing the button dismisses the dialog and then calls the caller's OnCloseListener.
 * Touching outside the dialog does not close it.
 */
package com.torrafen.ym.base.dialog

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.torrafen.ym.base.R

class PermissionDialog{


    fun showTips(context:Context, msg:String, listener : OnCloseListener) {
        val alertDialog= AlertDialog.Builder(context).create()
        // show() comes before setContentView so that the custom layout replaces the AlertDialog's
        // own content. The views looked up below exist only after this step.
        alertDialog.show()
        alertDialog.setContentView(R.layout.permission_dialog);
        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window!!.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        val sureView  = alertDialog.findViewById<TextView>(R.id.permisson_sure_view) as TextView
        val contentView = alertDialog.findViewById<TextView>(R.id.permission_content) as TextView
        contentView.text = msg
        sureView.setOnClickListener(View.OnClickListener {
            alertDialog.dismiss()
            listener.sureClick()
        })
    }
    interface OnCloseListener{
        fun sureClick()
    }

}
