/*
 * Shows a web page, named by the "url" and "title" intent extras, in a WebView and links it to
 * native code through a JS bridge. initView checks the extras, then sets up the WebView, registers
 * the handlers that JS can call, and wires the buttons that call back into JS. For sharing, the
 * page's "dealShareAlertAction" runs first. A second later the screen is captured, and the title
 * bar, page and a logo are joined into one bitmap that goes to the share board. Share results
 * return through onActivityResult, which forwards them to UMShareAPI. Back navigation goes through
 * the web history before the activity finishes.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONObject
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityHealthWeekReportBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.WebViewScreenshotUtils
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.shareboard.ShareBoardConfig
import kotlin.concurrent.thread
import org.greenrobot.eventbus.EventBus

class HealthWeekReportActivity : BaseActivity() {

    /**
     * Assigned only in getViewBinding, so reading it before that call throws.
     */
    private lateinit var viewBinding: ActivityHealthWeekReportBinding

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthWeekReportBinding.inflate(layoutInflater)
        return viewBinding
    }

    private val TAG = "HealthWeekReportActivity"

    private val mineViewModel: MineViewModel by viewModels()

    /**
     * url also serves as the origin that getAndroidToken checks against and as the cookie target
     * in syncCookie.
     */
    private var url: String? = ""
    private var title: String? = ""

    override fun initView() {
        viewBinding.healthWebViewActivityBackTV.setOnClickListener {
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack()
            } else
                finish()
        }
        url = intent.getStringExtra("url")
        title = intent.getStringExtra("title")
        Logger.d("$title:$url")
        Logger.d("HealthWeekReportActivity token present:${!SharedPreferencesUtils.getInstance().token.isNullOrEmpty()}")

        // With either extra missing, the activity finishes before any WebView setup, so no
        // handlers are ever registered.
        if (url.isNullOrEmpty() || title.isNullOrEmpty()) {
            finish()
            Log.e(TAG, "initView: url.isNullOrEmpty() || title.isNullOrEmpty()")
            return
        }
        viewBinding.healthWebViewActivityBackTV.text = title
        initWebView()
        registerHandlers()
        initViews()

        viewBinding.titleLayout.setBackgroundResource(R.color.colorPrimary)
        ImmersionBar.with(this).statusBarColor(R.color.colorPrimary)
            .fitsSystemWindows(true)
            .init()
    }

    private fun initWebView() {
        viewBinding.webView.settings.apply {
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_NO_CACHE
            databaseEnabled = true
            domStorageEnabled = true
            javaScriptEnabled = true
            builtInZoomControls = true

            // Together with the next block, this appends " app" and then " THYM", so the user
            // agent ends in "app THYM" and the page can tell it runs inside this app.
            userAgentString = "${userAgentString} app"
        }
        viewBinding.webView.settings.apply {
            userAgentString = "${userAgentString} THYM"
        }
        viewBinding.webIndicator.setColor(resources.getColor(R.color.colorPrimary, null))
        viewBinding.webView.apply {
            webChromeClient = mWebChromeClient
            // BridgeWebViewClient carries the registerHandler, callHandler and send messages; with
            // a plain client the bridge calls below would not be delivered.
            webViewClient = BridgeWebViewClient(this)

            // The !! holds here because initView returns before calling initWebView when url is
            // null or empty.
            loadUrl(this@HealthWeekReportActivity.url!!)
            viewBinding.webIndicator.show()
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // Drives the top progress indicator, which was shown when loading began.
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            viewBinding.webIndicator.setProgress(newProgress)
        }
    }

    /**
     * Each handler below is called by name from the page's JS, and function.onCallBack returns a
     * string result to the JS caller.
     */
    private fun registerHandlers() {

        //setDefaultHandler，处理JS调用的方法未注册时，统一回调
        viewBinding.webView.setDefaultHandler { data, function ->
            ToastUtils.showToast(data)
            function.onCallBack("安卓返回给 JS 的消息内容")
        }

        //JS注册方法 -- reloadUrl
        viewBinding.webView.registerHandler("reloadUrl") { data, function ->
            viewBinding.webView.reload()
            ToastUtils.showToast("刷新成功~")
            function.onCallBack("")
        }

        //JS注册方法 -- changeUser，监听结果
        viewBinding.webView.registerHandler("changeUser") { data, function ->
            viewBinding.tvUser.text = data
            function.onCallBack("")
            ToastUtils.showToast("changeUser$data")
        }

        // Opens native screens and passes nothing from the page; the sleep screen gets a fixed
        // "type" extra.
        viewBinding.webView.registerHandler("startExerciseActivity") { data, function ->
            startActivity(
                Intent(
                    this@HealthWeekReportActivity,
                    ExerciseActivity::class.java
                )
            )
            function.onCallBack("")
        }

        viewBinding.webView.registerHandler("startSleepNurseActivity") { data, function ->
            startActivity(
                Intent(
                    this@HealthWeekReportActivity,
                    SleepNurseActivity::class.java
                ).putExtra("type", "sleep")
            )
            function.onCallBack("")
        }

        viewBinding.webView.registerHandler("tokenExpire") { data, function ->
            Log.e(TAG, "registerHandlers tokenExpire")
            // Posts an event with code 16 to the default EventBus for subscribers to act on; this
            // activity stays open.
            EventBus.getDefault().post(
                EventMessage(
                    16
                )
            )
            function.onCallBack("")
        }

        viewBinding.webView.registerHandler("getAndroidToken") { data, function ->
            if (AppUtils.isSameOrigin(viewBinding.webView.url, url)) {
                function.onCallBack(SharedPreferencesUtils.getInstance().token)
            } else {
                function.onCallBack("")
            }
            Log.d(TAG, "registerHandlers: getAndroidToken")
        }

        // No onCallBack is sent here, so the JS callback for this call never fires.
        viewBinding.webView.registerHandler("finishActivity") { data, function ->
            finish()
        }

        viewBinding.webView.registerHandler("showShareAction") { data, function ->
            Logger.d("showShareAction:${data}")
            val json: JSONObject = JSON.parseObject(data)
            // A missing "flag" defaults to false, which hides the share icon; true shows it.
            viewBinding.healthWebViewActivityDescriptionIV.visibility =
                json.getOrDefault("flag", false).let {
                    if (it as Boolean) View.VISIBLE
                    else View.GONE
                }

        }
    }

    private fun initViews() {

        // The share flow first lets the page prepare through "dealShareAlertAction", then captures
        // the screen once the page replies.
        viewBinding.healthWebViewActivityDescriptionIV.setOnClickListener {
            ToastUtils.showToast("分享图片生成中...")
            viewBinding.webView.callHandler("dealShareAlertAction", "") {
                Logger.d("dealShareAlertAction $it")
                // The one-second wait runs on a worker thread so the UI thread stays free while
                // the page applies its changes; the capture itself must return to the UI thread.
                thread {
                    Thread.sleep(1000)
                    runOnUiThread {
                        viewBinding.healthWebViewActivityUserNameTV.text =
                            "${SharedPreferencesUtils.getInstance().nikeName}的健康周报"
                        // Hides the back text and share icon and shows the "<nickname>'s health
                        // report" label, so the title bar that getJointBitmap draws carries the
                        // user's name instead of the controls.
                        viewBinding.healthWebViewActivityBackTV.visibility = View.INVISIBLE
                        viewBinding.healthWebViewActivityDescriptionIV.visibility = View.INVISIBLE
                        viewBinding.healthWebViewActivityUserNameTV.visibility = View.VISIBLE
                        val webViewBitmap = WebViewScreenshotUtils.getWebViewBitmap(
                            this@HealthWeekReportActivity,
                            viewBinding.webView
                        )
                        getJointBitmap(webViewBitmap)
                            .apply {
                                share(this)
                            }
                        // The title bar is restored right after share() opens the board; the image
                        // has already been drawn by then.
                        viewBinding.healthWebViewActivityBackTV.visibility = View.VISIBLE
                        viewBinding.healthWebViewActivityDescriptionIV.visibility = View.VISIBLE
                        viewBinding.healthWebViewActivityUserNameTV.visibility = View.INVISIBLE
                    }
                }
            }
        }

        viewBinding.btnCookie.setOnClickListener {
            // syncCookie clears every existing cookie and then stores only this token cookie for
            // url; the page is then told through "syncCookie" to pick it up.
            syncCookie(this, url, "token=${viewBinding.editCookie.text}")
            viewBinding.webView.callHandler("syncCookie", "") {
                ToastUtils.showToast("Cookie 同步成功")
                viewBinding.editCookie.setText("")
            }
        }

        viewBinding.btnName.setOnClickListener {
            val token = SharedPreferencesUtils.getInstance().token
            Log.d(TAG, "onClick: token present=${!token.isNullOrEmpty()}")
            // Pushes the stored token to the page's "getAndroidToken" handler and clears the name
            // field once the page replies.
            viewBinding.webView.callHandler(
                "getAndroidToken",
                SharedPreferencesUtils.getInstance().token
            ) {
                ToastUtils.showToast("json 修改成功")
                viewBinding.editName.setText("")
            }


        }

        viewBinding.btnInit.setOnClickListener {
            val token = SharedPreferencesUtils.getInstance().token
            ToastUtils.showToast(token)
            // send without a handler name goes to the page's default handler, and its reply is
            // shown as a toast.
            viewBinding.webView.send(token) {
                ToastUtils.showToast("test===")
                Log.d(TAG, "onCallBack: $it")
                ToastUtils.showToast(it)
            }
        }

    }

    /**
     * Stacks the title bar, the WebView capture and the bottom logo vertically at the capture's
     * width. For example, a 1080×3000 capture with a 150px title bar and a 540×200 logo gives a
     * logo scaled to 1080×400, so the result is 1080×3550.
     */
    private fun getJointBitmap(webViewBitmap: Bitmap): Bitmap {
        //得到标题完整的 bitmap
        val width = webViewBitmap.width
        val height = webViewBitmap.height
        val titleBitmap = Bitmap.createBitmap(
            width,
            viewBinding.titleLayout.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(titleBitmap)
        // Draws the title bar as it looks now, so it must run while the user-name label is
        // visible.
        viewBinding.titleLayout.draw(canvas)

        //得到底部logo图片
        val logoBitmap = BitmapFactory.decodeResource(
            resources,
            R.mipmap.health_week_report_ic
        )
        // Scales the logo to the full width and keeps its aspect ratio through integer arithmetic
        // (width × logoHeight / logoWidth).
        val bottomBitmap = Bitmap.createScaledBitmap(
            logoBitmap,
            width,
            width * logoBitmap.height / logoBitmap.width,
            true
        )

        val jointBitmap = Bitmap.createBitmap(
            width,
            viewBinding.titleLayout.height + height + bottomBitmap.height,
            Bitmap.Config.ARGB_8888
        )
        val jointCanvas = Canvas(jointBitmap)
        jointCanvas.drawBitmap(titleBitmap, 0f, 0f, null)
        jointCanvas.drawBitmap(
            webViewBitmap,
            0f,
            viewBinding.titleLayout.height.toFloat(),
            null
        )
        jointCanvas.drawBitmap(
            bottomBitmap,
            0f,
            viewBinding.titleLayout.height.toFloat() + height,
            null
        )
        return jointBitmap
    }

    /**
     * Back first steps through the WebView history and consumes the key. Without history it
     * finishes and returns false; other keys go to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //点击返回按钮的时候判断有没有上一页
            if (viewBinding.webView.canGoBack()) {
                viewBinding.webView.goBack() // goBack()表示返回WebView的上一页面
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

    /**
     * Removes session cookies and all stored cookies before setting the new one, so only this
     * cookie remains in the WebView's store, then flushes it through CookieSyncManager.
     */
    private fun syncCookie(context: Context, url: String?, cookie: String) {
        CookieSyncManager.createInstance(context)
        val instance = CookieManager.getInstance()
        instance.setAcceptCookie(true)
        instance.removeSessionCookie()
        instance.removeAllCookie()
        instance.setCookie(url, cookie)
        val newCookie = instance.getCookie(url)
        Log.i("tag ", "newCookie set == ${!newCookie.isNullOrEmpty()}")
        CookieSyncManager.getInstance().sync()
    }

    private fun share(bitmap: Bitmap) {
        val config = ShareBoardConfig()
            .setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
            .setCancelButtonVisibility(true)
            .setIndicatorVisibility(false)
            .setCancelButtonText("取消")
            .setTitleText("生成长图并分享至")
            .setOnDismissListener {
            }
        // These are static assignments, so the renamed platform labels also apply to any other
        // share board in the process.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"//微信圈
        // The board lists WeChat and WeChat Moments; tapping one builds an image share for that
        // platform inside the click callback.
        ShareAction(this)
            .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
            .setShareboardclickCallback { platform, snsPlatform ->
                if (platform.mPlatform == SHARE_MEDIA.SINA//微博
                    && !AppUtils.isAppInstalled(this@HealthWeekReportActivity, "com.sina.weibo")
                ) {
                    ToastUtils.showToast("请您安装新浪微博后再分享")
                    return@setShareboardclickCallback
                }
                val umImage = UMImage(this@HealthWeekReportActivity, bitmap)
                umImage.setTitle(SharedUtil.title)
                umImage.setDescription(
                    "${SharedPreferencesUtils.getInstance().userName}健康周报"
                )
                // The full image also serves as its own thumbnail.
                umImage.setThumb(umImage)
                ShareAction(this@HealthWeekReportActivity)
                    .withMedia(umImage)
                    .setPlatform(snsPlatform)
                    .setCallback(object : UMShareListener {
                        override fun onStart(platform: SHARE_MEDIA?) {
                            Log.d(TAG, "onStart: $platform")
                            // Points are requested when sharing starts, before any result, so a
                            // cancelled or failed share still triggers the call.
                            mineViewModel.calculatePoints(9)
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
                    })
                    .share()
            }.open(config)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards activity results to the Umeng SDK so it can finish the share and call the
        // listener above after the platform app returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
}
