/*
 * Shows one day of body-temperature readings as a line chart in a list header, with the readings
 * listed below and a footer that switches between empty and network-error views. The header's
 * previous-day and next-day arrows and its bottom calendar dialog all move the shared calendar,
 * rewrite currentData and ask HealthViewModel for that day. The temperatureByDayResult observer
 * then redraws the chart, the max/min labels and the list. Readings sit on a 1441-slot minute axis
 * and are split into separate lines wherever more than an hour passes between them. When the
 * screen is opened with a createTime extra, the matching reading is found and, on the first load
 * only, a popup is placed over its chart point.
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
import com.torrafen.ym.bean.health.TemperatureByDayBean
import com.torrafen.ym.databinding.ActivityTemperatureBinding
import com.torrafen.ym.databinding.BloodPressureListFootLayoutBinding
import com.torrafen.ym.databinding.HealthDetailsChartClickInfoBinding
import com.torrafen.ym.databinding.HealthRecordSelectCalendarDialogBinding
import com.torrafen.ym.databinding.TemperatureListHeadLayoutBinding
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
 * The whole screen starts from initView, which calls initAdapter; initData is empty, so the first
 * request and the observer are both set up in initAdapter.
 */
class TemperatureActivity : BaseActivity() {

    private lateinit var activityBinding: ActivityTemperatureBinding
    /**
     * Assigned in getHeaderView, which initAdapter calls before initLineChart or the observer
     * reads this binding.
     */
    private lateinit var headLayoutBinding: TemperatureListHeadLayoutBinding
    /**
     * Assigned in getFooterView; the observer toggles its empty and network-error views, so the
     * footer must be built before any result arrives.
     */
    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding

    private var isLastPage = false

    override fun getViewBinding(): ViewBinding {
        // The binding is kept because every later method reaches the activity's views through it.
        activityBinding = ActivityTemperatureBinding.inflate(layoutInflater)
        return activityBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
        // Runs after the status-bar setup and builds the list, header, footer, chart and observer
        // in one pass.
        initAdapter()

        // Closing the tips banner only hides it; the next result for any day sets its visibility
        // again from the exception flag.
        activityBinding.temperatureActivityAbnormalCloseIV.setOnClickListener {
            activityBinding.temperatureActivityAbnormalTipsCL.visibility = View.GONE
        }
    }

    override fun initData() {
    }

    /**
     * Created lazily through viewModels, so the first access in initAdapter creates the instance
     * that survives configuration changes.
     */
    private val viewModel: HealthViewModel by viewModels()

    private fun initAdapter() {
        if (!intent.getStringExtra("createTime").isNullOrEmpty()) {//说明从历史列表进入
            // The extra is reduced to a day, and calendar is replaced so that the arrows and
            // dialog step from that day instead of today.
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }

        // The request for the chosen day goes out before the adapter and observer exist; the reply
        // is handled by the observer attached further down.
        viewModel.getBodyTemperatureByDay(currentData)
        val adapter = HealthDetailsListAdapter<TemperatureByDayBean.DataBean.ListBean>(unit, 0, R.layout.item_health_temperature_details_list)
        // getHeaderView must run before initLineChart below, because it is where headLayoutBinding
        // is assigned.
        adapter.addHeaderView(getHeaderView())
        adapter.addFooterView(getFooterView())
        activityBinding.temperatureActivityRV.adapter = adapter
        activityBinding.temperatureActivityRV.layoutManager = LinearLayoutManager(this)
        val itemDecoration = DividerItemDecoration(this, LinearLayoutManager.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.friend_list_divider_bg)
        drawable?.let { itemDecoration.setDrawable(it) }
        activityBinding.temperatureActivityRV.addItemDecoration(itemDecoration)
        // The first draw passes null, so setData draws the transparent placeholder series until a
        // result arrives.
        initLineChart(headLayoutBinding.temperatureListHeadLayoutLineChart, null)

        // Each result for any day goes through here; the banner is shown only when exception
        // equals 1, so a null result hides it.
        viewModel.temperatureByDayResult.observe(this) { temperatureByDayBean ->
            activityBinding.temperatureActivityAbnormalTipsCL.visibility = if (temperatureByDayBean?.exception == 1) View.VISIBLE else View.GONE
            if (temperatureByDayBean != null && !temperatureByDayBean.list.isNullOrEmpty()) {
                //说明是从历史记录进入，需要将异常数据渲染到图表上
                if (!intent.getStringExtra("createTime").isNullOrEmpty()) {
                    // Only in history mode: the first reading whose createTime equals the extra
                    // exactly becomes abnormalDataBean, and setData then uses it to find its
                    // minute slot.
                    for (listBean in temperatureByDayBean.list) {
                        if (listBean.createTime == intent.getStringExtra("createTime")) {
                            abnormalDataBean = listBean
                            break
                        }
                    }
                }
            }
            // A null or empty list again yields the placeholder chart; otherwise setData fills
            // timeMap and may set abnormalIndex.
            initLineChart(headLayoutBinding.temperatureListHeadLayoutLineChart, temperatureByDayBean?.list)
            // Every date navigation clears isFirstClick, so the popup over the history reading
            // appears only for the initial load and not after the user changes day.
            if (isFirstClick) {
            setAbnormalView()
            }

            // Empty day: the max/min labels fall back to dashes, and the list is cleared only if
            // it holds rows, which avoids a needless full refresh.
            if (temperatureByDayBean == null || temperatureByDayBean.list.isNullOrEmpty()) {
                headLayoutBinding.temperatureListHeadLayoutMaxTV.text = "--"
                headLayoutBinding.temperatureListHeadLayoutMaxTimeTv.text = "测量时间：--:--"
                headLayoutBinding.temperatureListHeadLayoutMinTV.text = "--"
                headLayoutBinding.temperatureListHeadLayoutMinTimeTv.text = "测量时间：--:--"
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }

                // The footer tells an empty day apart from being offline, and only the offline
                // view offers the retry that reloads currentData.
                if (NetworkUtil.isNetConnected(this)) {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                } else {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                }
            } else {
                // The max and min readings come precomputed on the result, so the labels are not
                // derived from the list.
                headLayoutBinding.temperatureListHeadLayoutMaxTV.text = temperatureByDayBean.max.value.toString()
                headLayoutBinding.temperatureListHeadLayoutMaxTimeTv.text = "测量时间：" + temperatureByDayBean.max.time
                headLayoutBinding.temperatureListHeadLayoutMinTV.text = temperatureByDayBean.min.value.toString()
                headLayoutBinding.temperatureListHeadLayoutMinTimeTv.text = "测量时间：" + temperatureByDayBean.min.time
                // The old rows are cleared without a notify because addData follows at once with
                // the new day's rows.
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }
                adapter.addData(temperatureByDayBean.list)
                footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
            }
        }
    }

    /**
     * 如果是从详细界面的图表点击进入，则设置显示
     */
    private fun setAbnormalView() {
        // Shows the popup over the reading picked in history mode and needs both abnormalDataBean
        // and abnormalIndex. abnormalIndex is set only in setData's real-data branch, and that
        // call happens inside initLineChart, which also creates mPopupWindow and assigns
        // clickInfoBinding, so the binding is ready when this method gets past the guards.
        val listBean = abnormalDataBean ?: return
        if (abnormalIndex == -1) return
        clickInfoBinding.chartClickInfoTimeTV.text = TimeFormatUtils.getHHmm(listBean.createTime)
        clickInfoBinding.chartClickInfoValueTV.text = "体温：" + listBean.temprature + unit
        val skinTemprature = listBean.skinTemprature
        // The skin-temperature row is made visible only when a value exists; this method never
        // hides it again.
        if (!skinTemprature.isNullOrEmpty()) {
            clickInfoBinding.chartClickInfoTemperatureTV.visibility = View.VISIBLE
            clickInfoBinding.chartClickInfoTemperatureTV.text = "皮肤温度：" + listBean.skinTemprature + unit
        }
        val temperatureListHeadLayoutLineChart = headLayoutBinding.temperatureListHeadLayoutLineChart
        // Posted so the chart has been laid out and its width and height are non-zero when the
        // offsets are computed.
        temperatureListHeadLayoutLineChart.post {
            val right = temperatureListHeadLayoutLineChart.right
            val left = temperatureListHeadLayoutLineChart.left
            val bottom = temperatureListHeadLayoutLineChart.bottom
            val top = temperatureListHeadLayoutLineChart.top
            mPopupWindow?.let {
                it.setBackgroundDrawable(ColorDrawable())
                // x maps the slot onto the chart width and then shifts left by a third: width
                // 1080, index 720 gives 1080*720/1441 ≈ 539, minus 360, so 179. y scales the
                // reading into the 34–42 range and lifts it by 1.35 heights: 38 on a 600 px chart
                // gives 4*600/8 = 300, minus 810, so -510.
                it.showAtLocation(temperatureListHeadLayoutLineChart,Gravity.CENTER_HORIZONTAL,
                    (temperatureListHeadLayoutLineChart.width * abnormalIndex * 1.0f / 1441).toInt() - temperatureListHeadLayoutLineChart.width / 3,
                    ( (yMaximum - listBean.temprature) * (temperatureListHeadLayoutLineChart.height) / (yMaximum - yMinimum) -  1.35 * (temperatureListHeadLayoutLineChart.height)).roundToInt()
                )
            }
        }
    }

    /**
     * Rebuilds the chart data. With a null list it draws count random placeholder points. With a
     * list it lays the readings on minute slots, groups them into runs and gives each run its own
     * data set. It also refills timeMap, which the axis formatter and the popup read.
     */
    private fun setData(
        lineChart: CustomLineChart,
        count: Int,
        range: Float,
        list: List<TemperatureByDayBean.DataBean.ListBean>?
    ) {
        // timeMap is rebuilt on every call, so labels from a previous day never remain.
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        // The old data sets are dropped before either branch installs new LineData.
        if (lineChart.data != null && !lineChart.data.dataSets.isNullOrEmpty()) {
            lineChart.data.dataSets.clear()
        }
        if (list == null) {
            // Placeholder: count values in [0, range), 45 values below 180 as called from
            // initLineChart. The line, circles and highlight are all transparent or disabled, so
            // only the axes and background show.
            val values = ArrayList<Entry>()
            for (i in 0 until count) {
                val value = (Math.random() * range).toFloat()
                values.add(Entry(i.toFloat(), value))
            }
            if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                val set1 = lineChart.data.getDataSetByIndex(0)
                (set1 as LineDataSet).entries = values
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                val set1: LineDataSet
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
                set1.setDrawFilled(false)
                // The fill reaches down to the left axis minimum, 34, rather than to zero, which
                // lies outside the visible range.
                set1.fillFormatter =
                    IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
                if (Utils.getSDKInt() >= 18) {
                    // drawables only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(this, R.drawable.tempreature_fade)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.BLACK
                }
                set1.setDrawValues(false)
                set1.setDrawCircles(false)
                set1.isHighlightEnabled = false
                set1.highLightColor = Color.TRANSPARENT
                val dataSets = ArrayList<ILineDataSet>()
                dataSets.add(set1) // add the data sets
                lineChart.data = LineData(dataSets)
            }
        } else {
            // Builds one label per minute of the day, zero-padded, from "00:00" to "23:59", which
            // makes 1440 labels.
            val hourTimeList = arrayListOf<String>()
            for (i in 0..23) {
                for(j in 0..59)
                    if (i < 10) {
                        hourTimeList.add("${if (j < 10) {
                            "0${i}:0"
                        } else {
                            "0${i}:"
                        }}$j")
                    } else {
                        hourTimeList.add("${if (j < 10) {
                            "${i}:0"
                        } else {
                            "${i}:"
                        }}$j")
                    }
            }
            // The extra "24:00" gives 1441 labels at indices 0..1440, which match the x axis
            // maximum of 1440 and the 1441 divisor used in setAbnormalView.
            hourTimeList.add("24:00")
            val timeCountMap = LinkedHashMap<String, String>()
            for (hourTime in hourTimeList) {
                timeCountMap[hourTime] = ""
            }
            for (i in hourTimeList.indices) {
                timeCountMap[hourTimeList[i]] = ""
                // The float index becomes the x value: "08:05" is index 8*60+5 = 485, so
                // timeMap[485f] is "08:05".
                timeMap[i.toFloat()] = hourTimeList[i]
            }
            for (i in list.indices) {
                // A reading lands in the slot of its formatted HH:mm. A later reading in the same
                // minute overwrites an earlier one, and a time that matches no label is dropped.
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[i].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[i].createTime)] = list[i].temprature.toString()
                }
            }
            Logger.d("setData size: " + list.size)
            Logger.d("${timeCountMap.size},setData timeCountMap: $timeCountMap")
            // index follows the LinkedHashMap's insertion order, so it equals the minute of the
            // day for each slot.
            var index = -1
            val valuesMap = TreeMap<Int,Float>()
            for (key in timeCountMap.entries) {
                index++
                if (key.value.isNotEmpty()) {
                    // Only filled slots enter valuesMap, so the sorted keys are the minutes that
                    // have readings.
                    valuesMap[index] = key.value.toFloat()
                    // Checked only while abnormalIndex is still -1. The slot is taken when the
                    // createTime extra contains the HH:mm label and the temperature equals that of
                    // abnormalDataBean. Once set, it is kept for later days too.
                    if (abnormalIndex == -1) {//只是判断一次，后面就不做判断了
                        //说明是从历史记录列表进入，需要设置异常数据点信息
                        if (!intent.getStringExtra("createTime").isNullOrEmpty()
                            //表示当前时分秒包含当前点的时分
                            && intent.getStringExtra("createTime")!!.contains(key.key)
                            && abnormalDataBean?.temprature == key.value.toDouble()) {
                            abnormalIndex = index
                        }
                    }
                }
            }

            Logger.d("${valuesMap.size},setData selectValueMap: $valuesMap")
            // Splits the sorted minutes into runs. index1 counts the entries seen, so the last one
            // can flush the run being built.
            var index1 = 0
            var lastKey = -1
            var currentMap = TreeMap<Int,Float>()
            val groupList = java.util.ArrayList<TreeMap<Int,Float>>()
            for (key in valuesMap.entries) {
                index1++
                if (lastKey == -1) {
                    // For the first entry lastKey is -1. A single-entry map is stored at once;
                    // otherwise the entry falls through, and the gap check sees 0 and stores the
                    // same key again.
                    currentMap[key.key] = key.value
                    lastKey = key.key
                    if (valuesMap.size == 1) {
                        groupList.add(currentMap)
                        continue
                    }
                }
                // A gap of more than 60 minutes closes the run: keys 480, 500, 600 give 500-480 =
                // 20, same run, then 600-500 = 100, a new run.
                if (key.key - lastKey > 60) {
                    groupList.add(currentMap)
                    currentMap = TreeMap<Int,Float>()
                }
                currentMap[key.key] = key.value
                lastKey = key.key
                // The final entry adds whatever run is open, so no readings are lost at the end.
                if (index1 == valuesMap.size) {
                    groupList.add(currentMap)
                }
            }
            Logger.w("${groupList.size},setData groupList: $groupList")
            val dataSets = ArrayList<ILineDataSet>()
            // Each run becomes its own data set, so the chart draws no line across gaps longer
            // than an hour.
            for (treeMap in groupList) {
                val lineDataSet = getLineDataSet(treeMap, lineChart)
                dataSets.add(lineDataSet)
            }

            // The new data replaces the old, and the early return skips the invalidate at the end,
            // which serves the placeholder branch.
            lineChart.data = LineData(dataSets)
            lineChart.invalidate()
            return
        }
        lineChart.invalidate()
    }


    /**
     * Builds one run's data set in the teal style. The x values are minute slots and the y values
     * are temperatures, with a gradient fill down to the axis minimum.
     */
    private fun getLineDataSet(dataMap : TreeMap<Int, Float>, lineChart: CustomLineChart) : ILineDataSet {
        val values = mutableListOf<Entry>()
        for (key in dataMap.entries) {
            // TreeMap iteration is in ascending key order, so the entries are already sorted by x
            // as the line drawing expects.
            values.add(Entry(key.key.toFloat(), key.value))
        }

        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)
        val color = Color.parseColor("#30C9B4")
        set1.color = color
        set1.setCircleColor(color)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        set1.fillFormatter =
            IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
        // Fill drawables are used only on API 18 and above, and older devices get a plain black
        // fill.
        if (Utils.getSDKInt() >= 18) {
            // drawables only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(this, R.drawable.tempreature_fade)
            set1.fillDrawable = drawable
        } else {
            set1.fillColor = Color.BLACK
        }
        set1.setDrawValues(false)
        // Circles stay on only for a run with exactly one point, so an isolated reading still
        // shows as a dot while longer runs draw only the line.
        set1.setDrawCircles(true)
        if (dataMap.size > 1) {
            set1.setDrawCircles(false)
        }
        // Highlighting is on here, unlike the placeholder, so tapping a real point fires
        // onValueSelected in initLineChart.
        set1.isHighlightEnabled = true
        set1.highLightColor = Color.parseColor("#D4D2D2")

        return set1
    }

    /**
     * The day string sent with every by-day request, and the day the calendar dialog opens on. It
     * is changed by the intent, the arrows and the dialog.
     */
    private var currentData = TimeFormatUtils.getCurrentDate()
    private fun getHeaderView(): View {
        // Inflated without a parent because the adapter adds it as a header view.
        val headView = layoutInflater.inflate(R.layout.temperature_list_head_layout, null, false)
        headLayoutBinding = TemperatureListHeadLayoutBinding.bind(headView)
        headLayoutBinding.temperatureListHeadLayoutDateTV.text =
            TimeFormatUtils.getCurrentDateChineseYMD(currentData)
        headLayoutBinding.temperatureListHeadLayoutLastDayIV.setOnClickListener {
            // Any date navigation clears isFirstClick, which stops setAbnormalView on later
            // results.
            isFirstClick = false
            // getCurrentDateLastDay moves calendar back first, so the currentData read right after
            // already holds the previous day.
            headLayoutBinding.temperatureListHeadLayoutDateTV.text = getCurrentDateLastDay()
            headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            viewModel.getBodyTemperatureByDay(currentData)
        }

        // In history mode, or on any day other than today, the next-day arrow starts dark;
        // otherwise it keeps its layout image.
        if (currentData != TimeFormatUtils.getCurrentDate()) {
            headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }
        headLayoutBinding.temperatureListHeadLayoutNextDayIV.setOnClickListener {
            isFirstClick = false
            // Two guards block moving past today. isToady gets the calendar time in seconds, and
            // the second check catches any calendar time at or after the start of today.
            if (TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                return@setOnClickListener
            }
            // The calendar is advanced inside getCurrentDateNextDay and then read into
            // currentData; reaching today greys the arrow.
            headLayoutBinding.temperatureListHeadLayoutDateTV.text = getCurrentDateNextDay()
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            if (currentData == TimeFormatUtils.getCurrentDate()) {
                headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            }
            viewModel.getBodyTemperatureByDay(currentData)
        }
        // Held outside the builder so that the cancel, confirm and day-click handlers can dismiss
        // the dialog after it is created.
        var dialog: TDialog? = null
        headLayoutBinding.temperatureListHeadLayoutDateTV.setOnClickListener {
            isFirstClick = false
            // The month request goes out before the dialog is built, so the observer registered in
            // the bind listener can mark the days that have data.
            viewModel.getTemperatureDataByMonth(currentData)
            dialog = TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.health_record_select_calendar_dialog)
                .setDialogAnimationRes(R.style.animate_dialog)
                .setGravity(Gravity.BOTTOM)
                .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                .setScreenWidthAspect(this, 1.0f)
                .setCancelableOutside(true)
                .setOnBindViewListener {
                    val dialogCalendarBinding = HealthRecordSelectCalendarDialogBinding.bind(it.bindView)
                    dialogCalendarBinding.dialogCancelTV.setOnClickListener { dialog?.dismiss() }
                    dialogCalendarBinding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                    dialogCalendarBinding.dialogCalendar.setCurrentDate(currentData)
                    // Registered on each bind of the dialog; every month result replaces the
                    // marked days on this calendar.
                    viewModel.temperatureDataByMonthResult.observe(this) { selectDateBean ->
                        dialogCalendarBinding.dialogCalendar.setSelectDate(selectDateBean.data)
                    }
                    dialogCalendarBinding.dialogSureTV.setOnClickListener {
                        dialog?.dismiss()
                        // Only the first selected date is used. A 10-character yyyy-MM-dd value
                        // also resyncs calendar and the header text; any other length still
                        // triggers a request.
                        if (!dialogCalendarBinding.dialogCalendar.selectDate.isNullOrEmpty()) {
                            currentData = dialogCalendarBinding.dialogCalendar.selectDate[0]
                            if (currentData.length == 10) {
                                val oldDf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                val newDf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                val date = oldDf.parse(currentData)
                                val df = newDf.format(date)
                                // Syncing calendar keeps the arrows stepping from the picked day
                                // rather than from the previous one.
                                calendar.time = date
                                headLayoutBinding.temperatureListHeadLayoutDateTV.text = df
                            }
                            Logger.i("currentData = $currentData")
                            viewModel.getBodyTemperatureByDay(currentData)
                            headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                        }
                    }
                    dialogCalendarBinding.dialogCalendar.setChangeDateStatus(true)//可选择
                    dialogCalendarBinding.dialogCalendar.isClickable = true//可点击
                    dialogCalendarBinding.dialogCalendar.setDayBackground(
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_un_selected_day_bg
                        )
                    )
                    dialogCalendarBinding.dialogCalendar.setSelectDayBackground(
                        AppCompatResources.getDrawable(
                            this,
                            com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg
                        )
                    )
                    dialogCalendarBinding.dialogCalendar.setOnDataClickListener(object :
                        CalendarView.OnDataClickListener {
                        // A day tap closes the dialog and loads that day. y, m and d are formatted
                        // by the calendar widget, and an empty result shows the service error
                        // toast.
                        override fun onDataClick(view: CalendarView, y: Int, m: Int, d: Int) {
                            dialog?.dismiss()
                            currentData = dialogCalendarBinding.dialogCalendar.getFormatDate(y, m, d)
                            if (!currentData.isNullOrEmpty()) {
                                if (currentData.length == 10) {
                                    val oldDf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val newDf = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val date = oldDf.parse(currentData)
                                    val df = newDf.format(date)
                                    calendar.time = date
                                    headLayoutBinding.temperatureListHeadLayoutDateTV.text = df
                                    // Comparing the formatted date with today's decides whether
                                    // the next-day arrow turns grey or dark.
                                    if (df == TimeFormatUtils.getCurrentDateChineseYMD()) {
                                        headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(
                                            R.mipmap.calendar_select_right_gray_ic
                                        )
                                    } else {
                                        headLayoutBinding.temperatureListHeadLayoutNextDayIV.setImageResource(
                                            R.mipmap.calendar_select_right_black_ic
                                        )
                                    }

                                    viewModel.getBodyTemperatureByDay(currentData)
                                }
                            } else {
                                ToastUtils.serviceErrorMsg()
                            }
                        }
                    })
                    dialogCalendarBinding.dialogMonthTV.text =
                        dialogCalendarBinding.dialogCalendar.month.toString() + "月"
                    dialogCalendarBinding.dialogYearTV.text =
                        dialogCalendarBinding.dialogCalendar.year.toString() + "年"
                    // Going back a month always re-enables the next arrow and asks for the marked
                    // days of the newly shown month.
                    dialogCalendarBinding.dialogLastMonthIV.setOnClickListener {
                        dialogCalendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        dialogCalendarBinding.dialogCalendar.lastMonth()
                        dialogCalendarBinding.dialogMonthTV.text =
                            dialogCalendarBinding.dialogCalendar.month.toString() + "月"
                        dialogCalendarBinding.dialogYearTV.text =
                            dialogCalendarBinding.dialogCalendar.year.toString() + "年"
                        val dateTime =
                            TimeFormatUtils.dateFormat(dialogCalendarBinding.dialogCalendar.calendar.time)
                        viewModel.getTemperatureDataByMonth(dateTime)
                    }
                    // The initial state of the next arrow: dark when the shown month is before
                    // currentYear/currentMonth, otherwise its layout image.
                    if ((dialogCalendarBinding.dialogCalendar.year == currentYear && dialogCalendarBinding.dialogCalendar.calendar.get(
                            Calendar.MONTH
                        ) + 1 < currentMonth) || dialogCalendarBinding.dialogCalendar.year < currentYear
                    ) {
                        dialogCalendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                    }
                    dialogCalendarBinding.dialogNextMonthIV.setOnClickListener {
                        // Stepping forward is refused once the shown month reaches the current
                        // month, so the dialog never pages into future months.
                        if (dialogCalendarBinding.dialogCalendar.year < currentYear) {
                            dialogCalendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }
                        if (dialogCalendarBinding.dialogCalendar.year == currentYear && dialogCalendarBinding.dialogCalendar.calendar.get(
                                Calendar.MONTH
                            ) + 1 >= currentMonth
                        ) {
                            dialogCalendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            return@setOnClickListener
                        }
                        // After advancing, landing on the current month greys the arrow, and the
                        // month and year labels and marked days are refreshed.
                        dialogCalendarBinding.dialogCalendar.nextMonth()
                        if (dialogCalendarBinding.dialogCalendar.year == currentYear && dialogCalendarBinding.dialogCalendar.calendar.get(
                                Calendar.MONTH
                            ) + 1 == currentMonth
                        ) {
                            dialogCalendarBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                        }
                        dialogCalendarBinding.dialogMonthTV.text =
                            dialogCalendarBinding.dialogCalendar.month.toString() + "月"
                        dialogCalendarBinding.dialogYearTV.text =
                            dialogCalendarBinding.dialogCalendar.year.toString() + "年"
                        val dateTime =
                            TimeFormatUtils.dateFormat(dialogCalendarBinding.dialogCalendar.calendar.time)
                        viewModel.getTemperatureDataByMonth(dateTime)
                    }
                }
                .create()
                .show()

        }
        headLayoutBinding.temperatureListHeadLayoutDateIV.setOnClickListener {
            // The calendar icon reuses the date text's handler, so both open the same dialog.
            headLayoutBinding.temperatureListHeadLayoutDateTV.performClick()
        }
        return headView
    }

    private fun initLineChart(
        lineChart: CustomLineChart,
        data: List<TemperatureByDayBean.DataBean.ListBean>?
    ) {
        // Styles the chart, sets both axes and draws the data through setData. For real data it
        // also installs the minute formatter and the tap popup.
        lineChart.setBackgroundColor(Color.WHITE)

        lineChart.description.isEnabled = false

        lineChart.isTouchEnabled = true
        lineChart.setDrawGridBackground(false)
        lineChart.isDragEnabled = true
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)

        // These later calls override the earlier ones: touch stays on while scaling and pinch zoom
        // end up off.
        lineChart.isTouchEnabled = true
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)
        lineChart.setDrawBorders(false)


        // Set the color for the background of the chart
        lineChart.setDrawBgColor(true)
        // The custom chart is given one background band from 35.5 to 37.0 on the temperature axis.
        val bgColorList: MutableList<BgColor> = ArrayList()
        bgColorList.add(
            BgColor(
                35.5f,
                37.0f,
                Color.parseColor("#DAEFF8")
            )
        )
        lineChart.setBgColor(bgColorList)
        val xAxis = lineChart.xAxis
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.valueFormatter = LineChartXAxisValueFormatter()
        // The placeholder's 45 entries span 0..44, while real data uses the 0..1440 minute slots;
        // forcing 5 labels there gives 0, 360, 720, 1080, 1440.
        if (data.isNullOrEmpty()) {//显示默认图标
            xAxis.setLabelCount(6,false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 44f//对应最大x轴 也就是45个数据点-1，实际上我们数据不一定有45个点
        } else {
            xAxis.setLabelCount(5 ,  true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 1440f
        }


        val leftAxis = lineChart.axisLeft
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)
        // The y range is fixed at 34–42, and forcing 5 labels gives 34, 36, 38, 40, 42;
        // setAbnormalView uses the same bounds for its y offset.
        leftAxis.axisMinimum = yMinimum
        leftAxis.axisMaximum = yMaximum
        leftAxis.setLabelCount(5, true)

        val rightAxis = lineChart.axisRight
        rightAxis.isEnabled = false
        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        // setData runs after the axes are set, because its fill formatter reads axisMinimum, and
        // before the formatter below is given timeMap, so the map already holds this day's labels.
        setData(lineChart,45,180f, data)
        // The placeholder gets no listener, so taps on it do nothing.
        if (data.isNullOrEmpty()) {//显示默认图标的话就不加自定义popupwindow了
            lineChart.setOnChartValueSelectedListener(null)
        } else {
            //自定义popupwindow
            xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
            // The popup is created once and reused. Creating it inflates its content view, which
            // is also where clickInfoBinding gets assigned.
            if (null == mPopupWindow) {
                mPopupWindow = PopupWindow(getPopupWindowContentView(), ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT,true)
            }
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
                override fun onValueSelected(entry: Entry, h: Highlight) {
                    mPopupWindow?.dismiss()
                    // timeMap turns the tapped x slot back into its HH:mm label.
                    clickInfoBinding.chartClickInfoTimeTV.text = timeMap[entry.x]
                    // The fraction is kept, so 36.8 is shown as "36.8℃".
                    clickInfoBinding.chartClickInfoValueTV.text = entry.y.toString() + unit
                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())
                    // The popup is placed from the highlight's pixel position, centred
                    // horizontally and lifted by 1.35 chart heights, as in setAbnormalView.
                    mPopupWindow?.showAtLocation(lineChart,Gravity.CENTER_HORIZONTAL, h.xPx.toInt() - lineChart.width / 2,
                        (h.yPx.toInt() - lineChart.height * 1.35).roundToInt()
                    )
                    // A background thread waits 1.5 s and then dismisses the popup on the UI
                    // thread, because PopupWindow must be touched from the main thread.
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
        }
        // The chart is animated along x on every redraw, including the placeholder.
        lineChart.animateX(1500)
        val l = lineChart.legend
        // The legend form is hidden because the data sets have empty labels.
        l.form = Legend.LegendForm.NONE
    }


    /**
     * Null until the first real data is drawn; afterwards the same instance serves both taps and
     * setAbnormalView.
     */
    private var mPopupWindow : PopupWindow? = null

    private fun getPopupWindowContentView() : View {
        // Inflated without a parent because the PopupWindow hosts it, and the binding is kept so
        // that later taps only update its texts.
        val inflate = LayoutInflater.from(this).inflate(R.layout.health_details_chart_click_info, null)
        clickInfoBinding = HealthDetailsChartClickInfoBinding.bind(inflate)
        return inflate
    }


    /**
     * Appended to every temperature shown in the popup.
     */
    private val unit = "℃"

    private fun getFooterView(): View {
        val footView = layoutInflater.inflate(R.layout.blood_pressure_list_foot_layout, null, false)
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(footView)
        // Retry reloads whatever day currentData holds at the time of the tap.
        footLayoutBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            viewModel.getBodyTemperatureByDay(currentData)
        }
        footLayoutBinding.sportListFootLayoutMoreTV.setOnClickListener {
            // The more button only shows a toast, and only when isLastPage is true.
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            }
        }
        return footView
    }

    /**
     * Maps minute-slot x values, for example 485f, to labels such as "08:05"; it is filled by
     * setData and read by the axis formatter and the popup.
     */
    private val timeMap = LinkedHashMap<Float,String>()

    /**
     * The header date format; it uses the default locale, while the dialog paths use Locale.CHINA.
     */
    private val df = SimpleDateFormat("yyyy年MM月dd日")

    /**
     * Shared day cursor for the arrows and the dialog. initAdapter replaces it in history mode,
     * and currentYear/currentMonth read it once at construction.
     */
    internal var calendar = Calendar.getInstance()
    private fun getCurrentDateLastDay(): String{
        // Moves the shared calendar back one day before formatting, so callers must read calendar
        // only after this call.
        calendar.add(Calendar.DAY_OF_MONTH,-1)
        val date = calendar.time
        return df.format(date)
    }

    /**
     * 获取当前日期的下一天
     */
    private fun getCurrentDateNextDay(): String{
        // Moves the shared calendar forward one day; the next-day handler has already checked that
        // this does not pass today.
        calendar.add(Calendar.DAY_OF_MONTH,1)
        val date = calendar.time
        return df.format(date)
    }

    /**
     * Read when the object is built, before initAdapter can replace calendar, so these stay on the
     * real current month and cap paging in the dialog.
     */
    private val currentYear = calendar.get(Calendar.YEAR)
    private val currentMonth = calendar.get(Calendar.MONTH) + 1

    /**
     * 纵坐标范围
     */
    private val yMinimum = 34f
    /**
     * The fixed temperature range of the left axis, also used to turn a reading into a y offset in
     * setAbnormalView.
     */
    private val yMaximum = 42f

    /**
     * Starts true and is cleared by any date navigation, so the history popup is shown only for
     * the first result.
     */
    private var isFirstClick = true
    /**
     * -1 means no minute slot has matched the history reading yet; setData sets it at most once.
     */
    private var abnormalIndex = -1
    /**
     * The reading from the history list, matched by exact createTime in the observer.
     */
    private var abnormalDataBean : TemperatureByDayBean.DataBean.ListBean ?= null
    /**
     * Assigned when the popup content is inflated, which happens the first time real data is
     * drawn.
     */
    private lateinit var clickInfoBinding : HealthDetailsChartClickInfoBinding
}
