/*
 * Has two launch forms, one with a URL and one with a post id, and both carry a title for the
 * header. initView builds a WebView in code, adds it to flContent and feeds its load progress to
 * webIndicator. initData then either loads the URL directly, hiding the post's header views, or
 * fetches the post and renders its HTML content in the same WebView. onDestroy destroys the
 * WebView it created.
 */
package com.torrafen.ym.ui.activity.mine

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.TeamLoveBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityTeamLoveDetailsBinding
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * 团队关爱详情: an employee-care post. Opened with a url it shows that page; opened with the post's
 * id it loads the post (GET employeecare/info/{id}) and shows its banner, title, time and content.
 */
class TeamLoveDetailsActivity : BaseActivity() {
    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_ID = "id"
        private const val EXTRA_TITLE = "title"

        @JvmStatic
        fun startActivity(context: Context, url: String?, title: String?) {
            context.startActivity(
                Intent(context, TeamLoveDetailsActivity::class.java)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_TITLE, title)
            )
        }

        @JvmStatic
        fun startActivity(context: Context, id: Long, title: String?) {
            context.startActivity(
                Intent(context, TeamLoveDetailsActivity::class.java)
                    .putExtra(EXTRA_ID, id)
                    .putExtra(EXTRA_TITLE, title)
            )
        }
    }

    private lateinit var viewBinding: ActivityTeamLoveDetailsBinding
    /**
     * Created in initView instead of the layout, which is why onDestroy checks isInitialized
     * before destroying it.
     */
    private lateinit var webView: WebView

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTeamLoveDetailsBinding.inflate(layoutInflater)
        return viewBinding
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        viewBinding.titleView.setCenterText(intent.getStringExtra(EXTRA_TITLE) ?: "")
        webView = WebView(this)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Page load progress, from 0 to 100, drives webIndicator.
                viewBinding.webIndicator.setProgress(newProgress)
            }
        }
        viewBinding.flContent.addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    override fun initData() {
        val url = intent.getStringExtra(EXTRA_URL)
        // A non-empty URL takes priority; an empty string falls through to loading by id.
        if (!TextUtils.isEmpty(url)) {
            viewBinding.sivBanner.visibility = View.GONE
            viewBinding.tvLoveTitle.visibility = View.GONE
            viewBinding.tvTime.visibility = View.GONE
            viewBinding.loadingView.hide()
            viewBinding.webIndicator.show()
            // The isEmpty check above rules out null here.
            webView.loadUrl(url!!)
            return
        }
        // A missing id extra defaults to 0, which is requested as it stands.
        requestInfo(intent.getLongExtra(EXTRA_ID, 0))
    }

    private fun requestInfo(id: Long) {
        viewBinding.loadingView.showLoading()
        ApiUtils.get("employeecare/info/$id", object : BaseObserver<TeamLoveBean>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                // The activity serves as the RxLifecycle provider, so BaseObserver can bind the
                // request to it.
                return this@TeamLoveDetailsActivity
            }

            override fun onSuccess(bean: TeamLoveBean) {
                viewBinding.loadingView.hide()
                if (!TextUtils.isEmpty(bean.bannerName)) {
                    // The fetched post name replaces the launch title only when it is non-empty.
                    viewBinding.titleView.setCenterText(bean.bannerName)
                }
                viewBinding.tvLoveTitle.text = bean.bannerName
                viewBinding.tvTime.text = bean.createTime
                // Without a preview image, the banner view is hidden instead of left blank.
                if (TextUtils.isEmpty(bean.bannerPriview)) {
                    viewBinding.sivBanner.visibility = View.GONE
                } else {
                    Glide.with(this@TeamLoveDetailsActivity).load(bean.bannerPriview).into(viewBinding.sivBanner)
                }
                // The content is HTML text rather than an address, so it is loaded as data; null
                // content gives an empty page.
                webView.loadDataWithBaseURL(null, bean.content ?: "", "text/html", "UTF-8", null)
            }

            override fun onError(e: ResonpseThrowable) {
                // The fail view's retry calls requestInfo again with the same id, which shows the
                // loading view again.
                viewBinding.loadingView.showFail(e.message) { requestInfo(id) }
            }
        })
    }

    override fun onDestroy() {
        if (this::webView.isInitialized) {
            // The WebView is destroyed before super.onDestroy runs.
            webView.destroy()
        }
        super.onDestroy()
    }
}
