/*
 * Shows five organ scores from a serialized bean as a radar chart, set against three fixed
 * reference rings at 60, 80 and 100. newInstance packs the bean and a string into the arguments,
 * and onCreate reads them back into param1 and param2. getViewBinding inflates the layout.
 * initData then runs initRadarChart, which builds the chart in code, places it below tv_level
 * inside clRoot, styles it and calls setData. The order matters: viewBinding must already exist,
 * and chart must be assigned before setData, because setData writes to tvLevel and to chart.data.
 */
package com.torrafen.ym.ui.activity.nurse

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.charts.RadarChart
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.ZfUnscrambleBean
import com.torrafen.ym.databinding.FragmentRadarBinding
import com.torrafen.ym.view.RadarMarkerView

/**
 * Bundle keys shared by newInstance, which writes them, and onCreate, which reads them back.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * A simple [Fragment] subclass.
 * Use the [RadarFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class RadarFragment : BaseFragment() {
    /**
     * Holds the five organ scores; it stays null until onCreate finds the bean in the arguments.
     */
    private var param1: ZfUnscrambleBean? = null
    private var param2: String? = null

    /**
     * Created in initRadarChart rather than inflated, so it is uninitialized until initData runs.
     */
    lateinit  var chart: RadarChart
    private lateinit var viewBinding:FragmentRadarBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // API 33 has a typed getSerializable overload, while older versions need the untyped
            // call plus a cast.
            param1 = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(ARG_PARAM1, ZfUnscrambleBean::class.java)
            } else {
                it.getSerializable(ARG_PARAM1) as ZfUnscrambleBean?
            }
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding? {
        // Kept in a field because initRadarChart adds the chart to clRoot and setData writes
        // tvLevel through it.
        viewBinding = FragmentRadarBinding.inflate(inflater, container, false)
        return viewBinding
    }

    override fun configView() {
    }

    override fun initData() {
        initRadarChart()
    }


    fun initRadarChart() {
        chart = RadarChart(mContext)
        chart.noDataText = resources.getString(R.string.loading_empty)
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        // A height of 0 inside a ConstraintLayout means match constraints, so the chart stretches
        // from the bottom of tv_level to the bottom of the parent.
        layoutParams.height = 0
        layoutParams.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
        layoutParams.topToBottom = R.id.tv_level
        layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        // LayoutParams margins are raw pixels, so this gap differs across screen densities.
        layoutParams.topMargin = 12
        chart.layoutParams = layoutParams
        viewBinding.clRoot.addView(chart, layoutParams)

        chart.description.isEnabled = false
        chart.webLineWidth = 2f
        chart.webColor = resources.getColor(R.color.white)
        //内部线条样式
        chart.webLineWidthInner = 0.2f
        chart.webColorInner = resources.getColor(R.color.white)
        // Alpha is on a 0–255 scale, so 80 makes the web lines about one third opaque.
        chart.webAlpha = 80
        //禁止旋转
        chart.isRotationEnabled = false
        chart.isDragDecelerationEnabled = false
        // The marker view is tied to this chart so it can position itself against it when an entry
        // is highlighted.
        val mv: MarkerView = RadarMarkerView(mContext, R.layout.radar_markerview)
        mv.chartView = chart
        chart.marker = mv
        chart.setDrawMarkers(true)

        // Data is set before animateXY so the animation has values to grow from zero.
        setData()
        chart.animateXY(1400, 1400, Easing.EaseInOutQuad)
        val xAxis = chart.xAxis
        xAxis.textSize = 16f
        xAxis.yOffset = 10f
        xAxis.xOffset = 10f

        chart.setDrawValueCircle(true, true)
        chart.setValueCircleRadius(5.5f, 4f)
        val chartColors = IntArray(2)
        chartColors[0] = Color.parseColor("#66C643")
        chartColors[1] = Color.parseColor("#66C643")
        val chartInnerColors = IntArray(2)
        chartInnerColors[0] = Color.parseColor("#ffffff")
        chartInnerColors[1] = Color.parseColor("#ffffff")
        chart.setValueCircleColor(chartColors, chartInnerColors)
        // Maps each spoke index to an organ label, in the same order that setData adds the scores
        // to entries4.
        xAxis.valueFormatter = object : IAxisValueFormatter {
            private val mActivities = arrayOf(
                "心脏", "肺脏", "脾脏", "肾脏", "肝脏"
            )

            override fun getFormattedValue(value: Float, axis: AxisBase): String {
                // The modulo keeps any index inside the five labels; for example, value 6 gives 6
                // % 5 = 1, which is the lung label.
                return mActivities[value.toInt() % mActivities.size]
            }
        }
        xAxis.textColor = Color.WHITE

        val yAxis = chart.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.setTextSize(9f)
        // A fixed 0–100 range makes the 100 ring reach the outer web, and scores are scaled the
        // same way on every load.
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 100f
        yAxis.setDrawLabels(false)

        val l = chart.legend
        // Because the legend is disabled, the positioning and spacing set below have no visible
        // effect.
        l.isEnabled = false
        l.verticalAlignment = Legend.LegendVerticalAlignment.TOP
        l.horizontalAlignment = Legend.LegendHorizontalAlignment.CENTER
        l.orientation = Legend.LegendOrientation.HORIZONTAL
        l.setDrawInside(false)
        l.xEntrySpace = 17f
        l.yEntrySpace = 15f
        l.textColor = Color.WHITE

    }

    private fun setData() {

        val entries1 = ArrayList<RadarEntry>()
        val entries2 = ArrayList<RadarEntry>()
        val entries3 = ArrayList<RadarEntry>()
        val entries4 = ArrayList<RadarEntry>()
        // The level text is fixed and does not depend on the scores.
        viewBinding.tvLevel.text = "良好"
        val xinzang = param1?.let {
            RadarEntry(it.heartScore.toFloat())
        }
        val gan = param1?.let {
            RadarEntry(param1!!.liverScore.toFloat())
        }
        val shen = param1?.let {
            RadarEntry(it.kidneyScore.toFloat())

        }
        val fei = param1?.let {
            RadarEntry(it.lungScore.toFloat())
        }
        val pi = param1?.let {
            RadarEntry(it.spleenScore.toFloat())
        }
        xinzang?.isShowMarkView = true
        gan?.isShowMarkView = true
        shen?.isShowMarkView = true
        fei?.isShowMarkView = true
        pi?.isShowMarkView = true

        // The order of these adds decides which spoke gets which score: heart, lung, spleen,
        // kidney, liver, matching mActivities.
        xinzang?.let {
            entries4.add(it)
        }
        fei?.let {
            entries4.add(it)
        }
        pi?.let {
            entries4.add(it)
        }
        shen?.let {
            entries4.add(it)
        }
        gan?.let {
            entries4.add(it)
        }

        // Five spokes, one per organ; each reference ring gets one constant entry per spoke.
        val mMax = 5
        for (i in 0 until mMax) {
            val entryValue = RadarEntry(60f)
            entries1.add(entryValue)
        }
        for (i in 0 until mMax) {
            val entryValue = RadarEntry(80f)
            entries2.add(entryValue)
        }
        for (i in 0 until mMax){
            val entryValue = RadarEntry(100f)
            entries3.add(entryValue)
        }
        // Reference rings only show a marker where they coincide with the score
        for (i in 0 until mMax) {
            // This loop reads entries4[i] for i from 0 to 4, so it needs all five scores, which
            // exist only when param1 is set. For example, a heart score of 80 turns the marker on
            // for entries2[0] only.
            entries1[i].isShowMarkView = entries4[i].value == entries1[i].value
            entries2[i].isShowMarkView = entries4[i].value == entries2[i].value
            entries3[i].isShowMarkView = entries4[i].value == entries3[i].value
        }

        // The 60 ring has a translucent white fill and no highlight, so only the score polygon
        // reacts to taps.
        val set1 = RadarDataSet(entries1, "")
        set1.color = resources.getColor(R.color.trans_color)
        set1.fillColor = resources.getColor(R.color.white)
        set1.setDrawFilled(true)
        set1.fillAlpha = 50
        set1.lineWidth = 0.2f
        set1.isDrawHighlightCircleEnabled = false
        set1.setDrawHighlightIndicators(false)

        // The 80 ring has a faint black fill, which shades it apart from the white 60 and 100
        // rings.
        val set3 = RadarDataSet(entries2, null)
        set3.getLabel()
        set3.color = resources.getColor(R.color.trans_color)
        set3.fillColor = resources.getColor(R.color.black)
        set3.setDrawFilled(true)
        set3.fillAlpha = 13
        set3.lineWidth = 0.2f
        set3.isDrawHighlightCircleEnabled = false
        set3.setDrawHighlightIndicators(false)

        val set4 = RadarDataSet(entries3,null)
        set4.color = resources.getColor(R.color.trans_color)
        set4.fillColor = resources.getColor(R.color.white)
        set4.setDrawFilled(true)
        set4.fillAlpha = 80
        set4.lineWidth = 0.2f
        set4.isDrawHighlightCircleEnabled = false
        set4.setDrawHighlightIndicators(false)

        // The score polygon is the only set that draws highlight circles and indicators.
        val set2 = RadarDataSet(entries4, null)
        set2.color = Color.parseColor("#66C643")
        set2.fillColor = Color.parseColor("#91EF6E")
        set2.setDrawFilled(true)
        set2.setDrawValues(true)
        set2.fillAlpha = 180
        set2.lineWidth = 1.5f
        set2.isDrawHighlightCircleEnabled = true
        set2.setDrawHighlightIndicators(true)


        // Sets are drawn in list order, so the widest ring goes first and the score polygon last,
        // on top of all the rings.
        val sets = ArrayList<IRadarDataSet>()
        sets.add(set4)
        sets.add(set3)
        sets.add(set1)
        sets.add(set2)

        //填充数据
        val data = RadarData(sets)
        data.setValueTextSize(8f)
        // This setting applies to every set, so it replaces the true set earlier on set2 and no
        // value text is drawn.
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)
        // invalidate forces a redraw with the newly assigned data.
        chart.data = data
        chart.invalidate()
    }

    companion object {
        @JvmStatic
        fun newInstance(param1: ZfUnscrambleBean, param2: String) =
            RadarFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                    putString(ARG_PARAM2, param2)
                }
            }
    }
}
