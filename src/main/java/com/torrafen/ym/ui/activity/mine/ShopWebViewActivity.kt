/*
 * Shows a shop page, whose address arrives in the "url" intent extra, inside a WebView with a back
 * button, a share button and a progress indicator. initView reads the address and closes the
 * screen when it is missing, then wires the buttons and calls initWebView. initWebView loads the
 * page and installs clients that copy progress and the page title into the header and send
 * payment-app links to the system. The last title the page reports is kept in the title field and
 * later becomes the share description. share opens a share board whose copy button puts the link
 * on the clipboard, while its platform buttons send a web card built from the same link.
 */
package com.torrafen.ym.ui.activity.mine

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityShopWebviewBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

class ShopWebViewActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityShopWebviewBinding
    /**
     * Set from the intent extra in initView; initWebView and share read it afterwards.
     */
    private var url: String? = ""
    /**
     * Shown as the default until onReceivedTitle replaces it; share uses it as the card
     * description.
     */
    private var title: String = "示例商城"

    /**
     * Stores the binding in the lateinit field that every other method reads; reading that field
     * before this runs throws UninitializedPropertyAccessException.
     */
    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityShopWebviewBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        url = intent.getStringExtra("url")
        Logger.d("url:" + url)
        // The early return stops the rest of initView, so initWebView's non-null assertion is only
        // reached with a non-empty address.
        if (url.isNullOrEmpty()) {
            finish()
            Logger.e("ShopWebViewActivity", "initView: url.isNullOrEmpty()")
            return
        }
        // Steps back through WebView history first and closes the screen only when there is no
        // earlier page.
        viewBinding.shopWebViewActivityBackIV.setOnClickListener {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }
        }
        viewBinding.shopWebViewActivitySharIV.setOnClickListener {
            share()
        }
        initWebView()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .fitsSystemWindows(true)
            .init()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        viewBinding.webView.loadUrl(url!!)
        viewBinding.webView.settings.domStorageEnabled = true
        // The later assignment wins, so the WebView ends up with LOAD_DEFAULT.
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // WebChromeClient reports progress from 0 to 100, and that value goes straight to
                // the indicator.
                viewBinding.webIndicator.setProgress(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                Logger.d("title = " + title)
                // A null title is ignored, so the header and the share description keep their
                // previous value.
                title?.let {
                    this@ShopWebViewActivity.title = it
                    viewBinding.shopWebViewActivityTitleTV.text = it
                }
            }
        }
        viewBinding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // This local shadows the field and holds the link being navigated to, not the page
                // passed in.
                val url = request.url.toString()
                // Payment app schemes go to the system; everything else loads in this WebView
                return if (url.startsWith("weixin://") || url.startsWith("alipays://") ||  url.startsWith("mqqapi://")) {
                    // Both branches return true, so the WebView itself never tries to load these
                    // schemes; when no installed app handles one, the ActivityNotFoundException is
                    // caught and a toast is shown instead.
                    try {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        startActivity(intent)
                        true
                    } catch (e: ActivityNotFoundException) {
                        Logger.e(e.toString())
                        ToastUtils.showToast("请您安装支付宝或者使用浏览器付款")
                        true
                    }
                } else {
                    // Other links are loaded into this same view and reported as handled, so
                    // navigation stays inside the screen.
                    view.loadUrl(url)
                    true
                }
            }
        }
        // Overview mode together with a wide viewport lets the page lay out at its own viewport
        // width and zoom out to fit the screen.
        viewBinding.webView.settings.loadWithOverviewMode = true
        viewBinding.webView.settings.useWideViewPort = true
        viewBinding.webIndicator.show()
    }

    private fun share() {
        val config = ShareBoardConfig()
            .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            .setCancelButtonVisibility(true)
            .setIndicatorVisibility(false)
            .setCancelButtonText("取消")
            .setOnDismissListener {

            }
        // These are static fields of the share library, so the new labels apply to every share
        // board opened afterwards in the process.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"
        ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA
            )
            .addButton(
                "复制链接",
                "umeng_sharebutton_custom",
                "share_copy_ic",
                "share_copy_ic"
            )
            .setShareboardclickCallback { snsPlatform, share_media ->
                if (snsPlatform?.mPlatform == SHARE_MEDIA.SINA &&
                    !AppUtils.isAppInstalled(
                        this,
                        "com.sina.weibo"
                    )
                ) {
                    // Weibo is blocked when its package is not installed; the board's click ends
                    // here without sharing.
                    ToastUtils.showToast("请您安装新浪微博后再分享")
                    return@setShareboardclickCallback
                }
                // The parameters are joined with a leading &, so for a link such as .../item?id=1
                // the result is .../item?id=1&share=1&tag=...
                val shareUrl = url + "&share=1&tag=20230814"
                // The custom button is recognised by the keyword passed as the second argument to
                // addButton; it copies the link instead of sharing it.
                if (snsPlatform?.mKeyword.equals("umeng_sharebutton_custom", ignoreCase = false)) {
                    copyToClipboard(shareUrl)
                } else {
                        // The card takes its heading and thumbnail from SharedUtil and its
                        // description from the last page title received.
                        val web = UMWeb(shareUrl)
                        web.title = SharedUtil.title
                        web.description = title
                        web.setThumb(UMImage(this, SharedUtil.thumb))
                        ShareAction(this)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(object : UMShareListener {
                                // Every callback only logs, so the user gets no feedback on
                                // success, failure or cancel.
                                override fun onStart(share_media: SHARE_MEDIA) {
                                    Logger.d("ShopWebViewActivity", "onStart: $share_media")
                                }

                                override fun onResult(share_media: SHARE_MEDIA) {
                                    Logger.d("ShopWebViewActivity", "onResult: $share_media")
                                }

                                override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                                    Logger.d("ShopWebViewActivity", "onError: $share_media")
                                }

                                override fun onCancel(share_media: SHARE_MEDIA) {
                                    Logger.d("ShopWebViewActivity", "onCancel: $share_media")
                                }
                            }).share()
                    }
                }.open(config)
        }

        /**
         * Puts the link on the clipboard as plain text with a null label, then confirms with a
         * toast.
         */
        private fun copyToClipboard(shareUrl: String) {
            val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(null, shareUrl)
            clipboardManager.setPrimaryClip(clip)
            ToastUtils.showToast("已复制到剪切板")
        }

        /**
         * Back first steps through WebView history and consumes the key. With no history, the
         * screen finishes and false is returned. Keys other than back go to the base class.
         */
        override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
            if (keyCode == KeyEvent.KEYCODE_BACK){
                if (viewBinding.webView.canGoBack()) {
                    viewBinding.webView.goBack()
                    return true
                }
            }
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish()
                return false
            }
            return super.onKeyDown(keyCode, event)
        }

        override fun initData() {

        }
    }
