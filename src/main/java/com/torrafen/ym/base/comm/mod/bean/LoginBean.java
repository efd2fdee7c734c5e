/*
 * Holds the login reply's access and refresh tokens and a numeric user id; RefreshBean carries the
 * same three with the id as a string, so copying between them needs conversion.
 */
package com.torrafen.ym.base.comm.mod.bean;

public class LoginBean {
    private String accessToken;
    private String refreshToken;
    private long userId;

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
