/*
 * Shows a paged list of staff users that can be filtered by certificate types chosen in a
 * five-column grid of toggle chips. initData starts two requests: one loads the certificate types
 * into the grid, and one loads the first page of users. The `page` and `cIds` fields hold the
 * paging and filter state. Pull-to-refresh, load-more, the retry button and chip clicks all change
 * these fields and then call getStaffUserList again. Each response callback finishes the refresh
 * or load-more gesture and picks which of three views to show: the list, the empty view or the
 * network-error view.
 */
package com.torrafen.staff.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.imageview.ShapeableImageView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.staff.bean.user.CertificateTypeListBean
import com.torrafen.staff.bean.user.UserListBean
import com.torrafen.staff.ui.activity.user.StaffUserInfoActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentUserChildrenBinding
import com.torrafen.ym.utils.GlideUtil
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

import okhttp3.ResponseBody

/**
 * A simple [Fragment] subclass.
 * Use the [UserChildrenFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class UserChildrenFragment : BaseFragment() {
    private val TAG = "UserStaffFragment"
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Assigned only in getViewBinding, and initData and configView both read it, so getViewBinding
     * must run before either of them.
     */
    private lateinit var viewBinding: FragmentUserChildrenBinding
    /**
     * Page numbers start at 1. Refresh, retry and chip clicks reset the page to 1, and load-more
     * raises it by one. Failed loads of page 2 or later lower it again, so it never drops below 1.
     */
    private var page = 1
    /**
     * Each getUserList request asks for this many records per page.
     */
    private val size = 10
    /**
     * Holds the ids of the checked certificate types as integers and is sent with every user-list
     * request. It stays empty until a chip is checked, and initZhengXing rebuilds it on each chip
     * click.
     */
    private val cIds = JSONArray()
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentUserChildrenBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    /**
     * The arguments are read under the same keys that newInstance writes.
     */
    override fun initData() {
        if (null != arguments) {
            param1 = requireArguments().getString("param1")
            param2 = requireArguments().getString("param2")
        }
        initSmartRefreshLayout()
        // The retry button only sends a request when a connection is detected, and it starts again
        // from page 1. Without a connection it just shows a toast.
        viewBinding.userChildrenFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(mContext)) {
                page = 1
                getStaffUserList()
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
        getCertificateTypeList()
        getStaffUserList()
    }

    /**
     * Wires the refresh gestures to the paging counter and sets up the adapter for the outer user
     * list. A row click and a click on any of that row's certificate chips both open the same
     * user-detail screen.
     */
    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getStaffUserList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so onError and onNext of getStaffUserList treat `page
                // > 1` as a load-more.
                page++
                getStaffUserList()
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)

        adapter = object : BaseQuickAdapter<UserListBean.DataBean.RecordsBean, BaseViewHolder>(
            R.layout.item_user_people_imp, ArrayList()
        ) {
            private val flexboxLayoutManager = FlexboxLayoutManager(mContext).apply {
                flexDirection = FlexDirection.ROW
                flexWrap = FlexWrap.WRAP
                justifyContent = JustifyContent.FLEX_START
            }


            override fun convert(
                holder: BaseViewHolder,
                item: UserListBean.DataBean.RecordsBean
            ) {
                holder.setText(R.id.tv_name, item.userName)
                GlideUtil.load(activity, item.headPortrait, holder.getView<ImageView>(R.id.siv_avatar))
                // The status image uses the primary colour only when isOnline is exactly 1. Every
                // other value, null included, gets the alternative colour.
                holder.getView<ShapeableImageView>(R.id.iv_onLine).setImageResource(if (item.isOnline == 1) R.color.colorPrimary else R.color.black_97)
                val rvStaff = holder.getView<RecyclerView>(R.id.rv_status)
                rvStaff.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
                // A new horizontal adapter is built on every bind and shows that record's own
                // certificate list as chips.
                rvStaff.adapter = object : BaseQuickAdapter<UserListBean.DataBean.RecordsBean.UserCertificateListBean, BaseViewHolder>(R.layout.item_staff_status_imp, item.userCertificateList) {
                    override fun convert(
                        holder: BaseViewHolder,
                        certificate: UserListBean.DataBean.RecordsBean.UserCertificateListBean
                    ) {
                        holder.setText(R.id.tv_status, certificate.name)
                    }
                }
                (rvStaff.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, _, _ ->
                    startActivity(Intent(mContext, StaffUserInfoActivity::class.java).putExtra("id", item.id))
                }
            }

            fun getFlexboxLayoutManager(): FlexboxLayoutManager {
                return flexboxLayoutManager
            }
        }
        viewBinding.rvList.adapter = adapter
        adapter.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as UserListBean.DataBean.RecordsBean
            startActivity(Intent(mContext, StaffUserInfoActivity::class.java).putExtra("id", bean.id))
        }
        val userList = UserListBean.DataBean()
        for (i in 0..20) {
            val records = ArrayList<UserListBean.DataBean.RecordsBean>()
            for (j in 0..6) {
                val item = UserListBean.DataBean.RecordsBean()
                item.userName = "张三$i"
                item.headPortrait = "https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg"
                if (j == 0) {
                    val statusList = ArrayList<UserListBean.DataBean.RecordsBean.UserCertificateListBean>()
                    for (k in 0..3) {
                        val itemStatus = UserListBean.DataBean.RecordsBean.UserCertificateListBean()
                        itemStatus.id = "$k"
                        itemStatus.name = "温热蕴结"
                        statusList.add(itemStatus)
                    }
                    item.userCertificateList = statusList
                }
                records.add(item)
            }
            userList.records = records
        }
    }

    /**
     * 获取证型数据
     */
    private fun getCertificateTypeList() {
        // The request result feeds the chip grid. On success the response body decides what the
        // grid shows; on any error a fixed JSON list embedded in onError is parsed instead.
        Api.getInstance().getCertificateTypeList(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                val data = "{\"code\":0,\"msg\":\"操作成功\",\"data\":[{\"name\":\"温热蕴结\",\"id\":\"1\"},{\"name\":\"肝气郁结\",\"id\":\"2\"},{\"name\":\"气血亏虚\",\"id\":\"3\"},{\"name\":\"肝郁脾虚\",\"id\":\"4\"},{\"name\":\"心肾不交\",\"id\":\"5\"},{\"name\":\"心脾两虚\",\"id\":\"6\"},{\"name\":\"痰热内扰\",\"id\":\"7\"},{\"name\":\"肝肾阴虚\",\"id\":\"8\"},{\"name\":\"脾虚湿阻\",\"id\":\"9\"},{\"name\":\"肺脾气虚\",\"id\":\"10\"}]}\n"
                val certificateTypeBean = JSON.parseObject(data, CertificateTypeListBean::class.java)
                initZhengXing(certificateTypeBean.data)
            }

            override fun onNext(body: ResponseBody) {
                // The body bytes are decoded as UTF-8 before fastjson2 parses them into the bean.
                val data = String(body.bytes(), Charsets.UTF_8)
                val certificateTypeBean = JSON.parseObject(data, CertificateTypeListBean::class.java)
                // The grid is built only for code 0 with a non-null data list. Any other
                // successful response leaves the grid without an adapter.
                if (certificateTypeBean != null && certificateTypeBean.code == 0 && certificateTypeBean.data != null) {
                    initZhengXing(certificateTypeBean.data)
                }
            }

            override fun onComplete() {}
        })
    }

    /**
     * The list passed in is kept as the adapter's backing list. Its isChecked flags are the
     * selection state that chip clicks flip and that later rebuild cIds.
     */
    private fun initZhengXing(data: MutableList<CertificateTypeListBean.DataBean>) {
        viewBinding.rvZhengxing.layoutManager = GridLayoutManager(mContext, 5)
        viewBinding.rvZhengxing.adapter = object : BaseQuickAdapter<CertificateTypeListBean.DataBean, BaseViewHolder>(R.layout.item_user_zhengxing_imp, data) {
            override fun convert(holder: BaseViewHolder, item: CertificateTypeListBean.DataBean) {
                holder.setText(R.id.tv_zhengxing, item.name)
                // isSelected follows isChecked, so a rebind after notifyItemChanged keeps the
                // chip's selected look in step with the data.
                holder.getView<TextView>(R.id.tv_zhengxing).isSelected = item.isChecked
            }
        }
        (viewBinding.rvZhengxing.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { _, view, position ->
            data[position].isChecked = !data[position].isChecked
            view.isSelected = data[position].isChecked
            viewBinding.rvZhengxing.adapter?.notifyItemChanged(position)
            // The filter is rebuilt from every checked item instead of being patched. For example,
            // with ids "1" and "3" checked, cIds becomes [1, 3]. Because each id goes through
            // toInt, an id that is not numeric would throw here.
            cIds.clear()
            page = 1
            data.forEach { item ->
                if (item.isChecked) {
                    cIds.add(item.id.toInt())
                }
            }
            Log.d(TAG, "onItemClick: $cIds")
            page = 1
            // Requests page 1 with the new filter, so the result replaces the current list instead
            // of being appended to it.
            getStaffUserList()
        }
    }

    /**
     * 获取用户列表
     */
    private fun getStaffUserList() {
        Api.getInstance().getUserList(page, size, cIds, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}
            override fun onError(e: Throwable) {
                viewBinding.loadingView.hide()
                // A failed load-more steps the page back. For example, if page 3 fails, page
                // returns to 2, and the next load-more asks for page 3 again.
                if (page > 1) {
                    page--
                    viewBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    viewBinding.smartRefreshLayout.finishRefresh(false)
                }
                // With a connection, the failure shows the empty view only when nothing is loaded
                // yet. Without a connection, the network-error view replaces the list.
                if (NetworkUtil.isNetConnected(mContext)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.userChildrenFragmentEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.userChildrenFragmentEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.userChildrenFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    // 显示没有网络
                    viewBinding.smartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.userChildrenFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.userChildrenFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }


            override fun onNext(body: ResponseBody){
                viewBinding.loadingView.hide()
                val data = String(body.bytes(), Charsets.UTF_8)
                // The body is first checked as a generic JSON object to find a missing or empty
                // `data.records`. Only when records are present is it parsed a second time into
                // UserListBean.
                val jsonObject = JSON.parseObject(data)
                if (jsonObject.getJSONObject("data") == null || jsonObject.getJSONObject("data").getJSONArray("records") == null || jsonObject.getJSONObject("data").getJSONArray("records").isEmpty()) {
                    // An empty first page clears the list. An empty later page keeps what is
                    // already loaded. In both cases load-more is turned off until a later success
                    // turns it back on.
                    if (page == 1) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        viewBinding.smartRefreshLayout.finishRefresh()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    if (adapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.userChildrenFragmentEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.userChildrenFragmentEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.userChildrenFragmentNetworkErrorView.root.visibility = View.GONE
                    // The count label shows how many records are loaded, not a total reported by
                    // the server.
                    viewBinding.fragmentUserCountTV.text = "所有用户（${adapter.data.size}）"
                } else {
                    val bean = JSON.parseObject(data, UserListBean::class.java)
                    // Even when records are present, a non-zero code fails the request the same
                    // way onError does: the page steps back on a load-more, and the refresh ends
                    // unsuccessfully otherwise.
                    if (bean != null && bean.code == 0 && bean.data != null && bean.data.records != null && !bean.data.records.isEmpty()) {
                        val recordList = bean.data.records
                        if (page > 1) {
                            // 结束加载（传入true表示加载成功）
                            viewBinding.smartRefreshLayout.finishLoadMore(true)
                        } else {
                            // 结束刷新（传入true表示刷新成功）
                            viewBinding.smartRefreshLayout.finishRefresh(true)
                        }
                        if (!(page == 0 || recordList.isEmpty())) {
                            viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                        } else {
                            if (page == 0) {
                                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                            } else {
                                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                            }
                        }
                        // The list here is never empty, so this always clears any earlier
                        // no-more-data state.
                        viewBinding.smartRefreshLayout.setNoMoreData(page > 1 && (null == recordList || recordList.isEmpty()))
                        // On page 1 the old records are dropped first, so the new page replaces
                        // the list. Later pages are appended by addData.
                        if (page == 1 && !adapter.data.isEmpty()) {
                            adapter.data.clear()
                        }
                        if (null != recordList && !recordList.isEmpty()) {
                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.userChildrenFragmentEmptyView.root.visibility = View.GONE
                            viewBinding.userChildrenFragmentNetworkErrorView.root.visibility = View.GONE
                            adapter.addData(recordList)
                        }
                        // Refreshed after every successful page, so the label matches the records
                        // added.
                        viewBinding.fragmentUserCountTV.text = "所有用户（${adapter.data.size}）"
                    } else if (page > 1) {
                        page--
                        viewBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishRefresh(false)
                    }
                }
            }


            override fun onComplete() {}
        })
    }

    /**
     * The arrow starts rotated 180 degrees, which matches `isExpend` starting as true with the
     * list visible. Each click toggles the list between VISIBLE and GONE and sets the arrow to 180
     * or 0 degrees.
     */
    override fun configView() {
        viewBinding.fragmentUserExpandIV.rotation = 180f
        viewBinding.fragmentUserExpandIV.setOnClickListener {
            isExpend = !isExpend
            if (isExpend) {
                viewBinding.rvList.visibility = View.VISIBLE
                viewBinding.fragmentUserExpandIV.rotation = 180f
            } else {
                viewBinding.rvList.visibility = View.GONE
                viewBinding.fragmentUserExpandIV.rotation = 0f
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment UserChildrenFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): UserChildrenFragment {
            // Both strings go into the arguments Bundle, so they are read back in initData when
            // the fragment is created again.
            val fragment = UserChildrenFragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    private var isExpend = true
    /**
     * Declared after the methods that use it. It is assigned in initSmartRefreshLayout, which
     * initData calls before any request can complete.
     */
    private lateinit var adapter: BaseQuickAdapter<UserListBean.DataBean.RecordsBean, BaseViewHolder>
}
