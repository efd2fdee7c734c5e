/*
 * Parses a health risk explanation reply and publishes its data to healthRiskExplainData, tagged
 * with the forecast id the request was made for. A null bean, a nonzero code or missing data
 * returns early without touching the LiveData, and errors are only logged.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.alibaba.fastjson2.JSON
import com.torrafen.ym.bean.health.HealthRiskExplainBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: HealthRiskExplainObserver
 */
class HealthRiskExplainObserver(val id:String,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(t: ResponseBody) {
        val result = String(t.bytes())
        val responseBean = JSON.parseObject(result, HealthRiskExplainBean::class.java)
        if (responseBean == null || responseBean.code != 0 || responseBean.data == null) {
            return
        }
        responseBean.data.forecastId = id
        viewModel.healthRiskExplainData.value = responseBean.data
    }

    override fun onError(e: Throwable) {
        Log.e(viewModel.TAG, "getHealthRiskExplainById onError: $e")
    }

    override fun onComplete() {
    }

}
