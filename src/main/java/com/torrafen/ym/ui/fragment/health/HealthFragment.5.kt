package com.torrafen.ym.ui.fragment.health

import android.graphics.Color
import android.util.Log
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.Legend
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.formatter.IAxisValueFormatter
import com.torrafen.ym.R
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.databinding.FragmentHealthBinding
import com.torrafen.ym.utils.AppUtils
import com.torrafen.ym.view.RadarMarkerView
import com.torrafen.ym.view.dialog.MemberDialog
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import java.text.SimpleDateFormat
import java.util.Date
import org.greenrobot.eventbus.EventBus

class HealthFragment : BaseFragment() {

    private val TAG = HealthFragment::class.java.simpleName
    private var astroBean: DayWeatherBean.ResultBean.DailyBean.AstroBean? = null
    private lateinit var viewBinding: FragmentHealthBinding

    private lateinit var locationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption

    /**
     * Degree 0 opens the upgrade dialog and returns true. It still returns true when the fragment
     * has no activity and nothing is shown. Any other degree returns false.
     */
    private fun isShowMemberDialog(degree: Int, info: String): Boolean {
        if (degree == 0) {
            activity?.let {
                MemberDialog(it, "升级会员", info = info).show()
            }
            return true
        }
        return false
    }


    /**
     * 定位监听实现
     */
    private val mAMapLocationListener =
        AMapLocationListener { it ->
            parseLocation(it)
        }

    /**
     * 初始化定位服务
     */
    fun initLocation() {
        /**
         * 首次定位需要初始化AmapLocationClinet对象，同时要将定位监听传递进来。
         */
        locationClient = AMapLocationClient(mContext.applicationContext)
        // The listener is set before startLocation below, so the first fix reaches parseLocation.
        locationClient.setLocationListener(mAMapLocationListener)

        //签到场景
        val option = AMapLocationClientOption()
        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationClient.setLocationOption(option)
        locationClient.stopLocation()

        mLocationOption = AMapLocationClientOption()
        //高精度
        mLocationOption.locationMode =
            AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否返回地址信息
        mLocationOption.isNeedAddress = true
        //是否只定位一次
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true
        //设置网络请求超时时间
        mLocationOption.httpTimeOut = 20000
        //是否使用缓存定位
        mLocationOption.isLocationCacheEnable = false
        // This option object replaces the sign-in option set above on the same client.
        locationClient.setLocationOption(mLocationOption)

        locationClient.startLocation()
    }

    private fun parseLocation(aMapLocation: AMapLocation) {
        val locationType = aMapLocation.locationType

        val latitude = aMapLocation.latitude
        val longitude = aMapLocation.longitude
        val accuracy = aMapLocation.accuracy
        val address = aMapLocation.address

        val country = aMapLocation.country
        val province = aMapLocation.province
        val city = aMapLocation.city
        val district = aMapLocation.district
        val street = aMapLocation.street
        val streetNum = aMapLocation.streetNum

        val cityCode = aMapLocation.cityCode
        val adCode = aMapLocation.adCode
        val aoiName = aMapLocation.aoiName
        val buildingId = aMapLocation.buildingId
        val floor = aMapLocation.floor
        val gpsStatus = aMapLocation.gpsAccuracyStatus

        val date = Date(aMapLocation.time)
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date)

        Log.d(
            TAG,
            "parseLocation:  经度:${longitude},纬度:${latitude}\n${country},${province},${city},${district},${street}"
        )

        getViewModel().getWeather(longitude, latitude)

        // The humidity is multiplied by 100 before upload, so 0.65 is sent as 65. The location
        // captured by this call travels with the reading.
        getViewModel().weatherResult.observe(this) {
            getViewModel().uploadTemperatureHumidity(
                System.currentTimeMillis(),
                it.temperature,
                it.humidity.toFloat().times(100),
                longitude,
                latitude
            )
            // Posted as sticky with id 8, so a subscriber that registers later still gets the
            // latest city and temperature text.
            EventBus.getDefault()
                .postSticky(EventMessage(8, "${city}\t温度：${it.temperature}℃"))
        }

        // Maps the forecast sky condition to the weather code the watch expects. Day and night
        // variants share a code, and any condition not listed falls back to 0.
        val habitMap = HashMap<String, Int>().apply {
            put("CLEAR_DAY", 1) // 白天晴天
            put("CLEAR_NIGHT", 1) // 夜间晴天
            put(
                "PARTLY_CLOUDY_DAY",
                2
            ) // 白天多云
            put(
                "PARTLY_CLOUDY_NIGHT",
                2
            ) // 夜间多云
            put("WIND", 3) // 风
            put(
                "LIGHT_RAIN",
                4
            ) // 小雨
            put(
                "MODERATE_RAIN",
                4
            ) // 中雨
            put(
                "HEAVY_RAIN",
                4
            ) // 大雨
            put(
                "STORM_RAIN",
                4
            ) // 暴雨
            put(
                "LIGHT_SNOW",
                5
            ) // 小雪
            put(
                "MODERATE_SNOW",
                5
            ) // 中雪
            put(
                "HEAVY_SNOW",
                5
            ) // 大雪
            put(
                "STORM_SNOW",
                5
            ) // 暴雪
            put(
                "FOG",
                6
            ) // 雾
        }


        getViewModel().dayWeatherResult.observe(this) {
            //天气信息同步到设备端
            if (AppUtils.isBlueToothDevice()) {
                // Both the temperature and sky lists must be non-empty, because index 0 is read
                // below without further checks.
                if ((it.temperature != null && it.temperature.isNotEmpty()) && it.skycon != null && it.skycon.isNotEmpty()) {
                    // An unknown sky value sends code 0 instead of failing.
                    var today: Int = habitMap.get(it.skycon[0].value) ?: 0
                    // SDK errors are caught and logged so that the astro step below still runs for
                    // this result.
                    try {
                        // Without Bluetooth permission nothing is sent to the device, but the sun
                        // animation below still runs.
                        if (AppUtils.isBluetoothPermission()) {
                            // toInt() drops the fraction toward zero, so 23.7 is sent as "23" and
                            // -2.6 as "-2".
                            YCBTClient.appTodayWeather(
                                it.temperature[0].min.toInt().toString(),
                                it.temperature[0].max.toInt().toString(),
                                it.temperature[0].avg.toInt().toString(),
                                today,
                                object : BleDataResponse {
                                    override fun onDataResponse(code: Int, ratio: Float, resultMap: HashMap<*, *>?) {
                                        Log.d(TAG, "appTodayWeather: $code")
                                    }
                                }
                            )
                            // 未来天气可能和当前天气相同
                            var mm: Int = habitMap.get(it.skycon[0].value) ?: 0
                            // If there is only one sky entry, tomorrow reuses today's code.
                            if (it.skycon.size > 1) {
                                mm = habitMap.get(it.skycon[1].value) ?: 0
                            }
                            // Tomorrow's weather is sent only when a second temperature entry
                            // exists. Its sky code comes from the fallback above.
                            if (it.temperature.size > 1)
                                YCBTClient.appTomorrowWeather(
                                    it.temperature[1].min.toInt().toString(),
                                    it.temperature[1].max.toInt().toString(),
                                    it.temperature[1].avg.toInt().toString(),
                                    mm,
                                    object : BleDataResponse {
                                        override fun onDataResponse(code: Int, ratio: Float, resultMap: HashMap<*, *>?) {
                                            Log.d(TAG, "appTomorrowWeather: $code")
                                        }
                                    }
                                )
                        }
                    } catch (e: Exception) {
                        Log.d(TAG, "dayWeatherResult: $e")
                    }
                }
            }
            // Only the first astro entry is kept, and the sun animation is rebuilt from it on
            // every result.
            if ((it.astro != null && it.astro.isNotEmpty())) {
                astroBean = it.astro[0]
                initSunAnimationView()
            }
        }
    }


    private fun initRadarChart() {
        //关闭描述
        viewBinding.healthFragmentVisceraRC.description.isEnabled = false
        //设置蜘蛛网的外圈粗度
        viewBinding.healthFragmentVisceraRC.webLineWidth = 2f
        //设置蜘蛛网外圈颜色
        viewBinding.healthFragmentVisceraRC.webColor =
            resources.getColor(R.color.white, null)

        //设置蜘蛛网内圈粗度
        viewBinding.healthFragmentVisceraRC.webLineWidthInner = 0.2f
        //设置蜘蛛网内圈颜色
        viewBinding.healthFragmentVisceraRC.webColorInner =
            resources.getColor(R.color.white, null)
        //蜘蛛网透明线
        viewBinding.healthFragmentVisceraRC.webAlpha = 80

        //不可以旋转
        viewBinding.healthFragmentVisceraRC.isRotationEnabled = false

        viewBinding.healthFragmentVisceraRC.isDragDecelerationEnabled = false

        val mv: MarkerView = RadarMarkerView(mContext, R.layout.radar_markerview)
        // Tying the marker to the chart keeps it drawn inside the chart bounds.
        mv.setChartView(viewBinding.healthFragmentVisceraRC) // For bounds control
        viewBinding.healthFragmentVisceraRC.marker = mv

        viewBinding.healthFragmentVisceraRC.setDrawMarkers(true)

        //设置数据
        setRadarChartData()
        // 执行动画
        viewBinding.healthFragmentVisceraRC.animateXY(
            1400, 1400,
            Easing.EaseInOutQuad
        )

        //设置雷达标签文字样式
        val xAxis: XAxis = viewBinding.healthFragmentVisceraRC.xAxis

        viewBinding.healthFragmentVisceraRC.setDrawValueCircle(true, true)
        viewBinding.healthFragmentVisceraRC.setValueCircleRadius(2.0f,1.0f)
        val startColor = intArrayOf(
            resources.getColor(R.color.colorPrimary, null),
            resources.getColor(R.color.colorPrimary, null)
        )
        val endColor = intArrayOf(Color.parseColor("#ffffff"), Color.parseColor("#ffffff"))
        // Each value circle is drawn with the primary color and a white fill, one pair per data
        // set.
        viewBinding.healthFragmentVisceraRC.setValueCircleColor(startColor, endColor)

        xAxis.valueFormatter = object : IAxisValueFormatter {
            // Axis labels are truncated to whole numbers, so 2.9 shows as "2".
            override fun getFormattedValue(value: Float, axis: AxisBase?): String {
                return value.toInt().toString()
            }
        }
        xAxis.textColor = Color.parseColor("#ff52665F")
        xAxis.textSize = 12f

        //Y轴上的标签
        val yAxis: YAxis = viewBinding.healthFragmentVisceraRC.yAxis
        yAxis.setLabelCount(5, false)
        yAxis.textSize = 9f
        yAxis.axisMinimum = 0f
        // The value scale is fixed at 0 to 80, so the web does not rescale with the data.
        yAxis.axisMaximum = 80f
        yAxis.setDrawLabels(false)


        //设置雷达图例样式
        val legend: Legend = viewBinding.healthFragmentVisceraRC.legend
        legend.isEnabled = false
        legend.textColor = Color.parseColor("#ff52665F")
    }
}
