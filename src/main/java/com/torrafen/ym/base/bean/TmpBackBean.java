/*
 * Pairs a time value kept as a long with the temperature kept as a string, so readings order by
 * timeVa without parsing.
 */
package com.torrafen.ym.base.bean;

/**
 * One body-temperature reading taken from the watch for upload.
 */
public class TmpBackBean {
    private long timeVa;
    private String tmpVal;

    public long getTimeVa() {
        return timeVa;
    }

    public void setTimeVa(long timeVa) {
        this.timeVa = timeVa;
    }

    public String getTmpVal() {
        return tmpVal;
    }

    public void setTmpVal(String tmpVal) {
        this.tmpVal = tmpVal;
    }
}
