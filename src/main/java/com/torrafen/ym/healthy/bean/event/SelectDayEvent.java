/*
 * Carries one selected Date; the setter keeps the caller's Date object itself rather than a copy.
 */
package com.torrafen.ym.healthy.bean.event;

import java.util.Date;

public class SelectDayEvent {

    private Date selectDate;

    public Date getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(Date selectDate) {
        this.selectDate = selectDate;
    }
}
