/*
 * Shows a paged health plan list filtered by the "type" and "state" intent extras, grouping
 * records by month and then by day. initView wires the views, requests page 1 and observes
 * healthPlanStateListResult; refresh, load-more, retry and the sticky EventBus handler all issue
 * the same request with the shared page counter. The observer reads that counter to decide whether
 * to finish a refresh or a load-more, whether to clear earlier results, and whether to show the
 * raw page or rebuild the whole list. The four grouping collections build up across pages and are
 * cleared only when page 1 comes back while the adapter already holds data.
 */
package com.torrafen.ym.ui.activity.mine

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.HealthPlanStateBean
import com.torrafen.ym.databinding.ActivityHealthPlanStateBinding
import com.torrafen.ym.ui.adapter.mine.HealthPlanStateAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HealthPlanStateActivity : BaseActivity() {

    /**
     * Assigned in getViewBinding; initView and the observer read it, so getViewBinding must run
     * before either of them.
     */
    private lateinit var viewBinding: ActivityHealthPlanStateBinding
    private val viewModel: MineViewModel by viewModels()
    /**
     * The 1-based page of the latest request. onLoadMore raises it before requesting, so the
     * observer sees the page its result belongs to.
     */
    private var page = 1
    private val size = 10
    private var type = 1;
    /**
     * Replaced in initView by the "state" extra, which falls back to FINISHED, not this initial
     * value, when the extra is absent.
     */
    private var state = HealthPlanState.UNFINISHED.state;
    private val adapter: HealthPlanStateAdapter by lazy {
        HealthPlanStateAdapter(R.layout.item_health_plan_state_list)
    }
    /**
     * Every day key seen since the last reset. Step 118 uses it to dedupe each day's items.
     */
    private val daySet = mutableSetOf<String>()
    private val monthSet = mutableSetOf<String>()
    /**
     * Month key to its day groups, rebuilt on each non-empty result. mutableMapOf keeps insertion
     * order, so months keep the order they were first seen in monthSet.
     */
    private val monthDataListMap = mutableMapOf<String, MutableList<HealthPlanStateBean.DataBean.RecordsBean.DataListBean>>()
    /**
     * Day key to its merged items. A hashMapOf has no key order, which is why step 133 sorts each
     * month's days.
     */
    private val dayDataListMap = hashMapOf<String, MutableList<HealthPlanStateBean.DataBean.RecordsBean.DataListBean.DataInfoBean>>()

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHealthPlanStateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // onDestroy unregisters this; the sticky subscription can deliver an event as soon as this
        // runs.
        EventBus.getDefault().register(this)
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        viewBinding.healthPlanActivityBackIV.setOnClickListener {
            finish()
        }
        viewBinding.healthPlanActivityTitleTV.text = intent.getStringExtra("title")
        type = intent.getIntExtra("type", 1)
        state = intent.getIntExtra("state", HealthPlanState.FINISHED.state);

        // Tells the adapter whether the list shows finished plans.
        adapter.isFinish(state == HealthPlanState.FINISHED.state)


        viewBinding.tvSearch.setOnClickListener {
            startActivity(Intent(this, SearchHealthPlanActivity::class.java).putExtra("type", type).putExtra("state", state))
        }
        viewBinding.tvCreatePlan.setOnClickListener {
            startActivity(Intent(this, NewCreatePlanActivity::class.java))
        }
        initSmartRefreshLayout()
        viewBinding.healthPlanStateActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                // Retry always restarts from page 1, so the observer takes the reset path.
                page = 1
                viewModel.getHealthPlanHistoryList(page, size, type, state)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
        viewBinding.healthPlanStateActivityRV.adapter = adapter
        viewBinding.healthPlanStateActivityRV.layoutManager = LinearLayoutManager(this)
        viewModel.getHealthPlanHistoryList(page, size, type, state)
        viewModel.healthPlanStateListResult.observe(this, { list ->
            LoadingDialog.hide()
            // page above 1 means the result answers a load-more; page 1 means a first load,
            // refresh or retry.
            if (page > 1) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            if (page == 0 && list.isEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // Only an empty later page marks the end; an empty page 1 shows the empty view
            // instead.
            viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && list.isNullOrEmpty())
            // A new page 1 after earlier data drops all grouping state, so old days are not merged
            // into fresh results.
            if (page == 1 && adapter.data.isNotEmpty()) {
                daySet.clear()
                monthSet.clear()
                monthDataListMap.clear()
                dayDataListMap.clear()
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            if (!list.isNullOrEmpty()) {
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.healthPlanStateActivityEmptyView.visibility = View.GONE
                viewBinding.healthPlanStateActivityNetworkErrorView.root.visibility = View.GONE
                // Merge the items of the same day, then drop duplicates by id
                for (recordsBean in list) {
                    for (dataListBean in recordsBean.dataList) {
                        if (dayDataListMap.containsKey(dataListBean.day)) {
                            dayDataListMap[dataListBean.day]!!.addAll(dataListBean.data)
                        } else {
                            dayDataListMap[dataListBean.day] = dataListBean.data
                        }
                        daySet.add(dataListBean.day)
                    }
                }
                for (day in daySet) {
                    dayDataListMap[day] = dayDataListMap[day]!!.distinctBy { item -> item.id }.toMutableList()
                }
                for (recordsBean in list) {
                    monthSet.add(recordsBean.month)
                }
                for (month in monthSet) {
                    val dayList = mutableListOf<HealthPlanStateBean.DataBean.RecordsBean.DataListBean>()
                    for (key in dayDataListMap.keys) {
                        // Matches by substring: a day key goes to every month key it contains.
                        if (key.contains(month)) {
                            val bean = HealthPlanStateBean.DataBean.RecordsBean.DataListBean()
                            bean.day = key
                            bean.data = dayDataListMap[key]
                            dayList.add(bean)
                        }
                    }
                    if (dayList.size > 1) {
                        // Sorts by day string, newest first when day keys share a fixed-width
                        // format.
                        dayList.sortByDescending { item -> item.day }
                    }
                    monthDataListMap[month] = dayList
                }
                // On later pages the adapter is replaced by the merged groups, so a day split
                // across pages shows once. Page 1 is shown as received, but the maps are still
                // filled so the next page can merge into it.
                if (page != 1) {
                    val receiveList = mutableListOf<HealthPlanStateBean.DataBean.RecordsBean>()
                    for (month in monthDataListMap.keys) {
                        val recordsBean = HealthPlanStateBean.DataBean.RecordsBean()
                        recordsBean.month = month
                        recordsBean.dataList = monthDataListMap[month]
                        receiveList.add(recordsBean)
                    }
                    for (res in receiveList) {
                        res.isExpandable = true
                    }
                    adapter.data.clear()
                    adapter.addData(receiveList)
                } else {
                    for (res in list) {
                        res.isExpandable = true
                    }
                    adapter.addData(list)
                }
            } else {
                // Connected but empty: show the empty view only when nothing is loaded yet.
                // Offline: show the network error view. INVISIBLE keeps the refresh layout's space
                // while the error view is shown.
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
        })
    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                LoadingDialog.show(this@HealthPlanStateActivity, "加载中")
                // Pre-increment, so the request and the later observer both see the new page
                // number.
                viewModel.getHealthPlanHistoryList(++page, size, type, state)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                LoadingDialog.show(this@HealthPlanStateActivity, "加载中")
                // Resetting to 1 makes the observer finish the refresh and clear the old list.
                page = 1
                viewModel.getHealthPlanHistoryList(page, size, type, state)
            }
        })
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Being sticky, an event posted before register still arrives on the main thread once initView
     * registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        when (event.code) {
            24 -> {
                // Code 24 reloads the current page with the current filters. Other codes are
                // ignored.
                viewModel.getHealthPlanHistoryList(page, size, type, state)
            }
            else -> {
            }
        }
    }

}
