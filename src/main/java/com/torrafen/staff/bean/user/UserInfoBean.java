/*
 * Holds one user's profile for display: their portrait, name, symptoms, age, latest warning,
 * latest service with its time, source and rating, a recommended service, and a mobile number.
 * data is null until it is set. Every field is a String, so values such as age and serviceTime are
 * kept as text and never parsed. The class only stores values. Its getters return exactly what was
 * set, null included, so any formatting is left to the caller.
 */
package com.torrafen.staff.bean.user;

import com.torrafen.ym.bean.base.MessageBean;

public class UserInfoBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * A flat record with no nested beans. Each getter may return null independently of the others.
     */
    public static class DataBean {
        private String headPortrait;
        private String userName;
        private String symptomatic;
        /**
         * Text, not a number, so a blank or non-numeric age is stored as it is.
         */
        private String age;
        private String recentWarning;
        private String recentService;
        /**
         * The time of the recent service, kept as text. Nothing here parses it or compares it with
         * other times.
         */
        private String serviceTime;
        private String serviceFrom;
        private String serviceAppraise;
        private String recommendService;
        private String mobile;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getSymptomatic() {
            return symptomatic;
        }

        public void setSymptomatic(String symptomatic) {
            this.symptomatic = symptomatic;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getRecentWarning() {
            return recentWarning;
        }

        public void setRecentWarning(String recentWarning) {
            this.recentWarning = recentWarning;
        }

        public String getRecentService() {
            return recentService;
        }

        public void setRecentService(String recentService) {
            this.recentService = recentService;
        }

        public String getServiceTime() {
            return serviceTime;
        }

        public void setServiceTime(String serviceTime) {
            this.serviceTime = serviceTime;
        }

        public String getServiceFrom() {
            return serviceFrom;
        }

        public void setServiceFrom(String serviceFrom) {
            this.serviceFrom = serviceFrom;
        }

        public String getServiceAppraise() {
            return serviceAppraise;
        }

        public void setServiceAppraise(String serviceAppraise) {
            this.serviceAppraise = serviceAppraise;
        }

        public String getRecommendService() {
            return recommendService;
        }

        public void setRecommendService(String recommendService) {
            this.recommendService = recommendService;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }
    }
}
