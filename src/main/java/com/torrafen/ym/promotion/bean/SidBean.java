/*
 * Holds a single sid string, null until setSid is called.
 */
package com.torrafen.ym.promotion.bean;

public class SidBean {
    String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
