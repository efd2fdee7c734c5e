/*
 * Shows one day's respiration-rate readings as a minute-by-minute line chart above a list, and
 * lets the user step between days or pick a date from a month calendar. Every date change updates
 * currentData and the shared calendar together, then calls viewModel.getRespirationByDay. The
 * breatherRateByDayResult observer set up in initAdapter fills the header's max/min fields, the
 * list adapter and the chart through initLineChart and setData. setData turns each reading's HH:mm
 * into a minute index from 0 to 1440, keeps timeMap as the index-to-label table used by the axis
 * and the tap popup, and splits readings into separate line sets wherever the gap exceeds 60
 * minutes. When started with a createTime extra, the matching reading is found and shown in a
 * popup over the chart, only until the user first navigates.
 */
package com.torrafen.ym.ui.activity.health

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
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
import com.torrafen.ym.bean.health.BreatherRateByDayBean.DataBean
import com.torrafen.ym.bean.health.BreatherRateByDayBean.DataBean.ListBean
import com.torrafen.ym.databinding.ActivityBreatherRateBinding
import com.torrafen.ym.databinding.BloodPressureListFootLayoutBinding
import com.torrafen.ym.databinding.BreatherRateListHeadLayoutBinding
import com.torrafen.ym.databinding.HealthDetailsChartClickInfoBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.ui.adapter.health.HealthDetailsListAdapter
import com.torrafen.ym.ui.viewmodel.HealthViewModel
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
import java.util.Date
import java.util.Locale
import java.util.TreeMap
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * @Description: 呼吸率
 */
class BreatherRateActivity : BaseActivity() {
    /**
     * Inflated in getViewBinding and holds the RecyclerView that carries the header, the rows and
     * the footer.
     */
    private lateinit var viewBinding: ActivityBreatherRateBinding
    private val viewModel: HealthViewModel by viewModels()
    /**
     * Only read by the footer's more button, which shows the last-page toast when it is true.
     */
    private var isLastPage = false
    /**
     * Bound in getFooterView, which must run before the first result arrives because the observer
     * toggles the empty and network-error views through it.
     */
    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding
    /**
     * Bound in getPopupWindowContentView when the popup is first created; both the tap popup and
     * the abnormal popup write their time and value labels through it.
     */
    private lateinit var clickInfoBinding: HealthDetailsChartClickInfoBinding
    /**
     * Created once, on the first non-null result, and reused for every later popup.
     */
    private var mPopupWindow: PopupWindow? = null
    /**
     * Maps a minute index (0 to 1440, stored as Float to match Entry.x) to its HH:mm label. It is
     * rebuilt on each setData call and left empty when there is no data. Lookups by entry.x hit
     * exactly because entries are built from the same integer indices.
     */
    private val timeMap = LinkedHashMap<Float, String?>()
    /**
     * Used only by getCurrentDateLastDay and getCurrentDateNextDay to render the header date after
     * calendar moves; no locale is passed, so the default locale applies.
     */
    private val df = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * Bound in getHeaderView, so initAdapter must add the header before it touches the chart.
     */
    lateinit var headLayoutBinding: BreatherRateListHeadLayoutBinding

    //日期控制
    var calendar = Calendar.getInstance()
    /**
     * The selected day as a string, passed to every getRespirationByDay call; the dialog code
     * treats a ten-character value as yyyy-MM-dd. The arrow handlers recompute it from calendar,
     * so the two must always be changed together.
     */
    var currentData = TimeFormatUtils.getCurrentDate()

    /**
     * The reading whose createTime equals the intent extra exactly. The observer sets it before
     * calling initLineChart so that setData can compare its rate.
     */
    private var abnormalDataBean: ListBean? = null

    /**
     * Captured from calendar during construction, before initAdapter may replace calendar with the
     * extra's date. These therefore stay the real current year and 1-based month, which the
     * calendar dialog uses to stop paging forward.
     */
    private val currentYear = calendar[Calendar.YEAR]
    private val currentMonth = calendar[Calendar.MONTH] + 1

    /**
     * Fixed bounds of the left axis, 0 to 30. setAbnormalView also uses yMaximum to turn a rate
     * into a vertical pixel offset.
     */
    private var yMinimum = 0F
    private val yMaximum = 30F

    /**
     * Minute index of the reading that matched the createTime extra, or -1. setData assigns it
     * only while it is still -1, so the first match is kept for the life of the activity.
     */
    private var abnormalIndex = -1
    /**
     * Stays true until any header navigation happens. The observer shows the abnormal popup only
     * while it is true, so the popup appears just for the result loaded at start.
     */
    private var isFirstClick = true

    /**
     * Appended to values in the adapter rows and in both popups.
     */
    private val unit = "次/分钟"

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBreatherRateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        initAdapter()
    }

    override fun initData() {

    }

    /**
     * Order matters here. The extra must be read before getHeaderView writes the header date from
     * currentData, and the header must exist before headLayoutBinding is used for the chart below.
     */
    private fun initAdapter() {
        //从Intent获取日期
        val createTime = intent.getStringExtra("createTime")
        // A null or empty extra keeps today's date and the calendar created at construction.
        if (!createTime.isNullOrEmpty()) {
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }
        viewModel.getRespirationByDay(currentData)
        val adapter = HealthDetailsListAdapter<ListBean>(unit)
        adapter.addHeaderView(getHeaderView())
        adapter.addFooterView(getFooterView())
        viewBinding.breatherRateActivityRV.adapter = adapter
        viewBinding.breatherRateActivityRV.layoutManager = LinearLayoutManager(this)
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.friend_list_divider_bg)
        if (drawable != null) {
            dividerItemDecoration.setDrawable(drawable)
        }
        viewBinding.breatherRateActivityRV.addItemDecoration(dividerItemDecoration)
        val chart = headLayoutBinding.breatherRateListHeadLayoutLineChart
        // Drawn first with no data, which gives a short x range and a transparent placeholder set;
        // the first result replaces both.
        initLineChart(chart, null)

        // Runs for each result of getRespirationByDay, whichever control requested it.
        viewModel.breatherRateByDayResult.observe(this, { resultBean ->
            run {
                val createTime = intent.getStringExtra("createTime")
                if (resultBean != null) {
                    // Looks for the first reading whose createTime equals the extra exactly, in
                    // every result and not only the first day's.
                    if (!resultBean.list.isNullOrEmpty() && !createTime.isNullOrEmpty()) {
                        resultBean.list.firstOrNull {
                            it.createTime == intent.getStringExtra("createTime")
                        }?.let {
                            abnormalDataBean = it
                        }
                    }
                }
                val lineChart = headLayoutBinding.breatherRateListHeadLayoutLineChart
                // initLineChart runs setData, which computes abnormalIndex from the
                // abnormalDataBean just set above; setAbnormalView then needs both values.
                initLineChart(lineChart, resultBean)
                if (isFirstClick) {
                    setAbnormalView()
                }
                // A null result is shown as an empty day: dashes in the header, an empty list, and
                // a footer that shows the empty view when online or the network-error view when
                // offline.
                if (resultBean == null) {
                    headLayoutBinding.breatherRateListHeadLayoutMaxTV.text = "--"
                    headLayoutBinding.breatherRateListHeadLayoutMaxTimeTv.text = "测量时间：--:--"
                    headLayoutBinding.breatherRateListHeadLayoutMinTV.text = "--"
                    headLayoutBinding.breatherRateListHeadLayoutMinTimeTv.text = "测量时间：--:--"

                    if (adapter.data.isNotEmpty()) {
                        adapter.data.clear()
                        adapter.notifyDataSetChanged()
                    }

                    if (NetworkUtil.isNetConnected(this)) {
                        footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                        footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                    } else {
                        footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                        footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                    }
                    return@run
                }

                headLayoutBinding.breatherRateListHeadLayoutMaxTV.text =
                    resultBean.max.value.toString()
                headLayoutBinding.breatherRateListHeadLayoutMaxTimeTv.text =
                    "测量时间：" + resultBean.max.time
                headLayoutBinding.breatherRateListHeadLayoutMinTV.text =
                    resultBean.min.value.toString()
                headLayoutBinding.breatherRateListHeadLayoutMinTimeTv.text =
                    "测量时间：" + resultBean.min.time

                // Old rows are cleared before the new list is appended, so the adapter holds only
                // the current day.
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                val mutableList = resultBean.list
                adapter.addData(mutableList)

                footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
            }
        })
    }

    /**
     * Shows the popup over the reading that matched the extra. The horizontal offset is width ×
     * abnormalIndex / 1441 minus a third of the width, and the vertical offset maps the rate onto
     * the 0–30 axis minus 1.35 × height. For example, width 1080, index 720, height 600 and rate
     * 15 give x = 539 − 360 = 179 and y = 300 − 810 = −510.
     */
    private fun setAbnormalView() {
        if (abnormalIndex != -1 && abnormalDataBean != null) {
            clickInfoBinding.chartClickInfoTimeTV.text =
                TimeFormatUtils.getHHmm(abnormalDataBean!!.createTime)
            clickInfoBinding.chartClickInfoValueTV.text =
                "呼吸率：" + abnormalDataBean!!.respirationRate + unit
            val lineChart = headLayoutBinding.breatherRateListHeadLayoutLineChart
            // Posted to the chart's message queue, so the chart's width and height are read after
            // any pending layout.
            lineChart.post {
                run {
                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    mPopupWindow?.showAtLocation(
                        lineChart, Gravity.CENTER_HORIZONTAL,
                        ((lineChart.width * abnormalIndex * 1.0f) / (((24 * 60) + 1) * 1.0f)).toInt() - lineChart.width / 3,
                        (((yMaximum - abnormalDataBean!!.respirationRate) * lineChart.height) / yMaximum - (lineChart.height * 1.35)).roundToInt()
                    )
                }
            }
        }
    }

    /**
     * Inflates the header and wires its previous and next arrows and its date picker. All three
     * paths update currentData and calendar together and then request the day again.
     */
    private fun getHeaderView(): View {
        val view = layoutInflater.inflate(R.layout.breather_rate_list_head_layout, null, false)
        headLayoutBinding = BreatherRateListHeadLayoutBinding.bind(view)
        //设置正确的时间
        headLayoutBinding.breatherRateListHeadLayoutDateTV.text =
            TimeFormatUtils.getCurrentDateChineseYMD(currentData)
        //点击前一天
        headLayoutBinding.breatherRateListHeadLayoutLastDayIV.setOnClickListener {
            // Any navigation ends the one-time abnormal popup.
            isFirstClick = false
            // getCurrentDateLastDay moves calendar back one day, so currentData must be read from
            // calendar after that call. The forward arrow turns black because a later day now
            // exists.
            headLayoutBinding.breatherRateListHeadLayoutDateTV.text = getCurrentDateLastDay()
            headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            viewModel.getRespirationByDay(currentData)
        }
        //点击后一天
        if (currentData != TimeFormatUtils.getCurrentDate()) {
            headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }
        headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setOnClickListener {
            isFirstClick = false
            val ts = calendar.time
            // Timestamp(ts.time).time equals ts.time, so the check receives the calendar's epoch
            // seconds.
            val isToady = TimeFormatUtils.isToady(Timestamp(ts.time).time / 1000)
            if (isToady) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            // A second guard: only a calendar time earlier than the start of today moves forward.
            // Yesterday at any clock time passes; today does not.
            val timeMillis = calendar.timeInMillis
            val currentDayStartTime = TimeFormatUtils.getCurrentDayStartMilliseconds()
            if (timeMillis < currentDayStartTime) {
                headLayoutBinding.breatherRateListHeadLayoutDateTV.text = getCurrentDateNextDay()
                currentData = TimeFormatUtils.dateFormat(calendar.time)
                // Turns the arrow gray on reaching today, so the next tap is refused.
                if (currentData == TimeFormatUtils.getCurrentDate()) {
                    headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                }
                viewModel.getRespirationByDay(currentData)
            } else {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            }
        }
        //点击日期
        var  dialog: TDialog? = null
        // dialog holds the built TDialog so the buttons inside it can dismiss it. Opening the
        // picker first requests the month that contains currentData, and that result feeds
        // setSelectDate below.
        headLayoutBinding.breatherRateListHeadLayoutDateTV.setOnClickListener {
            isFirstClick = false
            viewModel.getRespirationRateDataByMonth(currentData)
            //弹出日历
            dialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.health_record_select_calendar_dialog)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                .setScreenWidthAspect(this, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    run {
                        val binding = HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                        binding.dialogCancelTV.setOnClickListener {
                            dialog?.dismiss()
                        }
                        binding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                        binding.dialogCalendar.setCurrentDate(currentData)
                        // Passes the data of each month result to the calendar's setSelectDate,
                        // both when the dialog opens and after paging to another month.
                        viewModel.respirationRateDataByMonthResult.observe(this, {
                            binding.dialogCalendar.setSelectDate(it.data)
                        })
                        // Confirm uses the first entry of the calendar's selection; with none, the
                        // dialog only closes. The header text and calendar are updated only for a
                        // ten-character yyyy-MM-dd value, but the request is sent either way.
                        binding.dialogSureTV.setOnClickListener {
                            dialog?.dismiss()
                            if (!binding.dialogCalendar.selectDate.isNullOrEmpty()) {
                                currentData = binding.dialogCalendar.selectDate[0]
                                if (currentData.length == 10) {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val df = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val parse = sdf.parse(currentData)
                                    val parseDate = df.format(parse)
                                    calendar.time = parse
                                    headLayoutBinding.breatherRateListHeadLayoutDateTV.text =
                                        parseDate
                                }
                                viewModel.getRespirationByDay(currentData)
                                headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                            }
                        }
                        binding.dialogCalendar.setChangeDateStatus(true)
                        binding.dialogCalendar.setClickable(true)
                        binding.dialogCalendar.setDayBackground(
                            AppCompatResources.getDrawable(
                                this,
                                com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                            )
                        )
                        binding.dialogCalendar.setSelectDayBackground(
                            AppCompatResources.getDrawable(
                                this,
                                com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                            )
                        )
                        // Tapping a day closes the dialog and loads that day at once, without the
                        // confirm button. An empty formatted date shows the service error toast,
                        // and a value not ten characters long stops before any header update or
                        // request.
                        binding.dialogCalendar.setOnDataClickListener(object :
                                CalendarView.OnDataClickListener {
                                override fun onDataClick(
                                    view: CalendarView,
                                    year: Int,
                                    month: Int,
                                    day: Int
                                ) {
                                    dialog?.dismiss()
                                    currentData = binding.dialogCalendar
                                        .getFormatDate(year, month, day)
                                    if (currentData.isNullOrEmpty()) {
                                        ToastUtils.serviceErrorMsg()
                                        return
                                    }
                                    if (currentData.length != 10) return
                                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val df = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val parse = sdf.parse(currentData)
                                    val parseDate = df.format(parse)
                                    calendar.time = parse
                                    headLayoutBinding.breatherRateListHeadLayoutDateTV.text =
                                        parseDate
                                    // Compares the date with today's in the same Chinese format,
                                    // so the forward arrow is gray only when today is picked.
                                    if (parseDate == TimeFormatUtils.getCurrentDateChineseYMD()) {
                                        headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(
                                            R.mipmap.calendar_select_right_gray_ic
                                        )
                                    } else {
                                        headLayoutBinding.breatherRateListHeadLayoutNextDayIV.setImageResource(
                                            R.mipmap.calendar_select_right_black_ic
                                        )
                                    }
                                    viewModel.getRespirationByDay(currentData)
                                }
                            })
                        binding.dialogMonthTV.text = binding.dialogCalendar.month.toString() + "月"
                        binding.dialogYearTV.text = binding.dialogCalendar.year.toString() + "年"
                        // Paging back is never limited. It re-enables the forward arrow and
                        // requests data for the month now shown.
                        binding.dialogLastMonthIV.setOnClickListener {
                            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            binding.dialogCalendar.lastMonth()
                            binding.dialogMonthTV.text = binding.dialogCalendar.month.toString() + "月"
                            binding.dialogYearTV.text = binding.dialogCalendar.year.toString() + "年"
                            val dateMonth =
                                TimeFormatUtils.dateFormat(binding.dialogCalendar.calendar.time)
                            viewModel.getRespirationRateDataByMonth(dateMonth)
                        }
                        // When the dialog opens, the forward arrow is shown active only if the
                        // shown month is before the current one. For example, shown month 3 with
                        // currentMonth 5 in the same year counts, and so does any earlier year.
                        // Calendar.MONTH is zero-based, hence the +1.
                        if (binding.dialogCalendar.year == currentYear
                            && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 < currentMonth
                            || (binding.dialogCalendar.year < currentYear)
                        ) {
                            binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }
                        // Refuses to page past currentYear and currentMonth; for example, shown
                        // month 5 with currentMonth 5 returns with a gray arrow. After a step,
                        // reaching the current month grays the arrow.
                        binding.dialogNextMonthIV.setOnClickListener {
                            if (binding.dialogCalendar.year < currentYear) {
                                binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            }
                            if (binding.dialogCalendar.year == currentYear
                                && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 >= currentMonth
                            ) {
                                binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                return@setOnClickListener
                            }
                            binding.dialogCalendar.nextMonth()
                            if (binding.dialogCalendar.year == currentYear && binding.dialogCalendar.calendar[Calendar.MONTH] + 1 == currentMonth) {
                                binding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            }
                            binding.dialogMonthTV.text = binding.dialogCalendar.month.toString() + "月"
                            binding.dialogYearTV.text = binding.dialogCalendar.year.toString() + "年"
                            val dateMonth =
                                TimeFormatUtils.dateFormat(binding.dialogCalendar.calendar.time)
                            viewModel.getRespirationRateDataByMonth(dateMonth)
                        }
                    }
                }.create().show()
        }
        // The date icon reuses the click handler of the date text.
        headLayoutBinding.breatherRateListHeadLayoutDateIV.setOnClickListener {
            headLayoutBinding.breatherRateListHeadLayoutDateTV.performClick()
        }
        return view
    }

    /**
     * Configures the axes and interaction, then fills the data through setData. With a null result
     * the x range is 0 to 44 with a placeholder set. With data it spans 0 to 1440 minutes, and the
     * five forced labels fall on 0, 360, 720, 1080 and 1440, which timeMap labels 00:00, 06:00,
     * 12:00, 18:00 and 24:00.
     */
    private fun initLineChart(lineChart: CustomLineChart, resultBean: DataBean?) {
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setTouchEnabled(true)
        // These calls come after the enabling calls above and win, so scaling and pinch zoom end
        // up off while dragging stays on.
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.setDrawBorders(false)
        lineChart.setDrawBgColor(true)
        // A single BgColor entry is handed to setBgColor of CustomLineChart.
        val list = mutableListOf<BgColor>()
        list.add(BgColor(12F, 20F, Color.parseColor("#DAEFF8")))
        lineChart.setBgColor(list)

        //X轴-自定义显示的时间
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = LineChartXAxisValueFormatter()
        if (resultBean != null) {
            xAxis.setLabelCount(5, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = (24 * 60).toFloat()
        } else {
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 10 * 4.4f
        }

        //Y轴-自定义显示的数值
        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = yMinimum
        leftAxis.axisMaximum = yMaximum
        leftAxis.setLabelCount(5, false)
        lineChart.axisRight.isEnabled = false
        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        // count 45 and range 180 are used only on the placeholder path, when the list is null.
        setData(lineChart, 45, 180f, resultBean?.list)
        if (resultBean != null) {
            // The formatter is replaced with one given timeMap, after setData has rebuilt that
            // map.
            xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
            // The popup is created once, and creating it also binds clickInfoBinding;
            // setAbnormalView runs after this method returns and depends on both.
            if (mPopupWindow == null) {
                mPopupWindow = PopupWindow(
                    getPopupWindowContentView(),
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )
            }
            // A tapped point shows its HH:mm label from timeMap and its integer value, with the
            // popup placed from the highlight's pixel coordinates.
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry, h: Highlight) {
                    mPopupWindow?.dismiss()
                    clickInfoBinding.chartClickInfoTimeTV.text = timeMap[entry.x]
                    clickInfoBinding.chartClickInfoValueTV.text = entry.y.toInt().toString() + unit
                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    mPopupWindow?.showAtLocation(
                        lineChart, Gravity.CENTER_HORIZONTAL, h.xPx.toInt() - lineChart.width / 2,
                        (h.yPx.toInt() - (lineChart.height * 1.35)).roundToInt()
                    )
                    // A background thread waits 1.5 s and then dismisses the popup on the UI
                    // thread; each tap starts its own thread.
                    thread {
                        Thread.sleep(1500)
                        runOnUiThread {
                            mPopupWindow?.dismiss()
                        }
                    }
                }
                override fun onNothingSelected() {}
            })
        } else {
            // Without data no listener is attached, so taps on the placeholder show nothing.
            lineChart.setOnChartValueSelectedListener(null)
        }

        // animate calls invalidate()
        lineChart.animateX(1500)
        // get the legend (only possible after setting data)
        val l = lineChart.legend
        l.form = Legend.LegendForm.NONE
    }

    /**
     * Also binds clickInfoBinding, which both popup paths use.
     */
    private fun getPopupWindowContentView(): View? {
        val mInflater = LayoutInflater.from(this)
        val view = mInflater.inflate(R.layout.health_details_chart_click_info, null)
        clickInfoBinding = HealthDetailsChartClickInfoBinding.bind(view)
        return view
    }

    /**
     * With a list, it rebuilds timeMap and the chart's data sets from the readings. Without a
     * list, it sets or updates a single transparent data set of count random values in [0, range),
     * so the chart has data to lay out.
     */
    private fun setData(
        lineChart: CustomLineChart,
        count: Int,
        range: Float,
        list: List<ListBean>?
    ) {
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        // Old sets are cleared so that lines from a previous day never remain.
        if (lineChart.data != null && lineChart.data.dataSets != null && lineChart.data.dataSets.isNotEmpty()) {
            lineChart.data.dataSets.clear()
        }
        if (list != null) {
            //时间数据
            val timeList = mutableListOf<String?>()

            // Builds 1440 labels from 00:00 to 23:59 plus 24:00, so index i is minute i of the
            // day.
            for (i in 0 until 24) {
                for (j in 0 until 60) {
                    if (i < 10) {
                        timeList.add(if (j < 10) "0$i:0$j" else "0$i:$j")
                    } else {
                        timeList.add(if (j < 10) "$i:0$j" else "$i:$j")
                    }
                }
            }
            timeList.add("24:00")
            // mutableMapOf keeps insertion order. Iteration below therefore yields keys in minute
            // order, and the running count equals the minute index; an unordered map would
            // misplace every point.
            val timeCountMap = mutableMapOf<String, String>()
            timeList.forEach {
                timeCountMap[it!!] = ""
            }
            //初始化时间集合
            for (i in 0 until timeList.size) {
                timeCountMap[timeList[i]!!] = ""
                timeMap[i.toFloat()] = timeList[i]
            }
            // Readings whose HH:mm is not one of the labels are dropped. When two readings fall in
            // the same minute, the one later in the list wins.
            for (i in 0 until list.size) {
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[i].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[i].createTime)] =
                        list[i].respirationRate.toString()
                }
            }
            Logger.d("setData size: ${list.size}")
            Logger.d("${timeCountMap.size},setData timeCountMap: $timeCountMap")
            //把有值的数据存放在这里为绘制做准备
            val selectValueMap = TreeMap<Int, Float>()
            var count = -1
            // count walks the minutes in order, and every minute with a value goes into
            // selectValueMap keyed by its index.
            timeCountMap.forEach {
                count++
                if (it.value.isNotEmpty()) {
                    selectValueMap[count] = it.value.toFloat()
                    // 记录与传入测量时间和数值相同的点的位置
                    if (abnormalIndex == -1) {
                        val createTime = intent.getStringExtra("createTime")
                        if (!createTime.isNullOrEmpty()) {
                            if (createTime.contains(it.key)) {
                                val abnormalDataBeanTmp = abnormalDataBean
                                if (abnormalDataBeanTmp != null) {
                                    if (abnormalDataBeanTmp.respirationRate == it.value.toInt()) {
                                        abnormalIndex = count
                                    }
                                }
                            }
                        }
                    }
                }
            }
            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")
            //把有值的数据按照时间集合
            var groupList: MutableList<TreeMap<Int, Float>> = mutableListOf()
            var itemTimeGroupMap = TreeMap<Int, Float>()
            var firstKey: Int? = null
            var selectValueMapCount = 0
            // Splits the sorted points into runs, where firstKey holds the previous key. A new run
            // starts when a key is more than 60 above the previous one. For example, keys 10, 30,
            // 100 and 105 give {10, 30} and {100, 105}, so no line crosses the 70-minute gap.
            selectValueMap.forEach {
                selectValueMapCount++
                //第一次进来，存值并赋值
                if (firstKey == null) {
                    itemTimeGroupMap[it.key] = it.value
                    firstKey = it.key
                    // For a single point the flow continues: the key is put again (difference 0)
                    // and the count check adds the run, which would otherwise never reach
                    // groupList. With no points, groupList stays empty and the chart gets a
                    // LineData with no sets.
                    if (selectValueMap.size != 1) return@forEach
                }
                if (it.key - firstKey!! > 60) {
                    groupList.add(itemTimeGroupMap)
                    itemTimeGroupMap = TreeMap<Int, Float>()
                }
                itemTimeGroupMap[it.key] = it.value
                firstKey = it.key
                //为了把最后数据添加进去
                if (selectValueMapCount == selectValueMap.size) {
                    groupList.add(itemTimeGroupMap)
                }
            }
            Logger.w("${groupList.size},setData groupList: $groupList")
            val listData = mutableListOf<ILineDataSet>()
            groupList.forEach {
                listData.add(getLineDataSet(it, lineChart))
            }
            // Each run becomes its own data set in one LineData.
            val data = LineData(listData)
            lineChart.data = data
            lineChart.invalidate()
            return
        }
        val values = mutableListOf<Entry>()
        for (i in 0 until count) {

            val joyRate = (Math.random() * range).toFloat()
            values.add(Entry(i.toFloat(), joyRate))
        }

        // Reuses the first set's entries when data already exists; otherwise it builds a new
        // transparent, non-highlightable set.
        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            val set1 = lineChart.data.getDataSetByIndex(0)
            (set1 as LineDataSet).entries = values
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {

            // create a dataset and give it a type
            val set1 = LineDataSet(values, "")
            set1.setDrawIcons(false)
            set1.setColor(Color.TRANSPARENT)
            set1.setCircleColor(Color.TRANSPARENT)
            set1.setLineWidth(1f)
            set1.setCircleRadius(3f)
            set1.setDrawCircleHole(false)
            set1.setFormLineWidth(1f)
            set1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
            set1.setFormSize(15.0f)
            set1.setValueTextSize(9f)
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            set1.setHighlightEnabled(false) //是否可以高亮
            set1.setHighLightColor(Color.TRANSPARENT) //高亮线颜色

            val dataSets = mutableListOf<ILineDataSet>()
            dataSets.add(set1) // add the datasets
            // create a data object with the datasets
            val data = LineData(dataSets)
            lineChart.data = data
        }
        lineChart.invalidate()
    }

    /**
     * Builds one visible, highlightable set from a run, with x as the minute index and y as the
     * rate.
     */
    private fun getLineDataSet(
        dataMap: TreeMap<Int, Float>,
        lineChart: CustomLineChart
    ): ILineDataSet {
        val values = mutableListOf<Entry>()
        dataMap.forEach {
            values.add(Entry(it.key.toFloat(), it.value))
        }
        // create a dataset and give it a type
        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)
        val color = Color.parseColor("#64B8E1")
        set1.setColor(color)
        set1.setCircleColor(color)
        set1.setLineWidth(1f)
        set1.setCircleRadius(3f)
        set1.setDrawCircleHole(false)
        set1.setFormLineWidth(1f)
        set1.setFormLineDashEffect(DashPathEffect(floatArrayOf(10f, 5f), 0f))
        set1.setFormSize(15.0f)
        set1.setValueTextSize(9f)
        set1.setDrawValues(false)
        set1.setDrawCircles(true)
        // Circles are drawn only for a one-point run, since a single entry forms no line segment
        // to show it.
        if (dataMap.size > 1) {
            set1.setDrawCircles(false)
        }
        set1.setHighlightEnabled(true) //是否可以高亮
        set1.setHighLightColor(Color.parseColor("#D4D2D2")) //高亮线颜色
        return set1
    }

    /**
     * Retry requests currentData again.
     */
    private fun getFooterView(): View {
        val footView = layoutInflater.inflate(R.layout.blood_pressure_list_foot_layout, null, false)
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(footView)
        footLayoutBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            viewModel.getRespirationByDay(currentData)
        }
        footLayoutBinding.sportListFootLayoutMoreTV.setOnClickListener {
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            }
        }
        return footView
    }

    /**
     * Both helpers move the shared calendar by one day and return it formatted with df; callers
     * then derive currentData from calendar.
     */
    private fun getCurrentDateLastDay(): String {
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        val resultDate = df.format(calendar.time)
        return resultDate
    }

    private fun getCurrentDateNextDay(): String {
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        val resultDate = df.format(calendar.time)
        return resultDate
    }
}
