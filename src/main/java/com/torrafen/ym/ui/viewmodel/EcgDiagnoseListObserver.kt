/*
 * Fills either the normal or the unusual ECG history LiveData of the HealthViewModel from a
 * diagnosis list reply. isNormal chooses the target: 1 selects the normal list and any other value
 * the unusual one. An error, a missing data array and a rejected or empty reply each post an empty
 * list, so the chosen list does not keep an earlier value.
 */
package com.torrafen.ym.ui.viewmodel

import android.util.Log
import com.alibaba.fastjson2.JSON
import com.google.gson.Gson
import com.torrafen.ym.bean.health.EcgHistoryBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: EcgDiagnoseListObserver
 */
class EcgDiagnoseListObserver(val isNormal:Int,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
        val result = String(body.bytes())
        // A fastjson2 pass looks up data as an array first; when it is absent, the typed Gson
        // parse is skipped and an empty list is posted.
        val jsonObj = JSON.parseObject(result)
        val arr = jsonObj.getJSONArray("data")
        if (arr == null) {
            if (isNormal == 1) {
                viewModel.normalEcgHistoryList.value = ArrayList()
            } else {
                viewModel.unusualEcgHistoryList.value = ArrayList()
            }
            return
        }
        val responseBean = Gson().fromJson(result, EcgHistoryBean::class.java)
        // Code 0 with null or empty records falls through to the else branch, the same as a
        // rejected reply.
        if (responseBean != null && responseBean.code == 0 && responseBean.data != null && !responseBean.data.records.isNullOrEmpty()) {
            if (isNormal == 1) {
                // setValue must run on the main thread, so this observer needs main-thread
                // delivery.
                viewModel.normalEcgHistoryList.value = responseBean.data.records
            } else {
                viewModel.unusualEcgHistoryList.value = responseBean.data.records
            }
        } else {
            if (isNormal == 1) {
                viewModel.normalEcgHistoryList.value = ArrayList()
            } else {
                viewModel.unusualEcgHistoryList.value = ArrayList()
            }
        }
    }

    /**
     * Errors also empty the chosen list rather than leaving its last value.
     */
    override fun onError(e: Throwable) {
        Log.e(viewModel.TAG, "ecgEcgDiagnoseList onError: $e")
        if (isNormal == 1) {
            viewModel.normalEcgHistoryList.value = ArrayList()
        } else {
            viewModel.unusualEcgHistoryList.value = ArrayList()
        }
    }

    override fun onComplete() {
    }

}
