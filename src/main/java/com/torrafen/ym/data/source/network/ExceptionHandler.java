/*
 * Turns any throwable from a request into a ResonpseThrowable with a numeric code and a
 * user-facing Chinese message, using the first branch whose type matches. ApiUtils.request calls
 * it for every stream error before onError. HTTP, parse, connection, certificate and unknown-host
 * failures each get a fixed code from ERROR, and anything else becomes UNKNOWN.
 */
package com.torrafen.ym.data.source.network;

import android.util.Log;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 自定义异常处理
 */
public class ExceptionHandler {


    private static final int UNAUTHORIZED = 401;//未经授权
    private static final int FORBIDDEN = 403;//禁止
    private static final int NOT_FOUND = 404;//资源找不到
    private static final int REQUEST_TIMEOUT = 408;//请求超时
    private static final int INTERNAL_SERVER_ERROR = 500;//服务器内部错误
    private static final int BAD_GATEWAY = 502;//坏网关/无效响应
    private static final int SERVICE_UNAVAILABLE = 503;//服务不可用
    private static final int GATEWAY_TIMEOUT = 504;//网关超时
    private static final String TAG = "OkHttpClient - E";

    /**
     * 自定义ERROR
     */
    class ERROR {
        /**
         * 未知错误
         */
        public static final int UNKNOWN = 1000;
        /**
         * 解析错误
         */
        public static final int PARSE_ERROR = 1001;
        /**
         * 网络错误
         */
        public static final int NETWORD_ERROR = 1002;
        /**
         * 协议出错
         */
        public static final int HTTP_ERROR = 1003;

        /**
         * 证书出错
         */
        public static final int SSL_ERROR = 1005;


    }

    /**
     * Carries its own code and message, which handleException copies into the result instead of a
     * fixed one.
     */
    class ServerException extends RuntimeException {
        int code;
        String message;
    }


    /**
     * Never returns null: the final else catches every unmatched type, and each branch fills
     * message because the (Throwable, int) constructor leaves it null.
     */
    public static ResonpseThrowable handleException(Throwable e) {
        Log.e(TAG, "handleException -> e.toString = " + e.toString() + "");
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            // Any non-2xx HTTP response lands here with HTTP_ERROR and the network message,
            // whatever its status code.
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.HTTP_ERROR);
            httpException.code();
            resonpseThrowable.message = "网络错误,请检查网络连接";
            return resonpseThrowable;
        } else if (e instanceof ServerException) {
            ServerException serverException = (ServerException) e;
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(serverException, serverException.code);
            resonpseThrowable.message = serverException.message;
            return resonpseThrowable;
        } else if (e instanceof JsonParseException
                || e instanceof JSONException) {
            // Only Gson's JsonParseException and org.json's JSONException count as parse errors;
            // other parser exceptions fall to UNKNOWN.
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.PARSE_ERROR);
            resonpseThrowable.message = "解析错误";
            return resonpseThrowable;
        } else if (e instanceof ConnectException) {
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.NETWORD_ERROR);
            resonpseThrowable.message = "连接失败";
            return resonpseThrowable;
        } else if (e instanceof SSLHandshakeException) {
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.SSL_ERROR);
            resonpseThrowable.message = "证书验证失败";
            return resonpseThrowable;
        } else if (e instanceof UnknownHostException) {
            // Host lookup failure shares NETWORD_ERROR with ConnectException but shows the same
            // text as the HTTP branch.
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.NETWORD_ERROR);
            resonpseThrowable.message = "网络错误,请检查网络连接";
            return resonpseThrowable;
        } else {
            ResonpseThrowable resonpseThrowable = new ResonpseThrowable(e, ERROR.UNKNOWN);
            resonpseThrowable.message = "未知错误";
            return resonpseThrowable;
        }
    }
}
