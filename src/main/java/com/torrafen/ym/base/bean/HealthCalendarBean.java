/*
 * Holds one string array of dates; the getter returns that same array, so a caller's edits alter
 * this bean.
 */
package com.torrafen.ym.base.bean;

public class HealthCalendarBean {

    private String[] homeDate;

    public String[] getHomeDate() {
        return homeDate;
    }

    public void setHomeDate(String[] homeDate) {
        this.homeDate = homeDate;
    }

}
