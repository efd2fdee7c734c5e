/*
 * Hosts the main screen: a five-page pager that users cannot swipe, switched by the bottom
 * navigation bar, by EventBus messages and by push-notification taps, all using the same page
 * indices 0 to 4. At start it logs in again with stored credentials and, when a token is stored,
 * refreshes it. The token result then triggers requests for messages, profile completeness, a
 * member dialog and points. A draggable smallSpleen icon with a tip bubble opens the
 * customer-service chat; several paths show the bubble through smallSpleenGone, which animates it
 * in and schedules timeHideSmallSpleen to animate it out 3 seconds later. The activity also turns
 * deep links into article pages, asks for location permission and starts location in
 * healthFragment once it is granted, runs a delayed version check, and makes the back key return
 * to the first tab before exiting.
 */
package com.torrafen.ym.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding

import cn.udesk.UdeskSDKManager
import cn.udesk.config.UdeskConfig

import com.activitymanager.ActivityManager
import com.alibaba.fastjson2.JSON
import com.alibaba.fastjson2.JSONArray
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.login.IsCompleteUserInfoBean
import com.torrafen.ym.bean.mine.BusEvent
import com.torrafen.ym.bean.mine.VipDialogMessageBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.databinding.ActivityMainBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.health.HealthWeekReportActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.mine.info.InformationActivity
import com.torrafen.ym.ui.adapter.ViewPagerFragmentAdapter
import com.torrafen.ym.ui.fragment.discover.DiscoverFragment
import com.torrafen.ym.ui.fragment.friend.FriendFragment
import com.torrafen.ym.ui.fragment.health.HealthFragment
import com.torrafen.ym.ui.fragment.knowledge.KnowledgeFragment
import com.torrafen.ym.ui.fragment.mine.MineFragment
import com.torrafen.ym.ui.fragment.service.ServiceFragment
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.DownloadService
import com.torrafen.ym.utils.MessageHelper
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.TextViewUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.utils.UpdateUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.MemberDialog
import com.torrafen.ym.view.dialog.TDialog
import com.torrafen.ym.view.dialog.VersionUpdateDialog
import com.torrafen.ym.view.dialog.base.BindViewHolder
import com.torrafen.ym.watch.WatchHelper
import com.torrafen.ym.watch.model.ConnectEvent
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.utils.SPUtil
import com.zy.devicelibrary.data.HardwareData

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.HashMap

import kotlin.concurrent.thread
import kotlin.text.Charsets

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainActivity : BaseActivity() {
    /**
     * Set in getViewBinding; every view access in this class goes through it, so it must be
     * inflated before initView or any handler touches a view.
     */
    lateinit var viewBinding: ActivityMainBinding
    /**
     * Supplies the login, token-refresh, completeness, log-record and health-record calls;
     * initView observes its result LiveData.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Supplies the member-dialog message, the points call and the bound-device info observed in
     * initView.
     */
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Holds the last permission explanation dialog so permissionDialog can dismiss it before
     * building a new one, keeping at most one on screen.
     */
    private var mPermissionDialog: TDialog? = null

    /**
     * 标记小脾显示在左或右
     */
    private var xiaoPiLocation: Boolean = true

    /**
     * 标记是否需要跳转健康资料填写页面
     */
    private var isStartHealthInformationActivity: Boolean = false
    /**
     * Exposes the flag to other screens. It is set true when a completeness check returns data
     * "0", reassigned on every successful isCompleteUserInfo response, and cleared by EventMessage
     * code 9.
     */
    fun isStartHealthInformationActivity() = isStartHealthInformationActivity
    /**
     * checkPermissions, checkPermissionsNoRequest and permissionDialog all loop over this array,
     * so any entry added here is required and requested by all three.
     */
    private val permissionArray =
        arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,   //精确定位
        )
    /**
     * Kept as a field because the event handlers, permission callbacks and birthday write call
     * into it directly; it is assigned in initView, and those calls throw if they run before that.
     */
    private lateinit var healthFragment: HealthFragment
    /**
     * Used by onKeyDown to let its web view handle back presses while page 2 is shown.
     */
    private lateinit var serviceFragment: ServiceFragment
    private lateinit var friendFragment: FriendFragment
    /**
     * Created only when the user accepts the update dialog; onActivityResult hands control back to
     * it after the install-permission screen returns, and it stays null if no update was started.
     */
    private var downloadService: DownloadService? = null

    /**
     * 为true时直接请求权限，否则先弹出权限说明对话框
     */
    var checkPermissionFirst = false


    /**
     * Built in initView and posted by smallSpleenGone 3 seconds after the bubble appears, so it
     * plays the shrink animation that hides the bubble.
     */
    private var timeHideSmallSpleen: Runnable? = null

    /**
     * 今日首次打开app的标记
     */
    private var firstOpenByDay = false
    /**
     * Built first in onCreate and rebuilt on each tap on the tip, so nickname, email, phone and
     * avatar changes made since are sent to the chat.
     */
    lateinit var uDeskConfig: UdeskConfig

    /**
     * Records access type 2, forwards the launch intent to the push-click helper, sets dark
     * status-bar and navigation-bar icons, then opens an article page if the activity was started
     * from a link.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        UserClickAgentUtils.saveAccessRecord(2)
        // Gives the launch intent to mNotificationClick; onNewIntent does the same for intents
        // that arrive while the activity exists.
        mNotificationClick.onCreate(this, intent)
        ImmersionBar.with(this)
            .statusBarDarkFont(true) //状态栏字体是深色，不写默认为亮色
            .navigationBarDarkIcon(true)
            .init()

        // Link handling for a cold start: the id, resource and contentType query parameters are
        // read from the URI (each null if absent), NetGetParams turns them into a query string,
        // and that string is appended to H5Url.articleInfo.
        if(intent.data!= null) {
            //APP未运行时的情况,解析数据
            Logger.d("onCreate data: "+intent.data)
            val id: String? = intent.data?.getQueryParameter("id")
            val resource: String? = intent.data?.getQueryParameter("resource")
            val contentType: String? = intent.data?.getQueryParameter("contentType")
            val apiArguments = NetGetParams.get()
                .add("id",id)
                .add("resource",resource)
                .add("contentType",contentType)
                .toGetUrl()

            ArticleDetailsActivity.startActivity(this@MainActivity,H5Url.articleInfo+apiArguments)
        }
        // Initializes uDeskConfig early so the lateinit field is set before any tap on the tip can
        // use it.
        uDeskConfig = initSmallSpleen()

    }

    /**
     * Runs when an intent reaches the existing activity; it repeats the link handling from
     * onCreate so a link also opens the article page while the app is running.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        mNotificationClick.onNewIntent(intent)
        if(intent != null && intent.data!= null) {
            //APP运行时，跳转
            Logger.d("onCreate data: "+intent.data)
            val id: String? = intent.data?.getQueryParameter("id")
            val resource: String? = intent.data?.getQueryParameter("resource")
            val contentType: String? = intent.data?.getQueryParameter("contentType")
            val apiArguments = NetGetParams.get()
                .add("id",id)
                .add("resource",resource)
                .add("contentType",contentType)
                .toGetUrl()

            ArticleDetailsActivity.startActivity(this@MainActivity,H5Url.articleInfo+apiArguments)
        }
    }

    /**
     * Inflates the layout and keeps the binding in viewBinding before returning it as the root for
     * BaseActivity.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityMainBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Wires up the screen: daily flag, login and token chains with their observers, the
     * smallSpleen drag, click and animation setup, the five pager pages and the bottom navigation,
     * then a first unread-message check.
     */
    override fun initView() {
        // Compares the stored date with today; on the first call each day it sets firstOpenByDay
        // and stores today, so unReadMsgStatusHandle shows the greeting bubble once per day.
        if (SPUtil.get("xiao_pi_show_date", "").toString() != TimeFormatUtils.getCurrentDate()) {
            firstOpenByDay = true
            SPUtil.put("xiao_pi_show_date", TimeFormatUtils.getCurrentDate())
        }
        with(viewModel) {
            // Sends a launch log record with an empty hardware field and the app version name; the
            // last argument names the date key, while connectEvent sends its own record with a
            // different key.
            logRecord(
                "1", "Android", "",
                AppUtils.getVersionName(THYMApplication.instance), "", "logRecordDate"
            )
            // When both a mobile number and a password are stored, the login is replayed silently;
            // an empty value in either skips it.
            if (SharedPreferencesUtils.getInstance().mobile.isNotEmpty()
                && SharedPreferencesUtils.getInstance().password.isNotEmpty()
            ) {
                login(
                    this@MainActivity,
                    SharedPreferencesUtils.getInstance().mobile,
                    SharedPreferencesUtils.getInstance().password
                )
                // Any non-zero result code sends the user to the login screen and closes this
                // activity.
                loginResult.observe(this@MainActivity) { bean ->
                    if (bean.code != 0) {
                        startActivity(Intent(this@MainActivity, PersonUserLoginActivity::class.java))
                        finish()
                    }
                }
            }
            // All the observers below are attached only when a token is stored; without one,
            // birthday writes, member dialogs and device info from the view models are not acted
            // on here.
            if (SharedPreferencesUtils.getInstance().token.isNotEmpty()) {
                refreshToken()
                // Each token refresh result starts the follow-up calls: message refresh,
                // completeness check, member dialog message, and sign-in points with argument 1.
                refreshTokenResult.observe(this@MainActivity) { bean ->
                    MessageHelper.refreshMessage()
                    viewModel.isCompleteUserInfo()
                    mineViewModel.getVipDialogMessage()
                    //签到接口
                    mineViewModel.calculatePoints(1)
                }
                // A code of 0 with data "0" means health information still needs filling in; then
                // the flag is set and, unless today's date is already stored as the prompt date,
                // the blue bubble asks the user to complete the profile.
                isCompleteUserInfoResult.observe(this@MainActivity) { bean ->
                    if (bean.code == 0) {
                        //返回数据为0表示需要填写健康信息
                        if (bean.data == "0") {
                            this@MainActivity.isStartHealthInformationActivity = true
                            //今日未提示过时显示完善信息提示
                            if(TimeFormatUtils.getCurrentDate() != SharedPreferencesUtils.getInstance().editPersonInfoDate){
                                viewBinding.smallSpleenTipsCL.visibility = View.VISIBLE
                                viewBinding.smallSpleenBg.setImageResource(R.mipmap.ic_xiaopi_blue_cloud)
                                viewBinding.smallSpleenTipsTV.text = "请及时点击并完善\n个人信息页哦"
                                smallSpleenGone()
                                // The prompt date is written on a worker thread after 3 seconds.
                                // Until then a tap on the tip opens InformationActivity; after
                                // that the tip-click handler skips that branch for the rest of the
                                // day.
                                thread {
                                    Thread.sleep(3000)
                                    SharedPreferencesUtils.getInstance().editPersonInfoDate = TimeFormatUtils.getCurrentDate()
                                }
                            }
                        }
                    }
                }
                // Fires after createTimeBirthDay writes the birthday: a toast confirms the age was
                // set and the health fragment uploads its data again.
                writeHealthRecordResult.observe(this@MainActivity) {
                    ToastUtils.showToast("年龄设置成功")
                    healthFragment.uploadHealthData()
                }

                // Shows the member dialog with the fetched data; the false argument is the
                // health-information flag, which isCompleteUserInfo passes from its own result
                // instead.
                mineViewModel.vipDialogMessageResult.observe(this@MainActivity) { dataBean ->
                    MemberDialog(this@MainActivity, "", 0, "","",false,dataBean).show()
                }
                // Publishes the bound-device info through sharedViewModel so other screens can
                // read it.
                mineViewModel.bindDeviceInfoResult.observe(this@MainActivity) { bindDeviceInfo ->
                    sharedViewModel.deviceInfo.value = bindDeviceInfo
                }
            }
        }
        // While the icon is dragged, the tip is re-anchored to the side with room. If the tip is
        // anchored left-to-left, it switches when the reported right value drops below 0.57 × its
        // width; if anchored right-to-right, it switches when the left value drops below 1.1 ×
        // width. An unmeasured width counts as 100.
        viewBinding.smallSpleenIv.setDragListener { left, right ->
            Logger.d("smallSpleen Left = $left right = $right")
            val clLas: ConstraintLayout.LayoutParams =
                viewBinding.smallSpleenTipsCL.layoutParams as ConstraintLayout.LayoutParams
            //获取提示控件宽度作为判断条件，未测量时取100
            val w = viewBinding.smallSpleenTipsCL.width.let { if (it <= 0) 100 else it }
            //控件拖动逻辑：①控件在左侧②控件在右侧
            if (clLas.rightToRight == ConstraintLayout.LayoutParams.UNSET) {
                //右侧距离小于控件宽度的57%时，提示框改为与小脾右对齐
                if (right < w - (0.43 * w)) {
                    // Example: with a tip width of 200, right below 114 moves the tip to align
                    // with the icon's right edge, 8 dp in, with the background unmirrored.
                    clLas.leftToLeft = ConstraintLayout.LayoutParams.UNSET
                    clLas.rightToRight = viewBinding.smallSpleenIv.id
                    clLas.rightMargin = ScreenUtils.dip2px(this, 8F)
                    viewBinding.smallSpleenTipsCL.layoutParams = clLas
                    viewBinding.smallSpleenBg.rotationY = 0f
                    xiaoPiLocation = true
                }
            } else if (clLas.leftToLeft == ConstraintLayout.LayoutParams.UNSET) {
                //左侧距离小于控件宽度的110%时，提示框改为与小脾左对齐
                if (left < w + (0.1 * w)) {
                    // Example: with a tip width of 200, left below 220 aligns the tip with the
                    // icon's left edge, 8 dp in, and mirrors the background with rotationY 180.
                    clLas.rightToRight = ConstraintLayout.LayoutParams.UNSET
                    clLas.leftToLeft = viewBinding.smallSpleenIv.id
                    clLas.leftMargin = ScreenUtils.dip2px(this, 8F)
                    viewBinding.smallSpleenTipsCL.layoutParams = clLas
                    viewBinding.smallSpleenBg.rotationY = 180f
                    xiaoPiLocation = false
                }
            }
        }
        // Plays the shrink animation on the tip at start. The icon is disabled until the animation
        // ends, when the tip is set to GONE and the icon is enabled again.
        viewBinding.smallSpleenIv.isEnabled = false
        viewBinding.smallSpleenTipsCL.clearAnimation()
        val animationIn = AnimationUtils.loadAnimation(this, R.anim.xiaopi_min)
        animationIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                viewBinding.smallSpleenTipsCL.visibility = View.GONE
                viewBinding.smallSpleenIv.isEnabled = true
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
        viewBinding.smallSpleenTipsCL.startAnimation(animationIn)
        // Same shrink-and-hide sequence as the startup animation, kept as a Runnable so
        // smallSpleenGone can post it after a delay and cancel an earlier posting.
        timeHideSmallSpleen = Runnable {
            viewBinding.smallSpleenIv.isEnabled = false
            viewBinding.smallSpleenTipsCL.clearAnimation()
            val animationOut = AnimationUtils.loadAnimation(this, R.anim.xiaopi_min)
            animationOut.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    viewBinding.smallSpleenTipsCL.visibility = View.GONE
                    viewBinding.smallSpleenIv.isEnabled = true
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
            viewBinding.smallSpleenTipsCL.startAnimation(animationOut)
        }
        // A drag ends with a click event, so clicks are ignored while isDrag is set; a real tap is
        // forwarded to the tip's click handler and recorded as access type 39.
        viewBinding.smallSpleenIv.setOnClickListener {
            //如果是拖动控件则直接拦截点击事件
            if (viewBinding.smallSpleenIv.isDrag) {
                return@setOnClickListener
            }
            viewBinding.smallSpleenTipsTV.performClick()
            UserClickAgentUtils.saveAccessRecord(39)

        }
        // Decides where a tap goes: the profile page while health information is missing and
        // today's prompt date is not yet stored, otherwise the chat, first asking for consent if
        // it has not been given yet.
        viewBinding.smallSpleenTipsTV.setOnClickListener {
            val editPersonInfoDate = SharedPreferencesUtils.getInstance().editPersonInfoDate
            if (isStartHealthInformationActivity && editPersonInfoDate != TimeFormatUtils.getCurrentDate()) {
                startActivity(Intent(this, InformationActivity::class.java))
                return@setOnClickListener
            }
            // A user id of 0 is treated as no chat identity, so the user gets a toast saying
            // support is offline and no chat opens.
            if (SharedPreferencesUtils.getInstance().id == 0) {
                ToastUtils.showToast("客服未在线，请稍后联系")
                return@setOnClickListener
            }
            // Rebuilt here so the chat gets the profile values stored at the moment of the tap.
            uDeskConfig = initSmallSpleen()
            //首先查询是否已经同意过授权
            if (SharedPreferencesUtils.getInstance().isAgreeSmallSpleenPermission) {
                //已同意授权，直接进入聊天页面
                UdeskSDKManager.getInstance().entryChat(
                    applicationContext,
                    uDeskConfig,
                    SharedPreferencesUtils.getInstance().id.toString()
                )
            } else {
                //未同意授权时先弹出授权对话框
                DialogFactory.createCustomDialog(
                    this,
                    object : DialogFactory.OnViewCallBack {
                        override fun callBack(
                            mTvTitle: TextView,
                            mTvHint: TextView,
                            mTvLeft: TextView,
                            mTvRight: TextView,
                            mVLineVertical: View
                        ) {
                            mTvTitle.text = "授权提示"
                            mTvHint.text = "进入在线咨询需要使用您的昵称、手机号及头像信息，是否同意？"
                            mTvLeft.visibility = View.VISIBLE
                            mVLineVertical.visibility = View.GONE
                            mTvRight.text = "同意"
                        }

                        override fun onViewClick(
                            viewHolder: BindViewHolder?,
                            view: View?,
                            tDialog: TDialog?
                        ) {
                            tDialog?.dismiss()
                            if (view?.id == R.id.tv_right) {
                                // Consent is stored only when the right-hand button is tapped, so
                                // after that later taps skip the dialog and go straight to the
                                // chat.
                                SharedPreferencesUtils.getInstance().isAgreeSmallSpleenPermission = true
                                UdeskSDKManager.getInstance().entryChat(
                                    applicationContext,
                                    uDeskConfig,
                                    SharedPreferencesUtils.getInstance().id.toString()
                                )
                            }
                        }
                    },
                    false
                )
            }
        }

        // Five titles, one for each page, in the same order as the fragments added to the adapter
        // below.
        val fragmentTitles = ArrayList<String>(5)
        fragmentTitles.add(resources.getString(R.string.main_home))
        fragmentTitles.add(resources.getString(R.string.main_knowledge))
        fragmentTitles.add(resources.getString(R.string.main_service))
        fragmentTitles.add(resources.getString(R.string.main_fiend))
        fragmentTitles.add(resources.getString(R.string.main_mine))

        //初始化主页五个栏目
        val adapter = ViewPagerFragmentAdapter(this, fragmentTitles)
        // All five fragments are created up front, and the three fields are assigned here, so
        // event handlers can reach them even before their tabs are shown.
        val discoverFragment = DiscoverFragment.newInstance("", "")
        healthFragment = HealthFragment.newInstance("", "")
        val knowledgeInRoot = KnowledgeFragment.newInstance()
        serviceFragment = ServiceFragment.newInstance("", "")
        friendFragment = FriendFragment.newInstance()
        val mineFragment = MineFragment.newInstance("", "")

        //首页
        adapter.addFragment(healthFragment)
        //知识圈
        if (SharedPreferencesUtils.getInstance().androidVersionCode > AppUtils.getAppVersionCode()) {
            // Page 1 is KnowledgeFragment when the stored Android version code is greater than the
            // installed app's version code, otherwise DiscoverFragment; the navigation and event
            // code still use index 1 for either.
            adapter.addFragment(knowledgeInRoot)
        } else {
            adapter.addFragment(discoverFragment)
        }
        //客服
        adapter.addFragment(serviceFragment)
        //+好友
        adapter.addFragment(friendFragment)
        //我的
        adapter.addFragment(mineFragment)

        with(viewBinding) {
            //仅仅是没有之间的滑动，tab依旧可以控制fragment切换
            mainActivityVP.adapter = adapter
            // With five pages, a limit of 4 keeps every page alive from any position, so fragments
            // keep their state and stay reachable while their tabs are hidden.
            mainActivityVP.offscreenPageLimit = 4
            // Turns off swiping; only the bottom bar and code can change pages, which keeps the
            // page and the selected tab in step.
            mainActivityVP.isUserInputEnabled = false
            mainActivityVP.setCurrentItem(0, false)

            // Selects home to match page 0 set just above.
            mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_home_item
            // Clears the tint so the menu icons show their own colors.
            mainActivityBottomNavigationView.itemIconTintList = null
            mainActivityBottomNavigationView.setOnItemSelectedListener {
                Logger.d("onNavigationItemSelected: ====================")
                // The smallSpleen icon is shown only on the home and mine tabs, through
                // unReadMsgStatusHandle; any other tab hides both the icon and its tip.
                if (it.itemId == R.id.main_navigation_home_item || it.itemId == R.id.main_navigation_mine_item) {
                    unReadMsgStatusHandle()
                } else {
                    viewBinding.smallSpleenIv.visibility = View.GONE
                    viewBinding.smallSpleenTipsCL.visibility = View.GONE
                }
                when (it.itemId) {
                    R.id.main_navigation_home_item -> {
                        mainActivityVP.setCurrentItem(0, false)
                    }
                    R.id.main_navigation_knowledge_item -> {
                        mainActivityVP.setCurrentItem(1, false)
                        UserClickAgentUtils.saveAccessRecord(40)
                    }
                    R.id.main_navigation_service_item -> {
                        mainActivityVP.setCurrentItem(2, false)
                        UserClickAgentUtils.saveAccessRecord(41)
                    }
                    R.id.main_navigation_friend_item -> {
                        mainActivityVP.setCurrentItem(3, false)
                        UserClickAgentUtils.saveAccessRecord(42)
                    }
                    R.id.main_navigation_mine_item -> {
                        mainActivityVP.setCurrentItem(4, false)
                        UserClickAgentUtils.saveAccessRecord(43)
                    }
                    else -> return@setOnItemSelectedListener false
                }
                // Returning true marks the item as selected; an unknown item id returns false and
                // the bar keeps its previous selection.
                return@setOnItemSelectedListener true
            }
            mainActivityBottomNavigationView.setOnItemReselectedListener {
                Logger.e("onNavigationItemReselected: ====================")
            }
        }
        // Shows the icon and sets the tip for the current unread count and the daily flag.
        unReadMsgStatusHandle()
    }

    /**
     * Builds the chat configuration from stored profile values: the user id as sdk_token, the
     * nickname falling back to the mobile number, the email only when set, the mobile as
     * cellphone, and a fixed description.
     */
    private fun initSmallSpleen(): UdeskConfig {
        // sdk_token 用户唯一标识
        // nick_name 用户昵称,可修改
        val mapInfo1 = HashMap<String, String>()
        mapInfo1["sdk_token"] = SharedPreferencesUtils.getInstance().id.toString()
        if (SharedPreferencesUtils.getInstance().nikeName.isNotEmpty()) {
            mapInfo1["nick_name"] = SharedPreferencesUtils.getInstance().nikeName
        } else {
            mapInfo1["nick_name"] = SharedPreferencesUtils.getInstance().mobile
        }

        // email 用户邮箱
        if (SharedPreferencesUtils.getInstance().email.isNotEmpty()) {
            mapInfo1["email"] = SharedPreferencesUtils.getInstance().email
        }
        // cellphone 用户手机号
        mapInfo1["cellphone"] = SharedPreferencesUtils.getInstance().mobile

        // description 描述信息
        mapInfo1["description"] = "描述信息"
        val builder = UdeskConfig.Builder()
            .setDefaultUserInfo(mapInfo1)
            .isShowCustomerHead(true) //设置是否显示用户头像
            .setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
            .isShowCustomerNickname(true) //是否显示用户昵称
            .setUserForm(true)
            .setUseEmotion(true) //聊天界面是否显示表情按钮
            .setUseMore(true)   //聊天界面是否显示 + 号按钮
            .setAgentId("62606", true)
            .setLeaveChatViewCallBack {
                // When the user leaves the chat, the tip is refreshed so a read message no longer
                // shows the new-message bubble.
                unReadMsgStatusHandle()
            }
        // Sets the avatar URL again only when one is stored.
        if (SharedPreferencesUtils.getInstance().headPortrait.isNotEmpty()) {
            builder.setCustomerUrl(SharedPreferencesUtils.getInstance().headPortrait)
        }
        return builder.build()
    }

    /**
     * Shows the tip based on the unread chat count: any unread message shows the red bubble, which
     * stays without the auto-hide; otherwise the greeting bubble appears on the first call of the
     * day and then hides itself; in all other cases the tip is hidden. The icon itself is always
     * made visible.
     */
    private fun unReadMsgStatusHandle() {
        //获取客服未读消息数
        val unReadMsgCount = UdeskSDKManager.getInstance().getCurrentConnectUnReadMsgCount(
            applicationContext,
            SharedPreferencesUtils.getInstance().id.toString()
        )
        if (unReadMsgCount > 0) {
            viewBinding.smallSpleenTipsCL.visibility = View.VISIBLE
            viewBinding.smallSpleenBg.setImageResource(R.mipmap.ic_xiaopi_red_cloud)
            viewBinding.smallSpleenTipsTV.text = "新的小脾消息"
        } else {
            // firstOpenByDay is cleared here, so the greeting shows at most once per activity
            // instance per day, even though this runs on every home or mine tab selection.
            if (firstOpenByDay) {
                firstOpenByDay = false
                viewBinding.smallSpleenTipsCL.visibility = View.VISIBLE
                viewBinding.smallSpleenBg.setImageResource(R.mipmap.ic_xiaopi_blue_cloud)
                viewBinding.smallSpleenTipsTV.text = "点我在线咨询！"
                smallSpleenGone()
            }else{
                viewBinding.smallSpleenTipsCL.visibility = View.GONE

            }
        }
        viewBinding.smallSpleenIv.visibility = View.VISIBLE
    }

    /**
     * Pops the tip in with the grow animation, then schedules the shrink-and-hide Runnable for 3
     * seconds later. The icon stays disabled until the grow animation ends.
     */
    private fun smallSpleenGone() {
        viewBinding.smallSpleenIv.isEnabled = false
        viewBinding.smallSpleenTipsCL.clearAnimation()
        viewBinding.smallSpleenTipsCL.visibility = View.VISIBLE
        val animationOut = AnimationUtils.loadAnimation(this, R.anim.xiaopi_max)
        animationOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // The two short built-in messages get 14 sp text; any other text, such as the
                // profile prompt or a watch hint, gets 12 sp.
                if (viewBinding.smallSpleenTipsTV.text == "新的小脾消息" || viewBinding.smallSpleenTipsTV.text == "点我在线咨询！") {
                    viewBinding.smallSpleenTipsTV.textSize = 14F
                } else {
                    viewBinding.smallSpleenTipsTV.textSize = 12F
                }
            }

            override fun onAnimationEnd(animation: Animation?) {
                viewBinding.smallSpleenIv.isEnabled = true
                // Resets the 1.3 and 0.8 scales that busEvent type 8 applies, so the next bubble
                // starts at normal size.
                viewBinding.smallSpleenTipsCL.scaleX = 1F
                viewBinding.smallSpleenTipsCL.scaleY = 1F
                viewBinding.smallSpleenTipsTV.scaleX = 1F
                viewBinding.smallSpleenTipsTV.scaleY = 1F
            }

            override fun onAnimationRepeat(animation: Animation?) {

            }
        })
        viewBinding.smallSpleenTipsCL.startAnimation(animationOut)
        // Removing any pending hide before posting a new one means repeated calls restart the
        // 3-second timer instead of stacking hides; for example, a second bubble shown 2 seconds
        // after the first still stays up for a full 3 seconds.
        viewBinding.smallSpleenTipsCL.removeCallbacks(timeHideSmallSpleen)
        viewBinding.smallSpleenTipsCL.postDelayed(timeHideSmallSpleen, 3000L)
    }

    /**
     * Registers for EventBus; sticky events posted before registration are delivered at this
     * point. Then the location prompt is handled once.
     */
    override fun initData() {
        //注册eventBus
        EventBus.getDefault().register(this)
        // The preference is cleared after a denial in onRequestPermissionsResult, so the prompt
        // stops after the user has refused once.
        if (SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog) {
            //如果已经展示过一次则不弹了（弹一次权限对话框）
            if (!checkPermissionsNoRequest()) {
                // When checkPermissionFirst is set, the system request is shown directly and the
                // flag is reset; otherwise the explanation dialog comes first.
                if (checkPermissionFirst) {
                    checkPermissions()
                    checkPermissionFirst = false
                } else {
                    permissionDialog(true)
                }
            }
        }
    }

    /**
     * Unregisters after the superclass teardown so EventBus no longer delivers events to this
     * destroyed activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Back on a page other than home returns to page 0 and the home tab; on home it calls
     * ToastUtils.Exit. The menu key is passed on unhandled by returning false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // On the service tab, a web view with history consumes the back key by going back one page
        // before the tab logic below runs.
        when (viewBinding.mainActivityVP.currentItem) {
            2 -> {
                if (keyCode == KeyEvent.KEYCODE_BACK && this::serviceFragment.isInitialized && this.serviceFragment.webView.canGoBack()) {
                    this.serviceFragment.webView.goBack()
                    return true
                }
            }
        }
        // Only ACTION_DOWN of the back key is handled here; other key events fall through to the
        // superclass.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            if (viewBinding.mainActivityVP.currentItem != 0) {
                viewBinding.mainActivityVP.setCurrentItem(0, false)
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_home_item
            } else ToastUtils.Exit(this)
            true
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {  //监听菜单键
            return false
        } else super.onKeyDown(
            keyCode,
            event
        )
    }

    // 调用检查更新的接口
    fun checkUpdate() {
        // Waits 3 seconds on the main looper before asking for a new version. A flag of 1 shows
        // the red dot and, at most once per day for each build version, the update dialog.
        Handler(Looper.getMainLooper()).postDelayed({
            UpdateUtils.requestNewVersion { flag, msg ->
                if (flag == 1) {
                    //有新版本
                    viewBinding.vDot.visibility = View.VISIBLE
                    if (UpdateUtils.getVersionModel() != null) {
                        // The preference key joins a fixed prefix with the new build version and
                        // stores the date the dialog was last shown, so a newer build version
                        // starts its own daily count.
                        val versionNewHint = SPUtil.get("new_version_hint" + UpdateUtils.getVersionModel().buildVersion, "").toString()
                        // The dialog appears only if the user's update-dialog setting is on, it
                        // has not been shown today for this build, and the activity is not
                        // finishing.
                        if (SharedPreferencesUtils.getInstance().isShowUpdateDialog && TimeFormatUtils.getCurrentDate() != versionNewHint && !isFinishing) {
                            //在APP相应的设置开关打开的情况下
                            val updateVersionDialog = VersionUpdateDialog(this)
                            updateVersionDialog.show()
                            // Accepting the dialog creates a DownloadService tied to this activity
                            // and starts the download; the instance is kept for onActivityResult.
                            updateVersionDialog.setGoUpdateListener {
                                downloadService = DownloadService(this@MainActivity)
                                downloadService!!.start()
                            }
                            SPUtil.put(
                                "new_version_hint" + UpdateUtils.getVersionModel().buildVersion,
                                TimeFormatUtils.getCurrentDate()
                            )
                        }
                    }
                } else {
                    viewBinding.vDot.visibility = View.GONE
                }
            }
        }, 3000)
    }

    /**
     * 获取用户是否授权了权限
     */
    fun checkPermissions(): Boolean {
        // Requests every entry of permissionArray with request code 1 as soon as one is missing
        // and returns false; it returns true only when all are already granted. The answer arrives
        // in onRequestPermissionsResult.
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(this, permissionArray, 1)
                return false
            }
        }
        return true
    }

    /**
     * 获取用户权限请求结果
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Handles request code 1. Any denied permission clears the prompt preference and returns
        // at once; each granted entry starts location in the health fragment.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1 -> {
                for (index in permissions.indices) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[index])) {
                            //权限被永久拒绝
                            SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog =
                                false
                            return
                        } else {
                            SharedPreferencesUtils.getInstance().isShowMainAccessFineLocationDialog =
                                false
                            return
                        }
                    }
                    // With the single location permission, a grant leads to exactly one
                    // initLocation call.
                    healthFragment.initLocation()
                }
            }
        }
    }

    /**
     * 权限设置及系统应用安装授权页面回调
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Code 1 rechecks and, if granted, starts location; with code 10086, when the app may now
        // install packages, control goes back to the pending download so it can continue.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && checkPermissions()) {
            healthFragment.initLocation()
        } else if (requestCode == 10086) {
            //安装应用时需要用户授权安装未知来源应用
            if (packageManager.canRequestPackageInstalls()) {
                try {
                    if (downloadService != null) {
                        // Exceptions from the download service are caught and logged, so returning
                        // from the settings screen cannot crash the activity.
                        downloadService!!.checkPermission()
                    }
                } catch (e: Exception) {
                    Log.i(this.lTAG, "downloadService e -> " + e.message)
                }
            }
        }
    }

    /**
     * 不获取用户权限请求结果，判断是否已拥有权限
     */
    fun checkPermissionsNoRequest(): Boolean {
        // Same check as checkPermissions but without showing a request; initData uses it to decide
        // whether any prompt is needed.
        for (permission in permissionArray) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Shows the explanation dialog. The right button calls checkPermissions, which starts location
     * at once if the permission is already granted and otherwise shows the system request.
     */
    fun permissionDialog(never: Boolean) {
        if (mPermissionDialog != null) {
            mPermissionDialog!!.dismiss()
        }
        mPermissionDialog =
            DialogFactory.createCustomDialog(this, object : DialogFactory.OnViewCallBack {
                override fun callBack(
                    mTvTitle: TextView,
                    mTvHint: TextView,
                    mTvLeft: TextView,
                    mTvRight: TextView,
                    mVLineVertical: View
                ) {
                    mTvTitle.text = "权限申请"
                    mTvLeft.visibility = View.VISIBLE
                    mVLineVertical.visibility = View.GONE
                    mTvRight.text = "允许"
                    val permissionList: ArrayList<String> = arrayListOf()
                    for (permission in permissionArray) {
                        if (ContextCompat.checkSelfPermission(
                                this@MainActivity,
                                permission
                            ) != PackageManager.PERMISSION_GRANTED) {
                            permissionList.add(permission)
                        }
                    }
                    // The hint text is built from all of permissionArray through
                    // TextViewUtil.getInfo.
                    mTvHint.text = TextViewUtil.getInfo(permissionArray) + "，用于连接智能设备，请允许"
                    mTvHint.gravity = Gravity.LEFT
                }

                override fun onViewClick(
                    viewHolder: BindViewHolder?,
                    view: View?,
                    tDialog: TDialog?
                ) {
                    mPermissionDialog?.dismiss()
                    // The left button only closes the dialog and requests nothing.
                    if (view?.id == R.id.tv_left) {
                        tDialog?.dismiss()
                    } else if (view?.id == R.id.tv_right) {
                        if (checkPermissions()) {
                            healthFragment.initLocation()
                        }
                    }
                }
            }, false)
    }

    /**
     * 刷新健康
     */
    fun refreshHealth() {
        // Shows the refresh indicator for 2 seconds; the wait runs on a worker thread and the hide
        // is posted back to the UI thread.
        viewBinding.healthFragmentRefreshIV.visibility = View.VISIBLE
        thread {
            Thread.sleep(2000)
            runOnUiThread {
                viewBinding.healthFragmentRefreshIV.visibility = View.GONE
            }
        }
    }


    /**
     * 设置导航栏显示和隐藏
     */
    fun setBottomNavigationViewVisibility(isShowTabBar: Boolean) {
        // GONE rather than INVISIBLE, so the pager can take the space the bar leaves.
        viewBinding.mainActivityBottomNavigationView.visibility = if (isShowTabBar) View.VISIBLE else View.GONE
    }

    /**
     * Opens a date picker over the cover layout; the chosen date is sent as yyyy-MM-dd, for
     * example 1990-05-03, in the second argument of writeHealthRecord, with every other field
     * empty and an empty JSONArray. The result is handled by the writeHealthRecordResult observer
     * in initView.
     */
    fun createTimeBirthDay() {
        DialogFactory.createBirthDaySelect(this, viewBinding.mainActivityCoverFL) { date, v ->
            viewModel.writeHealthRecord(
                "",
                SimpleDateFormat("yyyy-MM-dd").format(date),
                ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , JSONArray(), ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
                , ""
            )
        }
    }


    /**
     * 事件类型 0 上传健康数据 1 刷新好友列表 4 跳转服务页 5 跳转首页 6 跳转好友页 7 跳转我的页
     *       9 重置健康资料跳转标记 16 退出登录 18 查询用户信息是否完善 22 刷新预警 23 跳转知识页 24 刷新健康计划
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        // Sticky, so the last EventMessage posted before registration is delivered once initData
        // registers. Navigation codes set both the tab and the pager page, using the same indices
        // as the adapter order.
        when (event.code) {
            0 -> {
                //上传健康数据
                healthFragment.uploadHealthData()
            }
            1 -> {
                //刷新好友列表
                friendFragment.onRefresh()
            }
            4->{
                //跳转到服务页面
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_service_item
                // Setting selectedItemId also runs the item-selected listener from initView, which
                // switches the page and records the access; this call then sets the same page
                // again, with smooth scrolling.
                viewBinding.mainActivityVP.setCurrentItem(2)
            }
            5->{
                //跳转到首页
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_home_item
                viewBinding.mainActivityVP.setCurrentItem(0)
            }
            6->{
                //跳转到好友界面
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_friend_item
                viewBinding.mainActivityVP.setCurrentItem(3)
            }
            9->{
                isStartHealthInformationActivity = false
            }
            7->{
                //跳转到我的界面
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_mine_item
                viewBinding.mainActivityVP.setCurrentItem(4)
            }
            // Logout: finishes every tracked activity, disconnects the watch, clears the stored
            // user, then opens the login screen.
            16->{
                ActivityManager.getInstance().finishAll()
                WatchHelper.disconnectBle()
                SharedPreferencesUtils.getInstance().clearUserInfo()
                startActivity(Intent(this, PersonUserLoginActivity::class.java))
            }
            18 -> {
                // Code 18 passes its result on only when it is a VipDialogMessageBean.DataBean;
                // otherwise the check runs without a dialog.
                if(event.result != null && event.result is VipDialogMessageBean.DataBean){
                    isCompleteUserInfo(event.result as VipDialogMessageBean.DataBean)
                }else{
                    isCompleteUserInfo(null)
                }
            }
            22 -> {
                healthFragment.warningViewRefresh()
            }
            23 -> {
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_knowledge_item
                viewBinding.mainActivityVP.setCurrentItem(1)
            }
            24 -> {
                healthFragment.refreshHealthPlan()
            }

        }
    }

    /**
     * Queries profile completeness directly through Api and updates the flag from the answer. With
     * member data it shows the member dialog, passing the flag along; without it, a missing
     * profile opens HealthInformationActivity. Errors are ignored.
     */
    private fun isCompleteUserInfo(vipDialogMessageBean: VipDialogMessageBean.DataBean?) {
        Api.getInstance().isCompleteUserInfo(object : Observer<ResponseBody> {
            override fun onSubscribe(d: Disposable) {

            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {}
            override fun onNext(t: ResponseBody) {
                // The raw body is decoded as UTF-8 and parsed with fastjson2; a null parse result
                // skips everything.
                JSON.parseObject(String(t.bytes(), Charsets.UTF_8), IsCompleteUserInfoBean::class.java)?.also { bean ->
                    if (bean.code == 0) {
                        isStartHealthInformationActivity = bean.data == "0"
                        if (vipDialogMessageBean != null) {
                            MemberDialog(this@MainActivity, "", 0, "","",isStartHealthInformationActivity,vipDialogMessageBean).show()
                        }else if (isStartHealthInformationActivity) {
                            startActivity(Intent(this@MainActivity, HealthInformationActivity::class.java))
                        }
                    }
                }
            }
        })
    }

    /**
     * 手表连接状态事件
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun connectEvent(connectEvent: ConnectEvent) {
        // healthFragment.onRefresh decides whether the state change is acted on; on state 1 the
        // health data is uploaded and, once per day, a log record with hardware data and the bound
        // watch's version is sent.
        if (healthFragment.onRefresh(connectEvent.state)) {
            if (connectEvent.state == 1) {
                healthFragment.uploadHealthData()
                // Compares today with the stored logRecordAndWatchDate value, so only the first
                // connection of the day sends this record.
                if (TimeFormatUtils.getCurrentDate() != SharedPreferencesUtils.getInstance().logRecordAndWatchDate) {
                    try {
                        // Serializing HardwareData and reading the watch version happen inside the
                        // try, so a failure there is logged and the connection handling above
                        // still runs.
                        viewModel.logRecord(
                            "1", "Android", Gson().toJson(HardwareData())
                            , AppUtils.getVersionName(THYMApplication.instance)
                            , WatchHelper.versionChange(YCBTClient.getBindDeviceVersion()), "logRecordAndWatchDate"
                        )
                    } catch (e: Exception) {
                        Logger.e("connectEvent logRecord: $e")
                    }
                }

            }
        }
    }

    /**
     * Not sticky: only BusEvents posted while the activity is registered are received.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun busEvent(bus: BusEvent) {
        when (bus.type) {
            6 -> {
                friendFragment.refreshMessageView()
            }
            7 -> {
                viewBinding.mainActivityBottomNavigationView.selectedItemId = R.id.main_navigation_friend_item
                viewBinding.mainActivityVP.setCurrentItem(3)
            }
            // Type 8 shows an enlarged blue bubble (container scaled 1.3, text 0.8) with the event
            // text or a default hint to take a measurement on the watch. smallSpleenGone then
            // shows it, hides it after 3 seconds and resets the scales.
            8 -> {
                viewBinding.smallSpleenTipsCL.visibility = View.VISIBLE
                viewBinding.smallSpleenBg.setImageResource(R.mipmap.ic_xiaopi_blue_cloud)
                viewBinding.smallSpleenTipsCL.scaleX = 1.3F
                viewBinding.smallSpleenTipsCL.scaleY = 1.3F
                viewBinding.smallSpleenTipsTV.scaleX = 0.8F
                viewBinding.smallSpleenTipsTV.scaleY = 0.8F
                viewBinding.smallSpleenTipsTV.textSize = 12F
                viewBinding.smallSpleenTipsTV.text = if (!bus.data.isNullOrEmpty()) bus.data else "请在手表上进行一次“脏腑”测量吧"
                smallSpleenGone()
            }
        }
    }

    /**
     * Handles push-notification taps given to it from onCreate and onNewIntent: the pageType
     * inside the raw message's extra object selects the target.
     */
    private val mNotificationClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val body = msg.raw.toString()
            Logger.d("push mNotificationClick body: $body")
            if (!TextUtils.isEmpty(body) && msg.raw != null) {
                try {
                    // FriendFragment and HealthFragment are reached by posting EventMessage 6 and
                    // 5, which onEventMessage turns into tab switches. healthReport opens the
                    // weekly report page. A missing extra or pageType throws, and the exception is
                    // caught and logged.
                    when (msg.raw.getJSONObject("extra").getString("pageType")) {
                        "FriendFragment" -> EventBus.getDefault().post(EventMessage(6))
                        "HealthFragment" -> EventBus.getDefault().post(EventMessage(5))
                        "healthReport" -> startActivity(
                            Intent(
                                this@MainActivity,
                                HealthWeekReportActivity::class.java
                            )
                                .putExtra("url", H5Url.HEALTH_WEEK_REPORT)
                                .putExtra("title", "健康周报")
                        )
                    }
                } catch (e: Exception) {
                    Logger.e("push mNotificationClick body: $e")
                }
            }
        }
    }

}
