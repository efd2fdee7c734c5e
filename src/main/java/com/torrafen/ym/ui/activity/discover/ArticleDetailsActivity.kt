/*
 * Shows an article inside an AgentWeb view placed in the layout's content frame, either by loading
 * a web address or by rendering an HTML string. initData calls resetData, which reads the "url"
 * and "title" extras, picks the loading path and then extends the user agent. The lifecycle and
 * back-key overrides all forward to that same AgentWeb instance, so they rely on initData having
 * run first. A title reported by the page fills the title bar only when no title was passed in.
 */
package com.torrafen.ym.ui.activity.discover

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout

import androidx.viewbinding.ViewBinding

import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityArticleDetailsBinding
import com.torrafen.ym.utils.ToastUtils

/**
 * 文章详情
 */
class ArticleDetailsActivity : BaseActivity() {

    /**
     * Assigned in getViewBinding, which resetData relies on for the title view and the content
     * frame.
     */
    private lateinit var viewBinding: ActivityArticleDetailsBinding

    private var urlOrHtml = ""
    private var title = ""

    /**
     * Assigned on both branches of resetData; the later settings, lifecycle and back handling all
     * use this one instance.
     */
    private lateinit var mAgentWeb: AgentWeb

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityArticleDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
    }

    private fun resetData() {
        val intent: Intent = intent
        val urlExtra = intent.getStringExtra("url")
        // trimMargin strips leading whitespace followed by "|" from each line and drops a blank
        // first or last line. A null or empty extra becomes "".
        urlOrHtml = urlExtra.takeIf {
            !TextUtils.isEmpty(it)
        }?.trimMargin() ?: ""

        title = intent.getStringExtra("title").takeIf {
            !TextUtils.isEmpty(it)
        } ?: ""
        // The activity does not stop here: an empty value falls through to the HTML branch and is
        // wrapped into a page showing only the title.
        if (TextUtils.isEmpty(urlExtra)) {
            ToastUtils.showToast("参数错误")
        }

        viewBinding.titleView.setCenterText(title)

        // Any value beginning with "http", including https addresses, is treated as a web address;
        // everything else is treated as markup.
        if (urlOrHtml.startsWith("http")) {
            mAgentWeb = AgentWeb.with(this).setAgentWebParent(
                viewBinding.flContent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            ).useDefaultIndicator()
                .setAgentWebUIController(mAgentWebUIController).setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .createAgentWeb().ready().go(urlOrHtml)
        } else {
            // Only a fragment is wrapped. For example, "<p>Hi</p>" with title "A&B" becomes a
            // padded page whose title and centred h2 both read "A&amp;B".
            if (!urlOrHtml.startsWith("<html>")) {
                // Wrap the HTML fragment in a styled page, with the title as a heading if present
                val htmlTitle = TextUtils.htmlEncode(title)
                urlOrHtml =
                    "<html>" +
                            "<head>" +
                            "<style>img{max-width: 80%;height: auto;object-fit: contain;}body{padding-top:26px; padding-bottom:26px; padding-left:26px;padding-right:26px;}</style>" +
                            "<title>$htmlTitle</title>" +
                            "</head>" +
                            "<body>${
                                if (!TextUtils.isEmpty(title)) "<h2 align=\"center\">$htmlTitle</h2>" else ""
                            }${urlOrHtml}</body>" +
                            "</html>"
            }
            mAgentWeb = AgentWeb.with(this).setAgentWebParent(
                viewBinding.flContent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            ).useDefaultIndicator()
                .setAgentWebUIController(mAgentWebUIController).setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient).setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .createAgentWeb().get()
            // Page script can reach getAndroidToken through the object named "android".
            mAgentWeb.jsInterfaceHolder.addJavaObject(
                "android", AndroidInterfaceWeb(mAgentWeb, this)
            )
            // The markup is rendered straight from the string, with no base URL.
            mAgentWeb.webCreator.webView.loadDataWithBaseURL(null, urlOrHtml, "text/html", "UTF-8"
                , null)
        }

        // The two blocks run in order, so a default agent "X" ends up as "X app THYM".
        run {
            val agentWebSettings = mAgentWeb.agentWebSettings
            val s = agentWebSettings.webSettings.userAgentString
            agentWebSettings.webSettings.userAgentString = "$s app"
        }
        run {
            val agentWebSettings = mAgentWeb.agentWebSettings
            val s = agentWebSettings.webSettings.userAgentString
            agentWebSettings.webSettings.userAgentString = "$s THYM"
        }
    }

    override fun initData() {
        resetData()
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
        // back() returns true when the web view stepped back in its history; only when it did not
        // does the activity close.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    class AndroidInterfaceWeb(private val agent: AgentWeb, private val activity: Activity) {

        @JavascriptInterface
        fun getAndroidToken(): String {
            // Each call shows a toast, then returns the token held by SharedPreferencesUtils.
            ToastUtils.showToast("getAndroidToken ")
            return SharedPreferencesUtils.getInstance().token
        }

    }


    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }
    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {

        }

        override fun onReceivedTitle(view: WebView, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = $title")
            // Page titles that are empty or contain "articleInfo" or "blank" are ignored.
            if (!TextUtils.isEmpty(title) && title != null && !title.contains("articleInfo") && !title.contains(
                    "blank"
                )
            ) {
                // A title passed in the intent always takes precedence over one reported by the
                // page.
                if (TextUtils.isEmpty(this@ArticleDetailsActivity.title)) {
                    viewBinding.titleView.setCenterText(title)
                }
            }
        }
    }

    private val mAgentWebUIController: AgentWebUIControllerImplBase =
        object : AgentWebUIControllerImplBase() {
        }

    companion object {


        @JvmStatic
        public fun startActivity(
            context: Context, urlOrHtml: String, title: String = "", imgUrl: String = ""
        ) {
            Logger.i("ArticleDetailsActivity urlOrHtml -> $urlOrHtml")
            // Launches ArticleDetails2Activity with the content under "url", plus the title and
            // the image URL under KEY_IMG_URL.
            context.startActivity(
                Intent(
                    context,
                    ArticleDetails2Activity::class.java
                ).putExtra(
                    "url", urlOrHtml
                ).putExtra("title", title).putExtra(KEY_IMG_URL, imgUrl)

            )
        }


        @JvmStatic
        val KEY_IMG_URL: String = "imgUrl"

    }

}
