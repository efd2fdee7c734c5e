/*
 * Shows the user's push messages in a paged, swipeable list and reacts to taps on them. configView
 * wires the refresh layout, the adapter and its click handlers, and creates pageHelper last.
 * requestList is called from initData, from refresh and from load-more; it reads pageHelper.page
 * and hands each page's list back to pageHelper, so configView must have run before any request. A
 * tap marks the message read on the server and opens a screen chosen by its urlType, while the
 * delete button removes the entry locally and on the server. A BusEvent of type 9 marks every
 * loaded message read, only on the client.
 */
package com.torrafen.ym.ui.fragment.mine.message

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.content.Intent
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
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity
import com.torrafen.ym.ui.activity.health.HealthMonitorInterventionActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.health.MyChangeActivity
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity
import com.torrafen.ym.ui.adapter.mine.PushMessageAdapter
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.SwipeLayout
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys under which newInstance stores the two string arguments and onCreate reads them
 * back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 *消息-推送消息
 */
class PushMessageFragment : BaseFragment() {
    /**
     * Filled from the arguments in onCreate; stays null when the fragment was created without
     * arguments.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * Assigned in getViewBinding and read by configView and the click handlers, so it must be
     * inflated before either runs.
     */
    private lateinit var viewBinding:FragmentMessageBinding
    private lateinit var adapter:PushMessageAdapter
    /**
     * Assigned at the end of configView; requestList reads its page, so a request made before
     * configView would hit an uninitialized lateinit.
     */
    private lateinit var pageHelper: PageHelper<MeMessageBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Registration lasts from onCreate to onDestroy, so busEvent can be called whenever the
        // fragment exists.
        EventBus.getDefault().register(this)
    }

    /**
     * Runs on the main thread because it changes adapter rows; only type 9 is handled and all
     * other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus:BusEvent){
        if(bus.type==9){
            readAll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentMessageBinding.inflate(inflater,container,false)
        return viewBinding
    }

    override fun initData() {
        requestList()
    }

    override fun configView() {
        // Pull-to-refresh asks pageHelper to start over with onRefresh before requesting.
        // Load-more only requests, so the page number it sends is whatever pageHelper holds at
        // that moment.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The load-more request starts one second later on the main looper, not at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    requestList()
                },1000)
            }

        })

        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        adapter = PushMessageAdapter(R.layout.item_me_message_layout,ArrayList())
        // Only the delete view inside each row reports child clicks.
        adapter.addChildClickViewIds(R.id.tv_delete)
        adapter.setOnItemChildClickListener { _, _, position ->
            var holder = viewBinding.rvList.findViewHolderForAdapterPosition(position)
            if(holder is BaseViewHolder){
                // Deletion happens only when the row's SwipeLayout reports its right side open,
                // i.e. while the delete button is exposed; a click in any other state does
                // nothing.
                if(holder.getView<SwipeLayout>(R.id.swipe_layout).isRightOpen()){
                    removeMessage(position)
                }
            }
        }
        // The read request goes out first and does not wait for the navigation below. A urlType
        // outside 1 to 8 marks the message read but opens nothing.
        adapter.setOnItemClickListener { _, _, position ->
            readMessage(position)
            var urlType = adapter.data[position].urlType
            Logger.e(JSON.toJSONString(adapter.data[position]))
            when(urlType){
                // Posts EventMessage(5) to other subscribers and closes the host activity instead
                // of opening a new screen.
                1->{
                    EventBus.getDefault().post(EventMessage(5))
                    activity?.finish()
                }
                2->{
                    // dataId is turned into a string by the template before the emptiness check,
                    // and dataDate goes along as ofDate.
                    var memberId = "${adapter.data[position].dataId}"
                    var ofDate = adapter.data[position].dataDate
                    if(!TextUtils.isEmpty(memberId)){
                        startActivity(Intent(activity,
                            FriendHealthRecordActivity::class.java).putExtra("friendId",memberId).putExtra("ofDate",ofDate))
                    }
                }

                3->{//健康周报
                    startActivity(
                            Intent(activity, HealthWeekReportActivity::class.java)
                                    .putExtra("url",H5Url.HEALTH_WEEK_REPORT).putExtra("title","健康周报"))
                }
                4->{

                    startActivity(
                        Intent(activity, ShopWebViewActivity::class.java)
                            .putExtra("url",H5Url.ACTIVE_MEASURE)
                    )

                }
                5->{//干预计划
                    startActivity(
                        Intent(activity,
                            HealthMonitorInterventionActivity::class.java)
                    )
                }
                6->{//组织关爱
                    // dataId doubles as the organization id passed to TeamLoveDetailsActivity.
                    var organizationId = adapter.data[position].dataId
                    TeamLoveDetailsActivity.startActivity(mContext,organizationId,"组织关爱")
                }

                7->{
                    startActivity(
                        Intent(activity, MyChangeActivity::class.java)
                            .putExtra("index",0)
                    )
                }

                8->{
                    var id = adapter.data[position].orderId
                    var type = adapter.data[position].type
                    // Opens the order page only when both orderId and type are present. For
                    // example, id 12 and type 3 give H5Url.ORDER_JUMP + "id=12&type=3".
                    if(id!=null && type!=null){
                        startActivity(
                            Intent(activity, HealthWebViewActivity::class.java)
                                .putExtra("url",H5Url.ORDER_JUMP+"id="+id+"&type="+type)
                                .putExtra("title","云脉商城订单")
                                .putExtra("isWhiteTileBar",false)
                                .putExtra("isGreyTitleBar",true)
                        )
                    }
                }
            }
        }
        viewBinding.rvList.adapter = adapter

        // Built last because it needs the loading view, the refresh layout and the adapter that
        // were set up above.
        pageHelper = PageHelper<MeMessageBean>(viewBinding.loadingView,viewBinding.smartRefreshLayout,adapter)
    }

    /**
     * Changes only the loaded rows and sends no request. Every bean gets isRead = 1, and then the
     * whole list is redrawn.
     */
    private fun readAll() {
        for(bean in adapter.data){
            bean.isRead =1
        }
        adapter.notifyDataSetChanged()
    }

    private fun readMessage(position: Int) {
        // Already-read messages return here, so no request is sent for them.
        if(adapter.data[position].isReadPush()){
            return
        }

        // The message id goes in the query string. If the call fails, onError does nothing, so the
        // item stays unread and a later tap sends the request again.
        ApiUtils.get("pushMessage/setMessageIsRead?id=${adapter.data[position].id}",object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@PushMessageFragment
            }

            override fun onSuccess(t: Any) {
                // Marks the row read locally only after the server accepts, then refreshes the
                // app-wide message state.
                adapter.data[position].isRead=1
                adapter.notifyDataSetChanged()
                //刷新消息
                com.torrafen.ym.utils.MessageHelper.refreshMessage()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
            }
        })
    }

    private fun removeMessage(position: Int) {
        // The read flag and the id are taken before removeAt, because afterwards the same position
        // points at the next entry.
        var isRead = adapter.data[position].isReadPush()
        adapter.notifyItemRemoved(position)
        var id = adapter.data[position].id
        // The entry leaves the list before the server answers, so the row disappears at once.
        adapter.data.removeAt(position)
        ApiUtils.delete("pushMessage/deletePushMessageById"
            , NetGetParams.get().add("id",id)
            ,object : BaseObserver<Any>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@PushMessageFragment
                }

                override fun onSuccess(t: Any) {
                    // The shared message state is refreshed only when an unread message was
                    // deleted; deleting a read one changes nothing there.
                    if(!isRead){
                        com.torrafen.ym.utils.MessageHelper.refreshMessage()
                    }
                    ToastUtils.showToast("删除成功")
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // Shows the server's error message as a toast.
                    ToastUtils.showToast(resonpseThrowable.message)
                }
            })
    }

    private fun requestList(){
        ApiUtils.get("pushMessage/findPushMessageList"
            , NetGetParams.get().add("page",pageHelper.page)
            ,object : BaseObserver<PageAdapterBean<MeMessageBean>>(){
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@PushMessageFragment
                }

                override fun onSuccess(t: PageAdapterBean<MeMessageBean>) {
                    // Hands over only the list part of the paged response.
                    pageHelper.onSuccess(t.list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    // Gives pageHelper a retry action that repeats this same request with the
                    // current page.
                    pageHelper.onFail {
                        requestList()
                    }
                }
            })
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment PushMessageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            PushMessageFragment().apply {
                // Set before the fragment is attached, so onCreate can read both strings back.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
