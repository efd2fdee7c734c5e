package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import android.os.Bundle
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.databinding.FragmentMyChangeBinding
import com.torrafen.ym.ui.activity.health.MyChangeType
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyHealthChangeFragment() : BaseFragment() {
    lateinit var viewBinding: FragmentMyChangeBinding
    private var typeValue = MyChangeType.SEVEN.value

    private fun setRadarChartData() {
        val yVals1: MutableList<RadarEntry> = ArrayList()
        val yVals2: MutableList<RadarEntry> = ArrayList()
        val yVals3: MutableList<RadarEntry> = ArrayList()
        val yVals4: MutableList<RadarEntry> = ArrayList()
        val yVals5: MutableList<RadarEntry> = ArrayList()

        val radarEntry1 = RadarEntry(2f)
        radarEntry1.setShowMarkView(true)
        val radarEntry2 = RadarEntry(2f)
        radarEntry2.setShowMarkView(true)
        val radarEntry3 = RadarEntry(2f)
        radarEntry3.setShowMarkView(true)
        val radarEntry4 = RadarEntry(2f)
        radarEntry4.setShowMarkView(true)
        val radarEntry5 = RadarEntry(2f)
        radarEntry5.setShowMarkView(true)

        yVals4.add(radarEntry1)
        yVals4.add(radarEntry2)
        yVals4.add(radarEntry3)
        yVals4.add(radarEntry4)
        yVals4.add(radarEntry5)
        // yVals5 holds the same entry objects as yVals4, so a value or mark flag changed on one
        // also changes the other.
        yVals5.add(radarEntry1)
        yVals5.add(radarEntry2)
        yVals5.add(radarEntry3)
        yVals5.add(radarEntry4)
        yVals5.add(radarEntry5)

        for (i in 0 until 5) {
            //最低状态
            yVals1.add(RadarEntry(60f))
        }

        for (i in 0 until 5) {
            //中等状态
            yVals2.add(RadarEntry(80f))
        }

        for (i in 0 until 5) {
            //最佳状态
            yVals3.add(RadarEntry(100f))
        }

        // Mark only the reference ring entries whose value matches the current values
        for (i in yVals1.indices) {
            // All five lists hold 5 entries; a shorter yVals4 would throw here. With the current
            // values 2f never equals 60f, 80f or 100f, so every ring entry ends up unmarked.
            if (yVals4[i].value == yVals1[i].value) {
                yVals1[i].setShowMarkView(true)
            } else {
                yVals1[i].setShowMarkView(false)
            }
            if (yVals4[i].value == yVals2[i].value) {
                yVals2[i].setShowMarkView(true)
            } else {
                yVals2[i].setShowMarkView(false)
            }
            if (yVals4[i].value == yVals3[i].value) {
                yVals3[i].setShowMarkView(true)
            } else {
                yVals3[i].setShowMarkView(false)
            }
        }
        val set1 = RadarDataSet(yVals1, "")
        set1.color = resources.getColor(R.color.trans_color, null)
        set1.fillColor = resources.getColor(R.color.trans_color, null)
        set1.setDrawFilled(true)
        // The three reference rings are fully transparent but still count toward the data's value
        // range, up to 100.
        set1.fillAlpha = 0
        set1.lineWidth = 0.2f
        set1.setDrawHighlightCircleEnabled(false)
        set1.setDrawHighlightIndicators(false)
        val set2 = RadarDataSet(yVals2, null)
        set2.color = resources.getColor(R.color.trans_color, null)
        set2.fillColor = resources.getColor(R.color.trans_color, null)
        set2.setDrawFilled(true)
        set2.fillAlpha = 0
        set2.lineWidth = 0.2f
        set2.setDrawHighlightCircleEnabled(false)
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(yVals3, null)
        set3.color = resources.getColor(R.color.trans_color, null)
        set3.fillColor = resources.getColor(R.color.trans_color, null)
        set3.setDrawFilled(true)
        set3.fillAlpha = 0
        set3.lineWidth = 0.2f
        set3.setDrawHighlightCircleEnabled(false)
        set3.setDrawHighlightIndicators(false)

        //白线部分
        val set4 = RadarDataSet(yVals4, null)
        set4.color = resources.getColor(R.color.white, null)
        set4.fillColor = resources.getColor(R.color.color_F2FFFB, null)
        set4.setDrawFilled(true)
        set4.setDrawValues(false)
        // 51 of 255 gives a fill at about 20% opacity.
        set4.fillAlpha = 51
        set4.lineWidth = 2f
        set4.setDrawHighlightCircleEnabled(false)
        set4.setDrawHighlightIndicators(false)

        val set5 = RadarDataSet(yVals5, null)
        set5.color = resources.getColor(R.color.awake_sleep_color, null)
        set5.fillColor = resources.getColor(R.color.awake_sleep_color, null)
        set5.setDrawFilled(true)
        set5.setDrawValues(false)
        set5.fillAlpha = 51
        set5.lineWidth = 2f
        set5.setDrawHighlightCircleEnabled(false)
        set5.setDrawHighlightIndicators(false)

        val sets: MutableList<IRadarDataSet> = ArrayList()
        // Sets are drawn in list order, so the rings go first and the two value shapes are painted
        // over them.
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)
        sets.add(set5)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)
        viewBinding.healthFragmentVisceraRC.data = data
        // Taps do not highlight entries, matching the highlight circles and indicators disabled on
        // every set.
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        viewBinding.healthFragmentVisceraRC.invalidate()
    }

    override fun onDetach() {
        super.onDetach()
        // Stops event delivery once the fragment leaves its activity.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky, so the last posted event is delivered as soon as this subscriber registers.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEventMessage(event: EventMessage) {
        when (event.code) {
            17 -> {
                // Code 17 must carry an Int result, otherwise the cast throws. Only events for
                // this fragment's typeValue are acted on.
                val type = event.result as Int
                if (type == typeValue) {
                    activity?.runOnUiThread {
                        Thread.sleep(300)
                    }
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int): MyHealthChangeFragment {
            val fragment = MyHealthChangeFragment()
            val bundle = Bundle()
            // Stored in the arguments bundle under "type" so the value survives fragment
            // recreation.
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }
}
