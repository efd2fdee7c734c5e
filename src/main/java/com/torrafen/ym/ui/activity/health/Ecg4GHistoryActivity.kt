/*
 * Shows a paged list of ECG file records fetched through HealthViewModel, with pull-to-refresh and
 * load-more. The page counter is shared by the refresh listener, the retry button and the
 * observer. Each request sets page first, and the observer reads page when results arrive. It uses
 * page to decide whether to finish a refresh or a load-more, whether to clear the adapter, and
 * which of the list, empty view or network-error view to show.
 */
package com.torrafen.ym.ui.activity.health

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.databinding.ActivityEcg4gHistoryBinding
import com.torrafen.ym.ui.adapter.health.Ecg4GHistoryAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

/**
 * 心电的4G的历史记录
 */
class Ecg4GHistoryActivity : BaseActivity() {

    private val viewModel by viewModels<HealthViewModel>()
    private lateinit var viewBinding: ActivityEcg4gHistoryBinding
    /**
     * One-based index of the last requested page; the observer reads it when a response arrives,
     * so it must still match the request in flight.
     */
    private var page = 1

    /**
     * Fixed page size sent with every request.
     */
    private val size = 10

    override fun getViewBinding(): ViewBinding {
        // viewBinding is lateinit, so every later use depends on this having run first.
        viewBinding = ActivityEcg4gHistoryBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
    }

    override fun initView() {
        initSmartRefreshLayout()

        // Retry restarts from page 1 only when connected; offline it just shows a toast and sends
        // no request.
        viewBinding.ecg4GHistoryActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                page = 1
                viewModel.get4GDeviceEcgFileList(page = page, size = size)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }

        val adapter = Ecg4GHistoryAdapter(R.layout.item_ecg_4g_history_list)
        viewBinding.ecg4GHistoryActivityRV.adapter = adapter
        viewBinding.ecg4GHistoryActivityRV.layoutManager = LinearLayoutManager(this)

        viewModel.get4GDeviceEcgFileList(page = page, size = size)
        viewModel.ecgFileList.observe(this) {
            val list = it.records
            // Any page after the first ends a load-more; page 1 ends a pull-to-refresh.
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
            // Example: page 3 returning no records marks the footer as having no more data, while
            // a page-1 response always clears that flag.
            viewBinding.mSmartRefreshLayout.setNoMoreData(if (page > 1) list.isNullOrEmpty() else false)
            // Page 1 replaces rather than appends, so refreshing after three pages of 10 drops
            // those 30 items before the new ones are added.
            if (page == 1 && adapter.data.isNotEmpty()) {
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            if (!list.isNullOrEmpty()) {
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.ecg4GHistoryActivityEmptyView.root.visibility = View.GONE
                viewBinding.ecg4GHistoryActivityNetworkErrorView.root.visibility = View.GONE
                adapter.addData(it.records)
            } else {
                // An empty connected result shows the empty view only if nothing is listed yet;
                // offline, the list is hidden and the error view offers retry.
                if (NetworkUtil.isNetConnected(this)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.mSmartRefreshLayout.visibility = View.GONE
                        viewBinding.ecg4GHistoryActivityEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.ecg4GHistoryActivityEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.ecg4GHistoryActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.mSmartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.ecg4GHistoryActivityEmptyView.root.visibility = View.GONE
                    viewBinding.ecg4GHistoryActivityNetworkErrorView.root.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.get4GDeviceEcgFileList(page = page, size = size)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Advances the page before requesting it, e.g. from 2 to 3, so the observer sees
                // page > 1.
                page++
                viewModel.get4GDeviceEcgFileList(page = page, size = size)
            }

        })
    }
}
