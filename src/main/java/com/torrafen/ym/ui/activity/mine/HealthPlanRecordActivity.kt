/*
 * Shows a paged, searchable list of health plan records and opens a plan's details when a row is
 * tapped. The paging state (page, size, searchKey) lives in the activity. Refresh, load-more,
 * search, retry and EventBus messages each reset or advance page and then ask MineViewModel for
 * records. A single observer of the result LiveData finishes the refresh UI, clears the list on
 * page 1, and switches between the list, empty and network-error views. Frequency names loaded in
 * initData fill itemMap, which the adapter reads while binding rows, and records are requested
 * again once those names arrive.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.HealthPlanRecordBean.DataBean.RecordsBean
import com.torrafen.ym.databinding.ActivityHealthPlanRecordBinding
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthPlanRecordActivity: BaseActivity() {
    private lateinit var viewBinding : ActivityHealthPlanRecordBinding
    private val viewModel: MineViewModel by viewModels()
    /**
     * Page index starting at 1. It is reset to 1 on refresh, search, retry and event code 24, and
     * incremented on load-more.
     */
    private var page = 1
    private val size = 10
    private var searchKey = ""
    private val adapter: HealthPlanRecordAdapter by lazy {
        HealthPlanRecordAdapter(this)
    }
    /**
     * Maps frequency id to display name. It is filled from the frequency list result and read by
     * HealthPlanRecordAdapter for rows whose frequency is not 6, so it is internal rather than
     * private.
     */
    internal val itemMap = HashMap<String, String>()
    /**
     * Maps day numbers 1 (Monday) through 7 (Sunday) to weekday names for getFrequency.
     */
    private val weekMap = mutableMapOf(
        1 to "星期一",
        2 to "星期二",
        3 to "星期三",
        4 to "星期四",
        5 to "星期五",
        6 to "星期六",
        7 to "星期日",
    )
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthPlanRecordBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // Registered here and unregistered in onDestroy. Because the subscriber is sticky, a code
        // 24 message posted before this screen opened is still delivered on registration.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }
        initSmartRefreshLayout()
        viewBinding.healthPlanStateActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                page = 1
                viewModel.getHealthPlanRecord(page, size, searchKey)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
        viewBinding.healthPlanStateActivityRV.adapter = adapter
        viewBinding.healthPlanStateActivityRV.layoutManager = LinearLayoutManager(this)
        // A tapped row passes its record id as planId, plus isHealthPlanRecord = true, to
        // HealthPlanDetailsActivity.
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as RecordsBean
            startActivity(Intent(this, HealthPlanDetailsActivity::class.java).putExtra("planId", bean.id).putExtra("isHealthPlanRecord", true))
        }
        viewModel.getHealthPlanRecord(page, size, searchKey)
        // page still holds the value used for the request, so it decides whether load-more or
        // refresh is finished and whether results are appended or replace the list.
        viewModel.healthPlanRecordListResult.observe(this) {
            LoadingDialog.hide()
            if (page > 1) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            if (page == 0 && it.isEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // Only an empty later page turns on no-more-data. For example, an empty page 3 stops
            // further load-more, while an empty page 1 does not set it.
            viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && it.isNullOrEmpty())
            // On page 1 the old rows are dropped before new ones are added, so a refresh or new
            // search replaces the list instead of appending to it.
            if (page == 1 && adapter.data.isNotEmpty()) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            if (!it.isNullOrEmpty()) {
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.healthPlanStateActivityEmptyView.visibility = View.GONE
                viewBinding.healthPlanStateActivityNetworkErrorView.root.visibility = View.GONE
                adapter.addData(it)
            } else {
                // An empty or null result with a connection shows the empty view only if nothing
                // is listed yet. Without a connection the list is made INVISIBLE and the error
                // view, whose retry button reloads page 1, is shown.
                if (NetworkUtil.isNetConnected(this)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.mSmartRefreshLayout.visibility = View.GONE
                        viewBinding.healthPlanStateActivityEmptyView.visibility = View.VISIBLE
                    } else {
                        viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.healthPlanStateActivityEmptyView.visibility = View.GONE
                    }
                    viewBinding.healthPlanStateActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.mSmartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.healthPlanStateActivityEmptyView.visibility = View.GONE
                    viewBinding.healthPlanStateActivityNetworkErrorView.root.visibility = View.VISIBLE
                }

            }
        }
    }

    override fun initData() {
        viewModel.getHealthPlanFrequency()
        // Each emitted list adds or overwrites names by id. Records are then reloaded with the
        // current page so rows are bound while those names are present.
        viewModel.healthPlanFrequencyListResult.observe(this) {
            it.forEach { bean ->
                itemMap[bean.id] = bean.name
            }
            viewModel.getHealthPlanRecord(page, size, searchKey)
        }
        EditTextUtil.setEditTextOnlyAbc123AndChina(viewBinding.etSearch)
        viewBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // The search icon is enabled and the clear button shown only while the field has
                // text. Emptying the field does not by itself reload the list.
                viewBinding.ivSearchLeft.isEnabled = !TextUtils.isEmpty(s.toString())
                viewBinding.ivClear.visibility =
                    if (TextUtils.isEmpty(s.toString())) View.GONE else (View.VISIBLE)
            }
        })
        // Only the IME search action runs a search. Returning false lets the editor handle the
        // action as well.
        viewBinding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (EditorInfo.IME_ACTION_SEARCH == actionId) {
                searchKey = viewBinding.etSearch.text.toString()
                onGoSearch(searchKey)
                hideInput()
            }
            false
        }
        // Clearing empties the field and the stored key, then reloads page 1 with no key.
        viewBinding.ivClear.setOnClickListener {
                viewBinding.etSearch.setText("")
                searchKey = ""
                onGoSearch("")
                hideInput()
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Each refresh shows a loading dialog that the result observer hides when data
                // arrives.
                LoadingDialog.show(this@HealthPlanRecordActivity, "加载中")
                page = 1
                viewModel.getHealthPlanRecord(page, size, searchKey)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                LoadingDialog.show(this@HealthPlanRecordActivity, "加载中")
                // page is advanced before the request, so the observer sees page > 1 and appends
                // the results.
                page++
                viewModel.getHealthPlanRecord(page, size, searchKey)
            }

        })
    }

    /**
     * 从第一页重新加载当前搜索关键字的记录
     */
    private fun onGoSearch(key: String) {
        page = 1
        viewModel.getHealthPlanRecord(page, size, searchKey)
    }

    fun hideInput() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // peekDecorView returns null when the window has no decor view yet; in that case the
        // keyboard is left as it is.
        val v = window.peekDecorView()
        if (null != v) {
            inputManager.hideSoftInputFromWindow(
                v.windowToken, 0
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * 接收eventbus发来的消息
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        // Code 24 reloads the records from page 1 with the current key.
        when (event.code) {
            24 -> {
                page = 1
                viewModel.getHealthPlanRecord(page, size, searchKey)
            }
        }
    }

    /**
     * Turns day numbers into a comma-joined list of weekday names in ascending order, so [3, 1]
     * becomes Monday's name followed by Wednesday's. A single entry is looked up directly without
     * sorting, and an empty list yields an empty string.
     */
    internal fun getFrequency(frequency: List<Int>): String {
        return if (frequency.size == 1) weekMap[frequency[0]]!! else {
            val sb = StringBuilder()
            var isFirst = true
            frequency.sorted().forEach {
                if (isFirst) {
                    sb.append(weekMap[it])
                    isFirst = false
                } else {
                    sb.append(",${weekMap[it]}")
                }
            }
            sb.toString()
        }
    }
}
