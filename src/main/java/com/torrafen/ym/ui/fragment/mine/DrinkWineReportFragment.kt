/*
 * Shows a paged list of drinking analysis reports that MineViewModel fetches, with
 * pull-to-refresh, load-more, an empty view and a network error view. Refresh, load-more and retry
 * all set the shared page counter before calling getDrinkWineReportList. The single observer
 * registered in configView reads that same counter to decide whether a result replaces the list or
 * is appended, and which refresh indicator to close. Tapping a row opens HealthWeekReportActivity
 * with a report URL built from the row's report number.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.DrinkWineReportBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.FragmentHealthReportBinding
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintType
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class DrinkWineReportFragment : BaseFragment() {

    /**
     * Set only when a page after the first comes back empty; read by the footer click handler to
     * stop further requests.
     */
    private var isLastPage = false
    companion object {
        @JvmStatic
        fun newInstance(): DrinkWineReportFragment {
            return DrinkWineReportFragment()
        }
    }

    private val viewModel by viewModels<MineViewModel>()
    private lateinit var viewBinding: FragmentHealthReportBinding
    private var type: Int = MyFootprintType.BROWSER.value
    /**
     * One-based page index shared by every request path and by the result observer, so it must be
     * updated before each request is issued.
     */
    private var page = 1
    private val pageSize = 10

    private val adapter by lazy {
        // Each row shows only the report day; the report number is used only when the row is
        // tapped.
        object : BaseQuickAdapter<DrinkWineReportBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_health_report_list) {
            override fun convert(helper: BaseViewHolder, item: DrinkWineReportBean.DataBean.RecordsBean) {
                helper.setText(R.id.itemHealthReport_timeTV, item.reportDay)
            }
        }.apply {
            // The URL is the base report address plus a query, so a reportNum of 42 gives
            // DRINK_HEALTH_REPORT followed by "?reportNumber=42".
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.data[position] as DrinkWineReportBean.DataBean.RecordsBean
                startActivity(Intent(mContext,HealthWeekReportActivity::class.java)
                    .putExtra("url",H5Url.DRINK_HEALTH_REPORT+"?reportNumber=${item.reportNum}")
                    .putExtra("title","饮酒分析报告"))
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentHealthReportBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {

    }

    override fun configView() {
        initSmartRefreshLayout()
        viewBinding.tvLoadEmpty.text = "暂无饮酒健康报告"
        viewBinding.healthReportFragmentRV.adapter = adapter
        viewBinding.healthReportFragmentRV.layoutManager = LinearLayoutManager(activity)
        // Requests the first page; the observer registered below handles whatever this and later
        // requests return.
        viewModel.getDrinkWineReportList(page,pageSize)
        val viewOutData = viewModel.drinkWineReportListResult
        viewOutData.observe(this){
            // Closes the indicator that matches the request: a page above 1 came from load-more,
            // otherwise from refresh or the initial load.
            if (page> 1){
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            }else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            // An empty first page turns load-more off; any other result turns it back on.
            if (page == 1 && it.isEmpty()){
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            }else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // The no-more-data state appears only when a later page is empty, for example page 3
            // returning no records.
            viewBinding.mSmartRefreshLayout.setNoMoreData(page>1 && it.isEmpty())
            if (it.isNotEmpty()){
                // A first-page result replaces the existing rows, so refreshing does not duplicate
                // them.
                if (page == 1){
                    if (adapter.data.isNotEmpty()){
                        adapter.data.clear()
                    }
                }
                adapter.addData(it)
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.healthReportFragmentEmptyView.visibility = View.GONE
                viewBinding.healthReportFragmentNetworkErrorView.root.visibility = View.GONE
            }else if (page == 1) {
                viewBinding.mSmartRefreshLayout.visibility = View.GONE
                if (NetworkUtil.isNetConnected(activity)){
                    viewBinding.healthReportFragmentEmptyView.visibility = View.VISIBLE
                    viewBinding.healthReportFragmentNetworkErrorView.root.visibility = View.GONE
                }else{
                    viewBinding.healthReportFragmentEmptyView.visibility = View.GONE
                    viewBinding.healthReportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }else {
                isLastPage = true
            }
        }
        // Retry refuses to send a request while offline and shows a toast instead; otherwise it
        // reloads from page 1.
        viewBinding.healthReportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (!NetworkUtil.isNetConnected(activity)){
                ToastUtils.networkErrorMsg()
                return@setOnClickListener
            }
            page = 1
            viewModel.getDrinkWineReportList(page,pageSize)
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting to 1 makes the observer treat the result as a replacement.
                page = 1
                viewModel.getDrinkWineReportList(page,pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request so the observer treats the result as an appended
                // page.
                page++
                viewModel.getDrinkWineReportList(page,pageSize)
            }
        })
    }

    /**
     * Builds a footer whose click re-requests the current page unless the last page has already
     * been reached.
     */
    private fun getFooterView(): View {
        val view = layoutInflater.inflate(R.layout.sport_list_foot_layout, null, false)
        view.findViewById<View>(R.id.sportList_footLayout_moreTV)
        view.setOnClickListener {
            if (isLastPage){
                ToastUtils.showToast("已经是最后一页数据了")
                return@setOnClickListener
            }
            viewModel.getDrinkWineReportList(page,pageSize)
        }
        return view
    }

}
