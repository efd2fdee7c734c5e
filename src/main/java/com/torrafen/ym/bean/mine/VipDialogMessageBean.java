/*
 * Reply object whose data part carries four String fields: buyTime, endTime, vipType and
 * operateType. The times are held as text with no parsing or checks, so any date handling happens
 * where the values are read.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class VipDialogMessageBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All four fields start as null and change only through their setters; no field depends on
     * another.
     */
    public static class DataBean {
        private String buyTime;
        private String endTime;
        private String vipType;
        private String operateType;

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

        public String getVipType() {
            return vipType;
        }

        public void setVipType(String vipType) {
            this.vipType = vipType;
        }

        public String getOperateType() {
            return operateType;
        }

        public void setOperateType(String operateType) {
            this.operateType = operateType;
        }
    }
}
