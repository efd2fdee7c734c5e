/*
 * Subscribes to a save-record request with every callback left empty, so the reply and any error
 * are dropped and the caller gets no outcome.
 */
package com.torrafen.ym.ui.viewmodel

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

/**
 *   @ClassName: SaveRecordHistoryObserver
 */
class SaveRecordHistoryObserver : Observer<ResponseBody> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(body: ResponseBody) {
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
