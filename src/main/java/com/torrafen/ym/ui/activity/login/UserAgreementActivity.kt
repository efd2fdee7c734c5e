/*
 * Shows one of two web pages in a WebView. initView sets up the WebView and hides the consent bar;
 * initData picks the title and URL from the "type" extra.
 */
package com.torrafen.ym.ui.activity.login

import android.annotation.SuppressLint
import android.view.View
import android.webkit.WebViewClient
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.ActivityUserAgreementBinding

/**
 * 用户协议 / 隐私政策: the page named by the "type" extra ("UserAgreement" or "PrivacyPolicy"),
 * opened from the login screen and the privacy dialogs.
 */
class UserAgreementActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityUserAgreementBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityUserAgreementBinding.inflate(layoutInflater)
        return viewBinding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewBinding.titleBaseHead.systemBack.setOnClickListener { finish() }
        // The agree/refuse bar belongs to the consent flow; these pages are only read.
        viewBinding.userAgreementActivityPolicyCL.visibility = View.GONE
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser, which gives onBackPressed a history to step through.
        viewBinding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        // Only the exact string "PrivacyPolicy" opens the privacy page; any other value, or none,
        // shows the agreement.
        if (intent.getStringExtra("type") == "PrivacyPolicy") {
            viewBinding.titleBaseHead.titleTv.text = "隐私政策"
            viewBinding.webView.loadUrl(H5Url.privacyPolicy)
        } else {
            viewBinding.titleBaseHead.titleTv.text = "用户协议"
            viewBinding.webView.loadUrl(H5Url.agreement)
        }
    }

    override fun onBackPressed() {
        // Back steps through pages opened inside the WebView before it closes the screen.
        if (viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
