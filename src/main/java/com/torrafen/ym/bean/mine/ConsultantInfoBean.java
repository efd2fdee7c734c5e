/*
 * Holds the reply that describes a member's tier and the consultant who serves it. The outer bean
 * wraps one DataBean. That DataBean carries the numbers for degree, vipLevel, score and expireDay,
 * the endTime text, and two consultant records, one per tier map. Every level is a plain holder. A
 * missing object stays null, and a missing int reads 0, so a reader walks data, then vipMap or
 * svipMap, and checks each step for null.
 */
package com.torrafen.ym.bean.mine;

import com.torrafen.ym.bean.base.MessageBean;

public class ConsultantInfoBean extends MessageBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * All int fields default to 0. That means an unset vipLevel and a real level 0 look the same
     * here, and nothing in this class tells them apart.
     */
    public static class DataBean {
        private int degree;
        private int vipLevel;
        private int score;
        private String endTime;
        /**
         * expireDay is an int that sits beside the endTime string. The class never computes one
         * from the other, so the two can disagree if the sender fills them differently.
         */
        private int expireDay;
        /**
         * vipMap and svipMap are separate types even though their fields match. Code that handles
         * either one needs both branches, and either map can be null while the other is set.
         */
        private VipMapBean vipMap;
        private SvipMapBean svipMap;

        public int getDegree() {
            return degree;
        }

        public void setDegree(int degree) {
            this.degree = degree;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public int getExpireDay() {
            return expireDay;
        }

        public void setExpireDay(int expireDay) {
            this.expireDay = expireDay;
        }

        public VipMapBean getVipMap() {
            return vipMap;
        }

        public void setVipMap(VipMapBean vipMap) {
            this.vipMap = vipMap;
        }

        public SvipMapBean getSvipMap() {
            return svipMap;
        }

        public void setSvipMap(SvipMapBean svipMap) {
            this.svipMap = svipMap;
        }

        /**
         * Holds one consultant's name and mobile number as plain strings with no format check.
         * SvipMapBean below mirrors it field for field.
         */
        public static class VipMapBean {
            private String healthConsultant;
            private String consultantMobile;

            public String getHealthConsultant() {
                return healthConsultant;
            }

            public void setHealthConsultant(String healthConsultant) {
                this.healthConsultant = healthConsultant;
            }

            public String getConsultantMobile() {
                return consultantMobile;
            }

            public void setConsultantMobile(String consultantMobile) {
                this.consultantMobile = consultantMobile;
            }
        }

        public static class SvipMapBean {
            private String healthConsultant;
            private String consultantMobile;

            public String getHealthConsultant() {
                return healthConsultant;
            }

            public void setHealthConsultant(String healthConsultant) {
                this.healthConsultant = healthConsultant;
            }

            public String getConsultantMobile() {
                return consultantMobile;
            }

            public void setConsultantMobile(String consultantMobile) {
                this.consultantMobile = consultantMobile;
            }
        }
    }
}
