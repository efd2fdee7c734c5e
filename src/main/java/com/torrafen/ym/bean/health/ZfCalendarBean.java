package com.torrafen.ym.bean.health;

public class ZfCalendarBean {
    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
