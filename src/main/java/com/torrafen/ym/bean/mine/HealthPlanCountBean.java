/*
 * Models a response counting health plans in four int buckets, kept in a nested DataBean next to
 * MessageBean's msg and code; the sample shows a success reply with counts 2, 0, 1 and 1.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class HealthPlanCountBean extends MessageBean {

    /**
     * data : {"doEndCount":2,"doNoEndCount":0,"notDoEndCount":1,"notDoNoEndCount":1}
     * msg : 成功
     * code : 0
     */

    private DataBean data;

    /**
     * Returns null until setData is called or a parser fills the field.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Holds four independent counters with plain getters and setters; nothing ties them together
     * or keeps them non-negative.
     */
    public static class DataBean {
        /**
         * doEndCount : 2
         * doNoEndCount : 0
         * notDoEndCount : 1
         * notDoNoEndCount : 1
         */

        private int doEndCount;
        private int doNoEndCount;
        private int notDoEndCount;
        private int notDoNoEndCount;

        /**
         * Reads as 0 when the count was never set, so a missing count looks the same as a true
         * zero.
         */
        public int getDoEndCount() {
            return doEndCount;
        }

        public void setDoEndCount(int doEndCount) {
            this.doEndCount = doEndCount;
        }

        public int getDoNoEndCount() {
            return doNoEndCount;
        }

        public void setDoNoEndCount(int doNoEndCount) {
            this.doNoEndCount = doNoEndCount;
        }

        public int getNotDoEndCount() {
            return notDoEndCount;
        }

        public void setNotDoEndCount(int notDoEndCount) {
            this.notDoEndCount = notDoEndCount;
        }

        public int getNotDoNoEndCount() {
            return notDoNoEndCount;
        }

        public void setNotDoNoEndCount(int notDoNoEndCount) {
            this.notDoNoEndCount = notDoNoEndCount;
        }
    }
}
