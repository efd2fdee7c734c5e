/*
 * Holds one sid string, which stays null until setSid is called.
 */
package com.torrafen.ym.healthy.bean;

public class SidBean {

    /**
     * sid : 设备的SID
     */

    String  sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
