/*
 * Holds a WeChat sign-in outcome in two fields with plain accessors. Until the setters run, type
 * reads 0 and code reads null.
 */
package com.torrafen.ym.bean.login;

/**
 * Sign-in result of the WeChat login (type 1 carries the authorization code).
 */
public class WeChatBean {
    private int type;
    private String code;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
