package com.torrafen.ym.ui.fragment.health

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView

import com.alibaba.fastjson2.JSON
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.EmployeeCareBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.bean.health.VisceraRulesBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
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

/**
 * This is the health home screen. configView wires view-model observers, using the fragment as
 * lifecycle owner, and routes every card tap to its detail screen.
 */
class HealthFragment : BaseFragment() {

    lateinit var viewBinding: FragmentHealthBinding

    val TAG: String = ""
    private var param1: String? = null
    private var param2: String? = null

    /**
     * These are set only when setup finds no network. The callback lets the fragment react once
     * connectivity returns.
     */
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /**
     * page and pageSize drive the intervention program paging in the observer below.
     */
    private var page = 0
    private var pageSize = 0
    private val interventionProgramList: ArrayList<InterventionProgramBean.DataBean.ListBean> =
        ArrayList<InterventionProgramBean.DataBean.ListBean>()

    /**
     * The key has the form "startTime-endTime". A rule with the same range replaces the earlier
     * one.
     */
    private val visceraRulesBeanMap: HashMap<String, VisceraRulesBean.DataBean> =
        HashMap<String, VisceraRulesBean.DataBean>()

    private var deviceType = 0

    companion object {
        /**
         * While this flag is true, the active-measure and go-sport taps show the upload tip
         * instead of opening their screens. The refresh tap sets it.
         */
        @JvmField
        var isShowHealthUploadTips = false

        /**
         * The two values are stored in arguments under "param1" and "param2".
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


    override fun configView() {
        // The callback is registered only when the device is offline during setup. If it is online
        // at that moment, no callback exists and both fields stay null.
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

        getUserInfo()
        getViewModel().getVisceraRules()
        initMeridianDescriptionMap()
        // Rules are merged into the map and never cleared, so ranges from earlier emissions stay.
        // changeSunBackGround runs even when the list is empty.
        getViewModel().getVisceraRulesList().observe(this) {
            if (it.isNotEmpty()) {
                for (item in it) {
                    visceraRulesBeanMap["${item.startTime}-${item.endTime}"] = item
                }
            }
            changeSunBackGround()
        }
        initLocation()
        getMineViewModel().getBindDeviceInfoResult().observe(this) {
            Log.d(TAG, "configView bindDeviceInfo: ${JSON.toJSONString(it)}")
            // For -1, the BLE link is dropped and the bean's deviceType is rewritten to 0 before
            // setViewVisibility runs, so the views are laid out as type 0. Any value other than -1
            // or 1 leaves the status label as it was.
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
            // This runs after the when block on purpose. An unbound device overrides whatever
            // online or offline label was just set.
            if (it.bindStatus == 0) setWatchTVState("未绑定", R.color.colorTextTime)
            setViewVisibility(it.deviceType)
        }
        viewBinding.healthFragmentWatchTV.setOnClickListener {
            Logger.d("deviceType " + SharedPreferencesUtils.getInstance().deviceType)
            Logger.d("bindState " + SharedPreferencesUtils.getInstance().bindState)
            // Binding is checked before deviceType, so an unbound user always lands on the type
            // picker.
            if (!AppUtils.isBindDevice()) {
                Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }
            // Type 0 requires the stored permission agreement first, then a live watch connection.
            // Type 1 skips both checks. Any other type goes to the type picker.
            when (SharedPreferencesUtils.getInstance().deviceType) {
                0 -> {
                    if (SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission) {
                        if (WatchHelper.isConnected()) {
                            // This assumes the host activity is MainActivity; the cast throws
                            // otherwise. A pending health-information step takes priority over the
                            // device screen.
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

        viewBinding.healthFragmentRefreshRL.setOnClickListener {
            // The flag is set before the running check, so a tap while the animation is running
            // still arms the upload tip. The running check keeps a second upload from starting on
            // top of one in progress.
            isShowHealthUploadTips = true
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

        viewBinding.healthFragmentActiveMeasureTV.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(7)
            // An unset device type goes to the picker. 4G devices measure through a web page
            // rather than the local ECG screen.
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
                // When connected with the upload tip armed, the tap only shows the tip and
                // returns. A later tap is needed to reach the measurement screen.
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

        initRadarChart()
        // The viscera, spirit, sleep and sport listeners are installed only once consultant info
        // arrives. They are reinstalled on every emission so they capture the latest degree. Only
        // viscera and spirit are gated by membership.
        getMineViewModel().getConsultantInfResult().observe(this@HealthFragment) { bean ->
            SharedPreferencesUtils.getInstance().degree = bean.degree.toString()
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

        // In the limited-member branch, day is parsed without a digits check, so it must be a
        // numeric string here. Both day == 1 and day < 1 (including negatives) show the dialog
        // unless the stored marker is "1".
        getMineViewModel().getMemberExpireRemindResult().observe(this@HealthFragment) {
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

            if (isFormalMember(it.type)) {
                // isDigitsOnly rejects a leading minus sign, so formal members with negative days
                // get no dialog. The windows are 7..30 and 0..6, each suppressed by its own stored
                // marker ("7~30" and "0~7"). Values above 30 show nothing.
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

        // Both charts are first drawn with null data to show an empty state. Each data emission
        // re-initialises them with the received list.
        initBloodPressureLineChart(viewBinding.healthFragmentBloodPressureLineChart, null)
        initBreatheRateLineChart(viewBinding.healthFragmentBreatheRateLineChart, null)

        // Each vital section updates only when its object is non-null, so earlier values stay on
        // screen otherwise. Blood oxygen and temperature always rebuild their adapters, using
        // placeholders if needed. Heart rate rebuilds only when its list is present.
        getViewModel().getHealthHomeData().observe(this) {
            if (it.heartRate != null) {
                viewBinding.healthFragmentHeartRateTV.setNumberString(
                    it.heartRate.heartrate.toString()
                )
                viewBinding.healthFragmentHeartRateTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.heartRate.createTime)

                // The heart-rate adapter is rebuilt only when a history list exists. Otherwise the
                // previous bars remain.
                if (it.heartRate.list != null) {
                    val strList: ArrayList<Double> = ArrayList()
                    for (item in it.heartRate.list) {
                        strList.add(item.heartrate.toDouble())
                    }
                    initAdapter(
                        strList,
                        viewBinding.healthFragmentHeartRateRV,
                        isCharacterIntact = true
                    )
                }
            }

            if (it.respiration != null) {
                viewBinding.healthFragmentBreatheRateTV.setNumberString(
                    it.respiration.respirationRate.toString()
                )
                viewBinding.healthFragmentBreatheRateTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.respiration.createTime)
                initBreatheRateLineChart(
                    viewBinding.healthFragmentBreatheRateLineChart,
                    it.respiration?.list
                )
            }

            var bloodOxygenStrList: MutableList<Double>
            if (it.bloodOxygen != null) {
                viewBinding.healthFragmentBloodOxygenTV.setNumberString(
                    it.bloodOxygen.value.toString()
                )
                viewBinding.healthFragmentBloodOxygenTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.bloodOxygen.createTime)
                if (it.bloodOxygen.list != null) {
                    bloodOxygenStrList = ArrayList()
                    for (item in it.bloodOxygen.list) {
                        bloodOxygenStrList.add(item.value.toDouble())
                    }
                } else {
                    // Six 100.0 values stand in when no history list exists. isDataMissing is true
                    // only when the whole bloodOxygen object is null, not when only its list is
                    // null.
                    bloodOxygenStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
                }
            } else {
                bloodOxygenStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
            }

            initAdapter(
                bloodOxygenStrList,
                viewBinding.healthFragmentBloodOxygenRV,
                isLightLevel = true,
                isDataMissing = (it.bloodOxygen == null)
            )

            if (it.bloodPressure != null) {
                viewBinding.healthFragmentBloodPressureTV.text =
                    "${it.bloodPressure.highValue}/${it.bloodPressure.lowValue}"
                viewBinding.healthFragmentBloodPressureTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.bloodPressure.createTime)

                initBloodPressureLineChart(
                    viewBinding.healthFragmentBloodPressureLineChart,
                    it.bloodPressure?.list
                )
            }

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
                // The ECG icon switches to the no-data image only when ecg itself is null. An ecg
                // with an empty normal text keeps whatever icon was shown before.
                viewBinding.healthFragmentEcgIV.setImageResource(R.mipmap.health_ecg_no_data_ic)
            }

            var temperatureStrList: MutableList<Double>
            if (it.temperature != null) {
                viewBinding.healthFragmentTemperatureTV.setNumberString(
                    it.temperature.temprature.toString()
                )
                viewBinding.healthFragmentTemperatureTimeTV.text =
                    TimeFormatUtils.friendlyTime(it.temperature.createTime)
                if (it.temperature.list != null) {
                    temperatureStrList = ArrayList()
                    for (item in it.temperature.list) {
                        temperatureStrList.add(item.temprature.toDouble())
                    }
                } else {
                    // These are the same six-value placeholder as for blood oxygen. isDataMissing
                    // is again based only on temperature being null.
                    temperatureStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
                }
            } else {
                temperatureStrList = mutableListOf(100.0, 100.0, 100.0, 100.0, 100.0, 100.0)
            }

            initAdapter(
                temperatureStrList,
                viewBinding.healthFragmentTemperatureRV,
                isLowLevel = true,
                isDataMissing = (it.temperature == null)
            )
        }


        getViewModel().getHealthExplain().observe(this) {
            viewBinding.healthFragmentVisceraTV.text = it.viscera.label
            if (viewBinding.healthFragmentVisceraRC.data != null) {
                // Everything else in this observer sits inside this guard, including the spirit
                // gauges, sleep stars, sleep time and step figures. If the radar chart has no
                // data, or does not hold exactly four data sets, none of these views update. The
                // fourth set, at index 3, is the one overwritten with the live scores.
                if (viewBinding.healthFragmentVisceraRC.data.dataSetCount == 4) {
                    val set =
                        viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(3) as RadarDataSet
                    val arr = ArrayList<RadarEntry>()
                    // Each score string is halved before plotting, so "80" becomes 40f. A null or
                    // empty score plots as 0f. A non-numeric string throws from toFloat. The
                    // entries are added as spleen, lung, kidney, liver, heart, and that order must
                    // match the chart's axis order.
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

                    // The missing-data label hides both gauges on the neutral background.
                    // Otherwise a score of "0" hides its gauge while still setting the value. A
                    // null or empty score leaves that gauge untouched.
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
                    // Stars are capped at 5, and a score of 0 or below lights none. For example, a
                    // score of 3 lights stars 0 to 2 and leaves 3 and 4 unlit.
                    var score = it.sleep.score
                    if (score > 5) {
                        score = 5
                    }
                    for (i in 0..4) {
                        starArr[i]!!.setImageResource(if (i < score) R.mipmap.health_star_ic else R.mipmap.health_unstar_ic)
                    }
                    // A minute string that is not pure digits counts as 0. isDigitsOnly rejects
                    // signs and decimals, and a digit string beyond Int range still throws from
                    // toInt.
                    val light =
                        if (!it.sleep.lightSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.lightSleepMinutes)) it.sleep.lightSleepMinutes.toInt() else 0
                    val wake =
                        if (!it.sleep.awakeMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.awakeMinutes)) it.sleep.awakeMinutes.toInt() else 0
                    val deep =
                        if (!it.sleep.deepSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.deepSleepMinutes)) it.sleep.deepSleepMinutes.toInt() else 0
                    val rem =
                        if (!it.sleep.remSleepMinutes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.sleep.remSleepMinutes)) it.sleep.remSleepMinutes.toInt() else 0
                    viewBinding.healthFragmentSleepProgressRing.setSleepTime(light, wake, deep, rem)

                    // For example, 300 light + 20 awake + 90 deep + 45 rem = 455 minutes, shown as
                    // "7" hours and "35" minutes. A zero total leaves the previous text.
                    val sleepTime = deep + light + wake + rem
                    if (sleepTime > 0) {
                        viewBinding.healthFragmentSleepTimeHourTV.text =
                            (sleepTime / 60).toString()
                        viewBinding.healthFragmentSleepTimeMinuteTV.text =
                            (sleepTime % 60).toString()
                    }

                    if (!it.step.updateTime.isNullOrEmpty()) viewBinding.healthFragmentSportTimeTV.text =
                        TimeFormatUtils.friendlyTime(it.step.updateTime)
                    // Progress is measured against a 10000-step goal: 6500 steps gives 65. Counts
                    // above the goal give values over 100. A count of 0 leaves the previous number
                    // and bar.
                    if (it.step.steps != 0) {
                        viewBinding.healthFragmentCountStepTV.setNumberString(it.step.steps.toString())
                        viewBinding.healthFragmentStepProgressBar.progress =
                            (it.step.steps / 10000f * 100).toInt()
                    }
                    if (!it.step.duration.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.duration)) {
                        // duration is in seconds. For example, 5400 shows "1" hour and "30"
                        // minutes, and the bar is measured against 6 hours: 1.5 / 6 * 100 = 25.
                        val time = Integer.parseInt(it.step.duration)
                        viewBinding.healthFragmentSportTimeHourTV.text =
                            (time / 3600).toString()
                        viewBinding.healthFragmentSportTimeMinuteTV.text =
                            ((time % 3600) / 60).toString()
                        viewBinding.healthFragmentSportTimeProgressBar.setProgress(
                            (((time) / 3600f) / 6 * 100).toInt()
                        )
                    }
                    if (!it.step.standTimes.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.standTimes)) {
                        viewBinding.healthFragmentStandNumberTV.text = it.step.standTimes
                        // Progress is measured against 12 stands: 6 gives 50.
                        viewBinding.healthFragmentStandNumberProgressBar.setProgress(
                            (it.step.standTimes.toInt() / 12f * 100).toInt()
                        )
                    }
                    if (!it.step.calories.isNullOrEmpty() && TextUtils.isDigitsOnly(it.step.calories)) {
                        viewBinding.healthFragmentCalorieTV.text = it.step.calories
                        // Progress is measured against 300 calories: 150 gives 50.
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

        viewBinding.healthFragmentEcgCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(35)
            Intent(activity, Ecg4GActivity::class.java).let {
                startActivity(it)
            }
        }

        viewBinding.healthFragmentTemperatureCL.setOnClickListener {
            UserClickAgentUtils.saveAccessRecord(36)
            // Bluetooth devices open the local temperature screen. Every other type opens the 4G
            // screen.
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
        getViewModel().getHealthIndex().observe(this) {
            healthIndexBean = it
            // An indexValue of 0 is treated as no value and keeps the previous text.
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
        // banner. The banner adapter is given the last emitted page (`it`), not
        // interventionProgramList.
        getViewModel().getInterventionProgramList().observe(this@HealthFragment) {
            if (page == 1) {
                if (interventionProgramList.isNotEmpty()) interventionProgramList.clear()
            }
            interventionProgramList.addAll(it)
            if (it.size == pageSize) {
                page++
                getViewModel().getInterventionProgramList(page, pageSize)
            } else {
                val adapter: InterventionProgramBannerAdapter = InterventionProgramBannerAdapter(it)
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
                    // The click data is cast to the intervention item type. Its id is sent along
                    // with type "health".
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

        // An empty plan list shows the create-plan card and hides the list. The adapter and layout
        // manager are rebuilt on every non-empty emission.
        getMineViewModel().getHealthPlanHomeListResult().observe(this@HealthFragment) {
            viewBinding.healthFragmentHealthPlanNullCL.visibility =
                if (it.isEmpty()) View.VISIBLE else View.GONE
            viewBinding.healthFragmentHealthPlanRV.visibility =
                if (it.isEmpty()) View.GONE else View.VISIBLE
            if (it.isNotEmpty()) {
                val adapter = HealthPlanAdapter(it, this)
                viewBinding.healthFragmentHealthPlanRV.adapter = adapter
                viewBinding.healthFragmentHealthPlanRV.layoutManager =
                    LinearLayoutManager(mContext)
            }
        }

        getViewModel().getEmployeeCareList().observe(this@HealthFragment) {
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
                // A banner URL containing the marker substring opens the fixed shop home page
                // instead of its own URL. `return` leaves OnBannerClick. Any other non-empty URL
                // opens by URL, and an empty URL opens by id, which must parse as a Long.
                override fun OnBannerClick(data: Any?, position: Int) {
                    UserClickAgentUtils.saveAccessRecord(4)
                    val bean = data as EmployeeCareBean.DataBean
                    if (!TextUtils.isEmpty(bean.bannerUrl)) {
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
        viewBinding.healthFragmentConstitutionEvaluateIV.setOnClickListener {
            // If the app is installed, it is launched first. The mini program request is then sent
            // whether or not the launch happened.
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
            // This matches the SDK's WXMiniProgramObject.MINIPROGRAM_TYPE_PREVIEW value.
            req.miniprogramType = 2//拉起小程序的类型
            //拉起小程序
            iwxapi.sendReq(req)
        }
        viewBinding.healthFragmentPsychicEvaluateIV.setOnClickListener {

        }

        getLoginViewModel().getUserInfoResult().observe(this) {
            if (!it.id.isNullOrEmpty()) {
                // The fatigue entry appears only for user ids "80" and "81". This observer only
                // ever makes it visible and never hides it.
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
        viewBinding.healthFragmentGoSportIV.setOnClickListener {
            // The checks run in the same order as the watch label: device type, then the pending
            // health-information step, then connection and the upload tip.
            if (SharedPreferencesUtils.getInstance().deviceType == -1) {
                Intent(activity, SwitchDevicesTypeActivity::class.java).let {
                    startActivity(it)
                }
                return@setOnClickListener
            }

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

}
