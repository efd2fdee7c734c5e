/*
 * Builds a BaseRequestModel for a URL whose parameter map holds one entry, "info". It is set to
 * the JSON object's string form, or to null when no object is given, and non-null JSON is also
 * logged.
 */
package com.torrafen.ym.http;

import com.elvishew.xlog.XLog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class HttpConfig {
    public static BaseRequestModel getBaseRequest(String url, JSONObject jsonObject) {
        BaseRequestModel baseRequest = new BaseRequestModel();
        baseRequest.setUrl(url);
        Map<String, String> param = new HashMap<>();
        param.put("info", jsonObject != null ? jsonObject.toString() : null);

        if (jsonObject != null) {
            XLog.e("request", jsonObject.toString());
        }
        baseRequest.setParam(param);
        return baseRequest;
    }

}
