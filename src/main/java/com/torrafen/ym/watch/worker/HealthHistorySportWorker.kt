/*
 * Pauses two seconds, then requests step history from the device and sends a response that has a
 * data entry to the view model's step upload. doWork returns success without waiting for the
 * callback, so an empty or failed response is only logged.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torrafen.ym.ui.viewmodel.HealthViewModel
import com.lanrovio.ycbtsdk.YCBTClient
import com.lanrovio.ycbtsdk.response.BleDataResponse

class HealthHistorySportWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    private val TAG="HealthWorker"
    private val viewModel = HealthViewModel()
    override fun doWork(): Result {
        Thread.sleep(2000)
        Log.w(TAG,"HealthHistorySportWorker do Work")
        // history data type: steps
        YCBTClient.healthHistoryData(1282, object : BleDataResponse{
            override fun onDataResponse(code: Int, ratio: Float, hashMap: HashMap<*, *>?) {
                // The !! assertions come after the null check and cannot fail here.
                if (hashMap!=null&&hashMap!!["data"]!=null){
                    Log.d(TAG,"Health_HistorySport: ${hashMap!!}")
                    viewModel.uploadSteps(hashMap!!)
                }else Log.e(TAG,"Health_HistorySport hashMap null")
            }
        })
        return Result.success()
    }
}
