/*
 * Requests the combined-type history records from the connected device through the SDK client and
 * hands any response carrying a data entry to a HealthViewModel for upload. doWork issues the
 * request and returns at once without waiting for the callback, so the worker's result never
 * reflects whether the callback ran or succeeded.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse

class HealthHistoryAllWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    private val TAG = "HealthWorker"

    /**
     * Created once per worker instance; the callback below captures it.
     */
    private val viewModel = HealthViewModel()
    override fun doWork(): Result {
        Log.w(TAG, "HealthHistoryAllWorker do Work")
        // history data type: combined data
        YCBTClient.healthHistoryData(1289,
            object : BleDataResponse {
                override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                    if (hashMap != null && hashMap["data"] != null) {
                        Log.d(TAG, "Health_HistoryAll: $hashMap")
                        viewModel.uploadCombineData(hashMap)
                    } else {
                        Log.e(TAG, "Health_HistoryAll hashMap null")
                    }
                }
            })
        return Result.success()
    }
}
