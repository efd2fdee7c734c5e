/*
 * Shows a paged list of exercise records for one sport type (0 walking, 1 running, 2 cycling,
 * going by its label strings) and launches recording or detail screens from it. The type comes
 * from the fragment arguments; pages are requested from HealthViewModel, and each LiveData result
 * is appended to a SportListAdapter that has a titled header and a load-more footer. The fields
 * page and isLastPage are shared by the footer, the retry button, the EventBus handler and the
 * observer. Any path that resets page to 1 makes the observer replace the list rather than append
 * to it. Tapping a row turns the record into a PathRecord for SportRecordActivity.
 */
package com.torrafen.ym.ui.fragment.health

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.PathRecord
import com.torrafen.ym.databinding.FragmentSportBinding
import com.torrafen.ym.databinding.SportListHeadLayoutBinding
import com.torrafen.ym.ui.activity.health.SportRecordActivity
import com.torrafen.ym.ui.activity.health.SportsActivity
import com.torrafen.ym.ui.activity.mine.AddDevicesActivity
import com.torrafen.ym.ui.adapter.health.SportListAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.MotionUtils
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.watch.WatchHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SportFragment : BaseFragment() {

    private val TAG = "SportFragment"
    private val viewModel: HealthViewModel by viewModels()

    /**
     * Set only when a page after the first comes back empty. It is cleared by retry and by event
     * code 2, and the footer checks it before requesting more.
     */
    private var isLastPage = false

    private lateinit var viewBinding: FragmentSportBinding

    /**
     * Stays 1 only when the fragment has no arguments. If arguments exist but lack the key,
     * Bundle.getInt yields 0.
     */
    private var type = 1
    private var param2: String? = null

    /**
     * One-based page index sent with every request. The observer uses it to choose between
     * replacing and appending.
     */
    private var page = 1
    private val pageSize = 10 // 分页数目

    companion object {
        @JvmStatic
        fun newInstance(type: Int, param2: String) =
            SportFragment().apply {
                // These keys must match the ones read back in configView.
                arguments = Bundle().apply {
                    putInt("type", type)
                    putString("param2", param2)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentSportBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        EventBus.getDefault().register(this)
    }

    override fun configView() {

        arguments?.let {
            type = it.getInt("type")
            param2 = it.getString("param2")
        }

        viewBinding.sportFragmentStartSportTV.setOnClickListener {
            // With no watch connected, the user goes to device pairing instead of starting a
            // session. The chosen type is forwarded so SportsActivity records the same sport.
            if (!WatchHelper.isConnected()) {
                startActivity(Intent(activity, AddDevicesActivity::class.java))
            } else {
                startActivity(
                    Intent(activity, SportsActivity::class.java).putExtra(
                        "type",
                        type
                    )
                )
            }
        }

        Log.d(TAG, "configView: $type")

        // Only types 1 and 2 request the first page here. For type 0 the list is filled when event
        // code 2 arrives or retry is pressed.
        when (type) {
            0 -> {
                viewBinding.sportFragmentStartSportTV.text = "开始行走"
            }
            1 -> {
                viewBinding.sportFragmentStartSportTV.text = "开始跑步"
                viewModel.sportsDataList(mode = type, page = page, size = pageSize)
            }
            2 -> {
                viewBinding.sportFragmentStartSportTV.text = "开始骑行"
                viewModel.sportsDataList(mode = type, page = page, size = pageSize)
            }
        }

        val adapter = SportListAdapter(R.layout.item_sport_list)
        // The header and footer sit outside adapter.data, so the position from the click listener
        // below indexes data directly.
        adapter.addHeaderView(getHeaderView(type))
        adapter.addFooterView(getFooterView())

        viewBinding.sportFragmentRV.adapter = adapter
        viewBinding.sportFragmentRV.layoutManager = LinearLayoutManager(activity)

        // If the drawable is missing, the divider keeps its default look.
        val itemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).also {
            ContextCompat.getDrawable(mContext, R.drawable.friend_list_divider_bg)?.let { drawable ->
                it.setDrawable(drawable)
            }
        }
        viewBinding.sportFragmentRV.addItemDecoration(itemDecoration)

        adapter.setOnItemClickListener { _, _, position ->

            val recordsBean = adapter.data[position]

            val pathRecord = PathRecord()

            // The path fields are filled only when the record has at least one point. Otherwise
            // first() and last() would throw.
            if (recordsBean.points != null && recordsBean.points.size > 0) {
                pathRecord.startpoint =
                    MotionUtils.getPathLine(recordsBean.points.first())
                pathRecord.endpoint =
                    MotionUtils.getPathLine(recordsBean.points.last())
                pathRecord.pathline =
                    MotionUtils.getPathLine(recordsBean.points)
            }

            pathRecord.distance = recordsBean.distance.toDouble()
            pathRecord.createTime = recordsBean.createTime
            pathRecord.duration = recordsBean.duration.toLong()
            pathRecord.calorie = recordsBean.kcal.toDouble()
            pathRecord.heartRate = recordsBean.heartrate
            // The positivity check prevents division by zero. For example, distance 5000 and
            // duration 1500 give (5000/1000) / (1500/60) = 5 / 25 = 0.2.
            if (recordsBean.distance > 0 && recordsBean.duration > 0) {
                pathRecord.distribution =
                    (recordsBean.distance / 1000f) / (recordsBean.duration / 60.toDouble())
            }

            startActivity(
                Intent(
                    activity,
                    SportRecordActivity::class.java
                ).putExtra("type", type).putExtra("pathRecord", pathRecord)
            )
        }


        // The fragment is the lifecycle owner, so results are delivered only while it is active.
        viewModel.sportRecordList.observe(this) {
            if (it.isNotEmpty()) {
                // On page 1 the old rows are dropped before the new ones are added, so a reload
                // does not duplicate records.
                if (page == 1 && adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(it)

                viewBinding.sportFragmentRV.visibility = View.VISIBLE
                viewBinding.sportFragmentEmptyView.root.visibility = View.GONE
                viewBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
            } else {
                // An empty first page hides the list. The network check then decides whether the
                // empty view or the retry view is shown.
                if (page == 1) {
                    viewBinding.sportFragmentRV.visibility = View.GONE
                    if (NetworkUtil.isNetConnected(activity)) {
                        viewBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                        viewBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        viewBinding.sportFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                    }
                } else {
                    // The counter has already advanced for this request. Later footer taps are
                    // stopped by isLastPage rather than by page.
                    isLastPage = true
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        }

        // 重试按钮
        viewBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            // The reset to page 1 makes the observer clear the current rows when the reply
            // arrives.
            page = 1
            isLastPage = false
            viewModel.sportsDataList(mode = type, page = page, size = pageSize)
        }
    }

    // 头部数据
    private fun getHeaderView(type: Int): View {
        val binding = SportListHeadLayoutBinding.inflate(layoutInflater)
        // For any other type the header keeps the layout's default title.
        when (type) {
            0 -> binding.sportListHeadTitleTv.text = "行走记录"
            1 -> binding.sportListHeadTitleTv.text = "跑步记录"
            2 -> binding.sportListHeadTitleTv.text = "骑行记录"
        }
        return binding.root
    }

    // 尾部数据，点击加载下一页
    private fun getFooterView(): View {
        val footerView = layoutInflater.inflate(
            R.layout.sport_list_foot_layout, null, false
        )
        footerView.findViewById<View>(R.id.sportList_footLayout_moreTV)
        // The whole footer is clickable. Each tap advances page before requesting it, so pages
        // load one after another.
        footerView.setOnClickListener {
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            } else {
                page++
                viewModel.sportsDataList(mode = type, page = page, size = pageSize)
            }
        }
        return footerView
    }

    override fun onDetach() {
        super.onDetach()
        // This pairs with the registration in initData, so the subscriber method stops receiving
        // events once the fragment is detached.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Because the subscription is sticky, the last sticky EventMessage posted is delivered as soon
     * as the fragment registers. It runs on the main thread, so the views can be updated directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        when (event.code) {
            // Code 2 reloads from the first page and clears the end-of-list flag.
            2 -> {
                page = 1
                isLastPage = false
                viewModel.sportsDataList(mode = type, page = page, size = pageSize)
            }

            // Code 8 shows the event's result as text in the temperature view.
            8 ->{
                viewBinding.sportFragmentCityTemperatureTV.text = event.result.toString()
            }
        }
    }
}
