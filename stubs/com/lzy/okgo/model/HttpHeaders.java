// Stand-in for OkGo's request headers (com.lzy.okgo, not served).
package com.lzy.okgo.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders {

    private final LinkedHashMap<String, String> headers = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key != null && value != null) {
            headers.put(key, value);
        }
    }

    public void putAll(HttpHeaders other) {
        if (other != null) {
            headers.putAll(other.headers);
        }
    }

    /** Sets each header on an OkHttp request; a later value for a name replaces an earlier one. */
    public void applyTo(okhttp3.Request.Builder builder) {
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
    }
}
