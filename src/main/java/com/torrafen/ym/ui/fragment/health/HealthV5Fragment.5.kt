package com.torrafen.ym.ui.fragment.health

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.Log
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.RadarData
import com.github.mikephil.charting.data.RadarDataSet
import com.github.mikephil.charting.data.RadarEntry
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.github.mikephil.charting.interfaces.datasets.IRadarDataSet
import com.google.gson.Gson
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.mine.DeviceInfoBean
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.view.RadarMarkerView
import com.lanrovio.ycbtsdk.YCBTClient
import java.util.ArrayList

class HealthV5Fragment : BaseFragment() {

    lateinit var viewBinding: FragmentHealthV5Binding

    val TAG: String = HealthV5Fragment::class.java.simpleName

    companion object {
        @JvmField
        var isShowHealthUploadTips = false
    }

    private fun initRadarChart() {
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        viewBinding.healthFragmentVisceraRC.webLineWidth = 2f
        viewBinding.healthFragmentVisceraRC.webColor = resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 0.2f
        viewBinding.healthFragmentVisceraRC.webColorInner = resources.getColor(R.color.white)
        viewBinding.healthFragmentVisceraRC.webAlpha = 80
        viewBinding.healthFragmentVisceraRC.setRotationEnabled(false)
        viewBinding.healthFragmentVisceraRC.isDragDecelerationEnabled = false
        val markerView =
            RadarMarkerView(mContext, R.layout.radar_markerview) as MarkerView
        markerView.setChartView(viewBinding.healthFragmentVisceraRC)
        viewBinding.healthFragmentVisceraRC.marker = markerView
        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)
        // The data must be set before animateXY, since the animation runs over the current data.
        setRadarChartData()
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400, Easing.EaseInOutQuad
        ) //设置动画
        val xAxis = viewBinding.healthFragmentVisceraRC.xAxis
        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(true, true)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(2f, 1f)
        val colors = intArrayOf(Color.parseColor("#66C643"), Color.parseColor("#66C643"))
        val colors2 = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
        viewBinding.healthFragmentVisceraRC.setValueCircleColor(colors, colors2)
        xAxis.valueFormatter = RadarXAxisFormatter()
        xAxis.textColor = Color.WHITE
        xAxis.textSize = 12f

        val yAxis: YAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)
        val l = viewBinding.healthFragmentVisceraRC.legend
        l.isEnabled = false
    }

    private fun setRadarChartData() {
        // Each set must have the same five entries, one per axis; the loop below indexes all four
        // lists by the same i.
        val entries1M = ArrayList<RadarEntry>()//60
        val entries2M = ArrayList<RadarEntry>()//80      画中间区域专用
        val entries3M = ArrayList<RadarEntry>()//100   画最外围区域专用
        val entries4M = ArrayList<RadarEntry>()//数据值，把它显示到最上面
        val aa = RadarEntry(5f)
        aa.isShowMarkView = true
        val bb = RadarEntry(5f)
        bb.isShowMarkView = true
        val cc = RadarEntry(5f)
        cc.isShowMarkView = true
        val dd = RadarEntry(5f)
        dd.isShowMarkView = true
        val ee = RadarEntry(5f)
        ee.isShowMarkView = true
        entries4M.add(aa)
        entries4M.add(bb)
        entries4M.add(cc)
        entries4M.add(dd)
        entries4M.add(ee)

        for (i in 0 until 5){
            entries1M += RadarEntry(60f)
        }
        for (i in 0 until 5){
            entries2M += RadarEntry(80f)
        }
        for (i in 0 until 5){
            entries3M += RadarEntry(100f)
        }
        // A band point gets a marker only when the data value on that axis equals the band's
        // value. For example, a data value of 60 on axis i marks only entries1M[i]. With every
        // data value at 5, no band point gets one.
        for (i in 0 until 5){
            entries1M[i].isShowMarkView = entries4M[i].value == entries1M[i].value
            entries2M[i].isShowMarkView = entries4M[i].value == entries2M[i].value
            entries3M[i].isShowMarkView = entries4M[i].value == entries3M[i].value
        }

        val set1 = RadarDataSet(entries1M, "")
        set1.color = resources.getColor(R.color.trans_color)
        set1.fillColor = resources.getColor(R.color.white)
        set1.setDrawFilled(true)
        set1.fillAlpha = 94
        set1.lineWidth = 0.2f
        set1.setDrawHighlightCircleEnabled(false)
        set1.setDrawHighlightIndicators(false)

        val set2 = RadarDataSet(entries2M, null)
        set2.label
        set2.color = resources.getColor(R.color.trans_color)
        set2.fillColor = Color.parseColor("#FF7CC169")
        set2.setDrawFilled(true)
        set2.fillAlpha = 94
        set2.lineWidth = 0.2f
        set2.setDrawHighlightCircleEnabled(false)
        set2.setDrawHighlightIndicators(false)

        val set3 = RadarDataSet(entries3M, null)
        set3.color = resources.getColor(R.color.trans_color)
        set3.fillColor = resources.getColor(R.color.white)
        set3.setDrawFilled(true)
        // Fully opaque, so the outermost band hides the web lines underneath it.
        set3.fillAlpha = 255
        set3.lineWidth = 0.2f
        set3.setDrawHighlightCircleEnabled(false)
        set3.setDrawHighlightIndicators(false)

        val set4 = RadarDataSet(entries4M, null)
        set4.color = resources.getColor(R.color.colorPrimary)
        set4.fillColor = Color.parseColor("#FFCDEEC4")
        set4.setDrawFilled(true)
        set4.setDrawValues(true)
        set4.fillAlpha = 254
        set4.lineWidth = 0.7f
        set4.setDrawHighlightCircleEnabled(true)
        set4.setDrawHighlightIndicators(true)

        val sets: ArrayList<IRadarDataSet> = ArrayList() //数据集合，真正的数据封装
        // Sets are drawn in list order, each over the last: the opaque 100 band first, then the 80
        // and 60 bands, and the data polygon last so it stays on top.
        sets.add(set3)
        sets.add(set2)
        sets.add(set1)
        sets.add(set4)

        val data = RadarData(sets)
        data.setValueTextSize(8f)
        // This runs after set4's own setDrawValues(true) and applies to every set, so no value
        // labels are drawn, set4 included.
        data.setDrawValues(false)
        data.setValueTextColor(Color.WHITE)

        viewBinding.healthFragmentVisceraRC.data = data
        viewBinding.healthFragmentVisceraRC.setHighlightPerTapEnabled(false)
        viewBinding.healthFragmentVisceraRC.invalidate()
    }

    private fun initHealthData(){
        getViewModel().getHealthIndex()
        getViewModel().getHealthHomeData()
        getViewModel().getHealthExplain()
    }

    private fun setLookTaskInfo(healthRate : String="") {
        val healthRate2 = if (healthRate.isNotEmpty()) {
            // Newlines are removed before the markers are searched for, so a line break inside
            // "超越了" or "的同龄" doesn't stop the match. Empty input falls back to the default
            // sentence.
            healthRate.replace("\n","")
        }else {
            "您的健康水平超越了--的同龄用户云脉给您准备了合适的健康任务哦！"
        }
        val spannableStringBuilder = SpannableStringBuilder()//相当于一个容器，等下把样式轮流贴到里面去
        val str1 = healthRate2

        var start: Int = str1.indexOf("超越了") //起始位置；
        var end: Int = str1.indexOf("的同龄");   //结束位置；在最后一个字后

        // Both markers must be found, and start must not be 0. Adding 3 skips the three characters
        // of "超越了", so the spans cover only the text before "的同龄". With the default text, "超越了"
        // starts at 6, so start becomes 9 and end is 11, and only "--" is styled.
        if (start > 0 && end > 0) {
            start += 3
            spannableStringBuilder.append(str1)
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(Color.parseColor("#32553D")),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan( //字体变大(大小，越大字越大)
                AbsoluteSizeSpan(66),
                start,
                end,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE //不包括起始位置，包括结束位置
            )
            spannableStringBuilder.setSpan( //字体变粗
                StyleSpan(Typeface.BOLD),
                start,
                end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            viewBinding.healthFragmentLookTaskInfoTV.text = spannableStringBuilder
        }else {
            viewBinding.healthFragmentLookTaskInfoTV.text = str1
        }
    }

    private fun setRiskLevel(textView: AppCompatTextView,level : String) {
        textView.text = level
        // Any other level sets only the text and keeps whatever background and colour the view
        // already had.
        when(level) {
            "低风险" -> {
                textView.setBackground(
                    ResourcesCompat.getDrawable(
                        resources,
                        R.drawable.health_explain_good_tv_bg,
                        null
                    )
                )
                textView.setTextColor(
                    resources.getColor(
                        R.color.health_risk_low_color,
                        null
                    )
                )
            }
            "中风险" -> {
                textView.setBackgroundResource(R.drawable.health_medium_risk_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_medium_color,null))
            }
            "高风险" -> {
                textView.setBackgroundResource(R.drawable.health_explain_not_good_tv_bg)
                textView.setTextColor(resources.getColor(R.color.health_risk_high_color,null))
            }
        }
    }

    fun onRefresh(state: Int): Boolean {
        // Returns false when called before the view binding exists, so the caller can tell that
        // nothing was refreshed.
        if (this::viewBinding.isInitialized.not()){
            Log.e(TAG, "onRefresh: viewBinding == null")
            return false
        }
        getMineViewModel().getBindDeviceInfo()
        // A Bluetooth device with any state other than 1 is shown as offline. The method returns
        // before the device is queried, and the upload-tips flag is left unchanged.
        if (AppUtils.isBlueToothDevice() && state != 1) {
            viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
            viewBinding.healthFragmentWatchTV.text = "离线"
            Log.e(TAG, "onRefresh connectEvent state: $state")
            return true
        }
        Log.d(
            TAG,
            "connectEvent: 蓝牙连接成功，全局监听，state:$state"
        )
        YCBTClient.getDeviceInfo { code, ratio, s ->
            val json = Gson().toJson(s)
            val deviceInfo = Gson().fromJson(json, DeviceInfoBean::class.java)
            if (deviceInfo == null || deviceInfo.code != 0 || deviceInfo.data == null) {
                Log.e(TAG, "getDeviceInfo: deviceInfo == null")
                // The view is only updated on the UI thread. If the fragment has no activity, the
                // update is dropped.
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text = "离线"
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorTextTime))
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorTextTime))
                }
            } else {
                activity?.runOnUiThread {
                    viewBinding.healthFragmentWatchTV.text =
                        "${deviceInfo.data.deviceBatteryValue}%"
                    viewBinding.healthFragmentWatchTV.setTextColor(resources.getColor(R.color.colorPrimary))
                    viewBinding.healthFragmentWatchTV.compoundDrawableTintList =
                        ColorStateList.valueOf(resources.getColor(R.color.colorPrimary))
                }
            }
        }

        // The flag is cleared only on the path where the device is queried.
        if (isShowHealthUploadTips) {
            setIsShowHealthUploadTips(false)
        }
        return true
    }

}

class RadarXAxisFormatter : IAxisValueFormatter {
    /**
     * Maps axis index 0–5 to a letter; any other value gets an empty label. Each set here has five
     * entries, so only indices 0–4 appear.
     */
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        if (value == 0f) return "R"
        if (value == 1f) return "L"
        if (value == 2f) return "H"
        if (value == 3f) return "B"
        if (value == 4f) return "E"
        if (value == 5f) return "F"
        return ""
    }
}
