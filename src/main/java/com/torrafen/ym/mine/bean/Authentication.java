/*
 * Holds a biz_token string next to errCode and errMsg. The field keeps its underscore, so the
 * accessors are getBiz_token and setBiz_token.
 */
package com.torrafen.ym.mine.bean;

public class Authentication {
    private String biz_token;
    private String errCode;
    private String errMsg;

    public String getBiz_token() {
        return biz_token;
    }

    public void setBiz_token(String biz_token) {
        this.biz_token = biz_token;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}
