/*
 * Shows a web page whose url and title arrive as Intent extras, with a title bar whose back button
 * steps through the WebView's history before closing the activity. initView reads the extras and
 * styles the bar, then calls initWebView to configure and load the page, registerHandlers to
 * expose named native handlers the page can call through the JsBridge library, and initViews to
 * wire the button listeners that push data back into the page. The page and the activity share the
 * stored token, the tvUser label and the title text. A share board built with the Umeng share API
 * sends a bitmap out, and onActivityResult forwards results to that API.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.viewbinding.ViewBinding

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityHealthWebviewBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import com.umeng.socialize.shareboard.SnsPlatform

import org.greenrobot.eventbus.EventBus

/**
 * 问卷  web
 */
class HealthWebViewActivity : BaseActivity() {

    /**
     * Assigned only in getViewBinding; any access before that has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityHealthWebviewBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthWebviewBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Nothing to prepare here; all setup happens in initView.
     */
    override fun initData() {
    }

    /**
     * Steps back through the page history first; the activity closes only once canGoBack reports
     * no earlier entry.
     */
    override fun initView() {
        // 给点击事件设置监听器
        viewBinding.healthWebViewActivityBackTV.setOnClickListener {
            //返回上一级url
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else {
                finish()
            }
        }
        // getStringExtra returns null when an extra is absent, so a missing url or title ends in
        // the early finish below.
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        val boolean = intent.getBooleanExtra("isGoneDescriptionIV",false)
        Logger.d("$title:$url")
        Logger.d("HealthWebViewActivity token:${if (SharedPreferencesUtils.getInstance().token.isNullOrEmpty()) "empty" else "***"}")
        // Returning here keeps initWebView from running, so the later url!! calls never meet null.
        if (url.isNullOrEmpty() || title.isNullOrEmpty()) {
            finish()
            Log.e(TAG, "initView: url.isNullOrEmpty() || title.isNullOrEmpty()")
            return
        }
        // Title-specific layout: this title hides the description icon, and the second one hides
        // the whole title bar.
        if (title == "脏腑平衡状态报告") {
            viewBinding.healthWebViewActivityDescriptionIV.visibility = View.GONE
        } else if (title == "我的订单") {
            viewBinding.titleLayout.visibility = View.GONE
        }
        viewBinding.healthWebViewActivityBackTV.text = title
        // A survey page hides the description icon, e.g. ".../question?surveyId=5", as does the
        // isGoneDescriptionIV extra set to true.
        if (url!!.contains("question?surveyId=") || boolean) {
            viewBinding.healthWebViewActivityDescriptionIV.visibility = View.GONE
        }
        initWebView()
        registerHandlers()
        initViews()

        // With isWhiteTileBar the bar turns white with dark text and a black-tinted back arrow;
        // otherwise the status bar takes colorPrimary.
        if (intent.getBooleanExtra("isWhiteTileBar", false)) {
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarDarkFont(true)
                .navigationBarDarkIcon(true)
                .init()
            viewBinding.titleLayout.setBackgroundColor(getColor(R.color.white))
            viewBinding.healthWebViewActivityBackTV.setTextColor(getColor(R.color.colorTextCommon))
            viewBinding.healthWebViewActivityBackTV.setCompoundDrawableTintList(
                ColorStateList.valueOf(
                    getColor(
                        R.color.black
                    )
                )
            )
        } else {
            ImmersionBar.with(this)
                .statusBarColor(R.color.colorPrimary)
                .fitsSystemWindows(true)
                .init()
        }
    }
    override fun onResume() {
        super.onResume()
    }

    /**
     * Log tag, which is the class's simple name.
     */
    val TAG = HealthWebViewActivity::class.java.simpleName
    /**
     * Both start as empty strings and are overwritten from the Intent in initView.
     */
    private var url: String? = ""
    private var title: String? = ""
    private fun initWebView() {
        viewBinding.webView.settings.allowFileAccess = true
        //设置 缓存模式
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        //开启 database storage API 功能
        viewBinding.webView.settings.databaseEnabled = true
        //开启 DOM storage API 功能
        viewBinding.webView.settings.domStorageEnabled = true
        //开启 JS
        viewBinding.webView.settings.javaScriptEnabled = true
        // 设置支持缩放
        viewBinding.webView.settings.builtInZoomControls = true
        // The two appends give the agent string the suffix " app THYM", which lets the page tell
        // it runs inside this app.
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " app"
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " THYM"

        viewBinding.webIndicator.setColor(resources.getColor(R.color.colorPrimary))
        // The chrome client drives the progress indicator and replaces the bar text with the
        // page's own title.
        viewBinding.webView.webChromeClient = mWebChromeClient

        // The JsBridge client must be installed before loading. The handlers and the
        // callHandler/send calls below rely on it to pass messages.
        viewBinding.webView.webViewClient = BridgeWebViewClient(viewBinding.webView)
        // url is non-null here because initView returns early when it is null or empty.
        viewBinding.webView.loadUrl(url!!)
        viewBinding.webIndicator.show()
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // newProgress runs from 0 to 100 and is passed straight to the indicator.
            viewBinding.webIndicator.setProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = $title")
            // Once the page reports its title, it overrides the title passed in through the
            // Intent.
            viewBinding.healthWebViewActivityBackTV.text = title
        }
    }

    //定义多个函数等待h5调用
    private fun registerHandlers() {
        //setDefaultHandler 方法可以创建一个默认的处理程序，只要 JS 调用不指定特定的名称就会调用
        viewBinding.webView.setDefaultHandler { data, function ->
            ToastUtils.showToast(data)
            // Runs for bridge messages sent without a handler name; it shows the data and answers
            // with a fixed string.
            function.onCallBack("安卓返回给 JS 的消息内容")
        }

        //declare the handler used by js
        viewBinding.webView.registerHandler("reloadUrl") { data, function ->
            viewBinding.webView.reload()
            // The reload starts before the callback, so the page is already being refreshed when
            // it gets the empty reply.
            ToastUtils.showToast("刷新成功~")
            function.onCallBack("")
        }
        //h5切换用户后显示当前用户
        viewBinding.webView.registerHandler("changeUser") { data, function ->
            viewBinding.tvUser.text = data
            function.onCallBack("")
            // The data from the page becomes the text of tvUser, then appears in a toast.
            ToastUtils.showToast("changeUser$data")
        }
        viewBinding.webView.registerHandler("startExerciseActivity") { _, function ->
            //跳转 锻炼
            startActivity(Intent(this, ExerciseActivity::class.java))
            function.onCallBack("")
        }
        viewBinding.webView.registerHandler("startSleepNurseActivity") { _, function ->
            //跳转 睡眠
            startActivity(Intent(this, SleepNurseActivity::class.java).putExtra("type","sleep"))
            function.onCallBack("")
        }
        viewBinding.webView.registerHandler("tokenExpire") { _, function ->
            Log.e(TAG, "registerHandlers tokenExpire")
            //token过期
            EventBus.getDefault().post(EventMessage(16))
            function.onCallBack("")
        }
        viewBinding.webView.registerHandler("getAndroidToken") { _, function ->
            if (AppUtils.isSameOrigin(viewBinding.webView.url, url)) {
                function.onCallBack(SharedPreferencesUtils.getInstance().token)
            } else {
                function.onCallBack("")
            }
            Log.d(TAG, "registerHandlers: getAndroidToken")
        }
        // Both of these page calls close the activity.
        viewBinding.webView.registerHandler("finishActivity") { _, function ->
            finish()
        }
        viewBinding.webView.registerHandler("backAction") { _, function ->
            finish()
        }

    }

    private fun initViews() {
        viewBinding.healthWebViewActivityDescriptionIV.setOnClickListener {
            startActivity(
                Intent(this, HealthIndicatorDescriptionActivity::class.java).putExtra(
                    "title",
                    title
                )
            )
        }
        // Replaces every stored cookie with "token=" plus the typed text, e.g. "abc" gives
        // "token=abc". It then asks the page to re-read its cookies through its syncCookie
        // handler.
        viewBinding.btnCookie.setOnClickListener {
            //设置cookie
            syncCookie(this, url, "token=${viewBinding.editCookie.text}")
            //如果当前页面的cookie 希望更新就走这个方法
            viewBinding.webView.callHandler("syncCookie", "") { data ->
                ToastUtils.showToast("Cookie 同步成功")
                viewBinding.editCookie.setText("")
            }
        }
        viewBinding.btnName.setOnClickListener {
            val token = SharedPreferencesUtils.getInstance().token
            Log.d(TAG, "onClick: ${if (token.isNullOrEmpty()) "empty" else "***"}")
            //传递 给 h5
            viewBinding.webView.callHandler("getAndroidToken", SharedPreferencesUtils.getInstance().token) { data ->
                ToastUtils.showToast("json 修改成功")
                viewBinding.editName.setText("")
            }
        }
        viewBinding.btnInit.setOnClickListener {
            val token = SharedPreferencesUtils.getInstance().token
            ToastUtils.showToast(token)
            // send goes to the page's default handler, because no handler name is given, and
            // toasts whatever the page sends back.
            viewBinding.webView.send(token) { data ->
                ToastUtils.showToast("test===")
                Log.d(TAG, "onCallBack: $data")
                ToastUtils.showToast(data)
            }
        }

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back with history is consumed as a page step. With no history the activity finishes and
        // false is returned.
        if (keyCode == KeyEvent.KEYCODE_BACK && viewBinding.webView.canGoBack()) {
            viewBinding.webView.goBack()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 向 cookie 中添加 参数
     */
    private fun syncCookie(context: Context, url: String?, cookie: String) {
        // Removing all cookies before setCookie leaves the given cookie as the only one stored.
        // The final sync pushes it to storage for the WebView.
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        cookieManager.removeAllCookie()
        cookieManager.setCookie(url, cookie)
        // Read back only for the log, which prints "empty" or a mask and never the cookie value.
        var newCookie = cookieManager.getCookie(url)
        Log.i("tag ", "newCookie == ${if (newCookie.isNullOrEmpty()) "empty" else "***"}")
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Opens a share board with three targets and a custom copy-link button. A click shares the
     * bitmap as an image to the chosen target.
     */
    private fun share(bitmap: Bitmap) {
        val config: ShareBoardConfig = ShareBoardConfig()
            .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            .setCancelButtonVisibility(true)
            .setIndicatorVisibility(false)
            .setCancelButtonText("取消")
            .setTitleText("生成长图并分享至")
            .setOnDismissListener { }
        // These assign static display names, so every later share board in the process shows them
        // too.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"

        ShareAction(this).setDisplayList(
            SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA
        ).addButton("复制链接", "umeng_sharebutton_custom", "share_copy_ic", "share_copy_ic")
            .setShareboardclickCallback { snsPlatform: SnsPlatform, share_media: SHARE_MEDIA ->
                if (snsPlatform.mPlatform == SHARE_MEDIA.SINA) {
                    // For the SINA target the share stops with a toast unless that app's package
                    // is installed.
                    if (!AppUtils.isAppInstalled(this, "com.sina.weibo")) {
                        ToastUtils.showToast("请您安装新浪微博后再分享")
                        return@setShareboardclickCallback
                    }
                }
                val shareImage = UMImage(this, bitmap)
                shareImage.setTitle(SharedUtil.title)
                shareImage.setDescription("${SharedPreferencesUtils.getInstance().userName}健康周报")
                // The full image serves as its own thumbnail. Title and description come from
                // SharedUtil and the stored user name.
                shareImage.setThumb(shareImage)
                ShareAction(this).withMedia(shareImage).setPlatform(share_media)
                    .setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                            Log.d(TAG, "onStart: $platform")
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
                    }).share()

            }.open(config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK needs the result forwarded here to finish a share that went out through
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

}
