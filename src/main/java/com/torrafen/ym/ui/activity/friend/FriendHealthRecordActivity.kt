/*
 * Shows one friend's health record for a single day and reloads every panel whenever that day
 * changes. The day lives in three linked fields: calendar, which the arrows move, currentData, the
 * string sent with every request, and the date label. The day arrows and a bottom-sheet calendar
 * change the day, then call refreshMsg for the native panels and reloadWebView for the embedded
 * page. LiveData observers registered once in initView fill the views as each answer arrives.
 * Health plans come back as three answers, one per state, and are cached per state so switching
 * tabs needs no new request.
 */
package com.torrafen.ym.ui.activity.friend

import android.graphics.drawable.LevelListDrawable
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.afollestad.materialdialogs.DialogBehavior
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.ModalDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.customview.customView
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.fastjson2.JSON
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.just.agentweb.AgentWebConfig
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.base.MessageBean
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.friend.DayStepBean
import com.torrafen.ym.bean.friend.FriendBaseMsgBean
import com.torrafen.ym.bean.health.HealthExplainBean
import com.torrafen.ym.bean.health.HealthIndexBean
import com.torrafen.ym.bean.health.TabEntity
import com.torrafen.ym.bean.mine.HealthPlanToadyBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.data.source.local.sharedpreferences.SharedPreferencesUtils
import com.torrafen.ym.data.source.network.Api
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.ActivityFriendHealthRecordBinding
import com.torrafen.ym.databinding.HealthRecordAttentionDialogBinding
import com.torrafen.ym.databinding.HealthRecordEditRemarkDialogBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.activity.mine.HealthPlanState
import com.torrafen.ym.ui.adapter.friend.FriendHealthPlanAdapter
import com.torrafen.ym.ui.viewmodel.FriendViewModel
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.EditTextUtil
import com.torrafen.ym.utils.ScreenUtils
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.dialog.LoadingDialog
import com.torrafen.ym.view.dialog.TDialog
import com.trello.rxlifecycle4.LifecycleProvider
import io.reactivex.rxjava3.disposables.Disposable
import java.sql.Timestamp
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import okhttp3.ResponseBody
import org.greenrobot.eventbus.EventBus

/**
 * Listeners created in initView read and write the mutable fields below (calendar, currentData,
 * specialCare, state and the plan lists), so a change to one field's meaning affects several
 * listeners at once.
 */
class FriendHealthRecordActivity : BaseActivity() {
    /**
     * Assigned in getViewBinding; every view access in this class goes through it, so no code here
     * may touch views before that call.
     */
    internal lateinit var viewBinding: ActivityFriendHealthRecordBinding
    private val viewModel: FriendViewModel by viewModels()
    private val healthViewModel: HealthViewModel by viewModels()
    /**
     * Holds the remark saved from the edit dialog in this screen. It stays empty until
     * updateFriendRemarkResult arrives, and while empty the unfollow dialog shows the name taken
     * from friend info instead.
     */
    private var remark = ""  //备注的名字
    /**
     * Empty when the intent has no "friendId" extra. In that case the name, edit, star and
     * unfollow views are hidden, and a submitted comment uses the signed-in id from
     * SharedPreferencesUtils instead.
     */
    private var friendId = ""  //好友id
    /**
     * Display pattern for the date label, used only by the two day-arrow helpers. It has no
     * explicit Locale, unlike the formatters in the calendar dialog.
     */
    private val df = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * The day currently shown. The arrows move it in place with Calendar.add, and currentData is
     * then derived from it, so both must be updated together.
     */
    internal val calendar = Calendar.getInstance()
    /**
     * Captured once when the activity is created. Month is made 1-based (+1) so it compares
     * directly with the dialog's getCalendar().get(MONTH) + 1 checks.
     */
    private val currentYear = calendar.get(Calendar.YEAR)
    private val currentMonth = calendar.get(Calendar.MONTH) + 1
    internal var selectData = ""
    /**
     * Day key sent with every request and in the web page URL. Callers split it on "-" and read
     * the first two parts as year and month.
     */
    internal var currentData = TimeFormatUtils.getCurrentDate()
    /**
     * Tri-state: -1 until friend info has loaded, 1 when the friend is starred, any other value
     * when not. The star click refuses to act while it is -1.
     */
    private var specialCare = -1
    /**
     * Inflates the binding and keeps it in viewBinding before returning it, which is why every
     * other method can use viewBinding directly.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityFriendHealthRecordBinding.inflate(layoutInflater)
        return viewBinding
    }

    /**
     * Registers every observer and click listener once. The data is requested by refreshMsg, which
     * each day change calls again, so these observers handle both the first load and every later
     * one.
     */
    override fun initView() {
        ImmersionBar.with(this).init()
        viewBinding.healthRecordActivityBackIV.setOnClickListener {
            finish()
        }
        intent.getStringExtra("friendId")?.let {
            friendId = it
        }
        // With no friendId, the per-friend controls are hidden. Requests still run, with an empty
        // friendId.
        if (friendId.isEmpty()) {
            viewBinding.healthRecordActivityUserNameTV.isVisible = false
            viewBinding.healthRecordActivityEditIV.isVisible = false
            viewBinding.healthRecordActivityStarFriendIV.isVisible = false
            viewBinding.healthRecordActivityMutualAttentionTV.isVisible = false
        }
        setFriendMSg()
        // Each metric falls back to "--" when its sub-object is null. Blood pressure joins the
        // high and low values with "/", so 120 and 80 show as "120/80", and a missing reading
        // shows as "--/--".
        healthViewModel.healthHomeData.observe(this) {
            with(viewBinding) {
                if (it.heartRate != null) {
                    healthRecordActivityHeartRateTV.text = "${it.heartRate.heartrate}"
                } else {
                    healthRecordActivityHeartRateTV.text = "--"
                }
                if (it.respiration != null) {
                    healthRecordActivityBreatheRateTV.text = "${it.respiration.respirationRate}"
                } else {
                    healthRecordActivityBreatheRateTV.text = "--"
                }
                if (it.bloodOxygen != null) {
                    healthRecordActivityBloodOxygenTV.text = "${it.bloodOxygen.value}"
                } else {
                    healthRecordActivityBloodOxygenTV.text = "--"
                }
                if (it.bloodPressure != null) {
                    healthRecordActivityBloodPressureTV.text =
                        "${it.bloodPressure.highValue}/${it.bloodPressure.lowValue}"
                } else {
                    healthRecordActivityBloodPressureTV.text = "--/--"
                }
                if (it.temperature != null) {
                    healthRecordActivityTemperatureTV.text = "${it.temperature.temprature}"
                } else {
                    healthRecordActivityTemperatureTV.text = "--"
                }
                if (it.hrv != null) {
                    healthRecordActivityHrvTV.text = "${it.hrv.valValue}"
                } else {
                    healthRecordActivityHrvTV.text = "--"
                }
                // When ecg is null this branch is skipped and the previous day's text stays. When
                // ecg.normal is an empty string, "--" is shown.
                if (it.ecg != null) {
                    healthRecordActivityEcgResultTV.text = it.ecg.normal.ifEmpty {
                        "--"
                    }
                }

            }
        }
        // Passes the sleep, spirit and step labels through setHealthExplainLevel. A label that is
        // none of the three known values leaves that view unchanged.
        healthViewModel.healthExplain.observe(this) {
            with(viewBinding) {
                setHealthExplainLevel(healthRecordActivityHealthExplainSleepTV, it.sleep!!.label)
                setHealthExplainLevel(
                    healthRecordActivityHealthExplainSpiritTV,
                    it.spirit!!.label
                )
                setHealthExplainLevel(healthRecordActivityHealthExplainSportTV, it.step!!.label)
            }
        }

        healthViewModel.healthIndex.observe(this) {
            with(viewBinding) {
                // A value of 0 or below shows "--" and leaves the update-time label as it was. A
                // positive value shows the value plus the update time reduced to HH:mm by
                // TimeFormatUtils.getHHmm.
                if (it.indexValue <= 0) {
                    healthRecordActivityHealthBMITV.text = "--"
                } else {
                    if (TextUtils.isEmpty(it.updateTime)) {
                        healthRecordActivityHealthBMITimeTV.text = ""
                    } else {
                        val updateTime = TimeFormatUtils.getHHmm(it.updateTime)
                        healthRecordActivityHealthBMITimeTV.text = "更新时间：${updateTime}"
                    }
                    healthRecordActivityHealthBMITV.text = "${it.indexValue}"
                }
                // The four risk badges are set whatever indexValue is, each through
                // setHealthRiskLevel with its own level string.
                setHealthRiskLevel(healthRecordActivityHealthRiskSportTV, it.riskFxYd.level)
                setHealthRiskLevel(healthRecordActivityHealthRiskDrinkTV, it.riskFxYj.level)
                setHealthRiskLevel(healthRecordActivityHealthRiskInfectTV, it.riskFxCr.level)
                setHealthRiskLevel(healthRecordActivityHealthRiskDriveTV, it.riskFxJc.level)
            }
        }

        viewModel.friendDrinkWarningInfoResult.observe(this) {
            // A null, empty, "0" or "4" level hides all four drink-warning views. Any other level
            // shows them and fills the badge and values.
            if (it.level.isNullOrEmpty() || it.level == "0" || it.level == "4") {
                viewBinding.splitLineDrink.isVisible = false
                viewBinding.healthRecordActivityDrinkWarn0.isVisible = false
                viewBinding.healthRecordActivityDrinkWarn.isVisible = false
                viewBinding.healthRecordActivityDrinkWarnTips.isVisible = false
            } else {
                viewBinding.splitLineDrink.isVisible = true
                viewBinding.healthRecordActivityDrinkWarn0.isVisible = true
                viewBinding.healthRecordActivityDrinkWarn.isVisible = true
                viewBinding.healthRecordActivityDrinkWarnTips.isVisible = true
                setHealthRiskLevel(viewBinding.healthRecordActivityDrinkRiskLevelTV, it.level)
                // Each score is written only when it is non-empty, so a day without that value
                // keeps the text already in the view.
                if (!it.liverScore.isNullOrEmpty()) {
                    viewBinding.healthRecordActivityLiverValueTV.text = it.liverScore
                }
                if (!it.kidneyScore.isNullOrEmpty()) {
                    viewBinding.healthRecordActivityKidneyValueTV.text = it.kidneyScore
                }
                if (!it.heartrate.isNullOrEmpty()) {
                    viewBinding.healthRecordActivityDrinkHeartRateTV.text = it.heartrate
                }
                if (!it.intervene.isNullOrEmpty()) {
                    // HtmlCompat renders the font tag, so only the text after the bracketed label
                    // takes the colour given in the tag.
                    val content = "【健康干预】<font color='#879998'>${it.intervene}</font>"
                    viewBinding.healthRecordActivityHealthInterventionTV.text = HtmlCompat.fromHtml(
                        content, HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
                if (!it.method.isNullOrEmpty()) {
                    viewBinding.healthRecordActivityKidneyValueTV.text = it.kidneyScore
                    val content = "【推荐方法】<font color='#879998'>${it.method}</font>"
                    viewBinding.healthRecordActivityRecommendMethodTV.text = HtmlCompat.fromHtml(
                        content, HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                }
            }
        }

        // A click before friend info has loaded (specialCare == -1) shows a service-error toast
        // and sends nothing. Otherwise it requests the opposite of the current value: 1 becomes 0,
        // and anything else becomes 1.
        viewBinding.healthRecordActivityStarFriendIV.setOnClickListener {
            if (specialCare == -1) {
                ToastUtils.serviceErrorMsg()
                return@setOnClickListener
            }

            viewModel.specialCare(if (specialCare == 1) 0 else 1, friendId)
        }

        // On any result the local value is flipped, the star icon redrawn from it, and
        // EventMessage(1) posted on the default EventBus. The same code is posted after
        // unfollowing and after renaming.
        viewModel.specialCareFriendResult.observe(this@FriendHealthRecordActivity) {
            this.specialCare = if (specialCare == 1) 0 else 1
            viewBinding.healthRecordActivityStarFriendIV.setImageResource(if (specialCare == 1) R.mipmap.health_record_star_ic else R.mipmap.health_record_unstar_ic)
            EventBus.getDefault().post(EventMessage(1))
        }

        // The label starts on today, matching the initial values of calendar and currentData.
        viewBinding.healthRecordActivityDateTV.text = TimeFormatUtils.getCurrentDateChineseYMD()
        // getCurrentDateLastDay must run first: it moves calendar back one day, and currentData is
        // then formatted from the moved calendar. The next arrow turns black because a later day
        // now exists.
        viewBinding.healthRecordActivityLastDayIV.setOnClickListener {
            viewBinding.healthRecordActivityDateTV.text = getCurrentDateLastDay()
            viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            refreshMsg()
            reloadWebView()
        }
        // Declared outside the click listener so the buttons bound inside the dialog can reach the
        // instance that this same builder chain produces.
        var dialog: TDialog? = null
        viewBinding.healthRecordActivityDateTV.setOnClickListener {
            // Builds the month range around currentData. The month part minus one is passed, the
            // zero-based form Calendar.MONTH uses, so a month part of "03" passes 2.
            val startTime = TimeFormatUtils.getFirstDayOfMonth(
                currentData.split("-")[0].toInt(),
                currentData.split("-")[1].toInt() - 1
            ) // 开始时间（月初第一天）
            val endTime = TimeFormatUtils.getLastDayOfMonth(
                currentData.split("-")[0].toInt(),
                currentData.split("-")[1].toInt() - 1
            ) // 结束时间（月末最后一天）
            // Asks for the month's dates that have data. The observer registered in the bind
            // callback marks them on the calendar once the answer arrives.
            viewModel.getHealthIndexDataByMonth(startTime, endTime, friendId)
            dialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.health_record_select_calendar_dialog)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                .setScreenWidthAspect(
                    this@FriendHealthRecordActivity,
                    1.0f
                )
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    val binding =
                        HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    binding.dialogCancelTV.setOnClickListener {
                        dialog?.dismiss()
                    }
                    binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    binding.dialogCalendar.setCurrentDate(currentData)
                    // result.data is handed to setSelectDate, so the dates returned for the
                    // requested month appear selected in the calendar.
                    viewModel.healthIndexDataByMonthResult.observe(this) { result ->
                        binding.dialogCalendar.setSelectDate(result?.data)
                    }
                    binding.dialogSureTV.setOnClickListener {
                        dialog?.dismiss()
                        // Only the first selected date is used. A 10-character value moves
                        // calendar, selectData and the label; any other value still replaces
                        // currentData before the refresh.
                        if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate()
                                .isNotEmpty()
                        ) {
                            currentData = binding.dialogCalendar.getSelectDate()[0]
                            if (currentData.length == 10) {
                                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                val df = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                // sdf parses currentData and df re-formats it, so a pick that
                                // parses to March 5 shows as "…年03月05日", and calendar moves to
                                // that day so the arrows continue from it.
                                val date: Date = sdf.parse(currentData)
                                val dateStr: String = df.format(date)
                                calendar.time = date
                                selectData = sdf.format(date)
                                viewBinding.healthRecordActivityDateTV.text = dateStr
                            }
                            Logger.i("currentData = $currentData")

                            // Reloads the native panels and the web page for the new day. The next
                            // arrow is set black even when the picked day is today; the next-day
                            // guards then catch that case on the next tap.
                            refreshMsg()
                            reloadWebView()
                            viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                        }
                    }
                    binding.dialogCalendar.setChangeDateStatus(true)
                    binding.dialogCalendar.isClickable = true
                    binding.dialogCalendar.dayBackground =
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                        )
                    binding.dialogCalendar.selectDayBackground =
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                        )
                    binding.dialogCalendar.setOnDataClickListener(
                        HealthRecordCalendarDataClickListener(
                            dialog,
                            this@FriendHealthRecordActivity,
                            binding
                        )
                    )
                    // getMonth() is shown as-is in the header while the range calls subtract one,
                    // so the header month is 1-based.
                    binding.dialogMonthTV.text =
                        "${binding.dialogCalendar.getMonth()}月"
                    binding.dialogYearTV.text =
                        "${binding.dialogCalendar.getYear()}年"
                    // Going back always leaves a later month available, so the next arrow turns
                    // white. Then the calendar moves, the header updates, and marked dates are
                    // requested for the new month.
                    binding.dialogLastMonthIV.setOnClickListener {
                        binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        binding.dialogCalendar.lastMonth()
                        binding.dialogMonthTV.text =
                            "${binding.dialogCalendar.getMonth()}月"
                        binding.dialogYearTV.text =
                            "${binding.dialogCalendar.getYear()}年"
                        val startTime = TimeFormatUtils.getFirstDayOfMonth(
                            binding.dialogCalendar.getYear(),
                            binding.dialogCalendar.getMonth() - 1
                        ) // 开始时间（月初第一天）
                        val endTime = TimeFormatUtils.getLastDayOfMonth(
                            binding.dialogCalendar.getYear(), binding.dialogCalendar.getMonth() - 1
                        ) // 结束时间（月末最后一天）
                        viewModel.getHealthIndexDataByMonth(startTime, endTime, friendId)
                    }
                    // Sets the starting arrow colour. If currentMonth is 5 and the dialog opens on
                    // month 3 of the same year, or on any earlier year, the arrow is white;
                    // otherwise it keeps the layout's image.
                    if ((binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                            .get(Calendar.MONTH) + 1 < currentMonth)
                        || binding.dialogCalendar.getYear() < currentYear
                    ) {
                        binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                    }
                    // Moving forward stops at the current month. With currentMonth 5 and month 4
                    // shown, a tap advances to 5 and greys the arrow; the next tap hits the >=
                    // check, greys it again and returns without moving.
                    binding.dialogNextMonthIV.setOnClickListener {

                        if (binding.dialogCalendar.getYear() < currentYear) {
                            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 >= currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        binding.dialogCalendar.nextMonth()
                        if (binding.dialogCalendar.getYear() == currentYear && binding.dialogCalendar.getCalendar()
                                .get(Calendar.MONTH) + 1 == currentMonth
                        ) {
                            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                        }
                        binding.dialogMonthTV.text =
                            "${binding.dialogCalendar.getMonth()}月"
                        binding.dialogYearTV.text =
                            "${binding.dialogCalendar.getYear()}年"
                        val startTime = TimeFormatUtils.getFirstDayOfMonth(
                            binding.dialogCalendar.getYear(),
                            binding.dialogCalendar.getMonth() - 1
                        ) // 开始时间（月初第一天）
                        val endTime = TimeFormatUtils.getLastDayOfMonth(
                            binding.dialogCalendar.getYear(), binding.dialogCalendar.getMonth() - 1
                        ) // 结束时间（月末最后一天）
                        viewModel.getHealthIndexDataByMonth(startTime, endTime, friendId)
                    }
                }
                .create()
                .show()
        }
        viewBinding.healthRecordActivityNextDayIV.setOnClickListener {
            // calendar's milliseconds divided by 1000 give seconds, the unit passed to
            // TimeFormatUtils.isToady.
            val isToday = TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)
            if (isToday) {
                ToastUtils.showToast("已经是最新数据了")
                viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            // A second guard: any calendar time at or after the start of today is also treated as
            // the newest day, so the shown day never moves past today.
            if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                ToastUtils.showToast("已经是最新数据了")
                viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            // getCurrentDateNextDay moves calendar forward before currentData is derived from it.
            // If the result equals today's date, the arrow greys at once.
            viewBinding.healthRecordActivityDateTV.text = getCurrentDateNextDay()
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            if (currentData == TimeFormatUtils.getCurrentDate()) {
                viewBinding.healthRecordActivityNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            }
            refreshMsg()
            reloadWebView()
        }

        // Posted after the unfollow dialog calls deleteFriend. The activity then closes, since the
        // friend's data can no longer be shown.
        viewModel.deleteFriendResult.observe(this) {
            EventBus.getDefault().post(EventMessage(1))
            finish()
        }
        initVisceraWebView()
        registerHandlers()
        // Title order fixes the tab positions that onTabSelect maps to states: 0 to DOING, 1 to
        // FINISHED and 2 to UNFINISHED.
        val mTitles = arrayOf("进行中", "已完成", "未完成")
        for (i in mTitles.indices) {
            mTabEntities.add(TabEntity(mTitles[i]))
        }
        viewBinding.healthRecordActivityTabLayout.setTabData(mTabEntities)
        viewBinding.healthRecordActivityTabLayout.setOnTabSelectListener(object :
            OnTabSelectListener {
            // The tip text is set first for every tab. Position 0 picks between "no plan today"
            // and "all done" depending on whether any plan arrived at all.
            override fun onTabSelect(position: Int) {
                when (position) {

                    0 -> viewBinding.healthRecordActivityHealthPlanTipsTV.text =
                        if (totalHealthPlanToadyList.isEmpty()) {
                            viewBinding.healthRecordActivityHealthPlanTipsTV.isVisible = true
                            "今日无健康计划，请创建一个吧"
                        } else "当前健康计划均已完成，你真棒！"

                    1 -> viewBinding.healthRecordActivityHealthPlanTipsTV.text =
                        "当前无已完成的健康计划，加油！"

                    2 -> viewBinding.healthRecordActivityHealthPlanTipsTV.text =
                        "当前无未完成的健康计划，再接再厉！"
                }
                // With no plans for the day in any state, only the empty block is shown and state
                // is left unchanged.
                if (totalHealthPlanToadyList.isEmpty()) {
                    viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = true
                    return
                }
                // The selected tab becomes the current state, which decides which later plan
                // answer may replace the list shown.
                state = when (position) {
                    0 -> HealthPlanState.DOING.state
                    1 -> HealthPlanState.FINISHED.state
                    else -> HealthPlanState.UNFINISHED.state
                }
                healthPlanList.clear()

                // Reads the cached answer for that state from healthPlanToadyListByStateMap, so
                // switching tabs shows data without a new request.
                val list = healthPlanToadyListByStateMap[state]
                if (!list.isNullOrEmpty()) {
                    healthPlanList.addAll(list)

                }
                addHealthPlanAdapterData()
                viewBinding.healthRecordActivityHealthPlanNullCL.isVisible =
                    list.isNullOrEmpty()
            }

            override fun onTabReselect(position: Int) {}
        })
        // refreshMsg sends three requests, one per state, and each answer comes through here. Only
        // the answer whose state matches the selected tab replaces the visible list; every answer
        // is cached and added to the running total.
        viewModel.friendHealthPlanResult.observe(this) {
            if (state == it.state) {
                if (it.data.isNotEmpty()) {
                    healthPlanList.clear()
                    healthPlanList.addAll(it.data)
                    viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = false
                } else {
                    // A matching answer with no items shows the "all done" tip and the empty
                    // block.
                    viewBinding.healthRecordActivityHealthPlanTipsTV.text =
                        "当前健康计划均已完成，你真棒！"
                    viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = true
                }
                addHealthPlanAdapterData()
            }
            // The map keeps the newest answer per state. The total keeps growing until refreshMsg
            // clears it for the next day.
            healthPlanToadyListByStateMap[it.state] = it.data
            totalHealthPlanToadyList.addAll(it.data)
            // The whole plan section is hidden while none of the answers received so far has any
            // item. It is shown again as soon as any answer has items.
            if (totalHealthPlanToadyList.isEmpty()) {
                viewBinding.healthRecordActivityHealthPlanTipsTV.text = "今日无健康计划，请创建一个吧"
                viewBinding.splitLine4.isVisible = false
                viewBinding.healthRecordActivityHealthPlan.isVisible = false
                viewBinding.healthRecordActivityTabLayout.isVisible = false
                viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = false
                viewBinding.healthRecordActivityHealthPlanCL.isVisible = false
                viewBinding.healthRecordActivityCommentCL.isVisible = false
                viewBinding.healthRecordActivitySubmitCommentTV.isVisible = false
                viewBinding.healthRecordActivityCancelTV.isVisible = false
            } else {
                // Once any plan exists, the plan section is shown. If the DOING answer is missing
                // or empty at that point, the "all done" tip and the empty block are shown for it.
                val doingList = healthPlanToadyListByStateMap[HealthPlanState.DOING.state]
                viewBinding.splitLine4.isVisible = true
                viewBinding.healthRecordActivityHealthPlan.isVisible = true
                viewBinding.healthRecordActivityTabLayout.isVisible = true
                viewBinding.healthRecordActivityCommentCL.isVisible = true
                viewBinding.healthRecordActivitySubmitCommentTV.isVisible = true
                viewBinding.healthRecordActivityCancelTV.isVisible = true
                if (doingList.isNullOrEmpty()) {
                    viewBinding.healthRecordActivityHealthPlanTipsTV.text =
                        "当前健康计划均已完成，你真棒！"
                    viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = true
                    viewBinding.healthRecordActivityHealthPlanCL.isVisible = true
                }
            }
            // Hides the loading dialog that refreshMsg shows. This observer is the only place here
            // that hides it, and it runs once per plan answer.
            LoadingDialog.hide()
        }

        // The adapter is created lazily on first access, here, and then reused for every day.
        viewBinding.healthRecordActivityHealthPlanRV.adapter = friendHealthPlanAdapter
        viewBinding.healthRecordActivityHealthPlanRV.layoutManager =
            LinearLayoutManager(this)

        initCommentView()

    }

    /**
     * HealthPlanState value of the selected tab. It starts as DOING to match tab 0, which the tab
     * layout starts on.
     */
    private var state = HealthPlanState.DOING.state
    /**
     * Rebuilds the adapter from healthPlanList. setState is called before addData so the new rows
     * are bound with the current tab's state. Then the empty block and the list container switch
     * visibility by whether the list is empty.
     */
    private fun addHealthPlanAdapterData() {
        friendHealthPlanAdapter.data.clear()
        friendHealthPlanAdapter.setState(state)
        friendHealthPlanAdapter.addData(healthPlanList)
        viewBinding.healthRecordActivityHealthPlanNullCL.isVisible = healthPlanList.isEmpty()
        viewBinding.healthRecordActivityHealthPlanCL.isVisible = healthPlanList.isNullOrEmpty().not()
    }

    /**
     * Every plan item received for the day across the three state answers. Used only to tell "no
     * plans at all" apart from "none in this state".
     */
    private val totalHealthPlanToadyList = mutableListOf<HealthPlanToadyBean.DataBean>()
    /**
     * Newest answer per HealthPlanState value, filled by the plan observer and read by
     * onTabSelect.
     */
    private val healthPlanToadyListByStateMap = mutableMapOf<Int, List<HealthPlanToadyBean.DataBean>?>()
    /**
     * Items of the selected state that the adapter shows; always copied into the adapter through
     * addHealthPlanAdapterData.
     */
    private val healthPlanList = mutableListOf<HealthPlanToadyBean.DataBean>()
    private val friendHealthPlanAdapter by lazy { FriendHealthPlanAdapter() }
    /**
     * Builds the row of quick comment phrases and the submit and cancel actions.
     */
    private fun initCommentView() {
        val list = mutableListOf<String>()
        // i runs 0 through 10, giving 11 chips. i % 3 cycles the three phrases, so the first
        // phrase appears 4 times (i = 0, 3, 6, 9), the second 4 times and the third 3 times.
        for (i in 0..10) {
            list.add(
                when (i % 3) {
                    0 -> "加油呀！"
                    1 -> "我看好你！"
                    else -> "继续努力！"
                }
            )
        }
        val commentAdapter = CommentAdapter(list)
        viewBinding.healthRecordActivityCommentRV.adapter = commentAdapter
        viewBinding.healthRecordActivityCommentRV.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)

        // Inserts the tapped phrase at the cursor and moves the cursor to its end. With the cursor
        // at 3 and a 4-character phrase, the cursor ends at 7.
        commentAdapter.setOnItemClickListener { adapter, view, position ->
            val tips = adapter.data.get(position) as String
            val index = viewBinding.healthRecordActivityCommentET.selectionStart

            viewBinding.healthRecordActivityCommentET.text?.insert(index, tips)
            viewBinding.healthRecordActivityCommentET.setSelection(index + tips.length)

        }
        viewBinding.healthRecordActivitySubmitCommentTV.setOnClickListener {
            // An empty box shows a toast and nothing is sent.
            if (viewBinding.healthRecordActivityCommentET.text.isNullOrEmpty()) {
                ToastUtils.showToast("请输入评论内容")
                return@setOnClickListener
            }
            // Uses the signed-in id from SharedPreferencesUtils when no friendId was passed,
            // otherwise the friend's id.
            val id = if (friendId.isEmpty()) {
                SharedPreferencesUtils.getInstance().id.toString()
            } else {
                friendId
            }
            // createTime is the shown day at midnight, for example currentData plus " 00:00:00".
            friendCommentHealthPlan(
                id,
                viewBinding.healthRecordActivityCommentET.text.toString(),
                currentData + " 00:00:00"
            )
        }
        // Cancel only clears the text and focus; nothing is sent.
        viewBinding.healthRecordActivityCancelTV.setOnClickListener {
            viewBinding.healthRecordActivityCommentET.setText("")
            viewBinding.healthRecordActivityCommentET.clearFocus()
        }
    }

    /**
     * Posts the comment through Api and reads the raw body itself instead of going through
     * BaseObserver.
     */
    private fun friendCommentHealthPlan(userId: String, content: String, createTime: String) {
        Api.getInstance().friendCommentHealthPlan(
            userId, content, createTime,
            object : io.reactivex.rxjava3.core.Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: ResponseBody) {
                    // Kotlin's String(ByteArray) decodes as UTF-8. The text is then parsed into
                    // MessageBean with fastjson2.
                    val strResult = String(t.bytes())
                    val result = JSON.parseObject(strResult, MessageBean::class.java)
                    result?.let {
                        // Code 0 clears the input. Any non-empty msg is shown as a toast whatever
                        // the code.
                        if (it.code == 0) {
                            viewBinding.healthRecordActivityCommentET.setText("")
                            viewBinding.healthRecordActivityCommentET.clearFocus()
                        }
                        if (!it.msg.isNullOrEmpty()) {
                            ToastUtils.showToast(it.msg)
                        }
                    }
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {

                }
            })
    }

    /**
     * Configures the WebView once: JavaScript and DOM storage on, HTTP cache off, a progress
     * indicator, and a client that injects the height-measuring script. It ends with the first
     * load.
     */
    private fun initVisceraWebView() {
        viewBinding.webView.settings.allowFileAccess = true
        viewBinding.webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        viewBinding.webView.settings.databaseEnabled = true
        viewBinding.webView.settings.domStorageEnabled = true
        viewBinding.webView.settings.javaScriptEnabled = true
        viewBinding.webView.settings.setBuiltInZoomControls(true)
        // Two tokens are appended to the default user agent. Pages can read them from
        // navigator.userAgent; this method runs once, so they are not repeated.
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " app"
        viewBinding.webView.settings.userAgentString =
            viewBinding.webView.settings.userAgentString + " THYM"

        // 加载、设置加载监听
        viewBinding.webIndicator.setColor(
            resources.getColor(R.color.colorPrimary)
        )
        // Feeds load progress (0 to 100) into webIndicator.
        viewBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(webview: WebView?, newProgress: Int) {
                viewBinding.webIndicator.setProgress(newProgress)
            }
        }
        // 设置js调用Java监听
        viewBinding.webView.webViewClient = object : BridgeWebViewClient(viewBinding.webView) {
            override fun onLoadResource(webview: WebView?, url: String?) {
                super.onLoadResource(webview, url)
                webview?.loadUrl(javascript)
            }
        }

        // The first load uses the currentData and friendId present at this point.
        reloadWebView()
        viewBinding.webIndicator.show()
    }

    /**
     * Contract for the object exposed to the page as window.param1. The page reports its document
     * height, which the implementation below converts with ScreenUtils.dip2px.
     */
    interface JavaScriptVideoFace {
        fun onContentHeightChanged(height: Int)
    }

    /**
     * Defines resizeWebViewHeight, which reads document.documentElement.offsetHeight and passes it
     * to window.param1, then runs it after a 500 ms timeout.
     */
    private val javascript =
        "javascript:function resizeWebViewHeight()" +
                " {   var height = document.documentElement.offsetHeight;" +
                "   window.param1.onContentHeightChanged(height);" +
                "}setTimeout(resizeWebViewHeight,500);"
    /**
     * Bound to the looper of the thread that constructs the activity; Looper.myLooper() is
     * non-null there because that thread has a looper.
     */
    private val handle = Handler(Looper.myLooper()!!)

    /**
     * Loads the page for the current day and friend. Both go into the query string, so each day
     * change gives a different URL and takes the loadUrl branch.
     */
    fun reloadWebView() {
        val healthVisceraUrl =
            H5Url.FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN + "?date=" + currentData + "&friendId=" + friendId
        val currentUrl = viewBinding.webView.url
        // Every call stops any running load and clears AgentWeb's cookies and disk cache before
        // loading.
        viewBinding.webView.stopLoading()
        AgentWebConfig.removeAllCookies()
        AgentWebConfig.clearDiskCache(this)
        // The same URL is only reloaded. A new URL is loaded, then reloaded again 150 ms later
        // through handle.
        if (currentUrl != null && currentUrl == healthVisceraUrl) {
            viewBinding.webView.reload()
        } else {
            viewBinding.webView.loadUrl(healthVisceraUrl)
            handle.postDelayed({
                viewBinding.webView.reload()
            }, 150)
        }
        // Registered again on each call under "param1", the name the injected script calls.
        // WebView makes an added interface visible to pages from the next load onward, which the
        // delayed reload supplies.
        viewBinding.webView.addJavascriptInterface(object : JavaScriptVideoFace {
            @JavascriptInterface
            override fun onContentHeightChanged(height: Int) {
                // Calls through a JavascriptInterface arrive on a WebView background thread, so
                // the layout change is posted to the UI thread.
                runOnUiThread {
                    val params =
                        viewBinding.webView.layoutParams
                    params.height = ScreenUtils.dip2px(
                        this@FriendHealthRecordActivity,
                        height
                    )
                    viewBinding.webView.layoutParams = params
                    viewBinding.webView.requestLayout()
                }
            }
        }, "param1")
    }

    // 注册js处理事件
    private fun registerHandlers() {
        // 给H5提供的数据
        viewBinding.webView.callHandler(
            "getAndroidToken",
            SharedPreferencesUtils.getInstance().token
        ) { data ->
            Logger.d("registerHandlers: getAndroidToken 修改成功")
        }

        // 注册处理
        viewBinding.webView.setDefaultHandler { data, function ->
            ToastUtils.showToast(data)
            function.onCallBack("安卓返回给 JS 的消息内容")
        }
        // "reloadUrl" reloads the page, shows a toast and answers the page with an empty string.
        viewBinding.webView.registerHandler(
            "reloadUrl"
        ) { data, function ->
            viewBinding.webView.reload()
            ToastUtils.showToast("刷新成功~")
            // 返回数据给 H5
            function.onCallBack("")
        }

        // "tokenExpire" posts EventMessage(16) on the default EventBus and answers with an empty
        // string; this screen does not react to it further.
        viewBinding.webView.registerHandler(
            "tokenExpire"
        ) { data, function ->
            EventBus.getDefault().post(EventMessage(16))
            // 返回数据给 H5
            function.onCallBack("")
        }

        // Answers with the stored token only while the WebView's current URL has the same origin
        // as the viscera page, as checked by AppUtils.isSameOrigin; otherwise it answers with an
        // empty string.
        viewBinding.webView.registerHandler(
            "getAndroidToken"
        ) { data, function ->
            // 返回数据给 H5（仅限与脏腑解读页同源的页面）
            function.onCallBack(if (AppUtils.isSameOrigin(viewBinding.webView.url, H5Url.FRIEND_HEALTH_RECORD_VISCERA_EXPLAIN)) SharedPreferencesUtils.getInstance().token else "")
        }
        // "finishActivity" closes the screen without answering the page.
        viewBinding.webView.registerHandler(
            "finishActivity"
        ) { data, function ->
            finish()
        }
        // "refreshWebViewHeight" only logs. Resizing happens through the param1 interface instead.
        viewBinding.webView.registerHandler(
            "refreshWebViewHeight"
        ) { data, function ->
            Logger.d("FriendHealthRecordActivity refreshWebViewHeight")
        }
    }

    /**
     * The first data request. Every later one comes from the day arrows and the calendar dialog.
     */
    override fun initData() {
        refreshMsg()

    }

    private fun setLevel(textView: TextView, risk: HealthIndexBean.DataBean.RiskEntitiesBean) {
        textView.text = risk.level
        val drawable = textView.background as LevelListDrawable
        drawable.level = risk.levelIndex
    }


    private fun setLevel(textView: TextView, label: String?) {
        Log.d("setLevel", "setLevel: $label")
        textView.text = label
        val level = HealthExplainBean.getLabelLevel(label)
        val drawable = textView.background as LevelListDrawable
        drawable.level = level
    }

    /**
     * Maps a risk level string to text, background and colour: "0" is data missing, "1" is low
     * risk, "2" is medium, "3" is high. "4" shows "normal" with the same look as "1", and any
     * other value, including null, leaves the view unchanged.
     */
    private fun setHealthRiskLevel(textView: AppCompatTextView, level: String?) {
        when (level) {
            "0" -> {
                textView.text = "数据缺失"
                textView.setBackgroundResource(R.drawable.health_explain_data_missing_tv_bg)
                textView.setTextColor(getColor(R.color.colorTextSub))
            }
            "1" -> {
                textView.text = "低风险"
                textView.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_good_tv_bg,
                        null
                    )
                )
                textView.setTextColor(getColor(R.color.health_risk_low_color))
            }
            "4" -> {
                textView.text = "正常"
                textView.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_good_tv_bg,
                        null
                    )
                )
                textView.setTextColor(getColor(R.color.health_risk_low_color))
            }
            "2" -> {
                textView.text = "中风险"
                textView.setBackgroundResource(R.drawable.health_medium_risk_tv_bg)
                textView.setTextColor(getColor(R.color.health_risk_medium_color))
            }
            "3" -> {
                textView.text = "高风险"
                textView.setBackgroundResource(R.drawable.health_explain_not_good_tv_bg)
                textView.setTextColor(getColor(R.color.health_risk_high_color))
            }
        }
    }

    /**
     * Styles three known labels: not good, good and data missing. Any other label, including null,
     * leaves the view's previous text and style.
     */
    private fun setHealthExplainLevel(textView: AppCompatTextView, level: String?) {
        when (level) {
            "欠佳" -> {
                textView.text = "欠佳"
                textView.background =
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_not_good_tv_bg,
                        null
                    )
                textView.setTextColor(getColor(R.color.health_explain_not_good_color))
            }
            "良好" -> {
                textView.text = "良好"
                textView.setBackgroundResource(R.drawable.health_explain_good_tv_bg)
                textView.setTextColor(getColor(R.color.health_explain_good_color))
            }
            "数据缺失" -> {
                textView.text = "数据缺失"
                textView.setBackgroundResource(R.drawable.health_explain_data_missing_tv_bg)
                textView.setTextColor(getColor(R.color.health_explain_data_missing_color))
            }
        }
    }

    /**
     * Reloads every panel for currentData. WebView reloads are done separately by the day arrows
     * and the calendar.
     */
    fun refreshMsg() {
        // Shown for every refresh. Only the health-plan observer hides it, once a plan answer
        // comes back.
        LoadingDialog.show(this, "加载中")
        Logger.i("currentData = $currentData")
        // The four ViewModel calls return through the LiveData observers in initView, each with
        // the same day and friend.
        healthViewModel.getHealthHomeData(currentData, friendId)
        healthViewModel.getHealthExplain(currentData, friendId)
        healthViewModel.getHealthIndex(currentData, friendId)
        viewModel.getFriendDrinkWarningInfo(currentData, friendId)

        val params = NetGetParams.get()
            .add("date", currentData)
            .add("friendId", friendId)
        // The day's exercise totals are fetched here directly and drawn in onSuccess rather than
        // through a ViewModel.
        ApiUtils.get("sportsData/dayTotal", params, object : BaseObserver<DayStepBean?>() {
            override fun onSuccess(dataBean: DayStepBean?) {
                // Needs a non-null answer with both steps and distance non-zero. If either is
                // zero, the day counts as missing and the missing-data views are shown.
                if (dataBean != null && dataBean.steps != 0L && dataBean.distance != 0L) {
                    viewBinding.healthRecordActivityExerciseLL.visibility = View.VISIBLE
                    viewBinding.healthRecordActivityExerciseDataMissingIV.visibility = View.GONE
                    viewBinding.healthRecordActivityExerciseDataMissingTV.visibility = View.GONE
                    val df =
                        DecimalFormat("0.000")
                    if (TextUtils.isEmpty(dataBean?.createTime)) {
                        viewBinding.healthRecordActivityHealthExerciseTimeTV.text = ""
                    } else {
                        val upDateTime =
                            TimeFormatUtils.getHHmm(dataBean?.createTime)
                        viewBinding.healthRecordActivityHealthExerciseTimeTV.text =
                            "更新时间：$upDateTime"
                    }
                    // duration is split into hours, minutes and seconds. With 3725: allseconds =
                    // 3725 % 3600 = 125, sec = 5 shown as "05", hours = 1 shown as "01", minutes =
                    // 125 / 60 = 2 shown as "02".
                    val time = dataBean?.duration
                    val allseconds = time!! % 3600
                    val sec = allseconds % 60
                    var second = sec.toString()
                    if (sec > 9) {
                        second = "$sec"
                    } else {
                        second = "0$sec"
                    }

                    // A zero seconds part hides the seconds value and its unit; nothing here makes
                    // them visible again.
                    if (second == "00") {
                        viewBinding.healthRecordActivitySecondTV.visibility = View.GONE
                        viewBinding.healthRecordActivitySecond.visibility = View.GONE
                    } else
                        viewBinding.healthRecordActivitySecondTV.text = second
                    // Over 3600 shows hours and minutes. Over 60 hides hours and shows minutes.
                    // Anything else shows "00" minutes. The comparisons are strict, so exactly
                    // 3600 falls into the minutes branch with allseconds 0.
                    if (time > 3600) {
                        val hour = time / 3600
                        var hourSting = hour.toString()
                        if (hour > 9) {
                            hourSting = "$hour"
                        } else {
                            hourSting = "0$hour"
                        }
                        val min = allseconds / 60
                        var minutesSting = min.toString()
                        if (min > 9) {
                            minutesSting = "$min"
                        } else {
                            minutesSting = "0$min"
                        }
                        viewBinding.healthRecordActivityHourTV.visibility = View.VISIBLE
                        viewBinding.healthRecordActivityHour.visibility = View.VISIBLE
                        viewBinding.healthRecordActivityHourTV.text = hourSting
                        viewBinding.healthRecordActivityMinuteTV.text = minutesSting
                    } else if (time > 60) {
                        val min = allseconds / 60
                        var minutesSting = min.toString()
                        if (min > 9) {
                            minutesSting = "$min"
                        } else {
                            minutesSting = "0$min"
                        }
                        viewBinding.healthRecordActivityHourTV.visibility = View.GONE
                        viewBinding.healthRecordActivityHour.visibility = View.GONE
                        viewBinding.healthRecordActivityMinuteTV.text = minutesSting
                    } else {
                        viewBinding.healthRecordActivityHourTV.visibility = View.GONE
                        viewBinding.healthRecordActivityHour.visibility = View.GONE
                        viewBinding.healthRecordActivityMinuteTV.text = "00"
                    }

                    // distance / 1000 with three decimals, so 2500 shows as "2.500".
                    viewBinding.healthRecordActivityDistanceTV.text =
                        df.format(dataBean?.distance!! / 1000f / 1f).toString()
                    val formater =
                        DecimalFormat("#,###")
                    // Grouped with commas, so 12345 steps show as "12,345".
                    viewBinding.healthRecordActivityStepsTV.text =
                        formater.format(dataBean?.steps)
                } else {
                    viewBinding.healthRecordActivityHealthExerciseTimeTV.text = ""
                    viewBinding.healthRecordActivityExerciseLL.visibility = View.GONE
                    viewBinding.healthRecordActivityExerciseDataMissingIV.visibility = View.VISIBLE
                    viewBinding.healthRecordActivityExerciseDataMissingTV.visibility = View.VISIBLE
                }
            }

            override fun onError(resonpseThrowable: ResonpseThrowable) {

            }

            override fun getLifecycleProvider(): LifecycleProvider<*> {
                return this@FriendHealthRecordActivity
            }

        })
        // Emptied before the three plan requests so the total and the cache hold only the new
        // day's answers as they arrive.
        totalHealthPlanToadyList.clear()
        healthPlanToadyListByStateMap.clear()
        // One request per state. Answers may come back in any order, which is why the observer
        // stores them by state.
        viewModel.getFriendHealthPlanList(currentData, friendId, HealthPlanState.DOING.state)
        viewModel.getFriendHealthPlanList(currentData, friendId, HealthPlanState.UNFINISHED.state)
        viewModel.getFriendHealthPlanList(currentData, friendId, HealthPlanState.FINISHED.state)
    }


    /**
     * Fetches the friend's profile and sets avatar, name, nickname, star state and device-specific
     * panels. The edit and unfollow listeners are set here because they need the name.
     */
    private fun setFriendMSg() {
        //获取好友信息
        val params =
            NetGetParams.get().add("friendId", friendId)
        ApiUtils.get(
            "friend/getFriendInfo",
            params,
            object : BaseObserver<FriendBaseMsgBean>() {
                override fun getLifecycleProvider(): LifecycleProvider<*>? {
                    return this@FriendHealthRecordActivity
                }

                override fun onSuccess(dataBean: FriendBaseMsgBean?) {
                    //头像
                    if (dataBean?.head_portrait.isNullOrEmpty()) {
                        viewBinding.healthRecordActivityUserIV.setImageResource(R.mipmap.ic_launcher_round)
                    } else {
                        var url = dataBean!!.head_portrait
                        if (!url.contains("http")) {
                            url =
                                "https://media.example/file/${dataBean.head_portrait}"
                        }
                        Glide.with(this@FriendHealthRecordActivity).load(url).apply(
                            RequestOptions()
                                .placeholder(R.mipmap.ic_launcher_round)
                                .error(R.mipmap.ic_launcher_round).circleCrop()
                        ).into(viewBinding.healthRecordActivityUserIV)
                    }
                    //用户名
                    val userName = if (dataBean?.comment.isNullOrEmpty()) {
                        if (dataBean?.nick_name.isNullOrEmpty()) {
                            dataBean?.mobile
                        } else
                            dataBean?.nick_name
                    } else dataBean?.comment
                    // Name priority: remark (comment), then nickname, then mobile number. The same
                    // value is preset in the rename dialog.
                    viewBinding.healthRecordActivityUserNameTV.text = userName
                    viewBinding.healthRecordActivityEditIV.setOnClickListener {
                        showUpdateRemarkDialog(userName!!)
                    }
                    //昵称
                    viewBinding.healthRecordActivityNickNameTV.text =
                        "昵称：" + (if (dataBean?.nick_name.isNullOrEmpty()) dataBean?.mobile else dataBean?.nick_name)
                    //特别关注
                    specialCare = dataBean?.special_care!!
                    // special_care from the profile replaces the -1 placeholder, which enables the
                    // star button.
                    viewBinding.healthRecordActivityStarFriendIV.setImageResource(if (specialCare == 1) R.mipmap.health_record_star_ic else R.mipmap.health_record_unstar_ic)
                    viewBinding.healthRecordActivityMutualAttentionTV.setOnClickListener {
                        // A remark saved in this screen takes precedence over the name from the
                        // profile.
                        showAttentionFriendDialog(if (remark.isEmpty()) userName!! else remark)
                    }
                    setViewVisibility(dataBean?.deviceType)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable?) {

                }
            })
    }

    /**
     * Device type 0 shows the breathing, exercise and divider views and hides ECG. Any other
     * value, including null, does the opposite.
     */
    private fun setViewVisibility(deviceType: Int?) {
        viewBinding.healthRecordActivityBreatheRateCL.isVisible = deviceType.isBlueToothDevice()
        viewBinding.healthRecordActivityEcgCL.isVisible = !deviceType.isBlueToothDevice()
        viewBinding.healthRecordActivityExercise0.isVisible = deviceType.isBlueToothDevice()
        viewBinding.healthRecordActivityExercise.isVisible = deviceType.isBlueToothDevice()
        viewBinding.splitLine2.isVisible = deviceType.isBlueToothDevice()
    }


    /**
     * Only 0 returns true; null and every other value return false.
     */
    private fun Int?.isBlueToothDevice(): Boolean {
        return when (this) {
            //蓝牙
            0 -> true
            //设备
            else -> false

        }
    }

    /**
     * Bottom-sheet confirmation for unfollowing. Confirm calls deleteFriend and closes the sheet;
     * the deleteFriendResult observer then posts the event and finishes.
     */
    private fun showAttentionFriendDialog(name: String) {
        val dialog = MaterialDialog(this@FriendHealthRecordActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                R.layout.health_record_attention_dialog,
                scrollable = true,
                noVerticalPadding = true,
                horizontalPadding = false
            )
        dialog.cornerRadius(25F)
            .show()
        val binding =
            HealthRecordAttentionDialogBinding.bind(dialog.getCustomView())
        binding.dialogInfoTV.text = "将取消“${name}”的关注，同时无法查看该亲友的健康信息"
        binding.dialogCancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.dialogSureTV.setOnClickListener {
            viewModel.deleteFriend(friendId)
            dialog.dismiss()
        }
    }

    /**
     * Bottom sheet for editing the remark, prefilled with the shown name.
     */
    private fun showUpdateRemarkDialog(comment: String) {
        val dialog = MaterialDialog(this@FriendHealthRecordActivity, BottomSheet(LayoutMode.WRAP_CONTENT))
            .customView(
                R.layout.health_record_edit_remark_dialog,
                scrollable = true,
                noVerticalPadding = true,
                horizontalPadding = false
            )
        dialog.cornerRadius(25F)
            .show()
        val binding =
            HealthRecordEditRemarkDialogBinding.bind(dialog.getCustomView())
        // Input is capped at 8 characters and limited to letters, digits and Chinese by
        // EditTextUtil. The length checks below enforce the lower bound of 2.
        EditTextUtil.setMaxLength(binding.dialogRemarkET, 8)
        EditTextUtil.setEditTextOnlyAbc123AndChina(binding.dialogRemarkET)
        binding.dialogRemarkET.setText(comment)
        binding.dialogDeleteIV.setOnClickListener {
            binding.dialogRemarkET.setText("")
        }
        binding.dialogCancelTV.setOnClickListener {
            dialog.dismiss()
        }
        var submitted = false
        binding.dialogSureTV.setOnClickListener {
            val remark = binding.dialogRemarkET.text.toString()
            if (remark.isEmpty()) {
                ToastUtils.showToast("请输入2-8个字，支持中文、英文、数字")
                return@setOnClickListener
            }
            // A 1-character remark is rejected with the same toast as an empty one.
            if (remark.length < 2) {
                ToastUtils.showToast("请输入2-8个字，支持中文、英文、数字")
                return@setOnClickListener
            }
            submitted = true
            viewModel.updateRemark(friendId, remark)
            dialog.dismiss()
        }

        // Each dialog opening would otherwise add another observer. Removing this activity's
        // observers first keeps only the one tied to this dialog's binding.
        viewModel.updateFriendRemarkResult.removeObservers(this)
        // LiveData delivers its last value to a new observer at once. The submitted flag stops an
        // earlier result from overwriting the name before this dialog's request has been sent.
        viewModel.updateFriendRemarkResult.observe(this) {
            if (!submitted) return@observe
            // The saved remark is read back from the dialog's field, shown as the name and used
            // later by the unfollow dialog.
            remark = binding.dialogRemarkET.text.toString()
            viewBinding.healthRecordActivityUserNameTV.text = remark
            EventBus.getDefault().post(EventMessage(1))
        }
    }

    private fun showCalendarDialog(
        dialogBehavior: DialogBehavior = ModalDialog
    ) {
        calendar.time = Date(System.currentTimeMillis())
        val dialog = MaterialDialog(this@FriendHealthRecordActivity, dialogBehavior)
            .customView(
                R.layout.health_record_select_calendar_dialog,
                scrollable = true,
                noVerticalPadding = true,
                horizontalPadding = false
            )
        dialog.cornerRadius(25F)
            .show()
        val binding =
            HealthRecordSelectCalendarDialogBinding.bind(dialog.getCustomView())
        binding.dialogCancelTV.setOnClickListener {
            dialog.dismiss()
        }
        binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
        binding.dialogSureTV.setOnClickListener {
            dialog.dismiss()
            if (binding.dialogCalendar.getSelectDate() != null && binding.dialogCalendar.getSelectDate()
                    .isNotEmpty()
            ) {
                currentData = binding.dialogCalendar.getSelectDate()[0]
                if (currentData.length == 10) {
                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                    val df = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                    val date: Date = sdf.parse(currentData)
                    val dateStr: String = df.format(date)
                    calendar.time = date
                    viewBinding.healthRecordActivityDateTV.text = dateStr
                }
                Logger.i("currentData = $currentData")

                refreshMsg()
            }
        }
        binding.dialogCalendar.setChangeDateStatus(true)
        binding.dialogCalendar.isClickable = true
        binding.dialogCalendar.dayBackground =
            AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_un_selected_day_bg)
        binding.dialogCalendar.selectDayBackground =
            AppCompatResources.getDrawable(this, R.drawable.calendar_selected_day_bg)
        binding.dialogMonthTV.text = "${binding.dialogCalendar.getMonth()}月"
        binding.dialogYearTV.text = "${binding.dialogCalendar.getYear()}年"
        binding.dialogLastMonthIV.setOnClickListener {
            binding.dialogCalendar.lastMonth()
            binding.dialogMonthTV.text = "${binding.dialogCalendar.getMonth()}月"

        }
        binding.dialogNextMonthIV.setOnClickListener {
            binding.dialogCalendar.nextMonth()
            binding.dialogMonthTV.text = "${binding.dialogCalendar.getMonth()}月"
        }
    }


    /**
     * Moves the shared calendar back one day, rolling into the previous month or year when needed,
     * and returns the label text. Callers read calendar afterwards to rebuild currentData.
     */
    private fun getCurrentDateLastDay(): String {
        calendar.add(Calendar.DATE, -1)
        return df.format(calendar.time)
    }

    /**
     * Moves the shared calendar forward one day; the caller guards against passing today before
     * calling it.
     */
    private fun getCurrentDateNextDay(): String {
        calendar.add(Calendar.DATE, +1)
        return df.format(calendar.time)
    }

    /**
     * Filled in initView with one entry per tab title, in the order that maps positions 0, 1 and 2
     * to the plan states.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
}
