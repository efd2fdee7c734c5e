/*
 * Carries a staff member's summary figures under data, added to what MessageBean has: the number
 * of users served, orders for the week, month and in total, and two proportions. The counts are
 * ints and read as 0 when never set. The proportions are Strings kept as given.
 */
package com.torrafen.staff.bean.home;

import com.torrafen.ym.bean.base.MessageBean;

public class StaffPanelBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * These counts are ints, so an absent value cannot be told apart from a real 0.
         */
        private int serviceUserNum;
        private int weekOfOrderNum;
        private int totalOrderNum;
        private int monthOfOrderNum;
        /**
         * Proportions are held as text; nothing converts them or checks their range.
         */
        private String healthIndexProportion;
        private String highEvaluationProportion;

        public int getServiceUserNum() {
            return serviceUserNum;
        }

        public void setServiceUserNum(int serviceUserNum) {
            this.serviceUserNum = serviceUserNum;
        }

        public int getWeekOfOrderNum() {
            return weekOfOrderNum;
        }

        public void setWeekOfOrderNum(int weekOfOrderNum) {
            this.weekOfOrderNum = weekOfOrderNum;
        }

        public int getTotalOrderNum() {
            return totalOrderNum;
        }

        public void setTotalOrderNum(int totalOrderNum) {
            this.totalOrderNum = totalOrderNum;
        }

        public int getMonthOfOrderNum() {
            return monthOfOrderNum;
        }

        public void setMonthOfOrderNum(int monthOfOrderNum) {
            this.monthOfOrderNum = monthOfOrderNum;
        }

        public String getHealthIndexProportion() {
            return healthIndexProportion;
        }

        public void setHealthIndexProportion(String healthIndexProportion) {
            this.healthIndexProportion = healthIndexProportion;
        }

        public String getHighEvaluationProportion() {
            return highEvaluationProportion;
        }

        public void setHighEvaluationProportion(String highEvaluationProportion) {
            this.highEvaluationProportion = highEvaluationProportion;
        }
    }
}
