/*
 * Models a banner payload as a single list of activity entries, each an ActivityInfoBean of plain
 * fields read and written through matching getters and setters. No method validates, converts or
 * orders anything, so callers receive values exactly as they were set. The outer bean and its
 * entries share nothing beyond the list reference.
 */
package com.torrafen.ym.base.bean;

import java.util.List;

public class BannerDataBean {


    /**
     * Null until setActivityInfo is called; the getter hands back the same list reference, so
     * edits made through it change this bean's list.
     */
    private List<ActivityInfoBean> activityInfo;

    public List<ActivityInfoBean> getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(List<ActivityInfoBean> activityInfo) {
        this.activityInfo = activityInfo;
    }

    /**
     * Static nested class, so entries can be created without an outer BannerDataBean instance.
     */
    public static class ActivityInfoBean {

        /**
         * Primitive int, so an entry whose id was never set reads as 0 rather than null.
         */
        private int adId;
        private String activePicture;
        /**
         * Start, add and end times are kept as raw strings; nothing here parses them or checks
         * that startTime comes before endTime.
         */
        private String startTime;
        private String addTime;
        private String endTime;
        private String type;
        private String jumpPosition;
        private String org;
        private String classifyActivityId;
        private String show;
        private String label;
        /**
         * These values are doubles, so a whole value such as 1 is held as 1.0 and an unset one
         * reads as 0.0; compare them as numbers, not strings.
         */
        private double maxShowNum;
        private String orientationType;
        private double picType;
        private double pushType;

        private double newFlag;//0 覆盖banner 1 新banner

        /**
         * A picture string separate from activePicture; both start as null and neither is derived
         * from the other.
         */
        private String listPic;

        public int getAdId() {
            return adId;
        }

        public void setAdId(int adId) {
            this.adId = adId;
        }

        public String getListPic() {
            return listPic;
        }

        public void setListPic(String listPic) {
            this.listPic = listPic;
        }

        public String getActivePicture() {
            return activePicture;
        }

        public void setActivePicture(String activePicture) {
            this.activePicture = activePicture;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getAddTime() {
            return addTime;
        }

        public void setAddTime(String addTime) {
            this.addTime = addTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getJumpPosition() {
            return jumpPosition;
        }

        public void setJumpPosition(String jumpPosition) {
            this.jumpPosition = jumpPosition;
        }

        public String getOrg() {
            return org;
        }

        public void setOrg(String org) {
            this.org = org;
        }

        public String getClassifyActivityId() {
            return classifyActivityId;
        }

        public void setClassifyActivityId(String classifyActivityId) {
            this.classifyActivityId = classifyActivityId;
        }

        public String getShow() {
            return show;
        }

        public void setShow(String show) {
            this.show = show;
        }

        public String getLabel() {
            return label;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public double getMaxShowNum() {
            return maxShowNum;
        }

        public void setMaxShowNum(double maxShowNum) {
            this.maxShowNum = maxShowNum;
        }

        public String getOrientationType() {
            return orientationType;
        }

        public void setOrientationType(String orientationType) {
            this.orientationType = orientationType;
        }

        public double getPicType() {
            return picType;
        }

        public void setPicType(double picType) {
            this.picType = picType;
        }

        public double getPushType() {
            return pushType;
        }

        public void setPushType(double pushType) {
            this.pushType = pushType;
        }

        /**
         * Returns the double as stored, so the flag values named on the field come back as 0.0 or
         * 1.0, and an entry that never had the flag set also reads 0.0.
         */
        public double getNewFlag() {
            return newFlag;
        }

        public void setNewFlag(double newFlag) {
            this.newFlag = newFlag;
        }
    }
}
