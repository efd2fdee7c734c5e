package com.torrafen.ym.ui.activity.friend

import android.annotation.SuppressLint
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.friend.FriendListBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMyFriendBinding
import com.torrafen.ym.databinding.MyFriendListFootLayoutBinding
import com.torrafen.ym.databinding.MyFriendListHeadLayoutBinding
import com.torrafen.ym.ui.activity.mine.MeMessageActivity
import com.torrafen.ym.ui.adapter.friend.MyFriendListAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.utils.EditTextUtil
import com.trello.rxlifecycle4.LifecycleProvider
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/*** 类描述：我的亲友列表*/
class MyFriendActivity : BaseActivity() {
    override fun initView() {
        initImmersion()

        //设置点击输入框弹出键盘
        EditTextUtil.showInput(this)
        viewBinding.myFriendActivityBackIV.setOnClickListener {
            EditTextUtil.hideInput(this)
            finish()
        }
        viewBinding.myFriendActivityAddFriendIV.setOnClickListener {
            startActivity(Intent(this@MyFriendActivity,AddFriendActivity::class.java))
        }

        //搜索亲友
        viewBinding.myFriendActivitySearchET.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text shows only the matches, with no header or footer. Empty text
                // restores the full list with the starred header and the count footer.
                if(s.toString().isNotEmpty()){
                    val key = s.toString()
                    // Cleared on every change so the results reflect only the current text, not
                    // earlier keystrokes.
                    searchData.clear()
                    if(!saveData.isNullOrEmpty()){
                        for (item in saveData){
                            //备注、昵称或手机号任一匹配即加入一次
                            if((item.comment.isNullOrEmpty().not() && item.comment.contains(key))
                                || (item.nick_name.isNullOrEmpty().not() && item.nick_name.contains(key))
                                || item.mobile.contains(key)){
                                searchData.add(item)
                            }
                        }
                    }
                    if(adapter.data.isNotEmpty()){
                        adapter.data.clear()
                    }
                    adapter.addData(searchData)
                    adapter.removeAllHeaderView()
                    adapter.removeAllFooterView()
                }else{
                    if(adapter.data.isNotEmpty()){
                        adapter.data.clear()
                    }
                    adapter.addData(saveData)
                    val starData = ArrayList<FriendListBean.DataBean>()
                    for (item in saveData){
                        // special_care == 1 marks a starred friend. Starred friends appear in the
                        // header and also stay in the main list.
                        if(item.special_care == 1){
                            starData.add(item)
                        }
                    }

                    adapter.addHeaderView(getHeaderView(starData))
                    adapter.addFooterView(getFooterView(saveData.size))
                }
            }
        })

        //新的朋友
        viewBinding.myFriendActivityNewFriendRequestTV.setOnClickListener {
            MeMessageActivity.startActivity(this@MyFriendActivity, 1)
        }

        //判断是否含有未处理的Friend Request
        hasNewFriends()

        // Callers must pass the "friendList" extra; without it this non-null cast throws before
        // the screen is built.
        val list = intent.getParcelableArrayListExtra<FriendListBean.DataBean>("friendList") as ArrayList<FriendListBean.DataBean>
        // saveData keeps its own copy of the friends for search filtering, while the adapter is
        // handed the list itself.
        saveData.addAll(list)
        adapter = MyFriendListAdapter(R.layout.item_my_friend_list, list)
        viewBinding.myFriendActivityRV.adapter = adapter
        viewBinding.myFriendActivityRV.layoutManager = LinearLayoutManager(this@MyFriendActivity)

        //跳转亲友健康信息界面
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this@MyFriendActivity,FriendHealthRecordActivity::class.java)
                .putExtra("friendId",list[position].friend_id))
        }

        viewModel.friendList()
        viewModel.friendListResult.observe(this) {
            // An empty result is ignored, so the list that is already shown stays on screen.
            if (it.isNotEmpty()) {
                //清空第一次进入存储的数据
                if (saveData.isNotEmpty()) {
                    // Replace rather than append, so the list from the intent is not shown twice
                    // once the fetch returns.
                    saveData.clear()
                }
                //同步数据
                saveData.addAll(it)
                //清空RV展示数据
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(it)
                val starData = ArrayList<FriendListBean.DataBean>()
                for (item in it) {
                    if (item.special_care == 1) {
                        starData.add(item)
                    }
                }
                // getHeaderView and getFooterView remove the old views first, so repeated
                // refreshes never stack headers or footers.
                adapter.addHeaderView(getHeaderView(starData))

                adapter.addFooterView(getFooterView(it.size))

            }
        }
    }

    override fun onPause() {
        super.onPause()
        EditTextUtil.hideInput(this)
    }

    private fun hasNewFriends() {
        ApiUtils.get("friend/hasUnread", object : BaseObserver<Boolean>() {
            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@MyFriendActivity
            }

            // Only a true result shows the request badge. An error leaves its visibility
            // unchanged.
            override fun onSuccess(result: Boolean) {
                viewBinding.myFriendActivityFriendRequestCountTV.visibility =
                    if (result) View.VISIBLE else View.GONE
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {

            }

        })
    }

    private val viewModel: FriendViewModel by viewModels()
    private lateinit var adapter: MyFriendListAdapter
    private lateinit var viewBinding: ActivityMyFriendBinding
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMyFriendBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
        //注册EventBus
        EventBus.getDefault().register(this)
    }

    //接受到返回刷新List的指令之后更新List数据
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(event: EventMessage) {
        // Events are sticky, so one posted before registration is still delivered here. Code 1
        // re-fetches the list.
        if (event.code == 1) {
            //刷新亲友列表
            viewModel.friendList()
        }
    }

    @SuppressLint("InflateParams")
    private fun getHeaderView(starDataList: ArrayList<FriendListBean.DataBean>):View {
        // Only one header may exist. Every caller relies on this removal before adding the new
        // one.
        adapter.removeAllHeaderView()
        val view: View = layoutInflater.inflate(R.layout.my_friend_list_head_layout, null,false)
        val headerViewBinding = MyFriendListHeadLayoutBinding.bind(view)
        // With starred friends, the star section is shown and the "all friends" label is hidden.
        // With none, the reverse.
        if(starDataList.isNotEmpty()) {
            headerViewBinding.myFriendListHeadLayoutStarCL.visibility = View.VISIBLE
            headerViewBinding.myFriendListHeadLayoutAllFriendTV.visibility = View.GONE
            val starAdapter = MyFriendListAdapter(R.layout.item_my_friend_list,starDataList)
            headerViewBinding.myFriendListHeadLayoutRV.adapter = starAdapter
            headerViewBinding.myFriendListHeadLayoutRV.layoutManager = LinearLayoutManager(this@MyFriendActivity)

            //跳转亲友健康信息界面
            starAdapter.setOnItemClickListener { _, _, position ->
                startActivity(Intent(this@MyFriendActivity,FriendHealthRecordActivity::class.java)
                    .putExtra("friendId",starDataList[position].friend_id))
            }

        }else{
            headerViewBinding.myFriendListHeadLayoutStarCL.visibility = View.GONE
            headerViewBinding.myFriendListHeadLayoutAllFriendTV.visibility = View.VISIBLE
        }
        return view
    }

    @SuppressLint("InflateParams")
    private fun getFooterView(size:Int):View{
        // Same rule as the header: the old footer is dropped before a new one is added.
        adapter.removeAllFooterView()
        val view: View = layoutInflater.inflate(R.layout.my_friend_list_foot_layout, null,false)
        val footViewBinding = MyFriendListFootLayoutBinding.bind(view)
        // The count covers every friend, starred ones included. For example, 5 friends gives
        // "已显示全部 5 个亲友".
        footViewBinding.myFriendListFootLayoutFriendTV.text = "已显示全部 $size 个亲友"
        return view
    }

    //存储的全部的数据
    private val saveData = ArrayList<FriendListBean.DataBean>()
    //搜索时返回的数据
    private val searchData = ArrayList<FriendListBean.DataBean>()


    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEventMessage(event: BusEvent) {
        // Type 7 closes this screen.
        if (event.type == 7) {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in initData, so this activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this)
    }
}
