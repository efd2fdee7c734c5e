/*
 * Shows one day of body and skin temperature readings as a line chart in a list header, with
 * summary values above and the readings themselves as list rows. A day string in currentData goes
 * to HealthViewModel, and the day-result observer redraws the chart through initLineChart and
 * setData. setData fills timeMap, timeBodyTemperatureMap and timeSkinTemperatureMap, keyed by
 * minute of day, and the chart tap listener reads them to fill a PopupWindow. The header arrows,
 * the date text and the calendar dialog each move calendar and currentData together, then request
 * that day again. When started with a createTime extra, the matching reading's point is found and
 * a popup is shown over it on the first load.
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
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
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
import com.torrafen.ym.databinding.Temperature4gListHeadLayoutBinding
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
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt

class Temperature4GActivity:BaseActivity() {
    private lateinit var viewBinding: ActivityTemperatureBinding
    internal val viewModel: HealthViewModel by viewModels()
    private val unit = "℃"
    /**
     * Keys are minutes of the day, from 0f to 1440f, and values are "HH:mm" labels; for example
     * 510f maps to "08:30". setData rebuilds it, and it labels both the x axis and the popup time.
     */
    private val timeMap: LinkedHashMap<Float, String> = LinkedHashMap()//key：分钟数
    /**
     * Skin readings by minute of day, filled by the skin pass of setData. Readings of "0.0" are
     * stored here even though they are not plotted.
     */
    private val timeSkinTemperatureMap: LinkedHashMap<Float, Float> = LinkedHashMap()//key：分钟数
    /**
     * Body readings by minute of day, filled by the body pass of setData. The chart tap listener
     * uses it, together with the skin map, to choose which lines the popup shows.
     */
    private val timeBodyTemperatureMap: LinkedHashMap<Float, Float> = LinkedHashMap()//key：分钟数

    /**
     * Formats the header date after a one-day step. It uses the default locale, unlike the dialog
     * formats, which fix Locale.CHINA.
     */
    private val df = SimpleDateFormat("yyyy年MM月dd日")
    /**
     * The day being shown. The day-step helpers change it in place, so currentData must be
     * re-derived from it after every step.
     */
    internal var calendar = Calendar.getInstance()
    /**
     * The date string sent with every day request. It is replaced from the intent extra, by the
     * day arrows and by the dialog.
     */
    internal var currentData = TimeFormatUtils.getCurrentDate()
    /**
     * Read while the object is built, before initAdapter can replace calendar, so these hold the
     * device's current year and month. One is added because Calendar.MONTH counts from zero.
     */
    private val currentYear = calendar.get(Calendar.YEAR)//当前日历年份
    private val currentMonth = calendar.get(Calendar.MONTH) + 1//当前日历月份

    /**
     * The y-axis bounds, from 34 to 42. setAbnormalView also uses them to turn a temperature into
     * a height on the chart.
     */
    private val yMinimum = 34F
    private val yMaximum = 42F

    /**
     * Stays true until any header date control is used, so the popup for the passed-in reading
     * opens only on the first load.
     */
    private var isFirstClick = true
    /**
     * Minute of day of the passed-in reading, or -1 when not found. setData sets it at most once,
     * and nothing here resets it to -1.
     */
    private var abnormalIndex = -1
    /**
     * The list row whose createTime equals the createTime extra, if one is found.
     */
    private var abnormalDataBean: TemperatureByDayBean.DataBean.ListBean? = null

    override fun initData() {
    }

    override fun getViewBinding(): ViewBinding {
        viewBinding = ActivityTemperatureBinding.inflate(layoutInflater)
        return viewBinding
    }

    override fun initView() {
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()

        // Besides building the list, this sends the first day request and registers the result
        // observer.
        initAdapter()

        viewBinding.temperatureActivityAbnormalCloseIV.setOnClickListener {
            viewBinding.temperatureActivityAbnormalTipsCL.visibility = View.GONE
        }
    }

    private fun initAdapter() {

        // When the optional createTime extra is present, the shown day becomes that reading's day.
        // The calendar is rebuilt from it so that the day arrows step from there.
        val createTime = intent.getStringExtra("createTime")
        if (!createTime.isNullOrEmpty()) {
            currentData = TimeFormatUtils.getYYYYMMDD(intent.getStringExtra("createTime"))
            calendar = TimeFormatUtils.getTimeCalendar(currentData)
        }
        // The request goes out before the observer below is registered; a LiveData still hands its
        // latest value to an observer once it starts, so an early result is not lost.
        viewModel.getBodyTemperatureByDay(currentData)

        val adapter = HealthDetailsListAdapter<TemperatureByDayBean.DataBean.ListBean>(unit,1,R.layout.item_health_temperature_details_list)

        // The header and footer must be inflated here, before the chart setup and the observer,
        // because their lateinit bindings are used by both.
        val headView = this.getHeaderView()
        adapter.addHeaderView(headView)

        val footView = this.getFooterView()
        adapter.addFooterView(footView)

        viewBinding.temperatureActivityRV.adapter = adapter
        viewBinding.temperatureActivityRV.layoutManager = LinearLayoutManager(this)

        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        val drawable = ContextCompat.getDrawable(this, R.drawable.friend_list_divider_bg)
        if (drawable != null) {
            itemDecoration.setDrawable(drawable)
        }
        viewBinding.temperatureActivityRV.addItemDecoration(itemDecoration)

        // First draw, with no data; setData then draws invisible random filler on a 0 to 44 x
        // range.
        val lineChart = headLayoutBinding.temperature4GListHeadLayoutLineChart
        initLineChart(lineChart,null)

        //获取日期数据
        viewModel.temperatureByDayResult.observe(this) {

            if (it != null && it.exception == 1) {
                viewBinding.temperatureActivityAbnormalTipsCL.visibility = View.VISIBLE
            }else {
                viewBinding.temperatureActivityAbnormalTipsCL.visibility = View.GONE
            }

            // Looks for the passed-in reading by exact string match on createTime, and the first
            // match wins. The bean is not cleared when the day changes.
            if (it != null && it.list != null && it.list.isNotEmpty()) {
                //查找传入时间对应的体温数据
                if (!intent.getStringExtra("createTime").isNullOrEmpty()) {
                    for (bean in it.list) {
                        if (bean.createTime == intent.getStringExtra("createTime")) {
                            abnormalDataBean = bean
                            break
                        }
                    }
                }
            }

            // This must run before setAbnormalView. setData computes abnormalIndex, and
            // initLineChart creates mPopupWindow and clickInfoBinding, which setAbnormalView
            // needs.
            initLineChart(headLayoutBinding.temperature4GListHeadLayoutLineChart,it)

            if (isFirstClick) {
                setAbnormalView()
            }

            // Each summary pair is written only when its value is non-null; a null one keeps the
            // text left from the previous day.
            if (it != null && it.list != null && it.list.isNotEmpty()) {

                val skinMax = it.skinMax
                if (skinMax != null) {
                    headLayoutBinding.temperature4GListHeadLayoutSkinMaxTV.text = skinMax.value.toString()
                    headLayoutBinding.temperature4GListHeadLayoutSkinMaxTimeTV.text = "测量时间：" + skinMax.time
                }

                val skinMin = it.skinMin
                if (skinMin != null) {
                    headLayoutBinding.temperature4GListHeadLayoutSkinMinTV.text = skinMin.value.toString()
                    headLayoutBinding.temperature4GListHeadLayoutSkinMinTimeTV.text = "测量时间：" + skinMin.time
                }

                val max = it.max
                if (max != null) {
                    headLayoutBinding.temperature4GListHeadLayoutMaxTV.text = max.value.toString()
                    headLayoutBinding.temperature4GListHeadLayoutMaxTimeTV.text = "测量时间：" + max.time

                }

                val min = it.min
                if (min != null) {
                    headLayoutBinding.temperature4GListHeadLayoutMinTV.text = min.value.toString()
                    headLayoutBinding.temperature4GListHeadLayoutMinTimeTV.text = "测量时间：" + min.time
                }

                // Old rows are removed before the new day's list is added, so rows from two days
                // never mix.
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                }

                val data : List<TemperatureByDayBean.DataBean.ListBean> = it.list

                adapter.addData(data)

                footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
            }else{
                //无数据
                headLayoutBinding.temperature4GListHeadLayoutSkinMaxTV.text = "--"
                headLayoutBinding.temperature4GListHeadLayoutSkinMaxTimeTV.text = "测量时间：--:--"

                headLayoutBinding.temperature4GListHeadLayoutSkinMinTV.text = "--"
                headLayoutBinding.temperature4GListHeadLayoutSkinMinTimeTV.text = "测量时间：--:--"

                headLayoutBinding.temperature4GListHeadLayoutMaxTV.text = "--"
                headLayoutBinding.temperature4GListHeadLayoutMaxTimeTV.text = "测量时间：--:--"

                headLayoutBinding.temperature4GListHeadLayoutMinTV.text = "--"
                headLayoutBinding.temperature4GListHeadLayoutMinTimeTV.text = "测量时间：--:--"

                // Here no addData call follows, so the cleared list must be announced to the
                // adapter directly.
                if (adapter.data.isNotEmpty()) {
                    adapter.data.clear()
                    adapter.notifyDataSetChanged()
                }

                // An empty result is shown as a network error when no connection exists at the
                // moment it arrives; otherwise the plain empty view is shown.
                if (!NetworkUtil.isNetConnected(this)) {
                    //没网络
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.GONE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.VISIBLE
                } else {
                    footLayoutBinding.sportFragmentEmptyView.root.visibility = View.VISIBLE
                    footLayoutBinding.sportFragmentNetworkErrorView.root.visibility = View.GONE
                }
            }

        }
    }

    /**
     * Created once, the first time real data reaches initLineChart, and reused for every later tap
     * and for the passed-in reading.
     */
    private var mPopupWindow: PopupWindow? = null

    /**
     * Fills the popup for the passed-in reading and shows it over its point. It does nothing
     * unless setData found abnormalIndex and the bean exists; in that case initLineChart has
     * already built the popup and clickInfoBinding.
     */
    private fun setAbnormalView() {
        if (abnormalIndex != -1 && abnormalDataBean != null) {
            clickInfoBinding.chartClickInfoTimeTV.text = TimeFormatUtils.getHHmm(abnormalDataBean!!.createTime)
            clickInfoBinding.chartClickInfoValueTV.text = "体温：" + abnormalDataBean!!.temprature + unit
            if (!abnormalDataBean!!.skinTemprature.isNullOrEmpty()) {
                clickInfoBinding.chartClickInfoTemperatureTV.visibility = View.VISIBLE
                clickInfoBinding.chartClickInfoTemperatureTV.text = "皮肤温度：" + abnormalDataBean!!.skinTemprature + unit
            }
            val lineChart = headLayoutBinding.temperature4GListHeadLayoutLineChart
            // Posted so that the chart has been laid out and its size is known before the offsets
            // are computed.
            lineChart.post {

                mPopupWindow?.setBackgroundDrawable(ColorDrawable())

                val outRect = lineChart.right
                val rect = lineChart.left
                val bottomPos = lineChart.bottom
                val topPos = lineChart.top

                // The x offset scales the minute over the 1441 slots, then subtracts a third of
                // the width. The y offset scales the distance below yMaximum over the 8-degree
                // range and subtracts 1.35 heights. With width 1080, height 800, minute 720 and 38
                // degrees: x = 539 - 360 = 179, and y = 400 - 1080 = -680.
                mPopupWindow?.showAtLocation(
                    lineChart,
                    Gravity.CENTER_HORIZONTAL,
                    (lineChart.width * abnormalIndex * 1.0f / 1441).toInt() - lineChart.width / 3,
                    ((yMaximum - abnormalDataBean!!.temprature) * lineChart.height / (yMaximum - yMinimum) - lineChart.height * 1.35).roundToInt()
                )
            }
        }
    }

    /**
     * Builds the chart data in two passes over the same list, body temperature first and then skin
     * temperature, and sets it on the chart. count and range are used only when list is null.
     */
    private fun setData(lineChart: CustomLineChart, count: Int, range: Float,list: List<TemperatureByDayBean.DataBean.ListBean>?) {
        // Emptied first so that minutes from a previous day cannot linger in the lookups used by
        // the tap listener.
        if (timeMap.isNotEmpty()) {
            timeMap.clear()
        }
        if (timeSkinTemperatureMap.isNotEmpty()) {
            timeSkinTemperatureMap.clear()
        }
        if (timeBodyTemperatureMap.isNotEmpty()) {
            timeBodyTemperatureMap.clear()
        }
        if (lineChart.data != null && lineChart.data.dataSets != null && lineChart.data.dataSets!!.isNotEmpty()) {
            lineChart.data.dataSets.clear()
        }
        val dataSets = ArrayList<ILineDataSet>()

        if (list != null) {
            // 初始化字典
            val timeList = mutableListOf<String>()
            for (hh in 0 until 24) {
                for (minuteIndex in 0 until 60) {
                    if (hh < 10) {
                        timeList.add(if (minuteIndex < 10) "0$hh:" + "0$minuteIndex" else "0$hh:$minuteIndex")
                    } else {
                        timeList.add(if (minuteIndex < 10) "$hh:" + "0$minuteIndex" else "$hh:$minuteIndex")
                    }
                }
            }
            timeList.add("24:00")

            // A LinkedHashMap keeps insertion order, so the position of each entry during
            // iteration is also its minute.
            val timeCountMap = LinkedHashMap<String,String>()
            for (time in timeList) {
                timeCountMap[time] = ""
            }

            //初始化值
            for ((index,time) in timeList.withIndex()) {
                timeCountMap[time] = ""
                timeMap[index.toFloat()] = time //分钟数-时间
            }

            // Puts each reading into the slot for its HH:mm. When two readings fall in the same
            // minute, the later one in the list wins; a time missing from the map is skipped.
            for (indexData in list.indices) {
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[indexData].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[indexData].createTime)] = list[indexData].temprature.toString()
                }
            }
            Logger.d("setData size: ${list.size}")
            Logger.d("${timeCountMap.size},setData timeCountMap: $timeCountMap")

            // A TreeMap from minute to temperature, so the grouping below walks the readings in
            // time order.
            val selectValueMap = TreeMap<Int,Float>()///key-value:1440--32.2
            for ((index,data) in timeCountMap.entries.withIndex()) {
                if (data.value.isNotEmpty()) {
                    if (data.value != "0.0") {
                        //体温数据不为0.0才展示
                        // index - minute; data.value - temperature
                        selectValueMap[index] = data.value.toFloat()
                        //记录异常体温数据下标
                        if (abnormalIndex == -1 && !intent.getStringExtra("createTime").isNullOrEmpty()) {
                            val createTime = intent.getStringExtra("createTime")
                            if (createTime!!.contains(data.key) && abnormalDataBean != null && abnormalDataBean!!.temprature.toDouble() == data.value.toDouble()) {
                                abnormalIndex = index
                            }
                        }
                    }
                    timeBodyTemperatureMap[index.toFloat()] = data.value.toFloat()
                }
            }

            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")
            // Splits the sorted minutes wherever two neighbours are more than 60 minutes apart, so
            // each part becomes its own line. For 480, 500, 600 and 610 the gap of 100 gives two
            // groups, [480, 500] and [600, 610]; a gap of exactly 60 does not split.
            var tmpMap = TreeMap<Int,Float>()
            // 相隔超过60分钟的数据分组
            var tmpIndex = -1
            val groupList = mutableListOf<TreeMap<Int,Float>>()
            for ((index,entry) in selectValueMap.entries.withIndex()) {
                // The first entry starts the first group. With a single reading the loop falls
                // through instead of continuing, puts the same key again and closes the group at
                // once, giving one group with one point.
                if (tmpIndex == -1) {
                    //tmpIndex偏移值
                    tmpMap[entry.key] = entry.value
                    tmpIndex = entry.key
                    if (selectValueMap.size != 1) continue
                }
                if (entry.key - tmpIndex > 60) {
                    //偏移值:entry.key次数，tmpIndex上一个次数
                    groupList.add(tmpMap)
                    tmpMap = TreeMap<Int,Float>()
                }
                //当时entry.key与上一个之间的值 小于60 ——>  集合
                tmpMap[entry.key] = entry.value
                tmpIndex = entry.key
                //最后一个，直接入集合——》遍历已经结束
                if (index+1 == selectValueMap.size) {
                    groupList.add(tmpMap)
                }
            }

            Logger.w("${groupList.size},setData groupList: $groupList")

            for (i in groupList) {
                // Body temperature segments are blue; the skin pass below passes
                // Color.TRANSPARENT, so its lines and circles are invisible yet still selectable.
                dataSets.add(getLineDataSet(i,lineChart,Color.rgb(89, 172, 228)))
            }
        } else {
            // Filler used when there is no list: count random values from 0 up to range, at x
            // positions 0 to count-1. With 45 values this matches the 0 to 44 axis set for the
            // empty chart. The set is transparent and cannot be highlighted, so only the axes and
            // background show.
            val values = ArrayList<Entry>()
            for (i in 0 until count) {
                val value = (range * Math.random()).toFloat()
                values.add(Entry(i.toFloat(),value))
            }
            if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                val set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet?
                set1!!.entries = values
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                val set1 = LineDataSet(values, "")
                set1.setDrawIcons(false)
                // 设置线条颜色和点颜色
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
                //设置填充线
                set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(this, R.drawable.tempreature_fade)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.BLACK
                }
                set1.setDrawValues(false)
                set1.setDrawCircles(false)
                set1.isHighlightEnabled = false
                set1.highLightColor = Color.TRANSPARENT
                dataSets.add(set1) // add the data sets
            }
        }

        // The skin pass mirrors the body pass with three differences: it reads skinTemprature,
        // with null becoming "" so that the minute is not plotted; it does not search for
        // abnormalIndex; and its segments are transparent.
        if (list != null) {
            // 初始化字典
            val timeList = mutableListOf<String>()
            for (hh in 0 until 24) {
                for (minuteIndex in 0 until 60) {
                    if (hh < 10) {
                        timeList.add(if (minuteIndex < 10) "0$hh:" + "0$minuteIndex" else "0$hh:$minuteIndex")
                    } else {
                        timeList.add(if (minuteIndex < 10) "$hh:" + "0$minuteIndex" else "$hh:$minuteIndex")
                    }
                }
            }
            timeList.add("24:00")

            val timeCountMap = LinkedHashMap<String,String>()
            for (time in timeList) {
                timeCountMap[time] = ""
            }

            //初始化值
            for ((index,time) in timeList.withIndex()) {
                timeCountMap[time] = ""
                timeMap[index.toFloat()] = time //分钟数-时间
            }

            for (indexData in list.indices) {
                if (timeCountMap.containsKey(TimeFormatUtils.getHHmm(list[indexData].createTime))) {
                    timeCountMap[TimeFormatUtils.getHHmm(list[indexData].createTime)] = list[indexData].skinTemprature ?: ""
                }
            }
            Logger.d("setData size: ${list.size}")
            Logger.d("${timeCountMap.size},setData timeCountMap: $timeCountMap")

            val selectValueMap = TreeMap<Int,Float>()///key-value:1440--32.2
            for ((index,data) in timeCountMap.entries.withIndex()) {
                if (data.value.isNotEmpty()) {
                    if (data.value != "0.0") {
                        // index - minute; data.value - temperature
                        selectValueMap[index] = data.value.toFloat()
                    }
                    // As in the body pass, "0.0" is kept for the tap lookup even though it is left
                    // off the line.
                    timeSkinTemperatureMap[index.toFloat()] = data.value.toFloat()
                }
            }

            Logger.d("${selectValueMap.size},setData selectValueMap: $selectValueMap")
            var tmpMap = TreeMap<Int,Float>()
            // 相隔超过60分钟的数据分组
            var tmpIndex = -1
            val groupList = mutableListOf<TreeMap<Int,Float>>()
            for ((index,entry) in selectValueMap.entries.withIndex()) {
                if (tmpIndex == -1) {
                    tmpMap[entry.key] = entry.value
                    tmpIndex = entry.key
                    if (selectValueMap.size != 1) continue
                }
                if (entry.key - tmpIndex > 60) {
                    groupList.add(tmpMap)
                    tmpMap = TreeMap<Int,Float>()
                }
                tmpMap[entry.key] = entry.value
                tmpIndex = entry.key
                if (index+1 == selectValueMap.size) {
                    groupList.add(tmpMap)
                }
            }

            Logger.w("${groupList.size},setData groupList: $groupList")

            // Transparent skin segments still allow highlighting, so tapping where only a skin
            // reading exists still calls onValueSelected.
            for (i in groupList) {
                dataSets.add(getLineDataSet(i,lineChart,Color.TRANSPARENT))
            }
        } else {
            val values = ArrayList<Entry>()
            for (i in 0 until count) {
                val value = (range * Math.random()).toFloat()
                values.add(Entry(i.toFloat(),value))
            }
            if (lineChart.data != null && lineChart.data.dataSetCount > 0) {
                val set1 = lineChart.data.getDataSetByIndex(0) as LineDataSet?
                set1!!.entries = values
                lineChart.data.notifyDataChanged()
                lineChart.notifyDataSetChanged()
            } else {
                // create a dataset and give it a type
                val set1 = LineDataSet(values, "")
                set1.setDrawIcons(false)
                // 设置线条颜色和点颜色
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
                //设置填充线
                set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
                if (Utils.getSDKInt() >= 18) {
                    // fill drawable only supported on api level 18 and above
                    val drawable = ContextCompat.getDrawable(this, R.drawable.tempreature_fade)
                    set1.fillDrawable = drawable
                } else {
                    set1.fillColor = Color.BLACK
                }
                set1.setDrawValues(false)
                set1.setDrawCircles(false)//是否绘制点
                set1.isHighlightEnabled = false
                set1.highLightColor = Color.TRANSPARENT
                dataSets.add(set1) // add the data sets
            }
        }
        // Replaces the chart data with every segment, body sets first and then skin sets, and
        // redraws.
        lineChart.data = LineData(dataSets)
        lineChart.invalidate()
    }

    /**
     * Turns one group into a styled line set; each x is the minute of day as a float, which
     * matches the keys of timeMap and the two temperature maps.
     */
    private fun getLineDataSet(dataMap: TreeMap<Int, Float>,lineChart: CustomLineChart,rgb: Int): ILineDataSet {
        val values: ArrayList<Entry> = ArrayList()
        for (data in dataMap.entries) {
            values.add(Entry(data.key.toFloat(),data.value))
        }
        val set1 = LineDataSet(values, "")
        set1.setDrawIcons(false)
        // 设置线条颜色和点颜色
        set1.color = rgb
        set1.setCircleColor(rgb)
        set1.lineWidth = 1f
        set1.circleRadius = 3f
        set1.setDrawCircleHole(false)
        set1.formLineWidth = 1f
        set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
        set1.formSize = 15f
        set1.valueTextSize = 9f
        set1.setDrawFilled(true)
        //设置填充线
        set1.fillFormatter = IFillFormatter { dataSet, dataProvider -> lineChart.axisLeft.axisMinimum }
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            val drawable = ContextCompat.getDrawable(this, R.drawable.tempreature_fade)
            set1.fillDrawable = drawable
        } else {
            set1.fillColor = Color.BLACK
        }
        set1.setDrawValues(false)
        // Circles are drawn only for a one-point segment, since a single point draws no line.
        set1.setDrawCircles(true)//是否绘制点
        if (dataMap.size > 1) {
            set1.setDrawCircles(false)
        }
        // Highlighting is on so that a tap on a point reaches the chart's value-selected listener.
        set1.isHighlightEnabled = true
        set1.highLightColor = Color.parseColor("#D4D2D2")
        return set1
    }

    internal lateinit var headLayoutBinding: Temperature4gListHeadLayoutBinding
    /**
     * Inflates the chart header and wires the previous-day arrow, the next-day arrow and the date
     * picker. Each of them clears isFirstClick and requests the newly chosen day.
     */
    private fun getHeaderView(): View {
        val headView = layoutInflater.inflate(R.layout.temperature_4g_list_head_layout, null, false)
        headLayoutBinding = Temperature4gListHeadLayoutBinding.bind(headView)

        headLayoutBinding.temperature4GListHeadLayoutDateTV.text = TimeFormatUtils.getCurrentDateChineseYMD(currentData)//yyyy年MM月DD日
        // Steps calendar back one day, re-derives currentData from it and requests that day. The
        // next arrow turns dark because a later day now exists.
        headLayoutBinding.temperature4GListHeadLayoutLastDayIV.setOnClickListener {
            isFirstClick = false
            headLayoutBinding.temperature4GListHeadLayoutDateTV.text = getCurrentDateLastDay()//yyyy年MM月DD日
            headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
            currentData = TimeFormatUtils.dateFormat(calendar.time)
            viewModel.getBodyTemperatureByDay(currentData)
        }
        // The next arrow starts dark when the screen opens on a past day.
        if (currentData != TimeFormatUtils.getCurrentDate()) {
            headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
        }
        // Refuses to move past today. The first check converts calendar to seconds for isToady;
        // the second refuses any calendar time at or after the start of today. Otherwise it steps
        // forward one day, and it turns the arrow gray when that step lands on today.
        headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setOnClickListener {
            isFirstClick = false
            if (TimeFormatUtils.isToady(Timestamp(calendar.timeInMillis).time / 1000)) {
                ToastUtils.showToast("已经是最新数据了")
                headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
            } else {
                if (calendar.timeInMillis >= TimeFormatUtils.getCurrentDayStartMilliseconds()) {
                    ToastUtils.showToast("已经是最新数据了")
                    headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                } else {
                    headLayoutBinding.temperature4GListHeadLayoutDateTV.text = getCurrentDateNextDay()//yyyy年MM月DD日
                    currentData = TimeFormatUtils.dateFormat(calendar.time)
                    if (currentData == TimeFormatUtils.getCurrentDate()) {
                        headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                    }
                    viewModel.getBodyTemperatureByDay(currentData)
                }
            }
        }
        /**
         * 选择日期 dialog
         */
        val dialog: Ref.ObjectRef<TDialog?> = Ref.ObjectRef()
        headLayoutBinding.temperature4GListHeadLayoutDateTV.setOnClickListener {
            isFirstClick = false
            // 获取当前月份有数据的天数
            viewModel.getTemperatureDataByMonth(currentData)
            dialog.element = TDialog.Builder(supportFragmentManager)
                    .setLayoutRes(R.layout.health_record_select_calendar_dialog)
                    .setDialogAnimationRes(R.style.animate_dialog)
                    .setGravity(Gravity.BOTTOM)
                    .addOnClickListener(R.id.dialog_cancelTV, R.id.dialog_sureTV)
                    .setScreenWidthAspect(this, 1.0f)
                    .setCancelableOutside(true)
                    .setOnBindViewListener {
                        val dialogBinding = HealthRecordSelectCalendarDialogBinding.bind(it.bindView)
                        dialogBinding.dialogCancelTV.setOnClickListener {
                            dialog.element?.dismiss()
                        }
                        dialogBinding.dialogCalendar.setDateFormatPattern("yyyy-MM-dd")
                        dialogBinding.dialogCalendar.setCurrentDate(currentData)
                        // A new observer, owned by the activity, is added every time a dialog is
                        // bound.
                        viewModel.temperatureDataByMonthResult.observe(this) {
                            dialogBinding.dialogCalendar.setSelectDate(it.data)
                        }

                        // Uses the first selected date. The calendar and the header text are
                        // updated only for a 10-character yyyy-MM-dd value, but the day request
                        // and the dark arrow follow in either case.
                        dialogBinding.dialogSureTV.setOnClickListener {
                            dialog.element?.dismiss()
                            if (dialogBinding.dialogCalendar.selectDate != null && !dialogBinding.dialogCalendar.selectDate.isNullOrEmpty()) {
                                currentData = dialogBinding.dialogCalendar.selectDate[0]
                                if (currentData.length == 10) {
                                    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
                                    val chineseFormat = SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA)
                                    val date = sdf.parse(currentData)
                                    val chineseDate = chineseFormat.format(date)
                                    calendar.time = date
                                    headLayoutBinding.temperature4GListHeadLayoutDateTV.text = chineseDate
                                }
                                Logger.i("currentData = $currentData")
                                viewModel.getBodyTemperatureByDay(currentData)
                                headLayoutBinding.temperature4GListHeadLayoutNextDayIV.setImageResource(R.mipmap.calendar_select_right_black_ic)
                            }
                        }

                        dialogBinding.dialogCalendar.setChangeDateStatus(true)
                        dialogBinding.dialogCalendar.isClickable = true
                        dialogBinding.dialogCalendar.setDayBackground(AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_un_selected_day_bg))
                        dialogBinding.dialogCalendar.setSelectDayBackground(AppCompatResources.getDrawable(this, com.torrafen.library.R.drawable.calendar_selected_health_data_day_bg))
                        // The day-click handler gets the dialog holder, the activity and the
                        // dialog binding.
                        dialogBinding.dialogCalendar.setOnDataClickListener(Temperature4GCalendarClickListener(dialog,this, dialogBinding))
                        dialogBinding.dialogMonthTV.text = "${dialogBinding.dialogCalendar.getMonth()}月"
                        dialogBinding.dialogYearTV.text = "${dialogBinding.dialogCalendar.getYear()}年"
                        dialogBinding.dialogLastMonthIV.setOnClickListener {
                            dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            dialogBinding.dialogCalendar.lastMonth()
                            dialogBinding.dialogMonthTV.text = "${dialogBinding.dialogCalendar.getMonth()}月"
                            dialogBinding.dialogYearTV.text = "${dialogBinding.dialogCalendar.getYear()}年"
                            viewModel.getTemperatureDataByMonth(TimeFormatUtils.dateFormat(dialogBinding.dialogCalendar.getCalendar().time))
                        }

                        // The next-month arrow starts white whenever the shown month is before the
                        // current month of the current year, or in an earlier year.
                        if (dialogBinding.dialogCalendar.getYear() == currentYear && dialogBinding.dialogCalendar.getCalendar().get(Calendar.MONTH) + 1 < currentMonth) {
                            dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }else if (dialogBinding.dialogCalendar.getYear() < currentYear) {
                            dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                        }
                        // At or after the current month of the current year, the arrow turns gray
                        // and the month stays the same. Otherwise the calendar advances, turns
                        // gray on reaching the current month, refreshes the labels and requests
                        // that month's days.
                        dialogBinding.dialogNextMonthIV.setOnClickListener {
                            if (dialogBinding.dialogCalendar.getYear() < currentYear) {
                                dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_white_ic)
                            }
                            if (dialogBinding.dialogCalendar.getYear() == currentYear && dialogBinding.dialogCalendar.getCalendar().get(Calendar.MONTH) + 1 >= currentMonth) {
                                dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                            } else {
                                dialogBinding.dialogCalendar.nextMonth()
                                if (dialogBinding.dialogCalendar.getYear() == currentYear && dialogBinding.dialogCalendar.getCalendar().get(Calendar.MONTH) + 1 == currentMonth) {
                                    dialogBinding.dialogNextMonthIV.setImageResource(R.mipmap.calendar_select_right_gray_ic)
                                }
                                dialogBinding.dialogMonthTV.text = "${dialogBinding.dialogCalendar.getMonth()}月"
                                dialogBinding.dialogYearTV.text = "${dialogBinding.dialogCalendar.getYear()}年"
                                viewModel.getTemperatureDataByMonth(TimeFormatUtils.dateFormat(dialogBinding.dialogCalendar.getCalendar().time))
                            }
                        }
                    }
                    .create()
                    .show()
        }
        // The calendar icon behaves exactly like tapping the date text.
        headLayoutBinding.temperature4GListHeadLayoutDateIV.setOnClickListener {//展示dialog
            headLayoutBinding.temperature4GListHeadLayoutDateTV.performClick()
        }
        return headView
    }

    /**
     * Styles the chart, rebuilds its data through setData, and installs the tap listener only when
     * data has a list. It runs once with null at startup and again on every day result.
     */
    private fun initLineChart(lineChart: CustomLineChart,data: TemperatureByDayBean.DataBean?) {
        lineChart.setBackgroundColor(Color.WHITE)//背景
        lineChart.description.isEnabled = false
        lineChart.setTouchEnabled(true)//是否响应触摸
        lineChart.setDrawGridBackground(false)
        //可以左右滑动
        lineChart.isDragEnabled = true
        //可以缩放
        lineChart.setScaleEnabled(true)
        lineChart.setPinchZoom(true)
        lineChart.setTouchEnabled(true)

        //禁止缩放
        lineChart.setScaleEnabled(false)
        lineChart.setPinchZoom(false)

        lineChart.setDrawBorders(false)//是否显示边缘

        //设置背景
        lineChart.setDrawBgColor(true)
        val bgColors: MutableList<BgColor> = ArrayList()
        bgColors.add(BgColor(35.5f, 37.0f, Color.parseColor("#DAEFF8")))
        lineChart.setBgColor(bgColors)

        val xAxis: XAxis = lineChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM//位置
        xAxis.setDrawGridLines(false)//是否绘制网格线
        xAxis.setDrawAxisLine(false)//是否绘制轴线
        xAxis.valueFormatter = LineChartXAxisValueFormatter()

        // With real data the x axis spans the 1440 minutes of the day, with 5 evenly spaced labels
        // at 0, 360, 720, 1080 and 1440; in timeMap these are "00:00", "06:00", "12:00", "18:00"
        // and "24:00".
        if (data != null && data.list != null) {
            xAxis.setLabelCount(5, true)//label之间的间隔是相等的
            xAxis.axisMinimum = 0f//设置x轴最小值
            xAxis.axisMaximum = 1440f//设置x轴最大值
        }else {
            xAxis.setLabelCount(6, false)//label的个数maxLabel,是否强制
            xAxis.axisMinimum = 0f//设置x轴最小值
            xAxis.axisMaximum = 44f//设置x轴最大值
        }

        // The y axis runs from 34 to 42, with 5 forced labels at 34, 36, 38, 40 and 42.
        val leftAxis: YAxis = lineChart.getAxisLeft()
        leftAxis.setDrawAxisLine(false)
        leftAxis.enableGridDashedLine(10f, 10f, 0f)//设置虚线
        leftAxis.axisMinimum = yMinimum//设置y轴最小值
        leftAxis.axisMaximum = yMaximum//设置y轴最大值
        leftAxis.setLabelCount(5,true)

        val rightAxis: YAxis = lineChart.getAxisRight()
        rightAxis.isEnabled = false

        leftAxis.setDrawLimitLinesBehindData(true)
        xAxis.setDrawLimitLinesBehindData(true)
        // setData must run before the formatter below is given timeMap, because setData is what
        // fills it.
        setData(
                lineChart,
                45,
                180F,
                data?.list
        )
        if (data?.list != null) {
            xAxis.valueFormatter = LineChartXAxisValueFormatter(timeMap)
            if (mPopupWindow == null) {
                mPopupWindow = PopupWindow(getPopupWindowContentView(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,true)
            }
            lineChart.setOnChartValueSelectedListener(object : OnChartValueSelectedListener{
                // Closes any open popup and then fills it for the tapped entry. The time and value
                // are set from the entry first, then rewritten from the two maps: no reading at
                // all shows an error toast and returns; body only shows body; skin only adds the
                // skin line and keeps the value from the entry; both show both.
                override fun onValueSelected(e: Entry, h: Highlight) {
                    mPopupWindow?.dismiss()
                    clickInfoBinding.chartClickInfoTimeTV.text = timeMap[e.x]
                    clickInfoBinding.chartClickInfoValueTV.text = e.y.toString() + unit

                    if (timeSkinTemperatureMap[e.x] == null && timeBodyTemperatureMap[e.x] == null) {
                        ToastUtils.serviceErrorMsg()
                        return
                    }else if ( timeSkinTemperatureMap[e.x] == null && timeBodyTemperatureMap[e.x] != null) {
                        clickInfoBinding.chartClickInfoTimeTV.text = timeMap[e.x]
                        clickInfoBinding.chartClickInfoValueTV.text = "体温：" + timeBodyTemperatureMap[e.x]!! + unit
                    }else if ( timeSkinTemperatureMap[e.x] != null && timeBodyTemperatureMap[e.x] == null) {
                        clickInfoBinding.chartClickInfoTemperatureTV.visibility = View.VISIBLE
                        clickInfoBinding.chartClickInfoTemperatureTV.text = "皮肤温度：" + timeSkinTemperatureMap[e.x]!! + unit
                    }else {
                        clickInfoBinding.chartClickInfoTimeTV.text = timeMap[e.x]
                        clickInfoBinding.chartClickInfoValueTV.text = "体温：" + timeBodyTemperatureMap[e.x]!! + unit
                        clickInfoBinding.chartClickInfoTemperatureTV.visibility = View.VISIBLE
                        clickInfoBinding.chartClickInfoTemperatureTV.text = "皮肤温度：" + timeSkinTemperatureMap[e.x]!! + unit
                    }

                    mPopupWindow?.setBackgroundDrawable(ColorDrawable())

                    // Centres the popup horizontally on the tap by subtracting half the chart
                    // width from the highlight's x pixel, and offsets it vertically from the
                    // highlight's y pixel.
                    mPopupWindow?.showAtLocation(
                        lineChart,
                        Gravity.CENTER_HORIZONTAL,
                        h.xPx.toInt() - lineChart.width / 2,
                        (h.yPx.toInt() - lineChart.height * 1.35).roundToInt()
                    )

                    // 1.5秒后自动关闭弹窗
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
        }else {
            // The placeholder chart gets no tap listener, so its filler points open nothing.
            lineChart.setOnChartValueSelectedListener(null)
        }


        // The 1.5-second x animation replays on every call, which means on every day result.
        lineChart.animateX(1500)
        val l: Legend = lineChart.getLegend()
        l.form = Legend.LegendForm.NONE
    }

    /**
     * Builds the popup content and sets clickInfoBinding; anything that reads clickInfoBinding
     * must run after this.
     */
    private fun getPopupWindowContentView(): View {
        val view = LayoutInflater.from(this).inflate(R.layout.health_details_chart_click_info,null)
        clickInfoBinding = HealthDetailsChartClickInfoBinding.bind(view)
        return view
    }

    private lateinit var clickInfoBinding: HealthDetailsChartClickInfoBinding

    private lateinit var footLayoutBinding: BloodPressureListFootLayoutBinding
    private var isLastPage = false
    /**
     * Inflates the list footer. Its retry button requests currentData again, and its more button
     * shows a toast only when isLastPage is true.
     */
    private fun getFooterView(): View {
        val footerView = layoutInflater.inflate(R.layout.blood_pressure_list_foot_layout,null,false)
        footLayoutBinding = BloodPressureListFootLayoutBinding.bind(footerView)

        footLayoutBinding.sportFragmentNetworkErrorView.tvRetry.setOnClickListener {
            viewModel.getBodyTemperatureByDay(currentData)
        }

        footLayoutBinding.sportListFootLayoutMoreTV.setOnClickListener {
            if (isLastPage) {
                ToastUtils.showToast("已经是最后一页数据了")
            }
        }
        return footerView
    }

    /**
     * 获取当前日期的昨天
     */
    private fun getCurrentDateLastDay(): String {
        // Changes the shared calendar in place and returns only the formatted text, so the caller
        // must rebuild currentData from calendar.time.
        calendar.add(Calendar.DAY_OF_MONTH, -1)
        return df.format(calendar.time)
    }

    /**
     * 获取当前日期的次日
     */
    private fun getCurrentDateNextDay(): String {
        // Like the previous-day helper, this moves the shared calendar forward one day; the caller
        // re-derives currentData from it.
        calendar.add(Calendar.DAY_OF_MONTH, 1)
        return df.format(calendar.time)
    }
}
