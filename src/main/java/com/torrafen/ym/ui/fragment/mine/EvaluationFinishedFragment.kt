/*
 * Shows a paged list of finished evaluations from MineViewModel and opens a result screen when a
 * row is tapped. Every list request goes through viewModel.getEvaluationFinishList with the shared
 * page, pageSize and key fields, which the refresh listener, the retry button and requestList all
 * update. One LiveData observer in configView reads page to decide whether a response replaces the
 * rows, appends to them, or ends paging. A tap either opens a detail screen directly or first
 * fetches the result over the network and picks a result activity by survey id. configView needs
 * viewBinding, so getViewBinding must have run first.
 */
package com.torrafen.ym.ui.fragment.mine

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.EvaluateResultBean
import com.torrafen.ym.bean.mine.EvaluationFinishBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.EvaluationDoingListHeadLayoutBinding
import com.torrafen.ym.databinding.FragmentEvaluationFinishedBinding
import com.torrafen.ym.ui.activity.health.SleepEvaluateActivity
import com.torrafen.ym.ui.activity.health.SleepEvaluateResultActivity
import com.torrafen.ym.ui.activity.health.SubHealthEvaluateActivity
import com.torrafen.ym.ui.activity.health.TenHealthEvaluateResultActivity
import com.torrafen.ym.ui.activity.mine.EvaluationFinishActivity
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider

class EvaluationFinishedFragment : BaseFragment() {
    /**
     * Assigned in getViewBinding; because it is lateinit, reading it before that throws.
     */
    private lateinit var viewBinding: FragmentEvaluationFinishedBinding

    private val viewModel: MineViewModel by viewModels()
    /**
     * One-based index of the latest request. onLoadMore advances it before requesting, so the
     * observer compares the incoming list against the page it was asked for.
     */
    private var page = 1
    private val pageSize = 10
    /**
     * Sent with every request. It starts empty and only requestList changes it.
     */
    private var key = ""

    /**
     * Built lazily once and then reused, so refreshes and later pages all feed the same data list.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<EvaluationFinishBean.DataBean.ListBean, BaseViewHolder>(
            R.layout.item_evaluation_finished_list
        ) {
            override fun convert(
                holder: BaseViewHolder,
                item: EvaluationFinishBean.DataBean.ListBean
            ) {
                holder.setText(R.id.itemEvaluationFinishedList_titleTV, item.title)
                    .setText(R.id.itemEvaluationFinishedList_timeTV, item.createTimeStr)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): EvaluationFinishedFragment {
            val fragment = EvaluationFinishedFragment()


            return fragment
        }
    }

    override fun initData() {
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentEvaluationFinishedBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Starts over from page 1 with a new key. Because page is 1, the observer replaces the current
     * rows instead of appending. Later refreshes, loads and retries keep reusing this key.
     */
    fun requestList(key: String) {
        this.page = 1
        this.key = key
        viewModel.getEvaluationFinishList(this.page, this.pageSize, key)
    }

    override fun configView() {
        initSmartRefreshLayout()
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(activity)
        // Survey id "3" opens EvaluationFinishActivity straight away, passing the row id as a
        // string plus paperResultId. All other ids fetch the result first.
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            val item =
                baseQuickAdapter.data[i] as EvaluationFinishBean.DataBean.ListBean
            if ("3" == item.surveyId) {
                startActivity(
                    Intent(
                        mContext,
                        EvaluationFinishActivity::class.java
                    )
                        .putExtra("id", item.id.toString())
                        .putExtra("paperResultId", item.paperResultId)
                )
                return@setOnItemClickListener
            }
            // The dialog is hidden in both onError and onSuccess, so it never stays up after the
            // request finishes.
            LoadingDialog.show(activity, "加载中")
            ApiUtils.get("surveySleep/result",
                NetGetParams.get().add("id", item.id),
                object : BaseObserver<String>() {
                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showToast(resonpseThrowable.message)
                    }

                    override fun onSuccess(t: String) {
                        LoadingDialog.hide()
                        // For "1" the response is parsed into EvaluateResultBean and its data is
                        // passed as a Parcelable. For "2" the raw JSON string is passed. Any other
                        // id only hides the dialog.
                        when (item.surveyId) {
                            "1" -> { // 睡眠评估
                                val resultBean = Gson().fromJson(t, EvaluateResultBean::class.java)
                                startActivity(
                                    Intent(mContext, SleepEvaluateResultActivity::class.java)
                                        .putExtra("result", resultBean.data as Parcelable)
                                )

                            }
                            "2" -> {
                                startActivity(
                                    Intent(mContext, TenHealthEvaluateResultActivity::class.java)
                                        .putExtra("result", t)
                                )

                            }
                        }
                    }

                    // Binds the request's lifetime to this fragment.
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@EvaluationFinishedFragment
                    }

                })
        }


        // First load, using page 1 and the current key.
        viewModel.getEvaluationFinishList(this.page, this.pageSize, this.key)
        // Example: on page 3, an empty list finishes the load-more, keeps load-more enabled, marks
        // no more data and shows a toast. On page 1, an empty list finishes the refresh and turns
        // load-more off.
        viewModel.evaluationFinishList.observe(this) { list ->
            viewBinding.loadingView.hide()
            if (page > 1) {
                viewBinding.smartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.smartRefreshLayout.finishRefresh(true)
            }
            if (page == 1 && list.isEmpty()) {
                //如果是第一页并且 请求的内容为空 就不开启上拉加载了
                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
            }
            //判断是否没有更多数据了
            viewBinding.smartRefreshLayout.setNoMoreData(page > 1 && list.isEmpty())
            if (list.isNotEmpty()) {
                // Clearing only on page 1 lets a refresh replace the rows while later pages
                // append. For example, 10 rows plus a page-2 list of 4 gives 14 rows.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(list)

                viewBinding.rvList.visibility = View.VISIBLE
                viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty first page hides the list and shows either the empty view or the
                // network error view, depending on connectivity. An empty later page leaves the
                // rows in place.
                if (page == 1) {
                    viewBinding.rvList.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(activity)) {
                        viewBinding.evaluationFragmentEmptyView.visibility = View.VISIBLE
                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.evaluationFragmentEmptyView.visibility = View.GONE
                        viewBinding.evaluationFragmentNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                } else {
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        }

        // Retries only when connected, and restarts at page 1 so the observer treats the result as
        // a fresh list.
        viewBinding.evaluationFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.getEvaluationFinishList(page, pageSize, key)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    //设置下拉刷新 上滑加载更多
    private fun initSmartRefreshLayout() {
        //设置是否启用下拉刷新功能
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        //设置是否启用上拉加载功能
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)

        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getEvaluationFinishList(page, pageSize, key)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Prefix increment: on page 2 this requests page 3 and leaves page at 3 for the
                // observer.
                viewModel.getEvaluationFinishList(++page, pageSize, key)
            }
        })
    }

    private fun getHeaderView(): View {
        val headView = layoutInflater.inflate(R.layout.evaluation_doing_list_head_layout, null)
        val headViewBinding = EvaluationDoingListHeadLayoutBinding.bind(headView)
        headViewBinding.evaluationDoingListHeadLayoutSubHealthTitleTV.setOnClickListener {
            startActivity(Intent(mContext, SubHealthEvaluateActivity::class.java))
        }
        headViewBinding.evaluationDoingListHeadLayoutSleepTitleTV.setOnClickListener {
            startActivity(Intent(mContext, SleepEvaluateActivity::class.java))
        }
        return headView
    }

}
