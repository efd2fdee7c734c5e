/*
 * Pairs an int appLog with a homeModule string, both set only through setters.
 */
package com.torrafen.ym.healthy.bean;

public class WaringModBean {

    private int appLog;
    private String homeModule;

    public int getAppLog() {
        return appLog;
    }

    public void setAppLog(int appLog) {
        this.appLog = appLog;
    }

    public String getHomeModule() {
        return homeModule;
    }

    public void setHomeModule(String homeModule) {
        this.homeModule = homeModule;
    }

    /**
     * Prints homeModule first, and wraps the int appLog in quotes as if it were text, e.g.
     * WaringModBean{homeModule='x', appLog='3'}.
     */
    @Override
    public String toString() {
        return "WaringModBean{" +
                "homeModule='" + homeModule + '\'' +
                ", appLog='" + appLog + '\'' +
                '}';
    }
}
