/*
 * Response callback for HealthV5Fragment's tomorrow-weather call. It keeps the fragment only to
 * use its TAG for logging, and it never reads ratio.
 */
package com.torrafen.ym.ui.fragment.health

import android.util.Log
import com.lanrovio.ycbtsdk.response.BleDataResponse
import java.util.HashMap

class TomorrowWeatherResponseV5(val fragment: HealthV5Fragment) : BleDataResponse {
    /**
     * This only logs the result; a null map is logged as an error with its code.
     */
    override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
        if (hashMap != null) {
            Log.d(fragment.TAG, "appTomorrowWeather: $hashMap")
        } else {
            Log.e(fragment.TAG, "appTomorrowWeather hashMap == null,code:$code")
        }
    }
}
