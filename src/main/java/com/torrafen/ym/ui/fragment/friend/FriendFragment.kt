package com.torrafen.ym.ui.fragment.friend

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.friend.FriendListBean.DataBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentFriendBinding
import com.torrafen.ym.databinding.MyFriendListFootLayoutBinding
import com.torrafen.ym.databinding.MyFriendListHeadLayoutBinding
import com.torrafen.ym.ui.activity.friend.AddFriendActivity
import com.torrafen.ym.ui.activity.friend.FriendHealthRecordActivity
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.adapter.friend.MyFriendListAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.UserClickAgentUtils
import com.trello.rxlifecycle4.LifecycleProvider

/**
 * 亲友列表页
 */
class FriendFragment : BaseFragment() {
    private var messageTv: TextView? = null
    private lateinit var viewBinding: FragmentFriendBinding
    private lateinit var adapter: MyFriendListAdapter
    private val viewModel: FriendViewModel by viewModels()

    // 从网络加载的亲友数据(每次拿到结果时先清空再重新填充)
    private val saveData = ArrayList<DataBean>()

    // 搜索出来的结果(是从saveData中进行搜索的)
    private val searchData = ArrayList<DataBean>()

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentFriendBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
        // 添加亲友
        viewBinding.friendFragmentAddFriendIV.setOnClickListener {
            startActivity(Intent(mContext, AddFriendActivity::class.java))
            UserClickAgentUtils.saveAccessRecord(59)
        }

        refreshMessageView()

        // 点击消息前往收消息中心
        viewBinding.friendFragmentNoticeTV.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 1)
            UserClickAgentUtils.saveAccessRecord(60)
        }
        // 搜索框输入改变事件，根据关键字进行实时更新列表数据
        viewBinding.friendFragmentSearchET.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val length = s.toString().length
                if (length > 0) {
                    searchData.clear()
                    if (saveData.isNotEmpty()) {
                        // 遍历后台请求的saveData,查出备注、昵称、电话中包含搜索关键字的所有条目
                        for (bean in saveData) {
                            if ((!bean.comment.isNullOrEmpty() &&
                                        bean.comment.contains(s.toString())) ||
                                (!bean.nick_name.isNullOrEmpty() &&
                                        bean.nick_name.contains(s.toString())) ||
                                bean.mobile.contains(s.toString())
                            ) {
                                searchData.add(bean)
                            }
                        }
                    }
                    //清空适配器之前的所有数据
                    if (adapter.data.isNotEmpty()) {
                        adapter.data.clear()
                    }
                    //适配器中加载所有搜索出来的数据
                    adapter.addData(searchData)
                    //移除旧的头布局
                    if (adapter.hasHeaderLayout()) {
                        adapter.removeAllHeaderView()
                    }
                    //移除旧的底部布局
                    if (adapter.hasFooterLayout()) {
                        adapter.removeAllFooterView()
                    }
                    //设置头布局
                    val starDataList = ArrayList<DataBean>()
                    searchData.forEach {
                        if (it.special_care == 1) {
                            starDataList.add(it)
                        }
                    }
                    adapter.addHeaderView(getHeaderView(starDataList))
                    //设置底部布局
                    adapter.addFooterView(getFooterView(searchData.size))
                } else {
                    //清空适配器之前的所有数据
                    if (adapter.data.isNotEmpty()) {
                        adapter.data.clear()
                    }
                    //没有查询条件将适配器重新加载所有数据
                    adapter.addData(saveData)
                    //移除旧的头布局
                    if (adapter.hasHeaderLayout()) {
                        adapter.removeAllHeaderView()
                    }
                    //移除旧的底部布局
                    if (adapter.hasFooterLayout()) {
                        adapter.removeAllFooterView()
                    }
                    //设置头布局
                    val starDataList = ArrayList<DataBean>()
                    saveData.forEach {
                        if (it.special_care == 1) {
                            starDataList.add(it)
                        }
                    }
                    adapter.addHeaderView(getHeaderView(starDataList))
                    //设置底部布局
                    adapter.addFooterView(getFooterView(saveData.size))
                }
            }
        })

        // 查看新的亲友提醒
        viewBinding.friendFragmentNewFriendRequestTV.setOnClickListener {
            MeMessageActivity.startActivity(mContext, 1)
            UserClickAgentUtils.saveAccessRecord(61)
        }

        // 亲友列表适配器
        adapter = MyFriendListAdapter(R.layout.item_my_friend_list, arrayListOf())
        viewBinding.friendFragmentRV.adapter = adapter
        viewBinding.friendFragmentRV.layoutManager = LinearLayoutManager(mContext)
        // 设置条目点击事件
        adapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(mContext, FriendHealthRecordActivity::class.java)
            startActivity(intent.putExtra("friendId", adapter.data[position].friend_id))
            UserClickAgentUtils.saveAccessRecord(63)
        }
    }

    fun refreshMessageView(){
        if (view != null){
            messageTv = view?.findViewById<TextView>(R.id.tv_message_number)!!
        }
        messageTv?.let {
            TextViewUtil.setNumber(it,MessageHelper.getMessage().friend)
        }
    }

    /*
    * 该Api返回是否有新的亲友请求
    * */
    private fun getHasNewFriends() {
        ApiUtils.get("friend/hasUnread", object : BaseObserver<Boolean>() {
            override fun onSuccess(hasUnread: Boolean) {
                viewBinding.friendFragmentFriendRequestCountTV.visibility =
                    if (hasUnread) View.VISIBLE else View.GONE
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@FriendFragment
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {
            }
        })
    }

    private fun getHeaderView(starDataList: ArrayList<DataBean>): View {
        adapter.removeAllHeaderView()
        //设置头布局
        val headView = layoutInflater.inflate(R.layout.my_friend_list_head_layout, null, false)
        val headViewBinding = MyFriendListHeadLayoutBinding.bind(headView)
        if (starDataList.isNotEmpty()) {
            headViewBinding.myFriendListHeadLayoutStarCL.visibility = View.VISIBLE
            headViewBinding.myFriendListHeadLayoutAllFriendTV.visibility = View.GONE
            val headAdapter =
                MyFriendListAdapter(R.layout.item_my_friend_list, starDataList)
            headViewBinding.myFriendListHeadLayoutRV.adapter = headAdapter
            headViewBinding.myFriendListHeadLayoutRV.layoutManager = LinearLayoutManager(mContext)
            headAdapter.setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(mContext, FriendHealthRecordActivity::class.java)
                        .putExtra("friendId", starDataList[position].friend_id)
                )
                UserClickAgentUtils.saveAccessRecord(63)
            }
        } else {
            headViewBinding.myFriendListHeadLayoutStarCL.visibility = View.GONE
            headViewBinding.myFriendListHeadLayoutAllFriendTV.visibility = View.VISIBLE
        }
        return headView
    }

    private fun getFooterView(size: Int): View {
        adapter.removeAllFooterView()
        val footerView = layoutInflater.inflate(R.layout.my_friend_list_foot_layout, null, false)
        val bind = MyFriendListFootLayoutBinding.bind(footerView)
        bind.myFriendListFootLayoutFriendTV.text = "已显示全部 $size 个亲友"
        return footerView
    }

    override fun initData() {
        viewBinding.friendFragmentLoadingView.showLoading()
        viewModel.friendList()
        viewModel.friendListResult.observe(this) {
            if (saveData.isNotEmpty()) {
                saveData.clear()
            }
            saveData.addAll(it)

            if (adapter.data.isNotEmpty()) {
                adapter.data.clear()
            }
            adapter.addData(it)
            //设置头布局
            val starDataList = ArrayList<DataBean>()
            it.forEach {
                if (it.special_care == 1) {
                    starDataList.add(it)
                }
            }
            adapter.addHeaderView(getHeaderView(starDataList))
            //设置底部布局
            adapter.addFooterView(getFooterView(it.size))
            viewBinding.friendFragmentLoadingView.hide()
        }
    }

    fun onRefresh() {
        viewModel.friendList()
    }

    override fun onResume() {
        super.onResume()
        getHasNewFriends()
    }

    override fun onPause() {
        super.onPause()
        EditTextUtil.hideInput(activity)
    }

    companion object {
        @JvmStatic
        fun newInstance(): FriendFragment {
            return FriendFragment()
        }
    }
}
