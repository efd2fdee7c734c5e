/*
 * Holds one page of missions for the movement, acupoint and food lists: a total, and the records
 * that MoveMentAdapter and its subclasses take as their list.
 */
package com.torrafen.ym.promotion.bean;

import java.util.List;

public class MovementBean {
    /**
     * An int read as sent; nothing here ties it to records.size().
     */
    private int total;
    private List<RecordsBean> records;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean {
        /**
         * A double here, while the search reply's MissionInfoBean holds missionId as an int, so
         * passing it where an int is wanted needs a cast, which turns 12.0 into 12.
         */
        private double missionId;
        private String title;
        private String listPic;
        /**
         * Also a double; String.valueOf gives "15.0" for 15, so shown values need formatting when
         * the decimal part is unwanted.
         */
        private double timeCost;
        private String suitablePeople;
        private String efficacyShort;
        /**
         * Kept as the text sent; no parsing happens here.
         */
        private String updateTime;

        public double getMissionId() {
            return missionId;
        }

        public void setMissionId(double missionId) {
            this.missionId = missionId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public double getTimeCost() {
            return timeCost;
        }

        public void setTimeCost(double timeCost) {
            this.timeCost = timeCost;
        }

        public String getSuitablePeople() {
            return suitablePeople;
        }

        public void setSuitablePeople(String suitablePeople) {
            this.suitablePeople = suitablePeople;
        }

        public String getEfficacyShort() {
            return efficacyShort;
        }

        public void setEfficacyShort(String efficacyShort) {
            this.efficacyShort = efficacyShort;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
