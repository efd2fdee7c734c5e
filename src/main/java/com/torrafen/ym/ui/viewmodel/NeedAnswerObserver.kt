/*
 * Publishes to needAnswerResult whether a survey still needs answering, and tags each result with
 * the surveyId it was asked for. A reply with code 0 is passed on as parsed. A null bean, another
 * code or an error posts a fresh bean with code -1 instead, so failures reach observers as a value
 * rather than as silence, and observers can tell which survey failed.
 */
package com.torrafen.ym.ui.viewmodel

import com.alibaba.fastjson2.JSON
import com.torrafen.ym.bean.health.NeedAnswerBean
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: NeedAnswerObserver
 */
class NeedAnswerObserver(val surveyId:Int,val viewModel: HealthViewModel) : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
        val result = String(body.bytes())
        val bean = JSON.parseObject(result, NeedAnswerBean::class.java)
        bean?.surveyId = surveyId
        if (bean != null && bean.code == 0) {
            viewModel.needAnswerResult.value = bean
        } else {
            viewModel.needAnswerResult.value =
                NeedAnswerBean().apply {
                    this.surveyId = this@NeedAnswerObserver.surveyId
                    code = -1
                }
        }
    }

    override fun onError(e: Throwable) {
        viewModel.needAnswerResult.value = NeedAnswerBean().apply {
            this.surveyId = this@NeedAnswerObserver.surveyId
            code = -1
        }
    }

    override fun onComplete() {
    }

}
