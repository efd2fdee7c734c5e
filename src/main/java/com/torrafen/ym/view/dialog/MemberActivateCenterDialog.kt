/*
 * Shows a member dialog that the user cannot cancel, in one of two modes chosen by type: entering
 * an activation code, or showing the result of an activation. In code-entry mode the button sends
 * the code and degree through Api.openVip, and fastjson2 parses the response. A non-zero code
 * shows its message and shakes the input box. A successful response with data calls the owning
 * MineFragment's initData, closes this dialog and opens a new instance in result mode, which
 * highlights the membership name and shows the expiry text it was given.
 */
package com.torrafen.ym.view.dialog

import android.app.Dialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.animation.CycleInterpolator

import com.alibaba.fastjson2.JSON
import com.torrafen.ym.R
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.mine.ActivateVipBean
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.DialogMemberActivateCenterBinding
import com.torrafen.ym.ui.fragment.mine.MineFragment
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.ToastUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

/**
 * The Dialog superclass takes fragment.requireContext(), so the dialog must be built while the
 * fragment is attached, or requireContext throws. Any type other than memberActivateCode or
 * memberActivateResult leaves both sections as the layout defines them. In entry mode, degree is
 * sent with the code. In result mode, 1 picks the VIP wording and any other value picks SVIP.
 */
class MemberActivateCenterDialog(
    private val fragment: MineFragment,
    private val type: String,
    private val degree: Int,
    private val expireDayInfo: String = "",
) : Dialog(fragment.requireContext(), R.style.DialogBackgroundNull) {

    /**
     * Stays null until onCreate inflates the layout, and each !! on it relies on onCreate having
     * run first.
     */
    private var viewBinding: DialogMemberActivateCenterBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding =
            DialogMemberActivateCenterBinding.inflate(LayoutInflater.from(fragment.requireContext()))
        setContentView(viewBinding!!.root)
        // With both flags off, back presses and outside taps do not close the dialog, so it closes
        // through the close icon or a successful activation.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        initView()
    }

    override fun show() {
        super.show()
        // super.show() runs onCreate on the first call, so the window exists before its width is
        // set to 80% of the screen width, e.g. 1080 px gives 864 px.
        val params = window!!.attributes
        params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
        window!!.attributes = params
    }

    private fun initView() {
        viewBinding!!.memberActivateCenterDialogCancelIV.setOnClickListener {
            dismiss()
        }
        if (type == "memberActivateCode") {
            viewBinding!!.memberActivateCenterDialogActivateCodeLL.visibility = View.VISIBLE
            viewBinding!!.memberActivateCenterDialogActivateInfoCL.visibility = View.GONE
            viewBinding!!.memberActivateCenterDialogImmediatelyActivateTV.setOnClickListener {
                val activateCode =
                    viewBinding!!.memberActivateCenterDialogActivateCodeET.text.toString()
                // An empty field only shows a toast: no request is made and the button stays
                // enabled.
                if (activateCode.isEmpty()) {
                    ToastUtils.showToast("请输入激活码")
                    return@setOnClickListener
                }
                vipActivate(activateCode)
                // The button is disabled right after the request starts and re-enabled 1000 ms
                // later. It does not wait for the response, so it allows at most one tap per
                // second.
                viewBinding!!.memberActivateCenterDialogImmediatelyActivateTV.isEnabled = false
                viewBinding!!.memberActivateCenterDialogImmediatelyActivateTV.postDelayed(
                    {
                        viewBinding!!.memberActivateCenterDialogImmediatelyActivateTV.isEnabled =
                            true
                    }, 1000
                )
            }
        } else if (type == "memberActivateResult") {
            val info = if (degree == 1) {
                "恭喜您已经成功激活VIP会员权益！"
            } else {
                "恭喜您已经成功激活SVIP会员权益！"
            }
            viewBinding!!.memberActivateCenterDialogActivateCodeLL.visibility = View.GONE
            viewBinding!!.memberActivateCenterDialogActivateInfoCL.visibility = View.VISIBLE
            // 成功激活 is four characters, so startIndex lands just after it and endIndex at 权益. For
            // VIP this gives 9 to 14, covering VIP会员, and for SVIP 9 to 15, covering SVIP会员.
            val startIndex = info.indexOf("成功激活") + 4
            val endIndex = info.indexOf("权益")
            viewBinding!!.memberActivateCenterDialogActivateInfoTV.movementMethod =
                ScrollingMovementMethod.getInstance()
            val style = SpannableStringBuilder()
            style.append(info)
            style.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                ForegroundColorSpan(
                    fragment.requireContext().resources.getColor(
                        R.color.color_FFDFBD8C,
                        null
                    )
                ), startIndex, endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Replaces the ScrollingMovementMethod set above, and because LinkMovementMethod
            // extends ScrollingMovementMethod, the text still scrolls.
            viewBinding!!.memberActivateCenterDialogActivateInfoTV.movementMethod =
                LinkMovementMethod.getInstance()
            viewBinding!!.memberActivateCenterDialogActivateInfoTV.text = style
            // expireDayInfo defaults to an empty string, which leaves this line blank.
            viewBinding!!.memberActivateCenterDialogExpireDayInfoTV.text = expireDayInfo
        }

    }

    /**
     * 激活激活码
     */
    private fun vipActivate(activateCode: String) {
        val api = Api.getInstance()
        // openVip takes the membership degree and the typed code, and the observer reads the raw
        // body itself instead of a typed response.
        api.openVip(degree, activateCode, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}
            override fun onNext(t: ResponseBody) {
                // The whole body is read once into a string, which is then parsed three times: as
                // a generic JSON object, as MessageBean for code and msg, and later as
                // ActivateVipBean.
                val data = String(t.bytes(), Charsets.UTF_8)
                val jsonBean = JSON.parseObject(data)
                val messageBean =
                    JSON.parseObject(data, MessageBean::class.java)
                if (messageBean != null) {
                    if (messageBean.code != 0) {
                        viewBinding!!.memberActivateCenterDialogErrorTipsTV.visibility = View.VISIBLE
                        viewBinding!!.memberActivateCenterDialogErrorTipsTV.text =
                            messageBean.msg
                        // CycleInterpolator(2f) maps time to sin(4πt), so over 400 ms the box
                        // swings to ±12 px two full times and ends back at 0.
                        viewBinding!!.llCodeBox.animate().translationX(12f)
                            .setInterpolator(CycleInterpolator(2f))
                            .setDuration(400)
                    }
                }
                // fastjson2's JSONObject is a Map, and a missing or empty data object ends
                // handling here, whatever the code was.
                val map = jsonBean.getJSONObject("data") as Map<*, *>?
                if (map.isNullOrEmpty()) {
                    return
                }
                val bean = JSON.parseObject(
                    data,
                    ActivateVipBean::class.java
                )
                if (bean != null) {
                    // Success needs code 0 and non-null data. The degree of the next dialog comes
                    // from the server response, not from the degree that was sent.
                    if (bean.code == 0) {
                        if (bean.data != null) {
                            viewBinding!!.memberActivateCenterDialogErrorTipsTV.visibility = View.GONE
                            fragment.initData()
                            dismiss()
                            // The expiry text joins buyTime and endTime with a hyphen after the
                            // 会员有效期： label, e.g. buyTime A and endTime B give 会员有效期：A-B.
                            MemberActivateCenterDialog(
                                fragment,
                                "memberActivateResult",
                                bean.data.degree,
                                "会员有效期：" + bean.data.buyTime + "-" + bean.data.endTime
                            ).show()
                        }
                    }
                }
            }

            override fun onError(e: Throwable) {
                // A network or parsing failure shows a generic service toast and reveals the
                // error-tips view without changing its text, then shakes the box as a non-zero
                // code does.
                ToastUtils.serviceErrorMsg()
                viewBinding!!.memberActivateCenterDialogErrorTipsTV.visibility = View.VISIBLE
                viewBinding!!.llCodeBox.animate().translationX(12f)
                    .setInterpolator(CycleInterpolator(2f))
                    .setDuration(400)
            }

            override fun onComplete() {}

        })
    }

}
