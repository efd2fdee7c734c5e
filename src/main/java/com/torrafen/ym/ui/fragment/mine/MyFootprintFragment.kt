/*
 * Shows one paged bookmark list, chosen by the type argument, in a pull-to-refresh RecyclerView.
 * Every request goes through MineViewModel.getBookmarkList(type, page, pageSize), and every reply
 * comes back through the myFootPrintListResult observer. That observer reads the shared page field
 * to decide whether to replace or append rows and which animation to end. It also picks whether
 * the list, the empty view or the network-error view shows. Refresh, retry and a matching EventBus
 * message reset page to 1; load more advances it before asking.
 */
package com.torrafen.ym.ui.fragment.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.FragmentMyFootprintBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.mine.MyFootprintType
import com.torrafen.ym.ui.adapter.mine.MyFootprintAdapter
import com.torrafen.ym.ui.fragment.discover.ContentToDetails
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import java.net.URLEncoder
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val TYPE = "type"

/**
 * 我的足迹  这个 界面使用了  收藏的 数据类型
 */
class MyFootprintFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(type: Int) = MyFootprintFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    private lateinit var viewBinding: FragmentMyFootprintBinding
    private val viewModel: MineViewModel by viewModels()
    private var isLastPage: Boolean = false
    /**
     * Holds the BROWSER value until configView reads the argument.
     */
    private var type: Int =  MyFootprintType.BROWSER.value
    /**
     * 1-based page of the latest request; the observer reads it, so it must be set before each
     * request.
     */
    private var page = 1

    private val pageSize = 10

    /**
     * Items with a subContentTitle open the article page at H5Url.articleInfo plus a query of id,
     * resource, contentType and the UTF-8-encoded title; all others go through
     * ContentToDetails.itemClick.
     */
    private val  adapter by lazy {
        MyFootprintAdapter(R.layout.item_my_footprint_list).apply {
            setOnItemClickListener { _, _, position ->
                this.run {
                    val data = data[position]
                    if (!TextUtils.isEmpty(data.subContentTitle)) {
                        val toGetUrl = NetGetParams.get().add("id", data.contentId.toLong())
                            .add("resource", data.resource)
                            .add("contentType", data.contentType)
                            .add(
                                "subContentTitle",
                                URLEncoder.encode(data.subContentTitle, "UTF-8")
                            )
                            .toGetUrl()
                        ArticleDetailsActivity.startActivity(mContext, H5Url.articleInfo+toGetUrl)
                    } else {
                        ContentToDetails.itemClick(
                            context,
                            data.contentId,
                            data.resource,
                            data.contentType,
                            data.previewUrl
                        )
                    }
                }
            }
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentMyFootprintBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }
    }

    override fun initData() {
        // Subscribes here; onDetach unsubscribes.
        EventBus.getDefault().register(this)
    }

    override fun configView() {
        // A missing type key yields 0 from getInt.
        arguments?.let { type = it.getInt("type") }
        initSmartRefreshLayout()
        viewBinding.myFootprintFragmentRV.adapter = adapter
        viewBinding.myFootprintFragmentRV.layoutManager = LinearLayoutManager(activity)
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.friend_list_divider_bg)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        viewBinding.myFootprintFragmentRV.addItemDecoration(itemDecoration)
        // The first request asks for page 1; its reply and all later ones arrive in the observer
        // below.
        viewModel.getBookmarkList(type, page, pageSize)

        // Ends the matching animation, then sets paging state from page and list. An empty page 1
        // hides the list and disables load more; the empty view shows when online and the error
        // view when offline. An empty page 3 keeps load more on, sets noMoreData and sets
        // isLastPage. A non-empty page 1 clears old rows before adding.
        viewModel.myFootPrintListResult.observe(this) { list ->

            // 成功与失败都需要关闭或结束加载
            if (page > 1) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            // 第一页无数据时关闭上拉加载
            if (page == 1 && list.isNullOrEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && list.isNullOrEmpty() == true)

            if (!list.isNullOrEmpty()) {
                // 如果是第一页的话，那么就要清空之前的
                if (page == 1) {
                    if (adapter.data.isNotEmpty()) {
                        adapter?.data?.clear()
                    }
                }
                adapter.addData(list)
                viewBinding.myFootprintFragmentRV.visibility = View.VISIBLE
                viewBinding.myFootprintFragmentEmptyView.root.visibility = View.GONE
                viewBinding.myFootprintFragmentNetworkErrorView.root.visibility = View.GONE
            } else { // 空页面或已经是最后一页数据
                if (page == 1) { // 第一页加载数据结果为空
                    viewBinding.myFootprintFragmentRV.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(activity)) {
                        viewBinding.myFootprintFragmentEmptyView.root.visibility = View.VISIBLE
                        viewBinding.myFootprintFragmentNetworkErrorView.root.visibility =
                            View.GONE
                    } else {
                        viewBinding.myFootprintFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.myFootprintFragmentNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                } else { // 非第一页为空，显示最后一页
                    ToastUtils.showToast("已经是最后一页数据了")
                    isLastPage = true
                }
            }
        }

        // Retry restarts from page 1 only when online; offline it just shows the network message.
        viewBinding.myFootprintFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.getBookmarkList(type, page, pageSize)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    private fun initSmartRefreshLayout() {
        // 启用下拉刷新与上拉加载功能
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel?.getBookmarkList(
                    type,
                    page, pageSize
                )
            }

            // The pre-increment requests the next page: with page at 1 it becomes 2, and page 2 is
            // requested.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel?.getBookmarkList(type, ++page, pageSize)
            }
        })
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Each read inflates a new footer; tapping it requests the current page again unless
     * isLastPage is set.
     */
    private val footerView: View
        get() {
            val sportListFootLayout =
                layoutInflater.inflate(R.layout.sport_list_foot_layout, null, false)
            val footLayoutMoreTV =
                sportListFootLayout.findViewById<View>(R.id.sportList_footLayout_moreTV)
            sportListFootLayout.setOnClickListener {
                if (isLastPage) {
                    ToastUtils.showToast("已经是最后一页数据了")
                } else {
                    viewModel?.getBookmarkList(type, page, pageSize)
                }
            }
            return sportListFootLayout
        }

    // 如果重新加入了收藏 或者 取消了收藏，我们需要刷新列表
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(eventMessage: EventMessage) {
        // Because the subscription is sticky, a message posted before registration is delivered on
        // register. Code 17 carries the changed type as an Int, and a match reloads page 1 after a
        // 300 ms pause. A result that is not an Int throws at the cast.
        if (eventMessage.code == 17) {
            val result = eventMessage.result as Int
            if (result == type) {// 如果是属于我们需要更新的tab列表table
                page = 1
                activity?.runOnUiThread {
                    Thread.sleep(300)
                    viewModel.getBookmarkList(type, page, pageSize)
                }
            }
        }
    }
}
