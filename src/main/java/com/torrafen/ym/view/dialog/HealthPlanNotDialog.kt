/*
 * Shows a dialog that cannot be cancelled, 80% of the screen width, with a title and a day count.
 * Callers build it with getInstance, then call showView. showView shows it only for an Activity
 * that is not finishing, binds the close icon to dismissDialog and fills both texts.
 */
package com.torrafen.ym.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import com.torrafen.ym.R
import com.torrafen.ym.databinding.DialogHealthPlanNotBinding
import com.torrafen.ym.utils.ScreenUtils

class HealthPlanNotDialog private constructor(context: Context, private val title: String, private val countDay: Int) {
    private val mContext: Context? = context
    private val mDialog = Dialog(context, R.style.DialogBackgroundNull)
    private val viewBinding: DialogHealthPlanNotBinding

    init {
        viewBinding = DialogHealthPlanNotBinding.inflate(LayoutInflater.from(context))
        mDialog.setContentView(viewBinding.root)
        mDialog.setCancelable(false)
        val attributes = mDialog.window!!.attributes
        //获取屏幕宽度
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        //弹窗宽度为屏幕宽度的80%
        attributes.width = (screenWidth * 0.8).toInt()
        // Writing the attributes back applies the width, e.g. a 720 px screen gives a 576 px
        // dialog.
        mDialog.window!!.attributes = attributes
    }

    fun showView() {
        //上下文无
        val context = mContext ?: return
        //展示弹窗
        if (context is Activity && !context.isFinishing) {
            // The texts below are still filled when this show is skipped.
            mDialog.show()
        }
        viewBinding.healthPlanNotDialogCloseIV.setOnClickListener {
            dismissDialog()
        }
        viewBinding.healthPlanNotDialogTitleTV.text = title
        // The count is shown as bare digits, e.g. 7 becomes "7"; no unit is added here.
        viewBinding.healthPlanNotDialogCountDayTV.text = countDay.toString()
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog() {
        //是否处于销毁状态
        val context = mContext
        if (context is Activity) {
            if (!context.isFinishing) {
                // Uses the same check as showView, so a finishing Activity skips the dismiss.
                mDialog.dismiss()
            }
        }
    }

    companion object {
        private val instance: HealthPlanNotDialog? = null

        /**
         * Takes the title and day count shown in the dialog.
         */
        fun getInstance(context: Context, title:String,countDay:Int): HealthPlanNotDialog {
            return instance ?: HealthPlanNotDialog(context,title,countDay)
        }
    }
}
