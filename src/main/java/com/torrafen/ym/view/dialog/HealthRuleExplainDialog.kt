/*
 * Shows a rule explanation dialog that cannot be cancelled, 80% of the screen width. Callers build
 * it with getInstance, whose text parameters default to empty strings, then call showView.
 * showView shows it only for an Activity that is not finishing and binds the close icon to
 * dismissDialog. With an empty title, the texts and slogans from the layout stay as inflated. A
 * non-empty title switches it to the given title, content and sub-content.
 */
package com.torrafen.ym.view.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torrafen.ym.R
import com.torrafen.ym.databinding.DialogHealthRuleExplainBinding
import com.torrafen.ym.utils.ScreenUtils

class HealthRuleExplainDialog private constructor(context: Context, private val title: String, private val content: String, private val subContent: String) {
    private val mContext: Context? = context
    private val mDialog = Dialog(context, R.style.DialogBackgroundNull)
    private val viewBinding: DialogHealthRuleExplainBinding

    init {
        viewBinding = DialogHealthRuleExplainBinding.inflate(LayoutInflater.from(context))
        mDialog.setContentView(viewBinding.root)
        mDialog.setCancelable(false)
        val attributes = mDialog.window!!.attributes
        //获取屏幕宽度
        val screenWidth: Int = ScreenUtils.getScreenWidth()
        //弹窗宽度为屏幕宽度的80%
        attributes.width = (screenWidth * 0.8).toInt()
        // Writing the attributes back applies the width, e.g. 1080 px gives 864 px.
        mDialog.window!!.attributes = attributes
    }

    fun showView() {
        //上下文无
        val context = mContext ?: return
        //展示弹窗
        if (context is Activity && !context.isFinishing) {
            mDialog.show()
        }
        viewBinding.ruleExplainDialogCloseIV.setOnClickListener {
            dismissDialog()
        }
        // Only the title picks the mode, so an empty content passed with a title still overwrites
        // the content text with "".
        if (title.isNotEmpty()) {
            viewBinding.ruleExplainDialogTitleTV.text = title
            viewBinding.ruleExplainDialogContentTV.text = content
            viewBinding.ruleExplainDialogSubContentTV.text = subContent
            // In this mode the sub-content line is shown and both slogans are set to GONE, so they
            // take no space.
            viewBinding.ruleExplainDialogSubContentTV.visibility = View.VISIBLE
            viewBinding.ruleExplainDialogSloganTV1.visibility = View.GONE
            viewBinding.ruleExplainDialogSloganTV2.visibility = View.GONE
        }
    }

    /**
     * 关闭弹窗
     */
    private fun dismissDialog() {
        //是否处于销毁状态
        val context = mContext
        if (context is Activity) {
            if (!context.isFinishing) {
                // Skips the dismiss unless the context is an Activity that is not finishing.
                mDialog.dismiss()
            }
        }
    }

    companion object {
        private val instance: HealthRuleExplainDialog? = null

        /**
         * Passing only a context keeps the built-in text of the layout, because the title defaults
         * to empty.
         */
        fun getInstance(context: Context, title: String = "", content: String = "",
                        subContent: String = ""): HealthRuleExplainDialog {
            return instance ?: HealthRuleExplainDialog(context, title, content, subContent)
        }
    }
}
