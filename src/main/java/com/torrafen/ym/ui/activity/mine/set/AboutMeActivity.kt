/*
 * Shows the about page and turns its text rows into actions. Tapping the address, email, WeChat
 * number or company hint copies that row's text to the clipboard. Tapping the phone opens the
 * dialer, and the privacy, user agreement and ICP rows open WebViewActivity. The lateinit
 * viewBinding is set only in getViewBinding, so that must run before initData attaches the
 * listeners.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.ActivityAboutMeBinding
import com.torrafen.ym.ui.activity.discover.WebViewActivity
import com.torrafen.ym.utils.ToastUtils

/**
 * 关于我们
 */
class AboutMeActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityAboutMeBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityAboutMeBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {
        viewBinding.tvAddress.setOnClickListener {
            // The text is read when the row is tapped, so the clipboard gets whatever the view
            // shows at that moment.
            val copyText = viewBinding.tvAddress.text.toString()
            copy(copyText)
        }
        viewBinding.tvEmail.setOnClickListener {
            val copyText = viewBinding.tvEmail.text.toString()
            copy(copyText)
        }
        viewBinding.tvWechatNumber.setOnClickListener {
            val copyText = viewBinding.tvWechatNumber.text.toString()
            copy(copyText)
        }
        viewBinding.tvCompanyHint.setOnClickListener {
            val copyText = viewBinding.tvCompanyHint.text.toString()
            copy(copyText)
        }
        viewBinding.tvPhone.setOnClickListener {
            val phone = viewBinding.tvPhone.text.toString()
            // If no app can handle ACTION_DIAL, startActivity throws, and the catch falls back to
            // copying the number instead.
            try {
                val intent = Intent(Intent.ACTION_DIAL)
                // ACTION_DIAL only fills in the dialer and places no call, so no call permission
                // is needed; a shown "400-123" becomes "tel:400-123".
                val data = Uri.parse("tel:" + phone)
                intent.data = data
                startActivity(intent)
            } catch (e: Exception) {
                copy(phone)
            }
        }
        viewBinding.tvConceal.setOnClickListener {
            WebViewActivity.startActivity(
                this@AboutMeActivity,
                H5Url.privacyPolicy,
                "隐私政策"
            )
        }
        viewBinding.tvUser.setOnClickListener {
            WebViewActivity.startActivity(this@AboutMeActivity, H5Url.agreement, "用户协议")
        }


        //        ICP备案文件
        viewBinding.tvIcpStart.setOnClickListener {
            // The title is empty, so the web page opens with a blank title.
            WebViewActivity.startActivity(
                this@AboutMeActivity,
                "https://beian.miit.gov.cn/#/Integrated/index",
                ""
            )
        }
    }

    //    复制到剪贴板
    fun copy(copyText: String) {

        //获取剪贴板管理器：
        val cm: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
// 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", copyText)
// 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showToast("已复制到剪贴板")
    }
}
