/*
 * Holds a reply whose payload is a list of DataDTO records on top of the MessageBean base. Each
 * DataDTO is a flat record of strings and ints with plain accessors. Both classes override
 * toString, so a whole reply can be logged in one call.
 */
package com.torrafen.ym.bean.health;

import com.torrafen.ym.bean.base.MessageBean;

import java.util.List;

public class SleepDetailsBean extends MessageBean {

    /**
     * Null until set; getData returns this same list, not a copy.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    /**
     * Concatenating data calls the list's toString, which in turn uses each DataDTO.toString
     * below; code and msg come from MessageBean.
     */
    @Override
    public String toString() {
        return "SleepDetailsBean{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    public static class DataDTO {

        private String id;
        private String sleepId;
        private String orgId;
        private int sleepType;
        /**
         * Kept as a String, so no time parsing or unit conversion happens in this class.
         */
        private String startTimeStamp;
        /**
         * Plain int with no unit or range check here; an unset value reads as 0.
         */
        private int duration;
        private String createTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getSleepId() {
            return sleepId;
        }

        public void setSleepId(String sleepId) {
            this.sleepId = sleepId;
        }

        public String getOrgId() {
            return orgId;
        }

        public void setOrgId(String orgId) {
            this.orgId = orgId;
        }

        public int getSleepType() {
            return sleepType;
        }

        public void setSleepType(int sleepType) {
            this.sleepType = sleepType;
        }

        public String getStartTimeStamp() {
            return startTimeStamp;
        }

        public void setStartTimeStamp(String startTimeStamp) {
            this.startTimeStamp = startTimeStamp;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        /**
         * String fields are wrapped in single quotes and int fields are not, so a null String
         * prints as null inside the quotes.
         */
        @Override
        public String toString() {
            return "DataDTO{" +
                    "id='" + id + '\'' +
                    ", sleepId='" + sleepId + '\'' +
                    ", orgId='" + orgId + '\'' +
                    ", sleepType=" + sleepType +
                    ", startTimeStamp='" + startTimeStamp + '\'' +
                    ", duration=" + duration +
                    ", createTime='" + createTime + '\'' +
                    '}';
        }
    }
}
