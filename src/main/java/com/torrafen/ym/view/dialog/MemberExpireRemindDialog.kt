/*
 * Builds a reminder dialog about a membership that is about to expire or has expired, and shows it
 * at 80% of the screen width. The user cannot cancel it with back. showView shows the dialog,
 * turns expireDay into a range bucket, picks an HTML message by member type, and sets up three
 * buttons. Each button saves a preference record and then dismisses the dialog; the member-center
 * button also opens MemberCenterWebViewActivity. Instances come from getInstance, which builds a
 * new dialog whenever the companion field is null.
 */
package com.torrafen.ym.view.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import com.torrafen.ym.R
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.DialogMemberExpireRemindBinding
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.utils.ScreenUtils

class MemberExpireRemindDialog private constructor(
    context: Context,
    private val expireDay: Int,
    private val isFormalMember: Boolean
) {

    private val mContext: Context = context
    /**
     * The content view and window settings are applied once, in init, so each instance is ready
     * before showView runs.
     */
    private val mDialog: Dialog = Dialog(context, R.style.DialogBackgroundNull)
    private val viewBinding: DialogMemberExpireRemindBinding =
        DialogMemberExpireRemindBinding.inflate(LayoutInflater.from(context))

    init {
        mDialog.setContentView(viewBinding.root)
        mDialog.setCancelable(false)
        val params: WindowManager.LayoutParams = mDialog.window!!.attributes
        // Example: a screen width of 1080 gives 1080 * 0.8 = 864 pixels.
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        mDialog.window!!.attributes = params

    }

    fun showView() {
        if (null == mContext) {
            return
        }
        // The dialog is shown only when the context is an Activity that is not finishing. The
        // listeners and text below are set in every case.
        if (mContext is Activity && !(mContext as Activity).isFinishing) {
            mDialog.show()
        }
        // Example: expireDay 10 gives "7~30". Values 3, 0 or 45 all fall outside 7..30 and give
        // "0~7".
        val recordDate = if (expireDay in 7..30) {
            "7~30"
        } else {
            "0~7"
        }
        // The close button always records the range bucket, whatever isFormalMember is.
        viewBinding.memberExpireRemindDialogCloseIV.setOnClickListener { view ->
            SharedPreferencesUtils.getInstance().memberExpireRemindDate = recordDate
            dismissDialog()
        }
        val memberExpireRemindDescription: String = if (isFormalMember) {
            ("您的尊贵会员服务即将在" +
                    "<font color='#1F332C'><b>$expireDay" + "天</b></font>" +
                    "后到期。为了避免影响您的使用体验，" +
                    "建议您点击“我的”-“会员中心”-“续费”,或者与我们的星河客服团队取得联系，" +
                    "让您的会员之旅继续畅享！")
        } else {
            // For a non-formal member, exactly 1 day gives the "tomorrow" text. Any other value,
            // including 0 or larger numbers, gives the "expired" text.
            if (expireDay == 1) {
                ("您的新用户限时VIP服务即将在" +
                        "<font color='#1F332C'><b>" + "明天" + "</b></font>" +
                        "到期。为了避免影响您的使用体验，" +
                        "建议您点击“我的”-“会员中心”-“续费”，" +
                        "或者与我们的星河客服团队取得联系，" +
                        "让您的会员之旅继续畅享！")
            } else {
                ("您的新用户限时VIP服务" +
                        "<font color='#1F332C'><b>" + "已过期" + "</b></font>" +
                        "。为了避免影响您的使用体验，" +
                        "建议您点击“我的”-“会员中心”-“续费”，" +
                        "或者与我们的星河客服团队取得联系，" +
                        "让您的会员之旅继续畅享！")
            }
        }
        // Flag 0 parses the HTML in legacy mode, so the font and bold tags in the message are
        // rendered.
        viewBinding.memberExpireRemindDialogContentTV
            .text = HtmlCompat.fromHtml(memberExpireRemindDescription, 0)
        viewBinding.memberExpireRemindDialogMemberCenterTV.setOnClickListener { view ->
            if (isFormalMember) {
                SharedPreferencesUtils.getInstance().memberExpireRemindDate = recordDate
            } else {
                // Non-formal members are recorded with a fixed "1" flag instead of the range
                // bucket.
                SharedPreferencesUtils.getInstance().limitedMemberExpireRemindDate = "1"
            }
            mContext.startActivity(Intent(mContext, MemberCenterWebViewActivity::class.java))
            dismissDialog()
        }
        viewBinding.memberExpireRemindDialogIKnowTV.setOnClickListener { view ->
            if (isFormalMember) {
                SharedPreferencesUtils.getInstance().memberExpireRemindDate = recordDate
            } else {
                SharedPreferencesUtils.getInstance().limitedMemberExpireRemindDate = "1"
            }
            dismissDialog()
        }
    }

    /**
     * Dismissal uses the same Activity-not-finishing check that guarded show.
     */
    private fun dismissDialog() {
        if (null != mContext) {
            if (mContext is Activity && !(mContext as Activity).isFinishing) {
                mDialog.dismiss()
            }
        }
    }

    companion object {

        @SuppressLint("StaticFieldLeak")
        private val instance: MemberExpireRemindDialog? = null

        /**
         * Each argument is stored only in the instance built here. The returned dialog is not yet
         * visible until showView is called.
         */
        fun getInstance(
            context: Context, expireDay: Int, isFormalMember: Boolean
        ): MemberExpireRemindDialog {
            if (null == instance) {
                return MemberExpireRemindDialog(context, expireDay, isFormalMember)
            }
            return instance as MemberExpireRemindDialog
        }
    }

}
