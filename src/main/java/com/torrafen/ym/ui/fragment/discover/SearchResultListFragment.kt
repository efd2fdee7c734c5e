/*
 * Shows one tab's paged content list for a search, driven by the SearchResultBean stored in its
 * arguments. requestList sends the bean's search key, type and id as parentId, plus the page held
 * by PageHelper, to "apptabcontent/list". PageHelper takes each result or failure and updates the
 * adapter, the loading view and the refresh layout. Pull-to-refresh resets PageHelper before
 * requesting, and load-more requests with whatever page PageHelper holds. configView must run
 * before initData, because it creates the adapter and PageHelper that initData uses.
 */
package com.torrafen.ym.ui.fragment.discover

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.discover.DiscoverContentBean
import com.torrafen.ym.bean.discover.SearchResultBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentSearchResultListBinding
import com.torrafen.ym.ui.adapter.discover.DiscoverListAdapter
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * 搜索结果列表
 */
class SearchResultListFragment() : BaseFragment() {
    /**
     * Kept in the arguments by the secondary constructor, so a fragment the system recreates has it
     * too.
     */
    private val searchBean get() = requireArguments().getSerializable("searchBean") as SearchResultBean
    /**
     * These three lateinit fields are assigned in configView; touching any of them earlier throws.
     */
    private lateinit var viewBinding: FragmentSearchResultListBinding
    private lateinit var pageHelper: PageHelper<DiscoverContentBean>
    private lateinit var discoverListAdapter: DiscoverListAdapter

    /**
     * Used by SearchResultFragment; the system rebuilds the fragment through the no-argument
     * constructor and reads the bean back from the arguments.
     */
    constructor(searchBean: SearchResultBean) : this() {
        arguments = Bundle().apply { putSerializable("searchBean", searchBean) }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentSearchResultListBinding.inflate(inflater, container, false);
        return viewBinding;
    }

    /**
     * Needs configView to have run first, since discoverListAdapter must already be assigned; it
     * then triggers the first page load.
     */
    override fun initData() {
        discoverListAdapter.setOnItemClickListener { adapter, view, position ->
            itemClick(position)
        }

        requestList()
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resets PageHelper's paging before the request, so the reply is taken as a fresh
                // first page and not appended.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }
        })

        viewBinding.rvItem.layoutManager = LinearLayoutManager(mContext)
        discoverListAdapter = DiscoverListAdapter(arrayListOf())
        // Given the loading view, refresh layout and adapter, so it can fill the list and end
        // refresh or load-more states.
        pageHelper = PageHelper<DiscoverContentBean>(
            viewBinding.loadingView,
            viewBinding.smartRefreshLayout, discoverListAdapter
        )

        viewBinding.rvItem.adapter = discoverListAdapter

        discoverListAdapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            itemClick(position)
        }
    }

    fun itemClick(position: Int) {
        // Cleared before the clicked item is passed to ContentToDetails.itemClick.
        ContentToDetails.discover = false
        ContentToDetails.itemClick(mContext, discoverListAdapter.getItem(position))
    }

    /**
     * shelfStatus is always 1, and parentId ties the list to the tab entry this fragment was built
     * for.
     */
    fun requestList() {
        val params = NetGetParams.get()
            .add("key", searchBean.searchKey)
            .add("type", this.searchBean.type)
            .add("currentPage", pageHelper.page)
            .add("shelfStatus", 1)
            .add("parentId", this.searchBean.id)
        // Adds the page size that pairs with currentPage.
        PageHelper.addPageSize(params)
        ApiUtils.get("apptabcontent/list", params,
            object : BaseObserver<PageAdapterBean<DiscoverContentBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@SearchResultListFragment
                }

                override fun onSuccess(t: PageAdapterBean<DiscoverContentBean>) {
                    pageHelper.onSuccess(t.getList())
                    // Checked after PageHelper has applied the new list: the loading view stays
                    // visible only while the adapter has no items.
                    if (discoverListAdapter.itemCount > 0) {
                        viewBinding.loadingView.visibility = View.GONE
                    } else {
                        viewBinding.loadingView.visibility = View.VISIBLE
                    }
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The retry repeats the request with PageHelper's current page, so the same
                    // page is requested again.
                    pageHelper.onFail() {
                        requestList()
                    }
                }
            })
    }
}
