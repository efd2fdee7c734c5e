/*
 * Draws a five-line chart of organ scores from "viscera/rangeData" for one period (day, week or
 * month, from param1). reLoad turns mStartTime and the period into startTime/endTime, requests
 * data, and installs arrow handlers that shift that window. Each response keeps only entries whose
 * five scores are all positive and passes them to initCart, which configures the chart and calls
 * setData. setData stores five LineDataSets in lineDataSets in the order heart, liver, kidney,
 * lung, spleen, and getDataByType picks from them by the organ filter in mType, which the
 * ZfTypeScreenUtil listener also sets. startTime is also read by tvQushiTu, which opens
 * ZfCalendarActivity.
 */
package com.torrafen.ym.ui.activity.nurse

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.ZfUnscrambleBean
import com.torrafen.ym.data.source.network.ApiUtils
import com.torrafen.ym.data.source.network.BaseObserver
import com.torrafen.ym.data.source.network.NetGetParams
import com.torrafen.ym.data.source.network.ResonpseThrowable
import com.torrafen.ym.databinding.FragmentZfQushiBinding
import com.torrafen.ym.ui.fragment.discover.ScreenTypeListener
import com.torrafen.ym.utils.TimeFormatUtils
import com.torrafen.ym.utils.ToastUtils
import com.torrafen.ym.view.ZfQushiMarkerView
import com.torrafen.ym.view.dialog.DialogFactory
import com.trello.rxlifecycle4.LifecycleProvider
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [ZfQuShiFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ZfQuShiFragment : BaseFragment() {
    /**
     * 日 周 月
     */
    var param1 = "日"
    private var param2: String? = null
    /**
     * Holds the anchor date as yyyy-MM-dd text. initData overwrites it with today's date, and a
     * date picked in the calendar dialog replaces it.
     */
    private var mStartTime: String = "2023-03-21"
    /**
     * Holds the organ filter label; "全部" selects all five lines.
     */
    private var mType = "全部"
    /**
     * startTime and endTime bound the current window in epoch ms. The arrow handlers shift them in
     * place, and tvQushiTu passes startTime on.
     */
    var startTime: Long = 0
    var endTime: Long = 0
    private var circleRadius = 5f
    private var circleHoleRadius = 3f
    /**
     * Indices 0 to 4 hold heart, liver, kidney, lung and spleen; getDataByType relies on this
     * order.
     */
    private var lineDataSets: ArrayList<LineDataSet> = ArrayList()
    private lateinit var viewBinding: FragmentZfQushiBinding
    /**
     * initChart becomes true on the first initCart call; until then the filter listener only
     * records the type.
     */
    var initChart = false
    /**
     * Holds the filtered entries of the latest response; it is cleared before each fill.
     */
    var list: ArrayList<ZfUnscrambleBean> = ArrayList()
    /**
     * setData assigns this the same object as list, so clearing list also empties it. The x-axis
     * formatter reads it by index.
     */
    lateinit var originList: ArrayList<ZfUnscrambleBean>
    lateinit var chart: LineChart
    var date = SimpleDateFormat("yyyy-MM-dd")
    /**
     * These constants hold 24, 12 and 8 hours in milliseconds.
     */
    var dayTime = 24 * 60 * 60 * 1000L
    var hour12 = 12 * 60 * 60 * 1000L
    var hour8 = 8 * 60 * 60 * 1000L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString("param1").toString()
            param2 = it.getString("param2")
        }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        viewBinding = FragmentZfQushiBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun initData() {
        mStartTime = date.format(Date())
        reLoad()
    }

    fun reLoad() {
        when {
            param1 == "日" -> {
                // All times count from local midnight of mStartTime. Night is 20 h to 32 h, day is
                // 8 h to 20 h, and the full span is 8 h to 32 h. Night is tested first, so it wins
                // when both toggles are selected.
                if (viewBinding.tvQushiNight.isSelected) {
                    startTime = date.parse(mStartTime).time + hour8 + hour12
                    endTime = startTime + hour12
                } else if (viewBinding.tvQushiDay.isSelected) {
                    startTime = date.parse(mStartTime).time + hour8
                    endTime = startTime + hour12
                } else {
                    startTime = date.parse(mStartTime).time + hour8
                    endTime = startTime + dayTime
                }
                // The day window is requested with type 1; the week and month windows use type 2.
                visceraRangeData(startTime, endTime, 1)

                viewBinding.tvQushiTime.text = date.format(Date(startTime))
            }
            param1 == "周" -> {
                startTime = date.parse(mStartTime).time
                // Formatting and re-parsing drops any time of day, so the end is local midnight
                // seven days after the start even if the 7 × 24 h sum lands off midnight.
                endTime = date.parse(date.format((startTime + 7 * dayTime))).time
                viewBinding.tvQushiTime.text =
                    date.format(Date(startTime)) + " ~ " + date.format(
                        Date(endTime)
                    )

                visceraRangeData(startTime, endTime, 2)
            }
            else -> {
                // The month window runs from midnight of mStartTime to the same day number one
                // month later. Month 11 (December) rolls into January of the next year. Because
                // java.util.Calendar is lenient, day 31 spills into the following month when the
                // next month is shorter.
                startTime = date.parse(mStartTime).time
                val calendar = Calendar.getInstance()
                calendar.time = Date(startTime)

                var year = calendar.get(Calendar.YEAR)
                var month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                if (month == 11) {
                    year += 1
                    month = 0
                } else {
                    month += 1
                }
                calendar.set(year, month, day)
                endTime = calendar.time.time
                viewBinding.tvQushiTime.text = date.format(Date(startTime)) + " ~ " + date.format(
                    Date(endTime)
                )

                visceraRangeData(startTime, endTime, 2)
            }
        }

        // The handler is rebuilt on every reLoad; setOnClickListener replaces the previous one, so
        // only one handler is active per arrow. Taps are ignored while a request is loading.
        val onClick = View.OnClickListener {
            if (viewBinding.loadingView2.isLoading) return@OnClickListener
            val calendar = Calendar.getInstance()
            val isLeft = it.id == R.id.iv_qushi_left
            var type = 1
            // A day step moves both ends by 24 h, which keeps the width of the day, night or full
            // window.
            if (param1 == "日") {
                type = 1
                startTime = if (isLeft) {
                    startTime - dayTime
                } else {
                    startTime + dayTime
                }
                endTime = if (isLeft) {
                    endTime - dayTime
                } else {
                    endTime + dayTime
                }

                visceraRangeData(startTime, endTime, type)
                viewBinding.tvQushiTime.text = date.format(Date(startTime))

            } else if (param1 == "周") {
                type = 2
                startTime = if (isLeft) {
                    startTime - 7 * dayTime
                } else {
                    startTime + 7 * dayTime
                }
                endTime = if (isLeft) {
                    endTime - 7 * dayTime
                } else {
                    endTime + 7 * dayTime
                }

                viewBinding.tvQushiTime.text =
                    date.format(Date(startTime)) + " ~ " + date.format(Date(endTime))
                visceraRangeData(startTime, endTime, type)

            } else {
                type = 2
                // A month step computes one new bound one month away, keeping the day number and
                // time of day. Going left, the old start becomes the new end; going right, the old
                // end becomes the new start.
                calendar.time = if (isLeft) Date(startTime) else Date(endTime)

                var year = calendar.get(Calendar.YEAR)
                var month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                if (isLeft) {
                    if (month == 0) {
                        year -= 1
                        month = 11
                    } else {
                        month -= 1
                    }
                } else {
                    if (month == 11) {
                        year += 1
                        month = 0
                    } else {
                        month += 1
                    }
                }
                calendar.set(year, month, day)
                if (isLeft) {
                    endTime = startTime
                    startTime = calendar.time.time
                } else {
                    startTime = endTime
                    endTime = calendar.time.time
                }

                viewBinding.tvQushiTime.text =
                    date.format(Date(startTime)) + " ~ " + date.format(Date(endTime))
                visceraRangeData(startTime, endTime, type)
            }

        }
        viewBinding.ivQushiLeft.setOnClickListener(onClick)
        viewBinding.ivQushiRight.setOnClickListener(onClick)

    }

    /**
     * Shows loading and requests the window with the given type. The failure view's retry repeats
     * the same arguments.
     */
    fun visceraRangeData(startTime: Long, endTime: Long, type: Int) {

        Log.i(
            LTAG,
            "visceraRangeData -> startTime = ${TimeFormatUtils.getCurrentDateChineseHHmm(startTime)}" +
                    " & endStr = ${TimeFormatUtils.getCurrentDateChineseHHmm(endTime)}"
        )

        viewBinding.loadingView2.showLoading()
        ApiUtils.get(
            "viscera/rangeData",
            NetGetParams.get().add("startTime", startTime).add("endTime", endTime)
                .add("type", type),
            object : BaseObserver<ArrayList<ZfUnscrambleBean>>() {
                override fun getLifecycleProvider(): LifecycleProvider<*> {
                    return this@ZfQuShiFragment
                }

                override fun onSuccess(t: ArrayList<ZfUnscrambleBean>) {
                    viewBinding.loadingView2.hide()
                    list.clear()

                    if (t.isEmpty()) {
                        initCart(list)
                        return
                    }

                    t.forEach {
                        // Keeps only entries whose five scores are all above zero. Their positions
                        // in list become the chart's x values.
                        if (it.heartScore > 0 && it.liverScore > 0 && it.lungScore > 0 && it.kidneyScore > 0 && it.spleenScore > 0) {
                            list.add(it)
                        }
                    }

                    initCart(list)
                }

                override fun onError(resonpseThrowable: ResonpseThrowable) {
                    viewBinding.loadingView2.showFail(resonpseThrowable.message) {
                        visceraRangeData(startTime, endTime, type)
                    }
                    // On failure the list is emptied and the chart is cleared, so it shows its
                    // no-data text beside the failure view.
                    list.clear()
                    initCart(list)
                }

            })
    }

    override fun configView() {
        viewBinding.tvQushiTu.setOnClickListener {
            // Opens the calendar on page 0, 1 or 2 for day, week or month, passing the current
            // window start as its selected time.
            if ("日" == param1) ZfCalendarActivity.startActivity(mContext, 0, startTime)
            else if ("周" == param1) ZfCalendarActivity.startActivity(mContext, 1, startTime)
            else ZfCalendarActivity.startActivity(mContext, 2, startTime)

        }
        if (param1 == "日") {
            // Day mode starts with both toggles selected. A tap flips the tapped toggle and sets
            // the other to the opposite state, so after any tap exactly one is selected; for
            // example, tapping day while both are on leaves only night on.
            viewBinding.tvQushiDay.isSelected = true
            viewBinding.tvQushiNight.isSelected = true

            viewBinding.tvQushiDay.setOnClickListener {
                if (viewBinding.loadingView2.isLoading) return@setOnClickListener
                viewBinding.tvQushiDay.isSelected = !viewBinding.tvQushiDay.isSelected
                viewBinding.tvQushiNight.isSelected = !viewBinding.tvQushiDay.isSelected
                reLoad()
            }

            viewBinding.tvQushiNight.setOnClickListener {
                if (viewBinding.loadingView2.isLoading) return@setOnClickListener
                viewBinding.tvQushiNight.isSelected = !viewBinding.tvQushiNight.isSelected
                viewBinding.tvQushiDay.isSelected = !viewBinding.tvQushiNight.isSelected
                reLoad()
            }
        } else {
            // Other periods hide the toggles with INVISIBLE, which keeps their layout space.
            viewBinding.tvQushiDay.visibility = View.INVISIBLE
            viewBinding.tvQushiNight.visibility = View.INVISIBLE
        }

        viewBinding.tvQushiTime.setOnClickListener {
            // The dialog gets param1 as its type. The picked text becomes mStartTime and reLoad
            // parses it with the yyyy-MM-dd formatter, so the text must follow that pattern.
            DialogFactory.createCalendarZfDialog(activity, object : DialogFactory.OnCalendarViewCallBack {
                override fun onCalendarSelect(select: String?, calendar: com.haibin.calendarview.Calendar?) {
                    ToastUtils.showLongToast(select)
                    select?.let {
                        mStartTime = select
                        reLoad()
                    }

                }

                override fun getConfig(): DialogFactory.CalendarBean {
                    return DialogFactory.CalendarBean().apply {
                        this.type = param1
                    }
                }

            })
        }


        // The filter is wired only when the fragment has a view. getDataByType stores the type
        // even before the chart exists, so the first setData applies it.
        view?.let {
            ZfTypeScreenUtil(
                it,
                ZfTypeScreenUtil.ZF_SCREEN_ALL,
                object : ScreenTypeListener {
                    override fun onType(type: String?) {
                        if (type==null) return
                        val dataSets = getDataByType(type)
                        // Before the first load has answered there is no chart yet; the load applies the type.
                        if (!initChart) return
                        // The cast succeeds because LineDataSet implements ILineDataSet and
                        // generic types are erased at runtime.
                        val data = LineData(dataSets as ArrayList<ILineDataSet>)
                        data.setValueTextColor(Color.DKGRAY)
                        data.setValueTextSize(9f)
                        data.setDrawValues(false)
                        chart.data = data
                        chart.invalidate()
                    }
                })
        }

    }

    /**
     * Records the filter, then maps organ labels to lineDataSets indices: 心脏 0, 肝脏 1, 肾脏 2, 肺脏 3,
     * 脾脏 4. An unknown label or empty lineDataSets yields an empty list.
     */
    fun getDataByType(type: String): ArrayList<LineDataSet> {
        mType = type
        var list = ArrayList<LineDataSet>()

        if (lineDataSets.isEmpty()) return list
        when (type) {
            "全部" -> {
                list.apply {
                    add(lineDataSets[0])
                    add(lineDataSets[1])
                    add(lineDataSets[2])
                    add(lineDataSets[3])
                    add(lineDataSets[4])
                }
            }
            "心脏" -> {
                list.add(lineDataSets[0])
            }
            "肝脏" -> {
                list.add(lineDataSets[1])
            }
            "肺脏" -> {
                list.add(lineDataSets[3])
            }
            "脾脏" -> {
                list.add(lineDataSets[4])
            }
            "肾脏" -> {
                list.add(lineDataSets[2])
            }
        }
        return list
    }

    fun initCart(t: ArrayList<ZfUnscrambleBean>) {
        // The chart reference and its no-data text are set only on the first call. Everything
        // after the empty check is reapplied on each non-empty load.
        if (!initChart) {
            initChart = true
            chart = viewBinding.chart1
            chart.setNoDataText(resources.getString(R.string.loading_empty))
        }
        // This branch handles an empty list.
        if (t.isEmpty()) {
            // Clearing the data makes the chart show the no-data text set above. The previous
            // range's sets go too, so a filter chosen now does not bring them back.
            lineDataSets.clear()
            chart.setData(null)
            chart.invalidate()

            return
        }
        chart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener {
            override fun onValueSelected(e: Entry?, h: Highlight?) {

            }

            override fun onNothingSelected() {

            }
        })
        chart.getDescription().isEnabled = false

        chart.setTouchEnabled(true)
        chart.dragDecelerationFrictionCoef = 0.9f
        // Dragging is enabled here, but the later isDragEnabled = false is the setting that stays.
        chart.isDragEnabled = true
        chart.setScaleEnabled(true)
        chart.setDrawGridBackground(false)
        chart.isHighlightPerDragEnabled = true

        val mv = ZfQushiMarkerView(mContext, R.layout.zf_qushi_markerview)
        mv.setChartView(chart)
        chart.marker = mv
        chart.setDrawMarkers(true)
        chart.setPinchZoom(false)
        chart.setDoubleTapToZoomEnabled(false)
        chart.isDragEnabled = false
        chart.setBackgroundColor(Color.WHITE)

        // The 1.5-second X animation replays on every non-empty load.
        chart.animateX(1500)

        val l = chart.legend
        l.form = Legend.LegendForm.LINE
        l.textSize = 11f
        l.textColor = Color.DKGRAY
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.yOffset = 10f
        l.setDrawInside(false)

        val xAxis = chart.getXAxis()
        xAxis.textSize =11f
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.textColor = Color.DKGRAY
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(false)
        xAxis.isGranularityEnabled = true
        xAxis.granularity = 1f
        xAxis.axisMinimum = 0f
        // Each x value is an index into originList. For a 19-character time laid out as yyyy-MM-dd
        // HH:mm:ss, day mode shows HH:mm and other modes show MM-dd. An index out of range yields
        // an empty label, and any other failure falls back to the index number.
        xAxis.valueFormatter = object : IAxisValueFormatter {
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                val i = value.toInt()

                if (originList.size == 0 || i < 0 || i >= originList.size) return ""

                try {
                    val s = originList[i].visceraTime
                    if (!TextUtils.isEmpty(s) && s.length == 19) {
                        if ("日" == param1) return s.substring(11, 11 + 5)
                        return s.substring(5, 5 + 5)
                    }
                } catch (e: java.lang.Exception) {
                }
                return i.toString()
            }
        }

        var leftAxis = chart.getAxisLeft()

        leftAxis.textColor = Color.DKGRAY
        // The left axis is fixed at 0 to 150 with grid lines every 50, so scores above 150 fall
        // outside the drawn range.
        leftAxis.axisMaximum = 150f
        leftAxis.axisMinimum = 0f
        leftAxis.setGridDashedLine(DashPathEffect(floatArrayOf(4f, 8f), 0f))
        leftAxis.setDrawZeroLine(true)
        leftAxis.zeroLineColor = Color.DKGRAY
        leftAxis.setDrawGridLines(true)
        leftAxis.isGranularityEnabled = true
        leftAxis.granularity =50f
        var rightAxis = chart.getAxisRight()

        // The right axis is disabled; every data set depends on the left axis.
        rightAxis.isEnabled = false
        rightAxis.textColor = Color.RED
        rightAxis.axisMaximum = 900f
        rightAxis.axisMinimum = -200f
        rightAxis.setDrawGridLines(false)
        rightAxis.setDrawZeroLine(false)
        rightAxis.isGranularityEnabled = false

        setData(t)

    }

    /**
     * Shares t with the marker view and with the axis formatter through originList, and tells the
     * marker the period. The entries of each series use the list index as x.
     */
    private fun setData(t: ArrayList<ZfUnscrambleBean>) {

        originList = t
        val mv = chart.marker as ZfQushiMarkerView
        mv.setTitleX(originList)
        mv.setType(param1)
        val values1 = ArrayList<Entry>()
        val values2 = ArrayList<Entry>()
        val values3 = ArrayList<Entry>()
        val values4 = ArrayList<Entry>()
        val values5 = ArrayList<Entry>()

        for (i in t.indices) {
            values1.add(Entry(i.toFloat(), t[i].heartScore.toFloat()))
            values2.add(Entry(i.toFloat(), t[i].liverScore.toFloat()))
            values3.add(Entry(i.toFloat(), t[i].kidneyScore.toFloat()))
            values4.add(Entry(i.toFloat(), t[i].lungScore.toFloat()))
            values5.add(Entry(i.toFloat(), t[i].spleenScore.toFloat()))
        }

        val set1: LineDataSet

        set1 = LineDataSet(values1, "心脏")
        set1.setAxisDependency(YAxis.AxisDependency.LEFT)
        set1.color = Color.parseColor("#5470C6")
        set1.setCircleColor(set1.color)
        set1.lineWidth = 2f
        set1.circleRadius = circleRadius
        set1.circleHoleRadius = circleHoleRadius
        set1.fillAlpha = 65
        set1.fillColor = set1.color
        set1.highLightColor = Color.rgb(244, 117, 117)
        set1.setDrawCircleHole(true)

        var set2: LineDataSet
        set2 = LineDataSet(values2, "肝脏")
        set2.setAxisDependency(YAxis.AxisDependency.LEFT)
        set2.color = Color.parseColor("#91CC75")
        set2.setCircleColor(set2.color)
        set2.lineWidth = 2f
        set2.circleRadius = circleRadius
        set2.circleHoleRadius = circleHoleRadius
        set2.fillAlpha = 65
        set2.fillColor = set2.color
        set2.setDrawCircleHole(true)
        set2.highLightColor = Color.rgb(244, 117, 117)

        var set3: LineDataSet
        set3 = LineDataSet(values3, "肾脏")
        set3.setAxisDependency(YAxis.AxisDependency.LEFT)
        set3.color = Color.parseColor("#FAC858")
        set3.setCircleColor(set3.color)
        set3.lineWidth = 2f
        set3.circleRadius = circleRadius
        set3.circleHoleRadius = circleHoleRadius
        set3.fillAlpha = 65
        set3.fillColor = set3.color
        set3.setDrawCircleHole(true)
        set3.highLightColor = Color.rgb(244, 117, 117)

        var set4 = LineDataSet(values4, "肺脏")
        set4.setAxisDependency(YAxis.AxisDependency.LEFT)
        set4.color = Color.parseColor("#EE6666")
        set4.setCircleColor(set4.color)
        set4.lineWidth = 2f
        set4.circleRadius = circleRadius
        set4.circleHoleRadius = circleHoleRadius
        set4.fillAlpha = 65
        set4.fillColor = set4.color
        set4.setDrawCircleHole(true)
        set4.highLightColor = Color.rgb(244, 117, 117)

        var set5 = LineDataSet(values5, "脾脏")
        set5.setAxisDependency(YAxis.AxisDependency.LEFT)
        set5.color = Color.parseColor("#73C0DE")
        set5.setCircleColor(set5.color)
        set5.circleRadius = circleRadius
        set5.circleHoleRadius = circleHoleRadius
        set5.lineWidth = 2f
        set5.fillAlpha = 65
        set5.fillColor = set5.color
        set5.setDrawCircleHole(true)
        set5.highLightColor = Color.rgb(244, 117, 117)

        // Replaces the stored sets in the fixed order that getDataByType indexes.
        lineDataSets.clear()
        lineDataSets.add(set1)
        lineDataSets.add(set2)
        lineDataSets.add(set3)
        lineDataSets.add(set4)
        lineDataSets.add(set5)

        // Applies the current organ filter, so a reload keeps the previously chosen organ.
        val dataSets = getDataByType(mType)
        val data = LineData(dataSets as ArrayList<ILineDataSet>)
        data.setValueTextColor(Color.DKGRAY)
        data.setValueTextSize(9f)
        data.setDrawValues(false)

        // set data
        chart.setData(data)
        chart.invalidate()
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment ZfQuShiFragment.
         */
        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            ZfQuShiFragment().apply {
                // Both strings go into the arguments, and onCreate reads them back into param1 and
                // param2.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
