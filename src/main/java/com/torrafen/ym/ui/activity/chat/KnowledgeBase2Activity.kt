/*
 * Shows a list of knowledge-base topics loaded through HealthViewModel, inside a pull-to-refresh
 * layout, and opens either a topic's message list or a customer-service chat. initView requests
 * the list, wires the refresh layout and retry button, builds an adapter with a header row, and
 * observes knowledgeBaseList. Each time the list arrives, the observer ends the pending refresh or
 * load, clears old rows when page is 1, and adds a blank entry ahead of the topics. Rows with an
 * id open MessageListActivity, while the blank row and the header open UdeskSDKManager.entryChat
 * with a UdeskConfig built from the stored user profile. The page field is reset to 1 by retry and
 * refresh, and uDeskConfig is set in initData or on the first chat tap if it is still null.
 */
package com.torrafen.ym.ui.activity.chat

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.ActivityKnowledgeBase2Binding
import com.torrafen.ym.databinding.KnowledgeBaseListHeadLayoutBinding
import com.torrafen.ym.ui.adapter.health.KnowledgeBaseAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils

/**
 *
 * 知识库列表界面2
 *
 */
class KnowledgeBase2Activity : BaseActivity() {

    //ViewBinding
    private lateinit var viewBinding: ActivityKnowledgeBase2Binding

    /**
     * Inflates the binding and keeps it in viewBinding, so every later access in initView and
     * getHeaderView depends on this having run first.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityKnowledgeBase2Binding.inflate(layoutInflater)
        return viewBinding
    }


    //请求的界面
    private var page = 1

    //每页展示数据
    private val size = 10

    //获取ViewModel
    private val viewModel by viewModels<HealthViewModel>()

    /**
     * Stays null until initData or the first chat tap builds it, and is then reused for every
     * later entryChat call.
     */
    private var uDeskConfig: UdeskConfig? = null

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        // Starts the first load before the observer below is attached; LiveData still delivers the
        // latest value once the observer registers.
        viewModel.getDialogueThemeList()
        //初始化SmartRefreshLayout
        initSmartRefreshLayout()
        //网络异常，点击重试
        viewBinding.knowledgeBaseActivityNetworkErrorView.tvRetry.setOnClickListener {
            // Retry reloads only when a connection is present, and resets page to 1 so the
            // observer clears stale rows before adding new ones.
            if (NetworkUtil.isNetConnected(this)) {
                // 状态乱了，重置
                page = 1
                viewModel.getDialogueThemeList()
            } else {
                ToastUtils.networkErrorMsg()
            }
        }

        // The adapter's data list holds the blank service entry followed by the topics, while the
        // header view sits outside that list.
        val adapter = KnowledgeBaseAdapter(R.layout.item_knowledge_base_list2)
        adapter.addHeaderView(getHeaderView())
        viewBinding.knowledgeBaseActivityRV.setAdapter(adapter)
        viewBinding.knowledgeBaseActivityRV.setLayoutManager(LinearLayoutManager(this))

        adapter.setOnItemClickListener { adapter, view, position ->
            val itemAt = adapter.data.get(position) as KnowledgeBaseBean.DataBean
            // A row with a null or empty id is the blank DataBean added by the observer, so this
            // test separates topic rows from the customer-service row.
            if (!itemAt.id.isNullOrEmpty()) {
                //跳转到知识库详情界面
                val intent = Intent(this, MessageListActivity::class.java)
                // Passes the id, initMessage and links extras under these exact keys for
                // MessageListActivity to read.
                intent.putExtra("id", itemAt.id)
                intent.putExtra("initMessage", itemAt.initMessage)
                intent.putExtra("links", itemAt.links)
                startActivity(intent)
            } else {
                //否则，为客服按钮
                //接入优克客服
                if (uDeskConfig == null) {
                    uDeskConfig = initSmallSpleen()
                }
                // A stored id of 0 is treated as having no usable chat identity, so a toast is
                // shown instead of opening the chat.
                if (SharedPreferencesUtils.getInstance()
                        .id == 0
                ) {
                    ToastUtils.showToast("客服未在线，请稍后联系")
                } else {
                    UdeskSDKManager.getInstance().entryChat(
                        applicationContext,
                        uDeskConfig,
                        SharedPreferencesUtils.getInstance().id.toString()
                    )
                }
            }
        }
        viewBinding.knowledgeBaseActivityRV.setLayoutManager(LinearLayoutManager(this))
        // Runs on every list delivery, whether it came from the first load, retry, pull-to-refresh
        // or load-more.
        viewModel.knowledgeBaseList.observe(this) { list ->
            if (viewBinding.mSmartRefreshLayout.isLoading) {
                viewBinding.mSmartRefreshLayout.finishLoadMore(true)
            } else {
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
            }
            if (page == 0 && list.isEmpty()) {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
            } else {
                viewBinding.mSmartRefreshLayout.setEnableLoadMore(true)
            }
            // Called on every delivery, after load-more has been enabled or disabled just above.
            viewBinding.mSmartRefreshLayout.setNoMoreData(true)


            // When page is 1, old rows are dropped before the new ones are added. For example,
            // refreshing with 4 rows shown and 3 topics returned leaves 1 blank row plus 3 topics,
            // which is 4 rows.
            if (page == 1 && adapter.data.isNotEmpty()) {
                // 刚进入或刷新后会走，api加载和展示数据
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            // The blank DataBean goes in front of the topics, so in data order the service entry
            // comes before them.
            if (list.isNotEmpty()) {
                // 有数据
                viewBinding.mSmartRefreshLayout.setVisibility(View.VISIBLE)
                viewBinding.knowledgeBaseActivityEmptyView.root.setVisibility(View.GONE)
                viewBinding.knowledgeBaseActivityNetworkErrorView.root.setVisibility(View.GONE)
                //添加接入智能客服
                adapter.addData(KnowledgeBaseBean.DataBean())
                //动态数据显示
                adapter.addData(list)
            } else {
                // With an empty list, the connection decides the state: online shows the empty
                // view only if the adapter has no rows, and offline shows the network-error view.
                if (NetworkUtil.isNetConnected(this)) {
                    // 无数据，就显示空视图
                    if (adapter.data.isEmpty()) {
                        viewBinding.mSmartRefreshLayout.setVisibility(View.GONE)
                        viewBinding.knowledgeBaseActivityEmptyView.root.setVisibility(View.VISIBLE)
                    } else {
                        viewBinding.mSmartRefreshLayout.setVisibility(View.VISIBLE)
                        viewBinding.knowledgeBaseActivityEmptyView.root.setVisibility(View.GONE)
                    }
                    viewBinding.knowledgeBaseActivityNetworkErrorView.root.setVisibility(View.GONE)
                } else {
                    // INVISIBLE hides the list but keeps its layout space, unlike the GONE used in
                    // the empty case.
                    viewBinding.mSmartRefreshLayout.setVisibility(View.INVISIBLE)
                    viewBinding.knowledgeBaseActivityEmptyView.root.setVisibility(View.GONE)
                    viewBinding.knowledgeBaseActivityNetworkErrorView.root.setVisibility(View.VISIBLE)
                }

            }
        }

    }

    override fun initData() {
        // Builds the chat config up front, so the lazy null checks in the click handlers usually
        // find it already set.
        uDeskConfig = initSmallSpleen()
    }

    //初始化下啦和上调刷新控件
    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true);
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(true);
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            // A refresh resets page to 1 so the observer replaces the current rows instead of
            // adding to them.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                //滚动刷新
                page = 1
                viewModel.getDialogueThemeList()
            }

            // Requests the list again with the same call used by refresh, without changing page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                //滚动刷新到低部，自动加载
                viewModel.getDialogueThemeList()
            }
        })
    }

    //头部控件显示ViewHolder
    private fun getHeaderView(): View {
        // Inflated with no parent; the adapter places it as a header outside its data list.
        val headView = layoutInflater.inflate(R.layout.knowledge_base_list_head_layout, null, false)
        val headBinding = KnowledgeBaseListHeadLayoutBinding.bind(headView)
        // Same chat-entry logic as the blank-row click in initView: build the config if it is
        // missing, then check that the stored id is not 0.
        headBinding.root.setOnClickListener {
            //接入优克客服
            if (uDeskConfig == null) {
                uDeskConfig = initSmallSpleen()
            }
            if (SharedPreferencesUtils.getInstance()
                    .id == 0
            ) {
                ToastUtils.showToast("客服未在线，请稍后联系")
            } else {
                UdeskSDKManager.getInstance().entryChat(
                    applicationContext,
                    uDeskConfig,
                    SharedPreferencesUtils.getInstance().id.toString()
                )
            }
        }
        headBinding.headLayoutBackIV.setOnClickListener {
            //返回
            finish()
        }
        return headView
    }

    //优克客服初始化
    private fun initSmallSpleen(): UdeskConfig {
        // Collects the user fields for the chat SDK, and the stored id also serves as the
        // sdk_token passed to entryChat.
        val defaultUserInfo: MutableMap<String, Any> = HashMap()
        defaultUserInfo["sdk_token"] = SharedPreferencesUtils.getInstance().id.toString()

        // Uses the mobile number as nick_name when no nickname is stored.
        if (SharedPreferencesUtils.getInstance()
                .nikeName.isEmpty()
        ) {
            defaultUserInfo["nick_name"] = SharedPreferencesUtils.getInstance().mobile
        } else {
            defaultUserInfo["nick_name"] = SharedPreferencesUtils.getInstance().nikeName
        }
        // Adds email only when one is stored, so an empty value is never sent.
        if (SharedPreferencesUtils.getInstance()
                .email.length > 0
        ) {
            defaultUserInfo["email"] = SharedPreferencesUtils.getInstance().email
        }
        defaultUserInfo["cellphone"] = SharedPreferencesUtils.getInstance().mobile
        defaultUserInfo["description"] = "描述信息"
        // Sets the customer avatar URL and the display and input options, and fixes the agent id
        // in the builder.
        val builder = UdeskConfig.Builder().setDefaultUserInfo(defaultUserInfo)
            .isShowCustomerHead(true).setCustomerUrl(
                SharedPreferencesUtils.getInstance()
                    .headPortrait
            )
            .isShowCustomerNickname(true).setUserForm(true).setUseEmotion(true).setUseMore(true)
            .setAgentId("62606", true)
        // Sets the avatar URL again only when it is non-empty, after the builder above has already
        // set it unconditionally.
        if (SharedPreferencesUtils.getInstance()
                .headPortrait.length > 0
        ) {
            builder.setCustomerUrl(
                SharedPreferencesUtils.getInstance().headPortrait
            )
        }
        return builder.build()
    }

}
