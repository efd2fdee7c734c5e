/*
 * Shows a paged list of health week reports in a pull-to-refresh list and opens a tapped report in
 * a web page activity. configView sets up the refresh layout, the adapter and the observer of the
 * view model's list result, then asks for page 1. The refresh and load-more listeners set the
 * shared page counter before each request. The observer reads that same counter to decide whether
 * to replace or append rows, and which of the list, the empty view or the network error view to
 * show.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.HealthWeekReportBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.FragmentHealthReportBinding
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintType
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class HealthWeekReportFragment : BaseFragment() {

    private val viewModel: MineViewModel by viewModels()
    private lateinit var viewBinding: FragmentHealthReportBinding
    private var type = MyFootprintType.BROWSER.value
    /**
     * One-based number of the most recently requested page; the observer assumes each result it
     * receives belongs to this page.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Becomes true once a page after the first comes back empty, and is read only by the footer's
     * click handler.
     */
    private var isLastPage = false


    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentHealthReportBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        initSmartRefreshLayout()
        viewBinding.tvLoadEmpty.text = "暂无健康周报"
        viewBinding.healthReportFragmentRV.adapter = adapter
        viewBinding.healthReportFragmentRV.layoutManager = LinearLayoutManager(activity)
        viewModel.getHealthWeekReportList(page, pageSize)
        // Results are matched to requests only through the page field, so every path that requests
        // data sets page first.
        viewModel.healthWeekReportListResult.observe(this, { list ->
            if (page > 1) {
                // Ends whichever gesture started the request: load-more for later pages, refresh
                // for page 1.
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            // An empty first page turns load-more off, so pulling up cannot ask for page 2 when
            // there is nothing to extend.
            if (page == 1 && list.isEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // Marks no more data only when a later page is empty; for example, an empty page 3
            // sets it, while an empty page 1 does not.
            viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && list.isEmpty())
            if (list.isNotEmpty()) {
                // A refresh brings page 1 again, so the old rows are cleared first to keep them
                // from appearing twice.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(list)
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.healthReportFragmentEmptyView.visibility = View.GONE
                viewBinding.healthReportFragmentNetworkErrorView.root.visibility = View.GONE
            } else {
                // When page 1 is empty the list is hidden, and the connectivity check at the time
                // of the response decides between the empty view and the network error view.
                if (page == 1) {
                    viewBinding.mSmartRefreshLayout.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(activity)) {
                        viewBinding.healthReportFragmentEmptyView.visibility = View.VISIBLE
                        viewBinding.healthReportFragmentNetworkErrorView.root.visibility =
                            View.GONE
                    } else {
                        viewBinding.healthReportFragmentEmptyView.visibility = View.GONE
                        viewBinding.healthReportFragmentNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                } else {
                    isLastPage = true
                }
            }
        })
        // Retry restarts from page 1 so that the observer treats the result as a fresh list.
        viewBinding.healthReportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.getHealthWeekReportList(page, pageSize)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    /**
     * Built lazily without locking, so it is created on first use from configView.
     */
    private val adapter: BaseQuickAdapter<HealthWeekReportBean.DataBean.RecordsBean, BaseViewHolder> by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        object : BaseQuickAdapter<HealthWeekReportBean.DataBean.RecordsBean, BaseViewHolder>(
            R.layout.item_health_report_list
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: HealthWeekReportBean.DataBean.RecordsBean
            ) {
                holder.setText(
                    R.id.itemHealthReport_timeTV,
                    "${item.startDate} ~ ${item.endDate}"
                )
            }
        }.apply {
            // The tapped row's weekIndex is added as a query parameter, so weekIndex 5 opens
            // HEALTH_WEEK_REPORT followed by "?weekIndex=5".
            setOnItemClickListener { adapter, _, i ->
                val bean = adapter.data[i] as HealthWeekReportBean.DataBean.RecordsBean
                startActivity(
                    Intent(mContext, HealthWeekReportActivity::class.java)
                        .putExtra(
                            "url",
                            H5Url.HEALTH_WEEK_REPORT + "?weekIndex=" + bean.weekIndex
                        )
                        .putExtra("title", "健康周报")
                )
            }
        }
    }

    override fun initData() {

    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getHealthWeekReportList(page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter goes up before the request, so after page 2 the next request is for
                // page 3.
                page++
                viewModel.getHealthWeekReportList(page, pageSize)
            }
        })
    }

    /**
     * Builds a footer whose tap shows a toast once the last page is reached, and otherwise asks
     * again for the current page without changing the counter.
     */
    private fun getFooterView(): View {
        val footerView = layoutInflater.inflate(R.layout.sport_list_foot_layout, null, false)
        val moreTV = footerView.findViewById<TextView>(R.id.sportList_footLayout_moreTV)
        footerView.setOnClickListener {
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            } else {
                viewModel.getHealthWeekReportList(page, pageSize)
            }
        }
        return footerView
    }

    companion object {

        @JvmStatic
        fun newInstance() = HealthWeekReportFragment()
    }

}
