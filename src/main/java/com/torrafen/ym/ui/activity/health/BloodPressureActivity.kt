/*
 * Shows one day of blood pressure readings as a header with the day's highest and lowest systolic
 * and diastolic values, a line chart, a list of readings, and a footer with empty and
 * network-error views. Every day change (previous or next arrow, calendar dialog, retry) updates
 * `calendar` and `currentData` and then calls `getBloodPressureByDay`. The observer registered in
 * `initAdapter` rebuilds the chart, header and list from each result. The chart places each
 * reading at its minute of the day (0–1440). `generateDataLine` fills three shared maps that the
 * chart's selection listener later reads to fill a popup. A "createTime" intent extra opens that
 * day and, on the first load only, pops up the reading whose time matches it.
 */
package com.torrafen.ym.ui.activity.health

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import calendarview.widget.CalendarView
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.BloodPressureByDayBean
import com.torrafen.ym.databinding.ActivityBloodPressureBinding
import com.torrafen.ym.databinding.BloodPressureChartClickInfoBinding
import com.torrafen.ym.databinding.BloodPressureListFootLayoutBinding
import com.torrafen.ym.databinding.BloodPressureListHeadLayoutBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.adapter.health.HealthDetailsListAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.utils.NetworkUtil
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.customchart.BgColor
import com.torrafen.ym.view.customchart.CustomLineChart
import com.torrafen.ym.view.customchart.LineChartXAxisValueFormatter
import com.torrafen.ym.view.dialog.TDialog
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TreeMap
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * `initView` reads `viewBinding`, so `getViewBinding` must have run before it.
 */
class BloodPressureActivity : BaseActivity() {
    private lateinit var viewBinding: ActivityBloodPressureBinding
    internal val viewModel by viewModels<HealthViewModel>()

    /**
     * Assigned in `getHeaderView`; every header and chart access goes through it, so
     * `getHeaderView` must run before `initLineChart` or the result observer touch it.
     */
    internal lateinit var headLayoutBinding: BloodPressureListHeadLayoutBinding
    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding

    /**
     * Appended to the values shown in the popup and passed to the list adapter.
     */
    private val unit = "mmHg"

    /**
     * Minute-of-day index (0f to 1440f) mapped to its "HH:mm" label. `generateDataLine` refills
     * it, the x-axis formatter reads it, and so does the popup's time text.
     */
    private val timeMap = LinkedHashMap<Float, String>()
    /**
     * Minute-of-day index mapped to the diastolic value, holding only minutes that have a reading;
     * the selection listener needs this map and the systolic map to both contain the selected
     * minute.
     */
    private val timeLowPressureMap = LinkedHashMap<Float, Float>()
    /**
     * Minute-of-day index mapped to the systolic value, filled alongside `timeLowPressureMap` in
     * `generateDataLine`.
     */
    private val timeHighPressureMap = LinkedHashMap<Float, Float>()

    private val df = SimpleDateFormat("yyyy年MM月dd日") // 格式化
    /**
     * The day currently displayed. `getCurrentDateLastDay` and `getCurrentDateNextDay` move it in
     * place, and `currentData` is then derived from it, so the two must be updated together.
     */
    internal var calendar: Calendar = Calendar.getInstance()

    /**
     * Date string sent with each day request; it is replaced by the intent date, by the arrows and
     * by the calendar dialog.
     */
    internal var currentData = TimeFormatUtils.getCurrentDate() // 当前日期

    /**
     * Read once, at construction and before any intent date replaces `calendar`, so this and
     * `currentMonth` describe the device's current month; the calendar dialog's next-month arrow
     * uses them.
     */
    private val currentYear = calendar.get(Calendar.YEAR) // 当前年
    /**
     * `Calendar.MONTH` is zero-based, so adding 1 gives 1 to 12; for example, May is 4 + 1 = 5.
     */
    private val currentMonth = calendar.get(Calendar.MONTH) + 1// 当前月

    /**
     * The left axis spans `yMinimum` to `yMaximum`; `setAbnormalView` also uses `yMaximum` to turn
     * a diastolic value into a vertical pixel offset.
     */
    private var yMinimum = 0f // 折线图y轴
    private val yMaximum = 200f



    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBloodPressureBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        viewBinding.bloodPressureActivityBackTV.setOnClickListener { finish() }
        // The manual-input entry stays visible only when `AppUtils.isBlueToothDevice()` returns
        // true.
        if(!AppUtils.isBlueToothDevice()){
            viewBinding.bloodPressureActivityInputTV.visibility = View.GONE
        }

        viewBinding.bloodPressureActivityInputTV.setOnClickListener {
            startActivity(Intent(this,BloodPressureInputActivity::class.java))
        }

        // Everything else (request, list, header, footer, chart and observer) is set up in
        // `initAdapter`.
        initAdapter()
    }

    /**
     * Created once, in `initLineChart`, the first time a non-null day result arrives, and reused
     * afterwards; building it inflates the content view, which also assigns `clickInfoBinding`.
     */
    private var mPopupWindow: PopupWindow? = null // 手指滑动在折线图时显示测量时间和数值
    /**
     * Assigned in `getPopupWindowContentView`, so it is usable only after `mPopupWindow` has been
     * built.
     */
    private lateinit var clickInfoBinding: BloodPressureChartClickInfoBinding

    /**
     * Stays true until the user changes the day with an arrow or the date text. While it is true,
     * each result calls `setAbnormalView`, so the intent's reading is popped up only for the day
     * opened first.
     */
    private var isFirstClick = true //点击日历切换日期

    /**
     * Minute-of-day index of the reading named by the intent. `generateDataLine` sets it only
     * while it is -1, so later loads keep the first match.
     */
    private var abnormalIndex = -1 // 异常数据的位置

    /**
     * The list entry whose `createTime` equals the intent's "createTime" extra. It must be set
     * before `generateDataLine` runs so the index lookup there can match it.
     */
    private var abnormalDataBean: BloodPressureByDayBean.DataBean.ListBean? = null // 异常数据信息

    /**
     * Read only by the footer's "more" button.
     */
    private var isLastPage = false // 是否是最后一页

    /**
     * The header and footer are inflated and bound here before the observer that writes to
     * `headLayoutBinding` and `footLayoutBinding` is registered. The observer then rebuilds the
     * chart, summary cards and list for every day result.
     */
    private fun initAdapter() {
        // 获取intent 传过来的时间值
        val createTime = intent.getStringExtra("createTime")
        // An intent date replaces today: `currentData` takes its date part, and `calendar` is
        // moved to that day so the arrows step from it.
        if (!createTime.isNullOrEmpty()) {
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))

            // 设置当前的时间
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }

// 获取指定日期的血压数据
        viewModel.getBloodPressureByDay(currentData)

        // 初始化适配器
        val adapter = HealthDetailsListAdapter<BloodPressureByDayBean.DataBean.ListBean>(unit)
        // The header holds day navigation, the four summary cards and the chart; the footer holds
        // the empty and error views. Adding them here is what initialises both binding fields.
        adapter.addHeaderView(getHeaderView())
        adapter.addFooterView(getFooterView())

        // 绑定适配器到 RecyclerView
        viewBinding.bloodPressureActivityRV.adapter = adapter
        viewBinding.bloodPressureActivityRV.layoutManager = LinearLayoutManager(this)

        // 设置分隔线
        val dividerItemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // If the drawable is null, the decoration keeps its default divider.
        val drawable = ContextCompat.getDrawable(this, R.drawable.friend_list_divider_bg)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        viewBinding.bloodPressureActivityRV.addItemDecoration(dividerItemDecoration)

        // 初始化折线图
        val lineChart = headLayoutBinding.bloodPressureListHeadLayoutLineChart
        // With no result yet, this draws 45 random, invisible points on a 0–44 x-axis, so only the
        // axes and background bands show until data arrives.
        initLineChart(lineChart, null)

        // 观察血压数据结果，并更新 UI 和数据
        viewModel.bloodPressureByDayResult.observe(this) { bean ->
            bean?.apply {
                // Only an entry whose `createTime` string is exactly equal to the extra is picked;
                // if none matches, `abnormalDataBean` keeps any earlier value.
                if (list != null && list.isNotEmpty()) {
                    val createTimeFromIntent = intent.getStringExtra("createTime")
                    if (!createTimeFromIntent.isNullOrEmpty()) {
                        // 遍历数据列表，查找匹配的时间
                        list.find { it.createTime == intent.getStringExtra("createTime") }?.let {
                            abnormalDataBean = it
                        }
                    }
                }
            }

            // 初始化折线图
            initLineChart(headLayoutBinding.bloodPressureListHeadLayoutLineChart, bean)

            // 第一次点击时，设置异常值展示视图
            if (isFirstClick) {
                // This must run after `initLineChart`, because `abnormalIndex` is computed inside
                // `generateDataLine`.
                setAbnormalView()
            }

            // 如果没有数据，显示空视图
            if (bean == null) {
                // 重置各个显示区域的数据为 "--"
                headLayoutBinding.apply {
                    // A null result resets all four summary cards to "--" so the previous day's
                    // extremes do not remain.
                    bloodPressureListHeadLayoutHighPressureMaxTV.text = "--"
                    bloodPressureListHeadLayoutHighPressureMaxTimeTv.text = "测量时间：--:--"
                    bloodPressureListHeadLayoutHighPressureMinTv.text = "--"
                    bloodPressureListHeadLayoutHighPressureMinTimeTv.text = "测量时间：--:--"
                    bloodPressureListHeadLayoutLowPressureMaxTV.text = "--"
                    bloodPressureListHeadLayoutLowPressureMaxTimeTv.text = "测量时间：--:--"
                    bloodPressureListHeadLayoutLowPressureMinTv.text = "--"
                    bloodPressureListHeadLayoutLowPressureMinTimeTv.text = "测量时间：--:--"
                }

                // 清空适配器数据并通知刷新
                if (adapter.data.isNotEmpty()) {
                    // Clearing only when non-empty avoids a needless full refresh of an already
                    // empty list.
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }

                // 根据网络状态展示不同的空视图
                if (NetworkUtil.isNetConnected(this@BloodPressureActivity)) {
                    // When connected, a null result means no readings, so the empty view shows.
                    // When disconnected, the network-error view shows instead, and its retry
                    // button reloads `currentData`.
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
                // Leaving early keeps the header and list updates below from running on a null
                // result.
                return@observe
            }

            // 更新 UI
            bean.apply {
                // Each card is written only when its field is present; a missing field leaves that
                // card's current text unchanged.
                if (highMax != null) {
                    headLayoutBinding.apply {
                        bloodPressureListHeadLayoutHighPressureMaxTV.text = highMax.value.toString()
                        bloodPressureListHeadLayoutHighPressureMaxTimeTv.text = "测量时间：${highMax.time}"
                    }
                }

                if (highMin != null) {
                    headLayoutBinding.apply {
                        bloodPressureListHeadLayoutHighPressureMinTv.text = highMin.value.toString()
                        bloodPressureListHeadLayoutHighPressureMinTimeTv.text = "测量时间：${highMin.time}"
                    }
                }

                if (lowMax != null) {
                    headLayoutBinding.apply {
                        bloodPressureListHeadLayoutLowPressureMaxTV.text = lowMax.value.toString()
                        bloodPressureListHeadLayoutLowPressureMaxTimeTv.text = "测量时间：${lowMax.time}"
                    }
                }

                if (lowMin != null) {
                    headLayoutBinding.apply {
                        bloodPressureListHeadLayoutLowPressureMinTv.text = lowMin.value.toString()
                        bloodPressureListHeadLayoutLowPressureMinTimeTv.text = "测量时间：${lowMin.time}"
                    }
                }

                // 清空适配器数据并添加新的数据
                if (adapter.data.isNotEmpty()) {
                    // The previous day's rows are dropped before the new day's list is appended.
                    adapter.data.clear()
                }
                adapter.addData(list)

                // 隐藏空视图
                footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                // Any result, even one with an empty list, hides both the empty view and the error
                // view.
                footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
            }
        }
    }


    /**
     * Requires both `abnormalIndex` and `abnormalDataBean`. The x offset spreads the chart width
     * over the 1441 minute slots and then shifts left by a third of the width. For width 1080 and
     * index 720, 1080 × 720 / 1441 ≈ 539.6, which becomes 539, and minus 360 gives 179. The y
     * offset scales the diastolic value against `yMaximum`. For height 600 and a value of 80, (200
     * − 80) × 600 / 200 = 360, and minus 600 × 1.35 = 810 gives −450.
     */
    private fun setAbnormalView() {
        val lineChart = headLayoutBinding.bloodPressureListHeadLayoutLineChart

// 如果不是正常值，设置异常值
        if (abnormalIndex != -1 && abnormalDataBean != null) {
            clickInfoBinding.let {
                it.bloodPressureChartTimeTV.text =
                    abnormalDataBean!!.let { it -> TimeFormatUtils.getHHmm(it.createTime) }
                it.highBloodPressureInfoTV.text =
                    "${abnormalDataBean!!.highValue}$unit"
                it.lowBloodPressureInfoTV.text =
                    "${abnormalDataBean!!.lowValue}$unit"
            }
            // `post` runs the block from the view's message queue after pending layout, when the
            // chart's `width` and `height` are measured rather than 0.
            lineChart.post {
                // 显示点击后的滑动view
                mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                mPopupWindow?.showAtLocation(
                    lineChart,
                    Gravity.CENTER_HORIZONTAL,
                    (lineChart.width * abnormalIndex * 1.0F / 1441).toInt() - lineChart.width / 3,
                    ((yMaximum - abnormalDataBean!!.lowValue) * lineChart.height * 1.0F / (yMaximum) - lineChart.height * 1.35).roundToInt()
                )
            }
        }
    }

    /**
     * Every navigation handler below clears `isFirstClick`, so the intent's reading is not popped
     * up again once the user changes the day.
     */
    private fun getHeaderView(): View {
        val headView =
            layoutInflater.inflate(R.layout.blood_pressure_list_head_layout, null, false)
        headLayoutBinding = BloodPressureListHeadLayoutBinding.bind(headView)
        headLayoutBinding.let {
            it.bloodPressureListHeadLayoutDateTV.text =
                TimeFormatUtils.getCurrentDateChineseYMD(currentData)
            // Moves `calendar` back one day and shows it, turns the next arrow black (enabled)
            // again, then derives `currentData` from `calendar` and reloads. There is no lower
            // date limit.
            it.bloodPressureListHeadLayoutLastDayIV.setOnClickListener { view ->
                isFirstClick = false
                it.bloodPressureListHeadLayoutDateTV.text = getCurrentDateLastDay()
                it.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                // 更新头部的日期
                // 获取血压数据
                currentData = TimeFormatUtils.dateFormat(calendar.time)
                viewModel.getBloodPressureByDay(currentData)
            }
            // Opening on an earlier day, through the intent, starts with the next arrow black
            // (enabled).
            if (currentData != TimeFormatUtils.getCurrentDate()) {
                it.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            }
            // Refuses to go past today, graying the arrow. Otherwise it advances one day, and
            // grays the arrow when the new day is today.
            it.bloodPressureListHeadLayoutNextDayIV.setOnClickListener { view ->
                isFirstClick = false
                // `Timestamp(...).time` equals `calendar.timeInMillis`; dividing by 1000 gives
                // seconds for `isToady`.
                if (TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)) {
                    ToastUtils.showToast("已经是最新数据了")
                    it.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                    return@setOnClickListener
                }
                // A second guard: any `calendar` time at or after the start of today also counts
                // as the latest day.
                if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                    ToastUtils.showToast("已经是最新数据了")
                    it.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                    return@setOnClickListener
                }
                it.bloodPressureListHeadLayoutDateTV.text = getCurrentDateNextDay()
                currentData = TimeFormatUtils.dateFormat(calendar.time)
                if (currentData == TimeFormatUtils.getCurrentDate()) {
                    it.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                }
                viewModel.getBloodPressureByDay(currentData)
            }
            // Kept in a var declared outside the builder so the listeners set up inside it can
            // dismiss the dialog this same expression creates.
            var dialog: TDialog? = null
            it.bloodPressureListHeadLayoutDateTV.setOnClickListener { view ->
                isFirstClick = false
                // The month request is sent before the dialog is shown, so its observer can mark
                // the days that have data.
                viewModel.getBloodPressureDataByMonth(currentData)
                dialog = TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.health_record_select_calendar_dialog)
                    .setDialogAnimationRes(R.style.animate_dialog)
                    .setGravity(Gravity.BOTTOM)
                    .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                    .setScreenWidthAspect(
                        this,
                        1.0f
                    )
                    .setCancelableOutside(true)
                    .setOnBindViewListener { viewHolder ->
                        val viewBinding =
                            HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                        viewBinding.dialogCancelTV.setOnClickListener {
                            dialog?.dismiss()
                        }
                        viewBinding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                        // The dialog opens on the month of the displayed day.
                        viewBinding.dialogCalendar.setCurrentDate(currentData)

                        // The month result's `data` replaces the calendar's `selectDate`; the
                        // confirm handler below takes its first entry.
                        viewModel.bloodPressureDataByMonthResult.observe(this@BloodPressureActivity) { bean ->
                            viewBinding.dialogCalendar.selectDate = bean.data
                        }

                        // 点击“确认”后的一些逻辑
                        viewBinding.dialogSureTV.setOnClickListener {
                            dialog?.dismiss()
                            // A null or empty selection only dismisses the dialog. A value of
                            // exactly 10 characters, matching the "yyyy-MM-dd" pattern, moves
                            // `calendar` and the header label. Other lengths still become
                            // `currentData` and are requested but leave `calendar` and the header
                            // unchanged.
                            if (viewBinding.dialogCalendar.selectDate != null && viewBinding.dialogCalendar.selectDate.isNotEmpty()) {
                                currentData = viewBinding.dialogCalendar.selectDate[0]
                                when (currentData.length) {
                                    10 -> {
                                        val sdf0 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                        val sdf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                        val selectTime = sdf0.parse(currentData)
                                        // `calendar` is moved so later arrow steps start from the
                                        // chosen day.
                                        calendar.time = selectTime
                                        val selectTimeDayStr = sdf.format(selectTime!!)
                                        // 更新头部的日期
                                        headLayoutBinding.bloodPressureListHeadLayoutDateTV.text =
                                            selectTimeDayStr
                                    }
                                }
                                // 获取血压数据
                                Logger.i("currentData = $currentData")
                                viewModel.getBloodPressureByDay(currentData)
                                // Any pick shows the next arrow as enabled; the next-day handler's
                                // two guards still stop at today.
                                headLayoutBinding.bloodPressureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                            }
                        }

                        viewBinding.apply {
                            // 日历控件
                            viewBinding.dialogCalendar.setChangeDateStatus(true)
                            viewBinding.dialogCalendar.isClickable = true
                            viewBinding.dialogCalendar.setDayBackground(
                                AppCompatResources.getDrawable(
                                    this@BloodPressureActivity,
                                    com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                                )
                            )
                            viewBinding.dialogCalendar.setSelectDayBackground(
                                AppCompatResources.getDrawable(
                                    this@BloodPressureActivity,
                                    com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                                )
                            )
                            viewBinding.dialogCalendar.setOnDataClickListener(
                                object : CalendarView.OnDataClickListener {
                                    // Tapping a day confirms at once by running the confirm
                                    // button's handler.
                                    override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
                                        // 点击日期后按确认处理
                                        viewBinding.dialogSureTV.performClick()
                                    }
                                }
                            )

                            // Labels come from the calendar widget, so they follow its month after
                            // each step.
                            dialogMonthTV.text = "${dialogCalendar.month}月"
                            dialogYearTV.text = "${dialogCalendar.year}年"

                            // 上个月
                            dialogLastMonthIV.setOnClickListener { view ->
                                viewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                                // The previous-month button re-enables the next arrow, steps back,
                                // refreshes the labels and requests that month. The local
                                // `currentData` below shadows the field, so the displayed day is
                                // not changed.
                                dialogCalendar.lastMonth()
                                dialogMonthTV.text = "${dialogCalendar.month}月"
                                dialogYearTV.text = "${dialogCalendar.year}年"
                                val currentData =
                                    TimeFormatUtils.dateFormat(viewBinding.dialogCalendar.calendar.time)
                                viewModel.getBloodPressureDataByMonth(currentData)
                            }
                            // 下个月
                            if (dialogCalendar.year == currentYear && dialogCalendar.calendar.get(
                                    Calendar.MONTH
                                ) + 1 < currentMonth || dialogCalendar.year < currentYear
                            ) {
                                // Reached only when the displayed month is before the current one.
                                // For example, with `currentMonth` 5, month 4 of `currentYear` or
                                // any month of an earlier year starts with a white (enabled)
                                // arrow.
                                dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            }
                            // At or after the current month, the click only grays the arrow and
                            // does not move. Otherwise the calendar advances one month, and the
                            // arrow grays when it lands on the current month: with `currentMonth`
                            // 5, going from 4 to 5 grays it.
                            dialogNextMonthIV.setOnClickListener { view ->
                                if (dialogCalendar.year < currentYear) {
                                    dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                                }
                                if (viewBinding.dialogCalendar.year == currentYear && dialogCalendar.calendar.get(
                                        Calendar.MONTH
                                    ) + 1 >= currentMonth
                                ) {
                                    dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                } else {
                                    // Labels are refreshed and data is requested only for a month
                                    // the calendar actually moved to.
                                    dialogCalendar.nextMonth()
                                    if (dialogCalendar.year == currentYear && dialogCalendar.calendar.get(
                                            Calendar.MONTH
                                        ) + 1 == currentMonth
                                    ) {
                                        dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                    }
                                    dialogMonthTV.text = "${dialogCalendar.month}月"
                                    dialogYearTV.text = "${dialogCalendar.year}年"
                                    // 获取数据
                                    val currentData =
                                        TimeFormatUtils.dateFormat(viewBinding.dialogCalendar.calendar.time)
                                    viewModel.getBloodPressureDataByMonth(currentData)
                                }
                            }
                        }
                    }
                    .create()
                    .show()
            }

            // The calendar icon opens the same dialog as the date text.
            it.bloodPressureListHeadLayoutDateIV.setOnClickListener { view ->
                it.bloodPressureListHeadLayoutDateTV.performClick()
            }
        }
        return headView
    }

    /**
     * 初始化 chart
     *
     */
    private fun initLineChart(chart: CustomLineChart, bloodPressureByDayBean: BloodPressureByDayBean.DataBean?) {
        // Called once with null during setup and again for each result. Axis ranges, data sets and
        // the selection listener all depend on whether a result exists.
        chart.apply {
            setTouchEnabled(true)
            // Dragging and zooming are disabled so the x-axis stays fixed; touch stays on so
            // points can still be selected.
            isDragEnabled = false
            setScaleEnabled(false)
            setPinchZoom(false)
            setDrawBorders(false)// 画边框
            setDrawBgColor(true)// 绘制区域背景色
            // Draws the colored bands returned by `getBgList` behind the lines.
            setBgColor(getBgList())// 背景色
            description.isEnabled = false
            setDrawGridBackground(false)

            // x轴
            xAxis.apply {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                setDrawAxisLine(true)
                valueFormatter = LineChartXAxisValueFormatter()
                // With a result, x spans the 1441 minute indices 0–1440, with 5 forced labels at
                // 0, 360, 720, 1080 and 1440. Without one, x spans 0–44 to fit the 45 random
                // points.
                if (bloodPressureByDayBean != null) {
                    setLabelCount(5, true)
                    axisMinimum = 0f
                    axisMaximum = 1440.toFloat()
                } else {
                    setLabelCount(6, false)
                    axisMinimum = 0f
                    axisMaximum = 44.toFloat()
                }
            }

            //y轴
            axisLeft.apply {
                // The left axis has 5 evenly spaced labels from 0 to `yMaximum`, with dashed grid
                // lines.
                setDrawAxisLine(false)
                axisMinimum = yMinimum
                axisMaximum = yMaximum
                setLabelCount(5, true)
                axisMinimum = 0f
                enableGridDashedLine(10f, 10f, 0f)//点线
            }

            axisRight.apply {
                setDrawLabels(false)
                setDrawAxisLine(false)
                setDrawGridLines(false)
                setLabelCount(5, true)
            }

            // Existing data sets are cleared before the chart's data is replaced.
            if (data != null) {
                if (data.dataSets != null && data.dataSets.isNotEmpty()) {
                    data.dataSets.clear()
                }
            }

            // `cnt` (45) is used only when the list is null.
            data = generateDataLine(45, bloodPressureByDayBean?.list) //对X轴的数值  ,Y轴的随机

            if (bloodPressureByDayBean != null) {
                // This formatter receives `timeMap`, which `generateDataLine` refilled just above,
                // so the labels match the current day.
                xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
                // 手指滑动在折线图时显示测量时间和数值
                if (mPopupWindow == null) {
                    // Built once; its content view comes from `getPopupWindowContentView`, which
                    // assigns `clickInfoBinding`.
                    mPopupWindow = PopupWindow(
                        getPopupWindowContentView(),
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        true
                    )
                }

                // An entry's x is its minute index, so `e.x` keys the three maps directly.
                setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                    override fun onValueSelected(
                        e: Entry,
                        h: Highlight
                    ) {
                        // 点击新的位置，取消上个显示框
                        mPopupWindow?.dismiss()
                        // The popup needs both values at the selected minute; if either map lacks
                        // the minute, the error toast shows instead.
                        if (timeLowPressureMap[e.x] != null && timeHighPressureMap[e.x] != null) {
                            clickInfoBinding.let { clickInfo ->
                                clickInfo.bloodPressureChartTimeTV.text = timeMap[e.x]
                                clickInfo.highBloodPressureInfoTV.text =
                                    "${timeHighPressureMap[e.x]!!.toInt()}$unit"
                                clickInfo.lowBloodPressureInfoTV.text =
                                    "${timeLowPressureMap[e.x]!!.toInt()}$unit"
                            }

                            // 显示点击后的滑动view
                            mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                            // Offsets come from the highlight's pixel position: shifted left by
                            // half the chart width and up by 1.35 chart heights.
                            mPopupWindow?.showAtLocation(
                                this@apply,
                                Gravity.CENTER_HORIZONTAL,
                                h.xPx.toInt() - this@apply.width / 2,
                                (h.yPx.toInt() - this@apply.height * 1.35).roundToInt()
                            )

                            // 一定时间后消失
                            thread {
                                // The sleep runs on a background thread, and the dismissal is sent
                                // back to the UI thread, which owns the popup.
                                Thread.sleep(1500)
                                runOnUiThread {
                                    mPopupWindow?.dismiss()
                                }
                            }
                        } else {
                            ToastUtils.networkErrorMsg()
                        }

                    }

                    // No action when a tap selects nothing.
                    override fun onNothingSelected() {
                        // 点击无数据的其他区域
                    }
                })
            } else {
                //清除点击事件
                setOnChartValueSelectedListener(null)
            }

            // The x-axis animation replays on every call, including each day change.
            animateX(1500)
            legend.form = Legend.LegendForm.NONE
        }
    }

    /**
     * 背景色
     */
    private fun getBgList(): ArrayList<BgColor> {
        // Two `BgColor` entries, each built from a pair of y values (90–140 and 60–90) and a
        // parsed color, are passed to `setBgColor`.
        val list = ArrayList<BgColor>()

        list.add(BgColor(90f, 140f, Color.parseColor("#F7EBC9")))
        list.add(BgColor(60f, 90f, Color.parseColor("#DAEFF8")))
        return list
    }

    /**
     * Returns the systolic data sets first, then the diastolic ones. With a list, each reading
     * lands on its minute of the day, so "08:30" becomes 8 × 60 + 30 = 510. Minutes with readings
     * are split into groups wherever the gap exceeds 60, with one data set per group, so the line
     * breaks there. With a null list, each series is 45 random, transparent, unselectable points.
     */
    private fun generateDataLine(cnt: Int, list: List<BloodPressureByDayBean.DataBean.ListBean>?): LineData {
        // These maps are shared with the selection listener and x-axis formatter, so a previous
        // day's minutes must not remain.
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        if (timeLowPressureMap.isNotEmpty()) {
            timeLowPressureMap.clear()
        }
        if (timeHighPressureMap.isNotEmpty()) {
            timeHighPressureMap.clear()
        }

        val sets = ArrayList<ILineDataSet>()

        val valuesList = ArrayList<Entry>()
        if (list != null) {// 血压值
            //0:00~24:00的血压数值
            val timeList = ArrayList<String>()
            // Builds zero-padded "HH:mm" labels (for example, h = 7 and m = 5 gives "07:05"): 1440
            // labels plus "24:00" makes 1441.
            for (h in 0..23) {
                for (m in 0..59) {
                    if (h < 10) {
                        timeList.add(if (m < 10) "0${h}:0$m" else "0${h}:${m}")
                    } else {
                        timeList.add(if (m < 10) "$h:0$m" else "$h:${m}")
                    }
                }
            }
            timeList.add("24:00")
            // `mutableMapOf` creates a `LinkedHashMap`, which iterates in insertion order, so a
            // key's position equals its minute index.
            val timeCountMap = mutableMapOf<String, String>()
            for (item in timeList) {
                timeCountMap[item] = ""
            }
            // 初始化 0：00~24：00的血压数值
            for (index in timeList.indices) {
                timeCountMap[timeList[index]] = ""
                // `timeMap` is filled only here, in the systolic pass.
                timeMap[index.toFloat()] = timeList[index]
            }
            for (index in list.indices) {
                // A reading whose `getHHmm` result is not one of the labels is skipped. When two
                // readings share a minute, the later one in the list wins.
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[index].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[index].createTime)] = list[index].highValue.toString()
                }
            }
            Logger.d("setData size: ${list.size}")
            Logger.d("${timeCountMap.size},setData timeCountMap: $timeCountMap")
            val selectValueMap = TreeMap<Int, Float>()
            var count = -1
            // `count` tracks the key's position, which is its minute index; only slots holding a
            // value are kept.
            for (item in timeCountMap.entries) {
                count++
                // 过滤掉没有数值的点
                if (item.value.isNotEmpty()) {
                    selectValueMap[count] = item.value.toFloat()
                    timeHighPressureMap[count.toFloat()] = item.value.toFloat()
                }
            }
            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")
            Logger.d("${timeHighPressureMap.size},setData timeHighPressureMap: $timeHighPressureMap")
            var placedMap = TreeMap<Int, Float>()
            val groupList = arrayListOf<TreeMap<Int, Float>>()
            // Worked example with keys 480, 510 and 600. 480 starts a group; 510 is 30 away and
            // joins it; 600 is 90 away, so {480, 510} is closed and {600} starts, then is added as
            // the last entry. A single reading is added in the first branch and skipped.
            var preTime = -1
            var index = 0
            for (item in selectValueMap.entries) {
                index++
                if (preTime == -1) {
                    placedMap[item.key] = item.value
                    preTime = item.key
                    if (selectValueMap.size == 1) {
                        groupList.add(placedMap)
                        continue
                    }
                }
                if (item.key - preTime > 60) {
                    // 间隔1小时的地方断开
                    groupList.add(placedMap)
                    // 重置当前数据
                    placedMap = TreeMap<Int, Float>()
                }
                placedMap[item.key] = item.value
                preTime = item.key
                // The last entry always closes the final group.
                if (index == selectValueMap.size) {
                    groupList.add(placedMap)
                }
            }
            Logger.w("${groupList.size},setData groupList: $groupList")
            for (item in groupList) {
                // One data set per group, all in the systolic color, so separate groups are not
                // joined by a line.
                val collapseLineDataSet = getLineDataSet("高压（收缩压）", item, Color.rgb(255, 196, 38))
                sets.add(collapseLineDataSet)
            }
        } else {// 血压值
            // Random integers from 0 to 199 at x = 0..44. The line and circles are transparent and
            // highlighting is off, so only the axes and background show.
            for (i in 0 until cnt) {
                val value = (Math.random() * 200).toInt()
                valuesList.add(Entry(i.toFloat(), value.toFloat()))
            }
            val collapseLineDataSet = LineDataSet(valuesList, "")
            collapseLineDataSet.apply {
                color = Color.TRANSPARENT
                setCircleColor(Color.TRANSPARENT)
                setDrawCircleHole(false)
                lineWidth = 1f
                circleRadius = 3f
                highLightColor = Color.TRANSPARENT
                setDrawValues(false)
                setDrawCircles(false)
                isHighlightEnabled = false
                highLightColor = Color.TRANSPARENT
            }
            sets.add(collapseLineDataSet)
        }

        // The diastolic pass repeats the same slot mapping using `lowValue`; it does not rewrite
        // `timeMap`.
        val lowerDataList = ArrayList<Entry>()
        if (list != null) {
            //0:00~24:00的血压数值
            val timeList = ArrayList<String>()
            for (h in 0..23) {
                for (m in 0..59) {
                    if (h < 10) {
                        timeList.add(if (m < 10) "0${h}:0$m" else "0${h}:${m}")
                    } else {
                        timeList.add(if (m < 10) "$h:0$m" else "$h:${m}")
                    }
                }
            }
            timeList.add("24:00")
            val timeCountMap = mutableMapOf<String, String>()
            for (item in timeList) {
                timeCountMap[item] = ""
            }
            // 初始化 0：00~24：00的血压数值
            for (index in timeList.indices) {
                timeCountMap[timeList[index]] = ""
            }
            for (index in list.indices) {
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[index].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[index].createTime)] = list[index].lowValue.toString()
                }
            }
            Logger.e("setData size: ${list.size}")
            Logger.e("${timeCountMap.size},setData timeCountMap: $timeCountMap")
            val selectValueMap = TreeMap<Int, Float>()
            // Despite its name, `isEmpty` is the running minute index, like `count` in the
            // systolic pass.
            var isEmpty = -1
            for (item in timeCountMap.entries) {
                isEmpty++
                // 过滤掉没有数值的点
                if (item.value.isNotEmpty()) {
                    selectValueMap[isEmpty] = item.value.toFloat()
                    timeLowPressureMap[isEmpty.toFloat()] = item.value.toFloat()

                    // 当前设置的位置
                    // 初始化异常值信息
                    if (abnormalIndex == -1) {
                        // Tried only while `abnormalIndex` is unset. The intent time must contain
                        // this slot's "HH:mm", and the bean's `lowValue` must equal the slot value
                        // truncated to int. For example, an extra containing "08:30" with
                        // `lowValue` 80 matches slot 510 holding "80".
                        if ((abnormalDataBean != null) && !intent.getStringExtra("createTime")
                                .isNullOrEmpty() && intent.getStringExtra("createTime")!!.contains(item.key)
                            && abnormalDataBean!!.lowValue == item.value.toInt()
                        ) {
                            abnormalIndex = isEmpty
                        }
                    }
                }
            }
            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")
            Logger.d("${timeLowPressureMap.size},setData timeLowPressureMap: $timeLowPressureMap")
            var placedMap = TreeMap<Int, Float>()
            val groupList = arrayListOf<TreeMap<Int, Float>>()
            var preTime = -1
            var index = 0

            for (item in selectValueMap.entries) {
                index++
                if (preTime == -1) {
                    placedMap[item.key] = item.value
                    preTime = item.key
                    if (selectValueMap.size == 1) {
                        groupList.add(placedMap)
                        continue
                    }
                }
                if (item.key - preTime > 60) {
                    // 间隔1小时的地方断开
                    groupList.add(placedMap)
                    // 重置当前数据
                    placedMap = TreeMap<Int, Float>()
                }
                placedMap[item.key] = item.value
                preTime = item.key
                if (index == selectValueMap.size) {
                    groupList.add(placedMap)
                }
            }
            Logger.w("${groupList.size},setData groupList: $groupList")
            for (item in groupList) {
                val collapseLineDataSet =
                    getLineDataSet("低压（舒张压）", item, Color.rgb(100, 184, 225))
                sets.add(collapseLineDataSet)
            }
        } else {
            // Each diastolic point is the systolic random value minus 30, so values range from −30
            // to 169. This reads `valuesList`, which the systolic branch filled with `cnt` entries
            // under the same null list.
            for (i in 0 until cnt) {
                lowerDataList.add(Entry(i.toFloat(), valuesList[i].y - 30))
            }
            val collapseLineDataSet = LineDataSet(lowerDataList, "")
            collapseLineDataSet.apply {
                color = Color.TRANSPARENT
                setCircleColor(Color.TRANSPARENT)
                setDrawCircleHole(false)
                lineWidth = 1f
                circleRadius = 3f
                highLightColor = Color.TRANSPARENT
                color = Color.TRANSPARENT
                setDrawValues(false)
                setDrawCircles(false)
                isHighlightEnabled = false
                highLightColor = Color.TRANSPARENT
            }
            sets.add(collapseLineDataSet)
        }

        val data = LineData(sets)
        return data
    }

    /**
     * Converts one group's `TreeMap` into a data set in ascending minute order. The `name`
     * argument is not used for the label.
     */
    private fun getLineDataSet(name: String, treeMap: TreeMap<Int, Float>, color: Int): ILineDataSet {
        val collapseLineValues = ArrayList<Entry>()
        for (item in treeMap.entries) {
            collapseLineValues.add(Entry(item.key.toFloat(), item.value))
        }

        val collapseLineDataSet = LineDataSet(collapseLineValues, "")
        collapseLineDataSet.apply {
            setColor(color)
            setCircleColor(color)
            setDrawCircleHole(false)
            lineWidth = 1f
            circleRadius = 3f
            highLightColor = color
            setDrawValues(false)
            setDrawCircles(true)
            // Circles are drawn only for a one-point group, since a single entry cannot form a
            // visible line.
            if (treeMap.size > 1) {
                setDrawCircles(false)
            }
            isHighlightEnabled = true
            highLightColor = Color.parseColor("#D4D2D2")
        }
        return collapseLineDataSet
    }

    // 手指滑动在折线图时显示测量时间和数值
    private fun getPopupWindowContentView(): View {
        // 一个自定义的布局，作为显示的内容
        val contentView: View = LayoutInflater.from(this).inflate(R.layout.blood_pressure_chart_click_info, null)
        // Kept in a field because both the selection listener and `setAbnormalView` write into the
        // popup's text views.
        clickInfoBinding = BloodPressureChartClickInfoBinding.bind(contentView)
        return contentView
    }

    /**
     * Inflates and binds the footer, assigning `footLayoutBinding`, which the result observer uses
     * to switch between the empty and error views.
     */
    private fun getFooterView(): View {
        val footerView =
            layoutInflater.inflate(R.layout.blood_pressure_list_foot_layout, null, false)
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(footerView)
        footLayoutBinding.let {
            // Retry reloads whatever day `currentData` currently holds.
            it.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
                viewModel.getBloodPressureByDay(currentData)
            }
            it.sportListFootLayoutMoreTV.setOnClickListener {
                // The "more" button only shows a toast, and only when `isLastPage` is true.
                if (isLastPage) {
                    ToastUtils.showToast("已经是最后一页数据了")
                }
            }
        }

        return footerView
    }

    /**
     * No work here; loading starts from `initView` through `initAdapter`.
     */
    override fun initData() {

    }

    /**
     * Moves the shared `calendar` back one day in place and returns a "yyyy年MM月dd日" label; callers
     * derive `currentData` from `calendar` afterwards.
     */
    private fun getCurrentDateLastDay(): String {
        // 上一天的日期
        calendar.add(Calendar.DATE, -1)
        return df.format(calendar.time)
    }

    /**
     * Moves the shared `calendar` forward one day in place. The next-day handler's guards stop it
     * before it passes today.
     */
    private fun getCurrentDateNextDay(): String {
        // 下一天的日期
        calendar.add(Calendar.DATE, 1)
        return df.format(calendar.time)
    }
}
