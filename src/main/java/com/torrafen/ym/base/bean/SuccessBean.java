/*
 * Holds one info string from a reply, null when it was absent.
 */
package com.torrafen.ym.base.bean;

public class SuccessBean {
    private String info;

    public String getInfo() {
        return info;
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
