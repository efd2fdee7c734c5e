/*
 * Holds a list of rules, each with start and end time strings and descriptive strings for viscera,
 * grain, status, suitable and introduce. Unlike the other replies in this package, data starts as
 * an empty list rather than null.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.ArrayList;
import java.util.List;

public class VisceraRulesBean extends MessageBean {
    private List<DataBean> data;

    // Empty until parsed, so a failed request still publishes a usable (empty) list.
    {
        data = new ArrayList<>();
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Replaces the list outright and accepts null, so the empty-list default holds only until a
     * setter or deserializer stores something else.
     */
    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * startTime and endTime are strings; finding the rule that covers a given time means parsing
     * them, and nothing here checks that the ranges don't overlap.
     */
    public static class DataBean {
        private String startTime;
        private String endTime;
        private String viscera;
        private String grain;
        private String status;
        private String suitable;
        private String introduce;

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

        public String getViscera() {
            return viscera;
        }

        public void setViscera(String viscera) {
            this.viscera = viscera;
        }

        public String getGrain() {
            return grain;
        }

        public void setGrain(String grain) {
            this.grain = grain;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getSuitable() {
            return suitable;
        }

        public void setSuitable(String suitable) {
            this.suitable = suitable;
        }

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }
    }
}
