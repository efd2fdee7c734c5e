/*
 * Shows either a web page or an HTML fragment in an AgentWeb view placed in the layout's content
 * frame. Callers launch it through the companion's startActivity, passing the URL or markup and an
 * optional title as intent extras. resetData reads these extras on creation and again on each new
 * intent, then picks how to load the string by its prefix. The pause, resume and destroy overrides
 * forward to the AgentWeb instance that resetData builds. The chrome client fills the title bar
 * with the page's own title only when no title was passed in.
 */
package com.torrafen.ym.ui.activity.discover

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityWebViewBinding
import com.torrafen.ym.utils.ToastUtils

class WebViewActivity : BaseActivity() {
    companion object {

        @JvmStatic
        fun startActivity(context: Context, urlOrHtml: String) {
            // An empty title lets the page's own title fill the bar later through onReceivedTitle.
            startActivity(context, urlOrHtml, "")
        }

        @JvmStatic
        fun startActivity(context: Context, urlOrHtml: String, title: String) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                .putExtra("url", urlOrHtml)
                .putExtra("title", title)
            )
        }
    }

    private var urlOrHtml: String = ""
    private var title: String = ""

    private lateinit var mAgentWeb: AgentWeb
    private lateinit var viewBinding: ActivityWebViewBinding
    /**
     * viewBinding must be assigned here before resetData runs, because resetData uses it right
     * after super.onCreate.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityWebViewBinding.inflate(layoutInflater)
        return viewBinding
    }
    override fun initView() {
        // resetData sets the bar again from the extras, so this value does not last.
        viewBinding.titleView.setCenterText(title)
    }

    override fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        resetData()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Without setIntent, resetData would keep reading the extras of the first intent.
        setIntent(intent)

        resetData()
    }

    private fun resetData() {
        val url = intent.getStringExtra("url")
        val title = intent.getStringExtra("title")

        // trimMargin strips leading whitespace plus a '|' prefix on each line, so "  |<p>hi</p>"
        // becomes "<p>hi</p>". A null or empty extra becomes "".
        this.urlOrHtml = if (TextUtils.isEmpty(url)) "" else url?.trimMargin().toString()
        this.title = if (TextUtils.isEmpty(title)) "" else title.toString()

        // Empty input still goes on: "" does not start with "http", so the wrapper below renders
        // with only the header.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showToast("参数错误")
        }

        viewBinding.titleView.setCenterText(this.title)

        // Any string starting with "http", including "https", is loaded as a URL. Everything else
        // is treated as markup.
        if (this.urlOrHtml.startsWith("http")) {
            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(viewBinding.flContent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setAgentWebUIController(mAgentWebUIController)
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .createAgentWeb()
                    .ready()
                    .go(this.urlOrHtml)
        } else {
            // Only an exact lowercase "<html>" prefix counts as a full document, so "<HTML>" or
            // "<!DOCTYPE html>" still gets wrapped.
            if (!this.urlOrHtml.startsWith("<html>")) {
                // Wrap the HTML fragment in a styled document, with the title as a centered header
                var header = ""
                // Escaping turns "A&B" into "A&amp;B", so the title is shown as text inside both
                // the title tag and the header.
                val encodedTitle = TextUtils.htmlEncode(this.title)
                if (!TextUtils.isEmpty(this.title)) {
                    header = "<h3 align=\"center\">$encodedTitle</h3>"
                }
                this.urlOrHtml = "<html><head><style>" +
                        "img{max-width: 80%;height: auto;object-fit: contain;}" +
                        "body{padding-top:16px; padding-bottom:16px; padding-left:8px;padding-right:8px;}" +
                        "</style><title>$encodedTitle</title></head><body>" +
                        "$header${this.urlOrHtml}</body></html>"
            }

            mAgentWeb = AgentWeb.with(this)
                    .setAgentWebParent(viewBinding.flContent, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
                    .useDefaultIndicator()
                    .setAgentWebUIController(mAgentWebUIController)
                    .setWebChromeClient(mWebChromeClient)
                    .setWebViewClient(mWebViewClient)
                    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                    .createAgentWeb()
                    .get()
            // A null base URL makes WebView report the page as about:blank, which the title filter
            // in onReceivedTitle skips.
            mAgentWeb.getWebCreator().getWebView()
                .loadDataWithBaseURL(null, this.urlOrHtml, "text/html", "UTF-8",null);
        }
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
        // back() returns true when the web view consumed the press, for example by going back in
        // its history. Otherwise the activity handles it normally.
        if (mAgentWeb.back()) {
            return
        }
        super.onBackPressed()
    }


    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

    }

    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = $title")
            // This skips empty titles and any title containing "blank", such as the about:blank
            // title of loaded markup.
            if (!TextUtils.isEmpty(title) && !title!!.contains("blank")) {
                // A title passed in the intent always wins over the page's title.
                if (TextUtils.isEmpty(this@WebViewActivity.title)) viewBinding.titleView.setCenterText( title)
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }

    private val mAgentWebUIController: AgentWebUIControllerImplBase = object : AgentWebUIControllerImplBase() {
    }
}
