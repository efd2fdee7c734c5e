/*
 * Shows a two-column grid of knowledge topics and sends taps either to an in-app message screen or
 * to a Udesk customer-service chat. The topic list comes from HealthViewModel: configView asks for
 * it, and the knowledgeBaseList observer rebuilds the adapter and switches between the list, empty
 * and network-error views. Pull-to-refresh and the retry button set page back to 1 and ask again,
 * which is what makes the observer clear the old rows. Every chat entry point uses the same lazily
 * built uDeskConfig and refuses to open while the stored user id is 0.
 */
package com.torrafen.ym.ui.fragment.knowledge

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.chat.KnowledgeBaseBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentKnowledgeBinding
import com.torrafen.ym.databinding.KnowledgeListHeadLayoutBinding
import com.torrafen.ym.ui.activity.chat.MessageListActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UserClickAgentUtils

class KnowledgeFragment : BaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = KnowledgeFragment()
    }

    /**
     * Built in initData and rebuilt on demand by each chat click handler if it is still null, so
     * those handlers never pass a null config to entryChat.
     */
    private var uDeskConfig: UdeskConfig? = null

    private val viewModel: HealthViewModel by viewModels()

    /**
     * Assigned in getViewBinding; configView and the observer read it, so they depend on that call
     * having happened first.
     */
    private lateinit var viewBinding: FragmentKnowledgeBinding

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentKnowledgeBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * When page is 1, the next observer call clears the existing rows before adding new ones.
     */
    private var page = 1;
    private val size = 10;

    override fun configView() {

        // Requests the first load before the observer below is registered, so the result is
        // delivered through LiveData once the observer is attached.
        viewModel.getDialogueThemeList();
        initSmartRefreshLayout()

        viewBinding.knowledgeFragmentNetworkErrorView.tvRetry.setOnClickListener {
            //点击重试
            if (NetworkUtil.isNetConnected(mContext)) {
                // Resetting page makes the next result replace the grid instead of being appended
                // to it.
                page = 1;
                viewModel.getDialogueThemeList();
            } else {
                ToastUtils.networkErrorMsg()
            }
        }

        //点击头部进入客服
        viewBinding.headLayoutRootCL.setOnClickListener {
            if (uDeskConfig == null) {
                uDeskConfig = initSmallSpleen()
            }
            // A stored id of 0 counts as no usable user, because the same id becomes the chat's
            // customer token in entryChat.
            if(SharedPreferencesUtils.getInstance().id==0){
                ToastUtils.showToast("客服未在线，请稍后联系")
                return@setOnClickListener
            }
            UdeskSDKManager.getInstance().entryChat(activity, uDeskConfig, SharedPreferencesUtils.getInstance().id.toString())
            UserClickAgentUtils.saveAccessRecord(46)
        }

        val knowledgeListAdp = object :
            BaseQuickAdapter<KnowledgeBaseBean.DataBean, BaseViewHolder>(
                R.layout.item_knowledge_list,
                null
            ) {
            override fun convert(holder: BaseViewHolder, item: KnowledgeBaseBean.DataBean) {
                Glide.with(context)
                    .load(item.cover)
                    .placeholder(R.drawable.ic_loading)
                    .error(R.mipmap.ic_launcher_round)
                    .into(holder.getView<ImageView>(R.id.itemKnowledgeBase_iV))

                holder.setText(R.id.itemKnowledgeBase_titleTV, item.title)
                holder.setText(R.id.itemKnowledgeBase_contentTV, item.intro)
            }
        }
        viewBinding.knowledgeFragmentRV.adapter = knowledgeListAdp;
        //条目点击
        knowledgeListAdp.setOnItemClickListener { adapter, view, position ->
            when (position) {
                0 -> UserClickAgentUtils.saveAccessRecord(48)
                1 -> UserClickAgentUtils.saveAccessRecord(49)
                2 -> UserClickAgentUtils.saveAccessRecord(50)
                3 -> UserClickAgentUtils.saveAccessRecord(51)
            }
            // A row with a null or empty id stands for the smart customer service, so it opens the
            // Udesk chat instead of a topic.
            val knowledgeBaseBean = knowledgeListAdp.data[position]
            if (knowledgeBaseBean.id.isNullOrEmpty()) {
                //跳转智能客服
                if (uDeskConfig == null) {
                    uDeskConfig = initSmallSpleen()
                }
                if(SharedPreferencesUtils.getInstance().id==0){
                    ToastUtils.showToast("客服未在线，请稍后联系")
                    return@setOnItemClickListener
                }
                UdeskSDKManager.getInstance()
                    .entryChat(activity, uDeskConfig, SharedPreferencesUtils.getInstance().id.toString())
            } else {
                //跳转条目对应Id
                startActivity(
                    Intent(mContext, MessageListActivity::class.java).putExtra(
                        "id",
                        knowledgeBaseBean.id
                    )
                        .putExtra("initMessage", knowledgeBaseBean.initMessage)
                        .putExtra("links", knowledgeBaseBean.links).putExtra(
                            "title", knowledgeBaseBean.title
                        )
                )
            }

        }

        //设置两列
        viewBinding.knowledgeFragmentRV.layoutManager = GridLayoutManager(context, 2, RecyclerView.VERTICAL, false);

        // The fragment itself is the lifecycle owner here, so updates stop when the fragment is
        // destroyed.
        viewModel.knowledgeBaseList.observe(this, object : Observer<List<KnowledgeBaseBean.DataBean>> {
            override fun onChanged(value: List<KnowledgeBaseBean.DataBean>) {
                // Ends the refresh animation on every emission, including empty ones, so the
                // spinner never stays stuck.
                viewBinding.mSmartRefreshLayout.finishRefresh(true)
                //有数据则添加,否则按网络状态显示空页或断网页

                if (page == 1 && knowledgeListAdp.data.isNotEmpty()) {
                    knowledgeListAdp.data.clear()
                    knowledgeListAdp.notifyDataSetChanged()
                }

                if (value.isNotEmpty()) {
                    viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                    viewBinding.knowledgeFragmentEmptyView.root.visibility = View.GONE
                    viewBinding.knowledgeFragmentNetworkErrorView.root.visibility =
                        View.GONE
                    knowledgeListAdp.addData(value);
                } else {
                    if (NetworkUtil.isNetConnected(mContext)) {
                        // On an empty result, the empty view appears only when no rows remain.
                        // With page above 1, existing rows are kept and stay visible.
                        if (knowledgeListAdp.data.isEmpty()) {
                            viewBinding.mSmartRefreshLayout.visibility = View.GONE
                            viewBinding.knowledgeFragmentEmptyView.root.visibility = View.VISIBLE
                        } else {
                            viewBinding.mSmartRefreshLayout.visibility = View.VISIBLE
                            viewBinding.knowledgeFragmentEmptyView.root.visibility = View.GONE
                        }
                        viewBinding.knowledgeFragmentNetworkErrorView.root.visibility =
                            View.GONE
                    } else {
                        // INVISIBLE rather than GONE keeps the list's layout space while the error
                        // view is shown.
                        viewBinding.mSmartRefreshLayout.visibility = View.INVISIBLE
                        viewBinding.knowledgeFragmentEmptyView.root.visibility = View.GONE
                        viewBinding.knowledgeFragmentNetworkErrorView.root.visibility =
                            View.VISIBLE
                    }
                }
            }
        })
    }

    override fun initData() {
        // Prepares the chat config up front, so the first tap normally does not have to build it.
        uDeskConfig = initSmallSpleen()//初始化客服配置
    }

    private fun initSmartRefreshLayout() {
        viewBinding.mSmartRefreshLayout.setEnableRefresh(true)
        // Only pull-to-refresh is active, so onLoadMore is not triggered by the layout while this
        // stays false.
        viewBinding.mSmartRefreshLayout.setEnableLoadMore(false)
        viewBinding.mSmartRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                viewModel.getDialogueThemeList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Leaves page unchanged, so its result is appended unless page is 1.
                viewModel.getDialogueThemeList()
            }

        })
    }

    private fun getHeaderView(): View {

        // Inflated with no parent, so any layout params in the header XML have no parent to apply
        // to until the view is attached somewhere.
        val view = layoutInflater.inflate(R.layout.knowledge_list_head_layout, null, false)

        val knowledgeListHeadViewBinding = KnowledgeListHeadLayoutBinding.bind(view)

        // Applies the same id-0 check and chat entry as the header in the main layout, but records
        // no access code.
        knowledgeListHeadViewBinding.headLayoutRootCL.setOnClickListener {
            if (uDeskConfig == null) {
                uDeskConfig = initSmallSpleen()
            }
            if(SharedPreferencesUtils.getInstance().id==0){
                ToastUtils.showToast("客服未在线，请稍后联系")
                return@setOnClickListener
            }
            UdeskSDKManager.getInstance().entryChat(activity, uDeskConfig, SharedPreferencesUtils.getInstance().id.toString())
        }
        return view
    }

    /**
     * Builds the Udesk config from the profile stored in SharedPreferencesUtils. The user id is
     * the sdk token, the nickname falls back to the mobile number, and the email is sent only when
     * it is present.
     */
    private fun initSmallSpleen(): UdeskConfig {
        val map = HashMap<String, Any>()
        map["sdk_token"] = SharedPreferencesUtils.getInstance().id.toString()
        val userName = SharedPreferencesUtils.getInstance().nikeName
        // ifEmpty runs the fallback only for an empty nickname. For example, if the nickname is ""
        // and the mobile number is "13800000000", then nick_name becomes "13800000000".
        map["nick_name"] = userName.ifEmpty {
            SharedPreferencesUtils.getInstance().mobile
        }
        if(SharedPreferencesUtils.getInstance().email.isNotEmpty()){
            map["email"] = SharedPreferencesUtils.getInstance().email
        }
        map["cellphone"] = SharedPreferencesUtils.getInstance().mobile
        map["description"] = "描述信息"//可以传用户的基本信息
        // Every step uses a safe call, so a null from any builder method yields a null builder
        // instead of throwing partway through the chain.
        val builder = UdeskConfig.Builder().setDefaultUserInfo(map)
            ?.isShowCustomerHead(true)
            ?.setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
            ?.isShowCustomerNickname(true)
            ?.setUserForm(true)
            ?.setUseEmotion(true)
            ?.setUseMore(true)?.setAgentId("62606",true)
        // The avatar URL is set again only when it is non-empty, on top of the unconditional call
        // inside the chain.
        if (SharedPreferencesUtils.getInstance().headPortrait.isNotEmpty()) {
            builder?.setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
        }

        val uDeskConfig = builder?.build()

        // The non-null assertion turns a null builder or build result into a NullPointerException,
        // so callers always receive a config object.
        return uDeskConfig!!
    }


}
