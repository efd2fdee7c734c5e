/*
 * Holds one value, bindStatus, as a string rather than a boolean, so callers compare it as text.
 */
package com.torrafen.ym.mine.bean;

public class WechatInfo {
    private String bindStatus;

    public String getBindStatus() {
        return bindStatus;
    }

    public void setBindStatus(String bindStatus) {
        this.bindStatus = bindStatus;
    }
}
