/*
 * Shows an update prompt as a Dialog subclass that the user cannot dismiss by touching outside or
 * pressing back. onCreate inflates the layout and wires three buttons. Cancel dismisses the
 * dialog. The update button runs the caller's listener, if one was set, and then dismisses. The
 * "do not remind" button turns off isShowUpdateDialog in preferences. show resizes the window
 * after the base class has shown it.
 */
package com.torrafen.ym.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.torrafen.ym.R
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.DialogUpdateHintBinding
import com.torrafen.ym.utils.ScreenUtils

class VersionUpdateDialog(val mContext: Context) : Dialog(mContext,
    R.style.DialogBackgroundNull) {
    private lateinit var viewBinding : DialogUpdateHintBinding
    private lateinit var goUpdate:View.OnClickListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogUpdateHintBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()

    }

    /**
     * The width is set after super.show() because onCreate, which sets the content view, runs
     * during the first show.
     */
    override fun show() {
        super.show()
        val params: WindowManager.LayoutParams = window!!.attributes
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window!!.attributes = params
    }

    fun initView(){
        viewBinding.memberDialogCancelIV.setOnClickListener {
            dismiss()

        }

        viewBinding.memberDialogStartMemberCenterTV.setOnClickListener {

            // The listener is optional. Without setGoUpdateListener, this button only dismisses
            // the dialog.
            if (::goUpdate.isInitialized)
                goUpdate.onClick(it)
            dismiss()
        }
        viewBinding.memberDialogNotReminderTV.setOnClickListener {
            SharedPreferencesUtils.getInstance().isShowUpdateDialog = false
            dismiss()
        }
    }

    /**
     * Only a listener set before the user taps the update button is used.
     */
    fun setGoUpdateListener(listener: View.OnClickListener){
        this.goUpdate = listener
    }
}
