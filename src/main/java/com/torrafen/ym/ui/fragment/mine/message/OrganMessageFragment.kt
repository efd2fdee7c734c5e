/*
 * Shows a paged list of organization messages from the myMsg/getOrgMsg endpoint, 20 per page, with
 * pull-to-refresh, load-more, tap-to-read and swipe-to-delete. configView builds the adapter and
 * the PageHelper, which requestList reads for the page number and hands results and failures to,
 * so configView has to run before initData or any refresh. The adapter's data list is the shared
 * state: readMessage, readAll and removeMessage change it in place and then notify the adapter. An
 * EventBus subscription, registered in onCreate and removed in onDestroy, lets a type 4 event mark
 * every loaded item read.
 */
package com.torrafen.ym.ui.fragment.mine.message

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.PageAdapterBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.msg.OrgMessageBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentMessageBinding
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity
import com.torrafen.ym.ui.adapter.mine.OrgMessageAdapter
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.PageHelper
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.SwipeLayout
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Bundle keys under which newInstance stores its two strings and onCreate reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [OrganMessageFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrganMessageFragment : BaseFragment() {
    /**
     * Both lateinit fields are assigned only in configView; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OrgMessageAdapter
    private lateinit var pageHelper: PageHelper<OrgMessageBean>
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        EventBus.getDefault().register(this)
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so readAll can touch the adapter
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        // event type 4: mark all messages as read
        if (bus.type==4) {
            readAll()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the register call in onCreate; without it the default bus would keep a
        // reference to, and keep delivering to, a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }
    private lateinit var viewBinding: FragmentMessageBinding
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding? {
        // Kept in a field so configView and the listeners can reach smartRefreshLayout and rvList
        // after inflation.
        viewBinding = FragmentMessageBinding.inflate(inflater, container,false)
        return viewBinding
    }

    override fun initData() {
        requestList()
    }

    override fun configView() {
        viewBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Runs before requestList so the request reads pageHelper.page only after the
                // helper has handled the refresh.
                pageHelper.onRefresh()
                requestList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Waits 1000 ms on the main looper before asking for the next page.
                Handler(Looper.getMainLooper()).postDelayed({
                    requestList()
                },1000)
            }

        })
        viewBinding.rvList.layoutManager = LinearLayoutManager(getMContext())
        adapter = OrgMessageAdapter(R.layout.item_me_message_layout,ArrayList<OrgMessageBean>())
        // Only the delete view is registered, so the child click listener below fires for it
        // alone.
        adapter.addChildClickViewIds(R.id.tv_delete)
        adapter.setOnItemChildClickListener(object : OnItemChildClickListener{
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The holder is null when the row is not laid out, and the is-check then skips
                // deletion; a swipe layout not open on the right is skipped too, so a tap on a
                // hidden delete button does nothing.
                val holder = viewBinding.rvList.findViewHolderForAdapterPosition(position)
                if (holder is BaseViewHolder){
                    val swipeLayout = holder.getView<SwipeLayout>(R.id.swipe_layout)
                    if (swipeLayout!=null && swipeLayout.isRightOpen()){
                        removeMessage(position)
                    }
                }
            }

        })
        adapter.setOnItemClickListener(object : OnItemClickListener{
            override fun onItemClick(adapter1: BaseQuickAdapter<*, *>, view: View, position: Int) {
                readMessage(position)
                // Reads the fragment's adapter field, not the listener parameter adapter1.
                val item = adapter.data[position]
                // A non-empty bannerUrl opens the details screen by URL; otherwise the item's id
                // is passed as a Long.
                if(!TextUtils.isEmpty(item.bannerUrl)){
                    TeamLoveDetailsActivity.startActivity(getMContext(), item.bannerUrl,item.bannerName)
                }else{
                    try{
                        TeamLoveDetailsActivity.startActivity(getMContext(), item.id.toLong(), item.bannerName)
                    }catch (e:Exception){
                        ToastUtils.showToast("参数异常")
                    }

                }
            }

        })
        viewBinding.rvList.adapter = adapter

        pageHelper = PageHelper(viewBinding.loadingView, viewBinding.smartRefreshLayout, adapter)
    }
    fun requestList() {

        // Requests the page held by pageHelper with size 20; returning the fragment as lifecycle
        // provider ties the request to the fragment's lifecycle.
        ApiUtils.get("myMsg/getOrgMsg", NetGetParams.get().add("page",pageHelper.page).add("size",20), object : BaseObserver<PageAdapterBean<OrgMessageBean>>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@OrganMessageFragment;
            }

            override fun onSuccess(t: PageAdapterBean<OrgMessageBean>) {
                pageHelper.onSuccess(t.list)
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
                // On failure pageHelper receives a retry lambda that repeats this same request.
                pageHelper.onFail{
                    requestList()
                }
            }
        })
    }
    fun readAll(){
        // Changes only the loaded local items; no request is sent from here.
        adapter.data.forEach {
            it.isRead=1
        }
        adapter.notifyDataSetChanged()
    }
    fun readMessage(position: Int){
        // Items already read return before any request, so tapping them only navigates.
        if (adapter.data[position].isMRead){
            return
        }

        val id = adapter.data[position].id
        ApiUtils.get("myMsg/setReadOrgMsg",NetGetParams.get().add("id",id), object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@OrganMessageFragment;
            }
            override fun onSuccess(t: Any) {
                // position is the index captured at tap time; after the flag is set the whole list
                // is redrawn and MessageHelper.refreshMessage is called.
                adapter.data[position].isRead = 1
                adapter.notifyDataSetChanged()

                MessageHelper.refreshMessage()
            }

            // Errors are ignored, so the item stays unread locally.
            override fun onError(resonpseThrowable: ResonpseThrowable) {

            }

        })
    }
    fun removeMessage(position: Int){
        // The read flag and id are captured before removeAt, since the item is gone from the list
        // afterwards.
        val read = adapter.data[position].isMRead
        adapter.notifyItemRemoved(position)
        val id = adapter.data[position].id
        // The row leaves the local list before the server answers; on error only the error message
        // is toasted and the list is not restored.
        adapter.data.removeAt(position)
        ApiUtils.delete("myMsg/delOrgMsg",NetGetParams.get().add("id",id), object : BaseObserver<Any>(){
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@OrganMessageFragment;
            }
            override fun onSuccess(t: Any) {
                ToastUtils.showToast("删除成功")
                // Only an item that was unread when removed triggers MessageHelper.refreshMessage.
                if(!read){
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
         * @return A new instance of fragment OrganMessageFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            OrganMessageFragment().apply {
                // Both strings go into the arguments Bundle, which the fragment keeps across
                // re-creation and onCreate reads.
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
