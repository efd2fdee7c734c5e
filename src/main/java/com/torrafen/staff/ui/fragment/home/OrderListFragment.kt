/*
 * Shows a paged list of orders for one status, grouped into expandable sections that each hold a
 * nested list of entries. initData reads the arguments, wires the refresh layout and the retry
 * button, then requests the first page. The response handler writes into the lateinit adapter, so
 * configView must have run before any response arrives. getOrderList fetches page `page` of `size`
 * entries and either replaces the groups (page 1) or appends them, merging the first incoming
 * group into the last shown one when their times match. The page counter, the adapter data and
 * `time` are shared state across the refresh callbacks, the retry button and the response
 * observer.
 */
package com.torrafen.staff.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.staff.bean.home.OrderListBean
import com.torrafen.staff.bean.home.OrderListBean.DataBean.RecordsBean
import com.torrafen.staff.ui.activity.home.ServiceInfoActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentStaffOrderListBinding
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import okhttp3.ResponseBody

class OrderListFragment : BaseFragment() {

    /**
     * Status filter taken from "param1" and sent unchanged with every request; stays 0 when the
     * fragment has no arguments.
     */
    private var status = 0;
    /**
     * 1-based page number. Refresh and retry set it to 1, and load-more increments it before
     * requesting. A failed or unusable load-more response decrements it again, so a later
     * load-more asks for the same page.
     */
    private var page = 1
    /**
     * Number of entries requested per page.
     */
    private val size = 10
    private var param2: String? = null

    private lateinit var viewBinding: FragmentStaffOrderListBinding
    private lateinit var adapter: BaseQuickAdapter<OrderListBean.DataBean.RecordsBean, BaseViewHolder>
    /**
     * Time of the last group applied from the latest page. The next page compares its first group
     * against it to decide whether to merge.
     */
    private var time = ""

    companion object {
        /**
         * Packs the status and a second string into the arguments bundle under the same keys
         * initData reads back, so they survive the fragment being recreated by the system.
         */
        @JvmStatic
        fun newInstance(param1: Int, param2: String) =
            OrderListFragment().apply {
                arguments = Bundle().apply {
                    putInt("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Keeps the binding in a lateinit field that every other method reads views through, so they
     * can only run after this inflation.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentStaffOrderListBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    override fun initData() {
        // With no arguments, the field defaults are kept.
        this.arguments?.let {
            this.status = it.getInt("param1")
            this.param2 = it.getString("param2")
        }
        initSmartRefreshLayout()
        // Retry reloads from page 1 only when a connection is reported. Otherwise it just shows a
        // toast, and the error view stays visible.
        viewBinding.staffOrderFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(mContext)) {
                page = 1
                getOrderList()
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
        // Initial load of page 1.
        getOrderList()
    }

    override fun configView() {
        val orderDataList = mutableListOf<RecordsBean>()
        for (i in 0 until 21) {
            val bean = RecordsBean()
            bean.dataList = arrayListOf(
                RecordsBean.DataListBean(),
                RecordsBean.DataListBean(),
                RecordsBean.DataListBean(),
                RecordsBean.DataListBean()
            )
            orderDataList.add(bean)
        }
        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        // Outer adapter: each RecordsBean is a group with a date header, an expand arrow and its
        // own nested RecyclerView of entries.
        adapter = object :
            BaseQuickAdapter<RecordsBean, BaseViewHolder>(R.layout.item_staff_order_list_imp) {
            override fun convert(holder: BaseViewHolder, item: RecordsBean) {
                val constraintLayout: View= holder.getView(R.id.ll_date)
                val tvData: TextView = holder.getView(R.id.tv_data)
                val iv:ImageView= holder.getView(R.id.iv_expend)
                // Header is hidden when the group has no time.
                if (!item.time.isNullOrEmpty()) {
                    tvData.visibility = View.VISIBLE
                    //日期：只显示 XX年XX月
                    if (item.time.contains("-")) {
                        // Reformatted only when the time holds exactly one hyphen: "A-B" becomes
                        // "A年B月". Values such as "A-B-C" or text without a hyphen are shown
                        // unchanged.
                        if (item.time.split("-").size == 2) {
                            tvData.text = "${item.time.replace("-", "年")}月"
                        } else {
                            tvData.text = "${item.time}"
                        }
                    } else {
                        tvData.text = "${item.time}"
                    }
                } else {
                    tvData.visibility = View.GONE
                }
                // A new child adapter is built on every bind, backed by the item's own dataList.
                // Entries merged into that list therefore appear on the next rebind of the outer
                // list.
                val childRecycleView = holder.getView<RecyclerView>(R.id.rv_child)
                childRecycleView.layoutManager = LinearLayoutManager(mContext)
                childRecycleView.adapter = object :
                    BaseQuickAdapter<RecordsBean.DataListBean, BaseViewHolder>(
                        R.layout.item_staff_order_children_list_imp,
                        item.dataList
                    ) {
                    override fun convert(holder: BaseViewHolder, item: RecordsBean.DataListBean) {
                        // Sex "2" gets one icon; any other value, including null, gets the other.
                        if ("2" == item.sex) {
                            holder.setImageResource(R.id.siv_sex, R.mipmap.staff_sex_01)
                        } else {
                            holder.setImageResource(R.id.siv_sex, R.mipmap.staff_sex_02)
                        }
                        holder.setText(R.id.tv_name, item.userName)
                        // Age is hidden when null or empty. Its text is still set afterwards, but
                        // the view stays gone.
                        if (item.age.isNullOrEmpty()) {
                            holder.setGone(R.id.tv_age, true)
                        } else {
                            holder.setGone(R.id.tv_age, false)
                        }
                        holder.setText(R.id.tv_age, "${item.age}岁")
                        holder.setText(R.id.tv_room_number, item.address)
                        holder.setText(R.id.tv_type, item.merchantTypeName)
                        holder.setText(R.id.tv_time, item.createTime)
                        item.isRead
                        // The status code picks the label, fill and text colour. Codes outside 2,
                        // 3, 4, 5 and 7 leave the view's text and colours untouched.
                        val tvOrderStatus = holder.getView<TextView>(R.id.tv_status)
                        //2待接单 3已接单 4配送中 5已完成 7已评价
                        when (item.status) {
                            "2" -> {
                                tvOrderStatus.text = "待接单"
                                // A radius of 50 px on a short label gives a pill shape.
                                tvOrderStatus.background = getBackgroundByColor(50, "#F9AE3D")
                                tvOrderStatus.setTextColor(Color.WHITE)
                            }

                            "3" -> {
                                tvOrderStatus.text = "已接单"
                                tvOrderStatus.background = getBackgroundByColor(50, "#3C9CFF")
                                tvOrderStatus.setTextColor(Color.WHITE)
                            }

                            "4" -> {
                                tvOrderStatus.text = "配送中"
                                tvOrderStatus.background = getBackgroundByColor(50, "#E3F1FF")
                                tvOrderStatus.setTextColor(Color.parseColor("#3C9CFF"))
                            }

                            "5" -> {
                                tvOrderStatus.text = "已完成"
                                tvOrderStatus.background = getBackgroundByColor(50, "#F4F4F5")
                                tvOrderStatus.setTextColor(Color.parseColor("#909399"))
                            }

                            "7" -> {
                                tvOrderStatus.text = "已评价"
                                tvOrderStatus.background = getBackgroundByColor(50, "#F4F4F5")
                                tvOrderStatus.setTextColor(Color.parseColor("#909399"))
                            }
                        }
                    }
                }
                // Expansion state lives on the bean, not the view, so it survives recycling and
                // rebinds. Collapsed groups hide the child list and flip the arrow by 180 degrees.
                if(item.isExpend){
                    childRecycleView.visibility=View.VISIBLE
                    iv.setRotation(0F)
                }else{
                    childRecycleView.visibility=View.GONE
                    iv.setRotation(180F)
                }


                (childRecycleView.adapter as BaseQuickAdapter<RecordsBean.DataListBean, BaseViewHolder>).setOnItemClickListener { adapter, view, position ->
                    val info = (childRecycleView.adapter as BaseQuickAdapter<RecordsBean.DataListBean, BaseViewHolder>).data[position]
                    // The tapped entry is looked up by position in the child adapter's data, and
                    // its orderId is passed to the detail screen.
                    startActivity(Intent(mContext,ServiceInfoActivity::class.java).putExtra("orderId",info.orderId));
                }

                // Tapping the header toggles the bean's flag and rebinds the whole outer list to
                // show or hide the children.
                constraintLayout.setOnClickListener{
                    item.isExpend = !item.isExpend
                    adapter.notifyDataSetChanged()
                }
            }
        }
        viewBinding.rvList.adapter = adapter
    }

    /**
     * Both gestures start enabled. An empty response turns load-more off, and a successful page
     * turns it back on.
     */
    private fun initSmartRefreshLayout() {
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        viewBinding.smartRefreshLayout.setEnableLoadMore(true)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh restarts from the first page, which replaces the existing
                // groups.
                page = 1
                getOrderList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request. The response handlers undo this on failure.
                page++
                getOrderList()
            }
        })
    }

    /**
     * Requests one page for the current status, page and size. The observer then updates the
     * refresh layout, the adapter data and the empty/error views.
     */
    private fun getOrderList() {
        Api.getInstance().getOrderListByStatus(status
            , page
            , size
            , object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onNext(t: ResponseBody) {
                    // Loading indicator is hidden on any response, successful or not.
                    viewBinding.loadingView.hide()
                    // The body is read once into a string, which is reused for both the untyped
                    // and the typed parse.
                    val json = String(t.bytes())

                    // An untyped parse first detects a missing "data" object or empty "records"
                    // before the typed parse is attempted.
                    val jsonObject = JSON.parseObject(json)
                    if (jsonObject.getJSONObject("data") == null ||
                        jsonObject.getJSONObject("data").getJSONArray("records").isNullOrEmpty()
                    ) {
                        // An empty first page clears the shown groups. An empty later page keeps
                        // them. Both cases stop further load-more.
                        if (page == 1) {
                            adapter.data.clear()
                            viewBinding.smartRefreshLayout.finishRefresh()
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        } else {
                            viewBinding.smartRefreshLayout.finishLoadMore()
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        }
                        // Empty view shows only when no groups remain; the list shows otherwise.
                        if (adapter.data.isNullOrEmpty()) {
                            viewBinding.smartRefreshLayout.visibility = View.GONE
                            viewBinding.staffOrderFragmentEmptyView.root.visibility = View.VISIBLE
                        } else {
                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.staffOrderFragmentEmptyView.root.visibility = View.GONE
                        }
                        viewBinding.staffOrderFragmentNetworkErrorView.root.visibility = View.GONE

                        if (page == 1) {
                            for (item in adapter.data) {
                                item.isExpend = false
                            }
                        }
                        adapter.notifyDataSetChanged()
                        return
                    }

                    // Typed parse of the same JSON into the bean tree used by the adapter.
                    val orderListBean: OrderListBean? = JSON.parseObject<OrderListBean>(
                        json
                        , OrderListBean::class.java
                    )

                    // Besides non-empty records, code must be 0. Any other code falls through to
                    // the failure branches below, which roll back or end the gesture as failed.
                    if (orderListBean != null && orderListBean.code == 0 && orderListBean.data != null
                        && !orderListBean.data.records.isNullOrEmpty()
                    ) {
                        val records: List<RecordsBean>? = orderListBean.data.records
                        if (page > 1) {
                            viewBinding.smartRefreshLayout.finishLoadMore(true)
                        } else {
                            viewBinding.smartRefreshLayout.finishRefresh(true)
                        }

                        if (page == 0 && records.isNullOrEmpty()) {
                            viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                        } else {
                            // This branch is only reached with non-empty records, so load-more
                            // ends up enabled and the no-more-data flag cleared. This re-allows
                            // paging after an earlier empty page disabled it.
                            viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                        }
                        viewBinding.smartRefreshLayout.setNoMoreData(
                            if (page > 1) (records.isNullOrEmpty()) else false
                        )

                        // Page 1 replaces rather than appends.
                        if (page == 1 && !adapter.data.isNullOrEmpty()) {
                            adapter.data.clear()
                        }

                        if (!records.isNullOrEmpty()) {
                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.staffOrderFragmentEmptyView.root.visibility = View.GONE
                            viewBinding.staffOrderFragmentNetworkErrorView.root.visibility =
                                View.GONE
                            // A later page continuing the same month is merged into the existing group
                            if (page == 1 || time != orderListBean.data.records[0].time) {
                                // Existing groups collapse whenever new groups are appended as
                                // separate sections.
                                for (item in adapter.data) {
                                    item.isExpend = false
                                }
                                adapter.addData(records)

                            }else{
                                // Merge example: the last shown group has time T and 4 entries,
                                // and the new page starts with a group also at T holding 3
                                // entries. The last group grows to 7 entries, and only records
                                // from index 1 onward are appended as new groups.
                                adapter.data[adapter.data.size - 1].dataList.addAll(orderListBean.data.records[0].dataList)
                                adapter.addData(records.subList(1, records.size))
                            }
                            // Remembers the last record's time of the latest applied page for the
                            // next comparison. Each page-1 load resets it.
                            time=orderListBean.data.records[records.size - 1].time
                        }
                        // Full rebind, so headers, merged child lists and expansion states all
                        // redraw.
                        adapter.notifyDataSetChanged()
                    } else if (page > 1) {
                        // Rolls back the increment from onLoadMore, so the failed page is
                        // requested again next time.
                        page--
                        viewBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        // First-page failure ends the refresh as failed and keeps the current
                        // list.
                        viewBinding.smartRefreshLayout.finishRefresh(false)
                    }
                }

                // Network or parse errors roll the page back the same way as an unusable response.
                override fun onError(e: Throwable) {
                    viewBinding.loadingView.hide()
                    if (page > 1) {
                        page--
                        viewBinding.smartRefreshLayout.finishLoadMore(false)
                    } else {
                        viewBinding.smartRefreshLayout.finishRefresh(false)
                    }
                    // When connected, the empty view shows only if no groups exist. When offline,
                    // the list is made invisible and the network-error view with its retry button
                    // is shown instead.
                    if (NetworkUtil.isNetConnected(mContext)) {
                        if (adapter.data.isNullOrEmpty()) {
                            viewBinding.smartRefreshLayout.visibility = View.GONE
                            viewBinding.staffOrderFragmentEmptyView.root.visibility = View.VISIBLE
                        } else {
                            viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.staffOrderFragmentEmptyView.root.visibility = View.GONE
                        }
                        viewBinding.staffOrderFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.INVISIBLE
                        viewBinding.staffOrderFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.staffOrderFragmentNetworkErrorView.root.visibility = View.VISIBLE
                    }
                }

                // Nothing is done on completion; all state changes happen in onNext and onError.
                override fun onComplete() {
                }
            })
    }

    /**
     * Builds a rounded solid background. The radius is in pixels, and the colour string must be
     * parseable by Color.parseColor, such as "#RRGGBB".
     */
    fun getBackgroundByColor(radius: Int, backgroundColor: String): GradientDrawable {
        val gradientDrawable = GradientDrawable()
        gradientDrawable.cornerRadius = radius.toFloat()
        gradientDrawable.setColor(Color.parseColor(backgroundColor))
        return gradientDrawable
    }

    /**
     * Convenience overload with an 18 px corner radius.
     */
    fun getBackgroundByColor(backgroundColor: String): GradientDrawable {
        return getBackgroundByColor(18, backgroundColor)
    }

}
