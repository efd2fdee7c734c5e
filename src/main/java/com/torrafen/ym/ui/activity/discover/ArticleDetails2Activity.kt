/*
 * Shows an H5 article in a WebView and lets the user share its link. resetData reads the "url" and
 * "title" extras, decides whether to show the share icon, and calls initWebView. initWebView
 * configures the WebView, registers the JS bridge handlers and the video-size interface, then
 * loads the URL with the stored token appended. The chrome client stores page progress and title
 * in fields that onPageFinished and share() later read, and its full-screen callbacks hand video
 * views to VideoImpl2. share() builds its link from urlOrHtml, so it relies on resetData having
 * filled that field.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityArticleDetails2Binding
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintType
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.RegularUtil
import com.torrafen.ym.view.VideoImpl2
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig
import org.greenrobot.eventbus.EventBus

class ArticleDetails2Activity : BaseActivity() {
    private val TAG = "ArticleDetails2Activity"
    /**
     * Holds the "url" extra after trimMargin, or an empty string when the extra is missing; while
     * empty, tapping the title view shows an error toast instead of opening the share board.
     */
    private var urlOrHtml: String = ""
    /**
     * Only read in onReceivedTitle: a non-empty "title" extra stops page titles from replacing the
     * header text and the share description.
     */
    private var title: String = ""
    /**
     * Set from the page title in onReceivedTitle; if it is still empty at share time, the share
     * description falls back to SharedUtil.title.
     */
    private var shareDescription = ""
    /**
     * Name under which the video-size interface is exposed to JavaScript; the script injected in
     * onLoadResource calls window.<this name>.callBack, so both must match.
     */
    val FACE_NAME = "jsCallJavaObj"
    private lateinit var viewBinding: ActivityArticleDetails2Binding
    /**
     * Latest value from onProgressChanged, 0 to 100; the indicator only receives it when a page
     * finishes.
     */
    private var pageProgress: Int = 0

    private val mineViewModel: MineViewModel by viewModels()


    /**
     * Created in initWebView; onKeyDown and the custom-view callbacks use it, so they need
     * initWebView to have run first.
     */
    private lateinit var videoImpl: VideoImpl2
    /**
     * Receives callbacks from the share action built in share(); only onStart does more than log,
     * calling calculatePoints(7) as soon as a share starts, whatever its later outcome.
     */
    private val shareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA?) {
            Log.d(TAG, "onStart: $platform")
            mineViewModel.calculatePoints(7)
        }

        override fun onResult(platform: SHARE_MEDIA?) {
            Log.d(TAG, "onResult: $platform")
        }

        override fun onError(platform: SHARE_MEDIA?, throwable: Throwable?) {
            Log.d(TAG, "onError: $platform")
        }

        override fun onCancel(platform: SHARE_MEDIA?) {
            Log.d(TAG, "onCancel: $platform")
        }
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityArticleDetails2Binding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Calls calculatePoints(6) each time the screen is set up.
        mineViewModel.calculatePoints(6)

        ImmersionBar.with(this).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).init()
        // The whole title view is the click target, and the share board opens only once urlOrHtml
        // is non-empty.
        viewBinding.titleView.setOnClickListener {
            if (urlOrHtml.isEmpty()) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            share()
        }

        //设置返回点击事件
        viewBinding.titleView.ivBack.setOnClickListener {
            // The back arrow walks the WebView history first and closes the screen only when there
            // is no earlier page.
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }

        }
    }


    private fun share() {
        val config = ShareBoardConfig()
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
        config.setCancelButtonVisibility(true)
        config.setIndicatorVisibility(false)
        config.setCancelButtonText("取消")
        config.setOnDismissListener { }
        // These assignments change the library's global display names, so they also affect any
        // share board opened later in the process.
        PlatformName.SINA = "微博";
        PlatformName.WEIXIN_CIRCLE = "朋友圈";
        ShareAction(this).setDisplayList(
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
                if (snsPlatform.mPlatform == SHARE_MEDIA.SINA) {
                    // Only the SINA target checks for an installed app; if it is missing, a toast
                    // is shown and nothing is shared.
                    val sinaPkgName = "com.sina.weibo"
                    if (!AppUtils.isAppInstalled(this, sinaPkgName)) {
                        ToastUtils.showToast("请您安装新浪微博后再分享")
                        return@setShareboardclickCallback
                    }
                }


                // Appends the share flags while keeping a valid query string: "a/b" becomes
                // "a/b?&share=1&tag=…", and "a/b?x=1" becomes "a/b?x=1&share=1&tag=…".
                val shareUrl = if (urlOrHtml.endsWith("?")) {
                    urlOrHtml + "&share=1&tag=20230814"
                } else if (urlOrHtml.contains("?")) {
                    urlOrHtml + "&share=1&tag=20230814"
                } else {
                    urlOrHtml + "?&share=1&tag=20230814"
                }

                // This keyword matches the custom button added above, so that button copies the
                // link instead of sharing it.
                if (snsPlatform?.mKeyword == "umeng_sharebutton_custom") {
                    copyToClipboard(shareUrl)
                } else {
                    val web = UMWeb(shareUrl)
                    web.title = SharedUtil.title //标题
                    web.description = shareDescription //描述

                    if (shareDescription.isEmpty()) {
                        web.description = SharedUtil.title //如果描述为空
                    }
                    // The thumbnail comes from the KEY_IMG_URL extra; when that extra is missing
                    // or empty, SharedUtil.thumb is used instead.
                    val imgUrl = intent.getStringExtra(ArticleDetailsActivity.KEY_IMG_URL)
                    web.setThumb(
                        if (imgUrl.isNullOrEmpty()) {
                            UMImage(this, SharedUtil.thumb)
                        } else {
                            UMImage(this, intent.getStringExtra(ArticleDetailsActivity.KEY_IMG_URL)) //网络图片
                        }
                    )
                    // A second ShareAction targets the platform the user chose, and shareListener
                    // receives its callbacks.
                    ShareAction(this)
                        .withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener)
                        .share()

                }

            }.open(config)
    }

    private fun copyToClipboard(shareUrl: String) {
        val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label; only the link text is set.
        val clip = ClipData.newPlainText(null, shareUrl)
        clipboard.setPrimaryClip(clip)
        ToastUtils.showToast("已复制到剪切板")
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    private fun initWebView() {
        videoImpl = VideoImpl2(this, viewBinding.webView)
        // All settings are applied before loadUrl at the end of this method, so the first page
        // already sees them.
        viewBinding.webView.settings.allowFileAccess = true
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //启用数据库
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.mediaPlaybackRequiresUserGesture = true
        // JavaScript is needed both by the bridge handlers and by the injected video-size script.
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.builtInZoomControls = true
        // Two suffixes are appended in turn, so the default user agent ends with " app THYM".
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " app"
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " THYM"
        viewBinding.webView.webChromeClient = mWebChromeClient
        //注册供H5 调用的方法
        registerHandlers()
        viewBinding.webView.webViewClient =
            object : BridgeWebViewClient(viewBinding.webView) {
                // The indicator gets only the last progress value recorded by onProgressChanged,
                // and only at this point.
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    Log.i(
                        LTAG, "callBack onPageFinished pageProgress ->" +
                                "$pageProgress"
                    )
                    viewBinding.webIndicator.setProgress(pageProgress)

                }

                override fun onLoadResource(view: WebView?, url: String?) {
                    super.onLoadResource(view, url)
                    // For each resource that RegularUtil treats as video, the script sets a
                    // metadata handler on the first video element, which reports its size through
                    // FACE_NAME; the script is injected again for every matching resource.
                    if (RegularUtil.isVideo(url)) {
                        val jsCode = "javascript:(function(){" +
                                "var video=document.querySelector(\"video\");" +
                                "video.onloadedmetadata=function(res){" +
                                "var videoWidth=video.videoWidth;" +
                                "var videoHeight=video.videoHeight;" +
                                "window.$FACE_NAME.callBack(videoWidth,videoHeight);" +
                                "}" +
                                "})()"
                        view?.loadUrl(jsCode)
                        Log.i(LTAG, "callBack video width view?.loadUrl(jsCode) url -> $url")
                    }
                }
            }
        // JavaScript calls reach callBack on a thread other than the main thread; the reported
        // size is passed to videoImpl.
        viewBinding.webView.addJavascriptInterface(object : JavaScriptVideoFace {
            @JavascriptInterface
            override fun callBack(width: Int, height: Int) {
                Log.i(LTAG, "callBack video width = $width ; height = $height")
                videoImpl.setWidthAndHeight(width, height)
            }
        }, FACE_NAME)

        // URLs ending in ".html" load unchanged; the others get the stored token and tag appended,
        // with the same "?" handling as share(). For example, "a/b" becomes "a/b?&token=T&tag=…".
        val loadUrl = if (urlOrHtml.endsWith(".html")) {
            urlOrHtml
        } else if (urlOrHtml.endsWith("?")) {
            urlOrHtml + "&token=" + SharedPreferencesUtils.getInstance().token + "&tag=20230814"
        } else if (urlOrHtml.contains("?")) {
            urlOrHtml + "&token=" + SharedPreferencesUtils.getInstance().token + "&tag=20230814"
        } else {
            urlOrHtml + "?&token=" + SharedPreferencesUtils.getInstance().token + "&tag=20230814"
        }

        viewBinding.webView.loadUrl(loadUrl)
        viewBinding.webIndicator.show()

    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // Only records the value; no UI is updated here.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            pageProgress = newProgress
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = ${title}")
            // A page title becomes the header text and the share description only if it is
            // non-empty, contains neither "articleInfo" nor "blank", and no "title" extra was
            // given.
            if (!TextUtils.isEmpty(title) && title != null && !title.contains("articleInfo")
                && title != null && !title.contains("blank") && TextUtils.isEmpty(this@ArticleDetails2Activity.title)
            ) {
                //设置标题
                this@ArticleDetails2Activity.shareDescription = title
                viewBinding.titleView.setCenterText(title)
            }
        }


        // On entering full screen, the status bar and window background turn black with light
        // status text, then videoImpl takes over the custom view.
        override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
            super.onShowCustomView(view, callback)
            //设置状态栏背景和字体颜色
            window.statusBarColor = Color.BLACK
            window.decorView.setBackgroundColor(Color.BLACK)
            setStatusBarTextColor(false)
            videoImpl.onShowCustomView(view, callback)
        }

        override fun onHideCustomView() {
            super.onHideCustomView()

            // On leaving full screen, the status bar goes back to white with dark text before
            // videoImpl hides the view.
            window.statusBarColor = Color.WHITE
            setStatusBarTextColor(true)
            videoImpl.onHideCustomView()

        }
    }


    override fun onPause() {
        super.onPause()
        // pauseTimers pauses timers for every WebView in the process, which is why onResume and
        // onDestroy resume them.
        if (viewBinding.webView != null) {
            viewBinding.webView.onPause()
            viewBinding.webView.pauseTimers()
        }
        removeDone()
    }

    override fun onResume() {
        super.onResume()
        if (viewBinding.webView != null) {
            viewBinding.webView.onResume()
            viewBinding.webView.resumeTimers()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the share library's state for this activity.
        UMShareAPI.get(this).release();
        if (viewBinding.webView != null) {
            // Timers are resumed before teardown so that this screen's onPause does not leave
            // other WebViews paused.
            viewBinding.webView.resumeTimers()
        }
        clearWebView(viewBinding.webView)
    }

    /**
     * Tears the WebView down only on the main thread; from any other thread it returns without
     * doing anything. It loads a blank page and stops loading, drops pending handler messages, and
     * detaches the view before destroy(), which must come last.
     */
    private fun clearWebView(m: WebView?) {
        if (m == null) return
        if (!(Looper.myLooper() == Looper.getMainLooper())) {
            return
        }
        m.loadUrl("about:blank")
        m.stopLoading()
        if (m.handler != null) {
            m.handler.removeCallbacksAndMessages(null)
        }
        m.removeAllViews()
        //ViewGroup完成移除子View的工作
        (m.parent as ViewGroup).removeView(m)
        m.webChromeClient = null
        m.tag = null
        m.clearHistory()
        m.destroy()
    }


    private fun registerHandlers() {

        // Posts EventMessage(16) on the default bus and answers the page with an empty string.
        viewBinding.webView.registerHandler("tokenExpire") { data, callBackFunction ->
            Log.d(TAG, "registerHandlers: tokenExpire")
            EventBus.getDefault().post(EventMessage(16))
            callBackFunction.onCallBack("")
        }

        viewBinding.webView.registerHandler("getAndroidToken") { data, callBackFunction ->
            //返回给前端token（仅限与初始页面同源的页面）
            if (AppUtils.isSameOrigin(viewBinding.webView.url, urlOrHtml)) {
                callBackFunction.onCallBack(SharedPreferencesUtils.getInstance().token)
            } else {
                callBackFunction.onCallBack("")
            }
        }

        // This handler and "startSVipPage" open the same member-center page.
        viewBinding.webView.registerHandler("startVipPage") { data, callBackFunction ->
            //打开会员页面
            startActivity(
                Intent(this, MemberCenterWebViewActivity::class.java)
                    .putExtra("url", H5Url.MEMBER_CENTER)
            )
            callBackFunction.onCallBack("")
        }

        viewBinding.webView.registerHandler("startSVipPage") { data, callBackFunction ->
            //打开会员页面
            startActivity(
                Intent(this, MemberCenterWebViewActivity::class.java)
                    .putExtra("url", H5Url.MEMBER_CENTER)
            )
            callBackFunction.onCallBack("")
        }

        // This handler and the one below post EventMessage(17) with a footprint type value and do
        // not call callBackFunction.
        viewBinding.webView.registerHandler("refreshMyFootprintLikeList") { data, callBackFunction ->
            //刷新点赞列表
            EventBus.getDefault().post(
                EventMessage(
                    17,
                    MyFootprintType.LIKES.value
                )
            )
        }

        viewBinding.webView.registerHandler("refreshMyFootprintCollectList") { data, callBackFunction ->
            //刷新收藏列表
            EventBus.getDefault().post(
                EventMessage(
                    17,
                    MyFootprintType.COLLECT.value
                )
            )
        }

    }

    override fun initData() {
        resetData()
    }


    private fun resetData() {
        val url = intent.getStringExtra("url")
        val h5Title = intent.getStringExtra("title")

        // A null or empty extra gives an empty string; otherwise trimMargin is applied to the
        // extra.
        urlOrHtml = if (url.isNullOrEmpty()) "" else url.trimMargin()
        title = if (TextUtils.isEmpty(h5Title)) {
            ""
        } else h5Title.toString()
        // Only shows a toast; the WebView still loads, even with an empty URL.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("参数错误")
        }
        // The share icon is shown unless the URL contains HEART_HEALTH or zangFuAnalysis; the
        // title-view click handler is set either way.
        if (!urlOrHtml.contains(H5Url.HEART_HEALTH)) {
            if (!urlOrHtml.contains(H5Url.zangFuAnalysis)) {
                viewBinding.titleView.setRightIcon(R.mipmap.share_ic)
            }
        }
        initWebView()
    }

    interface JavaScriptVideoFace {
        fun callBack(width: Int, height: Int)
    }




    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The back key checks in order: WebView history first, then leaving full-screen video, and
        // only then finishing the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack() //goBack()表示返回WebView的上一页面
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (videoImpl.isScreenAll()) {
                mWebChromeClient.onHideCustomView()
                return true
            }
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results so the share library can finish flows that return to this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }


}
