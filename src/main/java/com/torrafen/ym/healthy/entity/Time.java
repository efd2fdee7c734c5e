/*
 * Holds one period's start and end times as text, plus its planId, type and two int flags, all set
 * by the constructor. isChoose and meridiem are plain ints, so nothing prevents values other than
 * the ones the class comment names.
 */
package com.torrafen.ym.healthy.entity;

/**
 * An appointment period: isChoose 1 when picked, meridiem 1 morning or 2 afternoon.
 */
public class Time {
    private String startTime;
    private String endTime;
    private String type;
    /**
     * The same long planId as in PeriodInfomationBean's AmBean and PmBean, so a Time can be built
     * from either; meridiem then tells the halves apart.
     */
    private long planId;
    private int isChoose;
    private int meridiem;

    public Time(String startTime, String endTime, String type, long planId, int isChoose, int meridiem) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.type = type;
        this.planId = planId;
        this.isChoose = isChoose;
        this.meridiem = meridiem;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getPlanId() {
        return planId;
    }

    public void setPlanId(long planId) {
        this.planId = planId;
    }

    public int getIsChoose() {
        return isChoose;
    }

    public void setIsChoose(int isChoose) {
        this.isChoose = isChoose;
    }

    public int getMeridiem() {
        return meridiem;
    }

    public void setMeridiem(int meridiem) {
        this.meridiem = meridiem;
    }
}
