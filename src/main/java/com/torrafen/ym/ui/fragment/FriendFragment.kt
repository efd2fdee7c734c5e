/*
 * Shows a friend screen: a horizontal header strip of up to four friends plus a "more" entry,
 * above a paged vertical list of news records, both fed by LiveData from FriendViewModel.
 * configView wires pull-to-refresh and load-more to the view model, observes friendListResult and
 * friendHomeList, and switches between the list, the empty view and the network-error view. The
 * shared page counter decides whether a news result replaces or extends the list and which refresh
 * state is finished. The header RecyclerView and its adapter are created on the first non-empty
 * friend list and then reused.
 */
package com.torrafen.ym.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.friend.FriendHomeBean
import com.torrafen.ym.bean.friend.FriendListBean
import com.torrafen.ym.databinding.FragmentFriendOldBinding
import com.torrafen.ym.ui.activity.friend.AddFriendActivity
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity
import com.torrafen.ym.ui.activity.friend.MyFriendActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.adapter.friend.FriendHeadListAdapter
import com.torrafen.ym.ui.adapter.friend.FriendListAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils

class FriendFragment : BaseFragment() {

    private val TAG = "FriendFragment"

    /**
     * Filled in initData from the arguments bundle written by newInstance.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in getViewBinding; configView and every observer read views through it.
     */
    private lateinit var viewBinding: FragmentFriendOldBinding

    private val viewModel by viewModels<FriendViewModel>()

    /**
     * One-based page of news records, shared by refresh, load-more, retry, onRefresh and both
     * observers.
     */
    private var page = 1
    private val size = 10


    private lateinit var adapter: FriendListAdapter


    /**
     * Stores the two strings under the keys "param1" and "param2", which initData reads back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FriendFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentFriendOldBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
    }

    override fun configView() {

        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        // Refresh reloads page 1 of news and the friend list; load-more asks only for the next
        // news page.
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object:
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getFriendsLatestNews(page, size)
                viewModel.friendList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The pre-increment requests the following page, so with page 1 shown, page
                // becomes 2 and page 2 is fetched.
                viewModel.getFriendsLatestNews(++page, size)
            }

        })

        viewModel.friendList()
        // An empty friend list on page 1 clears the header data, hides the list and shows the
        // empty view only when online; a non-empty list ensures the header exists and rebuilds it.
        viewModel.friendListResult.observe(this, Observer {
            if (page == 1 && it.isEmpty()) {
                if (null != headListAdapter) headListAdapter!!.data.clear()
                if (null != headView) adapter.data.clear()
                viewBinding.mSmartRefreshLayout.visibility = View.GONE
                if (NetworkUtil.isNetConnected(activity))
                    viewBinding.friendFragmentEmptyView.root.visibility = View.VISIBLE
            } else {
                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                viewBinding.friendFragmentEmptyView.root.visibility = View.INVISIBLE
                // The header RecyclerView is inflated and added to the news adapter once; later
                // results only rebuild its contents.
                if (null == headView) {
                    headView = layoutInflater.inflate(R.layout.friend_list_head_layout, viewBinding.friendFragmentRV, false) as RecyclerView
                    if (null != headView)
                        adapter.addHeaderView(headView!!)
                }
                initFriendListHeadView(it)
            }
        })
        viewBinding.friendFragmentAddFriendIV.setOnClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }
        viewBinding.friendFragmentNoticeTV.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 1)
        }
        refreshMessageView()
        viewBinding.friendFragmentEmptyAddFriendIV.setOnClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }
        viewModel.getFriendsLatestNews(page, size)
        adapter = FriendListAdapter(ArrayList())
        viewBinding.friendFragmentRV.adapter = adapter
        viewBinding.friendFragmentRV.layoutManager = LinearLayoutManager(activity)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(mContext, R.drawable.friend_list_divider_bg)
        if (null != drawable)
            dividerItemDecoration.setDrawable(drawable)
        viewBinding.friendFragmentRV.addItemDecoration(dividerItemDecoration)
        adapter.setOnItemClickListener { _, _, position ->
            //朋友们的最新动态点击，查看朋友的健康记录
            val friendBean = adapter.data[position] as FriendHomeBean.DataBean.RecordsBean
            val friends = FriendListBean.DataBean()
            friends.friend_id = friendBean.userId
            friends.user_name = friendBean.userName
            friends.head_portrait = friendBean.headPortrait
            startActivity(Intent(activity, FriendHealthRecordActivity::class.java)
                    .putExtra("user", friends))
        }

        viewModel.friendHomeList.observe(this, Observer {
            // Page above 1 means the result answers a load-more, otherwise a refresh or the first
            // load.
            if (page > 1) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            if (page == 0 && it.isEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // The no-more-data footer is shown only when a later page comes back empty, e.g. page
            // 3 empty; an empty page 1 does not set it.
            viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && it.isEmpty())
            if (it.isNotEmpty()) {
                // On page 1 old items are cleared first, so a refresh replaces the list instead of
                // appending to it.
                if (page == 1) if (adapter.data.isNotEmpty()) adapter.data.clear()
                viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE
                adapter.addData(it)
            } else {
                // With an empty result, a connected device shows the empty view only if nothing is
                // listed yet; offline shows the network-error view instead.
                if (NetworkUtil.isNetConnected(activity)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.friendFragmentEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.friendFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }
        })
        // Retry reloads the friend list and page 1 of news when online, otherwise only shows a
        // toast.
        viewBinding.friendFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.friendList()
                viewModel.getFriendsLatestNews(page, size)
                viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE
            } else ToastUtils.networkErrorMsg()
        }
    }

    /**
     * Looks up tv_message_number in the fragment's view when it exists and caches it, then shows
     * the friend count from MessageHelper; without a view it reuses the cached TextView, or does
     * nothing if none was found yet.
     */
    fun refreshMessageView() {
        if (view != null) {
            messageTv = view!!.findViewById<TextView>(R.id.tv_message_number)!!
        }
        messageTv?.let {
            TextViewUtil.setNumber(
                it,
                MessageHelper.getMessage().friend
            )
        }
    }

    /**
     * Null until refreshMessageView first runs with a created view.
     */
    private var messageTv: TextView? = null


    /**
     * Takes at most the first four friends and appends a "more" item, e.g. six friends give five
     * items, two give three, none gives only the "more" item; a new adapter and layout manager are
     * set each call.
     */
    private fun initFriendListHeadView(data: ArrayList<FriendListBean.DataBean>) {
        val friendList = ArrayList<FriendListBean.DataBean>()
        if (data.isNotEmpty()) {
            if (data.size > 4)
                friendList.addAll(data.subList(0, 4))
            else friendList.addAll(data)
        }
        val moreFriend = FriendListBean.DataBean()
        moreFriend.moreItem = true
        friendList.add(moreFriend)
        headView?.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        headListAdapter = FriendHeadListAdapter(R.layout.item_friend_list_layout, friendList)
        headView?.adapter = headListAdapter
        headListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val friendListBean = headListAdapter!!.data[position]
            if (friendListBean.moreItem) {
                // The "more" item passes the full friend list, not only the four shown.
                startActivity(Intent(activity, MyFriendActivity::class.java)
                        .putParcelableArrayListExtra("friendList", data))
            } else {
                startActivity(Intent(activity, FriendHealthRecordActivity::class.java)
                        .putExtra("user", friendListBean))
            }
        }
    }

    /**
     * 刷新好友列表和最新动态
     */
    fun onRefresh() {
        // Reloads the friend list and restarts news at page 1, as pull-to-refresh does, but can be
        // called from outside the fragment.
        viewModel.friendList()
        page = 1
        viewModel.getFriendsLatestNews(page, size)
    }

    /**
     * Null until the first non-empty friend list builds the header; also checked by the empty-list
     * branch.
     */
    private var headListAdapter: FriendHeadListAdapter? = null
    private var headView: RecyclerView? = null

}
