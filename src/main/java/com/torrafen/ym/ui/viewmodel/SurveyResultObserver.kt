/*
 * Routes a survey evaluation reply by surveyId. For "1" it parses an EvaluateResultBean and posts
 * its data to evaluateResult. For "2" it checks the reply as a SubHealthEvaluateResultBean and
 * posts the raw JSON text to subHealthEvaluateResult. Any other id leaves the body unread and
 * posts nothing. A failed check posts null to the matching LiveData.
 */
package com.torrafen.ym.ui.viewmodel

import com.google.gson.Gson
import com.torrafen.ym.bean.health.EvaluateResultBean
import com.torrafen.ym.bean.health.SubHealthEvaluateResultBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: SurveyResultObserver
 */
class SurveyResultObserver(val surveyId:String,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
        if (surveyId == "1") {
            val responseBean = Gson().fromJson(String(body.bytes()), EvaluateResultBean::class.java)
            if (responseBean != null && responseBean.code == 0 && responseBean.data != null) {
                viewModel.evaluateResult.value = responseBean.data
            } else {
                viewModel.evaluateResult.value = null
            }
        } else if (surveyId == "2") {
            val result = String(body.bytes())
            val responseBean = Gson().fromJson(result, SubHealthEvaluateResultBean::class.java)
            if (responseBean != null && responseBean.code == 0 && responseBean.data != null) {
                // The raw JSON string is posted rather than the parsed bean; the parse only
                // decides success.
                viewModel.subHealthEvaluateResult.value = result
            } else {
                viewModel.subHealthEvaluateResult.value = null
            }
        }
    }

    /**
     * On error, null is posted to evaluateResult whatever the surveyId.
     */
    override fun onError(e: Throwable) {
        viewModel.evaluateResult.value = null
    }

    override fun onComplete() {
    }

}
