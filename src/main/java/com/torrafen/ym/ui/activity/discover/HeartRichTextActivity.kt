/*
 * Loads one content item by id, shows its HTML in an AgentWeb-hosted WebView, and lets the user
 * share the item or copy its link. initData builds the AgentWeb first and then calls resetData,
 * which reads the intent extras, builds shareUrl and requests the content; on success initWebView
 * wraps the HTML if needed and loads it. shareUrl stays empty until resetData assigns it, so the
 * share action is guarded on it. The intent title fills the title bar and the share text, and the
 * page's own title replaces it only when the intent title is empty. Page lifecycle, back presses
 * and activity results are forwarded to AgentWeb and the share SDK.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.discover.HeartTextBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityHeartRichTextBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.SharedUtil
import com.torrafen.ym.utils.ToastUtils
import com.trello.rxlifecycle4.LifecycleProvider
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.PlatformName
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.ShareBoardConfig

class HeartRichTextActivity : BaseActivity() {
    private lateinit var mAgentWeb: AgentWeb
    private var urlOrHtml: String = ""
    private var title: String = ""
    private var shareUrl: String = ""
    private var shareDescription: String = ""

    /**
     * Assigned only in getViewBinding, so that call must come before initView, initData or
     * resetData touch the binding.
     */
    private lateinit var viewBinding: ActivityHeartRichTextBinding
    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityHeartRichTextBinding.inflate(layoutInflater)
        return viewBinding;
    }

    override fun initView() {
        // resetData sets this text again from the intent's "title" extra.
        viewBinding.titleView.setCenterText(title)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()


        viewBinding.titleView.setRightIcon(R.mipmap.share_ic)
        viewBinding.titleView.setOnClickListener {
            // shareUrl is empty until resetData has run, so a tap before that shows the service
            // error toast instead of the share board.
            if(shareUrl.isEmpty()){
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }
            share()
        }
    }

    private fun share() {
        val config =
            ShareBoardConfig().setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR)
                .setCancelButtonVisibility(true).setIndicatorVisibility(false)
                .setCancelButtonText("取消").setOnDismissListener {

                }
        // These assign static labels on PlatformName, so they change the names on every later
        // share board in the process, not just this one.
        PlatformName.SINA = "微博"
        PlatformName.WEIXIN_CIRCLE = "朋友圈"

        ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.SINA
            )
            .addButton(
                "复制链接",
                "umeng_sharebutton_custom",
                "share_copy_ic",
                "share_copy_ic"
            ).setShareboardclickCallback { snsPlatform, share_media ->
                if (snsPlatform.mPlatform == SHARE_MEDIA.SINA) {
                    // Only Weibo gets an installed-app check here; the WeChat entries go straight
                    // to the share call.
                    if (!AppUtils.isAppInstalled(this, "com.sina.weibo")) {
                        ToastUtils.showToast("请您安装新浪微博后再分享")
                        return@setShareboardclickCallback
                    }
                }
                // The copy-link entry is recognised by the keyword passed as the second argument
                // to addButton above.
                if (snsPlatform.mKeyword == "umeng_sharebutton_custom") {
                    //复制链接操作
                    copyToClipboard(shareUrl)
                } else {
                    val web =
                        UMWeb(shareUrl)
                    // The share title comes from SharedUtil.title, not this screen's title; the
                    // description is shareDescription, which resetData sets to the intent title.
                    web.setTitle(SharedUtil.title)
                    web.setDescription(shareDescription)
                    // With an empty intent title the description falls back to SharedUtil.title
                    // too.
                    if(shareDescription.isEmpty()){
                        web.setDescription(SharedUtil.title)
                    }
                    // A non-empty imgUrl extra becomes the thumbnail; null or "" falls back to
                    // SharedUtil.thumb.
                    val imgUrl = intent.getStringExtra(KEY_IMG_URL)
                    if(!imgUrl.isNullOrEmpty()){
                        web.setThumb(
                            UMImage(
                                this,
                                intent.getStringExtra(KEY_IMG_URL)
                            )
                        )
                    }else{
                        web.setThumb(
                            UMImage(
                                this,
                                SharedUtil.thumb
                            )
                        )
                    }

                    // A second ShareAction sends the built web card to the platform that was
                    // tapped; results go to shareListener.
                    ShareAction(this).withMedia(web)
                        .setPlatform(share_media)
                        .setCallback(shareListener).share()
                }
            }.open(config)


    }


    private val shareListener: UMShareListener = object : UMShareListener {
        override fun onStart(platform: SHARE_MEDIA) {

        }

        override fun onResult(platform: SHARE_MEDIA) {

        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {

        }

        override fun onCancel(platform: SHARE_MEDIA) {

        }
    }

    private fun copyToClipboard(shareUrl: String) {
        val mClipboardManager: ClipboardManager =
            getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip label is null; only the URL text is placed on the clipboard.
        val copyLinkStr = ClipData.newPlainText(null, shareUrl)
        mClipboardManager.setPrimaryClip(copyLinkStr)
        ToastUtils.showToast("已复制到剪切板")
    }

    private fun resetData() {
        // Missing extras default to id 0, resource 0 and contentType 1, and the request is still
        // sent with those values.
        val id = intent.getLongExtra(KEY_ID, 0)
        val resource = intent.getIntExtra(KEY_RESOURCES, 0)
        val contentType = intent.getIntExtra(KEY_CONTENT_TYPE, 1)
        // Read by the literal key "title", which must match the key used in startActivity.
        val title1 = intent.getStringExtra("title");
        title = if (TextUtils.isEmpty(title1)) {
            ""
        } else {
            title1.toString()
        }
        shareDescription = title;
        viewBinding.titleView.setCenterText(title)

        val netParams = NetGetParams.get()
            .add("id", id)
            .add("resource", resource)
            .add("contentType", contentType)
        // The share link is H5Url.articleInfo, followed by whatever query string toGetUrl builds
        // from the same three params, then "&share=1", so it matches the API request.
        shareUrl = H5Url.articleInfo + netParams.toGetUrl() + "&share=1"
        ApiUtils.get(
            "apptabcontent/info/$id",
            netParams,
            object : BaseObserver<HeartTextBean>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@HeartRichTextActivity
                }

                // An empty content string shows the empty state and never creates the page in the
                // WebView.
                override fun onSuccess(t: HeartTextBean) {
                    urlOrHtml = t.content
                    if (!TextUtils.isEmpty(urlOrHtml)) {
                        viewBinding.loadingView.hide()
                        initWebView()
                    } else {
                        viewBinding.loadingView.showEmpty()
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The retry action calls resetData again, which re-reads the extras, rebuilds
                    // shareUrl and repeats the request.
                    viewBinding.loadingView.showFail(resonpseThrowable.message){
                        resetData()
                    }
                }
            })
    }

    /**
     * Must run after initData has created mAgentWeb; urlOrHtml is overwritten with the wrapped
     * page, so a second call will not wrap it twice.
     */
    private fun initWebView() {
        // Wrap a bare HTML fragment into a full page with title and basic styles
        if (!urlOrHtml.startsWith("<html>")) {
            var titleHtml = ""
            if (!TextUtils.isEmpty(title)) {
                // An empty title adds no heading, and the title tag is left empty.
                titleHtml = "<h3 align=\"center\">$title</h3>"
            }
            urlOrHtml = "<html>" +
                    "<head>" +
                    "<style>" +
                    "img{max-width: 80%;" +
                    "height: auto;" +
                    "object-fit: contain;}" +
                    "body{padding-top:16px; padding-bottom:16px; padding-left:8px;padding-right:8px;}" +
                    "</style>" +
                    "<title>$title</title>" +
                    "</head>" +
                    "<body>" + "<style type=\"text/css\">" +
                    "p{margin:0;padding:0;}" +
                    "</style>" +
                    titleHtml + urlOrHtml +
                    "</body>" +
                    "</html>"
        }
        // With a null base URL the page's address is about:blank, which is why onReceivedTitle
        // skips titles containing "blank".
        mAgentWeb.webCreator.getWebView().loadDataWithBaseURL(
            null,
            urlOrHtml,
            "text/html",
            "UTF-8",
            null
        )
    }

    /**
     * AgentWeb must exist before resetData, because its success callback loads content through
     * mAgentWeb.
     */
    override fun initData() {
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(
                viewBinding.flContent,
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .setAgentWebUIController(mAgentWebUIController)
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .get()
        resetData()
    }

    private val mWebViewClient: WebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {}
    }
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        // The page title replaces the bar text only when the intent supplied no title and the
        // title does not contain "blank".
        override fun onReceivedTitle(view: WebView?, title0: String?) {
            super.onReceivedTitle(view, title0)
            if (!TextUtils.isEmpty(title0) && title0 != null) {
                if (!title0.contains("blank")&&TextUtils.isEmpty(title)){
                    viewBinding.titleView.setCenterText(title0)
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }
    }
    private val mAgentWebUIController: AgentWebUIControllerImplBase =
        object : AgentWebUIControllerImplBase() {
        }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // back() returns true when the WebView could go back in its history; only otherwise does
        // the activity handle the press.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK needs the activity result forwarded to finish or report a share started
        // from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    companion object {
        /**
         * 内容id
         */
        @JvmStatic
        val KEY_ID = "key.content.id"

        /**
         *
         关联内容
         */
        @JvmStatic
        val KEY_RESOURCES = "key.resource"

        /**
         *
         关联内容类型
         */
        @JvmStatic
        val KEY_CONTENT_TYPE = "key.content.type"

        /**
         * 关联分享图片
         */
        @JvmStatic
        val KEY_IMG_URL = "imgUrl"

        /**
         * Puts every extra that resetData and share read; the title goes under the literal "title"
         * key.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            contentId: Long,
            resource: Int,
            contentType: Int,
            title: String,
            imgUrl:String
        ) {
            context.startActivity(
                Intent(
                    context,
                    HeartRichTextActivity::class.java
                )
                    .putExtra(KEY_ID, contentId)
                    .putExtra(KEY_RESOURCES, resource)
                    .putExtra(KEY_CONTENT_TYPE, contentType)
                    .putExtra("title", title)
                    .putExtra(KEY_IMG_URL, imgUrl)
            )
        }
    }
}
