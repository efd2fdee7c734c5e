/*
 * Drives a staff home screen: it fetches the latest orders and a statistics panel over the
 * network, shows them in a pull-to-refresh list and a set of text fields, and reports orders as
 * read to the server. initData builds the refresh layout and the list adapter before it starts the
 * first two requests, so the lateinit adapter is assigned before any response arrives. A
 * successful read report triggers a new latest-orders fetch. That fetch refills the adapter and
 * updates noReadCount, which the list's first row reads when it is bound. Every place that changes
 * the list, the empty view or the network error view sets all three, leaving exactly one of them
 * visible.
 */
package com.torrafen.staff.ui.fragment.home

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.torrafen.staff.bean.home.OrderLatestBean
import com.torrafen.staff.bean.home.StaffPanelBean
import com.torrafen.staff.ui.activity.StaffMainActivity
import com.torrafen.staff.ui.activity.home.ServiceInfoActivity
import com.torrafen.staff.ui.activity.home.StaffOrderActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentHomeBinding
import com.torrafen.ym.databinding.StaffHomeListFootLayoutBinding
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 * getViewBinding must run before initData, configView or onResume, because each of them reads the
 * lateinit viewBinding and would throw UninitializedPropertyAccessException if it were still
 * unassigned.
 */
class HomeFragment : BaseFragment() {

    /**
     * Filled in initData from the arguments Bundle that newInstance writes under ARG_PARAM1 and
     * ARG_PARAM2.
     */
    private var param1: String? = null
    private var param2: String? = null
    lateinit var viewBinding: FragmentHomeBinding

    /**
     * Assigned in initSmartRefreshLayout. getStaffOrderLatest clears and refills its data, so
     * initSmartRefreshLayout has to run before any response can arrive.
     */
    private lateinit var adapter: BaseQuickAdapter<OrderLatestBean.DataBean.LatestOrderBean, BaseViewHolder>

    /**
     * Unread order count taken from the latest-orders response. The first row's badge reads it at
     * bind time, so getStaffOrderLatest sets it before addData causes rows to be rebound.
     */
    private var noReadCount = 0
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // The binding is stored as well as returned so that the other methods can reach the views.
        viewBinding = FragmentHomeBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }


    override fun initData() {

        // arguments is null when the fragment is created without newInstance; in that case both
        // params stay null.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }

        // The list and the refresh listener are set up first, because the two fetches that follow
        // write into the adapter and the refresh layout from their callbacks.
        initSmartRefreshLayout()
        getStaffOrderLatest()
        getStaffPanel()
        // Retry refetches both data sets only when NetworkUtil reports a connection. Otherwise it
        // keeps the error view showing and shows the network error toast.
        viewBinding.homeFragmentNetworkErrorView.tvRetry.setOnClickListener(View.OnClickListener {
            if (NetworkUtil.isNetConnected(activity)) {
                getStaffOrderLatest()
                getStaffPanel()
            } else {
                viewBinding.orderList.visibility = View.GONE
                viewBinding.homeFragmentNetworkErrorView.root.visibility = View.VISIBLE
                viewBinding.homeFragmentEmptyView.root.visibility = View.GONE
                ToastUtils.networkErrorMsg()
            }
        })
    }

    private fun initSmartRefreshLayout(){
        viewBinding.smartRefreshLayout.setEnableRefresh(true)
        // Load-more is disabled, so pulling down to refresh is the gesture in use. Both callbacks
        // reload everything rather than fetching another page.
        viewBinding.smartRefreshLayout.setEnableLoadMore(false)
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // The spinner started by this pull is stopped by finishRefresh in
            // getStaffOrderLatest's onNext or onError.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                getStaffOrderLatest()
                getStaffPanel()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                getStaffOrderLatest()
                getStaffPanel()
            }

        })

        val dataList = ArrayList<OrderLatestBean.DataBean.LatestOrderBean>()
        for (i in 0 until 21) {
            dataList.add(OrderLatestBean.DataBean.LatestOrderBean())
        }

        viewBinding.orderList.layoutManager = LinearLayoutManager(mContext)
        // Binds each LatestOrderBean to item_home_staff_order_imp. The row at position 0 also
        // carries the section header with the unread badge and the see-all link.
        adapter =
            object : BaseQuickAdapter<OrderLatestBean.DataBean.LatestOrderBean, BaseViewHolder>(
                R.layout.item_home_staff_order_imp
            ) {
                override fun convert(
                    holder: BaseViewHolder,
                    item: OrderLatestBean.DataBean.LatestOrderBean
                ) {
                    val itemHomeOrderListLL =
                        holder.getView<LinearLayout>(R.id.itemHomeOrderList_lL)


                    // Row views are recycled, so the header is hidden explicitly at every other
                    // position. Without that, a reused first-row view would show the header again
                    // further down the list.
                    if (holder.bindingAdapterPosition == 0) {
                        itemHomeOrderListLL.visibility = View.VISIBLE
                        val itemHomeOrderListTV =
                            holder.getView<View>(R.id.itemHomeOrderList_lL)

                        // setGone hides the badge when the flag is true. For example, a count of 0
                        // hides the badge, and a count of 3 shows it with the text "3".
                        holder.setGone(
                            R.id.itemHomeOrderList_unReadCountTV,
                            noReadCount == 0
                        )
                        val itemHomeOrderListUnReadCountTV =
                            holder.getView<TextView>(R.id.itemHomeOrderList_unReadCountTV)

                        itemHomeOrderListUnReadCountTV.text = noReadCount.toString()
                        val itemHomeOrderListSeeAllTV =
                            holder.getView<TextView>(R.id.itemHomeOrderList_seeAllTV)

                        // Calls staffOrderRead with its default empty array and then opens
                        // StaffOrderActivity, the same as the tvSeeAll link in configView.
                        itemHomeOrderListSeeAllTV.setOnClickListener(View.OnClickListener {
                            staffOrderRead()
                            startActivity(
                                Intent(
                                    mContext,
                                    StaffOrderActivity::class.java
                                )
                            )
                        })

                    } else {
                        itemHomeOrderListLL.visibility = View.GONE
                    }


                    // A sex value of "2" selects staff_sex_01. Any other value, including null,
                    // selects staff_sex_02.
                    if (item.sex == "2") {
                        holder.setImageResource(
                            R.id.siv_sex, R.mipmap.staff_sex_01
                        )
                    } else {
                        holder.setImageResource(
                            R.id.siv_sex, R.mipmap.staff_sex_02
                        )
                    }

                    holder.setText(R.id.tv_name, item.userName)
                    // A null or empty age hides the age view; otherwise the view is shown with a
                    // suffix appended to the age. Both branches set the visibility because the row
                    // may be a recycled one.
                    if (item.age.isNullOrEmpty()) {

                        holder.setGone(
                            R.id.tv_age, true
                        )
                    } else {
                        holder.setGone(
                            R.id.tv_age, false
                        )


                        holder.setText(R.id.tv_age, item.age + "岁")
                    }

                    holder.setText(R.id.tv_room_number, item.address)
                    holder.setText(R.id.tv_userGroup, item.userGroup)
                    holder.setText(R.id.tv_type, item.merchantTypeName)




                    val itemViewStubStatusTV = holder.getView<TextView>(R.id.tv_status)
                    // Maps the status string to a label, a pill background with corner radius 50
                    // and a text colour. A status outside "2", "3", "4", "5" and "7" sets nothing
                    // on the TextView.
                    when (item.status) {
                        "2" -> {
                            itemViewStubStatusTV.text = "待接单"
                            itemViewStubStatusTV.background = getBackgroundByColor(50, "#F9AE3D")
                            itemViewStubStatusTV.setTextColor(Color.WHITE)
                        }
                        "3" -> {
                            itemViewStubStatusTV.text = "已接单"
                            itemViewStubStatusTV.background = getBackgroundByColor(50, "#3C9CFF")
                            itemViewStubStatusTV.setTextColor(Color.WHITE)
                        }
                        "4" -> {
                            itemViewStubStatusTV.text = "配送中"
                            itemViewStubStatusTV.background = getBackgroundByColor(50, "#E3F1FF")
                            itemViewStubStatusTV.setTextColor(Color.parseColor("#3C9CFF"))
                        }
                        "5" -> {
                            itemViewStubStatusTV.text = "已完成"
                            itemViewStubStatusTV.background = getBackgroundByColor(50, "#F4F4F5")
                            itemViewStubStatusTV.setTextColor(Color.parseColor("#909399"))
                        }
                        "7" -> {
                            itemViewStubStatusTV.text = "已评价"
                            itemViewStubStatusTV.background = getBackgroundByColor(50, "#F4F4F5")
                            itemViewStubStatusTV.setTextColor(Color.parseColor("#909399"))
                        }
                    }

                }
            }

        viewBinding.orderList.adapter = adapter

        // A tapped order whose isRead equals 2 is first reported by sending a one-element array
        // holding its orderId. The detail screen opens in every case, with orderId passed as an
        // extra.
        adapter.setOnItemClickListener { adapter, view, position ->
            val latestOrderBean = adapter.data[position] as OrderLatestBean.DataBean.LatestOrderBean
            if (latestOrderBean.isRead == 2) {
                val jsonArray = JSONArray()
                jsonArray.add(latestOrderBean.orderId)
                staffOrderRead(jsonArray)
            }
            val intent = Intent(mContext, ServiceInfoActivity::class.java)
                .putExtra("orderId", latestOrderBean.orderId)
            startActivity(intent)

        }

       // The footer is added once, after the adapter is attached. It stays below the rows that
       // getStaffOrderLatest replaces.
       val footView =  getFootView()
       adapter.addFooterView(footView)
    }

    private fun getFootView(): View{
       // Inflated with no parent. The binding is used only to reach the clickable container, and
       // the raw root view is returned for addFooterView.
       val rootView= layoutInflater.inflate(R.layout.staff_home_list_foot_layout, null, false)
        val bindLayout =  StaffHomeListFootLayoutBinding.bind(rootView)

        bindLayout.staffHomeListFootLayoutCL.setOnClickListener {
            startActivity(Intent(mContext, StaffOrderActivity::class.java))
        }
     return   rootView
    }


    /**
     * Wires the header shortcuts. Two of them pass EventMessage codes 19 and 20 to the host
     * activity, one opens a web page in HealthWebViewActivity, and tvSeeAll repeats the first
     * row's see-all action.
     */
    override fun configView() {
        viewBinding.llManagerUser.setOnClickListener(View.OnClickListener {
            mActivity?.let {
                // Requires the host to be StaffMainActivity, because the unchecked cast throws
                // ClassCastException for any other activity. A null mActivity skips the click.
                val staffMainActivity = it as StaffMainActivity
                staffMainActivity.onEventMessage(EventMessage(19))
            }
        })

        viewBinding.llManagerWarn.setOnClickListener(View.OnClickListener {
            mActivity?.let {
                val staffMainActivity = it as StaffMainActivity
                staffMainActivity.onEventMessage(EventMessage(20))
            }
        })

        viewBinding.llManagerService.setOnClickListener(View.OnClickListener {
            startActivity(
                Intent(activity, HealthWebViewActivity::class.java)
                    .putExtra(
                        "url",
                        H5Url.SERVICE_MANAGER
                    )
                    .putExtra("title", "服务管理")
                    .putExtra("isWhiteTileBar", true)
            )
        })

        viewBinding.tvSeeAll.setOnClickListener(View.OnClickListener {
            staffOrderRead()
            startActivity(
                Intent(
                    mContext,
                    StaffOrderActivity::class.java
                )
            )
        })
    }


    /**
     * Bolds the text before the first '%' and shrinks the '%' and everything after it to 60% size.
     * For example, "85%" gives a bold "85" followed by a smaller "%", and "12.5%abc" bolds "12.5"
     * and shrinks "%abc".
     */
    private fun setSpannableStringBuilderTextView(texView: TextView, content: String) {

        val builder = SpannableStringBuilder()
        builder.append(content)
        val contentIndex = content.indexOf("%")
        // Without a percent sign there is nothing to split; show the text as is
        if (contentIndex < 0) {
            texView.text = builder
            return
        }
        val length = content.length//总共长度
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            contentIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        builder.setSpan(
            RelativeSizeSpan(0.6f),
            contentIndex,
            length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        texView.text = builder

    }

    /**
     * 获取shape
     */
    fun getBackgroundByColor(radius: Int, color: String): GradientDrawable {
        // Builds a filled shape with rounded corners whose radius is given in pixels.
        // Color.parseColor throws IllegalArgumentException for a colour string it cannot parse.
        val drawable = GradientDrawable()
        drawable.cornerRadius = radius.toFloat()
        drawable.setColor(Color.parseColor(color))
        return drawable
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so an avatar or nickname stored while the user was on another
        // screen appears on return. The placeholder shows while the image loads, and the launcher
        // icon shows if loading fails.
        Glide.with(mContext).load(SharedPreferencesUtils.getInstance().headPortrait)
            .error(R.mipmap.ic_launcher_round)
            .apply(RequestOptions().placeholder(R.drawable.glide_placeholder_phone))
            .into(viewBinding.sivAvatar)

        viewBinding.tvName.text = SharedPreferencesUtils.getInstance().nikeName

    }

    /**
     * 获取最新的订单
     */
    fun getStaffOrderLatest() {

        // Requests the latest orders. Both onNext and onError hide the loading view and call
        // finishRefresh, so a pull-to-refresh ends whichever way the request finishes.
        Api.getInstance().getStaffOrderLatest(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {}

            override fun onNext(t: ResponseBody) {
                // ResponseBody.bytes() reads and closes the body, so it can be consumed only once;
                // the text is kept in json and parsed twice from that string.
                val json = String(t.bytes(), Charsets.UTF_8)

                // The untyped JSONObject check runs first. A missing or empty data object, or a
                // missing or empty latestOrder array, shows the empty view and returns before the
                // typed parse.
                val parseObject = JSON.parseObject(json)
                viewBinding.loadingView.hide()
                viewBinding.smartRefreshLayout.finishRefresh()
                if (parseObject.getJSONObject("data").isNullOrEmpty() || parseObject.getJSONObject("data")
                        .getJSONArray("latestOrder").isNullOrEmpty()
                ) {
                    viewBinding.orderList.visibility = View.GONE
                    viewBinding.homeFragmentNetworkErrorView.root.visibility = View.GONE
                    viewBinding.homeFragmentEmptyView.root.visibility =
                        View.VISIBLE
                    return
                }
                val homeBean = JSON.parseObject(json, OrderLatestBean::class.java)

                homeBean?.let {
                    // Only code 0 with a non-empty latestOrder changes the screen. Any other code
                    // leaves the list and the other views as they were, apart from the loading
                    // view and spinner stopped above.
                    if (it.code == 0 && it.data != null && !it.data.latestOrder.isNullOrEmpty()) {
                        viewBinding.fragmentHomeUnReadCountTV.visibility =
                            if (it.data.noReadCount == 0) View.GONE else View.VISIBLE
                        viewBinding.fragmentHomeUnReadCountTV.text = it.data.noReadCount.toString()
                        noReadCount = it.data.noReadCount
                        // Clearing before addData replaces the rows instead of appending to them,
                        // so repeated refreshes do not duplicate orders.
                        if (adapter.data.isNotEmpty()) {
                            adapter.data.clear()
                        }
                        adapter.addData(it.data.latestOrder)
                        viewBinding.orderList.visibility = View.VISIBLE
                        viewBinding.homeFragmentNetworkErrorView.root.visibility = View.GONE
                        viewBinding.homeFragmentEmptyView.root.visibility =
                            View.GONE
                    }
                }

            }

            // A failed request shows the network error view in place of the list and the empty
            // view.
            override fun onError(e: Throwable) {
                viewBinding.orderList.visibility = View.GONE
                viewBinding.homeFragmentEmptyView.root.visibility = View.GONE
                viewBinding.homeFragmentNetworkErrorView.root.visibility =
                    View.VISIBLE
                viewBinding.loadingView.hide()
                viewBinding.smartRefreshLayout.finishRefresh()
            }

            override fun onComplete() {}
        })


    }

    /**
     * 首页数据面板
     */
    private fun getStaffPanel() {

        // Requests the statistics panel. With code 0 and non-null data, it fills the counters and
        // passes the two proportion strings through setSpannableStringBuilderTextView.
        Api.getInstance().getStaffPanel(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val json = String(t.bytes(), Charsets.UTF_8)
                val bean = JSON.parseObject(json, StaffPanelBean::class.java)

                if (bean != null && bean.code == 0 && bean.data != null) {
                    val data = bean.data
                    viewBinding.tvUserNumber.text = data.serviceUserNum.toString()
                    viewBinding.tvWeekOrder.text = data.weekOfOrderNum.toString()
                    viewBinding.tvCountOrder.text = data.totalOrderNum.toString()
                    setSpannableStringBuilderTextView(
                        viewBinding.tvHealthUserProportion,
                        data.healthIndexProportion
                    )
                    viewBinding.tvMonthOrder.text = data.monthOfOrderNum.toString()
                    setSpannableStringBuilderTextView(
                        viewBinding.tvOrderViewRate,
                        data.highEvaluationProportion
                    )
                }
            }

            // A panel failure also hides the order list and shows the network error view, even
            // when the latest-orders request succeeded.
            override fun onError(e: Throwable) {
                viewBinding.orderList.visibility = View.GONE
                viewBinding.homeFragmentEmptyView.root.visibility = View.GONE
                viewBinding.homeFragmentNetworkErrorView.root.visibility =
                    View.VISIBLE
            }

            override fun onComplete() {}
        })


    }


    /**
     * Reports order ids as read; the see-all actions pass the default empty array. On code 0, an
     * empty request also hides the header's unread badge, and every success refetches the latest
     * orders so the list and counts are redrawn. Errors are ignored.
     */
    private fun staffOrderRead(
        orderIds: JSONArray = JSONArray()
    ) {
        Api.getInstance().staffOrderRead(orderIds, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onNext(t: ResponseBody) {
                val messageBean = JSON.parseObject(String(t.bytes(), Charsets.UTF_8), MessageBean::class.java)
                messageBean?.let {

                    if (it.code == 0) {
                        if (orderIds.isEmpty()) {
                            viewBinding.fragmentHomeUnReadCountTV.visibility = View.GONE
                        }
                        getStaffOrderLatest()
                    }
                }
            }

            override fun onError(e: Throwable) {

            }

            override fun onComplete() {

            }

        })
    }

    companion object {

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"
        /**
         * Stores both params in the arguments Bundle, which initData reads back when the view is
         * set up.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HomeFragment().apply {
                val bundle = Bundle()
                bundle.putString(ARG_PARAM1, param1)
                bundle.putString(ARG_PARAM2, param2)
                arguments = bundle
            }
    }


}
