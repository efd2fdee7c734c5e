/*
 * Sends GET or POST requests with parameters, reporting the result through an ICallback.
 */
package com.torrafen.ym.http;

import java.util.Map;

public interface IHttpProcessor {
    void post(String url, Map<String,Object> params, ICallback callback);

    void get(String url, Map<String,Object> params, ICallback callback);
}
