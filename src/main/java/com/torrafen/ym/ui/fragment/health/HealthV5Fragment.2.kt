package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import android.graphics.Paint
import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.content.Intent
import android.widget.ImageView
import androidx.core.view.get
import com.alibaba.fastjson2.JSON
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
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
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.ui.activity.MainActivity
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

class HealthV5Fragment : BaseFragment() {

    private val TAG: String = javaClass.simpleName
    private lateinit var viewBinding: FragmentHealthV5Binding
    private var connectivityManager: ConnectivityManager? = null
    private var networkCallback: ConnectivityManager.NetworkCallback? = null
    /**
     * This is the selected risk tab. Tab 0 is the one whose explanation text is filled in as
     * "fxcr" data arrives.
     */
    private var riskIndex = 0
    private val healthRiskExplainMap: MutableMap<String, String> = mutableMapOf()
    private var page = 1
    private var pageSize = 10
    /**
     * Keys have the form "startTime-endTime", built in the visceraRulesList observer.
     */
    private val visceraRulesBeanMap: HashMap<String, VisceraRulesBean.DataBean> = HashMap()
    private val interventionProgramList: ArrayList<InterventionProgramBean.DataBean.ListBean> = arrayListOf()
    private var deviceType = -1

    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthV5Fragment().apply {
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }

        /**
         * This lives in the companion object, so every instance of the fragment shares it. It is
         * also exposed to Java as a static field.
         */
        @JvmField
        var isShowHealthUploadTips = false
    }

    /**
     * The network callback is registered only when the fragment is configured while offline.
     * onAvailable fires for each network that becomes available, so uploadHealthData can run more
     * than once. It runs on the ConnectivityManager's own thread rather than the main thread.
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
                        uploadHealthData()
                    }
                    override fun onLost(network: Network) {
                        super.onLost(network)
                        Logger.d("onLost 网络已断开")
                    }
                }
                connectivityManager!!.registerNetworkCallback(
                    NetworkRequest.Builder().build(), networkCallback!!
                )
            }
        }

        viewModel.getVisceraRules()
        initMeridianDescriptionMap()
        // Rules are keyed as "startTime-endTime", so a later rule with the same range replaces the
        // earlier one. The map is never cleared here. An empty list keeps the old rules and still
        // refreshes the background.
        viewModel.visceraRulesList.observe(this) {
            if (it.isNotEmpty()) {
                for (rule in it) {
                    visceraRulesBeanMap[rule.startTime + "-" + rule.endTime] = rule
                }
            }
            changeSunBackGround()
        }

        initLocation()

        setLookTaskInfo()

        mineViewModel.bindDeviceInfoResult.observe(this) {
            Log.d(TAG, "configView bindDeviceInfo: " + JSON.toJSONString(it))
            // The label switch matches the click handler on the same card. A Bluetooth device
            // opens the respiration page, and any other device opens the ECG page.
            viewBinding.healthFragmentBreatheRate0.text = if (AppUtils.isBlueToothDevice()) {
                "呼吸率"
            } else {
                "心电"
            }
            viewBinding.healthFragmentBloodPressureInputTV.visibility =
                if (AppUtils.is4GDevice()) View.INVISIBLE else View.VISIBLE
            // Only types 1 and -1 change the status text. Any other type, such as 0, leaves the
            // text as it was. Type -1 also drops any BLE connection.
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

        viewBinding.healthFragmentWatchTV.setOnClickListener {
            Logger.d("deviceType " + SharedPreferencesUtils.getInstance().deviceType)
            // The stored device type picks the flow. Type 0 needs the watch-permission consent
            // before anything opens. Type 1 opens the 4G device list. Every other value, including
            // unset, goes to device-type selection.
            when (SharedPreferencesUtils.getInstance().deviceType) {
                0 -> {
                    if (SharedPreferencesUtils.getInstance().isAgreeConnectWatchPermission()) {
                        if (WatchHelper.isConnected()) {
                            // This cast throws unless the fragment is hosted by MainActivity. The
                            // same holds for the other MainActivity casts below.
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

        // The flag is set even when the animation is already running. In that case only the second
        // upload is skipped.
        viewBinding.healthFragmentRefreshTV.setOnClickListener {
            isShowHealthUploadTips = true
            if (viewBinding.zhishuAnimArcView.isRunning) return@setOnClickListener
            viewBinding.zhishuAnimArcView.start()
            uploadHealthData()
        }

        // 设置波纹动画
        viewBinding.healthFragmentWaveView.setDuration(5000)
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

        viewBinding.healthFragmentActiveMeasureTV.setOnClickListener {
            if (WatchHelper.isConnected()) {//已有设备连接
                // While the upload tips flag is set, the measure entry shows the tips instead of
                // opening the ECG page. The sport entry below does the same.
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

        viewBinding.healthFragmentKnowledgeBaseCL.setOnClickListener {
            startActivity(Intent(activity, KnowledgeBaseActivity::class.java))
        }

        // The renewal dialog appears for members when expireDay is exactly 7 or 3, or at most 1,
        // which includes 0 and negatives. It appears on every emission that meets the condition.
        mineViewModel.consultantInfResult.observe(this) { consultantInfo ->
            if (isMember(consultantInfo.degree) && (consultantInfo.expireDay == 7 || consultantInfo.expireDay == 3 || consultantInfo.expireDay <= 1)) {
                activity?.let { it1 ->
                    MemberDialog(
                        it1, "会员续费", consultantInfo.expireDay
                    ).show()
                }
            }

            // These handlers are set inside the observer so they read the latest membership
            // degree. Until consultant info first arrives, these cards have no click handler from
            // this method.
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

        // Each vital is written only when present. Missing ones keep their previous display.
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

        viewModel.healthExplain.observe(this) {
            viewBinding.healthFragmentVisceraTV.text = it.viscera.label
            // The radar data is replaced only when the chart holds exactly four data sets. Index 3
            // is the one overwritten. Any other count leaves every section below untouched as
            // well.
            if (viewBinding.healthFragmentVisceraRC.data?.dataSetCount == 4) {
                val set = viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(3) as RadarDataSet
                val entry: MutableList<RadarEntry> = ArrayList()
                // Scores are halved before plotting, so "80" becomes 40f. A null or empty score
                // plots as 0, and a non-numeric string throws in toFloat.
                var spleenEntry = RadarEntry(
                    if (it.viscera.spleenScore.isNullOrEmpty()) 0f else it.viscera.spleenScore.toFloat() / 2
                )
                spleenEntry.setShowMarkView(true)
                // Radar entries are placed on axes by list position. Adding them in a different
                // order moves each score to a different axis.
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

                viewBinding.healthFragmentRhythmTV.text = it.rhythm.label
                // The rhythm gauge runs from 0 to 40 with a left mark at 20, and is fed hrNight +
                // 10. For example, hrNight 15 gives 25. The "数据缺失" branch draws the same values
                // with the progress hidden.
                if (it.rhythm.label == "数据缺失") {
                    viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                        .setProgress(it.rhythm.hrNight + 10).setProgressGone().isRhythm(true)
                        .buildRhythm()
                } else {
                    viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                        .setProgress(it.rhythm.hrNight + 10).isRhythm(true).buildRhythm()
                }
                viewBinding.healthFragmentSpiritTV.text = it.spirit.label
                // With missing data, both gauges are rebuilt with progress hidden. Otherwise a
                // gauge changes only when its score string is present. toInt throws on a
                // non-integer such as "85.5".
                if (it.spirit.label == "数据缺失") {
                    viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100)
                        .setLeftProgress(30).setTitle("应变能力").setProgressGone().build()
                    viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100).setLeftProgress(30)
                        .setTitle("放松程度").setProgressGone().build()
                } else {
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
                // Stars are capped at 5. A score of 7 fills all five, and 0 or below fills none.
                var score = it.sleep.score
                if (score > 5) {
                    score = 5
                }
                for (i in 0 until 5) {
                    sleepStarList[i].setImageResource(if (i < score) R.mipmap.health_star_ic else R.mipmap.health_unstar_ic)
                }
                // The null/empty check must come first. TextUtils.isDigitsOnly returns true for an
                // empty string, and toInt would then throw. Strings such as "-5" or "12.5" are not
                // digits-only and count as 0. A digit string too long for Int still reaches toInt
                // and throws.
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
                // Only deep and light sleep count toward the displayed duration. Awake and REM
                // minutes feed the ring only. For example, deep 120 + light 200 = 320, shown as 5
                // h 20 min.
                var sleepTime = deepSleepMinutes + lightSleepMinutes
                var remSleepMinutes = if (it.sleep.remSleepMinutes.isNullOrEmpty() || !TextUtils.isDigitsOnly(
                        it.sleep.remSleepMinutes
                    )
                ) 0 else it.sleep.remSleepMinutes.toInt()
                viewBinding.healthFragmentSleepProgressRing.setSleepTime(
                    lightSleepMinutes, awakeMinutes, deepSleepMinutes, remSleepMinutes
                )
                // When both are 0, the hour and minute texts keep whatever they showed before.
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
        viewBinding.healthFragmentBodyTemperatureCL.setOnClickListener {
            //体温4G是4G体温
            if (AppUtils.isBlueToothDevice()) {
                startActivity(Intent(activity, TemperatureActivity::class.java))
            }else{
                startActivity(Intent(activity, Temperature4GActivity::class.java))
            }

        }
        viewBinding.healthFragmentLocationTV.setOnClickListener {
            checkPermission()
        }
        viewBinding.healthFragmentTemperatureTV.setOnClickListener {
            checkPermission()
        }
        viewBinding.healthFragmentHumidityTV.setOnClickListener {
            checkPermission()
        }

        // This local is captured by both the healthIndex and healthRiskExplainData observers. It
        // is how explanations are matched to the latest index.
        var healthIndexData: HealthIndexBean.DataBean? = null
        viewModel.healthIndex.observe(this) {
            healthIndexData = it
            // An indexValue of 0 is treated as "no value", so the previous number stays on screen.
            if (it.indexValue != 0) {
                viewBinding.healthFragmentBmiTV.setNumberString(it.indexValue.toString())
            }
            if (!it.updateTime.isNullOrEmpty()) {
                viewBinding.healthFragmentUpdateTimeTV.text =
                    "更新时间：" + TimeFormatUtils.formatDateTime(it.updateTime)
            }
            // One explanation request is sent per risk entity. Types other than the four listed
            // get a request but no level view.
            if (null != it.riskEntities && it.riskEntities.size > 0) {
                for (i in 0 until it.riskEntities.size) {
                    val riskEntitiesBean = it.riskEntities[i]
                    viewModel.getHealthRiskExplainById(riskEntitiesBean.id)
                    when (riskEntitiesBean.type) {
                        "fxjc" -> viewBinding.healthFragmentHealthRiskDriveTV.setRiskLevel(
                            riskEntitiesBean.level
                        )
                        "fxcr" -> viewBinding.healthFragmentHealthRiskInfectTV.setRiskLevel(
                            riskEntitiesBean.level
                        )
                        "fxyj" -> viewBinding.healthFragmentHealthRiskDrinkTV.setRiskLevel(
                            riskEntitiesBean.level
                        )
                        "fxyd" -> viewBinding.healthFragmentHealthRiskSportTV.setRiskLevel(
                            riskEntitiesBean.level
                        )
                    }
                }
            }
            if (!it.healthRate.isNullOrEmpty()) {
                setLookTaskInfo(it.healthRate)
            }
        }

        // The child position inside the first child of the risk layout becomes riskIndex.
        // Reordering those children changes which risk each tab selects.
        for (i in 0 until (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).childCount) {
            (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).getChildAt(i)
                .setOnClickListener {
                    riskIndex = i
                    setHealthRiskView(riskIndex)
                }
        }

        // Explanations that arrive before the first health index is received are dropped, because
        // there are no risk entities to match them against.
        viewModel.healthRiskExplainData.observe(this) { healthRiskExplainBean ->
            if (healthIndexData == null) {
                return@observe
            }
            if (null != healthIndexData!!.riskEntities) {
                if (healthIndexData!!.riskEntities.size > 0) {
                    for (i in healthIndexData!!.riskEntities.indices) {
                        val riskEntitiesBean = healthIndexData!!.riskEntities[i]
                        // Only the first risk entity with a matching id is updated. Every match is
                        // cached by type in healthRiskExplainMap. The visible text changes
                        // immediately only when tab 0 is selected and the type is "fxcr".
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
                            break
                        }
                    }
                }
            }
        }

        viewBinding.healthFragmentLookTaskCL.setOnClickListener {
            startActivity(Intent(activity, TaskCenterActivity::class.java))
        }

        // Pages are chained here. A full page (list.size == pageSize) may mean more rows exist, so
        // the next page is requested and this observer runs again. A short page, including an
        // empty one, ends the chain and builds the banner. For example, with 23 rows and pageSize
        // 10, pages 1 and 2 are full and page 3 returns 3, so three requests are made. With
        // exactly 20 rows, a fourth request returns 0 and stops.
        viewModel.interventionProgramList.observe(this) { list ->
            if (page == 1 && interventionProgramList.isNotEmpty()) {
                interventionProgramList.clear()
            }
            interventionProgramList.addAll(list)
            if (list.size == pageSize) {
                page++
                viewModel.getInterventionProgramList(page, pageSize)
            } else {
                val interventionProgramBannerAdapter = InterventionProgramBannerAdapter(list)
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
                    OnBannerListener { data, _ ->
                        startActivity(
                            Intent(activity, SleepNurseActivity::class.java).putExtra(
                                "type", "health"
                            ).putExtra("id", (data as InterventionProgramBean.DataBean.ListBean).id)
                        )
                    })
            }
        }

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
                EmployeeCarePageListener(
                    this
                )
            )
            viewBinding.healthFragmentEmployeeCareBanner.setOnBannerListener(
                OnBannerListener { data, _ ->
                    val dataBean = data as EmployeeCareBean.DataBean
                    // A bannerUrl containing "youzan" always opens the fixed shop page, and the
                    // URL itself is not passed on. Any other non-empty URL opens as a detail page.
                    // An empty URL opens by id instead.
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
        viewBinding.healthFragmentConstitutionEvaluateIV.setOnClickListener {
            // WeChat is brought to the front only if the package is installed. The mini-program
            // request is sent whether or not it is.
            val intent = mContext.packageManager.getLaunchIntentForPackage("com.tencent.mm")
            if (null != intent) {
                startActivity(intent)
            }
            val wxapi = WXAPIFactory.createWXAPI(THYMApplication.getInstance(), "WX_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "MINI_PROGRAM_ID" // 小程序原始id
            req.path =
                "pages/index/measureDetail/measureDetail?id=533&app_id=THYM&third_user_id=2&third_organization_id=1&mobile=10000000000"    //拉起来小程序页面的可带参路径，不填默认拉起小程序首页
            req.miniprogramType = 2
            wxapi.sendReq(req)
        }
        viewBinding.healthFragmentPsychicEvaluateIV.setOnClickListener {
        }

        loginViewModel.userInfoResult.observe(this) {
            // The fatigue entry is shown only for user ids "80" and "81". Nothing here hides it
            // again after it is shown.
            if (!it.id.isNullOrEmpty() && (it.id == "80" || it.id == "81")) {
                viewBinding.healthFragmentFatigueIV.visibility = View.VISIBLE
            }
        }

        viewBinding.healthFragmentFatigueIV.setOnClickListener {
            startActivity(Intent(activity, FatigueEvaluateActivity::class.java))
        }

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

}
