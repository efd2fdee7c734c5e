/*
 * Sends HTTP calls through a shared Retrofit service and turns each raw response body into a typed
 * result for a BaseObserver. Every get, post, upload and delete helper builds an
 * Observable<ResponseBody> and hands it to request. request runs the call off the main thread and
 * delivers on the main thread. It also unwraps the JSON envelope of code, msg and data and parses
 * data into the observer's first type argument. Failures reach onError through ExceptionHandler,
 * and ApiHost replaces the cached service when the host changes.
 */
package com.torrafen.ym.data.source.network;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONReader;
import com.alibaba.fastjson2.util.ParameterizedTypeImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 描述: retrofit + rxjava3 的网络请求工具方法
 */
public class ApiUtils {

    /**
     * Replaces the cached service with one built from the current Api instance; ApiHost.setHost
     * calls it after resetting the base URL, so later helper calls use the new host.
     */
    public static void resetApiService() {
        Service.apiService = Api.getInstance().create(CommonApiService.class);
    }

    /**
     * Holder whose static field is created on first use of apiService(); resetApiService
     * overwrites it, and callers read the current value through apiService().
     */
    public static class Service {
        private static CommonApiService apiService = Api.getInstance().create(CommonApiService.class);
    }

    private static CommonApiService apiService() {
        return Service.apiService;
    }

    /**
     * 判断类型是否为 List
     */
    private static boolean isListType(Type type) {
        // Uses the raw type for generic types, so List<Foo> and ArrayList both count as lists,
        // while arrays and plain classes do not.
        Type raw = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        return raw instanceof Class && List.class.isAssignableFrom((Class<?>) raw);
    }

    /**
     * 核心方法
     * 执行网络请求并将结果解析后回调给 resultUI
     *
     * @param service  网络请求
     * @param resultUI 结果回调
     * @param <T>
     */
    public static <T, U extends BaseObserver> void request(Observable<ResponseBody> service, final U resultUI) {
        Observable<ResponseBody> observableRequest = service;
        // With a provider, the stream is bound to its lifecycle, so it is disposed at the matching
        // event and no callback arrives afterwards.
        if (resultUI.getLifecycleProvider() != null) {
            observableRequest = service.compose(resultUI.getLifecycleProvider().bindToLifecycle());
        }
        // Callbacks run on the Android main thread. Anything thrown inside the success lambda,
        // such as a JSONException from a malformed body, is routed by RxJava to the error lambda
        // and so through ExceptionHandler.
        observableRequest.subscribeOn(Schedulers.io())//指定切换的线程
                .subscribeOn(Schedulers.newThread())//只有最靠近源头的subscribeOn()生效
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ResponseBody responseBody) -> {
                            // An observer typed on String gets the raw body text with no envelope
                            // checks; the body can be read only once, hence the early return.
                            if (resultUI.types[0] != Void.TYPE && resultUI.types[0] == String.class) {
                                resultUI.onSuccess(responseBody.string());
                                return;
                            }
                            // An empty body skips the envelope checks below and goes straight to
                            // the typed parse.
                            String json = responseBody.string();
                            if (!TextUtils.isEmpty(json)) {
                                JSONObject jsonObject = new JSONObject(json);
                                // A missing code defaults to 1, so only an explicit 0 passes; for
                                // example {"code":3,"msg":"x"} reaches onError with code 3 and
                                // message x.
                                int code = jsonObject.optInt("code", 1);
                                if (code != 0) {
                                    String msg = jsonObject.optString("msg", "");
                                    resultUI.onError(new ResonpseThrowable(code, msg));
                                    return;
                                }
                                String string = jsonObject.optString("data", "");
                                Log.i("OkHttpClient", "httpResult data -> " + string);
                                // An empty or absent data field still counts as success. A list
                                // type gets an empty list parsed from [], and any other type gets
                                // an empty object parsed from {}.
                                if (TextUtils.isEmpty(string)) {
                                    if (isListType(resultUI.types[0])) {
                                        resultUI.onSuccess(com.alibaba.fastjson2.JSONObject.parseObject("[]", resultUI.types[0], new JSONReader.Feature[0]));
                                    } else {
                                        resultUI.onSuccess(com.alibaba.fastjson2.JSONObject.parseObject("{}", resultUI.types[0], new JSONReader.Feature[0]));
                                    }
                                    return;
                                }
                            }
                            // The whole body is parsed again, this time into HttpResult with data
                            // typed as types[0], e.g. HttpResult<List<Foo>> for an observer of
                            // List<Foo>.
                            HttpResult<T> httpResult = JSON.parseObject(json, new ParameterizedTypeImpl(HttpResult.class, new Type[]{resultUI.types[0]}));
                            if (httpResult != null) {
                                Log.i("OkHttpClient", "httpResult -> " + httpResult.toString());
                                if (httpResult.isSuccessful()) {
                                    if (httpResult.getData() != null) {
                                        resultUI.onSuccess(httpResult.getData());
                                    } else {
                                        // Same empty-value fallback as above, for a successful
                                        // envelope whose data parses to null.
                                        if (isListType(resultUI.types[0])) {
                                            resultUI.onSuccess(com.alibaba.fastjson2.JSONObject.parseObject("[]", resultUI.types[0], new JSONReader.Feature[0]));
                                        } else {
                                            resultUI.onSuccess(com.alibaba.fastjson2.JSONObject.parseObject("{}", resultUI.types[0], new JSONReader.Feature[0]));
                                        }
                                    }
                                } else {
                                    resultUI.onError(new ResonpseThrowable(httpResult.getCode(), httpResult.getMsg()));
                                }
                            } else {
                                resultUI.onError(new ResonpseThrowable(-500, "httpResult is null"));
                            }
                        },
                        throwable -> resultUI.onError(ExceptionHandler.handleException(throwable)));
    }

    public static <T> void get(String url, BaseObserver<T> resultUI) {
        request(apiService().get(url), resultUI);
    }

    public static <T> void get(String url, Map<String, String> parameters, BaseObserver<T> resultUI) {
        request(apiService().get(url, parameters), resultUI);
    }

    public static <T> void post(String url, BaseObserver<T> resultUI) {
        request(apiService().post(url), resultUI);
    }

    /**
     * 以json格式body传递参数，也是默认使用的一种方式
     */
    public static <T> void post(String url, Object jsonObject, BaseObserver<T> resultUI) {
        // The body is String.valueOf(jsonObject), so the argument has to print as JSON, such as an
        // org.json JSONObject; a null argument becomes the text null.
        request(apiService().post(url, formatParams(jsonObject)), resultUI);
    }

    public static <T> void upload(String url, RequestBody requestBody, BaseObserver<T> resultUI) {
        // Builds an UpLoadService from the Api instance on each call instead of using the cached
        // service, and posts requestBody unchanged to url.
        request(Api.getInstance().create(UpLoadService.class).uploadFile2(url, requestBody), resultUI);
    }

    public static <T> void delete(String url, Map<String, String> parameters, BaseObserver<T> resultUI) {
        request(apiService().delete(url, parameters), resultUI);
    }

    /**
     * @param params 请求参数
     */
    private static RequestBody formatParams(Object params) {
        return RequestBody.create(String.valueOf(params),
                MediaType.parse("application/json; charset=utf-8"));
    }
}
