/*
 * Holds the tokens from a refresh reply; userId is a String here, unlike the long in LoginBean, so
 * comparing the two needs Long.parseLong, which fails on null or non-digit text.
 */
package com.torrafen.ym.base.comm.mod.bean;

public class RefreshBean {
    private String accessToken;
    private String refreshToken;
    private String userId;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
