/*
 * Shows a paged list of one user's sport records, loaded from the sportsData/getData endpoint with
 * pull-to-refresh and load-more. The mode comes from the fragment arguments; configView builds the
 * list and the PageHelper and then sends the first request. Each request sends the mode and the
 * helper's current page, and hands the records or the failure back to the same helper. The helper
 * is built before any request is sent, because requestList reads its page.
 */
package com.torrafen.ym.ui.fragment.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.mine.MeMotionListBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMeMotionListBinding
import com.torrafen.ym.ui.adapter.mine.MotionListAdapter
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * Argument keys shared by newInstance and onCreate; both must use the same key for each value.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 运动记录 list of one sport (param1: 1 run, 2 ride), page by page from sportsData/getData.
 */
class MeMotionListFragment : BaseFragment() {
    private lateinit var viewBinding: FragmentMeMotionListBinding
    private lateinit var pageHelper: PageHelper<MeMotionListBean>
    /**
     * Sent as the "mode" query value on every request; it stays 0 if the fragment was created
     * without arguments.
     */
    private var param1: Int = 0
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getInt(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentMeMotionListBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        // Load-more sends the helper's current page as it is, while refresh first lets the helper
        // handle the refresh and then requests.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageHelper.onRefresh()
                requestList()
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(getMContext())
        val adapter = MotionListAdapter(R.layout.item_motion_list_layout, ArrayList())
        viewBinding.rvList.adapter = adapter
        // The helper takes the loading view, the refresh layout and the adapter, so success and
        // failure handling for the list happens there.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        // This first load comes only after pageHelper is assigned; calling requestList earlier
        // would read an uninitialized lateinit.
        requestList()
    }

    override fun initData() {
    }

    private fun requestList() {
        val params = NetGetParams.get().add("mode", param1).add("page", pageHelper.page)
        // Page size is added by the shared helper, so this list uses the same size as other paged
        // lists.
        PageHelper.addPageSize(params)
        ApiUtils.get("sportsData/getData", params, object : BaseObserver<PageAdapterBean<MeMotionListBean>>() {
            // Ties the observer to this fragment's lifecycle through the BaseObserver hook.
            override fun getLifecycleProvider(): LifecycleProvider<*> = this@MeMotionListFragment

            override fun onSuccess(t: PageAdapterBean<MeMotionListBean>) {
                pageHelper.onSuccess(t.records)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // The retry action sends the same request again and reads the page at the moment
                // it runs.
                pageHelper.onFail { requestList() }
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
            MeMotionListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
