/*
 * AmBean and PmBean have the same four fields but are separate types. A value of one cannot be
 * assigned to the other, so code handling both halves of the day treats each list on its own. Both
 * lists stay null until set.
 */
package com.torrafen.ym.healthy.bean;

import java.util.List;

/**
 * The free appointment periods of a day, morning (am) and afternoon (pm).
 */
public class PeriodInfomationBean {
    private List<AmBean> am;
    private List<PmBean> pm;

    public List<AmBean> getAm() {
        return am;
    }

    public void setAm(List<AmBean> am) {
        this.am = am;
    }

    public List<PmBean> getPm() {
        return pm;
    }

    public void setPm(List<PmBean> pm) {
        this.pm = pm;
    }

    /**
     * One morning period. The start and end times stay strings exactly as set, with no parsing or
     * ordering check.
     */
    public static class AmBean {
        /**
         * This is a long, so plan ids beyond the int range fit; the Time entity keeps planId as a
         * long too.
         */
        private long planId;
        private String startTime;
        private String endTime;
        /**
         * type is a String, like Time.type, so values must be compared with equals, not ==.
         */
        private String type;

        public long getPlanId() {
            return planId;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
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
    }

    /**
     * The afternoon counterpart of AmBean, with the same fields and the same string handling.
     */
    public static class PmBean {
        private long planId;
        private String startTime;
        private String endTime;
        private String type;

        public long getPlanId() {
            return planId;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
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
    }
}
