/*
 * Handles the reply to a sleep-data upload: when isDeleteHealthData is set and the reply parses to
 * a MessageBean with code 0, it asks the HealthViewModel to delete the matching history, while
 * errors are only logged.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.bean.base.MessageBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: SleepDataUploadObserver
 */
class SleepDataUploadObserver(val isDeleteHealthData:Boolean,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
        val result = String(body.bytes())
        val uploadResult = JSON.parseObject(result, MessageBean::class.java)
        if (isDeleteHealthData) {
            // Only a confirmed code 0 triggers the delete, so nothing is removed after a failed
            // upload.
            if (uploadResult != null && uploadResult.code == 0) {
                viewModel.deleteHealthHistoryData(1345, "Health_HistorySleep")
            }
        }
    }

    override fun onError(e: Throwable) {
        Log.e(viewModel.TAG, "uploadSleepData onError: $e")
    }

    override fun onComplete() {
    }

}
