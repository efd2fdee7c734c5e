/*
 * Runs a keyword search over employee-care entries, showing a wrap-around grid of past searches
 * and a paged result list. Every text change resets paging and queries the "employeecare/list"
 * endpoint, and requestList switches among the history panel, the result list and the empty-result
 * panel according to the response. Search history is loaded, cleared and added through
 * MineViewModel. After each successful add the history is fetched again, so the grid shows the
 * server's current list. The text watcher calls pageHelper, which is only assigned at the end of
 * initData.
 */
package com.torrafen.ym.ui.activity.mine

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.mine.SearchHistoryBean
import com.torrafen.ym.bean.mine.TeamLoveBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivitySearchInfoBinding
import com.torrafen.ym.ui.adapter.mine.SearchHistoryAdapter
import com.torrafen.ym.ui.adapter.mine.TeamLoveListAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * 搜索
 */
class SearchInfoActivity : BaseActivity() {

    /**
     * Scoped to this activity; initView observes its three history results.
     */
    private val viewModel by viewModels<MineViewModel>()
    private lateinit var historyAdapter: SearchHistoryAdapter<SearchHistoryBean.DataBean.ListBean?>
    /**
     * The single category passed to every history fetch, delete and add call.
     */
    private val searchType = SearchType.ORGANIZATION_CARE.value!!
    private lateinit var viewBinding: ActivitySearchInfoBinding
    /**
     * Holds the page number and first-page state that requestList reads. It is created at the end
     * of initData because it wraps the result adapter.
     */
    private lateinit var pageHelper: PageHelper<TeamLoveBean>
    private lateinit var adapter: TeamLoveListAdapter
    private var isClearKey = false
    /**
     * addUserSearchKey compares against this, so the same key is not sent twice in a row.
     */
    private var lastSearchKey = ""

    override fun getViewBinding(): ViewBinding {
        // The binding is stored before it is returned, so the later setup methods can reach the
        // views through viewBinding.
        viewBinding = ActivitySearchInfoBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        viewBinding.searchActivityCancelTV.setOnClickListener {
            finish()
        }

        viewBinding.searchActivityDeleteHistoryIV.setOnClickListener {
            showDeleteTipsDialog()
        }

        initHistoryAdapter()

        // History is requested up front, and the observer below fills the grid when the result
        // arrives.
        viewModel.getUserSearchHistory(searchType)

        // Replaces the grid contents. The backing list is cleared first and addData then appends,
        // so a refetch after an add does not duplicate entries.
        viewModel.searchHistoryResult.observe(this@SearchInfoActivity) { bean: SearchHistoryBean.DataBean ->
            if (historyAdapter.data.isNotEmpty()) {
                historyAdapter.data.clear()
            }
            val list = bean.list
            historyAdapter.addData(list)
        }
        viewModel.deleteHistoryResult.observe(this) {
            // The list is cleared directly, so notifyDataSetChanged is needed to redraw the grid.
            if (historyAdapter.data.isNotEmpty()) {
                historyAdapter.data.clear()
                historyAdapter.notifyDataSetChanged()
            }
        }
        viewModel.addHistoryResult.observe(this) {
            // Refetching here makes a newly recorded key appear in the grid.
            viewModel.getUserSearchHistory(searchType)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initHistoryAdapter() {
        // A row-direction flexbox that wraps lays the history chips left to right and breaks onto
        // new lines.
        val manager = FlexboxLayoutManager(this)
        manager.flexDirection = FlexDirection.ROW
        manager.flexWrap = FlexWrap.WRAP
        manager.justifyContent = JustifyContent.FLEX_START
        viewBinding.searchActivityHistoryRV.layoutManager = manager
        viewBinding.searchActivityHistoryRV.setHasFixedSize(true)
        viewBinding.searchActivityHistoryRV.isNestedScrollingEnabled = false
        historyAdapter = SearchHistoryAdapter(R.layout.search_history_item_layout)
        viewBinding.searchActivityHistoryRV.adapter = historyAdapter
        // A tap only writes the chip's title into the box. The text watcher then starts the
        // search, but no new history entry is added.
        historyAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, _: View, position: Int ->
            viewBinding.etSearch.setText((adapter.data[position] as SearchHistoryBean.DataBean.ListBean).title)
        }
    }

    override fun initData() {
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Runs on every edit, so each keystroke requests page one again. For example, typing
            // "ab" sends two requests, one for "a" and one for "ab". Empty text skips the request
            // and returns to the history panel.
            override fun afterTextChanged(s: Editable?) {
                // The search icon is enabled, and the clear button shown, only while the box has
                // text.
                viewBinding.ivSearchLeft.isEnabled = !TextUtils.isEmpty(s.toString())
                viewBinding.ivClear.visibility = if (!TextUtils.isEmpty(s.toString())) View.VISIBLE else View.GONE

                if (s.isNullOrEmpty()) {
                    viewBinding.smartRefreshLayout.visibility = View.GONE
                    viewBinding.searchActivitySearchResultEmptyCL.visibility = View.GONE
                    viewBinding.searchActivitySearchHistoryCL.visibility = View.VISIBLE
                } else {
                    pageHelper.onRefresh()
                    requestList(s.toString())
                }
            }
        })

        viewBinding.etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the IME search action is handled. Non-empty text is searched and recorded
                // in history; empty text shows a prompt and closes the keyboard.
                if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                    val s = viewBinding.etSearch.text.toString()
                    if (!TextUtils.isEmpty(s)) {
                        onGoSearch(s)
                    } else {
                        ToastUtils.showToast("请输入您要搜索的关键词")
                        //隐藏软键盘
                        EditTextUtil.hideInput(this@SearchInfoActivity)
                    }
                }
                // Returning false reports the action as not consumed.
                return false
            }
        })

        // Setting empty text also fires the watcher's empty branch, which applies the same three
        // visibility settings.
        viewBinding.ivClear.setOnClickListener {
            isClearKey = true
            viewBinding.etSearch.setText("")
            viewBinding.smartRefreshLayout.visibility = View.GONE
            viewBinding.searchActivitySearchResultEmptyCL.visibility = View.GONE
            viewBinding.searchActivitySearchHistoryCL.visibility = View.VISIBLE
        }

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh resets paging before reloading the current text.
                pageHelper.onRefresh()
                requestList(viewBinding.etSearch.text.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more does not reset pageHelper, so the request uses its current page with
                // the current text.
                requestList(viewBinding.etSearch.text.toString())
            }
        })
        viewBinding.searchActivityRV.layoutManager = LinearLayoutManager(this)
        adapter = TeamLoveListAdapter(R.layout.item_team_love_layout, ArrayList())
        viewBinding.searchActivityRV.adapter = adapter
        // Opens the details by url when one is present, otherwise by contentId. The current text
        // is then recorded as a history key.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.data[position] as TeamLoveBean
            if (!TextUtils.isEmpty(bean.url)) {
                TeamLoveDetailsActivity.startActivity(this@SearchInfoActivity, bean.url, bean.bannerName)
            } else {
                TeamLoveDetailsActivity.startActivity(this@SearchInfoActivity, bean.contentId, bean.bannerName)
            }

            addUserSearchKey(viewBinding.etSearch.text.toString())
        }
        // Assigned last because it wraps the loading view, refresh layout and adapter set up
        // above.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        // Starts hidden; requestList shows it at the start of each request.
        viewBinding.loadingView.hide()
    }

    private fun showDeleteTipsDialog() {
        DialogFactory.createCustomDialog(this@SearchInfoActivity, object : DialogFactory.OnViewCallBack {
            // Fills in the confirmation prompt and hides the title.
            override fun callBack(mTvTitle: TextView?, mTvHint: TextView?, mTvLeft: TextView?, mTvRight: TextView?, mVLineVertical: View?) {
                mTvHint?.text = "是否删除全部搜索记录？"
                mTvTitle?.visibility = View.GONE
            }

            // Any click closes the dialog, and only the right button deletes. The
            // deleteHistoryResult observer then empties the grid.
            override fun onViewClick(viewHolder: BindViewHolder?, view: View?, tDialog: TDialog?) {
                tDialog?.dismiss()
                if (view != null && view.id == R.id.tv_right) {
                    viewModel.deleteUserSearchHistory(searchType)
                }
            }
        }, true)
    }

    /**
     * Fetches one page for key at pageHelper.page. An empty first page shows the empty-result
     * panel and leaves the old rows out of view. A non-empty first page, and any later page even
     * when it is empty, is passed to pageHelper with the result list shown.
     */
    private fun requestList(key: String) {
        viewBinding.loadingView.showLoading()
        val params = NetGetParams.get()
            .add("currentPage", pageHelper.page)
            .add("key", key)
        ApiUtils.get("employeecare/list", params, object : BaseObserver<PageAdapterBean<TeamLoveBean>>() {
            // Returning this activity lets BaseObserver bind the request to the activity's
            // lifecycle.
            override fun getLifecycleProvider(): LifecycleProvider<*>? {
                return this@SearchInfoActivity
            }

            override fun onSuccess(t: PageAdapterBean<TeamLoveBean>) {
                if (pageHelper.isFirstPage) {
                    val list = t.list
                    if (list.isNotEmpty()) {
                        pageHelper.onSuccess(t.list)
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.searchActivitySearchHistoryCL.visibility = View.GONE
                        viewBinding.searchActivitySearchResultEmptyCL.visibility = View.GONE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.searchActivitySearchHistoryCL.visibility = View.GONE
                        viewBinding.searchActivitySearchResultEmptyCL.visibility = View.VISIBLE
                    }
                } else {
                    pageHelper.onSuccess(t.list)
                    viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                    viewBinding.searchActivitySearchHistoryCL.visibility = View.GONE
                    viewBinding.searchActivitySearchResultEmptyCL.visibility = View.GONE
                }
                viewBinding.loadingView.hide()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // Gives pageHelper a retry that repeats the request with the same key.
                pageHelper.onFail {
                    requestList(key)
                }
                viewBinding.loadingView.hide()
            }
        })
    }

    /**
     * Hides the keyboard and restarts at page one, then searches and records the key in history.
     */
    private fun onGoSearch(key: String) {
        EditTextUtil.hideInput(this)
        pageHelper.onRefresh()
        requestList(key)
        addUserSearchKey(key)
    }

    /**
     * Records a key in the server-side history only when it differs from the previous one, so
     * repeated searches or several result taps for the same text add one entry. This is also the
     * only place lastSearchKey changes.
     */
    private fun addUserSearchKey(key: String) {
        if (key != lastSearchKey) {
            lastSearchKey = key
            viewModel.addUserSearchHistory(searchType, key)
        }
    }
}
