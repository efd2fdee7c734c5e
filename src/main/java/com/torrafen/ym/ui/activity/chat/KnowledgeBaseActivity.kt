/*
 * Shows a paged list of knowledge base entries with pull-to-refresh and load-more, plus a
 * clickable header that opens a Udesk customer service chat. Every refresh, load-more and retry
 * calls the view model's getDialogueThemeList, and each result comes back through the
 * knowledgeBaseList observer. That observer ends the running refresh or load gesture, resets or
 * appends the adapter's rows, and switches between the list, the empty view and the network error
 * view. The Udesk config is built from profile values in SharedPreferencesUtils, first in initData
 * and again when the header is tapped if it is still null.
 */
package com.torrafen.ym.ui.activity.chat

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityKnowledgeBaseBinding
import com.torrafen.ym.databinding.KnowledgeBaseListHeadLayoutBinding
import com.torrafen.ym.ui.adapter.health.KnowledgeBaseAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

class KnowledgeBaseActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityKnowledgeBaseBinding
    private val viewModel:HealthViewModel by viewModels()
    /**
     * The observer clears the adapter before adding rows only while this equals 1; refresh and
     * retry both set it back to 1 before asking for data.
     */
    private var page=1
    private val size=10
    /**
     * Left null until initData runs; the header click builds it on demand, so a tap still opens a
     * configured chat if it was never built.
     */
    private var uDeskConfig: UdeskConfig? = null
    override fun getViewBinding(): ViewBinding {
        viewBinding= ActivityKnowledgeBaseBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        // The first request goes out before the observer is registered below; LiveData still hands
        // a newly added observer its latest value, so an early result is not lost.
        viewModel.getDialogueThemeList()
        initSmartRefreshLayout()
        viewBinding.knowledgeBaseActivityNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)){
                page=1
                viewModel.getDialogueThemeList()
            }else{
                ToastUtils.networkErrorMsg()
            }
        }
        val knowledgeBaseAdapter= KnowledgeBaseAdapter(R.layout.item_knowledge_base_list)
        knowledgeBaseAdapter.addHeaderView(getHeaderView())
        viewBinding.knowledgeBaseActivityRV.adapter=knowledgeBaseAdapter
        viewBinding.knowledgeBaseActivityRV.layoutManager=LinearLayoutManager(this)
        knowledgeBaseAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent(this, MessageListActivity::class.java)
            val data = adapter.data[position] as KnowledgeBaseBean.DataBean
            startActivity(
                intent.putExtra("id",data.id)
            )

        }
        viewBinding.knowledgeBaseActivityRV.layoutManager=LinearLayoutManager(this)
        viewModel.apply {
            // Each emission is one page of results; an empty list is read as either "no data" or
            // "network failure", depending on connectivity at that moment.
            knowledgeBaseList.observe(this@KnowledgeBaseActivity){
                // The initial load and the retry button start no gesture, so they fall into the
                // finishRefresh branch.
                if (viewBinding.mSmartRefreshLayout.isLoading){
                    viewBinding.mSmartRefreshLayout.finishLoadMore(true)
                }else{
                    viewBinding.mSmartRefreshLayout.finishRefresh(true)
                }
                // Load-more is switched off only when page is 0 and the result is empty; in every
                // other case it is switched back on.
                if (page==0&&it.isEmpty()){
                    viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
                }else{
                    viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
                }
                viewBinding.mSmartRefreshLayout.setNoMoreData(true)
                // With page at 1 the new result replaces the shown rows instead of being appended
                // to them.
                if (page == 1) {
                    if (knowledgeBaseAdapter.data.isNotEmpty()) {
                        knowledgeBaseAdapter.data.clear()
                        knowledgeBaseAdapter.notifyDataSetChanged()
                    }
                }
                if (it.isNotEmpty()) {
                    //有数据
                    viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                    viewBinding.knowledgeBaseActivityEmptyView.root.visibility = View.GONE
                    viewBinding.knowledgeBaseActivityNetworkErrorView.root.visibility = View.GONE
                    knowledgeBaseAdapter.addData(it)
                } else  {
                    //无数据
                    if (NetworkUtil.isNetConnected(this@KnowledgeBaseActivity)) {
                        //网络正常
                        if (knowledgeBaseAdapter.data.isEmpty()) {
                            viewBinding.mSmartRefreshLayout.visibility = View.GONE
                            viewBinding.knowledgeBaseActivityEmptyView.root.visibility = View.VISIBLE
                        } else {
                            viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.knowledgeBaseActivityEmptyView.root.visibility = View.GONE
                        }
                        viewBinding.knowledgeBaseActivityNetworkErrorView.root.visibility = View.GONE
                    } else {
                        //网络异常
                        viewBinding.mSmartRefreshLayout.visibility = View.INVISIBLE
                        viewBinding.knowledgeBaseActivityEmptyView.root.visibility = View.GONE
                        viewBinding.knowledgeBaseActivityNetworkErrorView.root.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    override fun initData() {
    uDeskConfig=initSmallSpleen()
    }
    private fun initSmartRefreshLayout() {
        viewBinding.apply {
            mSmartRefreshLayout.setEnableRefresh(true)
            mSmartRefreshLayout.setEnableLoadMore(true)
            // Refresh resets page before requesting, while load-more requests without touching
            // page.
            mSmartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    page = 1
                    viewModel.getDialogueThemeList()
                }
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getDialogueThemeList()
                }
            })
        }
    }

    private fun getHeaderView():View{
        // Inflated with no parent, so it is attached only through the adapter's header slot.
        val headerView=layoutInflater.inflate(R.layout.knowledge_base_list_head_layout,null,false)
        val viewBinding= KnowledgeBaseListHeadLayoutBinding.bind(headerView)
        viewBinding.apply {
            root.setOnClickListener {
                if (uDeskConfig==null){
                    uDeskConfig= initSmallSpleen()
                }
                // A stored id of 0 stops the chat from opening and shows a toast instead.
                if( SharedPreferencesUtils.getInstance().id==0){
                    ToastUtils.showToast("客服未在线，请稍后联系")
                    return@setOnClickListener

                }
                // The stored id, as a string, serves as the customer identifier, the same value
                // put under sdk_token when the config is built.
                UdeskSDKManager.getInstance().entryChat(applicationContext,uDeskConfig,SharedPreferencesUtils.getInstance().id.toString())
            }
        }
        return headerView
    }
    private fun initSmallSpleen():UdeskConfig{
        // The keys are Udesk default user-info fields, filled from the profile saved in
        // SharedPreferencesUtils.
        val map = HashMap<String, Any>()
        map["sdk_token"] = SharedPreferencesUtils.getInstance().id.toString()
        val nikeName=SharedPreferencesUtils.getInstance().nikeName
        // Example: with an empty stored nickname, the mobile number is sent as nick_name.
        map["nick_name"] = if (nikeName.isEmpty()) SharedPreferencesUtils.getInstance().mobile else nikeName
        // Email is added only when one is stored, so an empty string is never sent as the email.
        if ( SharedPreferencesUtils.getInstance().email.isNotEmpty()) {
            map["email"] =  SharedPreferencesUtils.getInstance().email
        }
        map["cellphone"] =  SharedPreferencesUtils.getInstance().mobile
        map["description"] = "描述信息"
        // The chain also sets the customer avatar URL, a user form, emoji support, the extra input
        // panel and a fixed agent id.
        val builder = UdeskConfig.Builder() //设置默认参数。
            .setDefaultUserInfo(map)
            .isShowCustomerHead(true)
            .setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
            .isShowCustomerNickname(true)
            //开启自定义表单
            .setUserForm(true)
            //是否使用表情
            .setUseEmotion(true)
            //底部导航栏
            .setUseMore(true)
            //指定客服
            .setAgentId("UDESK_AGENT_ID",true)
        if ( SharedPreferencesUtils.getInstance().headPortrait.isNotEmpty()) builder.setCustomerUrl( SharedPreferencesUtils.getInstance().headPortrait)
        return builder.build()

    }
}
