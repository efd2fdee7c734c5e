/*
 * Holds a single request URL string, which stays null until setUrl is called.
 */
package com.torrafen.ym.http;

public class BaseRequestModel {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
