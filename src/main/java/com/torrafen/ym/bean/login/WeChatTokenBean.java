/*
 * Holds the access token and openid of one WeChat token reply in two string fields with plain
 * getters and setters. Both stay null until their setters run.
 */
package com.torrafen.ym.bean.login;

/**
 * WeChat OAuth sns/oauth2/access_token reply.
 */
public class WeChatTokenBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getOpenid() {
        return openid;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }
}
