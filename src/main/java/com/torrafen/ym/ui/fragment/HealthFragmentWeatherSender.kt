/*
 * Sends a day's minimum, maximum and average temperatures, as whole-number strings, and its sky
 * condition, as an int looked up in weatherTypeMap, through YCBTClient. It sends today first and
 * then tomorrow, when the forecast reaches that far. Both responses are only logged under the
 * fragment's TAG.
 */
package com.torrafen.ym.ui.fragment

import android.util.Log
import com.torrafen.ym.bean.health.DayWeatherBean
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse
import kotlin.jvm.functions.Function1

/**
 * weatherTypeMap maps a skycon value string to the weather type code; the fragment supplies only
 * its TAG for the log lines.
 */
class HealthFragmentWeatherSender(
        private val weatherTypeMap: HashMap<String, Int>,
        private val healthFragment: HealthFragment
) : Function1<DayWeatherBean.ResultBean.DailyBean, Unit> {

    /**
     * Entry 0 is sent as today's weather and entry 1 as tomorrow's.
     */
    override fun invoke(daily: DayWeatherBean.ResultBean.DailyBean) {
        // Both lists need at least one entry, or nothing is sent.
        if (daily.temperature.isNullOrEmpty() || daily.skycon.isNullOrEmpty()) {
            return
        }
        // An unmapped sky value is sent as type 0.
        val weatherType = weatherTypeMap[daily.skycon[0].value] ?: 0
        // toInt truncates toward zero, so 23.7 becomes "23" and -1.5 becomes "-1".
        val min = daily.temperature[0].min.toInt().toString()
        val max = daily.temperature[0].max.toInt().toString()
        val avg = daily.temperature[0].avg.toInt().toString()
        // The response is only logged, and tomorrow's data is sent whatever the result.
        YCBTClient.appTodayWeather(min, max, avg, weatherType, object : BleDataResponse {
            override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                if (hashMap != null) {
                    Log.d(healthFragment.TAG, "appTodayWeather: $hashMap")
                } else {
                    Log.e(healthFragment.TAG, "appTodayWeather hashMap == null,code:$code")
                }
            }
        })
        // Without a second sky condition, tomorrow reuses today's weather type
        var tomoorowWeatherType = weatherType
        if (daily.skycon.size > 1) {
            // This lookup does not fall back to today's type, so an unmapped second value sends 0.
            // If the first skycon value maps to 3 and the second is unmapped, today sends 3 and
            // tomorrow sends 0.
            tomoorowWeatherType = weatherTypeMap[daily.skycon[1].value] ?: 0
        }
        // Tomorrow's weather is sent only when a second temperature entry exists.
        if (daily.temperature.size > 1) {
            val min = daily.temperature[1].min.toInt().toString()
            val max = daily.temperature[1].max.toInt().toString()
            val avg = daily.temperature[1].avg.toInt().toString()
            YCBTClient.appTomorrowWeather(min, max, avg, tomoorowWeatherType, object : BleDataResponse {
                override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                    if (hashMap != null) {
                        Log.d(healthFragment.TAG, "appTomorrowWeather: $hashMap")
                    } else {
                        Log.e(healthFragment.TAG, "appTomorrowWeather hashMap == null,code:$code")
                    }
                }
            })
        }
    }
}
