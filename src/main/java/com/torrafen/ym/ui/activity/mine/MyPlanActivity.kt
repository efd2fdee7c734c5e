/*
 * Shows the user's plan records as a paged list that can be pulled to refresh and scrolled to load
 * more. Pull-to-refresh, load-more, the retry button and onResume all set the shared page counter
 * and then ask MineViewModel for that page. The single observer on myPlanListResult reads the same
 * counter to decide several things: whether to finish a refresh or a load-more, whether to replace
 * or append rows, and whether to show the list, the empty view or the network-error view. Tapping
 * a row opens PlanActivity for that record.
 */
package com.torrafen.ym.ui.activity.mine

import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.MyPlanBean
import com.torrafen.ym.databinding.ActivityMePlanBinding
import com.torrafen.ym.ui.activity.nurse.PlanActivity
import com.torrafen.ym.ui.adapter.mine.MyPlanAdapter
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class MyPlanActivity : BaseActivity() {

    /**
     * Set only in getViewBinding; any read before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: ActivityMePlanBinding
    private val viewModel by viewModels<MineViewModel>()
    /**
     * One-based page number. It is reset to 1 by refresh, retry and onResume, and raised by
     * load-more. The observer interprets each result by this value, so it must still match the
     * request that produced the result.
     */
    private var page = 1
    private val pageSize = 10

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMePlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    //辅导计划
    private val adapter: MyPlanAdapter by lazy {
        MyPlanAdapter(R.layout.item_my_plan_list).apply {

            // Every item is cast to RecordsBean, and its id, resource and contentType are passed
            // on to PlanActivity.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as MyPlanBean.DataBean.RecordsBean
                PlanActivity.startActivity(
                    this@MyPlanActivity,
                    item.id,
                    item.resource,
                    item.contentType
                )
            }

            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as MyPlanBean.DataBean.RecordsBean
            }

        }
    }


    override fun initData() {

    }

    override fun initView() {
        initSmartRefreshLayout()
        viewBinding.loadingView.hide()
        viewModel.getMyPlanNew(page, pageSize)

        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)

        //辅导计划
        viewModel.myPlanListResult.observe(this) {

            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            // An empty first page disables load-more, since there is nothing to page past.
            if (page == 1 && it.isEmpty()) {
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            // With pageSize 10: a first page of 7 rows sets no-more-data, a full page 3 of 10 rows
            // leaves loading open, and an empty page 2 sets no-more-data.
            viewBinding.smartRefreshLayout.setNoMoreData((page > 1 && it.isEmpty()) || it.size < pageSize)

            if (it.isNotEmpty()) {
                // A first-page result replaces the old rows so a refresh does not duplicate them;
                // later pages append.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(it)
                viewBinding.rvList.visibility = View.VISIBLE
                viewBinding.myPlanActivityEmptyView.root.visibility = View.GONE
                viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty first page shows the empty view when the device is connected and the
                // network-error view otherwise. An empty later page only shows an "already the
                // last page" toast.
                if (page == 1) {
                    viewBinding.rvList.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(this@MyPlanActivity)) {
                        viewBinding.myPlanActivityEmptyView.root.visibility = View.VISIBLE
                        viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.myPlanActivityEmptyView.root.visibility = View.GONE
                        viewBinding.myPlanActivityNetworkErrorView.root.visibility = View.VISIBLE
                    }

                } else {
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        }
        viewBinding.myPlanActivityNetworkErrorView.tvRetry.setOnClickListener {
            // Retry reloads from page 1 only when connected; otherwise it shows the network error
            // message.
            if (NetworkUtil.isNetConnected(this)) {
                page = 1
                viewModel.getMyPlanNew(page, pageSize)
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
                viewModel.getMyPlanNew(page, pageSize)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The counter is raised before the request, so the observer treats the reply as a
                // later page.
                page++
                viewModel.getMyPlanNew(page, pageSize)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen reloads page 1, which makes the observer replace the list.
        page = 1
        viewModel.getMyPlanNew(page, pageSize)
    }
}
