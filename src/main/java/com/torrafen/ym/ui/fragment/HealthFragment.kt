/*
 * Drives the health home screen. It asks the view models for vitals, a health index, organ scores,
 * risk explanations, banners, membership and weather, and most results reach the bound views
 * through LiveData observers registered in configView. initData fires the requests, and on the
 * very first launch also starts a three-step overlay tour. configView's click handlers route to
 * detail screens, device pairing or web reports, depending on profile completeness, watch
 * connection and membership degree. The health index and the risk explanation arrive separately,
 * and whichever comes second hides the loading animation and reveals the content sections; a
 * single location fix drives the weather requests, while onRefresh and the shared
 * isShowHealthUploadTips flag decide when the watch's health data is synced.
 */
package com.torrafen.ym.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.get
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.work.Constraints
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.google.gson.Gson
import com.luck.picture.lib.tools.SPUtils
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.torrafen.ym.R
import com.torrafen.ym.THYMApplication
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.DeviceInfoBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.EmployeeCareBean
import com.torrafen.ym.bean.health.InterventionProgramBean
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.ui.activity.MainActivity
import com.torrafen.ym.ui.activity.discover.TaskDoneUtil
import com.torrafen.ym.ui.activity.health.BloodOxygenActivity
import com.torrafen.ym.ui.activity.health.BloodPressureActivity
import com.torrafen.ym.ui.activity.health.BloodPressureInputActivity
import com.torrafen.ym.ui.activity.health.BreatherRateActivity
import com.torrafen.ym.ui.activity.health.EcgMeasureActivity
import com.torrafen.ym.ui.activity.health.ExerciseActivity
import com.torrafen.ym.ui.activity.health.FatigueEvaluateActivity
import com.torrafen.ym.ui.activity.health.HealthWebViewActivity
import com.torrafen.ym.ui.activity.health.HeartRateActivity
import com.torrafen.ym.ui.activity.health.SleepNurseActivity
import com.torrafen.ym.ui.activity.health.SubHealthEvaluateActivity
import com.torrafen.ym.ui.activity.health.TemperatureActivity
import com.torrafen.ym.ui.activity.login.HealthInformationActivity
import com.torrafen.ym.ui.activity.login.PersonUserLoginActivity
import com.torrafen.ym.ui.activity.mine.AddDevicesActivity
import com.torrafen.ym.ui.activity.mine.MeDevicesActivity
import com.torrafen.ym.ui.activity.mine.TaskCenterActivity
import com.torrafen.ym.ui.activity.mine.TeamLoveDetailsActivity
import com.torrafen.ym.ui.adapter.health.EmployeeCareBannerAdapter
import com.torrafen.ym.ui.adapter.health.InterventionProgramBannerAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.ui.viewmodel.LoginViewModel
import com.torrafen.ym.ui.viewmodel.MineViewModel
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.AlignTextView
import com.torrafen.ym.view.MyShadeView
import com.torrafen.ym.view.RadarMarkerView
import com.torrafen.ym.view.Rectangle2Indicator
import com.torrafen.ym.view.dialog.MemberDialog
import com.torrafen.ym.watch.WatchHelper
import com.youth.banner.listener.OnPageChangeListener
import com.youth.banner.transformer.ScaleInTransformer
import com.lanrovio.ycbtsdk.YCBTClient
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * Follows the base fragment's hooks: getViewBinding inflates the layout, initData issues the data
 * requests and configView binds listeners and observers, while the lifecycle overrides at the end
 * start and stop animations and banners.
 */
class HealthFragment : BaseFragment() {

    /**
     * True while the fragment is resumed and not hidden; set by onResume and onHiddenChanged,
     * cleared by onPause.
     */
    internal var isMeVisible = false

    /**
     * Read from the arguments bundle in initData, where newInstance put them.
     */
    private var param1: String? = null
    private var param2: String? = null
    /**
     * Risk tab last tapped (0 to 3). The risk explanation observer re-applies it, so the chosen
     * tab stays selected when fresh data arrives.
     */
    internal var riskIndex = 0
    internal val TAG = "HealthFragment"
    /**
     * Second option object built in initLocation for the single high-accuracy request that is
     * actually started.
     */
    private lateinit var mLocationOption: AMapLocationClientOption
    /**
     * Inflates without attaching and keeps the binding in viewBinding, which every other method
     * reads; onRefresh checks that field is initialized because it can be called before this hook
     * has run.
     */
    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
        FragmentHealthBinding.inflate(inflater, container, false).also {
            viewBinding = it
        }

    internal lateinit var viewBinding: FragmentHealthBinding
    internal val viewModel: HealthViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    private val loginViewModel: LoginViewModel by viewModels()
    /**
     * Explanation text keyed by the four risk tags fxcr, fxyd, fxyj and fxjc; written by the
     * healthRiskExplainData observer and read by setHealthRiskView.
     */
    internal val healthRiskExplainMap = mutableMapOf<String, String>()
    /**
     * Page cursor for intervention program paging; the list observer advances it and
     * uploadHealthDate resets it to 1 before reloading.
     */
    private var page = 1
    /**
     * A page that returns exactly this many items is taken as a sign that another page may follow.
     */
    private var pageSize = 10
    /**
     * Milliseconds each guide step stays on screen before its tip is removed and the next step
     * starts.
     */
    private var guideAutoTime = 3000L
    private val interventionProgramList = ArrayList<InterventionProgramBean.DataBean.ListBean>()
    /**
     * Also called again by uploadHealthDate to reload every request; the stored guide flag keeps
     * that second call from restarting the tour.
     */
    override fun initData() {
        // The flag is written before guide01 runs, so the tour is offered once per install whether
        // or not it is finished.
        if (!SPUtils.getInstance().getBoolean("guide")) {
            SPUtils.getInstance().put("guide", true)
            guide01()
        }
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
        // Requests the index, home vitals and organ explanation; each result comes back through
        // its observer in configView.
        initHealthData()
        viewModel.getEmployeeCareBannerList()
        viewModel.getInterventionProgramList(page, pageSize)
        loginViewModel.getUserOrgInfo()
        mineViewModel.getVipConsultantInfo()
    }

    /**
     * Registers click handlers and most observers for the screen; they touch viewBinding, so this
     * must run after getViewBinding.
     */
    override fun configView() {
        initLocation()
        // Shows the placeholder sentence with its highlighted blank until the health index
        // supplies a real rate.
        setLookTaskInfo()
        // Routing order: an incomplete health profile wins over device state; otherwise a
        // connected watch opens the device list and a disconnected one opens pairing.
        viewBinding.healthFragmentWatchTV.setOnClickListener {
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                startActivity(Intent(activity, HealthInformationActivity::class.java))
            } else {
                if (WatchHelper.isConnected()) {
                    startActivity(Intent(activity, MeDevicesActivity::class.java))
                } else {
                    startActivity(Intent(activity, AddDevicesActivity::class.java))
                }
            }
        }
        // The pending-sync flag is set before the running check, so a tap during the arc animation
        // still marks a sync as pending; only a tap while idle starts the animation and the
        // upload.
        viewBinding.healthFragmentRefreshTV.setOnClickListener {
            isShowHealthUploadTips = true
            if (viewBinding.zhishuAnimArcView.isRunning) {
                return@setOnClickListener
            }
            viewBinding.zhishuAnimArcView.start()
            uploadHealthDate()
        }

        // Configured once here and started straight away; nothing in this class stops it.
        viewBinding.healthFragmentWaveView.setDuration(5000L);
        viewBinding.healthFragmentWaveView.setStyle(Paint.Style.FILL);
        viewBinding.healthFragmentWaveView.setInitialRadius(66F);
        viewBinding.healthFragmentWaveView.setSpeed(600);
        viewBinding.healthFragmentWaveView.setColor(Color.parseColor("#FFB526"));
        viewBinding.healthFragmentWaveView.setInterpolator(AccelerateInterpolator(1.2f));
        viewBinding.healthFragmentWaveView.start()
        val mainActivity = activity as MainActivity
        // While permissions are missing, the first tap asks the system directly and clears
        // checkPermissionFirst, so every later tap shows the activity's permission dialog instead.
        viewBinding.healthFragmentLocationTV.setOnClickListener {
            if (!mainActivity.checkPermissionsNoRequest()) {
                if (mainActivity.checkPermissionFirst) {
                    mainActivity.checkPermissions()
                    mainActivity.checkPermissionFirst = false
                } else {
                    mainActivity.permissionDialog(true)
                }
            }
        }
        // Same permission flow as the location label.
        viewBinding.healthFragmentOutdoorTemperatureTV.setOnClickListener {
            if (!mainActivity.checkPermissionsNoRequest()) {
                if (mainActivity.checkPermissionFirst) {
                    mainActivity.checkPermissions()
                    mainActivity.checkPermissionFirst = false
                } else {
                    mainActivity.permissionDialog(true)
                }
            }
        }
        // With a connected watch and a pending sync, the tap starts the sync and shows a toast
        // instead of opening ECG measurement; once the background sync has cleared the flag, the
        // next tap opens it.
        viewBinding.healthFragmentActiveMeasureTV.setOnClickListener {
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                startActivity(Intent(activity, HealthInformationActivity::class.java))
            } else {
                if (WatchHelper.isConnected()) {
                    if (isShowHealthUploadTips) {
                        setIsShowHealthUploadTips()
                    } else {
                        startActivity(Intent(activity, EcgMeasureActivity::class.java))
                    }
                } else {
                    startActivity(Intent(activity, AddDevicesActivity::class.java))
                }
            }
        }
        initRadarChart()
        // Gauges start empty; the healthExplain observer rebuilds them once real values arrive.
        viewBinding.healthFragmentRhythmGV.setMaxProgress(100).setLeftProgress(10).setProgress(0)
            .build()

        viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100).setLeftProgress(30)
            .setProgress(0)
            .setTitle("应变能力").build()
        viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100).setLeftProgress(30)
            .setProgress(0)
            .setTitle("放松程度").build()

        viewBinding.healthFragmentCountStepsTV.setNumberString("0")
        // Each emission re-binds the report card listeners, so they capture the latest membership
        // degree rather than a stale one.
        mineViewModel.consultantInfResult.observe(this) {
            if (isMember(it.degree)) {
                // Renewal reminder for members (degree 1 or 2): expireDay 7, 3, or anything at or
                // below 1 shows it; for example 5 shows nothing and 0 shows it.
                if (it.expireDay == 7 || it.expireDay == 3 || it.expireDay <= 1) {
                    activity?.let { it1 -> MemberDialog(it1, "会员续费", it.expireDay).show() }
                }
            }
            // Degree 0 shows the upgrade dialog and stops here; any other degree opens the web
            // report with its title.
            viewBinding.clZfBalanceReport.setOnClickListener { view ->
                if (isShowMemberDialog(it.degree, "脏腑平衡")) return@setOnClickListener
                startActivity(
                    Intent(
                        activity,
                        HealthWebViewActivity::class.java
                    ).putExtra(
                        "url",
                        "http://h5.health.example:9087/#/zangFuAnalysisNewPage"
                    ).putExtra("title", "脏腑平衡状态报告")
                )
            }
            viewBinding.healthFragmentVisceraView.setOnClickListener { view ->
                if (isShowMemberDialog(it.degree, "脏腑")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java).putExtra(
                        "url",
                        "http://h5.health.example:9087/#/zangFuAnalysis"
                    ).putExtra("title", "脏腑")
                )
            }
            viewBinding.healthFragmentRhythmCL.setOnClickListener { view ->
                if (isShowMemberDialog(it.degree, "节律")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java).putExtra(
                        "url",
                        "http://h5.health.example:9087/#/rhythmAnalysis"
                    ).putExtra("title", "节律")
                )
            }
            viewBinding.healthFragmentSpiritCL.setOnClickListener { view ->
                if (isShowMemberDialog(it.degree, "精神")) return@setOnClickListener
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java).putExtra(
                        "url",
                        "http://h5.health.example:9087/#/spiritAnalysis"
                    ).putExtra("title", "精神")
                )
            }
            // Sleep and sport reports open without the membership check used by the cards above.
            viewBinding.healthFragmentSleepCL.setOnClickListener { view ->
                startActivity(Intent(activity, HealthWebViewActivity::class.java).putExtra("url", "http://h5.health.example:9087/#/sleepAnalysis").putExtra("title", "睡眠"))
            }
            viewBinding.healthFragmentSportCL.setOnClickListener { view ->
                startActivity(
                    Intent(activity, HealthWebViewActivity::class.java).putExtra(
                        "url",
                        "http://h5.health.example:9087/#/sportAnalysis"
                    ).putExtra("title", "运动")
                )
            }

        }
        // Each vital is written only when its block is present, so a missing block leaves the
        // previous number on screen.
        viewModel.healthHomeData.observe(this) { bean ->
            bean.heartRate?.let {
                viewBinding.healthFragmentHeartRateTV.setNumberString("${bean.heartRate.heartrate}")
            }
            bean.respiration?.let {
                viewBinding.healthFragmentBreatheRateTV.setNumberString("${bean.respiration.respirationRate}")
            }
            bean.bloodOxygen?.let {
                viewBinding.healthFragmentBloodOxygenTV.setNumberString("${bean.bloodOxygen.value}")
            }
            bean.bloodPressure?.let {
                viewBinding.healthFragmentLowBloodPressureTV.setNumberString("${bean.bloodPressure.lowValue}")
                viewBinding.healthFragmentHighBloodPressureTV.setNumberString("${bean.bloodPressure.highValue}")
            }
            bean.temperature?.let {
                viewBinding.healthFragmentTemperatureTV.setNumberString("${bean.temperature.temprature}")
            }

        }

        // The label is set first; the chart, gauges, stars and steps update only once the chart
        // holds the four sets built by setRadarChartData.
        viewModel.healthExplain.observe(this) { bean ->
            viewBinding.healthFragmentVisceraTV.setText(bean.viscera.label)
            if (viewBinding.healthFragmentVisceraRC.data != null) {
                // Index 3 is the live organ set; the other three are fixed background rings.
                if (viewBinding.healthFragmentVisceraRC.data.dataSetCount == 4) {
                    val set: RadarDataSet =
                        viewBinding.healthFragmentVisceraRC.data.getDataSetByIndex(3) as RadarDataSet
                    val values = ArrayList<RadarEntry>()
                    // Scores arrive as strings and are halved for the chart: "90" plots at 45,
                    // while a null or empty score plots at 0. Entries go in the same order as the
                    // axis labels set in initRadarChart.
                    values.add(RadarEntry(if (bean.viscera.spleenScore.isNullOrEmpty()) 0f else (bean.viscera.spleenScore.toFloat() / 2f)).apply {
                        setShowMarkView(
                            true
                        )
                    })
                    values.add(RadarEntry(if (bean.viscera.lungScore.isNullOrEmpty()) 0f else (bean.viscera.lungScore.toFloat() / 2f)).apply {
                        setShowMarkView(
                            true
                        )
                    })
                    values.add(RadarEntry(if (bean.viscera.kidneyScore.isNullOrEmpty()) 0f else (bean.viscera.kidneyScore.toFloat() / 2f)).apply {
                        setShowMarkView(
                            true
                        )
                    })
                    values.add(RadarEntry(if (bean.viscera.liverScore.isNullOrEmpty()) 0f else (bean.viscera.liverScore.toFloat() / 2f)).apply {
                        setShowMarkView(
                            true
                        )
                    })
                    values.add(RadarEntry(if (bean.viscera.heartScore.isNullOrEmpty()) 0f else (bean.viscera.heartScore.toFloat() / 2f)).apply {
                        setShowMarkView(
                            true
                        )
                    })


                    // Swapping the entries of the existing set and invalidating redraws the chart
                    // without rebuilding its data.
                    set.setEntries(values)
                    viewBinding.healthFragmentVisceraRC.invalidate()
                    viewBinding.healthFragmentRhythmTV.setText(bean.rhythm.label)
                    // On the missing-data label the gauge is drawn with its progress hidden.
                    // hrNight is shifted by 10 on a 0 to 40 scale, so hrNight 12 gives progress
                    // 22.
                    if (bean.rhythm.label == "数据缺失") {
                        viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                            .setProgress(bean.rhythm.hrNight + 10)
                            .setProgressGone()
                            .isRhythm(true).buildRhythm()
                    } else {
                        viewBinding.healthFragmentRhythmGV.setMaxProgress(40).setLeftProgress(20)
                            .setProgress(bean.rhythm.hrNight + 10)
                            .isRhythm(true).buildRhythm()
                    }
                    viewBinding.healthFragmentSpiritTV.setText(bean.spirit.label)
                    // Missing data hides both spirit gauges' progress. Otherwise each gauge is
                    // rebuilt only when its score string is non-empty, so an empty score keeps
                    // that gauge's earlier value.
                    if (bean.spirit.label == "数据缺失") {
                        viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100)
                            .setLeftProgress(30)
                            .setTitle("应变能力")
                            .setProgressGone()
                            .build()
                        viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100)
                            .setLeftProgress(30)
                            .setTitle("放松程度")
                            .setProgressGone()
                            .build()
                    } else {
                        if (!bean.spirit.flexScore.isNullOrEmpty()) {
                            viewBinding.healthFragmentSpiritStrainCapacityGV.setMaxProgress(100)
                                .setLeftProgress(30)
                                .setProgress(bean.spirit.flexScore.toInt())
                                .setTitle("应变能力").build()
                        }
                        if (!bean.spirit.relaxScore.isNullOrEmpty()) {
                            viewBinding.healthFragmentSpiritRelaxLevelGV.setMaxProgress(100)
                                .setLeftProgress(30)
                                .setProgress(bean.spirit.relaxScore.toInt())
                                .setTitle("放松程度").build()
                        }
                    }

                    viewBinding.healthFragmentSleepTV.setText(bean.sleep.label)
                    val stars = arrayListOf(
                        viewBinding.healthFragmentSleepStar0IV,
                        viewBinding.healthFragmentSleepStar1IV,
                        viewBinding.healthFragmentSleepStar2IV,
                        viewBinding.healthFragmentSleepStar3IV,
                        viewBinding.healthFragmentSleepStar4IV
                    )
                    // Filled stars equal the score capped at 5: a score of 3 fills the first
                    // three, 8 fills all five, and zero or less leaves all of them unfilled.
                    var num = 5
                    bean.sleep.score.let { score ->
                        num = if (score > num) num else score
                    }
                    for (index in 0 until 5) {
                        stars[index].setImageResource(
                            if (index < num) R.mipmap.health_star_ic else R.mipmap.health_unstar_ic
                        )
                    }
                    viewBinding.healthFragmentSportTV.setText(bean.step.label)
                    viewBinding.healthFragmentCountStepsTV.setNumberString("${bean.step.steps}")
                }
            }
        }
        // Each vital card opens its own detail screen; blood pressure also has a separate manual
        // entry button.
        viewBinding.healthFragmentHeartRateCL.setOnClickListener {
            startActivity(Intent(activity, HeartRateActivity::class.java))
        }
        viewBinding.healthFragmentBreatheRateCL.setOnClickListener {
            startActivity(Intent(activity, BreatherRateActivity::class.java))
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

        viewBinding.healthFragmentTemperatureCL.setOnClickListener {
            startActivity(Intent(activity, TemperatureActivity::class.java))

        }
        // A 403 code finishes the hosting activity and opens the personal login screen.
        viewModel.tokenExpire.observe(this) {
            if (it.code == 403) {
                activity?.finish()
                startActivity(Intent(activity, PersonUserLoginActivity::class.java))
            }
        }

        // Shared by the two observers below. It holds the latest health index, so the risk
        // explanation observer can tell whether both results have arrived.
        var responseBean: Any? = null
        // Whichever of the index and the risk explanation arrives second starts the index
        // background animation. Two seconds later, on the main thread, that animation is hidden
        // and the task, info, care and record sections are shown.
        viewModel.healthIndex.observe(this) {
            responseBean = it
            if (responseBean != null && viewModel.healthRiskExplainData.value != null) {
                viewBinding.healthFragmentHealthIndexBg.setRunning(true)
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        // Runs via withContext on the main thread because view changes cannot be
                        // made from the IO dispatcher the coroutine started on.
                        viewBinding.healthFragmentHealthIndexBg.visibility = View.GONE
                        viewBinding.healthFragmentLookTaskCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentInfoCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentEmployeeCareCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentEvaluateRecordCL.visibility = View.VISIBLE
                        if (viewBinding.healthFragmentHealthIndexBg.isRunning()) {
                            viewBinding.healthFragmentHealthIndexBg.setRunning(false)
                        }
                    }
                }
            }
            // A null rate becomes an empty string, which makes setLookTaskInfo fall back to its
            // placeholder text.
            setLookTaskInfo(it.health_rate ?: "")
            viewBinding.healthFragmentInPregnancyTV.text = it.pregnancyRiskFactor
            // The flipper is cleared on every emission so it never mixes rows from an older
            // result.
            viewBinding.healthFragmentProductHistoryVF.removeAllViews()
            // Each assessment becomes one transparent, single-line, end-ellipsized row with a dot
            // icon.
            for ((index, text) in it.apgarHealthRiskAssessments.withIndex()) {
                val textView = AlignTextView(mContext)
                val layoutParams = ViewFlipper.LayoutParams(
                    ViewFlipper.LayoutParams.MATCH_PARENT,
                    ViewFlipper.LayoutParams.WRAP_CONTENT
                )
                textView.isSingleLine = true
                textView.layoutParams = layoutParams
                // Rows are numbered from 1, so the third assessment reads "3、" followed by its
                // title.
                textView.text = "${index + 1}、${text.title}"
                textView.ellipsize = TextUtils.TruncateAt.END
                textView.gravity = Gravity.CENTER_VERTICAL
                textView.textSize = 11f
                textView.compoundDrawablePadding =
                    mContext.resources.getDimension(R.dimen.mdp4).toInt()
                val textDrawable = ResourcesCompat.getDrawable(
                    mContext.resources,
                    R.mipmap.dot_point_ic, null
                )
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    textDrawable,
                    null,
                    null,
                    null
                )
                val colorText =
                    ResourcesCompat.getColor(mContext.resources, R.color.transparent, null)
                textView.setBackgroundColor(colorText)
                textView.setTextColor(
                    ResourcesCompat.getColor(
                        mContext.resources,
                        R.color.colorTextLight4,
                        null
                    )
                )
                textView.setPadding(
                    0, 0, 0, 0
                )
                viewBinding.healthFragmentProductHistoryVF.addView(textView)
            }

        }
        // Runs the same reveal check as the index observer, then stores the four explanations and
        // re-applies the current tab so its text updates.
        viewModel.healthRiskExplainData.observe(this) {
            if (responseBean != null && viewModel.healthRiskExplainData.value != null) {
                viewBinding.healthFragmentHealthIndexBg.setRunning(true)
                lifecycleScope.launch(Dispatchers.IO) {
                    delay(2000)
                    withContext(Dispatchers.Main) {
                        viewBinding.healthFragmentHealthIndexBg.visibility = View.GONE
                        viewBinding.healthFragmentLookTaskCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentInfoCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentEmployeeCareCL.visibility = View.VISIBLE
                        viewBinding.healthFragmentEvaluateRecordCL.visibility = View.VISIBLE
                        if (viewBinding.healthFragmentHealthIndexBg.isRunning()) {
                            viewBinding.healthFragmentHealthIndexBg.setRunning(false)
                        }
                    }
                }
            }
            healthRiskExplainMap["fxcr"] = it.fengXianCaoRu
            healthRiskExplainMap["fxyd"] = it.fengXianYouDu
            healthRiskExplainMap["fxyj"] = it.fengXianYangJi
            healthRiskExplainMap["fxjc"] = it.fengXianJianCe
            // Hands the child items to the risk view for display.
            viewBinding.healthFragmentHealthRiskKLH.setInfo(it.children)
            setHealthRiskView(riskIndex)
        }
        // Child 1 of the risk layout holds the row of tabs, and child 0 holds one indicator per
        // tab in the same order. Tapping tab i stores i in riskIndex and shows indicator i.
        val healthRiskLL = viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup
        healthRiskLL.childCount.let { tagCount ->
            for (index in 0 until tagCount) {
                val rowTagLL = viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup
                rowTagLL.getChildAt(index)
                    .setOnClickListener {
                        riskIndex = index
                        setHealthRiskView(index)
                    }
            }
        }
        viewBinding.healthFragmentLookTaskCL.setOnClickListener {
            startActivity(Intent(activity, TaskCenterActivity::class.java))
        }
        // Pages through programs: a full page requests the next one at once, and the banner is
        // built only when a shorter page arrives. With 23 programs, pages return 10, 10 and 3 and
        // the banner shows 23; with exactly 20, page 3 is empty and the banner shows 20.
        viewModel.interventionProgramList.observe(this) {
            // Clearing happens only when page 1 comes back, which after the first load means
            // uploadHealthDate has reset paging.
            if (page == 1 && interventionProgramList.isNotEmpty()) {
                interventionProgramList.clear()
            }
            interventionProgramList.addAll(it)
            if (it.size == pageSize) {
                viewModel.getInterventionProgramList(++page, pageSize)
            } else {
                viewBinding.healthFragmentInterventionProgramBanner.apply {
                    // Copies the list, so later clearing of interventionProgramList does not touch
                    // the adapter's data.
                    val adapter = InterventionProgramBannerAdapter(ArrayList(interventionProgramList))
                    addPageTransformer(ScaleInTransformer(0.89f))
                    setIndicator(Rectangle2Indicator(mContext))
                    setAdapter(adapter)
                    addOnPageChangeListener(object : OnPageChangeListener {
                        override fun onPageSelected(position: Int) {
                            position.let {
                                var indicatorWidth = mContext.resources.getDimension(R.dimen.mdp16)
                                var indicatorHeight = mContext.resources.getDimension(R.dimen.mdp6)
                                // Even positions get the larger 20 by 8 indicator size, odd
                                // positions 16 by 6.
                                if (it % 2 == 0) {
                                    indicatorWidth = mContext.resources.getDimension(R.dimen.mdp20)
                                    indicatorHeight = mContext.resources.getDimension(R.dimen.mdp8)
                                }
                                viewBinding.healthFragmentInterventionProgramBanner.setParams(
                                    indicatorWidth,
                                    indicatorHeight
                                )
                            }
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {

                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    })
                    // Opens the program with type "health" and the tapped item's id; the cast
                    // relies on the adapter holding intervention list beans.
                    setOnBannerListener { data: Any, _: Int ->
                        startActivity(
                            Intent(
                                activity,
                                SleepNurseActivity::class.java
                            ).putExtra("type", "health")
                                .putExtra("id", (data as InterventionProgramBean.DataBean.ListBean).id)
                        )
                    }
                }
            }
        }
        // Unlike the program banner, the care banner is built straight from one response with no
        // paging, using the same transformer, indicator and size rule.
        viewModel.employeeCareList.observe(this) {
            viewBinding.healthFragmentEmployeeCareBanner.apply {
                val adapter = EmployeeCareBannerAdapter(it)
                addPageTransformer(ScaleInTransformer(0.89f))
                setIndicator(Rectangle2Indicator(mContext))
                setAdapter(adapter)
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        position.let {
                            var indicatorWidth = mContext.resources.getDimension(R.dimen.mdp16)
                            var indicatorHeight = mContext.resources.getDimension(R.dimen.mdp6)
                            if (it % 2 == 0) {
                                indicatorWidth = mContext.resources.getDimension(R.dimen.mdp20)
                                indicatorHeight = mContext.resources.getDimension(R.dimen.mdp8)
                            }
                            viewBinding.healthFragmentEmployeeCareBanner.setParams(
                                indicatorWidth,
                                indicatorHeight
                            )
                        }
                    }

                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                })
                setOnBannerListener { data, _ ->
                    data as EmployeeCareBean.DataBean
                    // A banner with a URL opens the detail screen by URL; one without opens it by
                    // its id converted to a long.
                    if (!TextUtils.isEmpty(data.bannerUrl)) {
                        TeamLoveDetailsActivity.startActivity(
                            requireContext(),
                            data.bannerUrl, data.bannerName
                        )
                    } else {
                        TeamLoveDetailsActivity.startActivity(
                            requireContext(),
                            data.id.toLong(), data.bannerName
                        )
                    }
                }
            }
        }
        viewBinding.healthFragmentSubHealthEvaluateIV.setOnClickListener {

            startActivity(
                Intent(
                    activity,
                    SubHealthEvaluateActivity::class.java
                )
            )

        }
        // Brings the messaging app up by its launch intent, then asks the WeChat SDK to open the
        // release build of a mini program at the given page path.
        viewBinding.healthFragmentConstitutionEvaluateIV.setOnClickListener {
            val packageManager = mContext.packageManager
            val intent = packageManager.getLaunchIntentForPackage("com.tencent.mm")
            startActivity(intent)
            val iwxapi = WXAPIFactory.createWXAPI(THYMApplication.instance, "YOUR_WECHAT_APP_ID")
            val req = WXLaunchMiniProgram.Req()
            req.userName = "YOUR_MINI_PROGRAM_ID"
            req.path =
                "pages/index/measureDetail/measureDetail?id=533&app_id=YOUR_APP_ID&third_user_id=2&third_organization_id=1&mobile=10000000000"
            // The release build, which every user can open.
            req.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE
            iwxapi.sendReq(req)
        }
        viewBinding.healthFragmentPsychicEvaluateIV.setOnClickListener {

        }
        // The fatigue entry is made visible for the listed user ids; nothing in this class hides
        // it again.
        loginViewModel.userInfoResult.observe(this) {
            if (!it.id.isNullOrEmpty() && it.id == "80" || it.id == "81") {
                viewBinding.healthFragmentFatigueIV.setVisibility(View.VISIBLE)
            }
        }
        viewBinding.healthFragmentFatigueIV.setOnClickListener {
            startActivity(
                Intent(
                    activity,
                    FatigueEvaluateActivity::class.java
                )
            )

        }

        // Same routing as the active measure button, ending at the exercise screen instead of ECG.
        viewBinding.healthFragmentGoSportIV.setOnClickListener {
            if ((activity as MainActivity).isStartHealthInformationActivity()) {
                startActivity(Intent(activity, HealthInformationActivity::class.java))
            } else {
                if (WatchHelper.isConnected()) {
                    if (isShowHealthUploadTips) {
                        setIsShowHealthUploadTips()
                    } else {
                        startActivity(Intent(activity, ExerciseActivity::class.java))
                    }
                } else {
                    startActivity(Intent(activity, AddDevicesActivity::class.java))
                }
            }
        }
    }

    /**
     * Shows the upgrade dialog and returns true only for degree 0; callers stop handling the click
     * when it returns true.
     */
    private fun isShowMemberDialog(degree: Int, info: String): Boolean {
        if (degree == 0) {
            activity?.let { it1 -> MemberDialog(it1, "升级会员", info = info).show() }
            return true
        }
        return false
    }

    /**
     * Among child 0's indicators, only the one at index stays visible; the others become
     * INVISIBLE, so the row keeps its width.
     */
    private fun setHealthRiskView(index: Int) {
        (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).childCount.let { tagCount ->
            for (i in 0 until tagCount) {
                (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).getChildAt(i)
                    .clearAnimation()
                if (index == i) {
                    (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).getChildAt(i)
                        .setVisibility(View.VISIBLE)
                    // Tabs 0 to 3 map to the four explanation keys; any other index yields null
                    // and leaves the explanation text unchanged.
                    val riskTag = when (index) {
                        0 -> "fxcr"
                        1 -> "fxyd"
                        2 -> "fxyj"
                        3 -> "fxjc"
                        else -> null
                    }
                    riskTag?.let {
                        viewBinding.healthFragmentHealthRiskExplainTV.setText(
                            healthRiskExplainMap[riskTag].let {
                                // A missing or empty explanation falls back to the default advice
                                // to keep wearing the watch.
                                if (it.isNullOrEmpty()) {
                                    "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险"
                                } else {
                                    it
                                }
                            }
                        )
                    }
                } else {
                    (viewBinding.healthFragmentHealthRiskLL[0] as ViewGroup).getChildAt(i)
                        .setVisibility(View.INVISIBLE)
                }
            }
        }
    }

    /**
     * Created in initLocation, which configView calls.
     */
    private lateinit var locationClient: AMapLocationClient
    /**
     * The listener is attached before any request. The first option only sets a sign-in purpose
     * before the client is stopped; the second one, applied right before startLocation, asks for a
     * single high-accuracy fix with address, a 20 s timeout and no cached result.
     */
    fun initLocation() {
        //初始化client
        locationClient = AMapLocationClient(mContext.applicationContext)
        locationClient.let {
            it.setLocationListener(mAMapLocationListener)

            var locationOption = AMapLocationClientOption()
            locationOption.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn)
            it.setLocationOption(locationOption)
            it.stopLocation()
            mLocationOption = AMapLocationClientOption()

            // 设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.locationMode =
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            // 设置是否只定位一次
            mLocationOption.isOnceLocation = true
            mLocationOption.isOnceLocationLatest = true
            // 设置是否返回地址信息
            mLocationOption.isNeedAddress = true
            // 设置定位请求超时时间
            mLocationOption.httpTimeOut = 20000
            // 关闭缓存机制
            mLocationOption.isLocationCacheEnable = false

            // 设置定位参数
            it.setLocationOption(mLocationOption)
            // 启动定位
            it.startLocation()

        }
    }

    /**
     * 定位监听
     */
    private val mAMapLocationListener = AMapLocationListener { amapLocation ->
        if (null != amapLocation) {
            // Error code 0 means success, and only then is the fix parsed; any other code is
            // logged with its message.
            if (amapLocation.errorCode == 0) {
                //解析定位结果
                parseLocation(amapLocation)
            } else {
                //定位失败
                Log.e(
                    "AmapError",
                    "location Error, ErrCode:"
                            + amapLocation.errorCode
                            + ", errInfo:"
                            + amapLocation.errorInfo
                )
            }
        }
    }

    /**
     * Turns one fix into the location label, a weather request for those coordinates and the
     * observers that display and upload the weather.
     */
    @SuppressLint("SimpleDateFormat")
    private fun parseLocation(aMapLocation: AMapLocation) {
        //定位时间
        val date = Date(aMapLocation.time)
        val df: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val time: String = df.format(date)

        var locType: String = aMapLocation.locationType.toString()
        var lat: String = aMapLocation.latitude.toString()//纬度
        var lon: String = aMapLocation.longitude.toString() //经度
        var acc: String = aMapLocation.accuracy.toString() //精度
        var add = aMapLocation.address

        var country = aMapLocation.country
        var province = aMapLocation.province
        var city = aMapLocation.city
        var district = aMapLocation.district
        var street = aMapLocation.street
        var num = aMapLocation.streetNum
        var cityCode = aMapLocation.cityCode
        var adCode = aMapLocation.adCode
        var AoiName = aMapLocation.aoiName
        var buildId = aMapLocation.buildingId
        var iFloor = aMapLocation.floor
        var ggaString = aMapLocation.gpsAccuracyStatus

        Log.d(
            TAG,
            "parseLocation:  经度:$lon,纬度:$lat\n" +
                    "$country,$province,$city,$district,$street"
        )
        // When province and city are equal the name appears once; otherwise the label shows the
        // province, a space and then the city.
        viewBinding.healthFragmentLocationTV.text = buildString {
            if (province == city) {
                append(province)
            } else {
                append(province)
                append(" ")
                append(city)
            }
        }
        // Longitude is passed before latitude here and in the upload below.
        viewModel.getWeather(lon.toDouble(), lat.toDouble())
        viewModel.weatherResult.observe(
            this
        ) {

            // Humidity arrives as a fraction: 0.65 is shown as 65% and uploaded as 65.0.
            viewBinding.healthFragmentOutdoorTemperatureTV.text =
                "温度：" + it.temperature + "℃\n" + "湿度：" + (it.humidity * 100).toInt() + "%"
            viewModel.uploadTemperatureHumidity(
                System.currentTimeMillis(),
                it.temperature,
                it.humidity.toFloat() * 100,
                lon.toDouble(),
                lat.toDouble()
            )
            // Sticky event with code 8 carrying city and temperature, so subscribers that register
            // later still receive the last value.
            EventBus.getDefault().postSticky(EventMessage<String>(8,  "${city}\t温度：${it.temperature}℃"))
        }
        // Groups weather condition keys into six numbered categories: clear, partly cloudy, wind,
        // rain, snow and fog.
        val weatherICMap = hashMapOf<String, Int>(
            "CLEAR_DAY" to 1,
            "CLEAR_NIGHT" to 1,
            "PARTLY_CLOUDY_DAY" to 2,
            "PARTLY_CLOUDY_NIGHT" to 2,
            "WIND" to 3,
            "LIGHT_RAIN" to 4,
            "MODERATE_RAIN" to 4,
            "HEAVY_RAIN" to 4,
            "STORM_RAIN" to 4,

            "LIGHT_SNOW" to 5,
            "MODERATE_SNOW" to 5,
            "HEAVY_SNOW" to 5,
            "STORM_SNOW" to 5,

            "FOG" to 6
        )
        // Daily summary line: humidity as a percentage, then the highest and lowest temperatures.
        viewModel.dayWeatherResult.observe(this) {
            viewBinding.healthFragmentOtherOutdoorTemperatureTV.text = buildString {
                append("\n")
                append("空气湿度:")
                append((it.humidity * 100).toInt())
                append("%")
                append(" ")
                append("最高气温:")
                append(it.maxTemperature)
                append("℃")
                append(" ")
                append("最低气温:")
                append(it.minTemperature)
                append("℃")
            }
        }
    }

    /**
     * Configures the organ radar chart: white web lines, no rotation or drag deceleration, a
     * marker view bound to the chart, the four sets from setRadarChartData and a 1.4 s entry
     * animation.
     */
    private fun initRadarChart() {

        viewBinding.healthFragmentVisceraRC.description.isEnabled = false


        viewBinding.healthFragmentVisceraRC.webLineWidth = 2f
        viewBinding.healthFragmentVisceraRC.webColor =
            resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 0.2f
        viewBinding.healthFragmentVisceraRC.webColorInner =
            resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webAlpha = 80

        viewBinding.healthFragmentVisceraRC.isRotationEnabled = false
        viewBinding.healthFragmentVisceraRC.setDragDecelerationEnabled(false)

        var mv: RadarMarkerView =
            RadarMarkerView(mContext, R.layout.radar_markerview)
        mv.chartView = viewBinding.healthFragmentVisceraRC // For bounds control
        viewBinding.healthFragmentVisceraRC.marker = mv // Set the marker to the chart

        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)

        setRadarChartData()

        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400,
            Easing.EaseInOutQuad
        )

        var xAxis: XAxis = viewBinding.healthFragmentVisceraRC.xAxis
        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(true, true)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(2f, 1f)
        val colors = intArrayOf(
            Color.parseColor("#66C643"),
            Color.parseColor("#66C643")
        )
        val innerColors = intArrayOf(
            Color.parseColor("#ffffff"),
            Color.parseColor("#ffffff")
        )
        viewBinding.healthFragmentVisceraRC.setValueCircleColor(colors, innerColors)
        // 雷达图各轴对应的脏腑名称
        xAxis.valueFormatter = object : IAxisValueFormatter {
            private val labels = arrayOf("脾", "肺", "肾", "肝", "心")

            override fun getFormattedValue(value: Float, axis: AxisBase?): String =
                labels[value.toInt() % labels.size]
        }
        xAxis.textColor = Color.WHITE
        xAxis.textSize = 12f

        var yAxis: YAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        // A fixed 0 to 80 range keeps the chart from rescaling as scores change; a halved score of
        // 45 sits just past the middle.
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)

        var l = viewBinding.healthFragmentVisceraRC.legend
        l.setEnabled(false)

    }

    /**
     * Builds the initial data: three background sets at 60, 80 and 100 on every axis, plus a live
     * set at 5 on every axis that the healthExplain observer replaces later.
     */
    private fun setRadarChartData() {
        var count = 5

        var min = 60f
        var max = 100f
        var level = 80f
        var values =
            ArrayList<RadarEntry>()
        var values2 =
            ArrayList<RadarEntry>()
        var values3 =
            ArrayList<RadarEntry>()
        var valuesR =
            ArrayList<RadarEntry>()
        valuesR.add(RadarEntry(5f).apply { setShowMarkView(true) })
        valuesR.add(RadarEntry(5f).apply { setShowMarkView(true) })
        valuesR.add(RadarEntry(5f).apply { setShowMarkView(true) })
        valuesR.add(RadarEntry(5f).apply { setShowMarkView(true) })
        valuesR.add(RadarEntry(5f).apply { setShowMarkView(true) })
        for (i in 0 until count) {
            values.add(
                RadarEntry(
                    min
                )
            )
        }
        for (i in 0 until count) {
            values2.add(
                RadarEntry(
                    level
                )
            )
        }
        for (i in 0 until count) {
            values3.add(
                RadarEntry(
                    max
                )
            )
        }
        //归位
        for (i in 0 until count) {
            // Background entries show a marker only where their value equals the live entry on
            // that axis. With live values of 5 and rings at 60, 80 and 100, none match, so at
            // first only the live set shows markers.
            values[i].setShowMarkView(valuesR[i].value == values[i].value)
            values2[i].setShowMarkView(valuesR[i].value == values2[i].value)
            values3[i].setShowMarkView(valuesR[i].value == values3[i].value)
        }
        var set2 =
            RadarDataSet(values, "")
        set2.color = resources.getColor(R.color.trans_color)
        set2.fillColor = resources.getColor(R.color.white)

        set2.isDrawFilled = true
        set2.fillAlpha = 94
        set2.lineWidth = 0.2f
        set2.isDrawHighlightCircleEnabled = false
        set2.setDrawHighlightIndicators(false)

        var set3 = RadarDataSet(values2, null)
        set3.label
        set3.color = resources.getColor(R.color.trans_color)
        set3.fillColor = Color.parseColor("#FF7CC169")
        set3.isDrawFilled = true
        set3.fillAlpha = 94
        set3.lineWidth = 0.2f

        set3.isDrawHighlightCircleEnabled = false

        set3.setDrawHighlightIndicators(false)

        var set33 =
            RadarDataSet(values3, null)
        set33.color = resources.getColor(R.color.trans_color)
        set33.fillColor = resources.getColor(R.color.white)
        set33.isDrawFilled = true
        set33.fillAlpha = 255
        set33.lineWidth = 0.2f
        set33.isDrawHighlightCircleEnabled = false
        set33.setDrawHighlightIndicators(false)
        var set4 =
            RadarDataSet(valuesR, null)
        set4.color = resources.getColor(R.color.colorPrimary)
        set4.fillColor = Color.parseColor("#FFCDEEC4")
        set4.isDrawFilled = true
        set4.setDrawValues(true)
        set4.fillAlpha = 254
        set4.lineWidth = 0.7f
        set4.isDrawHighlightCircleEnabled = true
        set4.setDrawHighlightIndicators(true)

        // The order matters: the live set must stay fourth, because the healthExplain observer
        // looks for exactly four sets and takes index 3.
        var sets = ArrayList<IRadarDataSet>()
        sets.add(set33)
        sets.add(set3)
        sets.add(set2)
        sets.add(set4)

        var data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)

        viewBinding.healthFragmentVisceraRC.data = data
        // Tap highlighting is turned off for the whole chart.
        viewBinding.healthFragmentVisceraRC.isHighlightPerTapEnabled = false
        viewBinding.healthFragmentVisceraRC.invalidate()
    }

    /**
     * Each result reaches the screen through the matching observer in configView.
     */
    private fun initHealthData() {
        viewModel.getHealthIndex()
        viewModel.getHealthHomeData()
        viewModel.getHealthExplain()
    }

    /**
     * Removes line breaks, then colors the text between the two marker phrases in the primary
     * color and sets it to 66 px.
     */
    internal fun setLookTaskInfo(healthRate: String = "") {
        var text = if (healthRate.isNotEmpty()) {
            healthRate.replace("\n", "")
        } else {
            "您的健康水平超越了--的同龄用户云脉给您准备了合适的健康任务哦！"
        }
        var style = SpannableStringBuilder()
        var idx1 = text.indexOf("超越了")
        var idx2 = text.indexOf("的同龄")
        // Both phrases must be found past index 0, or the plain text is shown. For the
        // placeholder, the first phrase starts at 6 and the second at 11, so the span runs from 9
        // to 11 and covers the two dashes.
        if (idx1 > 0 && idx2 > 0) {
            style.append(text)
            style.setSpan(
                ForegroundColorSpan(
                    resources.getColor(
                        R.color.colorPrimary, null
                    )
                ), idx1 + "超越了".length,
                idx2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            style.setSpan(
                AbsoluteSizeSpan(66)
                , idx1 + "超越了".length,
                idx2, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            viewBinding.healthFragmentLookTaskInfoTV.text = style
        } else {
            viewBinding.healthFragmentLookTaskInfoTV.text = text
        }

    }

    /**
     * Only the three listed levels change the background and text color; any other string is shown
     * with the view's current styling.
     */
    internal fun setRiskLevel(textView: AppCompatTextView, level: String) {
        textView.text = level
        when (level) {
            "高风险" -> {
                textView.setBackgroundResource(R.drawable.health_explain_not_good_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_high_color, null))
            }
            "中风险" -> {
                textView.setBackgroundResource(R.drawable.health_medium_risk_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_medium_color, null))
            }
            "低风险" -> {
                textView.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_good_tv_bg,
                        null
                    )
                textView.setTextColor(resources.getColor(R.color.health_risk_low_color, null))
            }
        }
    }

    /**
     * Reflects the watch connection on the badge; it is called from onResume and can also be
     * called from outside this class.
     */
    fun onRefresh(state: Int) {
        if (!this::viewBinding.isInitialized) {
            Log.e(TAG, "onRefresh: viewBinding == null")
            return
        }
        // Any state other than 1 is treated as disconnected: the badge turns grey and reads as not
        // connected.
        if (state != 1) {
            viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.text = "未连接"
            Log.e(TAG, "connectEvent: $state")
            return
        }
        viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorPrimary))
        viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
            ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
        Log.d(TAG, "connectEvent: 蓝牙连接成功，全局监听")
        // The callback's map is converted to JSON and parsed into DeviceInfoBean; UI changes are
        // posted with runOnUiThread and skipped when the fragment has no activity.
        YCBTClient.getDeviceInfo { i, f, map ->
            val json = Gson().toJson(map)
            val bean = Gson().fromJson(json, DeviceInfoBean::class.java)
            // Battery percent is shown only for a parsed reply with code 0 and data; anything else
            // logs and shows the connected label.
            if (bean != null && bean.code == 0 && bean.data != null) {
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text =
                        "${bean.data.deviceBatteryValue}%"
                }
            } else {
                Log.e(TAG, "getDeviceInfo: deviceInfo == null")
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text = "已连接"
                }
            }
        }
        // A pending sync starts silently on connection, without the toast.
        if (isShowHealthUploadTips) {
            setIsShowHealthUploadTips(false)
        }
    }

    /**
     * Runs the watch sync on a new thread and clears the shared flag only after it returns, so
     * taps during the sync still see it set; the toast appears only when isShowTips is true.
     */
    private fun setIsShowHealthUploadTips(isShowTips: Boolean = true) {
        thread {
            WatchHelper.syncHealthData()
            isShowHealthUploadTips = false
        }
        if (isShowTips) {
            activity?.runOnUiThread { ToastUtils.showToast("数据同步中...") }
        }
    }

    /**
     * Uploads, then waits a fixed 6 s on a worker thread and reloads everything on the UI thread
     * with paging reset, so the program list is rebuilt from page 1.
     */
    fun uploadHealthDate() {
        viewModel.uploadHealthData()
        thread {
            Thread.sleep(6000)
            activity?.runOnUiThread {
                page = 1
                initData()
            }
        }

    }

    /**
     * Builds a one-time work request for the given worker that runs only with a connected network
     * and carries the HealthWorker tag.
     */
    private fun getOneTimeWorkRequest(workerClass: Class<out ListenableWorker>): OneTimeWorkRequest {
        val request = OneTimeWorkRequest.Builder(workerClass)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED).build()
            )
            .addTag("HealthWorker")
            .build()
        return request
    }

    /**
     * Banners restart only once their observers have set an adapter. The connection state is read
     * again each time, so the badge matches the watch after the user returns from other screens.
     */
    override fun onResume() {
        super.onResume()
        viewBinding.healthFragmentSpiritVF.startFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(true)
        isMeVisible = true
        if (viewBinding.healthFragmentEmployeeCareBanner.adapter != null) {
            viewBinding.healthFragmentEmployeeCareBanner.start() //开始轮播

        }
        if (viewBinding.healthFragmentInterventionProgramBanner.adapter != null) {
            viewBinding.healthFragmentInterventionProgramBanner.start() //开始轮播

        }
        onRefresh(if (WatchHelper.isConnected()) 1 else 0)
        TaskDoneUtil.doneSeePort()
    }

    /**
     * Stops the flipper and the index animation while the fragment is not in front.
     */
    override fun onPause() {
        super.onPause()
        viewBinding.healthFragmentSpiritVF.stopFlipping()
        viewBinding.healthFragmentHealthIndexBg.setRunning(false)
        isMeVisible = false
    }

    /**
     * Handles show and hide switching, which does not go through onResume; only showing restarts
     * the banners and records the visit.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        isMeVisible = !hidden
        if (isMeVisible) {
            TaskDoneUtil.doneSeePort()
            viewBinding.healthFragmentEmployeeCareBanner.start()
            viewBinding.healthFragmentInterventionProgramBanner.start()
        }
    }

    /**
     * Created by guide01 and reused by guide02 and guide03, which only run after it.
     */
    private lateinit var markView: MyShadeView
    /**
     * First tour step: disables scrolling, lays a shade over the root and, once the watch badge is
     * laid out, highlights it with a tip image below; after guideAutoTime the tip is removed and
     * guide02 runs.
     */
    private fun guide01() {
        viewBinding.svRoot.setScrollEnable(false)
        markView = MyShadeView(mContext)
        markView.setOnClickListener {
            Log.i(TAG, "guide markView click")
        }
        // Zero size with all four edges tied to the parent makes the shade fill the root layout.
        markView.layoutParams = ConstraintLayout.LayoutParams(
            0, 0
        ).apply {
            topToTop = ConstraintSet.PARENT_ID
            rightToRight = ConstraintSet.PARENT_ID
            leftToLeft = ConstraintSet.PARENT_ID
            bottomToBottom = ConstraintSet.PARENT_ID
        }
        viewBinding.clRoot.addView(markView)
        // Posted so the badge has been laid out and its screen position and size are real.
        viewBinding.healthFragmentWatchTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentWatchTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat() + viewBinding.healthFragmentWatchTV.height
            rectF.right = point[0].toFloat() + viewBinding.healthFragmentWatchTV.width
            markView.setCircleLocation(rectF, 10)

            val tipsView = ImageView(mContext)
            tipsView.setImageResource(R.mipmap.health_guide_watch_ic)
            tipsView.adjustViewBounds = true
            tipsView.layoutParams = ConstraintLayout.LayoutParams(
                ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintSet.PARENT_ID
                rightToRight = ConstraintSet.PARENT_ID
                // Places the tip 10 px below the badge's bottom edge.
                topMargin =
                    point[1] + viewBinding.healthFragmentWatchTV.height + 10
                // Puts the tip's right edge under the badge's center: on a 1080 px screen with the
                // badge at x 900 and 120 px wide, the margin is 1080 − 900 − 60 = 120, so the edge
                // lands at 960.
                rightMargin =
                    ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentWatchTV.width / 2
            }
            viewBinding.clRoot.addView(tipsView)

            // Chains the next step after the fixed delay; the shade stays in place across steps.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(tipsView)
                guide02()
            }, guideAutoTime)
        }
    }

    /**
     * Second step: moves the highlight to the active measure button with the same tip placement,
     * then hands over to guide03.
     */
    private fun guide02() {
        viewBinding.healthFragmentActiveMeasureTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentActiveMeasureTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat() + viewBinding.healthFragmentActiveMeasureTV.height
            rectF.right = point[0].toFloat() + viewBinding.healthFragmentActiveMeasureTV.width
            markView.setCircleLocation(rectF, 150)

            val tipsView = ImageView(mContext)
            tipsView.setImageResource(R.mipmap.health_guide_measure_ic)
            tipsView.adjustViewBounds = true
            tipsView.layoutParams = ConstraintLayout.LayoutParams(
                ScreenUtils.getScreenWidth() / 2,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintSet.PARENT_ID
                rightToRight = ConstraintSet.PARENT_ID
                topMargin =
                    point[1] + viewBinding.healthFragmentActiveMeasureTV.height + 10
                rightMargin =
                    ScreenUtils.getScreenWidth() - point[0] - viewBinding.healthFragmentActiveMeasureTV.width / 2
            }
            viewBinding.clRoot.addView(tipsView)

            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(tipsView)
                guide03()
            }, guideAutoTime)
        }
    }

    /**
     * Last step: scrolls toward the blood pressure input and anchors a wider tip (5/9 of the
     * screen width) at the input's left edge.
     */
    private fun guide03() {
        viewBinding.healthFragmentBloodPressureInputTV.post {
            val point = intArrayOf(0, 0)
            viewBinding.healthFragmentBloodPressureInputTV.getLocationOnScreen(point)
            Log.i("DDDjjj", "point = ${point[0]}_${point[1]}")
            val rectF = RectF()
            rectF.left = point[0].toFloat()
            rectF.top = point[1].toFloat()
            rectF.bottom = point[1].toFloat() + viewBinding.healthFragmentBloodPressureInputTV.height
            rectF.right = point[0].toFloat() + viewBinding.healthFragmentBloodPressureInputTV.width
            markView.setCircleLocation(rectF, 10)
            // Scrolls to 100 px above the input's measured top, and again to its top once the tip
            // is added.
            viewBinding.svRoot.smoothScrollTo(0, point[1] - 100)

            val tipsView = ImageView(mContext)
            tipsView.setImageResource(R.mipmap.health_guide_input_blood_ic)
            tipsView.adjustViewBounds = true
            tipsView.layoutParams = ConstraintLayout.LayoutParams(
                ScreenUtils.getScreenWidth() / 9 * 5,
                ConstraintLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topToTop = ConstraintSet.PARENT_ID
                leftToLeft = ConstraintSet.PARENT_ID
                topMargin =
                    point[1] + viewBinding.healthFragmentBloodPressureInputTV.height + 10
                leftMargin = point[0]
            }
            viewBinding.clRoot.addView(tipsView)
            viewBinding.svRoot.smoothScrollTo(0, point[1])
            // When time runs out, the tip and the shade are removed, the scroll returns to the top
            // and scrolling is re-enabled, ending the tour.
            viewBinding.clRoot.postDelayed({
                viewBinding.clRoot.removeView(tipsView)
                viewBinding.clRoot.removeView(markView)
                viewBinding.svRoot.smoothScrollTo(0, 0)
                viewBinding.svRoot.setScrollEnable(true)
            }, guideAutoTime)

        }
    }

    /**
     * Degrees 1 and 2 count as membership; 0 is the degree isShowMemberDialog blocks.
     */
    private fun isMember(degree: Int): Boolean = 1 == degree || 2 == degree

    companion object {

        /**
         * A companion field, so every instance of the fragment shares it for the life of the
         * process. It starts true, so the first connection or the first measure or sport tap with
         * a watch starts a sync.
         */
        @JvmField
        var isShowHealthUploadTips = true

        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"

        /**
         * Stores both parameters in the arguments bundle, which initData reads back.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
