/*
 * Mutable holder pairing a request URL with a map of string parameters; the map is stored and
 * returned as given, with no copying.
 */
package com.torrafen.ym.http;

import java.util.Map;

public class BaseRequestModel {
    private String url;
    private Map<String, String> param;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, String> getParam() {
        return param;
    }

    public void setParam(Map<String, String> param) {
        this.param = param;
    }
}
