/*
 * Holds an expiry reminder. The MessageBean reply wraps a DataBean with an int type and a day
 * string.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class MemberExpireRemindBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * type reads 0 until set, and day is text rather than a number, so any countdown maths
         * must parse it first.
         */
        private int type;
        private String day;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getDay() {
            return day;
        }

        public void setDay(String day) {
            this.day = day;
        }
    }
}
