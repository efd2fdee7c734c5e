/*
 * Displays a single help entry as HTML in an AgentWeb-managed WebView. initData builds mAgentWeb
 * and then calls resetData, which takes the body from the KEY_CONTENT extra or, when that is
 * empty, requests the entry by id and uses its solution text. initWebView wraps any text not
 * starting with "<html>" into a styled page with an optional heading and loads it. Both resetData
 * and initWebView rely on the lateinit mAgentWeb, so they must run only after initData has built
 * it. The pause, resume and destroy callbacks forward to AgentWeb, and back navigates the web
 * history before closing.
 */
package com.torrafen.ym.ui.activity.mine.set

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebUIControllerImplBase
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.discover.ProblemTextBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityProblemDetailsTextBinding
import com.trello.rxlifecycle4.LifecycleProvider

class ProblemDetailsActivity : BaseActivity() {

    companion object {

        @JvmStatic
        val KEY_ID = "key.content.id"

        @JvmStatic
        val KEY_CONTENT = "key.content"

        /**
         * The contentId is used only when content is empty, and the title travels under the
         * literal "title" key, not under a companion constant.
         */
        @JvmStatic
        fun startActivity(context: Context, contentId: Long, content: String, title: String) {
            context.startActivity(
                Intent(context, ProblemDetailsActivity::class.java).putExtra(
                    KEY_ID, contentId
                ).putExtra(KEY_CONTENT, content).putExtra("title", title)
            )
        }
    }


    private lateinit var mAgentWeb: AgentWeb
    /**
     * Starts as the raw body and is overwritten in place with the wrapped full page before
     * loading.
     */
    private var urlOrHtml = ""
    /**
     * Set only on the network path; when content comes from the intent it stays "", so the page
     * gets no heading and onReceivedTitle may fill the header instead.
     */
    private var title = ""
    private lateinit var viewBinding: ActivityProblemDetailsTextBinding

    /**
     * Overrides onPageStarted with an empty body and adds no other behaviour.
     */
    private val mWebViewClient: com.just.agentweb.WebViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        }

    }
    private val mWebChromeClient: WebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            Log.i("WebActivity", "title = $title")
            // Null or empty titles are ignored, as are titles containing "blank"; the page title
            // fills the header only when no intent title was set.
            if (!TextUtils.isEmpty(title) && null != title) {
                if (!title.contains("blank") && TextUtils.isEmpty(this@ProblemDetailsActivity.title)) {
                    viewBinding.titleView.setCenterText(title)
                }
            }
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
        }
    }
    /**
     * An anonymous subclass with no overrides, so AgentWeb's base UI behaviour applies unchanged.
     */
    private val mAgentWebUIController: AgentWebUIControllerImplBase =
        object : AgentWebUIControllerImplBase() {}

    override fun getViewBinding(): ViewBinding? {
        viewBinding = ActivityProblemDetailsTextBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Shows whatever this.title holds at this point, which is "" unless resetData has already
        // set it.
        viewBinding.titleView.setCenterText(title)
    }


    fun resetData() {
        // Falls back to 0 when the extra is missing.
        val id = intent.getLongExtra(KEY_ID, 0)
        val content = intent.getStringExtra(KEY_CONTENT)
        val title = intent.getStringExtra(
            "title"
        )

        var isEmpty = TextUtils.isEmpty(content)
        // Non-empty content is rendered directly, with no request and no use of the title extra.
        if (isEmpty.not()) {
            urlOrHtml = content ?: ""
            viewBinding.loadingView.hide()
            initWebView()
        } else {
            // A null or empty title extra becomes "".
            this.title = if (TextUtils.isEmpty(title)) {
                ""
            } else {
                title.toString()
            }
            viewBinding.titleView.setCenterText(this.title)
            // The id is sent both in the request path and as a parameter.
            var param = NetGetParams.get().add("id", id)
            ApiUtils.get(
                "userfeedback/helpinfo/$id",
                param,
                object : BaseObserver<ProblemTextBean>() {
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@ProblemDetailsActivity
                    }

                    override fun onSuccess(bean: ProblemTextBean) {
                        urlOrHtml = bean.solution

                        // An empty solution shows the empty state instead of loading a blank page.
                        isEmpty = TextUtils.isEmpty(urlOrHtml)
                        if (isEmpty.not()) {
                            viewBinding.loadingView.hide()
                            initWebView()
                        } else {
                            viewBinding.loadingView.showEmpty()
                        }
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        viewBinding.loadingView.showFail(
                            resonpseThrowable.message,
                            object : View.OnClickListener {
                                override fun onClick(v: View?) {
                                    // Retrying re-reads the intent and repeats the whole request.
                                    resetData()
                                }

                            })
                    }

                })
        }
    }

    fun initWebView() {
        // Only text starting exactly with "<html>" is loaded as is. For example, a solution "Step
        // 1\nStep 2" with title "Login" becomes a body of "<h2>Login</h2>Step 1<br>Step 2" inside
        // the styled page.
        if (!urlOrHtml.startsWith("<html>")) {
            //服务器返回的只是html代码段，此处需要包装成一个完整的html
            val titleHtml =
                if (TextUtils.isEmpty(title)) "" else "<h2>".plus(title).plus("</h2>")
            // Turns plain-text line breaks into HTML breaks so they still show once rendered.
            urlOrHtml = urlOrHtml.replace("\n", "<br>")
            // The inline style caps images at 80% of the width and pads the body by 16px on every
            // side.
            urlOrHtml =
                "<html><head><style>img{max-width: 80%;height: auto;object-fit: contain;}" + "body{padding-top:16px; padding-bottom:16px; padding-left:16px;padding-right:16px;}" + "</style>" + "<title>" + title + "</title>" + "</head>" + "<body>" + titleHtml + urlOrHtml + "</body></html>"
        }
        // No base URL or history URL is given, so the string itself is rendered as UTF-8 HTML.
        mAgentWeb.webCreator.webView.loadDataWithBaseURL(
            null, urlOrHtml, "text/html", "UTF-8", null
        )
    }

    override fun initData() {
        // Must be built before resetData runs, because initWebView reads mAgentWeb.
        mAgentWeb = AgentWeb.with(this)//传入Activity or Fragment
            .setAgentWebParent(
                viewBinding.flContent, FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
                )
            ).useDefaultIndicator()// 使用默认进度条
            .setAgentWebUIController(mAgentWebUIController) //设置自定义UI
            .setWebChromeClient(mWebChromeClient) //设置WebChromeClient
            .setWebViewClient(mWebViewClient) //设置WebViewClient
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK) //设置安全类型
            .createAgentWeb()
            .get()
        resetData()
    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause() //暂停应用内所有WebView ,调用mWebView.resumeTimers();/mAgentWeb.getWebLifeCycle().onResume(); 恢复。
        super.onPause()
    }

    override fun onResume() {
        mAgentWeb.webLifeCycle.onResume() //恢复
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy() //如果页面打开了视频等，需要释放资源
        super.onDestroy()
    }

    /**
     * 重写父类的onBackPress方法
     */
    override fun onBackPressed() {
        if (!mAgentWeb.back()) { //网页无法后退时
            super.onBackPressed() //交给父类处理
        }
    }
}
