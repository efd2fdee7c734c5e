package com.torrafen.ym.ui.activity.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityMeMessageBinding
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.mine.message.FriendMessageAllFragment
import com.torrafen.ym.ui.fragment.mine.message.MessageFragment
import com.torrafen.ym.ui.fragment.mine.message.NoticeMessageFragment
import com.torrafen.ym.ui.fragment.mine.message.OrganMessageFragment
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.trello.rxlifecycle4.LifecycleProvider
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @Description : 我的消息页面
 */
class MeMessageActivity : BaseActivity() {


    private lateinit var viewBinding: ActivityMeMessageBinding

    private val enableClick: Float = 1.0f

    companion object {
        @JvmStatic
        val KEY_TYPE = "key.type"

        @JvmStatic
        fun startActivity(context: Context, type: Int = 0) {
            val intent = Intent(context, MeMessageActivity::class.java)
                .putExtra(KEY_TYPE, type)
            context.startActivity(intent)
        }
    }

    private var typeIndex: Int = 0

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMeMessageBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initView() {
        MessageHelper.refreshMessage()
        viewBinding.titleView.tvRight.setTextColor(resources.getColor(R.color.colorTextCommon))
        viewBinding.titleView.setRightText("一键已读")
        viewBinding.titleView.tvRight.setOnClickListener {
            setReadAll()
        }
    }

    private fun setReadAll() {
        LoadingDialog.show(this, "操作中")
        val item = viewBinding.vpMessage.currentItem
        var urlAction = ""
        when (item) {
            0 -> {
                //健康
                urlAction = "healthWarning/markRead"
                val params = NetParams.get()
                val observer = object : BaseObserver<Any>() {
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@MeMessageActivity
                    }

                    override fun onSuccess(response: Any) {
                        LoadingDialog.hide()
                        viewBinding.titleView.tvRight.isEnabled = false
                        viewBinding.titleView.tvRight.alpha = enableClick
                        EventBus.getDefault().post(BusEvent(2))
                        TextViewUtil.setNumber(tabMessage[0], 0)
                        MessageHelper.getMessage().warning = 0
                        MessageHelper.refreshMessage()
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showToast(resonpseThrowable.message)
                    }
                }
                ApiUtils.post(urlAction, params, observer)
            }
            1 -> {
                //亲友
                val observer = object : BaseObserver<Any>() {
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@MeMessageActivity
                    }

                    override fun onSuccess(response: Any) {
                        LoadingDialog.hide()
                        viewBinding.titleView.tvRight.isEnabled = false
                        viewBinding.titleView.tvRight.alpha = enableClick
                        EventBus.getDefault().post(BusEvent(3))
                        TextViewUtil.setNumber(tabMessage[1], 0)
                        MessageHelper.getMessage().friend = 0
                        MessageHelper.refreshMessage()
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showToast(resonpseThrowable.message)
                    }
                }
                ApiUtils.get("friend/message/allRead", observer)
            }
            2 -> {
                //组织
                val observer = object : BaseObserver<Any>() {
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@MeMessageActivity
                    }

                    override fun onSuccess(response: Any) {
                        LoadingDialog.hide()
                        viewBinding.titleView.tvRight.isEnabled = false
                        viewBinding.titleView.tvRight.alpha = enableClick
                        EventBus.getDefault().post(BusEvent(4))
                        TextViewUtil.setNumber(tabMessage[2], 0)
                        MessageHelper.getMessage().org = 0
                        MessageHelper.refreshMessage()
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showToast(resonpseThrowable.message)
                    }
                }
                ApiUtils.get("myMsg/setAllReadOrgMsg", observer)
            }
            3 -> {
                //通知
                val observer = object : BaseObserver<Any>() {
                    override fun getLifecycleProvider(): LifecycleProvider<*> {
                        return this@MeMessageActivity
                    }

                    override fun onSuccess(response: Any) {
                        LoadingDialog.hide()
                        viewBinding.titleView.tvRight.isEnabled = false
                        viewBinding.titleView.tvRight.alpha = enableClick
                        EventBus.getDefault().post(BusEvent(5))
                        TextViewUtil.setNumber(tabMessage[3], 0)
                        MessageHelper.getMessage().system = 0
                        MessageHelper.refreshMessage()
                    }

                    override fun onError(resonpseThrowable: ResonpseThrowable) {
                        LoadingDialog.hide()
                        ToastUtils.showToast(resonpseThrowable.message)
                    }
                }
                ApiUtils.get("myMsg/setAllReadNoticeMsg", observer)
            }
        }
    }

    private lateinit var tabMessage: ArrayList<TextView>

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        when (bus.type) {
            6 -> {
                if (tabMessage.size >= 4) {
                    TextViewUtil.setNumber(tabMessage[0], MessageHelper.getMessage().warning)
                    TextViewUtil.setNumber(tabMessage[1], MessageHelper.getMessage().friend)
                    TextViewUtil.setNumber(tabMessage[2], MessageHelper.getMessage().org)
                    TextViewUtil.setNumber(tabMessage[3], MessageHelper.getMessage().system)
                }
            }
        }
    }

    override fun initData() {
        var tabs = arrayListOf("健康", "亲友", "组织", "通知")
        for (tab in tabs) {
            val tabItem = viewBinding.tabLayout.newTab().setText(tab)
            viewBinding.tabLayout.addTab(tabItem)
            tabItem.setCustomView(R.layout.message_tab_custom_item)
        }
        viewBinding.tabLayout.getTabAt(0)!!.view.findViewById<TextView>(R.id.tv_message_number)!!
            .setText("1")
        tabMessage = arrayListOf(
            viewBinding.tabLayout.getTabAt(0)!!.view.findViewById(R.id.tv_message_number)!!,
            viewBinding.tabLayout.getTabAt(1)!!.view.findViewById(R.id.tv_message_number)!!,
            viewBinding.tabLayout.getTabAt(2)!!.view.findViewById(R.id.tv_message_number)!!,
            viewBinding.tabLayout.getTabAt(3)!!.view.findViewById(R.id.tv_message_number)!!
        )
        TextViewUtil.setNumber(tabMessage[0], MessageHelper.getMessage().warning)
        TextViewUtil.setNumber(tabMessage[1], MessageHelper.getMessage().friend)
        TextViewUtil.setNumber(tabMessage[2], MessageHelper.getMessage().org)
        TextViewUtil.setNumber(tabMessage[3], MessageHelper.getMessage().system)
        val adapter = ViewPagerFragmentAdapter(this, tabs)
        adapter.addFragment(MessageFragment.newInstance("", ""))
        adapter.addFragment(FriendMessageAllFragment.newInstance("", ""))
        adapter.addFragment(OrganMessageFragment.newInstance("", ""))
        adapter.addFragment(NoticeMessageFragment.newInstance("", ""))
        if (intent != null) {
            typeIndex = intent.getIntExtra(KEY_TYPE, 0)
        }
        viewBinding.vpMessage.setAdapter(adapter)
        viewBinding.vpMessage.offscreenPageLimit = tabMessage.size
        viewBinding.vpMessage.setUserInputEnabled(false)
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                viewBinding.vpMessage.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        viewBinding.vpMessage.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewBinding.tabLayout.selectTab(
                    viewBinding.tabLayout.getTabAt(
                        position
                    )
                )
                if (tabMessage[position].visibility == View.VISIBLE) {
                    viewBinding.titleView.tvRight.isEnabled = true
                    viewBinding.titleView.tvRight.alpha = 1f
                } else {
                    viewBinding.titleView.tvRight.isEnabled = false
                    viewBinding.titleView.tvRight.alpha = enableClick
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                viewBinding.tabLayout.setScrollPosition(
                    position,
                    positionOffset,
                    positionOffset > 50,
                    positionOffset <= 0
                )
            }
        })
        viewBinding.vpMessage.setCurrentItem(
            typeIndex % tabs.size,
            false
        )
    }


    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            typeIndex = intent.getIntExtra(KEY_TYPE, 0)
            if (viewBinding.vpMessage.adapter != null) {
                viewBinding.vpMessage.setCurrentItem(
                    typeIndex % viewBinding.vpMessage.adapter!!.itemCount,
                    false
                )
            }
        }
    }
}
