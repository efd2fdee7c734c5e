/*
 * Receives the three history sync callbacks from SgClient and logs each one under the view model's
 * tag; nothing is passed on to the HealthViewModel.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.torrafen.ym.bean.health.SyncBaseEvent
import com.torrafen.ym.ui.activity.health.SgClient

/**
 *   @ClassName: HistoryDataSyncListener
 */
class HistoryDataSyncListener(val viewModel: HealthViewModel) :
    SgClient.HistoryDataSyncInterface {
    override fun noHisData() {
        Log.d(viewModel.TAG, "syncHistoryData noHisData")
    }

    override fun beginUploadData() {
        Log.d(viewModel.TAG, "syncHistoryData beginUploadData")
    }

    override fun uploadData(syncBaseEvent: SyncBaseEvent) {
        Log.d(viewModel.TAG, "syncHistoryData uploadData")
    }
}
