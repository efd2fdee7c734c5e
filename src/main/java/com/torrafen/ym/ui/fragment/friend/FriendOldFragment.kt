/*
 * Shows a paged feed of friends' activity records, with a horizontal strip of friend avatars added
 * as a list header, pull-to-refresh, load-more, and a jump mode that scrolls to one located
 * activity. configView wires the clicks and then sets up the feed list, the friend header and the
 * refresh layout. Each friend list result from FriendViewModel stores the list and requests a feed
 * page. Each feed result then fills FriendListAdapter and switches between the list, empty,
 * add-friend and network-error views. The fields page, likeJump, activityId and mIndex are shared
 * by the refresh listener, both observers and onLikeJump, which together decide whether a result
 * replaces the feed, is appended to it, or is scrolled to.
 */
package com.torrafen.ym.ui.fragment.friend

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.friend.FriendHomeBean
import com.torrafen.ym.bean.friend.FriendListBean
import com.torrafen.ym.bean.health.FriendHealthWeekReportBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentFriendOldBinding
import com.torrafen.ym.databinding.FriendListHealthWeekReportHeadLayoutBinding
import com.torrafen.ym.ui.activity.friend.AddFriendActivity
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity
import com.torrafen.ym.ui.activity.friend.MyFriendActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.adapter.friend.FriendHeadListAdapter
import com.torrafen.ym.ui.adapter.friend.FriendListAdapter
import com.torrafen.ym.ui.adapter.health.FriendHealthWeekReportListAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import kotlin.jvm.JvmStatic
import org.json.JSONObject

/**
 * 亲友圈 fragment
 */
class FriendOldFragment : BaseFragment() {

    /**
     * Copied from the fragment arguments by initData; they stay null when the fragment has no
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Set in getViewBinding; every other method reads it, so they can only run after the view has
     * been inflated.
     */
    private lateinit var viewBinding: FragmentFriendOldBinding
    private val viewModel: FriendViewModel by viewModels()
    /**
     * Page size sent with every feed request and as pageSize to locateActivity, so a page number
     * returned by the locate call lines up with the feed paging.
     */
    private val size = 10
    /**
     * One-based number of the last requested feed page: reset to 1 by refresh and retry,
     * incremented by load-more, and overwritten by a locate result; the feed observer reads it to
     * tell a refresh from a load-more.
     */
    private var page = 1

    /**
     * Avatar header, inflated once on the first non-empty friend list and added to the feed
     * adapter; it stays null while the friend list is empty.
     */
    private var headView: ConstraintLayout? = null
    private var headListAdapter: FriendHeadListAdapter? = null
    /**
     * Last friend list received; the feed observer uses it to choose between the empty-feed view
     * and the add-friend view.
     */
    private var friendList: ArrayList<FriendListBean.DataBean>? = null
    private var messageTv: TextView? = null

    /**
     * True from a successful locate call until the next feed result; while set, that result
     * replaces the feed instead of paging, and pull-to-refresh is ignored.
     */
    private var likeJump = false
    private var activityId = ""
    /**
     * Index from the locate response, used as the scroll position when activityId is not found in
     * the returned page.
     */
    private var mIndex = 0

    /**
     * Created lazily with an empty list; both observers and the click listeners share this one
     * instance.
     */
    private val adapter: FriendListAdapter by lazy { FriendListAdapter(arrayListOf<FriendHomeBean.DataBean.RecordsBean>()) }

    companion object {

        /**
         * Stores the two strings under "param1" and "param2", the keys initData reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FriendOldFragment().apply {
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
        // The loading view stays up until the first feed result hides it.
        viewBinding.friendFragmentLoadingView.showLoading()
        viewBinding.friendFragmentAddFriendIV.setOnClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }
        refreshMessageView()
        viewBinding.friendFragmentNoticeTV.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 1)
        }

        viewBinding.friendFragmentEmptyAddFriendIV.setOnClickListener {
            startActivity(Intent(activity, AddFriendActivity::class.java))
        }
        // The feed observer is registered first; initFriendHeadList then starts the friend list
        // request that leads to the first feed request.
        initFriendList()
        initFriendHeadList()
        initSmartRefreshLayout()
        // Retry reloads the friend list, and its observer then requests the feed page, here page
        // 1.
        viewBinding.friendFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                page = 1
                viewModel.friendList()
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
    }

    private fun initFriendList() {
        viewBinding.friendFragmentRV.adapter = adapter
        val linearLayoutManager = LinearLayoutManager(activity)
        viewBinding.friendFragmentRV.layoutManager = linearLayoutManager
        // Records of type 7 open the weekly report page with ofDate as weeklyDate, adding friendId
        // only for another user's record. Other types open the health record screen with an empty
        // friendId for the user's own record. Example: userId "42" with a stored id of 42 compares
        // as "42" == "42", so it counts as the user's own record.
        adapter.setOnItemClickListener { _, _, position ->
            val recordsBean = adapter.data[position] as FriendHomeBean.DataBean.RecordsBean?
            if (recordsBean!!.type == 7) {
                if (recordsBean.userId == SharedPreferencesUtils.getInstance().id.toString()) {
                    startActivity(
                        Intent(
                            activity,
                            HealthWeekReportActivity::class.java
                        ).putExtra("url", H5Url.HEALTH_WEEK_REPORT + "?weeklyDate=" + recordsBean.ofDate)
                            .putExtra("title", "健康周报")
                    )
                } else {
                    startActivity(
                        Intent(
                            activity,
                            HealthWeekReportActivity::class.java
                        ).putExtra("url", H5Url.HEALTH_WEEK_REPORT + "?weeklyDate=" + recordsBean.ofDate + "&friendId=" + recordsBean.userId)
                            .putExtra("title", "健康周报")
                    )
                }
            } else {
                startActivity(
                    Intent(
                        activity,
                        FriendHealthRecordActivity::class.java
                    )
                        .putExtra(
                            "friendId",
                            if (recordsBean!!.userId == SharedPreferencesUtils.getInstance().id.toString()) "" else recordsBean.userId
                        )
                )
            }
        }
        // The four item layouts handle clicks the same way: a like view calls cancelLike or like
        // depending on isLike, while the star and comment views only show a toast.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.data[position] as FriendHomeBean.DataBean.RecordsBean
            when (view.id) {
                R.id.itemFriendHealthIndex_starIV -> {
                    ToastUtils.showToast("Index star")
                }
                R.id.itemFriendHealthIndex_commentTV -> {
                    ToastUtils.showToast("Index comment")
                }
                R.id.itemFriendHealthIndex_likeTV -> {
                    if (item.isLike) {
                        viewModel.cancelLike(item.id, item.userId)
                    } else {
                        viewModel.like(item.id, item.userId)
                    }
                }
                R.id.itemFriendHealthExplain_starIV -> {
                    ToastUtils.showToast("Explain star")
                }
                R.id.itemFriendHealthExplain_commentTV -> {
                    ToastUtils.showToast("Explain comment")
                }
                R.id.itemFriendHealthExplain_likeTV -> {
                    if (item.isLike) {
                        viewModel.cancelLike(item.id, item.userId)
                    } else {
                        viewModel.like(item.id, item.userId)
                    }
                }
                R.id.itemFriendHealthRisk_starIV -> {
                    ToastUtils.showToast("Risk star")
                }
                R.id.itemFriendHealthRisk_commentTV -> {
                    ToastUtils.showToast("Risk comment")
                }
                R.id.itemFriendHealthRisk_likeTV -> {
                    if (item.isLike) {
                        viewModel.cancelLike(item.id, item.userId)
                    } else {
                        viewModel.like(item.id, item.userId)
                    }
                }
                R.id.itemFriendSportData_starIV -> {
                    ToastUtils.showToast("SportData star " + item.type)
                }
                R.id.itemFriendSportData_commentTV -> {
                    ToastUtils.showToast("SportData comment")
                }
                R.id.itemFriendSportData_likeTV -> {
                    if (item.isLike) {
                        viewModel.cancelLike(item.id, item.userId)
                    } else {
                        viewModel.like(item.id, item.userId)
                    }
                }
                else -> {

                }
            }

        }
        // Handles each feed page result. A jump after a located like replaces the whole feed.
        // Otherwise the result either ends a refresh or a load-more, and an empty result chooses
        // which placeholder view to show.
        viewModel.friendHomeList.observe(this, object : Observer<ArrayList<FriendHomeBean.DataBean.RecordsBean>> {
            override fun onChanged(datas: ArrayList<FriendHomeBean.DataBean.RecordsBean>) {
                viewBinding.friendFragmentLoadingView.hide()
                if (likeJump) {
                    // Opened from a like notification: reload and scroll to the located activity
                    likeJump = false
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                    // Ends the refresh animation that onLikeJump started with autoRefresh.
                    viewBinding.mSmartRefreshLayout.finishRefresh(true)

                    if (datas.isNotEmpty()) {
                        viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.friendFragmentEmptyAddFriendView.visibility = View.GONE
                        viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE

                        // If the same id appears more than once, the last match wins. Example:
                        // activityId at position 3 gives index 3. If it is not found, or found at
                        // 0, a non-zero mIndex is used instead.
                        var index = 0
                        if (!TextUtils.isEmpty(activityId)) {
                            var i = 0
                            for (item in datas) {
                                if (activityId == item.id) {
                                    index = i
                                }
                                i++
                            }
                        }
                        if (index == 0 && mIndex != 0) {
                            index = mIndex
                        }
                        // Inserts the located page at the front of the emptied feed.
                        adapter.addData(0, datas)

                        linearLayoutManager.scrollToPositionWithOffset(index, 0)
                    }

                    // Returning here skips the paging flags and the empty-state switching below,
                    // so an empty located page leaves those views as they were.
                    return
                }
                // A page above 1 means this result answers a load-more; otherwise it answers a
                // refresh.
                if (page > 1) {
                    viewBinding.mSmartRefreshLayout.finishLoadMore(true)
                } else {
                    viewBinding.mSmartRefreshLayout.finishRefresh(true)
                }
                if (page == 0 && datas.isEmpty()) {
                    viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
                } else {
                    viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
                }

                // Shows the no-more-data footer only when a load-more page comes back empty.
                // Example: page 3 returns an empty list, so the footer is set.
                viewBinding.mSmartRefreshLayout.setNoMoreData(page > 1 && datas.isEmpty())

                // A page-1 result replaces the feed rather than being appended to it.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }
                if (datas.isNotEmpty()) {
                    viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                    viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.friendFragmentEmptyAddFriendView.visibility = View.GONE
                    viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE
                    adapter.addData(datas)
                } else {
                    // An empty result while connected shows the empty-feed view if the user has
                    // friends, or the add-friend prompt if not; while offline it shows the
                    // network-error view.
                    if (NetworkUtil.isNetConnected(activity)) {
                        if (adapter.data.isEmpty()) {
                            if (friendList?.isNotEmpty() == true) {
                                viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                                viewBinding.friendFragmentEmptyView.root.visibility = View.VISIBLE
                                viewBinding.friendFragmentEmptyAddFriendView.visibility = View.GONE
                            } else {
                                viewBinding.mSmartRefreshLayout.visibility = View.GONE
                                viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                                viewBinding.friendFragmentEmptyAddFriendView.visibility = View.VISIBLE
                            }

                        } else {
                            viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                            if (friendList?.isNotEmpty() == true) {
                                viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                                viewBinding.friendFragmentEmptyAddFriendView.visibility = View.GONE
                            } else {
                                viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                                viewBinding.friendFragmentEmptyAddFriendView.visibility = View.VISIBLE
                            }
                        }
                        viewBinding.friendFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        // INVISIBLE hides the list but keeps its layout space.
                        viewBinding.mSmartRefreshLayout.visibility = View.INVISIBLE
                        viewBinding.friendFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.friendFragmentEmptyAddFriendView.visibility = View.GONE
                        viewBinding.friendFragmentNetworkErrorView.root.visibility = View.VISIBLE
                    }
                }
            }
        })
    }


    // Header with a list of health week reports
    private fun getHeaderView(): View {
        // Builds a header holding a vertical list of week-report items from eleven entries made in
        // place, for i from 0 to 10. Each entry takes one of three image sources chosen by i % 3,
        // so i = 4 uses the second.
        val headView = layoutInflater.inflate(
            R.layout.friend_list_health_week_report_head_layout,
            null,
            false
        )
        val binding = FriendListHealthWeekReportHeadLayoutBinding.bind(headView)
        val dataBeanAdapter = FriendHealthWeekReportListAdapter(R.layout.item_friend_health_week_report_list)
        binding.friendListHealthWeekReportRV.adapter = dataBeanAdapter
        val linearLayoutManager = LinearLayoutManager(mContext)
        binding.friendListHealthWeekReportRV.layoutManager = linearLayoutManager
        val list = mutableListOf<FriendHealthWeekReportBean>()
        for (i in 0..10) {
            if (i % 3 == 0)
                list.add(
                    FriendHealthWeekReportBean(
                        "https://img1.baidu.com/it/u=4217348089,580764127&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500",
                        "王小明的健康周报", "3月4日~3月10日", false
                    )
                )
            else if (i % 3 == 1)
                list.add(
                    FriendHealthWeekReportBean(
                        "https://img2.baidu.com/it/u=248103452,212743197&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889",
                        "王小明的健康周报", "3月4日~3月10日", false
                    )
                )
            else
                list.add(
                    FriendHealthWeekReportBean(
                        "https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg",
                        "王小明的健康周报", "3月4日~3月10日", false
                    )
                )
        }
        dataBeanAdapter.addData(list)
        // Posting waits until after layout, so getChildAt(0) exists and has a measured height.
        // With more than six items, the list is given six rows of height and scrolls; with 11
        // items of height h it becomes 6 * h.
        binding.friendListHealthWeekReportRV.post {
            if (list.size > 6) {
                val view = binding.friendListHealthWeekReportRV.getChildAt(0)
                val layoutParams = binding.friendListHealthWeekReportRV.layoutParams
                layoutParams.height = view.height * 6
                binding.friendListHealthWeekReportRV.layoutParams = layoutParams
                binding.friendListHealthWeekReportRV.isScrollbarFadingEnabled = true
            } else {
                binding.friendListHealthWeekReportRV.isScrollbarFadingEnabled = false
            }
        }
        return headView
    }

    private fun initFriendHeadList() {
        // Requests the friend list. The observer registered next still receives the result,
        // because LiveData delivers the latest value to new observers.
        viewModel.friendList()
        viewModel.friendListResult.observe(this, object : Observer<ArrayList<FriendListBean.DataBean>> {
            // Each result stores the list, requests the current feed page, and rebinds the search
            // icon so it passes the latest list.
            override fun onChanged(datas: ArrayList<FriendListBean.DataBean>) {
                friendList = datas
                // Chaining the feed request here means friendList is already set when the feed
                // observer decides between the empty and add-friend views.
                viewModel.getFriendsLatestNews(page, size)
                viewBinding.friendFragmentSearchIV.setOnClickListener {
                    startActivity(
                        Intent(
                            activity,
                            MyFriendActivity::class.java
                        ).putParcelableArrayListExtra("friendList", datas)
                    )
                }

                // An empty friend list on page 1 clears the avatar data, and also the feed data
                // once a header exists. The header view itself stays attached.
                if (page == 1 && datas.isEmpty()) {
                    headListAdapter?.data?.clear()
                    if (headView != null)
                        adapter.data.clear()
                } else {
                    // The header is inflated and attached only once; later results rebuild only
                    // its avatar list.
                    if (headView == null) {
                        headView = layoutInflater.inflate(
                            R.layout.friend_list_head_layout,
                            viewBinding.friendFragmentRV,
                            false
                        ) as ConstraintLayout

                        adapter.addHeaderView(headView!!)
                    }
                    initFriendListHeadView(datas)
                }
            }
        })
    }

    /**
     * Shows as many avatars as fit across the list width, followed by one "more" entry. Example: a
     * list width of 1080 px and an icon width of 180 px give 6 avatars plus the more entry, 7
     * items in all.
     */
    private fun initFriendListHeadView(datas: ArrayList<FriendListBean.DataBean>) {
        val list = arrayListOf<FriendListBean.DataBean>()
        val width = viewBinding.friendFragmentRV.width
        val childCount = width / viewBinding.friendFragmentItemFriendIconIV.width
        Logger.d("childCount size: $childCount")
        if (datas.isNotEmpty()) {
            if (datas.size > childCount) {
                list.addAll(datas.subList(0, childCount))
            } else {
                list.addAll(datas)
            }
        }
        // The trailing entry is flagged moreItem and is added even when there are no friends;
        // clicking it opens MyFriendActivity with the full list.
        val dataBean = FriendListBean.DataBean()
        dataBean.moreItem = true
        list.add(dataBean)
        val headView1 = headView
        val headRV: RecyclerView? = headView1?.findViewById(R.id.friendList_headRV)
        headRV?.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // A new adapter replaces the previous one on every call, so its click listener always sees
        // the current datas.
        headListAdapter = FriendHeadListAdapter(R.layout.item_friend_list_layout, list)
        headRV?.adapter = headListAdapter
        headListAdapter?.setOnItemClickListener { _, _, position ->
            val item = headListAdapter!!.data[position]
            if (item.moreItem) {
                startActivity(
                    Intent(
                        activity,
                        MyFriendActivity::class.java
                    ).putParcelableArrayListExtra("friendList", datas)
                )
            } else {
                startActivity(
                    Intent(
                        activity,
                        FriendHealthRecordActivity::class.java
                    ).putExtra("friendId", item.friend_id)
                )
            }
        }
    }

    /**
     * Load-more increments page before requesting. A refresh returns early while likeJump is set,
     * because onLikeJump calls autoRefresh just after setting that flag, and resetting page to 1
     * there would drop the located page.
     */
    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getFriendsLatestNews(++page, size)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                if (likeJump) {
                    return
                }
                page = 1
                viewModel.friendList()
            }
        })
    }

    /**
     * Looks up the badge only while the fragment has a view, otherwise keeping the one found
     * earlier, and sets it to MessageHelper's friend message count.
     */
    fun refreshMessageView() {
        if (view != null) {
            messageTv = view?.findViewById(R.id.tv_message_number)!!
        }
        messageTv?.let {
            TextViewUtil.setNumber(it, MessageHelper.getMessage().friend)
        }

    }

    /**
     * Public reload entry: resets to page 1 and reloads the friend list, which then requests the
     * feed. An IllegalStateException is only logged.
     */
    fun onRefresh() {
        try {
            page = 1
            viewModel.friendList()
        } catch (e: IllegalStateException) {
            Logger.e("FriendFragment onRefresh")
        }
    }

    /**
     * Locates the page that holds activityId, then loads that page in jump mode so the feed
     * observer can scroll to the activity. The loading dialog is shown only while the fragment is
     * resumed.
     */
    fun onLikeJump(activityId: String) {
        if (isResumed) {
            LoadingDialog.show(activity, "正在加载亲友动态")
        }
        this.activityId = activityId
        ApiUtils.get("friend/action/locateActivity",
            NetGetParams.get()
                .add("activityId", activityId)
                .add("pageSize", size),
            object : BaseObserver<String>() {
                // A failed locate call clears jump mode and hides the dialog, leaving the feed
                // unchanged.
                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    likeJump = false
                    Log.d("onLikeJump", "onError ->" + resonpseThrowable.message)
                    LoadingDialog.hide()
                }

                // Hands this fragment to BaseObserver as its lifecycle provider.
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@FriendOldFragment
                }

                override fun onSuccess(t: String) {
                    LoadingDialog.hide()
                    // An empty body returns after hiding the dialog and changes no state.
                    if (TextUtils.isEmpty(t)) {
                        return
                    }
                    val json = JSONObject(t)
                    // Only code 0 is handled as success. Any other code shows the response msg, or
                    // a fixed fallback text when msg is absent.
                    if (json.optInt("code") == 0) {
                        val data = json.optJSONObject("data")
                        // This local page shadows the field; -1 means the response had no data or
                        // no page, and nothing is loaded.
                        var page = -1
                        if (data != null) {
                            page = data.optInt("page", -1)
                            mIndex = data.optInt("index", 0)
                        }
                        // Example: data {page: 3, index: 5} sets mIndex to 5, enters jump mode,
                        // starts the refresh animation, sets the field page to 3 and requests feed
                        // page 3.
                        if (page != -1) {
                            likeJump = true
                            viewBinding.mSmartRefreshLayout.autoRefresh()
                            this@FriendOldFragment.page = page
                            viewModel.getFriendsLatestNews(this@FriendOldFragment.page, size)
                        }
                    } else {
                        ToastUtils.showToast(json.optString("msg", "没有内容"))
                    }
                }
            })
    }

}
