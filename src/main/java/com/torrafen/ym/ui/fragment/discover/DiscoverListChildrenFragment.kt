/*
 * Shows one paged list of discover content from apptabcontent/list, filtered by the parameter map
 * the fragment was created with. configView connects a pull-to-refresh layout and a RecyclerView
 * to a PageHelper, and initData sends the first requestList. Refresh, load-more and the PageHelper
 * retry all go back through requestList, which passes each result or failure to that same
 * PageHelper. Tapping a row opens its details through ContentToDetails and keeps the row marked
 * selected until the fragment resumes.
 */
package com.torrafen.ym.ui.fragment.discover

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
import com.torrafen.ym.databinding.FragmentDiscoverListChildrenBinding
import com.torrafen.ym.ui.adapter.discover.DiscoverListAdapter
import com.torrafen.ym.utils.PageHelper
import com.trello.rxlifecycle4.LifecycleProvider

class DiscoverListChildrenFragment() : BaseFragment() {

    /**
     * The parameters go into the arguments Bundle rather than a field, so they survive when the
     * system recreates the fragment through the no-argument constructor.
     */
    constructor(netGetParams: NetGetParams) : this() {
        arguments = Bundle().apply { putSerializable("netGetParams", netGetParams) }
    }

    /** Read back as a Map: a parcelled HashMap subclass comes back as a plain HashMap. */
    private val netGetParams get() = requireArguments().getSerializable("netGetParams") as Map<String, String>

    private lateinit var viewBinding: FragmentDiscoverListChildrenBinding
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentDiscoverListChildrenBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        requestList()
    }

    /**
     * This reads pageHelper, so configView must have run first or the lateinit access throws. The
     * passed-in map is merged after currentPage and shelfStatus, so a key of the same name in it
     * replaces those defaults.
     */
    fun requestList(){

        val params  = NetGetParams.get()
            .add("currentPage",pageHelper.page)
            .add("shelfStatus",1)
        params.putAll(netGetParams)
        PageHelper.addPageSize(params)
        ApiUtils.get("apptabcontent/list",
            params, object : BaseObserver<PageAdapterBean<DiscoverContentBean>>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> = this@DiscoverListChildrenFragment

                override fun onSuccess(t: PageAdapterBean<DiscoverContentBean>) {

                    pageHelper.onSuccess(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // The retry lambda repeats the whole request, using the page value pageHelper
                    // holds when the retry runs.
                    pageHelper.onFail { requestList() }
                }
            })
    }


    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // pageHelper is told about the refresh before the request is built, because
                // requestList reads pageHelper.page. Load-more just requests again with whatever
                // page pageHelper reports.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                requestList()
            }

        })
        viewBinding.rvItem.layoutManager = LinearLayoutManager(mContext)
        mDiscoverListAdapter = DiscoverListAdapter(ArrayList())
        pageHelper = PageHelper(
            viewBinding.loadingView,
            viewBinding.smartRefreshLayout,
            mDiscoverListAdapter
        )
        viewBinding.rvItem.adapter = mDiscoverListAdapter
        mDiscoverListAdapter.setOnItemClickListener(object: OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The tapped row stays highlighted while the details screen is open. The view is
                // kept so onResume can clear the highlight on return.
                view.isSelected = true
                clickItemView = view
                itemClick(position)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        clickItemView?.isSelected = false
    }

    fun itemClick(position:Int) {
        // The flag is set before every call, so ContentToDetails sees discover as true for clicks
        // from this list.
        ContentToDetails.discover = true
        ContentToDetails.itemClick(mContext,mDiscoverListAdapter.getItem(position))
    }

    private lateinit var mDiscoverListAdapter: DiscoverListAdapter

    private lateinit var pageHelper: PageHelper<DiscoverContentBean>

    private var clickItemView :View? = null
}
