/*
 * Every field is static, so only one parked request exists per process and parking another
 * replaces it.
 */
package com.torrafen.ym.base.comm.http;

import android.os.Handler;

import com.lzy.okgo.model.HttpParams;

/**
 * The one request CommUtil parks while it refreshes an expired token; its handler replays it
 * through Postfrom2 once the new token is stored.
 */
public class COMM {
    public static String url;
    public static HttpParams paramsPost;
    public static Handler handler;
    public static int Code;
}
