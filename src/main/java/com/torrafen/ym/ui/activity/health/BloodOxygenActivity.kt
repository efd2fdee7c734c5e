/*
 * Shows one day of blood-oxygen readings: a header with date navigation, the day's maximum and
 * minimum and a minute-by-minute line chart, then a list of readings, then a footer with empty and
 * network-error states. Each date change (previous day, next day, calendar dialog or retry)
 * updates the shared calendar and currentData and then asks HealthViewModel for that day. The
 * observer on bloodOxygenByDayResult refills the header, chart and list. When the screen opens
 * with a "createTime" extra, the reading at that time is found, located on the chart and shown in
 * a popup, but only until the user first changes the date.
 */
package com.torrafen.ym.ui.activity.health

import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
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
import com.torrafen.ym.bean.health.BloodOxygenByDayBean
import com.torrafen.ym.databinding.ActivityBloodOxygenBinding
import com.torrafen.ym.databinding.BloodOxygenListHeadLayoutBinding
import com.torrafen.ym.databinding.BloodPressureListFootLayoutBinding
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
import java.util.Locale
import java.util.TreeMap
import kotlin.concurrent.thread
import kotlin.math.roundToInt

/**
 * The header and footer bindings are created inside initAdapter before anything uses them, so
 * initView must run before any observer or click handler fires.
 */
class BloodOxygenActivity : BaseActivity() {

    /**
     * Reading from the loaded day whose createTime equals the "createTime" extra, or null when
     * there is no extra or no match.
     */
    private var abnormalDataBean: BloodOxygenByDayBean.DataBean.ListBean? = null

    /**
     * Only read by the footer's "more" button, which shows a last-page toast while this is true.
     */
    private var isLastPage = false

    private val unit = "%"

    /**
     * Created once, on the first chart build with non-null data, and reused for every tapped point
     * and for the opening popup.
     */
    private var mPopupWindow: PopupWindow? = null

    /**
     * Bound only when the popup is created, so it must not be touched before initLineChart has run
     * with non-null data.
     */
    private lateinit var clickInfoBinding: HealthDetailsChartClickInfoBinding

    private val viewModel: HealthViewModel by viewModels()

    private lateinit var viewBinding: ActivityBloodOxygenBinding

    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding //尾部布局

    internal lateinit var headLayoutBinding: BloodOxygenListHeadLayoutBinding //头部布局

    /**
     * Maps a chart x value (minute of the day, 0f to 1440f) to its "HH:mm" label. setData fills
     * it, the x-axis formatter reads it, and tapped points use it for their time text.
     */
    private val timeMap = LinkedHashMap<Float, String>()

    /**
     * Formats the header date after the previous-day and next-day buttons move the calendar.
     */
    private val df = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * The day currently shown. The day buttons and the calendar dialog change it in place, and the
     * next-day check compares it with the start of today.
     */
    internal var calendar = Calendar.getInstance()

    /**
     * Date string passed to the view model for the shown day. It is always rewritten together with
     * calendar.
     */
    internal var currentData = TimeFormatUtils.getCurrentDate()

    /**
     * Taken once when the activity is built, from the clock at that moment, so the month dialog
     * can stop at the current month. The month is 1-based.
     */
    private val currentYear = calendar[Calendar.YEAR]
    private val currentMonth = calendar[Calendar.MONTH] + 1

    /**
     * Fixed y-axis range of the chart. setAbnormalView also uses it to turn a reading into a
     * vertical pixel offset.
     */
    private val yMinimum = 85f
    private val yMaximum = 100f

    /**
     * Stays true until the user changes the date. While it is true, each day result re-shows the
     * popup for the reading from the extra.
     */
    private var isFirstClick = true

    /**
     * Minute-of-day index of the reading from the extra, or -1. setData sets it at most once, the
     * first time it finds a match.
     */
    private var abnormalIndex = -1

    /**
     * The binding is stored before it is returned, because initAdapter and the list setup use
     * viewBinding.
     */
    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityBloodOxygenBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(true).init()
        initAdapter()
    }

    /**
     * A non-empty "createTime" extra replaces today with that reading's day before the first
     * request is sent. Otherwise today is loaded.
     */
    private fun initAdapter() {
        if (!intent.getStringExtra("createTime").isNullOrEmpty()) {
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }
        viewModel.getBloodOxygenByDay(currentData)
        val healthDetailsListAdapter =
            HealthDetailsListAdapter<BloodOxygenByDayBean.DataBean.ListBean>(unit)

        // getHeaderView and getFooterView must run before initLineChart and before the observer is
        // registered, because both use the header and footer bindings they create.
        healthDetailsListAdapter.addHeaderView(getHeaderView())
        healthDetailsListAdapter.addFooterView(getFooterView())



        viewBinding.bloodOxygenActivityRV.adapter = healthDetailsListAdapter
        viewBinding.bloodOxygenActivityRV.layoutManager = LinearLayoutManager(this)

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val dividerDrawable = ContextCompat.getDrawable(this, R.drawable.friend_list_divider_bg)
        if (dividerDrawable != null) {
            divider.setDrawable(dividerDrawable)
        }
        viewBinding.bloodOxygenActivityRV.addItemDecoration(divider)
        // Draws the transparent placeholder chart so the header has a chart before the first
        // result arrives.
        initLineChart(headLayoutBinding.bloodOxygenListHeadLayoutLineChart,null)

        // A null result is handled further down as "no data". A non-null result replaces the
        // header values, the chart and the whole list.
        viewModel.bloodOxygenByDayResult.observe(this, Observer() {
            // The matching reading has to be stored before initLineChart, because setData compares
            // against it to work out abnormalIndex.
            if (it?.list?.isEmpty() == false){
                if (!intent.getStringExtra("createTime").isNullOrEmpty()){
                    for (dataBean in it.list) {
                        if (dataBean.createTime == intent.getStringExtra("createTime")) {
                            abnormalDataBean = dataBean
                            break
                        }
                    }

                }
            }
            // initLineChart must come before setAbnormalView. It runs setData, which fills
            // abnormalIndex, and it creates the popup and clickInfoBinding that setAbnormalView
            // uses.
            initLineChart(headLayoutBinding.bloodOxygenListHeadLayoutLineChart,it)
            if (isFirstClick){
                setAbnormalView()
            }
            if (null == it) {
                headLayoutBinding.bloodOxygenListHeadLayoutMaxTV.text = "--"
                headLayoutBinding.bloodOxygenListHeadLayoutMaxTimeTv.text = "测量时间：--:--"
                headLayoutBinding.bloodOxygenListHeadLayoutMinTV.text = "--"
                headLayoutBinding.bloodOxygenListHeadLayoutMinTimeTv.text = "测量时间：--:--"
                // The list is cleared before the footer state is chosen, so an empty day never
                // shows the previous day's rows.
                if (healthDetailsListAdapter.data.isNotEmpty()) {
                    healthDetailsListAdapter.data.clear()
                    healthDetailsListAdapter.notifyDataSetChanged()
                }
                // With a connection, no result is treated as an empty day. Without one, the footer
                // shows the error view, whose retry button reloads currentData.
                if (NetworkUtil.isNetConnected(this)) {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
                return@Observer
            }
            headLayoutBinding.bloodOxygenListHeadLayoutMaxTV.text = it.max.value.toString()
            headLayoutBinding.bloodOxygenListHeadLayoutMaxTimeTv.text = "测量时间：${it.max.time}"
            headLayoutBinding.bloodOxygenListHeadLayoutMinTV.text = it.min.value.toString()
            headLayoutBinding.bloodOxygenListHeadLayoutMinTimeTv.text = "测量时间：${it.min.time}"
            // The old rows are cleared and the new list is added, so rows from the previous day
            // are not kept.
            if (healthDetailsListAdapter.data.isNotEmpty()) {
                healthDetailsListAdapter.data.clear()
            }
            healthDetailsListAdapter.addData(it.list)
            footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
            footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
        })

    }

    /**
     * Runs only once abnormalIndex has been found and a matching reading exists. It is posted to
     * the chart so the width and height it uses are measured sizes.
     */
    private fun setAbnormalView() {

        if (abnormalIndex != -1) {
            if(null != abnormalDataBean){
                // The popup time comes from the reading's createTime. The value gets the
                // blood-oxygen label and the percent unit.
                clickInfoBinding.chartClickInfoTimeTV.text = TimeFormatUtils.getHHmm(abnormalDataBean!!.createTime)
                clickInfoBinding.chartClickInfoValueTV.text =
                    "血氧：${abnormalDataBean!!.value}$unit"

                headLayoutBinding.bloodOxygenListHeadLayoutLineChart.post {
                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    // x is the reading's share of the 1441 minute slots, times the chart width,
                    // minus a third of the width. y maps the value onto the 85–100 range, then
                    // subtracts 1.35 times the height. For example, width 900, index 720 and value
                    // 95 at height 600: x = 449 − 300 = 149, y = 200 − 810 = −610.
                    mPopupWindow?.showAtLocation(
                        headLayoutBinding.bloodOxygenListHeadLayoutLineChart,
                        Gravity.CENTER_HORIZONTAL, ((headLayoutBinding.bloodOxygenListHeadLayoutLineChart.width * abnormalIndex * 1f / 1441).toInt()) - (headLayoutBinding.bloodOxygenListHeadLayoutLineChart.width / 3),((yMaximum - abnormalDataBean!!.value) * headLayoutBinding.bloodOxygenListHeadLayoutLineChart.height/(yMaximum - yMinimum) - (headLayoutBinding.bloodOxygenListHeadLayoutLineChart.height * 1.35)).roundToInt()
                    )
                }
            }
        }
    }



    /**
     *
     * 获取头部view
     */
    private fun getHeaderView(): View {
        // Also wires the previous-day, next-day, date-text and date-icon clicks. Each one changes
        // calendar and currentData before sending a new request.
        val headerView = layoutInflater.inflate(R.layout.blood_oxygen_list_head_layout, null, false)
        headLayoutBinding = BloodOxygenListHeadLayoutBinding.bind(headerView)
        headLayoutBinding.bloodOxygenListHeadLayoutDateTV.text = TimeFormatUtils.getCurrentDateChineseYMD(currentData)
        headLayoutBinding.bloodOxygenListHeadLayoutLastDayIV.setOnClickListener {
            // Any date change turns off the automatic popup for the reading from the extra.
            isFirstClick = false
            // getCurrentDateLastDay moves calendar back one day in place. currentData on the next
            // line is then read from that moved calendar.
            headLayoutBinding.bloodOxygenListHeadLayoutDateTV.text = getCurrentDateLastDay()
            // After stepping back there is always a later day, so the next-day arrow is shown in
            // black.
            headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            viewModel.getBloodOxygenByDay(currentData)
        }
        // When the screen opens on a past day, the next-day arrow starts in black.
        if (currentData != TimeFormatUtils.getCurrentDate()) {
            headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }
        headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setOnClickListener {
            isFirstClick = false
            // isToady is given the shown day in seconds. When the shown day is today, the handler
            // stops without moving.
            val toady = TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)
            if (toady) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            } else {
                // Second guard: a shown day at or after the start of today also stops, so the
                // calendar never moves into the future.
                if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                    ToastUtils.showToast("已经是最新数据了")
                    headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                    return@setOnClickListener
                }
                // getCurrentDateNextDay moves calendar forward one day in place, before
                // currentData is read from it below.
                headLayoutBinding.bloodOxygenListHeadLayoutDateTV.text = getCurrentDateNextDay()
            }
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            // Landing on today turns the arrow gray, because another tap would be refused.
            if (currentData == TimeFormatUtils.getCurrentDate()) {
                headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            }
            viewModel.getBloodOxygenByDay(currentData)
        }
        // Held outside the click handler so the dialog's own buttons and day clicks can dismiss
        // the dialog once it is shown.
        var dialog: TDialog? = null
        headLayoutBinding.bloodOxygenListHeadLayoutDateTV.setOnClickListener {
            isFirstClick = false
            // Asks for the days of the shown month that have data. The calendar's observer below
            // marks those days.
            viewModel.getBloodOxygenDataByMonth(currentData)
            dialog = TDialog.Builder(supportFragmentManager).setLayoutRes(R.layout.health_record_select_calendar_dialog)
                .setDialogAnimationRes(R.style.animate_dialog).setGravity(Gravity.BOTTOM)
                .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                .setScreenWidthAspect(this, 1.0f).setCancelableOutside(true)
                .setOnBindViewListener { viewHolder ->
                    val calendarViewBinding = HealthRecordSelectCalendarDialogBinding.bind(viewHolder.bindView)
                    calendarViewBinding.dialogCancelTV.setOnClickListener {
                        dialog?.dismiss()
                    }
                    calendarViewBinding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    calendarViewBinding.dialogCalendar.currentDate = currentData
                    // This observer is added each time the dialog's view is bound. Each month
                    // result marks its dates as selected in the calendar.
                    viewModel.bloodOxygenDataByMonthResult.observe(this, Observer() {
                        calendarViewBinding.dialogCalendar.setSelectDate(it.data)
                    })

                    // The dialog closes on confirm even when nothing is selected, and in that case
                    // nothing changes.
                    calendarViewBinding.dialogSureTV.setOnClickListener {
                        dialog?.dismiss()

                        if (calendarViewBinding.dialogCalendar.selectDate.isNullOrEmpty()) {
                            return@setOnClickListener
                        }
                        //获取选中的时间
                        currentData = calendarViewBinding.dialogCalendar.selectDate[0]
                        // Only a 10-character yyyy-MM-dd string moves calendar and the header
                        // text. The day request below is sent in every case.
                        if (currentData.length == 10) {
                            val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                            val sdf2 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                            val parse = sdf1.parse(currentData)
                            val format = sdf2.format(parse!!)
                            calendar.time = parse
                            headLayoutBinding.bloodOxygenListHeadLayoutDateTV.text = format

                        }
                        viewModel.getBloodOxygenByDay(currentData)
                        // The arrow is set to black even when the chosen day is today.
                        headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                    }
                    calendarViewBinding.dialogCalendar.setChangeDateStatus(true)
                    calendarViewBinding.dialogCalendar.isClickable = true
                    calendarViewBinding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                        )
                    )
                    calendarViewBinding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                        )
                    )
                    // Tapping a day closes the dialog and loads that day right away, without
                    // waiting for confirm.
                    calendarViewBinding.dialogCalendar.setOnDataClickListener(object : CalendarView.OnDataClickListener {
                        override fun onDataClick(view: CalendarView, year: Int, month: Int, day: Int) {
                            dialog?.dismiss()
                            //获取点击的时间//yyyy-MM-dd
                            currentData = calendarViewBinding.dialogCalendar.getFormatDate(year, month, day)
                            // An empty formatted date shows an error toast, and the previous
                            // currentData is left unchanged.
                            if (currentData.isNullOrEmpty()) {
                                ToastUtils.serviceErrorMsg()
                                return
                            }
                            if (currentData.length == 10) {
                                val sdf1 = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                val sdf2 = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                val parse = sdf1.parse(currentData)
                                val format = sdf2.format(parse!!)
                                calendar.time = parse
                                headLayoutBinding.bloodOxygenListHeadLayoutDateTV.text = format
                                // Compares against today in the same Chinese date format, to
                                // decide whether the next-day arrow is gray or black.
                                if (format == TimeFormatUtils.getCurrentDateChineseYMD()) {
                                    headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                } else {
                                    headLayoutBinding.bloodOxygenListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                                }
                                // Unlike the confirm path, a date that is not 10 characters long
                                // sends no request here.
                                viewModel.getBloodOxygenByDay(currentData)
                            }
                        }
                    })
                    calendarViewBinding.dialogMonthTV.text = "${calendarViewBinding.dialogCalendar.month}月"
                    calendarViewBinding.dialogYearTV.text = "${calendarViewBinding.dialogCalendar.year}年"
                    // Going back a month always leaves a later month, so the next-month arrow
                    // turns white. It then asks for the newly shown month's marked days.
                    calendarViewBinding.dialogLastMonthIV.setOnClickListener {
                        calendarViewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        calendarViewBinding.dialogCalendar.lastMonth()
                        calendarViewBinding.dialogMonthTV.text = "${calendarViewBinding.dialogCalendar.month}月"
                        calendarViewBinding.dialogYearTV.text = "${calendarViewBinding.dialogCalendar.year}年"
                        val dateFormat = TimeFormatUtils.dateFormat(calendarViewBinding.dialogCalendar.calendar.time)
                        viewModel.getBloodOxygenDataByMonth(dateFormat)
                    }
                    // When the dialog opens on a month before the current one, the next-month
                    // arrow starts white.
                    if (calendarViewBinding.dialogCalendar.year == currentYear && calendarViewBinding.dialogCalendar.calendar[Calendar.MONTH] + 1 < currentMonth || calendarViewBinding.dialogCalendar.year < currentYear) {
                        calendarViewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                    }
                    calendarViewBinding.dialogNextMonthIV.setOnClickListener {
                        if (calendarViewBinding.dialogCalendar.year < currentYear) {
                            calendarViewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }
                        // Stops at the current month. For example, with currentMonth 6 and the
                        // dialog showing June of the current year, 6 >= 6 so it goes gray and
                        // returns.
                        if (calendarViewBinding.dialogCalendar.year == currentYear && calendarViewBinding.dialogCalendar.calendar[Calendar.MONTH] + 1 >= currentMonth) {
                            calendarViewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        calendarViewBinding.dialogCalendar.nextMonth()
                        // If moving forward landed on the current month, the arrow turns gray
                        // because a further tap would be refused.
                        if (calendarViewBinding.dialogCalendar.year == currentYear) {
                            if (calendarViewBinding.dialogCalendar.calendar[Calendar.MONTH] + 1 == currentMonth) {
                                calendarViewBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            }
                        }
                        calendarViewBinding.dialogMonthTV.text = "${calendarViewBinding.dialogCalendar.month}月"
                        calendarViewBinding.dialogYearTV.text = "${calendarViewBinding.dialogCalendar.year}年"
                        val dateFormat = TimeFormatUtils.dateFormat(calendarViewBinding.dialogCalendar.calendar.time)
                        viewModel.getBloodOxygenDataByMonth(dateFormat)
                    }
                }.create().show()
        }
        // The date icon opens the same calendar dialog as tapping the date text.
        headLayoutBinding.bloodOxygenListHeadLayoutDateIV.setOnClickListener {
            headLayoutBinding.bloodOxygenListHeadLayoutDateTV.performClick()
        }


        return headerView
    }

    /**
     * Called with null for the placeholder chart and with each day result. It resets the axes,
     * redraws the data through setData, and then turns point taps on or off.
     */
    private fun initLineChart(lineChart: CustomLineChart, data: BloodOxygenByDayBean.DataBean?) {
        lineChart.setBackgroundColor(Color.WHITE)
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setTouchEnabled(true)
        // These later calls override the scale and pinch settings above, so the chart can be
        // dragged but not zoomed.
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.setDrawBorders(false)
        lineChart.setDrawBgColor(true)
        val bgColorList = ArrayList<BgColor>()
        // Shades the band from 95 to 100 on the y axis behind the data.
        bgColorList.add(BgColor(95f, 100f, Color.parseColor("#DAEFF8")))
        lineChart.setBgColor(bgColorList)
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = LineChartXAxisValueFormatter()
        if (data != null) {
            // With data the x axis covers 1440 minutes with five forced labels at 0, 360, 720,
            // 1080 and 1440. Without data it covers the 45 placeholder points, 0 to 44.
            xAxis.setLabelCount(5, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 1440f
        } else {
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 44f
        }

        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        leftAxis.axisMinimum = yMinimum
        leftAxis.axisMaximum = yMaximum
        leftAxis.setLabelCount(3, false)

        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false

        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        // The count and range arguments are used only for the placeholder points. When list is
        // non-null, setData also fills timeMap before the formatter below reads it.
        setData(lineChart, 45, 180f, data?.list)
        if (null != data) {
            //点击条目时
            xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
            if (null == mPopupWindow) {
                // getPopupWindowContentView binds clickInfoBinding as a side effect, so this is
                // where that lateinit field gets its value.
                mPopupWindow = PopupWindow(getPopupWindowContentView(), LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
            }
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry, h: Highlight) {
                    mPopupWindow?.apply {
                        dismiss()
                    }
                    // entry.x is the minute index. For example, 540f gives "09:00" from timeMap.
                    // The value is cut to a whole percent.
                    clickInfoBinding.chartClickInfoTimeTV.text = timeMap[entry.x]
                    clickInfoBinding.chartClickInfoValueTV.text = "${entry.y.toInt()}${unit}"
                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    mPopupWindow?.showAtLocation(
                        lineChart,
                        Gravity.CENTER_HORIZONTAL,
                        h.xPx.toInt() - (lineChart.width / 2),
                        (h.yPx.toInt() - (lineChart.height * 1.35)).roundToInt()
                    )

                    // A background thread waits 1.5 seconds and then closes the popup on the UI
                    // thread. A newer tap dismisses the popup first and shows it again.
                    thread {
                        Thread.sleep(1500)
                        runOnUiThread {
                            if (null != mPopupWindow) mPopupWindow?.dismiss()
                        }
                    }
                }

                override fun onNothingSelected() {

                }
            })
        } else {
            // Placeholder points cannot be tapped, because the listener is removed.
            lineChart.setOnChartValueSelectedListener(null)
        }

        // The x animation runs again on every rebuild, including each day change.
        lineChart.animateX(1500)

        val legend = lineChart.legend
        legend.form = Legend.LegendForm.NONE

    }

    private fun getPopupWindowContentView(): View {
        val contentView = LayoutInflater.from(this).inflate(R.layout.health_details_chart_click_info, null)
        clickInfoBinding = HealthDetailsChartClickInfoBinding.bind(contentView)
        return contentView
    }

    /**
     * With a list, builds 1441 minute slots, places each reading in its "HH:mm" slot, and splits
     * the filled slots into separate line sets wherever a gap is longer than 60 minutes. Without a
     * list, it draws count invisible random points instead.
     */
    private fun setData(lineChart: CustomLineChart, count: Int, range: Float, list: List<BloodOxygenByDayBean.DataBean.ListBean>?) {
        // Old labels and data sets are cleared first, so the previous day's points and labels do
        // not remain on the chart.
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        if (lineChart.data != null) {
            if (!lineChart.data.dataSets.isNullOrEmpty()) {
                lineChart.data.dataSets.clear()
            }
        }
        //dailyData
        if (null != list) {
            val timeList = ArrayList<String>()
            // Builds zero-padded labels from "00:00" to "23:59" and then "24:00", 1441 entries, so
            // slot index z equals the minute of the day.
            for (hour in 0..23) {
                for (minute in 0 until 60) {
                    val value = if (hour < 10) {
                        if (minute < 10) {
                            "0$hour:0$minute"
                        } else {
                            "0$hour:$minute"
                        }
                    } else {
                        if (minute < 10) {
                            "$hour:0$minute"
                        } else {
                            "$hour:$minute"
                        }
                    }
                    timeList.add(value)
                }
            }
            timeList.add("24:00")
            // This local map shadows the timeMap field. It maps each label to its reading as text,
            // and an empty string means no reading in that minute.
            val timeMap = LinkedHashMap<String, String>()
            timeList.forEach() {
                timeMap[it] = ""
            }
            for (z in 0 until timeList.size) {
                timeMap[timeList[z]] = ""
                // The field timeMap gets the same slots keyed by float index, for the axis
                // formatter and for popup lookups.
                this.timeMap.put(z.toFloat(), timeList[z])

            }
            // Only the hour and minute of createTime are used. Two readings in the same minute
            // leave just the later one, and a time without a matching label is dropped.
            for (i in list.indices) {
                if (timeMap.containsKey(TimeFormatUtils.getHHmm(list[i].createTime))) {
                    timeMap[TimeFormatUtils.getHHmm(list[i].createTime)] = "${list[i].value}"
                }
            }
            Logger.d("setData size: ${list.size}")
            Logger.d("${timeMap.size},setData timeCountMap: $timeMap")

            val selectValueMap = TreeMap<Int, Float>()
            var i = -1
            // The map keeps insertion order, so the counter i is the minute index of each slot as
            // it is visited.
            timeMap.forEach {
                i++
                if (it.value.isNotEmpty()) {
                    selectValueMap[i] = it.value.toFloat()
                    // Runs only while abnormalIndex is -1. The first slot whose label appears in
                    // the extra's createTime and whose value text matches the stored reading sets
                    // it, once for the life of the activity.
                    if (abnormalIndex == -1){
                        if (!intent.getStringExtra("createTime").isNullOrEmpty()){
                            if (intent.getStringExtra("createTime")!!.contains(it.key)){
                                if (abnormalDataBean != null){
                                    if (abnormalDataBean!!.value.toString() == it.value){
                                        abnormalIndex = i
                                    }
                                }
                            }
                        }
                    }
                }

            }
            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")

            var groupMap = TreeMap<Int, Float>()
            var lastKey = -1
            val groupList = ArrayList<TreeMap<Int, Float>>()
            var visited = 0
            // Groups readings by gap. For example, keys 480, 500 and 600 give {480,500} and then
            // {600}, because 600 − 500 = 100 > 60. The last group is added when visited reaches
            // the map size.
            selectValueMap.forEach {
                visited++
                if (lastKey == -1) {
                    groupMap[it.key] = it.value
                    lastKey = it.key
                    if (selectValueMap.size != 1) {
                        return@forEach
                    }
                }
                if (it.key - lastKey > 60) {
                    //跳过一个小时，就分组
                    groupList.add(groupMap)
                    groupMap = TreeMap()
                    groupMap[it.key] = it.value
                    lastKey = it.key
                } else {
                    groupMap[it.key] = it.value
                    lastKey = it.key
                }
                if (visited == selectValueMap.size) {
                    groupList.add(groupMap)
                }

            }
            Logger.w("${groupList.size},setData groupList: $groupList")
            val dataSets = ArrayList<ILineDataSet>()
            // Each group becomes its own line set, so no line is drawn across a gap. An empty day
            // produces LineData with no sets.
            groupList.forEach {
                val set = getLineDataSet(it, lineChart)
                dataSets.add(set)
            }
            val data = LineData(dataSets)
            lineChart.data = data

            lineChart.invalidate()

            return
        }
        // 无数据时用透明的随机点占位
        val values = ArrayList<Entry>()

        // Random values from 0 to range are only there for the chart to lay out. The set is
        // transparent and cannot be highlighted, so nothing shows.
        for (i in 0 until count) {
            val value = (Math.random() * range).toFloat()
            values.add(Entry(i.toFloat(), value))
        }

        val set1: LineDataSet

        // If the chart already has a data set, its entries are replaced in place. Otherwise a new
        // transparent set is built.
        if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
            set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet
            set1.setEntries(values)
            lineChart.data.notifyDataChanged()
            lineChart.notifyDataSetChanged()
        } else {
            // 创建集合数据集
            set1 = LineDataSet(values, "")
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
            set1.setDrawValues(false)
            set1.setDrawCircles(false)
            set1.isHighlightEnabled = false
            set1.setHighLightColor(Color.TRANSPARENT)
            val dataSets = ArrayList<ILineDataSet>()
            dataSets.add(set1) // 将数据集添加到行显示的数据集列表

            val data = LineData(dataSets)
            lineChart.data = data
        }
        lineChart.invalidate()
    }

    /**
     * The TreeMap gives entries in ascending minute order, which is the x order the line set is
     * built in.
     */
    private fun getLineDataSet(dataMap: TreeMap<Int, Float>, lineChart: CustomLineChart): ILineDataSet {
        val values = ArrayList<Entry>()

        dataMap.forEach {
            values.add(Entry(it.key.toFloat(), it.value))
        }

        // 创建集合数据集
        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)
        val colorLine = Color.parseColor("#FBC5C4")
        set1.color = colorLine
        set1.setCircleColor(colorLine)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.valueTextSize = 9f
        set1.setDrawValues(false)
        set1.setDrawCircles(true)
        // Circles are drawn only for a one-point group, so a lone reading shows as a dot even
        // though it has no line segment.
        if (dataMap.size > 1) {
            set1.setDrawCircles(false)
        }
        set1.isHighlightEnabled = true
        set1.setHighLightColor(Color.parseColor("#D4D2D2"))

        return set1
    }

    private fun getFooterView(): View {
        val footerView = layoutInflater.inflate(R.layout.blood_pressure_list_foot_layout, null, false)
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(footerView)
        // Retry reloads the day in currentData. The observer then chooses the footer state again.
        footLayoutBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            viewModel.getBloodOxygenByDay(currentData)
        }
        footLayoutBinding.sportListFootLayoutMoreTV.setOnClickListener {
            // Only the last-page toast is handled here.
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
                return@setOnClickListener
            }

        }
        return footerView
    }

    override fun initData() {

    }
    /**
     * Moves the shared calendar back one day in place and returns it as header text. The caller
     * reads calendar again for currentData.
     */
    private fun getCurrentDateLastDay(): String {
        val intervalDay = -1
        calendar.add(Calendar.DATE, intervalDay)
        return df.format(calendar.time)
    }

    /**
     * Moves the shared calendar forward one day in place, just like the previous-day version.
     */
    private fun getCurrentDateNextDay(): String {
        val intervalDay = 1
        calendar.add(Calendar.DATE, intervalDay)
        return df.format(calendar.time)
    }
}
