/*
 * Drives the health home screen: it inflates the layout, fires view-model and network requests
 * from initData and configView, and fills cards, banners, a radar chart and two line charts as
 * each LiveData result arrives later. Click handlers route to measurement, device, plan and web
 * pages, gated on the stored device type, the watch connection and the member degree delivered by
 * consultantInfResult. The static isShowHealthUploadTips flag and two sleeping background threads
 * coordinate refreshing: uploadHealthData holds a wake lock for a minute and then reloads through
 * initData, while setIsShowHealthUploadTips clears the flag later. A clock panel turns the current
 * HHmm time into a two-hour slot and shows server viscera rules or built-in meridian text.
 * Location results lead to weather requests whose answers are pushed to a Bluetooth watch, and a
 * first-run guide steps a shade overlay across chosen controls.
 */
package com.torrafen.ym.ui.fragment.health

import android.net.ConnectivityManager
import android.os.Bundle
import android.os.PowerManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.view.MyShadeView
import java.text.SimpleDateFormat
import android.content.Context
import android.content.Intent
import android.net.NetworkRequest
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson2.JSON
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.bean.health.EmployeeCareBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.ui.activity.chat.KnowledgeBase2Activity
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.health.BloodOxygenActivity
import com.torrafen.ym.ui.activity.health.BloodPressureActivity
import com.torrafen.ym.ui.activity.health.BreatherRateActivity
import com.torrafen.ym.ui.activity.health.Ecg4GActivity
import com.torrafen.ym.ui.activity.health.EcgMeasureActivity
import com.torrafen.ym.ui.activity.health.ExerciseActivity
import com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.health.HeartRateActivity
import com.torrafen.ym.ui.activity.health.SleepNurseActivity
import com.torrafen.ym.ui.activity.health.SubHealthEvaluateActivity
import com.torrafen.ym.ui.activity.health.Temperature4GActivity
import com.torrafen.ym.ui.activity.health.TemperatureActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.mine.AddDevicesActivity
import com.torrafen.ym.ui.activity.mine.HealthPlanActivity
import com.torrafen.ym.ui.activity.mine.Me4GDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.NewCreatePlanActivity
import com.torrafen.ym.ui.activity.mine.QuestionEvaluationHomeActivity
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity
import com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity
import com.torrafen.ym.ui.adapter.health.EmployeeCareBannerAdapter
import com.torrafen.ym.ui.adapter.health.InterventionProgramBannerAdapter
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.UserClickAgentUtils
import com.torrafen.ym.view.Rectangle2Indicator
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.HealthRuleExplainDialog
import com.torrafen.ym.view.dialog.MemberExpireRemindDialog
import com.torrafen.ym.watch.WatchHelper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.ScaleInTransformer
import kotlin.jvm.JvmStatic
import android.content.res.ColorStateList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.torrafen.ym.bean.mine.info.MeUserInfoBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.ui.adapter.health.HealthHearRateAdapter
import com.trello.rxlifecycle4.LifecycleProvider
import java.util.Timer
import java.util.TimerTask
import kotlin.math.ceil
import kotlin.math.floor
import android.graphics.Color
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity
import com.torrafen.ym.view.sunanimationview.SunAnimationView2
import java.util.Date
import java.util.HashMap
import java.util.Locale
import com.amap.api.location.AMapLocation
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.view.RadarMarkerView
import com.torrafen.ym.view.dialog.MemberDialog
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import org.greenrobot.eventbus.EventBus
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.google.gson.Gson
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.utils.ToastUtils
import kotlin.concurrent.thread
import android.graphics.RectF
import androidx.constraintlayout.widget.ConstraintLayout
import com.torrafen.ym.utils.ScreenUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.torrafen.ym.bean.health.HealthHomeDataBean
import com.torrafen.ym.common.Constants
import com.torrafen.ym.view.customchart.CustomLineChart
import com.torrafen.ym.view.customchart.HealthChartXAxisValueFormatter
import java.io.BufferedReader
import java.io.FileReader
import android.graphics.DashPathEffect
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import java.util.TreeMap

class HealthFragment : BaseFragment() {
    /**
     * Assigned only in getViewBinding; onRefresh is public and checks isInitialized first, because
     * touching a lateinit property before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: FragmentHealthBinding
    val TAG = "HealthFragment"//日志标记

    /**
     * Each delegate uses viewModels(), so these three view models are scoped to this fragment and
     * their LiveData outlives configuration changes of the fragment's view but not the fragment
     * itself.
     */
    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Filled from the arguments bundle that newInstance builds; initData copies them again on
     * every call, including the reload calls made by uploadHealthData.
     */
    private var param1: String? = null
    private var param2: String? = null

    /**
     * True while the screen is in front: onResume and onHiddenChanged(false) set it, onPause and
     * onHiddenChanged(true) clear it.
     */
    var isMeVisible: Boolean = false

    private val healthRiskExplainMap = mutableMapOf<String, String>()
    /**
     * Paging starts at page 1 with 10 items per page for the intervention program list.
     * page and pageSize drive the intervention program paging in the observer below.
     */
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Holds the first day's astro entry from dayWeatherResult; while it is null
     * initSunAnimationView draws with 06:00 and 18:00.
     */
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null
    /**
     * Time in milliseconds that each step stays on screen.
     * 自动引导页面切换时间
     */
    private var guideAutoTime: Long = 3000
    /**
     * Collects items from every page of the intervention request chain; page 1 clears it, which is
     * why the reload in uploadHealthData resets page to 1 before calling initData.
     */
    private val interventionProgramList = ArrayList<InterventionProgramBean.DataBean.ListBean>()

    /**
     * 定位监听实现
     */
    //定位结果回调，成功时解析定位信息
    private val mAMapLocationListener = AMapLocationListener { location ->
        if (location != null) {
            // A zero errorCode is treated as success and leads to parseLocation, which starts the
            // weather requests; other codes are only logged, and a null location is ignored
            // entirely.
            if (location.errorCode == 0) {
                parseLocation(location)
            } else {
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:" + location.errorCode + ", errInfo:" + location.errorInfo
                )
            }
        }
    }
    //经络描述
    private val meridianDescriptionMap = HashMap<String, String>()
    /**
     * The key has the form "startTime-endTime". A rule with the same range replaces the earlier
     * one.
     */
    //五脏规则
    private val visceraRulesBeanMap = HashMap<String, VisceraRulesBean.DataBean>()
    /**
     * 24-hour format, e.g. 18:05.
     */
    //SimpleDateFormat格式化当前时间
    private val simpleTimeFormat = SimpleDateFormat("HH:mm")
    /**
     * Read from preferences when the fragment object is built and overwritten by the shared
     * deviceInfo observer in initData; the click handlers below read deviceType from preferences
     * at tap time instead of from this field.
     */
    private var deviceType = SharedPreferencesUtils.getInstance().deviceType
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mTitles = arrayOf("感染", "运动", "饮酒", "驾车")
    private val mIconSelectIds = intArrayOf(
        R.mipmap.health_risk_low_ic, R.mipmap.health_risk_low_ic,
        R.mipmap.health_risk_low_ic, R.mipmap.health_risk_low_ic
    )
    /**
     * Lazy so that mContext is ready by the time uploadHealthData first uses it; the linear
     * interpolator keeps the refresh icon turning at a constant rate instead of easing in and out
     * on each repeat.
     */
    private val animation: Animation by lazy {
        val anim = AnimationUtils.loadAnimation(mContext, R.anim.health_refrsh_rotate)
        anim.interpolator = LinearInterpolator()
        anim
    }
    private var isShow = true

    /**
     * Both stay null unless configView found no network when it ran; onDestroyView unregisters
     * only when both are set.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * Created on the first Bluetooth upload and reused afterwards; reference counting is switched
     * off, so one release() frees it no matter how many acquire() calls came before.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Inflates without attaching to the container and keeps the binding in viewBinding, which
     * every other method reads.
     */
    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding {
        viewBinding = FragmentHealthBinding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Runs once when set up and again as the reload path of uploadHealthData, so everything after
     * the token check is re-requested on each reload.
     */
    override fun initData() {
        // The "guide" flag is stored before the guide starts, so the first-run guide shows at most
        // once even if the user leaves midway; the update check is skipped here because guide02
        // runs it when the guide ends.
        val guide = SPUtils.getInstance().getBoolean("guide")
        if (!guide) {
            SPUtils.getInstance().put("guide", true)
            guide01()
        } else {
            //检查软件更新
            if (activity is MainActivity) {
                (activity as MainActivity).checkUpdate()
            }
        }

        // Arguments are read before the token check so param1 and param2 are set even for a user
        // without a token.
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }

        // Without a stored token nothing below runs: no health data, banners, plan or device-type
        // observer are requested or registered.
        if (SharedPreferencesUtils.getInstance().token.isEmpty()) {
            Logger.t(TAG).e("initData token isEmpty")
            return
        }
        //获取健康相关数据

        initHealthData()
        //获取员工关怀banner列表
        viewModel.getEmployeeCareBannerList()
        // Requests the current page; the interventionProgramList observer in configView keeps
        // asking for later pages while each answer is full.
        viewModel.getInterventionProgramList(page, pageSize)
        loginViewModel.getUserOrgInfo()
        mineViewModel.getVipConsultantInfo()
        mineViewModel.getMemberExpireRemindInfo()
        // Keeps deviceType in step with the shared device info; each call to initData registers
        // another observer lambda on this LiveData.
        sharedViewModel.deviceInfo.observe(this, {
            deviceType = it.deviceType
            Logger.e("initData deviceType ${it.deviceType}")
        })
        //获取计划首页
        mineViewModel.getHealthPlanHome()


    }

    private var riskIndex: Int = 0


    /**
     * Holds the factory and the upload-tip flag shared by every HealthFragment instance.
     */
    companion object {
        /**
         * While this flag is true, the active-measure and go-sport taps show the upload tip
         * instead of opening their screens. The refresh tap sets it.
         * This is shared by all instances. It is cleared 90 s after setIsShowHealthUploadTips
         * starts its timer.
         */
        @JvmField
        var isShowHealthUploadTips = true

        /**
         * Packs both strings into the arguments bundle under "param1" and "param2", the keys
         * initData reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthFragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }

    /**
     * Sets up listeners and observers once the view exists; the observers fill the UI whenever the
     * requests issued here or in initData deliver.
     */
    override fun configView() {
        // A connectivity callback is registered only when the device is offline at this moment; it
        // receives both the activity and this fragment, and onDestroyView unregisters it.
        if (!NetworkUtil.isNetConnected(activity)) {
            activity?.let {
                connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                networkCallback =
                    HealthFragmentNetworkCallback(it, this@HealthFragment)
                connectivityManager!!.registerNetworkCallback(
                    NetworkRequest.Builder().build(), networkCallback!!
                )
            }
        }

        // User info is stored into preferences, viscera rules are requested, and the built-in
        // meridian texts are loaded; initSunAnimationView later reads whichever of the two maps
        // has content.
        getUserInfo()
        viewModel.getVisceraRules()
        initMeridianDescriptionMap()
        // Rules are keyed as "startTime-endTime", and lookups use the keys getTimeSlot returns
        // such as "9-11", so only rules whose times render in that form are found; an empty list
        // keeps the map unchanged and leaves the built-in texts in use. Each delivery then starts
        // the minute timer through changeSunBackGround.
        viewModel.visceraRulesList.observe(this) {
            if (it.isNotEmpty()) {
                for (item in it) {
                    visceraRulesBeanMap["${item.startTime}-${item.endTime}"] = item
                }
            }
            changeSunBackGround()
        }
        // Starts a single high-accuracy location request; its result drives the weather and
        // sunrise data used below.
        initLocation()
        // Type -1 disconnects Bluetooth, rewrites the bean's type to 0 and shows 未连接; type 1 shows
        // online or offline from isOnline; other types keep the previous label. A bindStatus of 0
        // then overrides the label with 未绑定, and setViewVisibility receives the possibly rewritten
        // type, so a -1 device is laid out like type 0.
        mineViewModel.bindDeviceInfoResult.observe(this) {
            Log.d(TAG, "configView bindDeviceInfo: ${JSON.toJSONString(it)}")
            when(it.deviceType) {
                -1 -> {
                    WatchHelper.disconnectBle()
                    it.deviceType = 0
                    setWatchTVState("未连接", R.color.colorTextTime)
                }
                1 -> {
                    if (it.isOnline()) {
                        setWatchTVState("在线", R.color.colorPrimary)
                    } else {
                        setWatchTVState("离线", R.color.colorTextTime)
                    }
                }
            }
            if (it.bindStatus == 0) setWatchTVState("未绑定", R.color.colorTextTime)
            setViewVisibility(it.deviceType)
        }
        // Routing order: no bound device goes to type selection; type 0 needs the stored watch
        // permission consent, then a live watch connection, then MainActivity decides whether
        // health information must be entered first; type 1 skips the consent and connection
        // checks; any other type goes to type selection.
        viewBinding.healthFragmentWatchTV.setOnClickListener {
            Logger.d("deviceType " + SharedPreferencesUtils.getInstance().deviceType)
            Logger.d("bindState " + SharedPreferencesUtils.getInstance().bindState)
            if (!AppUtils.isBindDevice()) {
                Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }
            when (SharedPreferencesUtils.getInstance().deviceType) {
                0 -> {
                    if (SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission) {
                        if (WatchHelper.isConnected()) {
                            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                                Intent(activity, HealthInformationActivity::class.java).let {
                                    startActivity(it)
                                }
                                return@setOnClickListener
                            }
                            Intent(activity, MeDevicesActivity::class.java).let {
                                startActivity(it)
                            }
                        } else {
                            Intent(activity, AddDevicesActivity::class.java).let {
                                startActivity(it)
                            }
                        }
                    } else {
                        // Without stored consent only the permission dialog opens, with
                        // HealthPermissionDialogCallback receiving this fragment; no page is
                        // started from this tap.
                        DialogFactory.createCustomDialog(activity, HealthPermissionDialogCallback(this), false)
                    }
                }

                1 -> {
                    if ((activity as MainActivity).isStartHealthInformationActivity()) {
                        Intent(activity, HealthInformationActivity::class.java).let {
                            startActivity(it)
                        }
                        return@setOnClickListener
                    }
                    Intent(activity, Me4GDevicesActivity::class.java).let {
                        startActivity(it)
                    }
                }

                else ->
                    Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                        startActivity(it)
                    }
            }
        }

        // The tip flag is set before the running check, so even a tap ignored because the arc
        // animation is busy makes the measure and sport taps show the sync toast again.
        viewBinding.healthFragmentRefreshRL.setOnClickListener {
            isShowHealthUploadTips = true
            // While the arc animation runs, further taps neither restart it nor start a second
            // upload.
            if (viewBinding.zhishuAnimArcView.isRunning()) return@setOnClickListener
            viewBinding.zhishuAnimArcView.start()
            uploadHealthData()
        }

        viewBinding.healthFragmentBmiTV.setOnClickListener {
            ArticleDetailsActivity.startActivity(mContext, H5Url.M2O5S_DESCRIPTION)
        }

        viewBinding.healthFragmentBmiTitleTV.setOnClickListener {
            ArticleDetailsActivity.startActivity(mContext, H5Url.M2O5S_DESCRIPTION)
        }

        viewBinding.healthFragmentRuleExplainTV.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(6)
            HealthRuleExplainDialog.getInstance(mContext).showView()
        }

        // Checks run in order: device type -1 goes to type selection, a 4G device opens the web
        // measure page, and only a connected watch reaches EcgMeasureActivity; a disconnected
        // watch opens the add-device page.
        viewBinding.healthFragmentActiveMeasureTV.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(7)
            if (SharedPreferencesUtils.getInstance().deviceType == -1) {
                Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }
            if (AppUtils.is4GDevice()) {
                startActivity(
                    Intent(activity, ShopWebViewActivity::class.java).putExtra(
                        "url", H5Url.ACTIVE_MEASURE
                    )
                )
                return@setOnClickListener
            }
            if (WatchHelper.isConnected()) {
                // While the shared flag is set, the tap starts the clear timer with a toast
                // instead of opening the measure page; every such tap starts another timer thread.
                if (isShowHealthUploadTips) {
                    setIsShowHealthUploadTips()
                    return@setOnClickListener
                }

                Intent(activity, EcgMeasureActivity::class.java).let {
                    startActivity(it)
                }
            } else {
                Intent(activity, AddDevicesActivity::class.java).let {
                    startActivity(it)
                }
            }
        }

        // The radar is built with four data sets before healthExplain can deliver, because that
        // observer only writes scores when it finds exactly four sets.
        initRadarChart()
        // The member degree is saved to preferences as text, and the four card listeners are set
        // each time this result arrives, capturing that delivery's degree.
        mineViewModel.consultantInfResult.observe(this@HealthFragment) { bean ->
            SharedPreferencesUtils.getInstance().degree = bean.degree.toString()
            // Degree 0 makes the viscera and spirit taps show the upgrade dialog and stop; the
            // sleep and sport taps below open their pages for every degree.
            viewBinding.healthFragmentVisceraView.setOnClickListener {
                UserClickAgentUtils.saveAccessRecord(9)
                if (isShowMemberDialog(bean.degree, "脏腑")) return@setOnClickListener
                startActivity(
                    Intent(
                        activity, HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.zangFuAnalysis).putExtra("title", "脏腑")
                )
            }

            viewBinding.healthFragmentSpiritCL.setOnClickListener {
                UserClickAgentUtils.saveAccessRecord(8)
                if (isShowMemberDialog(bean.degree, "精神")) return@setOnClickListener
                startActivity(
                    Intent(
                        activity, HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.spiritAnalysis).putExtra("title", "精神")
                )
            }

            viewBinding.healthFragmentSleepCL.setOnClickListener {
                UserClickAgentUtils.saveAccessRecord(10)
                startActivity(
                    Intent(
                        activity, HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.sleepAnalysis).putExtra("title", "睡眠")
                )
            }

            viewBinding.healthFragmentSportCL.setOnClickListener {
                UserClickAgentUtils.saveAccessRecord(32)
                startActivity(
                    Intent(
                        activity, HealthWebViewActivity::class.java
                    ).putExtra("url", H5Url.sportAnalysis).putExtra("title", "今日活动")
                )
            }
        }

        // Type 3 (isLimitedMember) shows the reminder when day is 1 or below, unless the stored
        // limited reminder date is already "1"; day is converted with toInt() here without a digit
        // check.
        mineViewModel.memberExpireRemindResult.observe(this@HealthFragment) {
            if (isLimitedMember(it.type)) {
                if (it.day.toInt() == 1 && SharedPreferencesUtils.getInstance().limitedMemberExpireRemindDate != "1") {
                    MemberExpireRemindDialog.getInstance(mContext, it.day.toInt(), false)
                        .showView()
                }

                if (it.day.toInt() < 1 && SharedPreferencesUtils.getInstance().limitedMemberExpireRemindDate != "1") {
                    MemberExpireRemindDialog.getInstance(mContext, it.day.toInt(), false)
                        .showView()
                }
            }

            // Formal members need an all-digit day; 7..30 and 0..6 each have their own stored
            // marker, "7~30" and "0~7". E.g. day "5" with "7~30" stored still shows the dialog,
            // because 5 falls in 0..6 and "0~7" is not the stored marker.
            if (isFormalMember(it.type)) {
                if (!it.day.isNullOrEmpty() && TextUtils.isDigitsOnly(it.day)) {
                    if (it.day.toInt() in 7..30 && SharedPreferencesUtils.getInstance().memberExpireRemindDate != "7~30") {
                        MemberExpireRemindDialog.getInstance(mContext, it.day.toInt(), true)
                            .showView()
                    }

                    if (it.day.toInt() in 0..6 && SharedPreferencesUtils.getInstance().memberExpireRemindDate != "0~7") {
                        MemberExpireRemindDialog.getInstance(mContext, it.day.toInt(), true)
                            .showView()
                    }
                }
            }
        }

        // Both charts are first drawn with null data, which gives them empty transparent sets and
        // short placeholder X ranges until healthHomeData arrives.
        initBloodPressureLineChart(viewBinding.healthFragmentBloodPressureLineChart, null)
        initBreatheRateLineChart(viewBinding.healthFragmentBreatheRateLineChart, null)

        // Each metric block checks its own bean for null, so one absent metric does not stop the
        // others from updating.
        viewModel.healthHomeData.observe(this) {
            if (it.heartRate != null) {
                viewBinding.healthFragmentHeartRateTV.setNumberString(
                    it.heartRate.heartrate.toString()
                )
                viewBinding.healthFragmentHeartRateTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.heartRate.createTime)

                // The heart-rate bars are rebuilt only from a non-empty list; without one, the
                // bars from an earlier delivery remain.
                if (!it.heartRate.list.isNullOrEmpty()) {
                    val strList: ArrayList<Double> = ArrayList()
                    for (item in it.heartRate.list) {
                        strList.add(item.heartrate.toDouble())
                    }
                    initAdapter(
                        strList,
                        viewBinding.healthFragmentHeartRateRV,
                        isHeartRate = true
                    )
                }
            }

            if (it.respiration != null) {
                viewBinding.healthFragmentBreatheRateTV.setNumberString(
                    it.respiration.respirationRate.toString()
                )
                viewBinding.healthFragmentBreatheRateTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.respiration.createTime)
                // takeIf turns an empty list into null, so an empty reading list draws the blank
                // chart rather than a line.
                initBreatheRateLineChart(
                    viewBinding.healthFragmentBreatheRateLineChart,
                    it.respiration?.list?.takeIf { l -> l.isNotEmpty() }
                )
            }

            // Six placeholders of 100.0 give the bar row its shape when there are no readings;
            // isDataEmpty is true only when the whole bloodOxygen bean is null, so a bean with an
            // empty list gets placeholders but isDataEmpty false.
            var bloodOxygenStrList: MutableList<Double>
            if (it.bloodOxygen != null) {
                viewBinding.healthFragmentBloodOxygenTV.setNumberString(
                    it.bloodOxygen.value.toString()
                )
                viewBinding.healthFragmentBloodOxygenTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.bloodOxygen.createTime)
                if (!it.bloodOxygen.list.isNullOrEmpty()) {
                    bloodOxygenStrList = ArrayList()
                    for (item in it.bloodOxygen.list) {
                        bloodOxygenStrList.add(item.value.toDouble())
                    }
                } else {
                    bloodOxygenStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
                }
            } else {
                bloodOxygenStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
            }

            // With placeholders initAdapter computes min 85 and max 100, since 100 does not exceed
            // 100 and 100 is above 85.
            initAdapter(
                bloodOxygenStrList,
                viewBinding.healthFragmentBloodOxygenRV,
                isBloodOxygen = true,
                isDataEmpty = (it.bloodOxygen == null)
            )

            // The text shows high/low, e.g. "128/82"; the chart is redrawn only when the bean
            // exists, and an empty list becomes null through takeIf.
            if (it.bloodPressure != null) {
                viewBinding.healthFragmentBloodPressureTV.text =
                    "${it.bloodPressure.highValue}/${it.bloodPressure.lowValue}"
                viewBinding.healthFragmentBloodPressureTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.bloodPressure.createTime)

                initBloodPressureLineChart(
                    viewBinding.healthFragmentBloodPressureLineChart,
                    it.bloodPressure?.list?.takeIf { l -> l.isNotEmpty() }
                )
            }

            // A null ECG bean switches to the no-data icon; a present bean with empty text or time
            // keeps the previous values.
            if (it.ecg != null) {
                if (!it.ecg.normal.isNullOrEmpty()) {
                    viewBinding.healthFragmentEcgTV.text = it.ecg.normal
                    viewBinding.healthFragmentEcgIV.setImageResource(R.mipmap.health_ecg_data_ic)
                }
                if (!it.ecg.measureTime.isNullOrEmpty()) {
                    viewBinding.healthFragmentEcgTimeTV.text =
                        TimeFormatUtils.friendlyTime(it.ecg.measureTime)
                }
            } else {
                viewBinding.healthFragmentEcgIV.setImageResource(R.mipmap.health_ecg_no_data_ic)
            }

            // Temperature uses the same six 100.0 placeholders; in initAdapter they give max 100
            // and min 34, because 100 is above both 42 and 34.
            var temperatureStrList: MutableList<Double>
            if (it.temperature != null) {
                viewBinding.healthFragmentTemperatureTV.setNumberString(
                    it.temperature.temprature.toString()
                )
                viewBinding.healthFragmentTemperatureTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.temperature.createTime)
                if (!it.temperature.list.isNullOrEmpty()) {
                    temperatureStrList = ArrayList()
                    for (item in it.temperature.list) {
                        temperatureStrList.add(item.temprature.toDouble())
                    }
                } else {
                    temperatureStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
                }
            } else {
                temperatureStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
            }

            initAdapter(
                temperatureStrList,
                viewBinding.healthFragmentTemperatureRV,
                isTemperature = true,
                isDataEmpty = (it.temperature == null)
            )
        }


        // The label is always updated, but everything else in this observer, scores, spirit
        // gauges, sleep and step figures, runs only when the radar holds exactly the four sets
        // from setRadarChartData.
        viewModel.healthExplain.observe(this) {
            viewBinding.healthFragmentVisceraTV.text = it.viscera.label
            if (viewBinding.healthFragmentVisceraRC.data != null) {
                if (viewBinding.healthFragmentVisceraRC.data.dataSetCount == 4) {
                    val set =
                        viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(3) as RadarDataSet
                    val arr = ArrayList<RadarEntry>()
                    // Five scores go to the fourth set in spleen, lung, kidney, liver, heart
                    // order, each halved and an empty score plotted as 0. E.g. lungScore "70" is
                    // drawn at 35 on the axis fixed to 0..80.
                    val phe0 = RadarEntry(if (!it.viscera.spleenScore.isNullOrEmpty()) it.viscera.spleenScore.toFloat() / 2 else 0f)
                    phe0.isShowMarkView = true
                    val phe1 = RadarEntry(if (!it.viscera.lungScore.isNullOrEmpty()) it.viscera.lungScore.toFloat() / 2 else 0f)
                    phe1.isShowMarkView = true
                    val phe2 = RadarEntry(if (!it.viscera.kidneyScore.isNullOrEmpty()) it.viscera.kidneyScore.toFloat() / 2 else 0f)
                    phe2.isShowMarkView = true
                    val phe3 = RadarEntry(if (!it.viscera.liverScore.isNullOrEmpty()) it.viscera.liverScore.toFloat() / 2 else 0f)
                    phe3.isShowMarkView = true
                    val phe4 = RadarEntry(if (!it.viscera.heartScore.isNullOrEmpty()) it.viscera.heartScore.toFloat() / 2 else 0f)
                    phe4.isShowMarkView = true

                    arr.add(phe0)
                    arr.add(phe1)
                    arr.add(phe2)
                    arr.add(phe3)
                    arr.add(phe4)
                    set.setEntries(arr)
                    viewBinding.healthFragmentVisceraRC.invalidate()

                    // A spirit label of 数据缺失 greys both gauges; otherwise a score of exactly "0"
                    // hides its gauge with the light background, any other score shows it in the
                    // primary colour, and an empty score leaves that gauge untouched.
                    if (it.spirit.label != "数据缺失") {
                        if (!it.spirit.flexScore.isNullOrEmpty()) {
                            if (it.spirit.flexScore == "0") {
                                viewBinding.healthFragmentSpiritStrainCapacityGV.setVisible(false)
                                    .setType("应变能力").setValue(it.spirit.flexScore)
                                    .setBgMidColor(
                                        this@HealthFragment.resources.getColor(
                                            R.color.white_f7, null
                                        )
                                    )
                            } else {
                                viewBinding.healthFragmentSpiritStrainCapacityGV.setVisible(true)
                                    .setType("应变能力").setValue(it.spirit.flexScore)
                                    .setBgMidColor(
                                        this@HealthFragment.resources.getColor(
                                            R.color.colorPrimary, null
                                        )
                                    )
                            }
                        }
                        if (!it.spirit.relaxScore.isNullOrEmpty()) {
                            if (it.spirit.relaxScore == "0") {
                                viewBinding.healthFragmentSpiritRelaxLevelGV.setVisible(false)
                                    .setType("放松程度").setValue(it.spirit.relaxScore)
                                    .setBgMidColor(
                                        this@HealthFragment.resources.getColor(
                                            R.color.white_f7, null
                                        )
                                    )
                            } else {
                                viewBinding.healthFragmentSpiritRelaxLevelGV.setVisible(true)
                                    .setType("放松程度").setValue(it.spirit.relaxScore)
                                    .setBgMidColor(
                                        this@HealthFragment.resources.getColor(
                                            R.color.colorPrimary,
                                            null
                                        )
                                    )
                            }
                        }
                    } else {
                        viewBinding.healthFragmentSpiritStrainCapacityGV.setVisible(false)
                            .setType("应变能力")
                            .setBgMidColor(
                                this@HealthFragment.resources.getColor(
                                    R.color.white_f7, null
                                )
                            )
                        viewBinding.healthFragmentSpiritRelaxLevelGV.setVisible(false)
                            .setType("放松程度")
                            .setBgMidColor(
                                this@HealthFragment.resources.getColor(
                                    R.color.white_f7,
                                    null
                                )
                            )
                    }

                    viewBinding.healthFragmentSleepTV.text = it.sleep.label
                    val starArr = arrayListOf<ImageView?>(
                        viewBinding.healthFragmentSleepStar0IV,
                        viewBinding.healthFragmentSleepStar1IV,
                        viewBinding.healthFragmentSleepStar2IV,
                        viewBinding.healthFragmentSleepStar3IV,
                        viewBinding.healthFragmentSleepStar4IV
                    )
                    // The score is capped at 5 and lights that many stars from the left: 3 gives
                    // three filled and two empty, and 0 or less lights none.
                    var score = it.sleep.score
                    if (score > 5) {
                        score = 5
                    }
                    for (i in 0..4) {
                        starArr[i]!!.setImageResource(if (i < score) R.mipmap.health_star_ic else R.mipmap.health_unstar_ic)
                    }
                    // Each sleep phase counts only when it is a digit string; anything else
                    // contributes 0 minutes to the ring and the total.
                    val light =
                        if (!it.sleep.lightSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.lightSleepMinutes)) it.sleep.lightSleepMinutes.toInt() else 0
                    val wake =
                        if (!it.sleep.awakeMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.awakeMinutes)) it.sleep.awakeMinutes.toInt() else 0
                    val deep =
                        if (!it.sleep.deepSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.deepSleepMinutes)) it.sleep.deepSleepMinutes.toInt() else 0
                    val rem =
                        if (!it.sleep.remSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.remSleepMinutes)) it.sleep.remSleepMinutes.toInt() else 0
                    viewBinding.healthFragmentSleepProgressRing.setSleepTime(light, wake, deep, rem)

                    // Total minutes are split into hours and minutes, e.g. 425 gives 7 and 5; a
                    // zero total leaves the previous text.
                    val sleepTime = deep + light + wake + rem
                    if (sleepTime > 0) {
                        viewBinding.healthFragmentSleepTimeHourTV.text =
                            (sleepTime / 60).toString()
                        viewBinding.healthFragmentSleepTimeMinuteTV.text =
                            (sleepTime % 60).toString()
                    }

                    if (!it.step.updateTime.isNullOrEmpty()) viewBinding.healthFragmentSportTimeTV.text =
                        TimeFormatUtils.friendlyTime(it.step.updateTime)
                    // Progress is the percentage of 10000 steps: 7500 steps give 75; zero steps
                    // leave the previous count and bar.
                    if (it.step.steps != 0) {
                        viewBinding.healthFragmentCountStepTV.setNumberString(it.step.steps.toString())
                        viewBinding.healthFragmentStepProgressBar.progress =
                            (it.step.steps / 10000f * 100).toInt()
                    }
                    // Duration is in seconds: 5400 shows 1 hour and 30 minutes, and progress
                    // against six hours is (5400 / 3600) / 6 * 100 = 25.
                    if (!it.step.duration.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.duration)) {
                        val time = Integer.parseInt(it.step.duration)
                        viewBinding.healthFragmentSportTimeHourTV.text =
                            (time / 3600).toString()
                        viewBinding.healthFragmentSportTimeMinuteTV.text =
                            ((time % 3600) / 60).toString()
                        viewBinding.healthFragmentSportTimeProgressBar.setProgress(
                            (((time) / 3600f) / 6 * 100).toInt()
                        )
                    }
                    // Stand count is measured against 12: 6 gives 50.
                    if (!it.step.standTimes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.standTimes)) {
                        viewBinding.healthFragmentStandNumberTV.text = it.step.standTimes
                        viewBinding.healthFragmentStandNumberProgressBar.setProgress(
                            (it.step.standTimes.toInt() / 12f * 100).toInt()
                        )
                    }
                    // Calories are measured against 300: 150 gives 50.
                    if (!it.step.calories.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.calories)) {
                        viewBinding.healthFragmentCalorieTV.text = it.step.calories
                        viewBinding.healthFragmentCalorieProgressBar.setProgress(
                            (it.step.calories.toInt() / 300f * 100).toInt()
                        )
                    }
                }
            }
        }

        viewBinding.healthFragmentHeartRateCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(31)
            Intent(activity, HeartRateActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentHeartRateView.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(31)
            Intent(activity, HeartRateActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBreatheRateCL.setOnClickListener {
            Intent(activity, BreatherRateActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBreatheRateLineChart.setOnClickListener {
            Intent(activity, BreatherRateActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBloodOxygenCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(34)
            Intent(activity, BloodOxygenActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBloodOxygenView.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(34)
            Intent(activity, BloodOxygenActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBloodPressureCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(33)
            Intent(activity, BloodPressureActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentBloodPressureLineChart.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(33)
            Intent(activity, BloodPressureActivity::class.java).let {
                startActivity(it)
            }
        }

        // setViewVisibility shows this card only for device type 1, and a tap always opens the 4G
        // ECG page.
        viewBinding.healthFragmentEcgCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(35)
            Intent(activity, Ecg4GActivity::class.java).let {
                startActivity(it)
            }
        }

        // The Bluetooth or 4G temperature page is chosen at tap time from
        // AppUtils.isBlueToothDevice.
        viewBinding.healthFragmentTemperatureCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(36)
            if (AppUtils.isBlueToothDevice()) {
                Intent(activity, TemperatureActivity::class.java).let {
                    startActivity(it)
                }
            } else {
                Intent(activity, Temperature4GActivity::class.java).let {
                    startActivity(it)
                }
            }
        }

        viewBinding.healthFragmentTemperatureView.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(36)
            if (AppUtils.isBlueToothDevice()) {
                Intent(activity, TemperatureActivity::class.java).let {
                    startActivity(it)
                }
            } else {
                Intent(activity, Temperature4GActivity::class.java).let {
                    startActivity(it)
                }
            }
        }

        var healthIndexBean: HealthIndexBean.DataBean? = null
        // An index of 0 keeps whatever number was shown; the update time is shown only when
        // non-empty.
        viewModel.healthIndex.observe(this) {
            healthIndexBean = it
            if (it.indexValue != 0) viewBinding.healthFragmentBmiTV.setNumberString(it.indexValue.toString())
            if (!it.updateTime.isNullOrEmpty()) {
                viewBinding.healthFragmentUpdateTimeTV.text =
                    "更新时间：${TimeFormatUtils.formatDateTime(it.updateTime)}"
            }
        }

        viewBinding.healthFragmentGoCompleteCL.setOnClickListener {
            Intent(activity, TaskCenterActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentKnowledgeBaseIV.setOnClickListener {
            Intent(activity, KnowledgeBase2Activity::class.java).let {
                startActivity(it)
            }
        }

        // This is paged accumulation. Page 1 clears what was gathered before. A page whose size
        // equals pageSize requests the next page, and a shorter page ends the chain and builds the
        // banner. The banner adapter is given a copy of the accumulated
        // interventionProgramList.
        viewModel.interventionProgramList.observe(this@HealthFragment) {
            if (page == 1) {
                if (interventionProgramList.isNotEmpty()) interventionProgramList.clear()
            }
            interventionProgramList.addAll(it)
            // With pageSize 10, answers of 10, 10 and 4 items mean three requests and a 24-item
            // banner; a last page of exactly 10 makes one more request, whose shorter answer
            // builds the banner.
            if (it.size == pageSize) {
                page++
                viewModel.getInterventionProgramList(page, pageSize)
            } else {
                // ArrayList(...) copies the collected items, so clearing interventionProgramList
                // on a later reload does not change the adapter's list.
                val adapter: InterventionProgramBannerAdapter = InterventionProgramBannerAdapter(ArrayList(interventionProgramList))
                viewBinding.healthFragmentInterventionProgramBanner.addPageTransformer(
                    ScaleInTransformer(0.89f)
                )

                viewBinding.healthFragmentInterventionProgramBanner.setIndicator(
                    Rectangle2Indicator(
                        mContext
                    )
                )
                viewBinding.healthFragmentInterventionProgramBanner.setAdapter(adapter)
                viewBinding.healthFragmentInterventionProgramBanner.addOnPageChangeListener(
                    InterventionProgramPageListener(
                        this@HealthFragment
                    )
                )
                viewBinding.healthFragmentInterventionProgramBanner.setOnBannerListener(object :
                    OnBannerListener<Any> {
                    // The tapped item is cast to the intervention bean and its id is sent to
                    // SleepNurseActivity with type "health".
                    override fun OnBannerClick(data: Any?, position: Int) {
                        startActivity(
                            Intent(
                                activity, SleepNurseActivity::class.java
                            ).putExtra("type", "health")
                                .putExtra("id", (data as InterventionProgramBean.DataBean.ListBean).id)
                        )
                    }
                })
            }
        }

        viewBinding.healthFragmentHealthPlanKnowDetailsTV.setOnClickListener {
            startActivity(
                Intent(
                    activity, HealthPlanActivity::class.java
                )
            )
        }
        viewBinding.healthFragmentHealthPlanNullCL.setOnClickListener {
            startActivity(
                Intent(
                    activity, NewCreatePlanActivity::class.java
                )
            )
        }

        // An empty list shows the create-plan card and hides the list; a non-empty one does the
        // reverse.
        mineViewModel.healthPlanHomeListResult.observe(this@HealthFragment) {
            viewBinding.healthFragmentHealthPlanNullCL.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.healthFragmentHealthPlanRV.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            // A fresh adapter receives a mutable copy of the list and this fragment on every
            // delivery.
            if (it.isNotEmpty()) {
                val adapter = HealthPlanAdapter(it.toMutableList(), this)
                viewBinding.healthFragmentHealthPlanRV.adapter = adapter
                viewBinding.healthFragmentHealthPlanRV.layoutManager =
                    LinearLayoutManager(mContext)
            }
        }

        viewModel.employeeCareList.observe(this@HealthFragment) {
            val adapter: EmployeeCareBannerAdapter = EmployeeCareBannerAdapter(it)
            viewBinding.healthFragmentEmployeeCareBanner.setIndicator(
                Rectangle2Indicator(
                    mContext
                )
            )
            viewBinding.healthFragmentEmployeeCareBanner.setAdapter(adapter)
            viewBinding.healthFragmentEmployeeCareBanner.addOnPageChangeListener(
                EmployeeCarePageListener(this@HealthFragment)
            )
            viewBinding.healthFragmentEmployeeCareBanner.setOnBannerListener(object :
                OnBannerListener<Any> {
                // Each banner tap is recorded, then the bean decides the destination: a non-empty
                // URL opens either the shop web page or TeamLoveDetailsActivity with that URL, and
                // an empty URL opens TeamLoveDetailsActivity by the numeric id.
                override fun OnBannerClick(data: Any?, position: Int) {
                    UserClickAgentUtils.saveAccessRecord(4)
                    val bean = data as EmployeeCareBean.DataBean
                    if (!TextUtils.isEmpty(bean.bannerUrl)) {
                        // A URL containing this marker opens the shop web page with a fixed
                        // address, and return ends the click handler so the details page is not
                        // opened as well.
                        if (bean.bannerUrl.contains("youzan")) {
                            Intent(
                                activity, ShopWebViewActivity::class.java
                            ).putExtra(
                                "url",
                                "https://shop.example/wscshop/showcase/homepage?kdt_id=000000000"
                            ).let { startActivity(it) }
                            return
                        }
                        TeamLoveDetailsActivity.startActivity(
                            requireContext(), bean.bannerUrl, bean.bannerName
                        )
                    } else {
                        TeamLoveDetailsActivity.startActivity(
                            requireContext(),
                            bean.id.toLong(),
                            bean.bannerName
                        )
                    }
                }
            })
        }

        viewBinding.healthFragmentSubHealthEvaluateIV.setOnClickListener {
            Intent(activity, SubHealthEvaluateActivity::class.java).let {
                startActivity(it)
            }
        }
        // The messaging app's launch intent is started if the package manager returns one, and a
        // mini-program launch request is then sent through the SDK whether or not it did.
        viewBinding.healthFragmentConstitutionEvaluateIV.setOnClickListener {
            val launchIntentForPackage =
                mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (launchIntentForPackage != null) {
                startActivity(launchIntentForPackage)
            }

            //1、初始化微信api
            val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(
                THYMApplication.getInstance(), "YOUR_WECHAT_APP_ID"
            )
            //拉取小程序的请求对象
            val req = WXLaunchMiniProgram.Req()
            //要拉起的小程序的username
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path = "pages/index/measureDetail/measureDetail?id=533&app_id=YOUR_APP_ID&third_user_id=2&third_organization_id=1&mobile=10000000000"//拉起小程序页面的可带参路径
            // The release build, which every user can open.
            req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE//拉起小程序的类型
            //拉起小程序
            iwxapi.sendReq(req)
        }
        viewBinding.healthFragmentPsychicEvaluateIV.setOnClickListener {

        }

        loginViewModel.userInfoResult.observe(this) {
            if (!it.id.isNullOrEmpty()) {
                // The fatigue entry appears only when the user's organisation (from user/getUserOrgInfo)
                // has the id "80" or "81". This observer only ever makes it visible and never hides it.
                if (it.id == "80" || it.id == "81") {
                    viewBinding.healthFragmentFatigueIV.visibility = View.VISIBLE
                }
            }
        }
        viewBinding.healthFragmentFatigueIV.setOnClickListener {
            Intent(activity, FatigueEvaluateActivity::class.java).let {
                startActivity(it)
            }
        }
        // Same gating as active measure except that MainActivity may first send the user to health
        // information and there is no 4G branch; setViewVisibility hides this button for type 1.
        viewBinding.healthFragmentGoSportIV.setOnClickListener {
            if (SharedPreferencesUtils.getInstance().deviceType == -1) {
                Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }

            // The cast assumes the host activity is MainActivity; any other host throws
            // ClassCastException here.
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                Intent(activity, HealthInformationActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }
            if (WatchHelper.isConnected()) {
                if (isShowHealthUploadTips) {
                    setIsShowHealthUploadTips()
                    return@setOnClickListener
                }
                Intent(activity, ExerciseActivity::class.java).let {
                    startActivity(it)
                }
            } else {
                Intent(activity, AddDevicesActivity::class.java).let {
                    startActivity(it)
                }
            }

        }

        viewBinding.healthFragmentQuestionEvaluationIV.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(38)
            startActivity(
                Intent(
                    mContext, QuestionEvaluationHomeActivity::class.java
                )
            )
        }
    }

    /**
     * Writes the fetched user info into preferences; errors are ignored, and this fragment is
     * returned as the RxLifecycle provider for the request.
     */
    private fun getUserInfo() {
        ApiUtils.get("user/getUserInfo", object : BaseObserver<MeUserInfoBean>() {
            override fun onSuccess(userInfoBean: MeUserInfoBean) {
                SharedPreferencesUtils.getInstance().updateInfo(userInfoBean)
            }

            override fun onError(responeThrowable: ResonpseThrowable) {
            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@HealthFragment
            }
        })
    }

    /**
     * One colour is applied to the text and to the compound drawable tint so the icon matches the
     * label.
     */
    private fun setWatchTVState(stateInfo: String, coloId: Int) {
        viewBinding.healthFragmentWatchTV.text = stateInfo
        viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(coloId, null))
        viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(coloId, null))
    }

    /**
     * Builds a bar row scaled between a computed min and max; data must not be empty, because
     * first() and last() throw on an empty list.
     */
    private fun initAdapter(
        data: List<Double>,
        recyclerView: RecyclerView,
        isBloodOxygen: Boolean = false,
        isTemperature: Boolean = false,
        isHeartRate: Boolean = false,
        isDataEmpty: Boolean = false
    ) {
        // A sorted copy is used only to find min and max; the adapter later receives data in the
        // order received.
        val softData = mutableListOf<Double>()
        softData.addAll(data)

        Logger.t(TAG).d("initHealthDataAdapter softData:$softData")
        softData.sort()
        Logger.t(TAG).w("initHealthDataAdapter softData sort:$softData")

        // Each metric starts from the sorted first and last values and then widens or fixes the
        // bounds below.
        var minValue: Double = softData.first()
        var maxValue: Double = softData.last()
        // current type is blood oxygen or temperature
        if (!isHeartRate) {
            // Blood oxygen keeps a floor of 85 unless a reading is at or below it, then rounds
            // down to a ten; a top above 100 rounds up. E.g. 83..97 gives min 80 and max 97.
            // Temperature uses 34 and 42 the same way, e.g. 36.2..36.8 gives min 34 and max 36.8.
            if (isBloodOxygen) {
                if (maxValue > 100) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                if (minValue <= 85) {
                    minValue = floor(minValue / 10) * 10
                } else {
                    minValue = 85.0
                }
            } else {
                if (maxValue > 42) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                if (minValue <= 34) {
                    minValue = floor(minValue / 10) * 10
                } else {
                    minValue = 34.0
                }
            }
        } else {
            // current type is heartRate
            if (minValue < 50 || maxValue > 100) {
                // A heart rate outside 50..100 widens the range to tens and rewrites the three
                // scale labels; e.g. 45..120 gives min 40, max 120 and a middle label of (120 -
                // 40) / 2 + 40 = 80.
                if (maxValue > 100) {
                    maxValue = ceil(maxValue / 10) * 10
                }
                if (minValue < 50) {
                    minValue = floor(minValue / 10) * 10
                }

                viewBinding.healthFragmentHeartRate100TV.text = maxValue.toInt().toString()
                viewBinding.healthFragmentHeartRate75TV.text =
                    String.format("%d", ((maxValue - minValue) / 2f + minValue).toInt())
                viewBinding.healthFragmentHeartRate50TV.text = minValue.toInt().toString()
            } else {
                // Inside 50..100 the scale is fixed so bars are comparable, and the labels from
                // the layout stay.
                minValue = 50.0
                maxValue = 100.0
            }
        }

        Logger.t(TAG).d("initHealthDataAdapter maxValue:$maxValue,minValue:$minValue")
        // Heart rate uses its own item layout; blood oxygen and temperature share another, and
        // isDataEmpty reaches the adapter unchanged.
        val adapter = HealthHearRateAdapter(
            if (isHeartRate) R.layout.item_health_heart_rate_list else R.layout.item_health_blood_oxygen_list,
            R.dimen.item_health_temperature_progressBar_width,
            minValue,
            maxValue,
            isDataEmpty
        )
        // The grid gets one column per value, so six placeholders or six readings fill one row.
        adapter.addData(data)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = GridLayoutManager(mContext, data.size)
    }

    /**
     * Type 1 shows stand count and ECG and hides sport time, breathing rate and the go-sport
     * button; every other type, including 0, shows the reverse set.
     */
    private fun setViewVisibility(deviceType: Int) {
        if (deviceType == 1) {
            viewBinding.healthFragmentSportTimeIV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeHourTV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeHourUnit.visibility = View.GONE
            viewBinding.healthFragmentSportTimeMinuteTV.visibility = View.GONE
            viewBinding.healthFragmentSportTimeMinuteUnit.visibility = View.GONE
            viewBinding.healthFragmentSportTimeProgressBar.visibility = View.GONE

            viewBinding.healthFragmentStandNumberIV.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberTV.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentStandNumberProgressBar.visibility = View.VISIBLE

            viewBinding.healthFragmentEcgCL.visibility = View.VISIBLE
            viewBinding.healthFragmentBreatheRateCL.visibility = View.GONE

            viewBinding.healthFragmentGoSportIV.visibility = View.GONE
        } else {
            viewBinding.healthFragmentSportTimeIV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeHourTV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeHourUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeMinuteTV.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeMinuteUnit.visibility = View.VISIBLE
            viewBinding.healthFragmentSportTimeProgressBar.visibility = View.VISIBLE

            viewBinding.healthFragmentStandNumberIV.visibility = View.GONE
            viewBinding.healthFragmentStandNumberTV.visibility = View.GONE
            viewBinding.healthFragmentStandNumberUnit.visibility = View.GONE
            viewBinding.healthFragmentStandNumberProgressBar.visibility = View.GONE

            viewBinding.healthFragmentEcgCL.visibility = View.GONE
            viewBinding.healthFragmentBreatheRateCL.visibility = View.VISIBLE

            viewBinding.healthFragmentGoSportIV.visibility = View.VISIBLE
        }
    }

    /**
     * The cast requires a MainActivity host. When permissions are not all granted, the first call
     * requests them and clears checkPermissionFirst, and later calls show the activity's
     * permission dialog instead.
     */
    private fun checkPermission() {
        val activity = activity as MainActivity
        if (!activity.checkPermissionsNoRequest()) {
            if (activity.checkPermissionFirst) {
                activity.checkPermissions()
                activity.checkPermissionFirst = false
            } else {
                activity.permissionDialog(true)
            }
        }
    }

    /**
     * Starts a Timer that first fires after one second and then every minute; each run posts
     * initSunAnimationView to the UI thread and does nothing when no activity is attached.
     */
    private fun changeSunBackGround() {
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    initSunAnimationView()
                }
            }
        }, 1000, 1000 * 60)
    }

    /**
     * Redraws the slot texts, tap target and sun position for the current minute.
     */
    private fun initSunAnimationView(){
        val currentTime = simpleTimeFormat.format(Date(System.currentTimeMillis()))
        val currentTimeArray = currentTime.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        // "18:05" becomes 1805, the HHmm integer that getTimeSlot and getTimeSlots compare
        // against.
        val nowTime = (currentTimeArray[0] + currentTimeArray[1]).toInt()
        // The listener is replaced on every redraw and captures this minute's nowTime; a rule's
        // introduce text is added to the intent only when the rule for the slot has a non-empty
        // one.
        viewBinding.healthFragmentMeridianDescriptionIV.setOnClickListener {
            if (visceraRulesBeanMap[getTimeSlot(nowTime)] != null && !visceraRulesBeanMap[getTimeSlot(nowTime)]!!.introduce.isNullOrEmpty()) {//五脏规则不为空，则展示五脏规则
                startActivity(
                    Intent(
                        activity,
                        HealthIndicatorDescriptionActivity::class.java
                    ).putExtra("title", getTimeSlot(nowTime))
                        .putExtra(
                            "visceraRulesIntroduce",
                            visceraRulesBeanMap[getTimeSlot(nowTime)]!!.introduce
                        )
                        .putExtra("isShowTitle", true).putExtra("isShowRightTV", true)
                )
            } else {
                startActivity(
                    Intent(
                        activity,
                        HealthIndicatorDescriptionActivity::class.java
                    ).putExtra("title", getTimeSlot(nowTime))
                        .putExtra("isShowTitle", true).putExtra("isShowRightTV", true)
                )//跳转经络描述页面
            }
        }
        // Server rules win whenever any exist; if none matches the current slot, the four texts
        // keep their previous values. Only an empty rule map uses the built-in texts.
        if (visceraRulesBeanMap.isNotEmpty()) {
            val visceraRulesBean = visceraRulesBeanMap[getTimeSlot(nowTime)]
            visceraRulesBean?.let {
                viewBinding.healthFragmentActiveVisceraTV.text = it.viscera//活跃脏腑
                viewBinding.healthFragmentActiveMeridianTV.text = it.grain//活跃经络
                viewBinding.healthFragmentMeridianStateTV.text = it.status//经络状态
                viewBinding.healthFragmentSuitableTV.text = it.suitable//适合
            }

        } else {
            // getTimeSlot returns one of the twelve keys that initMeridianDescriptionMap fills,
            // and each value has four "-"-separated parts, so the lookup and indexes 0..3 succeed
            // once the map is filled.
            val meridianDescription = meridianDescriptionMap[getTimeSlot(nowTime)]
            val splitArray = meridianDescription!!.split("-")
            viewBinding.healthFragmentActiveVisceraTV.text = splitArray[0]//活跃脏腑
            viewBinding.healthFragmentActiveMeridianTV.text = splitArray[1]//活跃经络
            viewBinding.healthFragmentMeridianStateTV.text = splitArray[2]//经络状态
            viewBinding.healthFragmentSuitableTV.text = splitArray[3]//适合
        }

        viewBinding.healthFragmentSunAnimationViewTimeTV.text =
            "${getTimeSlots(nowTime)} ${currentTime}"
        viewBinding.healthFragmentSunAnimationView.setLifeIconCallBackListener { }
        // Times are read as HH:mm; "06:35" becomes 635 in the static SUNRISE field, which every
        // SunAnimationView2 shares, before setTimes receives the strings.
        val sunrise = if (astroBean != null) astroBean!!.sunrise.time else "06:00"
        val sunset = if (astroBean != null) astroBean!!.sunset.time else "18:00"
        val sunriseArray = sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        SunAnimationView2.SUNRISE = (sunriseArray[0] + sunriseArray[1]).toInt()
        val sunsetArray = sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
        SunAnimationView2.SUNSET = (sunsetArray[0] + sunsetArray[1]).toInt()
        viewBinding.healthFragmentSunAnimationView.setTimes(sunrise, sunset, currentTime)
        viewBinding.healthFragmentSunAnimationView.resetAnimation()
    }

    //经络描述默认数据(五脏规则为空时使用)
    private fun initMeridianDescriptionMap(){
        // The map is filled once; later calls return early. Each value is organ, meridian, state
        // and suitable activity joined by "-", the order initSunAnimationView splits and shows.
        if (meridianDescriptionMap.isNotEmpty()) {
            Logger.d("meridianDescriptionMap.isNotEmpty()")
            return
        }
        meridianDescriptionMap["23-1"] = "胆-足少阳胆经-胆经旺，胆汁推陈出新-入睡"
        meridianDescriptionMap["1-3"] = "肝-足厥阴肝经-肝经旺，肝血推陈出新-睡觉"
        meridianDescriptionMap["3-5"] =
            "肺-手太阴肺经-肺经旺，将肝储存的新鲜血液输送至百脉，迎接新的一天到来-深睡"
        meridianDescriptionMap["5-7"] = "大肠-手阳明大肠经-大肠经旺，有利于排泄-初醒"
        meridianDescriptionMap["7-9"] =
            "胃-足阳明胃经-胃经旺，有利于消化-吃早餐，可以适当多吃"
        meridianDescriptionMap["9-11"] =
            "脾-足太阴脾经-脾经旺，有利于吸收营养，生血-正常工作学习"
        meridianDescriptionMap["11-13"] =
            "心-手少阴心经-心经旺，有利于周身血液循环，心火生胃土，有利于消化-吃中午饭、午休"
        meridianDescriptionMap["13-15"] =
            "小肠-手太阳小肠经-小肠经旺，有利于吸收营养-工作学习"
        meridianDescriptionMap["15-17"] = "膀胱-足太阳膀胱经-膀胱经旺，有利于小肠下注的水液及周身的“火气”-工作学习"
        meridianDescriptionMap["17-19"] = "肾-足少阴肾经-肾经旺，有利于贮藏一日的脏腑之精华-晚饭，宜少食"
        meridianDescriptionMap["19-21"] =
            "心包-手厥阴心包经-心包经旺，再一次增强心的力量，心生胃土，有利于消化-适度娱乐活动，准备入睡"
        meridianDescriptionMap["21-23"] = "三焦-手少阳三焦经-三焦通百脉,人进入睡眠，百脉休养生息-适度娱乐、入睡"
    }

    /**
     * 根据当前时间算出五脏经络的时辰
     *
     * @param nowTime  当前时间
     * @return 返回五脏经络的时辰
     */
    private fun getTimeSlot(nowTime: Int): String {//23-1:胆,1-3:肝,3-5:肺,5-7:大肠,7-9:胃,9-11:脾,11-13:心,13-15:小肠,15-17:膀胱,17-19:肾,19-21:心包,21-23:三焦
        // Every Int lands in exactly one two-hour slot: values from 2300 up or below 100 give
        // "23-1", and the remaining ranges are contiguous. E.g. 1805 gives "17-19" and 30, which
        // is 00:30, gives "23-1".
        var divisionPoint = ""

        // The midnight-wrapping slot is tested first because it is the only one that cannot be
        // written as a single range.
        if (nowTime >= 2300 || nowTime < 100) {
            divisionPoint = "23-1"
        } else if (nowTime in 100..299) {
            divisionPoint = "1-3"
        } else if (nowTime in 300..499) {
            divisionPoint = "3-5"
        } else if (nowTime in 500..699) {
            divisionPoint = "5-7"
        } else if (nowTime in 700..899) {
            divisionPoint = "7-9"
        } else if (nowTime in 900..1099) {
            divisionPoint = "9-11"
        } else if (nowTime in 1100..1299) {
            divisionPoint = "11-13"
        } else if (nowTime in 1300..1499) {
            divisionPoint = "13-15"
        } else if (nowTime in 1500..1699) {
            divisionPoint = "15-17"
        } else if (nowTime in 1700..1899) {
            divisionPoint = "17-19"
        } else if (nowTime in 1900..2099) {
            divisionPoint = "19-21"
        } else if (nowTime in 2100..2299) {
            divisionPoint = "21-23"
        }
        return divisionPoint
    }

    private fun getTimeSlots(nowTime: Int): String {//23-1:子时,1-3:丑时,3-5:寅时,5-7:卯时,7-9:辰时,9-11:巳时,11-13:午时,13-15:未时,15-17:申时,17-19:酉时,19-21:戌时,21-23:亥时
        // Gives the traditional name for the same slots; the caller shows it before the HH:mm
        // text.
        var divisionPoint = ""

        // The ranges exclude their last value such as 299, but HHmm minutes never exceed 59, so
        // every minute of the day still lands in one branch.
        if (nowTime in 100 until 299) {
            divisionPoint = "丑时"
        } else if (nowTime in 300 until 499) {
            divisionPoint = "寅时"
        } else if (nowTime in 500 until 699) {
            divisionPoint = "卯时"
        } else if (nowTime in 700 until 899) {
            divisionPoint = "辰时"
        } else if (nowTime in 900 until 1099) {
            divisionPoint = "巳时"
        } else if (nowTime in 1100 until 1299) {
            divisionPoint = "午时"
        } else if (nowTime in 1300 until 1499) {
            divisionPoint = "未时"
        } else if (nowTime in 1500 until 1699) {
            divisionPoint = "申时"
        } else if (nowTime in 1700 until 1899) {
            divisionPoint = "酉时"
        } else if (nowTime in 1900 until 2099) {
            divisionPoint = "戌时"
        } else if (nowTime in 2100 until 2299) {
            divisionPoint = "亥时"
        } else if (nowTime >= 2300 || nowTime < 100) {
            divisionPoint = "子时"
        }
        return divisionPoint
    }

    // 设置经络信息的文字颜色
    private fun setSunAnimationTextColor(color: String) {
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so callers
        // pass forms such as "#RRGGBB".
        viewBinding.healthFragmentActiveVisceraTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentActiveMeridianTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentMeridianStateTV.setTextColor(Color.parseColor(color))
        viewBinding.healthFragmentSuitableTV.setTextColor(Color.parseColor(color))
    }

    /**
     * Both are created in initLocation; any access before configView calls it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var locationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Only degree 0 blocks the tap, showing the upgrade dialog when an activity is attached and
     * returning true; any other degree returns false and the caller opens its page.
     */
    private fun isShowMemberDialog(degree: Int, info: String): Boolean {
        if (degree == 0) {
            activity?.let {
                MemberDialog(it, "升级会员", info = info).show()
            }
            return true
        }
        return false
    }


    /**
     * 初始化定位服务
     */
    fun initLocation() {
        /**
         * 首次定位需要初始化AmapLocationClinet对象，同时要将定位监听传递进来。
         */
        locationClient = AMapLocationClient(mContext.applicationContext)
        // The listener is attached before any option is applied, so the single result started at
        // the end is delivered to it.
        locationClient.setLocationListener(mAMapLocationListener)

        //签到场景
        val option = AMapLocationClientOption()
        // A first option with the sign-in purpose is applied and the client stopped; the second
        // option below then replaces it before the request starts.
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationClient.setLocationOption(option)
        locationClient.stopLocation()

        // High accuracy with address lookup, so city names are available to parseLocation.
        mLocationOption = AMapLocationClientOption()
        //高精度
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //是否只定位一次
        mLocationOption.isOnceLocation = true
        // One request only, using the latest result, with a 20-second HTTP timeout and the
        // location cache disabled.
        mLocationOption.isOnceLocationLatest = true
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 20000
        //是否使用缓存定位
        mLocationOption.isLocationCacheEnable = false
        locationClient.setLocationOption(mLocationOption)

        // Starts the one-time request; the result reaches mAMapLocationListener.
        locationClient.startLocation()
    }

    /**
     * Of the values read here only longitude, latitude and city are used further.
     */
    private fun parseLocation(aMapLocation: AMapLocation) {
        val locationType = aMapLocation.locationType

        val latitude = aMapLocation.latitude
        val longitude = aMapLocation.longitude
        val accuracy = aMapLocation.accuracy
        val address = aMapLocation.address

        val country = aMapLocation.country
        val province = aMapLocation.province
        val city = aMapLocation.city
        val district = aMapLocation.district
        val street = aMapLocation.street
        val streetNum = aMapLocation.streetNum

        val cityCode = aMapLocation.cityCode
        val adCode = aMapLocation.adCode
        val aoiName = aMapLocation.aoiName
        val buildingId = aMapLocation.buildingId
        val floor = aMapLocation.floor
        val gpsStatus = aMapLocation.gpsAccuracyStatus

        val date = Date(aMapLocation.time)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

        Log.d(
            TAG,
            "parseLocation:  经度:${longitude},纬度:${latitude}\n${country},${province},${city},${district},${street}"
        )

        // The weather request uses longitude first, then latitude.
        viewModel.getWeather(longitude, latitude)

        // Each weather result uploads temperature and humidity with the current time and
        // coordinates; a new observer is registered on every call of parseLocation.
        viewModel.weatherResult.observe(this) {
            // Humidity is multiplied by 100 before upload, e.g. 0.65 becomes 65.
            viewModel.uploadTemperatureHumidity(
                System.currentTimeMillis(),
                it.temperature,
                it.humidity.toFloat().times(100),
                longitude,
                latitude
            )
            // A sticky post keeps the last city and temperature text in EventBus, so subscribers
            // registered later still receive it.
            EventBus.getDefault()
                .postSticky(EventMessage(8, "${city}\t温度：${it.temperature}℃"))
        }

        // Maps condition codes to the integers passed to the watch weather calls; day and night
        // variants share a number, and unknown codes fall back to 0 below.
        val weatherTypeMap = HashMap<String, Int>().apply {
            put("CLEAR_DAY", 1) // 白天晴天
            put("CLEAR_NIGHT", 1) // 夜间晴天
            put(
                "PARTLY_CLOUDY_DAY",
                2
            ) // 白天多云
            put(
                "PARTLY_CLOUDY_NIGHT",
                2
            ) // 夜间多云
            put("WIND", 3) // 风
            put(
                "LIGHT_RAIN",
                4
            ) // 小雨
            put(
                "MODERATE_RAIN",
                4
            ) // 中雨
            put(
                "HEAVY_RAIN",
                4
            ) // 大雨
            put(
                "STORM_RAIN",
                4
            ) // 暴雨
            put(
                "LIGHT_SNOW",
                5
            ) // 小雪
            put(
                "MODERATE_SNOW",
                5
            ) // 中雪
            put(
                "HEAVY_SNOW",
                5
            ) // 大雪
            put(
                "STORM_SNOW",
                5
            ) // 暴雪
            put(
                "FOG",
                6
            ) // 雾
        }


        // Weather goes to the watch only for a Bluetooth device whose result has non-empty
        // temperature and condition lists and when Bluetooth permission is granted.
        viewModel.dayWeatherResult.observe(this) {
            //天气信息同步到设备端
            if (AppUtils.isBlueToothDevice()) {
                if ((it.temperature != null && it.temperature.isNotEmpty()) && it.skycon != null && it.skycon.isNotEmpty()) {
                    // Temperatures are truncated by toInt before being sent as text: 23.7 becomes
                    // "23".
                    var today: Int = weatherTypeMap.get(it.skycon[0].value) ?: 0
                    try {
                        if (AppUtils.isBluetoothPermission()) {
                            YCBTClient.appTodayWeather(
                                it.temperature[0].min.toInt().toString(),
                                it.temperature[0].max.toInt().toString(),
                                it.temperature[0].avg.toInt().toString(),
                                today,
                                object : BleDataResponse {
                                    override fun onDataResponse(code: Int, ratio: Float, resultMap: HashMap<*, *>?) {
                                        Log.d(TAG, "appTodayWeather: $code")
                                    }
                                }
                            )
                            // 未来天气可能和当前天气相同
                            var tomorrow: Int = weatherTypeMap.get(it.skycon[0].value) ?: 0
                            // Tomorrow starts as today's condition and is replaced by index 1 when
                            // a second condition exists; tomorrow is sent only when a second
                            // temperature exists.
                            if (it.skycon.size > 1) {
                                tomorrow = weatherTypeMap.get(it.skycon[1].value) ?: 0
                            }
                            if (it.temperature.size > 1)
                                YCBTClient.appTomorrowWeather(
                                    it.temperature[1].min.toInt().toString(),
                                    it.temperature[1].max.toInt().toString(),
                                    it.temperature[1].avg.toInt().toString(),
                                    tomorrow,
                                    object : BleDataResponse {
                                        override fun onDataResponse(code: Int, ratio: Float, resultMap: HashMap<*, *>?) {
                                            Log.d(TAG, "appTomorrowWeather: $code")
                                        }
                                    }
                                )
                        }
                    } catch (e: Exception) {
                        // SDK exceptions are caught and logged here, so the astro update below
                        // still runs.
                        Log.d(TAG, "dayWeatherResult: $e")
                    }
                }
            }
            // Only the first day's sunrise and sunset are kept, and the panel is redrawn at once
            // instead of waiting for the minute timer.
            if ((it.astro != null && it.astro.isNotEmpty())) {
                astroBean = it.astro[0]
                initSunAnimationView()
            }
        }
    }


    /**
     * Styles the viscera radar, attaches the marker view, sets the initial data and starts a
     * 1.4-second animation on both axes.
     */
    private fun initRadarChart() {
        //关闭描述
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        //设置蜘蛛网的外圈粗度
        viewBinding.healthFragmentVisceraRC.webLineWidth = 2f
        //设置蜘蛛网外圈颜色
        viewBinding.healthFragmentVisceraRC.webColor =
            resources.getColor(R.color.white, null)

        //设置蜘蛛网内圈粗度
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 0.2f
        //设置蜘蛛网内圈颜色
        viewBinding.healthFragmentVisceraRC.webColorInner =
            resources.getColor(R.color.white, null)
        //蜘蛛网透明线
        viewBinding.healthFragmentVisceraRC.webAlpha = 80

        //不可以旋转
        viewBinding.healthFragmentVisceraRC.isRotationEnabled = false

        viewBinding.healthFragmentVisceraRC.isDragDecelerationEnabled = false

        // The marker is tied to this chart so it can keep itself inside the chart's bounds.
        val mv: MarkerView = RadarMarkerView(mContext, R.layout.radar_markerview)
        mv.setChartView(viewBinding.healthFragmentVisceraRC) // For bounds control
        viewBinding.healthFragmentVisceraRC.marker = mv

        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)

        //设置数据
        setRadarChartData()
        // 执行动画
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400,
            Easing.EaseInOutQuad
        )

        //设置雷达标签文字样式
        val xAxis: XAxis = viewBinding.healthFragmentVisceraRC.xAxis

        // Value circles are drawn with a primary-colour start and white end, radius 2 and 1 as
        // passed.
        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(true, true)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(2.0f,1.0f)
        val startColor = intArrayOf(
            resources.getColor(R.color.colorPrimary, null),
            resources.getColor(R.color.colorPrimary, null)
        )
        val endColor = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
        viewBinding.healthFragmentVisceraRC.setValueCircleColor(startColor, endColor)

        // Axis labels show the integer part of the value.
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return value.toInt().toString()
            }
        }
        xAxis.textColor = Color.parseColor("#ff52665F")
        xAxis.textSize = 12f

        //Y轴上的标签
        val yAxis: YAxis = viewBinding.healthFragmentVisceraRC.yAxis
        // The Y axis is fixed to 0..80 with labels hidden, so a halved score of 40, from a raw 80,
        // sits halfway out.
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)


        //设置雷达图例样式
        val legend: Legend = viewBinding.healthFragmentVisceraRC.legend
        // The legend is disabled, so its text colour has no visible effect.
        legend.isEnabled = false
        legend.textColor = Color.parseColor("#ff52665F")
    }

    /**
     * Builds four data sets and adds them as bone (100), body (80), muscle (60), then the coloured
     * set; healthExplain depends on this order because it rewrites index 3.
     */
    private fun setRadarChartData() {
        val values = ArrayList<RadarEntry>()
        val values1 = ArrayList<RadarEntry>()
        val values2 = ArrayList<RadarEntry>()
        val valuesTransparent = ArrayList<RadarEntry>()
        // The coloured set starts at 5 on all five axes, so a small shape shows before scores
        // arrive.
        val valueFirst = RadarEntry(5f)
        valueFirst.isShowMarkView = true
        val valueSecond = RadarEntry(5f)
        valueSecond.isShowMarkView = true
        val valueThird = RadarEntry(5f)
        valueThird.isShowMarkView = true
        val valueFourth = RadarEntry(5f)
        valueFourth.isShowMarkView = true
        val valueFifth = RadarEntry(5f)
        valueFifth.isShowMarkView = true

        valuesTransparent.add(valueFirst)
        valuesTransparent.add(valueSecond)
        valuesTransparent.add(valueThird)
        valuesTransparent.add(valueFourth)
        valuesTransparent.add(valueFifth)

        // The three background rings use fixed values for every axis.
        val muscle = 60f
        val body = 80f
        val bone = 100f
        for (i in 0 until 5) {
            values.add(RadarEntry(muscle))
        }

        for (i in 0 until 5) {
            values1.add(RadarEntry(body))
        }

        for (i in 0 until 5) {
            values2.add(RadarEntry(bone))
        }


        //判断是否是点中的对象
        values[0].isShowMarkView = (valuesTransparent[0].y == values[0].y)
        // A ring entry gets the marker flag only where its value equals the coloured set's value;
        // with 5 against 60, 80 and 100, all fifteen flags are false.
        values[1].isShowMarkView = (valuesTransparent[1].y == values[1].y)
        values[2].isShowMarkView = (valuesTransparent[2].y == values[2].y)
        values[3].isShowMarkView = (valuesTransparent[3].y == values[3].y)
        values[4].isShowMarkView = (valuesTransparent[4].y == values[4].y)

        values1[0].isShowMarkView = (valuesTransparent[0].y == values1[0].y)
        values1[1].isShowMarkView = (valuesTransparent[1].y == values1[1].y)
        values1[2].isShowMarkView = (valuesTransparent[2].y == values1[2].y)
        values1[3].isShowMarkView = (valuesTransparent[3].y == values1[3].y)
        values1[4].isShowMarkView = (valuesTransparent[4].y == values1[4].y)

        values2[0].isShowMarkView = (valuesTransparent[0].y == values2[0].y)
        values2[1].isShowMarkView = (valuesTransparent[1].y == values2[1].y)
        values2[2].isShowMarkView = (valuesTransparent[2].y == values2[2].y)
        values2[3].isShowMarkView = (valuesTransparent[3].y == values2[3].y)
        values2[4].isShowMarkView = (valuesTransparent[4].y == values2[4].y)


        // The muscle and bone rings are black at alpha 15 with transparent outlines; the body ring
        // between them is opaque white.
        val set1 = RadarDataSet(values, "")
        set1.color = resources.getColor(R.color.trans_color, null)
        set1.fillColor = resources.getColor(R.color.black, null)
        set1.setDrawFilled(true)
        set1.fillAlpha = 15
        set1.lineWidth = 0.2f
        set1.isDrawHighlightCircleEnabled = false
        set1.setDrawHighlightIndicators(false)


        // Added before muscle, so in list order it is laid over the bone ring.
        val set2 = RadarDataSet(values1, null)
        set2.label
        set2.color = resources.getColor(R.color.white, null)
        set2.fillColor = resources.getColor(R.color.white, null)
        set2.setDrawFilled(true)
        set2.fillAlpha = 255
        set2.lineWidth = 0.2f
        set2.isDrawHighlightCircleEnabled = false
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(values2, null)
        set3.color = resources.getColor(R.color.trans_color, null)
        set3.fillColor = resources.getColor(R.color.black, null)
        set3.setDrawFilled(true)
        set3.fillAlpha = 15
        set3.lineWidth = 0.2f
        set3.isDrawHighlightCircleEnabled = false
        set3.setDrawHighlightIndicators(false)

        // The coloured score set hides its values and highlight indicators.
        val set4 = RadarDataSet(valuesTransparent, null)
        set4.color = resources.getColor(R.color.colorPrimary, null)
        set4.fillColor = resources.getColor(R.color.colorPrimary, null)
        set4.setDrawFilled(true)
        set4.setDrawValues(false)
        // 255 * 0.3 truncates to 76, about 30% opacity.
        set4.fillAlpha = (255 * 0.3).toInt()
        set4.lineWidth = 0.7f
        set4.isDrawHighlightCircleEnabled = false
        set4.setDrawHighlightIndicators(false)



        // The list order decides data set indexes 0 to 3 and the order they are passed to
        // RadarData.
        val sets = ArrayList<IRadarDataSet>()
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)


        //设置数据
        viewBinding.healthFragmentVisceraRC.data = data
        //不可点击的话就没有对象了
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        // Per-tap highlighting is off, so taps select no entry.
        viewBinding.healthFragmentVisceraRC.invalidate()
    }


    /**
     * Requests the three results observed in configView: health index, home data and explain.
     */
    private fun initHealthData() {
//        初始化健康数据
        viewModel.getHealthIndex()
        viewModel.getHealthHomeData()
        viewModel.getHealthExplain()

    }


    /**
     * Only 中风险 and 高风险 have their own icons; 低风险, 数据缺失 and any other text all map to the low icon.
     */
    private fun getRiskLevelIconId(level: String): Int {
        when (level) {
            "低风险" -> {
                return R.mipmap.health_risk_low_ic
            }
            "中风险" -> {
                return R.mipmap.health_risk_center_ic
            }
            "高风险" -> {
                return R.mipmap.health_risk_high_ic
            }
            "数据缺失" -> {
                return R.mipmap.health_risk_low_ic
            }
            else -> {
                return R.mipmap.health_risk_low_ic
            }
        }
    }

    /**
     * Returns false only before the view exists. Bound-device info is always requested; then the
     * watch is queried for a non-Bluetooth device or when state is 1, while a Bluetooth device
     * with any other state is shown 未连接 and returns early. onResume passes 1 when the watch is
     * connected.
     */
    fun onRefresh(state: Int): Boolean {
        if (!::viewBinding.isInitialized) {
            Log.e(TAG, "onRefresh: viewBinding == null")
            return false
        }
        mineViewModel.getBindDeviceInfo()
        if (!AppUtils.isBlueToothDevice() || state == 1) {
            if (AppUtils.isBluetoothPermission()) {
                // Runs only with Bluetooth permission; without it no query is made and the label
                // keeps its state.
                YCBTClient.getDeviceInfo { code, ratio, info ->
                    val json = Gson().toJson(info)
                    // The SDK's info map is turned into JSON with Gson and read back as
                    // DeviceInfoBean; a non-zero code or absent data shows 未连接.
                    val deviceInfo = Gson().fromJson(json, DeviceInfoBean::class.java)
                    if (deviceInfo != null && deviceInfo.code == 0 && deviceInfo.data != null) {
                        activity?.runOnUiThread {
                            setWatchTVState(
                                "${deviceInfo.data.deviceBatteryValue}%",
                                R.color.colorPrimary
                            )
                        }
                    } else {
                        Log.e(TAG, "getDeviceInfo: deviceInfo == null")
                        activity?.runOnUiThread {
                            setWatchTVState("未连接", R.color.colorTextTime)
                        }
                    }

                }
            }
        } else {
            // Returning here skips the tip timer below, so the tip flag stays set.
            setWatchTVState("未连接", R.color.colorTextTime)
            Log.e(TAG, "onRefresh connectEvent state: $state")
            return true
        }
        // While the flag is still set, the clear timer starts without a toast.
        if (isShowHealthUploadTips) {
            setIsShowHealthUploadTips(false)
        }
        return true
    }

    /**
     * The background thread sleeps 90 seconds, clears the shared flag and requests the explain
     * data again; the toast, when asked for, is posted to the UI thread at once and does not wait
     * for the thread.
     */
    private fun setIsShowHealthUploadTips(isShowTips: Boolean = true) {
        thread {
            Logger.d("setIsShowHealthUploadTips ")
            Thread.sleep(90000)
            isShowHealthUploadTips = false
            viewModel.getHealthExplain()
            Logger.d("setIsShowHealthUploadTips getHealthExplain")
        }
        if (isShowTips) {
            activity?.runOnUiThread {
                ToastUtils.showToast("数据同步中...")
            }
        }
    }


    /**
     * Every path refreshes the warning view first.
     */
    fun uploadHealthData() {
        viewBinding.healthFragmentWarningView.onRefresh()
        // Without a bound, connected Bluetooth watch nothing is uploaded; initData alone reloads
        // the screen.
        if (!AppUtils.isBindDevice() || !AppUtils.isBlueToothDevice() || !WatchHelper.isConnected()) {
            initData()
            return
        }
        // FULL_WAKE_LOCK keeps the screen on during the upload; the lock is created once and
        // reused.
        if (wakeLock == null) {
            wakeLock = activity?.let { it.getSystemService(Context.POWER_SERVICE) as PowerManager }
                ?.newWakeLock(PowerManager.FULL_WAKE_LOCK, TAG)
            wakeLock?.setReferenceCounted(false)
        }
        // The 60-second timeout releases the lock by itself even if the release below never runs.
        wakeLock?.acquire(60 * 1000L)
        viewBinding.healthFragmentRefreshTV.setText("正在上传数据")
        viewBinding.healthFragmentRefreshIV.startAnimation(animation)
        Logger.d("uploadHealthData healthFragmentRefreshTV 正在上传数据")
        viewModel.uploadHealthData()
        // Waits the same 60 seconds on a background thread and then restores the button and
        // reloads on the UI thread, doing nothing when no activity is attached.
        thread {
            Thread.sleep((60 * 1000L))
            activity?.runOnUiThread {
                // Resetting page makes the intervention observer clear the old items before
                // collecting the new pages.
                page = 1
                initData()
                viewBinding.healthFragmentRefreshTV.setText("刷新")
                wakeLock?.release()
                viewBinding.healthFragmentRefreshIV.clearAnimation()
                Logger.d("uploadHealthData healthFragmentRefreshTV 刷新结束")
            }
        }
    }


    /**
     * Builds a one-time WorkManager request that runs only with a connected network and carries
     * the "HealthWorker" tag, so the work can be looked up or cancelled by tag.
     */
    private fun getOneTimeWorkRequest(workerClass: Class<out ListenableWorker?>): OneTimeWorkRequest {
        return OneTimeWorkRequest
            .Builder(workerClass).setConstraints(
                Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
            ).addTag("HealthWorker")
            .build()
    }

    /**
     * Redraws the sun panel, starts flipping and the index background, and refreshes the watch
     * state each time the screen comes to the front.
     */
    override fun onResume() {
        super.onResume()
        initSunAnimationView()
        viewBinding.healthFragmentSpiritVF.startFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(true)
        isMeVisible = true
        // Banners are started only after their observers have set an adapter.
        if (viewBinding.healthFragmentEmployeeCareBanner.adapter != null) {
            viewBinding.healthFragmentEmployeeCareBanner.start()
        }

        if (viewBinding.healthFragmentInterventionProgramBanner.adapter != null) {
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
        TaskDoneUtil.doneSeePort()

        // Exceptions from onRefresh are caught and logged so the warning view update after it
        // still runs.
        try {

            onRefresh(if (WatchHelper.isConnected()) 1 else 0)
        } catch (e: Exception) {
            Log.d(TAG, "onResume: $e")
        }
        viewBinding.healthFragmentWarningView.setHealthSyndromeDetectionNoAgeCLVisibility()
    }

    /**
     * Stops the flipper and background animation while the screen is not in front.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.healthFragmentSpiritVF.stopFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(false)
        isMeVisible = false
    }

    /**
     * When shown again, both banners start directly, without the adapter checks done in onResume.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isMeVisible = !hidden
        if (!hidden) {
            TaskDoneUtil.doneSeePort()
            viewBinding.healthFragmentEmployeeCareBanner.start()
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
    }


    /**
     * Unregisters the connectivity callback registered by configView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // Local copies let the nullable fields be smart-cast for the check and call.
        val networkCallback = networkCallback
        val connectivityManager = connectivityManager
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager.unregisterNetworkCallback(networkCallback)
        }

    }

    // Guide steps: each highlights a view through the shade overlay, shows a hint image
    // beside it and moves on after guideAutoTime.
    private lateinit var markView: MyShadeView

    /**
     * First guide step: scrolling is locked and a shade view is laid over the whole layout before
     * the watch label is highlighted.
     */
    private fun guide01(){
        viewBinding.svRoot.setScrollEnable(false)
        // markView is shared with the later steps, which move its highlight and finally remove it.
        markView = MyShadeView(getMContext())
        markView.setOnClickListener {
            Log.i(TAG,"guide markView click")
        }
        // A 0 by 0 size with all four edges tied to the parent makes ConstraintLayout stretch the
        // shade over the whole layout.
        val layoutParam_markView =  ConstraintLayout.LayoutParams(0,0)

        // 0 is ConstraintLayout's PARENT_ID, the same constant guide04 names explicitly.
        layoutParam_markView.topToTop = 0
        layoutParam_markView.rightToRight = 0
        layoutParam_markView.leftToLeft = 0
        layoutParam_markView.bottomToBottom = 0

        markView.layoutParams = layoutParam_markView
        viewBinding.clRoot.addView(markView)

        // post waits until the label is laid out, so its screen position and size are real when
        // the highlight is computed.
        viewBinding.healthFragmentWatchTV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentWatchTV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentWatchTV.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentWatchTV.width
            markView.setCircleLocation(rectF,10)

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_watch_ic)
            pic.adjustViewBounds = true
            // The hint image is half the screen wide and placed 10 px below the label.
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.rightToRight= 0
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentWatchTV.height+10
            // Puts the image's right edge at the label's centre: screen width 1080, label x 900
            // and width 120 give a margin of 1080 - 900 - 60 = 120, so the edge is at 960.
            layoutParam_pic.rightMargin = ScreenUtils.getScreenWidth()-point[0] - viewBinding.healthFragmentWatchTV.width/2
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            // After guideAutoTime the image is removed and guide02 moves the same shade to the
            // measure button.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                guide02()
            },guideAutoTime)

        }
    }

    /**
     * Last step of the chain started by guide01: highlights the active-measure button, then ends
     * the guide.
     */
    private fun guide02(){
        viewBinding.healthFragmentActiveMeasureTV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentActiveMeasureTV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentActiveMeasureTV.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentActiveMeasureTV.width
            // This step's highlight corner is 5 dp converted to pixels, where guide01 passes 10.
            markView.setCircleLocation(rectF,ScreenUtils.dip2px(getMContext(),5.0f))

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_measure_ic)
            pic.adjustViewBounds = true
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.rightToRight= 0
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentActiveMeasureTV.height+10
            layoutParam_pic.rightMargin = ScreenUtils.getScreenWidth()-point[0] - viewBinding.healthFragmentActiveMeasureTV.width/2
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            // Ending the guide removes both views, scrolls to the top and re-enables scrolling.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                viewBinding.clRoot.removeView(markView)

                viewBinding.svRoot.smoothScrollTo(0,0)
                viewBinding.svRoot.setScrollEnable(true)
                // Runs the update check that initData skipped because the guide was showing.
                if(activity is MainActivity) {
                    (activity as MainActivity).checkUpdate()
                }

            },guideAutoTime)

        }

    }

    /**
     * Highlights the blood-pressure entry with the image left-aligned under it, then ends the
     * guide the same way as guide02.
     */
    private fun guide03(){
        viewBinding.healthFragmentBloodPressure0.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentBloodPressure0.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")

            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat()+viewBinding.healthFragmentBloodPressure0.height
            rectF.right = point[0].toFloat()+viewBinding.healthFragmentBloodPressure0.width
            markView.setCircleLocation(rectF,10)

            // pic
            val pic = ImageView(getMContext())
            pic.setImageResource(R.mipmap.health_guide_input_blood_ic)
            pic.adjustViewBounds = true
            val layoutParam_pic = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth()/2,ConstraintLayout.LayoutParams.WRAP_CONTENT)
            layoutParam_pic.topToTop = 0
            layoutParam_pic.leftToLeft = 0
            layoutParam_pic.topMargin = point[1]+viewBinding.healthFragmentBloodPressure0.height+10
            // The image starts at the entry's left edge rather than being centred under it.
            layoutParam_pic.leftMargin = point[0]
            pic.layoutParams = layoutParam_pic
            viewBinding.clRoot.addView(pic)

            // Scrolls so the entry sits about 40% down the screen: y 2000 on a 2400-pixel screen
            // scrolls to 2000 - 960 = 1040.
            viewBinding.svRoot.smoothScrollTo(0,(point[1] - ScreenUtils.getScreenHeight()*0.4f).toInt())
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(pic)
                viewBinding.clRoot.removeView(markView)
                viewBinding.svRoot.smoothScrollTo(0,0)
                viewBinding.svRoot.setScrollEnable(true)
                if(activity is MainActivity) {
                    (activity as MainActivity).checkUpdate()
                }
            },guideAutoTime)

        }

    }

    /**
     * Highlights the meridian description icon; unlike guide02 and guide03 it does not run the
     * update check when it ends.
     */
    private fun guide04() {
        viewBinding.healthFragmentMeridianDescriptionIV.post {
            val point = intArrayOf(0,0)
            viewBinding.healthFragmentMeridianDescriptionIV.getLocationOnScreen(point)
            Log.i(TAG,"point = ${point[0]}_${point[1]}")
            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height.toFloat()
            rectF.right = point[0] + viewBinding.healthFragmentMeridianDescriptionIV.width.toFloat()
            markView.setCircleLocation(rectF,10)

            val imageView = ImageView(mContext)
            imageView.setImageResource(R.mipmap.health_guide_input_blood_ic)
            imageView.adjustViewBounds = true
            imageView.layoutParams = ConstraintLayout.LayoutParams(
                ScreenUtils.getScreenWidth() / 2, ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                // PARENT_ID pins the image to the layout's top and left so the margins act as
                // screen offsets.
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                topMargin = point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height + 10
                leftMargin = point[0]
            }
            viewBinding.clRoot.addView(imageView)

            // After guideAutoTime the overlay and image are removed, the page returns to
            // the top, and scrolling is turned back on.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(imageView)
                viewBinding.clRoot.removeView(markView)
                viewBinding.svRoot.smoothScrollTo(0, 0)
                viewBinding.svRoot.setScrollEnable(true)
            }, guideAutoTime)
        }
    }

    /**
     * 下载心电文件，文件名取自 ecgFileUrl 最后一个 "/" 之后的部分，时间戳取自文件名
     */
    private fun initEcgFile(ecgFileUrl: String) {
        // Takes the file name from the URL and its timestamp from the name; a name without a
        // digits-only stamp is logged and not downloaded.
        Log.d(TAG, "initEcgFile: $ecgFileUrl")
        // The query string is removed first so it does not end up in the file name.
        val urlTemp = if (ecgFileUrl.contains("?")) {
            ecgFileUrl.split("?")[0]
        } else {
            ecgFileUrl
        }
        val ecgFileName0 = urlTemp.substring(urlTemp.lastIndexOf("/") + 1)
        // Every occurrence of the stored user id followed by "-" is removed: with id 42,
        // "42-1234.ecg200" becomes "1234.ecg200".
        val ecgFileName = ecgFileName0.replace(SharedPreferencesUtils.getInstance().id.toString() + "-", "")
        // If a "-" remains, the part after the first one is kept, e.g. "7-1234.ecg" gives
        // "1234.ecg".
        val ecgFileNameTemp = if (ecgFileName.contains("-")) {
            ecgFileName.split("-")[1]
        } else {
            ecgFileName
        }
        if (ecgFileNameTemp.isNullOrEmpty()) {
            Log.e(TAG, "initEcgFile: ecgFileName null")
            return
        }
        // ".ecg200" is removed before ".ecg"; the other order would leave "1234200" from
        // "1234.ecg200".
        val timeStamp = ecgFileNameTemp.replace(".ecg200", "")
            .replace(".ecg", "")
        // Only a digits-only stamp is accepted, because it is converted with toLong() next.
        if (timeStamp.isNullOrEmpty() || !TextUtils.isDigitsOnly(timeStamp)) {//须为数字
            Log.e(TAG, "initEcgFile: timeStamp null || !timeStamp.isDigitsOnly()")
            return
        }
        Log.d(TAG, "initEcgFile timeStamp: $timeStamp")
        downloadEcgFile(ecgFileUrl, ecgFileNameTemp, timeStamp.toLong())
    }

    /**
     * Downloads to Constants.ECG_FILE_PATH plus the name; only completion and error have effects,
     * and the other callbacks are empty.
     */
    private fun downloadEcgFile(ecgFileUrl: String, ecgFileName: String, timeStamp: Long) {
        val ecgFilePath = Constants.ECG_FILE_PATH + ecgFileName
        // Progress callbacks are throttled to 300 ms and the download may use any network.
        FileDownloader.getImpl().create(ecgFileUrl)//下载链接
            .setPath(ecgFilePath)//设置保存地址
            .setCallbackProgressTimes(1000)//设置回调进度时间
            .setMinIntervalUpdateSpeed(300)
            .setCallbackProgressMinInterval(300)
            .setWifiRequired(false)//设置不需要wifi才能下载
            .setListener(object : FileDownloadListener() {
                override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
                    Log.d(TAG, "pending soFarBytes = $soFarBytes ; totalBytes = $totalBytes")
                }

                override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {

                }

                override fun connected(
                    task: BaseDownloadTask,
                    etag: String,
                    isContinue: Boolean,
                    soFarBytes: Int,
                    totalBytes: Int
                ) {

                }

                override fun error(task: BaseDownloadTask, e: Throwable) {
                    Log.e(TAG, "FileDownloader error " + task.path)
                }

                // Reads the downloaded file into a list of ints and passes it on only when at
                // least one value was read.
                override fun completed(task: BaseDownloadTask) {
                    Log.d(TAG, "completed file path: " + task.path)
                    val ecgDataList = mutableListOf<Int>()
                    try {
                        // The first attempt joins all lines with no separator and reads a
                        // bracketed comma list, multiplying each value by 500: "[1,2]" gives 500
                        // and 1000.
                        val data = BufferedReader(FileReader(task.path)).useLines { seq ->
                            seq.fold("") { some, text -> "$some$text" }
                        }
                        val trimData = data.trim()
                        val ecgSplits = trimData.replace("[","").replace("]","")
                            .split(",")
                        ecgSplits.forEach {
                            ecgDataList.add(it.toInt() * 500)
                        }
                    } catch (e1: Exception) {
                        Log.e(TAG, "completed: $e1")

                        // 按行解析，每行一个数值
                        try {
                            // If any value fails to parse, the file is read again one value per
                            // line, with commas and a closing bracket stripped and no scaling.
                            BufferedReader(FileReader(task.path)).use { br ->
                                var line: String
                                while (true) {
                                    line = br.readLine() ?: break
                                    if (line.contains("]")) {
                                        ecgDataList.add(line.trim()
                                            .replace(",", "").replace("]", "").toInt())
                                    } else {
                                        ecgDataList.add(line.trim().replace(",", "").toInt())
                                    }
                                }
                            }
                        } catch (e2: Exception) {
                            Log.e(TAG, "completed BufferedReader: $e2")
                        }
                    }

                    // The timestamp from the file name travels with the values.
                    if (!ecgDataList.isNullOrEmpty()){
                        initCardiographView(ecgDataList, timeStamp)
                    }
                }

                override fun warn(task: BaseDownloadTask) {

                }

                override fun retry(task: BaseDownloadTask, ex: Throwable, retryingTimes: Int, soFarBytes: Int) {

                }

                override fun blockComplete(task: BaseDownloadTask) {

                }

            }).start()
    }

    /**
     * Keeps every third sample starting with the first and scales it down with a cap.
     */
    private fun initCardiographView(dataList: MutableList<Int>, timeStamp: Long) {
        // 每 3 个点取 1 个，缩放后上限为 500
        val data = mutableListOf<Int>()
        // tag counts every sample, so ten samples keep indexes 0, 3, 6 and 9.
        var tag = 0
        for (i in dataList) {
            // Integer division by 40 then a cap of 500: a value of 500 becomes 12, and 30000
            // becomes 750 and is capped to 500.
            if (tag++ % 3 == 0) {
                val temp = i / 40
                data.add(if (temp > 500) 500 else temp)
            }
        }
        // With more than 280 points the first 280 are skipped, so 300 points leave the last 20.
        val visibleData = mutableListOf<Int>()
        if (data.size > 280) {
            for (i in 280 until data.size) {
                visibleData.add(data[i])
            }
        } else {
            visibleData.addAll(data)
        }
    }

    /**
     * 初始化呼吸率折线图
     */
    private fun initBreatheRateLineChart(
        lineChart: CustomLineChart,
        data: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?
    ) {
        // Resets the breathing chart's touch, axes and data each time home data arrives, and also
        // once with null from configView.
        lineChart.invalidate()
        lineChart.setBackgroundColor(Color.WHITE)//设置背景色
        lineChart.description.isEnabled = false//不显示描述
        lineChart.setTouchEnabled(true)//可触摸
        lineChart.setDrawGridBackground(false)//不绘制表格背景
        lineChart.isDragEnabled = true//可拖拽
        lineChart.setScaleEnabled(true)//可缩放
        lineChart.setPinchZoom(true)//设置为 false,X轴和Y轴能独立进行图表缩放操作；如果为true，则X轴和Y轴能保持等比例缩放
        lineChart.setTouchEnabled(true)
        // Scaling and pinch zoom were enabled above; these later calls switch both off, and those
        // are the values that remain.
        lineChart.setScaleEnabled(false)//不可缩放
        lineChart.setPinchZoom(false)//不可独立X轴Y轴
        lineChart.setDrawBorders(false)//不绘制边框
        //初始化x轴
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)//不绘制网格线
        xAxis.setDrawAxisLine(true)//绘制轴线
        xAxis.setDrawLabels(false)//不绘制标签
        // With data the X axis spans 0..1440, where getPointMap places its points; without data it
        // spans 0..44.
        if (data != null) {
            //x轴显示类型
            xAxis.setLabelCount(6, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 1440f
        } else {
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 44f
        }
        //初始化Y轴
        val axisLeft = lineChart.axisLeft
        axisLeft.setDrawAxisLine(false)//是否绘制轴线
        // The left axis defaults to 0..30 with three labels.
        axisLeft.axisMinimum = 0f
        axisLeft.axisMaximum = 30f
        axisLeft.setLabelCount(3, true)
        axisLeft.textColor = resources.getColor(R.color.color_879993, null)
        axisLeft.gridColor = resources.getColor(R.color.color_CFE5DE, null)

        //初始化右侧Y轴
        var axisRight = lineChart.axisRight
        axisRight.setDrawLabels(false)//隐藏Y轴右轴
        axisRight.setDrawAxisLine(false)
        axisRight.setLabelCount(5, false)//y轴上数字个数
        axisRight.setDrawGridLines(false)//不绘制网格
        axisRight.axisMinimum = 0f
        // A list of six or fewer is used directly; a longer one keeps its first six items.
        if (data != null) {
            val list = if (data.size > 6) {
                data.subList(0, 6)
            } else {
                data
            }
            setData(lineChart, list)

            // A sorted copy finds the peak without reordering what is plotted; last() needs at
            // least one item, which takeIf in the caller guarantees.
            val temps = mutableListOf<HealthHomeDataBean.DataBean.RespirationBean.ListBean>()
            temps.addAll(list)
            if (temps.size > 1) {
                temps.sortBy { it.respirationRate }
            }
            val max = temps.last()
            // A peak above 30 raises the axis to the next even number: 33 gives (33 / 2 + 1) * 2 =
            // 34, and 32 stays 32.
            if (max.respirationRate > 30) {
                if (max.respirationRate % 2 == 0) {
                    axisLeft.axisMaximum = max.respirationRate.toFloat()//y轴最大设置值
                } else {
                    axisLeft.axisMaximum = (max.respirationRate / 2 + 1) * 2f//y轴最大设置值
                }
            }
        } else {
            //传空则显示空白背景
            setData(lineChart, null)
        }
        // Labels are turned off above, so the formatter matters only if they are enabled.
        xAxis.valueFormatter = HealthChartXAxisValueFormatter()
        lineChart.animateX(1500)
        //不显示说明
        lineChart.legend.form = Legend.LegendForm.NONE//不显示图例
        lineChart.invalidate()
    }

    /**
     * Replaces the chart data with one line, or with one empty transparent set when the list is
     * null.
     */
    private fun setData(
        mhrDtChart: CustomLineChart,
        list: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?
    ) {
        // Existing sets are cleared before new data is assigned.
        if (mhrDtChart.data != null &&
            mhrDtChart.data.dataSets != null &&
            mhrDtChart.data.dataSets.isNotEmpty()
        ) {
            mhrDtChart.data.dataSets.clear()
        }

        // With a list, the line comes from the respiration getLineDataSet.
        if (list != null) {
            var dataSets = ArrayList<ILineDataSet>()
            dataSets.add(getLineDataSet(list, mhrDtChart))
            mhrDtChart.data = LineData(dataSets)
            mhrDtChart.invalidate()
        } else {
            // The empty set is fully transparent with values, circles and highlight off, so the
            // chart draws no line.
            val set1 = LineDataSet(ArrayList(), "")
            set1.setDrawIcons(false)
            set1.color = 0x00000000
            set1.setCircleColor(0x00000000)
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            set1.valueTextSize = 9f
            set1.setDrawFilled(false)
            // The fill runs down to the left axis minimum.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                mhrDtChart.getAxisLeft().axisMinimum
            }

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.health_breather_rate_fade)
            } else {
                set1.fillColor = Color.BLACK
            }
            set1.setDrawValues(false)//是否显示顶部文字
            set1.setDrawCircles(false)

            set1.isHighlightEnabled = false //选中虚线
            set1.setHighLightColor(0x00000000)

            val data = java.util.ArrayList<ILineDataSet>()
            data.add(set1)

            val lineData = LineData(data)
            mhrDtChart.data = lineData
            mhrDtChart.invalidate()
        }
    }

    /**
     * 根据呼吸率数据生成折线
     */
    private fun getLineDataSet(
        list: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?,
        lineChart: CustomLineChart,
    ): com.github.mikephil.charting.interfaces.datasets.ILineDataSet {

        // getPointMap gets null pressure data, so the breathing readings use the six-slot layout.
        getPointMap(null, list).apply {
            val dataList = java.util.ArrayList<Entry>()
            // TreeMap iterates in ascending key order, so entries are already sorted by x as the
            // chart requires.
            for ((key, value) in this) {
                dataList.add(Entry(key.toFloat(), value.toFloat()))
            }

            val set1 = LineDataSet(dataList, "")
            set1.setDrawIcons(false)
            val rgb = resources.getColor(R.color.color_CFE5DE,null)
            set1.color = rgb
            set1.setCircleColor(rgb)
            set1.lineWidth = 2f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 2f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            // The fill runs down to the left axis minimum, which initBreatheRateLineChart fixes at
            // 0.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                lineChart.getAxisLeft().axisMinimum
            }

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.health_breather_rate_fade)
            } else {
                set1.fillColor = Color.BLACK
            }
            set1.setDrawValues(false)//是否显示顶部文字
            // Circles are drawn only for a single point, so a lone reading stays visible; two or
            // more points draw only the line.
            set1.setDrawCircles(true)
            if (this.size > 1){
                set1.setDrawCircles(false)
            }

            set1.isHighlightEnabled = true //选中虚线
            set1.setHighLightColor(Color.parseColor("#D4D2D2"))

            return set1
        }
    }

    /**
     * 初始化血压图表
     */
    private fun initBloodPressureLineChart(
        mhrDtChart: CustomLineChart,
        data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?
    ) {
        // Touch is on while drag, scale and pinch are off, so the chart can be tapped but not
        // moved.
        mhrDtChart.setTouchEnabled(true)

        mhrDtChart.setDragEnabled(false)
        mhrDtChart.setScaleEnabled(false)
        mhrDtChart.setPinchZoom(false)
        mhrDtChart.setDrawBorders(false)

        mhrDtChart.getDescription().setEnabled(false)
        mhrDtChart.setDrawGridBackground(false)

        val xAxis: XAxis = mhrDtChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.valueFormatter = HealthChartXAxisValueFormatter()

        // With data the X axis spans 0 to 24 * 60, where getPointMap places its points; without
        // data it spans 0..44.
        if (data != null){
            xAxis.setLabelCount(6, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 24 * 60f
        }else{
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 42 + 2f
        }
        xAxis.setDrawLabels(false)


        val leftAxis = mhrDtChart.getAxisLeft()
        leftAxis.setDrawAxisLine(false)
        // The left axis defaults to 0..140 with three labels.
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 140f
        leftAxis.setLabelCount(3, true)
        leftAxis.textColor = resources.getColor(R.color.color_879993,null)

        leftAxis.setGridColor(resources.getColor(R.color.color_CFE5DE,null))

        val rightAxis = mhrDtChart.getAxisRight()
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setLabelCount(5, true)

        // Existing sets are cleared before new data is assigned.
        if (mhrDtChart.data != null &&
            mhrDtChart.data.dataSets != null &&
            mhrDtChart.data.dataSets.isNotEmpty()
        ) {
            mhrDtChart.data.dataSets.clear()
        }

        if (data != null) {
            // Only the first six readings are plotted.
            var realData = if (data.size>6) data.subList(0,6) else data
            mhrDtChart.data = generateDataLine(realData)

            // A copy is sorted by systolic value so the plotted list keeps its order.
            val temp = ArrayList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>().apply {
                addAll(realData)
            }

            if (temp.size > 1){
                temp.sortBy { it.highValue }
            }
            val value = temp.last()
           // A peak systolic of 140 or more rounds up to the next ten: 143 gives 150, and 140
           // stays 140.
           if (value.highValue >= 140)
           { //血高压数据中最大值
            leftAxis.axisMaximum = (ceil(value.highValue/10.0)*10).toFloat()}
        } else {
            mhrDtChart.data = generateDataLine(null)
        }

        mhrDtChart.animateX(1500)

        mhrDtChart.invalidate()
        // 设置图例
        val legend = mhrDtChart.legend
        legend.form = Legend.LegendForm.NONE

    }

    /**
     * 设置血压数据
     */
    private fun generateDataLine(data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?): LineData {

        // Returns systolic sets first and diastolic sets after them.
        val dataSets = ArrayList<ILineDataSet>()

        if (data != null) {

            // Systolic values are placed at the positions getPointMap chooses for this list size.
            getPointMap(data, null).apply {
                // With two or more points each pressure gets two sets: the whole line in the light
                // colour and a one-point set with only the latest key in the primary colour, so
                // the newest reading stands out. A single point is drawn in the primary colour
                // alone.
                if (this.size > 1){
                    val groupList = TreeMap<Int, Float>()
                    val last = this.lastEntry()
                    if (last != null){
                        groupList[this.lastKey()] = last.value
                    }
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            this,
                            resources.getColor(R.color.color_CFE5DE, null)))
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            groupList,
                            resources.getColor(R.color.colorPrimary, null)))
                    Logger.w("高压 "+this.size+",setData selectValueMap: $this")
                    Logger.w("高压 "+groupList.size+",setData groupList: $groupList")
                }else{
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            this,
                            resources.getColor(R.color.colorPrimary, null)
                        )
                    )
                    Logger.w("高压 "+this.size+",setData selectValueMap: $this")
                }



            }

        } else {
            // Null data gives an empty transparent set in place of each series.
            val set1 = LineDataSet(ArrayList(), "")
            set1.color = 0x00000000
            set1.setCircleColor(0x00000000)
            set1.setDrawCircleHole(false)
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.highLightColor = 0x00000000
            set1.setDrawValues(false)
            set1.setDrawCircles(false)

            set1.isHighlightEnabled = false //选中虚线
            set1.setHighLightColor(0x00000000)

            dataSets.add(set1)
        }

        // Diastolic values use the same positions, read with high = false.
        if (data != null) {

            // The same highlighting rule as for systolic applies to the diastolic points.
            getPointMap(data, null, false).apply {
                if (this.size > 1){
                    val groupList = TreeMap<Int, Float>()
                    val last = this.lastEntry()
                    if (last != null){
                        groupList[this.lastKey()] = last.value
                    }
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            this,
                            resources.getColor(R.color.color_CFE5DE, null))
                    )
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            groupList,
                            resources.getColor(R.color.colorPrimary, null))
                    )
                    Logger.w("低压 "+this.size+",setData selectValueMap: $this")
                    Logger.w("低压 "+groupList.size+",setData groupList: $groupList")
                }else{
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            this,
                            resources.getColor(R.color.colorPrimary, null)
                        )
                    )
                    Logger.w("低压 "+this.size+",setData selectValueMap: $this")
                }

            }

        } else {
            val set2 = LineDataSet(ArrayList(), "")
            set2.color = 0x00000000
            set2.setCircleColor(0x00000000)
            set2.setDrawCircleHole(false)
            set2.lineWidth = 1f
            set2.circleRadius = 3f
            set2.highLightColor = 0x00000000

            set2.color = 0x00000000
            set2.setDrawValues(false)
            set2.setDrawCircles(false)

            set2.isHighlightEnabled = false //选中虚线
            set2.setHighLightColor(0x00000000)

            dataSets.add(set2)
        }
        return LineData(dataSets)
    }

    /**
     * Maps readings to fixed x positions 288 apart on the 0..1440 axis; high picks highValue or
     * lowValue for pressure readings.
     */
    private fun getPointMap(
        data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?,
        breatherList: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?,
        high: Boolean = true
    ): TreeMap<Int, Float> {
        // The slot list comes from the pressure list size: 1 gives 576; 2 add 864; 3 add 1152; 4
        // add 1441; 5 prepend 288; six, or a null list, use all six from 0.
        val positionGetList = ArrayList<Int>()
        val pointMap = TreeMap<Int, Float>()
        // Callers cap lists at six, because a seventh item would index past the slot list.
        when (data?.size?:6) {
            1 -> {
                positionGetList.add(576)

            }
            2 -> {
                positionGetList.add(576)
                positionGetList.add(864)

            }
            3 -> {
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)

            }
            4 -> {

                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
            5 -> {
                positionGetList.add(288)
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
            else -> {
                positionGetList.add(0)
                positionGetList.add(288)
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
        }

        // The nth reading goes to the nth slot, so the first reading is leftmost.
        data?.forEachIndexed { index, listBean ->

            if (high) pointMap[positionGetList[index]] = listBean.highValue.toFloat()
            else pointMap[positionGetList[index]] = listBean.lowValue.toFloat()

        }

        // Breathing lists always use the six-slot layout, because the pressure list is null for
        // them.
        breatherList?.apply {
            // A shorter breathing list is padded in place by repeating its last reading: r1, r2
            // becomes r1, r2, r2, r2, r2, r2. last() needs a non-empty list.
            if (breatherList.size < 6){
                val bean = breatherList.last()
                repeat(6 - breatherList.size){
                    breatherList.add(bean)
                }
            }
            // After padding every breathing list has six readings, matching the six slots.
            breatherList.forEachIndexed { index, listBean ->
                positionGetList[index].apply {
                    pointMap[this] = listBean.respirationRate.toFloat()
                }
            }

        }


        return pointMap
    }

    /**
     * Turns a TreeMap of x positions to values into one styled line.
     */
    private fun getLineDataSet(
        info: String,
        dataMap: TreeMap<Int, Float>,
        rgb: Int
    ): com.github.mikephil.charting.interfaces.datasets.ILineDataSet {
            val dataList = java.util.ArrayList<Entry>()
            // TreeMap iterates in ascending key order, so entries are already sorted by x.
            for ((key, value) in dataMap) {
                dataList.add(Entry(key.toFloat(), value.toFloat()))
            }

            val set1 = LineDataSet(dataList, "")
            set1.color = rgb
            set1.setCircleColor(rgb)
            set1.setDrawCircleHole(true)
            set1.lineWidth = 2f
            set1.circleRadius = 3f
            // rgb is set as the highlight colour first; setHighLightColor below replaces it with
            // grey, which is what remains.
            set1.highLightColor = rgb

            set1.setDrawValues(false)//是否显示顶部文字
            set1.setDrawCircles(true)
            set1.isHighlightEnabled = true //选中虚线
            set1.setHighLightColor(Color.parseColor("#D4D2D2"))

            return set1
    }

    /**
     * 刷新
     */
    fun refreshHealthPlan() {
       // Requests the plan list again; the healthPlanHomeListResult observer rebuilds the list or
       // shows the create-plan card.
       mineViewModel.getHealthPlanHome()
    }
    /**
     * Refreshes the warning view on its own, the same call uploadHealthData makes first.
     */
    fun warningViewRefresh() {
        viewBinding.healthFragmentWarningView.onRefresh()
    }

    /**
     * 判断是否是正式会员
     */
    private fun isFormalMember(degree: Int): Boolean {
        // Degree 1 uses the 7..30 and 0..6 day reminders in the memberExpireRemindResult observer.
        return 1 == degree
    }

    /**
     * 判断是否是有限会员
     */
    private fun isLimitedMember(degree: Int): Boolean {
        // Degree 3 uses the one-day-or-less reminder.
        return 3 == degree
    }

    /**
     * 判断是否是会员
     */
    private fun isMember(degree: Int): Boolean {
        // Degrees 1, 2 and 3 count as members; 0 is the only degree isShowMemberDialog blocks.
        return 1 == degree || 2 == degree || 3 == degree
    }
}
