/*
 * Holds today's plan list. The MessageBean reply carries a list of DataBean entries, plus a local
 * state int. HealthPlanFinishBean reuses the same DataBean type, so one entry can pass from this
 * list into a finish reply without any conversion.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

/**
 * state is not in the reply: the view-models set it to the status the list was asked for.
 */
public class HealthPlanToadyBean extends MessageBean {
    /**
     * state reads 0 until setState is called, so a bean that was never given a status cannot be
     * told apart from one given status 0.
     */
    private int state;
    private List<DataBean> data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String id;
        /**
         * title is an int code, and titleStr is the text beside it. The class does not keep the
         * two consistent with each other.
         */
        private int title;
        private String titleStr;
        private String times;
        private int assayType;
        /**
         * likeCount is a string. A caller that increments it must parse it first, for example
         * turning "4" into 4 and then 5, and a null or non-numeric value throws
         * NumberFormatException.
         */
        private String likeCount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getTitle() {
            return title;
        }

        public void setTitle(int title) {
            this.title = title;
        }

        public String getTitleStr() {
            return titleStr;
        }

        public void setTitleStr(String titleStr) {
            this.titleStr = titleStr;
        }

        public String getTimes() {
            return times;
        }

        public void setTimes(String times) {
            this.times = times;
        }

        public int getAssayType() {
            return assayType;
        }

        public void setAssayType(int assayType) {
            this.assayType = assayType;
        }

        public String getLikeCount() {
            return likeCount;
        }

        public void setLikeCount(String likeCount) {
            this.likeCount = likeCount;
        }
    }
}
