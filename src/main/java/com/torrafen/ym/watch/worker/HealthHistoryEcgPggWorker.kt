/*
 * Waits four seconds, then builds an SgClient history sync with a fixed string argument and starts
 * it with sgSyncData. The three callbacks only log, so nothing the sync delivers, including each
 * SyncBaseEvent, is stored or forwarded here. doWork returns success once sgSyncData returns.
 */
package com.torrafen.ym.watch.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.torrafen.ym.bean.health.SyncBaseEvent
import com.torrafen.ym.ui.activity.health.SgClient

class HealthHistoryEcgPggWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {

    private val TAG="HealthWorker"
    override fun doWork(): Result {
        Thread.sleep(4000)
        Log.w(TAG,"HealthHistoryEcgPggWorker do Work")
        SgClient.SyncHistoryData("token",object : SgClient.HistoryDataSyncInterface {
            override fun noHisData() {
                Log.d(TAG, "syncHistoryData noHisData")
            }

            override fun beginUploadData() {
                Log.d(TAG, "syncHistoryData beginUploadData")
            }

            override fun uploadData(syncBaseEvent: SyncBaseEvent) {
                Log.d(TAG, "syncHistoryData uploadData")
            }

        }).sgSyncData()
        return Result.success()
    }
}
