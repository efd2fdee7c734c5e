/*
 * Requests blood-pressure history from the device after a fixed two-second pause on the worker
 * thread. Any response containing a data entry goes to the view model's blood-pressure upload. The
 * worker reports success without waiting for the callback.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse

class HealthHistoryBloodWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "HealthWorker"
    private val viewModel = HealthViewModel()
    override fun doWork(): Result {
        Thread.sleep(2000)
        Log.w(TAG, "HealthHistoryBloodWorker do Work")
        // history data type: blood pressure
        YCBTClient.healthHistoryData(1288,
            object : BleDataResponse {
                override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                    // A map that exists but lacks the data key is handled like a null map: it is
                    // logged and not uploaded.
                    if (hashMap != null && hashMap["data"] != null) {
                        Log.d(TAG, "Health_HistoryBlood: $hashMap")
                        viewModel.uploadBloodPressure(hashMap)
                    } else {
                        Log.e(TAG, "Health_HistoryBlood hashMap null")
                    }

                }
            })
        return Result.success()
    }
}
