/*
 * Holds the plan home listing as a top-level list of DataBean entries. Each entry has an int type,
 * a title string and a times string. The data list stays null until set.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class HealthPlanHomeBean extends MessageBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * type is an int code, and this class attaches no meaning to its values. times is a string, so
     * any arithmetic on it needs parsing first.
     */
    public static class DataBean {
        private int type;
        private String titleStr;
        private String times;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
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
    }
}
