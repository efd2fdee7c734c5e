/*
 * Shows a paged list of health-warning messages from the server, marks a message read when it is
 * tapped, deletes it from an open swipe menu, and opens a detail screen chosen by the message's
 * type string. requestList reads pageHelper, so configView must have built the helper before
 * initData makes the first request. Pull-to-refresh resets the helper and reloads, while load-more
 * asks for the helper's current page; PageHelper receives each result or a retry callback.
 * Mark-read and delete change the adapter's data list in place and call
 * MessageHelper.refreshMessage once the server accepts them. A BusEvent received through EventBus
 * can also mark every loaded row read on the device only.
 */
package com.torrafen.ym.ui.fragment.mine.message

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.alibaba.fastjson2.JSON
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.orhanobut.logger.Logger
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.msg.MeMessageBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMessageBinding
import com.torrafen.ym.ui.activity.health.BloodOxygenActivity
import com.torrafen.ym.ui.activity.health.BloodPressureActivity
import com.torrafen.ym.ui.activity.health.BreatherRateActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.health.HeartRateActivity
import com.torrafen.ym.ui.activity.health.Temperature4GActivity
import com.torrafen.ym.ui.activity.health.TemperatureActivity
import com.torrafen.ym.ui.adapter.mine.MeMessageAdapter
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.SwipeLayout
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys that newInstance writes and onCreate reads back into param1 and param2.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class MessageFragment : BaseFragment() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Registered here and unregistered in onDestroy, so bus events arrive for the fragment's
        // whole life, including while its view is not shown.
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN thread mode lets the handler change the adapter and redraw without switching threads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        // type 2: mark all messages as read
        if (bus.type == 2) {
            readAll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Assigned in getViewBinding; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewBinding: FragmentMessageBinding

    private lateinit var adapter: MeMessageAdapter
    /**
     * Holds the page number sent with each list request and feeds results to the adapter, loading
     * view and refresh layout.
     */
    private lateinit var pageHelper: PageHelper<MeMessageBean>

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        viewBinding = FragmentMessageBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        // The first load sends whatever page number pageHelper starts with.
        requestList()
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The helper is reset before requestList reads pageHelper.page, so the refresh
                // request carries the page value the helper resets to.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The helper is not reset here, so after a one-second delay on the main thread the
                // request sends the helper's current page.
                Handler(Looper.getMainLooper()).postDelayed({ requestList() }, 1000)
            }
        })

        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        adapter = MeMessageAdapter(R.layout.item_me_message_layout, ArrayList())
        // Only taps on tv_delete reach the child-click listener below.
        adapter.addChildClickViewIds(R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, _, i ->
            val findViewHolderForAdapterPosition =
                viewBinding.rvList.findViewHolderForAdapterPosition(i)
            // delete only when the swipe menu is open
            if (findViewHolderForAdapterPosition is BaseViewHolder &&
                findViewHolderForAdapterPosition.getView<SwipeLayout>(R.id.swipe_layout).isRightOpen
            ) {
                // A tap on the delete view while the menu is closed does nothing, because that
                // check failed.
                removeMessage(i)
            }
        }
        // readMessage runs first and does not wait for the server, so navigation happens whether
        // or not the mark-read call succeeds.
        adapter.setOnItemClickListener { adapter, view, i ->
            readMessage(i)
            val type = this@MessageFragment.adapter.data[i].type
            Logger.e(JSON.toJSONString(this@MessageFragment.adapter.data[i]))

            // Analysis types open the web view with a fixed URL and title, and measurement types
            // pass the row's createTime. Any other value, including null, takes the else branch.
            when (type) {
                "sleep" -> {
                    //跳转到睡眠分析页面
                    startActivity(Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.sleepAnalysis).putExtra("title", "睡眠"))
                }
                "spirit" -> {
                    //跳转到精神分析页面
                    startActivity(Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.spiritAnalysis).putExtra("title", "精神"))
                }
                "viscera" -> {
                    //跳转到脏腑健康页面
                    startActivity(Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.zangFuAnalysis).putExtra("title", "脏腑"))
                }
                "sport" -> {
                    //跳转到运动分析页面
                    startActivity(Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.sportAnalysis).putExtra("title", "运动"))
                }
                "rhythm" -> {
                    //跳转到节律分析页面
                    startActivity(Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.rhythmAnalysis).putExtra("title", "节律"))
                }
                "hr" -> {
                    // Each measurement screen receives the row's createTime under the "createTime"
                    // key.
                    startActivity(
                        Intent(activity, HeartRateActivity::class.java).putExtra(
                            "createTime",
                            this@MessageFragment.adapter.data[i].createTime
                        )
                    )
                }
                "bp" -> {
                    startActivity(
                        Intent(
                            activity,
                            BloodPressureActivity::class.java
                        ).putExtra(
                            "createTime",
                            this@MessageFragment.adapter.data[i].createTime
                        )
                    )
                }
                "bo" -> {
                    startActivity(
                        Intent(
                            activity,
                            BloodOxygenActivity::class.java
                        ).putExtra(
                            "createTime",
                            this@MessageFragment.adapter.data[i].createTime
                        )
                    )
                }
                "rr" -> {
                    startActivity(
                        Intent(
                            activity,
                            BreatherRateActivity::class.java
                        ).putExtra(
                            "createTime",
                            this@MessageFragment.adapter.data[i].createTime
                        )
                    )
                }
                "bt" -> {
                    // The same "bt" message opens one of two temperature screens, depending on
                    // AppUtils.isBlueToothDevice.
                    if (AppUtils.isBlueToothDevice()) {
                        //蓝牙
                        startActivity(
                            Intent(
                                activity,
                                TemperatureActivity::class.java
                            ).putExtra(
                                "createTime",
                                this@MessageFragment.adapter.data[i].createTime
                            )
                        )
                    } else {
                        //4G
                        startActivity(
                            Intent(
                                activity,
                                Temperature4GActivity::class.java
                            ).putExtra(
                                "createTime",
                                this@MessageFragment.adapter.data[i].createTime
                            )
                        )
                    }

                }
                else -> {
                    // For unmatched types the host activity is closed and EventMessage(5) is
                    // posted for other subscribers to handle.
                    activity?.finish()
                    EventBus.getDefault().post(EventMessage(5))
                }
            }
        }
        viewBinding.rvList.adapter = adapter
        // Built after the adapter is attached. The refresh and load-more listeners only read
        // pageHelper when they fire, so it only has to exist by the first gesture.
        pageHelper = PageHelper<MeMessageBean>(
            viewBinding.loadingView,
            viewBinding.smartRefreshLayout,
            adapter
        )
    }

    /**
     * Changes local state only and makes no server call. Each loaded row gets hasRead = 1, then
     * the whole list redraws.
     */
    private fun readAll() {
        for (messageItem in adapter.data) {
            messageItem.hasRead = 1
        }
        adapter.notifyDataSetChanged()
    }

    private fun readMessage(position: Int) {
        // Rows already flagged read send no request.
        if (adapter.data[position].isMRead) {
            return
        }
        // The message id is added to the path, and the click's position is captured for the
        // callback.
        ApiUtils.get("healthWarning/markRead/" + adapter.data[position].id, object :
            BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@MessageFragment
            }

            override fun onSuccess(t: Any) {
                // The row is redrawn as read only after the server confirms.
                // MessageHelper.refreshMessage is then called.
                adapter.data[position].hasRead = 1
                adapter.notifyDataSetChanged()
                MessageHelper.refreshMessage()
            }

            // Failures are ignored, so the row stays unread and a later tap sends the request
            // again.
            override fun onError(resonpseThrowable: ResonpseThrowable) {}
        })
    }

    private fun removeMessage(position: Int) {
        // The read flag is saved before the row is removed, because the callback below can no
        // longer reach the row.
        val isMRead = adapter.data[position].isMRead
        // The row leaves the list before the DELETE is sent, and on failure only a toast is shown;
        // the row is not put back.
        adapter.notifyItemRemoved(position)
        // The id must be read before removeAt, because afterwards this index points to the next
        // message.
        val id = adapter.data[position].id
        adapter.data.removeAt(position)
        ApiUtils.delete(
            "healthWarning/remove",
            NetGetParams.get().add("id", id), object : BaseObserver<Any>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@MessageFragment
                }

                override fun onSuccess(t: Any) {
                    // Removing an unread message calls MessageHelper.refreshMessage. Removing a
                    // read one only shows the toast.
                    if (!isMRead) {
                        MessageHelper.refreshMessage()
                    }
                    ToastUtils.showToast("删除成功")
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    ToastUtils.showToast(resonpseThrowable.message)
                }
            })
    }

    /**
     * Sends pageHelper.page as the "page" parameter. On success the page's list goes to
     * pageHelper.onSuccess. On failure the helper gets a lambda that repeats this same request.
     */
    private fun requestList() {
        ApiUtils.get(
            "healthWarning/list", NetGetParams.get().add("page", pageHelper.page),
            object : BaseObserver<PageAdapterBean<MeMessageBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@MessageFragment
                }

                override fun onSuccess(t: PageAdapterBean<MeMessageBean>) {
                    pageHelper.onSuccess(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    pageHelper.onFail { requestList() }
                }
            })
    }

    /**
     * newInstance stores both strings in the arguments Bundle, which the framework keeps when it
     * recreates the fragment, and onCreate reads them back.
     */
    companion object {
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            MessageFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
