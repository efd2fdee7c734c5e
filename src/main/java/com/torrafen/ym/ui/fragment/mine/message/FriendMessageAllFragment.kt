/*
 * Shows a paged list of friend messages loaded from "friend/getDeleteAndLikeMsg", under a "new
 * friends" row whose red dot reflects "friend/hasUnread". PageHelper ties the loading view, the
 * refresh layout and the adapter together. It must be built in configView before requestList first
 * reads its page number. Tapping a row marks it read on the server and opens a screen chosen by
 * the row's type. Swiping a row open and tapping delete removes it on the server, then locally. An
 * EventBus subscription, held from onCreate to onDestroy, lets a type-3 event mark every loaded
 * row read without a request.
 */
package com.torrafen.ym.ui.fragment.mine.message

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.msg.DeleteFriendsBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentFriendAllMessageBinding
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity
import com.torrafen.ym.ui.activity.friend.NewFriendsActivity
import com.torrafen.ym.ui.activity.mine.HealthPlanActivity
import com.torrafen.ym.ui.activity.mine.HealthPlanDetailsActivity
import com.torrafen.ym.ui.adapter.mine.DeleteFriendsAdapter
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.SwipeLayout
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import kotlin.jvm.JvmStatic

class FriendMessageAllFragment : BaseFragment() {
    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            FriendMessageAllFragment().apply {
                // These keys are read back into param1 and param2 in onCreate.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }

    private lateinit var viewBinding: FragmentFriendAllMessageBinding
    private var param1: String? = null
    private var param2: String? = null
    private lateinit var pageHelper: PageHelper<DeleteFriendsBean>
    private lateinit var adapter: DeleteFriendsAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Registering here and unregistering in onDestroy keeps the subscription alive across view
        // recreation, and EventBus rejects a second register of the same subscriber, so the two
        // calls must stay paired.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus:BusEvent){
        // Only type 3 is handled; every other event type is ignored here.
        when(bus.type){
            3->{
                readAll()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        // The binding is kept in a field because later callbacks, including network results, reach
        // the views through it.
        viewBinding = FragmentFriendAllMessageBinding.inflate(inflater,container,false)
        return viewBinding
    }

    override fun initData() {
        viewBinding.llNewFriends.setOnClickListener {

            // The row stays selected until onResume clears it through clickItemView, after
            // returning from NewFriendsActivity.
            it.isSelected = true
            clickItemView = it
            // The mark-all-read request is sent only while the dot is visible. When nothing is
            // unread, tapping only opens the screen.
            if (viewBinding.sivNewFriendDot.visibility != View.GONE) {
                readFriendAllMessage()
            }
            startActivity(Intent(mContext, NewFriendsActivity::class.java))
        }
        requestList()
    }

    override fun configView() {
        // A refresh resets the page in pageHelper before requesting again. Load-more waits 1000 ms
        // on the main looper, but it is disabled below.
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                Handler(Looper.getMainLooper()).postDelayed({ requestList() },1000)
            }
        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        adapter = DeleteFriendsAdapter(R.layout.item_me_message_layout, mutableListOf())
        adapter.addChildClickViewIds(R.id.tv_delete)
        // The delete tap counts only when the row's SwipeLayout is open to the right. If the row
        // is not laid out, findViewHolderForAdapterPosition yields null, the type check fails and
        // nothing happens.
        adapter.setOnItemChildClickListener { _, _, position ->
            val holder = viewBinding.rvList.findViewHolderForAdapterPosition(position)
            if (holder is BaseViewHolder){
                val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
                if (swipeLayout.isRightOpen){
                    removeMessage(position)
                }
            }
        }
        // readMessage only starts a request, so navigation proceeds without waiting for the read
        // mark.
        adapter.setOnItemClickListener { _, _, position ->
            readMessage(position)
            val bean = adapter.data[position] as DeleteFriendsBean
            // Types 4 and 5 pass activityId as "planId" and type 6 passes the row's id as
            // "friendId". Any other type posts BusEvent(7) carrying activityId and finishes the
            // host activity.
            when(bean.type){
                4->{
                    startActivity(
                        Intent(mContext, HealthPlanDetailsActivity::class.java)
                            .putExtra("planId",bean.activityId)
                    )
                }
                5->{
                    startActivity(
                        Intent(mContext, HealthPlanActivity::class.java)
                            .putExtra("planId",bean.activityId)
                    )
                }
                6->{
                    startActivity(
                        Intent(mContext, FriendHealthRecordActivity::class.java)
                            .putExtra("friendId",bean.id)
                    )
                }
                else->{
                    val event = BusEvent(7)
                    event.data = bean.activityId
                    EventBus.getDefault().post(event)
                    activity?.finish()
                }
            }
        }
        viewBinding.rvList.adapter = adapter
        // Built after the adapter is attached, and before initData's requestList, which reads
        // pageHelper.page.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
        // With load-more off, only pull-to-refresh and the failure retry request pages after the
        // first.
        pageHelper.setLoadMoreEnable(false)
    }


    private fun removeMessage(position:Int){
        val bean = adapter.data[position]
        var getParams = NetGetParams.get()
        val activityId = bean.activityId
        // activityId is sent only when it is non-null and non-empty; friendId, type and drinkId
        // are always sent.
        getParams = if (activityId==null||activityId.isEmpty()){
            getParams.add("friendId",bean.id)
                .add("type",bean.type)
                .add("drinkId",bean.drinkId)
        }else{
            getParams.add("friendId",bean.id)
                .add("activityId",bean.activityId)
                .add("type",bean.type)
                .add("drinkId",bean.drinkId)
        }
        ApiUtils.delete("friend/message/delete", getParams, object : BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*>? = this@FriendMessageAllFragment

            override fun onSuccess(t: Any) {
                ToastUtils.showToast("删除成功")
                // The shared unread count is refreshed only when isMRead is true, the same flag
                // readMessage requires before it contacts the server.
                if (bean.isMRead){
                    MessageHelper.refreshMessage()
                }
                // The item's current index is looked up once the server confirms, so earlier
                // removals do not shift it.
                val index = adapter.data.indexOfFirst { it === bean }
                if (index >= 0) {
                    adapter.data.removeAt(index)
                    adapter.notifyItemRemoved(index)
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                ToastUtils.showToast(resonpseThrowable.message)
            }
        })

    }

    /**
     * Holds the view selected by the last tap on the new-friends row, so onResume can deselect it.
     */
    private var clickItemView:View?=null
    private fun readFriendAllMessage(){
        ApiUtils.get("friend/message/allRead",object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*>? = this@FriendMessageAllFragment

            override fun onSuccess(t: Any) {
                // The dot is hidden only after the server confirms. On error it stays, and the
                // next tap retries.
                viewBinding.sivNewFriendDot.visibility = View.GONE
                MessageHelper.refreshMessage()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
            }

        })
    }

    private fun readMessage(position:Int){
        val bean = adapter.data[position]
        // Rows with isMRead false send no request, so nothing is marked and the count is not
        // refreshed.
        if (!bean.isMRead) return
        var getParams = NetGetParams.get()
        val activityId = bean.activityId
        getParams = if (activityId==null||activityId.isEmpty()){
            getParams.add("friendId",bean.id)
                .add("type",bean.type)
                .add("drinkId",bean.drinkId)
        }else{
            getParams.add("friendId",bean.id)
                .add("activityId",bean.activityId)
                .add("type",bean.type)
                .add("drinkId",bean.drinkId)
        }
        ApiUtils.get("friend/myMsg/markRead",getParams,object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*>? = this@FriendMessageAllFragment

            override fun onSuccess(t: Any) {
                // The local flag is set only on success. notifyDataSetChanged redraws all rows,
                // since only the bean is at hand here, not its current position.
                bean.read = "1"
                adapter.notifyDataSetChanged()
                MessageHelper.refreshMessage()
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
            }

        })
    }


    private fun hasNewFriends(){
        ApiUtils.get("friend/hasUnread",object : BaseObserver<Boolean>(){
            override fun getLifecycleProvider(): LifecycleProvider<*>? = this@FriendMessageAllFragment

            override fun onSuccess(t: Boolean) {
                // A true result shows the dot and false hides it. Errors leave it as it was.
                viewBinding.sivNewFriendDot.visibility = if (t) View.VISIBLE else View.GONE
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {

            }
        })
    }


    private fun readAll(){
        // Changes only the local beans; no request is made, so the server state comes from whoever
        // sent the event.
        for (bean in adapter.data) {
            bean.read = "1"
        }
        adapter.notifyDataSetChanged()
    }


    private fun requestList() {
        // The page number comes from pageHelper, which onRefresh resets before this runs.
        val params = NetGetParams.get().add("page",pageHelper.page)
        ApiUtils.get("friend/getDeleteAndLikeMsg",params,object : BaseObserver<ArrayList<DeleteFriendsBean>>() {
            override fun getLifecycleProvider(): LifecycleProvider<*>? = this@FriendMessageAllFragment
            override fun onSuccess(t: ArrayList<DeleteFriendsBean>) {
                pageHelper.onSuccess(t)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // The retry lambda re-runs requestList with whatever page pageHelper holds at that
                // moment.
                pageHelper.onFail { requestList() }
            }
        })
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The unread check runs when the fragment becomes hidden, not when it is shown again.
        if (hidden){
            hasNewFriends()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the selection from the last new-friends tap and rechecks the dot each time the
        // fragment resumes.
        clickItemView?.isSelected = false
        hasNewFriends()
    }
}

/**
 * These keys are shared by newInstance and onCreate, so changing one side alone would leave param1
 * and param2 null.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
