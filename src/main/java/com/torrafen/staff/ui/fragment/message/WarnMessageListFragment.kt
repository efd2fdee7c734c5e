/*
 * Shows a paged, pull-to-refresh list of health warning records loaded from the network, and opens
 * a detail screen when a record is tapped. initData registers with EventBus, sets up the refresh
 * layout and the retry button, and requests the first page. configView builds the adapter, which
 * draws each record in one of two styles depending on its status. getHealthWarningList parses the
 * JSON reply, replaces the list on page 1 or appends to it on later pages, and switches between
 * the list, an empty view and a network-error view. The page counter is shared by refresh,
 * load-more, retry and the reply handlers.
 */
package com.torrafen.staff.ui.fragment.message

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.staff.bean.message.HealthWarningList
import com.torrafen.staff.ui.activity.message.StaffWarnInfoActivity
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.databinding.FragmentWarnMessageListBinding
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys written by newInstance and read back in initData.
 */
private const val ARG_PARAM1 = "param1"

private const val ARG_PARAM2 = "param2"

class WarnMessageListFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null
    private lateinit var viewBinding: FragmentWarnMessageListBinding
    /**
     * Holds the record last tapped. It is the same object held in the adapter's list, so
     * onEventMessage can change its status in place and redraw the row.
     */
    private var recordsBean: HealthWarningList.DataBean.RecordsBean? = null
    /**
     * Page index, starting at 1. Refresh and retry reset it to 1, and load-more increments it
     * before the request. A failed load-more decrements it, so if page 3 fails, it goes back to 2
     * and the next load-more asks for 3 again.
     */
    private var page = 1
    /**
     * Number of records requested per page.
     */
    private val size = 10
    /**
     * Assigned in configView and read by the reply handlers and the event handler, so it must be
     * set before any reply or event arrives.
     */
    private lateinit var adapter: BaseQuickAdapter<HealthWarningList.DataBean.RecordsBean, BaseViewHolder>

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Kept in a field so the other methods can reach the views.
        viewBinding = FragmentWarnMessageListBinding.inflate(layoutInflater, container, false)
        return viewBinding
    }

    override fun initData() {
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        initSmartRefreshLayout()
        viewBinding.loadingView.hide()
        // Retry reloads from page 1 only when connected; otherwise it shows a toast and leaves the
        // error view in place.
        viewBinding.warnMessageListFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(mContext)) {
                page = 1
                getHealthWarningList()
            } else {
                ToastUtils.networkErrorMsg()
            }
        }
        getHealthWarningList()
    }

    private fun initSmartRefreshLayout() {
        // Both gestures are routed into getHealthWarningList and differ only in how they change
        // page beforehand.
        viewBinding.smartRefreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    getHealthWarningList()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Incremented before the request, so the request carries the new page; failure
                    // paths undo this.
                    page++
                    getHealthWarningList()
                }
            })
        }
    }

    override fun configView() {
        //模拟数据
        val data = mutableListOf<HealthWarningList.DataBean.RecordsBean>()
        for (i in 0..20) {
            val recordsBean = HealthWarningList.DataBean.RecordsBean()
            recordsBean.userName = if (i % 2 == 0) "张楚岚" else "冯宝宝"
            recordsBean.status = if (i % 2 == 0) 1 else 2
            recordsBean.recentWarning = if (i % 2 == 0) "温热蕴结" else "肝气郁结"
            data.add(recordsBean)
        }
        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        // convert sets every icon, colour, text and background on every bind, so a recycled holder
        // never keeps the other status's styling.
        adapter =
            object : BaseQuickAdapter<HealthWarningList.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_message_list_imp) {
                override fun convert(holder: BaseViewHolder, item: HealthWarningList.DataBean.RecordsBean) {
                    val ivWarn: ImageView = holder.getView(R.id.iv_warn)
                    val tvWarn: TextView = holder.getView(R.id.tv_warn)
                    val tvAction: TextView = holder.getView(R.id.tv_action)
                    val tvWarnContent: TextView = holder.getView(R.id.tv_warn_content)
                    val clItem: ConstraintLayout = holder.getView(R.id.cl_item)
                    tvWarn.text = item.recentWarning
                    tvWarnContent.text = item.group + " | " + item.userName + " | " + item.age + "岁"
                    // Only status 1 gets the warning style. Any other value, including the 2 set
                    // by onEventMessage, gets the second style.
                    if (item.status == 1) {
                        ivWarn.setImageResource(R.mipmap.item_message_list_warn_ic)
                        tvWarn.setTextColor(Color.parseColor("#FF5454"))
                        tvAction.text = "去处理"
                        tvAction.setTextColor(Color.parseColor("#FFFFFF"))
                        tvAction.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F56C6C"))
                        tvWarnContent.setTextColor(Color.parseColor("#FF5454"))
                        clItem.background = getBackgroundByColor("#FEF0F0")
                    } else {
                        ivWarn.setImageResource(R.mipmap.item_message_list_unwarn_ic)
                        tvWarn.setTextColor(Color.parseColor("#606266"))
                        tvAction.text = "已处理"
                        tvAction.setTextColor(Color.parseColor("#666666"))
                        tvAction.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E4E5E7"))
                        tvWarnContent.setTextColor(Color.parseColor("#909399"))
                        clItem.background = getBackgroundByColor("#F5F6F7")
                    }
                }
            }
        viewBinding.rvList.adapter = adapter
        (viewBinding.rvList.adapter as BaseQuickAdapter<*, *>).setOnItemClickListener { adapter, _, position ->
            recordsBean = adapter.data[position] as HealthWarningList.DataBean.RecordsBean
            // Passed under the key "RecordsBean"; the cast requires RecordsBean to implement
            // Parcelable.
            startActivity(Intent(mContext, StaffWarnInfoActivity::class.java).putExtra("RecordsBean", recordsBean as Parcelable?))
        }
    }

    /**
     * Uses a fixed radius of 18; GradientDrawable corner radii are in pixels.
     */
    fun getBackgroundByColor(color: String): GradientDrawable {
        return getBackgroundByColor(18, color)
    }

    private fun getBackgroundByColor(radius: Int, color: String): GradientDrawable {
        // A new drawable is built on each call, so each row owns its background. Color.parseColor
        // throws on a malformed colour string.
        val drawable = GradientDrawable()
        drawable.setCornerRadius(radius.toFloat())
        drawable.setColor(Color.parseColor(color))
        return drawable
    }

    private fun getHealthWarningList() {
        Api.getInstance().getHealthWarningList(page, size, object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {
            }

            // page > 1 means a load-more was in flight, so that spinner is finished as failed and
            // the page is rolled back; otherwise the refresh spinner is finished as failed.
            override fun onError(e: Throwable) {
                viewBinding.loadingView.hide()
                if (page > 1) {
                    page--
                    viewBinding.smartRefreshLayout.finishLoadMore(false)
                } else {
                    viewBinding.smartRefreshLayout.finishRefresh(false)
                }
                // If connected, the failure is not treated as a network problem: the empty view
                // appears only when nothing is loaded, and any existing rows stay visible. If
                // offline, the list is made INVISIBLE (it keeps its layout space) and the retry
                // view is shown.
                if (NetworkUtil.isNetConnected(mContext)) {
                    if (adapter.data.isEmpty()) {
                        viewBinding.smartRefreshLayout.visibility = View.GONE
                        viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.VISIBLE
                    } else {
                        viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                        viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.GONE
                    }
                    viewBinding.warnMessageListFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    viewBinding.smartRefreshLayout.visibility = View.INVISIBLE
                    viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.warnMessageListFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            }

            override fun onNext(t: ResponseBody) {
                viewBinding.loadingView.hide()

                // The whole body is read and decoded as UTF-8. It is parsed twice: first
                // generically, to check that data.records exists and is non-empty, then into
                // HealthWarningList.
                val resoultStr = String(t.bytes())
                val jsonObject = JSON.parseObject(resoultStr)
                val data = jsonObject.getJSONObject("data")
                // A missing data object or an absent or empty records array falls through to the
                // end-of-data handling below.
                if (data != null) {
                    val records = jsonObject.getJSONObject("data").getJSONArray("records")
                    if (records != null && !records.isEmpty()) {
                        var healthWarningList = JSON.parseObject(resoultStr, HealthWarningList::class.java)
                        // A non-zero code is handled like a failure: the spinner is finished as
                        // failed and a load-more page is rolled back, but the visible views stay
                        // as they are.
                        if (healthWarningList != null && healthWarningList.code == 0
                            && healthWarningList.data != null && healthWarningList.data.records != null &&
                            healthWarningList.data.records.isNotEmpty()
                        ) {
                            val dataBean = healthWarningList.data
                            val listBean = dataBean.records
                            if (page > 1) {
                                viewBinding.smartRefreshLayout.finishLoadMore(true)
                            } else {
                                viewBinding.smartRefreshLayout.finishRefresh(true)
                            }
                            if (page == 0 && listBean.isEmpty()) {
                                viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                            } else {
                                viewBinding.smartRefreshLayout.setEnableLoadMore(true)
                            }
                            // listBean is non-empty in this branch, so this clears any earlier
                            // no-more-data state.
                            viewBinding.smartRefreshLayout.setNoMoreData(page > 1 && listBean.isEmpty())
                            // Page 1 replaces the list rather than appending to it. Refreshing
                            // with 10 rows shown and 10 returned leaves 10 rows, not 20.
                            if (page == 1) {
                                if (adapter.data.isNotEmpty()) {
                                    adapter.data.clear()
                                }
                            }
                            if (listBean != null && listBean.isNotEmpty()) {
                                viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                                viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.GONE
                                viewBinding.warnMessageListFragmentNetworkErrorView.root.visibility = View.GONE
                                adapter.addData(listBean)
                            }
                            adapter.notifyDataSetChanged()
                        } else if (page > 1) {
                            page--
                            viewBinding.smartRefreshLayout.finishLoadMore(false)
                        } else {
                            viewBinding.smartRefreshLayout.finishRefresh(false)
                        }
                        // Skips the end-of-data handling below.
                        return
                    }
                }
                // No records came back. Page 1 empties the list. In both cases load-more is turned
                // off, and page is not rolled back. For example, an empty page 3 leaves page at 3
                // with load-more off, until a refresh resets page to 1 and a successful reply
                // turns load-more back on.
                if (page == 1) {
                    adapter.data.clear()
                    viewBinding.smartRefreshLayout.finishRefresh()
                    viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                } else {
                    viewBinding.smartRefreshLayout.finishLoadMore()
                    viewBinding.smartRefreshLayout.setEnableLoadMore(false)
                }

                // Shows the empty view only when no rows are loaded at all; otherwise earlier
                // pages stay visible.
                if (adapter.data.isEmpty()) {
                    viewBinding.smartRefreshLayout.visibility = View.GONE
                    viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.VISIBLE
                } else {
                    viewBinding.smartRefreshLayout.visibility = View.VISIBLE
                    viewBinding.warnMessageListFragmentEmptyView.root.visibility = View.GONE
                }
                viewBinding.warnMessageListFragmentNetworkErrorView.root.visibility = View.GONE
                adapter.notifyDataSetChanged()
            }

            override fun onComplete() {
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, events no longer reach a fragment whose views are gone.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Delivered on the main thread. Being sticky, an event already posted with postSticky is also
     * delivered when the fragment registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(message: EventMessage) {
        // Acts only if a record has been opened. Setting its status to 2 switches its row to the
        // second style when every row is redrawn.
        if (message.code == 21) {
            if (recordsBean != null) {
                recordsBean!!.status = 2
                adapter.notifyDataSetChanged()
            }
        }
    }

    companion object {

        /**
         * Stores both values in the arguments Bundle, which initData reads back into param1 and
         * param2.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            WarnMessageListFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
