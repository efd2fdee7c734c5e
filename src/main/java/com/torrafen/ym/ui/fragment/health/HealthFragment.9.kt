package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import android.graphics.DashPathEffect
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IFillFormatter
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.Utils
import com.orhanobut.logger.Logger
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthHomeDataBean
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.view.customchart.CustomLineChart
import com.torrafen.ym.view.customchart.HealthChartXAxisValueFormatter
import java.util.TreeMap
import kotlin.math.ceil

/**
 * Each chart places readings on fixed x slots from getPointMap, so the x-axis ranges set here must
 * cover those slots.
 */
class HealthFragment constructor() : BaseFragment() {
private var param1: String? = null
    private var param2: String? = null

    private fun setData(
        mhrDtChart: CustomLineChart,
        list: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?
    ) {
        // The previous data sets are cleared before new LineData is assigned.
        if (mhrDtChart.data != null &&
            mhrDtChart.data.dataSets != null &&
            mhrDtChart.data.dataSets.isNotEmpty()
        ) {
            (mhrDtChart.data as LineData).dataSets.clear()
        }

        if (list != null) {
            var dataSets = ArrayList<ILineDataSet>()
            dataSets.add(getLineDataSet(list, mhrDtChart))
            mhrDtChart.data = LineData(dataSets)
            mhrDtChart.invalidate()
        } else {
            // With no respiration list, this transparent empty set keeps the chart's data non-null
            // so the axes still draw.
            val set1 = LineDataSet(ArrayList(), "")
            set1.setDrawIcons(false)
            set1.color = 0x00000000
            set1.setCircleColor(0x00000000)
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 1f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            set1.valueTextSize = 9f
            set1.setDrawFilled(false)
            // The fill area runs down to the left axis minimum rather than to y = 0.
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                mhrDtChart.getAxisLeft().axisMinimum
            }

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.health_breather_rate_fade)
            } else {
                set1.fillColor = Color.BLACK
            }
            set1.setDrawValues(false)//是否显示顶部文字
            set1.setDrawCircles(false)

            set1.isHighlightEnabled = false //选中虚线
            set1.setHighLightColor(0x00000000)

            val data = java.util.ArrayList<ILineDataSet>()
            data.add(set1)

            val lineData = LineData(data)
            mhrDtChart.data = lineData
            mhrDtChart.invalidate()
        }
    }

    /**
     * 根据呼吸率数据生成折线
     */
    private fun getLineDataSet(
        list: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?,
        lineChart: CustomLineChart,
    ): com.github.mikephil.charting.interfaces.datasets.ILineDataSet {

        // getPointMap pads the respiration list to six entries in place, so the caller's list
        // grows as a side effect.
        getPointMap(null, list).apply {
            val dataList = java.util.ArrayList<Entry>()
            for ((key, value) in this) {
                dataList.add(Entry(key.toFloat(), value.toFloat()))
            }

            val set1 = LineDataSet(dataList, "")
            set1.setDrawIcons(false)
            val rgb = resources.getColor(R.color.color_CFE5DE,null)
            set1.color = rgb
            set1.setCircleColor(rgb)
            set1.lineWidth = 2f
            set1.circleRadius = 3f
            set1.setDrawCircleHole(false)
            set1.formLineWidth = 2f
            set1.formLineDashEffect = DashPathEffect(floatArrayOf(10f, 5f), 0f)
            set1.formSize = 15f

            set1.valueTextSize = 9f
            set1.setDrawFilled(true)
            set1.fillFormatter = IFillFormatter { dataSet, dataProvider ->
                lineChart.getAxisLeft().axisMinimum
            }

            if (Utils.getSDKInt() >= 18) {
                // fill drawable only supported on api level 18 and above
                set1.fillDrawable =
                    ContextCompat.getDrawable(mContext, R.drawable.health_breather_rate_fade)
            } else {
                set1.fillColor = Color.BLACK
            }
            set1.setDrawValues(false)//是否显示顶部文字
            // Dots appear only when the map holds one point, where a line alone would not show;
            // with several points only the line is drawn.
            set1.setDrawCircles(true)
            if (this.size > 1){
                set1.setDrawCircles(false)
            }

            set1.isHighlightEnabled = true //选中虚线
            set1.setHighLightColor(Color.parseColor("#D4D2D2"))

            return set1
        }
    }

    lateinit var viewBinding: FragmentHealthBinding

    /**
     * 初始化血压图表
     */
    private fun initBloodPressureLineChart(
        mhrDtChart: CustomLineChart,
        data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?
    ) {
        mhrDtChart.setTouchEnabled(true)

        mhrDtChart.setDragEnabled(false)
        mhrDtChart.setScaleEnabled(false)
        mhrDtChart.setPinchZoom(false)
        mhrDtChart.setDrawBorders(false)

        mhrDtChart.getDescription().setEnabled(false)
        mhrDtChart.setDrawGridBackground(false)

        val xAxis: XAxis = mhrDtChart.getXAxis()
        xAxis.position = XAxis.XAxisPosition.BOTTOM
        xAxis.setDrawGridLines(false)
        xAxis.setDrawAxisLine(true)
        xAxis.valueFormatter = HealthChartXAxisValueFormatter()

        // With readings the x-axis spans 0..24*60, covering the getPointMap slots; without
        // readings it uses a range of 0..44.
        if (data != null){
            xAxis.setLabelCount(6, true)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 24 * 60f
        }else{
            xAxis.setLabelCount(6, false)
            xAxis.axisMinimum = 0f
            xAxis.axisMaximum = 42 + 2f
        }
        xAxis.setDrawLabels(false)


        val leftAxis = mhrDtChart.getAxisLeft()
        leftAxis.setDrawAxisLine(false)
        leftAxis.axisMinimum = 0f
        leftAxis.axisMaximum = 140f
        leftAxis.setLabelCount(3, true)
        leftAxis.textColor = resources.getColor(R.color.color_879993,null)

        leftAxis.setGridColor(resources.getColor(R.color.color_CFE5DE,null))

        val rightAxis = mhrDtChart.getAxisRight()
        rightAxis.setDrawLabels(false)
        rightAxis.setDrawAxisLine(false)
        rightAxis.setDrawGridLines(false)
        rightAxis.setLabelCount(5, true)

        if (mhrDtChart.data != null &&
            mhrDtChart.data.dataSets != null &&
            mhrDtChart.data.dataSets.isNotEmpty()
        ) {
            (mhrDtChart.data as LineData).dataSets.clear()
        }

        if (data != null) {
            // getPointMap has only six slots, so at most six readings are plotted and any past
            // index 5 are dropped here.
            var realData = if (data.size>6) data.subList(0,6) else data
            mhrDtChart.data = generateDataLine(realData)

            // A sorted copy is used so realData keeps its plotting order; only the largest
            // systolic value is needed from it.
            val temp = ArrayList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>().apply {
                addAll(realData)
            }

            if (temp.size > 1){
                temp.sortBy { it.highValue }
            }
            // This expects at least one reading, because last() throws on an empty list.
            val value = temp.last()
           if (value.highValue >= 140)
           { //血高压数据中最大值
            // Rounds the top up to the next multiple of 10, so 143 gives ceil(14.3) * 10 = 150 and
            // 140 stays 140. Below 140 the fixed maximum of 140 is kept.
            leftAxis.axisMaximum = (ceil(value.highValue/10.0)*10).toFloat()}
        } else {
            mhrDtChart.data = generateDataLine(null)
        }

        mhrDtChart.animateX(1500)

        mhrDtChart.invalidate()
        // 设置图例
        val legend = mhrDtChart.legend
        legend.form = Legend.LegendForm.NONE

    }

    /**
     * 设置血压数据
     */
    private fun generateDataLine(data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?): LineData {

        val dataSets = ArrayList<ILineDataSet>()

        if (data != null) {

            // With several readings the whole series is drawn in the pale colour. The latest
            // reading is drawn again as a one-point set in the primary colour so it stands out.
            getPointMap(data, null).apply {
                if (this.size > 1){
                    val groupList = TreeMap<Int, Float>()
                    // TreeMap keys are x slots, so the last entry is the rightmost point.
                    val last = this.lastEntry()
                    if (last != null){
                        groupList[this.lastKey()] = last.value
                    }
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            this,
                            resources.getColor(R.color.color_CFE5DE, null)))
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            groupList,
                            resources.getColor(R.color.colorPrimary, null)))
                    Logger.w("高压 "+this.size+",setData selectValueMap: $this")
                    Logger.w("高压 "+groupList.size+",setData groupList: $groupList")
                }else{
                    // A single reading is drawn only once, directly in the primary colour.
                    dataSets.add(
                        getLineDataSet(
                            "高压（收缩压）",
                            this,
                            resources.getColor(R.color.colorPrimary, null)
                        )
                    )
                    Logger.w("高压 "+this.size+",setData selectValueMap: $this")
                }



            }

        } else {
            // This transparent, empty placeholder keeps the chart's data non-null when there are
            // no readings, so the axes still draw.
            val set1 = LineDataSet(ArrayList(), "")
            set1.color = 0x00000000
            set1.setCircleColor(0x00000000)
            set1.setDrawCircleHole(false)
            set1.lineWidth = 1f
            set1.circleRadius = 3f
            set1.highLightColor = 0x00000000
            set1.setDrawValues(false)
            set1.setDrawCircles(false)

            set1.isHighlightEnabled = false //选中虚线
            set1.setHighLightColor(0x00000000)

            dataSets.add(set1)
        }

        // Same scheme for diastolic values; high = false makes getPointMap read lowValue.
        if (data != null) {

            getPointMap(data, null, false).apply {
                if (this.size > 1){
                    val groupList = TreeMap<Int, Float>()
                    val last = this.lastEntry()
                    if (last != null){
                        groupList[this.lastKey()] = last.value
                    }
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            this,
                            resources.getColor(R.color.color_CFE5DE, null))
                    )
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            groupList,
                            resources.getColor(R.color.colorPrimary, null))
                    )
                    Logger.w("低压 "+this.size+",setData selectValueMap: $this")
                    Logger.w("低压 "+groupList.size+",setData groupList: $groupList")
                }else{
                    dataSets.add(
                        getLineDataSet(
                            "低压（舒张压）",
                            this,
                            resources.getColor(R.color.colorPrimary, null)
                        )
                    )
                    Logger.w("低压 "+this.size+",setData selectValueMap: $this")
                }

            }

        } else {
            val set2 = LineDataSet(ArrayList(), "")
            set2.color = 0x00000000
            set2.setCircleColor(0x00000000)
            set2.setDrawCircleHole(false)
            set2.lineWidth = 1f
            set2.circleRadius = 3f
            set2.highLightColor = 0x00000000

            set2.color = 0x00000000
            set2.setDrawValues(false)
            set2.setDrawCircles(false)

            set2.isHighlightEnabled = false //选中虚线
            set2.setHighLightColor(0x00000000)

            dataSets.add(set2)
        }
        return LineData(dataSets)
    }

    /**
     * Maps each reading to an x slot on the 0..24*60 axis. Fewer readings take the rightmost
     * slots, so the latest point always sits at the right. For example, 3 readings land at 576,
     * 864 and 1152.
     */
    private fun getPointMap(
        data: MutableList<HealthHomeDataBean.DataBean.BloodPressureBean.ListBean>?,
        breatherList: MutableList<HealthHomeDataBean.DataBean.RespirationBean.ListBean>?,
        high: Boolean = true
    ): TreeMap<Int, Float> {
        val positionGetList = ArrayList<Int>()
        val pointMap = TreeMap<Int, Float>()
        // A null blood-pressure list counts as six, which gives the respiration list all six
        // slots. A blood-pressure list must hold at most six items, or positionGetList[index] is
        // out of range.
        when (data?.size?:6) {
            1 -> {
                positionGetList.add(576)

            }
            2 -> {
                positionGetList.add(576)
                positionGetList.add(864)

            }
            3 -> {
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)

            }
            4 -> {

                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
            5 -> {
                positionGetList.add(288)
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
            else -> {
                positionGetList.add(0)
                positionGetList.add(288)
                positionGetList.add(576)
                positionGetList.add(864)
                positionGetList.add(1152)
                positionGetList.add(1441)
            }
        }

        data?.forEachIndexed { index, listBean ->

            if (high) pointMap[positionGetList[index]] = listBean.highValue.toFloat()
            else pointMap[positionGetList[index]] = listBean.lowValue.toFloat()

        }

        // The respiration list must be non-empty, because last() throws on an empty list, and must
        // hold at most six entries. A shorter list is padded in place by repeating its last entry,
        // so all six slots get a value.
        breatherList?.apply {
            if (breatherList.size < 6){
                val bean = breatherList.last()
                repeat(6 - breatherList.size){
                    breatherList.add(bean)
                }
            }
            breatherList.forEachIndexed { index, listBean ->
                positionGetList[index].apply {
                    pointMap[this] = listBean.respirationRate.toFloat()
                }
            }

        }


        return pointMap
    }

    private fun getLineDataSet(
        info: String,
        dataMap: TreeMap<Int, Float>,
        rgb: Int
    ): com.github.mikephil.charting.interfaces.datasets.ILineDataSet {
            val dataList = java.util.ArrayList<Entry>()
            for ((key, value) in dataMap) {
                dataList.add(Entry(key.toFloat(), value.toFloat()))
            }

            val set1 = LineDataSet(dataList, "")
            set1.color = rgb
            set1.setCircleColor(rgb)
            set1.setDrawCircleHole(true)
            set1.lineWidth = 2f
            set1.circleRadius = 3f
            set1.highLightColor = rgb

            set1.setDrawValues(false)//是否显示顶部文字
            set1.setDrawCircles(true)
            set1.isHighlightEnabled = true //选中虚线
            set1.setHighLightColor(Color.parseColor("#D4D2D2"))

            return set1
    }

    /**
     * 刷新
     */
    fun refreshHealthPlan() {
       getMineViewModel().getHealthPlanHome()
    }
    fun warningViewRefresh() {
        viewBinding.healthFragmentWarningView.onRefresh()
    }

    /**
     * 判断是否是正式会员
     */
    private fun isFormalMember(degree: Int): Boolean {
        return 1 == degree
    }

    /**
     * 判断是否是有限会员
     */
    private fun isLimitedMember(degree: Int): Boolean {
        return 3 == degree
    }

    /**
     * 判断是否是会员
     */
    private fun isMember(degree: Int): Boolean {
        // Degrees 1, 2 and 3 count as members; 2 is neither formal nor limited.
        return 1 == degree || 2 == degree || 3 == degree
    }


    companion object {

        @JvmStatic
        fun newInstance(param1: String, param2: String) =
            HealthFragment().apply {
                // Arguments are stored under "param1" and "param2"; whatever reads them must use
                // the same keys.
                arguments = Bundle().apply {
                    putString("param1", param1)
                    putString("param2", param2)
                }
            }
    }
}
