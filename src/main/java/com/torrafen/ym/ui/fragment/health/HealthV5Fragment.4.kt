package com.torrafen.ym.ui.fragment.health

import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.view.get
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.torrafen.ym.base.BaseFragment
import com.torrafen.ym.bean.eventbus.EventMessage
import com.torrafen.ym.bean.health.DayWeatherBean
import com.torrafen.ym.databinding.FragmentHealthV5Binding
import com.torrafen.ym.view.dialog.MemberDialog
import com.lanrovio.ycbtsdk.YCBTClient
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

class HealthV5Fragment():BaseFragment(){

    private val TAG: String = "HealthV5Fragment"

    lateinit var viewBinding: FragmentHealthV5Binding

    private val mAMapLocationListener: AMapLocationListener = AMapLocationListener { parseLocation(it) }
    private lateinit var locationClient: AMapLocationClient
    private lateinit var mLocationOption: AMapLocationClientOption

    private var astroBean : DayWeatherBean.ResultBean.DailyBean.AstroBean? = null

    //健康风险说明，按风险类型的key取值
    private val healthRiskExplainMap: MutableMap<String, String> = HashMap()



    /**
     * A degree of 0 always returns true, even when no activity is attached and no dialog is shown.
     */
    private fun isShowMemberDialog(degree: Int, info: String): Boolean {
        if (degree == 0) {
            activity ?.let {
                val dialog = MemberDialog(it, "升级会员", textContext = info)
                dialog.show()
            }
            return true
        }
        return false
    }

    private fun setHealthRiskView(index:Int){

        // The second child of the risk layout holds one view per risk index, 0 to 3. An index
        // outside that range hides every view and leaves the explanation text unchanged.
        for (i in 0 until (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).childCount) {

            (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).clearAnimation()

            // Views that are not selected are made INVISIBLE, not GONE, so the layout keeps their
            // space.
            if(index == i){
                (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).visibility = View.VISIBLE
                //设置描述
                when(index){
                    // An empty or missing explanation falls back to the default text.
                    0-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxcr"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxcr"]
                    1-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxyd"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxyd"]
                    2-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxyj"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxyj"]
                    3-> viewBinding.healthFragmentHealthRiskExplainTV.text = if(healthRiskExplainMap["fxjc"].isNullOrEmpty()) "为了及时发现生活中的疾病诱因，小脾建议您坚持佩戴手表，生成有效数据，监测健康风险" else healthRiskExplainMap["fxjc"]
                }

            }else{
                (viewBinding.healthFragmentHealthRiskLL[1] as ViewGroup).getChildAt(i).visibility = View.INVISIBLE

            }

        }
    }

    //初始化定位
    fun initLocation(){
        locationClient = AMapLocationClient(mContext.applicationContext)
        //设置定位回调监听
        locationClient.setLocationListener(mAMapLocationListener)
        val option = AMapLocationClientOption()

        option.locationPurpose = AMapLocationClientOption.AMapLocationPurpose.SignIn
        locationClient.setLocationOption(option)
        // The client is stopped before the high-accuracy options replace the first option set.
        locationClient.stopLocation()
        //初始化AMapLocationClientOption对象
        mLocationOption = AMapLocationClientOption()

        //设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        mLocationOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // A single fix is requested, and the latest one is preferred over the first returned.
        mLocationOption.isOnceLocation = true
        mLocationOption.isOnceLocationLatest = true

        //可选，设置是否返回逆地理地址信息
        mLocationOption.isNeedAddress = true

        //可选，设置网络请求超时时间
        mLocationOption.setHttpTimeOut(20000)
        //可选，设置是否使用缓存定位
        mLocationOption.isLocationCacheEnable = false

        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(mLocationOption)
        //启动定位
        locationClient.startLocation()

    }

    private fun parseLocation(aMapLocation: AMapLocation) {
        val locationType = aMapLocation.locationType //获取当前定位结果来源
        val latitude = aMapLocation.latitude //获取纬度
        val longitude = aMapLocation.longitude //获取经度
        val accuracy = aMapLocation.accuracy //获取精度信息
        val address = aMapLocation.address //地址
        val country = aMapLocation.country //国家信息
        val province = aMapLocation.province //省信息
        val city = aMapLocation.city //城市信息
        val district = aMapLocation.district //城区信息
        val street = aMapLocation.street //街道信息
        val streetNum = aMapLocation.streetNum //街道门牌号信息
        val cityCode = aMapLocation.cityCode //城市编码
        val adCode = aMapLocation.adCode //地区编码
        val aoiName = aMapLocation.aoiName //获取当前定位点的AOI信息
        val buildingId = aMapLocation.buildingId //获取当前室内定位的建筑物Id
        val floor = aMapLocation.floor //获取当前室内定位的楼层
        val gpsStatus = aMapLocation.gpsAccuracyStatus //获取GPS的当前状态
        //获取定位时间
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date = Date(aMapLocation.time)
        df.format(date)

        Log.d(TAG, "parseLocation:  经度:" + longitude + ",纬度:" + latitude
                + "\n" + "$country,$province,$city,$district,$street")

        // When province and city have the same name, it is shown only once.
        viewBinding.healthFragmentLocationTV.text = if (province == city) {
            "$province"
        }else{
            "$province $city"
        }
        viewModel.getWeather(longitude,latitude)

        viewModel.weatherResult.observe(this) {
            viewBinding.healthFragmentTemperatureTV.text = """${it.temperature}℃"""
            // Humidity arrives as a fraction and is truncated to a whole percent. For example,
            // 0.658 shows as "65%".
            viewBinding.healthFragmentHumidityTV.text = """${(it.humidity*100).toInt()}%"""

            // Unlike the label, the uploaded humidity keeps its decimals. For example, 0.658 is
            // uploaded as 65.8.
            viewModel.uploadTemperatureHumidity(System.currentTimeMillis(),it.temperature,it.humidity.toFloat()*100,longitude,latitude)
            // The sticky post lets subscribers that register later still receive the last
            // temperature message.
            EventBus.getDefault().postSticky(EventMessage(8,"$city\t温度："+it.temperature+"℃"))
            
        }
        //天气类型 -> 手表天气类型
        val weatherTypeMap: HashMap<String, Int> = HashMap<String,Int>().apply {
            put("CLEAR_DAY",1)
            put("CLEAR_NIGHT",1)
            put("PARTLY_CLOUDY_DAY",2)
            put("PARTLY_CLOUDY_NIGHT",2)
            put("WIND",3)
            put("LIGHT_RAIN",4)
            put("MODERATE_RAIN",4)
            put("HEAVY_RAIN",4)
            put("STORM_RAIN",4)
            put("LIGHT_SNOW",5)
            put("MODERATE_SNOW",5)
            put("HEAVY_SNOW",5)
            put("STORM_SNOW",5)
            put("FOG",6)
        }
        viewModel.dayWeatherResult.observe(this) {

            if (!it.temperature.isNullOrEmpty() && !it.skycon.isNullOrEmpty()){
                var outWeather = 0

                // A sky type missing from the map is sent as 0. For example, "DUST" becomes 0.
                outWeather = weatherTypeMap[it.skycon[0].value]?:0

                // Temperatures are truncated, not rounded, before being sent as text. For example,
                // a min of 23.7 is sent as "23".
                YCBTClient.appTodayWeather(it.temperature[0].min.toInt().toString(), it.temperature[0].max.toInt().toString(),it.temperature[0].avg.toInt().toString(), outWeather) { p0, _, p2 ->
                    Log.d(TAG, "appTodayWeather == $p0 $p2")
                }
                // With only one sky entry, tomorrow is sent with today's weather code.
                if (it.skycon.size > 1){
                    outWeather = weatherTypeMap[it.skycon[1].value]?:0
                }
                // Tomorrow's weather is sent only when a second temperature entry exists.
                // Otherwise only today reaches the watch.
                if (it.temperature.size > 1) {
                    YCBTClient.appTomorrowWeather(it.temperature[1].min.toInt().toString(), it.temperature[1].max.toInt().toString(),it.temperature[1].avg.toInt().toString(), outWeather) { p0, _, p2 ->
                        Log.d(TAG, "appTodayWeather == $p0 $p2")
                    }
                }
            }

            // Only the first astro entry is kept, and it must be set before initSunAnimationView
            // runs.
            if (!it.astro.isNullOrEmpty()) {
                astroBean = it.astro[0]
                initSunAnimationView()
            }
        }

    }

}
