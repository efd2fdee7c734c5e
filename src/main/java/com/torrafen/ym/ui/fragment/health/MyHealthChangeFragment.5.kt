package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.health.HealthVisceraAvgBean
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.view.RadarMarkerView

//我的五脏数据变化

class MyHealthChangeFragment : BaseFragment() {
    override fun initView() {
        initRadarChart() }

    private fun initRadarChart() {
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        viewBinding.healthFragmentVisceraRC.webLineWidth = 1f
        viewBinding.healthFragmentVisceraRC.webColor = resources.getColor(R.color.white, null)
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 1f
        viewBinding.healthFragmentVisceraRC.webColorInner =
            resources.getColor(R.color.color_F2FFFB, null)
        viewBinding.healthFragmentVisceraRC.webAlpha = 40
        viewBinding.healthFragmentVisceraRC.isRotationEnabled = false
        viewBinding.healthFragmentVisceraRC.setDragDecelerationEnabled(false)
        // Binding the marker to the chart lets it place itself relative to the chart bounds.
        val mv: MarkerView = RadarMarkerView(mContext, R.layout.radar_markerview)
        mv.chartView = viewBinding.healthFragmentVisceraRC
        viewBinding.healthFragmentVisceraRC.marker = mv
        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)
        viewBinding.healthFragmentVisceraRC.setExtraOffsets(0f, 20f, 0f, 0f)

        setRadarChartData()
        // This runs after the data is set, so the animation plays on that data.
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400, Easing.EaseInOutQuad
        )
        val xAxis = viewBinding.healthFragmentVisceraRC.xAxis

        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(false, false)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(1f, 1f)

        val setFillColor = resources.getColor(R.color.colorPrimary, null)
        val setValueCircleColor = resources.getColor(R.color.colorPrimary, null)


        val valueTextColor = Color.parseColor("#ffffff")
        val setValueCircleHole = Color.parseColor("#ffffff")


        // X axis labels: one organ name per radar spoke
        viewBinding.healthFragmentVisceraRC.xAxis.valueFormatter =
            object : IAxisValueFormatter {
                // The label order must match the order of the radar entries, or spokes get the
                // wrong organ names.
                private val labels = arrayOf("脾", "心", "肝", "肾", "肺")

                override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                    // The index wraps with abs and modulo, so any x value maps to a label: 7 gives
                    // 7 % 5 = 2, "肝", and -1 gives "心". Values outside 0..4 never throw.
                    return labels[Math.abs(value.toInt()) % labels.size]
                }
            }
        xAxis.setTextColor(valueTextColor)
        xAxis.textSize = 14f
        xAxis.setLabelCount(3, false)

        val yAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(3, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        // A fixed 0..80 range keeps the web scale the same whatever the data.
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)
        val l = viewBinding.healthFragmentVisceraRC.legend
        // The legend is disabled, so the text color below has no visible effect unless it is
        // enabled again.
        l.isEnabled = false
        val textColor = Color.parseColor("#ff52665F")
        l.textColor = textColor

    }


    private lateinit var viewBinding: FragmentMyChangeBinding
    /**
     * The lateinit viewBinding must be assigned before this runs, or the first access throws.
     */
    fun updateResultView(varyValue: HealthVisceraAvgBean.DataBean.AvgInfoBean) {
        // Only the magnitude is shown as text: -3 displays "3". The icon set below carries the
        // sign, so the text and the icon must stay in step.
        viewBinding.spleenTv.text = Math.abs(varyValue.spleen).toString()
        viewBinding.heartTv.text = Math.abs(varyValue.heart).toString()
        viewBinding.liverTv.text = Math.abs(varyValue.liver).toString()
        viewBinding.kidneyTv.text = Math.abs(varyValue.kidney).toString()
        viewBinding.lungTv.text = Math.abs(varyValue.lung).toString()


        // A value of exactly zero gets the normal icon, not up or down.
        if (0 < varyValue.spleen) {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.spleen) {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.spleenIv.setImageResource(R.mipmap.line_normal_icon)
        }


        if (0 < varyValue.heart) {
            viewBinding.heartIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.heart) {
            viewBinding.heartIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.heartIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.liver) {
            viewBinding.liverIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.liver) {
            viewBinding.liverIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.liverIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.kidney) {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.kidney) {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.kidneyIv.setImageResource(R.mipmap.line_normal_icon)
        }

        if (0 < varyValue.lung) {
            viewBinding.lungIv.setImageResource(R.mipmap.line_up_icon)
        } else if (0 > varyValue.lung) {
            viewBinding.lungIv.setImageResource(R.mipmap.line_down_icon)
        } else {
            viewBinding.lungIv.setImageResource(R.mipmap.line_normal_icon)
        }

    }
}
