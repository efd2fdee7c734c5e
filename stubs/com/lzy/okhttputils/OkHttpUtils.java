// Stand-in for OkHttpUtils (com.lzy.okhttputils, not served): a second global OkHttp client whose
// time-outs and debug logging the app sets up (com.squareup.okhttp3:okhttp-jvm).
package com.lzy.okhttputils;

import android.app.Application;
import android.util.Log;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class OkHttpUtils {

    private static OkHttpUtils instance;

    /**
     * The client is only built and reconfigured. This stub sends no requests over it, whereas
     * OkHttpUtils sends its get and post requests through it.
     */
    private OkHttpClient okHttpClient = new OkHttpClient();

    /**
     * The Application is not kept, unlike OkHttpUtils, which stores it as its context.
     */
    public static void init(Application app) {
        instance = new OkHttpUtils();
    }

    public static OkHttpUtils getInstance() {
        if (instance == null) {
            throw new IllegalStateException("call OkHttpUtils.init(Application) first");
        }
        return instance;
    }

    /** Logs every request and the code of its response under the tag. */
    public OkHttpUtils debug(final String tag) {
        okHttpClient = okHttpClient.newBuilder().addInterceptor(chain -> {
            okhttp3.Request request = chain.request();
            Log.d(tag, "--> " + request.method() + " " + request.url());
            okhttp3.Response response = chain.proceed(request);
            Log.d(tag, "<-- " + response.code() + " " + request.url());
            return response;
        }).build();
        return this;
    }

    public OkHttpUtils setConnectTimeout(long timeout) {
        okHttpClient = okHttpClient.newBuilder().connectTimeout(timeout, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setReadTimeOut(long timeout) {
        okHttpClient = okHttpClient.newBuilder().readTimeout(timeout, TimeUnit.MILLISECONDS).build();
        return this;
    }

    public OkHttpUtils setWriteTimeOut(long timeout) {
        okHttpClient = okHttpClient.newBuilder().writeTimeout(timeout, TimeUnit.MILLISECONDS).build();
        return this;
    }
}
