/*
 * Shows PlanListBean entries in a pull-to-refresh list that PageHelper pages. initData wires the
 * refresh listener, the adapter and the helper, then loads the first page. requestList builds each
 * request from the helper's current page and hands the result, or a retry action, back to the
 * helper. Tapping a row opens PlanActivity for that row's id.
 */
package com.torrafen.ym.ui.activity.mine

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.PlanListBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMePlanBinding
import com.torrafen.ym.ui.activity.nurse.PlanActivity
import com.torrafen.ym.ui.adapter.nurse.PlanListAdapter
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

class MePlanActivity : BaseActivity() {

    private lateinit var viewBinding: ActivityMePlanBinding
    /**
     * This is assigned in initData before the first requestList call, which reads its page.
     */
    private lateinit var pageHelper: PageHelper<PlanListBean>

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMePlanBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {

    }

    override fun initData() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh lets the helper update its paging state before requestList reads
                // pageHelper.page; load more skips this step and requests with the page as it
                // stands.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)
        val adapter = PlanListAdapter(R.layout.item_plan_list_layout, ArrayList())
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            val data = baseQuickAdapter.data[position] as PlanListBean
            PlanActivity.startActivity(this,data.id,4,3)
        }
        viewBinding.rvList.adapter = adapter
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        // Asks the helper to disable load more for this list, which leaves refresh and the failure
        // retry as the ways to request again.
        pageHelper.setLoadMoreEnable(false)
        requestList()
    }

    fun requestList() {
        // Sends the helper's currentPage and expects a plain list of PlanListBean, which goes
        // straight to pageHelper.onSuccess.
        ApiUtils.get("apptabcontent/myPlan", NetGetParams.get().add("currentPage", pageHelper.page), object : BaseObserver<ArrayList<PlanListBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@MePlanActivity
            }

            override fun onSuccess(t: ArrayList<PlanListBean>) {
                pageHelper.onSuccess(t)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // On failure the helper receives a lambda that repeats this same request with
                // whatever page the helper holds when the lambda runs.
                pageHelper.onFail {
                    requestList()
                }
            }
        })
    }
}
