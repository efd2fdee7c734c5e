/*
 * Carries progress counts and a show flag as three ints; nothing keeps currentVal within totalVal.
 */
package com.torrafen.ym.base.bean;

/**
 * 同步进度事件
 */

public class SyncBaseEvent {
    //当前值
    private int currentVal;
    //总值
    private int totalVal;

    //是否正在同步
    private int isShow;

    /**
     * isShow is an int rather than a boolean, so any int value is accepted; it starts at 0.
     */
    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public int getCurrentVal() {
        return currentVal;
    }

    public void setCurrentVal(int currentVal) {
        this.currentVal = currentVal;
    }

    public int getTotalVal() {
        return totalVal;
    }

    public void setTotalVal(int totalVal) {
        this.totalVal = totalVal;
    }

    @Override
    public String toString() {
        // With current 3, total 10 and flag 1 this prints "SyncBaseEvent{currentVal=3,
        // totalVal=10, isShow=1}".
        return "SyncBaseEvent{" +
                "currentVal=" + currentVal +
                ", totalVal=" + totalVal +
                ", isShow=" + isShow +
                '}';
    }
}
