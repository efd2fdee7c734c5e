/*
 * Handles the reply to a heart-rate upload. When deletion was requested and the reply has code 0,
 * it asks the HealthViewModel to delete the heart history, then starts the sleep history read.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.bean.base.MessageBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: HeartRateUploadObserver
 */
class HeartRateUploadObserver(val isDeleteHealthData:Boolean,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
        val result = String(body.bytes())
        val uploadResult = JSON.parseObject(result, MessageBean::class.java)
        if (isDeleteHealthData) {
            if (uploadResult != null && uploadResult.code == 0) {
                viewModel.deleteHealthHistoryData(1346, "Health_DeleteHeart")
                // Chained here, the sleep read starts only after a successful heart-rate upload
                // with deletion turned on.
                viewModel.healthHistorySleepData()
            }
        }
    }

    override fun onError(e: Throwable) {
        Log.e(viewModel.TAG, "uploadHeartRate onError: $e")
    }

    override fun onComplete() {
    }

}
