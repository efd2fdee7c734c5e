/*
 * Fetches heart-rate history and then sleep history from the device, and passes each response with
 * a data entry to the matching HealthViewModel upload method. The two requests are chained: the
 * sleep request is issued from inside the heart-rate callback, so it is sent only after a
 * heart-rate response arrives, whatever that response holds. doWork pauses two seconds, issues the
 * first request and returns success without waiting for either callback.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse

class HealthHistoryHeartAndSleepWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    val TAG = "HealthWorker"
    val viewModel = HealthViewModel()
    override fun doWork(): Result {
        Thread.sleep(2000)
        Log.w(TAG, "HealthHistoryHeartAndSleepWorker do Work")
        // history data type: heart rate
        YCBTClient.healthHistoryData(1286,
            object : BleDataResponse {
                override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                    if (hashMap != null && hashMap["data"] != null) {
                        Log.d(TAG, "Health_HistoryHeart: $hashMap")
                        viewModel.uploadHeartRate(hashMap)
                    } else {
                        Log.e(TAG, "Health_HistoryHeart hashMap null")
                    }
                    // history data type: sleep
                    YCBTClient.healthHistoryData(1284,
                        object : BleDataResponse {
                            override fun onDataResponse(
                                code: Int,
                                ratio: Float,
                                hashMap: HashMap<*, *>?
                            ) {
                                // This hashMap is the sleep callback's own parameter and shadows
                                // the heart-rate map.
                                if (hashMap != null && hashMap["data"] != null) {
                                    Log.d(TAG, "Health_HistorySleep: $hashMap")
                                    viewModel.uploadSleepData(hashMap)
                                } else {
                                    Log.e(TAG, "Health_HistorySleep hashMap null")
                                }

                            }
                        })

                }
            })
        return Result.success()
    }
}
