/*
 * Shows a non-cancelable dialog that presents a title, a main text and a secondary text. The init
 * block sets the content view and the window width, and showView displays the dialog, wires the
 * close icon to dismissDialog and fills the three text views. The companion's instance field is a
 * val set to null, so every getInstance call builds a new dialog.
 */
package com.torrafen.ym.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView
import com.torrafen.ym.R
import com.torrafen.ym.databinding.DialogTiredStatusExplainBinding
import com.torrafen.ym.utils.ScreenUtils

class TiredStatusExplainDialog private constructor(
    context: Context,
    private val title: String,
    private val content: String,
    private val subContent: String
) {
    private val mContext: Context = context
    private val mDialog: Dialog = Dialog(context, R.style.DialogBackgroundNull)
    private val viewBinding = DialogTiredStatusExplainBinding.inflate(LayoutInflater.from(context))

    init {
        mDialog.setContentView(viewBinding.root)
        // Back presses and outside touches do not close the dialog, so the close icon is the only
        // way to dismiss it.
        mDialog.setCancelable(false)
        // Dialog takes 80% of the screen width
        val window = mDialog.window!!
        val wl: WindowManager.LayoutParams = window.attributes
        // For example, a screen width of 1080 gives 864.
        wl.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        mDialog.window!!.attributes = wl
    }

    companion object {
        private val instance: TiredStatusExplainDialog? = null

        fun getInstance(
            context: Context,
            title: String = "",
            content: String = "",
            subContent: String = ""
        ): TiredStatusExplainDialog {
            return instance ?: TiredStatusExplainDialog(context, title, content, subContent)
        }
    }

    fun showView() {
        if (this.mContext == null) {
            return
        }
        // The dialog is shown only for an Activity that is not finishing; the texts and the close
        // listener are still set either way.
        if (mContext is Activity && !mContext.isFinishing) {
            mDialog.show()
        }

        viewBinding.ruleExplainDialogCloseIV.setOnClickListener {
            dismissDialog()
        }
        viewBinding.root.findViewById<TextView>(R.id.ruleExplainDialog_titleTV)!!.text = title
        viewBinding.root.findViewById<TextView>(R.id.ruleExplainDialog_contentTV)!!.text = content
        viewBinding.root.findViewById<TextView>(R.id.ruleExplainDialog_subContentTV)!!.text = subContent
    }

    private fun dismissDialog() {
        if (mContext is Activity && !mContext.isFinishing) {
            mDialog.dismiss()
        }
    }

}
