// Stand-in for OkGo's request callback (com.lzy.okgo, not served). The methods run on the main
// thread; onFinish follows onSuccess or onError.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

/**
 * Unlike OkGo's Callback, there is no onStart, onCacheSuccess or progress method, so none of these
 * is ever called.
 */
public interface Callback<T> {

    /** Turns the OkHttp response into the body handed to onSuccess; runs on OkHttp's thread. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
