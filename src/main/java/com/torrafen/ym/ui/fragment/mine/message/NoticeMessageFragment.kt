/*
 * Shows the user's notice messages as a paged list loaded from the server, with pull-to-refresh
 * and delayed load-more driven through a PageHelper. Tapping an item asks the server to mark it
 * read and opens a screen chosen by the item's scene value. Tapping delete on a swiped-open row
 * removes the row at once and then asks the server to delete it. The fragment is on the default
 * EventBus from onCreate until onDestroy. requestList reads pageHelper and readAll reads adapter,
 * and both are only assigned in configView, so configView has to run before either is called.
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

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.msg.MsgImpFace
import com.torrafen.ym.bean.mine.msg.SystemMessageBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMessageBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.mine.MemberCenterWebViewActivity
import com.torrafen.ym.ui.activity.mine.MessageDetailsActivity
import com.torrafen.ym.ui.activity.mine.set.SettingActivity
import com.torrafen.ym.ui.adapter.mine.SystemMessageAdapter
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.SwipeLayout
import com.trello.rxlifecycle4.LifecycleProvider

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A simple [Fragment] subclass.
 * Use the [NoticeMessageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class NoticeMessageFragment : BaseFragment() {

    private var param1: String? = null
    private var param2: String? = null

    private lateinit var viewBinding: FragmentMessageBinding
    private lateinit var adapter: SystemMessageAdapter
    private lateinit var pageHelper: PageHelper<SystemMessageBean>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an arguments bundle both params stay null; newInstance is the path that fills
        // them.
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // This pairs with the unregister in onDestroy, so events can arrive while the view is not
        // shown.
        EventBus.getDefault().register(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        // Only type 5 is handled, and it marks loaded items read on the device alone; no request
        // is sent.
        if (bus.type == 5) {
            readAll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The binding is kept in a field so configView and the list methods can reach its views
        // after the base class takes it.
        viewBinding = FragmentMessageBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        requestList()
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The helper handles the refresh before requestList runs, so the request reads the
                // page value the helper leaves after a refresh.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Load-more waits 1000 ms on the main looper before the next page is requested.
                Handler(Looper.getMainLooper()).postDelayed({
                    requestList()
                }, 1000)
            }

        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(mContext)
        // The adapter starts empty and PageHelper fills it from the responses of requestList.
        adapter = SystemMessageAdapter(R.layout.item_me_message_layout, arrayListOf())
        // readMessage only starts an asynchronous request, so navigation below goes ahead without
        // waiting for the read result. Scene 1 opens the article page with the item's contentId as
        // the id query value, 2 opens settings, 4 opens customer chat, 5 opens the member center,
        // and any other value opens the message details.
        adapter.setOnItemClickListener { adapter, view, position ->
            readMessage(position)
            when ((adapter.data[position] as SystemMessageBean).scene) {
                1 -> {
                    ArticleDetailsActivity.startActivity(mContext, H5Url.articleInfo + NetGetParams.get()
                            .add("id", (adapter.data[position] as SystemMessageBean).contentId).toGetUrl()
                    )
                }
                2 -> {
                    startActivity(Intent(mContext, SettingActivity::class.java))
                }
                4 -> {
                    // Chat needs a stored user id. When it is 0 a toast is shown and the lambda
                    // returns without opening chat, although the read request has already been
                    // sent.
                    if (SharedPreferencesUtils.getInstance().id == 0) {
                        ToastUtils.showToast("客服未在线，请稍后联系")
                        return@setOnItemClickListener
                    }
                    UdeskSDKManager.getInstance()
                            .entryChat(mContext, initSmallSpleen(), SharedPreferencesUtils.getInstance().id.toString())
                }
                5 -> {
                    startActivity(Intent(mContext, MemberCenterWebViewActivity::class.java))
                }
                else -> {
                    MessageDetailsActivity.startActivity(mContext, adapter.data[position] as MsgImpFace)
                }
            }
        }
        // Registering tv_delete is what makes the child-click listener below fire for that view.
        adapter.addChildClickViewIds(R.id.tv_delete)
        adapter.setOnItemChildClickListener { baseQuickAdapter, view, position ->
            val f = viewBinding.rvList.findViewHolderForAdapterPosition(position)
            if (f is BaseViewHolder) {
                val swipe_layout = f.getView<SwipeLayout>(R.id.swipe_layout)
                // Delete only when the item has been swiped open
                if (swipe_layout?.isRightOpen == true) {
                    removeMessage(position)
                }
            }
        }
        viewBinding.rvList.adapter = adapter
        // The helper is built after the adapter is attached and ties the loading view, refresh
        // layout and adapter together for paging.
        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)

    }

    /**
     * Builds the chat configuration from the stored profile: the user id as sdk_token, the
     * nickname and the phone number. The email is added only when it is not empty, and the avatar
     * URL only when it is not empty.
     */
    private fun initSmallSpleen(): UdeskConfig {
        val customerInfo = HashMap<String, String>()
        customerInfo.put("sdk_token", SharedPreferencesUtils.getInstance().id.toString()) //访客用户的id
        customerInfo.put("nick_name", SharedPreferencesUtils.getInstance().nikeName)
        if (SharedPreferencesUtils.getInstance().email.length > 0) {
            customerInfo.put("email", SharedPreferencesUtils.getInstance().email) //访客邮箱
        }
        customerInfo.put("cellphone", SharedPreferencesUtils.getInstance().mobile)
        //访客电话
        customerInfo.put("description", "描述信息") //描述
        customerInfo.put("customer_token", "custom_token") //自定义字段
        val builder = UdeskConfig.Builder()
                .setDefaultUserInfo(customerInfo) //设置默认用户信息
                .isShowCustomerHead(true) //是否显示访客头像
                .setUserForm(true) //设置访客表单显示
                .setUseEmotion(true)
                .setUseMore(true) //是否显示更多按钮
                .setAgentId("62606", true)
        if (SharedPreferencesUtils.getInstance().headPortrait.isNotEmpty()) {
            builder.setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
        }
        return builder.build()
    }

    /**
     * Requests page pageHelper.page with 20 items and hands the list to pageHelper.onSuccess. On
     * failure, onFail gets a lambda that repeats this same request.
     */
    fun requestList() {
        ApiUtils.get("myMsg/getNoticeMsg", NetGetParams.get()
                .add("page", pageHelper.page).add("size", 20),
                object : BaseObserver<PageAdapterBean<SystemMessageBean>>() {
                    // The fragment itself is handed to BaseObserver as the lifecycle provider for
                    // this call.
                    override fun getLifecycleProvider(): LifecycleProvider<*>? {
                        return this@NoticeMessageFragment
                    }

                    override fun onSuccess(t: PageAdapterBean<SystemMessageBean>) {
                        pageHelper.onSuccess(t.list)
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        pageHelper.onFail {
                            requestList()
                        }

                    }
                })
    }

    /**
     * Only items already in the adapter are changed. Each gets isRead = 1 and the whole list is
     * redrawn.
     */
    fun readAll() {
        for (messageBean in adapter.data) {
            messageBean.isRead = 1
        }
        adapter.notifyDataSetChanged()
    }


    fun readMessage(position: Int) {
        val id = (adapter.data[position] as SystemMessageBean).id
        // An item whose isMRead is already true sends no request.
        if ((adapter.data[position] as SystemMessageBean).isMRead) {
            return
        }
        // The local item is only marked read after the server succeeds.
        ApiUtils.get("myMsg/setReadNoticeMsg", NetGetParams.get().add("id", id)
                , object : BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*>? {
                return this@NoticeMessageFragment
            }

            override fun onSuccess(t: Any) {
                (adapter.data[position] as SystemMessageBean).isRead = 1
                adapter.notifyDataSetChanged()
                // After the row is redrawn, the shared unread message state is refreshed through
                // MessageHelper.
                MessageHelper.refreshMessage()
            }

            // A failed read request leaves the item unread and shows nothing.
            override fun onError(resonpseThrowable: ResonpseThrowable) {
            }

        })
    }

    fun removeMessage(position: Int) {
        // The read flag and id are taken before removeAt, because after it the position refers to
        // the next item.
        val read = (adapter.data[position] as SystemMessageBean).isMRead
        adapter.notifyItemRemoved(position)
        val id = (adapter.data[position] as SystemMessageBean).id
        // The row leaves the list before the server answers. If the delete fails, only a toast
        // appears and the row is not put back.
        adapter.data.removeAt(position)
        ApiUtils.delete("myMsg/delNoticeMsg", NetGetParams.get().add("id", id)
                , object : BaseObserver<Any>() {
            override fun getLifecycleProvider(): LifecycleProvider<*>? {
                return this@NoticeMessageFragment
            }

            override fun onSuccess(t: Any) {
                ToastUtils.showToast("删除成功")
                // Unread counts are refreshed only when the deleted message was unread. A read
                // message that is deleted leaves the counts alone.
                if (!read) {
                    MessageHelper.refreshMessage()
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                ToastUtils.showToast(resonpseThrowable.message)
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
         * @return A new instance of fragment NoticeMessageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
                NoticeMessageFragment().apply {
                    // These keys are the ones onCreate reads back into param1 and param2.
                    arguments = Bundle().apply {
                        putString(ARG_PARAM1, param1)
                        putString(ARG_PARAM2, param2)
                    }
                }
    }
}

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
