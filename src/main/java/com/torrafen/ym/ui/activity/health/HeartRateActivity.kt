/*
 * Shows one day of heart-rate readings as a line chart in a list header, with the readings listed
 * below and controls to step a day back or forward or to pick a date from a calendar dialog. Every
 * date change updates currentData (and usually calendar) and calls viewModel.getHeartRateByDay.
 * The heartRateByDayResult observer in initAdapter then redraws the chart through initLineChart
 * and setData and refills the adapter, or shows an empty or network-error footer when the result
 * is null. setData maps each reading's HH:mm to a minute slot from 0 to 1440, fills timeMap for
 * the axis labels and popups, and breaks the line wherever readings are more than 60 slots apart.
 * When the screen is opened with a "createTime" extra, the matching reading gets a popup at its
 * chart position, but only until the user first changes the date.
 */
package com.torrafen.ym.ui.activity.health

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.github.mikephil.charting.utils.Utils
import com.gyf.immersionbar.ImmersionBar
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseActivity
import com.torrafen.ym.bean.health.HeartRateByDayBean
import com.torrafen.ym.common.H5Url
import com.torrafen.ym.databinding.ActivityHeartRateBinding
import com.torrafen.ym.databinding.BloodPressureListFootLayoutBinding
import com.torrafen.ym.databinding.HealthDetailsChartClickInfoBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.databinding.HeartRateListHeadLayoutBinding
import com.torrafen.ym.ui.activity.discover.ArticleDetailsActivity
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
 * 心率的活动
 */
class HeartRateActivity : BaseActivity() {

    /**
     * Activity-scoped view model that issues the day and month requests; their results arrive
     * through the observers registered in initAdapter and in the calendar dialog.
     */
    private val viewModel: HealthViewModel by viewModels()

    /**
     * Bound only inside getHeaderView, so nothing may touch it before initAdapter has added the
     * header; it holds the chart, the date controls and the max/min labels.
     */
    lateinit var headLayoutBinding: HeartRateListHeadLayoutBinding

    /**
     * Bound only by getPopupWindowContentView, which runs the first time initLineChart gets
     * non-null data; setAbnormalView and the chart tap listener write into it.
     */
    private lateinit var clickInfoBinding: HealthDetailsChartClickInfoBinding

    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding

    private var isLastPage: Boolean = false

    /**
     * Created once, on the first non-null render, and reused both for the abnormal-reading marker
     * and for tapped chart values.
     */
    private var mPopupWindow: PopupWindow? = null

    /**
     * The reading whose createTime equals the "createTime" extra exactly; it is never cleared, so
     * it survives later date changes.
     */
    private var abnormalDataBean: HeartRateByDayBean.DataBean.ListBean? = null

    /**
     * Appended to values in the chart popup and handed to the list adapter for its rows.
     */
    private val unit = "次/分钟"

    private lateinit var viewBinding: ActivityHeartRateBinding
    /**
     * Keeps the inflated binding so later code can reach the RecyclerView through it.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityHeartRateBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initData() {
    }

    /**
     * Sets dark status and navigation bar icons, then builds the list, header, footer and chart
     * and starts the first request.
     */
    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        initAdapter()
    }

    /**
     * Lower bound of the left axis; yMaximum below is the upper bound, and both feed the popup
     * position math in setAbnormalView.
     */
    private val yMinimum = 0.0F
    /**
     * Maps a minute slot, stored as Float to match Entry.x, to its "HH:mm" label. setData empties
     * it on every call and refills it only when data is present, so the axis formatter and the tap
     * popup read the latest day.
     */
    private val timeMap = LinkedHashMap<Float, String>()
    /**
     * Formats calendar into the header text after a one-day step, using the default locale.
     */
    private val df: SimpleDateFormat = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * The day being displayed. getCurrentDateLastDay and getCurrentDateNextDay move it in place
     * and calendar picks overwrite it, so it must stay in step with currentData.
     */
    var calendar = Calendar.getInstance() //得到日历
    /**
     * Date string sent to the view model; initAdapter may replace it from the intent, and
     * navigation and calendar picks replace it later.
     */
    var currentData = TimeFormatUtils.getCurrentDate()
    /**
     * Captured at construction from the then-current calendar, before initAdapter can replace
     * calendar; the month is made 1-based. The calendar dialog uses these two to stop forward
     * month navigation.
     */
    private val currentYear: Int = calendar[Calendar.YEAR]
    private val currentMonth: Int = calendar.get(Calendar.MONTH) + 1
    private val yMaximum = 200F
    /**
     * Loads the first day, wires the adapter with its header and footer, draws a placeholder chart
     * and registers the day-result observer that drives every later redraw.
     */
    private fun initAdapter() {

        // With a "createTime" extra, the screen opens on that reading's day instead of today, and
        // calendar is rebuilt to match.
        if (!intent.getStringExtra("createTime").isNullOrEmpty()) {
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }
        // The request goes out before the observer exists; the observer registered below receives
        // the result once it is attached.
        viewModel.getHeartRateByDay(currentData)

        val heartRateListAdapter = HealthDetailsListAdapter<HeartRateByDayBean.DataBean.ListBean>(unit)
        // getHeaderView and getFooterView also initialise the lateinit bindings, so these calls
        // must come before the chart lookup below and before any result is observed.
        heartRateListAdapter.addHeaderView(getHeaderView())
        heartRateListAdapter.addFooterView(getFooterView())
        viewBinding.heartRateActivityRV.adapter = heartRateListAdapter
        viewBinding.heartRateActivityRV.layoutManager = LinearLayoutManager(this)
        // Uses the custom divider drawable when it resolves; otherwise DividerItemDecoration keeps
        // its default divider.
        val dividerItemDecoration =
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
                ContextCompat.getDrawable(
                    this@HeartRateActivity,
                    R.drawable.friend_list_divider_bg
                )?.let {
                    setDrawable(
                        it
                    )
                }
            }
        viewBinding.heartRateActivityRV.addItemDecoration(dividerItemDecoration)

        // A null bean draws the placeholder: an x axis from 0 to 44 with 45 random, transparent
        // points and no tap listener.
        val lineChart = headLayoutBinding.heartRateListHeadLayoutLineChart
        initLineChart(lineChart, null)

        /** 监听个人心率列表的变化 */
        viewModel.heartRateByDayResult.observe(this, { heartRateByDayBean ->

            if (heartRateByDayBean != null && heartRateByDayBean.list != null && heartRateByDayBean.list.isNotEmpty() && !intent.getStringExtra(
                    "createTime"
                ).isNullOrEmpty()
            ) {
                // Picks the first reading whose createTime equals the extra exactly. If none
                // matches, abnormalDataBean keeps its earlier value.
                for (dataBean in heartRateByDayBean.list!!) {
                    if (dataBean.createTime == intent.getStringExtra("createTime")) {
                        abnormalDataBean = dataBean
                        break
                    }
                }
            }

            // The chart must be drawn first, because setData computes abnormalIndex, which
            // setAbnormalView needs on the next line.
            initLineChart(headLayoutBinding.heartRateListHeadLayoutLineChart, heartRateByDayBean)
            // Any header navigation sets isFirstClick to false, so the abnormal popup appears only
            // for results that arrive before the user first changes the date.
            if (isFirstClick) {
                setAbnormalView()
            }
            // The heart-health card and its tip are shown only when AppUtils.is4GDevice() is true,
            // and this check runs on every result.
            headLayoutBinding.heartRateListHeadLayoutHeartHealthCL.visibility =
                if (AppUtils.is4GDevice()) View.VISIBLE else View.GONE
            headLayoutBinding.heartRateListHeadLayoutHeartHealthTipsTV.visibility =
                if (AppUtils.is4GDevice()) View.VISIBLE else View.GONE

            // On a null result the labels are reset to dashes and the list is emptied. The footer
            // then shows the empty view when the device is online and the network-error view when
            // it is offline.
            if (heartRateByDayBean == null) {
                headLayoutBinding.heartRateListHeadLayoutMaxTV.text = "--"
                headLayoutBinding.heartRateListHeadLayoutMaxTimeTv.text = "测量时间：--:--"
                headLayoutBinding.heartRateListHeadLayoutMinTV.text = "--"
                headLayoutBinding.heartRateListHeadLayoutMinTimeTv.text = "测量时间：--:--"
                // Notifies the adapter only when rows were actually removed.
                if (heartRateListAdapter.data.isNotEmpty()) {
                    heartRateListAdapter.data.clear()
                    heartRateListAdapter.notifyDataSetChanged()
                }
                if (NetworkUtil.isNetConnected(this)) {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
                // Stops here, so the code below can assume a non-null bean with max and min
                // present.
                return@observe
            }

            // Label for the heart-health card, depending on whether the server reports health data
            // for this day.
            headLayoutBinding.heartRateListHeadLayoutHeartHealthTV.text =
                if (heartRateByDayBean.isHasHeartHealthData) "查看详情" else "暂无数据"
            headLayoutBinding.heartRateListHeadLayoutMaxTV.text =
                heartRateByDayBean.max.value.toString()
            headLayoutBinding.heartRateListHeadLayoutMaxTimeTv.text =
                "测量时间：" + heartRateByDayBean.max.time
            headLayoutBinding.heartRateListHeadLayoutMinTV.text =
                heartRateByDayBean.min.value.toString()
            headLayoutBinding.heartRateListHeadLayoutMinTimeTv.text =
                "测量时间：" + heartRateByDayBean.min.time

            // Old rows are cleared without a separate notify; addData then appends the new day's
            // list.
            if (heartRateListAdapter.data.isNotEmpty()) {
                heartRateListAdapter.data.clear()
            }
            heartRateListAdapter.addData(heartRateByDayBean.list)
            // Both footer states are hidden once real data is shown.
            footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
            footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
        })
    }

    /**
     * Starts true and is set to false by the last-day, next-day and date-label handlers.
     */
    private var isFirstClick = true
    /**
     * Minute slot of the abnormal reading, or -1 until setData finds it. setData searches only
     * while it is -1, so it is set at most once.
     */
    private var abnormalIndex = -1

    /**
     * 在异常值的位置显示弹窗
     */
    private fun setAbnormalView() {
        // Copied to a local val so the null check also covers the reads below; the method does
        // nothing without both an index and a bean.
        val abnormalData = abnormalDataBean
        if (abnormalIndex == -1 || abnormalData == null) return

        // Fills the popup with the abnormal reading's time and value before it is shown.
        clickInfoBinding.chartClickInfoTimeTV.text =
            TimeFormatUtils.getHHmm(abnormalData.createTime)
        clickInfoBinding.chartClickInfoValueTV.text =
            "心率：" + abnormalData.heartrate.toString() + unit

        val lineChart = headLayoutBinding.heartRateListHeadLayoutLineChart
        // Runs later on the UI thread, after this render, so the chart width and height are read
        // at show time.
        lineChart.post {
            mPopupWindow?.setBackgroundDrawable(ColorDrawable())
            // The x offset scales the slot over the 1441 slots (0 to 1440) across the chart width,
            // then subtracts a third of the width. For example, width 1080 and index 720 give 539
            // - 360 = 179. The y offset takes the reading's distance below yMaximum as a share of
            // the height and subtracts 1.35 heights; for example, heartrate 150 and height 600
            // give 150 - 810 = -660.
            mPopupWindow?.showAtLocation(
                lineChart,
                Gravity.CENTER_HORIZONTAL,
                (lineChart.width * abnormalIndex * 1.0F / 1441.0F).toInt() - lineChart.width / 3,
                ((yMaximum - abnormalDataBean!!.heartrate) * lineChart.height / yMaximum - lineChart.height * 1.35).roundToInt()
            )
        }
    }

    /**
     * 获取PopupWindow弹出视图
     */
    private fun getPopupWindowContentView(): View {
        // Inflated without a parent because the PopupWindow hosts it; binding it here sets
        // clickInfoBinding as a side effect.
        val clickView = LayoutInflater.from(this)
            .inflate(R.layout.health_details_chart_click_info, null)
        clickInfoBinding = HealthDetailsChartClickInfoBinding.bind(clickView)
        return clickView
    }

    /**
     * 获取头部视图
     */
    private fun getHeaderView(): View {
        // Inflated without a parent because the adapter attaches the header; binding it here sets
        // headLayoutBinding.
        val headerView =
            layoutInflater.inflate(R.layout.heart_rate_list_head_layout, null, false)
        headLayoutBinding = HeartRateListHeadLayoutBinding.bind(headerView)
        // Shows the starting day, which is either today or the day from the intent extra.
        headLayoutBinding.heartRateListHeadLayoutDateTV.text =
            TimeFormatUtils.getCurrentDateChineseYMD(currentData)
        // getCurrentDateLastDay moves calendar back first, and only then is currentData derived
        // from it. A later day now exists, so the next arrow switches to its active icon.
        headLayoutBinding.heartRateListHeadLayoutLastDayIV.setOnClickListener {
            isFirstClick = false
            headLayoutBinding.heartRateListHeadLayoutDateTV.text = getCurrentDateLastDay()
            headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            viewModel.getHeartRateByDay(currentData)
        }

        // When the screen opens on a past day, the next arrow starts in its active state.
        if (currentData != TimeFormatUtils.getCurrentDate()) {
            headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }

        // Two checks stop forward steps: calendar's time converted to seconds is today, or
        // calendar is at or after the start of today. In either case the arrow turns grey with a
        // toast; otherwise it steps one day and turns grey if the new day is today.
        headLayoutBinding.heartRateListHeadLayoutNextDayIV.setOnClickListener {
            isFirstClick = false
            if (TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            } else if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            } else {
                headLayoutBinding.heartRateListHeadLayoutDateTV.text = getCurrentDateNextDay()
                currentData = TimeFormatUtils.dateFormat(calendar.time)
                if (currentData == TimeFormatUtils.getCurrentDate()) {
                    headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                }
                viewModel.getHeartRateByDay(currentData)
            }
        }
        // Captured by the dialog's button handlers so they can dismiss it.
        var dialog: TDialog? = null
        // Requests the month's data first, then opens a full-width bottom calendar dialog. The
        // dialog also registers its own observer of the month result, tied to the activity's
        // lifecycle.
        headLayoutBinding.heartRateListHeadLayoutDateTV.setOnClickListener {
            isFirstClick = false
            viewModel.getHeartRateDataByMonth(currentData)
            dialog =
                TDialog.Builder(this.supportFragmentManager) //得到FragmentManager
                    .setLayoutRes(R.layout.health_record_select_calendar_dialog) //设置dialog布局文件
                    .setDialogAnimationRes(R.style.animate_dialog) //设置弹窗动画
                    .setGravity(Gravity.BOTTOM) //设置弹窗方向
                    .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV) //设置弹窗view的点击事件
                    .setScreenWidthAspect(this, 1.0f).setCancelableOutside(true)
                    // 为dialog设置自定义view
                    .setOnBindViewListener { viewHolder ->
                        val calendarBinding =
                            HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                        val calendarView = calendarBinding.dialogCalendar
                        val cancel = calendarBinding.dialogCancelTV
                        val sureTV = calendarBinding.dialogSureTV
                        cancel.setOnClickListener { dialog?.dismiss() }
                        calendarView.setDateFormatPattern("yyyy-MM-dd")
                        // Opens the calendar on the day currently displayed.
                        calendarView.setCurrentDate(currentData)

                        // The month result's data list is written into selectDate, which the
                        // confirm button reads back.
                        viewModel.heartRateDataByMonthResult.observe(
                            this@HeartRateActivity,
                            {
                                calendarView.selectDate = it.data
                            })

                        // Confirm takes the first entry of selectDate. Only a 10-character value,
                        // matching "yyyy-MM-dd", also moves calendar and the header text. The day
                        // is fetched and the next arrow set active whenever the list is non-empty.
                        sureTV.setOnClickListener {
                            dialog?.dismiss()
                            val currentDate = calendarView.selectDate
                            if (!currentDate.isNullOrEmpty()) {
                                currentData = calendarView.selectDate[0]
                                if (currentData.length == 10) {
                                    val dfs = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val dft = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val date = dfs.parse(currentData)
                                    val dating = dft.format(date)
                                    calendar.time = date
                                    headLayoutBinding.heartRateListHeadLayoutDateTV.text =
                                        dating
                                }
                                Logger.i("currentData = $currentData")
                                viewModel.getHeartRateByDay(currentData)
                                headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                            }
                        }

                        // Allows month changes and clicks and sets backgrounds for ordinary and
                        // selected days.
                        calendarView.setChangeDateStatus(true)
                        calendarView.isClickable = true
                        calendarView.setDayBackground(
                            AppCompatResources.getDrawable(
                                this@HeartRateActivity,
                                com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                            )
                        )
                        calendarView.setSelectDayBackground(
                            AppCompatResources.getDrawable(
                                this@HeartRateActivity,
                                com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                            )
                        )
                        // Tapping a day closes the dialog and formats that day. An empty result
                        // shows a service error and stops. A 10-character result updates calendar
                        // and the header, greys the next arrow if the day is today, and fetches
                        // it; any other length is ignored after currentData has been overwritten.
                        calendarView.setOnDataClickListener(object :
                            CalendarView.OnDataClickListener {
                            override fun onDataClick(
                                view: CalendarView,
                                year: Int,
                                month: Int,
                                day: Int
                            ) {
                                dialog?.dismiss()
                                currentData = calendarView.getFormatDate(year, month, day)
                                if (currentData.isNullOrEmpty()) {
                                    ToastUtils.serviceErrorMsg()
                                    return
                                }
                                if (currentData.length == 10) {
                                    val dfs = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val dft = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val date = dfs.parse(currentData)
                                    val dating = dft.format(date)
                                    calendar.time = date
                                    headLayoutBinding.heartRateListHeadLayoutDateTV.text =
                                        dating
                                    if (dating == TimeFormatUtils.getCurrentDateChineseYMD()) {
                                        headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                    } else {
                                        headLayoutBinding.heartRateListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                                    }
                                    viewModel.getHeartRateByDay(currentData)
                                }
                            }
                        })
                        // Month and year labels come from calendarView and are refreshed after
                        // each month step.
                        calendarBinding.dialogMonthTV.text =
                            calendarView.month.toString() + "月"
                        calendarBinding.dialogYearTV.text = calendarView.year.toString() + "年"
                        // Stepping back always leaves a later month, so the next arrow turns
                        // white, and the new month's data is requested.
                        calendarBinding.dialogLastMonthIV.setOnClickListener { //上个月
                            calendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            calendarView.lastMonth()
                            calendarBinding.dialogMonthTV.text =
                                calendarView.month.toString() + "月"
                            calendarBinding.dialogYearTV.text =
                                calendarView.year.toString() + "年"
                            val formatDate =
                                TimeFormatUtils.dateFormat(calendarView.calendar.time)
                            viewModel.getHeartRateDataByMonth(formatDate)
                        }

                        // Sets the next arrow's starting state: active when the shown month is
                        // before the system month in the same year, or in an earlier year. For
                        // example, system month 5 with calendar month 3 in the same year makes it
                        // active.
                        if (calendarView.year == currentYear && //当前年份等于系统年份
                            calendarView.calendar.get(Calendar.MONTH) + 1 < currentMonth //当前月份小于系统月份
                            || calendarView.year < currentYear //当前年小于系统年
                        ) {
                            calendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic) //设置下一个月的向右图标为可选状态
                        }

                        // Forward steps are blocked once the shown month reaches the system month.
                        // For example, with system month 5 and month 4 shown, the guard passes,
                        // nextMonth moves to 5, and the arrow turns grey; the next press fails the
                        // guard and returns.
                        calendarBinding.dialogNextMonthIV.setOnClickListener {
                            if (calendarView.year < currentYear) {
                                calendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic) //设置下一个月的向右图标为可选状态
                            }
                            if (calendarView.year == currentYear && //当前年份等于系统年份
                                calendarView.calendar.get(Calendar.MONTH) + 1 >= currentMonth //当前月份大于等于系统月份
                            ) {
                                calendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic) //设置下一个月的向右图标为不可选状态
                                return@setOnClickListener  //禁止点击
                            }
                            calendarView.nextMonth() //下个月
                            if (calendarView.year == currentYear //当前年份等于系统年份
                                && calendarView.calendar.get(Calendar.MONTH) + 1 == currentMonth
                            ) { //当前月份等于系统月份
                                calendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic) //设置下一个月的向右图标样式，设置为不可选的样式
                            }
                            calendarBinding.dialogMonthTV.text =
                                calendarView.month.toString() + "月"
                            calendarBinding.dialogYearTV.text =
                                calendarView.year.toString() + "年"

                            val formatDate =
                                TimeFormatUtils.dateFormat(calendarView.calendar.time)
                            viewModel.getHeartRateDataByMonth(formatDate)
                        }
                    }.create()
                    .show()
        }

        // The calendar icon reuses the date label's click handling.
        headLayoutBinding.heartRateListHeadLayoutDateIV.setOnClickListener {
            headLayoutBinding.heartRateListHeadLayoutDateTV.performClick()
        }
        // Opens the heart-health article page for the displayed day by appending currentData to
        // the H5Url address.
        headLayoutBinding.heartRateListHeadLayoutHeartHealthCL.setOnClickListener {
            ArticleDetailsActivity.startActivity(
                this,
                H5Url.HEART_HEALTH + currentData
            )
        }
        return headerView
    }

    /**
     * Resets the chart's style and axes, rebuilds its data through setData, and either installs
     * the tap popup (with data) or removes tap handling (placeholder). It is called once at
     * start-up and again on every result.
     */
    private fun initLineChart(
        lineChart: CustomLineChart,
        heartRateByDayBean: HeartRateByDayBean.DataBean?
    ) {
        lineChart.invalidate()
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = true
        // The later calls win: touch stays on, while scaling and pinch zoom end up off.
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setTouchEnabled(true)
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.setDrawBorders(false)
        // CustomLineChart's own background drawing, given one BgColor built from 40f, 120f and a
        // light blue.
        lineChart.setDrawBgColor(true)
        val bgColors = arrayListOf(BgColor(40.0f, 120.0f, Color.parseColor("#DAEFF8")))
        lineChart.setBgColor(bgColors)
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)

        // Plain formatter for the placeholder; the data path replaces it after setData has filled
        // timeMap.
        xAxis.valueFormatter = LineChartXAxisValueFormatter()
        if (heartRateByDayBean != null) {
            // With data, the x axis covers minute slots 0 to 1440, and five forced labels land at
            // 0, 360, 720, 1080 and 1440, which timeMap shows as 00:00 through 24:00. The
            // placeholder range 0 to 44 matches its 45 points.
            xAxis.setLabelCount(5, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 1440f
        } else {
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 44f
        }

        val leftAxis = lineChart.axisLeft

        // The y axis is fixed from yMinimum to yMaximum, with dashed grid lines and no axis line.
        leftAxis.setDrawAxisLine(false)
        leftAxis.axisMinimum = yMinimum
        leftAxis.axisMaximum = yMaximum
        leftAxis.setLabelCount(5, false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)

        // The right axis keeps only its minimum; its labels, line and grid are hidden.
        val rightAxis = lineChart.axisRight
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setLabelCount(5, false)
        rightAxis.setDrawGridLines(false)
        rightAxis.axisMinimum = 0f

        // The count of 45 and the range of yMaximum are used only by the placeholder branch of
        // setData.
        setData(lineChart, 45, yMaximum, heartRateByDayBean?.list)
        if (heartRateByDayBean != null) {
            // The same timeMap instance is handed over, now refilled by setData for this day.
            xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
            //创建PopupWindow实例
            if (mPopupWindow == null) {
                // The fourth argument makes the popup focusable. It is built only once, which also
                // binds clickInfoBinding.
                mPopupWindow = PopupWindow(
                    getPopupWindowContentView(),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    true
                )
            }


            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                // Each tap closes the previous popup, labels it with timeMap[e.x] and the
                // whole-number value, and places it relative to the highlight pixel. For example,
                // h.xPx 800 on a 1080-wide chart gives 800 - 540 = 260. A background thread then
                // waits 1.5 seconds and dismisses whatever popup is showing at that moment.
                override fun onValueSelected(e: Entry, h: Highlight) {
                    mPopupWindow?.dismiss()
                    clickInfoBinding.chartClickInfoTimeTV.text = timeMap[e.x]
                    clickInfoBinding.chartClickInfoValueTV.text =
                        e.y.toInt().toString() + unit

                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    mPopupWindow?.showAtLocation(
                        lineChart,
                        Gravity.CENTER_HORIZONTAL,
                        h.xPx.toInt() - lineChart.width / 2,
                        (h.yPx.toInt() - lineChart.height * 1.35).roundToInt()
                    )

                    // 1.5 秒后自动关闭弹窗
                    thread {
                        Thread.sleep(1500)
                        runOnUiThread {
                            mPopupWindow?.dismiss()
                        }
                    }
                }

                override fun onNothingSelected() {
                }

            })
        } else {
            // Without data there is nothing meaningful to tap, so the listener is removed.
            lineChart.setOnChartValueSelectedListener(null)
        }
        // Replays the x animation for 1.5 seconds on every render; the legend form is hidden.
        lineChart.animateX(1500)
        val l = lineChart.legend
        l.form = Legend.LegendForm.NONE
    }

    /**
     * With readings, builds one red line segment per run of close readings keyed by minute slot.
     * Without readings, draws count random values up to range as an invisible series that keeps
     * the chart frame.
     */
    private fun setData(
        lineChart: CustomLineChart,
        count: Int,
        range: Float,
        hourBeans: List<HeartRateByDayBean.DataBean.ListBean>?
    ) {
        // Emptied on every call, so a null render leaves no stale labels for the formatter or the
        // popup.
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        // Clears the old sets in place, so the placeholder branch finds no data set to reuse after
        // a data render.
        if (lineChart.data != null && lineChart.data.dataSets != null && lineChart.data.dataSets.isNotEmpty()
        ) {
            lineChart.data.dataSets.clear()
        }
        if (hourBeans != null) {
            val timeList = mutableListOf<String>()
            // Builds 1441 labels from "00:00" to "23:59" plus "24:00". Each label's index equals
            // minutes since midnight, so "01:30" sits at index 90.
            for (hour in 0 until 24) {
                for (minute in 0 until 60) {
                    if (hour < 10) {
                        timeList.add(if (minute < 10) "0${hour}:0$minute" else "0$hour:$minute")
                    } else {
                        timeList.add(if (minute < 10) "$hour:0$minute" else "$hour:$minute")
                    }
                }
            }
            timeList.add("24:00")
            // An ordered map from label to value string, where an empty string means no reading in
            // that minute. The second loop repeats that fill and also records each index into
            // timeMap.
            val allTimeList = LinkedHashMap<String, String>()
            for (time in timeList) {
                allTimeList[time] = ""
            }
            for (index in timeList.indices) {
                allTimeList[timeList[index]] = ""
                timeMap[index.toFloat()] = timeList[index]
            }
            // Each reading goes to the slot of its HH:mm. A later reading in the same minute
            // overwrites an earlier one, and times that match no label are skipped.
            for (heartRate in hourBeans.indices) {
                if (allTimeList.containsKey(TimeFormatUtils.getHHmm(hourBeans[heartRate].createTime))) {
                    allTimeList[TimeFormatUtils.getHHmm(hourBeans[heartRate].createTime)] =
                        hourBeans[heartRate].heartrate.toString()
                }
            }
            Logger.d("setData size: ${hourBeans.size}")
            Logger.d("${allTimeList.size},setData timeCountMap: $allTimeList")

            // Holds only the minutes that have a reading, sorted by slot. The running index
            // follows the map's insertion order, so it equals the minute.
            val selectValueMap = TreeMap<Int, Float>()
            var index = -1
            allTimeList.forEach {
                index++
                if (it.value.isNotEmpty()) {
                    selectValueMap[index] = it.value.toFloat()

                    // The abnormal slot is the first minute whose label appears inside the extra's
                    // text and whose value equals abnormalDataBean's heartrate.
                    if (abnormalIndex == -1 && !intent.getStringExtra("createTime")
                            .isNullOrEmpty() && intent.getStringExtra("createTime")!!
                            .contains(it.key) && abnormalDataBean != null
                    ) {
                        if (abnormalDataBean!!.heartrate == it.value.toInt()) {
                            abnormalIndex = index
                        }
                    }
                }
            }
            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")

            // 相邻两点间隔超过 60 分钟时断开为新的一段折线
            val groupList = ArrayList<TreeMap<Int, Float>>()
            // A gap of more than 60 slots starts a new segment. For example, readings at 100, 130
            // and 200 give 130 - 100 = 30, so the same segment, then 200 - 130 = 70, so a new one:
            // {100,130} and {200}. The last segment is added when currentCount reaches the map
            // size.
            var currentCount = 0
            var lastIndex = -1
            var heartRateMap = TreeMap<Int, Float>()
            selectValueMap.forEach {
                currentCount++
                if (lastIndex == -1 || selectValueMap.size == 1) {
                    heartRateMap[it.key] = it.value
                    lastIndex = it.key
                } else if (it.key - lastIndex <= 60) {
                    heartRateMap[it.key] = it.value
                    lastIndex = it.key
                } else {
                    groupList.add(heartRateMap)
                    heartRateMap = TreeMap()
                    heartRateMap[it.key] = it.value
                    lastIndex = it.key
                }

                if (currentCount == selectValueMap.size) {
                    groupList.add(heartRateMap)
                }
            }
            Logger.w("${groupList.size},setData groupList: $groupList")

            // One data set per segment, so the chart leaves the gaps undrawn. With no readings,
            // groupList stays empty and the chart gets empty data.
            val dataSets: ArrayList<ILineDataSet> = ArrayList()
            for (map in groupList) {
                dataSets.add(getLineDataSet(map, lineChart))
            }
            val data = LineData(dataSets)
            lineChart.data = data
            lineChart.invalidate()
            // Returns early because the chart has already been invalidated just above.
            return
        } else {
            // Random placeholder values in [0, range); the set is drawn transparent with
            // highlighting disabled, so it shapes the chart without being visible or tappable.
            val values = ArrayList<Entry>()

            for (i in 0 until count) {
                val value = (Math.random() * range).toFloat()
                values.add(Entry(i.toFloat(), value))
            }
            if (lineChart.data != null &&
                lineChart.data.dataSetCount > 0
            ) {
                // Reuses an existing first set by swapping its entries, then notifies both the
                // data and the chart.
                val set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
                set1.entries = values
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                val set1 = LineDataSet(values, "")
                set1.setDrawIcons(false)
                set1.color = Color.TRANSPARENT
                set1.setCircleColor(Color.TRANSPARENT)
                set1.lineWidth = 1f
                set1.circleRadius = 3f
                set1.setDrawCircleHole(false)
                set1.formLineWidth = 1f
                set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
                set1.formSize = 15f
                set1.valueTextSize = 9f
                set1.setDrawFilled(false)
                // The fill area extends down to the left axis minimum.
                set1.fillFormatter = IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(this, R.drawable.heart_rate_fade)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.BLACK
                }
                set1.setDrawValues(false)
                set1.setDrawCircles(false)

                set1.isHighlightEnabled = false
                set1.highLightColor = Color.TRANSPARENT

                val dataSets: ArrayList<ILineDataSet> = ArrayList()
                dataSets.add(set1) // add the data sets

                // create a data object with the data sets
                val data = LineData(dataSets)

                // set data
                lineChart.data = data
            }
        }
        lineChart.invalidate()
    }

    /**
     * Turns one segment into a styled line set. Because the entries come from a TreeMap, they are
     * added in ascending x order.
     */
    private fun getLineDataSet(
        dataMap: TreeMap<Int, Float>,
        lineChart: CustomLineChart
    ): ILineDataSet {
        val entries: ArrayList<Entry> = ArrayList()
        for (entry in dataMap) {
            entries.add(
                Entry(
                    entry.key.toFloat(),
                    entry.value
                )
            )
        }
        val set1: LineDataSet

        // create a dataset and give it a type
        set1 = LineDataSet(entries, "")
        set1.setDrawIcons(false)
        // Line and circle color shared by every segment.
        val color = Color.rgb(231, 67, 90)
        set1.color = color
        set1.setCircleColor(color)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.valueTextSize = 9f
        // The fill runs to the left axis minimum, using the fade drawable where supported and
        // solid black otherwise.
        set1.setDrawFilled(true)
        set1.fillFormatter = IFillFormatter { _, _ -> lineChart.axisLeft.axisMinimum }
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(this, R.drawable.heart_rate_fade)
            set1.fillDrawable = drawable
        } else {
            set1.fillColor = Color.BLACK
        }
        set1.setDrawValues(false)
        // A one-entry set has no line to draw, so its circle is what makes it visible; sets with
        // more entries draw only the line.
        set1.setDrawCircles(true)
        if (dataMap.size > 1) {
            set1.setDrawCircles(false)
        }
        // Highlighting must stay enabled for taps to reach onValueSelected; the highlight line is
        // light grey.
        set1.isHighlightEnabled = true

        set1.highLightColor = Color.parseColor("#D4D2D2")
        return set1

    }


    /**
     * 获取尾部视图
     */
    private fun getFooterView(): View {
        // The footer holds the empty and network-error views toggled by the day observer.
        var itemView = layoutInflater.inflate(
            R.layout.blood_pressure_list_foot_layout, null, false
        )
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(itemView)
        // Retry re-requests the displayed day only when the network is up; otherwise it shows the
        // network error toast.
        footLayoutBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            if (NetworkUtil.isNetConnected(this)) {
                viewModel.getHeartRateByDay(currentData)
            } else {
                ToastUtils.networkErrorMsg()
            }
        }

        footLayoutBinding!!.sportListFootLayoutMoreTV.setOnClickListener {
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            }

        }
        return itemView
    }

    /**
     * 获取上一天日期
     */
    private fun getCurrentDateLastDay(): String {
        // Moves the shared calendar back one day in place; the caller then reads calendar to
        // derive currentData.
        calendar.add(Calendar.DATE, -1)
        return df.format(calendar.time)
    }

    /**
     * 获取后一天日期
     */
    private fun getCurrentDateNextDay(): String {
        // Moves the shared calendar forward one day in place; the caller derives currentData from
        // it afterwards.
        calendar.add(Calendar.DATE, 1)
        return df.format(calendar.time)
    }
}
