/*
 * Shows one paged, pull-to-refresh list of content items from the "apptabcontent/list" endpoint,
 * filtered by the entries this fragment was created with. configView builds the adapter and the
 * PageHelper that initData and requestList use, so it must run first or the lateinit fields throw.
 * Every request reads pageHelper.page and hands its result or failure back to pageHelper. The
 * first load, refresh, load-more and error retries all go through requestList.
 */
package com.torrafen.ym.ui.fragment.nurse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.DiscoverContentBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentNurseListChildrenBinding
import com.torrafen.ym.ui.adapter.discover.DiscoverListAdapter
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

class NurseListChildrenFragment : BaseFragment {
    /**
     * Assigned in getViewBinding; every view access below relies on that having run.
     */
    private lateinit var viewBinding: FragmentNurseListChildrenBinding
    /** Read back as a Map: a parcelled HashMap subclass comes back as a plain HashMap. */
    private val netGetParams get() = arguments?.getSerializable("netGetParams") as Map<String, String>?

    private lateinit var nurseListAdapter: DiscoverListAdapter
    private lateinit var pageHelper: PageHelper<DiscoverContentBean>
    /**
     * Row tapped last, kept so onResume can clear its selected state when the fragment comes back
     * to the front.
     */
    private var clickItemView: View? = null

    constructor()

    /**
     * These entries are added to every request this fragment sends, also after the system
     * recreates it.
     */
    constructor(netGetParams: NetGetParams) {
        arguments = Bundle().apply { putSerializable("netGetParams", netGetParams) }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentNurseListChildrenBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        // BaseQuickAdapter keeps a single item-click listener, so this replaces the one set in
        // configView: taps now also mark the row selected.
        nurseListAdapter.setOnItemClickListener { adapter, view, position ->
            view.isSelected = true
            clickItemView = view
            itemClick(position)
        }
        requestList()
    }

    override fun onResume() {
        super.onResume()
        clickItemView?.isSelected = false
    }

    fun itemClick(position: Int) {
        // Shared flag, reset on every open so a value left by another screen does not carry over
        // into this call.
        ContentToDetails.discover = false
        ContentToDetails.itemClick(getMContext(), nurseListAdapter.getItem(position))
    }

    fun requestList() {
        // Defaults go in first; e.g. with pageHelper.page at 3 the request carries currentPage=3.
        val params = NetGetParams.get().add("type", 2).add("currentPage", pageHelper.page)
            .add("shelfStatus", 1)
        // Null when no filters were given; only the defaults are then sent.
        if (netGetParams != null) {
            // putAll runs after the defaults, so a filter entry with the same key, such as "type",
            // replaces the default value.
            params.putAll(netGetParams!!)
        }
        PageHelper.addPageSize(params)
        ApiUtils.get("apptabcontent/list", params, object : BaseObserver<PageAdapterBean<DiscoverContentBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@NurseListChildrenFragment
            }

            override fun onSuccess(data: PageAdapterBean<DiscoverContentBean>) {
                pageHelper.onSuccess(data.list)
                // Checked after pageHelper has taken the page, so the empty view appears only when
                // the whole list is empty, not just this page.
                if(nurseListAdapter.itemCount > 0){
                    viewBinding.nestedScrollView.visibility = View.GONE
                }else{
                    viewBinding.nestedScrollView.visibility = View.VISIBLE
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                pageHelper.onFail {
                    // Retry hook: the lambda re-sends the request with whatever page pageHelper
                    // still holds.
                    requestList()
                }
            }
        })
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Paging state is reset before the request so requestList reads the page that
                // onRefresh leaves.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Sends pageHelper.page as it stands; this fragment never advances the page
                // itself.
                requestList()
            }
        })
        viewBinding.rvItem.layoutManager = LinearLayoutManager(getMContext())
        nurseListAdapter = DiscoverListAdapter(ArrayList())
        pageHelper = PageHelper(
            viewBinding.loadingView,
            viewBinding.smartRefreshLayout,
            nurseListAdapter
        )
        viewBinding.rvItem.adapter = nurseListAdapter
        nurseListAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                itemClick(position)
            }
        })
    }
}
