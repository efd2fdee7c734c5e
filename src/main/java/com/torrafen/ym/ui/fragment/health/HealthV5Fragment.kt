/*
 * Runs the health home screen. In `initData` it shows a first-run guide or asks the host for an
 * update check, then, if a login token exists, asks the three view models for health, banner, org
 * and consultant data. `configView` registers LiveData observers that write results into the
 * binding, plus click listeners that open detail screens. Those listeners choose by device type,
 * watch connection, membership degree or the shared `isShowHealthUploadTips` flag. A one-shot AMap
 * location fix feeds weather requests; the results are shown, uploaded, sent to the watch through
 * YCBTClient, and supply the sunrise and sunset used by the sun view, which a Timer refreshes
 * every minute. `viewBinding` must be inflated before `configView`, `onResume` or any guide step
 * runs; only `onRefresh` checks this itself.
 */
package com.torrafen.ym.ui.fragment.health

import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.luck.picture.lib.tools.SPUtils
import com.orhanobut.logger.Logger
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.view.MyShadeView
import java.text.SimpleDateFormat
import android.graphics.Color
import android.graphics.Paint
import android.content.Context
import android.content.res.ColorStateList
import android.net.Network
import android.net.NetworkRequest
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.content.Intent
import android.widget.ImageView
import androidx.core.view.get
import com.alibaba.fastjson2.JSON
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.bean.health.EmployeeCareBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.ui.activity.chat.KnowledgeBaseActivity
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
import com.torrafen.ym.ui.activity.health.BloodOxygenActivity
import com.torrafen.ym.ui.activity.health.BloodPressureActivity
import com.torrafen.ym.ui.activity.health.BloodPressureInputActivity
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
import com.torrafen.ym.ui.activity.mine.Me4GDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.ShopWebViewActivity
import com.torrafen.ym.ui.activity.mine.SwitchDevicesTypeActivity
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity
import com.torrafen.ym.ui.adapter.health.EmployeeCareBannerAdapter
import com.torrafen.ym.ui.adapter.health.InterventionProgramBannerAdapter
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.view.Rectangle2Indicator
import com.torrafen.ym.view.dialog.DialogFactory
import com.torrafen.ym.view.dialog.MemberDialog
import com.torrafen.ym.watch.WatchHelper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.transformer.ScaleInTransformer
import kotlin.jvm.JvmStatic
import androidx.constraintlayout.widget.ConstraintSet
import com.torrafen.ym.ui.activity.health.HealthIndicatorDescriptionActivity
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.view.sunanimationview.SunAnimationView2
import java.util.Date
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask
import com.amap.api.location.AMapLocation
import com.torrafen.ym.bean.eventbus.EventMessage
import com.lanrovio.ycbtsdk.YCBTClient
import org.greenrobot.eventbus.EventBus
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.google.gson.Gson
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.view.RadarMarkerView
import java.util.ArrayList
import android.graphics.RectF
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.utils.ToastUtils
import kotlin.concurrent.thread

class HealthV5Fragment : BaseFragment() {

    /**
     * Stores the inflated binding in the lateinit field as well as returning it, so every later
     * method reaches its views through `viewBinding`. Passing false leaves attaching the root view
     * to the caller.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentHealthV5Binding.inflate(inflater, container, false)
        return viewBinding
    }

    /**
     * Stays uninitialised until `getViewBinding` runs, which is why `onRefresh`, callable from
     * outside the fragment, checks `isInitialized` before touching it.
     */
    lateinit var viewBinding: FragmentHealthV5Binding

    private var param1: String? = null
    private var param2: String? = null
    /**
     * Both stay null unless `configView` finds no network when it runs. `onDestroyView`
     * unregisters the callback only when both were set.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    //天象
    /**
     * 日出，日落时间
     */
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null

    /**
     * Holds the static-style members: the upload-tips flag shared by all instances and the
     * argument-bundling factory.
     */
    companion object {
        /**
         * This lives in the companion object, so every instance of the fragment shares it. It is
         * also exposed to Java as a static field.
         * Held in the companion, so one value is shared by every instance.
         */
        @JvmField
        var isShowHealthUploadTips: Boolean = true

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment HealthV5Fragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String): HealthV5Fragment {
            // The bundle keys written here must match the keys `initData` reads back into `param1`
            // and `param2`.
            val fragment = HealthV5Fragment()
            val args = Bundle()
            args.putString("param1", param1)
            args.putString("param2", param2)
            fragment.arguments = args
            return fragment
        }
    }

    //region Fields
    val TAG: String = "HealthFragment"
    /**
     * All three view models are scoped to this fragment through `viewModels()`. Each observer
     * below passes the fragment itself as its lifecycle owner.
     */
    private val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()


    /**
     * Becomes true in `onResume` and false in `onPause`, and follows the inverse of the hidden
     * state in `onHiddenChanged`.
     */
    var isMeVisible: Boolean = false

    /**
     * Index of the selected health-risk tab, in the range 0 to 3. The risk-explanation observer
     * writes the visible text only while this is 0.
     */
    private var riskIndex: Int = 0
    /**
     * The next page to request for intervention programs. It grows while full pages arrive, and
     * `uploadHealthData` resets it to 1 before calling `initData` again.
     */
    private var page = 1
    private var pageSize = 10
    // 引导每一步自动切换的间隔（毫秒）
    // delay before a guide step closes itself
    private var guideAutoTime = 3000L
    /**
     * Collects intervention-program pages until a short page arrives. The banner is then built
     * from a copy of this list.
     */
    private val interventionProgramList: ArrayList<InterventionProgramBean.DataBean.ListBean> =
        ArrayList()

    /**
     * AMap reports success with error code 0, and only then is the fix parsed. A null location is
     * ignored, and any other code is only logged.
     */
    private val mAMapLocationListener =
        AMapLocationListener { aMapLocation ->
            if (aMapLocation != null) {
                if (aMapLocation.errorCode == 0) {  //可在其中解析amapLocation获取相应内容。
                    parseLocation(aMapLocation)
                } else { // 定位失败
                    Log.e(
                        "AmapError", "location Error, ErrCode:"
                                + aMapLocation.errorCode + ", errInfo:"
                                + aMapLocation.errorInfo
                    )
                }
            }
        }


    /**
     * On first launch the "guide" preference is false. It is set to true before `guide01` starts,
     * so the guide runs only once, and the update check is left to `guide03`'s final step. On
     * later launches the check runs at once, but only if the host is `MainActivity`. Calling this
     * method again, as `uploadHealthData` does, repeats that branch and every request below.
     */
    override fun initData() {
        if (!SPUtils.getInstance().getBoolean("guide")) {
            SPUtils.getInstance().put("guide", true)
            guide01()
        } else {
            if (activity is MainActivity) {
                (activity as MainActivity).checkUpdate()
            }
        }
        arguments?.let {
            param1 = it.getString("param1")
            param2 = it.getString("param2")
        }
        // Without a token, every request and the device-info observer below are skipped. Only the
        // guide or update-check branch above has run by then.
        if (SharedPreferencesUtils.getInstance().token.isEmpty()) {
            Logger.t(TAG).e("initData token isEmpty")
            return
        }
        initHealthData()
        viewModel.getEmployeeCareBannerList()
        viewModel.getInterventionProgramList(page, pageSize)
        loginViewModel.getUserOrgInfo()
        mineViewModel.getVipConsultantInfo()
        // Each `deviceInfo` emission overwrites the `deviceType` field that was first read from
        // preferences.
        sharedViewModel.deviceInfo.observe(this) {
            deviceType = it.deviceType
            Logger.e("initData deviceType ${it.deviceType}")
        }
    }

    //健康风险说明，按风险类型的key取值
    private val healthRiskExplainMap: MutableMap<String, String> = mutableMapOf()


    /**
     * Read once from preferences when the fragment is constructed and later overwritten by the
     * shared `deviceInfo` observer. The watch click handler reads the preference directly instead
     * of this field.
     */
    private var deviceType: Int = SharedPreferencesUtils.getInstance().deviceType


    /**
     * Maps a two-hour slot key such as "7-9" to four dash-separated parts: organ, meridian, state
     * and suitable activity. It is used only when no server rules were received.
     */
    private val meridianDescriptionMap: HashMap<String, String> = HashMap()
    /**
     * Keyed by `startTime + "-" + endTime`. A lookup hits only when a rule's start and end render
     * as the same string `getTimeSlot` returns, for example a rule with 7 and 9 giving "7-9".
     */
    private val visceraRulesBeanMap: HashMap<String, VisceraRulesBean.DataBean> = HashMap()
    /**
     * Formats a time as hours and minutes, e.g. 07:05.
     * SimpleDateFormat is not thread-safe. Here it is used only inside runOnUiThread.
     */
    private val simpleTimeFormat: SimpleDateFormat = SimpleDateFormat("HH:mm")

    /**
     * When the device is offline at this point, a callback is registered so that every later
     * `onAvailable` event triggers `uploadHealthData`. A device that starts online registers
     * nothing.
     */
    override fun configView() {
        if (!NetworkUtil.isNetConnected(activity)) {
            // 无网络时监听网络恢复后再上传健康数据
            activity?.let {
                connectivityManager =
                    it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                networkCallback = object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) {
                        super.onAvailable(network)
                        Logger.d("onAvailable 网络已连接")
                        // This runs on the ConnectivityManager callback thread rather than the
                        // main thread. `uploadHealthData` only calls the view model and starts its
                        // own waiting thread.
                        uploadHealthData()
                    }
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        Logger.d("onLost 网络已断开")
                    }
                }
                // An empty `NetworkRequest.Builder` uses the default capabilities, so this matches
                // ordinary internet-capable networks.
                connectivityManager!!.registerNetworkCallback(
                    NetworkRequest.Builder().build(), networkCallback!!
                )
            }
        }

        // The rules request is sent before the observer below is attached. The local fallback map
        // is filled first, so the sun view has data even if the request returns nothing.
        viewModel.getVisceraRules()
        initMeridianDescriptionMap()
        // Each emission adds its rules to the map, replacing any with the same key. It then calls
        // `changeSunBackGround`, which schedules a new repeating timer for each emission.
        viewModel.visceraRulesList.observe(this) {
            if (it.isNotEmpty()) {
                for (rule in it) {
                    visceraRulesBeanMap[rule.startTime + "-" + rule.endTime] = rule
                }
            }
            changeSunBackGround()
        }

        initLocation()

        // Called with the default empty string, this shows the placeholder sentence until the
        // health index brings a real `healthRate`.
        setLookTaskInfo()

        // Updates the labels of the breathing and blood-pressure tiles from `AppUtils`' device
        // checks. Device type 1 shows the 4G watch's online state in colour. Type -1 disconnects
        // Bluetooth and shows the watch as not connected. Any other type leaves the watch label to
        // `onRefresh`.
        mineViewModel.bindDeviceInfoResult.observe(this) {
            Log.d(TAG, "configView bindDeviceInfo: " + JSON.toJSONString(it))
            viewBinding.healthFragmentBreatheRate0.text = if (AppUtils.isBlueToothDevice()) {
                "呼吸率"
            } else {
                "心电"
            }
            // INVISIBLE rather than GONE keeps the input button's space in the layout for 4G
            // devices.
            viewBinding.healthFragmentBloodPressureInputTV.visibility =
                if (AppUtils.is4GDevice()) View.INVISIBLE else View.VISIBLE
            if (it.deviceType == 1) {
                // 4G手表
                if (it.isOnline) {
                    viewBinding.healthFragmentWatchTV.text = "在线"
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorPrimary))
                    // 设置文本前的图标颜色
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
                } else {
                    viewBinding.healthFragmentWatchTV.setText("离线")
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
                }
            } else if (it.deviceType == -1) {
                WatchHelper.disconnectBle()
                viewBinding.healthFragmentWatchTV.text = "未连接"
                viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
                viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                    ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
            }
        }

        // Reads the device type from preferences at click time. Type 0 takes the Bluetooth path:
        // first the permission agreement, then connection state, which decides between health
        // info, the device screen or add-device. Type 1 goes to health info or the 4G device
        // screen. Any other value counts as unbound and opens device-type selection.
        viewBinding.healthFragmentWatchTV.setOnClickListener {
            Logger.d("deviceType " + SharedPreferencesUtils.getInstance().deviceType)
            when (SharedPreferencesUtils.getInstance().deviceType) {
                0 -> {
                    if (SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission) {
                        if (WatchHelper.isConnected()) {
                            // Casting `activity` to `MainActivity` here, and in `checkPermission`
                            // and the go-sport handler, assumes that activity hosts this fragment.
                            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                                startActivity(
                                    Intent(activity, HealthInformationActivity::class.java)
                                )
                            } else {
                                startActivity(Intent(activity, MeDevicesActivity::class.java))
                            }
                        } else {
                            startActivity(Intent(activity, AddDevicesActivity::class.java))
                        }
                    } else {
                        DialogFactory.createCustomDialog(
                            activity, WatchPermissionDialogCallback(this), false
                        )
                    }
                }

                1 -> {
                    if ((activity as MainActivity).isStartHealthInformationActivity()) {
                        startActivity(
                            Intent(activity, HealthInformationActivity::class.java)
                        )
                    } else {
                        startActivity(Intent(activity, Me4GDevicesActivity::class.java))
                    }
                }

                else -> {
                    // 未绑定
                    startActivity(Intent(activity, SwitchDevicesTypeActivity::class.java))
                }
            }
        }

        // Tapping refresh sets the shared tips flag back to true, so the next measure or sport tap
        // shows the sync toast again. The `isRunning` guard means a tap during the arc animation
        // neither restarts it nor uploads a second time.
        viewBinding.healthFragmentRefreshTV.setOnClickListener {
            isShowHealthUploadTips = true
            if (viewBinding.zhishuAnimArcView.isRunning) return@setOnClickListener
            viewBinding.zhishuAnimArcView.start()
            uploadHealthData()
        }

        // 设置波纹动画
        viewBinding.healthFragmentWaveView.setDuration(5000)
        // The ripple view is configured once here and started immediately. Its animation does not
        // depend on any data.
        viewBinding.healthFragmentWaveView.setStyle(Paint.Style.FILL)
        viewBinding.healthFragmentWaveView.setInitialRadius(66f)
        viewBinding.healthFragmentWaveView.setSpeed(600)
        viewBinding.healthFragmentWaveView.setColor(Color.parseColor("#FFB526"))
        viewBinding.healthFragmentWaveView.setInterpolator(AccelerateInterpolator(1.2f))
        viewBinding.healthFragmentWaveView.start()

        viewBinding.healthFragmentBmiTV.setOnClickListener {
            ArticleDetailsActivity.startActivity(mContext, H5Url.M2O5S_DESCRIPTION)
        }

        viewBinding.healthFragmentBmiTitleTV.setOnClickListener {
            ArticleDetailsActivity.startActivity(mContext, H5Url.M2O5S_DESCRIPTION)
        }

        // With a watch connected, the first tap while the tips flag is true only shows "数据同步中..."
        // and starts the 90-second wait in `setIsShowHealthUploadTips`. Once that wait clears the
        // flag, a tap opens ECG measurement. Without a connection, the tap goes to add-device.
        viewBinding.healthFragmentActiveMeasureTV.setOnClickListener {
            if (WatchHelper.isConnected()) {//已有设备连接
                if (isShowHealthUploadTips) {
                    setIsShowHealthUploadTips()
                } else {
                    startActivity(Intent(activity, EcgMeasureActivity::class.java))
                }
            } else {//跳到连接界面
                startActivity(Intent(activity, AddDevicesActivity::class.java))
            }
        }

        // 设置雷达图
        initRadarChart()
        // 设置节律

        viewBinding.healthFragmentRhythmGV.setMaxProgress(100)
            .setLeftProgress(10).setProgress(0).build()
        // 设置应变能力
        viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100).setLeftProgress(30)
            .setProgress(0).setTitle("应变能力").build()
        // 设置放松程度
        viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100).setLeftProgress(30)
            .setProgress(0).setTitle("放松程度").build()

        // Opens the knowledge base with no gating by device or membership.
        viewBinding.healthFragmentKnowledgeBaseCL.setOnClickListener {
            startActivity(Intent(activity, KnowledgeBaseActivity::class.java))
        }

        // A renewal dialog appears when the degree counts as a member (1 or 2) and `expireDay` is
        // 7, 3, or 1 or less, so 0 and negative values also trigger it. The report click listeners
        // are set inside this observer so they capture the latest degree. Before the first
        // emission, those views have no listener from this code.
        mineViewModel.consultantInfResult.observe(this) { consultantInfo ->
            if (isMember(consultantInfo.degree) && (consultantInfo.expireDay == 7 || consultantInfo.expireDay == 3 || consultantInfo.expireDay <= 1)) {
                activity?.let { it1 ->
                    MemberDialog(
                        it1, "会员续费", consultantInfo.expireDay
                    ).show()
                }
            }

            // `isShowMemberDialog` returns true for degree 0: it shows the upgrade dialog and the
            // navigation is skipped. The sleep and sport tiles below are not gated this way.
            viewBinding.healthFragmentVisceraBalanceReportCL.setOnClickListener {
                if (isShowMemberDialog(consultantInfo.degree, "脏腑平衡")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.ZF_BALANCE_REPORT)
                        .putExtra("title", "脏腑平衡状态报告")
                )
            }

            viewBinding.healthFragmentVisceraView.setOnClickListener {
                if (isShowMemberDialog(consultantInfo.degree, "脏腑")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.zangFuAnalysis).putExtra("title", "脏腑")
                )
            }

            viewBinding.healthFragmentRhythmCL.setOnClickListener {
                if (isShowMemberDialog(consultantInfo.degree, "节律")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.rhythmAnalysis).putExtra("title", "节律")
                )
            }

            viewBinding.healthFragmentSpiritCL.setOnClickListener {
                if (isShowMemberDialog(consultantInfo.degree, "精神")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.spiritAnalysis).putExtra("title", "精神")
                )
            }

            viewBinding.healthFragmentSleepCL.setOnClickListener {
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.sleepAnalysis).putExtra("title", "睡眠")
                )
            }

            viewBinding.healthFragmentSportCL.setOnClickListener {
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java)
                        .putExtra("url", H5Url.sportAnalysis).putExtra("title", "运动")
                )
            }
        }

        // Each metric is written only when its sub-object is non-null. A response missing, say,
        // `bloodOxygen` leaves the previous number on screen.
        viewModel.healthHomeData.observe(this) {
            if (it.heartRate != null) {
                viewBinding.healthFragmentHeartRateTV.setNumberString(it.heartRate.heartrate.toString())
            }
            if (it.respiration != null) {
                viewBinding.healthFragmentBreatheRateTV.setNumberString(it.respiration.respirationRate.toString())
            }
            if (it.bloodOxygen != null) {
                viewBinding.healthFragmentBloodOxygenTV.setNumberString(it.bloodOxygen.value.toString())
            }
            if (it.bloodPressure != null) {
                viewBinding.healthFragmentLowBloodPressureTV.setNumberString(it.bloodPressure.lowValue.toString())
                viewBinding.healthFragmentHighBloodPressureTV.setNumberString(it.bloodPressure.highValue.toString())
            }
            if (it.temperature != null) {
                viewBinding.healthFragmentBodyTemperatureTV.setNumberString(it.temperature.temprature.toString())
            }
        }

        // Everything below, including rhythm, spirit, sleep and steps, runs only when the radar
        // chart holds exactly 4 data sets, which `setRadarChartData` creates. Index 3 is the user
        // data set drawn on top.
        viewModel.healthExplain.observe(this) {
            viewBinding.healthFragmentVisceraTV.text = it.viscera.label
            if (viewBinding.healthFragmentVisceraRC.data?.dataSetCount == 4) {
                val set = viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(3) as RadarDataSet
                val entry: MutableList<RadarEntry> = ArrayList()
                // Scores are halved to fit the 0 to 100 y axis; for example "160" becomes 80. A
                // null or empty score plots as 0. The entries go in the order spleen, lung,
                // kidney, liver, heart, which is the order of the x-axis positions 0 to 4.
                var spleenEntry = RadarEntry(
                    if (it.viscera.spleenScore.isNullOrEmpty()) 0f else it.viscera.spleenScore.toFloat() / 2
                )
                spleenEntry.setShowMarkView(true)
                entry.add(spleenEntry)
                var lungEntry = RadarEntry(
                    if (it.viscera.lungScore.isNullOrEmpty()) 0f else it.viscera.lungScore.toFloat() / 2
                )
                lungEntry.setShowMarkView(true)
                entry.add(lungEntry)
                var kidneyEntry = RadarEntry(
                    if (it.viscera.kidneyScore.isNullOrEmpty()) 0f else it.viscera.kidneyScore.toFloat() / 2
                )
                kidneyEntry.setShowMarkView(true)
                entry.add(kidneyEntry)
                var liverEntry = RadarEntry(
                    if (it.viscera.liverScore.isNullOrEmpty()) 0f else it.viscera.liverScore.toFloat() / 2
                )
                liverEntry.setShowMarkView(true)
                entry.add(liverEntry)
                var heartEntry = RadarEntry(
                    if (it.viscera.heartScore.isNullOrEmpty()) 0f else it.viscera.heartScore.toFloat() / 2
                )
                heartEntry.setShowMarkView(true)
                entry.add(heartEntry)
                set.setEntries(entry)
                viewBinding.healthFragmentVisceraRC.invalidate()

                // Rhythm uses a 0 to 40 scale with the left mark at 20, and the progress is
                // `hrNight + 10`; for example, `hrNight` 5 draws at 15. When the label equals
                // "数据缺失", the progress marker is hidden, but the value is still passed.
                viewBinding.healthFragmentRhythmTV.text = it.rhythm.label
                if (it.rhythm.label == "数据缺失") {
                    viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                        .setProgress(it.rhythm.hrNight + 10).setProgressGone().isRhythm(true)
                        .buildRhythm()
                } else {
                    viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                        .setProgress(it.rhythm.hrNight + 10).isRhythm(true).buildRhythm()
                }
                viewBinding.healthFragmentSpiritTV.text = it.spirit.label
                if (it.spirit.label == "数据缺失") {
                    viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100)
                        .setLeftProgress(30).setTitle("应变能力").setProgressGone().build()
                    viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100).setLeftProgress(30)
                        .setTitle("放松程度").setProgressGone().build()
                } else {
                    // A null or empty flex or relax score skips that gauge's rebuild, so it keeps
                    // its previous state instead of being reset.
                    if (!it.spirit.flexScore.isNullOrEmpty()) {
                        val flexScore = it.spirit.flexScore.toInt()
                        viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100)
                            .setLeftProgress(30).setProgress(flexScore).setTitle("应变能力").build()
                    }
                    if (!it.spirit.relaxScore.isNullOrEmpty()) {
                        val relaxScore = it.spirit.relaxScore.toInt()
                        viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100)
                            .setLeftProgress(30).setProgress(relaxScore).setTitle("放松程度").build()
                    }
                }
                viewBinding.healthFragmentSleepTV.text = it.sleep.label
                val sleepStarList = mutableListOf<ImageView>(
                    viewBinding.healthFragmentSleepStar0IV,
                    viewBinding.healthFragmentSleepStar1IV,
                    viewBinding.healthFragmentSleepStar2IV,
                    viewBinding.healthFragmentSleepStar3IV,
                    viewBinding.healthFragmentSleepStar4IV
                )
                // The star score is capped at 5, and star i is lit when i is less than the score.
                // A score of 3 lights stars 0 to 2; 0 or a negative score lights none.
                var score = it.sleep.score
                if (score > 5) {
                    score = 5
                }
                for (i in 0 until 5) {
                    sleepStarList[i].setImageResource(if (i < score) R.mipmap.health_star_ic else R.mipmap.health_unstar_ic)
                }
                // Each minute field becomes 0 when it is null, empty or not all digits.
                // `isDigitsOnly` rejects strings such as "-5" and "7.5".
                var lightSleepMinutes = if (it.sleep.lightSleepMinutes.isNullOrEmpty() || !TextUtils.isDigitsOnly(
                        it.sleep.lightSleepMinutes
                    )
                ) 0 else it.sleep.lightSleepMinutes.toInt()
                var awakeMinutes = if (it.sleep.awakeMinutes.isNullOrEmpty() || !TextUtils.isDigitsOnly(
                        it.sleep.awakeMinutes
                    )
                ) 0 else it.sleep.awakeMinutes.toInt()
                var deepSleepMinutes = if (it.sleep.deepSleepMinutes.isNullOrEmpty() || !TextUtils.isDigitsOnly(
                        it.sleep.deepSleepMinutes
                    )
                ) 0 else it.sleep
                    .deepSleepMinutes.toInt()
                // The displayed total counts deep and light sleep only. For example, deep 120 and
                // light 245 make 365, shown as 6 h 5 min. Awake and REM minutes go to the ring
                // only.
                var sleepTime = deepSleepMinutes + lightSleepMinutes
                var remSleepMinutes = if (it.sleep.remSleepMinutes.isNullOrEmpty() || !TextUtils.isDigitsOnly(
                        it.sleep.remSleepMinutes
                    )
                ) 0 else it.sleep.remSleepMinutes.toInt()
                viewBinding.healthFragmentSleepProgressRing.setSleepTime(
                    lightSleepMinutes, awakeMinutes, deepSleepMinutes, remSleepMinutes
                )
                // When the total is 0, the hour and minute texts keep whatever they showed before.
                if (sleepTime > 0) {
                    viewBinding.healthFragmentSleepTimeHourTV.text = (sleepTime / 60).toString()
                    viewBinding.healthFragmentSleepTimeMinuteTV.text = (sleepTime % 60).toString()
                }
                viewBinding.healthFragmentSportTV.text = it.step.label

                viewBinding.healthFragmentCountStepsTV.setNumberString("${it.step.steps}")
            }

        }

        viewBinding.healthFragmentHeartRateCL.setOnClickListener {
            startActivity(Intent(activity, HeartRateActivity::class.java))
        }
        // For non-Bluetooth devices this tile opens the 4G ECG screen instead of breathing rate,
        // matching the "心电" label set in the bind-info observer.
        viewBinding.healthFragmentBreatheRateCL.setOnClickListener {
            //呼吸率4G是心电
            if (AppUtils.isBlueToothDevice()) {
                startActivity(Intent(activity, BreatherRateActivity::class.java))
            }else{
                startActivity(Intent(activity, Ecg4GActivity::class.java))
            }

        }
        viewBinding.healthFragmentBloodOxygenCL.setOnClickListener {
            startActivity(Intent(activity, BloodOxygenActivity::class.java))
        }
        viewBinding.healthFragmentBloodPressureCL.setOnClickListener {
            startActivity(Intent(activity, BloodPressureActivity::class.java))
        }
        viewBinding.healthFragmentBloodPressureInputTV.setOnClickListener {
            startActivity(Intent(activity, BloodPressureInputActivity::class.java))
        }
        // The temperature tile likewise opens the 4G screen unless `AppUtils` reports a Bluetooth
        // device.
        viewBinding.healthFragmentBodyTemperatureCL.setOnClickListener {
            //体温4G是4G体温
            if (AppUtils.isBlueToothDevice()) {
                startActivity(Intent(activity, TemperatureActivity::class.java))
            }else{
                startActivity(Intent(activity, Temperature4GActivity::class.java))
            }

        }
        // The location, temperature and humidity labels all lead to the same permission check,
        // which is what location and weather depend on.
        viewBinding.healthFragmentLocationTV.setOnClickListener {
            checkPermission()
        }
        viewBinding.healthFragmentTemperatureTV.setOnClickListener {
            checkPermission()
        }
        viewBinding.healthFragmentHumidityTV.setOnClickListener {
            checkPermission()
        }

        // This local variable is captured by two observers. The index observer sets it, and the
        // risk-explanation observer ignores any explanation that arrives before the first index.
        var healthIndexData: HealthIndexBean.DataBean? = null
        viewModel.healthIndex.observe(this) {
            healthIndexData = it
            // An index value of 0 is treated as having no value, so the previous number stays on
            // screen.
            if (it.indexValue != 0) {
                viewBinding.healthFragmentBmiTV.setNumberString(it.indexValue.toString())
            }
            if (!it.updateTime.isNullOrEmpty()) {
                viewBinding.healthFragmentUpdateTimeTV.text =
                    "更新时间：" + TimeFormatUtils.formatDateTime(it.updateTime)
            }
            // Every risk entity triggers an explanation request by its id, whether or not its type
            // matches one of the four tab cases. Only the four listed types recolour a tab.
            if (null != it.riskEntities && it.riskEntities.size > 0) {
                for (i in 0 until it.riskEntities.size) {
                    val riskEntitiesBean = it.riskEntities[i]
                    viewModel.getHealthRiskExplainById(riskEntitiesBean.id)
                    when (riskEntitiesBean.type) {
                        "fxjc" -> setRiskLevel(viewBinding.healthFragmentHealthRiskDriveTV,
                            riskEntitiesBean.level
                        )
                        "fxcr" -> setRiskLevel(viewBinding.healthFragmentHealthRiskInfectTV,
                            riskEntitiesBean.level
                        )
                        "fxyj" -> setRiskLevel(viewBinding.healthFragmentHealthRiskDrinkTV,
                            riskEntitiesBean.level
                        )
                        "fxyd" -> setRiskLevel(viewBinding.healthFragmentHealthRiskSportTV,
                            riskEntitiesBean.level
                        )
                    }
                }
            }
            if (!it.healthRate.isNullOrEmpty()) {
                setLookTaskInfo(it.healthRate)
            }
        }

        // Child 0 of the risk row holds the tabs, and a tab's position becomes `riskIndex`. This
        // relies on the tab order matching `setHealthRiskView`: 0 fxcr, 1 fxyd, 2 fxyj, 3 fxjc.
        for (i in 0 until (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).childCount) {
            (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).getChildAt(i)
                .setOnClickListener {
                    riskIndex = i
                    setHealthRiskView(riskIndex)
                }
        }

        // An explanation is matched to its entity by `forecastId == id`, and its content is stored
        // under the entity's type. The visible text changes only while tab 0 is selected and the
        // type is fxcr, the one type tab 0 shows. Other explanations wait in the map until their
        // tab is tapped.
        viewModel.healthRiskExplainData.observe(this) { healthRiskExplainBean ->
            if (healthIndexData == null) {
                return@observe
            }
            if (null != healthIndexData!!.riskEntities) {
                if (healthIndexData!!.riskEntities.size > 0) {
                    for (i in healthIndexData!!.riskEntities.indices) {
                        val riskEntitiesBean = healthIndexData!!.riskEntities[i]
                        if (riskEntitiesBean.id == healthRiskExplainBean.forecastId) {
                            healthRiskExplainMap[riskEntitiesBean.type] =
                                healthRiskExplainBean.content
                            if (riskIndex == 0 && riskEntitiesBean.type == "fxcr") {
                                viewBinding.healthFragmentHealthRiskExplainTV.text =
                                    if (healthRiskExplainBean.content.isNullOrEmpty())
                                        "暂无内容"
                                    else
                                        healthRiskExplainBean.content
                            }
                            // Stops at the first matching entity, so a duplicate id later in the
                            // list is not stored again.
                            break
                        }
                    }
                }
            }
        }

        // Opens the task center with no gating by device or membership.
        viewBinding.healthFragmentLookTaskCL.setOnClickListener {
            startActivity(Intent(activity, TaskCenterActivity::class.java))
        }

        // When page 1 arrives with the list already filled, as after `uploadHealthData` resets the
        // page, the old items are cleared. A full page requests the next one; a shorter page
        // builds the banner. For example, 23 items arrive as 10, 10 and 3, and the banner appears
        // with 23. With exactly 20 items, an empty third page builds it.
        viewModel.interventionProgramList.observe(this) { list ->
            if (page == 1 && interventionProgramList.isNotEmpty()) {
                interventionProgramList.clear()
            }
            interventionProgramList.addAll(list)
            if (list.size == pageSize) {
                page++
                viewModel.getInterventionProgramList(page, pageSize)
            } else {
                // The adapter gets a copy, so clearing or refilling `interventionProgramList`
                // later does not change the data the banner is showing.
                val interventionProgramBannerAdapter = InterventionProgramBannerAdapter(ArrayList(interventionProgramList))
                viewBinding.healthFragmentInterventionProgramBanner.addPageTransformer(
                    ScaleInTransformer(0.89f)
                )
                viewBinding.healthFragmentInterventionProgramBanner.setIndicator(
                    Rectangle2Indicator(mContext)
                )
                viewBinding.healthFragmentInterventionProgramBanner.setAdapter(
                    interventionProgramBannerAdapter
                )
                viewBinding.healthFragmentInterventionProgramBanner.addOnPageChangeListener(
                    InterventionBannerPageListener(this)
                )
                viewBinding.healthFragmentInterventionProgramBanner.setOnBannerListener(
                    OnBannerListener<Any> { data, _ ->
                        startActivity(
                            Intent(activity, SleepNurseActivity::class.java).putExtra(
                                "type", "health"
                            ).putExtra("id", (data as InterventionProgramBean.DataBean.ListBean).id)
                        )
                    })
            }
        }

        // The employee-care banner gets a new adapter on each emission. A click with a non-empty
        // `bannerUrl` containing the fixed marker opens the shop web view at a fixed address. Any
        // other URL opens the details page by URL, and an empty URL opens it by the item's id.
        viewModel.employeeCareList.observe(this) { list ->
            val employeeCareBannerAdapter = EmployeeCareBannerAdapter(list)
            viewBinding.healthFragmentEmployeeCareBanner.addPageTransformer(
                ScaleInTransformer(0.89f)
            )
            viewBinding.healthFragmentEmployeeCareBanner.setIndicator(
                Rectangle2Indicator(mContext)
            )
            viewBinding.healthFragmentEmployeeCareBanner.setAdapter(employeeCareBannerAdapter)
            viewBinding.healthFragmentEmployeeCareBanner.addOnPageChangeListener(
                EmployeeCareBannerPageListener(
                    this
                )
            )
            viewBinding.healthFragmentEmployeeCareBanner.setOnBannerListener(
                OnBannerListener<Any> { data, _ ->
                    val dataBean = data as EmployeeCareBean.DataBean
                    if (!TextUtils.isEmpty(dataBean.bannerUrl)) {
                        if (dataBean.bannerUrl.contains("youzan")) {
                            startActivity(
                                Intent(activity, ShopWebViewActivity::class.java).putExtra(
                                    "url", "https://shop.example/wscshop/showcase/homepage?kdt_id=SHOP_ID"
                                )
                            )
                        } else {
                            TeamLoveDetailsActivity.startActivity(
                                requireContext(), dataBean.bannerUrl, dataBean.bannerName
                            )
                        }
                    } else {
                        TeamLoveDetailsActivity.startActivity(
                            requireContext(), dataBean.id.toLong(), dataBean.bannerName
                        )
                    }
                })
        }

        viewBinding.healthFragmentSubHealthEvaluateIV.setOnClickListener {
            startActivity(Intent(activity, SubHealthEvaluateActivity::class.java))
        }
        // If the messaging app has a launcher intent, it is opened first. The mini-program launch
        // request is then sent through the WeChat OpenSDK whether or not the app was found.
        viewBinding.healthFragmentConstitutionEvaluateIV.setOnClickListener {
            val intent = mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (null != intent) {
                startActivity(intent)
            }
            val wxapi = WXAPIFactory.createWXAPI(THYMApplication.getInstance(), "WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ID" // 小程序原始id
            req.path =
                "pages/index/measureDetail/measureDetail?id=533&app_id=THYM&third_user_id=2&third_organization_id=1&mobile=10000000000"    //拉起来小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            wxapi.sendReq(req)
        }
        viewBinding.healthFragmentPsychicEvaluateIV.setOnClickListener {
        }

        // The fatigue icon is shown only for user ids "80" and "81". Nothing here hides it again.
        loginViewModel.userInfoResult.observe(this) {
            if (!it.id.isNullOrEmpty() && (it.id == "80" || it.id == "81")) {
                viewBinding.healthFragmentFatigueIV.visibility = View.VISIBLE
            }
        }

        viewBinding.healthFragmentFatigueIV.setOnClickListener {
            startActivity(Intent(activity, FatigueEvaluateActivity::class.java))
        }

        // Health information takes priority. After that, the same connection and upload-tips rules
        // as the measure button decide between the sync toast, exercise and add-device.
        viewBinding.healthFragmentGoSportIV.setOnClickListener {
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                startActivity(
                    Intent(activity, HealthInformationActivity::class.java)
                )
            } else {
                if (WatchHelper.isConnected()) {//已有设备连接
                    if (isShowHealthUploadTips) {
                        setIsShowHealthUploadTips()
                    } else {
                        startActivity(Intent(activity, ExerciseActivity::class.java))
                    }
                } else {//跳到连接界面
                    startActivity(Intent(activity, AddDevicesActivity::class.java))
                }
            }
        }
    }

    /**
     * Does nothing when permissions are already granted. Otherwise, the first call asks the system
     * through `checkPermissions` and clears `checkPermissionFirst`, and every later call shows the
     * host's permission dialog instead.
     */
    private fun checkPermission() {
        val mainActivity = activity as MainActivity
        if (!mainActivity.checkPermissionsNoRequest()) {
            if (mainActivity.checkPermissionFirst) {
                mainActivity.checkPermissions()
                mainActivity.checkPermissionFirst = false
            } else {
                mainActivity.permissionDialog(true)
            }
        }
    }

    /**
     * 设置轻医护的背景
     */
    private fun changeSunBackGround() {
        // The first run comes after 1 second and then repeats every 60 seconds on the Timer's
        // thread. Each run switches to the UI thread and is skipped when the fragment has no
        // activity.
        Timer().schedule(object : TimerTask() {
            override fun run() {
                activity?.runOnUiThread {
                    initSunAnimationView()
                }
            }
        }, 1000, 60 * 1000)
    }

    /**
     * 初始化轻医护信息
     * 更新一次
     */
    private fun initSunAnimationView() {
        // Turns "HH:mm" into a number in HHmm form by joining the digits; for example, "07:05"
        // becomes "0705", which parses to 705. `getTimeSlot` and the sunrise and sunset
        // comparisons all use this form.
        val format = simpleTimeFormat.format(Date(System.currentTimeMillis()))
        val substring1 = format.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
        val substring2 = format.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
        val nowCurrentMinutes = Integer.parseInt(substring1 + substring2)
        viewBinding.run {
            // The sun view's aspect ratio is 334:190 on screens with more than 400 dpi vertically
            // and 334:215 otherwise, applied through a cloned ConstraintSet.
            val constraintSet = ConstraintSet()
            constraintSet.clone(healthFragmentSunAnimationCL)
            if (ScreenUtils.getYDpi(mContext) > 400) {
                constraintSet.setDimensionRatio(R.id.healthFragment_sunAnimationView, "h,334:190")
            } else {
                constraintSet.setDimensionRatio(R.id.healthFragment_sunAnimationView, "h,334:215")
            }
            constraintSet.applyTo(healthFragmentSunAnimationCL)

            // The listener is replaced on every refresh and captures that refresh's time, so the
            // slot it opens can lag the clock by up to a minute. The introduce extra is added only
            // when a server rule exists for the slot with non-empty text.
            healthFragmentMeridianDescriptionIV.setOnClickListener {
                if (visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)] == null || visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]?.introduce.isNullOrEmpty()) {
                    startActivity(
                        Intent(activity, HealthIndicatorDescriptionActivity::class.java)
                            .putExtra("title", getTimeSlot(nowCurrentMinutes))
                            .putExtra("isShowTitle", true)
                            .putExtra("isShowRightTV", true)
                    )
                } else {
                    startActivity(
                        Intent(activity, HealthIndicatorDescriptionActivity::class.java)
                            .putExtra("title", getTimeSlot(nowCurrentMinutes))
                            .putExtra(
                                "visceraRulesIntroduce",
                                visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]!!.introduce
                            )
                            .putExtra("isShowTitle", true)
                            .putExtra("isShowRightTV", true)
                    )
                }
            }

            // With no server rules, the local map is used. `getTimeSlot` always returns one of its
            // 12 keys, and every local value has exactly four dash-separated parts, so the `!!`
            // and the indices 0 to 3 hold.
            if (visceraRulesBeanMap.isEmpty()) {
                val meridianDescription = meridianDescriptionMap[getTimeSlot(nowCurrentMinutes)]!!
                val splitList = meridianDescription.split("-")
                healthFragmentActiveVisceraTV.text = splitList[0]
                healthFragmentActiveMeridianTV.text = splitList[1]
                healthFragmentMeridianStateTV.text = splitList[2]
                healthFragmentSuitableTV.text = splitList[3]
            } else {
                // With server rules loaded but none for the current slot, the four texts keep
                // their previous values.
                val dataBean = visceraRulesBeanMap[getTimeSlot(nowCurrentMinutes)]
                if (dataBean != null) {
                    healthFragmentActiveVisceraTV.text = dataBean.viscera
                    healthFragmentActiveMeridianTV.text = dataBean.grain
                    healthFragmentMeridianStateTV.text = dataBean.status
                    healthFragmentSuitableTV.text = dataBean.suitable
                }
            }

            healthFragmentSunAnimationView.setLifeIconCallBackListener { }

            // Sunrise and sunset come as "HH:mm"; for example, "06:12" becomes 612.
            val astro = astroBean
            val sunrise = if (astro != null) astro.sunrise.time else "06:00"
            val sunset = if (astro != null) astro.sunset.time else "18:00"

            val substrings1 =
                sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val substrings2 =
                sunrise.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            // SUNRISE and SUNSET are static, so every SunAnimationView2 sees the same values.
            // Without astro data they default to 600 and 1800 in HHmm form.
            SunAnimationView2.SUNRISE = Integer.parseInt(substrings1 + substrings2)
            val substringss1 =
                sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
            val substringss2 =
                sunset.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
            SunAnimationView2.SUNSET = Integer.parseInt(substringss1 + substringss2)

            // 白天用深色文字，夜间用白色文字
            when {
                // Text is dark when SUNRISE is at or before the current time and SUNSET is after
                // it, and white otherwise. For example, with 612 and 1845, 1200 is dark while 1900
                // and 300 are white. The two non-day branches give the same colour.
                nowCurrentMinutes >= SunAnimationView2.SUNRISE && nowCurrentMinutes < SunAnimationView2.SUNSET -> {
                    setSunAnimationTextColor("#202020")
                }

                nowCurrentMinutes >= SunAnimationView2.SUNSET && nowCurrentMinutes < 2400 -> {
                    setSunAnimationTextColor("#ffffff")
                }

                else -> {
                    setSunAnimationTextColor("#ffffff")
                }
            }
            // Passes the original "HH:mm" strings rather than the HHmm numbers, then restarts the
            // sun animation from the current time.
            healthFragmentSunAnimationView.setTimes(sunrise, sunset, format)
            healthFragmentSunAnimationView.resetAnimation()
        }
    }

    /**
     * 初始化经络描述
     */
    private fun initMeridianDescriptionMap() {
        // Fills the map only once, so repeated calls just log. The 12 keys match the slots
        // `getTimeSlot` returns.
        if (meridianDescriptionMap.isNotEmpty()) {
            Logger.d("meridianDescriptionMap.isNotEmpty()")
        } else {
            meridianDescriptionMap.put("23-1", "胆-足少阳胆经-胆经旺，胆汁推陈出新-入睡")
            meridianDescriptionMap.put("1-3", "肝-足厥阴肝经-肝经旺，肝血推陈出新-睡觉")
            meridianDescriptionMap.put(
                "3-5",
                "肺-手太阴肺经-肺经旺，将肝储存的新鲜血液输送至百脉，迎接新的一天到来-深睡"
            )
            meridianDescriptionMap.put("5-7", "大肠-手阳明大肠经-大肠经旺，有利于排泄-初醒")
            meridianDescriptionMap.put("7-9", "胃-足阳明胃经-胃经旺，有利于消化-吃早餐，可以适当多吃")
            meridianDescriptionMap.put("9-11", "脾-足太阴脾经-脾经旺，有利于吸收营养，生血-正常工作学习")
            meridianDescriptionMap.put(
                "11-13",
                "心-手少阴心经-心经旺，有利于周身血液循环，心火生胃土，有利于消化-吃中午饭、午休"
            )
            meridianDescriptionMap.put("13-15", "小肠-手太阳小肠经-小肠经旺，有利于吸收营养-工作学习")
            meridianDescriptionMap.put(
                "15-17",
                "膀胱-足太阳膀胱经-膀胱经旺，有利于小肠下注的水液及周身的“火气”-工作学习"
            )
            meridianDescriptionMap.put("17-19", "肾-足少阴肾经-肾经旺，有利于贮藏一日的脏腑之精华-晚饭，宜少食")
            meridianDescriptionMap.put(
                "19-21",
                "心包-手厥阴心包经-心包经旺，再一次增强心的力量，心生胃土，有利于消化-适度娱乐活动，准备入睡"
            )
            meridianDescriptionMap.put("21-23", "三焦-手少阳三焦经-三焦通百脉,人进入睡眠，百脉休养生息-适度娱乐、入睡")
        }
    }

    /**
     * 将 HHmm 形式的时间换算为两小时一段的时间段键，如 "1-3"
     */
    private fun getTimeSlot(time: Int): String {
        // Takes an HHmm number and returns its two-hour slot. For example, 705 gives "7-9" and
        // both 2330 and 59 give "23-1". Each range ends at xx99, but because minutes stay below
        // 60, values such as 160 to 199 never occur. The else branch catches only out-of-range
        // values such as negatives or 2400 and above.
        return when (time) {
            in 2300 until 2400 -> {
                "23-1"
            }

            in 0 until 100 -> {
                "23-1"
            }

            in 100..299 -> {
                "1-3"
            }

            in 300..499 -> {
                "3-5"
            }

            in 500..699 -> {
                "5-7"
            }

            in 700..899 -> {
                "7-9"
            }

            in 900..1099 -> {
                "9-11"
            }

            in 1100..1299 -> {
                "11-13"
            }

            in 1300..1499 -> {
                "13-15"
            }

            in 1500..1699 -> {
                "15-17"
            }

            in 1700..1899 -> {
                "17-19"
            }

            in 1900..2099 -> {
                "19-21"
            }

            in 2100..2299 -> {
                "21-23"
            }

            else -> {
                "23-1"
            }
        }
    }

    /**
     * Parses the colour string on each call and applies it to all four meridian texts at once.
     */
    private fun setSunAnimationTextColor(colorStr: String) {
        viewBinding.healthFragmentActiveVisceraTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentActiveMeridianTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentMeridianStateTV.setTextColor(Color.parseColor(colorStr))
        viewBinding.healthFragmentSuitableTV.setTextColor(Color.parseColor(colorStr))
    }

    //声明AMapLocationClient类对象
    private lateinit var locationClient: AMapLocationClient
    //声明AMapLocationClientOption对象
    private lateinit var mLocationOption: AMapLocationClientOption



    /**
     * Only degree 0 counts as a non-member here. It returns true even when there is no activity
     * for the dialog, so the caller still skips navigation.
     */
    private fun isShowMemberDialog(degree: Int, info: String): Boolean {
        if (degree == 0) {
            activity ?.let {
                val dialog = MemberDialog(it, "升级会员", info = info)
                dialog.show()
            }
            return true
        }
        return false
    }

    /**
     * Child 1 of the risk row holds one marker per tab. Each marker's animation is cleared, the
     * selected one is shown and the rest are made INVISIBLE so the layout keeps its size. The
     * explanation for the tab's risk type comes from the map, with a fixed default sentence when
     * it is missing or empty.
     */
    private fun setHealthRiskView(index:Int){

        for (i in 0 until (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).childCount) {

            (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).clearAnimation()

            if(index == i){
                (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).visibility = View.VISIBLE
                //设置描述
                when(index){
                    0-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxcr"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxcr"]
                    1-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxyd"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxyd"]
                    2-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxyj"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxyj"]
                    3-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxjc"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxjc"]
                }

            }else{
                (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).visibility = View.INVISIBLE

            }

        }
    }

    //初始化定位
    fun initLocation(){
        // The first option, with purpose SignIn, is applied and then replaced by the second option
        // before `startLocation`. That second option asks for high accuracy, a single fix
        // preferring the latest one, a reverse-geocoded address, a 20-second network timeout and
        // no cache.
        locationClient = AMapLocationClient(mContext.applicationContext)
        //设置定位回调监听
        locationClient.setLocationListener(mAMapLocationListener)
        val option = AMapLocationClientOption()

        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationClient.setLocationOption(option)
        locationClient.stopLocation()
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true

        //可选，设置是否返回逆地理地址信息
        mLocationOption.isNeedAddress = true

        //可选，设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000)
        //可选，设置是否使用缓存定位
        mLocationOption.isLocationCacheEnable = false

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption)
        //启动定位
        locationClient.startLocation()

    }

    /**
     * With once-only location, this runs once per `initLocation` call, so the weather observers
     * registered below are added once per call.
     */
    private fun parseLocation(aMapLocation: AMapLocation) {
        val locationType = aMapLocation.locationType //获取当前定位结果来源
        val latitude = aMapLocation.latitude //获取纬度
        val longitude = aMapLocation.longitude //获取经度
        val accuracy = aMapLocation.accuracy //获取精度信息
        val address = aMapLocation.address //地址
        val country = aMapLocation.country //国家信息
        val province = aMapLocation.province //省信息
        val city = aMapLocation.city //城市信息
        val district = aMapLocation.district //城区信息
        val street = aMapLocation.street //街道信息
        val streetNum = aMapLocation.streetNum //街道门牌号信息
        val cityCode = aMapLocation.cityCode //城市编码
        val adCode = aMapLocation.adCode //地区编码
        val aoiName = aMapLocation.aoiName //获取当前定位点的AOI信息
        val buildingId = aMapLocation.buildingId //获取当前室内定位的建筑物Id
        val floor = aMapLocation.floor //获取当前室内定位的楼层
        val gpsStatus = aMapLocation.gpsAccuracyStatus //获取GPS的当前状态
        //获取定位时间
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(aMapLocation.time)
        df.format(date)

        Log.d(TAG, "parseLocation:  经度:" + longitude + ",纬度:" + latitude
                + "\n" + "$country,$province,$city,$district,$street")

        // When province and city are the same string, it is shown once rather than repeated.
        viewBinding.healthFragmentLocationTV.text = if (province == city) {
            "$province"
        }else{
            "$province $city"
        }
        viewModel.getWeather(longitude,latitude)

        viewModel.weatherResult.observe(this) {
            // Humidity arrives as a fraction, so 0.63 shows as 63%. The upload sends the same
            // value as a percentage, with the time and coordinates. The sticky EventBus post with
            // type 8 also reaches subscribers that register later.
            viewBinding.healthFragmentTemperatureTV.text = """${it.temperature}℃"""
            viewBinding.healthFragmentHumidityTV.text = """${(it.humidity*100).toInt()}%"""

            viewModel.uploadTemperatureHumidity(System.currentTimeMillis(),it.temperature,it.humidity.toFloat()*100,longitude,latitude)
            EventBus.getDefault().postSticky(EventMessage(8,"$city\t温度："+it.temperature+"℃"))
            
        }
        //天气类型 -> 手表天气类型
        val weatherTypeMap: HashMap<String, Int> = HashMap<String,Int>().apply {
            // Sky-condition names map to watch weather codes 1 to 6. Any value not listed falls
            // back to 0 through the elvis operators below.
            put("CLEAR_DAY",1)
            put("CLEAR_NIGHT",1)
            put("PARTLY_CLOUDY_DAY",2)
            put("PARTLY_CLOUDY_NIGHT",2)
            put("WIND",3)
            put("LIGHT_RAIN",4)
            put("MODERATE_RAIN",4)
            put("HEAVY_RAIN",4)
            put("STORM_RAIN",4)
            put("LIGHT_SNOW",5)
            put("MODERATE_SNOW",5)
            put("HEAVY_SNOW",5)
            put("STORM_SNOW",5)
            put("FOG",6)
        }
        // Day 0 goes to the watch as today's weather, with temperatures truncated to whole numbers
        // (23.7 is sent as "23"). Tomorrow is sent only when at least two temperatures exist. If
        // only one sky condition exists, tomorrow reuses today's code. A non-empty astro list also
        // refreshes the sun view at once.
        viewModel.dayWeatherResult.observe(this) {

            if (!it.temperature.isNullOrEmpty() && !it.skycon.isNullOrEmpty()){
                var outWeather = 0

                outWeather = weatherTypeMap[it.skycon[0].value]?:0

                YCBTClient.appTodayWeather(it.temperature[0].min.toInt().toString(), it.temperature[0].max.toInt().toString(),it.temperature[0].avg.toInt().toString(), outWeather) { code, _, resultMap ->
                    Log.d(TAG, "appTodayWeather == $code $resultMap")
                }
                if (it.skycon.size > 1){
                    outWeather = weatherTypeMap[it.skycon[1].value]?:0
                }
                if (it.temperature.size > 1) {
                    YCBTClient.appTomorrowWeather(it.temperature[1].min.toInt().toString(), it.temperature[1].max.toInt().toString(),it.temperature[1].avg.toInt().toString(), outWeather) { code, _, resultMap ->
                        Log.d(TAG, "appTodayWeather == $code $resultMap")
                    }
                }
            }

            if (!it.astro.isNullOrEmpty()) {
                astroBean = it.astro[0]
                initSunAnimationView()
            }
        }

    }

    /**
     * The styling must come before `setRadarChartData` installs the data, and the animation runs
     * on that data. The y axis is fixed from 0 to 100 with labels hidden, matching the halved
     * scores and the 60, 80 and 100 rings.
     */
    private fun initRadarChart() {
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        viewBinding.healthFragmentVisceraRC.webLineWidth = 2f
        viewBinding.healthFragmentVisceraRC.webColor = resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 0.2f
        viewBinding.healthFragmentVisceraRC.webColorInner = resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webAlpha = 80
        viewBinding.healthFragmentVisceraRC.setRotationEnabled(false)
        viewBinding.healthFragmentVisceraRC.isDragDecelerationEnabled = false
        val markerView =
            RadarMarkerView(mContext, R.layout.radar_markerview)
        markerView.setChartView(viewBinding.healthFragmentVisceraRC)
        viewBinding.healthFragmentVisceraRC.marker = markerView
        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)
        setRadarChartData()
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400, Easing.EaseInOutQuad
        ) //设置动画
        val xAxis = viewBinding.healthFragmentVisceraRC.xAxis
        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(true, true)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(2f, 1f)
        val colors = intArrayOf(Color.parseColor("#66C643"), Color.parseColor("#66C643"))
        val colors2 = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
        viewBinding.healthFragmentVisceraRC.setValueCircleColor(colors, colors2)
        xAxis.valueFormatter = RadarXAxisFormatter()
        xAxis.textColor = Color.WHITE
        xAxis.textSize = 12f

        val yAxis: YAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 100f
        yAxis.setDrawLabels(false)
        val l = viewBinding.healthFragmentVisceraRC.legend
        l.isEnabled = false
    }

    /**
     * Builds three fixed rings at 60, 80 and 100 plus a data set that starts at 5 for all five
     * axes. The sets are added in the order 100, 80, 60, then data, so the opaque outer ring is
     * drawn underneath. The data set ends up at index 3, which the `healthExplain` observer looks
     * up.
     */
    private fun setRadarChartData() {
        val entries1M = ArrayList<RadarEntry>()//60
        val entries2M = ArrayList<RadarEntry>()//80      画中间区域专用
        val entries3M = ArrayList<RadarEntry>()//100   画最外围区域专用
        val entries4M = ArrayList<RadarEntry>()//数据值，把它显示到最上面
        val aa = RadarEntry(5f)
        aa.isShowMarkView = true
        val bb = RadarEntry(5f)
        bb.isShowMarkView = true
        val cc = RadarEntry(5f)
        cc.isShowMarkView = true
        val dd = RadarEntry(5f)
        dd.isShowMarkView = true
        val ee = RadarEntry(5f)
        ee.isShowMarkView = true
        entries4M.add(aa)
        entries4M.add(bb)
        entries4M.add(cc)
        entries4M.add(dd)
        entries4M.add(ee)

        for (i in 0 until 5){
            entries1M += RadarEntry(60f)
        }
        for (i in 0 until 5){
            entries2M += RadarEntry(80f)
        }
        for (i in 0 until 5){
            entries3M += RadarEntry(100f)
        }
        for (i in 0 until 5){
            // A ring entry shows its marker only when the data value at that index equals the
            // ring's value. With every data value at 5, all ring markers start hidden.
            entries1M[i].isShowMarkView = entries4M[i].value == entries1M[i].value
            entries2M[i].isShowMarkView = entries4M[i].value == entries2M[i].value
            entries3M[i].isShowMarkView = entries4M[i].value == entries3M[i].value
        }

        val set1 = RadarDataSet(entries1M, "")
        set1.color = resources.getColor(R.color.trans_color)
        set1.fillColor = resources.getColor(R.color.white)
        set1.setDrawFilled(true)
        set1.fillAlpha = 94
        set1.lineWidth = 0.2f
        set1.setDrawHighlightCircleEnabled(false)
        set1.setDrawHighlightIndicators(false)

        val set2 = RadarDataSet(entries2M, null)
        set2.label
        set2.color = resources.getColor(R.color.trans_color)
        set2.fillColor = Color.parseColor("#FF7CC169")
        set2.setDrawFilled(true)
        set2.fillAlpha = 94
        set2.lineWidth = 0.2f
        set2.setDrawHighlightCircleEnabled(false)
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(entries3M, null)
        set3.color = resources.getColor(R.color.trans_color)
        set3.fillColor = resources.getColor(R.color.white)
        set3.setDrawFilled(true)
        set3.fillAlpha = 255
        set3.lineWidth = 0.2f
        set3.setDrawHighlightCircleEnabled(false)
        set3.setDrawHighlightIndicators(false)

        val set4 = RadarDataSet(entries4M, null)
        set4.color = resources.getColor(R.color.colorPrimary)
        set4.fillColor = Color.parseColor("#FFCDEEC4")
        set4.setDrawFilled(true)
        set4.setDrawValues(true)
        set4.fillAlpha = 254
        set4.lineWidth = 0.7f
        set4.setDrawHighlightCircleEnabled(true)
        set4.setDrawHighlightIndicators(true)

        val sets: ArrayList<IRadarDataSet> = ArrayList() //数据集合，真正的数据封装
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        // `RadarData.setDrawValues` applies to every data set. Called after
        // `set4.setDrawValues(true)`, it turns value labels off everywhere, including the data
        // set.
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)

        viewBinding.healthFragmentVisceraRC.data = data
        // With per-tap highlighting off, taps do not select entries on the chart.
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        viewBinding.healthFragmentVisceraRC.invalidate()
    }

    /**
     * Requests the health index, home metrics and explanations. Each result arrives through the
     * matching observer registered in `configView`.
     */
    private fun initHealthData(){
        viewModel.getHealthIndex()
        viewModel.getHealthHomeData()
        viewModel.getHealthExplain()
    }

    /**
     * Newlines are removed, and the text after "超越了" up to "的同龄" is coloured, enlarged to 66 px
     * and bolded. For the placeholder, "超越了" starts at 6, so `start` becomes 9; "的同龄" is at 11, so
     * the span covers "--". If either phrase is missing or "超越了" sits at index 0, the plain text
     * is shown.
     */
    private fun setLookTaskInfo(healthRate : String="") {
        val healthRate2 = if (healthRate.isNotEmpty()) {
            healthRate.replace("\n","")
        }else {
            "您的健康水平超越了--的同龄用户云脉给您准备了合适的健康任务哦！"
        }
        val spannableStringBuilder = SpannableStringBuilder()//相当于一个容器，等下把样式轮流贴到里面去

        var start: Int = healthRate2.indexOf("超越了") //起始位置；
        var end: Int = healthRate2.indexOf("的同龄");   //结束位置；在最后一个字后

        if (start > 0 && end > 0) {
            start += 3
            spannableStringBuilder.append(healthRate2)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#32553D")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan( //字体变大(大小，越大字越大)
                AbsoluteSizeSpan(66),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE //不包括起始位置，包括结束位置
            )
            spannableStringBuilder.setSpan( //字体变粗
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            viewBinding.healthFragmentLookTaskInfoTV.text = spannableStringBuilder
        }else {
            viewBinding.healthFragmentLookTaskInfoTV.text = healthRate2
        }
    }

    /**
     * The text always shows the level as given. Only the three known level strings restyle the
     * view; any other string keeps the previous background and colour.
     */
    private fun setRiskLevel(textView: AppCompatTextView,level : String) {
        textView.text = level
        when(level) {
            "低风险" -> {
                textView.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_good_tv_bg,
                        null
                    )
                )
                textView.setTextColor(
                    resources.getColor(
                        R.color.health_risk_low_color,
                        null
                    )
                )
            }
            "中风险" -> {
                textView.setBackgroundResource(R.drawable.health_medium_risk_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_medium_color,null))
            }
            "高风险" -> {
                textView.setBackgroundResource(R.drawable.health_explain_not_good_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_high_color,null))
            }
        }
    }

    /**
     * Returns false only before the binding exists. Every other path requests bind info first. A
     * Bluetooth device with a state other than 1 is shown offline immediately, and the device-info
     * query is skipped. Any other case queries the watch and shows its battery percentage, or
     * offline on a null result, non-zero code or missing data.
     */
    fun onRefresh(state: Int): Boolean {
        if (this::viewBinding.isInitialized.not()){
            Log.e(TAG, "onRefresh: viewBinding == null")
            return false
        }
        mineViewModel.getBindDeviceInfo()
        if (AppUtils.isBlueToothDevice() && state != 1) {
            viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.text = "离线"
            Log.e(TAG, "onRefresh connectEvent state: $state")
            return true
        }
        Log.d(
            TAG,
            "connectEvent: 蓝牙连接成功，全局监听，state:$state"
        )
        // The SDK callback may arrive off the main thread, hence `runOnUiThread`. Converting the
        // result to JSON and back is how the SDK's untyped result becomes a `DeviceInfoBean`.
        YCBTClient.getDeviceInfo { code, ratio, s ->
            val json = Gson().toJson(s)
            val deviceInfo = Gson().fromJson(json, DeviceInfoBean::class.java)
            if (deviceInfo == null || deviceInfo.code != 0 || deviceInfo.data == null) {
                Log.e(TAG, "getDeviceInfo: deviceInfo == null")
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text = "离线"
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
                }
            } else {
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text =
                        "${deviceInfo.data.deviceBatteryValue}%"
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorPrimary))
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
                }
            }
        }

        // Starts the 90-second wait without a toast. Every call made while the flag is still true
        // starts another waiting thread.
        if (isShowHealthUploadTips) {
            setIsShowHealthUploadTips(false)
        }
        return true
    }

    /**
     * Created in `guide01` and reused by the later guide steps, so they must run after it.
     */
    private lateinit var markView: MyShadeView


    /**
     * 是否提示数据上传
     */
    private fun setIsShowHealthUploadTips(isShowTips:Boolean = true){
        // After 90 seconds on a background thread, this clears the companion flag for every
        // instance and requests the explanation again. Until then, measure and sport taps keep
        // showing the sync toast.
        thread {
            Logger.d("setIsShowHealthUploadTips ")
            Thread.sleep(90*1000L)
            isShowHealthUploadTips = false
            viewModel.getHealthExplain()
            Logger.d("setIsShowHealthUploadTips getHealthExplain")
        }

        if (isShowTips){
            activity?.runOnUiThread {
                ToastUtils.showToast("数据同步中...")
            }
        }
    }
    /**
     * Asks the view model to upload, then after 60 seconds resets paging to 1 and reruns
     * `initData` on the UI thread. That refetches everything, and the intervention list is cleared
     * when page 1 arrives. If the fragment has no activity by then, the rerun is skipped.
     */
    fun uploadHealthData(){
        viewModel.uploadHealthData()

        thread {
            Thread.sleep(60*1000L)
            activity?.runOnUiThread {
                page = 1
                initData()
            }
        }
    }

    /**
     * Builds a one-time request that runs only on a connected network and carries the
     * "HealthWorker" tag.
     */
    private fun getOneTimeWorkRequest(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest {
        return OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .addTag("HealthWorker").build()
    }

    /**
     * Refreshes the sun view at once rather than waiting for the timer, and restarts the flipper
     * and background animation. Banners restart only when an adapter exists, which happens after
     * their first list emission. The device state is then refreshed with 1 when connected and 0
     * otherwise; any exception from that is only logged.
     */
    override fun onResume() {
        super.onResume()
        initSunAnimationView()
        viewBinding.healthFragmentSpiritVF.startFlipping() // 精神状态
        viewBinding.healthFragmentHealthIndexBg.setRunning(true)
        isMeVisible = true
        if (viewBinding.healthFragmentEmployeeCareBanner.adapter != null) {
            viewBinding.healthFragmentEmployeeCareBanner.start()
        }

        if (viewBinding.healthFragmentInterventionProgramBanner.adapter != null) {
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
        TaskDoneUtil.doneSeePort()

        try {
            val isConnect = WatchHelper.isConnected()
            onRefresh(if (isConnect) 1 else 0)

        } catch (e: Exception) {
            Log.d(TAG, "onResume: $e")
        }
    }

    /**
     * Stops the animations that `onResume` started. The banners and the sun Timer are not stopped
     * here.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.healthFragmentSpiritVF.stopFlipping() // 精神状态
        viewBinding.healthFragmentHealthIndexBg.setRunning(false)
        isMeVisible = false
    }

    /**
     * Show and hide transactions do not call `onResume`, so this repeats the task report and
     * banner restart when the fragment reappears. It does not refresh the sun view or the device
     * state.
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
     * The network callback is unregistered only when `configView` actually created one, that is,
     * when the device was offline then.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (connectivityManager != null && networkCallback != null) {
            connectivityManager!!.unregisterNetworkCallback(networkCallback!!)
        }
    }


    /**
     * 引导用户 第一页
     */
    private fun guide01() {
        // Disables scrolling and lays the full-size shade view over `clRoot`. Because it has a
        // click listener, it takes all taps while the guide runs. `post` waits for layout so that
        // `getLocationOnScreen` returns real coordinates.
        viewBinding.svRoot.setScrollEnable(false)
        //1.Mark标记
        markView = MyShadeView(mContext);
        markView.setOnClickListener {
            Log.i(TAG, "guide markView click")
        }
        markView.layoutParams =
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT).apply {
                topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
                bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
            }
        viewBinding.clRoot.addView(markView)
        viewBinding.healthFragmentWatchTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentWatchTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = " + point[0] + "_" + point[1])
            val rect = RectF()
            rect.left = point[0].toFloat()
            rect.top = point[1].toFloat()
            rect.bottom = (point[1] + viewBinding.healthFragmentWatchTV.height).toFloat()
            rect.right = (point[0] + viewBinding.healthFragmentWatchTV.width).toFloat()
            // Highlights the watch label's bounds with 10 px of padding around them.
            markView.setCircleLocation(rect, 10)

            // 箭头展示
            val guide1 = ImageView(mContext)
            guide1.setImageResource(R.mipmap.health_guide_watch_ic)
            guide1.adjustViewBounds = true
            val params = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topMargin = point[1] + viewBinding.healthFragmentWatchTV.height + 10
            // The right margin puts the arrow's right edge at the label's centre. For example, on
            // a 1080 px screen with the label at x 900 and 120 wide, the margin is 1080 - 900 - 60
            // = 120, so the edge sits at 960.
            params.rightMargin =
                ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentWatchTV.width / 2
            guide1.layoutParams = params
            viewBinding.clRoot.addView(guide1)
            // After `guideAutoTime` (3 seconds), the arrow is removed and the next step reuses the
            // same overlay.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(guide1)
                guide02()
            }, guideAutoTime)
        }
    }

    /**
     * 引导用户 第2页
     */
    private fun guide02() {
        // Same pattern as the first step, aimed at the measure button. The padding here is 5 dp
        // converted to pixels instead of a raw 10.
        viewBinding.healthFragmentActiveMeasureTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentActiveMeasureTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = " + point[0] + "_" + point[1])
            val rect = RectF()
            rect.left = point[0].toFloat()
            rect.top = point[1].toFloat()
            rect.bottom = (point[1] + viewBinding.healthFragmentActiveMeasureTV.height).toFloat()
            rect.right = (point[0] + viewBinding.healthFragmentActiveMeasureTV.width).toFloat()
            markView.setCircleLocation(rect, ScreenUtils.dip2px(mContext, 5f))

            // 箭头展示
            val guide1 = ImageView(mContext)
            guide1.setImageResource(R.mipmap.health_guide_measure_ic)
            guide1.adjustViewBounds = true
            val params = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT)
            params.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            params.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            params.topMargin = point[1] + viewBinding.healthFragmentActiveMeasureTV.height + 10
            params.rightMargin =
                ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentActiveMeasureTV.width / 2
            guide1.layoutParams = params
            viewBinding.clRoot.addView(guide1)
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(guide1)
                guide03()
            }, guideAutoTime)
        }
    }

    /**
     * Degrees 1 and 2 count as members; any other value does not.
     */
    private fun isMember(degree: Int): Boolean {
        return true == (1 == degree || 2 == degree)
    }

    /**
     * Left-aligns the arrow with the input button and scrolls so the button sits about 40% down
     * the screen. For example, y 2000 on a 2400 px screen scrolls to 2000 - 960 = 1040.
     */
    private fun guide03() {
        viewBinding.healthFragmentBloodPressureInputTV.post {
            val point = IntArray(2)
            viewBinding.healthFragmentBloodPressureInputTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF(
                point[0].toFloat(),
                point[1].toFloat(),
                point[0] + viewBinding.healthFragmentBloodPressureInputTV.width.toFloat(),
                point[1] + viewBinding.healthFragmentBloodPressureInputTV.height.toFloat()
            )
            markView.setCircleLocation(rectF, 10)
            val image = ImageView(mContext)
            image.setImageResource(R.mipmap.health_guide_input_blood_ic)
            image.adjustViewBounds = true
            val layoutParams = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, -2)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topMargin =
                point[1] + viewBinding.healthFragmentBloodPressureInputTV.height + 10
            layoutParams.leftMargin = point[0]
            image.layoutParams = layoutParams
            viewBinding.clRoot.addView(image)
            viewBinding.svRoot.smoothScrollTo(
                0, (point[1] - ScreenUtils.getScreenHeight() * 0.4f).toInt()
            )
            // Ends the guide by removing the arrow and overlay, scrolling back to the top,
            // re-enabling scrolling, and running the update check that `initData` skipped on first
            // launch.
            viewBinding.clRoot.postDelayed(
                {
                    viewBinding.clRoot.removeView(image)
                    viewBinding.clRoot.removeView(markView)
                    viewBinding.svRoot.smoothScrollTo(0, 0)
                    viewBinding.svRoot.setScrollEnable(true)
                    if (activity is MainActivity) {
                        (activity as MainActivity).checkUpdate()
                    }
                },
                guideAutoTime
            )
        }
    }

    /**
     * Highlights the meridian description icon with the same arrow image. It closes the overlay
     * like `guide03`, but without the initial scroll or the update check.
     */
    private fun guide04() {
        viewBinding.healthFragmentMeridianDescriptionIV.post {
            val point = IntArray(2)
            viewBinding.healthFragmentMeridianDescriptionIV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF(
                point[0].toFloat(),
                point[1].toFloat(),
                point[0] + viewBinding.healthFragmentMeridianDescriptionIV.width.toFloat(),
                point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height.toFloat()
            )
            markView.setCircleLocation(rectF, 10)
            val image = ImageView(mContext)
            image.setImageResource(R.mipmap.health_guide_input_blood_ic)
            image.adjustViewBounds = true
            val layoutParams = ConstraintLayout.LayoutParams(ScreenUtils.getScreenWidth() / 2, -2)
            layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
            layoutParams.topMargin =
                point[1] + viewBinding.healthFragmentMeridianDescriptionIV.height + 10
            layoutParams.leftMargin = point[0]
            image.layoutParams = layoutParams
            viewBinding.clRoot.addView(image)
            viewBinding.clRoot.postDelayed(
                {
                    viewBinding.clRoot.removeView(image)
                    viewBinding.clRoot.removeView(markView)
                    viewBinding.svRoot.smoothScrollTo(0, 0)
                    viewBinding.svRoot.setScrollEnable(true)
                },
                guideAutoTime
            )
        }
    }
}
