/*
 * Takes sleep history from the BLE SDK callback and hands the whole map to the HealthViewModel for
 * upload, unless the map or its data entry is null or data equals the integer 0.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.lanrovio.ycbtsdk.response.BleDataResponse

/**
 *   @ClassName: HealthSleepDataResponse
 */
class HealthSleepDataResponse(val viewModel: HealthViewModel) : BleDataResponse {
    override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
        if (hashMap == null || hashMap["data"] == null || hashMap["data"] == 0) {
            Log.e(viewModel.TAG, "Health_HistorySleep hashMap null")
            return
        }
        Log.i(viewModel.TAG, "Health_HistorySleep: $hashMap")
        viewModel.uploadSleepData(hashMap)
    }
}
