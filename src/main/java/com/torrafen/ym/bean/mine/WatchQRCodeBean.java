/*
 * Holds the v and IMEI values. Both start as empty strings, so a fresh instance returns "" rather
 * than null.
 */
package com.torrafen.ym.bean.mine;

public class WatchQRCodeBean {

    private String v = "";
    private String IMEI = "";

    public String getV() {
        return v;
    }

    public void setV(String v) {
        this.v = v;
    }

    public String getIMEI() {
        return IMEI;
    }

    public void setIMEI(String IMEI) {
        this.IMEI = IMEI;
    }
}
