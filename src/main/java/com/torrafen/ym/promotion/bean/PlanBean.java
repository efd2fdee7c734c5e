/*
 * Holds a page of health plans as records, each with a title, subtitle, list picture, price and
 * update time.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class PlanBean {
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * A double, while the search reply's HealthPlanInfoBean holds planId as an int, so code
         * moving between the two must cast; 7.0 becomes 7.
         */
        private double planId;
        private String title;
        private String subTitle;
        private String listPic;
        /**
         * A double, so String.valueOf prints 9.9 as "9.9" and 10 as "10.0".
         */
        private double price;
        /**
         * Text as sent, not parsed here.
         */
        private String updateTime;

        public double getPlanId() {
            return planId;
        }

        public void setPlanId(double planId) {
            this.planId = planId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
