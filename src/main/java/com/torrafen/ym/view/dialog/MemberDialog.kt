/*
 * Shows a membership prompt that the user cannot cancel, with its body chosen from the constructor
 * arguments: a success notice built from vipDialogMessageBean when title is empty, an upgrade
 * prompt for title 升级会员, or a renewal prompt for title 会员续费. For the upgrade and renewal texts,
 * start and end indices are found by searching fixed phrases, and the part between them is drawn
 * bold, in the accent color and at 20sp. The close icon can open HealthInformationActivity after
 * dismissing, and the member-center button opens MemberCenterWebViewActivity with
 * H5Url.MEMBER_CENTER.
 */
package com.torrafen.ym.view.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View

import com.torrafen.ym.R
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.DialogMemberBinding
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.utils.ScreenUtils

/**
 * day, info and content feed the upgrade and renewal texts, and initView may overwrite content.
 * isStartActivity makes the close icon open HealthInformationActivity.
 */
class MemberDialog(
    private val mContext: Context,
    private val title: String,
    private var day: Int = 0,
    private var info: String = "",
    private var content: String = "",
    private var isStartActivity: Boolean = false,
    private val vipDialogMessageBean: VipDialogMessageBean.DataBean? = null,
) : Dialog(mContext, R.style.DialogBackgroundNull) {

    private var viewBinding: DialogMemberBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DialogMemberBinding.inflate(LayoutInflater.from(mContext))
        setContentView(viewBinding!!.root)
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        initView()
    }

    override fun show() {
        super.show()
        val params = window!!.attributes
        // Set after super.show(), which runs onCreate on first show, to 80% of the screen width,
        // e.g. 1080 px becomes 864 px.
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window!!.attributes = params
    }

    fun initView() {
        viewBinding!!.memberDialogTitleTV.text = title
        viewBinding!!.memberDialogCancelIV.setOnClickListener {
            dismiss()
            // dismiss() runs before startActivity, so the dialog is already closing when the next
            // screen starts.
            if (isStartActivity) {
                mContext.startActivity(Intent(mContext, HealthInformationActivity::class.java))
            }
        }
        //激活成功提示
        if (vipDialogMessageBean != null && title.isEmpty()) {
            viewBinding!!.memberDialogTitleTV.text = vipDialogMessageBean.vipType + "会员"
            viewBinding!!.memberDialogInfoTV.text =
                "恭喜您~\n您的${vipDialogMessageBean.vipType}会员已${vipDialogMessageBean.operateType}成功！"
            viewBinding!!.memberDialogStartMemberCenterTV.visibility = View.GONE
            viewBinding!!.memberDialogLifespanTV.visibility = View.VISIBLE
            viewBinding!!.memberDialogLifespanTV.text =
                "会员有效期：${vipDialogMessageBean.buyTime}—${vipDialogMessageBean.endTime}"
            return
        }

        var startIndex = 0
        var endIndex = 0
        if (title == "升级会员") {
            if (content.isNotEmpty()) {
                // Caller-supplied content is highlighted from the character after 升级 up to the
                // start of 即可解锁.
                startIndex = content.indexOf("升级") + 2
                endIndex = content.indexOf("即可解锁")
            } else {
                content =
                    "亲，${info}的数据解读需要升级\nVIP会员才可以查看哦~"
                // With a two-character info, 需要升级 starts at 9, so startIndex is 13 and endIndex,
                // at 才可以查看, is 19, highlighting the line break plus VIP会员.
                startIndex =
                    content.indexOf("需要升级") + 4
                endIndex =
                    content.indexOf("才可以查看")
            }
        } else if (title == "会员续费") {
            if (day > 1) {
                content =
                    "亲，您的VIP会员将在" + day + "天之后到期，为保障您的VIP权益，请您续费！"
                // VIP会员将在 is seven characters starting at 4, so startIndex is 11, the first digit
                // of day. With day 5, endIndex is 12, and with day 15 it is 13, so just the number
                // is highlighted.
                startIndex =
                    content.indexOf("VIP会员将在") + 7
                endIndex =
                    content.indexOf("天之后到期")
            } else {
                // A day of 1 or less sets the expired text directly and leaves both indices at 0,
                // which skips the styling below.
                viewBinding!!.memberDialogInfoTV.text =
                    "亲，您的VIP会员已到期"
            }
        }

        // Both indices stay 0 when title matches neither branch, which keeps the layout's own info
        // text.
        if (startIndex != 0 && endIndex != 0) {
            viewBinding!!.memberDialogInfoTV.movementMethod = ScrollingMovementMethod.getInstance()
            val style = SpannableStringBuilder()
            style.append(content)
            style.setSpan(
                StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable
                    .SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                ForegroundColorSpan(mContext.resources.getColor(R.color.color_FFDFBD8C, null)),
                startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The size comes from ScreenUtils.sp2px for 20sp. INCLUSIVE_EXCLUSIVE, unlike the two
            // spans above, lets text inserted at the start edge take the size.
            style.setSpan(
                AbsoluteSizeSpan(ScreenUtils.sp2px(mContext, 20f)), startIndex, endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            // Replaces the ScrollingMovementMethod set above, and because LinkMovementMethod
            // extends it, the text still scrolls.
            viewBinding!!.memberDialogInfoTV.movementMethod = LinkMovementMethod.getInstance()
            viewBinding!!.memberDialogInfoTV.text = style
        }
        viewBinding!!.memberDialogStartMemberCenterTV.setOnClickListener {
            // Starts the web member center before dismissing, and does not check isStartActivity
            // here.
            mContext.startActivity(
                Intent(
                    mContext,
                    MemberCenterWebViewActivity::class.java
                ).putExtra("url", H5Url.MEMBER_CENTER)
            )
            dismiss()
        }
    }

}
