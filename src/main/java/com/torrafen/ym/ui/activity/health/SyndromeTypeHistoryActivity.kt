/*
 * Shows a paged list of the user's past syndrome-type results, with pull-to-refresh, load-more and
 * empty or network-error placeholders. initView builds the adapter, requests page 1 and registers
 * one observer on syndromeTypeHistoryResult. The refresh, load-more and retry handlers only set
 * page and call getUserHistoryTypes. The observer then reads page when each result arrives to
 * decide whether to replace or append rows and which views to show. So page must be updated before
 * each request is issued.
 */
package com.torrafen.ym.ui.activity.health

import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.SyndromeTypeHistoryBean
import com.torrafen.ym.databinding.ActivitySyndromeTypeHistoryBinding
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class SyndromeTypeHistoryActivity : BaseActivity() {

    private lateinit var viewBinding: ActivitySyndromeTypeHistoryBinding

    private val viewModel: HealthViewModel by viewModels()

    /**
     * One-based page number, shared between the request handlers and the result observer.
     */
    private var page = 1
    private val pageSize = 10

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivitySyndromeTypeHistoryBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

        ImmersionBar.with(this)
            .statusBarColor("#F5F7F6")
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        viewBinding.titleView.rootRL.setBackgroundColor(Color.parseColor("#F5F7F6"))

        viewBinding.titleView.titleTv.setText("历史状态")

        viewBinding.titleView.systemBack.setOnClickListener {
            finish()
        }

        initSmartRefreshLayout()

        viewBinding.loadingView.hide()

        // Issued before the observer below is registered; the LiveData still delivers a result
        // that arrives earlier once observation starts.
        viewModel.getUserHistoryTypes(page,pageSize)

        val adapter = object : BaseQuickAdapter<SyndromeTypeHistoryBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_syndrome_type_history_list){
            override fun convert(
                holder: BaseViewHolder,
                item: SyndromeTypeHistoryBean.DataBean.RecordsBean
            ) {
                holder.setText(R.id.item_syndromeTypeHistoryList_typeTV,item.typesConclusion)
                holder.setText(R.id.item_syndromeTypeHistoryList_timeTV,item.typesTime)
            }
        }
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)

        viewModel.syndromeTypeHistoryResult.observe(this, Observer{

            // Ends whichever gesture started the request, judged by page: 1 means a refresh or
            // first load, anything higher means a load-more.
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            // A first page with no rows turns load-more off entirely, so the empty or error view
            // is not followed by a footer.
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            // With pageSize 10, a page of 7 rows marks the end, a full page of 10 leaves load-more
            // open, and an empty later page also marks the end.
            viewBinding.smartRefreshLayout.setNoMoreData((page > 1 && it.isEmpty()) || it.size < pageSize)
            if (it.isNotEmpty()) {
                // On page 1 the old rows are dropped first, so a refresh replaces the list instead
                // of appending duplicates.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(it)
                viewBinding.rvList.visibility = View.VISIBLE
                viewBinding.myPlanActivityEmptyView.root.visibility = View.GONE
                viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.GONE
            } else {
                // Only an empty first page swaps the list for a placeholder. Connectivity at that
                // moment decides between the empty view and the network-error view.
                if (page == 1) {
                    viewBinding.rvList.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(this)) {
                        viewBinding.myPlanActivityEmptyView.root.visibility = View.VISIBLE
                        viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.myPlanActivityEmptyView.root.visibility = View.GONE
                        viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.VISIBLE
                    }
                } else {
                    // An empty later page keeps the rows already shown and only shows a toast.
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        })

        viewBinding.myPlanActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                // Retry always restarts from page 1, so the observer takes the replace path.
                page = 1
                viewModel.getUserHistoryTypes(page,pageSize)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getUserHistoryTypes(page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // page is increased before the request, so the observer sees the page number that
                // was just asked for.
                page += 1
                viewModel.getUserHistoryTypes(page, pageSize)
            }
        })
    }

    override fun initData() {

    }

    class SyndromeTypeInfo(time: String, type: String) {
        val time = time
        val type = type
    }
}
