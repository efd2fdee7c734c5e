// Stand-in for OkGo's request base (com.lzy.okgo, not served): headers, tag and parameters set in
// a chain, then sent over the OkHttp client given to OkGo. Each chain method returns the request
// itself (type R).
package com.lzy.okgo.request;

import android.util.Log;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.utils.HttpUtils;

import java.io.IOException;

import okhttp3.Call;

public abstract class Request<T, R extends Request<T, R>> {

    protected final String url;
    protected final HttpHeaders headers = new HttpHeaders();
    protected HttpParams params = new HttpParams();
    protected Object tag;

    protected Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    private R self() {
        return (R) this;
    }

    public R headers(String key, String value) {
        headers.put(key, value);
        return self();
    }

    public R tag(Object tag) {
        this.tag = tag;
        return self();
    }

    public R params(HttpParams params) {
        if (params != null) {
            this.params = params;
        }
        return self();
    }

    protected abstract okhttp3.Request.Builder newRequestBuilder();

    /** Sends the request; the callback hears the outcome on the main thread. */
    public void execute(final Callback<T> callback) {
        OkGo okGo = OkGo.getInstance();
        okhttp3.Request.Builder builder = newRequestBuilder();
        okGo.getCommonHeaders().applyTo(builder);
        headers.applyTo(builder);
        if (tag != null) {
            builder.tag(tag);
        }
        Call call = okGo.getOkHttpClient().newCall(builder.build());
        enqueue(call, callback, okGo.getRetryCount());
    }

    private void enqueue(Call call, final Callback<T> callback, final int retriesLeft) {
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                if (retriesLeft > 0 && !failed.isCanceled()) {
                    enqueue(failed.clone(), callback, retriesLeft - 1);
                    return;
                }
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Call done, okhttp3.Response response) {
                try (okhttp3.Response r = response) {
                    if (!r.isSuccessful()) {
                        deliverError(callback, new IOException("HTTP " + r.code() + " for " + url));
                        return;
                    }
                    final T body = callback.convertResponse(r);
                    HttpUtils.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(new Response<>(body));
                            callback.onFinish();
                        }
                    });
                } catch (Throwable t) {
                    deliverError(callback, t);
                }
            }
        });
    }

    private void deliverError(final Callback<T> callback, Throwable t) {
        Log.w("OkGo", "request to " + url + " failed", t);
        HttpUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The error response has only a null body. The Throwable goes only to the log,
                // whereas OkGo's response would carry it for getException.
                callback.onError(new Response<T>(null));
                callback.onFinish();
            }
        });
    }
}
