/*
 * Hosts the member-center web page in a bridged WebView and lets the page call into native code.
 * initView styles the system bars and wires the back button, then configures and loads the WebView
 * before registering the named bridge handlers. Those handlers close the screen, open other native
 * screens, post an event bus message, copy text, or hand out the stored token only when the
 * current page shares the member-center origin. The page is reloaded on every resume, and the
 * chrome client feeds the progress indicator and the title bar. Share results are passed on to
 * UMShareAPI in onActivityResult.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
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
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityMemberCenterWebviewBinding
import com.torrafen.ym.ui.activity.friend.AddFriendActivity
import com.torrafen.ym.ui.activity.health.HealthMonitorInterventionActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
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
import org.greenrobot.eventbus.EventBus

class MemberCenterWebViewActivity : BaseActivity() {
    val TAG = "HealthWebViewActivity"
    /**
     * Loaded once in initWebView and also used by getAndroidToken as the origin that the current
     * page must match.
     */
    private val url: String = H5Url.MEMBER_CENTER
    /**
     * Assigned in getViewBinding; being lateinit, any access before that assignment throws, so
     * initView and every callback rely on it having run first.
     */
    private lateinit var viewBinding: ActivityMemberCenterWebviewBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMemberCenterWebviewBinding.inflate(
            layoutInflater
        )
        return viewBinding
    }

    override fun initData() {
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .init()
        viewBinding.memberCenterWebViewActivityBackIV.setOnClickListener {
            finish()
        }
        // A view keeps a single click listener, so this one replaces the listener set just above:
        // a tap walks back through web history first and finishes only when none is left.
        viewBinding.memberCenterWebViewActivityBackIV.setOnClickListener {
            if (viewBinding.webView.canGoBack())
                viewBinding.webView.goBack()
            else{
                finish()
            }
        }
        Logger.d("url:"+ url)
        initWebView()
        registerHandlers()

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after loadUrl, so the page is
        // fetched again when the user returns from the screens the bridge handlers open.
        viewBinding.webView.reload()
    }

    private fun initWebView() {
        viewBinding.webView.settings.apply {
            setAllowFileAccess(true)
            // With no cache, each load and each onResume reload goes to the network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
            domStorageEnabled = true//本地缓存
            javaScriptEnabled = true//js
            builtInZoomControls = true //手动放大
            // The two appends give the default agent plus " app THYM", e.g. "Mozilla/5.0 … app
            // THYM", which the page can read to know it runs inside the app.
            userAgentString = "$userAgentString app" //UA暴露
            userAgentString = "$userAgentString THYM" //UA暴露
        }
        viewBinding.webIndicator.setColor(resources.getColor(R.color.colorPrimary))
        viewBinding.webView.webChromeClient = mWebChromeClient
        // BridgeWebViewClient is what routes the page's bridge calls to the handlers added in
        // registerHandlers; a plain WebViewClient here would leave them unreached.
        viewBinding.webView.webViewClient = BridgeWebViewClient(viewBinding.webView)
        viewBinding.webView.loadUrl(url)
        // The indicator is shown before any progress arrives; mWebChromeClient then updates it as
        // the page loads.
        viewBinding.webIndicator.show()

    }

    private fun registerHandlers() {
        viewBinding.webView.registerHandler("tokenExpire") { data, function ->
            Log.e(TAG, "registerHandlers tokenExpire")
            // Answers with an empty string so the page's callback still completes; nothing else
            // happens natively.
            function.onCallBack("")
        }
        // Returns the saved token only while the WebView's current URL is same-origin with url;
        // after navigating to another host, the page gets "" instead.
        viewBinding.webView.registerHandler("getAndroidToken") { data, function ->
            if (AppUtils.isSameOrigin(viewBinding.webView.url, url)) {
                function.onCallBack(SharedPreferencesUtils.getInstance().token)
            } else {
                function.onCallBack("")
            }
            Log.d(TAG, "registerHandlers: getAndroidToken")
        }
        viewBinding.webView.registerHandler("finishActivity") { data, function ->
            this.finish()
        }
        viewBinding.webView.registerHandler("backAction") { data, function ->
            this.finish()
        }

        viewBinding.webView.registerHandler("VIPIntervetion") { data, function ->
            startActivity(
                Intent(
                    this,
                    HealthMonitorInterventionActivity::class.java
                )
            )
        }
        viewBinding.webView.registerHandler("VIPFindLook") { data, function ->
            this.finish()
            // Posted after finish, on the default bus; what code 23 triggers is up to whichever
            // subscriber handles EventMessage.
            EventBus.getDefault().post(EventMessage(23))
        }
        viewBinding.webView.registerHandler("VIPQuestTest") { data, function ->

        }
        // The report screen gets its page address and title through the "url" and "title" extras.
        viewBinding.webView.registerHandler("VIPHealthReportShare") { data, function ->
            this.startActivity(
                Intent(
                    this,
                    HealthWeekReportActivity::class.java
                ).putExtra("url", H5Url.HEALTH_WEEK_REPORT).putExtra("title", "健康周报")
            )
        }
        viewBinding.webView.registerHandler("VIPAddFriend") { data, function ->
            this.startActivity(Intent(this, AddFriendActivity::class.java))
        }
        viewBinding.webView.registerHandler("VIPEditInfo") { data, function ->
            this.startActivity(Intent(this, InformationActivity::class.java))
        }
        // Text sent by the page goes straight to copy.
        viewBinding.webView.registerHandler("copyText") { data, function ->
            copy(data!!)
        }
    }

    /**
     * Replaces the system clipboard's primary clip with a plain-text clip, then shows a toast.
     */
    private fun copy(copyText: String) {
        //获取剪贴板管理器：
        val cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // 创建普通字符型ClipData
        val mClipData = ClipData.newPlainText("Label", copyText)
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData)
        ToastUtils.showToast("已复制到剪切板")
    }

    /**
     * Built as a property initializer, so it already exists when initWebView assigns it.
     */
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            viewBinding.webIndicator.setProgress(newProgress)
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = $title")
            // The title bar follows the title each loaded page reports, changing as the user
            // navigates.
            viewBinding.memberCenterWebViewActivityTitleTV.setText(title)
        }
    }

    /**
     * Back with web history goes back one page and consumes the key; back without history
     * finishes; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack() //返回上一页面
                return true
            }
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 同步一下cookie
     */
    private fun syncCookie(context: Context, url: String, cookie: String) {
        // createInstance has to come before CookieSyncManager.getInstance, which otherwise throws
        // IllegalStateException.
        CookieSyncManager.createInstance(context)
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptCookie(true)
        cookieManager.removeSessionCookie()
        // Session and persistent cookies for every site are removed, so afterwards the cookie set
        // just below is the only one left.
        cookieManager.removeAllCookie()
        cookieManager.setCookie(url, cookie)
        val newCookie = cookieManager.getCookie(url)
        Log.i("tag ", "newCookie == $newCookie")
        // Writes the cookie store out so the new cookie is kept.
        CookieSyncManager.getInstance().sync()
    }

    /**
     * Opens a share board with WeChat, Moments, Weibo and a custom copy-link button; picking a
     * platform shares the given bitmap to it.
     */
    private fun share(bitmap: Bitmap) {

        //创建分享面板配置对象ShareBoardConfig
        val con = ShareBoardConfig().setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR) // 圆形背景
            .setCancelButtonVisibility(true) //显示取消按钮
            .setIndicatorVisibility(false) //不显示指示器
            .setCancelButtonText("取消") //修改取消按钮的字体
            .setTitleText("生成长图并分享至") //修改标题内容
            .setOnDismissListener{  }
        // PlatformName fields are static, so these labels also apply to every later share board in
        // the process.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"
        ShareAction(this)
            .setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.SINA)
            .addButton("复制链接","umeng_sharebutton_custom","share_copy_ic","share_copy_ic")
            .setShareboardclickCallback { platformName, share_media ->
                var umImage: UMImage
                // Sharing to Weibo needs its app installed; without it a toast appears and no
                // share starts.
                if (platformName.mPlatform == SHARE_MEDIA.SINA && !AppUtils.isAppInstalled(this, "com.sina.weibo")) {
                    ToastUtils.showToast("请您安装新浪微博后再分享")
                    return@setShareboardclickCallback
                }

                umImage = UMImage(this, bitmap)
                umImage.setTitle(SharedUtil.title)
                umImage.setDescription(SharedPreferencesUtils.getInstance().userName +"健康周报")

                // The same image serves as its own thumbnail.
                umImage.setThumb(umImage)
                ShareAction(this)
                    .withMedia(umImage)
                    .setPlatform(share_media)
                    .setCallback(object : UMShareListener {
                        override fun onStart(share_media: SHARE_MEDIA) {
                            Log.d(TAG, "onStart: $share_media")
                        }

                        override fun onResult(share_media: SHARE_MEDIA) {
                            Log.d(TAG, "onResult: $share_media")
                        }

                        override fun onError(share_media: SHARE_MEDIA, throwable: Throwable) {
                            Log.d(TAG, "onError: $share_media")
                        }

                        override fun onCancel(share_media: SHARE_MEDIA) {
                            Log.d(TAG, "onCancel: $share_media")
                        }
                    }).share()
            }
            .open(con)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarding the result lets the share SDK finish its callbacks once the chosen platform
        // returns to this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}
