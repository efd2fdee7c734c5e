/*
 * Shows a paged list of order evaluations loaded from the network, with pull-to-refresh, load-more
 * and empty and network-error views. Refresh and retry reset the shared `page` counter to 1, and
 * load-more advances it before `getOrderEvaluationList` sends `page` and `size`. The request's
 * Observer parses the response, then either replaces or appends adapter rows and picks which of
 * the list, empty view or error view is visible. When a load-more fails, the counter is stepped
 * back so the next attempt asks for the same page again.
 */
package com.torrafen.staff.ui.activity.mine

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.staff.bean.mine.OrderHistoryBean
import com.torrafen.staff.bean.mine.OrderHistoryBean.DataBean.RecordsBean.ProductListBean
import com.torrafen.staff.bean.mine.ViewHistoryBean
import com.torrafen.staff.ui.adapter.ViewOrderEvaluationListAdapter
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.ActivityViewOrderEvaluationBinding
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

class ViewOrderEvaluationActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityViewOrderEvaluationBinding
    private lateinit var adapter : ViewOrderEvaluationListAdapter
    /**
     * 1-based index of the page last requested; refresh and retry set it to 1, load-more raises it
     * before the call, and a failed load-more lowers it again.
     */
    private var page = 1
    /**
     * Number of records asked for per request, sent with every call.
     */
    private val size = 10
    override fun getViewBinding(): ViewBinding {
        // The stored binding is how every other method reaches the views, so this has to run
        // before initView touches them.
        viewBinding = ActivityViewOrderEvaluationBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        initSmartRefreshLayout()
        viewBinding.loadingView.hide()
        // Retry only sends a request when a connection is present, and it starts from page 1 so
        // the result replaces the list; offline it just shows a toast.
        viewBinding.orderEvaluationActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)){
                page = 1
                getOrderEvaluationList()
            }else{
                ToastUtils.networkErrorMsg()
            }
        }
        getOrderEvaluationList()

        adapter = ViewOrderEvaluationListAdapter()
        adapter.setOnItemClickListener { adapter, view, position ->

        }
        viewBinding.rvList.adapter = adapter
        viewBinding.rvList.layoutManager = LinearLayoutManager(this)

        var list = mutableListOf<ViewHistoryBean>()
        for (i in 0 until 12){
            if (i > 5) {
                list.add(ViewHistoryBean(i % 2, "张建国$i" ,5.0))
            }else{
                list.add(ViewHistoryBean(i % 2, "张建国$i",i * 0.5))
            }
        }
        var list1 = mutableListOf<OrderHistoryBean.DataBean.RecordsBean>()
        for (i in 0 until 12){
            var dataBean = OrderHistoryBean.DataBean.RecordsBean()
            dataBean.intention = i * 0.5
            dataBean.userName = "张建国$i"
            dataBean.createTime = "2024-04-01 19:19:42"
            if (i % 2 == 0){
                var productListBeans: MutableList<ProductListBean> = mutableListOf()
                for (j in 0 until 8){
                    val i = j % 2
                    if (i == 0){
                        var productListBean = ProductListBean()
                        productListBean.logoUrl = "https://img1.baidu.com/it/u=4217348089,580764127&fm=253&fmt=auto&app=138&f=JPEG?w=281&h=500"
                        productListBeans.add(productListBean)
                    }else if (i == 1){
                        var productListBean = ProductListBean()
                        productListBean.logoUrl = "https://img2.baidu.com/it/u=248103452,212743197&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=889"
                        productListBeans.add(productListBean)
                    } else {
                        var productListBean = ProductListBean()
                        productListBean.logoUrl = "https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg"
                        productListBeans.add(productListBean)
                    }
                }
                dataBean.productList = productListBeans
                dataBean.itemViewType = 2
            } else {

                dataBean.productList = mutableListOf(
                    ProductListBean().apply {
                        logoUrl = "https://pic.rmb.bdstatic.com/bjh/6ee8f1c0816235aed00a78d9c9e6bc40.jpeg"
                    }
                )
                dataBean.itemViewType = 1
            }
            list1.add(dataBean)
        }

    }

    /**
     * Wires both gestures to the same loader, so the outcome depends only on the value of `page`
     * when the request goes out.
     */
    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(p0: RefreshLayout) {
                page = 1
                getOrderEvaluationList()
            }

            override fun onLoadMore(p0: RefreshLayout) {
                // Advanced before the request: with pages 1 and 2 loaded this asks for 3, and if
                // that fails, onNext or onError brings it back to 2.
                ++page
                getOrderEvaluationList()
            }
        })
    }

    override fun initData() {

    }

    /**
     * Requests the current `page` with `size` and handles the whole result in the Observer,
     * including ending the refresh or load-more indicator in every branch.
     */
    private fun getOrderEvaluationList(){
        Api.getInstance().getOrderEvaluationList(page, size, object : Observer<ResponseBody>{
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(body: ResponseBody) {
                viewBinding.loadingView.hide()
                // The body is read into a string once, so it can be parsed twice: loosely here to
                // test for records, and later into the typed bean.
                val jsonString = String(body.bytes())
                val jsonObject = JSON.parseObject(jsonString)
                // True when `data` is missing, `records` is missing or `records` is an empty
                // array.
                val anyNull =
                    jsonObject.getJSONObject("data")?.getJSONArray("records").isNullOrEmpty()
                if (anyNull) {
                    //无数据
                    if (page == 1) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                        viewBinding.smartRefreshLayout.finishRefresh()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishLoadMore()
                        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                    }
                    // The empty view depends on total rows, not on this response: page 3 coming
                    // back empty after 20 rows keeps the list visible.
                    if (adapter.data.isNullOrEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.orderEvaluationActivityNetworkErrorView.root.visibility = View.GONE
                } else {
                    //有数据
                    val busiListBean = JSON.parseObject(jsonString, OrderHistoryBean::class.java)
                    // The typed result is accepted only with code 0 and a non-empty `records`;
                    // anything else is handled like a failed request for this page.
                    if (busiListBean != null &&
                        busiListBean.code == 0 &&
                        busiListBean.data != null &&
                        busiListBean.data.records != null &&
                        busiListBean.data.records.isNotEmpty()
                    ) {
                        val list = busiListBean.data.records
                        // Page numbers above 1 come from load-more, so the matching indicator is
                        // the one closed.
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
                        // Records are non-empty on this path, so this always clears any earlier
                        // no-more-data state.
                        viewBinding.smartRefreshLayout.setNoMoreData(if (page > 1) list.isNullOrEmpty() else false)

                        // Clearing before `addData` makes page 1 replace the list, while later
                        // pages append to it.
                        if (page == 1) {
                            if (adapter.data.isNotEmpty()) {
                                adapter.data.clear()
                            }
                        }
                        if (!list.isNullOrEmpty()) {
                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.GONE
                            viewBinding.orderEvaluationActivityNetworkErrorView.root.visibility = View.GONE
                            // Sets each record's view type from its product count: none or one
                            // product gives 1, and two or more gives 2. For example, 8 products
                            // gives 2.
                            list.forEach {
                                if (it.productList.isNullOrEmpty() || it.productList?.size == 1) {
                                    it.itemViewType = 1
                                } else {
                                    it.itemViewType = 2
                                }
                            }
                        }
                        // Appends after the existing rows; after the page-1 clear above, this
                        // becomes the whole list.
                        adapter.addData(list!!)
                    } else if (page > 1) {
                        --page
                        viewBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishRefresh(false)
                    }
                }
            }

            // Failures roll back `page` the same way, then choose the visible view from
            // connectivity: with a connection, the empty view or list depending on existing rows;
            // without one, the error view with its retry button.
            override fun onError(e: Throwable) {
                viewBinding.loadingView.hide()
                if (page > 1) {
                    --page
                    viewBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    viewBinding.smartRefreshLayout.finishRefresh(false)
                }
                if (NetworkUtil.isNetConnected(this@ViewOrderEvaluationActivity)){
                    if (adapter.data.isNullOrEmpty()){
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.VISIBLE
                    }else{
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.orderEvaluationActivityNetworkErrorView.root.visibility = View.GONE
                }else{
                    // INVISIBLE hides the list while keeping its layout space, unlike GONE used
                    // elsewhere.
                    viewBinding.smartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.orderEvaluationActivityEmptyView.root.visibility = View.GONE
                    viewBinding.orderEvaluationActivityNetworkErrorView.root.visibility = View.VISIBLE
                }
            }

            override fun onComplete() {

            }

        })
    }
}
