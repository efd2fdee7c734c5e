/*
 * Shows a paged list of past orders from the server, with pull-to-refresh and load-more sharing
 * one page counter. Refresh resets the page to 1 and load-more increments it. Each then calls
 * getOrderHistoryList, which sends the page and size to the API and handles the raw JSON body in
 * an RxJava observer. A non-empty success replaces the adapter rows on page 1 or appends them on
 * later pages, tagging each record with a row type. Empty or failed responses end the refresh or
 * load animation, roll back a failed load-more, and switch between the list, empty and network
 * error views.
 */
package com.torrafen.staff.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.staff.bean.mine.OrderHistoryBean
import com.torrafen.staff.bean.mine.ViewHistoryBean
import com.torrafen.staff.ui.adapter.ViewOrderHistoryListAdapter
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityViewOrderHistoryBinding
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 * 查看历史订单列表
 */
class ViewOrderHistoryActivity : BaseActivity() {
    /**
     * Assigned in getViewBinding; every other use of the views relies on that having run first.
     */
    private lateinit var viewBinding: ActivityViewOrderHistoryBinding
    private lateinit var adapter: ViewOrderHistoryListAdapter
    /**
     * One-based page number shared by the refresh, load-more, retry and response handlers.
     * Load-more raises it before the request, and a failed load-more lowers it again, so a failed
     * request for page 3 leaves it at 2.
     */
    private var page = 1
    /**
     * Rows requested per page, sent unchanged with every request.
     */
    private val size = 10
    override fun getViewBinding(): ViewBinding {
        // The binding is stored as well as returned so that later methods can reach the views.
        viewBinding =  ActivityViewOrderHistoryBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
    }

    override fun initView() {
        initSmartRefreshLayout()
        viewBinding.loadingView.hide()
        // Retry reloads only when the device reports a connection. It restarts at page 1 so the
        // response clears old rows instead of appending to them; otherwise a network error toast
        // is shown.
        viewBinding.orderHistoryActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)){
                page = 1
                getOrderHistoryList()
            }else{
                ToastUtils.networkErrorMsg()
            }

        }
        getOrderHistoryList()

        // The adapter starts empty and gets rows only through addData in the response handler.
        adapter = ViewOrderHistoryListAdapter()
        adapter.setOnItemClickListener { _, _, _ ->
        }
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)

        val list = mutableListOf<ViewHistoryBean>()
        for (i in 0 until 12) {
            if (i == 0){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else if(i == 1){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else if(i == 2){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else if(i == 3){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else if(i == 4){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else if(i == 5){
                list.add(ViewHistoryBean(i%2,"张建国$i",i*0.5))
            }else{
                list.add(ViewHistoryBean(i%2,"张建国$i",5.toDouble()))
            }
        }


        val data = ArrayList<OrderHistoryBean.DataBean.RecordsBean>()
        for (i in 0..11) {
            val bean = OrderHistoryBean.DataBean.RecordsBean()
            bean.setUserName("张建国$i")
            bean.setCreateTime("2024-04-01 19:19:42")
            val contacts: MutableList<OrderHistoryBean.DataBean.RecordsBean.ProductListBean> = ArrayList()
            if (i % 2 == 0) {
                val list = ArrayList<OrderHistoryBean.DataBean.RecordsBean.ProductListBean>()
                for (i in 0..7) {
                    if (i % 2 == 0) {
                        val productListBean = OrderHistoryBean.DataBean.RecordsBean.ProductListBean()
                        productListBean.setLogoUrl("https://img1.baidu.com/it/u=4217348089,580764127&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500")
                        list.add(productListBean)

                    } else if (i % 2 == 1) {
                        val productListBean = OrderHistoryBean.DataBean.RecordsBean.ProductListBean()
                        productListBean.setLogoUrl("https://img2.baidu.com/it/u=248103452,212743197&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889")
                        list.add(productListBean)

                    } else  {
                        val productListBean = OrderHistoryBean.DataBean.RecordsBean.ProductListBean()
                        productListBean.setLogoUrl("https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg")
                        list.add(productListBean)

                    }
                }
                bean.setProductList(list)
                bean.setItemViewType(2)
            } else {
                val productListBean = OrderHistoryBean.DataBean.RecordsBean.ProductListBean()
                productListBean.setLogoUrl("https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg")
                contacts.add(productListBean)
                bean.setProductList(contacts)
                bean.setItemViewType(1)
            }
            data.add(bean)
        }
    }

    private fun initSmartRefreshLayout() {
        // Both gestures start enabled; the empty-result path later turns load-more off once a page
        // comes back without records.
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getOrderHistoryList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request so that the call asks for the next page;
                // the failure paths lower it again.
                page++
                getOrderHistoryList()
            }

        })
    }

    private fun getOrderHistoryList() {
        // The page and size are read when the call is made, so the value set by the triggering
        // gesture is the one sent.
        Api.getInstance().getOrderHistoryList(page,size,object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                viewBinding.loadingView.hide()
                // The body is read into a string once and parsed twice: first loosely to check
                // that data.records exists and is non-empty, then into OrderHistoryBean.
                val json = String(t.bytes())
                val jsonObject = JSON.parseObject(json)
                // If data or records is missing, or the array is empty, control falls through to
                // the empty-result handling below instead of returning.
                if(jsonObject.getJSONObject("data")!=null && jsonObject.getJSONObject("data").getJSONArray("records")!=null) {
                    if (jsonObject.getJSONObject("data").getJSONArray("records").isNotEmpty()){
                        val historyBean = JSON.parseObject(json, OrderHistoryBean::class.java)
                        if (historyBean != null) {
                            // Only code 0 counts as success. Any other code on a load-more rolls
                            // the page back and marks the load as failed; on page 1 it marks the
                            // refresh as failed.
                            if (historyBean.code == 0) {
                                if (historyBean.data != null) {
                                    if (!historyBean.data.records.isNullOrEmpty()) {
                                        val list = historyBean.data.records
                                        // A page above 1 means the request came from load-more, so
                                        // that animation is finished; page 1 comes from refresh,
                                        // retry or the first load.
                                        if (page > 1) {
                                            viewBinding.smartRefreshLayout.finishLoadMore(true)
                                        } else {
                                            viewBinding.smartRefreshLayout.finishRefresh(true)
                                        }
                                        if (page == 0 && list.isEmpty()) {
                                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                                        } else {
                                            viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                                        }
                                        // The records are non-empty in this branch, so this clears
                                        // the no-more-data state and lets a later load-more run.
                                        viewBinding.smartRefreshLayout.setNoMoreData(if (page > 1) list == null || list.isEmpty() else false)
                                        // On page 1 the existing rows are cleared before adding,
                                        // so a refresh replaces the list instead of extending it.
                                        if (page == 1) {
                                            if (!adapter.data.isNullOrEmpty()) {
                                                adapter.data.clear()
                                            }
                                        }
                                        if (!list.isNullOrEmpty()) {
                                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                                            viewBinding.orderHistoryActivityEmptyView.root.visibility = View.GONE
                                            viewBinding.orderHistoryActivityNetworkErrorView.root.visibility = View.GONE
                                            list.forEach {
                                                // The server's row type is overwritten by product
                                                // count. A record with 3 products gets type 2; one
                                                // with 1 product, or none, gets type 1.
                                                if (!it.productList.isNullOrEmpty() && it.productList.size != 1) {
                                                    it.setItemViewType(2)
                                                } else {
                                                    it.setItemViewType(1)
                                                }
                                            }
                                        }
                                        // Appends after any clear above, so page 1 ends with just
                                        // the new rows and later pages extend the list.
                                        adapter.addData(list)
                                    }
                                }
                            } else if (page > 1) {
                                page--
                                viewBinding.smartRefreshLayout.finishLoadMore(false)
                            } else {
                                viewBinding.smartRefreshLayout.finishRefresh(false)
                            }
                        }
                        // The return skips the empty-result block, even when the code was not 0.
                        return
                    }
                }

                    // This block runs when data or records is missing or empty. Page 1 clears and
                    // redraws the list and ends the refresh; later pages end the load-more. Either
                    // way load-more is disabled, treating an empty page as the end, and the page
                    // number is not rolled back.
                    if (page == 1) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        viewBinding.smartRefreshLayout.finishRefresh()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    // The empty view replaces the list only when no rows remain. After an empty
                    // load-more the earlier rows stay visible.
                    if (adapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.orderHistoryActivityEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.orderHistoryActivityEmptyView.root.visibility = View.GONE
                    }
                    // A response arrived, so any earlier network error view is hidden.
                    viewBinding.orderHistoryActivityNetworkErrorView.root.visibility = View.GONE



            }

            // On failure the page is rolled back for load-more: a failed page 2 returns to 1, so
            // the next load-more asks for 2 again.
            override fun onError(e: Throwable) {
                viewBinding.loadingView.hide()
                if (page > 1) {
                    page--
                    viewBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    viewBinding.smartRefreshLayout.finishRefresh(false)
                }
                // Errors are told apart by connectivity. When connected, the list stays if it has
                // rows, or the empty view is shown. When offline, the list is hidden and the
                // network error view with its retry button appears.
                if (NetworkUtil.isNetConnected(this@ViewOrderHistoryActivity)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.orderHistoryActivityEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.orderHistoryActivityEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.orderHistoryActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    // INVISIBLE hides the list but keeps its layout space, unlike the GONE used
                    // elsewhere.
                    viewBinding.smartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.orderHistoryActivityEmptyView.root.visibility = View.GONE
                    viewBinding.orderHistoryActivityNetworkErrorView.root.visibility = View.VISIBLE
                }
            }

            override fun onComplete() {

            }

        })
    }
}
