/*
 * Logs the Bluetooth SDK's reply to the tomorrow weather call: the returned map at debug level, or
 * the status code as an error when no map comes back.
 */
package com.torrafen.ym.ui.fragment.health

import android.util.Log
import com.lanrovio.ycbtsdk.response.BleDataResponse
import java.util.HashMap

internal class TomorrowWeatherResponse(
    private val fragment: HealthFragment
) : BleDataResponse {
    override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
        if (hashMap != null) {
            Log.d(fragment.TAG, "appTomorrowWeather: $hashMap")
        } else {
            Log.e(fragment.TAG, "appTomorrowWeather hashMap == null,code:$code")
        }
    }
}
