/*
 * Holds one order's details under data, added to what MessageBean carries. The fields are plain,
 * with matching getters and setters. Most values are kept as Strings just as given; status is an
 * int, and evaluation nests three more Strings. The nested class is static, so it can be built on
 * its own without an outer instance. Nothing is checked or converted here.
 */
package com.torrafen.staff.bean.home;

import com.torrafen.ym.bean.base.MessageBean;

public class OrderInfoBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String headPortrait;
        private String userName;
        /**
         * Sex and age are Strings, so no numeric range is enforced.
         */
        private String sex;
        private String age;
        private String healthCertificateType;
        private String merchantTypeName;
        private String content;
        private String createTime;
        /**
         * Kept as text; nothing parses it into a number.
         */
        private String matchingRate;
        /**
         * An int, so an order whose status was never set reads as 0.
         */
        private int status;
        /**
         * Stays null until set, so callers reading its fields must check it first.
         */
        private EvaluationBean evaluation;
        /**
         * Plain text; its format is not checked.
         */
        private String tel;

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

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getHealthCertificateType() {
            return healthCertificateType;
        }

        public void setHealthCertificateType(String healthCertificateType) {
            this.healthCertificateType = healthCertificateType;
        }

        public String getMerchantTypeName() {
            return merchantTypeName;
        }

        public void setMerchantTypeName(String merchantTypeName) {
            this.merchantTypeName = merchantTypeName;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMatchingRate() {
            return matchingRate;
        }

        public void setMatchingRate(String matchingRate) {
            this.matchingRate = matchingRate;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public EvaluationBean getEvaluation() {
            return evaluation;
        }

        public void setEvaluation(EvaluationBean evaluation) {
            this.evaluation = evaluation;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Three String fields with getters and setters, each null until set.
         */
        public static class EvaluationBean {
            private String attitude;
            private String quality;
            private String intention;

            public String getAttitude() {
                return attitude;
            }

            public void setAttitude(String attitude) {
                this.attitude = attitude;
            }

            public String getQuality() {
                return quality;
            }

            public void setQuality(String quality) {
                this.quality = quality;
            }

            public String getIntention() {
                return intention;
            }

            public void setIntention(String intention) {
                this.intention = intention;
            }
        }
    }
}
