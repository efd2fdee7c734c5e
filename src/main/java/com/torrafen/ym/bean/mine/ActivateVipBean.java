/*
 * Holds the reply to a VIP activation: the MessageBean part, plus one nested DataBean. getData
 * returns null until setData is called, so readers must check it before going further.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class ActivateVipBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Nested payload. degree reads 0 until set. buyTime and endTime are kept as raw strings, so
     * this class never parses or checks them as dates.
     */
    public static class DataBean {
        private int degree;
        private String buyTime;
        private String endTime;

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
