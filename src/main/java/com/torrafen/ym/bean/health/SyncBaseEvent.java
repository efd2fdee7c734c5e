/*
 * Mutable carrier of five int values with no base class and no logic beyond accessors and
 * toString. Nothing here relates currentVal to totalVal or bounds either of them, so a caller that
 * divides one by the other must handle a totalVal of 0 itself. Every field starts at 0 until set.
 */
package com.torrafen.ym.bean.health;

public class SyncBaseEvent {

    private int currentVal;
    private int totalVal;
    private int dataType;

    /**
     * isShow is an int, not a boolean, so any number is accepted.
     */
    private int isShow;
    private int historyType;


    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public int getHistoryType() {
        return historyType;
    }

    public void setHistoryType(int historyType) {
        this.historyType = historyType;
    }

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
        return "SyncBaseEvent{" +
                "currentVal=" + currentVal +
                ", totalVal=" + totalVal +
                ", dataType=" + dataType +
                ", isShow=" + isShow +
                ", historyType=" + historyType +
                '}';
    }
}
