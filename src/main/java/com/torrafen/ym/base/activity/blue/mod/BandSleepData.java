/*
 * Wraps the record list as given; it is null when nothing was set, and each map's keys are not
 * checked here.
 */
package com.torrafen.ym.base.activity.blue.mod;

import java.util.List;
import java.util.Map;

/**
 * Sleep history records as the watch SDK reports them (each record a key/value map).
 */
public class BandSleepData {
    private List<Map<String,Object>> data;

    public List<Map<String,Object>> getData() {
        return data;
    }

    public void setData(List<Map<String,Object>> data) {
        this.data = data;
    }
}
