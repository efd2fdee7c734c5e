/*
 * A MessageBean response whose data is a bare list of strings, returned as the same list reference
 * and null until setData runs.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * data maps to the days of the month that hold readings, as "yyyy-MM-dd" strings for the calendar.
 */
public class HealthDataByMonthBean extends MessageBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
